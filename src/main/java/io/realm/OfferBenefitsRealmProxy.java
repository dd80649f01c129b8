/*
 * Maps the OfferBenefits model onto a Realm table row. Each realmGet$/realmSet$ accessor reads or
 * writes one column of the row held in proxyState, and finds that column through an index that
 * OfferBenefitsColumnInfo looks up once by property name. The static helpers move data in bulk:
 * they build managed objects from an org.json JSONObject or an Android JsonReader, copy unmanaged
 * object graphs into a realm, write rows directly through Table native calls, and detach managed
 * objects into plain ones up to a depth limit. Links to PriorityBrand, and lists of MustKnow and
 * Store, are passed to those types' proxy helpers together with a shared identity cache, so an
 * object reached twice maps to one row or one copy. realm$injectObjectContext must bind a proxy
 * before any accessor runs, and the setters act differently while the proxy is still under
 * construction.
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
import pe.telteza.movistar.prioritymoments.dto.entities.OfferBenefits;
import pe.telteza.movistar.prioritymoments.dto.entities.PriorityBrand;
import pe.telteza.movistar.prioritymoments.dto.entities.Store;

/**
 * Managed subclass of OfferBenefits whose accessors keep no values in Java fields and instead go
 * through proxyState to a native row. The only per-instance state is the column info, the proxy
 * state and the two cached list wrappers.
 */
