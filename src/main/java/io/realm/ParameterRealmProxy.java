/*
 * Stores the Parameter model in a Realm database through a proxy subclass whose accessors read and
 * write one table row instead of Java fields. ParameterColumnInfo turns the 11 property names into
 * column indices. The getters, the setters and the native insert helpers all address the row
 * through those indices. Static helpers describe the expected schema, build managed objects from a
 * JSONObject or a JsonReader stream, copy objects into a Realm, insert batches through native
 * table calls, and make detached unmanaged copies. realm$injectObjectContext must fill proxyState
 * before the constructor body runs, because that body dereferences it.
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

import pe.telteza.movistar.prioritymoments.dto.entities.Parameter;

/**
 * Extends Parameter so a managed object can be used wherever a Parameter is expected, while its
 * state lives in the Realm row held by proxyState. Setters have two modes. While proxyState
 * reports the object as under construction, they write through the table with the default-value
 * flag. After construction, they write through the row once the Realm passes its validity check.
 */
public class ParameterRealmProxy extends Parameter implements RealmObjectProxy, ParameterRealmProxyInterface {

    /**
     * Caches the column index of every persisted property, so accessors never look a column up by
     * name on each call. A proxy receives its instance from the object context during injection.
     */
    static final class ParameterColumnInfo extends ColumnInfo {
        /**
         * Each field holds the index that addColumnDetails returned for the property of the same
         * name. Only the constructor and copy write these fields.
         */
        long numValToHistoryViewColumn;
        long genericImagenURLColumn;
        long offersByDefaultColumn;
        long messageSlide1Column;
        long messageSlide2Column;
        long messageSlide3Column;
        long messageSlide4Column;
        long messageSlide5Column;
        long bannerImageIdColumn;
        long timeInSecondsToResendSMSColumn;
        long chatEnableColumn;

        /**
         * Looks up the "Parameter" object schema in the given schema info and records, for each
         * property name, the column index the schema assigned to it.
         */
        ParameterColumnInfo(OsSchemaInfo schemaInfo) {
            // The 11 passed to the base class matches the number of addColumnDetails calls below
            // and the property count in createExpectedObjectSchemaInfo. Adding or removing a
            // property means changing all three places together.
            super(11);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Parameter");
            this.numValToHistoryViewColumn = addColumnDetails("numValToHistoryView", objectSchemaInfo);
            this.genericImagenURLColumn = addColumnDetails("genericImagenURL", objectSchemaInfo);
            this.offersByDefaultColumn = addColumnDetails("offersByDefault", objectSchemaInfo);
            this.messageSlide1Column = addColumnDetails("messageSlide1", objectSchemaInfo);
            this.messageSlide2Column = addColumnDetails("messageSlide2", objectSchemaInfo);
            this.messageSlide3Column = addColumnDetails("messageSlide3", objectSchemaInfo);
            this.messageSlide4Column = addColumnDetails("messageSlide4", objectSchemaInfo);
            this.messageSlide5Column = addColumnDetails("messageSlide5", objectSchemaInfo);
            this.bannerImageIdColumn = addColumnDetails("bannerImageId", objectSchemaInfo);
            this.timeInSecondsToResendSMSColumn = addColumnDetails("timeInSecondsToResendSMS", objectSchemaInfo);
            this.chatEnableColumn = addColumnDetails("chatEnable", objectSchemaInfo);
        }

        /**
         * Overwrites every destination index with the source's value, so an existing ColumnInfo
         * object can be refreshed in place rather than replaced. Both arguments must really be
         * ParameterColumnInfo instances, or the casts below throw ClassCastException.
         */
        @Override
        protected final void copy(ColumnInfo src, ColumnInfo dst) {
            final ParameterColumnInfo srcInfo = (ParameterColumnInfo) src;
            final ParameterColumnInfo dstInfo = (ParameterColumnInfo) dst;
            dstInfo.numValToHistoryViewColumn = srcInfo.numValToHistoryViewColumn;
            dstInfo.genericImagenURLColumn = srcInfo.genericImagenURLColumn;
            dstInfo.offersByDefaultColumn = srcInfo.offersByDefaultColumn;
            dstInfo.messageSlide1Column = srcInfo.messageSlide1Column;
            dstInfo.messageSlide2Column = srcInfo.messageSlide2Column;
            dstInfo.messageSlide3Column = srcInfo.messageSlide3Column;
            dstInfo.messageSlide4Column = srcInfo.messageSlide4Column;
            dstInfo.messageSlide5Column = srcInfo.messageSlide5Column;
            dstInfo.bannerImageIdColumn = srcInfo.bannerImageIdColumn;
            dstInfo.timeInSecondsToResendSMSColumn = srcInfo.timeInSecondsToResendSMSColumn;
            dstInfo.chatEnableColumn = srcInfo.chatEnableColumn;
        }
    }

