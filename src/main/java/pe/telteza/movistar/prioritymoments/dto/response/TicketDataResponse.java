/*
 * Holds only an int status behind a getter.
 */
package pe.telteza.movistar.prioritymoments.dto.response;

public class TicketDataResponse {
    private int status;

    public int getStatus() {
        return status;
    }
}
