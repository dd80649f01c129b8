/*
 * Maps the OfferWorld model onto a Realm table of 45 columns and moves its data between Java
 * objects, JSON and the database. OfferWorldColumnInfo resolves each column key by name from the
 * schema, and a proxy instance reads and writes its bound row through those keys once
 * realm$injectObjectContext has filled proxyState and columnInfo. Static methods create rows from
 * a JSONObject or a streaming JsonReader, copy or insert unmanaged objects into a Realm, and copy
 * managed rows back out as plain objects up to a depth limit. Links to PriorityBrand, MustKnow and
 * Store are handed to those types' proxies with one shared identity cache per call, so an object
 * reached twice maps to one row.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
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

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import pe.telteza.movistar.prioritymoments.dto.entities.MustKnow;
import pe.telteza.movistar.prioritymoments.dto.entities.OfferWorld;
import pe.telteza.movistar.prioritymoments.dto.entities.PriorityBrand;
import pe.telteza.movistar.prioritymoments.dto.entities.Store;

/**
 * Extends OfferWorld so a managed instance can be used wherever an OfferWorld is expected, while
 * each realmGet$ and realmSet$ accessor goes to the bound database row instead of Java fields. An
 * instance works only after proxyState and columnInfo are set. Equality and hashing use the Realm
 * path, table name and row index rather than field values.
 */
