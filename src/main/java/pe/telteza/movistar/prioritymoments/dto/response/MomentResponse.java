/*
 * Mutable holder for a list of Moment entries plus a status code and a response message.
 */
package pe.telteza.movistar.prioritymoments.dto.response;

import java.util.List;

import pe.telteza.movistar.prioritymoments.dto.entities.Moment;

public class MomentResponse {

    /**
     * Null until setMoments is called; the stored reference is the caller's own list, not a copy.
     */
    private List<Moment> moments;
    private String responseMessage;
    private int status;

    public List<Moment> getMoments() {
        return moments;
    }

    public String getResponseMessage() {
        return responseMessage;
    }

    public int getStatus() {
        return status;
    }

    public void setMoments(List<Moment> moments) {
        this.moments = moments;
    }

    public void setResponseMessage(String responseMessage) {
        this.responseMessage = responseMessage;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
