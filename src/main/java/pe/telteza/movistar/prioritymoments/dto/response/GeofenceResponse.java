/*
 * Mutable response holder returning a list of fences, a waiting value, a status code and a
 * message.
 */
package pe.telteza.movistar.prioritymoments.dto.response;

import java.util.List;

import pe.telteza.movistar.prioritymoments.dto.entities.Fence;

public class GeofenceResponse {
    /**
     * Null until setFences is called; the list reference is kept as given.
     */
    private List<Fence> fences;
    private String responseMessage;
    private int status;
    /**
     * Primitive int with no stated unit or range; it reads 0 if setWaiting is never called.
     */
    private int waiting;

    public List<Fence> getFences() {
        return fences;
    }

    public String getResponseMessage() {
        return responseMessage;
    }

    public int getStatus() {
        return status;
    }

    public int getWaiting() {
        return waiting;
    }

    public void setFences(List<Fence> fences) {
        this.fences = fences;
    }

    public void setResponseMessage(String responseMessage) {
        this.responseMessage = responseMessage;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setWaiting(int waiting) {
        this.waiting = waiting;
    }
}
