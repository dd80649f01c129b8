// Stand-in for Realm's io.realm.RealmObject (Realm 4/5 API; no registry serves a usable Realm).
package io.realm;

/**
 * Base class of the app's models. An object kept in a Realm is the stored copy itself: setters
 * called on it change what later queries return.
 */
public abstract class RealmObject implements RealmModel {

    /** The store that keeps this object, or null while it is unmanaged. */
    transient RealmStore store;
    /** Set once the object has been deleted from its store. */
    transient boolean deleted;

    /**
     * False once the object has been deleted from its Realm; an unmanaged object is always valid.
     */
    public final boolean isValid() {
        return !deleted;
    }

    /** Called by the generated proxies only. */
    public static boolean isValid(RealmModel object) {
        return !(object instanceof RealmObject) || ((RealmObject) object).isValid();
    }

    /** Called by the generated proxies only. */
    public static boolean isManaged(RealmModel object) {
        return object instanceof RealmObject && ((RealmObject) object).store != null;
    }

    /**
     * Deletes this stored object; needs a write transaction.
     */
    public final void deleteFromRealm() {
        if (store == null) {
            throw new IllegalArgumentException("Object not managed by Realm, so it cannot be removed.");
        }
        store.checkInTransaction();
        store.remove(this);
    }
}
