// Stand-in for Realm's io.realm.RealmList (Realm 4/5 API; no registry serves a usable Realm).
package io.realm;

import java.util.ArrayList;

import io.realm.internal.OsList;

/**
 * A list field of a model. Stored objects hold their own copy of the list and its objects.
 */
public class RealmList<E> extends ArrayList<E> {

    public RealmList() {
    }

    /** Only so the committed generated proxies compile; the stand-in never calls it. */
    RealmList(Class<E> clazz, OsList osList, BaseRealm realm) {
        throw new UnsupportedOperationException();
    }

    /** Always true: the list lives as long as the object that holds it. */
    public boolean isValid() {
        return true;
    }

    /** Called by the generated proxies only; a list is never managed here. */
    public boolean isManaged() {
        return false;
    }
}
