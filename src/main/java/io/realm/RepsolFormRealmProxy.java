/*
 * Maps the RepsolForm model onto a fourteen-column Realm table that has four integer columns and
 * ten string columns, which can hold null. Each proxy instance is a view of one row.
 * realm$injectObjectContext binds it to a realm, a row and the column keys in
 * RepsolFormColumnInfo, and the realmGet$/realmSet$ accessors then read and write that row by key.
 * The static methods move data in from a JSONObject or a streaming JsonReader, copy unmanaged
 * objects through an identity cache, write rows with native table setters, and make unmanaged
 * copies back out. The column keys, the expected schema and FIELD_NAMES list the same fields in
 * the same order.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import pe.telteza.movistar.prioritymoments.dto.entities.RepsolForm;

/**
 * Because it subclasses RepsolForm, a managed object can stand wherever the model type is
 * expected, while the overridden accessors send field access to the bound row. The static helpers
 * take a Realm and a cache map from the caller. Apart from the schema and field-name constants,
 * they keep no state of their own.
 */
public class RepsolFormRealmProxy extends RepsolForm implements RealmObjectProxy, RepsolFormRealmProxyInterface {

    /**
     * Holds one column key per persisted field of RepsolForm. Each key is resolved by property
     * name against the schema passed in, so the accessors look columns up by stored key rather
     * than by their order in the class.
     */
    static final class RepsolFormColumnInfo extends ColumnInfo {
        /**
         * Each of these keys is read by the accessors and by the native insert code. A new
         * persisted field needs a key here, a lookup in the constructor and a line in the copy
         * method below.
         */
        long idColumn;
        long licensePlateColumn;
        long surnameColumn;
        long birthDateColumn;
        long statusColumn;
        long genderColumn;
        long offerColumn;
        long documentNumberColumn;
        long documentTypeColumn;
        long firstNameColumn;
        long accountColumn;
        long createddateColumn;
        long sfidColumn;
        long termsColumn;

        /**
         * Resolves every key once, when the column info is created, so later accessor calls do no
         * name lookups.
         */
        RepsolFormColumnInfo(OsSchemaInfo schemaInfo) {
            // The 14 matches the fourteen key fields here and the fourteen properties in the
            // expected schema; keep them equal when adding or removing a field.
            super(14);
            // The schema entry is looked up under the literal name RepsolForm, the same name that
            // getSimpleClassName returns and that the expected schema is built under.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RepsolForm");
            // Each key is resolved from a property name, which must be spelled exactly as in
            // createExpectedObjectSchemaInfo and FIELD_NAMES.
            this.idColumn = a("id", objectSchemaInfo);
            this.licensePlateColumn = a("licensePlate", objectSchemaInfo);
            this.surnameColumn = a("surname", objectSchemaInfo);
            this.birthDateColumn = a("birthDate", objectSchemaInfo);
            this.statusColumn = a("status", objectSchemaInfo);
            this.genderColumn = a("gender", objectSchemaInfo);
            this.offerColumn = a("offer", objectSchemaInfo);
            this.documentNumberColumn = a("documentNumber", objectSchemaInfo);
            this.documentTypeColumn = a("documentType", objectSchemaInfo);
            this.firstNameColumn = a("firstName", objectSchemaInfo);
            this.accountColumn = a("account", objectSchemaInfo);
            this.createddateColumn = a("createddate", objectSchemaInfo);
            this.sfidColumn = a("sfid", objectSchemaInfo);
            this.termsColumn = a("terms", objectSchemaInfo);
        }

        /**
         * Copies every column key from src to dst, field by field. Both arguments are cast to
         * RepsolFormColumnInfo, so passing any other ColumnInfo subclass throws
         * ClassCastException. A key left out here would keep dst's old value after the copy.
         */
        @Override
        protected final void a(ColumnInfo src, ColumnInfo dst) {
            final RepsolFormColumnInfo srcInfo = (RepsolFormColumnInfo) src;
            final RepsolFormColumnInfo dstInfo = (RepsolFormColumnInfo) dst;
            dstInfo.idColumn = srcInfo.idColumn;
            dstInfo.licensePlateColumn = srcInfo.licensePlateColumn;
            dstInfo.surnameColumn = srcInfo.surnameColumn;
            dstInfo.birthDateColumn = srcInfo.birthDateColumn;
            dstInfo.statusColumn = srcInfo.statusColumn;
            dstInfo.genderColumn = srcInfo.genderColumn;
            dstInfo.offerColumn = srcInfo.offerColumn;
            dstInfo.documentNumberColumn = srcInfo.documentNumberColumn;
            dstInfo.documentTypeColumn = srcInfo.documentTypeColumn;
            dstInfo.firstNameColumn = srcInfo.firstNameColumn;
            dstInfo.accountColumn = srcInfo.accountColumn;
            dstInfo.createddateColumn = srcInfo.createddateColumn;
            dstInfo.sfidColumn = srcInfo.sfidColumn;
            dstInfo.termsColumn = srcInfo.termsColumn;
        }
    }

