/*
 * Holds one offer as a Realm-stored object: text, image and link fields, stock counts, a level and
 * cost, flag-like int fields, a nested PriorityBrand and a list of MustKnow items. Every field is
 * reached only through a getter and setter pair that stores or returns the value unchanged, with
 * no checks or derived values. Because the class extends RealmObject, Realm persists these fields,
 * and on a managed instance the setters have to run inside a Realm write transaction. The empty
 * public constructor is the no-argument form Realm uses to create instances.
 */
package pe.telteza.movistar.prioritymoments.dto.entities;

import io.realm.RealmList;
import io.realm.RealmObject;

public class Offer extends RealmObject {

    private String brand;
    private String categoryId;
    private String club;
    private String code;
    private String codeType;
    /**
     * company links to a PriorityBrand object rather than copying its fields; the setter stores
     * the reference it is given, and null leaves the offer with no company.
     */
    private PriorityBrand company;
    private String detailImage;
    private String detailImageId;
    private String detailedDescription;
    /**
     * experienceLimitCodes and experienceLimitLength are plain ints with no bounds enforced here.
     */
    private int experienceLimitCodes;
    private int experienceLimitLength;
    private String experienceType;
    /**
     * expiringdate is kept as a raw long; the class fixes no unit or epoch and never compares it
     * against the current time.
     */
    private long expiringdate;
    private int fromRoulette;
    private String gridImage;
    private long id;
    private int isDirected;
    /**
     * The is-prefixed fields, fromRoulette and preferentOffer hold flag-like values as int rather
     * than boolean; the class fixes no allowed range, so any int is stored as given.
     */
    private int isFavorite;
    private int isFromWorld;
    private int isLiked;
    private int isOnlineOffer;
    private int isParticipating;
    private int level;
    private int mobisCost;
    /**
     * Each MustKnow entry carries its own position value, but nothing in this class sorts the list
     * by it; on an unmanaged instance the field stays null until setMustKnow supplies a list.
     */
    private RealmList<MustKnow> mustKnow;
    private String name;
    /**
     * normalized and normalizedd are two separate String fields with their own accessors; neither
     * is derived from name or from the other here.
     */
    private String normalized;
    private String normalizedd;
    private String offerCode;
    /**
     * Stock appears three ways, offerStock and remainingStock as long counts and stock as a
     * String; none is recomputed from another when one changes.
     */
    private long offerStock;
    /**
     * onlineOfferURL and isOnlineOffer are independent fields; setting one does not update the
     * other.
     */
    private String onlineOfferURL;
    private int optionsTotal;
    private int preferentOffer;
    private String publicCondition;
    private String publicSaving;
    /**
     * qrCode and qrType are separate strings, as are code and codeType; keeping each pair matched
     * is left to callers.
     */
    private String qrCode;
    private String qrType;
    private String recordType;
    private long remainingStock;
    private String sfid;
    private int shareCounter;
    private String shortDescription;
    private String stock;
    private String termAndCondition;
    private int viewType;
    private String winnersListURL;

    public Offer() { }

