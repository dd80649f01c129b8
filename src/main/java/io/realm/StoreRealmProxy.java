package io.realm;

import android.util.JsonReader;

import io.realm.internal.RealmObjectProxy;

import java.io.IOException;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import pe.telteza.movistar.prioritymoments.dto.entities.Store;

/**
 * Stands in for the generated proxy of Store, which is not in the tree: only the members the other
 * proxies call, so that they compile. The Realm stand-in keeps plain objects and never calls them.
 */
public class StoreRealmProxy {

    public static Store createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        throw new UnsupportedOperationException();
    }

    public static Store createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        throw new UnsupportedOperationException();
    }

    public static Store copyOrUpdate(Realm realm, Store object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        throw new UnsupportedOperationException();
    }

    public static long insert(Realm realm, Store object, Map<RealmModel, Long> cache) {
        throw new UnsupportedOperationException();
    }

    public static long insertOrUpdate(Realm realm, Store object, Map<RealmModel, Long> cache) {
        throw new UnsupportedOperationException();
    }

    public static Store createDetachedCopy(Store realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        throw new UnsupportedOperationException();
    }
}
