/*
 * Pairs an int status with a Club object, exposed only through getters.
 */
package pe.telteza.movistar.prioritymoments.dto.response;

import pe.telteza.movistar.prioritymoments.dto.entities.Club;

public class ClubResponse {
    private int status;
    private Club club;

    public Club getClub() {
        return club;
    }

    public int getStatus() {
        return status;
    }
}
