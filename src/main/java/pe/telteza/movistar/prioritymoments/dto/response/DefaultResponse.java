/*
 * Carries nothing but an int status behind a getter.
 */
package pe.telteza.movistar.prioritymoments.dto.response;

public class DefaultResponse {
    private int status;

    public int getStatus() {
        return status;
    }
}
