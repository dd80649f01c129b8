/*
 * A status and a responseMessage, read through getters only.
 */
package pe.telteza.movistar.prioritymoments.dto.response;

public class TicketResponse {
    private int status;
    private String responseMessage;

    public String getResponseMessage() {
        return responseMessage;
    }

    public int getStatus() {
        return status;
    }
}
