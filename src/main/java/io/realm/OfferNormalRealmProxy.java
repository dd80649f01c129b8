/*
 * Maps OfferNormal model objects onto rows of a Realm table named "OfferNormal" that has 44
 * persisted properties: 42 scalar columns, one link to a PriorityBrand and one list of MustKnow
 * links. Each proxy gets its Realm, row and column map from realm$injectObjectContext, and its
 * realmGet$/realmSet$ accessors then read and write that row through column indices cached in
 * OfferNormalColumnInfo. Static helpers build the expected schema, create objects from a
 * JSONObject or a streamed JsonReader, copy unmanaged objects in (copyOrUpdate, copy), bulk-write
 * through native table calls (insert, insertOrUpdate), and copy managed rows back out
 * (createDetachedCopy). Every copy or insert passes an identity cache down to the PriorityBrand
 * and MustKnow proxies, so an object reached twice maps to a single row.
 */
package io.realm;

import android.annotation.TargetApi;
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
import pe.telteza.movistar.prioritymoments.dto.entities.OfferNormal;
import pe.telteza.movistar.prioritymoments.dto.entities.PriorityBrand;

/**
 * Subclass of the OfferNormal model whose accessors go to a database row instead of Java fields;
 * an instance works only after realm$injectObjectContext has attached a Realm, row and column map.
 * Equality and hashing use the Realm path, table name and row index, not field values, so two
 * proxies for the same row compare equal even when they are different Java objects.
 */
