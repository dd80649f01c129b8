// Stand-in for Realm's io.realm.Sort (Realm 4/5 API; no registry serves a usable Realm).
package io.realm;

public enum Sort {
    ASCENDING,
    DESCENDING
}
