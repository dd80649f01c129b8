/*
 * Same shape as the SMS response: a status and a responseMessage, both read-only.
 */
package pe.telteza.movistar.prioritymoments.dto.response;

public class SimpleResponse {
    private int status;
    private String responseMessage;

    public String getResponseMessage() {
        return responseMessage;
    }

    public int getStatus() {
        return status;
    }
}
