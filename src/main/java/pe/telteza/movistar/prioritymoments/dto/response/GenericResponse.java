/*
 * Holds a status, a responseMessage and an int mobis count. mobis reads 0 whenever it was not
 * filled in.
 */
package pe.telteza.movistar.prioritymoments.dto.response;

public class GenericResponse {
    private int status;
    private String responseMessage;
    private int mobis;

    public int getMobis() {
        return mobis;
    }

    public String getResponseMessage() {
        return responseMessage;
    }

    public int getStatus() {
        return status;
    }
}
