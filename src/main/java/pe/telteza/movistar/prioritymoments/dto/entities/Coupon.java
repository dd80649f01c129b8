/*
 * Describes one coupon stored in Realm: its code and status, savings amount, lifecycle counters
 * and times, and links to the offer, the issuing PriorityBrand and the Store where it was
 * redeemed. Realm persists all fields here because none is marked @Ignore. The linked objects must
 * themselves be Realm model classes for the schema to build. Accessors are plain, so all status
 * logic lives in the code that reads them.
 */
package pe.telteza.movistar.prioritymoments.dto.entities;

import io.realm.RealmObject;

import java.util.Date;

/**
 * On a managed instance the setters write to the database, so they must run inside a write
 * transaction.
 */
public class Coupon extends RealmObject {
    private int id;
    private String code;
    private int life;
    private String status;
    private long created;
    private double savingPEN;
    /**
     * offer, company and redimingStore are Realm links and are null until set. A coupon not yet
     * redeemed can therefore have no redimingStore, and readers must check for null.
     */
    private OfferInsideCoupon offer;
    private PriorityBrand company;
    private String source;
    private int giftStatus;
    /**
     * hasEnd and hasStock are plain ints, not booleans, so callers compare them against the values
     * the data source uses; nothing here restricts their range.
     */
    private int hasEnd;
    private int hasStock;
    /**
     * Times use two representations: created and expiring are primitive longs that read 0 when
     * unset, while redimingDate and generationDate are nullable Date objects. Code comparing, say,
     * expiring against generationDate must convert one side, for example with getTime(), and guard
     * the null Date.
     */
    private long expiring;
    private Date redimingDate;
    private String userId;
    private Store redimingStore;
    private Date generationDate;

    public String getCode() {
        return code;
    }

    public PriorityBrand getCompany() {
        return company;
    }

    public long getCreated() {
        return created;
    }

    public long getExpiring() {
        return expiring;
    }

    public Date getGenerationDate() {
        return generationDate;
    }

    public int getGiftStatus() {
        return giftStatus;
    }

    public int getHasEnd() {
        return hasEnd;
    }

    public int getHasStock() {
        return hasStock;
    }

    public int getId() {
        return id;
    }

    public int getLife() {
        return life;
    }

    public OfferInsideCoupon getOffer() {
        return offer;
    }

    public Date getRedimingDate() {
        return redimingDate;
    }

    public Store getRedimingStore() {
        return redimingStore;
    }

    public double getSavingPEN() {
        return savingPEN;
    }

    public String getSource() {
        return source;
    }

    public String getStatus() {
        return status;
    }

    public String getUserId() {
        return userId;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setCompany(PriorityBrand company) {
        this.company = company;
    }

    public void setCreated(long created) {
        this.created = created;
    }

    public void setExpiring(long expiring) {
        this.expiring = expiring;
    }

    public void setGenerationDate(Date generationDate) {
        this.generationDate = generationDate;
    }

    public void setGiftStatus(int giftStatus) {
        this.giftStatus = giftStatus;
    }

    public void setHasEnd(int hasEnd) {
        this.hasEnd = hasEnd;
    }

    public void setHasStock(int hasStock) {
        this.hasStock = hasStock;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setLife(int life) {
        this.life = life;
    }

    public void setOffer(OfferInsideCoupon offer) {
        this.offer = offer;
    }

    public void setRedimingDate(Date redimingDate) {
        this.redimingDate = redimingDate;
    }

    public void setRedimingStore(Store redimingStore) {
        this.redimingStore = redimingStore;
    }

    public void setSavingPEN(double savingPEN) {
        this.savingPEN = savingPEN;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
