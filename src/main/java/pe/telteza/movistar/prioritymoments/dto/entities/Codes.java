/*
 * Holds one code record linking a userId to an experienceSfid, with its ticket text, creation time
 * and opciones count. It is a plain in-memory bean with no checks.
 */
package pe.telteza.movistar.prioritymoments.dto.entities;

public class Codes {
    private int id;
    /**
     * A primitive long that reads 0 when never set, so a 0 creation time cannot be told apart from
     * a missing one.
     */
    private long createdDate;
    private String sfid;
    private String userId;
    /**
     * Stored as int and never validated here, so any value a caller supplies, negative included,
     * is kept as is.
     */
    private int opciones;
    private String ticket;
    private String experienceSfid;

    public long getCreatedDate() {
        return createdDate;
    }

    public String getExperienceSfid() {
        return experienceSfid;
    }

    public int getId() {
        return id;
    }

    public int getOpciones() {
        return opciones;
    }

    public String getSfid() {
        return sfid;
    }

    public String getTicket() {
        return ticket;
    }

    public String getUserId() {
        return userId;
    }

    public void setCreatedDate(long createdDate) {
        this.createdDate = createdDate;
    }

    public void setExperienceSfid(String experienceSfid) {
        this.experienceSfid = experienceSfid;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setOpciones(int opciones) {
        this.opciones = opciones;
    }

    public void setSfid(String sfid) {
        this.sfid = sfid;
    }

    public void setTicket(String ticket) {
        this.ticket = ticket;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
