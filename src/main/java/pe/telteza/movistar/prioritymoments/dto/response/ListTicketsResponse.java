/*
 * Mutable holder that splits Assistance records into a closed list and an open list, returned
 * alongside a status code and a response message. Each list is set on its own, so either one may
 * be present while the other is still null.
 */
package pe.telteza.movistar.prioritymoments.dto.response;

import java.util.List;

import pe.telteza.movistar.prioritymoments.dto.entities.Assistance;

public class ListTicketsResponse {

    /**
     * Set independently of openAssistances; nothing here keeps an entry out of both lists.
     */
    private List<Assistance> closedAssistances;
    private List<Assistance> openAssistances;
    private String responseMessage;
    /**
     * Plain int that defaults to 0 until setStatus is called.
     */
    private int status;

    public List<Assistance> getClosedAssistances() {
        return closedAssistances;
    }

    public List<Assistance> getOpenAssistances() {
        return openAssistances;
    }

    public String getResponseMessage() {
        return responseMessage;
    }

    public int getStatus() {
        return status;
    }

    public void setClosedAssistances(List<Assistance> closedAssistances) {
        this.closedAssistances = closedAssistances;
    }

    public void setOpenAssistances(List<Assistance> openAssistances) {
        this.openAssistances = openAssistances;
    }

    public void setResponseMessage(String responseMessage) {
        this.responseMessage = responseMessage;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
