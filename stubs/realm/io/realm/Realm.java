// Stand-in for Realm's io.realm.Realm (Realm 4/5 API; no registry serves a usable Realm): an
// in-memory database with the members the app calls.
package io.realm;

import android.content.Context;

import com.google.gson.Gson;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Collection;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

/**
 * One open Realm. All instances of a configuration share one in-memory store for the life of the
 * process. Writes need a write transaction, which one thread at a time holds; queries return the
 * stored objects themselves, so setters called on them inside a transaction are kept.
 */
public class Realm extends BaseRealm {

    private static RealmConfiguration defaultConfiguration;

    private final RealmConfiguration configuration;
    private final RealmStore store;
    private boolean closed;

    private Realm(RealmConfiguration configuration) {
        this.configuration = configuration;
        this.store = RealmStore.named(configuration.name);
    }

    /**
     * Sets up the default configuration; must run before {@link #getDefaultInstance()}.
     */
    public static synchronized void init(Context context) {
        if (defaultConfiguration == null) {
            defaultConfiguration = new RealmConfiguration("default.realm");
        }
    }

    public static synchronized Realm getDefaultInstance() {
        if (defaultConfiguration == null) {
            throw new IllegalStateException("Call `Realm.init(Context)` before calling this method.");
        }
        return new Realm(defaultConfiguration);
    }

    public static Realm getInstance(RealmConfiguration configuration) {
        return new Realm(configuration);
    }

    /**
     * Deletes all data of the configuration.
     */
    public static boolean deleteRealm(RealmConfiguration configuration) {
        RealmStore.drop(configuration.name);
        return true;
    }

    public RealmConfiguration getConfiguration() {
        return configuration;
    }

    public void close() {
        closed = true;
    }

    public boolean isClosed() {
        return closed;
    }

    private RealmStore store() {
        if (closed) {
            throw new IllegalStateException("This Realm instance has already been closed, making it unusable.");
        }
        return store;
    }

    private RealmStore writableStore() {
        store().checkInTransaction();
        return store;
    }

    public <E extends RealmModel> RealmQuery<E> where(Class<E> clazz) {
        store();
        return new RealmQuery<>(this, clazz);
    }

    <E extends RealmModel> List<E> rows(Class<E> clazz) {
        return store().all(clazz);
    }

    public void beginTransaction() {
        if (store().writeLock.isHeldByCurrentThread()) {
            throw new IllegalStateException("The Realm is already in a write transaction.");
        }
        store.writeLock.lock();
    }

    public void commitTransaction() {
        writableStore().writeLock.unlock();
    }

    public boolean isInTransaction() {
        return store().writeLock.isHeldByCurrentThread();
    }

    /**
     * Runs the transaction between begin and commit. When it throws, the transaction is ended and
     * the exception passed on; changes made before the throw stay.
     */
    public void executeTransaction(Transaction transaction) {
        beginTransaction();
        try {
            transaction.execute(this);
        } finally {
            store.writeLock.unlock();
        }
    }

    /**
     * Runs the transaction at once on this thread, then calls onSuccess, or onError with what it
     * threw.
     */
    public void executeTransactionAsync(Transaction transaction, Transaction.OnSuccess onSuccess,
                                        Transaction.OnError onError) {
        try {
            executeTransaction(transaction);
        } catch (RuntimeException e) {
            onError.onError(e);
            return;
        }
        onSuccess.onSuccess();
    }

    public void insert(RealmModel object) {
        writableStore().insert(object, new IdentityHashMap<>());
    }

    public void insert(Collection<? extends RealmModel> objects) {
        RealmStore store = writableStore();
        Map<Object, Object> copies = new IdentityHashMap<>();
        for (RealmModel object : objects) {
            store.insert(object, copies);
        }
    }

    /**
     * Stores a deep copy of the object and returns that stored copy.
     */
    public <E extends RealmModel> E copyToRealm(E object) {
        return writableStore().insert(object, new IdentityHashMap<>());
    }

    /**
     * Stores a new object made by the class's constructor without arguments and returns it.
     */
    public <E extends RealmModel> E createObject(Class<E> clazz) {
        E object = RealmStore.newInstance(clazz);
        writableStore().keep(object);
        return object;
    }

    /**
     * Stores the objects of a JSON array, whose keys are the field names of the class.
     */
    public <E extends RealmModel> void createAllFromJson(Class<E> clazz, InputStream inputStream) throws IOException {
        writableStore();
        try (Reader reader = new InputStreamReader(inputStream, "UTF-8")) {
            Object objects = new Gson().fromJson(reader, Array.newInstance(clazz, 0).getClass());
            for (int i = 0; i < Array.getLength(objects); i++) {
                insert((RealmModel) Array.get(objects, i));
            }
        }
    }

    /**
     * Deep copies of the objects that belong to no Realm.
     */
    public <E extends RealmModel> List<E> copyFromRealm(Iterable<E> realmObjects) {
        Map<Object, Object> copies = new IdentityHashMap<>();
        List<E> list = new ArrayList<>();
        for (E object : realmObjects) {
            list.add(RealmStore.detach(object, copies));
        }
        return list;
    }

    public void delete(Class<? extends RealmModel> clazz) {
        writableStore().clear(clazz);
    }

    public void deleteAll() {
        writableStore().clear(null);
    }

    public interface Transaction {

        void execute(Realm realm);

        interface OnSuccess {
            void onSuccess();
        }

        interface OnError {
            void onError(Throwable error);
        }
    }
}
