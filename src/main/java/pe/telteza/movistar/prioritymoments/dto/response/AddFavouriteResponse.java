/*
 * Carries only an int status, which is 0 unless assigned outside the class's own code.
 */
package pe.telteza.movistar.prioritymoments.dto.response;

public class AddFavouriteResponse {
    private int status;

    public int getStatus() {
        return status;
    }
}
