// Stand-in for Realm's io.realm.Case (Realm 4/5 API; no registry serves a usable Realm).
package io.realm;

/**
 * Whether string conditions of a query tell upper and lower case apart.
 */
public enum Case {
    SENSITIVE,
    INSENSITIVE
}
