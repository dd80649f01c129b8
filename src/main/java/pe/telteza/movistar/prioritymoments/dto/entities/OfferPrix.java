/*
 * Holds one offer record as a mutable JavaBean: each private field is read and written directly
 * through its public getter and setter, with no validation, conversion or derived state. The
 * record nests a PriorityBrandPrix under company and a list of MustKnowPrix under mustKnow.
 * Callers fill it by calling setters in any order and read it back through getters. No method
 * depends on another having been called first, and no field is computed from another.
 */
package pe.telteza.movistar.prioritymoments.dto.entities;

import java.io.Serializable;
import java.util.List;

/**
 * Java serialization writes every non-transient field, so company and each element of mustKnow
 * must also be serializable or writing fails with NotSerializableException. No serialVersionUID is
 * declared, so Java derives one from the class shape; adding, removing or retyping a field changes
 * it, and objects serialized before the change can no longer be read.
 */
public class OfferPrix implements Serializable {
    /**
     * Object-typed fields, Strings included, start as null and stay null until their setter runs;
     * getters return that null unchanged rather than an empty value.
     */
    private String brand;
    private String categoryId;
    private String club;
    private String code;
    private String codeType;
    /**
     * Holds a reference to the nested brand object, not a copy, so changes made through
     * getCompany() are seen by every holder of this offer.
     */
    private PriorityBrandPrix company;
    private String detailImage;
    private String detailImageId;
    private String detailedDescription;
    /**
     * Primitive long, int and boolean fields start at 0 or false, so a value that was never set
     * reads the same as one set to zero; nothing in this class records which setters have run.
     */
    private long drawDate;
    private int experienceLimitCodes;
    private int experienceLimitLength;
    private String experienceType;
    private long expiringdate;
    private int fromRoulette;
    private String gridImage;
    /**
     * This is the only boolean flag; the other yes/no-looking fields below are ints and accept any
     * int.
     */
    private boolean groceryStoreOffer;
    private long id;
    /**
     * No range is checked on these int fields, so values such as -1 or 2 are stored as given and
     * interpreting them is left to the caller.
     */
    private int isDirected;
    private int isFavorite;
    private int isFromWorld;
    private int isLiked;
    private int isOnlineOffer;
    private int isParticipating;
    private int level;
    private int mobisCost;
    /**
     * May be null, empty or hold duplicates; the class neither initialises nor inspects the list.
     */
    private List<MustKnowPrix> mustKnow;
    private String name;
    private String normalized;
    private String normalizedd;
    private String offerCode;
    /**
     * offerStock and remainingStock are longs while stock further down is a String; the class
     * keeps no link between the three, and setting one does not update the others.
     */
    private long offerStock;
    private String onlineOfferURL;
    private int optionsTotal;
    private int preferentOffer;
    private String publicCondition;
    private String publicSaving;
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

    public String getBrand() {
        return this.brand;
    }

    public String getCategoryId() {
        return this.categoryId;
    }

    public String getClub() {
        return this.club;
    }

    public String getCode() {
        return this.code;
    }

    public String getCodeType() {
        return this.codeType;
    }

    public PriorityBrandPrix getCompany() {
        return this.company;
    }

    public String getDetailImage() {
        return this.detailImage;
    }

    public String getDetailImageId() {
        return this.detailImageId;
    }

    public String getDetailedDescription() {
        return this.detailedDescription;
    }

    public long getDrawDate() {
        return this.drawDate;
    }

    public int getExperienceLimitCodes() {
        return this.experienceLimitCodes;
    }

    public int getExperienceLimitLength() {
        return this.experienceLimitLength;
    }

    public String getExperienceType() {
        return this.experienceType;
    }

    public long getExpiringdate() {
        return this.expiringdate;
    }

    public int getFromRoulette() {
        return this.fromRoulette;
    }

    public String getGridImage() {
        return this.gridImage;
    }

    public long getId() {
        return this.id;
    }

    /**
     * Under JavaBeans naming, a getter named getIsDirected exposes a property called isDirected,
     * and the same holds for the other getIs methods. Renaming any of them changes the property
     * name that bean-based mappers use.
     */
    public int getIsDirected() {
        return this.isDirected;
    }

    public int getIsFavorite() {
        return this.isFavorite;
    }

    public int getIsFromWorld() {
        return this.isFromWorld;
    }

    public int getIsLiked() {
        return this.isLiked;
    }

    public int getIsOnlineOffer() {
        return this.isOnlineOffer;
    }

    public int getIsParticipating() {
        return this.isParticipating;
    }

    public int getLevel() {
        return this.level;
    }

    public int getMobisCost() {
        return this.mobisCost;
    }

    /**
     * Returns the stored list itself, so adding to or removing from the result changes this
     * offer's contents directly.
     */
    public List<MustKnowPrix> getMustKnow() {
        return this.mustKnow;
    }

    public String getName() {
        return this.name;
    }

    public String getNormalized() {
        return this.normalized;
    }

    public String getNormalizedd() {
        return this.normalizedd;
    }

    public String getOfferCode() {
        return this.offerCode;
    }

    public long getOfferStock() {
        return this.offerStock;
    }

    public String getOnlineOfferURL() {
        return this.onlineOfferURL;
    }

    public int getOptionsTotal() {
        return this.optionsTotal;
    }

    public int getPreferentOffer() {
        return this.preferentOffer;
    }

    public String getPublicCondition() {
        return this.publicCondition;
    }

    public String getPublicSaving() {
        return this.publicSaving;
    }

    public String getQrCode() {
        return this.qrCode;
    }

    public String getQrType() {
        return this.qrType;
    }

    public String getRecordType() {
        return this.recordType;
    }

    public long getRemainingStock() {
        return this.remainingStock;
    }

    public String getSfid() {
        return this.sfid;
    }

    public int getShareCounter() {
        return this.shareCounter;
    }

    public String getShortDescription() {
        return this.shortDescription;
    }

    public String getStock() {
        return this.stock;
    }

    public String getTermAndCondition() {
        return this.termAndCondition;
    }

    public int getViewType() {
        return this.viewType;
    }

    public String getWinnersListURL() {
        return this.winnersListURL;
    }

    /**
     * The boolean getter follows the JavaBeans is-prefix, so its property name is
     * groceryStoreOffer, with no "is". Unlike the int flags, which keep "is" in their property
     * names, this property drops it.
     */
    public boolean isGroceryStoreOffer() {
        return this.groceryStoreOffer;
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

    public void setCompany(PriorityBrandPrix company) {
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

    public void setDrawDate(long drawDate) {
        this.drawDate = drawDate;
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

    public void setGroceryStoreOffer(boolean groceryStoreOffer) {
        this.groceryStoreOffer = groceryStoreOffer;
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
     * Stores the caller's list reference as is, null included; later changes the caller makes to
     * that list show up in this offer.
     */
    public void setMustKnow(List<MustKnowPrix> mustKnow) {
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
     * Accepts any long, negative values and values above offerStock included, because no bound is
     * checked.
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

    /**
     * Stored exactly as passed; this setter does not parse the String into a number or compare it
     * with offerStock or remainingStock.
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
     * Stores the string without checking that it is a well-formed URL, just as setOnlineOfferURL
     * does; a null or blank value passes through to getWinnersListURL unchanged.
     */
    public void setWinnersListURL(String winnersListURL) {
        this.winnersListURL = winnersListURL;
    }
}
