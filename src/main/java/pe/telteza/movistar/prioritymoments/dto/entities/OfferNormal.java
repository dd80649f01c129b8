/*
 * Holds one offer record as a Realm model object of forty-four fields: text for names, codes,
 * images, descriptions and links, long values for id, stock counts and expiry, int counters and
 * flags, a linked PriorityBrand and a list of MustKnow entries. Each public getX/setX does no work
 * of its own and forwards to the matching realmGet$x/realmSet$x accessor. On a plain instance
 * those accessors read and write the private fields directly, so the object acts as an ordinary
 * bean. When the runtime instance is a RealmObjectProxy, the constructor first injects its object
 * context, and the same getters and setters reach whatever that subclass overrides instead of the
 * fields here.
 */
package pe.telteza.movistar.prioritymoments.dto.entities;

import io.realm.OfferNormalRealmProxyInterface;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

public class OfferNormal extends RealmObject implements OfferNormalRealmProxyInterface {

    private String recordType;
    /**
     * A single reference to a PriorityBrand, null on a fresh instance until setCompany is called;
     * no code here creates or checks it.
     */
    private PriorityBrand company;
    /**
     * Defaults to 0 until setId runs, and this class enforces no uniqueness or range on it.
     */
    private long id;
    private String name;
    private String club;
    private String categoryId;
    private String code;
    private String qrCode;
    private String qrType;
    private String detailImageId;
    private String detailImage;
    private String gridImage;
    /**
     * Stock exists three times with different types: this String, the long remainingStock below
     * and the long offerStock further down. The class never derives one from another, so each must
     * be set on its own.
     */
    private String stock;
    private long remainingStock;
    private String publicCondition;
    private String shortDescription;
    private String detailedDescription;
    private int mobisCost;
    /**
     * Null on a newly constructed plain instance until setMustKnow supplies a list, so callers of
     * getMustKnow must handle null.
     */
    private RealmList<MustKnow> mustKnow;
    private String brand;
    private int level;
    private String termAndCondition;
    private int optionsTotal;
    private String codeType;
    /**
     * Kept as a raw long with no conversion anywhere in the class, so its unit and meaning are set
     * by whoever writes it.
     */
    private long expiringdate;
    /**
     * This and the other is/from/preferent fields are plain ints. The class never tests them
     * against any value, so any int is stored and read back unchanged, and 0 is the default.
     */
    private int isFromWorld;
    private int isLiked;
    private int isParticipating;
    private String experienceType;
    private int experienceLimitCodes;
    private int experienceLimitLength;
    private String sfid;
    private int isOnlineOffer;
    private String publicSaving;
    private int fromRoulette;
    private int shareCounter;
    private int isDirected;
    private String offerCode;
    private int isFavorite;
    private String onlineOfferURL;
    private long offerStock;
    private int preferentOffer;
    private String winnersListURL;

    /**
     * Has its own realmGet$/realmSet$ pair like every other field, so it is handled the same way
     * as the rest despite being set apart from them.
     */
    private int viewType;