public class OfferWorldRealmProxy extends OfferWorld
        implements RealmObjectProxy, OfferWorldRealmProxyInterface {

    /**
     * Holds one column key per persisted field. Each key is looked up by name at runtime, so the
     * accessors use whatever key the schema gives a column rather than a fixed position. Every
     * getter and setter in the proxy reads one of these longs.
     */
    static final class OfferWorldColumnInfo extends ColumnInfo {
        /**
         * Key of the nullable string column "gridImage". The other string-column keys below follow
         * the same pattern.
         */
        long gridImageColumn;
        long detailImageIdColumn;
        /**
         * Key of an INTEGER column: expiringdate holds a plain required long, not a date type.
         */
        long expiringdateColumn;
        long nameColumn;
        long qrCodeColumn;
        long qrTypeColumn;
        long detailImageColumn;
        long shortDescriptionColumn;
        long offerCodeColumn;
        long codeColumn;
        long codeTypeColumn;
        long sfidColumn;
        long detailedDescriptionColumn;
        /**
         * Key of the required long column "id". Per createExpectedObjectSchemaInfo it is neither a
         * primary key nor indexed.
         */
        long idColumn;
        long viewTypeColumn;
        long brandColumn;
        long stockColumn;
        long preferentOfferColumn;
        long levelColumn;
        long offerStockColumn;
        long remainingStockColumn;
        long isFromWorldColumn;
        long publicConditionColumn;
        long publicSavingColumn;
        long categoryIdColumn;
        long isOnlineOfferColumn;
        long onlineOfferURLColumn;
        long termAndConditionColumn;
        long isLikedColumn;
        long isFavoriteColumn;
        /**
         * Key of the single-object link to a PriorityBrand row. The cell holds the target's row
         * reference, and an empty link reads back as null.
         */
        long companyColumn;
        /**
         * Key of the ordered link list of MustKnow rows, read through OsList by realmGet$mustKnow
         * and the insert methods.
         */
        long mustKnowColumn;
        long recordTypeColumn;
        long mobisCostColumn;
        long isParticipatingColumn;
        long experienceTypeColumn;
        long experienceLimitCodesColumn;
        long experienceLimitLengthColumn;
        long optionsTotalColumn;
        long winnersListURLColumn;
        long fromRouletteColumn;
        long isDirectedColumn;
        /**
         * Key of the ordered link list of Store rows, handled the same way as mustKnowColumn.
         */
        long storesColumn;
        long clubColumn;
        long shareCounterColumn;

        /**
         * Takes the live schema and registers every column by name. addColumnDetails returns the
         * key that each field then holds. super(45) sizes the base class for the 45 columns
         * registered below, the same count used by FIELD_NAMES and the schema builder.
         */
        OfferWorldColumnInfo(OsSchemaInfo schemaInfo) {
            super(45);
            // The class name must be "OfferWorld", the same string used by
            // createExpectedObjectSchemaInfo and getSimpleClassName. The lookups below resolve
            // against this object schema only.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("OfferWorld");
            // Each call maps a model field name to its column key. A name missing from the schema
            // makes this lookup fail, so these strings must stay in step with FIELD_NAMES.
            this.gridImageColumn = addColumnDetails("gridImage", objectSchemaInfo);
            this.detailImageIdColumn = addColumnDetails("detailImageId", objectSchemaInfo);
            this.expiringdateColumn = addColumnDetails("expiringdate", objectSchemaInfo);
            this.nameColumn = addColumnDetails("name", objectSchemaInfo);
            this.qrCodeColumn = addColumnDetails("qrCode", objectSchemaInfo);
            this.qrTypeColumn = addColumnDetails("qrType", objectSchemaInfo);
            this.detailImageColumn = addColumnDetails("detailImage", objectSchemaInfo);
            this.shortDescriptionColumn = addColumnDetails("shortDescription", objectSchemaInfo);
            this.offerCodeColumn = addColumnDetails("offerCode", objectSchemaInfo);
            this.codeColumn = addColumnDetails("code", objectSchemaInfo);
            this.codeTypeColumn = addColumnDetails("codeType", objectSchemaInfo);
            this.sfidColumn = addColumnDetails("sfid", objectSchemaInfo);
            this.detailedDescriptionColumn = addColumnDetails("detailedDescription", objectSchemaInfo);
            this.idColumn = addColumnDetails("id", objectSchemaInfo);
            this.viewTypeColumn = addColumnDetails("viewType", objectSchemaInfo);
            this.brandColumn = addColumnDetails("brand", objectSchemaInfo);
            this.stockColumn = addColumnDetails("stock", objectSchemaInfo);
            this.preferentOfferColumn = addColumnDetails("preferentOffer", objectSchemaInfo);
            this.levelColumn = addColumnDetails("level", objectSchemaInfo);
            this.offerStockColumn = addColumnDetails("offerStock", objectSchemaInfo);
            this.remainingStockColumn = addColumnDetails("remainingStock", objectSchemaInfo);
            this.isFromWorldColumn = addColumnDetails("isFromWorld", objectSchemaInfo);
            this.publicConditionColumn = addColumnDetails("publicCondition", objectSchemaInfo);
            this.publicSavingColumn = addColumnDetails("publicSaving", objectSchemaInfo);
            this.categoryIdColumn = addColumnDetails("categoryId", objectSchemaInfo);
            this.isOnlineOfferColumn = addColumnDetails("isOnlineOffer", objectSchemaInfo);
            this.onlineOfferURLColumn = addColumnDetails("onlineOfferURL", objectSchemaInfo);
            this.termAndConditionColumn = addColumnDetails("termAndCondition", objectSchemaInfo);
            this.isLikedColumn = addColumnDetails("isLiked", objectSchemaInfo);
            this.isFavoriteColumn = addColumnDetails("isFavorite", objectSchemaInfo);
            this.companyColumn = addColumnDetails("company", objectSchemaInfo);
            this.mustKnowColumn = addColumnDetails("mustKnow", objectSchemaInfo);
            this.recordTypeColumn = addColumnDetails("recordType", objectSchemaInfo);
            this.mobisCostColumn = addColumnDetails("mobisCost", objectSchemaInfo);
            this.isParticipatingColumn = addColumnDetails("isParticipating", objectSchemaInfo);
            this.experienceTypeColumn = addColumnDetails("experienceType", objectSchemaInfo);
            this.experienceLimitCodesColumn = addColumnDetails("experienceLimitCodes", objectSchemaInfo);
            this.experienceLimitLengthColumn = addColumnDetails("experienceLimitLength", objectSchemaInfo);
            this.optionsTotalColumn = addColumnDetails("optionsTotal", objectSchemaInfo);
            this.winnersListURLColumn = addColumnDetails("winnersListURL", objectSchemaInfo);
            this.fromRouletteColumn = addColumnDetails("fromRoulette", objectSchemaInfo);
            this.isDirectedColumn = addColumnDetails("isDirected", objectSchemaInfo);
            this.storesColumn = addColumnDetails("stores", objectSchemaInfo);
            this.clubColumn = addColumnDetails("club", objectSchemaInfo);
            this.shareCounterColumn = addColumnDetails("shareCounter", objectSchemaInfo);
        }

        /**
         * Copies every column key from src into dst, so an existing OfferWorldColumnInfo can take
         * another's keys in place while holders keep the same reference. All 45 keys are copied,
         * one statement each.
         */
        @SuppressWarnings("unused")
        @Override
        protected final void copy(ColumnInfo src, ColumnInfo dst) {
            // Both casts throw ClassCastException if either argument is a different ColumnInfo
            // subtype. The base class is expected to pass only matching instances.
            final OfferWorldColumnInfo srcInfo = (OfferWorldColumnInfo) src;
            final OfferWorldColumnInfo dstInfo = (OfferWorldColumnInfo) dst;
            dstInfo.gridImageColumn = srcInfo.gridImageColumn;
            dstInfo.detailImageIdColumn = srcInfo.detailImageIdColumn;
            dstInfo.expiringdateColumn = srcInfo.expiringdateColumn;
            dstInfo.nameColumn = srcInfo.nameColumn;
            dstInfo.qrCodeColumn = srcInfo.qrCodeColumn;
            dstInfo.qrTypeColumn = srcInfo.qrTypeColumn;
            dstInfo.detailImageColumn = srcInfo.detailImageColumn;
            dstInfo.shortDescriptionColumn = srcInfo.shortDescriptionColumn;
            dstInfo.offerCodeColumn = srcInfo.offerCodeColumn;
            dstInfo.codeColumn = srcInfo.codeColumn;
            dstInfo.codeTypeColumn = srcInfo.codeTypeColumn;
            dstInfo.sfidColumn = srcInfo.sfidColumn;
            dstInfo.detailedDescriptionColumn = srcInfo.detailedDescriptionColumn;
            dstInfo.idColumn = srcInfo.idColumn;
            dstInfo.viewTypeColumn = srcInfo.viewTypeColumn;
            dstInfo.brandColumn = srcInfo.brandColumn;
            dstInfo.stockColumn = srcInfo.stockColumn;
            dstInfo.preferentOfferColumn = srcInfo.preferentOfferColumn;
            dstInfo.levelColumn = srcInfo.levelColumn;
            dstInfo.offerStockColumn = srcInfo.offerStockColumn;
            dstInfo.remainingStockColumn = srcInfo.remainingStockColumn;
            dstInfo.isFromWorldColumn = srcInfo.isFromWorldColumn;
            dstInfo.publicConditionColumn = srcInfo.publicConditionColumn;
            dstInfo.publicSavingColumn = srcInfo.publicSavingColumn;
            dstInfo.categoryIdColumn = srcInfo.categoryIdColumn;
            dstInfo.isOnlineOfferColumn = srcInfo.isOnlineOfferColumn;
            dstInfo.onlineOfferURLColumn = srcInfo.onlineOfferURLColumn;
            dstInfo.termAndConditionColumn = srcInfo.termAndConditionColumn;
            dstInfo.isLikedColumn = srcInfo.isLikedColumn;
            dstInfo.isFavoriteColumn = srcInfo.isFavoriteColumn;
            dstInfo.companyColumn = srcInfo.companyColumn;
            dstInfo.mustKnowColumn = srcInfo.mustKnowColumn;
            dstInfo.recordTypeColumn = srcInfo.recordTypeColumn;
            dstInfo.mobisCostColumn = srcInfo.mobisCostColumn;
            dstInfo.isParticipatingColumn = srcInfo.isParticipatingColumn;
            dstInfo.experienceTypeColumn = srcInfo.experienceTypeColumn;
            dstInfo.experienceLimitCodesColumn = srcInfo.experienceLimitCodesColumn;
            dstInfo.experienceLimitLengthColumn = srcInfo.experienceLimitLengthColumn;
            dstInfo.optionsTotalColumn = srcInfo.optionsTotalColumn;
            dstInfo.winnersListURLColumn = srcInfo.winnersListURLColumn;
            dstInfo.fromRouletteColumn = srcInfo.fromRouletteColumn;
            dstInfo.isDirectedColumn = srcInfo.isDirectedColumn;
            dstInfo.storesColumn = srcInfo.storesColumn;
            dstInfo.clubColumn = srcInfo.clubColumn;
            dstInfo.shareCounterColumn = srcInfo.shareCounterColumn;
        }
    }

    /**
     * Built once when the class loads and returned unchanged by getExpectedObjectSchemaInfo. It
     * describes the table this proxy expects: string columns nullable, integer columns required,
     * three link columns, no primary key and no index.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Unmodifiable list of the 45 persisted field names, in the same order as the column
     * registrations. It is shared by every caller of getFieldNames.
     */
    private static final List<String> FIELD_NAMES;
    static {
        // The initial capacity of 45 matches the number of names added below, so the list is
        // filled without growing.
        List<String> fieldNames = new ArrayList<String>(45);
        fieldNames.add("gridImage");
        fieldNames.add("detailImageId");
        fieldNames.add("expiringdate");
        fieldNames.add("name");
        fieldNames.add("qrCode");
        fieldNames.add("qrType");
        fieldNames.add("detailImage");
        fieldNames.add("shortDescription");
        fieldNames.add("offerCode");
        fieldNames.add("code");
        fieldNames.add("codeType");
        fieldNames.add("sfid");
        fieldNames.add("detailedDescription");
        fieldNames.add("id");
        fieldNames.add("viewType");
        fieldNames.add("brand");
        fieldNames.add("stock");
        fieldNames.add("preferentOffer");
        fieldNames.add("level");
        fieldNames.add("offerStock");
        fieldNames.add("remainingStock");
        fieldNames.add("isFromWorld");
        fieldNames.add("publicCondition");
        fieldNames.add("publicSaving");
        fieldNames.add("categoryId");
        fieldNames.add("isOnlineOffer");
        fieldNames.add("onlineOfferURL");
        fieldNames.add("termAndCondition");
        fieldNames.add("isLiked");
        fieldNames.add("isFavorite");
        fieldNames.add("company");
        fieldNames.add("mustKnow");
        fieldNames.add("recordType");
        fieldNames.add("mobisCost");
        fieldNames.add("isParticipating");
        fieldNames.add("experienceType");
        fieldNames.add("experienceLimitCodes");
        fieldNames.add("experienceLimitLength");
        fieldNames.add("optionsTotal");
        fieldNames.add("winnersListURL");
        fieldNames.add("fromRoulette");
        fieldNames.add("isDirected");
        fieldNames.add("stores");
        fieldNames.add("club");
        fieldNames.add("shareCounter");
        // The wrapper makes add or remove by callers throw UnsupportedOperationException, so the
        // shared static list cannot be changed through getFieldNames.
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Declares the expected table layout. The builder gets the class name, room for 45 persisted
     * properties and 0 computed ones. Each addPersistedProperty passes the name, the type, then
     * the primary-key, indexed and required flags.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("OfferWorld", 45, 0);
        // The last flag is false for each STRING column, so every string may be null. That is why
        // setters and JSON readers store null for strings instead of rejecting it.
        builder.addPersistedProperty("gridImage", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("detailImageId", RealmFieldType.STRING, false, false, false);
        // INTEGER with required true: null is not allowed. The JSON readers throw
        // IllegalArgumentException for a null expiringdate, and the Java type is a primitive long.
        builder.addPersistedProperty("expiringdate", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("qrCode", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("qrType", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("detailImage", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("shortDescription", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("offerCode", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("code", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("codeType", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("sfid", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("detailedDescription", RealmFieldType.STRING, false, false, false);
        // The primary-key and indexed flags are both false for id. Two rows may hold the same id,
        // and the copy and insert paths in this class create rows without searching by it.
        builder.addPersistedProperty("id", RealmFieldType.INTEGER, false, false, true);
        // viewType is stored in a 64-bit INTEGER column, while its Java accessors use int and
        // narrow on read.
        builder.addPersistedProperty("viewType", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("brand", RealmFieldType.STRING, false, false, false);
        // stock is a nullable STRING, unlike offerStock and remainingStock below, which are
        // required INTEGER columns. Its JSON readers therefore use getString or nextString rather
        // than a numeric read.
        builder.addPersistedProperty("stock", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("preferentOffer", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("level", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("offerStock", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("remainingStock", RealmFieldType.INTEGER, false, false, true);
        // isFromWorld is an INTEGER column, not BOOLEAN, so any int value can be stored here,
        // including values other than 0 and 1.
        builder.addPersistedProperty("isFromWorld", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("publicCondition", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("publicSaving", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("categoryId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("isOnlineOffer", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("onlineOfferURL", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("termAndCondition", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("isLiked", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("isFavorite", RealmFieldType.INTEGER, false, false, true);
        // A single-object link to PriorityBrand. addPersistedLinkProperty names the target class,
        // which must exist in the same schema for build to give a usable layout.
        builder.addPersistedLinkProperty("company", RealmFieldType.OBJECT, "PriorityBrand");
        // A LIST link: an ordered sequence of MustKnow row references. It has no required flag and
        // is reached through OsList rather than get or set calls on the row.
        builder.addPersistedLinkProperty("mustKnow", RealmFieldType.LIST, "MustKnow");
        builder.addPersistedProperty("recordType", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("mobisCost", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("isParticipating", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("experienceType", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("experienceLimitCodes", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("experienceLimitLength", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("optionsTotal", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("winnersListURL", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("fromRoulette", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("isDirected", RealmFieldType.INTEGER, false, false, true);
        // The second LIST link, holding Store rows in order. It is handled by the same
        // replace-or-rebuild logic as mustKnow.
        builder.addPersistedLinkProperty("stores", RealmFieldType.LIST, "Store");
        builder.addPersistedProperty("club", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("shareCounter", RealmFieldType.INTEGER, false, false, true);
        // build produces the immutable description stored in expectedObjectSchemaInfo.
        return builder.build();
    }

    /**
     * Null until realm$injectObjectContext runs. Every accessor dereferences it to find a column
     * key.
     */
    private OfferWorldColumnInfo columnInfo;
    /**
     * Holds the Realm, the bound row, the accept-default flag and the excluded field names. A null
     * value is what lets realm$injectObjectContext run its setup once and return early afterwards.
     */
    private ProxyState<OfferWorld> proxyState;
    /**
     * Lazily built RealmList over the mustKnow link column. It is cached so repeated
     * realmGet$mustKnow calls return the same instance, which copy and
     * createOrUpdateUsingJsonObject rely on when they add items through successive getter calls.
     */
    private RealmList<MustKnow> mustKnowRealmList;
    /**
     * Cached RealmList over the stores link column, built on the first realmGet$stores call and
     * reused after that.
     */
    private RealmList<Store> storesRealmList;

    /**
     * Marks construction finished, so setter calls from then on take the checked Row path instead
     * of the construction-time Table path. proxyState must already be set by
     * realm$injectObjectContext when this line runs, or the call throws NullPointerException.
     */
    OfferWorldRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Pulls the Realm, row, column info and construction flags from BaseRealm.objectContext into
     * this proxy. The null check makes a second call a no-op, so state set the first time is never
     * replaced.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // The caller must have filled this context for the row being wrapped before the proxy is
        // built. Every value below comes from it.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the context was prepared for the OfferWorld table. A ColumnInfo for any
        // other model throws ClassCastException here.
        this.columnInfo = (OfferWorldColumnInfo) context.getColumnInfo();
        // Created before any setter on this proxy can run, so isUnderConstruction and the other
        // flags are available from here on.
        this.proxyState = new ProxyState<>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Decides whether setter calls made during construction, such as field initializers in
        // OfferWorld, are written to the row or dropped.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // Names link fields whose construction-time setters return at once.
        // createOrUpdateUsingJsonObject uses this for company, mustKnow and stores when the JSON
        // carries them, so those links are set only from the JSON.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the nullable gridImage string straight from the row on each call, with no caching in
     * the proxy. A null cell comes back as null.
     */
    @SuppressWarnings("cast")
    public String realmGet$gridImage() {
        // Runs before the row is read, so use through a Realm instance that is no longer valid,
        // for example closed or on another thread, fails here instead of reading stale data.
        proxyState.getRealm$realm().checkIfValid();
        // Looks the column key up in columnInfo on each call, so the key always comes from the
        // ColumnInfo set at injection.
        return proxyState.getRow$realm().getString(columnInfo.gridImageColumn);
    }

    /**
     * Writes gridImage with two paths: a construction-time path that writes through the Table with
     * a default marker, and the normal path that validates the Realm and writes through the Row.
     */
    public void realmSet$gridImage(String value) {
        // True between injection and setConstructionFinished, which is when OfferWorld's own
        // constructor and field initializers run through this setter.
        if (proxyState.isUnderConstruction()) {
            // With defaults not accepted, the constructor's value is dropped so the row keeps what
            // it had. copy uses this mode and then sets every field itself.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Writes go through row.getTable() with the row index, passing true as the final
            // argument, which flags the write as a default value rather than an ordinary set.
            final Row row = proxyState.getRow$realm();
            // The column is nullable, so null is stored as a real null cell rather than being
            // turned into an empty string.
            if (value == null) {
                row.getTable().setNull(columnInfo.gridImageColumn, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.gridImageColumn, row.getIndex(), value, true);
            }
            // Returns so the checkIfValid and Row writes below never run during construction.
            return;
        }

        // Outside construction every write is checked against the Realm first, so a closed or
        // wrong-thread instance fails before the row changes.
        proxyState.getRealm$realm().checkIfValid();
        // Chooses setNull over setString for null, since the Row's string setter is given a value
        // only in the else branch.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.gridImageColumn);
        } else {
            proxyState.getRow$realm().setString(columnInfo.gridImageColumn, value);
        }
    }

    /**
     * Reads detailImageId as stored. This nullable string column has no link to detailImage; the
     * two are independent cells.
     */
    @SuppressWarnings("cast")
    public String realmGet$detailImageId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.detailImageIdColumn);
    }

    /**
     * Same two-path write as realmSet$gridImage, aimed at detailImageId. With defaults not
     * accepted, construction-time values never reach the row.
     */
    public void realmSet$detailImageId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.detailImageIdColumn, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.detailImageIdColumn, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.detailImageIdColumn);
        } else {
            proxyState.getRow$realm().setString(columnInfo.detailImageIdColumn, value);
        }
    }

    /**
     * Returns the raw 64-bit value with no narrowing, unlike the int-typed getters below.
     */
    @SuppressWarnings("cast")
    public long realmGet$expiringdate() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getLong(columnInfo.expiringdateColumn);
    }

    /**
     * The primitive long parameter cannot be null, so there is no null branch. The required column
     * always receives a number, and 0 if the constructor never set one and defaults were accepted.
     */
    public void realmSet$expiringdate(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Default-marked write through the Table during construction. The long goes in
            // unchanged.
            row.getTable().setLong(columnInfo.expiringdateColumn, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.expiringdateColumn, value);
    }

    /**
     * Reads name from the row. Nothing here trims or validates the string.
     */
    @SuppressWarnings("cast")
    public String realmGet$name() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.nameColumn);
    }

    /**
     * name accepts null: during construction it goes through Table.setNull, afterwards through
     * Row.setNull.
     */
    public void realmSet$name(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.nameColumn, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.nameColumn, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.nameColumn);
        } else {
            proxyState.getRow$realm().setString(columnInfo.nameColumn, value);
        }
    }

    /**
     * Returns the stored qrCode text exactly as written, or null.
     */
    @SuppressWarnings("cast")
    public String realmGet$qrCode() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.qrCodeColumn);
    }

    /**
     * Sets qrCode. An empty string is stored as an empty string and only Java null becomes a null
     * cell.
     */
    public void realmSet$qrCode(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.qrCodeColumn, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.qrCodeColumn, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.qrCodeColumn);
        } else {
            proxyState.getRow$realm().setString(columnInfo.qrCodeColumn, value);
        }
    }

    /**
     * Reads qrType. It is a nullable string column, separate from qrCode.
     */
    @SuppressWarnings("cast")
    public String realmGet$qrType() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.qrTypeColumn);
    }

    /**
     * Writes qrType along the shared string-setter pattern. Excluded-field checks apply only to
     * the three link setters, never to this column.
     */
    public void realmSet$qrType(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.qrTypeColumn, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.qrTypeColumn, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.qrTypeColumn);
        } else {
            proxyState.getRow$realm().setString(columnInfo.qrTypeColumn, value);
        }
    }

    /**
     * Reads detailImage. The getter never falls back to detailImageId or gridImage when this is
     * null.
     */
    @SuppressWarnings("cast")
    public String realmGet$detailImage() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.detailImageColumn);
    }

    /**
     * Stores detailImage. After construction a null value goes through Row.setNull, leaving the
     * cell null.
     */
    public void realmSet$detailImage(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.detailImageColumn, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.detailImageColumn, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.detailImageColumn);
        } else {
            proxyState.getRow$realm().setString(columnInfo.detailImageColumn, value);
        }
    }

    /**
     * Reads shortDescription as a plain nullable string.
     */
    @SuppressWarnings("cast")
    public String realmGet$shortDescription() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.shortDescriptionColumn);
    }

    /**
     * Writes shortDescription. Its text is kept separately from detailedDescription.
     */
    public void realmSet$shortDescription(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.shortDescriptionColumn, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.shortDescriptionColumn, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.shortDescriptionColumn);
        } else {
            proxyState.getRow$realm().setString(columnInfo.shortDescriptionColumn, value);
        }
    }

    /**
     * Returns offerCode from the row, or null if unset.
     */
    @SuppressWarnings("cast")
    public String realmGet$offerCode() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.offerCodeColumn);
    }

    /**
     * Sets offerCode. This column is nullable and independent of the code column below.
     */
    public void realmSet$offerCode(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.offerCodeColumn, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.offerCodeColumn, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.offerCodeColumn);
        } else {
            proxyState.getRow$realm().setString(columnInfo.offerCodeColumn, value);
        }
    }

    /**
     * Reads code from its own nullable column.
     */
    @SuppressWarnings("cast")
    public String realmGet$code() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.codeColumn);
    }

    /**
     * Writes code. The construction-time path marks it as a default value, so it can be told apart
     * from a value set later.
     */
    public void realmSet$code(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.codeColumn, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.codeColumn, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.codeColumn);
        } else {
            proxyState.getRow$realm().setString(columnInfo.codeColumn, value);
        }
    }

    /**
     * Reads codeType, a nullable string.
     */
    @SuppressWarnings("cast")
    public String realmGet$codeType() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.codeTypeColumn);
    }

    /**
     * Writes codeType along the shared string-setter pattern, including the null branch.
     */
    public void realmSet$codeType(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.codeTypeColumn, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.codeTypeColumn, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.codeTypeColumn);
        } else {
            proxyState.getRow$realm().setString(columnInfo.codeTypeColumn, value);
        }
    }

    /**
     * Reads sfid from its nullable string column.
     */
    @SuppressWarnings("cast")
    public String realmGet$sfid() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.sfidColumn);
    }

    /**
     * Writes sfid. No format is checked here, so any string or null is accepted.
     */
    public void realmSet$sfid(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.sfidColumn, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.sfidColumn, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.sfidColumn);
        } else {
            proxyState.getRow$realm().setString(columnInfo.sfidColumn, value);
        }
    }

    /**
     * Reads detailedDescription. Long text is stored like any other string column.
     */
    @SuppressWarnings("cast")
    public String realmGet$detailedDescription() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.detailedDescriptionColumn);
    }

    /**
     * Writes detailedDescription, turning Java null into a null cell.
     */
    public void realmSet$detailedDescription(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.detailedDescriptionColumn, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.detailedDescriptionColumn, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.detailedDescriptionColumn);
        } else {
            proxyState.getRow$realm().setString(columnInfo.detailedDescriptionColumn, value);
        }
    }

    /**
     * Returns id as a full long. Because the column is neither primary key nor indexed, this value
     * identifies nothing to the database; equals and hashCode use the row index instead.
     */
    @SuppressWarnings("cast")
    public long realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getLong(columnInfo.idColumn);
    }

    /**
     * Sets id like any other required long. Changing it does not move the object or affect
     * equality, since no key constraint exists on the column.
     */
    public void realmSet$id(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.idColumn, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.idColumn, value);
    }

    /**
     * The column holds 64 bits, but the cast keeps only the low 32. A stored 4294967297 (2^32 + 1)
     * reads back as 1.
     */
    @SuppressWarnings("cast")
    public int realmGet$viewType() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.viewTypeColumn);
    }

    /**
     * The int widens to long without loss, so values written here always read back unchanged. Only
     * values stored by other means can exceed the int range.
     */
    public void realmSet$viewType(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.viewTypeColumn, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.viewTypeColumn, value);
    }

    /**
     * Reads brand, a nullable string column. It is unrelated to the company link, which points to
     * a PriorityBrand row.
     */
    @SuppressWarnings("cast")
    public String realmGet$brand() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.brandColumn);
    }

    /**
     * Writes brand. Setting it does not touch the company link.
     */
    public void realmSet$brand(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.brandColumn, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.brandColumn, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.brandColumn);
        } else {
            proxyState.getRow$realm().setString(columnInfo.brandColumn, value);
        }
    }

    /**
     * Reads stock as a string. The numeric stock figures are in offerStock and remainingStock.
     */
    @SuppressWarnings("cast")
    public String realmGet$stock() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.stockColumn);
    }

    /**
     * Writes stock as text or null. Numbers must be passed as strings here.
     */
    public void realmSet$stock(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.stockColumn, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.stockColumn, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.stockColumn);
        } else {
            proxyState.getRow$realm().setString(columnInfo.stockColumn, value);
        }
    }

    /**
     * Narrows the stored long to int. For example, a value of -1 round-trips as -1, while values
     * beyond int range wrap.
     */
    @SuppressWarnings("cast")
    public int realmGet$preferentOffer() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.preferentOfferColumn);
    }

    /**
     * Stores preferentOffer as a long in the required column. Any int is accepted, so no range
     * such as 0 or 1 is enforced here.
     */
    public void realmSet$preferentOffer(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.preferentOfferColumn, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.preferentOfferColumn, value);
    }

    /**
     * Reads level narrowed to int.
     */
    @SuppressWarnings("cast")
    public int realmGet$level() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.levelColumn);
    }

    /**
     * Writes level. During construction with defaults refused, a value set by OfferWorld's
     * initializer is discarded.
     */
    public void realmSet$level(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.levelColumn, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.levelColumn, value);
    }

    /**
     * Returns offerStock as a full long, without the int narrowing used for level.
     */
    @SuppressWarnings("cast")
    public long realmGet$offerStock() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getLong(columnInfo.offerStockColumn);
    }

    /**
     * Writes offerStock. A long parameter means large counts are stored without truncation.
     */
    public void realmSet$offerStock(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.offerStockColumn, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.offerStockColumn, value);
    }

    /**
     * Returns remainingStock as a long. It is not derived from offerStock; both are stored
     * independently.
     */
    @SuppressWarnings("cast")
    public long realmGet$remainingStock() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getLong(columnInfo.remainingStockColumn);
    }

    /**
     * Writes remainingStock. Nothing here checks it against offerStock, so remaining may exceed
     * the offer value.
     */
    public void realmSet$remainingStock(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.remainingStockColumn, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.remainingStockColumn, value);
    }

    /**
     * Reads isFromWorld as an int from an INTEGER column, so callers compare numbers rather than
     * booleans.
     */
    @SuppressWarnings("cast")
    public int realmGet$isFromWorld() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.isFromWorldColumn);
    }

    /**
     * Writes isFromWorld. Any int is stored as is; for example 2 is kept as 2, not turned into 1.
     */
    public void realmSet$isFromWorld(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.isFromWorldColumn, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.isFromWorldColumn, value);
    }

    /**
     * Reads publicCondition, a nullable string.
     */
    @SuppressWarnings("cast")
    public String realmGet$publicCondition() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.publicConditionColumn);
    }

    /**
     * Writes publicCondition along the shared two-path string pattern.
     */
    public void realmSet$publicCondition(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.publicConditionColumn, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.publicConditionColumn, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.publicConditionColumn);
        } else {
            proxyState.getRow$realm().setString(columnInfo.publicConditionColumn, value);
        }
    }

    /**
     * Reads publicSaving as text. Its content is not parsed as a number here.
     */
    @SuppressWarnings("cast")
    public String realmGet$publicSaving() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.publicSavingColumn);
    }

    /**
     * Writes publicSaving, keeping whatever string is passed.
     */
    public void realmSet$publicSaving(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.publicSavingColumn, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.publicSavingColumn, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.publicSavingColumn);
        } else {
            proxyState.getRow$realm().setString(columnInfo.publicSavingColumn, value);
        }
    }

    /**
     * Reads categoryId. Although named like an identifier, it is a nullable string column with no
     * link to another table.
     */
    @SuppressWarnings("cast")
    public String realmGet$categoryId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.categoryIdColumn);
    }

    /**
     * Writes categoryId. It is not checked against any category table in this class.
     */
    public void realmSet$categoryId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.categoryIdColumn, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.categoryIdColumn, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.categoryIdColumn);
        } else {
            proxyState.getRow$realm().setString(columnInfo.categoryIdColumn, value);
        }
    }

    /**
     * Reads isOnlineOffer narrowed to int.
     */
    @SuppressWarnings("cast")
    public int realmGet$isOnlineOffer() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.isOnlineOfferColumn);
    }

    /**
     * Writes isOnlineOffer. It is independent of onlineOfferURL: either can be set without the
     * other.
     */
    public void realmSet$isOnlineOffer(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.isOnlineOfferColumn, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.isOnlineOfferColumn, value);
    }

    /**
     * Reads onlineOfferURL as a plain string. No URL parsing takes place.
     */
    @SuppressWarnings("cast")
    public String realmGet$onlineOfferURL() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.onlineOfferURLColumn);
    }

    /**
     * Writes onlineOfferURL, with null stored as a null cell.
     */
    public void realmSet$onlineOfferURL(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.onlineOfferURLColumn, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.onlineOfferURLColumn, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.onlineOfferURLColumn);
        } else {
            proxyState.getRow$realm().setString(columnInfo.onlineOfferURLColumn, value);
        }
    }

    /**
     * Reads termAndCondition as a nullable string.
     */
    @SuppressWarnings("cast")
    public String realmGet$termAndCondition() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.termAndConditionColumn);
    }

    /**
     * Writes termAndCondition along the shared string-setter pattern.
     */
    public void realmSet$termAndCondition(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.termAndConditionColumn, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.termAndConditionColumn, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.termAndConditionColumn);
        } else {
            proxyState.getRow$realm().setString(columnInfo.termAndConditionColumn, value);
        }
    }

    /**
     * Reads isLiked as an int from a required INTEGER column.
     */
    @SuppressWarnings("cast")
    public int realmGet$isLiked() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.isLikedColumn);
    }

    /**
     * Writes isLiked. Because the column is required, there is no way to express unknown other
     * than a chosen number.
     */
    public void realmSet$isLiked(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.isLikedColumn, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.isLikedColumn, value);
    }

    /**
     * Reads isFavorite narrowed to int.
     */
    @SuppressWarnings("cast")
    public int realmGet$isFavorite() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.isFavoriteColumn);
    }

    /**
     * Writes isFavorite. It is kept separately from isLiked.
     */
    public void realmSet$isFavorite(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.isFavoriteColumn, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.isFavoriteColumn, value);
    }

    /**
     * Returns null when the link is empty. Otherwise the Realm builds a managed PriorityBrand for
     * the linked row, with defaults off and no excluded fields. A fresh object is returned on each
     * call, since nothing is cached here.
     */
    public PriorityBrand realmGet$company() {
        proxyState.getRealm$realm().checkIfValid();
        // isNullLink is checked first, so a missing target is reported as null rather than reading
        // an invalid row reference.
        if (proxyState.getRow$realm().isNullLink(columnInfo.companyColumn)) {
            return null;
        }
        return proxyState.getRealm$realm().get(PriorityBrand.class, proxyState.getRow$realm().getLink(columnInfo.companyColumn), false, Collections.<String>emptyList());
    }

    /**
     * Links this row to a PriorityBrand. During construction, unmanaged values are first copied
     * into the Realm. Outside construction, the value must already be a valid managed object of
     * this Realm.
     */
    public void realmSet$company(PriorityBrand value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Returns early when the caller has said it will set company itself, as
            // createOrUpdateUsingJsonObject does when its JSON has a "company" key.
            if (proxyState.getExcludeFields$realm().contains("company")) {
                return;
            }
            // A link needs a target row, so an unmanaged PriorityBrand is copied into this Realm
            // and the managed copy is linked. A value that is already managed is linked as is.
            if (value != null && !(RealmObject.isManaged(value))) {
                // The cast requires the proxy's Realm to be a Realm, since copyToRealm is called
                // on that type.
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();
            // Null clears the link instead of pointing it anywhere.
            if (value == null) {
                row.nullifyLink(columnInfo.companyColumn);
                return;
            }
            // Validates the object before its row index is read, so a linked object from another
            // Realm or an invalid one fails here.
            proxyState.checkValidObject(value);
            // Stores the target's row index with the default-value flag, matching the other
            // construction-time writes.
            row.getTable().setLink(columnInfo.companyColumn, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            return;
        }

        // After construction there is no copying: an unmanaged value reaches checkValidObject as
        // is.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.companyColumn);
            return;
        }
        proxyState.checkValidObject(value);
        // Points the link at the target's row index, read from its ProxyState.
        proxyState.getRow$realm().setLink(columnInfo.companyColumn, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
    }

    /**
     * Returns a live RealmList over the link column, built on the first call and cached in
     * mustKnowRealmList. It reflects later changes to the row's list without being rebuilt.
     */
    public RealmList<MustKnow> realmGet$mustKnow() {
        proxyState.getRealm$realm().checkIfValid();
        if (mustKnowRealmList != null) {
            return mustKnowRealmList;
        } else {
            // getModelList gives the native list for this row and column. The RealmList below
            // wraps it with the MustKnow class and this Realm.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.mustKnowColumn);
            mustKnowRealmList = new RealmList<MustKnow>(MustKnow.class, osList, proxyState.getRealm$realm());
            return mustKnowRealmList;
        }
    }

    /**
     * Replaces the mustKnow list contents. During construction it may first swap an unmanaged list
     * for one of managed elements, then falls through to the same write logic used afterwards.
     */
    public void realmSet$mustKnow(RealmList<MustKnow> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Returns when the field is excluded, so a list set by the constructor does not appear
            // before the caller's own list is written.
            if (proxyState.getExcludeFields$realm().contains("mustKnow")) {
                return;
            }

            // An unmanaged list may hold unmanaged items, which cannot be linked. It is rebuilt as
            // a new list where each unmanaged item is replaced by its managed copy.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<MustKnow> original = value;
                value = new RealmList<>();
                for (MustKnow item : original) {
                    // Null items and items already managed are kept as they are. Only the others
                    // go through copyToRealm, and their order is preserved.
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // Both construction and normal calls reach this point, because the construction branch
        // above has no return. So checkIfValid also runs during construction for list fields.
        proxyState.getRealm$realm().checkIfValid();
        // The current native list of this row. Its size decides whether items are overwritten in
        // place or the list is rebuilt.
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.mustKnowColumn);
        // With equal sizes, each position is overwritten by index. For example, existing [A, B]
        // with new [C, D] becomes [C, D] without clearing.
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                // Each element must be a valid managed object of this Realm before its row index
                // is used. A null element at this point fails in this check or the cast that
                // follows.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            // With different sizes, or a null value, the list is emptied first. For example,
            // existing [A, B] with new [C] becomes [] and then [C].
            osList.removeAll();
            // Null leaves the list empty rather than removing the column: getters still return an
            // empty list afterwards.
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                // Appends in the order of the given list, so the stored order matches the input.
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    /**
     * Reads recordType, a nullable string.
     */
    @SuppressWarnings("cast")
    public String realmGet$recordType() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.recordTypeColumn);
    }

    /**
     * Writes recordType along the shared string pattern.
     */
    public void realmSet$recordType(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.recordTypeColumn, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.recordTypeColumn, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.recordTypeColumn);
        } else {
            proxyState.getRow$realm().setString(columnInfo.recordTypeColumn, value);
        }
    }

    /**
     * Reads mobisCost narrowed from the long column to int.
     */
    @SuppressWarnings("cast")
    public int realmGet$mobisCost() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.mobisCostColumn);
    }

    /**
     * Writes mobisCost. The int widens to long, and no sign or range check is made.
     */
    public void realmSet$mobisCost(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.mobisCostColumn, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.mobisCostColumn, value);
    }

    /**
     * Reads isParticipating as an int.
     */
    @SuppressWarnings("cast")
    public int realmGet$isParticipating() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.isParticipatingColumn);
    }

    /**
     * Writes isParticipating to its required INTEGER column.
     */
    public void realmSet$isParticipating(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.isParticipatingColumn, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.isParticipatingColumn, value);
    }

    /**
     * Reads experienceType as a nullable string.
     */
    @SuppressWarnings("cast")
    public String realmGet$experienceType() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.experienceTypeColumn);
    }

    /**
     * Writes experienceType along the shared string pattern.
     */
    public void realmSet$experienceType(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.experienceTypeColumn, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.experienceTypeColumn, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.experienceTypeColumn);
        } else {
            proxyState.getRow$realm().setString(columnInfo.experienceTypeColumn, value);
        }
    }

    /**
     * Reads experienceLimitCodes narrowed to int.
     */
    @SuppressWarnings("cast")
    public int realmGet$experienceLimitCodes() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.experienceLimitCodesColumn);
    }

    /**
     * Writes experienceLimitCodes. No relation to experienceLimitLength is enforced here.
     */
    public void realmSet$experienceLimitCodes(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.experienceLimitCodesColumn, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.experienceLimitCodesColumn, value);
    }

    /**
     * Reads experienceLimitLength narrowed to int.
     */
    @SuppressWarnings("cast")
    public int realmGet$experienceLimitLength() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.experienceLimitLengthColumn);
    }

    /**
     * Writes experienceLimitLength as a long.
     */
    public void realmSet$experienceLimitLength(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.experienceLimitLengthColumn, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.experienceLimitLengthColumn, value);
    }

    /**
     * Reads optionsTotal narrowed to int.
     */
    @SuppressWarnings("cast")
    public int realmGet$optionsTotal() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.optionsTotalColumn);
    }

    /**
     * Writes optionsTotal. Zero is a valid stored value and is also what a row holds if nothing
     * was ever written.
     */
    public void realmSet$optionsTotal(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.optionsTotalColumn, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.optionsTotalColumn, value);
    }

    /**
     * Reads winnersListURL as plain text.
     */
    @SuppressWarnings("cast")
    public String realmGet$winnersListURL() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.winnersListURLColumn);
    }

    /**
     * Writes winnersListURL, with null stored as a null cell.
     */
    public void realmSet$winnersListURL(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.winnersListURLColumn, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.winnersListURLColumn, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.winnersListURLColumn);
        } else {
            proxyState.getRow$realm().setString(columnInfo.winnersListURLColumn, value);
        }
    }

    /**
     * Reads fromRoulette as an int.
     */
    @SuppressWarnings("cast")
    public int realmGet$fromRoulette() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.fromRouletteColumn);
    }

    /**
     * Writes fromRoulette to its required INTEGER column.
     */
    public void realmSet$fromRoulette(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.fromRouletteColumn, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.fromRouletteColumn, value);
    }

    /**
     * Reads isDirected as an int.
     */
    @SuppressWarnings("cast")
    public int realmGet$isDirected() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.isDirectedColumn);
    }

    /**
     * Writes isDirected along the shared int-setter pattern.
     */
    public void realmSet$isDirected(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.isDirectedColumn, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.isDirectedColumn, value);
    }

    /**
     * Lazily builds and caches a live RealmList over the stores link column, like
     * realmGet$mustKnow.
     */
    public RealmList<Store> realmGet$stores() {
        proxyState.getRealm$realm().checkIfValid();
        if (storesRealmList != null) {
            return storesRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.storesColumn);
            storesRealmList = new RealmList<Store>(Store.class, osList, proxyState.getRealm$realm());
            return storesRealmList;
        }
    }

    /**
     * Same replace-or-rebuild logic as realmSet$mustKnow, for the stores column. An unmanaged list
     * is converted during construction, and equal sizes cause in-place overwrites.
     */
    public void realmSet$stores(RealmList<Store> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Skips the construction-time write when "stores" is excluded, leaving the list to the
            // caller.
            if (proxyState.getExcludeFields$realm().contains("stores")) {
                return;
            }

            // Rebuilds an unmanaged input with managed copies of its unmanaged Store items,
            // keeping nulls and managed items in place.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<Store> original = value;
                value = new RealmList<>();
                for (Store item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // Reached by both construction and normal calls, because the construction branch does not
        // return after converting the list.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.storesColumn);
        // When sizes match, rows are set by index. Otherwise the list is cleared and rebuilt
        // below.
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            // Clears first, so a shorter or longer input never leaves old Store links behind.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    /**
     * Reads club, a nullable string column.
     */
    @SuppressWarnings("cast")
    public String realmGet$club() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.clubColumn);
    }

    /**
     * Writes club along the shared string pattern.
     */
    public void realmSet$club(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.clubColumn, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.clubColumn, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.clubColumn);
        } else {
            proxyState.getRow$realm().setString(columnInfo.clubColumn, value);
        }
    }

    /**
     * Reads shareCounter narrowed to int.
     */
    @SuppressWarnings("cast")
    public int realmGet$shareCounter() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.shareCounterColumn);
    }

    /**
     * Writes shareCounter. The value is set, not incremented: callers must read, add and write
     * back themselves.
     */
    public void realmSet$shareCounter(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.shareCounterColumn, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.shareCounterColumn, value);
    }

    /**
     * Returns the single schema description built at class load, so each call gives the same
     * instance.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a fresh set of column keys from the given live schema. Each call does a new set of
     * name lookups.
     */
    public static OfferWorldColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new OfferWorldColumnInfo(schemaInfo);
    }

    /**
     * The model's name as used in the schema, matching the string in the ColumnInfo lookup and the
     * schema builder.
     */
    public static String getSimpleClassName() {
        return "OfferWorld";
    }

    /**
     * Returns the shared unmodifiable list rather than a copy.
     */
    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * Creates a new OfferWorld row and fills it from a JSONObject. Only keys present in json are
     * applied; absent keys keep the values written while the object was constructed. update is
     * passed on only to the nested PriorityBrand, MustKnow and Store calls.
     */
    @SuppressWarnings("cast")
    public static OfferWorld createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Collects the link fields json will set itself, so construction-time setters for them
        // return early instead of writing defaults the JSON then replaces. The capacity of 3 fits
        // the three possible link names.
        final List<String> excludeFields = new ArrayList<String>(3);
        if (json.has("company")) {
            excludeFields.add("company");
        }
        if (json.has("mustKnow")) {
            excludeFields.add("mustKnow");
        }
        if (json.has("stores")) {
            excludeFields.add("stores");
        }
        // Always creates a new row with defaults accepted (true) and the exclusions above. No
        // lookup by id or any other field happens, so repeated calls with the same JSON create
        // separate rows.
        OfferWorld obj = realm.createObjectInternal(OfferWorld.class, true, excludeFields);

        // All writes below go through the proxy's setters on the managed row, since construction
        // has already finished.
        final OfferWorldRealmProxyInterface objProxy = (OfferWorldRealmProxyInterface) obj;
        // has tests for presence; a present key with a JSON null value reaches the isNull branch
        // and clears the string.
        if (json.has("gridImage")) {
            if (json.isNull("gridImage")) {
                objProxy.realmSet$gridImage(null);
            } else {
                objProxy.realmSet$gridImage((String) json.getString("gridImage"));
            }
        }
        if (json.has("detailImageId")) {
            if (json.isNull("detailImageId")) {
                objProxy.realmSet$detailImageId(null);
            } else {
                objProxy.realmSet$detailImageId((String) json.getString("detailImageId"));
            }
        }
        // For required integer fields a JSON null throws IllegalArgumentException. The row created
        // above is not removed by this method, and fields applied earlier keep their values.
        if (json.has("expiringdate")) {
            if (json.isNull("expiringdate")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'expiringdate' to null.");
            } else {
                // getLong accepts numbers and numeric strings: both 12 and "12" store 12. A
                // non-numeric value such as "abc" throws JSONException.
                objProxy.realmSet$expiringdate((long) json.getLong("expiringdate"));
            }
        }
        if (json.has("name")) {
            if (json.isNull("name")) {
                objProxy.realmSet$name(null);
            } else {
                objProxy.realmSet$name((String) json.getString("name"));
            }
        }
        if (json.has("qrCode")) {
            if (json.isNull("qrCode")) {
                objProxy.realmSet$qrCode(null);
            } else {
                objProxy.realmSet$qrCode((String) json.getString("qrCode"));
            }
        }
        if (json.has("qrType")) {
            if (json.isNull("qrType")) {
                objProxy.realmSet$qrType(null);
            } else {
                objProxy.realmSet$qrType((String) json.getString("qrType"));
            }
        }
        if (json.has("detailImage")) {
            if (json.isNull("detailImage")) {
                objProxy.realmSet$detailImage(null);
            } else {
                objProxy.realmSet$detailImage((String) json.getString("detailImage"));
            }
        }
        if (json.has("shortDescription")) {
            if (json.isNull("shortDescription")) {
                objProxy.realmSet$shortDescription(null);
            } else {
                objProxy.realmSet$shortDescription((String) json.getString("shortDescription"));
            }
        }
        if (json.has("offerCode")) {
            if (json.isNull("offerCode")) {
                objProxy.realmSet$offerCode(null);
            } else {
                objProxy.realmSet$offerCode((String) json.getString("offerCode"));
            }
        }
        if (json.has("code")) {
            if (json.isNull("code")) {
                objProxy.realmSet$code(null);
            } else {
                objProxy.realmSet$code((String) json.getString("code"));
            }
        }
        if (json.has("codeType")) {
            if (json.isNull("codeType")) {
                objProxy.realmSet$codeType(null);
            } else {
                objProxy.realmSet$codeType((String) json.getString("codeType"));
            }
        }
        if (json.has("sfid")) {
            if (json.isNull("sfid")) {
                objProxy.realmSet$sfid(null);
            } else {
                objProxy.realmSet$sfid((String) json.getString("sfid"));
            }
        }
        if (json.has("detailedDescription")) {
            if (json.isNull("detailedDescription")) {
                objProxy.realmSet$detailedDescription(null);
            } else {
                objProxy.realmSet$detailedDescription((String) json.getString("detailedDescription"));
            }
        }
        if (json.has("id")) {
            if (json.isNull("id")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
            } else {
                // The id is set like any other field. No row with the same id is looked up or
                // replaced.
                objProxy.realmSet$id((long) json.getLong("id"));
            }
        }
        if (json.has("viewType")) {
            if (json.isNull("viewType")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'viewType' to null.");
            } else {
                // getInt truncates fractional values: 7.9 in the JSON is stored as 7. A value
                // outside int range is narrowed by the number's intValue conversion.
                objProxy.realmSet$viewType((int) json.getInt("viewType"));
            }
        }
        if (json.has("brand")) {
            if (json.isNull("brand")) {
                objProxy.realmSet$brand(null);
            } else {
                objProxy.realmSet$brand((String) json.getString("brand"));
            }
        }
        if (json.has("stock")) {
            if (json.isNull("stock")) {
                objProxy.realmSet$stock(null);
            } else {
                objProxy.realmSet$stock((String) json.getString("stock"));
            }
        }
        if (json.has("preferentOffer")) {
            if (json.isNull("preferentOffer")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'preferentOffer' to null.");
            } else {
                objProxy.realmSet$preferentOffer((int) json.getInt("preferentOffer"));
            }
        }
        if (json.has("level")) {
            if (json.isNull("level")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'level' to null.");
            } else {
                objProxy.realmSet$level((int) json.getInt("level"));
            }
        }
        if (json.has("offerStock")) {
            if (json.isNull("offerStock")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'offerStock' to null.");
            } else {
                objProxy.realmSet$offerStock((long) json.getLong("offerStock"));
            }
        }
        if (json.has("remainingStock")) {
            if (json.isNull("remainingStock")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'remainingStock' to null.");
            } else {
                objProxy.realmSet$remainingStock((long) json.getLong("remainingStock"));
            }
        }
        if (json.has("isFromWorld")) {
            if (json.isNull("isFromWorld")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isFromWorld' to null.");
            } else {
                objProxy.realmSet$isFromWorld((int) json.getInt("isFromWorld"));
            }
        }
        if (json.has("publicCondition")) {
            if (json.isNull("publicCondition")) {
                objProxy.realmSet$publicCondition(null);
            } else {
                objProxy.realmSet$publicCondition((String) json.getString("publicCondition"));
            }
        }
        if (json.has("publicSaving")) {
            if (json.isNull("publicSaving")) {
                objProxy.realmSet$publicSaving(null);
            } else {
                objProxy.realmSet$publicSaving((String) json.getString("publicSaving"));
            }
        }
        if (json.has("categoryId")) {
            if (json.isNull("categoryId")) {
                objProxy.realmSet$categoryId(null);
            } else {
                objProxy.realmSet$categoryId((String) json.getString("categoryId"));
            }
        }
        if (json.has("isOnlineOffer")) {
            if (json.isNull("isOnlineOffer")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isOnlineOffer' to null.");
            } else {
                objProxy.realmSet$isOnlineOffer((int) json.getInt("isOnlineOffer"));
            }
        }
        if (json.has("onlineOfferURL")) {
            if (json.isNull("onlineOfferURL")) {
                objProxy.realmSet$onlineOfferURL(null);
            } else {
                objProxy.realmSet$onlineOfferURL((String) json.getString("onlineOfferURL"));
            }
        }
        if (json.has("termAndCondition")) {
            if (json.isNull("termAndCondition")) {
                objProxy.realmSet$termAndCondition(null);
            } else {
                objProxy.realmSet$termAndCondition((String) json.getString("termAndCondition"));
            }
        }
        if (json.has("isLiked")) {
            if (json.isNull("isLiked")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isLiked' to null.");
            } else {
                objProxy.realmSet$isLiked((int) json.getInt("isLiked"));
            }
        }
        if (json.has("isFavorite")) {
            if (json.isNull("isFavorite")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isFavorite' to null.");
            } else {
                objProxy.realmSet$isFavorite((int) json.getInt("isFavorite"));
            }
        }
        // A present "company" key either clears the link or builds a PriorityBrand from the nested
        // object and links it. If the nested value is not an object, getJSONObject throws
        // JSONException.
        if (json.has("company")) {
            if (json.isNull("company")) {
                objProxy.realmSet$company(null);
            } else {
                // Recurses into PriorityBrandRealmProxy with the same Realm and update flag, so
                // the nested object is created under the same rules before being linked.
                PriorityBrand companyObj = PriorityBrandRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("company"), update);
                objProxy.realmSet$company(companyObj);
            }
        }
        if (json.has("mustKnow")) {
            if (json.isNull("mustKnow")) {
                objProxy.realmSet$mustKnow(null);
            } else {
                // Clears the current list first, so the result holds exactly the JSON array's
                // items in order. An empty array leaves an empty list.
                objProxy.realmGet$mustKnow().clear();
                JSONArray array = json.getJSONArray("mustKnow");
                for (int i = 0; i < array.length(); i++) {
                    // Each array element must be a JSON object; getJSONObject throws JSONException
                    // otherwise. Elements are created one by one, and an exception midway leaves
                    // the earlier ones appended.
                    MustKnow item = MustKnowRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    // realmGet$mustKnow returns the cached RealmList, so each add goes to the same
                    // live list.
                    objProxy.realmGet$mustKnow().add(item);
                }
            }
        }
        if (json.has("recordType")) {
            if (json.isNull("recordType")) {
                objProxy.realmSet$recordType(null);
            } else {
                objProxy.realmSet$recordType((String) json.getString("recordType"));
            }
        }
        if (json.has("mobisCost")) {
            if (json.isNull("mobisCost")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'mobisCost' to null.");
            } else {
                objProxy.realmSet$mobisCost((int) json.getInt("mobisCost"));
            }
        }
        if (json.has("isParticipating")) {
            if (json.isNull("isParticipating")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isParticipating' to null.");
            } else {
                objProxy.realmSet$isParticipating((int) json.getInt("isParticipating"));
            }
        }
        if (json.has("experienceType")) {
            if (json.isNull("experienceType")) {
                objProxy.realmSet$experienceType(null);
            } else {
                objProxy.realmSet$experienceType((String) json.getString("experienceType"));
            }
        }
        if (json.has("experienceLimitCodes")) {
            if (json.isNull("experienceLimitCodes")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'experienceLimitCodes' to null.");
            } else {
                objProxy.realmSet$experienceLimitCodes((int) json.getInt("experienceLimitCodes"));
            }
        }
        if (json.has("experienceLimitLength")) {
            if (json.isNull("experienceLimitLength")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'experienceLimitLength' to null.");
            } else {
                objProxy.realmSet$experienceLimitLength((int) json.getInt("experienceLimitLength"));
            }
        }
        if (json.has("optionsTotal")) {
            if (json.isNull("optionsTotal")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'optionsTotal' to null.");
            } else {
                objProxy.realmSet$optionsTotal((int) json.getInt("optionsTotal"));
            }
        }
        if (json.has("winnersListURL")) {
            if (json.isNull("winnersListURL")) {
                objProxy.realmSet$winnersListURL(null);
            } else {
                objProxy.realmSet$winnersListURL((String) json.getString("winnersListURL"));
            }
        }
        if (json.has("fromRoulette")) {
            if (json.isNull("fromRoulette")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'fromRoulette' to null.");
            } else {
                objProxy.realmSet$fromRoulette((int) json.getInt("fromRoulette"));
            }
        }
        if (json.has("isDirected")) {
            if (json.isNull("isDirected")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isDirected' to null.");
            } else {
                objProxy.realmSet$isDirected((int) json.getInt("isDirected"));
            }
        }
        // Same clear-then-append handling as mustKnow, building each Store through StoreRealmProxy
        // with the update flag.
        if (json.has("stores")) {
            if (json.isNull("stores")) {
                objProxy.realmSet$stores(null);
            } else {
                // Clearing before appending means duplicate entries in the JSON produce duplicate
                // list positions, but no leftovers from earlier contents.
                objProxy.realmGet$stores().clear();
                JSONArray array = json.getJSONArray("stores");
                for (int i = 0; i < array.length(); i++) {
                    Store item = StoreRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$stores().add(item);
                }
            }
        }
        if (json.has("club")) {
            if (json.isNull("club")) {
                objProxy.realmSet$club(null);
            } else {
                objProxy.realmSet$club((String) json.getString("club"));
            }
        }
        if (json.has("shareCounter")) {
            if (json.isNull("shareCounter")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'shareCounter' to null.");
            } else {
                // shareCounter follows the same rule as the other required ints: null throws,
                // numbers and numeric strings are converted by getInt.
                objProxy.realmSet$shareCounter((int) json.getInt("shareCounter"));
            }
        }
        // Returns the managed proxy created above, not an unmanaged copy.
        return obj;
    }

    /**
     * Reads one JSON object from a stream into a new unmanaged OfferWorld, then copies it into the
     * Realm in one step at the end. Unknown keys are skipped. A null for a required integer field
     * throws after its token is consumed.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    @SuppressWarnings("cast")
    public static OfferWorld createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // A plain OfferWorld, not a proxy, so the setter calls below only fill Java state until
        // copyToRealm runs at the end.
        OfferWorld obj = new OfferWorld();
        final OfferWorldRealmProxyInterface objProxy = (OfferWorldRealmProxyInterface) obj;
        // The reader must be positioned at the start of an object. beginObject throws IOException
        // or IllegalStateException otherwise.
        reader.beginObject();
        // One pass over the object's names in stream order. A key that appears twice has its later
        // value overwrite the earlier one.
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("gridImage")) {
                // peek inspects the next token without consuming it, so the null case can be
                // handled before a typed read that would fail on null.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$gridImage((String) reader.nextString());
                } else {
                    // The null token must be consumed with skipValue before the next name is read,
                    // or the reader would stay on the value.
                    reader.skipValue();
                    objProxy.realmSet$gridImage(null);
                }
            } else if (name.equals("detailImageId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$detailImageId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$detailImageId(null);
                }
            } else if (name.equals("expiringdate")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextLong also accepts a numeric string token, and throws
                    // NumberFormatException if the value cannot be read as a long.
                    objProxy.realmSet$expiringdate((long) reader.nextLong());
                } else {
                    // The null is consumed before throwing, although the exception ends the parse
                    // anyway and nothing is copied to the Realm.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'expiringdate' to null.");
                }
            } else if (name.equals("name")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$name((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$name(null);
                }
            } else if (name.equals("qrCode")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$qrCode((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$qrCode(null);
                }
            } else if (name.equals("qrType")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$qrType((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$qrType(null);
                }
            } else if (name.equals("detailImage")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$detailImage((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$detailImage(null);
                }
            } else if (name.equals("shortDescription")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$shortDescription((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$shortDescription(null);
                }
            } else if (name.equals("offerCode")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$offerCode((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$offerCode(null);
                }
            } else if (name.equals("code")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$code((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$code(null);
                }
            } else if (name.equals("codeType")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$codeType((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$codeType(null);
                }
            } else if (name.equals("sfid")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$sfid((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$sfid(null);
                }
            } else if (name.equals("detailedDescription")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$detailedDescription((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$detailedDescription(null);
                }
            } else if (name.equals("id")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                }
            } else if (name.equals("viewType")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextInt throws NumberFormatException for values such as 7.5 that are not
                    // exact ints, instead of truncating them as JSONObject.getInt does.
                    objProxy.realmSet$viewType((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'viewType' to null.");
                }
            } else if (name.equals("brand")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$brand((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$brand(null);
                }
            } else if (name.equals("stock")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$stock((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$stock(null);
                }
            } else if (name.equals("preferentOffer")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$preferentOffer((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'preferentOffer' to null.");
                }
            } else if (name.equals("level")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$level((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'level' to null.");
                }
            } else if (name.equals("offerStock")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$offerStock((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'offerStock' to null.");
                }
            } else if (name.equals("remainingStock")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$remainingStock((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'remainingStock' to null.");
                }
            } else if (name.equals("isFromWorld")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isFromWorld((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isFromWorld' to null.");
                }
            } else if (name.equals("publicCondition")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$publicCondition((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$publicCondition(null);
                }
            } else if (name.equals("publicSaving")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$publicSaving((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$publicSaving(null);
                }
            } else if (name.equals("categoryId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$categoryId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$categoryId(null);
                }
            } else if (name.equals("isOnlineOffer")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isOnlineOffer((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isOnlineOffer' to null.");
                }
            } else if (name.equals("onlineOfferURL")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$onlineOfferURL((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$onlineOfferURL(null);
                }
            } else if (name.equals("termAndCondition")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$termAndCondition((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$termAndCondition(null);
                }
            } else if (name.equals("isLiked")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isLiked((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isLiked' to null.");
                }
            } else if (name.equals("isFavorite")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isFavorite((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isFavorite' to null.");
                }
            } else if (name.equals("company")) {
                // Here the null test is inverted: non-null means a nested object, handed to
                // PriorityBrandRealmProxy, which reads it from the same reader.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$company(null);
                } else {
                    // The nested reader call consumes the whole company object, leaving this
                    // reader on the next name.
                    PriorityBrand companyObj = PriorityBrandRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$company(companyObj);
                }
            } else if (name.equals("mustKnow")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$mustKnow(null);
                } else {
                    // Sets a fresh unmanaged list first, so the adds below go to a list owned by
                    // this object rather than one left from construction.
                    objProxy.realmSet$mustKnow(new RealmList<MustKnow>());
                    // The value must be a JSON array. beginArray throws if it is an object or a
                    // scalar.
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Each element is read by MustKnowRealmProxy from the same stream, in
                        // array order.
                        MustKnow item = MustKnowRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$mustKnow().add(item);
                    }
                    // Closes the array, so the loop resumes at the next name of the outer object.
                    reader.endArray();
                }
            } else if (name.equals("recordType")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$recordType((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$recordType(null);
                }
            } else if (name.equals("mobisCost")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$mobisCost((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'mobisCost' to null.");
                }
            } else if (name.equals("isParticipating")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isParticipating((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isParticipating' to null.");
                }
            } else if (name.equals("experienceType")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$experienceType((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$experienceType(null);
                }
            } else if (name.equals("experienceLimitCodes")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$experienceLimitCodes((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'experienceLimitCodes' to null.");
                }
            } else if (name.equals("experienceLimitLength")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$experienceLimitLength((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'experienceLimitLength' to null.");
                }
            } else if (name.equals("optionsTotal")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$optionsTotal((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'optionsTotal' to null.");
                }
            } else if (name.equals("winnersListURL")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$winnersListURL((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$winnersListURL(null);
                }
            } else if (name.equals("fromRoulette")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$fromRoulette((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'fromRoulette' to null.");
                }
            } else if (name.equals("isDirected")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isDirected((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isDirected' to null.");
                }
            } else if (name.equals("stores")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$stores(null);
                } else {
                    // Same fresh-list-then-fill pattern as mustKnow, for Store items.
                    objProxy.realmSet$stores(new RealmList<Store>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        Store item = StoreRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$stores().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("club")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$club((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$club(null);
                }
            } else if (name.equals("shareCounter")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$shareCounter((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'shareCounter' to null.");
                }
            } else {
                // Unknown names have their whole value skipped, including nested objects and
                // arrays, so extra JSON fields are ignored without error.
                reader.skipValue();
            }
        }
        // Consumes the closing brace, so the caller's reader sits after this object.
        reader.endObject();
        // Persists the filled object and its linked objects through the Realm, and returns the
        // managed result rather than obj.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns a managed OfferWorld for object. A proxy already in this Realm (same path) is
     * returned unchanged, an object already copied in this call comes from the cache, and anything
     * else goes to copy. update is only passed on to copy.
     */
    public static OfferWorld copyOrUpdate(Realm realm, OfferWorld object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // A proxy with no Realm skips these checks and is treated like an unmanaged object.
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                    final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                    // Managed objects from another thread's Realm instance are refused before any
                    // copying starts.
                    if (otherRealm.threadId != realm.threadId) {
                        throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                    }
                    // Same file path means the object already lives in this Realm, so no copy is
                    // made.
                    if (otherRealm.getPath().equals(realm.getPath())) {
                        return object;
                    }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed copies within one top-level call, so
        // shared references stay shared in the result.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (OfferWorld) cachedRealmObject;
        } else {
            return copy(realm, object, update, cache);
        }
    }

    /**
     * Creates a new row and copies every field from newObject into it, recursing into links
     * through the cache. Each copy creates a new row; no existing row is found or replaced.
     */
    public static OfferWorld copy(Realm realm, OfferWorld newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // Checked again here because copy is also reachable without going through copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (OfferWorld) cachedRealmObject;
        } else {
            // Passes false for accepting defaults, so values set by OfferWorld's constructor are
            // not written. Every field is then set explicitly below.
            OfferWorld realmObject = realm.createObjectInternal(OfferWorld.class, false, Collections.<String>emptyList());
            // Registered before any field is copied, so a link chain that leads back to newObject
            // finds this copy instead of recursing without end.
            cache.put(newObject, (RealmObjectProxy) realmObject);

            // Source reads go through the interface, so they work whether newObject is unmanaged
            // or a proxy from another Realm path.
            OfferWorldRealmProxyInterface realmObjectSource = (OfferWorldRealmProxyInterface) newObject;
            OfferWorldRealmProxyInterface realmObjectCopy = (OfferWorldRealmProxyInterface) realmObject;

            // Scalars are copied one by one through the setters. Null strings become null cells
            // and primitives are copied as is.
            realmObjectCopy.realmSet$gridImage(realmObjectSource.realmGet$gridImage());
            realmObjectCopy.realmSet$detailImageId(realmObjectSource.realmGet$detailImageId());
            realmObjectCopy.realmSet$expiringdate(realmObjectSource.realmGet$expiringdate());
            realmObjectCopy.realmSet$name(realmObjectSource.realmGet$name());
            realmObjectCopy.realmSet$qrCode(realmObjectSource.realmGet$qrCode());
            realmObjectCopy.realmSet$qrType(realmObjectSource.realmGet$qrType());
            realmObjectCopy.realmSet$detailImage(realmObjectSource.realmGet$detailImage());
            realmObjectCopy.realmSet$shortDescription(realmObjectSource.realmGet$shortDescription());
            realmObjectCopy.realmSet$offerCode(realmObjectSource.realmGet$offerCode());
            realmObjectCopy.realmSet$code(realmObjectSource.realmGet$code());
            realmObjectCopy.realmSet$codeType(realmObjectSource.realmGet$codeType());
            realmObjectCopy.realmSet$sfid(realmObjectSource.realmGet$sfid());
            realmObjectCopy.realmSet$detailedDescription(realmObjectSource.realmGet$detailedDescription());
            realmObjectCopy.realmSet$id(realmObjectSource.realmGet$id());
            realmObjectCopy.realmSet$viewType(realmObjectSource.realmGet$viewType());
            realmObjectCopy.realmSet$brand(realmObjectSource.realmGet$brand());
            realmObjectCopy.realmSet$stock(realmObjectSource.realmGet$stock());
            realmObjectCopy.realmSet$preferentOffer(realmObjectSource.realmGet$preferentOffer());
            realmObjectCopy.realmSet$level(realmObjectSource.realmGet$level());
            realmObjectCopy.realmSet$offerStock(realmObjectSource.realmGet$offerStock());
            realmObjectCopy.realmSet$remainingStock(realmObjectSource.realmGet$remainingStock());
            realmObjectCopy.realmSet$isFromWorld(realmObjectSource.realmGet$isFromWorld());
            realmObjectCopy.realmSet$publicCondition(realmObjectSource.realmGet$publicCondition());
            realmObjectCopy.realmSet$publicSaving(realmObjectSource.realmGet$publicSaving());
            realmObjectCopy.realmSet$categoryId(realmObjectSource.realmGet$categoryId());
            realmObjectCopy.realmSet$isOnlineOffer(realmObjectSource.realmGet$isOnlineOffer());
            realmObjectCopy.realmSet$onlineOfferURL(realmObjectSource.realmGet$onlineOfferURL());
            realmObjectCopy.realmSet$termAndCondition(realmObjectSource.realmGet$termAndCondition());
            realmObjectCopy.realmSet$isLiked(realmObjectSource.realmGet$isLiked());
            realmObjectCopy.realmSet$isFavorite(realmObjectSource.realmGet$isFavorite());

            // A null company clears the link. Otherwise a cached managed copy is reused or a new
            // one is made through PriorityBrandRealmProxy.
            PriorityBrand companyObj = realmObjectSource.realmGet$company();
            if (companyObj == null) {
                realmObjectCopy.realmSet$company(null);
            } else {
                // Reuses a copy made earlier in this call, so two OfferWorld objects sharing one
                // PriorityBrand end up linked to one row.
                PriorityBrand cachecompany = (PriorityBrand) cache.get(companyObj);
                if (cachecompany != null) {
                    realmObjectCopy.realmSet$company(cachecompany);
                } else {
                    realmObjectCopy.realmSet$company(PriorityBrandRealmProxy.copyOrUpdate(realm, companyObj, update, cache));
                }
            }

            // A null source list leaves the destination list untouched instead of clearing it.
            RealmList<MustKnow> mustKnowList = realmObjectSource.realmGet$mustKnow();
            if (mustKnowList != null) {
                // The local name hides the mustKnowRealmList field of this class. This reference
                // is the destination object's live list.
                RealmList<MustKnow> mustKnowRealmList = realmObjectCopy.realmGet$mustKnow();
                // Clearing first makes the destination hold exactly the source items, in order.
                mustKnowRealmList.clear();
                for (int i = 0; i < mustKnowList.size(); i++) {
                    MustKnow itemmustKnow = mustKnowList.get(i);
                    // Items already copied in this call are reused through the cache; the rest are
                    // copied via MustKnowRealmProxy.copyOrUpdate with the same cache.
                    MustKnow cachemustKnow = (MustKnow) cache.get(itemmustKnow);
                    if (cachemustKnow != null) {
                        mustKnowRealmList.add(cachemustKnow);
                    } else {
                        mustKnowRealmList.add(MustKnowRealmProxy.copyOrUpdate(realm, itemmustKnow, update, cache));
                    }
                }
            }

            realmObjectCopy.realmSet$recordType(realmObjectSource.realmGet$recordType());
            realmObjectCopy.realmSet$mobisCost(realmObjectSource.realmGet$mobisCost());
            realmObjectCopy.realmSet$isParticipating(realmObjectSource.realmGet$isParticipating());
            realmObjectCopy.realmSet$experienceType(realmObjectSource.realmGet$experienceType());
            realmObjectCopy.realmSet$experienceLimitCodes(realmObjectSource.realmGet$experienceLimitCodes());
            realmObjectCopy.realmSet$experienceLimitLength(realmObjectSource.realmGet$experienceLimitLength());
            realmObjectCopy.realmSet$optionsTotal(realmObjectSource.realmGet$optionsTotal());
            realmObjectCopy.realmSet$winnersListURL(realmObjectSource.realmGet$winnersListURL());
            realmObjectCopy.realmSet$fromRoulette(realmObjectSource.realmGet$fromRoulette());
            realmObjectCopy.realmSet$isDirected(realmObjectSource.realmGet$isDirected());

            // Stores are copied like mustKnow: null source skips, otherwise clear and append with
            // cache reuse.
            RealmList<Store> storesList = realmObjectSource.realmGet$stores();
            if (storesList != null) {
                RealmList<Store> storesRealmList = realmObjectCopy.realmGet$stores();
                storesRealmList.clear();
                for (int i = 0; i < storesList.size(); i++) {
                    Store itemstores = storesList.get(i);
                    Store cachestores = (Store) cache.get(itemstores);
                    if (cachestores != null) {
                        storesRealmList.add(cachestores);
                    } else {
                        storesRealmList.add(StoreRealmProxy.copyOrUpdate(realm, itemstores, update, cache));
                    }
                }
            }

            realmObjectCopy.realmSet$club(realmObjectSource.realmGet$club());
            realmObjectCopy.realmSet$shareCounter(realmObjectSource.realmGet$shareCounter());
            // Returns the proxy made by createObjectInternal, which the cache also maps from
            // newObject.
            return realmObject;
        }
    }

    /**
     * Builds an unmanaged copy of a managed OfferWorld, following links down to maxDepth. The
     * cache records the shallowest depth each object was copied at, so an object met again at a
     * shallower depth is filled in again with deeper links.
     */
    public static OfferWorld createDetachedCopy(OfferWorld realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Beyond the depth limit, or for a null input, the result is null. That is how links past
        // maxDepth come out empty.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Cache entries pair the unmanaged copy with the minimum depth it was built at.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        OfferWorld unmanagedObject;
        // First visit: a new unmanaged object is made and cached with the current depth before its
        // fields are filled, so cycles back to it return this entry.
        if (cachedObject == null) {
            unmanagedObject = new OfferWorld();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse the copy when it was already made at the same or a shallower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (OfferWorld) cachedObject.object;
            }
            // Seen before but only at a greater depth, so the same unmanaged object is filled in
            // again with the deeper budget the current depth allows.
            unmanagedObject = (OfferWorld) cachedObject.object;
            // Records the shallower depth so later visits at this depth or deeper reuse the
            // result.
            cachedObject.minDepth = currentDepth;
        }
        OfferWorldRealmProxyInterface unmanagedCopy = (OfferWorldRealmProxyInterface) unmanagedObject;
        OfferWorldRealmProxyInterface realmSource = (OfferWorldRealmProxyInterface) realmObject;
        // Scalars are always copied, whatever the depth, since only links consume the depth
        // budget.
        unmanagedCopy.realmSet$gridImage(realmSource.realmGet$gridImage());
        unmanagedCopy.realmSet$detailImageId(realmSource.realmGet$detailImageId());
        unmanagedCopy.realmSet$expiringdate(realmSource.realmGet$expiringdate());
        unmanagedCopy.realmSet$name(realmSource.realmGet$name());
        unmanagedCopy.realmSet$qrCode(realmSource.realmGet$qrCode());
        unmanagedCopy.realmSet$qrType(realmSource.realmGet$qrType());
        unmanagedCopy.realmSet$detailImage(realmSource.realmGet$detailImage());
        unmanagedCopy.realmSet$shortDescription(realmSource.realmGet$shortDescription());
        unmanagedCopy.realmSet$offerCode(realmSource.realmGet$offerCode());
        unmanagedCopy.realmSet$code(realmSource.realmGet$code());
        unmanagedCopy.realmSet$codeType(realmSource.realmGet$codeType());
        unmanagedCopy.realmSet$sfid(realmSource.realmGet$sfid());
        unmanagedCopy.realmSet$detailedDescription(realmSource.realmGet$detailedDescription());
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$viewType(realmSource.realmGet$viewType());
        unmanagedCopy.realmSet$brand(realmSource.realmGet$brand());
        unmanagedCopy.realmSet$stock(realmSource.realmGet$stock());
        unmanagedCopy.realmSet$preferentOffer(realmSource.realmGet$preferentOffer());
        unmanagedCopy.realmSet$level(realmSource.realmGet$level());
        unmanagedCopy.realmSet$offerStock(realmSource.realmGet$offerStock());
        unmanagedCopy.realmSet$remainingStock(realmSource.realmGet$remainingStock());
        unmanagedCopy.realmSet$isFromWorld(realmSource.realmGet$isFromWorld());
        unmanagedCopy.realmSet$publicCondition(realmSource.realmGet$publicCondition());
        unmanagedCopy.realmSet$publicSaving(realmSource.realmGet$publicSaving());
        unmanagedCopy.realmSet$categoryId(realmSource.realmGet$categoryId());
        unmanagedCopy.realmSet$isOnlineOffer(realmSource.realmGet$isOnlineOffer());
        unmanagedCopy.realmSet$onlineOfferURL(realmSource.realmGet$onlineOfferURL());
        unmanagedCopy.realmSet$termAndCondition(realmSource.realmGet$termAndCondition());
        unmanagedCopy.realmSet$isLiked(realmSource.realmGet$isLiked());
        unmanagedCopy.realmSet$isFavorite(realmSource.realmGet$isFavorite());

        // The linked PriorityBrand is copied at depth + 1, so its own depth check decides whether
        // it is included.
        unmanagedCopy.realmSet$company(PriorityBrandRealmProxy.createDetachedCopy(realmSource.realmGet$company(), currentDepth + 1, maxDepth, cache));

        // At the limit, lists are set to null rather than filled. For example, with maxDepth 0 the
        // top-level copy has null mustKnow and stores.
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$mustKnow(null);
        } else {
            RealmList<MustKnow> managedmustKnowList = realmSource.realmGet$mustKnow();
            // A new unmanaged list is attached before filling, so an item that links back to this
            // object through the cache sees the list already in place.
            RealmList<MustKnow> unmanagedmustKnowList = new RealmList<MustKnow>();
            unmanagedCopy.realmSet$mustKnow(unmanagedmustKnowList);
            int nextDepth = currentDepth + 1;
            // Size is read once from the managed source list, and items are copied in order.
            int size = managedmustKnowList.size();
            for (int i = 0; i < size; i++) {
                // Each item may come back null if its own depth check or null input says so, and
                // that null is added as is.
                MustKnow item = MustKnowRealmProxy.createDetachedCopy(managedmustKnowList.get(i), nextDepth, maxDepth, cache);
                unmanagedmustKnowList.add(item);
            }
        }

        unmanagedCopy.realmSet$recordType(realmSource.realmGet$recordType());
        unmanagedCopy.realmSet$mobisCost(realmSource.realmGet$mobisCost());
        unmanagedCopy.realmSet$isParticipating(realmSource.realmGet$isParticipating());
        unmanagedCopy.realmSet$experienceType(realmSource.realmGet$experienceType());
        unmanagedCopy.realmSet$experienceLimitCodes(realmSource.realmGet$experienceLimitCodes());
        unmanagedCopy.realmSet$experienceLimitLength(realmSource.realmGet$experienceLimitLength());
        unmanagedCopy.realmSet$optionsTotal(realmSource.realmGet$optionsTotal());
        unmanagedCopy.realmSet$winnersListURL(realmSource.realmGet$winnersListURL());
        unmanagedCopy.realmSet$fromRoulette(realmSource.realmGet$fromRoulette());
        unmanagedCopy.realmSet$isDirected(realmSource.realmGet$isDirected());

        // Same depth rule for stores: null at the limit, otherwise each item is copied at depth +
        // 1.
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$stores(null);
        } else {
            RealmList<Store> managedstoresList = realmSource.realmGet$stores();
            RealmList<Store> unmanagedstoresList = new RealmList<Store>();
            unmanagedCopy.realmSet$stores(unmanagedstoresList);
            int nextDepth = currentDepth + 1;
            int size = managedstoresList.size();
            for (int i = 0; i < size; i++) {
                Store item = StoreRealmProxy.createDetachedCopy(managedstoresList.get(i), nextDepth, maxDepth, cache);
                unmanagedstoresList.add(item);
            }
        }

        unmanagedCopy.realmSet$club(realmSource.realmGet$club());
        unmanagedCopy.realmSet$shareCounter(realmSource.realmGet$shareCounter());
        // Returns the unmanaged object, which may be shared with other cache entries pointing at
        // it.
        return unmanagedObject;
    }

    /**
     * Writes one object into the table with low-level native calls and returns its row index. An
     * object already managed by a Realm with the same path is not written again. The cache maps
     * each written object to its row index, so shared links reuse rows.
     */
    public static long insert(Realm realm, OfferWorld object, Map<RealmModel, Long> cache) {
        // Matches by Realm path, not instance, so a managed object from this Realm returns its
        // existing row index with no write.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        // Table, native pointer and column keys are fetched once, then used for every field write
        // below.
        Table table = realm.getTable(OfferWorld.class);
        long tableNativePtr = table.getNativePtr();
        OfferWorldColumnInfo columnInfo = (OfferWorldColumnInfo) realm.getSchema().getColumnInfo(OfferWorld.class);
        // Always a new row; nothing looks for an existing row with the same id.
        long rowIndex = OsObject.createRow(table);
        // Cached before fields and links are written, so a link that leads back to object reuses
        // this index instead of inserting it again.
        cache.put(object, rowIndex);
        String realmGet$gridImage = ((OfferWorldRealmProxyInterface) object).realmGet$gridImage();
        // Null strings are skipped, leaving the new row's initial value for that column, which
        // differs from insertOrUpdate, which writes an explicit null.
        if (realmGet$gridImage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.gridImageColumn, rowIndex, realmGet$gridImage, false);
        }
        String realmGet$detailImageId = ((OfferWorldRealmProxyInterface) object).realmGet$detailImageId();
        if (realmGet$detailImageId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.detailImageIdColumn, rowIndex, realmGet$detailImageId, false);
        }
        // Required integer columns are written unconditionally, since primitives always have a
        // value. The final false means an ordinary write, not a default.
        Table.nativeSetLong(tableNativePtr, columnInfo.expiringdateColumn, rowIndex, ((OfferWorldRealmProxyInterface)object).realmGet$expiringdate(), false);
        String realmGet$name = ((OfferWorldRealmProxyInterface) object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColumn, rowIndex, realmGet$name, false);
        }
        String realmGet$qrCode = ((OfferWorldRealmProxyInterface) object).realmGet$qrCode();
        if (realmGet$qrCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.qrCodeColumn, rowIndex, realmGet$qrCode, false);
        }
        String realmGet$qrType = ((OfferWorldRealmProxyInterface) object).realmGet$qrType();
        if (realmGet$qrType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.qrTypeColumn, rowIndex, realmGet$qrType, false);
        }
        String realmGet$detailImage = ((OfferWorldRealmProxyInterface) object).realmGet$detailImage();
        if (realmGet$detailImage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.detailImageColumn, rowIndex, realmGet$detailImage, false);
        }
        String realmGet$shortDescription = ((OfferWorldRealmProxyInterface) object).realmGet$shortDescription();
        if (realmGet$shortDescription != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.shortDescriptionColumn, rowIndex, realmGet$shortDescription, false);
        }
        String realmGet$offerCode = ((OfferWorldRealmProxyInterface) object).realmGet$offerCode();
        if (realmGet$offerCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.offerCodeColumn, rowIndex, realmGet$offerCode, false);
        }
        String realmGet$code = ((OfferWorldRealmProxyInterface) object).realmGet$code();
        if (realmGet$code != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.codeColumn, rowIndex, realmGet$code, false);
        }
        String realmGet$codeType = ((OfferWorldRealmProxyInterface) object).realmGet$codeType();
        if (realmGet$codeType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.codeTypeColumn, rowIndex, realmGet$codeType, false);
        }
        String realmGet$sfid = ((OfferWorldRealmProxyInterface) object).realmGet$sfid();
        if (realmGet$sfid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sfidColumn, rowIndex, realmGet$sfid, false);
        }
        String realmGet$detailedDescription = ((OfferWorldRealmProxyInterface) object).realmGet$detailedDescription();
        if (realmGet$detailedDescription != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.detailedDescriptionColumn, rowIndex, realmGet$detailedDescription, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.idColumn, rowIndex, ((OfferWorldRealmProxyInterface)object).realmGet$id(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.viewTypeColumn, rowIndex, ((OfferWorldRealmProxyInterface)object).realmGet$viewType(), false);
        String realmGet$brand = ((OfferWorldRealmProxyInterface) object).realmGet$brand();
        if (realmGet$brand != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.brandColumn, rowIndex, realmGet$brand, false);
        }
        String realmGet$stock = ((OfferWorldRealmProxyInterface) object).realmGet$stock();
        if (realmGet$stock != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.stockColumn, rowIndex, realmGet$stock, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.preferentOfferColumn, rowIndex, ((OfferWorldRealmProxyInterface)object).realmGet$preferentOffer(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.levelColumn, rowIndex, ((OfferWorldRealmProxyInterface)object).realmGet$level(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.offerStockColumn, rowIndex, ((OfferWorldRealmProxyInterface)object).realmGet$offerStock(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.remainingStockColumn, rowIndex, ((OfferWorldRealmProxyInterface)object).realmGet$remainingStock(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.isFromWorldColumn, rowIndex, ((OfferWorldRealmProxyInterface)object).realmGet$isFromWorld(), false);
        String realmGet$publicCondition = ((OfferWorldRealmProxyInterface) object).realmGet$publicCondition();
        if (realmGet$publicCondition != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.publicConditionColumn, rowIndex, realmGet$publicCondition, false);
        }
        String realmGet$publicSaving = ((OfferWorldRealmProxyInterface) object).realmGet$publicSaving();
        if (realmGet$publicSaving != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.publicSavingColumn, rowIndex, realmGet$publicSaving, false);
        }
        String realmGet$categoryId = ((OfferWorldRealmProxyInterface) object).realmGet$categoryId();
        if (realmGet$categoryId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.categoryIdColumn, rowIndex, realmGet$categoryId, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.isOnlineOfferColumn, rowIndex, ((OfferWorldRealmProxyInterface)object).realmGet$isOnlineOffer(), false);
        String realmGet$onlineOfferURL = ((OfferWorldRealmProxyInterface) object).realmGet$onlineOfferURL();
        if (realmGet$onlineOfferURL != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.onlineOfferURLColumn, rowIndex, realmGet$onlineOfferURL, false);
        }
        String realmGet$termAndCondition = ((OfferWorldRealmProxyInterface) object).realmGet$termAndCondition();
        if (realmGet$termAndCondition != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.termAndConditionColumn, rowIndex, realmGet$termAndCondition, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.isLikedColumn, rowIndex, ((OfferWorldRealmProxyInterface)object).realmGet$isLiked(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.isFavoriteColumn, rowIndex, ((OfferWorldRealmProxyInterface)object).realmGet$isFavorite(), false);

        // For a non-null company, its row index comes from the cache or from inserting it through
        // PriorityBrandRealmProxy. A null company writes nothing.
        PriorityBrand companyObj = ((OfferWorldRealmProxyInterface) object).realmGet$company();
        if (companyObj != null) {
            Long cachecompany = cache.get(companyObj);
            if (cachecompany == null) {
                cachecompany = PriorityBrandRealmProxy.insert(realm, companyObj, cache);
            }
            // Links by row index through the native table call.
            Table.nativeSetLink(tableNativePtr, columnInfo.companyColumn, rowIndex, cachecompany, false);
        }

        // A null list writes nothing. Otherwise each item's row index is appended in order.
        RealmList<MustKnow> mustKnowList = ((OfferWorldRealmProxyInterface) object).realmGet$mustKnow();
        if (mustKnowList != null) {
            // Wraps the new row's list column for appending.
            OsList mustKnowOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.mustKnowColumn);
            for (MustKnow mustKnowItem : mustKnowList) {
                Long cachemustKnow = cache.get(mustKnowItem);
                if (cachemustKnow == null) {
                    cachemustKnow = MustKnowRealmProxy.insert(realm, mustKnowItem, cache);
                }
                // Appends the row index, so an item seen twice in the list is linked twice but
                // inserted once, thanks to the cache.
                mustKnowOsList.addRow(cachemustKnow);
            }
        }

        String realmGet$recordType = ((OfferWorldRealmProxyInterface) object).realmGet$recordType();
        if (realmGet$recordType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.recordTypeColumn, rowIndex, realmGet$recordType, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.mobisCostColumn, rowIndex, ((OfferWorldRealmProxyInterface)object).realmGet$mobisCost(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.isParticipatingColumn, rowIndex, ((OfferWorldRealmProxyInterface)object).realmGet$isParticipating(), false);
        String realmGet$experienceType = ((OfferWorldRealmProxyInterface) object).realmGet$experienceType();
        if (realmGet$experienceType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.experienceTypeColumn, rowIndex, realmGet$experienceType, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.experienceLimitCodesColumn, rowIndex, ((OfferWorldRealmProxyInterface)object).realmGet$experienceLimitCodes(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.experienceLimitLengthColumn, rowIndex, ((OfferWorldRealmProxyInterface)object).realmGet$experienceLimitLength(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.optionsTotalColumn, rowIndex, ((OfferWorldRealmProxyInterface)object).realmGet$optionsTotal(), false);
        String realmGet$winnersListURL = ((OfferWorldRealmProxyInterface) object).realmGet$winnersListURL();
        if (realmGet$winnersListURL != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.winnersListURLColumn, rowIndex, realmGet$winnersListURL, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.fromRouletteColumn, rowIndex, ((OfferWorldRealmProxyInterface)object).realmGet$fromRoulette(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.isDirectedColumn, rowIndex, ((OfferWorldRealmProxyInterface)object).realmGet$isDirected(), false);

        // Stores follow the same rule: cached index or StoreRealmProxy.insert, then append in
        // order.
        RealmList<Store> storesList = ((OfferWorldRealmProxyInterface) object).realmGet$stores();
        if (storesList != null) {
            OsList storesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.storesColumn);
            for (Store storesItem : storesList) {
                Long cachestores = cache.get(storesItem);
                if (cachestores == null) {
                    cachestores = StoreRealmProxy.insert(realm, storesItem, cache);
                }
                storesOsList.addRow(cachestores);
            }
        }

        String realmGet$club = ((OfferWorldRealmProxyInterface) object).realmGet$club();
        if (realmGet$club != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.clubColumn, rowIndex, realmGet$club, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.shareCounterColumn, rowIndex, ((OfferWorldRealmProxyInterface)object).realmGet$shareCounter(), false);
        // The index of the newly created row.
        return rowIndex;
    }

    /**
     * Inserts many objects, sharing one table lookup and one cache. Objects already in the cache,
     * or already managed in this Realm, get no new row.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(OfferWorld.class);
        long tableNativePtr = table.getNativePtr();
        OfferWorldColumnInfo columnInfo = (OfferWorldColumnInfo) realm.getSchema().getColumnInfo(OfferWorld.class);
        // Declared outside the loop and reassigned for each element. A non-OfferWorld element
        // makes the cast throw ClassCastException.
        OfferWorld object = null;
        while (objects.hasNext()) {
            object = (OfferWorld) objects.next();
            // Skips objects already handled, including ones inserted earlier as links of other
            // objects, so duplicates in the iterator produce one row.
            if(!cache.containsKey(object)) {
                // Objects already managed in this Realm are only recorded with their existing
                // index so later links can point to them.
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                // New row for each unmanaged or foreign object, cached at once before its fields
                // are written.
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                // From here each field is written as in the single-object insert: null strings
                // skipped, primitives written as they are.
                String realmGet$gridImage = ((OfferWorldRealmProxyInterface) object).realmGet$gridImage();
                if (realmGet$gridImage != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.gridImageColumn, rowIndex, realmGet$gridImage, false);
                }
                String realmGet$detailImageId = ((OfferWorldRealmProxyInterface) object).realmGet$detailImageId();
                if (realmGet$detailImageId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.detailImageIdColumn, rowIndex, realmGet$detailImageId, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.expiringdateColumn, rowIndex, ((OfferWorldRealmProxyInterface)object).realmGet$expiringdate(), false);
                String realmGet$name = ((OfferWorldRealmProxyInterface) object).realmGet$name();
                if (realmGet$name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameColumn, rowIndex, realmGet$name, false);
                }
                String realmGet$qrCode = ((OfferWorldRealmProxyInterface) object).realmGet$qrCode();
                if (realmGet$qrCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.qrCodeColumn, rowIndex, realmGet$qrCode, false);
                }
                String realmGet$qrType = ((OfferWorldRealmProxyInterface) object).realmGet$qrType();
                if (realmGet$qrType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.qrTypeColumn, rowIndex, realmGet$qrType, false);
                }
                String realmGet$detailImage = ((OfferWorldRealmProxyInterface) object).realmGet$detailImage();
                if (realmGet$detailImage != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.detailImageColumn, rowIndex, realmGet$detailImage, false);
                }
                String realmGet$shortDescription = ((OfferWorldRealmProxyInterface) object).realmGet$shortDescription();
                if (realmGet$shortDescription != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.shortDescriptionColumn, rowIndex, realmGet$shortDescription, false);
                }
                String realmGet$offerCode = ((OfferWorldRealmProxyInterface) object).realmGet$offerCode();
                if (realmGet$offerCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.offerCodeColumn, rowIndex, realmGet$offerCode, false);
                }
                String realmGet$code = ((OfferWorldRealmProxyInterface) object).realmGet$code();
                if (realmGet$code != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.codeColumn, rowIndex, realmGet$code, false);
                }
                String realmGet$codeType = ((OfferWorldRealmProxyInterface) object).realmGet$codeType();
                if (realmGet$codeType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.codeTypeColumn, rowIndex, realmGet$codeType, false);
                }
                String realmGet$sfid = ((OfferWorldRealmProxyInterface) object).realmGet$sfid();
                if (realmGet$sfid != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.sfidColumn, rowIndex, realmGet$sfid, false);
                }
                String realmGet$detailedDescription = ((OfferWorldRealmProxyInterface) object).realmGet$detailedDescription();
                if (realmGet$detailedDescription != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.detailedDescriptionColumn, rowIndex, realmGet$detailedDescription, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.idColumn, rowIndex, ((OfferWorldRealmProxyInterface)object).realmGet$id(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.viewTypeColumn, rowIndex, ((OfferWorldRealmProxyInterface)object).realmGet$viewType(), false);
                String realmGet$brand = ((OfferWorldRealmProxyInterface) object).realmGet$brand();
                if (realmGet$brand != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.brandColumn, rowIndex, realmGet$brand, false);
                }
                String realmGet$stock = ((OfferWorldRealmProxyInterface) object).realmGet$stock();
                if (realmGet$stock != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.stockColumn, rowIndex, realmGet$stock, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.preferentOfferColumn, rowIndex, ((OfferWorldRealmProxyInterface)object).realmGet$preferentOffer(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.levelColumn, rowIndex, ((OfferWorldRealmProxyInterface)object).realmGet$level(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.offerStockColumn, rowIndex, ((OfferWorldRealmProxyInterface)object).realmGet$offerStock(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.remainingStockColumn, rowIndex, ((OfferWorldRealmProxyInterface)object).realmGet$remainingStock(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.isFromWorldColumn, rowIndex, ((OfferWorldRealmProxyInterface)object).realmGet$isFromWorld(), false);
                String realmGet$publicCondition = ((OfferWorldRealmProxyInterface) object).realmGet$publicCondition();
                if (realmGet$publicCondition != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.publicConditionColumn, rowIndex, realmGet$publicCondition, false);
                }
                String realmGet$publicSaving = ((OfferWorldRealmProxyInterface) object).realmGet$publicSaving();
                if (realmGet$publicSaving != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.publicSavingColumn, rowIndex, realmGet$publicSaving, false);
                }
                String realmGet$categoryId = ((OfferWorldRealmProxyInterface) object).realmGet$categoryId();
                if (realmGet$categoryId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.categoryIdColumn, rowIndex, realmGet$categoryId, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.isOnlineOfferColumn, rowIndex, ((OfferWorldRealmProxyInterface)object).realmGet$isOnlineOffer(), false);
                String realmGet$onlineOfferURL = ((OfferWorldRealmProxyInterface) object).realmGet$onlineOfferURL();
                if (realmGet$onlineOfferURL != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.onlineOfferURLColumn, rowIndex, realmGet$onlineOfferURL, false);
                }
                String realmGet$termAndCondition = ((OfferWorldRealmProxyInterface) object).realmGet$termAndCondition();
                if (realmGet$termAndCondition != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.termAndConditionColumn, rowIndex, realmGet$termAndCondition, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.isLikedColumn, rowIndex, ((OfferWorldRealmProxyInterface)object).realmGet$isLiked(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.isFavoriteColumn, rowIndex, ((OfferWorldRealmProxyInterface)object).realmGet$isFavorite(), false);

                // A non-null company is linked through Table.setLink on the table object; the
                // single-object insert uses the native call for the same write.
                PriorityBrand companyObj = ((OfferWorldRealmProxyInterface) object).realmGet$company();
                if (companyObj != null) {
                    Long cachecompany = cache.get(companyObj);
                    if (cachecompany == null) {
                        cachecompany = PriorityBrandRealmProxy.insert(realm, companyObj, cache);
                    }
                    table.setLink(columnInfo.companyColumn, rowIndex, cachecompany, false);
                }

                // List items are resolved through the shared cache, so an item in several objects'
                // lists is inserted once.
                RealmList<MustKnow> mustKnowList = ((OfferWorldRealmProxyInterface) object).realmGet$mustKnow();
                if (mustKnowList != null) {
                    OsList mustKnowOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.mustKnowColumn);
                    for (MustKnow mustKnowItem : mustKnowList) {
                        Long cachemustKnow = cache.get(mustKnowItem);
                        if (cachemustKnow == null) {
                            cachemustKnow = MustKnowRealmProxy.insert(realm, mustKnowItem, cache);
                        }
                        mustKnowOsList.addRow(cachemustKnow);
                    }
                }

                String realmGet$recordType = ((OfferWorldRealmProxyInterface) object).realmGet$recordType();
                if (realmGet$recordType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.recordTypeColumn, rowIndex, realmGet$recordType, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.mobisCostColumn, rowIndex, ((OfferWorldRealmProxyInterface)object).realmGet$mobisCost(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.isParticipatingColumn, rowIndex, ((OfferWorldRealmProxyInterface)object).realmGet$isParticipating(), false);
                String realmGet$experienceType = ((OfferWorldRealmProxyInterface) object).realmGet$experienceType();
                if (realmGet$experienceType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.experienceTypeColumn, rowIndex, realmGet$experienceType, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.experienceLimitCodesColumn, rowIndex, ((OfferWorldRealmProxyInterface)object).realmGet$experienceLimitCodes(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.experienceLimitLengthColumn, rowIndex, ((OfferWorldRealmProxyInterface)object).realmGet$experienceLimitLength(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.optionsTotalColumn, rowIndex, ((OfferWorldRealmProxyInterface)object).realmGet$optionsTotal(), false);
                String realmGet$winnersListURL = ((OfferWorldRealmProxyInterface) object).realmGet$winnersListURL();
                if (realmGet$winnersListURL != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.winnersListURLColumn, rowIndex, realmGet$winnersListURL, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.fromRouletteColumn, rowIndex, ((OfferWorldRealmProxyInterface)object).realmGet$fromRoulette(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.isDirectedColumn, rowIndex, ((OfferWorldRealmProxyInterface)object).realmGet$isDirected(), false);

                // Stores are appended in order, inserting each uncached item through
                // StoreRealmProxy.insert.
                RealmList<Store> storesList = ((OfferWorldRealmProxyInterface) object).realmGet$stores();
                if (storesList != null) {
                    OsList storesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.storesColumn);
                    for (Store storesItem : storesList) {
                        Long cachestores = cache.get(storesItem);
                        if (cachestores == null) {
                            cachestores = StoreRealmProxy.insert(realm, storesItem, cache);
                        }
                        storesOsList.addRow(cachestores);
                    }
                }

                String realmGet$club = ((OfferWorldRealmProxyInterface) object).realmGet$club();
                if (realmGet$club != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.clubColumn, rowIndex, realmGet$club, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.shareCounterColumn, rowIndex, ((OfferWorldRealmProxyInterface)object).realmGet$shareCounter(), false);
            }
        }
    }

    /**
     * Like insert, but every nullable column receives an explicit value or null, the company link
     * is cleared when absent, and list columns are set by index or rebuilt. It still creates a new
     * row for each object that is not already managed in this Realm.
     */
    public static long insertOrUpdate(Realm realm, OfferWorld object, Map<RealmModel, Long> cache) {
        // A managed object from the same Realm path returns its row index unchanged, with no
        // writes.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(OfferWorld.class);
        long tableNativePtr = table.getNativePtr();
        OfferWorldColumnInfo columnInfo = (OfferWorldColumnInfo) realm.getSchema().getColumnInfo(OfferWorld.class);
        // A new row is made here as in insert; nothing searches for an existing row by id.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$gridImage = ((OfferWorldRealmProxyInterface) object).realmGet$gridImage();
        if (realmGet$gridImage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.gridImageColumn, rowIndex, realmGet$gridImage, false);
        } else {
            // Writes an explicit null where insert would skip, so the column ends up null whatever
            // its initial value.
            Table.nativeSetNull(tableNativePtr, columnInfo.gridImageColumn, rowIndex, false);
        }
        String realmGet$detailImageId = ((OfferWorldRealmProxyInterface) object).realmGet$detailImageId();
        if (realmGet$detailImageId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.detailImageIdColumn, rowIndex, realmGet$detailImageId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.detailImageIdColumn, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.expiringdateColumn, rowIndex, ((OfferWorldRealmProxyInterface)object).realmGet$expiringdate(), false);
        String realmGet$name = ((OfferWorldRealmProxyInterface) object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColumn, rowIndex, realmGet$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameColumn, rowIndex, false);
        }
        String realmGet$qrCode = ((OfferWorldRealmProxyInterface) object).realmGet$qrCode();
        if (realmGet$qrCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.qrCodeColumn, rowIndex, realmGet$qrCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.qrCodeColumn, rowIndex, false);
        }
        String realmGet$qrType = ((OfferWorldRealmProxyInterface) object).realmGet$qrType();
        if (realmGet$qrType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.qrTypeColumn, rowIndex, realmGet$qrType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.qrTypeColumn, rowIndex, false);
        }
        String realmGet$detailImage = ((OfferWorldRealmProxyInterface) object).realmGet$detailImage();
        if (realmGet$detailImage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.detailImageColumn, rowIndex, realmGet$detailImage, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.detailImageColumn, rowIndex, false);
        }
        String realmGet$shortDescription = ((OfferWorldRealmProxyInterface) object).realmGet$shortDescription();
        if (realmGet$shortDescription != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.shortDescriptionColumn, rowIndex, realmGet$shortDescription, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.shortDescriptionColumn, rowIndex, false);
        }
        String realmGet$offerCode = ((OfferWorldRealmProxyInterface) object).realmGet$offerCode();
        if (realmGet$offerCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.offerCodeColumn, rowIndex, realmGet$offerCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.offerCodeColumn, rowIndex, false);
        }
        String realmGet$code = ((OfferWorldRealmProxyInterface) object).realmGet$code();
        if (realmGet$code != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.codeColumn, rowIndex, realmGet$code, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.codeColumn, rowIndex, false);
        }
        String realmGet$codeType = ((OfferWorldRealmProxyInterface) object).realmGet$codeType();
        if (realmGet$codeType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.codeTypeColumn, rowIndex, realmGet$codeType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.codeTypeColumn, rowIndex, false);
        }
        String realmGet$sfid = ((OfferWorldRealmProxyInterface) object).realmGet$sfid();
        if (realmGet$sfid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sfidColumn, rowIndex, realmGet$sfid, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sfidColumn, rowIndex, false);
        }
        String realmGet$detailedDescription = ((OfferWorldRealmProxyInterface) object).realmGet$detailedDescription();
        if (realmGet$detailedDescription != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.detailedDescriptionColumn, rowIndex, realmGet$detailedDescription, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.detailedDescriptionColumn, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.idColumn, rowIndex, ((OfferWorldRealmProxyInterface)object).realmGet$id(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.viewTypeColumn, rowIndex, ((OfferWorldRealmProxyInterface)object).realmGet$viewType(), false);
        String realmGet$brand = ((OfferWorldRealmProxyInterface) object).realmGet$brand();
        if (realmGet$brand != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.brandColumn, rowIndex, realmGet$brand, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.brandColumn, rowIndex, false);
        }
        String realmGet$stock = ((OfferWorldRealmProxyInterface) object).realmGet$stock();
        if (realmGet$stock != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.stockColumn, rowIndex, realmGet$stock, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.stockColumn, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.preferentOfferColumn, rowIndex, ((OfferWorldRealmProxyInterface)object).realmGet$preferentOffer(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.levelColumn, rowIndex, ((OfferWorldRealmProxyInterface)object).realmGet$level(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.offerStockColumn, rowIndex, ((OfferWorldRealmProxyInterface)object).realmGet$offerStock(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.remainingStockColumn, rowIndex, ((OfferWorldRealmProxyInterface)object).realmGet$remainingStock(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.isFromWorldColumn, rowIndex, ((OfferWorldRealmProxyInterface)object).realmGet$isFromWorld(), false);
        String realmGet$publicCondition = ((OfferWorldRealmProxyInterface) object).realmGet$publicCondition();
        if (realmGet$publicCondition != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.publicConditionColumn, rowIndex, realmGet$publicCondition, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.publicConditionColumn, rowIndex, false);
        }
        String realmGet$publicSaving = ((OfferWorldRealmProxyInterface) object).realmGet$publicSaving();
        if (realmGet$publicSaving != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.publicSavingColumn, rowIndex, realmGet$publicSaving, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.publicSavingColumn, rowIndex, false);
        }
        String realmGet$categoryId = ((OfferWorldRealmProxyInterface) object).realmGet$categoryId();
        if (realmGet$categoryId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.categoryIdColumn, rowIndex, realmGet$categoryId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.categoryIdColumn, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.isOnlineOfferColumn, rowIndex, ((OfferWorldRealmProxyInterface)object).realmGet$isOnlineOffer(), false);
        String realmGet$onlineOfferURL = ((OfferWorldRealmProxyInterface) object).realmGet$onlineOfferURL();
        if (realmGet$onlineOfferURL != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.onlineOfferURLColumn, rowIndex, realmGet$onlineOfferURL, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.onlineOfferURLColumn, rowIndex, false);
        }
        String realmGet$termAndCondition = ((OfferWorldRealmProxyInterface) object).realmGet$termAndCondition();
        if (realmGet$termAndCondition != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.termAndConditionColumn, rowIndex, realmGet$termAndCondition, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.termAndConditionColumn, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.isLikedColumn, rowIndex, ((OfferWorldRealmProxyInterface)object).realmGet$isLiked(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.isFavoriteColumn, rowIndex, ((OfferWorldRealmProxyInterface)object).realmGet$isFavorite(), false);

        PriorityBrand companyObj = ((OfferWorldRealmProxyInterface) object).realmGet$company();
        if (companyObj != null) {
            Long cachecompany = cache.get(companyObj);
            if (cachecompany == null) {
                // Nested objects go through PriorityBrandRealmProxy.insertOrUpdate, keeping the
                // same mode for the whole graph.
                cachecompany = PriorityBrandRealmProxy.insertOrUpdate(realm, companyObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.companyColumn, rowIndex, cachecompany, false);
        } else {
            // A null company clears the link explicitly instead of leaving it untouched.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.companyColumn, rowIndex);
        }

        // Wraps the row's mustKnow list before comparing sizes with the source list.
        OsList mustKnowOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.mustKnowColumn);
        RealmList<MustKnow> mustKnowList = ((OfferWorldRealmProxyInterface) object).realmGet$mustKnow();
        // Equal sizes overwrite each position in place; any difference, or a null source, clears
        // the list and rebuilds it below.
        if (mustKnowList != null && mustKnowList.size() == mustKnowOsList.size()) {
            int objects = mustKnowList.size();
            for (int i = 0; i < objects; i++) {
                MustKnow mustKnowItem = mustKnowList.get(i);
                Long cachemustKnow = cache.get(mustKnowItem);
                if (cachemustKnow == null) {
                    cachemustKnow = MustKnowRealmProxy.insertOrUpdate(realm, mustKnowItem, cache);
                }
                // setRow replaces position i with the item's row index, keeping the list length.
                mustKnowOsList.setRow(i, cachemustKnow);
            }
        } else {
            // Clearing first guarantees no stale links remain. A null source list leaves the list
            // empty.
            mustKnowOsList.removeAll();
            if (mustKnowList != null) {
                for (MustKnow mustKnowItem : mustKnowList) {
                    Long cachemustKnow = cache.get(mustKnowItem);
                    if (cachemustKnow == null) {
                        cachemustKnow = MustKnowRealmProxy.insertOrUpdate(realm, mustKnowItem, cache);
                    }
                    mustKnowOsList.addRow(cachemustKnow);
                }
            }
        }

        String realmGet$recordType = ((OfferWorldRealmProxyInterface) object).realmGet$recordType();
        if (realmGet$recordType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.recordTypeColumn, rowIndex, realmGet$recordType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.recordTypeColumn, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.mobisCostColumn, rowIndex, ((OfferWorldRealmProxyInterface)object).realmGet$mobisCost(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.isParticipatingColumn, rowIndex, ((OfferWorldRealmProxyInterface)object).realmGet$isParticipating(), false);
        String realmGet$experienceType = ((OfferWorldRealmProxyInterface) object).realmGet$experienceType();
        if (realmGet$experienceType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.experienceTypeColumn, rowIndex, realmGet$experienceType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.experienceTypeColumn, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.experienceLimitCodesColumn, rowIndex, ((OfferWorldRealmProxyInterface)object).realmGet$experienceLimitCodes(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.experienceLimitLengthColumn, rowIndex, ((OfferWorldRealmProxyInterface)object).realmGet$experienceLimitLength(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.optionsTotalColumn, rowIndex, ((OfferWorldRealmProxyInterface)object).realmGet$optionsTotal(), false);
        String realmGet$winnersListURL = ((OfferWorldRealmProxyInterface) object).realmGet$winnersListURL();
        if (realmGet$winnersListURL != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.winnersListURLColumn, rowIndex, realmGet$winnersListURL, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.winnersListURLColumn, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.fromRouletteColumn, rowIndex, ((OfferWorldRealmProxyInterface)object).realmGet$fromRoulette(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.isDirectedColumn, rowIndex, ((OfferWorldRealmProxyInterface)object).realmGet$isDirected(), false);

        // Stores use the same size-based overwrite-or-rebuild choice as mustKnow.
        OsList storesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.storesColumn);
        RealmList<Store> storesList = ((OfferWorldRealmProxyInterface) object).realmGet$stores();
        if (storesList != null && storesList.size() == storesOsList.size()) {
            int objects = storesList.size();
            for (int i = 0; i < objects; i++) {
                Store storesItem = storesList.get(i);
                Long cachestores = cache.get(storesItem);
                if (cachestores == null) {
                    cachestores = StoreRealmProxy.insertOrUpdate(realm, storesItem, cache);
                }
                storesOsList.setRow(i, cachestores);
            }
        } else {
            // Clears before appending, so the list ends up equal to the source list in order, or
            // empty for null.
            storesOsList.removeAll();
            if (storesList != null) {
                for (Store storesItem : storesList) {
                    Long cachestores = cache.get(storesItem);
                    if (cachestores == null) {
                        cachestores = StoreRealmProxy.insertOrUpdate(realm, storesItem, cache);
                    }
                    storesOsList.addRow(cachestores);
                }
            }
        }

        String realmGet$club = ((OfferWorldRealmProxyInterface) object).realmGet$club();
        if (realmGet$club != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.clubColumn, rowIndex, realmGet$club, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.clubColumn, rowIndex, false);
        }
        // The last field written. The returned index is the one cached at the start.
        Table.nativeSetLong(tableNativePtr, columnInfo.shareCounterColumn, rowIndex, ((OfferWorldRealmProxyInterface)object).realmGet$shareCounter(), false);
        return rowIndex;
    }

    /**
     * The batch form of insertOrUpdate: same skip rules as the batch insert, and each new row is
     * written with explicit nulls and list reconciliation.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(OfferWorld.class);
        long tableNativePtr = table.getNativePtr();
        OfferWorldColumnInfo columnInfo = (OfferWorldColumnInfo) realm.getSchema().getColumnInfo(OfferWorld.class);
        OfferWorld object = null;
        while (objects.hasNext()) {
            object = (OfferWorld) objects.next();
            // Objects already in the cache are skipped, so each object is written at most once per
            // call.
            if(!cache.containsKey(object)) {
                // Objects managed by this Realm only get their index cached.
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                // A new row is created and cached before any link is followed, for the same cycle
                // reason as in insert.
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                String realmGet$gridImage = ((OfferWorldRealmProxyInterface) object).realmGet$gridImage();
                if (realmGet$gridImage != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.gridImageColumn, rowIndex, realmGet$gridImage, false);
                } else {
                    // Explicit null for a null string, matching the single-object insertOrUpdate.
                    Table.nativeSetNull(tableNativePtr, columnInfo.gridImageColumn, rowIndex, false);
                }
                String realmGet$detailImageId = ((OfferWorldRealmProxyInterface) object).realmGet$detailImageId();
                if (realmGet$detailImageId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.detailImageIdColumn, rowIndex, realmGet$detailImageId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.detailImageIdColumn, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.expiringdateColumn, rowIndex, ((OfferWorldRealmProxyInterface)object).realmGet$expiringdate(), false);
                String realmGet$name = ((OfferWorldRealmProxyInterface) object).realmGet$name();
                if (realmGet$name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameColumn, rowIndex, realmGet$name, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.nameColumn, rowIndex, false);
                }
                String realmGet$qrCode = ((OfferWorldRealmProxyInterface) object).realmGet$qrCode();
                if (realmGet$qrCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.qrCodeColumn, rowIndex, realmGet$qrCode, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.qrCodeColumn, rowIndex, false);
                }
                String realmGet$qrType = ((OfferWorldRealmProxyInterface) object).realmGet$qrType();
                if (realmGet$qrType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.qrTypeColumn, rowIndex, realmGet$qrType, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.qrTypeColumn, rowIndex, false);
                }
                String realmGet$detailImage = ((OfferWorldRealmProxyInterface) object).realmGet$detailImage();
                if (realmGet$detailImage != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.detailImageColumn, rowIndex, realmGet$detailImage, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.detailImageColumn, rowIndex, false);
                }
                String realmGet$shortDescription = ((OfferWorldRealmProxyInterface) object).realmGet$shortDescription();
                if (realmGet$shortDescription != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.shortDescriptionColumn, rowIndex, realmGet$shortDescription, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.shortDescriptionColumn, rowIndex, false);
                }
                String realmGet$offerCode = ((OfferWorldRealmProxyInterface) object).realmGet$offerCode();
                if (realmGet$offerCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.offerCodeColumn, rowIndex, realmGet$offerCode, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.offerCodeColumn, rowIndex, false);
                }
                String realmGet$code = ((OfferWorldRealmProxyInterface) object).realmGet$code();
                if (realmGet$code != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.codeColumn, rowIndex, realmGet$code, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.codeColumn, rowIndex, false);
                }
                String realmGet$codeType = ((OfferWorldRealmProxyInterface) object).realmGet$codeType();
                if (realmGet$codeType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.codeTypeColumn, rowIndex, realmGet$codeType, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.codeTypeColumn, rowIndex, false);
                }
                String realmGet$sfid = ((OfferWorldRealmProxyInterface) object).realmGet$sfid();
                if (realmGet$sfid != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.sfidColumn, rowIndex, realmGet$sfid, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.sfidColumn, rowIndex, false);
                }
                String realmGet$detailedDescription = ((OfferWorldRealmProxyInterface) object).realmGet$detailedDescription();
                if (realmGet$detailedDescription != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.detailedDescriptionColumn, rowIndex, realmGet$detailedDescription, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.detailedDescriptionColumn, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.idColumn, rowIndex, ((OfferWorldRealmProxyInterface)object).realmGet$id(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.viewTypeColumn, rowIndex, ((OfferWorldRealmProxyInterface)object).realmGet$viewType(), false);
                String realmGet$brand = ((OfferWorldRealmProxyInterface) object).realmGet$brand();
                if (realmGet$brand != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.brandColumn, rowIndex, realmGet$brand, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.brandColumn, rowIndex, false);
                }
                String realmGet$stock = ((OfferWorldRealmProxyInterface) object).realmGet$stock();
                if (realmGet$stock != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.stockColumn, rowIndex, realmGet$stock, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.stockColumn, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.preferentOfferColumn, rowIndex, ((OfferWorldRealmProxyInterface)object).realmGet$preferentOffer(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.levelColumn, rowIndex, ((OfferWorldRealmProxyInterface)object).realmGet$level(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.offerStockColumn, rowIndex, ((OfferWorldRealmProxyInterface)object).realmGet$offerStock(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.remainingStockColumn, rowIndex, ((OfferWorldRealmProxyInterface)object).realmGet$remainingStock(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.isFromWorldColumn, rowIndex, ((OfferWorldRealmProxyInterface)object).realmGet$isFromWorld(), false);
                String realmGet$publicCondition = ((OfferWorldRealmProxyInterface) object).realmGet$publicCondition();
                if (realmGet$publicCondition != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.publicConditionColumn, rowIndex, realmGet$publicCondition, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.publicConditionColumn, rowIndex, false);
                }
                String realmGet$publicSaving = ((OfferWorldRealmProxyInterface) object).realmGet$publicSaving();
                if (realmGet$publicSaving != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.publicSavingColumn, rowIndex, realmGet$publicSaving, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.publicSavingColumn, rowIndex, false);
                }
                String realmGet$categoryId = ((OfferWorldRealmProxyInterface) object).realmGet$categoryId();
                if (realmGet$categoryId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.categoryIdColumn, rowIndex, realmGet$categoryId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.categoryIdColumn, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.isOnlineOfferColumn, rowIndex, ((OfferWorldRealmProxyInterface)object).realmGet$isOnlineOffer(), false);
                String realmGet$onlineOfferURL = ((OfferWorldRealmProxyInterface) object).realmGet$onlineOfferURL();
                if (realmGet$onlineOfferURL != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.onlineOfferURLColumn, rowIndex, realmGet$onlineOfferURL, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.onlineOfferURLColumn, rowIndex, false);
                }
                String realmGet$termAndCondition = ((OfferWorldRealmProxyInterface) object).realmGet$termAndCondition();
                if (realmGet$termAndCondition != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.termAndConditionColumn, rowIndex, realmGet$termAndCondition, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.termAndConditionColumn, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.isLikedColumn, rowIndex, ((OfferWorldRealmProxyInterface)object).realmGet$isLiked(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.isFavoriteColumn, rowIndex, ((OfferWorldRealmProxyInterface)object).realmGet$isFavorite(), false);

                PriorityBrand companyObj = ((OfferWorldRealmProxyInterface) object).realmGet$company();
                if (companyObj != null) {
                    Long cachecompany = cache.get(companyObj);
                    if (cachecompany == null) {
                        cachecompany = PriorityBrandRealmProxy.insertOrUpdate(realm, companyObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.companyColumn, rowIndex, cachecompany, false);
                } else {
                    // Clears the company link when the source has none.
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.companyColumn, rowIndex);
                }

                OsList mustKnowOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.mustKnowColumn);
                RealmList<MustKnow> mustKnowList = ((OfferWorldRealmProxyInterface) object).realmGet$mustKnow();
                if (mustKnowList != null && mustKnowList.size() == mustKnowOsList.size()) {
                    // Named objectsCount because the method parameter is already called objects;
                    // reusing that name for a local would not compile.
                    int objectsCount = mustKnowList.size();
                    for (int i = 0; i < objectsCount; i++) {
                        MustKnow mustKnowItem = mustKnowList.get(i);
                        Long cachemustKnow = cache.get(mustKnowItem);
                        if (cachemustKnow == null) {
                            cachemustKnow = MustKnowRealmProxy.insertOrUpdate(realm, mustKnowItem, cache);
                        }
                        mustKnowOsList.setRow(i, cachemustKnow);
                    }
                } else {
                    // Rebuild path: clears, then appends each item's index, inserting or updating
                    // uncached items through MustKnowRealmProxy.
                    mustKnowOsList.removeAll();
                    if (mustKnowList != null) {
                        for (MustKnow mustKnowItem : mustKnowList) {
                            Long cachemustKnow = cache.get(mustKnowItem);
                            if (cachemustKnow == null) {
                                cachemustKnow = MustKnowRealmProxy.insertOrUpdate(realm, mustKnowItem, cache);
                            }
                            mustKnowOsList.addRow(cachemustKnow);
                        }
                    }
                }

                String realmGet$recordType = ((OfferWorldRealmProxyInterface) object).realmGet$recordType();
                if (realmGet$recordType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.recordTypeColumn, rowIndex, realmGet$recordType, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.recordTypeColumn, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.mobisCostColumn, rowIndex, ((OfferWorldRealmProxyInterface)object).realmGet$mobisCost(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.isParticipatingColumn, rowIndex, ((OfferWorldRealmProxyInterface)object).realmGet$isParticipating(), false);
                String realmGet$experienceType = ((OfferWorldRealmProxyInterface) object).realmGet$experienceType();
                if (realmGet$experienceType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.experienceTypeColumn, rowIndex, realmGet$experienceType, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.experienceTypeColumn, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.experienceLimitCodesColumn, rowIndex, ((OfferWorldRealmProxyInterface)object).realmGet$experienceLimitCodes(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.experienceLimitLengthColumn, rowIndex, ((OfferWorldRealmProxyInterface)object).realmGet$experienceLimitLength(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.optionsTotalColumn, rowIndex, ((OfferWorldRealmProxyInterface)object).realmGet$optionsTotal(), false);
                String realmGet$winnersListURL = ((OfferWorldRealmProxyInterface) object).realmGet$winnersListURL();
                if (realmGet$winnersListURL != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.winnersListURLColumn, rowIndex, realmGet$winnersListURL, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.winnersListURLColumn, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.fromRouletteColumn, rowIndex, ((OfferWorldRealmProxyInterface)object).realmGet$fromRoulette(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.isDirectedColumn, rowIndex, ((OfferWorldRealmProxyInterface)object).realmGet$isDirected(), false);

                OsList storesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.storesColumn);
                RealmList<Store> storesList = ((OfferWorldRealmProxyInterface) object).realmGet$stores();
                if (storesList != null && storesList.size() == storesOsList.size()) {
                    // Counts the source stores under the same non-clashing name as for mustKnow.
                    int objectsCount = storesList.size();
                    for (int i = 0; i < objectsCount; i++) {
                        Store storesItem = storesList.get(i);
                        Long cachestores = cache.get(storesItem);
                        if (cachestores == null) {
                            cachestores = StoreRealmProxy.insertOrUpdate(realm, storesItem, cache);
                        }
                        storesOsList.setRow(i, cachestores);
                    }
                } else {
                    // Clears and rebuilds when sizes differ or the source list is null.
                    storesOsList.removeAll();
                    if (storesList != null) {
                        for (Store storesItem : storesList) {
                            Long cachestores = cache.get(storesItem);
                            if (cachestores == null) {
                                cachestores = StoreRealmProxy.insertOrUpdate(realm, storesItem, cache);
                            }
                            storesOsList.addRow(cachestores);
                        }
                    }
                }

                String realmGet$club = ((OfferWorldRealmProxyInterface) object).realmGet$club();
                if (realmGet$club != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.clubColumn, rowIndex, realmGet$club, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.clubColumn, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.shareCounterColumn, rowIndex, ((OfferWorldRealmProxyInterface)object).realmGet$shareCounter(), false);
            }
        }
    }

    /**
     * Gives a one-line summary such as "OfferWorld =
     * proxy[{gridImage:null},{detailImageId:...},...]". Links show only the target class name or
     * "null", and lists show only their size.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid object, for example one deleted or whose Realm is closed, gives "Invalid
        // object" without touching any getter, which would throw.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("OfferWorld = proxy[");
        stringBuilder.append("{gridImage:");
        // Each nullable string getter is called twice here, once for the null test and once for
        // the value, so two reads of the row happen per field.
        stringBuilder.append(realmGet$gridImage() != null ? realmGet$gridImage() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{detailImageId:");
        stringBuilder.append(realmGet$detailImageId() != null ? realmGet$detailImageId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{expiringdate:");
        // Primitive values are appended directly, so a long 0 prints as 0.
        stringBuilder.append(realmGet$expiringdate());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{qrCode:");
        stringBuilder.append(realmGet$qrCode() != null ? realmGet$qrCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{qrType:");
        stringBuilder.append(realmGet$qrType() != null ? realmGet$qrType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{detailImage:");
        stringBuilder.append(realmGet$detailImage() != null ? realmGet$detailImage() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{shortDescription:");
        stringBuilder.append(realmGet$shortDescription() != null ? realmGet$shortDescription() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{offerCode:");
        stringBuilder.append(realmGet$offerCode() != null ? realmGet$offerCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{code:");
        stringBuilder.append(realmGet$code() != null ? realmGet$code() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{codeType:");
        stringBuilder.append(realmGet$codeType() != null ? realmGet$codeType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sfid:");
        stringBuilder.append(realmGet$sfid() != null ? realmGet$sfid() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{detailedDescription:");
        stringBuilder.append(realmGet$detailedDescription() != null ? realmGet$detailedDescription() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{viewType:");
        stringBuilder.append(realmGet$viewType());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{brand:");
        stringBuilder.append(realmGet$brand() != null ? realmGet$brand() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{stock:");
        stringBuilder.append(realmGet$stock() != null ? realmGet$stock() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{preferentOffer:");
        stringBuilder.append(realmGet$preferentOffer());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{level:");
        stringBuilder.append(realmGet$level());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{offerStock:");
        stringBuilder.append(realmGet$offerStock());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{remainingStock:");
        stringBuilder.append(realmGet$remainingStock());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isFromWorld:");
        stringBuilder.append(realmGet$isFromWorld());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{publicCondition:");
        stringBuilder.append(realmGet$publicCondition() != null ? realmGet$publicCondition() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{publicSaving:");
        stringBuilder.append(realmGet$publicSaving() != null ? realmGet$publicSaving() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{categoryId:");
        stringBuilder.append(realmGet$categoryId() != null ? realmGet$categoryId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isOnlineOffer:");
        stringBuilder.append(realmGet$isOnlineOffer());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{onlineOfferURL:");
        stringBuilder.append(realmGet$onlineOfferURL() != null ? realmGet$onlineOfferURL() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{termAndCondition:");
        stringBuilder.append(realmGet$termAndCondition() != null ? realmGet$termAndCondition() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isLiked:");
        stringBuilder.append(realmGet$isLiked());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isFavorite:");
        stringBuilder.append(realmGet$isFavorite());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{company:");
        // Prints the class name, not the linked object's contents, so toString never recurses into
        // PriorityBrand.
        stringBuilder.append(realmGet$company() != null ? "PriorityBrand" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mustKnow:");
        // Prints the list size only; for example three items give "RealmList<MustKnow>[3]".
        stringBuilder.append("RealmList<MustKnow>[").append(realmGet$mustKnow().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{recordType:");
        stringBuilder.append(realmGet$recordType() != null ? realmGet$recordType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mobisCost:");
        stringBuilder.append(realmGet$mobisCost());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isParticipating:");
        stringBuilder.append(realmGet$isParticipating());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{experienceType:");
        stringBuilder.append(realmGet$experienceType() != null ? realmGet$experienceType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{experienceLimitCodes:");
        stringBuilder.append(realmGet$experienceLimitCodes());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{experienceLimitLength:");
        stringBuilder.append(realmGet$experienceLimitLength());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{optionsTotal:");
        stringBuilder.append(realmGet$optionsTotal());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{winnersListURL:");
        stringBuilder.append(realmGet$winnersListURL() != null ? realmGet$winnersListURL() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{fromRoulette:");
        stringBuilder.append(realmGet$fromRoulette());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isDirected:");
        stringBuilder.append(realmGet$isDirected());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{stores:");
        // Store items are summarized the same way, by count.
        stringBuilder.append("RealmList<Store>[").append(realmGet$stores().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{club:");
        stringBuilder.append(realmGet$club() != null ? realmGet$club() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{shareCounter:");
        stringBuilder.append(realmGet$shareCounter());
        stringBuilder.append("}");
        // Closes the bracket opened in the StringBuilder's initial text.
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes this proxy's state to the static helpers, which use it to read the Realm and row
     * index of linked objects.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hash from the Realm path, table name and row index, matching the three values equals
     * compares, so equal proxies hash alike.
     */
    @Override
    public int hashCode() {
        // A null path or table name adds 0 instead of throwing.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        // Starts at 17 and multiplies by 31 before each part, so the order of the three values
        // affects the result.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into 32 bits. For index 5 it adds 5; for 4294967299 (2^32 +
        // 3) the high word 1 XOR the low word 3 gives 2.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they point at the same row of the same table in the same Realm
     * file, whatever their field values.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Compares exact classes, so a plain OfferWorld is never equal to a proxy even with
        // identical fields.
        if (o == null || getClass() != o.getClass()) return false;

        OfferWorldRealmProxy aOfferWorld = (OfferWorldRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aOfferWorld.proxyState.getRealm$realm().getPath();
        // Null-safe path comparison: two null paths count as equal, while null and non-null do
        // not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aOfferWorld.proxyState.getRow$realm().getTable().getName();
        // Table names are compared the same null-safe way.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The same row index completes the match. Different rows are unequal even when all their
        // columns hold the same values.
        if (proxyState.getRow$realm().getIndex() != aOfferWorld.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }
}
