// Stand-in for Realm's io.realm.RealmModel (Realm 4/5 API; no registry serves a usable Realm).
package io.realm;

/**
 * Marks a class whose objects can be kept in a Realm.
 */
public interface RealmModel {
}
