/*
 * Holds the same data as Coupon field for field, except that offer is an OfferPrix instead of an
 * OfferInsideCoupon. It extends no Realm type, so instances exist only in memory. Nothing here
 * converts between the two classes, so copying a Coupon into a CouponUsed requires mapping every
 * field and building the OfferPrix separately.
 */
package pe.telteza.movistar.prioritymoments.dto.entities;

import java.util.Date;

/**
 * Because it is unmanaged, its setters work outside any Realm transaction and its values are not
 * written back anywhere.
 */
public class CouponUsed {
    private int id;
    private String code;
    private int life;
    private String status;
    private long created;
    private double savingPEN;
    /**
     * This field is the only one whose type differs from Coupon. A Coupon's offer cannot be
     * assigned here directly because OfferInsideCoupon and OfferPrix are separate types.
     */
    private OfferPrix offer;
    private PriorityBrand company;
    private String source;
    private int giftStatus;
    private int hasEnd;
    private int hasStock;
    private long expiring;
    /**
     * Both Date fields are null until set, while created and expiring are primitive longs that
     * read 0, so readers must treat "unset" differently for each pair.
     */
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

    public OfferPrix getOffer() {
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

    public void setOffer(OfferPrix offer) {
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
