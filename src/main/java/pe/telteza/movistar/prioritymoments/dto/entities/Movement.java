/*
 * Holds one movement record as a plain mutable object: an int amount, a long creation time, text
 * fields, and a user id and mobile for both a source and a destination, each read and written
 * through its own getter and setter pair. It does not extend RealmObject, unlike its neighbours in
 * this package, so Realm does not manage it.
 */
package pe.telteza.movistar.prioritymoments.dto.entities;

public class Movement {

    /**
     * With no constructor declared, amount and id start at 0 and every String field starts as null
     * until its setter runs; amount is an int, so it cannot hold values beyond the int range.
     */
    private int amount;
    /**
     * createDate is kept as a raw long; no unit or epoch is fixed here.
     */
    private long createDate;
    private String description;
    private String destinationUserId;
    private String destinationUserMobile;
    private String detail;
    private int id;
    private String movementType;
    private String sfid;
    /**
     * Source and destination each carry a user id and a mobile; the class neither checks them for
     * null nor keeps each pair consistent.
     */
    private String sourceUserId;
    private String sourceUserMobile;

    public int getAmount() {
        return amount;
    }

    public long getCreateDate() {
        return createDate;
    }

    public String getDescription() {
        return description;
    }

    public String getDestinationUserId() {
        return destinationUserId;
    }

    public String getDestinationUserMobile() {
        return destinationUserMobile;
    }

    public String getDetail() {
        return detail;
    }

    public int getId() {
        return id;
    }

    public String getMovementType() {
        return movementType;
    }

    public String getSfid() {
        return sfid;
    }

    public String getSourceUserId() {
        return sourceUserId;
    }

    public String getSourceUserMobile() {
        return sourceUserMobile;
    }
    public void setAmount(int amount) {
        this.amount = amount;
    }

    public void setCreateDate(long createDate) {
        this.createDate = createDate;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDestinationUserId(String destinationUserId) {
        this.destinationUserId = destinationUserId;
    }

    public void setDestinationUserMobile(String destinationUserMobile) {
        this.destinationUserMobile = destinationUserMobile;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setMovementType(String movementType) {
        this.movementType = movementType;
    }

    public void setSfid(String sfid) {
        this.sfid = sfid;
    }

    public void setSourceUserId(String sourceUserId) {
        this.sourceUserId = sourceUserId;
    }

    public void setSourceUserMobile(String sourceUserMobile) {
        this.sourceUserMobile = sourceUserMobile;
    }
}
