/*
 * Holds one offer as a Realm-persisted record. Each private field becomes a stored column, the
 * company is held as a link to a PriorityBrand object, and the must-know items and stores are held
 * as lists of linked MustKnow and Store objects. Every accessor reads or assigns its field
 * directly, with no checks and no derived values, so validation and interpretation fall to the
 * code that fills and reads the record. Several attributes with is-prefixed names are kept as int
 * rather than boolean, so writers and readers must agree on the values used.
 */
package pe.telteza.movistar.prioritymoments.dto.entities;

import io.realm.RealmList;
import io.realm.RealmObject;

/**
 * Extending RealmObject makes instances storable by Realm. Once an instance is managed by a Realm,
 * its setters must run inside a write transaction, and its getters read the stored values.
 */
public class OfferWorld extends RealmObject {

    /**
     * id is a plain long with no primary-key annotation, so Realm neither indexes it nor rejects
     * two records that share an id; a fresh instance starts at 0.
     */
    private long id;
    private String name;
    private String detailedDescription;
    private String shortDescription;
    private String gridImage;
    private String detailImage;
    private String detailImageId;
    private int mobisCost;
    /**
     * Stored as int with no range check; whatever value the caller passes to setPreferentOffer is
     * kept unchanged.
     */
    private int preferentOffer;
    private int isFromWorld;
    /**
     * Single link to another Realm object. It stays null until setCompany is called, so readers of
     * getCompany must handle a missing company.
     */
    private PriorityBrand company;
    private String code;
    private String codeType;
    private String qrType;
    /**
     * stock is text, kept apart from the numeric remainingStock and offerStock; nothing in this
     * class keeps the three in step or converts between them.
     */
    private String stock;
    private String experienceType;
    private int experienceLimitLength;
    private int experienceLimitCodes;
    private int optionsTotal;
    /**
     * Relationship list of MustKnow objects. On an unmanaged instance it is null until setMustKnow
     * is called, so callers iterating it must check for null first.
     */
    private RealmList<MustKnow> mustKnow;
    private RealmList<Store> stores;
    private String termAndCondition;
    private int isDirected;
    private String brand;
    private String qrCode;
    /**
     * URLs are stored as plain strings and are not parsed or checked for format here.
     */
    private String onlineOfferURL;
    private String club;
    private String publicCondition;
    private String publicSaving;
    private String recordType;
    private String categoryId;
    private String offerCode;
    private String sfid;
    /**
     * Both stock counters are long and default to 0 on a new instance. A reader cannot tell an
     * unset counter apart from a real value of zero.
     */
    private long remainingStock;
    private int shareCounter;
    private int fromRoulette;
    private String winnersListURL;
    private long offerStock;
    private int isOnlineOffer;
    private int isFavorite;
    private int viewType;
    private int isParticipating;
    /**
     * expiringdate is a raw long with no unit or conversion applied in this class, and it defaults
     * to 0 until set.
     */
    private long expiringdate;
    private int isLiked;
    private int level;


    /**
     * Realm creates instances reflectively and needs this public no-argument constructor, so it
     * must stay even though its body is empty.
     */
    public OfferWorld() {
    }