    /**
     * No field is initialised here: references start as null and numbers as 0 until a setter is
     * called.
     */
    public OfferNormal() {
        // The test succeeds only when the object is an instance of a subclass that implements
        // RealmObjectProxy. That subclass then gets its object context injected before any
        // accessor can run, while a plain new OfferNormal() skips this step entirely.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Reads through realmGet$recordType instead of the field, so a subclass that overrides the
     * accessor decides what is returned. Reading recordType directly here would bypass such an
     * override. Every getter below follows the same rule.
     */
    public String getRecordType() {
        return realmGet$recordType();
    }

    public void setRecordType(String recordType) {
        realmSet$recordType(recordType);
    }

    /**
     * Returns the stored reference itself; changes made through it act on the same PriorityBrand
     * object this offer holds.
     */
    public PriorityBrand getCompany() {
        return realmGet$company();
    }

    public void setCompany(PriorityBrand company) {
        realmSet$company(company);
    }

    public long getId() {
        return realmGet$id();
    }

    public void setId(long id) {
        realmSet$id(id);
    }

    public int getPreferentOffer() {
        return realmGet$preferentOffer();
    }

    public void setPreferentOffer(int preferentOffer) {
        realmSet$preferentOffer(preferentOffer);
    }

    public long getOfferStock() {
        return realmGet$offerStock();
    }

    /**
     * The parameter is named stock, but the value goes to offerStock through realmSet$offerStock,
     * not to the String stock field.
     */
    public void setOfferStock(long stock) {
        realmSet$offerStock(stock);
    }

    public long getRemainingStock() {
        return realmGet$remainingStock();
    }

    /**
     * Stored as given, with no comparison against offerStock and no bound, so a negative or
     * larger-than-stock value is kept as is.
     */
    public void setRemainingStock(long remainingStock) {
        realmSet$remainingStock(remainingStock);
    }

    public String getName() {
        return realmGet$name();
    }

    public void setName(String name) {
        realmSet$name(name);
    }

    public String getClub() {
        return realmGet$club();
    }

    public void setClub(String club) {
        realmSet$club(club);
    }

    public String getCategoryId() {
        return realmGet$categoryId();
    }

    public void setCategoryId(String categoryId) {
        realmSet$categoryId(categoryId);
    }

    public String getCode() {
        return realmGet$code();
    }

    public void setCode(String code) {
        realmSet$code(code);
    }

    public String getWinnersListURL() {
        return realmGet$winnersListURL();
    }

    public void setWinnersListURL(String winnersListURL) {
        realmSet$winnersListURL(winnersListURL);
    }

    public String getQrCode() {
        return realmGet$qrCode();
    }

    public void setQrCode(String qrCode) {
        realmSet$qrCode(qrCode);
    }

    public String getDetailImageId() {
        return realmGet$detailImageId();
    }

    public void setDetailImageId(String detailImageId) {
        realmSet$detailImageId(detailImageId);
    }

    public String getGridImage() {
        return realmGet$gridImage();
    }

    public void setGridImage(String gridImage) {
        realmSet$gridImage(gridImage);
    }

    public String getStock() {
        return realmGet$stock();
    }

    /**
     * Sets only the String stock field; remainingStock and offerStock stay as they were.
     */
    public void setStock(String stock) {
        realmSet$stock(stock);
    }

    public String getPublicCondition() {
        return realmGet$publicCondition();
    }

    public void setPublicCondition(String publicCondition) {
        realmSet$publicCondition(publicCondition);
    }

    public String getShortDescription() {
        return realmGet$shortDescription();
    }

    public void setShortDescription(String shortDescription) {
        realmSet$shortDescription(shortDescription);
    }

    public String getDetailedDescription() {
        return realmGet$detailedDescription();
    }

    public void setDetailedDescription(String detailedDescription) {
        realmSet$detailedDescription(detailedDescription);
    }

    public int getMobisCost() {
        return realmGet$mobisCost();
    }

    public void setMobisCost(int mobisCost) {
        realmSet$mobisCost(mobisCost);
    }

    /**
     * Hands back the list reference held by the object, not a copy. On a plain instance, adding to
     * or removing from it changes this offer's mustKnow directly.
     */
    public RealmList<MustKnow> getMustKnow() {
        return realmGet$mustKnow();
    }

    /**
     * Keeps the caller's list reference. Later changes the caller makes to that list show up here,
     * and passing null clears the field.
     */
    public void setMustKnow(RealmList<MustKnow> mustKnow) {
        realmSet$mustKnow(mustKnow);
    }

    public String getBrand() {
        return realmGet$brand();
    }

    public void setBrand(String brand) {
        realmSet$brand(brand);
    }

    public int getLevel() {
        return realmGet$level();
    }

    public void setLevel(int level) {
        realmSet$level(level);
    }

    public String getTermAndCondition() {
        return realmGet$termAndCondition();
    }

    public void setTermAndCondition(String termAndCondition) {
        realmSet$termAndCondition(termAndCondition);
    }

    public int getOptionsTotal() {
        return realmGet$optionsTotal();
    }

    public void setOptionsTotal(int optionsTotal) {
        realmSet$optionsTotal(optionsTotal);
    }

    public String getCodeType() {
        return realmGet$codeType();
    }

    public void setCodeType(String codeType) {
        realmSet$codeType(codeType);
    }

    /**
     * Returns the long exactly as stored; a never-set value reads as 0.
     */
    public long getExpiringdate() {
        return realmGet$expiringdate();
    }

    public void setExpiringdate(long expiringdate) {
        realmSet$expiringdate(expiringdate);
    }

    public int getIsFromWorld() {
        return realmGet$isFromWorld();
    }

    public void setIsFromWorld(int isFromWorld) {
        realmSet$isFromWorld(isFromWorld);
    }

    public int getIsLiked() {
        return realmGet$isLiked();
    }

    public void setIsLiked(int isLiked) {
        realmSet$isLiked(isLiked);
    }

    public int getIsParticipating() {
        return realmGet$isParticipating();
    }

    public void setIsParticipating(int isParticipating) {
        realmSet$isParticipating(isParticipating);
    }

    public String getDetailImage() {
        return realmGet$detailImage();
    }

    public void setDetailImage(String detailImage) {
        realmSet$detailImage(detailImage);
    }

    public String getQrType() {
        return realmGet$qrType();
    }

    public void setQrType(String qrType) {
        realmSet$qrType(qrType);
    }

    public String getExperienceType() {
        return realmGet$experienceType();
    }

    public void setExperienceType(String experienceType) {
        realmSet$experienceType(experienceType);
    }

    public int getExperienceLimitCodes() {
        return realmGet$experienceLimitCodes();
    }

    public void setExperienceLimitCodes(int experienceLimitCodes) {
        realmSet$experienceLimitCodes(experienceLimitCodes);
    }

    public String getSfid() {
        return realmGet$sfid();
    }

    public void setSfid(String sfid) {
        realmSet$sfid(sfid);
    }

    public int getIsOnlineOffer() {
        return realmGet$isOnlineOffer();
    }

    public void setIsOnlineOffer(int isOnlineOffer) {
        realmSet$isOnlineOffer(isOnlineOffer);
    }

    /**
     * Returns 0 until setViewType is called, since nothing else in the class assigns it.
     */
    public int getViewType() {
        return realmGet$viewType();
    }

    public void setViewType(int viewType) {
        realmSet$viewType(viewType);
    }

    public int getExperienceLimitLength() {
        return realmGet$experienceLimitLength();
    }

    public void setExperienceLimitLength(int experienceLimitLength) {
        realmSet$experienceLimitLength(experienceLimitLength);
    }

    public String getPublicSaving() {
        return realmGet$publicSaving();
    }

    public void setPublicSaving(String publicSaving) {
        realmSet$publicSaving(publicSaving);
    }

    public int getFromRoulette() {
        return realmGet$fromRoulette();
    }

    public void setFromRoulette(int fromRoulette) {
        realmSet$fromRoulette(fromRoulette);
    }

    public int getShareCounter() {
        return realmGet$shareCounter();
    }

    public void setShareCounter(int shareCounter) {
        realmSet$shareCounter(shareCounter);
    }

    public int getIsDirected() {
        return realmGet$isDirected();
    }

    public void setIsDirected(int isDirected) {
        realmSet$isDirected(isDirected);
    }

    public String getOfferCode() {
        return realmGet$offerCode();
    }

    public void setOfferCode(String offerCode) {
        realmSet$offerCode(offerCode);
    }

    public int getIsFavorite() {
        return realmGet$isFavorite();
    }

    public void setIsFavorite(int isFavorite) {
        realmSet$isFavorite(isFavorite);
    }

    public String getOnlineOfferURL() {
        return realmGet$onlineOfferURL();
    }

    public void setOnlineOfferURL(String onlineOfferURL) {
        realmSet$onlineOfferURL(onlineOfferURL);
    }

    /**
     * On a plain instance each realmGet$ below is a bare field read with no null handling or
     * conversion. These are the methods the public getters above call, and a proxy subclass may
     * replace them.
     */
    @Override
    public String realmGet$brand() {
        return brand;
    }

    @Override
    public String realmGet$categoryId() {
        return categoryId;
    }

    @Override
    public String realmGet$club() {
        return club;
    }

    @Override
    public String realmGet$code() {
        return code;
    }

    @Override
    public String realmGet$codeType() {
        return codeType;
    }

    /**
     * Returns the same PriorityBrand reference that realmSet$company last stored, or null if none
     * was set.
     */
    @Override
    public PriorityBrand realmGet$company() {
        return company;
    }

    @Override
    public String realmGet$detailImage() {
        return detailImage;
    }

    @Override
    public String realmGet$detailImageId() {
        return detailImageId;
    }

    @Override
    public String realmGet$detailedDescription() {
        return detailedDescription;
    }

    @Override
    public int realmGet$experienceLimitCodes() {
        return experienceLimitCodes;
    }

    @Override
    public int realmGet$experienceLimitLength() {
        return experienceLimitLength;
    }

    @Override
    public String realmGet$experienceType() {
        return experienceType;
    }

    @Override
    public long realmGet$expiringdate() {
        return expiringdate;
    }

    @Override
    public int realmGet$fromRoulette() {
        return fromRoulette;
    }

    @Override
    public String realmGet$gridImage() {
        return gridImage;
    }

    @Override
    public long realmGet$id() {
        return id;
    }

    @Override
    public int realmGet$isDirected() {
        return isDirected;
    }

    @Override
    public int realmGet$isFavorite() {
        return isFavorite;
    }

    @Override
    public int realmGet$isFromWorld() {
        return isFromWorld;
    }

    @Override
    public int realmGet$isLiked() {
        return isLiked;
    }

    @Override
    public int realmGet$isOnlineOffer() {
        return isOnlineOffer;
    }

    @Override
    public int realmGet$isParticipating() {
        return isParticipating;
    }

    @Override
    public int realmGet$level() {
        return level;
    }

    @Override
    public int realmGet$mobisCost() {
        return mobisCost;
    }

    /**
     * Returns the list that realmSet$mustKnow last stored; getMustKnow passes it on to callers as
     * RealmList<MustKnow>.
     */
    @Override
    public RealmList realmGet$mustKnow() {
        return mustKnow;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public String realmGet$offerCode() {
        return offerCode;
    }

    /**
     * Backs both getOfferStock and setOfferStock, despite the differing parameter name in that
     * setter.
     */
    @Override
    public long realmGet$offerStock() {
        return offerStock;
    }

    @Override
    public String realmGet$onlineOfferURL() {
        return onlineOfferURL;
    }

    @Override
    public int realmGet$optionsTotal() {
        return optionsTotal;
    }

    @Override
    public int realmGet$preferentOffer() {
        return preferentOffer;
    }

    @Override
    public String realmGet$publicCondition() {
        return publicCondition;
    }

    @Override
    public String realmGet$publicSaving() {
        return publicSaving;
    }

    @Override
    public String realmGet$qrCode() {
        return qrCode;
    }

    @Override
    public String realmGet$qrType() {
        return qrType;
    }

    @Override
    public String realmGet$recordType() {
        return recordType;
    }

    @Override
    public long realmGet$remainingStock() {
        return remainingStock;
    }

    @Override
    public String realmGet$sfid() {
        return sfid;
    }

    @Override
    public int realmGet$shareCounter() {
        return shareCounter;
    }

    @Override
    public String realmGet$shortDescription() {
        return shortDescription;
    }

    @Override
    public String realmGet$stock() {
        return stock;
    }

    @Override
    public String realmGet$termAndCondition() {
        return termAndCondition;
    }

    @Override
    public int realmGet$viewType() {
        return viewType;
    }

    @Override
    public String realmGet$winnersListURL() {
        return winnersListURL;
    }

    /**
     * On a plain instance each realmSet$ below is a bare assignment. No value is checked, trimmed
     * or copied, and null is accepted for every String, list or object field.
     */
    @Override
    public void realmSet$brand(String brand) {
        this.brand = brand;
    }

    @Override
    public void realmSet$categoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    @Override
    public void realmSet$club(String club) {
        this.club = club;
    }

    @Override
    public void realmSet$code(String code) {
        this.code = code;
    }

    @Override
    public void realmSet$codeType(String codeType) {
        this.codeType = codeType;
    }

    /**
     * Stores the reference itself, so the offer and the caller then share one PriorityBrand
     * object.
     */
    @Override
    public void realmSet$company(PriorityBrand company) {
        this.company = company;
    }

    @Override
    public void realmSet$detailImage(String detailImage) {
        this.detailImage = detailImage;
    }

    @Override
    public void realmSet$detailImageId(String detailImageId) {
        this.detailImageId = detailImageId;
    }

    @Override
    public void realmSet$detailedDescription(String detailedDescription) {
        this.detailedDescription = detailedDescription;
    }

    @Override
    public void realmSet$experienceLimitCodes(int experienceLimitCodes) {
        this.experienceLimitCodes = experienceLimitCodes;
    }

    @Override
    public void realmSet$experienceLimitLength(int experienceLimitLength) {
        this.experienceLimitLength = experienceLimitLength;
    }

    @Override
    public void realmSet$experienceType(String experienceType) {
        this.experienceType = experienceType;
    }

    /**
     * Any long is accepted, including 0 or negative values; nothing here checks it against the
     * current time.
     */
    @Override
    public void realmSet$expiringdate(long expiringdate) {
        this.expiringdate = expiringdate;
    }

    @Override
    public void realmSet$fromRoulette(int fromRoulette) {
        this.fromRoulette = fromRoulette;
    }

    @Override
    public void realmSet$gridImage(String gridImage) {
        this.gridImage = gridImage;
    }

    @Override
    public void realmSet$id(long id) {
        this.id = id;
    }

    @Override
    public void realmSet$isDirected(int isDirected) {
        this.isDirected = isDirected;
    }

    @Override
    public void realmSet$isFavorite(int isFavorite) {
        this.isFavorite = isFavorite;
    }

    @Override
    public void realmSet$isFromWorld(int isFromWorld) {
        this.isFromWorld = isFromWorld;
    }

    @Override
    public void realmSet$isLiked(int isLiked) {
        this.isLiked = isLiked;
    }

    @Override
    public void realmSet$isOnlineOffer(int isOnlineOffer) {
        this.isOnlineOffer = isOnlineOffer;
    }

    @Override
    public void realmSet$isParticipating(int isParticipating) {
        this.isParticipating = isParticipating;
    }

    @Override
    public void realmSet$level(int level) {
        this.level = level;
    }

    @Override
    public void realmSet$mobisCost(int mobisCost) {
        this.mobisCost = mobisCost;
    }

    /**
     * Stores the given list reference as is; the offer holds no separate copy of it.
     */
    @Override
    public void realmSet$mustKnow(RealmList<MustKnow> mustKnow) {
        this.mustKnow = mustKnow;
    }

    @Override
    public void realmSet$name(String name) {
        this.name = name;
    }

    @Override
    public void realmSet$offerCode(String offerCode) {
        this.offerCode = offerCode;
    }

    /**
     * Written by setOfferStock, whose parameter is named stock.
     */
    @Override
    public void realmSet$offerStock(long offerStock) {
        this.offerStock = offerStock;
    }

    @Override
    public void realmSet$onlineOfferURL(String onlineOfferURL) {
        this.onlineOfferURL = onlineOfferURL;
    }

    @Override
    public void realmSet$optionsTotal(int optionsTotal) {
        this.optionsTotal = optionsTotal;
    }

    @Override
    public void realmSet$preferentOffer(int preferentOffer) {
        this.preferentOffer = preferentOffer;
    }

    @Override
    public void realmSet$publicCondition(String publicCondition) {
        this.publicCondition = publicCondition;
    }

    @Override
    public void realmSet$publicSaving(String publicSaving) {
        this.publicSaving = publicSaving;
    }

    @Override
    public void realmSet$qrCode(String qrCode) {
        this.qrCode = qrCode;
    }

    @Override
    public void realmSet$qrType(String qrType) {
        this.qrType = qrType;
    }

    @Override
    public void realmSet$recordType(String recordType) {
        this.recordType = recordType;
    }

    /**
     * No relation to offerStock is enforced when this is written.
     */
    @Override
    public void realmSet$remainingStock(long remainingStock) {
        this.remainingStock = remainingStock;
    }

    @Override
    public void realmSet$sfid(String sfid) {
        this.sfid = sfid;
    }

    @Override
    public void realmSet$shareCounter(int shareCounter) {
        this.shareCounter = shareCounter;
    }

    @Override
    public void realmSet$shortDescription(String shortDescription) {
        this.shortDescription = shortDescription;
    }

    /**
     * Writes only the text stock field, independent of the two long stock values.
     */
    @Override
    public void realmSet$stock(String stock) {
        this.stock = stock;
    }

    @Override
    public void realmSet$termAndCondition(String termAndCondition) {
        this.termAndCondition = termAndCondition;
    }

    /**
     * Written only by setViewType, and like every other field here it starts at its default value
     * of 0.
     */
    @Override
    public void realmSet$viewType(int viewType) {
        this.viewType = viewType;
    }

    /**
     * Stores the URL text unchanged. No format check is made and null is allowed, so
     * getWinnersListURL may return null.
     */
    @Override
    public void realmSet$winnersListURL(String winnersListURL) {
        this.winnersListURL = winnersListURL;
    }
}