    /**
     * Built once, when the class is initialised, and shared by all callers of
     * getExpectedObjectSchemaInfo. It does not depend on FIELD_NAMES, so it can safely be set
     * before the static block below runs.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Per-instance column keys, taken from the object context in realm$injectObjectContext. Every
     * accessor dereferences this field, so it must be set before any field is read or written.
     */
    private RepsolFormColumnInfo columnInfo;
    /**
     * Carries the realm, the row and the construction flags for this proxy. It is null until
     * realm$injectObjectContext runs, and that method tests for null so that it binds only once.
     */
    private ProxyState<RepsolForm> proxyState;
    /**
     * Unmodifiable list of the persisted property names in schema order, returned as is by
     * getFieldNames.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("id");
        fieldNames.add("licensePlate");
        fieldNames.add("surname");
        fieldNames.add("birthDate");
        fieldNames.add("status");
        fieldNames.add("gender");
        fieldNames.add("offer");
        fieldNames.add("documentNumber");
        fieldNames.add("documentType");
        fieldNames.add("firstName");
        fieldNames.add("account");
        fieldNames.add("createddate");
        fieldNames.add("sfid");
        fieldNames.add("terms");
        // Wrapping the list stops callers from altering the shared static list; an add or remove
        // through the returned view throws UnsupportedOperationException.
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Package-private, so proxies are created from within io.realm rather than by application
     * code.
     */
    RepsolFormRealmProxy() {
        // proxyState must already be non-null here. Only realm$injectObjectContext assigns it, and
        // the field has no initialiser that would reset it, so that method has to run before this
        // body. Marking construction finished switches the setters from their construction branch
        // to normal row writes.
        proxyState.setConstructionFinished();
    }

    /**
     * Binds the proxy to the realm, row, column keys and construction options held by
     * BaseRealm.objectContext at the moment of the call. The context has to be filled in for this
     * object before the call.
     */
    @Override
    public void realm$injectObjectContext() {
        // A second call returns at once, so the first binding stays and a later context cannot
        // rebind an existing proxy.
        if (this.proxyState != null) {
            return;
        }
        // The context is read here, not created. Whatever last filled BaseRealm.objectContext
        // decides which realm and row this proxy binds to.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (RepsolFormColumnInfo) context.getColumnInfo();
        // The state object is created and filled in this order so that every later accessor finds
        // the realm and the row already set.
        this.proxyState = new ProxyState<RepsolForm>(this);
        proxyState.setRealm$realm(context.a());
        proxyState.setRow$realm(context.getRow());
        // The accept-default flag and the excluded fields come from the same context. The setters
        // consult the flag while the object is still under construction.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Every getter first calls b() on the owning realm and only then reads the row, so that call
     * runs on each access rather than once per object.
     */
    @SuppressWarnings("cast")
    public int realmGet$id() {
        proxyState.getRealm$realm().b();
        // The column stores a long, and the int cast keeps only its low 32 bits: a stored
        // 4294967297 reads back as 1.
        return (int) proxyState.getRow$realm().getLong(columnInfo.idColumn);
    }

    /**
     * Setters have two paths. While the proxy is under construction, the value is written through
     * the table with a trailing true flag, but only if accept-default is set; otherwise it is
     * dropped. After construction, b() is called on the realm first and the value goes straight to
     * the row.
     */
    public void realmSet$id(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // The construction-time path writes through row.getTable() with the row's index and
            // the extra flag; the normal path below uses the row's own setter instead.
            row.getTable().setLong(columnInfo.idColumn, row.getIndex(), (long) value, true);
            return;
        }
        // Outside construction, the write goes straight to the bound row, after the same b() call
        // that the getters make.
        proxyState.getRealm$realm().b();
        // Widening int to long loses nothing, so any int written here reads back unchanged through
        // realmGet$id.
        proxyState.getRow$realm().setLong(columnInfo.idColumn, (long) value);
    }

    /**
     * Returns null when the column holds null, which this field's setter and both JSON loaders can
     * store.
     */
    public String realmGet$licensePlate() {
        proxyState.getRealm$realm().b();
        return proxyState.getRow$realm().getString(columnInfo.licensePlateColumn);
    }

