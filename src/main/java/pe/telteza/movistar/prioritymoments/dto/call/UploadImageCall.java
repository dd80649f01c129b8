/*
 * Holds a contact id and an image string through two accessor pairs.
 */
package pe.telteza.movistar.prioritymoments.dto.call;

public class UploadImageCall {

    /**
     * The fields are capitalized while the accessors use camel case, so anything reading fields by
     * name sees the capitalized forms.
     */
    private String IdContacto;
    private String Imagen;

    public String getIdContacto() {
        return IdContacto;
    }

    public String getImagen() {
        return Imagen;
    }

    public void setIdContacto(String idContacto) {
        IdContacto = idContacto;
    }

    public void setImagen(String imagen) {
        Imagen = imagen;
    }
}
