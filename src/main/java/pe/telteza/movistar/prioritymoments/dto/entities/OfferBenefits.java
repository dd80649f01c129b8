/*
 * Holds one offer record as a Realm model: plain fields persisted by Realm, a link to one
 * PriorityBrand, and to-many RealmList links to MustKnow and Store entries. The class has no logic
 * of its own. Every method either returns a field or overwrites it with the value passed in, with
 * no validation or derived values. When a Realm manages an instance, Realm routes these accessors
 * to the stored data, so setters must run inside a write transaction. An unmanaged instance
 * behaves like an ordinary Java object until it is copied into a Realm.
 */
package pe.telteza.movistar.prioritymoments.dto.entities;

import io.realm.RealmList;
import io.realm.RealmObject;

public class OfferBenefits extends RealmObject{

    /**
     * id has no primary-key annotation, so Realm stores it as an ordinary column and two objects
     * may share the same value, including the default 0 of an unset field.
     */
    private long id;

    private String gridImage;

    private String detailImage;

    private String name;

    private String shortDescription;

    private String detailedDescription;

    private String termAndCondition;

    /**
     * Stored as a raw long with no unit or conversion applied here; an offer whose date was never
     * set reads back as 0.
     */
    private long expiringdate;

    /**
     * stock is free text, separate from the numeric offerStock and remainingStock below, and
     * nothing in this class keeps them consistent.
     */
    private String stock;

    /**
     * A single link to another Realm object, so PriorityBrand must itself be a Realm model class;
     * it is null when no company is set.
     */
    private PriorityBrand company;

    /**
     * Flag-like fields such as this one are ints rather than booleans, and the class accepts any
     * int, so the meaning of values other than 0 and 1 is left to the code that reads them.
     */
    private int isDirected;

    private int isParticipating;

    private int optionsTotal;

    private String sfid;

    private String brand;

    private String categoryId;

    private String club;

    private String code;

    private String codeType;

    private String detailImageId;

    private int experienceLimitCodes;

    private int experienceLimitLength;

    private String experienceType;

    private int isOnlineOffer;

    private int isFavorite;

    private int isLiked;

    private int level;

    private int mobisCost;

    /**
     * To-many link: Realm requires MustKnow to be a Realm model class, and on a managed offer this
     * list is live, so changes to it are persisted and need a write transaction.
     */
    private RealmList<MustKnow> mustKnow;

    private String offerCode;

    private String onlineOfferURL;

    private String publicCondition;

    private String publicSaving;

    private String qrCode;

    private String qrType;

    private String recordType;

    private String winnersListURL;

    /**
     * Follows the same to-many rules as mustKnow; on an unmanaged instance the list stays null
     * until setStores is called.
     */
    private RealmList<Store> stores;

    /**
     * remainingStock is never derived from offerStock here; both longs are stored exactly as
     * given, so a caller that decrements one must update it explicitly.
     */
    private long offerStock;

    private long remainingStock;

    private int shareCounter;

    private int preferentOffer;

    private int isFromWorld;

    private int fromRoulette;

    private int viewType;

    /**
     * Realm needs a public no-argument constructor to create instances when reading results, so
     * this constructor must stay even if others are added.
     */
    public OfferBenefits() {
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

    /**
     * Returns the field itself, not a copy: on a managed object it is the live Realm list, so
     * mutating it outside a write transaction throws.
     */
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

    /**
     * Like getMustKnow, hands back the list itself, which is null on an unmanaged offer whose
     * stores were never set.
     */
    public RealmList<Store> getStores() {
        return stores;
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
     * Replaces the link wholesale; on a managed offer Realm requires this inside a write
     * transaction, and passing null clears the link.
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
     * Replaces the whole list reference with no merge of old entries and no null check.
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

    /**
     * Only assigns the value, with no check that it stays between 0 and offerStock.
     */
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

    /**
     * Replaces the store list as a whole, like setMustKnow, with no element checked or
     * deduplicated.
     */
    public void setStores(RealmList<Store> stores) {
        this.stores = stores;
    }

    public void setTermAndCondition(String termAndCondition) {
        this.termAndCondition = termAndCondition;
    }

    public void setViewType(int viewType) {
        this.viewType = viewType;
    }

    /**
     * Like every setter here, assigns without parsing or validating, so a malformed URL is stored
     * unchanged.
     */
    public void setWinnersListURL(String winnersListURL) {
        this.winnersListURL = winnersListURL;
    }
}
