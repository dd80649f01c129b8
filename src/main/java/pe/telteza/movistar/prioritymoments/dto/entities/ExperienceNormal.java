/*
 * Holds one record as a Realm model object whose fields the Realm library persists: scalar values,
 * a single PriorityBrand link, and two lists of MustKnow and Store objects. Every public getter
 * and setter forwards to a matching realmGet$ or realmSet$ accessor, and only those accessors
 * touch the fields. A RealmObjectProxy subclass that overrides them therefore decides where values
 * are actually read and written. On a plain instance built with new, the accessors just read and
 * assign the private fields, with no validation, conversion or defaults beyond Java's own.
 */
package pe.telteza.movistar.prioritymoments.dto.entities;

import io.realm.ExperienceNormalRealmProxyInterface;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

/**
 * Extending RealmObject makes the class a Realm model, and implementing
 * ExperienceNormalRealmProxyInterface ties it to the realmGet$/realmSet$ pair for each field
 * below. Adding, renaming or retyping a field therefore means changing the field, both realm
 * accessors and the public getter and setter together, keeping the realm accessor names in step
 * with that interface.
 */
public class ExperienceNormal extends RealmObject implements ExperienceNormalRealmProxyInterface {
    /**
     * A plain long with no annotation here. It is 0 on a new instance until setId is called, and
     * nothing in this class checks that it is unique or nonzero.
     */
    private long id;
    private String sfid;
    private String previewableImageId;
    private String detailImageId;
    /**
     * viewType and the other int fields default to 0 on a fresh instance. None of the setters
     * check ranges, so any int is stored exactly as given.
     */
    private int viewType;
    private String multimedia;
    private String campaign;
    private String name;
    private String categoryId;
    /**
     * created is kept as a String, while expiringdate, endingDatePreviewable and
     * initialDatePreviewable are longs and initialdate is again a String. This class never parses
     * or converts between these forms, so callers must know which form each field holds.
     */
    private String created;
    private int hourslife;
    private String gridImage;
    private String detailImage;
    /**
     * A double, so it defaults to 0.0 and accepts NaN or infinities unchanged through
     * setAveageRanking. The accessors keep the name's spelling exactly: getAveageRanking,
     * realmGet$aveageRanking, realmSet$aveageRanking.
     */
    private double aveageRanking;
    /**
     * isFavorite, isLiked and the other is-prefixed fields are int rather than boolean, so the
     * getters return the stored number as is. Code testing them must compare against a number, and
     * any int value is accepted without complaint.
     */
    private int isFavorite;
    private int isLiked;
    private long reserve;
    private int level;
    /**
     * stock is a String, while offerStock and remainingStock are separate longs. Setting one never
     * updates the others, so keeping them consistent is up to the caller.
     */
    private String stock;
    private long offerStock;
    private int preferentOffer;
    private String accountBrand;
    private String status;
    private String recordType;
    private long availability;
    /**
     * clientstock (String) and clientstockValue (long) are independent fields. For example,
     * setClientstockValue(5) leaves getClientstock() returning whatever String was last set, or
     * null if none was.
     */
    private String clientstock;
    private String termAndCondition;
    private String externalURI;
    /**
     * viewCount here and viewCounter further down are two distinct long fields with distinct
     * accessors. Writing one through its setter leaves the other untouched.
     */
    private long viewCount;
    private int optionsTotal;
    private String crossOffer;
    private String associated;
    private String onlineOfferURL;
    private long proximityAlerts;
    /**
     * Each weekday has three String fields: the day itself plus an Init and an End value, all
     * stored as opaque text with no check that both ends are present or ordered. The casing is not
     * uniform: wednesdayinit, sundayinit and sundayend are lower case after the day, and the
     * accessor names copy that exactly. So the getters are getWednesdayinit but getWednesdayEnd.
     */
    private String monday;
    private String mondayInit;
    private String mondayEnd;
    private String tuesday;
    private String tuesdayInit;
    private String tuesdayEnd;
    private String wednesday;
    private String wednesdayinit;
    private String wednesdayEnd;
    private String thursday;
    private String thursdayInit;
    private String thursdayEnd;
    private String friday;
    private String fridayInit;
    private String fridayEnd;
    private String saturday;
    private String saturdayInit;
    private String saturdayEnd;
    private String sunday;
    private String sundayinit;
    private String sundayend;
    private String shortDescription;
    private String detailedDescription;
    private int isOnlineOffer;
    private long expiringdate;
    private long remainingStock;
    private String code;
    private String preffix;
    private long viewCounter;
    private String offerCode;
    /**
     * A single link to a PriorityBrand object. It is null until set, and on a plain instance
     * getCompany returns this same reference, so changes made through it are visible through this
     * object.
     */
    private PriorityBrand company;
    private int couponCount;
    private String segment;
    private long endingDatePreviewable;
    private String imagePreviewPRT;
    private String publicSaving;
    private String codeType;
    private String publicCondition;
    private String winnersListURL;
    private long ratings;
    private long maxalerts;
    private String initialdate;
    private String qrCode;
    private int isParticipating;
    private long initialDatePreviewable;
    private long clientstockValue;
    private String brand;
    /**
     * mustKnow and stores are null on a new plain instance, since no initializer creates the
     * lists. Callers must set a RealmList before adding items, or check for null after reading.
     */
    private RealmList<MustKnow> mustKnow;
    private RealmList<Store> stores;
    private int experienceLimitLength;
    private int experienceLimitCodes;
    private int isFromWorld;
    private int shareCounter;
    private String experienceType;
    private int mobisCost;

