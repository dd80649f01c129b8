/*
 * Read-only record of an int id, a reason, an sfid and a status; nothing in the class assigns
 * them.
 */
package pe.telteza.movistar.prioritymoments.dto.entities;

public class Assistance {
    private int id;
    private String reason;
    private String sfid;
    private String status;

    public int getId() {
        return id;
    }

    public String getReason() {
        return reason;
    }

    public String getSfid() {
        return sfid;
    }

    public String getStatus() {
        return status;
    }
}
