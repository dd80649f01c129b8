/*
 * Holds an image identifier string and a status code for an image upload result.
 */
package pe.telteza.movistar.prioritymoments.dto.response;

public class UploadImageResponse {
    /**
     * Null until setIdimagen is called.
     */
    private String idimagen;
    private int status;

    public String getIdimagen() {
        return idimagen;
    }

    public int getStatus() {
        return status;
    }

    public void setIdimagen(String idimagen) {
        this.idimagen = idimagen;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
