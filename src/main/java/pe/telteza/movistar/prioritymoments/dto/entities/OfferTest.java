/*
 * Plain Java holder for three offer values, an expiry long, a record type and an sfid; it has no
 * Realm base class, and unset fields read as 0 and null.
 */
package pe.telteza.movistar.prioritymoments.dto.entities;

public class OfferTest {

    private long expiringdate;
    private String recordType;
    private String sfid;

    public long getExpiringdate() {
        return expiringdate;
    }

    public String getRecordType() {
        return recordType;
    }

    public String getSfid() {
        return sfid;
    }

    public void setExpiringdate(long expiringdate) {
        this.expiringdate = expiringdate;
    }

    public void setRecordType(String recordType) {
        this.recordType = recordType;
    }

    public void setSfid(String sfid) {
        this.sfid = sfid;
    }
}
