// Stand-in for Realm's io.realm.RealmQuery (Realm 4/5 API; no registry serves a usable Realm).
package io.realm;

import java.lang.reflect.Field;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;
import java.util.Locale;

/**
 * A query on the stored objects of one class. Conditions name fields as the class declares them,
 * a dotted name follows a link ("offer.recordType"). Conditions in a row must all hold; or()
 * starts an alternative, so "a.b.or().c" reads (a and b) or c; not() negates the next condition.
 * beginGroup() and endGroup() make the conditions between them one condition.
 */
public class RealmQuery<E extends RealmModel> {

    private interface Test {
        boolean holds(Object fieldValue);
    }

    /** A test on the value at the end of a path of fields, maybe negated. */
    private static final class Condition {
        final Field[] path;
        final Test test;
        final boolean negated;

        Condition(Field[] path, Test test, boolean negated) {
            this.path = path;
            this.test = test;
            this.negated = negated;
        }

        boolean matches(Object object) {
            return test.holds(RealmStore.read(object, path)) != negated;
        }
    }

    private final Realm realm;
    private final Class<E> clazz;
    /** The alternatives joined by or(), each a list of conditions that must all hold. */
    private List<List<Condition>> alternatives = new ArrayList<>();
    /** The alternatives around each group that beginGroup() opened, innermost first. */
    private final Deque<List<List<Condition>>> outerAlternatives = new ArrayDeque<>();
    private boolean negateNext;

    RealmQuery(Realm realm, Class<E> clazz) {
        this.realm = realm;
        this.clazz = clazz;
        alternatives.add(new ArrayList<Condition>());
    }

    private RealmQuery<E> add(String fieldName, Test test) {
        alternatives.get(alternatives.size() - 1).add(new Condition(RealmStore.path(clazz, fieldName), test, negateNext));
        negateNext = false;
        return this;
    }

    private static boolean sameText(Object fieldValue, String text, Case casing) {
        if (fieldValue == null || text == null) {
            return fieldValue == text;
        }
        return casing == Case.INSENSITIVE ? ((String) fieldValue).equalsIgnoreCase(text) : fieldValue.equals(text);
    }

    public RealmQuery<E> equalTo(String fieldName, String value) {
        return add(fieldName, fieldValue -> sameText(fieldValue, value, Case.SENSITIVE));
    }

    public RealmQuery<E> equalTo(String fieldName, Integer value) {
        return add(fieldName, fieldValue -> value == null ? fieldValue == null
                : fieldValue != null && RealmStore.compare(fieldValue, value) == 0);
    }

    public RealmQuery<E> notEqualTo(String fieldName, Integer value) {
        return not().equalTo(fieldName, value);
    }

    public RealmQuery<E> contains(String fieldName, String value, Case casing) {
        return add(fieldName, fieldValue -> fieldValue != null && value != null && (casing == Case.INSENSITIVE
                ? ((String) fieldValue).toLowerCase(Locale.ROOT).contains(value.toLowerCase(Locale.ROOT))
                : ((String) fieldValue).contains(value)));
    }

    public RealmQuery<E> in(String fieldName, String[] values) {
        return add(fieldName, fieldValue -> {
            for (String value : values) {
                if (sameText(fieldValue, value, Case.SENSITIVE)) {
                    return true;
                }
            }
            return false;
        });
    }

    public RealmQuery<E> or() {
        alternatives.add(new ArrayList<Condition>());
        return this;
    }

    public RealmQuery<E> not() {
        negateNext = true;
        return this;
    }

    public RealmQuery<E> beginGroup() {
        outerAlternatives.push(alternatives);
        alternatives = new ArrayList<>();
        alternatives.add(new ArrayList<Condition>());
        return this;
    }

    public RealmQuery<E> endGroup() {
        List<List<Condition>> group = alternatives;
        alternatives = outerAlternatives.pop();
        alternatives.get(alternatives.size() - 1).add(new Condition(new Field[0], object -> matches(group, object), false));
        return this;
    }

    private static boolean matches(List<List<Condition>> alternatives, Object object) {
        for (List<Condition> conditions : alternatives) {
            boolean all = true;
            for (Condition condition : conditions) {
                all = all && condition.matches(object);
            }
            if (all) {
                return true;
            }
        }
        return false;
    }

    public RealmResults<E> findAll() {
        List<E> found = new ArrayList<>();
        for (E object : realm.rows(clazz)) {
            if (matches(alternatives, object)) {
                found.add(object);
            }
        }
        return new RealmResults<>(clazz, found);
    }

    public RealmResults<E> findAllSorted(String fieldName, Sort sortOrder) {
        return findAll().sort(fieldName, sortOrder);
    }

    public E findFirst() {
        for (E object : realm.rows(clazz)) {
            if (matches(alternatives, object)) {
                return object;
            }
        }
        return null;
    }

    public long count() {
        return findAll().size();
    }

    /**
     * The largest value of a number field among the matching objects (a Long for whole numbers, a
     * Double otherwise), or null when none matches.
     */
    public Number max(String fieldName) {
        Field[] path = RealmStore.path(clazz, fieldName);
        Number max = null;
        for (E object : findAll()) {
            Number value = (Number) RealmStore.read(object, path);
            if (value != null && (max == null || RealmStore.compare(value, max) > 0)) {
                max = value;
            }
        }
        if (max == null || max instanceof Double || max instanceof Float) {
            return max == null ? null : max.doubleValue();
        }
        return max.longValue();
    }
}