public class OfferBenefitsRealmProxy extends OfferBenefits
    implements RealmObjectProxy, OfferBenefitsRealmProxyInterface {

    /**
     * Holds the native column index of each of the 45 OfferBenefits properties, so an accessor can
     * address its column with a long instead of a name lookup on every call.
     */
    static final class OfferBenefitsColumnInfo extends ColumnInfo {

        /**
         * Each field below holds the index for the property whose name is the field name without
         * the Column suffix. The constructor fills them and a(src, dst) copies them one by one, so
         * a new property needs a line in both places or its index is lost when one info is copied
         * to another.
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
        long storesColumn;
        long clubColumn;
        long shareCounterColumn;

        /**
         * Builds the index table from the schema read from the opened realm. The 45 passed to
         * super equals the number of index fields assigned below.
         */
        OfferBenefitsColumnInfo(OsSchemaInfo schemaInfo) {
            super(45);
            // Every lookup below is by name against the "OfferBenefits" object schema, so these
            // strings must match the names given to the builder in createExpectedObjectSchemaInfo
            // and the entries in FIELD_NAMES.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("OfferBenefits");
            this.gridImageColumn = a("gridImage", objectSchemaInfo);
            this.detailImageIdColumn = a("detailImageId", objectSchemaInfo);
            this.expiringdateColumn = a("expiringdate", objectSchemaInfo);
            this.nameColumn = a("name", objectSchemaInfo);
            this.qrCodeColumn = a("qrCode", objectSchemaInfo);
            this.qrTypeColumn = a("qrType", objectSchemaInfo);
            this.detailImageColumn = a("detailImage", objectSchemaInfo);
            this.shortDescriptionColumn = a("shortDescription", objectSchemaInfo);
            this.offerCodeColumn = a("offerCode", objectSchemaInfo);
            this.codeColumn = a("code", objectSchemaInfo);
            this.codeTypeColumn = a("codeType", objectSchemaInfo);
            this.sfidColumn = a("sfid", objectSchemaInfo);
            this.detailedDescriptionColumn = a("detailedDescription", objectSchemaInfo);
            this.idColumn = a("id", objectSchemaInfo);
            this.viewTypeColumn = a("viewType", objectSchemaInfo);
            this.brandColumn = a("brand", objectSchemaInfo);
            this.stockColumn = a("stock", objectSchemaInfo);
            this.preferentOfferColumn = a("preferentOffer", objectSchemaInfo);
            this.levelColumn = a("level", objectSchemaInfo);
            this.offerStockColumn = a("offerStock", objectSchemaInfo);
            this.remainingStockColumn = a("remainingStock", objectSchemaInfo);
            this.isFromWorldColumn = a("isFromWorld", objectSchemaInfo);
            this.publicConditionColumn = a("publicCondition", objectSchemaInfo);
            this.publicSavingColumn = a("publicSaving", objectSchemaInfo);
            this.categoryIdColumn = a("categoryId", objectSchemaInfo);
            this.isOnlineOfferColumn = a("isOnlineOffer", objectSchemaInfo);
            this.onlineOfferURLColumn = a("onlineOfferURL", objectSchemaInfo);
            this.termAndConditionColumn = a("termAndCondition", objectSchemaInfo);
            this.isLikedColumn = a("isLiked", objectSchemaInfo);
            this.isFavoriteColumn = a("isFavorite", objectSchemaInfo);
            this.companyColumn = a("company", objectSchemaInfo);
            this.mustKnowColumn = a("mustKnow", objectSchemaInfo);
            this.recordTypeColumn = a("recordType", objectSchemaInfo);
            this.mobisCostColumn = a("mobisCost", objectSchemaInfo);
            this.isParticipatingColumn = a("isParticipating", objectSchemaInfo);
            this.experienceTypeColumn = a("experienceType", objectSchemaInfo);
            this.experienceLimitCodesColumn = a("experienceLimitCodes", objectSchemaInfo);
            this.experienceLimitLengthColumn = a("experienceLimitLength", objectSchemaInfo);
            this.optionsTotalColumn = a("optionsTotal", objectSchemaInfo);
            this.winnersListURLColumn = a("winnersListURL", objectSchemaInfo);
            this.fromRouletteColumn = a("fromRoulette", objectSchemaInfo);
            this.isDirectedColumn = a("isDirected", objectSchemaInfo);
            this.storesColumn = a("stores", objectSchemaInfo);
            this.clubColumn = a("club", objectSchemaInfo);
            this.shareCounterColumn = a("shareCounter", objectSchemaInfo);
        }

        /**
         * Copies every column index from src into dst. Both arguments must be
         * OfferBenefitsColumnInfo, or the casts throw ClassCastException. Any index field missing
         * from this list would keep its old value in dst and point accessors at a stale column.
         */
        @Override
        protected final void a(ColumnInfo src, ColumnInfo dst) {
            final OfferBenefitsColumnInfo srcInfo = (OfferBenefitsColumnInfo) src;
            final OfferBenefitsColumnInfo dstInfo = (OfferBenefitsColumnInfo) dst;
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
     * Built once when the class loads and returned unchanged by getExpectedObjectSchemaInfo. It is
     * the table shape this proxy expects: 45 properties, three of them links.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Assigned only in realm$injectObjectContext. Every accessor reads an index from it, so no
     * accessor may run before injection.
     */
    private OfferBenefitsColumnInfo columnInfo;
    /**
     * Stays null until realm$injectObjectContext runs, and that method checks for null to avoid
     * binding the proxy twice. The constructor and every accessor dereference it without a check.
     */
    private ProxyState<OfferBenefits> proxyState;
    /**
     * Lazily created wrapper over the native mustKnow list. Once set it is reused, so every
     * realmGet$mustKnow call on this proxy returns the same RealmList instance.
     */
    private RealmList<MustKnow> mustKnowRealmList;
    /**
     * Lazy, cached wrapper over the native stores list, filled by the first realmGet$stores call
     * and returned by every later call.
     */
    private RealmList<Store> storesRealmList;

    /**
     * Names of all persisted properties in schema order, returned read-only by getFieldNames.
     */
    private static final List<String> FIELD_NAMES;
    static {
        // The capacity of 45 equals the number of names added below, so the backing array is never
        // resized.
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
        // Wrapped as unmodifiable so that callers of getFieldNames share one list and cannot
        // change it.
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Package-private constructor that finishes the construction phase which the setters test with
     * isUnderConstruction.
     */
    OfferBenefitsRealmProxy() {
        // proxyState is dereferenced without a null check, so realm$injectObjectContext must
        // already have run for this instance by the time this line executes, or a
        // NullPointerException follows.
        proxyState.setConstructionFinished();
    }

    /**
     * Binds this proxy to the realm, row, column info, accept-default flag and exclude list taken
     * from the current BaseRealm object context. The early return makes later calls harmless: the
     * first binding stays in place.
     */
    @Override
    @SuppressWarnings("cast")
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // All five values below come from this single context object, so the realm, row and column
        // info belong together.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the context was prepared for the OfferBenefits table; any other
        // ColumnInfo subclass would throw ClassCastException here.
        this.columnInfo = (OfferBenefitsColumnInfo) context.getColumnInfo();
        // proxyState becomes non-null on this line, and from then on the guard at the top of this
        // method returns early.
        this.proxyState = new ProxyState<OfferBenefits>(this);
        // The realm stored here is whatever context.a() returns; the row set next comes from the
        // same context.
        proxyState.setRealm$realm(context.a());
        proxyState.setRow$realm(context.getRow());
        // This flag decides whether a setter called during construction writes to the row or
        // returns without writing.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // The company, mustKnow and stores setters read this list during construction and skip any
        // field whose name is in it.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads gridImage as a string from the bound row after calling b() on the owning realm, as
     * every getter in this class does first. The column is nullable, so null is a normal result.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$gridImage() {
        proxyState.getRealm$realm().b();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.gridImageColumn);
    }

    /**
     * Two paths. While the proxy is under construction, the value goes straight to the Table at
     * this row's index with a trailing true flag, or is dropped if defaults are not accepted.
     * After construction, b() is called on the realm and the value is written through the Row. In
     * both paths a null argument becomes setNull rather than an empty string.
     */
    @Override
    public void realmSet$gridImage(String value) {
        if (proxyState.isUnderConstruction()) {
            // Returning here means a value assigned during construction never reaches the row when
            // the context said not to accept defaults.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The construction-time branch writes through row.getTable() with the row's index
            // instead of the Row setters used later on.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.gridImageColumn, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.gridImageColumn, row.getIndex(), value, true);
            return;
        }
        // This b() call comes before any write, matching the order in the getters.
        proxyState.getRealm$realm().b();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.gridImageColumn);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.gridImageColumn, value);
    }

    /**
     * Returns the detailImageId string or null. The schema adds this column with its last flag
     * false, as for every string column here.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$detailImageId() {
        proxyState.getRealm$realm().b();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.detailImageIdColumn);
    }

    /**
     * Same construction-time branching as realmSet$gridImage, applied to detailImageIdColumn. null
     * clears the cell in both the construction and the normal path.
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
        proxyState.getRealm$realm().b();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.detailImageIdColumn);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.detailImageIdColumn, value);
    }

    /**
     * Returns the 64-bit expiringdate value unchanged. The integer columns are added with their
     * last schema flag true, and no setter for them writes null.
     */
    @Override
    @SuppressWarnings("cast")
    public long realmGet$expiringdate() {
        proxyState.getRealm$realm().b();
        return (long) proxyState.getRow$realm().getLong(columnInfo.expiringdateColumn);
    }

    /**
     * A primitive long cannot be null, so there is no setNull branch. During construction the
     * value is written through the Table with the row's index, or dropped when defaults are
     * rejected.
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
        proxyState.getRealm$realm().b();
        proxyState.getRow$realm().setLong(columnInfo.expiringdateColumn, value);
    }

    /**
     * Reads the name string; a row whose name was never set or was cleared yields null here.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$name() {
        proxyState.getRealm$realm().b();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.nameColumn);
    }

    /**
     * Writes or clears name. While the proxy is under construction and defaults are not accepted,
     * the call is a no-op, so the row keeps whatever it held.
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
        proxyState.getRealm$realm().b();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.nameColumn);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.nameColumn, value);
    }

    /**
     * Returns the stored qrCode string as-is; no format checking happens on read or write in this
     * class.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$qrCode() {
        proxyState.getRealm$realm().b();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.qrCodeColumn);
    }

    /**
     * Stores any string, including an empty one, as given. Only a null reference takes the setNull
     * path.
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
        proxyState.getRealm$realm().b();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.qrCodeColumn);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.qrCodeColumn, value);
    }

    /**
     * Returns qrType, a nullable string read from qrTypeColumn after calling b() on the realm.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$qrType() {
        proxyState.getRealm$realm().b();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.qrTypeColumn);
    }

    /**
     * Writes qrType with the same rules as the other string setters: construction writes go
     * through the Table and may be dropped, later writes go through the Row, and null clears the
     * cell.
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
        proxyState.getRealm$realm().b();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.qrTypeColumn);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.qrTypeColumn, value);
    }

    /**
     * Reads detailImage, a separate column from detailImageId; the two are never linked or checked
     * against each other here.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$detailImage() {
        proxyState.getRealm$realm().b();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.detailImageColumn);
    }

    /**
     * Writes detailImage. The construction path checks only the accept-default flag; the exclude
     * list is consulted only by the link and list setters.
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
        proxyState.getRealm$realm().b();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.detailImageColumn);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.detailImageColumn, value);
    }

    /**
     * Returns the shortDescription string or null.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$shortDescription() {
        proxyState.getRealm$realm().b();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.shortDescriptionColumn);
    }

    /**
     * Sets or clears shortDescription. Outside construction, b() is called on the realm before the
     * Row is touched, so the write happens only after that call returns normally.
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
        proxyState.getRealm$realm().b();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.shortDescriptionColumn);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.shortDescriptionColumn, value);
    }

    /**
     * Reads offerCode, a nullable string column independent of code and codeType.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$offerCode() {
        proxyState.getRealm$realm().b();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.offerCodeColumn);
    }

    /**
     * Writes offerCode; an empty string is stored as an empty string, distinct from null.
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
        proxyState.getRealm$realm().b();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.offerCodeColumn);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.offerCodeColumn, value);
    }

    /**
     * Returns the code string as stored, or null when the cell is empty.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$code() {
        proxyState.getRealm$realm().b();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.codeColumn);
    }

    /**
     * Writes code. During construction the write uses the Table API with the row index; afterwards
     * it uses the bound Row.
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
        proxyState.getRealm$realm().b();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.codeColumn);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.codeColumn, value);
    }

    /**
     * Reads codeType as a free-form nullable string; no set of allowed values is checked here.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$codeType() {
        proxyState.getRealm$realm().b();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.codeTypeColumn);
    }

    /**
     * Sets codeType; a null argument clears the column instead of failing.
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
        proxyState.getRealm$realm().b();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.codeTypeColumn);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.codeTypeColumn, value);
    }

    /**
     * Returns sfid, a nullable string read from sfidColumn.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$sfid() {
        proxyState.getRealm$realm().b();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.sfidColumn);
    }

    /**
     * Writes sfid, taking the construction or normal path according to
     * proxyState.isUnderConstruction.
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
        proxyState.getRealm$realm().b();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.sfidColumn);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.sfidColumn, value);
    }

    /**
     * Reads the detailedDescription string; the length of the value is not limited in this class.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$detailedDescription() {
        proxyState.getRealm$realm().b();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.detailedDescriptionColumn);
    }

    /**
     * Writes or clears detailedDescription with the same null handling as the other string
     * setters.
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
        proxyState.getRealm$realm().b();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.detailedDescriptionColumn);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.detailedDescriptionColumn, value);
    }

    /**
     * Returns the stored id as a long. This class checks nothing for uniqueness; two rows may hold
     * the same id.
     */
    @Override
    @SuppressWarnings("cast")
    public long realmGet$id() {
        proxyState.getRealm$realm().b();
        return (long) proxyState.getRow$realm().getLong(columnInfo.idColumn);
    }

    /**
     * Writes id. There is no null case, and during construction the value is dropped if defaults
     * are not accepted, leaving the row's existing value.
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
        proxyState.getRealm$realm().b();
        proxyState.getRow$realm().setLong(columnInfo.idColumn, value);
    }

    /**
     * The column stores a long and the cast keeps only the low 32 bits; a stored 4294967297 would
     * come back as 1. Values written by realmSet$viewType are ints, so they round-trip unchanged.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$viewType() {
        proxyState.getRealm$realm().b();
        return (int) proxyState.getRow$realm().getLong(columnInfo.viewTypeColumn);
    }

    /**
     * The int widens to long without loss before setLong, so -1 is stored as -1L and read back as
     * -1.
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
        proxyState.getRealm$realm().b();
        proxyState.getRow$realm().setLong(columnInfo.viewTypeColumn, value);
    }

    /**
     * Reads brand as a plain nullable string; it is a separate column from the company link to
     * PriorityBrand.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$brand() {
        proxyState.getRealm$realm().b();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.brandColumn);
    }

    /**
     * Writes brand. Setting it does not touch the company link, and the reverse is also true.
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
        proxyState.getRealm$realm().b();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.brandColumn);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.brandColumn, value);
    }

    /**
     * Returns stock as a string. It is a different column and type from the long offerStock and
     * remainingStock, and no value is converted between them.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$stock() {
        proxyState.getRealm$realm().b();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.stockColumn);
    }

    /**
     * Stores stock as text exactly as given; null clears it.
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
        proxyState.getRealm$realm().b();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.stockColumn);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.stockColumn, value);
    }

    /**
     * Reads preferentOffer from an integer column and narrows it to int.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$preferentOffer() {
        proxyState.getRealm$realm().b();
        return (int) proxyState.getRow$realm().getLong(columnInfo.preferentOfferColumn);
    }

    /**
     * Writes preferentOffer as a long. Any int value round-trips, not only 0 and 1.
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
        proxyState.getRealm$realm().b();
        proxyState.getRow$realm().setLong(columnInfo.preferentOfferColumn, value);
    }

    /**
     * Returns level, narrowed from the stored long to int.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$level() {
        proxyState.getRealm$realm().b();
        return (int) proxyState.getRow$realm().getLong(columnInfo.levelColumn);
    }

    /**
     * Writes level; during construction the value may be ignored when the context rejects
     * defaults.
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
        proxyState.getRealm$realm().b();
        proxyState.getRow$realm().setLong(columnInfo.levelColumn, value);
    }

    /**
     * Returns offerStock as a full long, with no narrowing, unlike the int-typed getters.
     */
    @Override
    @SuppressWarnings("cast")
    public long realmGet$offerStock() {
        proxyState.getRealm$realm().b();
        return (long) proxyState.getRow$realm().getLong(columnInfo.offerStockColumn);
    }

    /**
     * Writes offerStock unchanged as a 64-bit value.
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
        proxyState.getRealm$realm().b();
        proxyState.getRow$realm().setLong(columnInfo.offerStockColumn, value);
    }

    /**
     * Returns remainingStock as a long. Nothing here ties it to offerStock or prevents it from
     * going negative.
     */
    @Override
    @SuppressWarnings("cast")
    public long realmGet$remainingStock() {
        proxyState.getRealm$realm().b();
        return (long) proxyState.getRow$realm().getLong(columnInfo.remainingStockColumn);
    }

    /**
     * Writes remainingStock; the class keeps no rule linking it to any other column.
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
        proxyState.getRealm$realm().b();
        proxyState.getRow$realm().setLong(columnInfo.remainingStockColumn, value);
    }

    /**
     * The name suggests a flag, but the column is an integer narrowed to int, so any value such as
     * 2 or -1 comes back as stored.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$isFromWorld() {
        proxyState.getRealm$realm().b();
        return (int) proxyState.getRow$realm().getLong(columnInfo.isFromWorldColumn);
    }

    /**
     * Stores isFromWorld as a long; no range check limits it to 0 or 1.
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
        proxyState.getRealm$realm().b();
        proxyState.getRow$realm().setLong(columnInfo.isFromWorldColumn, value);
    }

    /**
     * Reads publicCondition, a nullable string.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$publicCondition() {
        proxyState.getRealm$realm().b();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.publicConditionColumn);
    }

    /**
     * Writes or clears publicCondition following the shared string-setter rules.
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
        proxyState.getRealm$realm().b();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.publicConditionColumn);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.publicConditionColumn, value);
    }

    /**
     * Returns publicSaving as stored text. No numeric parsing happens here even if the value looks
     * like a number.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$publicSaving() {
        proxyState.getRealm$realm().b();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.publicSavingColumn);
    }

    /**
     * Stores publicSaving as a string; null clears the column.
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
        proxyState.getRealm$realm().b();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.publicSavingColumn);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.publicSavingColumn, value);
    }

    /**
     * Reads categoryId as a string, not a number; comparing it with numeric ids needs explicit
     * conversion elsewhere.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$categoryId() {
        proxyState.getRealm$realm().b();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.categoryIdColumn);
    }

    /**
     * Writes categoryId. An empty string and null stay distinct in the column.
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
        proxyState.getRealm$realm().b();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.categoryIdColumn);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.categoryIdColumn, value);
    }

    /**
     * Integer column narrowed to int on read; callers comparing it with 1 get exactly what was
     * written.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$isOnlineOffer() {
        proxyState.getRealm$realm().b();
        return (int) proxyState.getRow$realm().getLong(columnInfo.isOnlineOfferColumn);
    }

    /**
     * Writes isOnlineOffer as a long, with no check that it agrees with onlineOfferURL.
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
        proxyState.getRealm$realm().b();
        proxyState.getRow$realm().setLong(columnInfo.isOnlineOfferColumn, value);
    }

    /**
     * Returns onlineOfferURL as a plain nullable string; nothing validates it as a URL.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$onlineOfferURL() {
        proxyState.getRealm$realm().b();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.onlineOfferURLColumn);
    }

    /**
     * Writes onlineOfferURL as given, including malformed text; null clears it.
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
        proxyState.getRealm$realm().b();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.onlineOfferURLColumn);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.onlineOfferURLColumn, value);
    }

    /**
     * Reads termAndCondition, a nullable string column.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$termAndCondition() {
        proxyState.getRealm$realm().b();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.termAndConditionColumn);
    }

    /**
     * Sets termAndCondition with the shared rules for the construction and normal paths.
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
        proxyState.getRealm$realm().b();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.termAndConditionColumn);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.termAndConditionColumn, value);
    }

    /**
     * Reads isLiked from an integer column and narrows it to int.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$isLiked() {
        proxyState.getRealm$realm().b();
        return (int) proxyState.getRow$realm().getLong(columnInfo.isLikedColumn);
    }

    /**
     * Writes isLiked as a long. During construction, rejection of defaults drops the value.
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
        proxyState.getRealm$realm().b();
        proxyState.getRow$realm().setLong(columnInfo.isLikedColumn, value);
    }

    /**
     * Returns isFavorite as an int; it is stored apart from isLiked and nothing keeps the two in
     * step.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$isFavorite() {
        proxyState.getRealm$realm().b();
        return (int) proxyState.getRow$realm().getLong(columnInfo.isFavoriteColumn);
    }

    /**
     * Writes isFavorite through the Table during construction or through the Row afterwards.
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
        proxyState.getRealm$realm().b();
        proxyState.getRow$realm().setLong(columnInfo.isFavoriteColumn, value);
    }

    /**
     * Returns null when the company link is empty. Otherwise it passes PriorityBrand.class, the
     * linked row index from getLink, false and an empty exclude list to the realm's a method and
     * casts the result. Unlike the list getters, nothing is cached, so the lookup runs on every
     * call.
     */
    @Override
    @SuppressWarnings("cast")
    public PriorityBrand realmGet$company() {
        proxyState.getRealm$realm().b();
        if (proxyState.getRow$realm().isNullLink(columnInfo.companyColumn)) {
            return null;
        }
        return (PriorityBrand) proxyState.getRealm$realm().a(PriorityBrand.class, proxyState.getRow$realm().getLink(columnInfo.companyColumn), false, Collections.<String>emptyList());
    }

    /**
     * Links the row to a PriorityBrand or clears the link. A value that is not yet managed is
     * first copied into the realm, and the link stores the copy's row index. The argument itself
     * stays unmanaged and is not linked.
     */
    @Override
    public void realmSet$company(PriorityBrand value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // JSON import puts "company" on the exclude list when the JSON has that key, so a
            // default set during construction cannot create a PriorityBrand that the JSON value
            // would replace at once.
            if (proxyState.getExcludeFields$realm().contains("company")) {
                return;
            }
            // Only the construction path copies unmanaged objects. The normal path below passes
            // the value straight to checkValidObject.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            // A null value nullifies the link during construction instead of failing.
            if (value == null) {
                row.nullifyLink(columnInfo.companyColumn);
                return;
            }
            // The object is checked with checkValidObject before its row index is read for
            // setLink.
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.companyColumn, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            return;
        }
        // Normal path: b() is called on the realm, then the link is set or cleared through the
        // Row.
        proxyState.getRealm$realm().b();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.companyColumn);
            return;
        }
        proxyState.checkValidObject(value);
        // The stored link is the target object's row index, taken from its own proxy state.
        proxyState.getRow$realm().setLink(columnInfo.companyColumn, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
    }

    /**
     * The first call wraps the native list of mustKnowColumn in a RealmList and keeps it in
     * mustKnowRealmList. Later calls return that same instance, so changes made through it write
     * to this row's list.
     */
    @Override
    @SuppressWarnings("cast")
    public RealmList<MustKnow> realmGet$mustKnow() {
        proxyState.getRealm$realm().b();
        // use the cached value if available
        if (mustKnowRealmList != null) {
            return mustKnowRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.mustKnowColumn);
            mustKnowRealmList = new RealmList<MustKnow>(MustKnow.class, osList, proxyState.getRealm$realm());
            return mustKnowRealmList;
        }
    }

    /**
     * Replaces the contents of the mustKnow list. During construction, rejected defaults and an
     * exclude-list entry make the call return at once, and an unmanaged list is rebuilt from
     * managed items. The native list is then either overwritten position by position or emptied
     * and refilled.
     */
    @Override
    public void realmSet$mustKnow(RealmList<MustKnow> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // JSON import lists "mustKnow" here when the key is present, so its items are created
            // only from the JSON and not from a construction-time default.
            if (proxyState.getExcludeFields$realm().contains("mustKnow")) {
                return;
            }
            // An unmanaged list is rebuilt so that every unmanaged item is first copied into the
            // realm, while null entries and already managed items are kept. For example, [managed
            // A, unmanaged B] becomes [A, managed copy of B].
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<MustKnow> original = value;
                value = new RealmList<MustKnow>();
                for (MustKnow item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // The construction branch does not return after rebuilding the list, so both paths reach
        // this b() call and the write below.
        proxyState.getRealm$realm().b();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.mustKnowColumn);
        // objects is 0 for a null list. Then the else branch empties the native list and returns,
        // so null clears the list instead of failing.
        int objects = (value == null) ? 0 : value.size();
        // With equal sizes, each position is overwritten with setRow; otherwise the list is
        // emptied and rebuilt with addRow. For example, 3 stored and 3 new items give three setRow
        // calls, while 2 stored and 3 new give removeAll and then three addRow calls.
        if (value != null && value.size() == osList.size()) {
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                // Each element passes checkValidObject before its row index is read; the cast to
                // RealmObjectProxy requires elements to be managed proxies at this point.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            osList.removeAll();
            if (value == null) {
                return;
            }
            // Items are appended in list order, so the stored order matches value.
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    /**
     * Reads recordType as a nullable string.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$recordType() {
        proxyState.getRealm$realm().b();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.recordTypeColumn);
    }

    /**
     * Writes or clears recordType, with the construction-time write going through the Table.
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
        proxyState.getRealm$realm().b();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.recordTypeColumn);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.recordTypeColumn, value);
    }

    /**
     * Returns mobisCost narrowed to int from the stored long.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$mobisCost() {
        proxyState.getRealm$realm().b();
        return (int) proxyState.getRow$realm().getLong(columnInfo.mobisCostColumn);
    }

    /**
     * Writes mobisCost as a long. Negative values are stored as given, since nothing here limits
     * the range.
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
        proxyState.getRealm$realm().b();
        proxyState.getRow$realm().setLong(columnInfo.mobisCostColumn, value);
    }

    /**
     * Reads isParticipating as an int, not a boolean, so the value comes back exactly as written.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$isParticipating() {
        proxyState.getRealm$realm().b();
        return (int) proxyState.getRow$realm().getLong(columnInfo.isParticipatingColumn);
    }

    /**
     * Writes isParticipating; during construction the value is dropped when defaults are not
     * accepted.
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
        proxyState.getRealm$realm().b();
        proxyState.getRow$realm().setLong(columnInfo.isParticipatingColumn, value);
    }

    /**
     * Returns experienceType as stored text or null.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$experienceType() {
        proxyState.getRealm$realm().b();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.experienceTypeColumn);
    }

    /**
     * Sets experienceType. Any string is accepted and null clears the cell.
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
        proxyState.getRealm$realm().b();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.experienceTypeColumn);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.experienceTypeColumn, value);
    }

    /**
     * Reads experienceLimitCodes, an integer column narrowed to int.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$experienceLimitCodes() {
        proxyState.getRealm$realm().b();
        return (int) proxyState.getRow$realm().getLong(columnInfo.experienceLimitCodesColumn);
    }

    /**
     * Writes experienceLimitCodes as a long with no limit check.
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
        proxyState.getRealm$realm().b();
        proxyState.getRow$realm().setLong(columnInfo.experienceLimitCodesColumn, value);
    }

    /**
     * Returns experienceLimitLength narrowed to int.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$experienceLimitLength() {
        proxyState.getRealm$realm().b();
        return (int) proxyState.getRow$realm().getLong(columnInfo.experienceLimitLengthColumn);
    }

    /**
     * Writes experienceLimitLength; it is independent of experienceLimitCodes in this class.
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
        proxyState.getRealm$realm().b();
        proxyState.getRow$realm().setLong(columnInfo.experienceLimitLengthColumn, value);
    }

    /**
     * Reads optionsTotal as an int. Nothing compares it with the length of the mustKnow or stores
     * lists.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$optionsTotal() {
        proxyState.getRealm$realm().b();
        return (int) proxyState.getRow$realm().getLong(columnInfo.optionsTotalColumn);
    }

    /**
     * Writes optionsTotal through the Table during construction or through the Row afterwards.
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
        proxyState.getRealm$realm().b();
        proxyState.getRow$realm().setLong(columnInfo.optionsTotalColumn, value);
    }

    /**
     * Returns winnersListURL as a plain nullable string.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$winnersListURL() {
        proxyState.getRealm$realm().b();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.winnersListURLColumn);
    }

    /**
     * Writes winnersListURL unchecked; null clears it.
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
        proxyState.getRealm$realm().b();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.winnersListURLColumn);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.winnersListURLColumn, value);
    }

    /**
     * Reads fromRoulette from an integer column and narrows it to int.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$fromRoulette() {
        proxyState.getRealm$realm().b();
        return (int) proxyState.getRow$realm().getLong(columnInfo.fromRouletteColumn);
    }

    /**
     * Writes fromRoulette as a long, keeping any int value.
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
        proxyState.getRealm$realm().b();
        proxyState.getRow$realm().setLong(columnInfo.fromRouletteColumn, value);
    }

    /**
     * Returns isDirected as an int read from its integer column.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$isDirected() {
        proxyState.getRealm$realm().b();
        return (int) proxyState.getRow$realm().getLong(columnInfo.isDirectedColumn);
    }

    /**
     * Writes isDirected. The construction-time write may be ignored when the context rejects
     * defaults.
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
        proxyState.getRealm$realm().b();
        proxyState.getRow$realm().setLong(columnInfo.isDirectedColumn, value);
    }

    /**
     * Wraps the native stores list once and caches it in storesRealmList, so callers that keep the
     * returned list see later changes to the row's list.
     */
    @Override
    @SuppressWarnings("cast")
    public RealmList<Store> realmGet$stores() {
        proxyState.getRealm$realm().b();
        // use the cached value if available
        if (storesRealmList != null) {
            return storesRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.storesColumn);
            storesRealmList = new RealmList<Store>(Store.class, osList, proxyState.getRealm$realm());
            return storesRealmList;
        }
    }

    /**
     * Same algorithm as realmSet$mustKnow applied to stores: honour the exclude list and defaults
     * flag during construction, copy unmanaged Store items into the realm, then overwrite with
     * setRow when the sizes match or clear and refill with addRow when they differ.
     */
    @Override
    public void realmSet$stores(RealmList<Store> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Present when JSON import found a "stores" key, so the JSON alone fills this list.
            if (proxyState.getExcludeFields$realm().contains("stores")) {
                return;
            }
            // Null entries and managed items are kept; each unmanaged Store is replaced by its
            // managed copy from copyToRealm, in the same position.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<Store> original = value;
                value = new RealmList<Store>();
                for (Store item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // Both the construction and the normal path reach this point, because the block above only
        // rebuilds value.
        proxyState.getRealm$realm().b();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.storesColumn);
        int objects = (value == null) ? 0 : value.size();
        // Example: 4 stored stores and a new list of 4 are overwritten in place; a new list of 1
        // empties the stored list and appends one row index.
        if (value != null && value.size() == osList.size()) {
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            osList.removeAll();
            // A null argument leaves the stores list empty after removeAll.
            if (value == null) {
                return;
            }
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    /**
     * Reads club as a nullable string.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$club() {
        proxyState.getRealm$realm().b();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.clubColumn);
    }

    /**
     * Writes or clears club with the shared string-setter rules.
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
        proxyState.getRealm$realm().b();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.clubColumn);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.clubColumn, value);
    }

    /**
     * Returns shareCounter narrowed to int from the stored long.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$shareCounter() {
        proxyState.getRealm$realm().b();
        return (int) proxyState.getRow$realm().getLong(columnInfo.shareCounterColumn);
    }

    /**
     * Writes shareCounter as a long. There is no increment helper, so callers read, add and write
     * back themselves.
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
        proxyState.getRealm$realm().b();
        proxyState.getRow$realm().setLong(columnInfo.shareCounterColumn, value);
    }

    /**
     * Describes the expected OfferBenefits table: 42 plain properties and 3 link properties, 45 in
     * all, in the same order as FIELD_NAMES.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 45 here equals the number of properties added below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("OfferBenefits", 45, 0);
        // Every STRING property is added with a final false and every INTEGER property with a
        // final true, which matches the setters: only the string setters ever write null.
        builder.addPersistedProperty("gridImage", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("detailImageId", RealmFieldType.STRING, false, false, false);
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
        // company is a single link to the PriorityBrand table.
        builder.addPersistedLinkProperty("company", RealmFieldType.OBJECT, "PriorityBrand");
        // mustKnow and, further down, stores are list links to the MustKnow and Store tables.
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
        builder.addPersistedLinkProperty("stores", RealmFieldType.LIST, "Store");
        builder.addPersistedProperty("club", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("shareCounter", RealmFieldType.INTEGER, false, false, true);
        return builder.build();
    }

    /**
     * Returns the schema built when the class loaded, not a new one per call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Creates a fresh column index table for the given schema; see the OfferBenefitsColumnInfo
     * constructor for the lookups.
     */
    public static OfferBenefitsColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new OfferBenefitsColumnInfo(schemaInfo);
    }

    /**
     * Table name used by the schema builder and the column lookups in this class.
     */
    public static String getSimpleClassName() {
        return "OfferBenefits";
    }

    /**
     * Returns the shared unmodifiable list of property names in schema order.
     */
    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * Creates an OfferBenefits in the realm and fills it from a JSONObject. Only keys present in
     * the JSON are written: an absent key leaves the field as created, a JSON null clears nullable
     * fields, and a JSON null for an integer field throws IllegalArgumentException. update is only
     * forwarded to the nested PriorityBrand, MustKnow and Store calls.
     */
    @SuppressWarnings("cast")
    public static OfferBenefits createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Names the link fields that the JSON supplies. During construction the company, mustKnow
        // and stores setters return early for names on this list, so only the JSON values below
        // fill them. Example: JSON with "stores" but no "company" gives ["stores"].
        List<String> excludeFields = new ArrayList<String>(3);
        if (json.has("company")) {
            excludeFields.add("company");
        }
        if (json.has("mustKnow")) {
            excludeFields.add("mustKnow");
        }
        if (json.has("stores")) {
            excludeFields.add("stores");
        }
        // The object comes from the realm's a method, given true and the exclude list; every set
        // below goes through the proxy's own setters.
        OfferBenefits obj = realm.a(OfferBenefits.class, true, excludeFields);

        final OfferBenefitsRealmProxyInterface objProxy = (OfferBenefitsRealmProxyInterface) obj;
        // Pattern for every string key: absent means untouched, JSON null means setNull, and any
        // other value is read with getString.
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
        // Integer keys cannot be cleared. A JSON null stops the import with
        // IllegalArgumentException, and the fields already set stay written.
        if (json.has("expiringdate")) {
            if (json.isNull("expiringdate")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'expiringdate' to null.");
            } else {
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
                objProxy.realmSet$id((long) json.getLong("id"));
            }
        }
        if (json.has("viewType")) {
            if (json.isNull("viewType")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'viewType' to null.");
            } else {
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
        // A null company clears the link. An object value is imported by PriorityBrandRealmProxy
        // with the same realm and update flag, and the result is linked.
        if (json.has("company")) {
            if (json.isNull("company")) {
                objProxy.realmSet$company(null);
            } else {
                PriorityBrand companyObj = PriorityBrandRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("company"), update);
                objProxy.realmSet$company(companyObj);
            }
        }
        // A JSON null passes null to the setter, which empties the list.
        if (json.has("mustKnow")) {
            if (json.isNull("mustKnow")) {
                objProxy.realmSet$mustKnow(null);
            } else {
                // An array value first clears the existing list, then appends one MustKnow per
                // element in array order. An empty array leaves the list empty.
                objProxy.realmGet$mustKnow().clear();
                JSONArray array = json.getJSONArray("mustKnow");
                // Each element must be a JSON object; getJSONObject throws JSONException for any
                // other value and stops the import.
                for (int i = 0; i < array.length(); i++) {
                    MustKnow item = MustKnowRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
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
        // Same handling as mustKnow: null empties the list, and an array replaces the contents
        // with one imported Store per element.
        if (json.has("stores")) {
            if (json.isNull("stores")) {
                objProxy.realmSet$stores(null);
            } else {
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
                objProxy.realmSet$shareCounter((int) json.getInt("shareCounter"));
            }
        }
        // Returns the realm-backed object whose setters were used above, not a detached copy.
        return obj;
    }

    /**
     * Streams one JSON object from reader into a new unmanaged OfferBenefits, then copies it into
     * the realm. Keys are matched by exact name and unknown keys are skipped. A JSON null for an
     * integer field throws IllegalArgumentException after the null token has been consumed.
     */
    @TargetApi(11)
    @SuppressWarnings("cast")
    public static OfferBenefits createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // A plain OfferBenefits, not a proxy, so these sets run the model class's own setters and
        // touch no database until copyToRealm at the end.
        OfferBenefits obj = new OfferBenefits();
        final OfferBenefitsRealmProxyInterface objProxy = (OfferBenefitsRealmProxyInterface) obj;
        // The reader must be positioned at the start of an object, and the loop consumes exactly
        // that object's members.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // The comparisons run in a fixed order, so each key costs up to 45 string comparisons
            // before it matches or falls through to skipValue.
            if (name.equals("gridImage")) {
                // A non-null value must be a string or a number, since nextString reads either; an
                // array or object here makes nextString throw IllegalStateException.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$gridImage((String) reader.nextString());
                } else {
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
                // nextLong reads an integer token or a numeric string; a fractional value such as
                // 1.5 throws NumberFormatException.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$expiringdate((long) reader.nextLong());
                } else {
                    // skipValue consumes the null before the throw, so the reader is past this
                    // member when the exception escapes.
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
                    // nextInt fails for values outside the int range, so a number like 3000000000
                    // in viewType throws instead of being truncated.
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
                // The null check comes first for link fields. Otherwise the nested object is
                // parsed by PriorityBrandRealmProxy.createUsingJsonStream from the current reader
                // position.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$company(null);
                } else {
                    PriorityBrand companyObj = PriorityBrandRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$company(companyObj);
                }
            } else if (name.equals("mustKnow")) {
                // A JSON null passes null to the plain model setter. An array installs an empty
                // RealmList and appends each parsed MustKnow through the getter.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$mustKnow(null);
                } else {
                    objProxy.realmSet$mustKnow(new RealmList<MustKnow>());
                    // beginArray requires an array here; a single object instead of an array makes
                    // it throw IllegalStateException.
                    reader.beginArray();
                    while (reader.hasNext()) {
                        MustKnow item = MustKnowRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$mustKnow().add(item);
                    }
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
                // stores follows the same array handling as mustKnow, with each element parsed by
                // StoreRealmProxy.createUsingJsonStream.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$stores(null);
                } else {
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
                // Keys not named above are skipped together with their whole value, nested objects
                // and arrays included.
                reader.skipValue();
            }
        }
        // Closes the object begun at the top, leaving the reader after its closing brace for the
        // caller.
        reader.endObject();
        // Only here does the assembled object enter the realm; the returned object is the result
        // of copyToRealm, not obj.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns a managed OfferBenefits for object. It throws when the object belongs to a realm
     * whose c value differs from this one's, returns the object itself when it is already managed
     * by a realm at the same path, reuses the copy recorded in cache if any, and otherwise calls
     * copy.
     */
    public static OfferBenefits copyOrUpdate(Realm realm, OfferBenefits object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // The check applies only to proxies bound to a realm; an unmanaged OfferBenefits is not a
        // RealmObjectProxy and passes it.
        final boolean isRealmInValidObject = object instanceof RealmObjectProxy
            && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
            && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().c != realm.c;
        if (isRealmInValidObject) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }

        // Objects already managed by this Realm are returned as they are.
        if (object instanceof RealmObjectProxy
            && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
            && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return object;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to managed copies, so a graph that reaches the same object
        // twice gets one copy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        return (cachedRealmObject != null) ? (OfferBenefits) cachedRealmObject : copy(realm, object, update, cache);
    }

    /**
     * Creates a new managed row and copies every property from newObject into it. Links and list
     * items are resolved through the cache first and otherwise through the linked type's
     * copyOrUpdate. The result is stored in cache before any link is followed.
     */
    public static OfferBenefits copy(Realm realm, OfferBenefits newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // A hit means this exact object was already copied during this call tree, so that copy is
        // returned and no second row is made.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (OfferBenefits) cachedRealmObject;
        }

        // rejecting the default values.
        OfferBenefits realmObject = realm.a(OfferBenefits.class, false, Collections.<String>emptyList());
        // Recording the copy before following links lets a cycle, such as a store linking back to
        // this offer, resolve to this same copy instead of recursing without end.
        cache.put(newObject, (RealmObjectProxy) realmObject);

        OfferBenefitsRealmProxyInterface realmObjectSource = (OfferBenefitsRealmProxyInterface) newObject;
        OfferBenefitsRealmProxyInterface realmObjectCopy = (OfferBenefitsRealmProxyInterface) realmObject;

        // Plain properties are copied through the getters and setters in schema order; each setter
        // here sees a managed target.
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

        // A null company clears the link in the copy. A non-null one reuses a cached copy or
        // copies it with the same update flag and cache.
        PriorityBrand companyObj = realmObjectSource.realmGet$company();
        if (companyObj != null) {
            PriorityBrand companyCopy = (PriorityBrand) cache.get(companyObj);
            if (companyCopy != null) {
                realmObjectCopy.realmSet$company(companyCopy);
            } else {
                realmObjectCopy.realmSet$company(PriorityBrandRealmProxy.copyOrUpdate(realm, companyObj, update, cache));
            }
        } else {
            realmObjectCopy.realmSet$company(null);
        }

        // A null source list leaves the copy's list untouched, while a non-null one replaces its
        // contents; an empty source list clears it.
        RealmList<MustKnow> mustKnowList = realmObjectSource.realmGet$mustKnow();
        if (mustKnowList != null) {
            RealmList<MustKnow> mustKnowRealmList = realmObjectCopy.realmGet$mustKnow();
            // Clearing first avoids keeping entries the copy already had before the source items
            // are appended.
            mustKnowRealmList.clear();
            for (int i = 0; i < mustKnowList.size(); i++) {
                MustKnow mustKnowItem = mustKnowList.get(i);
                // Each item is looked up in the cache, so an item appearing twice in the list, or
                // elsewhere in the graph, adds the same managed object twice instead of two
                // copies.
                MustKnow cachemustKnow = (MustKnow) cache.get(mustKnowItem);
                if (cachemustKnow != null) {
                    mustKnowRealmList.add(cachemustKnow);
                } else {
                    mustKnowRealmList.add(MustKnowRealmProxy.copyOrUpdate(realm, mustKnowItem, update, cache));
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

        // stores are copied like mustKnow: clear, then append cached or newly copied Store objects
        // in source order.
        RealmList<Store> storesList = realmObjectSource.realmGet$stores();
        if (storesList != null) {
            RealmList<Store> storesRealmList = realmObjectCopy.realmGet$stores();
            storesRealmList.clear();
            for (int i = 0; i < storesList.size(); i++) {
                Store storesItem = storesList.get(i);
                Store cachestores = (Store) cache.get(storesItem);
                if (cachestores != null) {
                    storesRealmList.add(cachestores);
                } else {
                    storesRealmList.add(StoreRealmProxy.copyOrUpdate(realm, storesItem, update, cache));
                }
            }
        }

        realmObjectCopy.realmSet$club(realmObjectSource.realmGet$club());
        realmObjectCopy.realmSet$shareCounter(realmObjectSource.realmGet$shareCounter());
        // Returns the managed copy; newObject itself stays unmanaged and unchanged.
        return realmObject;
    }

    /**
     * Writes object into a new row through native Table calls and returns the row index. Null
     * strings and a null company are left as the new row holds them, and lists are filled by
     * appending. cache maps each written model to its row index, so shared or cyclic links reuse
     * rows.
     */
    public static long insert(Realm realm, OfferBenefits object, Map<RealmModel, Long> cache) {
        // An object already managed by a realm at the same path is not written again; its existing
        // row index is returned, and nothing is added to cache.
        if (object instanceof RealmObjectProxy
            && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
            && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        // The table and the column indexes are resolved once per call, then used for every column
        // write below.
        Table table = realm.a(OfferBenefits.class);
        long tableNativePtr = table.getNativePtr();
        // The indexes come from the schema's c method and are cast to this class's ColumnInfo, so
        // they match the opened file's layout.
        OfferBenefitsColumnInfo columnInfo = (OfferBenefitsColumnInfo) realm.getSchema().c(OfferBenefits.class);
        long rowIndex = OsObject.createRow(table);
        // Caching the row before visiting links means a linked object that points back here gets
        // this row index instead of inserting a duplicate.
        cache.put(object, rowIndex);
        String realmGet$gridImage = ((OfferBenefitsRealmProxyInterface) object).realmGet$gridImage();
        // Null strings are skipped, not written as null, so the column keeps whatever createRow
        // gave the new row.
        if (realmGet$gridImage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.gridImageColumn, rowIndex, realmGet$gridImage, false);
        }
        String realmGet$detailImageId = ((OfferBenefitsRealmProxyInterface) object).realmGet$detailImageId();
        if (realmGet$detailImageId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.detailImageIdColumn, rowIndex, realmGet$detailImageId, false);
        }
        // Integer fields are always written, as a model's primitive fields always hold some value,
        // 0 by default.
        Table.nativeSetLong(tableNativePtr, columnInfo.expiringdateColumn, rowIndex, ((OfferBenefitsRealmProxyInterface) object).realmGet$expiringdate(), false);
        String realmGet$name = ((OfferBenefitsRealmProxyInterface) object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColumn, rowIndex, realmGet$name, false);
        }
        String realmGet$qrCode = ((OfferBenefitsRealmProxyInterface) object).realmGet$qrCode();
        if (realmGet$qrCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.qrCodeColumn, rowIndex, realmGet$qrCode, false);
        }
        String realmGet$qrType = ((OfferBenefitsRealmProxyInterface) object).realmGet$qrType();
        if (realmGet$qrType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.qrTypeColumn, rowIndex, realmGet$qrType, false);
        }
        String realmGet$detailImage = ((OfferBenefitsRealmProxyInterface) object).realmGet$detailImage();
        if (realmGet$detailImage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.detailImageColumn, rowIndex, realmGet$detailImage, false);
        }
        String realmGet$shortDescription = ((OfferBenefitsRealmProxyInterface) object).realmGet$shortDescription();
        if (realmGet$shortDescription != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.shortDescriptionColumn, rowIndex, realmGet$shortDescription, false);
        }
        String realmGet$offerCode = ((OfferBenefitsRealmProxyInterface) object).realmGet$offerCode();
        if (realmGet$offerCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.offerCodeColumn, rowIndex, realmGet$offerCode, false);
        }
        String realmGet$code = ((OfferBenefitsRealmProxyInterface) object).realmGet$code();
        if (realmGet$code != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.codeColumn, rowIndex, realmGet$code, false);
        }
        String realmGet$codeType = ((OfferBenefitsRealmProxyInterface) object).realmGet$codeType();
        if (realmGet$codeType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.codeTypeColumn, rowIndex, realmGet$codeType, false);
        }
        String realmGet$sfid = ((OfferBenefitsRealmProxyInterface) object).realmGet$sfid();
        if (realmGet$sfid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sfidColumn, rowIndex, realmGet$sfid, false);
        }
        String realmGet$detailedDescription = ((OfferBenefitsRealmProxyInterface) object).realmGet$detailedDescription();
        if (realmGet$detailedDescription != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.detailedDescriptionColumn, rowIndex, realmGet$detailedDescription, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.idColumn, rowIndex, ((OfferBenefitsRealmProxyInterface) object).realmGet$id(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.viewTypeColumn, rowIndex, ((OfferBenefitsRealmProxyInterface) object).realmGet$viewType(), false);
        String realmGet$brand = ((OfferBenefitsRealmProxyInterface) object).realmGet$brand();
        if (realmGet$brand != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.brandColumn, rowIndex, realmGet$brand, false);
        }
        String realmGet$stock = ((OfferBenefitsRealmProxyInterface) object).realmGet$stock();
        if (realmGet$stock != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.stockColumn, rowIndex, realmGet$stock, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.preferentOfferColumn, rowIndex, ((OfferBenefitsRealmProxyInterface) object).realmGet$preferentOffer(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.levelColumn, rowIndex, ((OfferBenefitsRealmProxyInterface) object).realmGet$level(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.offerStockColumn, rowIndex, ((OfferBenefitsRealmProxyInterface) object).realmGet$offerStock(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.remainingStockColumn, rowIndex, ((OfferBenefitsRealmProxyInterface) object).realmGet$remainingStock(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.isFromWorldColumn, rowIndex, ((OfferBenefitsRealmProxyInterface) object).realmGet$isFromWorld(), false);
        String realmGet$publicCondition = ((OfferBenefitsRealmProxyInterface) object).realmGet$publicCondition();
        if (realmGet$publicCondition != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.publicConditionColumn, rowIndex, realmGet$publicCondition, false);
        }
        String realmGet$publicSaving = ((OfferBenefitsRealmProxyInterface) object).realmGet$publicSaving();
        if (realmGet$publicSaving != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.publicSavingColumn, rowIndex, realmGet$publicSaving, false);
        }
        String realmGet$categoryId = ((OfferBenefitsRealmProxyInterface) object).realmGet$categoryId();
        if (realmGet$categoryId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.categoryIdColumn, rowIndex, realmGet$categoryId, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.isOnlineOfferColumn, rowIndex, ((OfferBenefitsRealmProxyInterface) object).realmGet$isOnlineOffer(), false);
        String realmGet$onlineOfferURL = ((OfferBenefitsRealmProxyInterface) object).realmGet$onlineOfferURL();
        if (realmGet$onlineOfferURL != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.onlineOfferURLColumn, rowIndex, realmGet$onlineOfferURL, false);
        }
        String realmGet$termAndCondition = ((OfferBenefitsRealmProxyInterface) object).realmGet$termAndCondition();
        if (realmGet$termAndCondition != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.termAndConditionColumn, rowIndex, realmGet$termAndCondition, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.isLikedColumn, rowIndex, ((OfferBenefitsRealmProxyInterface) object).realmGet$isLiked(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.isFavoriteColumn, rowIndex, ((OfferBenefitsRealmProxyInterface) object).realmGet$isFavorite(), false);

        // A cached row index is used when present; otherwise PriorityBrandRealmProxy.insert writes
        // the brand with the same cache and returns its index.
        PriorityBrand companyObj = ((OfferBenefitsRealmProxyInterface) object).realmGet$company();
        if (companyObj != null) {
            Long cachecompany = cache.get(companyObj);
            if (cachecompany == null) {
                cachecompany = PriorityBrandRealmProxy.insert(realm, companyObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.companyColumn, rowIndex, cachecompany, false);
        }

        RealmList<MustKnow> mustKnowList = ((OfferBenefitsRealmProxyInterface) object).realmGet$mustKnow();
        if (mustKnowList != null) {
            // The list is bound to the new row's mustKnow column, and each item's row index,
            // cached or newly inserted, is appended in iteration order.
            OsList mustKnowOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.mustKnowColumn);
            for (MustKnow mustKnowItem : mustKnowList) {
                Long cacheItemIndexmustKnow = cache.get(mustKnowItem);
                if (cacheItemIndexmustKnow == null) {
                    cacheItemIndexmustKnow = MustKnowRealmProxy.insert(realm, mustKnowItem, cache);
                }
                mustKnowOsList.addRow(cacheItemIndexmustKnow);
            }
        }

        String realmGet$recordType = ((OfferBenefitsRealmProxyInterface) object).realmGet$recordType();
        if (realmGet$recordType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.recordTypeColumn, rowIndex, realmGet$recordType, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.mobisCostColumn, rowIndex, ((OfferBenefitsRealmProxyInterface) object).realmGet$mobisCost(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.isParticipatingColumn, rowIndex, ((OfferBenefitsRealmProxyInterface) object).realmGet$isParticipating(), false);
        String realmGet$experienceType = ((OfferBenefitsRealmProxyInterface) object).realmGet$experienceType();
        if (realmGet$experienceType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.experienceTypeColumn, rowIndex, realmGet$experienceType, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.experienceLimitCodesColumn, rowIndex, ((OfferBenefitsRealmProxyInterface) object).realmGet$experienceLimitCodes(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.experienceLimitLengthColumn, rowIndex, ((OfferBenefitsRealmProxyInterface) object).realmGet$experienceLimitLength(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.optionsTotalColumn, rowIndex, ((OfferBenefitsRealmProxyInterface) object).realmGet$optionsTotal(), false);
        String realmGet$winnersListURL = ((OfferBenefitsRealmProxyInterface) object).realmGet$winnersListURL();
        if (realmGet$winnersListURL != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.winnersListURLColumn, rowIndex, realmGet$winnersListURL, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.fromRouletteColumn, rowIndex, ((OfferBenefitsRealmProxyInterface) object).realmGet$fromRoulette(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.isDirectedColumn, rowIndex, ((OfferBenefitsRealmProxyInterface) object).realmGet$isDirected(), false);

        // stores are appended the same way; a store that several offers share is inserted once
        // thanks to the cache.
        RealmList<Store> storesList = ((OfferBenefitsRealmProxyInterface) object).realmGet$stores();
        if (storesList != null) {
            OsList storesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.storesColumn);
            for (Store storesItem : storesList) {
                Long cacheItemIndexstores = cache.get(storesItem);
                if (cacheItemIndexstores == null) {
                    cacheItemIndexstores = StoreRealmProxy.insert(realm, storesItem, cache);
                }
                storesOsList.addRow(cacheItemIndexstores);
            }
        }

        String realmGet$club = ((OfferBenefitsRealmProxyInterface) object).realmGet$club();
        if (realmGet$club != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.clubColumn, rowIndex, realmGet$club, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.shareCounterColumn, rowIndex, ((OfferBenefitsRealmProxyInterface) object).realmGet$shareCounter(), false);
        // Returns the new row's index, which callers such as a parent's insert store as a link
        // target.
        return rowIndex;
    }

    /**
     * Batch form of insert. The table and column indexes are resolved once, then each object is
     * written unless it is already in cache or already managed by a realm at the same path. The
     * per-object writes match the single-object insert.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.a(OfferBenefits.class);
        long tableNativePtr = table.getNativePtr();
        OfferBenefitsColumnInfo columnInfo = (OfferBenefitsColumnInfo) realm.getSchema().c(OfferBenefits.class);
        OfferBenefits object = null;
        // Objects are processed in iterator order, and a later object can reuse rows created for
        // earlier ones through the shared cache.
        while (objects.hasNext()) {
            object = (OfferBenefits) objects.next();
            // Objects already in cache, including ones inserted as links of earlier items, are
            // skipped so each object maps to one row.
            if (cache.containsKey(object)) {
                continue;
            }
            // Unlike the single-object insert, a managed object is recorded in cache with its row
            // index here, so later links to it resolve without another check.
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            // A new row is created and cached before its fields are filled, for the same cycle
            // reason as in the single insert.
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            String realmGet$gridImage = ((OfferBenefitsRealmProxyInterface) object).realmGet$gridImage();
            if (realmGet$gridImage != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.gridImageColumn, rowIndex, realmGet$gridImage, false);
            }
            String realmGet$detailImageId = ((OfferBenefitsRealmProxyInterface) object).realmGet$detailImageId();
            if (realmGet$detailImageId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.detailImageIdColumn, rowIndex, realmGet$detailImageId, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.expiringdateColumn, rowIndex, ((OfferBenefitsRealmProxyInterface) object).realmGet$expiringdate(), false);
            String realmGet$name = ((OfferBenefitsRealmProxyInterface) object).realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameColumn, rowIndex, realmGet$name, false);
            }
            String realmGet$qrCode = ((OfferBenefitsRealmProxyInterface) object).realmGet$qrCode();
            if (realmGet$qrCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.qrCodeColumn, rowIndex, realmGet$qrCode, false);
            }
            String realmGet$qrType = ((OfferBenefitsRealmProxyInterface) object).realmGet$qrType();
            if (realmGet$qrType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.qrTypeColumn, rowIndex, realmGet$qrType, false);
            }
            String realmGet$detailImage = ((OfferBenefitsRealmProxyInterface) object).realmGet$detailImage();
            if (realmGet$detailImage != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.detailImageColumn, rowIndex, realmGet$detailImage, false);
            }
            String realmGet$shortDescription = ((OfferBenefitsRealmProxyInterface) object).realmGet$shortDescription();
            if (realmGet$shortDescription != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.shortDescriptionColumn, rowIndex, realmGet$shortDescription, false);
            }
            String realmGet$offerCode = ((OfferBenefitsRealmProxyInterface) object).realmGet$offerCode();
            if (realmGet$offerCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.offerCodeColumn, rowIndex, realmGet$offerCode, false);
            }
            String realmGet$code = ((OfferBenefitsRealmProxyInterface) object).realmGet$code();
            if (realmGet$code != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.codeColumn, rowIndex, realmGet$code, false);
            }
            String realmGet$codeType = ((OfferBenefitsRealmProxyInterface) object).realmGet$codeType();
            if (realmGet$codeType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.codeTypeColumn, rowIndex, realmGet$codeType, false);
            }
            String realmGet$sfid = ((OfferBenefitsRealmProxyInterface) object).realmGet$sfid();
            if (realmGet$sfid != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.sfidColumn, rowIndex, realmGet$sfid, false);
            }
            String realmGet$detailedDescription = ((OfferBenefitsRealmProxyInterface) object).realmGet$detailedDescription();
            if (realmGet$detailedDescription != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.detailedDescriptionColumn, rowIndex, realmGet$detailedDescription, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.idColumn, rowIndex, ((OfferBenefitsRealmProxyInterface) object).realmGet$id(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.viewTypeColumn, rowIndex, ((OfferBenefitsRealmProxyInterface) object).realmGet$viewType(), false);
            String realmGet$brand = ((OfferBenefitsRealmProxyInterface) object).realmGet$brand();
            if (realmGet$brand != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.brandColumn, rowIndex, realmGet$brand, false);
            }
            String realmGet$stock = ((OfferBenefitsRealmProxyInterface) object).realmGet$stock();
            if (realmGet$stock != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.stockColumn, rowIndex, realmGet$stock, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.preferentOfferColumn, rowIndex, ((OfferBenefitsRealmProxyInterface) object).realmGet$preferentOffer(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.levelColumn, rowIndex, ((OfferBenefitsRealmProxyInterface) object).realmGet$level(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.offerStockColumn, rowIndex, ((OfferBenefitsRealmProxyInterface) object).realmGet$offerStock(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.remainingStockColumn, rowIndex, ((OfferBenefitsRealmProxyInterface) object).realmGet$remainingStock(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.isFromWorldColumn, rowIndex, ((OfferBenefitsRealmProxyInterface) object).realmGet$isFromWorld(), false);
            String realmGet$publicCondition = ((OfferBenefitsRealmProxyInterface) object).realmGet$publicCondition();
            if (realmGet$publicCondition != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.publicConditionColumn, rowIndex, realmGet$publicCondition, false);
            }
            String realmGet$publicSaving = ((OfferBenefitsRealmProxyInterface) object).realmGet$publicSaving();
            if (realmGet$publicSaving != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.publicSavingColumn, rowIndex, realmGet$publicSaving, false);
            }
            String realmGet$categoryId = ((OfferBenefitsRealmProxyInterface) object).realmGet$categoryId();
            if (realmGet$categoryId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.categoryIdColumn, rowIndex, realmGet$categoryId, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.isOnlineOfferColumn, rowIndex, ((OfferBenefitsRealmProxyInterface) object).realmGet$isOnlineOffer(), false);
            String realmGet$onlineOfferURL = ((OfferBenefitsRealmProxyInterface) object).realmGet$onlineOfferURL();
            if (realmGet$onlineOfferURL != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.onlineOfferURLColumn, rowIndex, realmGet$onlineOfferURL, false);
            }
            String realmGet$termAndCondition = ((OfferBenefitsRealmProxyInterface) object).realmGet$termAndCondition();
            if (realmGet$termAndCondition != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.termAndConditionColumn, rowIndex, realmGet$termAndCondition, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.isLikedColumn, rowIndex, ((OfferBenefitsRealmProxyInterface) object).realmGet$isLiked(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.isFavoriteColumn, rowIndex, ((OfferBenefitsRealmProxyInterface) object).realmGet$isFavorite(), false);

            PriorityBrand companyObj = ((OfferBenefitsRealmProxyInterface) object).realmGet$company();
            if (companyObj != null) {
                Long cachecompany = cache.get(companyObj);
                if (cachecompany == null) {
                    cachecompany = PriorityBrandRealmProxy.insert(realm, companyObj, cache);
                }
                // This batch path sets the link through table.setLink, where the single insert
                // calls Table.nativeSetLink; both receive the same column, row and target index.
                table.setLink(columnInfo.companyColumn, rowIndex, cachecompany, false);
            }

            RealmList<MustKnow> mustKnowList = ((OfferBenefitsRealmProxyInterface) object).realmGet$mustKnow();
            if (mustKnowList != null) {
                OsList mustKnowOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.mustKnowColumn);
                for (MustKnow mustKnowItem : mustKnowList) {
                    Long cacheItemIndexmustKnow = cache.get(mustKnowItem);
                    if (cacheItemIndexmustKnow == null) {
                        cacheItemIndexmustKnow = MustKnowRealmProxy.insert(realm, mustKnowItem, cache);
                    }
                    mustKnowOsList.addRow(cacheItemIndexmustKnow);
                }
            }

            String realmGet$recordType = ((OfferBenefitsRealmProxyInterface) object).realmGet$recordType();
            if (realmGet$recordType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.recordTypeColumn, rowIndex, realmGet$recordType, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.mobisCostColumn, rowIndex, ((OfferBenefitsRealmProxyInterface) object).realmGet$mobisCost(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.isParticipatingColumn, rowIndex, ((OfferBenefitsRealmProxyInterface) object).realmGet$isParticipating(), false);
            String realmGet$experienceType = ((OfferBenefitsRealmProxyInterface) object).realmGet$experienceType();
            if (realmGet$experienceType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.experienceTypeColumn, rowIndex, realmGet$experienceType, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.experienceLimitCodesColumn, rowIndex, ((OfferBenefitsRealmProxyInterface) object).realmGet$experienceLimitCodes(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.experienceLimitLengthColumn, rowIndex, ((OfferBenefitsRealmProxyInterface) object).realmGet$experienceLimitLength(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.optionsTotalColumn, rowIndex, ((OfferBenefitsRealmProxyInterface) object).realmGet$optionsTotal(), false);
            String realmGet$winnersListURL = ((OfferBenefitsRealmProxyInterface) object).realmGet$winnersListURL();
            if (realmGet$winnersListURL != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.winnersListURLColumn, rowIndex, realmGet$winnersListURL, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.fromRouletteColumn, rowIndex, ((OfferBenefitsRealmProxyInterface) object).realmGet$fromRoulette(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.isDirectedColumn, rowIndex, ((OfferBenefitsRealmProxyInterface) object).realmGet$isDirected(), false);

            RealmList<Store> storesList = ((OfferBenefitsRealmProxyInterface) object).realmGet$stores();
            if (storesList != null) {
                OsList storesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.storesColumn);
                for (Store storesItem : storesList) {
                    Long cacheItemIndexstores = cache.get(storesItem);
                    if (cacheItemIndexstores == null) {
                        cacheItemIndexstores = StoreRealmProxy.insert(realm, storesItem, cache);
                    }
                    storesOsList.addRow(cacheItemIndexstores);
                }
            }

            String realmGet$club = ((OfferBenefitsRealmProxyInterface) object).realmGet$club();
            if (realmGet$club != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.clubColumn, rowIndex, realmGet$club, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.shareCounterColumn, rowIndex, ((OfferBenefitsRealmProxyInterface) object).realmGet$shareCounter(), false);
        }
    }

    /**
     * Same flow as insert, but every nullable string and the company link are written explicitly,
     * so null is stored as null. Lists are overwritten in place when the sizes match, or cleared
     * and refilled when they differ. Nested objects go through their own insertOrUpdate.
     */
    public static long insertOrUpdate(Realm realm, OfferBenefits object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy
            && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
            && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.a(OfferBenefits.class);
        long tableNativePtr = table.getNativePtr();
        OfferBenefitsColumnInfo columnInfo = (OfferBenefitsColumnInfo) realm.getSchema().c(OfferBenefits.class);
        // This method also starts a new row with OsObject.createRow and caches it before writing
        // links.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$gridImage = ((OfferBenefitsRealmProxyInterface) object).realmGet$gridImage();
        if (realmGet$gridImage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.gridImageColumn, rowIndex, realmGet$gridImage, false);
        } else {
            // Where insert skips a null string, this writes an explicit null to the column.
            Table.nativeSetNull(tableNativePtr, columnInfo.gridImageColumn, rowIndex, false);
        }
        String realmGet$detailImageId = ((OfferBenefitsRealmProxyInterface) object).realmGet$detailImageId();
        if (realmGet$detailImageId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.detailImageIdColumn, rowIndex, realmGet$detailImageId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.detailImageIdColumn, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.expiringdateColumn, rowIndex, ((OfferBenefitsRealmProxyInterface) object).realmGet$expiringdate(), false);
        String realmGet$name = ((OfferBenefitsRealmProxyInterface) object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColumn, rowIndex, realmGet$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameColumn, rowIndex, false);
        }
        String realmGet$qrCode = ((OfferBenefitsRealmProxyInterface) object).realmGet$qrCode();
        if (realmGet$qrCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.qrCodeColumn, rowIndex, realmGet$qrCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.qrCodeColumn, rowIndex, false);
        }
        String realmGet$qrType = ((OfferBenefitsRealmProxyInterface) object).realmGet$qrType();
        if (realmGet$qrType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.qrTypeColumn, rowIndex, realmGet$qrType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.qrTypeColumn, rowIndex, false);
        }
        String realmGet$detailImage = ((OfferBenefitsRealmProxyInterface) object).realmGet$detailImage();
        if (realmGet$detailImage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.detailImageColumn, rowIndex, realmGet$detailImage, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.detailImageColumn, rowIndex, false);
        }
        String realmGet$shortDescription = ((OfferBenefitsRealmProxyInterface) object).realmGet$shortDescription();
        if (realmGet$shortDescription != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.shortDescriptionColumn, rowIndex, realmGet$shortDescription, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.shortDescriptionColumn, rowIndex, false);
        }
        String realmGet$offerCode = ((OfferBenefitsRealmProxyInterface) object).realmGet$offerCode();
        if (realmGet$offerCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.offerCodeColumn, rowIndex, realmGet$offerCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.offerCodeColumn, rowIndex, false);
        }
        String realmGet$code = ((OfferBenefitsRealmProxyInterface) object).realmGet$code();
        if (realmGet$code != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.codeColumn, rowIndex, realmGet$code, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.codeColumn, rowIndex, false);
        }
        String realmGet$codeType = ((OfferBenefitsRealmProxyInterface) object).realmGet$codeType();
        if (realmGet$codeType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.codeTypeColumn, rowIndex, realmGet$codeType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.codeTypeColumn, rowIndex, false);
        }
        String realmGet$sfid = ((OfferBenefitsRealmProxyInterface) object).realmGet$sfid();
        if (realmGet$sfid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sfidColumn, rowIndex, realmGet$sfid, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sfidColumn, rowIndex, false);
        }
        String realmGet$detailedDescription = ((OfferBenefitsRealmProxyInterface) object).realmGet$detailedDescription();
        if (realmGet$detailedDescription != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.detailedDescriptionColumn, rowIndex, realmGet$detailedDescription, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.detailedDescriptionColumn, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.idColumn, rowIndex, ((OfferBenefitsRealmProxyInterface) object).realmGet$id(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.viewTypeColumn, rowIndex, ((OfferBenefitsRealmProxyInterface) object).realmGet$viewType(), false);
        String realmGet$brand = ((OfferBenefitsRealmProxyInterface) object).realmGet$brand();
        if (realmGet$brand != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.brandColumn, rowIndex, realmGet$brand, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.brandColumn, rowIndex, false);
        }
        String realmGet$stock = ((OfferBenefitsRealmProxyInterface) object).realmGet$stock();
        if (realmGet$stock != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.stockColumn, rowIndex, realmGet$stock, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.stockColumn, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.preferentOfferColumn, rowIndex, ((OfferBenefitsRealmProxyInterface) object).realmGet$preferentOffer(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.levelColumn, rowIndex, ((OfferBenefitsRealmProxyInterface) object).realmGet$level(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.offerStockColumn, rowIndex, ((OfferBenefitsRealmProxyInterface) object).realmGet$offerStock(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.remainingStockColumn, rowIndex, ((OfferBenefitsRealmProxyInterface) object).realmGet$remainingStock(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.isFromWorldColumn, rowIndex, ((OfferBenefitsRealmProxyInterface) object).realmGet$isFromWorld(), false);
        String realmGet$publicCondition = ((OfferBenefitsRealmProxyInterface) object).realmGet$publicCondition();
        if (realmGet$publicCondition != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.publicConditionColumn, rowIndex, realmGet$publicCondition, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.publicConditionColumn, rowIndex, false);
        }
        String realmGet$publicSaving = ((OfferBenefitsRealmProxyInterface) object).realmGet$publicSaving();
        if (realmGet$publicSaving != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.publicSavingColumn, rowIndex, realmGet$publicSaving, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.publicSavingColumn, rowIndex, false);
        }
        String realmGet$categoryId = ((OfferBenefitsRealmProxyInterface) object).realmGet$categoryId();
        if (realmGet$categoryId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.categoryIdColumn, rowIndex, realmGet$categoryId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.categoryIdColumn, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.isOnlineOfferColumn, rowIndex, ((OfferBenefitsRealmProxyInterface) object).realmGet$isOnlineOffer(), false);
        String realmGet$onlineOfferURL = ((OfferBenefitsRealmProxyInterface) object).realmGet$onlineOfferURL();
        if (realmGet$onlineOfferURL != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.onlineOfferURLColumn, rowIndex, realmGet$onlineOfferURL, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.onlineOfferURLColumn, rowIndex, false);
        }
        String realmGet$termAndCondition = ((OfferBenefitsRealmProxyInterface) object).realmGet$termAndCondition();
        if (realmGet$termAndCondition != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.termAndConditionColumn, rowIndex, realmGet$termAndCondition, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.termAndConditionColumn, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.isLikedColumn, rowIndex, ((OfferBenefitsRealmProxyInterface) object).realmGet$isLiked(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.isFavoriteColumn, rowIndex, ((OfferBenefitsRealmProxyInterface) object).realmGet$isFavorite(), false);

        PriorityBrand companyObj = ((OfferBenefitsRealmProxyInterface) object).realmGet$company();
        if (companyObj != null) {
            Long cachecompany = cache.get(companyObj);
            if (cachecompany == null) {
                cachecompany = PriorityBrandRealmProxy.insertOrUpdate(realm, companyObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.companyColumn, rowIndex, cachecompany, false);
        } else {
            // A null company clears the link instead of leaving it unset.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.companyColumn, rowIndex);
        }

        // The OsList is bound before the model's list is read, so its current size can decide
        // between in-place overwrite and rebuild.
        OsList mustKnowOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.mustKnowColumn);
        RealmList<MustKnow> mustKnowList = ((OfferBenefitsRealmProxyInterface) object).realmGet$mustKnow();
        // Example: a model list of 2 against a stored list of 2 gives two setRow calls; a model
        // list of 3 against 0 stored goes to the else branch and appends 3 rows.
        if (mustKnowList != null && mustKnowList.size() == mustKnowOsList.size()) {
            int objects = mustKnowList.size();
            for (int i = 0; i < objects; i++) {
                MustKnow mustKnowItem = mustKnowList.get(i);
                Long cacheItemIndexmustKnow = cache.get(mustKnowItem);
                if (cacheItemIndexmustKnow == null) {
                    cacheItemIndexmustKnow = MustKnowRealmProxy.insertOrUpdate(realm, mustKnowItem, cache);
                }
                mustKnowOsList.setRow(i, cacheItemIndexmustKnow);
            }
        } else {
            // A null model list ends with an empty stored list.
            mustKnowOsList.removeAll();
            if (mustKnowList != null) {
                for (MustKnow mustKnowItem : mustKnowList) {
                    Long cacheItemIndexmustKnow = cache.get(mustKnowItem);
                    if (cacheItemIndexmustKnow == null) {
                        cacheItemIndexmustKnow = MustKnowRealmProxy.insertOrUpdate(realm, mustKnowItem, cache);
                    }
                    mustKnowOsList.addRow(cacheItemIndexmustKnow);
                }
            }
        }

        String realmGet$recordType = ((OfferBenefitsRealmProxyInterface) object).realmGet$recordType();
        if (realmGet$recordType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.recordTypeColumn, rowIndex, realmGet$recordType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.recordTypeColumn, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.mobisCostColumn, rowIndex, ((OfferBenefitsRealmProxyInterface) object).realmGet$mobisCost(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.isParticipatingColumn, rowIndex, ((OfferBenefitsRealmProxyInterface) object).realmGet$isParticipating(), false);
        String realmGet$experienceType = ((OfferBenefitsRealmProxyInterface) object).realmGet$experienceType();
        if (realmGet$experienceType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.experienceTypeColumn, rowIndex, realmGet$experienceType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.experienceTypeColumn, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.experienceLimitCodesColumn, rowIndex, ((OfferBenefitsRealmProxyInterface) object).realmGet$experienceLimitCodes(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.experienceLimitLengthColumn, rowIndex, ((OfferBenefitsRealmProxyInterface) object).realmGet$experienceLimitLength(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.optionsTotalColumn, rowIndex, ((OfferBenefitsRealmProxyInterface) object).realmGet$optionsTotal(), false);
        String realmGet$winnersListURL = ((OfferBenefitsRealmProxyInterface) object).realmGet$winnersListURL();
        if (realmGet$winnersListURL != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.winnersListURLColumn, rowIndex, realmGet$winnersListURL, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.winnersListURLColumn, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.fromRouletteColumn, rowIndex, ((OfferBenefitsRealmProxyInterface) object).realmGet$fromRoulette(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.isDirectedColumn, rowIndex, ((OfferBenefitsRealmProxyInterface) object).realmGet$isDirected(), false);

        // stores use the same overwrite-or-rebuild rule as mustKnow, with items written through
        // StoreRealmProxy.insertOrUpdate.
        OsList storesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.storesColumn);
        RealmList<Store> storesList = ((OfferBenefitsRealmProxyInterface) object).realmGet$stores();
        if (storesList != null && storesList.size() == storesOsList.size()) {
            int objects = storesList.size();
            for (int i = 0; i < objects; i++) {
                Store storesItem = storesList.get(i);
                Long cacheItemIndexstores = cache.get(storesItem);
                if (cacheItemIndexstores == null) {
                    cacheItemIndexstores = StoreRealmProxy.insertOrUpdate(realm, storesItem, cache);
                }
                storesOsList.setRow(i, cacheItemIndexstores);
            }
        } else {
            storesOsList.removeAll();
            if (storesList != null) {
                for (Store storesItem : storesList) {
                    Long cacheItemIndexstores = cache.get(storesItem);
                    if (cacheItemIndexstores == null) {
                        cacheItemIndexstores = StoreRealmProxy.insertOrUpdate(realm, storesItem, cache);
                    }
                    storesOsList.addRow(cacheItemIndexstores);
                }
            }
        }

        String realmGet$club = ((OfferBenefitsRealmProxyInterface) object).realmGet$club();
        if (realmGet$club != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.clubColumn, rowIndex, realmGet$club, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.clubColumn, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.shareCounterColumn, rowIndex, ((OfferBenefitsRealmProxyInterface) object).realmGet$shareCounter(), false);
        // Returns the row index that was cached for object at the start.
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate: one table and index lookup, then each object not already
     * cached and not managed by a realm at the same path is written with explicit nulls and
     * overwrite-or-rebuild lists.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.a(OfferBenefits.class);
        long tableNativePtr = table.getNativePtr();
        OfferBenefitsColumnInfo columnInfo = (OfferBenefitsColumnInfo) realm.getSchema().c(OfferBenefits.class);
        OfferBenefits object = null;
        while (objects.hasNext()) {
            object = (OfferBenefits) objects.next();
            // A cache hit means this object was already written, whether earlier in the loop or as
            // a link target, so it is skipped.
            if (cache.containsKey(object)) {
                continue;
            }
            // Managed objects from a realm at the same path are only recorded with their row
            // index.
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            // The row is created and cached before any field or link is written.
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            String realmGet$gridImage = ((OfferBenefitsRealmProxyInterface) object).realmGet$gridImage();
            if (realmGet$gridImage != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.gridImageColumn, rowIndex, realmGet$gridImage, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.gridImageColumn, rowIndex, false);
            }
            String realmGet$detailImageId = ((OfferBenefitsRealmProxyInterface) object).realmGet$detailImageId();
            if (realmGet$detailImageId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.detailImageIdColumn, rowIndex, realmGet$detailImageId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.detailImageIdColumn, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.expiringdateColumn, rowIndex, ((OfferBenefitsRealmProxyInterface) object).realmGet$expiringdate(), false);
            String realmGet$name = ((OfferBenefitsRealmProxyInterface) object).realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameColumn, rowIndex, realmGet$name, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.nameColumn, rowIndex, false);
            }
            String realmGet$qrCode = ((OfferBenefitsRealmProxyInterface) object).realmGet$qrCode();
            if (realmGet$qrCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.qrCodeColumn, rowIndex, realmGet$qrCode, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.qrCodeColumn, rowIndex, false);
            }
            String realmGet$qrType = ((OfferBenefitsRealmProxyInterface) object).realmGet$qrType();
            if (realmGet$qrType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.qrTypeColumn, rowIndex, realmGet$qrType, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.qrTypeColumn, rowIndex, false);
            }
            String realmGet$detailImage = ((OfferBenefitsRealmProxyInterface) object).realmGet$detailImage();
            if (realmGet$detailImage != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.detailImageColumn, rowIndex, realmGet$detailImage, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.detailImageColumn, rowIndex, false);
            }
            String realmGet$shortDescription = ((OfferBenefitsRealmProxyInterface) object).realmGet$shortDescription();
            if (realmGet$shortDescription != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.shortDescriptionColumn, rowIndex, realmGet$shortDescription, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.shortDescriptionColumn, rowIndex, false);
            }
            String realmGet$offerCode = ((OfferBenefitsRealmProxyInterface) object).realmGet$offerCode();
            if (realmGet$offerCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.offerCodeColumn, rowIndex, realmGet$offerCode, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.offerCodeColumn, rowIndex, false);
            }
            String realmGet$code = ((OfferBenefitsRealmProxyInterface) object).realmGet$code();
            if (realmGet$code != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.codeColumn, rowIndex, realmGet$code, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.codeColumn, rowIndex, false);
            }
            String realmGet$codeType = ((OfferBenefitsRealmProxyInterface) object).realmGet$codeType();
            if (realmGet$codeType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.codeTypeColumn, rowIndex, realmGet$codeType, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.codeTypeColumn, rowIndex, false);
            }
            String realmGet$sfid = ((OfferBenefitsRealmProxyInterface) object).realmGet$sfid();
            if (realmGet$sfid != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.sfidColumn, rowIndex, realmGet$sfid, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.sfidColumn, rowIndex, false);
            }
            String realmGet$detailedDescription = ((OfferBenefitsRealmProxyInterface) object).realmGet$detailedDescription();
            if (realmGet$detailedDescription != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.detailedDescriptionColumn, rowIndex, realmGet$detailedDescription, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.detailedDescriptionColumn, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.idColumn, rowIndex, ((OfferBenefitsRealmProxyInterface) object).realmGet$id(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.viewTypeColumn, rowIndex, ((OfferBenefitsRealmProxyInterface) object).realmGet$viewType(), false);
            String realmGet$brand = ((OfferBenefitsRealmProxyInterface) object).realmGet$brand();
            if (realmGet$brand != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.brandColumn, rowIndex, realmGet$brand, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.brandColumn, rowIndex, false);
            }
            String realmGet$stock = ((OfferBenefitsRealmProxyInterface) object).realmGet$stock();
            if (realmGet$stock != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.stockColumn, rowIndex, realmGet$stock, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.stockColumn, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.preferentOfferColumn, rowIndex, ((OfferBenefitsRealmProxyInterface) object).realmGet$preferentOffer(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.levelColumn, rowIndex, ((OfferBenefitsRealmProxyInterface) object).realmGet$level(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.offerStockColumn, rowIndex, ((OfferBenefitsRealmProxyInterface) object).realmGet$offerStock(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.remainingStockColumn, rowIndex, ((OfferBenefitsRealmProxyInterface) object).realmGet$remainingStock(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.isFromWorldColumn, rowIndex, ((OfferBenefitsRealmProxyInterface) object).realmGet$isFromWorld(), false);
            String realmGet$publicCondition = ((OfferBenefitsRealmProxyInterface) object).realmGet$publicCondition();
            if (realmGet$publicCondition != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.publicConditionColumn, rowIndex, realmGet$publicCondition, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.publicConditionColumn, rowIndex, false);
            }
            String realmGet$publicSaving = ((OfferBenefitsRealmProxyInterface) object).realmGet$publicSaving();
            if (realmGet$publicSaving != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.publicSavingColumn, rowIndex, realmGet$publicSaving, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.publicSavingColumn, rowIndex, false);
            }
            String realmGet$categoryId = ((OfferBenefitsRealmProxyInterface) object).realmGet$categoryId();
            if (realmGet$categoryId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.categoryIdColumn, rowIndex, realmGet$categoryId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.categoryIdColumn, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.isOnlineOfferColumn, rowIndex, ((OfferBenefitsRealmProxyInterface) object).realmGet$isOnlineOffer(), false);
            String realmGet$onlineOfferURL = ((OfferBenefitsRealmProxyInterface) object).realmGet$onlineOfferURL();
            if (realmGet$onlineOfferURL != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.onlineOfferURLColumn, rowIndex, realmGet$onlineOfferURL, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.onlineOfferURLColumn, rowIndex, false);
            }
            String realmGet$termAndCondition = ((OfferBenefitsRealmProxyInterface) object).realmGet$termAndCondition();
            if (realmGet$termAndCondition != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.termAndConditionColumn, rowIndex, realmGet$termAndCondition, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.termAndConditionColumn, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.isLikedColumn, rowIndex, ((OfferBenefitsRealmProxyInterface) object).realmGet$isLiked(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.isFavoriteColumn, rowIndex, ((OfferBenefitsRealmProxyInterface) object).realmGet$isFavorite(), false);

            PriorityBrand companyObj = ((OfferBenefitsRealmProxyInterface) object).realmGet$company();
            if (companyObj != null) {
                Long cachecompany = cache.get(companyObj);
                if (cachecompany == null) {
                    cachecompany = PriorityBrandRealmProxy.insertOrUpdate(realm, companyObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.companyColumn, rowIndex, cachecompany, false);
            } else {
                // Unlike the batch insert, a null company is cleared explicitly here.
                Table.nativeNullifyLink(tableNativePtr, columnInfo.companyColumn, rowIndex);
            }

            OsList mustKnowOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.mustKnowColumn);
            RealmList<MustKnow> mustKnowList = ((OfferBenefitsRealmProxyInterface) object).realmGet$mustKnow();
            // objectsCount is used because objects already names the iterator in this method.
            if (mustKnowList != null && mustKnowList.size() == mustKnowOsList.size()) {
                int objectsCount = mustKnowList.size();
                for (int i = 0; i < objectsCount; i++) {
                    MustKnow mustKnowItem = mustKnowList.get(i);
                    Long cacheItemIndexmustKnow = cache.get(mustKnowItem);
                    if (cacheItemIndexmustKnow == null) {
                        cacheItemIndexmustKnow = MustKnowRealmProxy.insertOrUpdate(realm, mustKnowItem, cache);
                    }
                    mustKnowOsList.setRow(i, cacheItemIndexmustKnow);
                }
            } else {
                // Size mismatch or a null model list: the stored list is emptied first, and
                // refilled only when the model list is non-null.
                mustKnowOsList.removeAll();
                if (mustKnowList != null) {
                    for (MustKnow mustKnowItem : mustKnowList) {
                        Long cacheItemIndexmustKnow = cache.get(mustKnowItem);
                        if (cacheItemIndexmustKnow == null) {
                            cacheItemIndexmustKnow = MustKnowRealmProxy.insertOrUpdate(realm, mustKnowItem, cache);
                        }
                        mustKnowOsList.addRow(cacheItemIndexmustKnow);
                    }
                }
            }

            String realmGet$recordType = ((OfferBenefitsRealmProxyInterface) object).realmGet$recordType();
            if (realmGet$recordType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.recordTypeColumn, rowIndex, realmGet$recordType, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.recordTypeColumn, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.mobisCostColumn, rowIndex, ((OfferBenefitsRealmProxyInterface) object).realmGet$mobisCost(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.isParticipatingColumn, rowIndex, ((OfferBenefitsRealmProxyInterface) object).realmGet$isParticipating(), false);
            String realmGet$experienceType = ((OfferBenefitsRealmProxyInterface) object).realmGet$experienceType();
            if (realmGet$experienceType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.experienceTypeColumn, rowIndex, realmGet$experienceType, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.experienceTypeColumn, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.experienceLimitCodesColumn, rowIndex, ((OfferBenefitsRealmProxyInterface) object).realmGet$experienceLimitCodes(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.experienceLimitLengthColumn, rowIndex, ((OfferBenefitsRealmProxyInterface) object).realmGet$experienceLimitLength(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.optionsTotalColumn, rowIndex, ((OfferBenefitsRealmProxyInterface) object).realmGet$optionsTotal(), false);
            String realmGet$winnersListURL = ((OfferBenefitsRealmProxyInterface) object).realmGet$winnersListURL();
            if (realmGet$winnersListURL != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.winnersListURLColumn, rowIndex, realmGet$winnersListURL, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.winnersListURLColumn, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.fromRouletteColumn, rowIndex, ((OfferBenefitsRealmProxyInterface) object).realmGet$fromRoulette(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.isDirectedColumn, rowIndex, ((OfferBenefitsRealmProxyInterface) object).realmGet$isDirected(), false);

            OsList storesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.storesColumn);
            RealmList<Store> storesList = ((OfferBenefitsRealmProxyInterface) object).realmGet$stores();
            if (storesList != null && storesList.size() == storesOsList.size()) {
                int objectsCount = storesList.size();
                for (int i = 0; i < objectsCount; i++) {
                    Store storesItem = storesList.get(i);
                    Long cacheItemIndexstores = cache.get(storesItem);
                    if (cacheItemIndexstores == null) {
                        cacheItemIndexstores = StoreRealmProxy.insertOrUpdate(realm, storesItem, cache);
                    }
                    storesOsList.setRow(i, cacheItemIndexstores);
                }
            } else {
                storesOsList.removeAll();
                if (storesList != null) {
                    for (Store storesItem : storesList) {
                        Long cacheItemIndexstores = cache.get(storesItem);
                        if (cacheItemIndexstores == null) {
                            cacheItemIndexstores = StoreRealmProxy.insertOrUpdate(realm, storesItem, cache);
                        }
                        storesOsList.addRow(cacheItemIndexstores);
                    }
                }
            }

            String realmGet$club = ((OfferBenefitsRealmProxyInterface) object).realmGet$club();
            if (realmGet$club != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.clubColumn, rowIndex, realmGet$club, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.clubColumn, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.shareCounterColumn, rowIndex, ((OfferBenefitsRealmProxyInterface) object).realmGet$shareCounter(), false);
        }
    }

    /**
     * Builds an unmanaged copy of realmObject and follows links down to maxDepth. Below that, a
     * list becomes null and the single company link is handed to its proxy with the next depth.
     * cache maps each managed object to its copy and the shallowest depth at which it was filled,
     * so shared objects yield one copy. Example with maxDepth 0: the top object's lists are null
     * and company is requested at depth 1.
     */
    public static OfferBenefits createDetachedCopy(OfferBenefits realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // A null source, or a depth beyond the limit, gives null; nested calls from this method
        // rely on this to stop.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // A cache hit with minDepth at or below currentDepth has already been filled at least as
        // deeply, so it is returned as is.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        OfferBenefits unmanagedObject;
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (OfferBenefits) cachedObject.object;
            }
            // Seen before, but deeper: the same copy object is refilled from this shallower depth
            // so that links cut off before are now copied. Example: first met at depth 2 with
            // maxDepth 2, so its lists were null; met again at depth 1, minDepth becomes 1 and the
            // lists are filled.
            unmanagedObject = (OfferBenefits) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        } else {
            // The new copy is cached before its fields are filled, so a cycle back to this object
            // returns this copy.
            unmanagedObject = new OfferBenefits();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        OfferBenefitsRealmProxyInterface unmanagedCopy = (OfferBenefitsRealmProxyInterface) unmanagedObject;
        OfferBenefitsRealmProxyInterface realmSource = (OfferBenefitsRealmProxyInterface) realmObject;
        // Plain properties are copied by value through the getters and the unmanaged setters.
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

        // Deep copy of company
        unmanagedCopy.realmSet$company(PriorityBrandRealmProxy.createDetachedCopy(realmSource.realmGet$company(), currentDepth + 1, maxDepth, cache));

        // Deep copy of mustKnow
        if (currentDepth == maxDepth) {
            // At the depth limit the list is null in the copy rather than empty, so callers can
            // tell an unloaded list from an empty one.
            unmanagedCopy.realmSet$mustKnow(null);
        } else {
            // The new unmanaged list is attached to the copy before items are added, and each item
            // is detached at nextDepth with the shared cache.
            RealmList<MustKnow> managedmustKnowList = realmSource.realmGet$mustKnow();
            RealmList<MustKnow> unmanagedmustKnowList = new RealmList<MustKnow>();
            unmanagedCopy.realmSet$mustKnow(unmanagedmustKnowList);
            int nextDepth = currentDepth + 1;
            int size = managedmustKnowList.size();
            for (int i = 0; i < size; i++) {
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

        // Deep copy of stores
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$stores(null);
        } else {
            // stores are detached exactly like mustKnow, each item one level deeper.
            RealmList<Store> managedStoresList = realmSource.realmGet$stores();
            RealmList<Store> unmanagedStoresList = new RealmList<Store>();
            unmanagedCopy.realmSet$stores(unmanagedStoresList);
            int nextDepth = currentDepth + 1;
            int size = managedStoresList.size();
            for (int i = 0; i < size; i++) {
                Store item = StoreRealmProxy.createDetachedCopy(managedStoresList.get(i), nextDepth, maxDepth, cache);
                unmanagedStoresList.add(item);
            }
        }

        unmanagedCopy.realmSet$club(realmSource.realmGet$club());
        unmanagedCopy.realmSet$shareCounter(realmSource.realmGet$shareCounter());
        // Returns the same object that was stored in cache for realmObject.
        return unmanagedObject;
    }

    /**
     * Renders every property as {name:value}, with null strings shown as "null". A link shows only
     * the type name or "null", and a list shows only its size, e.g. "RealmList<MustKnow>[2]", so
     * nested objects are never expanded.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid object returns a fixed text without touching the row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("OfferBenefits = proxy[");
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
        // company is shown as the text PriorityBrand whenever the link is set, without reading the
        // brand's fields.
        stringBuilder.append(realmGet$company() != null ? "PriorityBrand" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mustKnow:");
        // The list getter creates and caches the list wrapper if it was not built yet, so this
        // call may set mustKnowRealmList as a side effect.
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
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the proxy state to other proxies and to the realm. The copy, link and list code in
     * this class reads linked objects' row indexes through it.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the realm path, table name and row index, the same three values equals compares, so
     * proxies for one row hash alike.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        // Standard 17/31 combination; a null path or table name adds 0 instead of failing.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into 32 bits. Row 5 gives 5, while row 4294967299 gives
        // 4294967299 ^ 1 = 4294967298, and its low 32 bits give 2.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they are of the same class and point at the same row, meaning the
     * same realm path, table name and row index. Field values are never compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass() must match exactly, so a plain OfferBenefits never equals a proxy, even one
        // with the same values.
        if (o == null || getClass() != o.getClass()) return false;
        OfferBenefitsRealmProxy aOfferBenefits = (OfferBenefitsRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aOfferBenefits.proxyState.getRealm$realm().getPath();
        // Two null paths count as equal, while null against a non-null path does not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aOfferBenefits.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The row index is compared last, after the cheaper path and table checks have passed.
        if (proxyState.getRow$realm().getIndex() != aOfferBenefits.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
