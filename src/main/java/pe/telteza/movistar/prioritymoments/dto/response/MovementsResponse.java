/*
 * Mutable holder for a list of Movement entries together with a status code and a response
 * message.
 */
package pe.telteza.movistar.prioritymoments.dto.response;

import java.util.List;

import pe.telteza.movistar.prioritymoments.dto.entities.Movement;

public class MovementsResponse {

    /**
     * Remains null until setMovements runs; the setter stores the given list reference directly.
     */
    private List<Movement> movements;
    private String responseMessage;
    private int status;

    public List<Movement> getMovements() {
        return movements;
    }

    public String getResponseMessage() {
        return responseMessage;
    }

    public int getStatus() {
        return status;
    }

    public void setMovements(List<Movement> movements) {
        this.movements = movements;
    }

    public void setResponseMessage(String responseMessage) {
        this.responseMessage = responseMessage;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
