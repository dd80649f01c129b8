/*
 * Mutable response holder for a list of winners with a status code and message, set through plain
 * assignments without checks.
 */
package pe.telteza.movistar.prioritymoments.dto.response;

import java.util.List;

import pe.telteza.movistar.prioritymoments.dto.entities.Winner;

public class ExperiencesWinnersResponse {
    private String responseMessage;
    private int status;
    /**
     * Null until setWinners is called; the given list reference is stored as is.
     */
    private List<Winner> winners;

    public String getResponseMessage() {
        return responseMessage;
    }

    public int getStatus() {
        return status;
    }

    public List<Winner> getWinners() {
        return winners;
    }

    public void setResponseMessage(String responseMessage) {
        this.responseMessage = responseMessage;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setWinners(List<Winner> winners) {
        this.winners = winners;
    }
}
