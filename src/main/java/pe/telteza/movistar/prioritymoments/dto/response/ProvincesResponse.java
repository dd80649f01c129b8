/*
 * Mutable holder for a list of Province2 entries plus a status code and a response message.
 */
package pe.telteza.movistar.prioritymoments.dto.response;

import java.util.List;

import pe.telteza.movistar.prioritymoments.dto.entities.Province2;

public class ProvincesResponse {

    /**
     * Null until setProvinces is called; the setter keeps the given list reference, not a copy.
     */
    private List<Province2> provinces;
    private String responseMessage;
    private int status;

    public List<Province2> getProvinces() {
        return provinces;
    }

    public String getResponseMessage() {
        return responseMessage;
    }

    public int getStatus() {
        return status;
    }

    public void setProvinces(List<Province2> provinces) {
        this.provinces = provinces;
    }

    public void setResponseMessage(String responseMessage) {
        this.responseMessage = responseMessage;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
