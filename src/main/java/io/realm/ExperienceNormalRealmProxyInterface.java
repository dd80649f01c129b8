/*
 * Declares the getter and setter pair that Realm uses for each persisted field of an experience
 * record: each realmGet$ reads one column and each realmSet$ writes it. Scalar columns use
 * primitives or String, mustKnow and stores hold lists of MustKnow and Store objects, and company
 * holds a single PriorityBrand link. On a managed object, Realm only accepts these setters inside
 * a write transaction.
 */
package io.realm;

import pe.telteza.movistar.prioritymoments.dto.entities.MustKnow;
import pe.telteza.movistar.prioritymoments.dto.entities.PriorityBrand;
import pe.telteza.movistar.prioritymoments.dto.entities.Store;

public interface ExperienceNormalRealmProxyInterface {
    /**
     * id is a primitive long, so neither this getter nor any other primitive getter here can
     * return null; only the String, list and link accessors can.
     */
    public long realmGet$id();
    public void realmSet$id(long value);
    public int realmGet$couponCount();
    public void realmSet$couponCount(int value);
    public String realmGet$status();
    public void realmSet$status(String value);
    public String realmGet$publicCondition();
    public void realmSet$publicCondition(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$crossOffer();
    public void realmSet$crossOffer(String value);
    /**
     * proximityAlerts and availability are longs rather than ints, so they can hold values beyond
     * the int range; reserve, ratings and the other long columns below work the same way.
     */
    public long realmGet$proximityAlerts();
    public void realmSet$proximityAlerts(long value);
    public long realmGet$availability();
    public void realmSet$availability(long value);
    public int realmGet$hourslife();
    public void realmSet$hourslife(int value);
    public String realmGet$code();
    public void realmSet$code(String value);
    public String realmGet$sfid();
    public void realmSet$sfid(String value);
    /**
     * viewCounter here and viewCount further down are separate long columns, so writing one leaves
     * the other unchanged.
     */
    public long realmGet$viewCounter();
    public void realmSet$viewCounter(long value);
    /**
     * aveageRanking is the only double column in this record, so it keeps fractions: an average of
     * 4.5 stays 4.5, where an int column would hold 4.
     */
    public double realmGet$aveageRanking();
    public void realmSet$aveageRanking(double value);
    public String realmGet$codeType();
    public void realmSet$codeType(String value);
    public String realmGet$detailedDescription();
    public void realmSet$detailedDescription(String value);
    public String realmGet$shortDescription();
    public void realmSet$shortDescription(String value);
    public String realmGet$gridImage();
    public void realmSet$gridImage(String value);
    public String realmGet$termAndCondition();
    public void realmSet$termAndCondition(String value);
    /**
     * isLiked is an int rather than a boolean, so the interface does not limit it to two values;
     * isParticipating, isFromWorld, preferentOffer, isOnlineOffer and isFavorite are declared the
     * same way.
     */
    public int realmGet$isLiked();
    public void realmSet$isLiked(int value);
    public String realmGet$multimedia();
    public void realmSet$multimedia(String value);
    /**
     * clientstock holds text, while clientstockValue below holds a long; they are separate
     * columns, so a caller that needs them to agree must set both.
     */
    public String realmGet$clientstock();
    public void realmSet$clientstock(String value);
    public long realmGet$reserve();
    public void realmSet$reserve(long value);
    public int realmGet$experienceLimitCodes();
    public void realmSet$experienceLimitCodes(int value);
    public String realmGet$preffix();
    public void realmSet$preffix(String value);
    public int realmGet$experienceLimitLength();
    public void realmSet$experienceLimitLength(int value);
    /**
     * stock is a String, while remainingStock and offerStock are longs, and no accessor here
     * converts between them.
     */
    public String realmGet$stock();
    public void realmSet$stock(String value);
    public String realmGet$offerCode();
    public void realmSet$offerCode(String value);
    public long realmGet$remainingStock();
    public void realmSet$remainingStock(long value);
    public long realmGet$viewCount();
    public void realmSet$viewCount(long value);
    public String realmGet$accountBrand();
    public void realmSet$accountBrand(String value);
    public long realmGet$clientstockValue();
    public void realmSet$clientstockValue(long value);
    public String realmGet$recordType();
    public void realmSet$recordType(String value);
    public String realmGet$brand();
    public void realmSet$brand(String value);
    /**
     * expiringdate, initialDatePreviewable and endingDatePreviewable are long columns, while
     * created and initialdate are Strings, so comparing them needs a conversion that this
     * interface does not provide.
     */
    public long realmGet$expiringdate();
    public void realmSet$expiringdate(long value);
    public int realmGet$optionsTotal();
    public void realmSet$optionsTotal(int value);
    public String realmGet$campaign();
    public void realmSet$campaign(String value);
    public long realmGet$ratings();
    public void realmSet$ratings(long value);
    public int realmGet$shareCounter();
    public void realmSet$shareCounter(int value);
    public String realmGet$created();
    public void realmSet$created(String value);
    /**
     * mustKnow is a to-many list of MustKnow objects; its setter takes a whole RealmList rather
     * than single elements, and stores below is handled the same way.
     */
    public RealmList<MustKnow> realmGet$mustKnow();
    public void realmSet$mustKnow(RealmList<MustKnow> value);
    public int realmGet$isParticipating();
    public void realmSet$isParticipating(int value);
    public String realmGet$qrCode();
    public void realmSet$qrCode(String value);
    public int realmGet$isFromWorld();
    public void realmSet$isFromWorld(int value);
    public long realmGet$initialDatePreviewable();
    public void realmSet$initialDatePreviewable(long value);
    public int realmGet$preferentOffer();
    public void realmSet$preferentOffer(int value);
    public String realmGet$detailImageId();
    public void realmSet$detailImageId(String value);
    public String realmGet$previewableImageId();
    public void realmSet$previewableImageId(String value);
    public String realmGet$associated();
    public void realmSet$associated(String value);
    public String realmGet$categoryId();
    public void realmSet$categoryId(String value);
    public long realmGet$endingDatePreviewable();
    public void realmSet$endingDatePreviewable(long value);
    /**
     * company is a single link to a PriorityBrand object, so its getter can return null when no
     * brand is linked, which none of the primitive columns can do.
     */
    public PriorityBrand realmGet$company();
    public void realmSet$company(PriorityBrand value);
    public String realmGet$imagePreviewPRT();
    public void realmSet$imagePreviewPRT(String value);
    public RealmList<Store> realmGet$stores();
    public void realmSet$stores(RealmList<Store> value);
    public String realmGet$segment();
    public void realmSet$segment(String value);
    public int realmGet$level();
    public void realmSet$level(int value);
    public String realmGet$publicSaving();
    public void realmSet$publicSaving(String value);
    public int realmGet$isOnlineOffer();
    public void realmSet$isOnlineOffer(int value);
    public String realmGet$onlineOfferURL();
    public void realmSet$onlineOfferURL(String value);
    public String realmGet$initialdate();
    public void realmSet$initialdate(String value);
    public long realmGet$offerStock();
    public void realmSet$offerStock(long value);
    public String realmGet$winnersListURL();
    public void realmSet$winnersListURL(String value);
    public String realmGet$experienceType();
    public void realmSet$experienceType(String value);
    public String realmGet$externalURI();
    public void realmSet$externalURI(String value);
    public long realmGet$maxalerts();
    public void realmSet$maxalerts(long value);
    public String realmGet$detailImage();
    public void realmSet$detailImage(String value);
    /**
     * Fourteen String columns, from sundayinit to saturdayEnd, form an init and end pair for each
     * weekday; their casing varies (sundayinit, wednesdayinit), and callers must use the names
     * exactly as written.
     */
    public String realmGet$sundayinit();
    public void realmSet$sundayinit(String value);
    public String realmGet$sundayend();
    public void realmSet$sundayend(String value);
    public String realmGet$mondayInit();
    public void realmSet$mondayInit(String value);
    public String realmGet$mondayEnd();
    public void realmSet$mondayEnd(String value);
    public String realmGet$tuesdayInit();
    public void realmSet$tuesdayInit(String value);
    public String realmGet$tuesdayEnd();
    public void realmSet$tuesdayEnd(String value);
    public String realmGet$wednesdayinit();
    public void realmSet$wednesdayinit(String value);
    public String realmGet$wednesdayEnd();
    public void realmSet$wednesdayEnd(String value);
    public String realmGet$thursdayInit();
    public void realmSet$thursdayInit(String value);
    public String realmGet$thursdayEnd();
    public void realmSet$thursdayEnd(String value);
    public String realmGet$fridayInit();
    public void realmSet$fridayInit(String value);
    public String realmGet$fridayEnd();
    public void realmSet$fridayEnd(String value);
    public String realmGet$saturdayInit();
    public void realmSet$saturdayInit(String value);
    public String realmGet$saturdayEnd();
    public void realmSet$saturdayEnd(String value);
    /**
     * Seven more String columns, sunday through saturday, are separate from the init and end pairs
     * above, so setting one does not change them.
     */
    public String realmGet$sunday();
    public void realmSet$sunday(String value);
    public String realmGet$monday();
    public void realmSet$monday(String value);
    public String realmGet$tuesday();
    public void realmSet$tuesday(String value);
    public String realmGet$wednesday();
    public void realmSet$wednesday(String value);
    public String realmGet$thursday();
    public void realmSet$thursday(String value);
    public String realmGet$friday();
    public void realmSet$friday(String value);
    public String realmGet$saturday();
    public void realmSet$saturday(String value);
    /**
     * viewType, mobisCost and isFavorite are int columns; as primitives, they cannot report a
     * missing value as null.
     */
    public int realmGet$viewType();
    public void realmSet$viewType(int value);
    public int realmGet$mobisCost();
    public void realmSet$mobisCost(int value);
    public int realmGet$isFavorite();
    public void realmSet$isFavorite(int value);
}
