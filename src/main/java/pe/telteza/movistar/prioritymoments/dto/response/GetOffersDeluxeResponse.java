/*
 * Mutable holder that pairs an integer code and a message with a list of OfferDeluxe entries, read
 * and written only through its getters and setters.
 */
package pe.telteza.movistar.prioritymoments.dto.response;

import java.util.List;

import pe.telteza.movistar.prioritymoments.dto.entities.OfferDeluxe;

public class GetOffersDeluxeResponse {

    private int codigo;
    private String mensaje;
    /**
     * Stays null until setResult is called; the setter keeps the caller's list reference rather
     * than a copy.
     */
    private List<OfferDeluxe> result;

    public int getCodigo() {
        return codigo;
    }

    public String getMensaje() {
        return mensaje;
    }

    public List<OfferDeluxe> getResult() {
        return result;
    }

    public void setCodigo(int codigo) {
        this.codigo = codigo;
    }

    public void setMensaje(String mensaje) {
        this.mensaje = mensaje;
    }

    public void setResult(List<OfferDeluxe> result) {
        this.result = result;
    }
}