    /**
     * On both the construction path and the normal path, null goes to setNull instead of
     * setString, so a null argument clears the column.
     */
    public void realmSet$licensePlate(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.licensePlateColumn, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.licensePlateColumn, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().b();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.licensePlateColumn);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.licensePlateColumn, value);
    }

    public String realmGet$surname() {
        proxyState.getRealm$realm().b();
        return proxyState.getRow$realm().getString(columnInfo.surnameColumn);
    }

    public void realmSet$surname(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.surnameColumn, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.surnameColumn, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().b();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.surnameColumn);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.surnameColumn, value);
    }

    /**
     * birthDate is stored and returned as a raw long with no conversion; what the number
     * represents is decided by the code that sets it.
     */
    @SuppressWarnings("cast")
    public long realmGet$birthDate() {
        proxyState.getRealm$realm().b();
        return (long) proxyState.getRow$realm().getLong(columnInfo.birthDateColumn);
    }

    /**
     * Follows the same two-path pattern as realmSet$id, but writes the long without any cast.
     */
    public void realmSet$birthDate(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.birthDateColumn, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().b();
        proxyState.getRow$realm().setLong(columnInfo.birthDateColumn, value);
    }

    /**
     * Like id, status is kept in a long column and narrowed to int on read, so only values that
     * fit in an int survive a round trip.
     */
    @SuppressWarnings("cast")
    public int realmGet$status() {
        proxyState.getRealm$realm().b();
        return (int) proxyState.getRow$realm().getLong(columnInfo.statusColumn);
    }

    public void realmSet$status(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.statusColumn, row.getIndex(), (long) value, true);
            return;
        }
        proxyState.getRealm$realm().b();
        proxyState.getRow$realm().setLong(columnInfo.statusColumn, (long) value);
    }

    public String realmGet$gender() {
        proxyState.getRealm$realm().b();
        return proxyState.getRow$realm().getString(columnInfo.genderColumn);
    }

    public void realmSet$gender(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.genderColumn, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.genderColumn, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().b();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.genderColumn);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.genderColumn, value);
    }

    public String realmGet$offer() {
        proxyState.getRealm$realm().b();
        return proxyState.getRow$realm().getString(columnInfo.offerColumn);
    }

    public void realmSet$offer(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.offerColumn, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.offerColumn, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().b();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.offerColumn);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.offerColumn, value);
    }

    public String realmGet$documentNumber() {
        proxyState.getRealm$realm().b();
        return proxyState.getRow$realm().getString(columnInfo.documentNumberColumn);
    }

    public void realmSet$documentNumber(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.documentNumberColumn, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.documentNumberColumn, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().b();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.documentNumberColumn);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.documentNumberColumn, value);
    }

    public String realmGet$documentType() {
        proxyState.getRealm$realm().b();
        return proxyState.getRow$realm().getString(columnInfo.documentTypeColumn);
    }

    public void realmSet$documentType(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.documentTypeColumn, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.documentTypeColumn, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().b();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.documentTypeColumn);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.documentTypeColumn, value);
    }

    public String realmGet$firstName() {
        proxyState.getRealm$realm().b();
        return proxyState.getRow$realm().getString(columnInfo.firstNameColumn);
    }

    public void realmSet$firstName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.firstNameColumn, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.firstNameColumn, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().b();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.firstNameColumn);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.firstNameColumn, value);
    }

    public String realmGet$account() {
        proxyState.getRealm$realm().b();
        return proxyState.getRow$realm().getString(columnInfo.accountColumn);
    }

    public void realmSet$account(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.accountColumn, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.accountColumn, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().b();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.accountColumn);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.accountColumn, value);
    }

    /**
     * createddate, like birthDate, is a plain long column returned unchanged.
     */
    @SuppressWarnings("cast")
    public long realmGet$createddate() {
        proxyState.getRealm$realm().b();
        return (long) proxyState.getRow$realm().getLong(columnInfo.createddateColumn);
    }

    public void realmSet$createddate(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.createddateColumn, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().b();
        proxyState.getRow$realm().setLong(columnInfo.createddateColumn, value);
    }

    public String realmGet$sfid() {
        proxyState.getRealm$realm().b();
        return proxyState.getRow$realm().getString(columnInfo.sfidColumn);
    }

    public void realmSet$sfid(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.sfidColumn, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.sfidColumn, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().b();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.sfidColumn);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.sfidColumn, value);
    }

    public String realmGet$terms() {
        proxyState.getRealm$realm().b();
        return proxyState.getRow$realm().getString(columnInfo.termsColumn);
    }

    public void realmSet$terms(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.termsColumn, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.termsColumn, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().b();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.termsColumn);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.termsColumn, value);
    }

    /**
     * Describes the table this class expects: fourteen persisted properties, in the same order as
     * FIELD_NAMES and the column keys.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 14 matches the fourteen addPersistedProperty calls below; change both together.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("RepsolForm", 14, 0);
        // The last flag is true for exactly the four INTEGER properties (id, birthDate, status,
        // createddate) and false for every STRING one. These are the same four fields that the
        // JSON loaders refuse to set to null.
        builder.addPersistedProperty("id", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("licensePlate", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("surname", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("birthDate", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("status", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("gender", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("offer", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("documentNumber", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("documentType", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("firstName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("account", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("createddate", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("sfid", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("terms", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the single shared instance built at class initialisation rather than building a new
     * one per call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves column keys against the given schema; each call creates a new RepsolFormColumnInfo.
     */
    public static RepsolFormColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RepsolFormColumnInfo(schemaInfo);
    }

    /**
     * The literal must match the name used in the expected schema and in the column lookup.
     */
    public static String getSimpleClassName() {
        return "RepsolForm";
    }

    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * Obtains an object from realm.a and then applies only the keys present in json. A missing key
     * leaves that column as obtained. A present null clears a string column, but for any of the
     * four integer fields it throws IllegalArgumentException.
     */
    public static RepsolForm createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        RepsolForm obj = realm.a(RepsolForm.class, true, excludeFields);
        // The cast relies on the returned object implementing RepsolFormRealmProxyInterface; all
        // later writes go through these proxy setters.
        final RepsolFormRealmProxyInterface objProxy = (RepsolFormRealmProxyInterface) obj;
        // has separates an absent key from a JSON null: an absent key skips the field entirely,
        // while a null goes to the isNull branch.
        if (json.has("id")) {
            if (json.isNull("id")) {
                // An int setter cannot take a null, so a JSON null here aborts the import with
                // IllegalArgumentException. Any field handled before this point has already been
                // written.
                throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
            } else {
                // getInt throws JSONException when the value cannot be read as a number, and the
                // exception propagates out through the throws clause.
                objProxy.realmSet$id((int) json.getInt("id"));
            }
        }
        if (json.has("licensePlate")) {
            if (json.isNull("licensePlate")) {
                // Passing null reaches the setter's setNull branch, clearing licensePlate rather
                // than storing the text null.
                objProxy.realmSet$licensePlate(null);
            } else {
                objProxy.realmSet$licensePlate((String) json.getString("licensePlate"));
            }
        }
        if (json.has("surname")) {
            if (json.isNull("surname")) {
                objProxy.realmSet$surname(null);
            } else {
                objProxy.realmSet$surname((String) json.getString("surname"));
            }
        }
        if (json.has("birthDate")) {
            if (json.isNull("birthDate")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'birthDate' to null.");
            } else {
                // birthDate is read with getLong, so values beyond the int range are kept whole.
                objProxy.realmSet$birthDate((long) json.getLong("birthDate"));
            }
        }
        // status is read with getInt and passed to the int setter, which widens it to long for the
        // column.
        if (json.has("status")) {
            if (json.isNull("status")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'status' to null.");
            } else {
                objProxy.realmSet$status((int) json.getInt("status"));
            }
        }
        if (json.has("gender")) {
            if (json.isNull("gender")) {
                objProxy.realmSet$gender(null);
            } else {
                objProxy.realmSet$gender((String) json.getString("gender"));
            }
        }
        if (json.has("offer")) {
            if (json.isNull("offer")) {
                objProxy.realmSet$offer(null);
            } else {
                objProxy.realmSet$offer((String) json.getString("offer"));
            }
        }
        if (json.has("documentNumber")) {
            if (json.isNull("documentNumber")) {
                objProxy.realmSet$documentNumber(null);
            } else {
                objProxy.realmSet$documentNumber((String) json.getString("documentNumber"));
            }
        }
        if (json.has("documentType")) {
            if (json.isNull("documentType")) {
                objProxy.realmSet$documentType(null);
            } else {
                objProxy.realmSet$documentType((String) json.getString("documentType"));
            }
        }
        if (json.has("firstName")) {
            if (json.isNull("firstName")) {
                objProxy.realmSet$firstName(null);
            } else {
                objProxy.realmSet$firstName((String) json.getString("firstName"));
            }
        }
        if (json.has("account")) {
            if (json.isNull("account")) {
                objProxy.realmSet$account(null);
            } else {
                objProxy.realmSet$account((String) json.getString("account"));
            }
        }
        // createddate follows the birthDate rules: a JSON null throws, and a number is read with
        // getLong.
        if (json.has("createddate")) {
            if (json.isNull("createddate")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'createddate' to null.");
            } else {
                objProxy.realmSet$createddate((long) json.getLong("createddate"));
            }
        }
        if (json.has("sfid")) {
            if (json.isNull("sfid")) {
                objProxy.realmSet$sfid(null);
            } else {
                objProxy.realmSet$sfid((String) json.getString("sfid"));
            }
        }
        if (json.has("terms")) {
            if (json.isNull("terms")) {
                objProxy.realmSet$terms(null);
            } else {
                objProxy.realmSet$terms((String) json.getString("terms"));
            }
        }
        // Returns the object obtained from realm.a, with every field the JSON supplied written
        // through its setters.
        return obj;
    }

    /**
     * Reads one JSON object from the stream into a new RepsolForm, hands it to realm.copyToRealm
     * and returns that result. Keys may come in any order. Unknown keys are skipped, and a
     * duplicate key overwrites the earlier value because it just calls the setter again. The
     * TargetApi annotation marks the use of android.util.JsonReader, which arrived at that API
     * level.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static RepsolForm createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Built with new rather than through the realm, so nothing is handed to the realm until
        // copyToRealm at the end.
        RepsolForm obj = new RepsolForm();
        final RepsolFormRealmProxyInterface objProxy = (RepsolFormRealmProxyInterface) obj;
        // beginObject throws IllegalStateException unless the next token opens an object, so the
        // stream must be positioned at the start of one.
        reader.beginObject();
        // Each pass consumes one name and exactly one value, which keeps the reader aligned for
        // the next nextName.
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null is consumed before the exception is thrown, leaving the reader past
                    // this value.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                } else {
                    // nextInt throws NumberFormatException when the value cannot be represented as
                    // an int, which ends the read.
                    objProxy.realmSet$id((int) reader.nextInt());
                }
            } else if (name.equals("licensePlate")) {
                if (reader.peek() == JsonToken.NULL) {
                    // skipValue consumes the JSON null; without it, the next nextName would find a
                    // value token and throw.
                    reader.skipValue();
                    objProxy.realmSet$licensePlate(null);
                } else {
                    objProxy.realmSet$licensePlate((String) reader.nextString());
                }
            } else if (name.equals("surname")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$surname(null);
                } else {
                    objProxy.realmSet$surname((String) reader.nextString());
                }
            } else if (name.equals("birthDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'birthDate' to null.");
                } else {
                    // nextLong keeps values beyond the int range, as the long columns birthDate
                    // and createddate allow.
                    objProxy.realmSet$birthDate((long) reader.nextLong());
                }
            } else if (name.equals("status")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'status' to null.");
                } else {
                    objProxy.realmSet$status((int) reader.nextInt());
                }
            } else if (name.equals("gender")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$gender(null);
                } else {
                    objProxy.realmSet$gender((String) reader.nextString());
                }
            } else if (name.equals("offer")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$offer(null);
                } else {
                    objProxy.realmSet$offer((String) reader.nextString());
                }
            } else if (name.equals("documentNumber")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$documentNumber(null);
                } else {
                    objProxy.realmSet$documentNumber((String) reader.nextString());
                }
            } else if (name.equals("documentType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$documentType(null);
                } else {
                    objProxy.realmSet$documentType((String) reader.nextString());
                }
            } else if (name.equals("firstName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$firstName(null);
                } else {
                    objProxy.realmSet$firstName((String) reader.nextString());
                }
            } else if (name.equals("account")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$account(null);
                } else {
                    objProxy.realmSet$account((String) reader.nextString());
                }
            } else if (name.equals("createddate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'createddate' to null.");
                } else {
                    objProxy.realmSet$createddate((long) reader.nextLong());
                }
            } else if (name.equals("sfid")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$sfid(null);
                } else {
                    objProxy.realmSet$sfid((String) reader.nextString());
                }
            } else if (name.equals("terms")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$terms(null);
                } else {
                    objProxy.realmSet$terms((String) reader.nextString());
                }
            } else {
                // The value of any name outside the fourteen fields is skipped, nested objects
                // included, so extra JSON keys are ignored.
                reader.skipValue();
            }
        }
        // endObject needs every member to have been consumed, which the loop ensures once hasNext
        // returns false.
        reader.endObject();
        // The method returns whatever copyToRealm returns, not the local obj.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns an object belonging to realm. That is the same object if it already lives in a realm
     * at the same path, the cached copy if this cache already holds one, and otherwise a new copy
     * made by copy.
     */
    public static RepsolForm copyOrUpdate(Realm realm, RepsolForm object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        // A proxy whose realm's c differs from this realm's c is refused with
        // IllegalArgumentException. Objects that are not proxies, or whose proxy has no realm,
        // skip this test.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().c != realm.c) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // The object is already stored in a realm with the same file path, so it is returned
        // unchanged and nothing is copied.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return object;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache is keyed by source object; a hit means an earlier step with this cache already
        // produced its managed twin.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (RepsolForm) cachedRealmObject;
        } else {
            // The object is neither cached nor already stored here, so copy makes the managed
            // object and registers it in cache.
            return copy(realm, object, update, cache);
        }
    }

    /**
     * Obtains the target object from realm.a and copies all fourteen fields from newObject through
     * the proxy interface, registering the pair in cache first.
     */
    public static RepsolForm copy(Realm realm, RepsolForm newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        // The cache is checked again here, so copy can also be called directly without producing a
        // second target for a source already copied.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (RepsolForm) cachedRealmObject;
        } else {
            RepsolForm realmObject = realm.a(RepsolForm.class, false, Collections.<String>emptyList());
            // Because the pair is registered before the fields are copied, any later lookup of
            // newObject in the same cache returns this object instead of producing another.
            cache.put(newObject, (RealmObjectProxy) realmObject);
            final RepsolFormRealmProxyInterface realmObjectSource = (RepsolFormRealmProxyInterface) newObject;
            final RepsolFormRealmProxyInterface realmObjectCopy = (RepsolFormRealmProxyInterface) realmObject;
            // Values pass from getter to setter, so a null string reaches the target's setNull
            // branch and integers pass unchanged.
            realmObjectCopy.realmSet$id(realmObjectSource.realmGet$id());
            realmObjectCopy.realmSet$licensePlate(realmObjectSource.realmGet$licensePlate());
            realmObjectCopy.realmSet$surname(realmObjectSource.realmGet$surname());
            realmObjectCopy.realmSet$birthDate(realmObjectSource.realmGet$birthDate());
            realmObjectCopy.realmSet$status(realmObjectSource.realmGet$status());
            realmObjectCopy.realmSet$gender(realmObjectSource.realmGet$gender());
            realmObjectCopy.realmSet$offer(realmObjectSource.realmGet$offer());
            realmObjectCopy.realmSet$documentNumber(realmObjectSource.realmGet$documentNumber());
            realmObjectCopy.realmSet$documentType(realmObjectSource.realmGet$documentType());
            realmObjectCopy.realmSet$firstName(realmObjectSource.realmGet$firstName());
            realmObjectCopy.realmSet$account(realmObjectSource.realmGet$account());
            realmObjectCopy.realmSet$createddate(realmObjectSource.realmGet$createddate());
            realmObjectCopy.realmSet$sfid(realmObjectSource.realmGet$sfid());
            realmObjectCopy.realmSet$terms(realmObjectSource.realmGet$terms());
            return realmObject;
        }
    }

    /**
     * Writes object as a new row using native table setters, bypassing the proxy setters, and
     * returns the row index. An object already managed by a realm at the same path is not written;
     * its current row index is returned instead. The cache is written here but not read.
     */
    public static long insert(Realm realm, RepsolForm object, Map<RealmModel,Long> cache) {
        // This same-path test compares file paths only; copyOrUpdate also checks c before
        // comparing paths.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        // This form looks up the table, the native pointer and the column keys on every call; the
        // iterator overload resolves them once for the whole batch.
        Table table = realm.a(RepsolForm.class);
        long tableNativePtr = table.getNativePtr();
        RepsolFormColumnInfo columnInfo = (RepsolFormColumnInfo) realm.getSchema().c(RepsolForm.class);
        // createRow returns the index of a new row; any column not written below keeps the value
        // the row starts with.
        long rowIndex = OsObject.createRow(table);
        // Recording the row before filling the columns lets callers map the source object to its
        // row index.
        cache.put(object, rowIndex);
        // Integer fields are always written, since a primitive getter cannot return null.
        Table.nativeSetLong(tableNativePtr, columnInfo.idColumn, rowIndex, ((RepsolFormRealmProxyInterface)object).realmGet$id(), false);
        String realmGet$licensePlate = ((RepsolFormRealmProxyInterface)object).realmGet$licensePlate();
        // A null string is skipped rather than written, so that column keeps the new row's
        // starting value; insertOrUpdate writes an explicit null instead.
        if (realmGet$licensePlate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.licensePlateColumn, rowIndex, realmGet$licensePlate, false);
        }
        String realmGet$surname = ((RepsolFormRealmProxyInterface)object).realmGet$surname();
        if (realmGet$surname != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.surnameColumn, rowIndex, realmGet$surname, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.birthDateColumn, rowIndex, ((RepsolFormRealmProxyInterface)object).realmGet$birthDate(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.statusColumn, rowIndex, ((RepsolFormRealmProxyInterface)object).realmGet$status(), false);
        String realmGet$gender = ((RepsolFormRealmProxyInterface)object).realmGet$gender();
        if (realmGet$gender != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.genderColumn, rowIndex, realmGet$gender, false);
        }
        String realmGet$offer = ((RepsolFormRealmProxyInterface)object).realmGet$offer();
        if (realmGet$offer != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.offerColumn, rowIndex, realmGet$offer, false);
        }
        String realmGet$documentNumber = ((RepsolFormRealmProxyInterface)object).realmGet$documentNumber();
        if (realmGet$documentNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.documentNumberColumn, rowIndex, realmGet$documentNumber, false);
        }
        String realmGet$documentType = ((RepsolFormRealmProxyInterface)object).realmGet$documentType();
        if (realmGet$documentType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.documentTypeColumn, rowIndex, realmGet$documentType, false);
        }
        String realmGet$firstName = ((RepsolFormRealmProxyInterface)object).realmGet$firstName();
        if (realmGet$firstName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.firstNameColumn, rowIndex, realmGet$firstName, false);
        }
        String realmGet$account = ((RepsolFormRealmProxyInterface)object).realmGet$account();
        if (realmGet$account != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.accountColumn, rowIndex, realmGet$account, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.createddateColumn, rowIndex, ((RepsolFormRealmProxyInterface)object).realmGet$createddate(), false);
        String realmGet$sfid = ((RepsolFormRealmProxyInterface)object).realmGet$sfid();
        if (realmGet$sfid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sfidColumn, rowIndex, realmGet$sfid, false);
        }
        String realmGet$terms = ((RepsolFormRealmProxyInterface)object).realmGet$terms();
        if (realmGet$terms != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.termsColumn, rowIndex, realmGet$terms, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insert: it iterates the objects and writes each one that is not already in
     * cache as a new row. Every element is cast to RepsolForm, so an element of another model type
     * throws ClassCastException.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.a(RepsolForm.class);
        long tableNativePtr = table.getNativePtr();
        RepsolFormColumnInfo columnInfo = (RepsolFormColumnInfo) realm.getSchema().c(RepsolForm.class);
        RepsolForm object = null;
        while (objects.hasNext()) {
            object = (RepsolForm) objects.next();
            // Objects already in cache are skipped, including a repeat of the same instance later
            // in the iterator, so each distinct object yields at most one row.
            if(!cache.containsKey(object)) {
                // A proxy already managed at the same path is recorded with its existing row index
                // and not rewritten, so later repeats also hit the cache check.
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                // From here on, the steps mirror the single-object insert, reusing the table and
                // column keys resolved before the loop.
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                // Integer columns are written without condition, while the string columns below
                // are written only when non-null, as in the single-object insert.
                Table.nativeSetLong(tableNativePtr, columnInfo.idColumn, rowIndex, ((RepsolFormRealmProxyInterface)object).realmGet$id(), false);
                String realmGet$licensePlate = ((RepsolFormRealmProxyInterface)object).realmGet$licensePlate();
                if (realmGet$licensePlate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.licensePlateColumn, rowIndex, realmGet$licensePlate, false);
                }
                String realmGet$surname = ((RepsolFormRealmProxyInterface)object).realmGet$surname();
                if (realmGet$surname != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.surnameColumn, rowIndex, realmGet$surname, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.birthDateColumn, rowIndex, ((RepsolFormRealmProxyInterface)object).realmGet$birthDate(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.statusColumn, rowIndex, ((RepsolFormRealmProxyInterface)object).realmGet$status(), false);
                String realmGet$gender = ((RepsolFormRealmProxyInterface)object).realmGet$gender();
                if (realmGet$gender != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.genderColumn, rowIndex, realmGet$gender, false);
                }
                String realmGet$offer = ((RepsolFormRealmProxyInterface)object).realmGet$offer();
                if (realmGet$offer != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.offerColumn, rowIndex, realmGet$offer, false);
                }
                String realmGet$documentNumber = ((RepsolFormRealmProxyInterface)object).realmGet$documentNumber();
                if (realmGet$documentNumber != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.documentNumberColumn, rowIndex, realmGet$documentNumber, false);
                }
                String realmGet$documentType = ((RepsolFormRealmProxyInterface)object).realmGet$documentType();
                if (realmGet$documentType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.documentTypeColumn, rowIndex, realmGet$documentType, false);
                }
                String realmGet$firstName = ((RepsolFormRealmProxyInterface)object).realmGet$firstName();
                if (realmGet$firstName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.firstNameColumn, rowIndex, realmGet$firstName, false);
                }
                String realmGet$account = ((RepsolFormRealmProxyInterface)object).realmGet$account();
                if (realmGet$account != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.accountColumn, rowIndex, realmGet$account, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.createddateColumn, rowIndex, ((RepsolFormRealmProxyInterface)object).realmGet$createddate(), false);
                String realmGet$sfid = ((RepsolFormRealmProxyInterface)object).realmGet$sfid();
                if (realmGet$sfid != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.sfidColumn, rowIndex, realmGet$sfid, false);
                }
                String realmGet$terms = ((RepsolFormRealmProxyInterface)object).realmGet$terms();
                if (realmGet$terms != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.termsColumn, rowIndex, realmGet$terms, false);
                }
            }
        }
    }

    /**
     * Same shape as insert: it produces a new row for each object not already managed at this
     * path, except that null strings are written as explicit nulls.
     */
    public static long insertOrUpdate(Realm realm, RepsolForm object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.a(RepsolForm.class);
        long tableNativePtr = table.getNativePtr();
        RepsolFormColumnInfo columnInfo = (RepsolFormColumnInfo) realm.getSchema().c(RepsolForm.class);
        // A row is created for the object here without looking for an existing one; only the
        // same-path check above avoids a write.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.idColumn, rowIndex, ((RepsolFormRealmProxyInterface)object).realmGet$id(), false);
        String realmGet$licensePlate = ((RepsolFormRealmProxyInterface)object).realmGet$licensePlate();
        if (realmGet$licensePlate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.licensePlateColumn, rowIndex, realmGet$licensePlate, false);
        } else {
            // Unlike insert, a null string is written with nativeSetNull, so every column of the
            // new row is set explicitly.
            Table.nativeSetNull(tableNativePtr, columnInfo.licensePlateColumn, rowIndex, false);
        }
        String realmGet$surname = ((RepsolFormRealmProxyInterface)object).realmGet$surname();
        if (realmGet$surname != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.surnameColumn, rowIndex, realmGet$surname, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.surnameColumn, rowIndex, false);
        }
        // birthDate and status are written as longs; status comes from an int getter and widens
        // without loss.
        Table.nativeSetLong(tableNativePtr, columnInfo.birthDateColumn, rowIndex, ((RepsolFormRealmProxyInterface)object).realmGet$birthDate(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.statusColumn, rowIndex, ((RepsolFormRealmProxyInterface)object).realmGet$status(), false);
        String realmGet$gender = ((RepsolFormRealmProxyInterface)object).realmGet$gender();
        if (realmGet$gender != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.genderColumn, rowIndex, realmGet$gender, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.genderColumn, rowIndex, false);
        }
        String realmGet$offer = ((RepsolFormRealmProxyInterface)object).realmGet$offer();
        if (realmGet$offer != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.offerColumn, rowIndex, realmGet$offer, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.offerColumn, rowIndex, false);
        }
        String realmGet$documentNumber = ((RepsolFormRealmProxyInterface)object).realmGet$documentNumber();
        if (realmGet$documentNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.documentNumberColumn, rowIndex, realmGet$documentNumber, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.documentNumberColumn, rowIndex, false);
        }
        String realmGet$documentType = ((RepsolFormRealmProxyInterface)object).realmGet$documentType();
        if (realmGet$documentType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.documentTypeColumn, rowIndex, realmGet$documentType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.documentTypeColumn, rowIndex, false);
        }
        String realmGet$firstName = ((RepsolFormRealmProxyInterface)object).realmGet$firstName();
        if (realmGet$firstName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.firstNameColumn, rowIndex, realmGet$firstName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.firstNameColumn, rowIndex, false);
        }
        String realmGet$account = ((RepsolFormRealmProxyInterface)object).realmGet$account();
        if (realmGet$account != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.accountColumn, rowIndex, realmGet$account, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.accountColumn, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.createddateColumn, rowIndex, ((RepsolFormRealmProxyInterface)object).realmGet$createddate(), false);
        String realmGet$sfid = ((RepsolFormRealmProxyInterface)object).realmGet$sfid();
        if (realmGet$sfid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sfidColumn, rowIndex, realmGet$sfid, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sfidColumn, rowIndex, false);
        }
        String realmGet$terms = ((RepsolFormRealmProxyInterface)object).realmGet$terms();
        if (realmGet$terms != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.termsColumn, rowIndex, realmGet$terms, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.termsColumn, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate, with the same cache-based skipping of repeated objects and
     * already-managed proxies as the batch insert.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.a(RepsolForm.class);
        long tableNativePtr = table.getNativePtr();
        RepsolFormColumnInfo columnInfo = (RepsolFormColumnInfo) realm.getSchema().c(RepsolForm.class);
        RepsolForm object = null;
        while (objects.hasNext()) {
            object = (RepsolForm) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                // The row is created and cached before its columns are filled, as in the
                // single-object form.
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.idColumn, rowIndex, ((RepsolFormRealmProxyInterface)object).realmGet$id(), false);
                String realmGet$licensePlate = ((RepsolFormRealmProxyInterface)object).realmGet$licensePlate();
                if (realmGet$licensePlate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.licensePlateColumn, rowIndex, realmGet$licensePlate, false);
                } else {
                    // Null strings get an explicit nativeSetNull here too, as in the single-object
                    // insertOrUpdate.
                    Table.nativeSetNull(tableNativePtr, columnInfo.licensePlateColumn, rowIndex, false);
                }
                String realmGet$surname = ((RepsolFormRealmProxyInterface)object).realmGet$surname();
                if (realmGet$surname != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.surnameColumn, rowIndex, realmGet$surname, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.surnameColumn, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.birthDateColumn, rowIndex, ((RepsolFormRealmProxyInterface)object).realmGet$birthDate(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.statusColumn, rowIndex, ((RepsolFormRealmProxyInterface)object).realmGet$status(), false);
                String realmGet$gender = ((RepsolFormRealmProxyInterface)object).realmGet$gender();
                if (realmGet$gender != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.genderColumn, rowIndex, realmGet$gender, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.genderColumn, rowIndex, false);
                }
                String realmGet$offer = ((RepsolFormRealmProxyInterface)object).realmGet$offer();
                if (realmGet$offer != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.offerColumn, rowIndex, realmGet$offer, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.offerColumn, rowIndex, false);
                }
                String realmGet$documentNumber = ((RepsolFormRealmProxyInterface)object).realmGet$documentNumber();
                if (realmGet$documentNumber != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.documentNumberColumn, rowIndex, realmGet$documentNumber, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.documentNumberColumn, rowIndex, false);
                }
                String realmGet$documentType = ((RepsolFormRealmProxyInterface)object).realmGet$documentType();
                if (realmGet$documentType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.documentTypeColumn, rowIndex, realmGet$documentType, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.documentTypeColumn, rowIndex, false);
                }
                String realmGet$firstName = ((RepsolFormRealmProxyInterface)object).realmGet$firstName();
                if (realmGet$firstName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.firstNameColumn, rowIndex, realmGet$firstName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.firstNameColumn, rowIndex, false);
                }
                String realmGet$account = ((RepsolFormRealmProxyInterface)object).realmGet$account();
                if (realmGet$account != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.accountColumn, rowIndex, realmGet$account, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.accountColumn, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.createddateColumn, rowIndex, ((RepsolFormRealmProxyInterface)object).realmGet$createddate(), false);
                String realmGet$sfid = ((RepsolFormRealmProxyInterface)object).realmGet$sfid();
                if (realmGet$sfid != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.sfidColumn, rowIndex, realmGet$sfid, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.sfidColumn, rowIndex, false);
                }
                String realmGet$terms = ((RepsolFormRealmProxyInterface)object).realmGet$terms();
                if (realmGet$terms != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.termsColumn, rowIndex, realmGet$terms, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.termsColumn, rowIndex, false);
                }
            }
        }
    }

    /**
     * Builds an unmanaged RepsolForm holding the current values of realmObject. cache maps each
     * source to its copy and to the smallest depth at which it was visited. Beyond maxDepth, or
     * for a null source, the result is null.
     */
    public static RepsolForm createDetachedCopy(RepsolForm realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // With maxDepth 0, a call at depth 0 copies the object, and a call at depth 1 returns
        // null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        RepsolForm unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new RepsolForm();
            // The copy is recorded with its depth before it is filled, so repeated visits of the
            // same source return this same instance.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // For example, a source first copied at depth 2 and visited again at depth 3
                // returns the cached copy untouched.
                return (RepsolForm) cachedObject.object;
            }
            // A visit at a smaller depth, such as 1 after 2, reuses the same instance, lowers
            // minDepth and refills every field below.
            unmanagedObject = (RepsolForm) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        RepsolFormRealmProxyInterface unmanagedCopy = (RepsolFormRealmProxyInterface) unmanagedObject;
        RepsolFormRealmProxyInterface realmSource = (RepsolFormRealmProxyInterface) realmObject;
        // All fourteen values are read from the source through its getters. This model has no link
        // fields, so no nested copies are made and depth only affects the null cut-off.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$licensePlate(realmSource.realmGet$licensePlate());
        unmanagedCopy.realmSet$surname(realmSource.realmGet$surname());
        unmanagedCopy.realmSet$birthDate(realmSource.realmGet$birthDate());
        unmanagedCopy.realmSet$status(realmSource.realmGet$status());
        unmanagedCopy.realmSet$gender(realmSource.realmGet$gender());
        unmanagedCopy.realmSet$offer(realmSource.realmGet$offer());
        unmanagedCopy.realmSet$documentNumber(realmSource.realmGet$documentNumber());
        unmanagedCopy.realmSet$documentType(realmSource.realmGet$documentType());
        unmanagedCopy.realmSet$firstName(realmSource.realmGet$firstName());
        unmanagedCopy.realmSet$account(realmSource.realmGet$account());
        unmanagedCopy.realmSet$createddate(realmSource.realmGet$createddate());
        unmanagedCopy.realmSet$sfid(realmSource.realmGet$sfid());
        unmanagedCopy.realmSet$terms(realmSource.realmGet$terms());
        // Returns the copy, either freshly made or refreshed at a smaller depth.
        return unmanagedObject;
    }

    /**
     * Produces a one-line dump of every field in schema order, or the literal text Invalid object
     * when RealmObject.isValid reports the proxy invalid. The check comes first, so no getter runs
     * on an invalid object.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Example output: RepsolForm = proxy[{id:7},{licensePlate:null},...,{terms:null}], with
        // fields separated by commas and no trailing comma.
        StringBuilder stringBuilder = new StringBuilder("RepsolForm = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{licensePlate:");
        // A null string prints as the word null. Each non-null string is fetched twice, once for
        // the test and once to append it.
        stringBuilder.append(realmGet$licensePlate() != null ? realmGet$licensePlate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{surname:");
        stringBuilder.append(realmGet$surname() != null ? realmGet$surname() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{birthDate:");
        stringBuilder.append(realmGet$birthDate());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{status:");
        stringBuilder.append(realmGet$status());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{gender:");
        stringBuilder.append(realmGet$gender() != null ? realmGet$gender() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{offer:");
        stringBuilder.append(realmGet$offer() != null ? realmGet$offer() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{documentNumber:");
        stringBuilder.append(realmGet$documentNumber() != null ? realmGet$documentNumber() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{documentType:");
        stringBuilder.append(realmGet$documentType() != null ? realmGet$documentType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{firstName:");
        stringBuilder.append(realmGet$firstName() != null ? realmGet$firstName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{account:");
        stringBuilder.append(realmGet$account() != null ? realmGet$account() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{createddate:");
        stringBuilder.append(realmGet$createddate());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sfid:");
        stringBuilder.append(realmGet$sfid() != null ? realmGet$sfid() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{terms:");
        stringBuilder.append(realmGet$terms() != null ? realmGet$terms() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the state set by realm$injectObjectContext; copyOrUpdate and the insert methods use
     * it to find an object's realm and row.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the realm file path, the table name and the row index, the same three values that
     * equals compares, so two proxies for the same row hash alike.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        // Uses the usual 17/31 accumulation, in which a null path or table name adds 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The long index is folded into an int by XOR of its two halves: index 5 gives 5, while
        // index 4294967296 gives 4294967297, which casts to 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they are of the same class and point at the same row index of the
     * same table in a realm at the same path, even if they are separate Java objects.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing getClass rather than using instanceof means a plain RepsolForm, or any other
        // class, is never equal to a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        RepsolFormRealmProxy aRepsolForm = (RepsolFormRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aRepsolForm.proxyState.getRealm$realm().getPath();
        // The path comparison treats two null paths as equal and a null against a non-null as
        // unequal; the table-name test below follows the same rule.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aRepsolForm.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The row index is compared last; once path and table match, it alone decides equality.
        if (proxyState.getRow$realm().getIndex() != aRepsolForm.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