    public String getBrand() {
        return brand;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public String getClub() {
        return club;
    }

    public String getCode() {
        return code;
    }

    public String getCodeType() {
        return codeType;
    }

    public PriorityBrand getCompany() {
        return company;
    }

    public String getDetailImage() {
        return detailImage;
    }

    public String getDetailImageId() {
        return detailImageId;
    }

    public String getDetailedDescription() {
        return detailedDescription;
    }

    public int getExperienceLimitCodes() {
        return experienceLimitCodes;
    }

    public int getExperienceLimitLength() {
        return experienceLimitLength;
    }

    public String getExperienceType() {
        return experienceType;
    }

    public long getExpiringdate() {
        return expiringdate;
    }

    public int getFromRoulette() {
        return fromRoulette;
    }

    public String getGridImage() {
        return gridImage;
    }

    public long getId() {
        return id;
    }

    public int getIsDirected() {
        return isDirected;
    }

    public int getIsFavorite() {
        return isFavorite;
    }

    public int getIsFromWorld() {
        return isFromWorld;
    }

    public int getIsLiked() {
        return isLiked;
    }

    public int getIsOnlineOffer() {
        return isOnlineOffer;
    }

    public int getIsParticipating() {
        return isParticipating;
    }

    public int getLevel() {
        return level;
    }

    public int getMobisCost() {
        return mobisCost;
    }

    public RealmList<MustKnow> getMustKnow() {
        return mustKnow;
    }

    public String getName() {
        return name;
    }

    public String getNormalized() {
        return normalized;
    }

    public String getNormalizedd() {
        return normalizedd;
    }

    public String getOfferCode() {
        return offerCode;
    }

    public long getOfferStock() {
        return offerStock;
    }

    public String getOnlineOfferURL() {
        return onlineOfferURL;
    }

    public int getOptionsTotal() {
        return optionsTotal;
    }

    public int getPreferentOffer() {
        return preferentOffer;
    }

    public String getPublicCondition() {
        return publicCondition;
    }

    public String getPublicSaving() {
        return publicSaving;
    }

    public String getQrCode() {
        return qrCode;
    }

    public String getQrType() {
        return qrType;
    }

    public String getRecordType() {
        return recordType;
    }

    public long getRemainingStock() {
        return remainingStock;
    }

    public String getSfid() {
        return sfid;
    }

    public int getShareCounter() {
        return shareCounter;
    }

    public String getShortDescription() {
        return shortDescription;
    }

    public String getStock() {
        return stock;
    }

    public String getTermAndCondition() {
        return termAndCondition;
    }

    public int getViewType() {
        return viewType;
    }

    public String getWinnersListURL() {
        return winnersListURL;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public void setClub(String club) {
        this.club = club;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setCodeType(String codeType) {
        this.codeType = codeType;
    }

    public void setCompany(PriorityBrand company) {
        this.company = company;
    }

    public void setDetailImage(String detailImage) {
        this.detailImage = detailImage;
    }

    public void setDetailImageId(String detailImageId) {
        this.detailImageId = detailImageId;
    }

    public void setDetailedDescription(String detailedDescription) {
        this.detailedDescription = detailedDescription;
    }

    public void setExperienceLimitCodes(int experienceLimitCodes) {
        this.experienceLimitCodes = experienceLimitCodes;
    }

    public void setExperienceLimitLength(int experienceLimitLength) {
        this.experienceLimitLength = experienceLimitLength;
    }

    public void setExperienceType(String experienceType) {
        this.experienceType = experienceType;
    }

    public void setExpiringdate(long expiringdate) {
        this.expiringdate = expiringdate;
    }

    public void setFromRoulette(int fromRoulette) {
        this.fromRoulette = fromRoulette;
    }

    public void setGridImage(String gridImage) {
        this.gridImage = gridImage;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setIsDirected(int isDirected) {
        this.isDirected = isDirected;
    }

    public void setIsFavorite(int isFavorite) {
        this.isFavorite = isFavorite;
    }

    public void setIsFromWorld(int isFromWorld) {
        this.isFromWorld = isFromWorld;
    }

    public void setIsLiked(int isLiked) {
        this.isLiked = isLiked;
    }

    public void setIsOnlineOffer(int isOnlineOffer) {
        this.isOnlineOffer = isOnlineOffer;
    }

    public void setIsParticipating(int isParticipating) {
        this.isParticipating = isParticipating;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setMobisCost(int mobisCost) {
        this.mobisCost = mobisCost;
    }

    /**
     * Replaces the whole list reference; the new items are not merged with any list already held.
     */
    public void setMustKnow(RealmList<MustKnow> mustKnow) {
        this.mustKnow = mustKnow;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNormalized(String normalized) {
        this.normalized = normalized;
    }

    public void setNormalizedd(String normalizedd) {
        this.normalizedd = normalizedd;
    }

    public void setOfferCode(String offerCode) {
        this.offerCode = offerCode;
    }

    /**
     * Setting offerStock leaves remainingStock unchanged; callers that track both must set each
     * one.
     */
    public void setOfferStock(long offerStock) {
        this.offerStock = offerStock;
    }

    public void setOnlineOfferURL(String onlineOfferURL) {
        this.onlineOfferURL = onlineOfferURL;
    }

    public void setOptionsTotal(int optionsTotal) {
        this.optionsTotal = optionsTotal;
    }

    public void setPreferentOffer(int preferentOffer) {
        this.preferentOffer = preferentOffer;
    }

    public void setPublicCondition(String publicCondition) {
        this.publicCondition = publicCondition;
    }

    public void setPublicSaving(String publicSaving) {
        this.publicSaving = publicSaving;
    }

    public void setQrCode(String qrCode) {
        this.qrCode = qrCode;
    }

    public void setQrType(String qrType) {
        this.qrType = qrType;
    }

    public void setRecordType(String recordType) {
        this.recordType = recordType;
    }

    public void setRemainingStock(long remainingStock) {
        this.remainingStock = remainingStock;
    }

    public void setSfid(String sfid) {
        this.sfid = sfid;
    }

    /**
     * Overwrites shareCounter with the given value; it does not add to the current count.
     */
    public void setShareCounter(int shareCounter) {
        this.shareCounter = shareCounter;
    }

    public void setShortDescription(String shortDescription) {
        this.shortDescription = shortDescription;
    }

    /**
     * stock takes text, so a numeric count must be turned into a String before it is set here.
     */
    public void setStock(String stock) {
        this.stock = stock;
    }

    public void setTermAndCondition(String termAndCondition) {
        this.termAndCondition = termAndCondition;
    }

    public void setViewType(int viewType) {
        this.viewType = viewType;
    }

    /**
     * The URL is stored as given, without any format check.
     */
    public void setWinnersListURL(String winnersListURL) {
        this.winnersListURL = winnersListURL;
    }
}
