/*
 * Holds one offer record as a Realm-persisted model: each private field becomes a stored column,
 * reference fields become links to other Realm objects, and the class carries no logic beyond
 * getters and setters. Values go in through the setters and come out of the getters unchanged,
 * with no validation, conversion or cross-field checks. When an instance is managed by a Realm,
 * the generated proxy routes these accessors to the database, so setters then need an open write
 * transaction, while an unmanaged instance just holds plain Java field values.
 */
package pe.telteza.movistar.prioritymoments.dto.entities;

import io.realm.RealmList;
import io.realm.RealmObject;

/**
 * Extending RealmObject makes every non-static, non-transient field below part of the stored
 * schema, so adding, renaming or retyping a field changes that schema and needs a migration for
 * existing databases.
 */
public class OfferProvince extends RealmObject {

    private long id;
    private String name;
    private String shortDescription;
    private String detailedDescription;
    private String club;
    private String qrType;
    private String qrCode;
    private String code;
    private String offerCode;
    /**
     * stock is free text, separate from the numeric offerStock and remainingStock below; nothing
     * here keeps the three in agreement.
     */
    private String stock;
    private String experienceType;
    private String codeType;
    private String termAndCondition;
    private String publicCondition;
    private String publicSaving;
    private String brand;
    private String gridImage;
    private String detailImage;
    private String detailImageId;
    private String winnersListURL;
    /**
     * Kept as a raw long with no unit or time zone applied in this class, so every reader and
     * writer must agree on how it is interpreted.
     */
    private long expiringdate;
    private int viewType;
    /**
     * This and the similar int fields below, such as isFavorite and isLiked, store whatever int is
     * set; no code here limits them to 0 or 1, so readers should not assume a boolean range.
     */
    private int isOnlineOffer;
    private String onlineOfferURL;
    /**
     * Both counts are plain longs with no bounds check, so a setter will store a negative
     * remainingStock or one larger than offerStock.
     */
    private long offerStock;
    private long remainingStock;
    private String categoryId;
    private int level;
    private int fromRoulette;
    private int isFromWorld;
    private int isDirected;
    private int preferentOffer;
    private int mobisCost;
    private int experienceLimitLength;
    private int experienceLimitCodes;
    private int shareCounter;
    private int optionsTotal;
    private int isFavorite;
    private int isLiked;
    private int isParticipating;
    /**
     * Persisted as a link to another Realm object; null means no linked brand, and deleting the
     * linked object from the Realm leaves this field null.
     */
    private PriorityBrand company;
    private String sfid;
    private String recordType;

    /**
     * To-many relation: on an unmanaged instance it stays null until setMustKnow is called,
     * whereas a managed instance always supplies a list, so callers of getMustKnow should handle
     * null on freshly built objects.
     */
    private RealmList<MustKnow> mustKnow;

    /**
     * Realm needs a public no-argument constructor to create proxies and materialize query
     * results; removing it, or leaving only constructors with parameters, breaks the model.
     */
    public OfferProvince() {
    }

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

    /**
     * Returns the stored value as is; an offer whose date was never set reads as 0.
     */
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

    /**
     * Nothing in this class decrements it; it changes only when a caller sets it.
     */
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

    /**
     * On a managed offer this must run inside a write transaction, and the new link is written to
     * the database at once.
     */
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
     * Replaces the whole list reference; on an unmanaged instance the caller's list object is held
     * directly, so later changes to that list show through this offer.
     */
    public void setMustKnow(RealmList<MustKnow> mustKnow) {
        this.mustKnow = mustKnow;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOfferCode(String offerCode) {
        this.offerCode = offerCode;
    }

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

    public void setShareCounter(int shareCounter) {
        this.shareCounter = shareCounter;
    }

    public void setShortDescription(String shortDescription) {
        this.shortDescription = shortDescription;
    }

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
     * Like every setter here, stores the argument as given, including null, with no format check
     * on the URL.
     */
    public void setWinnersListURL(String winnersListURL) {
        this.winnersListURL = winnersListURL;
    }
}
