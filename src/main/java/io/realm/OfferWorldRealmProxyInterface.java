/*
 * Declares Realm's read and write accessors for the fields of the world offer record. Realm's Java
 * binding has the model class and its proxy implement them, so field access on a managed object
 * goes to the stored row. It carries every field of the plain offer shapes and adds one more
 * to-many link, stores, to Store objects, placed right after mustKnow. Each field's getter and
 * setter share one type.
 */
package io.realm;

import pe.telteza.movistar.prioritymoments.dto.entities.MustKnow;
import pe.telteza.movistar.prioritymoments.dto.entities.PriorityBrand;
import pe.telteza.movistar.prioritymoments.dto.entities.Store;

/**
 * Unlike the other offer shapes, this interface imports Store for its stores list, and that field
 * has no counterpart in the sibling offer interfaces.
 */
public interface OfferWorldRealmProxyInterface {
    /**
     * id is a primitive long, so it cannot be null and reads back as 0 when unset.
     */
    public long realmGet$id();
    /**
     * On a managed object this setter and the others here need a write transaction on the Realm's
     * owning thread.
     */
    public void realmSet$id(long value);
    public String realmGet$sfid();
    public void realmSet$sfid(String value);
    public String realmGet$code();
    public void realmSet$code(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$club();
    public void realmSet$club(String value);
    public String realmGet$codeType();
    public void realmSet$codeType(String value);
    public String realmGet$categoryId();
    public void realmSet$categoryId(String value);
    /**
     * expiringdate is a long rather than a Date, so no date type is enforced here.
     */
    public long realmGet$expiringdate();
    public void realmSet$expiringdate(long value);
    public int realmGet$mobisCost();
    public void realmSet$mobisCost(int value);
    public String realmGet$shortDescription();
    public void realmSet$shortDescription(String value);
    public String realmGet$detailedDescription();
    public void realmSet$detailedDescription(String value);
    public String realmGet$detailImageId();
    public void realmSet$detailImageId(String value);
    /**
     * isFavorite and the other is-prefixed fields are int, so the type allows any int value, not
     * just two states.
     */
    public int realmGet$isFavorite();
    public void realmSet$isFavorite(int value);
    public String realmGet$stock();
    public void realmSet$stock(String value);
    public String realmGet$detailImage();
    public void realmSet$detailImage(String value);
    public String realmGet$qrCode();
    public void realmSet$qrCode(String value);
    public String realmGet$onlineOfferURL();
    public void realmSet$onlineOfferURL(String value);
    public int realmGet$isParticipating();
    public void realmSet$isParticipating(int value);
    public int realmGet$shareCounter();
    public void realmSet$shareCounter(int value);
    public int realmGet$isLiked();
    public void realmSet$isLiked(int value);
    public int realmGet$isOnlineOffer();
    public void realmSet$isOnlineOffer(int value);
    public int realmGet$viewType();
    public void realmSet$viewType(int value);
    /**
     * company is a single PriorityBrand link, and reading it returns null when it is unset.
     */
    public PriorityBrand realmGet$company();
    public void realmSet$company(PriorityBrand value);
    public String realmGet$winnersListURL();
    public void realmSet$winnersListURL(String value);
    public String realmGet$qrType();
    public void realmSet$qrType(String value);
    public String realmGet$publicSaving();
    public void realmSet$publicSaving(String value);
    public String realmGet$publicCondition();
    public void realmSet$publicCondition(String value);
    public int realmGet$level();
    public void realmSet$level(int value);
    public String realmGet$termAndCondition();
    public void realmSet$termAndCondition(String value);
    /**
     * mustKnow and the stores list below are both to-many links, and each returns a live RealmList
     * on a managed object.
     */
    public RealmList<MustKnow> realmGet$mustKnow();
    public void realmSet$mustKnow(RealmList<MustKnow> value);
    /**
     * stores links this offer to any number of Store objects, and an empty list means no stores
     * are linked.
     */
    public RealmList<Store> realmGet$stores();
    public void realmSet$stores(RealmList<Store> value);
    public String realmGet$brand();
    public void realmSet$brand(String value);
    public String realmGet$gridImage();
    public void realmSet$gridImage(String value);
    /**
     * offerStock and remainingStock are long, while the earlier stock field is a String.
     */
    public long realmGet$offerStock();
    public void realmSet$offerStock(long value);
    public long realmGet$remainingStock();
    public void realmSet$remainingStock(long value);
    public int realmGet$isFromWorld();
    public void realmSet$isFromWorld(int value);
    public int realmGet$isDirected();
    public void realmSet$isDirected(int value);
    public int realmGet$optionsTotal();
    public void realmSet$optionsTotal(int value);
    public int realmGet$preferentOffer();
    public void realmSet$preferentOffer(int value);
    public String realmGet$experienceType();
    public void realmSet$experienceType(String value);
    public int realmGet$experienceLimitCodes();
    public void realmSet$experienceLimitCodes(int value);
    public int realmGet$experienceLimitLength();
    public void realmSet$experienceLimitLength(int value);
    public String realmGet$recordType();
    public void realmSet$recordType(String value);
    public String realmGet$offerCode();
    public void realmSet$offerCode(String value);
    public int realmGet$fromRoulette();
    public void realmSet$fromRoulette(int value);
}
