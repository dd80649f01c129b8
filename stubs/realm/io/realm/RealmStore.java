// Part of the stand-in for Realm (Realm 4/5 API; no registry serves a usable Realm): the data.
package io.realm;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.locks.ReentrantLock;

import io.realm.annotations.Ignore;

/**
 * The in-memory data of one configuration: for each model class, its stored objects in the order
 * they came in. Objects come in as deep copies; a linked object or an object of a RealmList is
 * copied too and kept under its own class, as Realm keeps it in its own table. Static, transient
 * and {@link Ignore} fields are not kept.
 */
final class RealmStore {

    private static final Map<String, RealmStore> STORES = new HashMap<>();
    private static final Map<Class<?>, List<Field>> FIELDS = new ConcurrentHashMap<>();

    /** Held by the thread that is in a write transaction; another thread's transaction waits. */
    final ReentrantLock writeLock = new ReentrantLock();
    private final Map<Class<?>, List<RealmModel>> tables = new HashMap<>();

    static synchronized RealmStore named(String name) {
        RealmStore store = STORES.get(name);
        if (store == null) {
            store = new RealmStore();
            STORES.put(name, store);
        }
        return store;
    }

    /** Empties the store in place: the Realms opened on it before share the new data with those opened after. */
    static synchronized void drop(String name) {
        named(name).clear(null);
    }

    void checkInTransaction() {
        if (!writeLock.isHeldByCurrentThread()) {
            throw new IllegalStateException("Changing Realm data can only be done from inside a transaction.");
        }
    }

    synchronized <E extends RealmModel> List<E> all(Class<E> clazz) {
        List<E> rows = new ArrayList<>();
        List<RealmModel> table = tables.get(clazz);
        if (table != null) {
            for (RealmModel row : table) {
                rows.add(clazz.cast(row));
            }
        }
        return rows;
    }

    /** Keeps an object made for this store as it is. */
    synchronized void keep(RealmModel object) {
        List<RealmModel> table = tables.get(object.getClass());
        if (table == null) {
            table = new ArrayList<>();
            tables.put(object.getClass(), table);
        }
        table.add(object);
        if (object instanceof RealmObject) {
            ((RealmObject) object).store = this;
        }
    }

    /** Keeps a deep copy of the object and returns it; an object of this store is returned as is. */
    @SuppressWarnings("unchecked")
    synchronized <E> E insert(E object, Map<Object, Object> copies) {
        return (E) copy(object, this, copies);
    }

    /** A deep copy that belongs to no store. */
    @SuppressWarnings("unchecked")
    static <E> E detach(E object, Map<Object, Object> copies) {
        return (E) copy(object, null, copies);
    }

    synchronized void remove(RealmModel object) {
        List<RealmModel> table = tables.get(object.getClass());
        if (table != null) {
            for (Iterator<RealmModel> it = table.iterator(); it.hasNext(); ) {
                if (it.next() == object) {
                    it.remove();
                    forget(object);
                    return;
                }
            }
        }
    }

    /** Deletes every object of the class, or of every class when clazz is null. */
    synchronized void clear(Class<?> clazz) {
        for (Iterator<Map.Entry<Class<?>, List<RealmModel>>> it = tables.entrySet().iterator(); it.hasNext(); ) {
            Map.Entry<Class<?>, List<RealmModel>> table = it.next();
            if (clazz == null || table.getKey() == clazz) {
                for (RealmModel object : table.getValue()) {
                    forget(object);
                }
                it.remove();
            }
        }
    }

    private static void forget(RealmModel object) {
        if (object instanceof RealmObject) {
            ((RealmObject) object).store = null;
            ((RealmObject) object).deleted = true;
        }
    }

    private static Object copy(Object value, RealmStore into, Map<Object, Object> copies) {
        if (value instanceof Date) {
            return new Date(((Date) value).getTime());
        }
        if (value instanceof byte[]) {
            return ((byte[]) value).clone();
        }
        if (value instanceof RealmList) {
            RealmList<Object> list = new RealmList<>();
            for (Object item : (RealmList<?>) value) {
                list.add(copy(item, into, copies));
            }
            return list;
        }
        if (!(value instanceof RealmModel)
                || (into != null && value instanceof RealmObject && ((RealmObject) value).store == into)) {
            return value;
        }
        Object copy = copies.get(value);
        if (copy == null) {
            copy = newInstance(value.getClass());
            copies.put(value, copy);
            if (into != null) {
                into.keep((RealmModel) copy);
            }
            try {
                for (Field field : fields(value.getClass())) {
                    field.set(copy, copy(field.get(value), into, copies));
                }
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
        return copy;
    }

    static <E> E newInstance(Class<E> clazz) {
        try {
            Constructor<E> constructor = clazz.getDeclaredConstructor();
            constructor.setAccessible(true);
            return constructor.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("Could not create an object of " + clazz.getName(), e);
        }
    }

    /** The kept fields of a model class and its superclasses. */
    static List<Field> fields(Class<?> clazz) {
        List<Field> fields = FIELDS.get(clazz);
        if (fields == null) {
            fields = new ArrayList<>();
            for (Class<?> c = clazz; c != RealmObject.class && c != Object.class; c = c.getSuperclass()) {
                for (Field field : c.getDeclaredFields()) {
                    int modifiers = field.getModifiers();
                    if (!Modifier.isStatic(modifiers) && !Modifier.isTransient(modifiers) && !field.isSynthetic()
                            && !field.isAnnotationPresent(Ignore.class)) {
                        field.setAccessible(true);
                        fields.add(field);
                    }
                }
            }
            FIELDS.put(clazz, fields);
        }
        return fields;
    }

    /** The fields named by a query path such as "offer.recordType". */
    static Field[] path(Class<?> clazz, String fieldName) {
        String[] names = fieldName.split("\\.");
        Field[] path = new Field[names.length];
        Class<?> owner = clazz;
        for (int i = 0; i < names.length; i++) {
            for (Field field : fields(owner)) {
                if (field.getName().equals(names[i])) {
                    path[i] = field;
                }
            }
            if (path[i] == null) {
                throw new IllegalArgumentException("Invalid query: field '" + names[i] + "' not found in class '"
                        + owner.getSimpleName() + "'.");
            }
            owner = path[i].getType();
        }
        return path;
    }

    /** The value at the end of the path, or null when a link on the way is null. */
    static Object read(Object object, Field[] path) {
        try {
            for (Field field : path) {
                if (object == null) {
                    return null;
                }
                object = field.get(object);
            }
            return object;
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Orders two field values: null first, numbers by value, anything else by its natural order. */
    @SuppressWarnings("unchecked")
    static int compare(Object a, Object b) {
        if (a == null || b == null) {
            return a == null ? (b == null ? 0 : -1) : 1;
        }
        if (a instanceof Number && b instanceof Number) {
            if (a instanceof Double || a instanceof Float || b instanceof Double || b instanceof Float) {
                return Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue());
            }
            return Long.compare(((Number) a).longValue(), ((Number) b).longValue());
        }
        return ((Comparable<Object>) a).compareTo(b);
    }
}
