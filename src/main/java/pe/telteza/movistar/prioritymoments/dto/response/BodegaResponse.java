/*
 * Mutable response holder for a list of Bodega entries with a status code and message; setters
 * assign references directly and getters return them unchanged.
 */
package pe.telteza.movistar.prioritymoments.dto.response;

import java.util.List;

import pe.telteza.movistar.prioritymoments.dto.entities.Bodega;

public class BodegaResponse {
    private List<Bodega> bodegas;
    private String responseMessage;
    /**
     * Primitive int; stays 0 if no setter call assigns it.
     */
    private int status;

    public List<Bodega> getBodegas() {
        return bodegas;
    }

    public String getResponseMessage() {
        return responseMessage;
    }

    public int getStatus() {
        return status;
    }

    public void setBodegas(List<Bodega> bodegas) {
        this.bodegas = bodegas;
    }

    public void setResponseMessage(String responseMessage) {
        this.responseMessage = responseMessage;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