public class OfferNormalRealmProxy extends OfferNormal
    implements RealmObjectProxy, OfferNormalRealmProxyInterface {

    /**
     * Holds the column index of each of the 44 persisted properties, looked up once from the
     * opened schema so the accessors never have to search for a column by name on each read or
     * write.
     */
    static final class OfferNormalColumnInfo extends ColumnInfo {
        /**
         * Column index for gridImage. Every other field ending in Column below follows the same
         * pattern, one per persisted property in schema order, and each one is read both by the
         * matching accessor and by the native insert paths.
         */
        long gridImageColumn;
        long detailImageIdColumn;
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
        long companyColumn;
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
        long clubColumn;
        long shareCounterColumn;

        /**
         * Builds the index map from an opened schema. super(44) sizes the underlying details store
         * to the property count, and each addColumnDetails call looks up the named property in the
         * "OfferNormal" object schema and returns its column index, which is then kept in the
         * matching field.
         */
        OfferNormalColumnInfo(OsSchemaInfo schemaInfo) {
            super(44);
            // Looks the class up by the table name "OfferNormal", the same string that
            // getSimpleClassName returns and that the schema builder receives; these three must
            // stay identical for the lookup to find the right table.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("OfferNormal");
            // Property names here must match createExpectedObjectSchemaInfo and FIELD_NAMES
            // character for character, including the lower-case d in expiringdate; a mismatched
            // name would fail the lookup instead of mapping to a column.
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
            this.clubColumn = addColumnDetails("club", objectSchemaInfo);
            this.shareCounterColumn = addColumnDetails("shareCounter", objectSchemaInfo);
        }

        /**
         * Copies every index from src to dst so that an existing column map can be refreshed in
         * place and proxies already holding dst see the new indices. Both arguments are cast to
         * OfferNormalColumnInfo, so a column info of any other class throws ClassCastException; a
         * newly added column field also needs a line here, or dst keeps its old index.
         */
        @Override
        protected final void copyColumnInfo(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final OfferNormalColumnInfo src = (OfferNormalColumnInfo) rawSrc;
            final OfferNormalColumnInfo dst = (OfferNormalColumnInfo) rawDst;
            dst.gridImageColumn = src.gridImageColumn;
            dst.detailImageIdColumn = src.detailImageIdColumn;
            dst.expiringdateColumn = src.expiringdateColumn;
            dst.nameColumn = src.nameColumn;
            dst.qrCodeColumn = src.qrCodeColumn;
            dst.qrTypeColumn = src.qrTypeColumn;
            dst.detailImageColumn = src.detailImageColumn;
            dst.shortDescriptionColumn = src.shortDescriptionColumn;
            dst.offerCodeColumn = src.offerCodeColumn;
            dst.codeColumn = src.codeColumn;
            dst.codeTypeColumn = src.codeTypeColumn;
            dst.sfidColumn = src.sfidColumn;
            dst.detailedDescriptionColumn = src.detailedDescriptionColumn;
            dst.idColumn = src.idColumn;
            dst.viewTypeColumn = src.viewTypeColumn;
            dst.brandColumn = src.brandColumn;
            dst.stockColumn = src.stockColumn;
            dst.preferentOfferColumn = src.preferentOfferColumn;
            dst.levelColumn = src.levelColumn;
            dst.offerStockColumn = src.offerStockColumn;
            dst.remainingStockColumn = src.remainingStockColumn;
            dst.isFromWorldColumn = src.isFromWorldColumn;
            dst.publicConditionColumn = src.publicConditionColumn;
            dst.publicSavingColumn = src.publicSavingColumn;
            dst.categoryIdColumn = src.categoryIdColumn;
            dst.isOnlineOfferColumn = src.isOnlineOfferColumn;
            dst.onlineOfferURLColumn = src.onlineOfferURLColumn;
            dst.termAndConditionColumn = src.termAndConditionColumn;
            dst.isLikedColumn = src.isLikedColumn;
            dst.isFavoriteColumn = src.isFavoriteColumn;
            dst.companyColumn = src.companyColumn;
            dst.mustKnowColumn = src.mustKnowColumn;
            dst.recordTypeColumn = src.recordTypeColumn;
            dst.mobisCostColumn = src.mobisCostColumn;
            dst.isParticipatingColumn = src.isParticipatingColumn;
            dst.experienceTypeColumn = src.experienceTypeColumn;
            dst.experienceLimitCodesColumn = src.experienceLimitCodesColumn;
            dst.experienceLimitLengthColumn = src.experienceLimitLengthColumn;
            dst.optionsTotalColumn = src.optionsTotalColumn;
            dst.winnersListURLColumn = src.winnersListURLColumn;
            dst.fromRouletteColumn = src.fromRouletteColumn;
            dst.isDirectedColumn = src.isDirectedColumn;
            dst.clubColumn = src.clubColumn;
            dst.shareCounterColumn = src.shareCounterColumn;
        }
    }

    /**
     * Built once when the class loads and then shared; getExpectedObjectSchemaInfo hands out this
     * single instance rather than rebuilding the schema on each call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Persisted property names in schema order, filled by the static block below and exposed
     * through getFieldNames.
     */
    private static final List<String> FIELD_NAMES;
    static {
        // Initial capacity 44 matches the property count, so the list never has to grow; the order
        // mirrors the schema builder and the column-info constructor.
        List<String> fieldNames = new ArrayList<String>(44);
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
        fieldNames.add("club");
        fieldNames.add("shareCounter");
        // Wrapped as unmodifiable so callers of getFieldNames cannot add, remove or reorder names
        // in the shared list.
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Column map for this proxy's table, assigned only in realm$injectObjectContext; every
     * accessor reads its column index from here.
     */
    private OfferNormalColumnInfo columnInfo;
    /**
     * Ties this proxy to its Realm, row, default-value flag and excluded-field list; it is null
     * until injection, and every accessor, equals and hashCode dereference it.
     */
    private ProxyState<OfferNormal> proxyState;
    /**
     * Lazily built wrapper around the mustKnow list column, created on the first realmGet$mustKnow
     * and returned on every later call, so all callers share one live list object for this proxy.
     */
    private RealmList<MustKnow> mustKnowRealmList;

    /**
     * By the time this body runs, proxyState must already be set by realm$injectObjectContext, or
     * this call throws NullPointerException. Marking construction finished switches every setter
     * from the default-value path to the checked write path, so assignments made by the model's
     * own constructor and initializers are treated differently from later edits.
     */
    OfferNormalRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Attaches this proxy to the object the Realm is currently building. It returns at once if
     * proxyState is already set, so a second call changes nothing; otherwise it reads the shared
     * BaseRealm.objectContext and copies the Realm, row, column info and construction settings
     * into a fresh ProxyState.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // The context carries what the Realm prepared for this object: the Realm, the row, the
        // column info and the acceptDefaultValue and excludeFields settings given to
        // createObjectInternal.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast is not checked at compile time; a context holding column info for another class
        // would throw ClassCastException here.
        this.columnInfo = (OfferNormalColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<OfferNormal>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Copying acceptDefaultValue and excludeFields is what lets the setters decide, while
        // construction is still running, whether to store or drop the values that the model's
        // initializers assign.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads gridImage from the row's nullable STRING column; an unset or cleared column comes back
     * as null, which callers must handle.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$gridImage() {
        // checkIfValid throws when the Realm is closed or used from a thread other than its own,
        // so the row below is never read in that state.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.gridImageColumn);
    }

    /**
     * Writes gridImage along one of two paths. While the proxy is under construction, the value
     * comes from the model's own initializers: it is dropped if defaults are not accepted,
     * otherwise written through the Table with the default flag set. After construction the Realm
     * is validated and the row is written directly. A null clears the column on both paths because
     * gridImage is a nullable STRING column.
     */
    @Override
    public void realmSet$gridImage(String value) {
        // This branch runs only for assignments made before setConstructionFinished, that is,
        // while the model's constructor and field initializers run.
        if (proxyState.isUnderConstruction()) {
            // With acceptDefaultValue false, as when copy creates the row, initializer values are
            // discarded because every field is overwritten right afterwards anyway.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // Writing through the Table with a trailing true marks the value as a default
                // rather than an ordinary change to the row.
                row.getTable().setNull(columnInfo.gridImageColumn, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.gridImageColumn, row.getIndex(), value, true);
            return;
        }
        // Ordinary path after construction: the Realm is validated first, so writing on a closed
        // Realm or from the wrong thread throws before the row is touched.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.gridImageColumn);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.gridImageColumn, value);
    }

    /**
     * Returns detailImageId from a nullable STRING column; null when the column holds no value.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$detailImageId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.detailImageIdColumn);
    }

    /**
     * Same two-path write as gridImage, targeting detailImageIdColumn; both a JSON null and an
     * explicit null end up in the null branch and clear the column.
     */
    @Override
    public void realmSet$detailImageId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.detailImageIdColumn, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.detailImageIdColumn, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.detailImageIdColumn);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.detailImageIdColumn, value);
    }

    /**
     * Returns expiringdate from a required INTEGER column as a full 64-bit long, so no narrowing
     * happens; a value of 1700000000000 is returned unchanged.
     */
    @Override
    @SuppressWarnings("cast")
    public long realmGet$expiringdate() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.expiringdateColumn);
    }

    /**
     * Takes a primitive long, so there is no null branch; nulls for this required column are
     * rejected earlier by the JSON readers with IllegalArgumentException rather than here.
     */
    @Override
    public void realmSet$expiringdate(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.expiringdateColumn, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.expiringdateColumn, value);
    }

    /**
     * Returns name from a nullable STRING column; toString prints the word null when this returns
     * null.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$name() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.nameColumn);
    }

    /**
     * Two-path write for name. A value assigned by the model's initializer is stored only when the
     * creating call accepted default values; createOrUpdateUsingJsonObject does accept them, while
     * copy does not.
     */
    @Override
    public void realmSet$name(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.nameColumn, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.nameColumn, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.nameColumn);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.nameColumn, value);
    }

    /**
     * Returns qrCode from a nullable STRING column; the Realm is validated before each read, not
     * once per object.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$qrCode() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.qrCodeColumn);
    }

    /**
     * Two-path write for qrCode; an empty string is stored as an empty string, and only null
     * clears the column.
     */
    @Override
    public void realmSet$qrCode(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.qrCodeColumn, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.qrCodeColumn, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.qrCodeColumn);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.qrCodeColumn, value);
    }

    /**
     * Returns qrType from a nullable STRING column.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$qrType() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.qrTypeColumn);
    }

    /**
     * Two-path write for qrType; in the construction path the write goes through row.getTable()
     * with the row index rather than through the row object, which is what allows the default flag
     * to be passed.
     */
    @Override
    public void realmSet$qrType(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.qrTypeColumn, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.qrTypeColumn, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.qrTypeColumn);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.qrTypeColumn, value);
    }

    /**
     * Returns detailImage from a nullable STRING column, separate from detailImageId, which has
     * its own column.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$detailImage() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.detailImageColumn);
    }

    /**
     * Two-path write for detailImage; after construction a null calls setNull on the row instead
     * of writing an empty value.
     */
    @Override
    public void realmSet$detailImage(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.detailImageColumn, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.detailImageColumn, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.detailImageColumn);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.detailImageColumn, value);
    }

    /**
     * Returns shortDescription from a nullable STRING column.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$shortDescription() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.shortDescriptionColumn);
    }

    /**
     * Two-path write for shortDescription; the value is stored as given, with no trimming or
     * length check at this level.
     */
    @Override
    public void realmSet$shortDescription(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.shortDescriptionColumn, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.shortDescriptionColumn, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.shortDescriptionColumn);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.shortDescriptionColumn, value);
    }

    /**
     * Returns offerCode from a nullable STRING column.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$offerCode() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.offerCodeColumn);
    }

    /**
     * Two-path write for offerCode; the value is not checked for uniqueness, because the schema
     * declares no primary key and no index for it.
     */
    @Override
    public void realmSet$offerCode(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.offerCodeColumn, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.offerCodeColumn, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.offerCodeColumn);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.offerCodeColumn, value);
    }

    /**
     * Returns code from a nullable STRING column.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$code() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.codeColumn);
    }

    /**
     * Two-path write for code; like every setter here, it returns early without writing when it is
     * called during construction and defaults are not accepted.
     */
    @Override
    public void realmSet$code(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.codeColumn, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.codeColumn, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.codeColumn);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.codeColumn, value);
    }

    /**
     * Returns codeType from a nullable STRING column.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$codeType() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.codeTypeColumn);
    }

    /**
     * Two-path write for codeType; its null and non-null branches mirror those of the other string
     * setters exactly.
     */
    @Override
    public void realmSet$codeType(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.codeTypeColumn, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.codeTypeColumn, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.codeTypeColumn);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.codeTypeColumn, value);
    }

    /**
     * Returns sfid from a nullable STRING column.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$sfid() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.sfidColumn);
    }

    /**
     * Two-path write for sfid; createUsingJsonStream reaches this through the plain model setter
     * first, and the value arrives here only when copyToRealm copies it into a managed row.
     */
    @Override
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
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.sfidColumn);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.sfidColumn, value);
    }

    /**
     * Returns detailedDescription from a nullable STRING column; long text is returned whole.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$detailedDescription() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.detailedDescriptionColumn);
    }

    /**
     * Two-path write for detailedDescription; a JSON null is turned into a null argument and
     * clears the column.
     */
    @Override
    public void realmSet$detailedDescription(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.detailedDescriptionColumn, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.detailedDescriptionColumn, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.detailedDescriptionColumn);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.detailedDescriptionColumn, value);
    }

    /**
     * Returns id as a long from a required INTEGER column. The schema marks it neither primary key
     * nor indexed, so several rows may share one id.
     */
    @Override
    @SuppressWarnings("cast")
    public long realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.idColumn);
    }

    /**
     * Stores id with no uniqueness check; because id is not a primary key, insertOrUpdate and
     * copyOrUpdate never match an existing row by it and always add a new one.
     */
    @Override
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
     * The INTEGER column holds a long and is narrowed with an int cast, so only the low 32 bits
     * survive: a stored 2147483648 reads back as -2147483648. Values written through the int
     * setter always fit, so the narrowing matters only for data written by other means.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$viewType() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.viewTypeColumn);
    }

    /**
     * The int argument widens to long without loss, so any int round-trips exactly: -7 is stored
     * as -7 and read back as -7.
     */
    @Override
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
     * Returns brand from a nullable STRING column; this is separate from the company link, which
     * points to a PriorityBrand row.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$brand() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.brandColumn);
    }

    /**
     * Two-path write for brand; it only sets text and does not touch the company link column.
     */
    @Override
    public void realmSet$brand(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.brandColumn, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.brandColumn, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.brandColumn);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.brandColumn, value);
    }

    /**
     * stock is a nullable STRING column, unlike offerStock and remainingStock, which are INTEGER;
     * numeric JSON for it is read as text.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$stock() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.stockColumn);
    }

    /**
     * Two-path write for stock; a value such as "12" is kept as text and is never parsed as a
     * number.
     */
    @Override
    public void realmSet$stock(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.stockColumn, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.stockColumn, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.stockColumn);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.stockColumn, value);
    }

    /**
     * Narrows the stored long to int: 4294967297 reads back as 1, since only the low 32 bits are
     * kept.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$preferentOffer() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.preferentOfferColumn);
    }

    /**
     * Widening write of preferentOffer into its required INTEGER column; there is no null path
     * because the parameter is primitive.
     */
    @Override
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
     * Returns level narrowed from the stored long; any value that the int setter wrote reads back
     * unchanged.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$level() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.levelColumn);
    }

    /**
     * Stores level as a long; negative values are kept as they are, since no range check is
     * applied.
     */
    @Override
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
     * Returns offerStock as a full long, with no narrowing, unlike the int-typed columns.
     */
    @Override
    @SuppressWarnings("cast")
    public long realmGet$offerStock() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.offerStockColumn);
    }

    /**
     * Stores offerStock; nothing here ties it to remainingStock or stock, so each of the three is
     * written independently.
     */
    @Override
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
     * Returns remainingStock as a full long from a required INTEGER column.
     */
    @Override
    @SuppressWarnings("cast")
    public long realmGet$remainingStock() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.remainingStockColumn);
    }

    /**
     * Stores remainingStock; the setter does not check it against offerStock, so a remainingStock
     * greater than offerStock is accepted.
     */
    @Override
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
     * Returns isFromWorld as an int narrowed from the stored long; the column holds any integer,
     * not just 0 and 1.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$isFromWorld() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.isFromWorldColumn);
    }

    /**
     * Stores isFromWorld as a long; a value of 2 is stored as 2, because the setter does no
     * mapping to a boolean.
     */
    @Override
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
     * Returns publicCondition from a nullable STRING column.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$publicCondition() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.publicConditionColumn);
    }

    /**
     * Two-path write for publicCondition.
     */
    @Override
    public void realmSet$publicCondition(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.publicConditionColumn, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.publicConditionColumn, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.publicConditionColumn);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.publicConditionColumn, value);
    }

    /**
     * Returns publicSaving from a nullable STRING column; it is kept as text, so no numeric
     * parsing happens here.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$publicSaving() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.publicSavingColumn);
    }

    /**
     * Two-path write for publicSaving; a value such as "10.50" is stored exactly as written.
     */
    @Override
    public void realmSet$publicSaving(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.publicSavingColumn, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.publicSavingColumn, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.publicSavingColumn);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.publicSavingColumn, value);
    }

    /**
     * Returns categoryId from a nullable STRING column, even though id itself is a long.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$categoryId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.categoryIdColumn);
    }

    /**
     * Two-path write for categoryId; numeric category values arrive here as strings once the JSON
     * readers have converted them.
     */
    @Override
    public void realmSet$categoryId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.categoryIdColumn, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.categoryIdColumn, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.categoryIdColumn);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.categoryIdColumn, value);
    }

    /**
     * Returns isOnlineOffer narrowed to int: a stored 4294967296 would read back as 0.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$isOnlineOffer() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.isOnlineOfferColumn);
    }

    /**
     * Stores isOnlineOffer as a long; it is not linked to onlineOfferURL, so either one can be set
     * without the other.
     */
    @Override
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
     * Returns onlineOfferURL from a nullable STRING column; the text is not validated as a URL.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$onlineOfferURL() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.onlineOfferURLColumn);
    }

    /**
     * Two-path write for onlineOfferURL; any string is accepted.
     */
    @Override
    public void realmSet$onlineOfferURL(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.onlineOfferURLColumn, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.onlineOfferURLColumn, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.onlineOfferURLColumn);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.onlineOfferURLColumn, value);
    }

    /**
     * Returns termAndCondition from a nullable STRING column.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$termAndCondition() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.termAndConditionColumn);
    }

    /**
     * Two-path write for termAndCondition.
     */
    @Override
    public void realmSet$termAndCondition(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.termAndConditionColumn, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.termAndConditionColumn, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.termAndConditionColumn);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.termAndConditionColumn, value);
    }

    /**
     * Returns isLiked as an int narrowed from the stored long.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$isLiked() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.isLikedColumn);
    }

    /**
     * Stores isLiked; any int is accepted.
     */
    @Override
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
     * Returns isFavorite as an int narrowed from the stored long.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$isFavorite() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.isFavoriteColumn);
    }

    /**
     * Stores isFavorite; it is written on its own and is independent of isLiked.
     */
    @Override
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
     * Follows the company link. A null link yields null; otherwise the Realm is asked for the
     * PriorityBrand at the linked row index. No object is cached, so each call gets a fresh
     * object, and two results for the same row are equal only through their equals.
     */
    @Override
    @SuppressWarnings("cast")
    public PriorityBrand realmGet$company() {
        proxyState.getRealm$realm().checkIfValid();
        // The null check has to come before getLink, so that an unset link returns null instead of
        // a row index.
        if (proxyState.getRow$realm().isNullLink(columnInfo.companyColumn)) {
            return null;
        }
        // The false argument and the empty excluded-field list request a plain managed object for
        // the linked row, with no construction settings carried over from this proxy.
        return (PriorityBrand) proxyState.getRealm$realm().get(PriorityBrand.class, proxyState.getRow$realm().getLink(columnInfo.companyColumn), false, Collections.<String>emptyList());
    }

    /**
     * Sets the company link. During construction the value is skipped if defaults are not accepted
     * or if "company" is in the excluded fields; an unmanaged value is first copied into the Realm
     * so that there is a row to point at. Afterwards the link is either cleared for null or set to
     * the value's row index, once checkValidObject has accepted the value.
     */
    @Override
    public void realmSet$company(PriorityBrand value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // createOrUpdateUsingJsonObject adds "company" to excludeFields when the JSON has that
            // key, so an initializer value is not copied into the Realm only to be replaced by the
            // JSON value moments later.
            if (proxyState.getExcludeFields$realm().contains("company")) {
                return;
            }
            // Only unmanaged values are copied in; a value that is already managed is used as it
            // is. The cast to Realm means this path expects a Realm instance rather than another
            // BaseRealm type.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.companyColumn);
                return;
            }
            // checkValidObject rejects a value that cannot be linked from this row before its row
            // index is read, so a bad value fails here and not in the native setLink call.
            proxyState.checkValidObject(value);
            // The link stores the target row index, taken from the value's own proxy state, with
            // the default flag set because this is still construction.
            row.getTable().setLink(columnInfo.companyColumn, row.getIndex(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex(), true);
            return;
        }
        // Path after construction: no copy into the Realm happens here, so an unmanaged value
        // reaches checkValidObject as it is and is rejected there.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.companyColumn);
            return;
        }
        // Validated before setLink so that the row index read on the next line belongs to an
        // object in this Realm.
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.companyColumn, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex());
    }

    /**
     * Returns a live RealmList over the mustKnow link column. The list is built once and then
     * reused, so changes made through it write straight to the row, and other holders of the same
     * proxy see them.
     */
    @Override
    @SuppressWarnings("cast")
    public RealmList<MustKnow> realmGet$mustKnow() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (mustKnowRealmList != null) {
            return mustKnowRealmList;
        } else {
            // getModelList wraps the native list column; the RealmList built on it reads and
            // writes through the Realm rather than keeping a Java-side copy of the items.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.mustKnowColumn);
            mustKnowRealmList = new RealmList<MustKnow>(MustKnow.class, osList, proxyState.getRealm$realm());
            return mustKnowRealmList;
        }
    }

    /**
     * Replaces the whole mustKnow list. During construction an unmanaged list is rebuilt with each
     * unmanaged item copied into the Realm, and null or managed items are kept as they are. Unlike
     * the other setters, this branch has no return, so the result then goes through the same
     * validated write as after construction. For example, a source list of [a, b] becomes a list
     * of two managed objects, which are then written below.
     */
    @Override
    public void realmSet$mustKnow(RealmList<MustKnow> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Excluded when the JSON contains "mustKnow", so initializer items are never copied
            // into the Realm before the JSON list replaces them.
            if (proxyState.getExcludeFields$realm().contains("mustKnow")) {
                return;
            }
            // A list that is already managed skips conversion, and its items are linked directly.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<MustKnow> original = value;
                value = new RealmList<MustKnow>();
                for (MustKnow item : original) {
                    // Null items are carried along as they are; checkValidObject below then has to
                    // decide whether a null can be linked.
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // Both paths meet here; the Realm is validated before the native list is read.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.mustKnowColumn);
        // When the new list has the same length as the stored one, each position is overwritten in
        // place with setRow, and nothing is removed or appended. For example, an old list of 3
        // links and a new list of 3 items give three setRow calls.
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                MustKnow linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            // When the lengths differ, or the value is null, the list is emptied first. A null
            // leaves it empty; otherwise each item is appended in order, so an old list of 2 and a
            // new list of 5 give removeAll followed by 5 addRow calls.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                MustKnow linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    /**
     * Returns recordType from a nullable STRING column.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$recordType() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.recordTypeColumn);
    }

    /**
     * Two-path write for recordType.
     */
    @Override
    public void realmSet$recordType(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.recordTypeColumn, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.recordTypeColumn, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.recordTypeColumn);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.recordTypeColumn, value);
    }

    /**
     * Returns mobisCost narrowed to int: a stored 3000000000 would read back as -1294967296.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$mobisCost() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.mobisCostColumn);
    }

    /**
     * Stores mobisCost; the int widens to long exactly, so negative costs round-trip unchanged.
     */
    @Override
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
     * Returns isParticipating as an int narrowed from the stored long.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$isParticipating() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.isParticipatingColumn);
    }

    /**
     * Stores isParticipating; any int is accepted.
     */
    @Override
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
     * Returns experienceType from a nullable STRING column.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$experienceType() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.experienceTypeColumn);
    }

    /**
     * Two-path write for experienceType.
     */
    @Override
    public void realmSet$experienceType(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.experienceTypeColumn, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.experienceTypeColumn, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.experienceTypeColumn);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.experienceTypeColumn, value);
    }

    /**
     * Returns experienceLimitCodes as an int narrowed from the stored long.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$experienceLimitCodes() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.experienceLimitCodesColumn);
    }

    /**
     * Stores experienceLimitCodes without any range check; zero and negative values are kept.
     */
    @Override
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
     * Returns experienceLimitLength as an int narrowed from the stored long.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$experienceLimitLength() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.experienceLimitLengthColumn);
    }

    /**
     * Stores experienceLimitLength; it is written independently of experienceLimitCodes.
     */
    @Override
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
     * Returns optionsTotal as an int narrowed from the stored long.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$optionsTotal() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.optionsTotalColumn);
    }

    /**
     * Stores optionsTotal; nothing here compares it with the number of mustKnow items or any other
     * count.
     */
    @Override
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
     * Returns winnersListURL from a nullable STRING column; the text is not checked as a URL.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$winnersListURL() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.winnersListURLColumn);
    }

    /**
     * Two-path write for winnersListURL.
     */
    @Override
    public void realmSet$winnersListURL(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.winnersListURLColumn, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.winnersListURLColumn, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.winnersListURLColumn);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.winnersListURLColumn, value);
    }

    /**
     * Returns fromRoulette as an int narrowed from the stored long.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$fromRoulette() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.fromRouletteColumn);
    }

    /**
     * Stores fromRoulette; any int is accepted.
     */
    @Override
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
     * Returns isDirected as an int narrowed from the stored long.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$isDirected() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.isDirectedColumn);
    }

    /**
     * Stores isDirected; any int is accepted.
     */
    @Override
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
     * Returns club from a nullable STRING column.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$club() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.clubColumn);
    }

    /**
     * Two-path write for club.
     */
    @Override
    public void realmSet$club(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.clubColumn, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.clubColumn, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.clubColumn);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.clubColumn, value);
    }

    /**
     * Returns shareCounter as an int narrowed from the stored long.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$shareCounter() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.shareCounterColumn);
    }

    /**
     * Sets shareCounter to the given value; nothing here increments it, so a caller that adds one
     * must read, add and write inside its own transaction.
     */
    @Override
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
     * Describes the table this proxy expects, with every property's name, type and flags, so the
     * Realm can compare it with the stored schema or create the table from it. The order and names
     * here must agree with OfferNormalColumnInfo and FIELD_NAMES.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares 44 persisted properties and 0 computed ones; the first count has to match the
        // number of add calls below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("OfferNormal", 44, 0);
        // The three flags are primary key, indexed and required. Every STRING property passes
        // false for all three, so each one is nullable, unindexed and not a key.
        builder.addPersistedProperty("gridImage", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("detailImageId", RealmFieldType.STRING, false, false, false);
        // INTEGER properties pass true for required, which is why the JSON readers throw on null
        // for each of them instead of storing it.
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
        builder.addPersistedProperty("id", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("viewType", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("brand", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("stock", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("preferentOffer", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("level", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("offerStock", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("remainingStock", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("isFromWorld", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("publicCondition", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("publicSaving", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("categoryId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("isOnlineOffer", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("onlineOfferURL", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("termAndCondition", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("isLiked", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("isFavorite", RealmFieldType.INTEGER, false, false, true);
        // A single-object link to the PriorityBrand table; it can be empty, which the getter
        // reports as null.
        builder.addPersistedLinkProperty("company", RealmFieldType.OBJECT, "PriorityBrand");
        // A list of links to the MustKnow table; an empty list is how "no items" is stored, and
        // the list itself is never null on a managed row.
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
        builder.addPersistedProperty("club", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("shareCounter", RealmFieldType.INTEGER, false, false, true);
        return builder.build();
    }

    /**
     * Returns the single schema description built at class load; callers share the same object.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a fresh column map for the given opened schema; each call makes a new object rather
     * than reusing one.
     */
    @SuppressWarnings("cast")
    public static OfferNormalColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new OfferNormalColumnInfo(schemaInfo);
    }

    /**
     * Table name used for this class, the same string that is used in the schema builder and the
     * column-info lookup.
     */
    public static String getSimpleClassName() {
        return "OfferNormal";
    }

    /**
     * Returns the shared read-only list of persisted property names in schema order.
     */
    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * Creates a new managed OfferNormal from a JSONObject and applies each key that is present.
     * Absent keys keep whatever the model's initializers set, a JSON null clears a string or link,
     * and a JSON null for an INTEGER property throws IllegalArgumentException. The update flag is
     * passed only to the nested PriorityBrand and MustKnow calls; for this object a new row is
     * always created.
     */
    public static OfferNormal createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Capacity 2, because only the company and mustKnow link fields are ever excluded from
        // default-value handling.
        final List<String> excludeFields = new ArrayList<String>(2);
        if (json.has("company")) {
            excludeFields.add("company");
        }
        if (json.has("mustKnow")) {
            excludeFields.add("mustKnow");
        }
        // The true argument accepts the model's initializer values as defaults, except for the
        // excluded link fields that the JSON is about to set; the object comes back managed and
        // already attached to its row.
        OfferNormal obj = realm.createObjectInternal(OfferNormal.class, true, excludeFields);

        // The same object is used through the proxy interface so that the realmSet$ methods of
        // this proxy, and not the plain model setters, perform the writes.
        final OfferNormalRealmProxyInterface objProxy = (OfferNormalRealmProxyInterface) obj;
        // Each string property follows the same three cases: key missing means nothing is written,
        // JSON null stores null, and any other value is stored through getString, which turns
        // numbers and booleans into their text form.
        if (json.has("gridImage")) {
            if (json.isNull("gridImage")) {
                objProxy.realmSet$gridImage(null);
            } else {
                objProxy.realmSet$gridImage(json.getString("gridImage"));
            }
        }
        if (json.has("detailImageId")) {
            if (json.isNull("detailImageId")) {
                objProxy.realmSet$detailImageId(null);
            } else {
                objProxy.realmSet$detailImageId(json.getString("detailImageId"));
            }
        }
        // INTEGER properties refuse null with IllegalArgumentException before any value is read.
        // By that point earlier fields have already been written, so a caller's transaction, if
        // one is open, is what can undo them.
        if (json.has("expiringdate")) {
            if (json.isNull("expiringdate")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'expiringdate' to null.");
            }
            objProxy.realmSet$expiringdate(json.getLong("expiringdate"));
        }
        if (json.has("name")) {
            if (json.isNull("name")) {
                objProxy.realmSet$name(null);
            } else {
                objProxy.realmSet$name(json.getString("name"));
            }
        }
        if (json.has("qrCode")) {
            if (json.isNull("qrCode")) {
                objProxy.realmSet$qrCode(null);
            } else {
                objProxy.realmSet$qrCode(json.getString("qrCode"));
            }
        }
        if (json.has("qrType")) {
            if (json.isNull("qrType")) {
                objProxy.realmSet$qrType(null);
            } else {
                objProxy.realmSet$qrType(json.getString("qrType"));
            }
        }
        if (json.has("detailImage")) {
            if (json.isNull("detailImage")) {
                objProxy.realmSet$detailImage(null);
            } else {
                objProxy.realmSet$detailImage(json.getString("detailImage"));
            }
        }
        if (json.has("shortDescription")) {
            if (json.isNull("shortDescription")) {
                objProxy.realmSet$shortDescription(null);
            } else {
                objProxy.realmSet$shortDescription(json.getString("shortDescription"));
            }
        }
        if (json.has("offerCode")) {
            if (json.isNull("offerCode")) {
                objProxy.realmSet$offerCode(null);
            } else {
                objProxy.realmSet$offerCode(json.getString("offerCode"));
            }
        }
        if (json.has("code")) {
            if (json.isNull("code")) {
                objProxy.realmSet$code(null);
            } else {
                objProxy.realmSet$code(json.getString("code"));
            }
        }
        if (json.has("codeType")) {
            if (json.isNull("codeType")) {
                objProxy.realmSet$codeType(null);
            } else {
                objProxy.realmSet$codeType(json.getString("codeType"));
            }
        }
        if (json.has("sfid")) {
            if (json.isNull("sfid")) {
                objProxy.realmSet$sfid(null);
            } else {
                objProxy.realmSet$sfid(json.getString("sfid"));
            }
        }
        if (json.has("detailedDescription")) {
            if (json.isNull("detailedDescription")) {
                objProxy.realmSet$detailedDescription(null);
            } else {
                objProxy.realmSet$detailedDescription(json.getString("detailedDescription"));
            }
        }
        // id is read as a long; a fractional value such as 12.9 is truncated to 12 by the JSON
        // library's number conversion.
        if (json.has("id")) {
            if (json.isNull("id")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
            }
            objProxy.realmSet$id(json.getLong("id"));
        }
        if (json.has("viewType")) {
            if (json.isNull("viewType")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'viewType' to null.");
            }
            // Int properties use getInt, which also truncates fractions, so 7.9 gives 7; a value
            // that cannot be converted throws JSONException.
            objProxy.realmSet$viewType(json.getInt("viewType"));
        }
        if (json.has("brand")) {
            if (json.isNull("brand")) {
                objProxy.realmSet$brand(null);
            } else {
                objProxy.realmSet$brand(json.getString("brand"));
            }
        }
        // stock is stored as text, so a JSON number such as 5 is stored as the string "5".
        if (json.has("stock")) {
            if (json.isNull("stock")) {
                objProxy.realmSet$stock(null);
            } else {
                objProxy.realmSet$stock(json.getString("stock"));
            }
        }
        if (json.has("preferentOffer")) {
            if (json.isNull("preferentOffer")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'preferentOffer' to null.");
            }
            objProxy.realmSet$preferentOffer(json.getInt("preferentOffer"));
        }
        if (json.has("level")) {
            if (json.isNull("level")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'level' to null.");
            }
            objProxy.realmSet$level(json.getInt("level"));
        }
        if (json.has("offerStock")) {
            if (json.isNull("offerStock")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'offerStock' to null.");
            }
            objProxy.realmSet$offerStock(json.getLong("offerStock"));
        }
        if (json.has("remainingStock")) {
            if (json.isNull("remainingStock")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'remainingStock' to null.");
            }
            objProxy.realmSet$remainingStock(json.getLong("remainingStock"));
        }
        if (json.has("isFromWorld")) {
            if (json.isNull("isFromWorld")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isFromWorld' to null.");
            }
            objProxy.realmSet$isFromWorld(json.getInt("isFromWorld"));
        }
        if (json.has("publicCondition")) {
            if (json.isNull("publicCondition")) {
                objProxy.realmSet$publicCondition(null);
            } else {
                objProxy.realmSet$publicCondition(json.getString("publicCondition"));
            }
        }
        if (json.has("publicSaving")) {
            if (json.isNull("publicSaving")) {
                objProxy.realmSet$publicSaving(null);
            } else {
                objProxy.realmSet$publicSaving(json.getString("publicSaving"));
            }
        }
        if (json.has("categoryId")) {
            if (json.isNull("categoryId")) {
                objProxy.realmSet$categoryId(null);
            } else {
                objProxy.realmSet$categoryId(json.getString("categoryId"));
            }
        }
        if (json.has("isOnlineOffer")) {
            if (json.isNull("isOnlineOffer")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isOnlineOffer' to null.");
            }
            objProxy.realmSet$isOnlineOffer(json.getInt("isOnlineOffer"));
        }
        if (json.has("onlineOfferURL")) {
            if (json.isNull("onlineOfferURL")) {
                objProxy.realmSet$onlineOfferURL(null);
            } else {
                objProxy.realmSet$onlineOfferURL(json.getString("onlineOfferURL"));
            }
        }
        if (json.has("termAndCondition")) {
            if (json.isNull("termAndCondition")) {
                objProxy.realmSet$termAndCondition(null);
            } else {
                objProxy.realmSet$termAndCondition(json.getString("termAndCondition"));
            }
        }
        if (json.has("isLiked")) {
            if (json.isNull("isLiked")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isLiked' to null.");
            }
            objProxy.realmSet$isLiked(json.getInt("isLiked"));
        }
        if (json.has("isFavorite")) {
            if (json.isNull("isFavorite")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isFavorite' to null.");
            }
            objProxy.realmSet$isFavorite(json.getInt("isFavorite"));
        }
        // A JSON null clears the link; an object is turned into a PriorityBrand by that proxy's
        // own JSON reader, which receives the same update flag, and the result is then linked.
        if (json.has("company")) {
            if (json.isNull("company")) {
                objProxy.realmSet$company(null);
            } else {
                // getJSONObject throws JSONException if "company" holds something other than an
                // object, for example a string.
                PriorityBrand companyObj = PriorityBrandRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("company"), update);
                objProxy.realmSet$company(companyObj);
            }
        }
        // A JSON null clears the list; an array replaces the current contents, and each element
        // becomes a MustKnow created by that proxy's JSON reader.
        if (json.has("mustKnow")) {
            if (json.isNull("mustKnow")) {
                objProxy.realmSet$mustKnow(null);
            } else {
                // Clearing first means that items left over from initializer defaults are not
                // mixed with the JSON items; the list was excluded from defaults anyway, so it
                // starts out empty here.
                objProxy.realmGet$mustKnow().clear();
                JSONArray array = json.getJSONArray("mustKnow");
                for (int i = 0; i < array.length(); i++) {
                    // Items are appended in array order, so position i in the stored list matches
                    // element i of the JSON array; a non-object element makes getJSONObject throw.
                    MustKnow item = MustKnowRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$mustKnow().add(item);
                }
            }
        }
        if (json.has("recordType")) {
            if (json.isNull("recordType")) {
                objProxy.realmSet$recordType(null);
            } else {
                objProxy.realmSet$recordType(json.getString("recordType"));
            }
        }
        if (json.has("mobisCost")) {
            if (json.isNull("mobisCost")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'mobisCost' to null.");
            }
            objProxy.realmSet$mobisCost(json.getInt("mobisCost"));
        }
        if (json.has("isParticipating")) {
            if (json.isNull("isParticipating")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isParticipating' to null.");
            }
            objProxy.realmSet$isParticipating(json.getInt("isParticipating"));
        }
        if (json.has("experienceType")) {
            if (json.isNull("experienceType")) {
                objProxy.realmSet$experienceType(null);
            } else {
                objProxy.realmSet$experienceType(json.getString("experienceType"));
            }
        }
        if (json.has("experienceLimitCodes")) {
            if (json.isNull("experienceLimitCodes")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'experienceLimitCodes' to null.");
            }
            objProxy.realmSet$experienceLimitCodes(json.getInt("experienceLimitCodes"));
        }
        if (json.has("experienceLimitLength")) {
            if (json.isNull("experienceLimitLength")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'experienceLimitLength' to null.");
            }
            objProxy.realmSet$experienceLimitLength(json.getInt("experienceLimitLength"));
        }
        if (json.has("optionsTotal")) {
            if (json.isNull("optionsTotal")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'optionsTotal' to null.");
            }
            objProxy.realmSet$optionsTotal(json.getInt("optionsTotal"));
        }
        if (json.has("winnersListURL")) {
            if (json.isNull("winnersListURL")) {
                objProxy.realmSet$winnersListURL(null);
            } else {
                objProxy.realmSet$winnersListURL(json.getString("winnersListURL"));
            }
        }
        if (json.has("fromRoulette")) {
            if (json.isNull("fromRoulette")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'fromRoulette' to null.");
            }
            objProxy.realmSet$fromRoulette(json.getInt("fromRoulette"));
        }
        if (json.has("isDirected")) {
            if (json.isNull("isDirected")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isDirected' to null.");
            }
            objProxy.realmSet$isDirected(json.getInt("isDirected"));
        }
        if (json.has("club")) {
            if (json.isNull("club")) {
                objProxy.realmSet$club(null);
            } else {
                objProxy.realmSet$club(json.getString("club"));
            }
        }
        if (json.has("shareCounter")) {
            if (json.isNull("shareCounter")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'shareCounter' to null.");
            }
            objProxy.realmSet$shareCounter(json.getInt("shareCounter"));
        }
        // Returns the managed object; every field the JSON did not mention keeps its initializer
        // or default value.
        return obj;
    }

    /**
     * Reads one JSON object from a stream into a new unmanaged OfferNormal, then copies the whole
     * object into the Realm in one step. Names it does not know are skipped, and a null for any
     * INTEGER property throws IllegalArgumentException before anything is copied. The annotation
     * reflects that android.util.JsonReader needs API level 11 or higher.
     */
    @TargetApi(11)
    public static OfferNormal createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // A plain model object rather than a proxy, so the realmSet$ calls below only set Java
        // fields, and nothing touches the database until copyToRealm at the end.
        final OfferNormal obj = new OfferNormal();
        final OfferNormalRealmProxyInterface objProxy = (OfferNormalRealmProxyInterface) obj;
        // Expects the reader to be positioned at an object; beginObject throws
        // IllegalStateException if the next token is something else.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // Each name is compared against every property in turn; when a name appears twice, the
            // later value overwrites the earlier one.
            if (name.equals("gridImage")) {
                // peek decides between reading a value and consuming a null; nextString also
                // accepts number tokens and returns their text, so 42 becomes "42".
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$gridImage(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$gridImage(null);
                }
            } else if (name.equals("detailImageId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$detailImageId(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$detailImageId(null);
                }
            } else if (name.equals("expiringdate")) {
                // nextLong accepts numbers and numeric strings that fit exactly in a long; a value
                // like 1.5 throws NumberFormatException.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$expiringdate(reader.nextLong());
                } else {
                    // The null token is consumed before throwing, although the exception stops the
                    // whole read anyway.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'expiringdate' to null.");
                }
            } else if (name.equals("name")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$name(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$name(null);
                }
            } else if (name.equals("qrCode")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$qrCode(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$qrCode(null);
                }
            } else if (name.equals("qrType")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$qrType(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$qrType(null);
                }
            } else if (name.equals("detailImage")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$detailImage(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$detailImage(null);
                }
            } else if (name.equals("shortDescription")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$shortDescription(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$shortDescription(null);
                }
            } else if (name.equals("offerCode")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$offerCode(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$offerCode(null);
                }
            } else if (name.equals("code")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$code(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$code(null);
                }
            } else if (name.equals("codeType")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$codeType(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$codeType(null);
                }
            } else if (name.equals("sfid")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$sfid(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$sfid(null);
                }
            } else if (name.equals("detailedDescription")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$detailedDescription(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$detailedDescription(null);
                }
            } else if (name.equals("id")) {
                // id follows the same rules as expiringdate: it must fit exactly in a long, and
                // null throws.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id(reader.nextLong());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                }
            } else if (name.equals("viewType")) {
                // nextInt accepts 3 or 3.0 but throws NumberFormatException for 3.5 or for values
                // outside the int range.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$viewType(reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'viewType' to null.");
                }
            } else if (name.equals("brand")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$brand(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$brand(null);
                }
            } else if (name.equals("stock")) {
                // stock is read as text; a numeric token such as 10 is kept as the string "10".
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$stock(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$stock(null);
                }
            } else if (name.equals("preferentOffer")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$preferentOffer(reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'preferentOffer' to null.");
                }
            } else if (name.equals("level")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$level(reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'level' to null.");
                }
            } else if (name.equals("offerStock")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$offerStock(reader.nextLong());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'offerStock' to null.");
                }
            } else if (name.equals("remainingStock")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$remainingStock(reader.nextLong());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'remainingStock' to null.");
                }
            } else if (name.equals("isFromWorld")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isFromWorld(reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isFromWorld' to null.");
                }
            } else if (name.equals("publicCondition")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$publicCondition(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$publicCondition(null);
                }
            } else if (name.equals("publicSaving")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$publicSaving(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$publicSaving(null);
                }
            } else if (name.equals("categoryId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$categoryId(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$categoryId(null);
                }
            } else if (name.equals("isOnlineOffer")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isOnlineOffer(reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isOnlineOffer' to null.");
                }
            } else if (name.equals("onlineOfferURL")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$onlineOfferURL(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$onlineOfferURL(null);
                }
            } else if (name.equals("termAndCondition")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$termAndCondition(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$termAndCondition(null);
                }
            } else if (name.equals("isLiked")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isLiked(reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isLiked' to null.");
                }
            } else if (name.equals("isFavorite")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isFavorite(reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isFavorite' to null.");
                }
            } else if (name.equals("company")) {
                // For links, the null check comes first; a non-null value is handed to the
                // PriorityBrand stream reader, which consumes the entire nested object.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$company(null);
                } else {
                    // The nested reader gets the same Realm and reader, so it has to leave the
                    // reader positioned right after the company object for this loop to continue.
                    PriorityBrand companyObj = PriorityBrandRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$company(companyObj);
                }
            } else if (name.equals("mustKnow")) {
                // A JSON null leaves mustKnow null on the unmanaged object; copyToRealm then
                // receives a null list for it.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$mustKnow(null);
                } else {
                    // A fresh unmanaged RealmList is put on the object first, so that the getter
                    // below returns a list to append to.
                    objProxy.realmSet$mustKnow(new RealmList<MustKnow>());
                    // beginArray throws if mustKnow is not an array; each element is read by the
                    // MustKnow stream reader until hasNext reports the end.
                    reader.beginArray();
                    while (reader.hasNext()) {
                        MustKnow item = MustKnowRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$mustKnow().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("recordType")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$recordType(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$recordType(null);
                }
            } else if (name.equals("mobisCost")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$mobisCost(reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'mobisCost' to null.");
                }
            } else if (name.equals("isParticipating")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isParticipating(reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isParticipating' to null.");
                }
            } else if (name.equals("experienceType")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$experienceType(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$experienceType(null);
                }
            } else if (name.equals("experienceLimitCodes")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$experienceLimitCodes(reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'experienceLimitCodes' to null.");
                }
            } else if (name.equals("experienceLimitLength")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$experienceLimitLength(reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'experienceLimitLength' to null.");
                }
            } else if (name.equals("optionsTotal")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$optionsTotal(reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'optionsTotal' to null.");
                }
            } else if (name.equals("winnersListURL")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$winnersListURL(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$winnersListURL(null);
                }
            } else if (name.equals("fromRoulette")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$fromRoulette(reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'fromRoulette' to null.");
                }
            } else if (name.equals("isDirected")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isDirected(reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isDirected' to null.");
                }
            } else if (name.equals("club")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$club(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$club(null);
                }
            } else if (name.equals("shareCounter")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$shareCounter(reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'shareCounter' to null.");
                }
            } else {
                // Unknown names have their value skipped, including nested objects and arrays, so
                // additional JSON properties do no harm.
                reader.skipValue();
            }
        }
        // Consumes the closing brace so that the caller's reader is left positioned after this
        // object.
        reader.endObject();
        // The only database write in this method: the filled unmanaged object and its nested items
        // are copied in, and the managed copy is returned.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns a managed OfferNormal for the given object. An object already managed by a Realm at
     * the same path is returned as it is; one from another thread's Realm is rejected; anything
     * else is looked up in the cache or copied. With no primary key, update never selects an
     * existing row; it is only passed on to the nested calls.
     */
    public static OfferNormal copyOrUpdate(Realm realm, OfferNormal realmObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        if (realmObject instanceof RealmObjectProxy) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy)realmObject;
            // A proxy with no Realm attached has no thread or path to compare, so it falls through
            // to the cache lookup and copy.
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
                // Comparing thread ids rejects objects whose Realm belongs to a different thread,
                // with IllegalArgumentException.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same path means the same Realm file, so the object already lives where it is
                // needed and no copy is made; an object from a different file on the same thread
                // is copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return realmObject;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to the proxy already made for it in this operation, so
        // an object reached twice through links yields one row.
        RealmObjectProxy cachedProxy = cache.get(realmObject);
        if (cachedProxy != null) {
            return (OfferNormal) cachedProxy;
        } else {
            return copy(realm, realmObject, update, cache);
        }
    }

    /**
     * Creates a new row and copies every field from the source into it. The new proxy is cached
     * before any field is copied, so links that lead back to the source (a MustKnow pointing to
     * this offer, for instance) resolve to this same row instead of recursing without end.
     */
    public static OfferNormal copy(Realm realm, OfferNormal newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy realmObjectProxy = cache.get(newObject);
        if (realmObjectProxy != null) {
            return (OfferNormal) realmObjectProxy;
        }

        // false refuses initializer defaults, which means the model's initial values are not
        // written and each field below is set exactly once.
        OfferNormal realmObject = realm.createObjectInternal(OfferNormal.class, false, Collections.<String>emptyList());
        // Placed in the cache before the links are followed; moving this line after the link
        // copying would let a cycle create duplicate rows or recurse indefinitely.
        cache.put(newObject, (RealmObjectProxy) realmObject);

        // The source is read through the proxy interface, so both unmanaged models and proxies
        // from other Realms give their values through the same getters.
        OfferNormalRealmProxyInterface realmObjectSource = (OfferNormalRealmProxyInterface) newObject;
        OfferNormalRealmProxyInterface realmObjectCopy = (OfferNormalRealmProxyInterface) realmObject;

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

        // A null company clears the link; otherwise the PriorityBrand already copied in this
        // operation is reused, or one is created through that proxy's copyOrUpdate.
        PriorityBrand companyObj = realmObjectSource.realmGet$company();
        if (companyObj == null) {
            realmObjectCopy.realmSet$company(null);
        } else {
            // A cache hit means this PriorityBrand was already copied earlier in the same
            // operation, possibly for another offer, so both offers end up linked to one row.
            PriorityBrand cachecompany = (PriorityBrand) cache.get(companyObj);
            if (cachecompany != null) {
                realmObjectCopy.realmSet$company(cachecompany);
            } else {
                realmObjectCopy.realmSet$company(PriorityBrandRealmProxy.copyOrUpdate(realm, companyObj, update, cache));
            }
        }

        // A null source list is skipped, which leaves the new row's list as it was created.
        RealmList<MustKnow> mustKnowList = realmObjectSource.realmGet$mustKnow();
        if (mustKnowList != null) {
            RealmList<MustKnow> mustKnowRealmList = realmObjectCopy.realmGet$mustKnow();
            // The target list is cleared before appending, so that only the source items, in
            // source order, remain.
            mustKnowRealmList.clear();
            for (int i = 0; i < mustKnowList.size(); i++) {
                MustKnow mustKnowItem = mustKnowList.get(i);
                MustKnow cachemustKnow = (MustKnow) cache.get(mustKnowItem);
                if (cachemustKnow != null) {
                    mustKnowRealmList.add(cachemustKnow);
                } else {
                    mustKnowRealmList.add(MustKnowRealmProxy.copyOrUpdate(realm, mustKnowItem, update, cache));
                }
            }
        }

        // The scalar fields after the two links are copied the same way; the split around the
        // links simply follows the schema order.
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
        realmObjectCopy.realmSet$club(realmObjectSource.realmGet$club());
        realmObjectCopy.realmSet$shareCounter(realmObjectSource.realmGet$shareCounter());
        return realmObject;
    }

    /**
     * Writes one object as a new row with native setters, bypassing proxies, and returns its row
     * index. An object already managed by a Realm at the same path is not written again; its
     * existing row index is returned. Null strings are skipped, while int and long fields are
     * always written.
     */
    public static long insert(Realm realm, OfferNormal object, Map<RealmModel, Long> cache) {
        // The check requires a proxy, an attached Realm and a matching path, all three; an
        // unmanaged model fails the instanceof test and gets a new row.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        // The table handle and its native pointer are fetched once, so each field write below goes
        // straight to the native table.
        Table table = realm.getTable(OfferNormal.class);
        long tableNativePtr = table.getNativePtr();
        OfferNormalColumnInfo columnInfo = (OfferNormalColumnInfo) realm.getSchema().getColumnInfo(OfferNormal.class);
        // Creates an empty row and returns its index, which every setter below targets.
        long rowIndex = OsObject.createRow(table);
        // Cached before links are followed so that a MustKnow or PriorityBrand leading back to
        // this object reuses rowIndex instead of creating another row.
        cache.put(object, rowIndex);
        String realmGet$gridImage = ((OfferNormalRealmProxyInterface) object).realmGet$gridImage();
        // A null string is skipped, so the column keeps whatever value the new row was created
        // with; the final false means the write is not marked as a default.
        if (realmGet$gridImage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.gridImageColumn, rowIndex, realmGet$gridImage, false);
        }
        String realmGet$detailImageId = ((OfferNormalRealmProxyInterface) object).realmGet$detailImageId();
        if (realmGet$detailImageId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.detailImageIdColumn, rowIndex, realmGet$detailImageId, false);
        }
        // Primitive fields are written unconditionally, because they cannot be null; a model that
        // never set expiringdate writes the Java default 0.
        Table.nativeSetLong(tableNativePtr, columnInfo.expiringdateColumn, rowIndex, ((OfferNormalRealmProxyInterface) object).realmGet$expiringdate(), false);
        String realmGet$name = ((OfferNormalRealmProxyInterface) object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColumn, rowIndex, realmGet$name, false);
        }
        String realmGet$qrCode = ((OfferNormalRealmProxyInterface) object).realmGet$qrCode();
        if (realmGet$qrCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.qrCodeColumn, rowIndex, realmGet$qrCode, false);
        }
        String realmGet$qrType = ((OfferNormalRealmProxyInterface) object).realmGet$qrType();
        if (realmGet$qrType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.qrTypeColumn, rowIndex, realmGet$qrType, false);
        }
        String realmGet$detailImage = ((OfferNormalRealmProxyInterface) object).realmGet$detailImage();
        if (realmGet$detailImage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.detailImageColumn, rowIndex, realmGet$detailImage, false);
        }
        String realmGet$shortDescription = ((OfferNormalRealmProxyInterface) object).realmGet$shortDescription();
        if (realmGet$shortDescription != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.shortDescriptionColumn, rowIndex, realmGet$shortDescription, false);
        }
        String realmGet$offerCode = ((OfferNormalRealmProxyInterface) object).realmGet$offerCode();
        if (realmGet$offerCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.offerCodeColumn, rowIndex, realmGet$offerCode, false);
        }
        String realmGet$code = ((OfferNormalRealmProxyInterface) object).realmGet$code();
        if (realmGet$code != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.codeColumn, rowIndex, realmGet$code, false);
        }
        String realmGet$codeType = ((OfferNormalRealmProxyInterface) object).realmGet$codeType();
        if (realmGet$codeType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.codeTypeColumn, rowIndex, realmGet$codeType, false);
        }
        String realmGet$sfid = ((OfferNormalRealmProxyInterface) object).realmGet$sfid();
        if (realmGet$sfid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sfidColumn, rowIndex, realmGet$sfid, false);
        }
        String realmGet$detailedDescription = ((OfferNormalRealmProxyInterface) object).realmGet$detailedDescription();
        if (realmGet$detailedDescription != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.detailedDescriptionColumn, rowIndex, realmGet$detailedDescription, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.idColumn, rowIndex, ((OfferNormalRealmProxyInterface) object).realmGet$id(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.viewTypeColumn, rowIndex, ((OfferNormalRealmProxyInterface) object).realmGet$viewType(), false);
        String realmGet$brand = ((OfferNormalRealmProxyInterface) object).realmGet$brand();
        if (realmGet$brand != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.brandColumn, rowIndex, realmGet$brand, false);
        }
        String realmGet$stock = ((OfferNormalRealmProxyInterface) object).realmGet$stock();
        if (realmGet$stock != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.stockColumn, rowIndex, realmGet$stock, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.preferentOfferColumn, rowIndex, ((OfferNormalRealmProxyInterface) object).realmGet$preferentOffer(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.levelColumn, rowIndex, ((OfferNormalRealmProxyInterface) object).realmGet$level(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.offerStockColumn, rowIndex, ((OfferNormalRealmProxyInterface) object).realmGet$offerStock(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.remainingStockColumn, rowIndex, ((OfferNormalRealmProxyInterface) object).realmGet$remainingStock(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.isFromWorldColumn, rowIndex, ((OfferNormalRealmProxyInterface) object).realmGet$isFromWorld(), false);
        String realmGet$publicCondition = ((OfferNormalRealmProxyInterface) object).realmGet$publicCondition();
        if (realmGet$publicCondition != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.publicConditionColumn, rowIndex, realmGet$publicCondition, false);
        }
        String realmGet$publicSaving = ((OfferNormalRealmProxyInterface) object).realmGet$publicSaving();
        if (realmGet$publicSaving != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.publicSavingColumn, rowIndex, realmGet$publicSaving, false);
        }
        String realmGet$categoryId = ((OfferNormalRealmProxyInterface) object).realmGet$categoryId();
        if (realmGet$categoryId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.categoryIdColumn, rowIndex, realmGet$categoryId, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.isOnlineOfferColumn, rowIndex, ((OfferNormalRealmProxyInterface) object).realmGet$isOnlineOffer(), false);
        String realmGet$onlineOfferURL = ((OfferNormalRealmProxyInterface) object).realmGet$onlineOfferURL();
        if (realmGet$onlineOfferURL != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.onlineOfferURLColumn, rowIndex, realmGet$onlineOfferURL, false);
        }
        String realmGet$termAndCondition = ((OfferNormalRealmProxyInterface) object).realmGet$termAndCondition();
        if (realmGet$termAndCondition != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.termAndConditionColumn, rowIndex, realmGet$termAndCondition, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.isLikedColumn, rowIndex, ((OfferNormalRealmProxyInterface) object).realmGet$isLiked(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.isFavoriteColumn, rowIndex, ((OfferNormalRealmProxyInterface) object).realmGet$isFavorite(), false);

        // The company link is set only when present; the target is either the cached row index or
        // the index returned by inserting the PriorityBrand first.
        PriorityBrand company = ((OfferNormalRealmProxyInterface) object).realmGet$company();
        if (company != null) {
            Long cachecompany = cache.get(company);
            if (cachecompany == null) {
                // Inserting recursively with the same cache means that a PriorityBrand shared by
                // several offers is written once.
                cachecompany = PriorityBrandRealmProxy.insert(realm, company, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.companyColumn, rowIndex, cachecompany, false);
        }

        // An unmanaged model can have a null list, in which case nothing is appended.
        RealmList<MustKnow> mustKnowList = ((OfferNormalRealmProxyInterface) object).realmGet$mustKnow();
        if (mustKnowList != null) {
            // Wraps this row's list column so that the row indices of linked items can be appended
            // directly.
            OsList mustKnowOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.mustKnowColumn);
            for (MustKnow mustKnowItem : mustKnowList) {
                Long cachemustKnow = cache.get(mustKnowItem);
                if (cachemustKnow == null) {
                    cachemustKnow = MustKnowRealmProxy.insert(realm, mustKnowItem, cache);
                }
                // Appends the item's row index, inserting the item first if this operation has not
                // written it yet, so the list order matches the source.
                mustKnowOsList.addRow(cachemustKnow);
            }
        }

        String realmGet$recordType = ((OfferNormalRealmProxyInterface) object).realmGet$recordType();
        if (realmGet$recordType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.recordTypeColumn, rowIndex, realmGet$recordType, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.mobisCostColumn, rowIndex, ((OfferNormalRealmProxyInterface) object).realmGet$mobisCost(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.isParticipatingColumn, rowIndex, ((OfferNormalRealmProxyInterface) object).realmGet$isParticipating(), false);
        String realmGet$experienceType = ((OfferNormalRealmProxyInterface) object).realmGet$experienceType();
        if (realmGet$experienceType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.experienceTypeColumn, rowIndex, realmGet$experienceType, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.experienceLimitCodesColumn, rowIndex, ((OfferNormalRealmProxyInterface) object).realmGet$experienceLimitCodes(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.experienceLimitLengthColumn, rowIndex, ((OfferNormalRealmProxyInterface) object).realmGet$experienceLimitLength(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.optionsTotalColumn, rowIndex, ((OfferNormalRealmProxyInterface) object).realmGet$optionsTotal(), false);
        String realmGet$winnersListURL = ((OfferNormalRealmProxyInterface) object).realmGet$winnersListURL();
        if (realmGet$winnersListURL != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.winnersListURLColumn, rowIndex, realmGet$winnersListURL, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.fromRouletteColumn, rowIndex, ((OfferNormalRealmProxyInterface) object).realmGet$fromRoulette(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.isDirectedColumn, rowIndex, ((OfferNormalRealmProxyInterface) object).realmGet$isDirected(), false);
        String realmGet$club = ((OfferNormalRealmProxyInterface) object).realmGet$club();
        if (realmGet$club != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.clubColumn, rowIndex, realmGet$club, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.shareCounterColumn, rowIndex, ((OfferNormalRealmProxyInterface) object).realmGet$shareCounter(), false);
        // This index is also what the cache holds for this object, so callers can link to it.
        return rowIndex;
    }

    /**
     * Batch form of insert for an iterator of OfferNormal objects. The table, native pointer and
     * column map are fetched once for the whole batch; each object is then either skipped, mapped
     * to its existing row, or written as a new row with the same rules as the single insert.
     * Nothing is returned, and the row indices end up in the cache.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(OfferNormal.class);
        long tableNativePtr = table.getNativePtr();
        OfferNormalColumnInfo columnInfo = (OfferNormalColumnInfo) realm.getSchema().getColumnInfo(OfferNormal.class);
        OfferNormal object = null;
        while (objects.hasNext()) {
            object = (OfferNormal) objects.next();
            // An object already in the cache, from earlier in this batch or from a linked insert,
            // is not written again, so duplicates in the iterator produce one row.
            if(cache.containsKey(object)) {
                continue;
            }
            // An object managed by a Realm at the same path is recorded under its existing row
            // index rather than copied.
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            // Each new row is cached at once, for the same reason as in the single insert: links
            // back to this object must resolve to this row.
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            String realmGet$gridImage = ((OfferNormalRealmProxyInterface) object).realmGet$gridImage();
            if (realmGet$gridImage != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.gridImageColumn, rowIndex, realmGet$gridImage, false);
            }
            String realmGet$detailImageId = ((OfferNormalRealmProxyInterface) object).realmGet$detailImageId();
            if (realmGet$detailImageId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.detailImageIdColumn, rowIndex, realmGet$detailImageId, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.expiringdateColumn, rowIndex, ((OfferNormalRealmProxyInterface) object).realmGet$expiringdate(), false);
            String realmGet$name = ((OfferNormalRealmProxyInterface) object).realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameColumn, rowIndex, realmGet$name, false);
            }
            String realmGet$qrCode = ((OfferNormalRealmProxyInterface) object).realmGet$qrCode();
            if (realmGet$qrCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.qrCodeColumn, rowIndex, realmGet$qrCode, false);
            }
            String realmGet$qrType = ((OfferNormalRealmProxyInterface) object).realmGet$qrType();
            if (realmGet$qrType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.qrTypeColumn, rowIndex, realmGet$qrType, false);
            }
            String realmGet$detailImage = ((OfferNormalRealmProxyInterface) object).realmGet$detailImage();
            if (realmGet$detailImage != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.detailImageColumn, rowIndex, realmGet$detailImage, false);
            }
            String realmGet$shortDescription = ((OfferNormalRealmProxyInterface) object).realmGet$shortDescription();
            if (realmGet$shortDescription != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.shortDescriptionColumn, rowIndex, realmGet$shortDescription, false);
            }
            String realmGet$offerCode = ((OfferNormalRealmProxyInterface) object).realmGet$offerCode();
            if (realmGet$offerCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.offerCodeColumn, rowIndex, realmGet$offerCode, false);
            }
            String realmGet$code = ((OfferNormalRealmProxyInterface) object).realmGet$code();
            if (realmGet$code != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.codeColumn, rowIndex, realmGet$code, false);
            }
            String realmGet$codeType = ((OfferNormalRealmProxyInterface) object).realmGet$codeType();
            if (realmGet$codeType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.codeTypeColumn, rowIndex, realmGet$codeType, false);
            }
            String realmGet$sfid = ((OfferNormalRealmProxyInterface) object).realmGet$sfid();
            if (realmGet$sfid != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.sfidColumn, rowIndex, realmGet$sfid, false);
            }
            String realmGet$detailedDescription = ((OfferNormalRealmProxyInterface) object).realmGet$detailedDescription();
            if (realmGet$detailedDescription != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.detailedDescriptionColumn, rowIndex, realmGet$detailedDescription, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.idColumn, rowIndex, ((OfferNormalRealmProxyInterface) object).realmGet$id(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.viewTypeColumn, rowIndex, ((OfferNormalRealmProxyInterface) object).realmGet$viewType(), false);
            String realmGet$brand = ((OfferNormalRealmProxyInterface) object).realmGet$brand();
            if (realmGet$brand != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.brandColumn, rowIndex, realmGet$brand, false);
            }
            String realmGet$stock = ((OfferNormalRealmProxyInterface) object).realmGet$stock();
            if (realmGet$stock != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.stockColumn, rowIndex, realmGet$stock, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.preferentOfferColumn, rowIndex, ((OfferNormalRealmProxyInterface) object).realmGet$preferentOffer(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.levelColumn, rowIndex, ((OfferNormalRealmProxyInterface) object).realmGet$level(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.offerStockColumn, rowIndex, ((OfferNormalRealmProxyInterface) object).realmGet$offerStock(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.remainingStockColumn, rowIndex, ((OfferNormalRealmProxyInterface) object).realmGet$remainingStock(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.isFromWorldColumn, rowIndex, ((OfferNormalRealmProxyInterface) object).realmGet$isFromWorld(), false);
            String realmGet$publicCondition = ((OfferNormalRealmProxyInterface) object).realmGet$publicCondition();
            if (realmGet$publicCondition != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.publicConditionColumn, rowIndex, realmGet$publicCondition, false);
            }
            String realmGet$publicSaving = ((OfferNormalRealmProxyInterface) object).realmGet$publicSaving();
            if (realmGet$publicSaving != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.publicSavingColumn, rowIndex, realmGet$publicSaving, false);
            }
            String realmGet$categoryId = ((OfferNormalRealmProxyInterface) object).realmGet$categoryId();
            if (realmGet$categoryId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.categoryIdColumn, rowIndex, realmGet$categoryId, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.isOnlineOfferColumn, rowIndex, ((OfferNormalRealmProxyInterface) object).realmGet$isOnlineOffer(), false);
            String realmGet$onlineOfferURL = ((OfferNormalRealmProxyInterface) object).realmGet$onlineOfferURL();
            if (realmGet$onlineOfferURL != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.onlineOfferURLColumn, rowIndex, realmGet$onlineOfferURL, false);
            }
            String realmGet$termAndCondition = ((OfferNormalRealmProxyInterface) object).realmGet$termAndCondition();
            if (realmGet$termAndCondition != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.termAndConditionColumn, rowIndex, realmGet$termAndCondition, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.isLikedColumn, rowIndex, ((OfferNormalRealmProxyInterface) object).realmGet$isLiked(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.isFavoriteColumn, rowIndex, ((OfferNormalRealmProxyInterface) object).realmGet$isFavorite(), false);

            PriorityBrand company = ((OfferNormalRealmProxyInterface) object).realmGet$company();
            if (company != null) {
                Long cachecompany = cache.get(company);
                if (cachecompany == null) {
                    cachecompany = PriorityBrandRealmProxy.insert(realm, company, cache);
                }
                // Here the link is set through the Table wrapper rather than nativeSetLink; the
                // arguments are the same column, row, target index and non-default flag.
                table.setLink(columnInfo.companyColumn, rowIndex, cachecompany, false);
            }

            RealmList<MustKnow> mustKnowList = ((OfferNormalRealmProxyInterface) object).realmGet$mustKnow();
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

            String realmGet$recordType = ((OfferNormalRealmProxyInterface) object).realmGet$recordType();
            if (realmGet$recordType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.recordTypeColumn, rowIndex, realmGet$recordType, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.mobisCostColumn, rowIndex, ((OfferNormalRealmProxyInterface) object).realmGet$mobisCost(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.isParticipatingColumn, rowIndex, ((OfferNormalRealmProxyInterface) object).realmGet$isParticipating(), false);
            String realmGet$experienceType = ((OfferNormalRealmProxyInterface) object).realmGet$experienceType();
            if (realmGet$experienceType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.experienceTypeColumn, rowIndex, realmGet$experienceType, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.experienceLimitCodesColumn, rowIndex, ((OfferNormalRealmProxyInterface) object).realmGet$experienceLimitCodes(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.experienceLimitLengthColumn, rowIndex, ((OfferNormalRealmProxyInterface) object).realmGet$experienceLimitLength(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.optionsTotalColumn, rowIndex, ((OfferNormalRealmProxyInterface) object).realmGet$optionsTotal(), false);
            String realmGet$winnersListURL = ((OfferNormalRealmProxyInterface) object).realmGet$winnersListURL();
            if (realmGet$winnersListURL != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.winnersListURLColumn, rowIndex, realmGet$winnersListURL, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.fromRouletteColumn, rowIndex, ((OfferNormalRealmProxyInterface) object).realmGet$fromRoulette(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.isDirectedColumn, rowIndex, ((OfferNormalRealmProxyInterface) object).realmGet$isDirected(), false);
            String realmGet$club = ((OfferNormalRealmProxyInterface) object).realmGet$club();
            if (realmGet$club != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.clubColumn, rowIndex, realmGet$club, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.shareCounterColumn, rowIndex, ((OfferNormalRealmProxyInterface) object).realmGet$shareCounter(), false);
        }
    }

    /**
     * Writes one object as a new row, like insert, but writes every column explicitly: null
     * strings become nulls, a null company clears the link, and the list is rewritten. The schema
     * has no primary key, so no existing row is looked up, and a new row is created whenever the
     * object is not already managed at this path.
     */
    public static long insertOrUpdate(Realm realm, OfferNormal object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(OfferNormal.class);
        long tableNativePtr = table.getNativePtr();
        OfferNormalColumnInfo columnInfo = (OfferNormalColumnInfo) realm.getSchema().getColumnInfo(OfferNormal.class);
        // A row is created unconditionally; with no primary key there is nothing to match against,
        // so "update" here applies only to objects that are already managed.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$gridImage = ((OfferNormalRealmProxyInterface) object).realmGet$gridImage();
        if (realmGet$gridImage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.gridImageColumn, rowIndex, realmGet$gridImage, false);
        } else {
            // Unlike insert, a null string writes an explicit null, so the column's final value
            // does not depend on how the row was created.
            Table.nativeSetNull(tableNativePtr, columnInfo.gridImageColumn, rowIndex, false);
        }
        String realmGet$detailImageId = ((OfferNormalRealmProxyInterface) object).realmGet$detailImageId();
        if (realmGet$detailImageId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.detailImageIdColumn, rowIndex, realmGet$detailImageId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.detailImageIdColumn, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.expiringdateColumn, rowIndex, ((OfferNormalRealmProxyInterface) object).realmGet$expiringdate(), false);
        String realmGet$name = ((OfferNormalRealmProxyInterface) object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColumn, rowIndex, realmGet$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameColumn, rowIndex, false);
        }
        String realmGet$qrCode = ((OfferNormalRealmProxyInterface) object).realmGet$qrCode();
        if (realmGet$qrCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.qrCodeColumn, rowIndex, realmGet$qrCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.qrCodeColumn, rowIndex, false);
        }
        String realmGet$qrType = ((OfferNormalRealmProxyInterface) object).realmGet$qrType();
        if (realmGet$qrType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.qrTypeColumn, rowIndex, realmGet$qrType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.qrTypeColumn, rowIndex, false);
        }
        String realmGet$detailImage = ((OfferNormalRealmProxyInterface) object).realmGet$detailImage();
        if (realmGet$detailImage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.detailImageColumn, rowIndex, realmGet$detailImage, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.detailImageColumn, rowIndex, false);
        }
        String realmGet$shortDescription = ((OfferNormalRealmProxyInterface) object).realmGet$shortDescription();
        if (realmGet$shortDescription != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.shortDescriptionColumn, rowIndex, realmGet$shortDescription, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.shortDescriptionColumn, rowIndex, false);
        }
        String realmGet$offerCode = ((OfferNormalRealmProxyInterface) object).realmGet$offerCode();
        if (realmGet$offerCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.offerCodeColumn, rowIndex, realmGet$offerCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.offerCodeColumn, rowIndex, false);
        }
        String realmGet$code = ((OfferNormalRealmProxyInterface) object).realmGet$code();
        if (realmGet$code != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.codeColumn, rowIndex, realmGet$code, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.codeColumn, rowIndex, false);
        }
        String realmGet$codeType = ((OfferNormalRealmProxyInterface) object).realmGet$codeType();
        if (realmGet$codeType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.codeTypeColumn, rowIndex, realmGet$codeType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.codeTypeColumn, rowIndex, false);
        }
        String realmGet$sfid = ((OfferNormalRealmProxyInterface) object).realmGet$sfid();
        if (realmGet$sfid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sfidColumn, rowIndex, realmGet$sfid, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sfidColumn, rowIndex, false);
        }
        String realmGet$detailedDescription = ((OfferNormalRealmProxyInterface) object).realmGet$detailedDescription();
        if (realmGet$detailedDescription != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.detailedDescriptionColumn, rowIndex, realmGet$detailedDescription, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.detailedDescriptionColumn, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.idColumn, rowIndex, ((OfferNormalRealmProxyInterface) object).realmGet$id(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.viewTypeColumn, rowIndex, ((OfferNormalRealmProxyInterface) object).realmGet$viewType(), false);
        String realmGet$brand = ((OfferNormalRealmProxyInterface) object).realmGet$brand();
        if (realmGet$brand != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.brandColumn, rowIndex, realmGet$brand, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.brandColumn, rowIndex, false);
        }
        String realmGet$stock = ((OfferNormalRealmProxyInterface) object).realmGet$stock();
        if (realmGet$stock != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.stockColumn, rowIndex, realmGet$stock, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.stockColumn, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.preferentOfferColumn, rowIndex, ((OfferNormalRealmProxyInterface) object).realmGet$preferentOffer(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.levelColumn, rowIndex, ((OfferNormalRealmProxyInterface) object).realmGet$level(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.offerStockColumn, rowIndex, ((OfferNormalRealmProxyInterface) object).realmGet$offerStock(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.remainingStockColumn, rowIndex, ((OfferNormalRealmProxyInterface) object).realmGet$remainingStock(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.isFromWorldColumn, rowIndex, ((OfferNormalRealmProxyInterface) object).realmGet$isFromWorld(), false);
        String realmGet$publicCondition = ((OfferNormalRealmProxyInterface) object).realmGet$publicCondition();
        if (realmGet$publicCondition != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.publicConditionColumn, rowIndex, realmGet$publicCondition, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.publicConditionColumn, rowIndex, false);
        }
        String realmGet$publicSaving = ((OfferNormalRealmProxyInterface) object).realmGet$publicSaving();
        if (realmGet$publicSaving != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.publicSavingColumn, rowIndex, realmGet$publicSaving, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.publicSavingColumn, rowIndex, false);
        }
        String realmGet$categoryId = ((OfferNormalRealmProxyInterface) object).realmGet$categoryId();
        if (realmGet$categoryId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.categoryIdColumn, rowIndex, realmGet$categoryId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.categoryIdColumn, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.isOnlineOfferColumn, rowIndex, ((OfferNormalRealmProxyInterface) object).realmGet$isOnlineOffer(), false);
        String realmGet$onlineOfferURL = ((OfferNormalRealmProxyInterface) object).realmGet$onlineOfferURL();
        if (realmGet$onlineOfferURL != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.onlineOfferURLColumn, rowIndex, realmGet$onlineOfferURL, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.onlineOfferURLColumn, rowIndex, false);
        }
        String realmGet$termAndCondition = ((OfferNormalRealmProxyInterface) object).realmGet$termAndCondition();
        if (realmGet$termAndCondition != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.termAndConditionColumn, rowIndex, realmGet$termAndCondition, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.termAndConditionColumn, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.isLikedColumn, rowIndex, ((OfferNormalRealmProxyInterface) object).realmGet$isLiked(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.isFavoriteColumn, rowIndex, ((OfferNormalRealmProxyInterface) object).realmGet$isFavorite(), false);

        PriorityBrand company = ((OfferNormalRealmProxyInterface) object).realmGet$company();
        if (company != null) {
            Long cachecompany = cache.get(company);
            if (cachecompany == null) {
                cachecompany = PriorityBrandRealmProxy.insertOrUpdate(realm, company, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.companyColumn, rowIndex, cachecompany, false);
        } else {
            // A missing company clears the link instead of leaving it untouched.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.companyColumn, rowIndex);
        }

        // The list wrapper is built before the source list is read, because its current size
        // decides which branch below runs.
        OsList mustKnowOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.mustKnowColumn);
        RealmList<MustKnow> mustKnowList = ((OfferNormalRealmProxyInterface) object).realmGet$mustKnow();
        // Equal sizes overwrite position by position; for a fresh row this branch runs when the
        // source list is empty too, which gives zero iterations.
        if (mustKnowList != null && mustKnowList.size() == mustKnowOsList.size()) {
            int objects = mustKnowList.size();
            for (int i = 0; i < objects; i++) {
                MustKnow mustKnowItem = mustKnowList.get(i);
                Long cachemustKnow = cache.get(mustKnowItem);
                if (cachemustKnow == null) {
                    cachemustKnow = MustKnowRealmProxy.insertOrUpdate(realm, mustKnowItem, cache);
                }
                mustKnowOsList.setRow(i, cachemustKnow);
            }
        } else {
            // Different sizes, or a null source, empty the list first and then append the items in
            // order. For example, 4 source items against a stored list of 0 give removeAll
            // followed by 4 addRow calls.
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

        String realmGet$recordType = ((OfferNormalRealmProxyInterface) object).realmGet$recordType();
        if (realmGet$recordType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.recordTypeColumn, rowIndex, realmGet$recordType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.recordTypeColumn, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.mobisCostColumn, rowIndex, ((OfferNormalRealmProxyInterface) object).realmGet$mobisCost(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.isParticipatingColumn, rowIndex, ((OfferNormalRealmProxyInterface) object).realmGet$isParticipating(), false);
        String realmGet$experienceType = ((OfferNormalRealmProxyInterface) object).realmGet$experienceType();
        if (realmGet$experienceType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.experienceTypeColumn, rowIndex, realmGet$experienceType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.experienceTypeColumn, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.experienceLimitCodesColumn, rowIndex, ((OfferNormalRealmProxyInterface) object).realmGet$experienceLimitCodes(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.experienceLimitLengthColumn, rowIndex, ((OfferNormalRealmProxyInterface) object).realmGet$experienceLimitLength(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.optionsTotalColumn, rowIndex, ((OfferNormalRealmProxyInterface) object).realmGet$optionsTotal(), false);
        String realmGet$winnersListURL = ((OfferNormalRealmProxyInterface) object).realmGet$winnersListURL();
        if (realmGet$winnersListURL != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.winnersListURLColumn, rowIndex, realmGet$winnersListURL, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.winnersListURLColumn, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.fromRouletteColumn, rowIndex, ((OfferNormalRealmProxyInterface) object).realmGet$fromRoulette(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.isDirectedColumn, rowIndex, ((OfferNormalRealmProxyInterface) object).realmGet$isDirected(), false);
        String realmGet$club = ((OfferNormalRealmProxyInterface) object).realmGet$club();
        if (realmGet$club != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.clubColumn, rowIndex, realmGet$club, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.clubColumn, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.shareCounterColumn, rowIndex, ((OfferNormalRealmProxyInterface) object).realmGet$shareCounter(), false);
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate. Setup is shared, and each object in the iterator is skipped if
     * already cached, mapped to its existing row if it is managed at this path, or written as a
     * new row in which every column, including nulls and the link list, is set explicitly.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(OfferNormal.class);
        long tableNativePtr = table.getNativePtr();
        OfferNormalColumnInfo columnInfo = (OfferNormalColumnInfo) realm.getSchema().getColumnInfo(OfferNormal.class);
        OfferNormal object = null;
        while (objects.hasNext()) {
            object = (OfferNormal) objects.next();
            // Cache hits are skipped, so an object that appears twice in the iterator, or that was
            // already written as a linked item, is written only once.
            if(cache.containsKey(object)) {
                continue;
            }
            // Same-path managed objects keep their row; only their index is recorded for later
            // links.
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            // A new row is created and cached before any field or link is written, so
            // self-references within the batch resolve to it.
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            String realmGet$gridImage = ((OfferNormalRealmProxyInterface) object).realmGet$gridImage();
            if (realmGet$gridImage != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.gridImageColumn, rowIndex, realmGet$gridImage, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.gridImageColumn, rowIndex, false);
            }
            String realmGet$detailImageId = ((OfferNormalRealmProxyInterface) object).realmGet$detailImageId();
            if (realmGet$detailImageId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.detailImageIdColumn, rowIndex, realmGet$detailImageId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.detailImageIdColumn, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.expiringdateColumn, rowIndex, ((OfferNormalRealmProxyInterface) object).realmGet$expiringdate(), false);
            String realmGet$name = ((OfferNormalRealmProxyInterface) object).realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameColumn, rowIndex, realmGet$name, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.nameColumn, rowIndex, false);
            }
            String realmGet$qrCode = ((OfferNormalRealmProxyInterface) object).realmGet$qrCode();
            if (realmGet$qrCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.qrCodeColumn, rowIndex, realmGet$qrCode, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.qrCodeColumn, rowIndex, false);
            }
            String realmGet$qrType = ((OfferNormalRealmProxyInterface) object).realmGet$qrType();
            if (realmGet$qrType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.qrTypeColumn, rowIndex, realmGet$qrType, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.qrTypeColumn, rowIndex, false);
            }
            String realmGet$detailImage = ((OfferNormalRealmProxyInterface) object).realmGet$detailImage();
            if (realmGet$detailImage != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.detailImageColumn, rowIndex, realmGet$detailImage, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.detailImageColumn, rowIndex, false);
            }
            String realmGet$shortDescription = ((OfferNormalRealmProxyInterface) object).realmGet$shortDescription();
            if (realmGet$shortDescription != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.shortDescriptionColumn, rowIndex, realmGet$shortDescription, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.shortDescriptionColumn, rowIndex, false);
            }
            String realmGet$offerCode = ((OfferNormalRealmProxyInterface) object).realmGet$offerCode();
            if (realmGet$offerCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.offerCodeColumn, rowIndex, realmGet$offerCode, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.offerCodeColumn, rowIndex, false);
            }
            String realmGet$code = ((OfferNormalRealmProxyInterface) object).realmGet$code();
            if (realmGet$code != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.codeColumn, rowIndex, realmGet$code, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.codeColumn, rowIndex, false);
            }
            String realmGet$codeType = ((OfferNormalRealmProxyInterface) object).realmGet$codeType();
            if (realmGet$codeType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.codeTypeColumn, rowIndex, realmGet$codeType, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.codeTypeColumn, rowIndex, false);
            }
            String realmGet$sfid = ((OfferNormalRealmProxyInterface) object).realmGet$sfid();
            if (realmGet$sfid != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.sfidColumn, rowIndex, realmGet$sfid, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.sfidColumn, rowIndex, false);
            }
            String realmGet$detailedDescription = ((OfferNormalRealmProxyInterface) object).realmGet$detailedDescription();
            if (realmGet$detailedDescription != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.detailedDescriptionColumn, rowIndex, realmGet$detailedDescription, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.detailedDescriptionColumn, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.idColumn, rowIndex, ((OfferNormalRealmProxyInterface) object).realmGet$id(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.viewTypeColumn, rowIndex, ((OfferNormalRealmProxyInterface) object).realmGet$viewType(), false);
            String realmGet$brand = ((OfferNormalRealmProxyInterface) object).realmGet$brand();
            if (realmGet$brand != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.brandColumn, rowIndex, realmGet$brand, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.brandColumn, rowIndex, false);
            }
            String realmGet$stock = ((OfferNormalRealmProxyInterface) object).realmGet$stock();
            if (realmGet$stock != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.stockColumn, rowIndex, realmGet$stock, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.stockColumn, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.preferentOfferColumn, rowIndex, ((OfferNormalRealmProxyInterface) object).realmGet$preferentOffer(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.levelColumn, rowIndex, ((OfferNormalRealmProxyInterface) object).realmGet$level(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.offerStockColumn, rowIndex, ((OfferNormalRealmProxyInterface) object).realmGet$offerStock(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.remainingStockColumn, rowIndex, ((OfferNormalRealmProxyInterface) object).realmGet$remainingStock(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.isFromWorldColumn, rowIndex, ((OfferNormalRealmProxyInterface) object).realmGet$isFromWorld(), false);
            String realmGet$publicCondition = ((OfferNormalRealmProxyInterface) object).realmGet$publicCondition();
            if (realmGet$publicCondition != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.publicConditionColumn, rowIndex, realmGet$publicCondition, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.publicConditionColumn, rowIndex, false);
            }
            String realmGet$publicSaving = ((OfferNormalRealmProxyInterface) object).realmGet$publicSaving();
            if (realmGet$publicSaving != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.publicSavingColumn, rowIndex, realmGet$publicSaving, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.publicSavingColumn, rowIndex, false);
            }
            String realmGet$categoryId = ((OfferNormalRealmProxyInterface) object).realmGet$categoryId();
            if (realmGet$categoryId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.categoryIdColumn, rowIndex, realmGet$categoryId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.categoryIdColumn, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.isOnlineOfferColumn, rowIndex, ((OfferNormalRealmProxyInterface) object).realmGet$isOnlineOffer(), false);
            String realmGet$onlineOfferURL = ((OfferNormalRealmProxyInterface) object).realmGet$onlineOfferURL();
            if (realmGet$onlineOfferURL != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.onlineOfferURLColumn, rowIndex, realmGet$onlineOfferURL, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.onlineOfferURLColumn, rowIndex, false);
            }
            String realmGet$termAndCondition = ((OfferNormalRealmProxyInterface) object).realmGet$termAndCondition();
            if (realmGet$termAndCondition != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.termAndConditionColumn, rowIndex, realmGet$termAndCondition, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.termAndConditionColumn, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.isLikedColumn, rowIndex, ((OfferNormalRealmProxyInterface) object).realmGet$isLiked(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.isFavoriteColumn, rowIndex, ((OfferNormalRealmProxyInterface) object).realmGet$isFavorite(), false);

            PriorityBrand company = ((OfferNormalRealmProxyInterface) object).realmGet$company();
            if (company != null) {
                Long cachecompany = cache.get(company);
                if (cachecompany == null) {
                    cachecompany = PriorityBrandRealmProxy.insertOrUpdate(realm, company, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.companyColumn, rowIndex, cachecompany, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.companyColumn, rowIndex);
            }

            // The list wrapper and the size comparison follow the same rule as in the single
            // insertOrUpdate.
            OsList mustKnowOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.mustKnowColumn);
            RealmList<MustKnow> mustKnowList = ((OfferNormalRealmProxyInterface) object).realmGet$mustKnow();
            if (mustKnowList != null && mustKnowList.size() == mustKnowOsList.size()) {
                // The counter is named objectsCount so that it does not shadow the iterator
                // parameter named objects.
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

            String realmGet$recordType = ((OfferNormalRealmProxyInterface) object).realmGet$recordType();
            if (realmGet$recordType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.recordTypeColumn, rowIndex, realmGet$recordType, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.recordTypeColumn, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.mobisCostColumn, rowIndex, ((OfferNormalRealmProxyInterface) object).realmGet$mobisCost(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.isParticipatingColumn, rowIndex, ((OfferNormalRealmProxyInterface) object).realmGet$isParticipating(), false);
            String realmGet$experienceType = ((OfferNormalRealmProxyInterface) object).realmGet$experienceType();
            if (realmGet$experienceType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.experienceTypeColumn, rowIndex, realmGet$experienceType, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.experienceTypeColumn, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.experienceLimitCodesColumn, rowIndex, ((OfferNormalRealmProxyInterface) object).realmGet$experienceLimitCodes(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.experienceLimitLengthColumn, rowIndex, ((OfferNormalRealmProxyInterface) object).realmGet$experienceLimitLength(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.optionsTotalColumn, rowIndex, ((OfferNormalRealmProxyInterface) object).realmGet$optionsTotal(), false);
            String realmGet$winnersListURL = ((OfferNormalRealmProxyInterface) object).realmGet$winnersListURL();
            if (realmGet$winnersListURL != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.winnersListURLColumn, rowIndex, realmGet$winnersListURL, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.winnersListURLColumn, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.fromRouletteColumn, rowIndex, ((OfferNormalRealmProxyInterface) object).realmGet$fromRoulette(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.isDirectedColumn, rowIndex, ((OfferNormalRealmProxyInterface) object).realmGet$isDirected(), false);
            String realmGet$club = ((OfferNormalRealmProxyInterface) object).realmGet$club();
            if (realmGet$club != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.clubColumn, rowIndex, realmGet$club, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.clubColumn, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.shareCounterColumn, rowIndex, ((OfferNormalRealmProxyInterface) object).realmGet$shareCounter(), false);
        }
    }

    /**
     * Copies a managed OfferNormal into an unmanaged one, following links only down to maxDepth.
     * Depth 0 is the starting object, and each link step adds 1; a link beyond maxDepth becomes
     * null, and at maxDepth the mustKnow list becomes null. The cache remembers the shallowest
     * depth at which each object was copied, so shared and cyclic references map to one unmanaged
     * object.
     */
    public static OfferNormal createDetachedCopy(OfferNormal realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Beyond the depth limit, or for a null input, the result is null; for example, with
        // maxDepth 0 the company of the root is requested at depth 1 and comes back null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache key is the managed source object, and the value pairs the unmanaged copy with
        // the depth at which it was filled.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        OfferNormal unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new OfferNormal();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recursively copy.
            if (currentDepth >= cachedObject.minDepth) {
                // An object already copied at this depth or a shallower one has at least as much
                // of its graph filled in, so it is returned as it is.
                return (OfferNormal) cachedObject.object;
            }
            // Reached again at a shallower depth than before: the same unmanaged object is reused
            // and filled again, so its links can now go deeper.
            unmanagedObject = (OfferNormal) cachedObject.object;
            // For example, an object first copied at depth 2 with maxDepth 2 got no mustKnow list;
            // reached again at depth 1, minDepth becomes 1 and its list is copied one level down.
            cachedObject.minDepth = currentDepth;
        }
        OfferNormalRealmProxyInterface unmanagedCopy = (OfferNormalRealmProxyInterface) unmanagedObject;
        unmanagedCopy.realmSet$gridImage(((OfferNormalRealmProxyInterface) realmObject).realmGet$gridImage());
        unmanagedCopy.realmSet$detailImageId(((OfferNormalRealmProxyInterface) realmObject).realmGet$detailImageId());
        unmanagedCopy.realmSet$expiringdate(((OfferNormalRealmProxyInterface) realmObject).realmGet$expiringdate());
        unmanagedCopy.realmSet$name(((OfferNormalRealmProxyInterface) realmObject).realmGet$name());
        unmanagedCopy.realmSet$qrCode(((OfferNormalRealmProxyInterface) realmObject).realmGet$qrCode());
        unmanagedCopy.realmSet$qrType(((OfferNormalRealmProxyInterface) realmObject).realmGet$qrType());
        unmanagedCopy.realmSet$detailImage(((OfferNormalRealmProxyInterface) realmObject).realmGet$detailImage());
        unmanagedCopy.realmSet$shortDescription(((OfferNormalRealmProxyInterface) realmObject).realmGet$shortDescription());
        unmanagedCopy.realmSet$offerCode(((OfferNormalRealmProxyInterface) realmObject).realmGet$offerCode());
        unmanagedCopy.realmSet$code(((OfferNormalRealmProxyInterface) realmObject).realmGet$code());
        unmanagedCopy.realmSet$codeType(((OfferNormalRealmProxyInterface) realmObject).realmGet$codeType());
        unmanagedCopy.realmSet$sfid(((OfferNormalRealmProxyInterface) realmObject).realmGet$sfid());
        unmanagedCopy.realmSet$detailedDescription(((OfferNormalRealmProxyInterface) realmObject).realmGet$detailedDescription());
        unmanagedCopy.realmSet$id(((OfferNormalRealmProxyInterface) realmObject).realmGet$id());
        unmanagedCopy.realmSet$viewType(((OfferNormalRealmProxyInterface) realmObject).realmGet$viewType());
        unmanagedCopy.realmSet$brand(((OfferNormalRealmProxyInterface) realmObject).realmGet$brand());
        unmanagedCopy.realmSet$stock(((OfferNormalRealmProxyInterface) realmObject).realmGet$stock());
        unmanagedCopy.realmSet$preferentOffer(((OfferNormalRealmProxyInterface) realmObject).realmGet$preferentOffer());
        unmanagedCopy.realmSet$level(((OfferNormalRealmProxyInterface) realmObject).realmGet$level());
        unmanagedCopy.realmSet$offerStock(((OfferNormalRealmProxyInterface) realmObject).realmGet$offerStock());
        unmanagedCopy.realmSet$remainingStock(((OfferNormalRealmProxyInterface) realmObject).realmGet$remainingStock());
        unmanagedCopy.realmSet$isFromWorld(((OfferNormalRealmProxyInterface) realmObject).realmGet$isFromWorld());
        unmanagedCopy.realmSet$publicCondition(((OfferNormalRealmProxyInterface) realmObject).realmGet$publicCondition());
        unmanagedCopy.realmSet$publicSaving(((OfferNormalRealmProxyInterface) realmObject).realmGet$publicSaving());
        unmanagedCopy.realmSet$categoryId(((OfferNormalRealmProxyInterface) realmObject).realmGet$categoryId());
        unmanagedCopy.realmSet$isOnlineOffer(((OfferNormalRealmProxyInterface) realmObject).realmGet$isOnlineOffer());
        unmanagedCopy.realmSet$onlineOfferURL(((OfferNormalRealmProxyInterface) realmObject).realmGet$onlineOfferURL());
        unmanagedCopy.realmSet$termAndCondition(((OfferNormalRealmProxyInterface) realmObject).realmGet$termAndCondition());
        unmanagedCopy.realmSet$isLiked(((OfferNormalRealmProxyInterface) realmObject).realmGet$isLiked());
        unmanagedCopy.realmSet$isFavorite(((OfferNormalRealmProxyInterface) realmObject).realmGet$isFavorite());
        // The company is copied at currentDepth + 1, so the depth check inside that call decides
        // whether it comes back as an object or as null.
        unmanagedCopy.realmSet$company(PriorityBrandRealmProxy.createDetachedCopy(((OfferNormalRealmProxyInterface) realmObject).realmGet$company(), currentDepth + 1, maxDepth, cache));

        // Deep copy of mustKnow
        if (currentDepth == maxDepth) {
            // At the depth limit the list is set to null rather than to an empty list, so an empty
            // stored list and a list cut off by depth are distinguishable.
            unmanagedCopy.realmSet$mustKnow(null);
        } else {
            // A managed source always yields a list here, which is why size is read without a null
            // check.
            RealmList<MustKnow> managedmustKnowList = ((OfferNormalRealmProxyInterface) realmObject).realmGet$mustKnow();
            RealmList<MustKnow> unmanagedmustKnowList = new RealmList<MustKnow>();
            unmanagedCopy.realmSet$mustKnow(unmanagedmustKnowList);
            int nextDepth = currentDepth + 1;
            // Items are copied in order, each at the next depth, so with maxDepth 1 and the root
            // at depth 0, every MustKnow is copied at depth 1 with its own links cut off.
            int size = managedmustKnowList.size();
            for (int i = 0; i < size; i++) {
                // Items reached earlier through another path come back from the shared cache, so
                // they are not duplicated.
                MustKnow item = MustKnowRealmProxy.createDetachedCopy(managedmustKnowList.get(i), nextDepth, maxDepth, cache);
                unmanagedmustKnowList.add(item);
            }
        }

        // The remaining scalar fields are copied after the list, in schema order; their values do
        // not depend on depth.
        unmanagedCopy.realmSet$recordType(((OfferNormalRealmProxyInterface) realmObject).realmGet$recordType());
        unmanagedCopy.realmSet$mobisCost(((OfferNormalRealmProxyInterface) realmObject).realmGet$mobisCost());
        unmanagedCopy.realmSet$isParticipating(((OfferNormalRealmProxyInterface) realmObject).realmGet$isParticipating());
        unmanagedCopy.realmSet$experienceType(((OfferNormalRealmProxyInterface) realmObject).realmGet$experienceType());
        unmanagedCopy.realmSet$experienceLimitCodes(((OfferNormalRealmProxyInterface) realmObject).realmGet$experienceLimitCodes());
        unmanagedCopy.realmSet$experienceLimitLength(((OfferNormalRealmProxyInterface) realmObject).realmGet$experienceLimitLength());
        unmanagedCopy.realmSet$optionsTotal(((OfferNormalRealmProxyInterface) realmObject).realmGet$optionsTotal());
        unmanagedCopy.realmSet$winnersListURL(((OfferNormalRealmProxyInterface) realmObject).realmGet$winnersListURL());
        unmanagedCopy.realmSet$fromRoulette(((OfferNormalRealmProxyInterface) realmObject).realmGet$fromRoulette());
        unmanagedCopy.realmSet$isDirected(((OfferNormalRealmProxyInterface) realmObject).realmGet$isDirected());
        unmanagedCopy.realmSet$club(((OfferNormalRealmProxyInterface) realmObject).realmGet$club());
        unmanagedCopy.realmSet$shareCounter(((OfferNormalRealmProxyInterface) realmObject).realmGet$shareCounter());
        return unmanagedObject;
    }

    /**
     * Builds a one-line dump of every field in schema order, in the form OfferNormal =
     * proxy[{gridImage:a},{detailImageId:null},...]. The company link appears only as the word
     * PriorityBrand or null, and mustKnow only as its size.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // A deleted object, or one whose Realm is closed, prints "Invalid object" instead of
        // reading columns that would throw.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Every accessor called below validates the Realm again, so this costs one check per
        // field.
        StringBuilder stringBuilder = new StringBuilder("OfferNormal = proxy[");
        stringBuilder.append("{gridImage:");
        stringBuilder.append(realmGet$gridImage() != null ? realmGet$gridImage() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{detailImageId:");
        stringBuilder.append(realmGet$detailImageId() != null ? realmGet$detailImageId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{expiringdate:");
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
        // Only the presence of the link is printed, not the fields of the linked object, which
        // keeps the output short and avoids following links.
        stringBuilder.append(realmGet$company() != null ? "PriorityBrand" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mustKnow:");
        // Prints the size alone, for example RealmList<MustKnow>[3]; the list is never null on a
        // managed proxy.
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
        stringBuilder.append("{club:");
        stringBuilder.append(realmGet$club() != null ? realmGet$club() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{shareCounter:");
        stringBuilder.append(realmGet$shareCounter());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Lets library code reach this proxy's Realm and row; it returns null before injection.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the Realm path, the table name and the row index, the same three values equals
     * compares, so equal proxies always hash alike.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        // Standard 17 and 31 accumulation; a null path or table name contributes 0 instead of
        // throwing.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into 32 bits: an index of 5 contributes 5, while 4294967299 (2 to
        // the 32nd plus 3) contributes (int) of 4294967299 XOR 1, which is 2.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they are the same class and point to the same row index of the
     * same table in the same Realm file; field values are not compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The exact class is required, so a plain OfferNormal is never equal to a proxy, even if
        // its field values match.
        if (o == null || getClass() != o.getClass()) return false;

        OfferNormalRealmProxy aOfferNormal = (OfferNormalRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aOfferNormal.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aOfferNormal.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The row index is compared last, once the path and the table are known to match, since an
        // index means something only within one table.
        if (proxyState.getRow$realm().getIndex() != aOfferNormal.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