    public String getBrand() {
        return brand;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public String getClub() {
        return club;
    }

    public void setClub(String club) {
        this.club = club;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getCodeType() {
        return codeType;
    }

    public void setCodeType(String codeType) {
        this.codeType = codeType;
    }

    /**
     * Returns the linked object itself, so changes made to it through this reference change the
     * linked record rather than a copy.
     */
    public PriorityBrand getCompany() {
        return company;
    }

    public void setCompany(PriorityBrand company) {
        this.company = company;
    }

    public String getDetailImage() {
        return detailImage;
    }

    public void setDetailImage(String detailImage) {
        this.detailImage = detailImage;
    }

    public String getDetailImageId() {
        return detailImageId;
    }

    public void setDetailImageId(String detailImageId) {
        this.detailImageId = detailImageId;
    }

    public String getDetailedDescription() {
        return detailedDescription;
    }

    public void setDetailedDescription(String detailedDescription) {
        this.detailedDescription = detailedDescription;
    }

    public int getExperienceLimitCodes() {
        return experienceLimitCodes;
    }

    public void setExperienceLimitCodes(int experienceLimitCodes) {
        this.experienceLimitCodes = experienceLimitCodes;
    }

    public int getExperienceLimitLength() {
        return experienceLimitLength;
    }

    public void setExperienceLimitLength(int experienceLimitLength) {
        this.experienceLimitLength = experienceLimitLength;
    }

    public String getExperienceType() {
        return experienceType;
    }

    public void setExperienceType(String experienceType) {
        this.experienceType = experienceType;
    }

    public long getExpiringdate() {
        return expiringdate;
    }

    public void setExpiringdate(long expiringdate) {
        this.expiringdate = expiringdate;
    }

    public int getFromRoulette() {
        return fromRoulette;
    }

    public void setFromRoulette(int fromRoulette) {
        this.fromRoulette = fromRoulette;
    }

    public String getGridImage() {
        return gridImage;
    }

    public void setGridImage(String gridImage) {
        this.gridImage = gridImage;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    /**
     * Like the other is-prefixed pairs, this getter and setter pass an int through unchanged; any
     * int value is accepted and stored.
     */
    public int getIsFavorite() {
        return isFavorite;
    }

    public void setIsFavorite(int favorite) {
        isFavorite = favorite;
    }

    public int getIsLiked() {
        return isLiked;
    }

    public void setIsLiked(int like) {
        isLiked = like;
    }

    public int getIsOnlineOffer() {
        return isOnlineOffer;
    }

    public void setIsOnlineOffer(int onlineOffer) {
        isOnlineOffer = onlineOffer;
    }

    public int getIsParticipating() {
        return isParticipating;
    }

    public void setIsParticipating(int participating) {
        isParticipating = participating;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public int getMobisCost() {
        return mobisCost;
    }

    public void setMobisCost(int mobisCost) {
        this.mobisCost = mobisCost;
    }

    /**
     * Returns the field's list reference, not a copy. For a managed object this is Realm's live
     * list, so edits made through it must happen inside a write transaction.
     */
    public RealmList<MustKnow> getMustKnow() {
        return mustKnow;
    }

    /**
     * Replaces the reference held in the field; passing null leaves the record with no must-know
     * list.
     */
    public void setMustKnow(RealmList<MustKnow> mustKnow) {
        this.mustKnow = mustKnow;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getOfferCode() {
        return offerCode;
    }

    public void setOfferCode(String offerCode) {
        this.offerCode = offerCode;
    }

    public long getOfferStock() {
        return offerStock;
    }

    public void setOfferStock(long offerStock) {
        this.offerStock = offerStock;
    }

    public String getOnlineOfferURL() {
        return onlineOfferURL;
    }

    public void setOnlineOfferURL(String onlineOfferURL) {
        this.onlineOfferURL = onlineOfferURL;
    }

    public int getOptionsTotal() {
        return optionsTotal;
    }

    public void setOptionsTotal(int optionsTotal) {
        this.optionsTotal = optionsTotal;
    }

    public int getPreferentOffer() {
        return preferentOffer;
    }

    public void setPreferentOffer(int preferentOffer) {
        this.preferentOffer = preferentOffer;
    }

    public String getPublicCondition() {
        return publicCondition;
    }

    public void setPublicCondition(String publicCondition) {
        this.publicCondition = publicCondition;
    }

    public String getPublicSaving() {
        return publicSaving;
    }

    public void setPublicSaving(String publicSaving) {
        this.publicSaving = publicSaving;
    }

    public String getQrCode() {
        return qrCode;
    }

    public void setQrCode(String qrCode) {
        this.qrCode = qrCode;
    }

    public String getQrType() {
        return qrType;
    }

    public void setQrType(String qrType) {
        this.qrType = qrType;
    }

    public String getRecordType() {
        return recordType;
    }

    public void setRecordType(String recordType) {
        this.recordType = recordType;
    }

    /**
     * remainingStock is only assigned as given; nothing in this class decrements it or compares it
     * with offerStock.
     */
    public long getRemainingStock() {
        return remainingStock;
    }

    public void setRemainingStock(long remainingStock) {
        this.remainingStock = remainingStock;
    }

    public String getSfid() {
        return sfid;
    }

    public void setSfid(String sfid) {
        this.sfid = sfid;
    }

    public int getShareCounter() {
        return shareCounter;
    }

    public void setShareCounter(int shareCounter) {
        this.shareCounter = shareCounter;
    }

    public String getShortDescription() {
        return shortDescription;
    }

    public void setShortDescription(String shortDescription) {
        this.shortDescription = shortDescription;
    }

    public String getStock() {
        return stock;
    }

    public void setStock(String stock) {
        this.stock = stock;
    }

    /**
     * Same contract as getMustKnow: the returned list is the field itself and may be null on an
     * unmanaged instance.
     */
    public RealmList<Store> getStores() {
        return stores;
    }

    public void setStores(RealmList<Store> stores) {
        this.stores = stores;
    }

    public String getTermAndCondition() {
        return termAndCondition;
    }

    public void setTermAndCondition(String termAndCondition) {
        this.termAndCondition = termAndCondition;
    }

    public int getIsFromWorld() {
        return isFromWorld;
    }

    public void setIsFromWorld(int fromWorld) {
        isFromWorld = fromWorld;
    }

    public int getIsDirected() {
        return isDirected;
    }

    public void setIsDirected(int directed) {
        isDirected = directed;
    }

    public int getViewType() {
        return viewType;
    }

    public void setViewType(int viewType) {
        this.viewType = viewType;
    }

    public String getWinnersListURL() {
        return winnersListURL;
    }

    public void setWinnersListURL(String winnersListURL) {
        this.winnersListURL = winnersListURL;
    }
}
