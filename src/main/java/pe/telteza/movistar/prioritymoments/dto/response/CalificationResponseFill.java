/*
 * Mutable response holder for a list of Calification entries, kept under the field ls, with a
 * status code and message.
 */
package pe.telteza.movistar.prioritymoments.dto.response;

import java.util.List;

import pe.telteza.movistar.prioritymoments.dto.entities.Calification;

public class CalificationResponseFill {
    /**
     * Null until setLs is called; setLs keeps the given list without copying.
     */
    private List<Calification> ls;
    private String responseMessage;
    private int status;

    public List<Calification> getLs() {
        return ls;
    }

    public String getResponseMessage() {
        return responseMessage;
    }

    public int getStatus() {
        return status;
    }

    public void setLs(List<Calification> ls) {
        this.ls = ls;
    }

    public void setResponseMessage(String responseMessage) {
        this.responseMessage = responseMessage;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