    /**
     * Static initializers run in textual order, so this is built before the static block below
     * fills FIELD_NAMES. createExpectedObjectSchemaInfo must therefore never read FIELD_NAMES.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Holds the property names in the same order as the schema and as ParameterColumnInfo. The
     * list is wrapped as unmodifiable, so a caller of getFieldNames that tries to add or remove
     * entries gets UnsupportedOperationException.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("numValToHistoryView");
        fieldNames.add("genericImagenURL");
        fieldNames.add("offersByDefault");
        fieldNames.add("messageSlide1");
        fieldNames.add("messageSlide2");
        fieldNames.add("messageSlide3");
        fieldNames.add("messageSlide4");
        fieldNames.add("messageSlide5");
        fieldNames.add("bannerImageId");
        fieldNames.add("timeInSecondsToResendSMS");
        fieldNames.add("chatEnable");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Null until realm$injectObjectContext runs. Every getter and setter dereferences it, so no
     * accessor works on a proxy that was never injected.
     */
    private ParameterColumnInfo columnInfo;
    /**
     * Holds the owning Realm, the row and the construction flags for this object. A non-null value
     * is also what realm$injectObjectContext checks to avoid injecting twice.
     */
    private ProxyState<Parameter> proxyState;

    /**
     * Java runs the Parameter superclass constructor before this body. Any setter call made during
     * that constructor therefore happens while the object is still under construction and takes
     * the default-value path. Marking construction finished here switches every later setter call
     * to normal row writes.
     */
    ParameterRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the context the Realm prepared for this instance into a new ProxyState: the owning
     * Realm, the row, whether default values are accepted, and the excluded field names.
     */
    @Override
    public void realm$injectObjectContext() {
        // Returning early when state is already present means a second call cannot rebind the
        // proxy to a different row or Realm.
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast requires the context's column info to belong to the Parameter schema. Context
        // info for another model class fails here with ClassCastException.
        this.columnInfo = (ParameterColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<Parameter>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Every getter first calls checkIfValid, which throws rather than touching the native row when
     * the Realm is closed or is used from a thread other than its own. The column stores a long,
     * and the cast keeps only the low 32 bits: a stored 4294967297 reads back as 1. Values written
     * by the int setter always fit, so they round-trip unchanged.
     */
    @SuppressWarnings("cast")
    public int realmGet$numValToHistoryView() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.numValToHistoryViewColumn);
    }

