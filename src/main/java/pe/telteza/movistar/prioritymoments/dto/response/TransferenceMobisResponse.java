/*
 * Holds a status and an int mobis count, both read-only.
 */
package pe.telteza.movistar.prioritymoments.dto.response;

public class TransferenceMobisResponse {
    private int status;
    private int mobis;

    public int getMobis() {
        return mobis;
    }

    public int getStatus() {
        return status;
    }
}
