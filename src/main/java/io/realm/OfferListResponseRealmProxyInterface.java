package io.realm;

import java.util.Date;

import pe.telteza.movistar.prioritymoments.dto.entities.Account;
import pe.telteza.movistar.prioritymoments.dto.entities.Offer;

/**
 * Accessors for OfferListResponse. The offers and experiences fields both hold Offer objects, in
 * separate lists.
 */
public interface OfferListResponseRealmProxyInterface {
    public RealmList<Offer> realmGet$offers();
    public void realmSet$offers(RealmList<Offer> value);
    public RealmList<Offer> realmGet$experiences();
    public void realmSet$experiences(RealmList<Offer> value);
    public int realmGet$status();
    public void realmSet$status(int value);
    public Account realmGet$account();
    public void realmSet$account(Account value);
    public Date realmGet$obtainedDate();
    public void realmSet$obtainedDate(Date value);
    public int realmGet$savings();
    public void realmSet$savings(int value);
    /**
     * This is a boxed Integer, unlike the int fields beside it, so mobis can be null.
     */
    public Integer realmGet$mobis();
    public void realmSet$mobis(Integer value);
    public int realmGet$initialMobisAssignment();
    public void realmSet$initialMobisAssignment(int value);
}