    /**
     * While under construction, the value is written only if the context accepts default values.
     * The write then goes through the table, with a final argument of true that marks it as a
     * default. Otherwise the assignment is dropped and the row is left unchanged. After
     * construction, the write goes through the row after the same validity check the getter uses.
     */
    public void realmSet$numValToHistoryView(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.numValToHistoryViewColumn, row.getIndex(), value, true);
            return;
        }

        // Normal path once construction has finished. The int widens to a long without loss, so
        // reading it back with the getter returns the same value.
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.numValToHistoryViewColumn, value);
    }

    /**
     * The schema declares this column as not required, so the getter can return null.
     */
    public String realmGet$genericImagenURL() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.genericImagenURLColumn);
    }

    /**
     * Follows the same two-mode pattern as the int setters. Null is routed to setNull rather than
     * setString, which matches the nullable column declared in createExpectedObjectSchemaInfo.
     */
    public void realmSet$genericImagenURL(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Under construction with defaults accepted, both null and non-null values are written
            // through the table with the default flag set to true.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.genericImagenURLColumn, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.genericImagenURLColumn, row.getIndex(), value, true);
            return;
        }

        // Clearing the field to null also needs a valid Realm, because the check runs before the
        // null branch.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.genericImagenURLColumn);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.genericImagenURLColumn, value);
    }

    /**
     * Reads the stored long and narrows it to int, exactly as the numValToHistoryView getter does.
     */
    @SuppressWarnings("cast")
    public int realmGet$offersByDefault() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.offersByDefaultColumn);
    }

    /**
     * Same construction-time and normal write paths as realmSet$numValToHistoryView, applied to
     * the offersByDefault column.
     */
    public void realmSet$offersByDefault(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.offersByDefaultColumn, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.offersByDefaultColumn, value);
    }

    /**
     * The five message slide properties and bannerImageId share one access pattern: a validity
     * check, then a read of a nullable string column, which can return null.
     */
    public String realmGet$messageSlide1() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.messageSlide1Column);
    }

    /**
     * Two-mode setter for a nullable string column. Null clears the cell, and any other string
     * replaces it as given, with no trimming or length check.
     */
    public void realmSet$messageSlide1(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.messageSlide1Column, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.messageSlide1Column, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.messageSlide1Column);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.messageSlide1Column, value);
    }

    public String realmGet$messageSlide2() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.messageSlide2Column);
    }

    /**
     * Same pattern as realmSet$messageSlide1, aimed at the messageSlide2 column. Only the column
     * index differs between these setters.
     */
    public void realmSet$messageSlide2(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.messageSlide2Column, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.messageSlide2Column, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.messageSlide2Column);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.messageSlide2Column, value);
    }

    public String realmGet$messageSlide3() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.messageSlide3Column);
    }

    /**
     * Writes messageSlide3. Under construction, the assignment is dropped unless the context
     * accepts default values.
     */
    public void realmSet$messageSlide3(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.messageSlide3Column, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.messageSlide3Column, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.messageSlide3Column);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.messageSlide3Column, value);
    }

    public String realmGet$messageSlide4() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.messageSlide4Column);
    }

    /**
     * Writes messageSlide4 through the table during construction and through the row afterwards.
     */
    public void realmSet$messageSlide4(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.messageSlide4Column, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.messageSlide4Column, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.messageSlide4Column);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.messageSlide4Column, value);
    }

    public String realmGet$messageSlide5() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.messageSlide5Column);
    }

    /**
     * Writes messageSlide5. Null goes to setNull in both the construction-time path and the normal
     * path.
     */
    public void realmSet$messageSlide5(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.messageSlide5Column, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.messageSlide5Column, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.messageSlide5Column);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.messageSlide5Column, value);
    }

    public String realmGet$bannerImageId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.bannerImageIdColumn);
    }

    /**
     * Writes bannerImageId with the same null handling as the message slide setters.
     */
    public void realmSet$bannerImageId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.bannerImageIdColumn, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.bannerImageIdColumn, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.bannerImageIdColumn);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.bannerImageIdColumn, value);
    }

    /**
     * Narrowing read of a long column. Values stored through the int setter come back unchanged.
     */
    @SuppressWarnings("cast")
    public int realmGet$timeInSecondsToResendSMS() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.timeInSecondsToResendSMSColumn);
    }

    /**
     * No range check is applied, so zero or negative values are stored exactly as given.
     */
    public void realmSet$timeInSecondsToResendSMS(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.timeInSecondsToResendSMSColumn, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.timeInSecondsToResendSMSColumn, value);
    }

    /**
     * The schema marks this column as required, so the getter always yields a primitive boolean
     * and never a null.
     */
    public boolean realmGet$chatEnable() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.chatEnableColumn);
    }

    /**
     * Same two-mode setter shape as the int properties, using setBoolean on the table or the row.
     */
    public void realmSet$chatEnable(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.chatEnableColumn, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.chatEnableColumn, value);
    }

    /**
     * The Builder is sized for 11 persisted properties and 0 computed ones. The three flags of
     * addPersistedProperty are, in order, primary key, indexed and required. No property is a
     * primary key or indexed. The four int and boolean properties are required, and the six
     * strings are nullable. Because there is no primary key, the insertOrUpdate helpers below have
     * no key to match existing rows on.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Parameter", 11, 0);
        builder.addPersistedProperty("numValToHistoryView", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("genericImagenURL", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("offersByDefault", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("messageSlide1", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("messageSlide2", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("messageSlide3", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("messageSlide4", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("messageSlide5", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("bannerImageId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("timeInSecondsToResendSMS", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("chatEnable", RealmFieldType.BOOLEAN, false, false, true);
        return builder.build();
    }

    /**
     * Returns the single instance built during class initialization, so repeated calls share one
     * object.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds fresh column info from the given schema. The schema must contain a "Parameter" class
     * with every property listed here, because the constructor looks each one up by name.
     */
    public static ParameterColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ParameterColumnInfo(schemaInfo);
    }

    /**
     * The class name used for the schema lookup. It must stay equal to the "Parameter" string used
     * in ParameterColumnInfo and createExpectedObjectSchemaInfo.
     */
    public static String getSimpleClassName() {
        return "Parameter";
    }

    /**
     * Returns the shared unmodifiable list, not a copy.
     */
    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * Creates the managed object first, then applies only the keys present in json. A key that is
     * absent leaves the value the object received at creation. An explicit JSON null is stored as
     * null for the string properties. For numValToHistoryView, offersByDefault,
     * timeInSecondsToResendSMS and chatEnable, a null is rejected with IllegalArgumentException.
     * The row exists before any key is examined, so a rejected or unreadable value leaves that new
     * row behind unless the caller's transaction is cancelled.
     */
    @SuppressWarnings("cast")
    public static Parameter createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        final List<String> excludeFields = Collections.emptyList();
        // Passing true accepts default values. Setter calls made while the new proxy is under
        // construction are therefore written to its row and survive for every key missing from
        // json.
        Parameter obj = realm.createObjectInternal(Parameter.class, true, excludeFields);
        final ParameterRealmProxyInterface objProxy = (ParameterRealmProxyInterface) obj;
        if (json.has("numValToHistoryView")) {
            if (json.isNull("numValToHistoryView")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'numValToHistoryView' to null.");
            } else {
                // getInt throws JSONException when the value cannot be read as an int. The
                // exception propagates after the row has already been created.
                objProxy.realmSet$numValToHistoryView((int) json.getInt("numValToHistoryView"));
            }
        }
        if (json.has("genericImagenURL")) {
            if (json.isNull("genericImagenURL")) {
                objProxy.realmSet$genericImagenURL(null);
            } else {
                // getString coerces values that are not strings, so a JSON number 42 is stored as
                // the string "42".
                objProxy.realmSet$genericImagenURL((String) json.getString("genericImagenURL"));
            }
        }
        if (json.has("offersByDefault")) {
            if (json.isNull("offersByDefault")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'offersByDefault' to null.");
            } else {
                objProxy.realmSet$offersByDefault((int) json.getInt("offersByDefault"));
            }
        }
        if (json.has("messageSlide1")) {
            if (json.isNull("messageSlide1")) {
                objProxy.realmSet$messageSlide1(null);
            } else {
                objProxy.realmSet$messageSlide1((String) json.getString("messageSlide1"));
            }
        }
        if (json.has("messageSlide2")) {
            if (json.isNull("messageSlide2")) {
                objProxy.realmSet$messageSlide2(null);
            } else {
                objProxy.realmSet$messageSlide2((String) json.getString("messageSlide2"));
            }
        }
        if (json.has("messageSlide3")) {
            if (json.isNull("messageSlide3")) {
                objProxy.realmSet$messageSlide3(null);
            } else {
                objProxy.realmSet$messageSlide3((String) json.getString("messageSlide3"));
            }
        }
        if (json.has("messageSlide4")) {
            if (json.isNull("messageSlide4")) {
                objProxy.realmSet$messageSlide4(null);
            } else {
                objProxy.realmSet$messageSlide4((String) json.getString("messageSlide4"));
            }
        }
        if (json.has("messageSlide5")) {
            if (json.isNull("messageSlide5")) {
                objProxy.realmSet$messageSlide5(null);
            } else {
                objProxy.realmSet$messageSlide5((String) json.getString("messageSlide5"));
            }
        }
        if (json.has("bannerImageId")) {
            if (json.isNull("bannerImageId")) {
                objProxy.realmSet$bannerImageId(null);
            } else {
                objProxy.realmSet$bannerImageId((String) json.getString("bannerImageId"));
            }
        }
        if (json.has("timeInSecondsToResendSMS")) {
            if (json.isNull("timeInSecondsToResendSMS")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'timeInSecondsToResendSMS' to null.");
            } else {
                objProxy.realmSet$timeInSecondsToResendSMS((int) json.getInt("timeInSecondsToResendSMS"));
            }
        }
        if (json.has("chatEnable")) {
            if (json.isNull("chatEnable")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'chatEnable' to null.");
            } else {
                // getBoolean throws JSONException for any value it cannot read as a boolean,
                // leaving the fields applied so far on the new row.
                objProxy.realmSet$chatEnable((boolean) json.getBoolean("chatEnable"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object into an unmanaged Parameter and copies it into the Realm only after
     * endObject. A rejected null or an unreadable value therefore throws before anything is
     * written. Keys may arrive in any order, and unknown keys are skipped. A key that appears
     * twice keeps its last value, because each occurrence calls the setter again.
     */
    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static Parameter createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        // This object exists only in memory until copyToRealm at the end of the method.
        Parameter obj = new Parameter();
        final ParameterRealmProxyInterface objProxy = (ParameterRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("numValToHistoryView")) {
                // peek checks for a JSON null without consuming it. skipValue then consumes the
                // null token before the exception is thrown.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'numValToHistoryView' to null.");
                } else {
                    // nextInt throws NumberFormatException for a number that cannot be represented
                    // exactly as an int, such as 2.5.
                    objProxy.realmSet$numValToHistoryView((int) reader.nextInt());
                }
            } else if (name.equals("genericImagenURL")) {
                // For nullable string properties, a JSON null is consumed and stored as null
                // instead of being rejected.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$genericImagenURL(null);
                } else {
                    // nextString also accepts a number token and returns its literal text, so 42
                    // becomes "42".
                    objProxy.realmSet$genericImagenURL((String) reader.nextString());
                }
            } else if (name.equals("offersByDefault")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'offersByDefault' to null.");
                } else {
                    objProxy.realmSet$offersByDefault((int) reader.nextInt());
                }
            } else if (name.equals("messageSlide1")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$messageSlide1(null);
                } else {
                    objProxy.realmSet$messageSlide1((String) reader.nextString());
                }
            } else if (name.equals("messageSlide2")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$messageSlide2(null);
                } else {
                    objProxy.realmSet$messageSlide2((String) reader.nextString());
                }
            } else if (name.equals("messageSlide3")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$messageSlide3(null);
                } else {
                    objProxy.realmSet$messageSlide3((String) reader.nextString());
                }
            } else if (name.equals("messageSlide4")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$messageSlide4(null);
                } else {
                    objProxy.realmSet$messageSlide4((String) reader.nextString());
                }
            } else if (name.equals("messageSlide5")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$messageSlide5(null);
                } else {
                    objProxy.realmSet$messageSlide5((String) reader.nextString());
                }
            } else if (name.equals("bannerImageId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$bannerImageId(null);
                } else {
                    objProxy.realmSet$bannerImageId((String) reader.nextString());
                }
            } else if (name.equals("timeInSecondsToResendSMS")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'timeInSecondsToResendSMS' to null.");
                } else {
                    objProxy.realmSet$timeInSecondsToResendSMS((int) reader.nextInt());
                }
            } else if (name.equals("chatEnable")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'chatEnable' to null.");
                } else {
                    // nextBoolean expects a literal true or false token and throws
                    // IllegalStateException for anything else.
                    objProxy.realmSet$chatEnable((boolean) reader.nextBoolean());
                }
            } else {
                // Consumes the whole value of an unrecognized name, including any nested object or
                // array, so the loop resumes at the next name.
                reader.skipValue();
            }
        }
        reader.endObject();
        // copyToRealm stores the filled object and returns the managed proxy. Callers must use the
        // returned object rather than obj.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns a managed Parameter for object in this Realm. A managed object from the same Realm
     * file is returned as it is. A source already copied during this operation comes back from
     * cache. Anything else is copied into a new row. A managed object whose Realm runs on another
     * thread is rejected before any copy is made.
     */
    public static Parameter copyOrUpdate(Realm realm, Parameter object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // Compares the thread ids of the two Realm instances. A mismatch throws
                // IllegalArgumentException, so objects are never read across threads here.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                // An equal path means the object already lives in this Realm file, so no copy is
                // made. A managed object from a different file falls through and is copied like an
                // unmanaged one.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.objectContext.get();
        // cache is keyed by source object, so a source seen earlier in the same operation maps to
        // the row already created for it.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Parameter) cachedRealmObject;
        } else {
            return copy(realm, object, update, cache);
        }
    }

    /**
     * Creates a new managed row and fills every column from newObject. Passing false for default
     * values drops any setter call made while the new proxy is being constructed, so the explicit
     * copies below are the only values written.
     */
    public static Parameter copy(Realm realm, Parameter newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Parameter) cachedRealmObject;
        } else {
            Parameter realmObject = realm.createObjectInternal(Parameter.class, false, Collections.<String>emptyList());
            // The source is registered before its fields are copied, so any later lookup of the
            // same source within this operation returns this row instead of creating a second one.
            cache.put(newObject, (RealmObjectProxy) realmObject);
            ParameterRealmProxyInterface realmObjectSource = (ParameterRealmProxyInterface) newObject;
            ParameterRealmProxyInterface realmObjectCopy = (ParameterRealmProxyInterface) realmObject;

            // Each value is read through the source's getter. For a managed source from another
            // Realm file, that read goes through the source's own row and its validity check.
            realmObjectCopy.realmSet$numValToHistoryView(realmObjectSource.realmGet$numValToHistoryView());
            realmObjectCopy.realmSet$genericImagenURL(realmObjectSource.realmGet$genericImagenURL());
            realmObjectCopy.realmSet$offersByDefault(realmObjectSource.realmGet$offersByDefault());
            realmObjectCopy.realmSet$messageSlide1(realmObjectSource.realmGet$messageSlide1());
            realmObjectCopy.realmSet$messageSlide2(realmObjectSource.realmGet$messageSlide2());
            realmObjectCopy.realmSet$messageSlide3(realmObjectSource.realmGet$messageSlide3());
            realmObjectCopy.realmSet$messageSlide4(realmObjectSource.realmGet$messageSlide4());
            realmObjectCopy.realmSet$messageSlide5(realmObjectSource.realmGet$messageSlide5());
            realmObjectCopy.realmSet$bannerImageId(realmObjectSource.realmGet$bannerImageId());
            realmObjectCopy.realmSet$timeInSecondsToResendSMS(realmObjectSource.realmGet$timeInSecondsToResendSMS());
            realmObjectCopy.realmSet$chatEnable(realmObjectSource.realmGet$chatEnable());
            return realmObject;
        }
    }

    /**
     * Writes object straight into a new row through native table calls, without creating a proxy,
     * and returns the row index. An object already managed by this Realm file returns its existing
     * row index, and nothing is written. The final false on every native call means the value is
     * not marked as a default.
     */
    public static long insert(Realm realm, Parameter object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        // The table, its native pointer and the column info are looked up for the Parameter class
        // of this Realm, so the indices match this Realm's schema.
        Table table = realm.getTable(Parameter.class);
        long tableNativePtr = table.getNativePtr();
        ParameterColumnInfo columnInfo = (ParameterColumnInfo) realm.getSchema().getColumnInfo(Parameter.class);
        // createRow adds an empty row and returns its index, which the native setters below
        // address.
        long rowIndex = OsObject.createRow(table);
        // The object is recorded before the columns are filled, so the caller's cache maps it to
        // its row as soon as the row exists.
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.numValToHistoryViewColumn, rowIndex, ((ParameterRealmProxyInterface)object).realmGet$numValToHistoryView(), false);
        String realmGet$genericImagenURL = ((ParameterRealmProxyInterface)object).realmGet$genericImagenURL();
        // The new row's nullable string cell already holds null, so skipping a null value leaves
        // it null without a native call.
        if (realmGet$genericImagenURL != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.genericImagenURLColumn, rowIndex, realmGet$genericImagenURL, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.offersByDefaultColumn, rowIndex, ((ParameterRealmProxyInterface)object).realmGet$offersByDefault(), false);
        String realmGet$messageSlide1 = ((ParameterRealmProxyInterface)object).realmGet$messageSlide1();
        if (realmGet$messageSlide1 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.messageSlide1Column, rowIndex, realmGet$messageSlide1, false);
        }
        String realmGet$messageSlide2 = ((ParameterRealmProxyInterface)object).realmGet$messageSlide2();
        if (realmGet$messageSlide2 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.messageSlide2Column, rowIndex, realmGet$messageSlide2, false);
        }
        String realmGet$messageSlide3 = ((ParameterRealmProxyInterface)object).realmGet$messageSlide3();
        if (realmGet$messageSlide3 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.messageSlide3Column, rowIndex, realmGet$messageSlide3, false);
        }
        String realmGet$messageSlide4 = ((ParameterRealmProxyInterface)object).realmGet$messageSlide4();
        if (realmGet$messageSlide4 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.messageSlide4Column, rowIndex, realmGet$messageSlide4, false);
        }
        String realmGet$messageSlide5 = ((ParameterRealmProxyInterface)object).realmGet$messageSlide5();
        if (realmGet$messageSlide5 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.messageSlide5Column, rowIndex, realmGet$messageSlide5, false);
        }
        String realmGet$bannerImageId = ((ParameterRealmProxyInterface)object).realmGet$bannerImageId();
        if (realmGet$bannerImageId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bannerImageIdColumn, rowIndex, realmGet$bannerImageId, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.timeInSecondsToResendSMSColumn, rowIndex, ((ParameterRealmProxyInterface)object).realmGet$timeInSecondsToResendSMS(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.chatEnableColumn, rowIndex, ((ParameterRealmProxyInterface)object).realmGet$chatEnable(), false);
        return rowIndex;
    }

    /**
     * Batch form of insert, resolving the table and column info once for all objects. An object
     * already in cache is skipped: for the sequence a, b, a, only two rows are created, and a and
     * b are mapped to them. Objects managed by this Realm file are only recorded with their
     * existing row index.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(Parameter.class);
        long tableNativePtr = table.getNativePtr();
        ParameterColumnInfo columnInfo = (ParameterColumnInfo) realm.getSchema().getColumnInfo(Parameter.class);
        Parameter object = null;
        while (objects.hasNext()) {
            // The cast assumes the iterator yields only Parameter instances. Any other model type
            // throws ClassCastException.
            object = (Parameter) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.numValToHistoryViewColumn, rowIndex, ((ParameterRealmProxyInterface)object).realmGet$numValToHistoryView(), false);
                String realmGet$genericImagenURL = ((ParameterRealmProxyInterface)object).realmGet$genericImagenURL();
                if (realmGet$genericImagenURL != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.genericImagenURLColumn, rowIndex, realmGet$genericImagenURL, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.offersByDefaultColumn, rowIndex, ((ParameterRealmProxyInterface)object).realmGet$offersByDefault(), false);
                String realmGet$messageSlide1 = ((ParameterRealmProxyInterface)object).realmGet$messageSlide1();
                if (realmGet$messageSlide1 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.messageSlide1Column, rowIndex, realmGet$messageSlide1, false);
                }
                String realmGet$messageSlide2 = ((ParameterRealmProxyInterface)object).realmGet$messageSlide2();
                if (realmGet$messageSlide2 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.messageSlide2Column, rowIndex, realmGet$messageSlide2, false);
                }
                String realmGet$messageSlide3 = ((ParameterRealmProxyInterface)object).realmGet$messageSlide3();
                if (realmGet$messageSlide3 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.messageSlide3Column, rowIndex, realmGet$messageSlide3, false);
                }
                String realmGet$messageSlide4 = ((ParameterRealmProxyInterface)object).realmGet$messageSlide4();
                if (realmGet$messageSlide4 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.messageSlide4Column, rowIndex, realmGet$messageSlide4, false);
                }
                String realmGet$messageSlide5 = ((ParameterRealmProxyInterface)object).realmGet$messageSlide5();
                if (realmGet$messageSlide5 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.messageSlide5Column, rowIndex, realmGet$messageSlide5, false);
                }
                String realmGet$bannerImageId = ((ParameterRealmProxyInterface)object).realmGet$bannerImageId();
                if (realmGet$bannerImageId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.bannerImageIdColumn, rowIndex, realmGet$bannerImageId, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.timeInSecondsToResendSMSColumn, rowIndex, ((ParameterRealmProxyInterface)object).realmGet$timeInSecondsToResendSMS(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.chatEnableColumn, rowIndex, ((ParameterRealmProxyInterface)object).realmGet$chatEnable(), false);
            }
        }
    }

    /**
     * Same as the single insert, except null strings are written explicitly with nativeSetNull.
     * The schema has no primary key to match on, so this always creates a new row instead of
     * updating an existing one.
     */
    public static long insertOrUpdate(Realm realm, Parameter object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(Parameter.class);
        long tableNativePtr = table.getNativePtr();
        ParameterColumnInfo columnInfo = (ParameterColumnInfo) realm.getSchema().getColumnInfo(Parameter.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.numValToHistoryViewColumn, rowIndex, ((ParameterRealmProxyInterface)object).realmGet$numValToHistoryView(), false);
        String realmGet$genericImagenURL = ((ParameterRealmProxyInterface)object).realmGet$genericImagenURL();
        if (realmGet$genericImagenURL != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.genericImagenURLColumn, rowIndex, realmGet$genericImagenURL, false);
        } else {
            // An explicit null write gives the same cell content as skipping on a freshly created
            // row.
            Table.nativeSetNull(tableNativePtr, columnInfo.genericImagenURLColumn, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.offersByDefaultColumn, rowIndex, ((ParameterRealmProxyInterface)object).realmGet$offersByDefault(), false);
        String realmGet$messageSlide1 = ((ParameterRealmProxyInterface)object).realmGet$messageSlide1();
        if (realmGet$messageSlide1 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.messageSlide1Column, rowIndex, realmGet$messageSlide1, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.messageSlide1Column, rowIndex, false);
        }
        String realmGet$messageSlide2 = ((ParameterRealmProxyInterface)object).realmGet$messageSlide2();
        if (realmGet$messageSlide2 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.messageSlide2Column, rowIndex, realmGet$messageSlide2, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.messageSlide2Column, rowIndex, false);
        }
        String realmGet$messageSlide3 = ((ParameterRealmProxyInterface)object).realmGet$messageSlide3();
        if (realmGet$messageSlide3 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.messageSlide3Column, rowIndex, realmGet$messageSlide3, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.messageSlide3Column, rowIndex, false);
        }
        String realmGet$messageSlide4 = ((ParameterRealmProxyInterface)object).realmGet$messageSlide4();
        if (realmGet$messageSlide4 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.messageSlide4Column, rowIndex, realmGet$messageSlide4, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.messageSlide4Column, rowIndex, false);
        }
        String realmGet$messageSlide5 = ((ParameterRealmProxyInterface)object).realmGet$messageSlide5();
        if (realmGet$messageSlide5 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.messageSlide5Column, rowIndex, realmGet$messageSlide5, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.messageSlide5Column, rowIndex, false);
        }
        String realmGet$bannerImageId = ((ParameterRealmProxyInterface)object).realmGet$bannerImageId();
        if (realmGet$bannerImageId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bannerImageIdColumn, rowIndex, realmGet$bannerImageId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.bannerImageIdColumn, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.timeInSecondsToResendSMSColumn, rowIndex, ((ParameterRealmProxyInterface)object).realmGet$timeInSecondsToResendSMS(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.chatEnableColumn, rowIndex, ((ParameterRealmProxyInterface)object).realmGet$chatEnable(), false);
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate, with the same cache skip and same-file shortcut as the batch
     * insert. Null strings are written explicitly.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(Parameter.class);
        long tableNativePtr = table.getNativePtr();
        ParameterColumnInfo columnInfo = (ParameterColumnInfo) realm.getSchema().getColumnInfo(Parameter.class);
        Parameter object = null;
        while (objects.hasNext()) {
            object = (Parameter) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                // Like the single insertOrUpdate, each object that is not skipped gets a brand-new
                // row.
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.numValToHistoryViewColumn, rowIndex, ((ParameterRealmProxyInterface)object).realmGet$numValToHistoryView(), false);
                String realmGet$genericImagenURL = ((ParameterRealmProxyInterface)object).realmGet$genericImagenURL();
                if (realmGet$genericImagenURL != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.genericImagenURLColumn, rowIndex, realmGet$genericImagenURL, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.genericImagenURLColumn, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.offersByDefaultColumn, rowIndex, ((ParameterRealmProxyInterface)object).realmGet$offersByDefault(), false);
                String realmGet$messageSlide1 = ((ParameterRealmProxyInterface)object).realmGet$messageSlide1();
                if (realmGet$messageSlide1 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.messageSlide1Column, rowIndex, realmGet$messageSlide1, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.messageSlide1Column, rowIndex, false);
                }
                String realmGet$messageSlide2 = ((ParameterRealmProxyInterface)object).realmGet$messageSlide2();
                if (realmGet$messageSlide2 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.messageSlide2Column, rowIndex, realmGet$messageSlide2, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.messageSlide2Column, rowIndex, false);
                }
                String realmGet$messageSlide3 = ((ParameterRealmProxyInterface)object).realmGet$messageSlide3();
                if (realmGet$messageSlide3 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.messageSlide3Column, rowIndex, realmGet$messageSlide3, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.messageSlide3Column, rowIndex, false);
                }
                String realmGet$messageSlide4 = ((ParameterRealmProxyInterface)object).realmGet$messageSlide4();
                if (realmGet$messageSlide4 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.messageSlide4Column, rowIndex, realmGet$messageSlide4, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.messageSlide4Column, rowIndex, false);
                }
                String realmGet$messageSlide5 = ((ParameterRealmProxyInterface)object).realmGet$messageSlide5();
                if (realmGet$messageSlide5 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.messageSlide5Column, rowIndex, realmGet$messageSlide5, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.messageSlide5Column, rowIndex, false);
                }
                String realmGet$bannerImageId = ((ParameterRealmProxyInterface)object).realmGet$bannerImageId();
                if (realmGet$bannerImageId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.bannerImageIdColumn, rowIndex, realmGet$bannerImageId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.bannerImageIdColumn, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.timeInSecondsToResendSMSColumn, rowIndex, ((ParameterRealmProxyInterface)object).realmGet$timeInSecondsToResendSMS(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.chatEnableColumn, rowIndex, ((ParameterRealmProxyInterface)object).realmGet$chatEnable(), false);
            }
        }
    }

    /**
     * Builds an unmanaged Parameter with the same values as realmObject, limited by depth. A null
     * source returns null, and so does any currentDepth beyond maxDepth. cache keeps one copy per
     * source together with the shallowest depth at which that source was reached.
     */
    public static Parameter createDetachedCopy(Parameter realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // With maxDepth 0, a call at currentDepth 0 makes a copy, while a call at currentDepth 1
        // returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Parameter unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Parameter();
            // The entry is stored before the fields are filled, recording currentDepth as the
            // shallowest depth seen so far.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Example: a source first reached at depth 3 and later at depth 1 is recopied,
                // because 1 is less than 3, and minDepth becomes 1. A third visit at depth 2
                // returns the cached copy unchanged, because 2 is at least 1.
                return (Parameter)cachedObject.object;
            }
            // The same unmanaged instance is reused and refilled, so references handed out earlier
            // see the refreshed values.
            unmanagedObject = (Parameter)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        ParameterRealmProxyInterface unmanagedCopy = ((ParameterRealmProxyInterface) unmanagedObject);
        ParameterRealmProxyInterface realmSource = (ParameterRealmProxyInterface) realmObject;
        // Every read goes through the managed getters, so the source's Realm must still be open
        // and used from its own thread.
        unmanagedCopy.realmSet$numValToHistoryView(realmSource.realmGet$numValToHistoryView());
        unmanagedCopy.realmSet$genericImagenURL(realmSource.realmGet$genericImagenURL());
        unmanagedCopy.realmSet$offersByDefault(realmSource.realmGet$offersByDefault());
        unmanagedCopy.realmSet$messageSlide1(realmSource.realmGet$messageSlide1());
        unmanagedCopy.realmSet$messageSlide2(realmSource.realmGet$messageSlide2());
        unmanagedCopy.realmSet$messageSlide3(realmSource.realmGet$messageSlide3());
        unmanagedCopy.realmSet$messageSlide4(realmSource.realmGet$messageSlide4());
        unmanagedCopy.realmSet$messageSlide5(realmSource.realmGet$messageSlide5());
        unmanagedCopy.realmSet$bannerImageId(realmSource.realmGet$bannerImageId());
        unmanagedCopy.realmSet$timeInSecondsToResendSMS(realmSource.realmGet$timeInSecondsToResendSMS());
        unmanagedCopy.realmSet$chatEnable(realmSource.realmGet$chatEnable());

        return unmanagedObject;
    }

    /**
     * Returns "Invalid object" for a deleted or closed object instead of reading its row.
     * Otherwise it produces text such as Parameter =
     * proxy[{numValToHistoryView:3},{genericImagenURL:null},...,{chatEnable:true}], listing the
     * properties in schema order.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Parameter = proxy[");
        stringBuilder.append("{numValToHistoryView:");
        stringBuilder.append(realmGet$numValToHistoryView());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{genericImagenURL:");
        // A null string is printed as the literal text null. The getter is called twice, so the
        // row is read twice.
        stringBuilder.append(realmGet$genericImagenURL() != null ? realmGet$genericImagenURL() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{offersByDefault:");
        stringBuilder.append(realmGet$offersByDefault());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{messageSlide1:");
        stringBuilder.append(realmGet$messageSlide1() != null ? realmGet$messageSlide1() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{messageSlide2:");
        stringBuilder.append(realmGet$messageSlide2() != null ? realmGet$messageSlide2() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{messageSlide3:");
        stringBuilder.append(realmGet$messageSlide3() != null ? realmGet$messageSlide3() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{messageSlide4:");
        stringBuilder.append(realmGet$messageSlide4() != null ? realmGet$messageSlide4() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{messageSlide5:");
        stringBuilder.append(realmGet$messageSlide5() != null ? realmGet$messageSlide5() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{bannerImageId:");
        stringBuilder.append(realmGet$bannerImageId() != null ? realmGet$bannerImageId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{timeInSecondsToResendSMS:");
        stringBuilder.append(realmGet$timeInSecondsToResendSMS());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{chatEnable:");
        stringBuilder.append(realmGet$chatEnable());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the proxy's state so static helpers can check its Realm and row index.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * The hash depends only on the Realm path, the table name and the row index, never on field
     * values, so two proxies for the same row hash alike, in line with equals. The row index is
     * folded into an int: index 5 stays 5, while 4294967296 XOR 1 gives 4294967297, which the cast
     * turns into 1.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Equality means the same Realm path, the same table and the same row index. Because of the
     * exact class check, a plain unmanaged Parameter never equals a proxy, even when all its
     * values match.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        ParameterRealmProxy aParameter = (ParameterRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aParameter.proxyState.getRealm$realm().getPath();
        // Compares the paths with null handling, so two null paths count as equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aParameter.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Proxies with the same path and table but different row indices are different objects,
        // whatever their stored values.
        if (proxyState.getRow$realm().getIndex() != aParameter.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
