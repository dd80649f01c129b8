// Stand-in for Realm's io.realm.RealmResults (Realm 4/5 API; no registry serves a usable Realm).
package io.realm;

import java.lang.reflect.Field;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The stored objects a query found, in store order unless sorted. The list itself is read-only;
 * it does not follow later changes of the store, except that deleteAllFromRealm empties it.
 */
public class RealmResults<E extends RealmModel> extends AbstractList<E> {

    private final Class<E> clazz;
    private final List<E> rows;

    RealmResults(Class<E> clazz, List<E> rows) {
        this.clazz = clazz;
        this.rows = rows;
    }

    @Override
    public E get(int location) {
        return rows.get(location);
    }

    @Override
    public int size() {
        return rows.size();
    }

    public RealmResults<E> sort(String fieldName) {
        return sort(fieldName, Sort.ASCENDING);
    }

    public RealmResults<E> sort(String fieldName, Sort sortOrder) {
        return sort(new String[]{fieldName}, new Sort[]{sortOrder});
    }

    /**
     * A sorted copy: by the first field, ties broken by the next ones; null sorts first ascending.
     */
    public RealmResults<E> sort(String[] fieldNames, Sort[] sortOrders) {
        Field[][] paths = new Field[fieldNames.length][];
        for (int i = 0; i < fieldNames.length; i++) {
            paths[i] = RealmStore.path(clazz, fieldNames[i]);
        }
        List<E> sorted = new ArrayList<>(rows);
        Collections.sort(sorted, (a, b) -> {
            for (int i = 0; i < paths.length; i++) {
                int order = RealmStore.compare(RealmStore.read(a, paths[i]), RealmStore.read(b, paths[i]));
                if (order != 0) {
                    return sortOrders[i] == Sort.DESCENDING ? -order : order;
                }
            }
            return 0;
        });
        return new RealmResults<>(clazz, sorted);
    }

    /**
     * Deletes the objects from the store (needs a write transaction) and empties this list.
     */
    public boolean deleteAllFromRealm() {
        if (rows.isEmpty()) {
            return false;
        }
        for (E row : rows) {
            if (((RealmObject) row).isValid()) {
                ((RealmObject) row).deleteFromRealm();
            }
        }
        rows.clear();
        return true;
    }
}
