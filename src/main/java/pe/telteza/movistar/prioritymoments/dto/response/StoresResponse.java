/*
 * Mutable holder for a list of Store4 entries plus a status code and a response message.
 */
package pe.telteza.movistar.prioritymoments.dto.response;

import java.util.List;

import pe.telteza.movistar.prioritymoments.dto.entities.Store4;

public class StoresResponse {

    /**
     * Named locals; null until setLocals is called, and it stores the caller's list reference.
     */
    private List<Store4> locals;
    private String responseMessage;
    private int status;

    public List<Store4> getLocals() {
        return locals;
    }

    public String getResponseMessage() {
        return responseMessage;
    }

    public int getStatus() {
        return status;
    }

    public void setLocals(List<Store4> locals) {
        this.locals = locals;
    }

    public void setResponseMessage(String responseMessage) {
        this.responseMessage = responseMessage;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