    /**
     * Assigns no field values, so a new plain instance starts with every String, list and company
     * reference null and every number zero.
     */
    public ExperienceNormal() {
        // A plain instance fails this test and skips the call. Only a subclass that also
        // implements RealmObjectProxy gets realm$injectObjectContext run, and because the call
        // sits in this constructor it happens before any subclass constructor body runs.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * The public getters below are listed alphabetically, and each delegates to its realmGet$
     * counterpart instead of reading the field. That delegation is what lets a proxy subclass
     * intercept reads; reading the field directly here would bypass it.
     */
    public String getAccountBrand() {
        return realmGet$accountBrand();
    }

    public String getAssociated() {
        return realmGet$associated();
    }

    public long getAvailability() {
        return realmGet$availability();
    }

    public double getAveageRanking() {
        return realmGet$aveageRanking();
    }

    public String getBrand() {
        return realmGet$brand();
    }

    public String getCampaign() {
        return realmGet$campaign();
    }

    public String getCategoryId() {
        return realmGet$categoryId();
    }

    public String getClientstock() {
        return realmGet$clientstock();
    }

    public long getClientstockValue() {
        return realmGet$clientstockValue();
    }

    public String getCode() {
        return realmGet$code();
    }

    public String getCodeType() {
        return realmGet$codeType();
    }

    /**
     * Returns whatever realmGet$company yields. On a plain instance that is the stored reference
     * or null, never a copy.
     */
    public PriorityBrand getCompany() {
        return realmGet$company();
    }

    public int getCouponCount() {
        return realmGet$couponCount();
    }

    public String getCreated() {
        return realmGet$created();
    }

    public String getCrossOffer() {
        return realmGet$crossOffer();
    }

    public String getDetailImage() {
        return realmGet$detailImage();
    }

    public String getDetailImageId() {
        return realmGet$detailImageId();
    }

    public String getDetailedDescription() {
        return realmGet$detailedDescription();
    }

    /**
     * endingDatePreviewable is returned as the raw long stored. No comparison with the current
     * time or with initialDatePreviewable happens in this class.
     */
    public long getEndingDatePreviewable() {
        return realmGet$endingDatePreviewable();
    }

    /**
     * experienceLimitCodes and experienceLimitLength are plain ints read back as stored. Nothing
     * in this class applies them as limits to any other field.
     */
    public int getExperienceLimitCodes() {
        return realmGet$experienceLimitCodes();
    }

    public int getExperienceLimitLength() {
        return realmGet$experienceLimitLength();
    }

    public String getExperienceType() {
        return realmGet$experienceType();
    }

    /**
     * expiringdate is a long returned unchanged. It is not derived from hourslife or created, and
     * setting those fields does not update it.
     */
    public long getExpiringdate() {
        return realmGet$expiringdate();
    }

    public String getExternalURI() {
        return realmGet$externalURI();
    }

    public String getFriday() {
        return realmGet$friday();
    }

    public String getFridayEnd() {
        return realmGet$fridayEnd();
    }

    public String getFridayInit() {
        return realmGet$fridayInit();
    }

    public String getGridImage() {
        return realmGet$gridImage();
    }

    /**
     * hourslife is an int read back as stored. This class computes no expiry or remaining time
     * from it.
     */
    public int getHourslife() {
        return realmGet$hourslife();
    }

    public long getId() {
        return realmGet$id();
    }

    public String getImagePreviewPRT() {
        return realmGet$imagePreviewPRT();
    }

    public long getInitialDatePreviewable() {
        return realmGet$initialDatePreviewable();
    }

    public String getInitialdate() {
        return realmGet$initialdate();
    }

    public int getIsFavorite() {
        return realmGet$isFavorite();
    }

    public int getIsFromWorld() {
        return realmGet$isFromWorld();
    }

    public int getIsLiked() {
        return realmGet$isLiked();
    }

    public int getIsOnlineOffer() {
        return realmGet$isOnlineOffer();
    }

    public int getIsParticipating() {
        return realmGet$isParticipating();
    }

    public int getLevel() {
        return realmGet$level();
    }

    public long getMaxalerts() {
        return realmGet$maxalerts();
    }

    public int getMobisCost() {
        return realmGet$mobisCost();
    }

    /**
     * Because the getters are alphabetical, each day's End getter appears before its Init getter.
     * The three monday accessors here read three separate fields.
     */
    public String getMonday() {
        return realmGet$monday();
    }

    public String getMondayEnd() {
        return realmGet$mondayEnd();
    }

    public String getMondayInit() {
        return realmGet$mondayInit();
    }

    public String getMultimedia() {
        return realmGet$multimedia();
    }

    /**
     * realmGet$mustKnow is declared with the raw RealmList type, so this return converts it to
     * RealmList<MustKnow> unchecked. The element type is enforced only by the generic signatures
     * of getMustKnow and setMustKnow, not at runtime.
     */
    public RealmList<MustKnow> getMustKnow() {
        return realmGet$mustKnow();
    }

    public String getName() {
        return realmGet$name();
    }

    public String getOfferCode() {
        return realmGet$offerCode();
    }

    public long getOfferStock() {
        return realmGet$offerStock();
    }

    public String getOnlineOfferURL() {
        return realmGet$onlineOfferURL();
    }

    public int getOptionsTotal() {
        return realmGet$optionsTotal();
    }

    public int getPreferentOffer() {
        return realmGet$preferentOffer();
    }

    public String getPreffix() {
        return realmGet$preffix();
    }

    public String getPreviewableImageId() {
        return realmGet$previewableImageId();
    }

    public long getProximityAlerts() {
        return realmGet$proximityAlerts();
    }

    public String getPublicCondition() {
        return realmGet$publicCondition();
    }

    public String getPublicSaving() {
        return realmGet$publicSaving();
    }

    public String getQrCode() {
        return realmGet$qrCode();
    }

    public long getRatings() {
        return realmGet$ratings();
    }

    public String getRecordType() {
        return realmGet$recordType();
    }

    public long getRemainingStock() {
        return realmGet$remainingStock();
    }

    public long getReserve() {
        return realmGet$reserve();
    }

    public String getSaturday() {
        return realmGet$saturday();
    }

    public String getSaturdayEnd() {
        return realmGet$saturdayEnd();
    }

    public String getSaturdayInit() {
        return realmGet$saturdayInit();
    }

    public String getSegment() {
        return realmGet$segment();
    }

    public String getSfid() {
        return realmGet$sfid();
    }

    public int getShareCounter() {
        return realmGet$shareCounter();
    }

    public String getShortDescription() {
        return realmGet$shortDescription();
    }

    public String getStatus() {
        return realmGet$status();
    }

    public String getStock() {
        return realmGet$stock();
    }

    /**
     * Same pattern as getMustKnow: the raw list from realmGet$stores is returned typed as
     * RealmList<Store>. On a plain instance it is the stored list itself, so adding to it changes
     * this object's stores.
     */
    public RealmList<Store> getStores() {
        return realmGet$stores();
    }

    public String getSunday() {
        return realmGet$sunday();
    }

    public String getSundayend() {
        return realmGet$sundayend();
    }

    /**
     * Named to match the field sundayinit exactly, just as getSundayend matches sundayend.
     * Sunday's pair therefore differs in casing from most other days.
     */
    public String getSundayinit() {
        return realmGet$sundayinit();
    }

    public String getTermAndCondition() {
        return realmGet$termAndCondition();
    }

    public String getThursday() {
        return realmGet$thursday();
    }

    public String getThursdayEnd() {
        return realmGet$thursdayEnd();
    }

    public String getThursdayInit() {
        return realmGet$thursdayInit();
    }

    public String getTuesday() {
        return realmGet$tuesday();
    }

    public String getTuesdayEnd() {
        return realmGet$tuesdayEnd();
    }

    public String getTuesdayInit() {
        return realmGet$tuesdayInit();
    }

    public long getViewCount() {
        return realmGet$viewCount();
    }

    public long getViewCounter() {
        return realmGet$viewCounter();
    }

    public int getViewType() {
        return realmGet$viewType();
    }

    public String getWednesday() {
        return realmGet$wednesday();
    }

    public String getWednesdayEnd() {
        return realmGet$wednesdayEnd();
    }

    public String getWednesdayinit() {
        return realmGet$wednesdayinit();
    }

    public String getWinnersListURL() {
        return realmGet$winnersListURL();
    }

    /**
     * The realmGet$ accessors read the fields directly and are the only reads of them in this
     * class. A proxy subclass that overrides them replaces field access for every public getter at
     * once.
     */
    public String realmGet$accountBrand() {
        return accountBrand;
    }

    public String realmGet$associated() {
        return associated;
    }

    public long realmGet$availability() {
        return availability;
    }

    public double realmGet$aveageRanking() {
        return aveageRanking;
    }

    public String realmGet$brand() {
        return brand;
    }

    public String realmGet$campaign() {
        return campaign;
    }

    public String realmGet$categoryId() {
        return categoryId;
    }

    public String realmGet$clientstock() {
        return clientstock;
    }

    public long realmGet$clientstockValue() {
        return clientstockValue;
    }

    public String realmGet$code() {
        return code;
    }

    public String realmGet$codeType() {
        return codeType;
    }

    /**
     * Returns the field reference itself, which is null if neither setCompany nor realmSet$company
     * was ever called.
     */
    public PriorityBrand realmGet$company() {
        return company;
    }

    public int realmGet$couponCount() {
        return couponCount;
    }

    public String realmGet$created() {
        return created;
    }

    public String realmGet$crossOffer() {
        return crossOffer;
    }

    public String realmGet$detailImage() {
        return detailImage;
    }

    public String realmGet$detailImageId() {
        return detailImageId;
    }

    public String realmGet$detailedDescription() {
        return detailedDescription;
    }

    public long realmGet$endingDatePreviewable() {
        return endingDatePreviewable;
    }

    public int realmGet$experienceLimitCodes() {
        return experienceLimitCodes;
    }

    public int realmGet$experienceLimitLength() {
        return experienceLimitLength;
    }

    public String realmGet$experienceType() {
        return experienceType;
    }

    public long realmGet$expiringdate() {
        return expiringdate;
    }

    public String realmGet$externalURI() {
        return externalURI;
    }

    public String realmGet$friday() {
        return friday;
    }

    public String realmGet$fridayEnd() {
        return fridayEnd;
    }

    public String realmGet$fridayInit() {
        return fridayInit;
    }

    public String realmGet$gridImage() {
        return gridImage;
    }

    public int realmGet$hourslife() {
        return hourslife;
    }

    public long realmGet$id() {
        return id;
    }

    public String realmGet$imagePreviewPRT() {
        return imagePreviewPRT;
    }

    public long realmGet$initialDatePreviewable() {
        return initialDatePreviewable;
    }

    public String realmGet$initialdate() {
        return initialdate;
    }

    public int realmGet$isFavorite() {
        return isFavorite;
    }

    public int realmGet$isFromWorld() {
        return isFromWorld;
    }

    public int realmGet$isLiked() {
        return isLiked;
    }

    public int realmGet$isOnlineOffer() {
        return isOnlineOffer;
    }

    public int realmGet$isParticipating() {
        return isParticipating;
    }

    public int realmGet$level() {
        return level;
    }

    public long realmGet$maxalerts() {
        return maxalerts;
    }

    public int realmGet$mobisCost() {
        return mobisCost;
    }

    public String realmGet$monday() {
        return monday;
    }

    public String realmGet$mondayEnd() {
        return mondayEnd;
    }

    public String realmGet$mondayInit() {
        return mondayInit;
    }

    public String realmGet$multimedia() {
        return multimedia;
    }

    /**
     * Declared with the raw RealmList type, unlike getMustKnow. It returns the field unchanged, so
     * on a fresh plain instance the result is null.
     */
    public RealmList realmGet$mustKnow() {
        return mustKnow;
    }

    public String realmGet$name() {
        return name;
    }

    public String realmGet$offerCode() {
        return offerCode;
    }

    public long realmGet$offerStock() {
        return offerStock;
    }

    public String realmGet$onlineOfferURL() {
        return onlineOfferURL;
    }

    public int realmGet$optionsTotal() {
        return optionsTotal;
    }

    public int realmGet$preferentOffer() {
        return preferentOffer;
    }

    public String realmGet$preffix() {
        return preffix;
    }

    public String realmGet$previewableImageId() {
        return previewableImageId;
    }

    public long realmGet$proximityAlerts() {
        return proximityAlerts;
    }

    public String realmGet$publicCondition() {
        return publicCondition;
    }

    public String realmGet$publicSaving() {
        return publicSaving;
    }

    public String realmGet$qrCode() {
        return qrCode;
    }

    public long realmGet$ratings() {
        return ratings;
    }

    public String realmGet$recordType() {
        return recordType;
    }

    public long realmGet$remainingStock() {
        return remainingStock;
    }

    public long realmGet$reserve() {
        return reserve;
    }

    public String realmGet$saturday() {
        return saturday;
    }

    public String realmGet$saturdayEnd() {
        return saturdayEnd;
    }

    public String realmGet$saturdayInit() {
        return saturdayInit;
    }

    public String realmGet$segment() {
        return segment;
    }

    public String realmGet$sfid() {
        return sfid;
    }

    public int realmGet$shareCounter() {
        return shareCounter;
    }

    public String realmGet$shortDescription() {
        return shortDescription;
    }

    public String realmGet$status() {
        return status;
    }

    public String realmGet$stock() {
        return stock;
    }

    /**
     * Uses the raw RealmList type like realmGet$mustKnow, and returns the stored list or null
     * without copying.
     */
    public RealmList realmGet$stores() {
        return stores;
    }

    public String realmGet$sunday() {
        return sunday;
    }

    public String realmGet$sundayend() {
        return sundayend;
    }

    public String realmGet$sundayinit() {
        return sundayinit;
    }

    public String realmGet$termAndCondition() {
        return termAndCondition;
    }

    public String realmGet$thursday() {
        return thursday;
    }

    public String realmGet$thursdayEnd() {
        return thursdayEnd;
    }

    public String realmGet$thursdayInit() {
        return thursdayInit;
    }

    public String realmGet$tuesday() {
        return tuesday;
    }

    public String realmGet$tuesdayEnd() {
        return tuesdayEnd;
    }

    public String realmGet$tuesdayInit() {
        return tuesdayInit;
    }

    public long realmGet$viewCount() {
        return viewCount;
    }

    public long realmGet$viewCounter() {
        return viewCounter;
    }

    public int realmGet$viewType() {
        return viewType;
    }

    public String realmGet$wednesday() {
        return wednesday;
    }

    public String realmGet$wednesdayEnd() {
        return wednesdayEnd;
    }

    public String realmGet$wednesdayinit() {
        return wednesdayinit;
    }

    public String realmGet$winnersListURL() {
        return winnersListURL;
    }

    /**
     * The realmSet$ accessors assign the argument straight to the field with no null, range or
     * format check. They are the only writes to fields in this class, so a proxy subclass that
     * overrides them catches every public setter.
     */
    public void realmSet$accountBrand(String value) {
        accountBrand = value;
    }

    public void realmSet$associated(String value) {
        associated = value;
    }

    public void realmSet$availability(long value) {
        availability = value;
    }

    public void realmSet$aveageRanking(double value) {
        aveageRanking = value;
    }

    public void realmSet$brand(String value) {
        brand = value;
    }

    public void realmSet$campaign(String value) {
        campaign = value;
    }

    public void realmSet$categoryId(String value) {
        categoryId = value;
    }

    public void realmSet$clientstock(String value) {
        clientstock = value;
    }

    public void realmSet$clientstockValue(long value) {
        clientstockValue = value;
    }

    public void realmSet$code(String value) {
        code = value;
    }

    public void realmSet$codeType(String value) {
        codeType = value;
    }

    /**
     * Stores the reference as given, so a later change to that PriorityBrand object is seen
     * through getCompany. Passing null clears the link.
     */
    public void realmSet$company(PriorityBrand value) {
        company = value;
    }

    public void realmSet$couponCount(int value) {
        couponCount = value;
    }

    public void realmSet$created(String value) {
        created = value;
    }

    public void realmSet$crossOffer(String value) {
        crossOffer = value;
    }

    public void realmSet$detailImage(String value) {
        detailImage = value;
    }

    public void realmSet$detailImageId(String value) {
        detailImageId = value;
    }

    public void realmSet$detailedDescription(String value) {
        detailedDescription = value;
    }

    public void realmSet$endingDatePreviewable(long value) {
        endingDatePreviewable = value;
    }

    public void realmSet$experienceLimitCodes(int value) {
        experienceLimitCodes = value;
    }

    public void realmSet$experienceLimitLength(int value) {
        experienceLimitLength = value;
    }

    public void realmSet$experienceType(String value) {
        experienceType = value;
    }

    public void realmSet$expiringdate(long value) {
        expiringdate = value;
    }

    public void realmSet$externalURI(String value) {
        externalURI = value;
    }

    public void realmSet$friday(String value) {
        friday = value;
    }

    public void realmSet$fridayEnd(String value) {
        fridayEnd = value;
    }

    public void realmSet$fridayInit(String value) {
        fridayInit = value;
    }

    public void realmSet$gridImage(String value) {
        gridImage = value;
    }

    public void realmSet$hourslife(int value) {
        hourslife = value;
    }

    public void realmSet$id(long value) {
        id = value;
    }

    public void realmSet$imagePreviewPRT(String value) {
        imagePreviewPRT = value;
    }

    public void realmSet$initialDatePreviewable(long value) {
        initialDatePreviewable = value;
    }

    public void realmSet$initialdate(String value) {
        initialdate = value;
    }

    public void realmSet$isFavorite(int value) {
        isFavorite = value;
    }

    public void realmSet$isFromWorld(int value) {
        isFromWorld = value;
    }

    public void realmSet$isLiked(int value) {
        isLiked = value;
    }

    public void realmSet$isOnlineOffer(int value) {
        isOnlineOffer = value;
    }

    public void realmSet$isParticipating(int value) {
        isParticipating = value;
    }

    public void realmSet$level(int value) {
        level = value;
    }

    public void realmSet$maxalerts(long value) {
        maxalerts = value;
    }

    public void realmSet$mobisCost(int value) {
        mobisCost = value;
    }

    public void realmSet$monday(String value) {
        monday = value;
    }

    public void realmSet$mondayEnd(String value) {
        mondayEnd = value;
    }

    public void realmSet$mondayInit(String value) {
        mondayInit = value;
    }

    public void realmSet$multimedia(String value) {
        multimedia = value;
    }

    /**
     * Takes a raw RealmList, so unlike setMustKnow it accepts a list of any element type. The list
     * is stored by reference, not copied.
     */
    public void realmSet$mustKnow(RealmList value) {
        mustKnow = value;
    }

    public void realmSet$name(String value) {
        name = value;
    }

    public void realmSet$offerCode(String value) {
        offerCode = value;
    }

    /**
     * Writes only offerStock. The fields stock and remainingStock keep their own values, so a
     * stock change must be applied to each field that should reflect it.
     */
    public void realmSet$offerStock(long value) {
        offerStock = value;
    }

    public void realmSet$onlineOfferURL(String value) {
        onlineOfferURL = value;
    }

    public void realmSet$optionsTotal(int value) {
        optionsTotal = value;
    }

    public void realmSet$preferentOffer(int value) {
        preferentOffer = value;
    }

    public void realmSet$preffix(String value) {
        preffix = value;
    }

    public void realmSet$previewableImageId(String value) {
        previewableImageId = value;
    }

    public void realmSet$proximityAlerts(long value) {
        proximityAlerts = value;
    }

    public void realmSet$publicCondition(String value) {
        publicCondition = value;
    }

    public void realmSet$publicSaving(String value) {
        publicSaving = value;
    }

    public void realmSet$qrCode(String value) {
        qrCode = value;
    }

    public void realmSet$ratings(long value) {
        ratings = value;
    }

    public void realmSet$recordType(String value) {
        recordType = value;
    }

    /**
     * remainingStock is a long, so negative values are stored unchanged. Nothing here decrements
     * or bounds it.
     */
    public void realmSet$remainingStock(long value) {
        remainingStock = value;
    }

    public void realmSet$reserve(long value) {
        reserve = value;
    }

    public void realmSet$saturday(String value) {
        saturday = value;
    }

    public void realmSet$saturdayEnd(String value) {
        saturdayEnd = value;
    }

    public void realmSet$saturdayInit(String value) {
        saturdayInit = value;
    }

    public void realmSet$segment(String value) {
        segment = value;
    }

    public void realmSet$sfid(String value) {
        sfid = value;
    }

    public void realmSet$shareCounter(int value) {
        shareCounter = value;
    }

    public void realmSet$shortDescription(String value) {
        shortDescription = value;
    }

    public void realmSet$status(String value) {
        status = value;
    }

    public void realmSet$stock(String value) {
        stock = value;
    }

    /**
     * Takes a raw RealmList parameter like realmSet$mustKnow and stores it by reference, so the
     * caller and this object share the same list afterwards.
     */
    public void realmSet$stores(RealmList value) {
        stores = value;
    }

    public void realmSet$sunday(String value) {
        sunday = value;
    }

    public void realmSet$sundayend(String value) {
        sundayend = value;
    }

    public void realmSet$sundayinit(String value) {
        sundayinit = value;
    }

    public void realmSet$termAndCondition(String value) {
        termAndCondition = value;
    }

    public void realmSet$thursday(String value) {
        thursday = value;
    }

    public void realmSet$thursdayEnd(String value) {
        thursdayEnd = value;
    }

    public void realmSet$thursdayInit(String value) {
        thursdayInit = value;
    }

    public void realmSet$tuesday(String value) {
        tuesday = value;
    }

    public void realmSet$tuesdayEnd(String value) {
        tuesdayEnd = value;
    }

    public void realmSet$tuesdayInit(String value) {
        tuesdayInit = value;
    }

    /**
     * Writes only viewCount. viewCounter changes solely through realmSet$viewCounter or
     * setViewCounter.
     */
    public void realmSet$viewCount(long value) {
        viewCount = value;
    }

    public void realmSet$viewCounter(long value) {
        viewCounter = value;
    }

    public void realmSet$viewType(int value) {
        viewType = value;
    }

    public void realmSet$wednesday(String value) {
        wednesday = value;
    }

    public void realmSet$wednesdayEnd(String value) {
        wednesdayEnd = value;
    }

    public void realmSet$wednesdayinit(String value) {
        wednesdayinit = value;
    }

    public void realmSet$winnersListURL(String value) {
        winnersListURL = value;
    }

    /**
     * The public setters forward to realmSet$ rather than assigning fields, matching the getters.
     * Reads and writes through the public methods therefore take the same route whether or not the
     * object is a proxy.
     */
    public void setAccountBrand(String accountBrand) {
        this.realmSet$accountBrand(accountBrand);
    }

    public void setAssociated(String associated) {
        this.realmSet$associated(associated);
    }

    public void setAvailability(long availability) {
        this.realmSet$availability(availability);
    }

    public void setAveageRanking(double aveageRanking) {
        this.realmSet$aveageRanking(aveageRanking);
    }

    public void setBrand(String brand) {
        this.realmSet$brand(brand);
    }

    public void setCampaign(String campaign) {
        this.realmSet$campaign(campaign);
    }

    public void setCategoryId(String categoryId) {
        this.realmSet$categoryId(categoryId);
    }

    public void setClientstock(String clientstock) {
        this.realmSet$clientstock(clientstock);
    }

    public void setClientstockValue(long clientstockValue) {
        this.realmSet$clientstockValue(clientstockValue);
    }

    public void setCode(String code) {
        this.realmSet$code(code);
    }

    public void setCodeType(String codeType) {
        this.realmSet$codeType(codeType);
    }

    public void setCompany(PriorityBrand company) {
        this.realmSet$company(company);
    }

    public void setCouponCount(int couponCount) {
        this.realmSet$couponCount(couponCount);
    }

    public void setCreated(String created) {
        this.realmSet$created(created);
    }

    public void setCrossOffer(String crossOffer) {
        this.realmSet$crossOffer(crossOffer);
    }

    public void setDetailImage(String detailImage) {
        this.realmSet$detailImage(detailImage);
    }

    public void setDetailImageId(String detailImageId) {
        this.realmSet$detailImageId(detailImageId);
    }

    public void setDetailedDescription(String detailedDescription) {
        this.realmSet$detailedDescription(detailedDescription);
    }

    public void setEndingDatePreviewable(long endingDatePreviewable) {
        this.realmSet$endingDatePreviewable(endingDatePreviewable);
    }

    public void setExperienceLimitCodes(int experienceLimitCodes) {
        this.realmSet$experienceLimitCodes(experienceLimitCodes);
    }

    public void setExperienceLimitLength(int experienceLimitLength) {
        this.realmSet$experienceLimitLength(experienceLimitLength);
    }

    public void setExperienceType(String experienceType) {
        this.realmSet$experienceType(experienceType);
    }

    public void setExpiringdate(long expiringdate) {
        this.realmSet$expiringdate(expiringdate);
    }

    public void setExternalURI(String externalURI) {
        this.realmSet$externalURI(externalURI);
    }

    public void setFriday(String friday) {
        this.realmSet$friday(friday);
    }

    public void setFridayEnd(String fridayEnd) {
        this.realmSet$fridayEnd(fridayEnd);
    }

    public void setFridayInit(String fridayInit) {
        this.realmSet$fridayInit(fridayInit);
    }

    public void setGridImage(String gridImage) {
        this.realmSet$gridImage(gridImage);
    }

    public void setHourslife(int hourslife) {
        this.realmSet$hourslife(hourslife);
    }

    /**
     * Forwards to realmSet$id. Setting the same id on two objects is not detected here.
     */
    public void setId(long id) {
        this.realmSet$id(id);
    }

    public void setImagePreviewPRT(String imagePreviewPRT) {
        this.realmSet$imagePreviewPRT(imagePreviewPRT);
    }

    public void setInitialDatePreviewable(long initialDatePreviewable) {
        this.realmSet$initialDatePreviewable(initialDatePreviewable);
    }

    public void setInitialdate(String initialdate) {
        this.realmSet$initialdate(initialdate);
    }

    public void setIsFavorite(int isFavorite) {
        this.realmSet$isFavorite(isFavorite);
    }

    public void setIsFromWorld(int isFromWorld) {
        this.realmSet$isFromWorld(isFromWorld);
    }

    public void setIsLiked(int isLiked) {
        this.realmSet$isLiked(isLiked);
    }

    public void setIsOnlineOffer(int isOnlineOffer) {
        this.realmSet$isOnlineOffer(isOnlineOffer);
    }

    public void setIsParticipating(int isParticipating) {
        this.realmSet$isParticipating(isParticipating);
    }

    public void setLevel(int level) {
        this.realmSet$level(level);
    }

    public void setMaxalerts(long maxalerts) {
        this.realmSet$maxalerts(maxalerts);
    }

    public void setMobisCost(int mobisCost) {
        this.realmSet$mobisCost(mobisCost);
    }

    public void setMonday(String monday) {
        this.realmSet$monday(monday);
    }

    public void setMondayEnd(String mondayEnd) {
        this.realmSet$mondayEnd(mondayEnd);
    }

    public void setMondayInit(String mondayInit) {
        this.realmSet$mondayInit(mondayInit);
    }

    public void setMultimedia(String multimedia) {
        this.realmSet$multimedia(multimedia);
    }

    /**
     * The generic parameter limits callers to RealmList<MustKnow>, and the list is then passed to
     * the raw realmSet$mustKnow. Passing null leaves getMustKnow returning null.
     */
    public void setMustKnow(RealmList<MustKnow> mustKnow) {
        this.realmSet$mustKnow(mustKnow);
    }

    public void setName(String name) {
        this.realmSet$name(name);
    }

    public void setOfferCode(String offerCode) {
        this.realmSet$offerCode(offerCode);
    }

    public void setOfferStock(long offerStock) {
        this.realmSet$offerStock(offerStock);
    }

    public void setOnlineOfferURL(String onlineOfferURL) {
        this.realmSet$onlineOfferURL(onlineOfferURL);
    }

    public void setOptionsTotal(int optionsTotal) {
        this.realmSet$optionsTotal(optionsTotal);
    }

    public void setPreferentOffer(int preferentOffer) {
        this.realmSet$preferentOffer(preferentOffer);
    }

    public void setPreffix(String preffix) {
        this.realmSet$preffix(preffix);
    }

    public void setPreviewableImageId(String previewableImageId) {
        this.realmSet$previewableImageId(previewableImageId);
    }

    public void setProximityAlerts(long proximityAlerts) {
        this.realmSet$proximityAlerts(proximityAlerts);
    }

    public void setPublicCondition(String publicCondition) {
        this.realmSet$publicCondition(publicCondition);
    }

    public void setPublicSaving(String publicSaving) {
        this.realmSet$publicSaving(publicSaving);
    }

    public void setQrCode(String qrCode) {
        this.realmSet$qrCode(qrCode);
    }

    public void setRatings(long ratings) {
        this.realmSet$ratings(ratings);
    }

    public void setRecordType(String recordType) {
        this.realmSet$recordType(recordType);
    }

    public void setRemainingStock(long remainingStock) {
        this.realmSet$remainingStock(remainingStock);
    }

    public void setReserve(long reserve) {
        this.realmSet$reserve(reserve);
    }

    public void setSaturday(String saturday) {
        this.realmSet$saturday(saturday);
    }

    public void setSaturdayEnd(String saturdayEnd) {
        this.realmSet$saturdayEnd(saturdayEnd);
    }

    public void setSaturdayInit(String saturdayInit) {
        this.realmSet$saturdayInit(saturdayInit);
    }

    public void setSegment(String segment) {
        this.realmSet$segment(segment);
    }

    public void setSfid(String sfid) {
        this.realmSet$sfid(sfid);
    }

    public void setShareCounter(int shareCounter) {
        this.realmSet$shareCounter(shareCounter);
    }

    public void setShortDescription(String shortDescription) {
        this.realmSet$shortDescription(shortDescription);
    }

    public void setStatus(String status) {
        this.realmSet$status(status);
    }

    public void setStock(String stock) {
        this.realmSet$stock(stock);
    }

    /**
     * Same pattern as setMustKnow, for the stores list: typed at this entry point, stored as
     * given, with null accepted.
     */
    public void setStores(RealmList<Store> stores) {
        this.realmSet$stores(stores);
    }

    public void setSunday(String sunday) {
        this.realmSet$sunday(sunday);
    }

    public void setSundayend(String sundayend) {
        this.realmSet$sundayend(sundayend);
    }

    public void setSundayinit(String sundayinit) {
        this.realmSet$sundayinit(sundayinit);
    }

    public void setTermAndCondition(String termAndCondition) {
        this.realmSet$termAndCondition(termAndCondition);
    }

    public void setThursday(String thursday) {
        this.realmSet$thursday(thursday);
    }

    public void setThursdayEnd(String thursdayEnd) {
        this.realmSet$thursdayEnd(thursdayEnd);
    }

    public void setThursdayInit(String thursdayInit) {
        this.realmSet$thursdayInit(thursdayInit);
    }

    public void setTuesday(String tuesday) {
        this.realmSet$tuesday(tuesday);
    }

    public void setTuesdayEnd(String tuesdayEnd) {
        this.realmSet$tuesdayEnd(tuesdayEnd);
    }

    public void setTuesdayInit(String tuesdayInit) {
        this.realmSet$tuesdayInit(tuesdayInit);
    }

    public void setViewCount(long viewCount) {
        this.realmSet$viewCount(viewCount);
    }

    public void setViewCounter(long viewCounter) {
        this.realmSet$viewCounter(viewCounter);
    }

    public void setViewType(int viewType) {
        this.realmSet$viewType(viewType);
    }

    public void setWednesday(String wednesday) {
        this.realmSet$wednesday(wednesday);
    }

    public void setWednesdayEnd(String wednesdayEnd) {
        this.realmSet$wednesdayEnd(wednesdayEnd);
    }

    /**
     * Named with a lower-case init to match the field wednesdayinit. There is no setWednesdayInit,
     * so a call with that capitalisation will not compile.
     */
    public void setWednesdayinit(String wednesdayinit) {
        this.realmSet$wednesdayinit(wednesdayinit);
    }

    /**
     * The last of the alphabetical setters. Like the rest, it stores the String unchanged, so
     * getWinnersListURL returns a null or malformed value exactly as it was set.
     */
    public void setWinnersListURL(String winnersListURL) {
        this.realmSet$winnersListURL(winnersListURL);
    }
}
