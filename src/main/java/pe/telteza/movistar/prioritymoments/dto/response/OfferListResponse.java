/*
 * Stores an offer-list result as a Realm object: an account, two Offer lists for offers and
 * experiences, mobis and savings counts, an initial mobis assignment, a status and the date it was
 * obtained. Each public getter and setter forwards to the matching realmGet$ or realmSet$
 * accessor, which on an unmanaged instance reads or writes the plain field. Realm's generated
 * proxy subclass overrides those accessors, so the same public calls reach stored data once the
 * object is managed. The constructor injects that proxy's context before any accessor is used.
 */
package pe.telteza.movistar.prioritymoments.dto.response;

import io.realm.OfferListResponseRealmProxyInterface;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

import java.util.Date;

import pe.telteza.movistar.prioritymoments.dto.entities.Account;
import pe.telteza.movistar.prioritymoments.dto.entities.Offer;

public class OfferListResponse extends RealmObject implements OfferListResponseRealmProxyInterface {
    private Account account;
    private RealmList<Offer> experiences;
    private int initialMobisAssignment;
    /**
     * Boxed Integer, unlike the other counters, so it can be null; assigning getMobis to an int
     * then throws NullPointerException on unboxing.
     */
    private Integer mobis;
    /**
     * Null until setObtainedDate is called; nothing in this class fills it in automatically.
     */
    private Date obtainedDate;
    private RealmList<Offer> offers;
    private int savings;
    private int status;

    /**
     * Public no-argument constructor, which Realm uses when it creates instances; a plain instance
     * starts with null references and zero ints.
     */
    public OfferListResponse() {
        // Realm proxies need their object context injected on construction
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Public getters call realmGet$ instead of reading the field, so a proxy override is honoured;
     * reading the field directly would bypass stored data on a managed object.
     */
    public Account getAccount() {
        return realmGet$account();
    }

    public RealmList<Offer> getExperiences() {
        return realmGet$experiences();
    }

    public int getInitialMobisAssignment() {
        return realmGet$initialMobisAssignment();
    }

    public Integer getMobis() {
        return realmGet$mobis();
    }

    public Date getObtainedDate() {
        return realmGet$obtainedDate();
    }

    public RealmList<Offer> getOffers() {
        return realmGet$offers();
    }

    public int getSavings() {
        return realmGet$savings();
    }

    public int getStatus() {
        return realmGet$status();
    }

    @Override
    public Account realmGet$account() {
        return account;
    }

    @Override
    public RealmList realmGet$experiences() {
        return experiences;
    }

    @Override
    public int realmGet$initialMobisAssignment() {
        return initialMobisAssignment;
    }

    @Override
    public Integer realmGet$mobis() {
        return mobis;
    }

    @Override
    public Date realmGet$obtainedDate() {
        return obtainedDate;
    }

    @Override
    public RealmList realmGet$offers() {
        return offers;
    }

    @Override
    public int realmGet$savings() {
        return savings;
    }

    @Override
    public int realmGet$status() {
        return status;
    }

    @Override
    public void realmSet$account(Account account) {
        this.account = account;
    }

    @Override
    public void realmSet$experiences(RealmList experiences) {
        this.experiences = experiences;
    }

    @Override
    public void realmSet$initialMobisAssignment(int initialMobisAssignment) {
        this.initialMobisAssignment = initialMobisAssignment;
    }

    @Override
    public void realmSet$mobis(Integer mobis) {
        this.mobis = mobis;
    }

    @Override
    public void realmSet$obtainedDate(Date obtainedDate) {
        this.obtainedDate = obtainedDate;
    }

    @Override
    public void realmSet$offers(RealmList offers) {
        this.offers = offers;
    }

    @Override
    public void realmSet$savings(int savings) {
        this.savings = savings;
    }

    @Override
    public void realmSet$status(int status) {
        this.status = status;
    }

    /**
     * Setters also go through realmSet$ so a managed proxy can record the write; on a managed
     * object, Realm only accepts such writes inside a write transaction.
     */
    public void setAccount(Account account) {
        realmSet$account(account);
    }

    public void setExperiences(RealmList<Offer> experiences) {
        realmSet$experiences(experiences);
    }

    public void setInitialMobisAssignment(int initialMobisAssignment) {
        realmSet$initialMobisAssignment(initialMobisAssignment);
    }

    public void setMobis(Integer mobis) {
        realmSet$mobis(mobis);
    }

    public void setObtainedDate(Date obtainedDate) {
        realmSet$obtainedDate(obtainedDate);
    }

    public void setOffers(RealmList<Offer> offers) {
        realmSet$offers(offers);
    }

    public void setSavings(int savings) {
        realmSet$savings(savings);
    }

    public void setStatus(int status) {
        realmSet$status(status);
    }
}
