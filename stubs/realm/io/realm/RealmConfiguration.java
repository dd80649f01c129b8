// Stand-in for Realm's io.realm.RealmConfiguration (Realm 4/5 API; no registry serves a usable Realm).
package io.realm;

/**
 * Names one in-memory store. Every Realm opened with a configuration of the same name shares its
 * data within the process.
 */
public class RealmConfiguration {

    final String name;

    RealmConfiguration(String name) {
        this.name = name;
    }
}
