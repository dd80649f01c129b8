/*
 * Maps the OfferProvince model onto a Realm table. A managed proxy subclass reads and writes each
 * of 44 columns through a ProxyState that holds the realm and the bound row, and the column
 * positions are looked up once by name into OfferProvinceColumnInfo. Static helpers move data in:
 * copy and copyOrUpdate build a managed copy from any OfferProvince, insert and insertOrUpdate
 * write rows through native table calls, and two JSON readers fill an object from a JSONObject or
 * a streaming JsonReader. createDetachedCopy goes the other way and rebuilds plain objects down to
 * a depth limit. Linked PriorityBrand and MustKnow values go to their own proxy classes, which
 * share one identity cache per operation so that each source object maps to one target.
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
import pe.telteza.movistar.prioritymoments.dto.entities.OfferProvince;
import pe.telteza.movistar.prioritymoments.dto.entities.PriorityBrand;

/**
 * The class is both an OfferProvince and an OfferProvinceRealmProxyInterface, so code typed
 * against either reaches the realmGet$ and realmSet$ methods below. These read and write the bound
 * database row through proxyState instead of holding values in the object itself.
 * realmGet$proxyState exposes that binding, and the link setters and row writers in this class use
 * it to find another object's row index.
 */
@SuppressWarnings("all")
public class OfferProvinceRealmProxy extends OfferProvince
    implements RealmObjectProxy, OfferProvinceRealmProxyInterface {

    /**
     * Maps each persisted OfferProvince property to the column index the table really uses, found
     * by name at runtime. Accessors and the static writers never hard-code positions: they always
     * read an index from an instance of this class. Because of this, the order of the Java
     * declarations and the order of the table's columns may differ without harm to reads or
     * writes.
     */
    static final class OfferProvinceColumnInfo extends ColumnInfo {
        /**
         * Holds one long per column. Each value is what addColumnDetails returned for the matching
         * property name in the constructor, and copy keeps these values in step between two
         * instances.
         */
        long gridImageIndex;
        long detailImageIdIndex;
        long expiringdateIndex;
        long nameIndex;
        long qrCodeIndex;
        long qrTypeIndex;
        long detailImageIndex;
        long shortDescriptionIndex;
        long offerCodeIndex;
        long codeIndex;
        long codeTypeIndex;
        long sfidIndex;
        long detailedDescriptionIndex;
        long idIndex;
        long viewTypeIndex;
        long brandIndex;
        long stockIndex;
        long preferentOfferIndex;
        long levelIndex;
        long offerStockIndex;
        long remainingStockIndex;
        long isFromWorldIndex;
        long publicConditionIndex;
        long publicSavingIndex;
        long categoryIdIndex;
        long isOnlineOfferIndex;
        long onlineOfferURLIndex;
        long termAndConditionIndex;
        long isLikedIndex;
        long isFavoriteIndex;
        /**
         * Index of the link column to PriorityBrand. It is used with isNullLink, getLink, setLink,
         * nullifyLink and the native link calls, never with the plain value getters.
         */
        long companyIndex;
        /**
         * Index of the list column of MustKnow links. It is used to open an OsList of row
         * references through getModelList or the OsList constructor, never to read a single value.
         */
        long mustKnowIndex;
        long recordTypeIndex;
        long mobisCostIndex;
        long isParticipatingIndex;
        long experienceTypeIndex;
        long experienceLimitCodesIndex;
        long experienceLimitLengthIndex;
        long optionsTotalIndex;
        long winnersListURLIndex;
        long fromRouletteIndex;
        long isDirectedIndex;
        long clubIndex;
        long shareCounterIndex;

        OfferProvinceColumnInfo(OsSchemaInfo schemaInfo) {
            // The 44 passed here matches the number of addColumnDetails calls that follow, the
            // capacity of FIELD_NAMES and the property count given to the schema builder. Adding
            // or removing a persisted field means changing all of these places together, and copy
            // as well.
            super(44);
            // Looks the object schema up under the literal name OfferProvince.
            // createExpectedObjectSchemaInfo and getSimpleClassName use the same name, and the
            // three strings must stay identical.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("OfferProvince");
            // Every name passed to addColumnDetails must match the builder's property names
            // exactly, case included. For instance, expiringdate is spelled with a lower-case d in
            // the builder, in FIELD_NAMES and here.
            this.gridImageIndex = addColumnDetails("gridImage", objectSchemaInfo);
            this.detailImageIdIndex = addColumnDetails("detailImageId", objectSchemaInfo);
            this.expiringdateIndex = addColumnDetails("expiringdate", objectSchemaInfo);
            this.nameIndex = addColumnDetails("name", objectSchemaInfo);
            this.qrCodeIndex = addColumnDetails("qrCode", objectSchemaInfo);
            this.qrTypeIndex = addColumnDetails("qrType", objectSchemaInfo);
            this.detailImageIndex = addColumnDetails("detailImage", objectSchemaInfo);
            this.shortDescriptionIndex = addColumnDetails("shortDescription", objectSchemaInfo);
            this.offerCodeIndex = addColumnDetails("offerCode", objectSchemaInfo);
            this.codeIndex = addColumnDetails("code", objectSchemaInfo);
            this.codeTypeIndex = addColumnDetails("codeType", objectSchemaInfo);
            this.sfidIndex = addColumnDetails("sfid", objectSchemaInfo);
            this.detailedDescriptionIndex = addColumnDetails("detailedDescription", objectSchemaInfo);
            this.idIndex = addColumnDetails("id", objectSchemaInfo);
            this.viewTypeIndex = addColumnDetails("viewType", objectSchemaInfo);
            this.brandIndex = addColumnDetails("brand", objectSchemaInfo);
            this.stockIndex = addColumnDetails("stock", objectSchemaInfo);
            this.preferentOfferIndex = addColumnDetails("preferentOffer", objectSchemaInfo);
            this.levelIndex = addColumnDetails("level", objectSchemaInfo);
            this.offerStockIndex = addColumnDetails("offerStock", objectSchemaInfo);
            this.remainingStockIndex = addColumnDetails("remainingStock", objectSchemaInfo);
            this.isFromWorldIndex = addColumnDetails("isFromWorld", objectSchemaInfo);
            this.publicConditionIndex = addColumnDetails("publicCondition", objectSchemaInfo);
            this.publicSavingIndex = addColumnDetails("publicSaving", objectSchemaInfo);
            this.categoryIdIndex = addColumnDetails("categoryId", objectSchemaInfo);
            this.isOnlineOfferIndex = addColumnDetails("isOnlineOffer", objectSchemaInfo);
            this.onlineOfferURLIndex = addColumnDetails("onlineOfferURL", objectSchemaInfo);
            this.termAndConditionIndex = addColumnDetails("termAndCondition", objectSchemaInfo);
            this.isLikedIndex = addColumnDetails("isLiked", objectSchemaInfo);
            this.isFavoriteIndex = addColumnDetails("isFavorite", objectSchemaInfo);
            this.companyIndex = addColumnDetails("company", objectSchemaInfo);
            // The list column is registered through the same call as the scalar columns. Only its
            // later use, through getModelList and OsList, is different.
            this.mustKnowIndex = addColumnDetails("mustKnow", objectSchemaInfo);
            this.recordTypeIndex = addColumnDetails("recordType", objectSchemaInfo);
            this.mobisCostIndex = addColumnDetails("mobisCost", objectSchemaInfo);
            this.isParticipatingIndex = addColumnDetails("isParticipating", objectSchemaInfo);
            this.experienceTypeIndex = addColumnDetails("experienceType", objectSchemaInfo);
            this.experienceLimitCodesIndex = addColumnDetails("experienceLimitCodes", objectSchemaInfo);
            this.experienceLimitLengthIndex = addColumnDetails("experienceLimitLength", objectSchemaInfo);
            this.optionsTotalIndex = addColumnDetails("optionsTotal", objectSchemaInfo);
            this.winnersListURLIndex = addColumnDetails("winnersListURL", objectSchemaInfo);
            this.fromRouletteIndex = addColumnDetails("fromRoulette", objectSchemaInfo);
            this.isDirectedIndex = addColumnDetails("isDirected", objectSchemaInfo);
            this.clubIndex = addColumnDetails("club", objectSchemaInfo);
            this.shareCounterIndex = addColumnDetails("shareCounter", objectSchemaInfo);
        }

        /**
         * Copies all 44 indices from src into dst, one field at a time. Both arguments are cast to
         * OfferProvinceColumnInfo, so passing any other ColumnInfo subclass throws
         * ClassCastException. If a field were left out of this list, dst would keep its previous
         * index for that column.
         */
        @Override
        protected final void copy(ColumnInfo rawSrcColumnInfo, ColumnInfo rawDstColumnInfo) {
            final OfferProvinceColumnInfo src = (OfferProvinceColumnInfo) rawSrcColumnInfo;
            final OfferProvinceColumnInfo dst = (OfferProvinceColumnInfo) rawDstColumnInfo;
            dst.gridImageIndex = src.gridImageIndex;
            dst.detailImageIdIndex = src.detailImageIdIndex;
            dst.expiringdateIndex = src.expiringdateIndex;
            dst.nameIndex = src.nameIndex;
            dst.qrCodeIndex = src.qrCodeIndex;
            dst.qrTypeIndex = src.qrTypeIndex;
            dst.detailImageIndex = src.detailImageIndex;
            dst.shortDescriptionIndex = src.shortDescriptionIndex;
            dst.offerCodeIndex = src.offerCodeIndex;
            dst.codeIndex = src.codeIndex;
            dst.codeTypeIndex = src.codeTypeIndex;
            dst.sfidIndex = src.sfidIndex;
            dst.detailedDescriptionIndex = src.detailedDescriptionIndex;
            dst.idIndex = src.idIndex;
            dst.viewTypeIndex = src.viewTypeIndex;
            dst.brandIndex = src.brandIndex;
            dst.stockIndex = src.stockIndex;
            dst.preferentOfferIndex = src.preferentOfferIndex;
            dst.levelIndex = src.levelIndex;
            dst.offerStockIndex = src.offerStockIndex;
            dst.remainingStockIndex = src.remainingStockIndex;
            dst.isFromWorldIndex = src.isFromWorldIndex;
            dst.publicConditionIndex = src.publicConditionIndex;
            dst.publicSavingIndex = src.publicSavingIndex;
            dst.categoryIdIndex = src.categoryIdIndex;
            dst.isOnlineOfferIndex = src.isOnlineOfferIndex;
            dst.onlineOfferURLIndex = src.onlineOfferURLIndex;
            dst.termAndConditionIndex = src.termAndConditionIndex;
            dst.isLikedIndex = src.isLikedIndex;
            dst.isFavoriteIndex = src.isFavoriteIndex;
            dst.companyIndex = src.companyIndex;
            dst.mustKnowIndex = src.mustKnowIndex;
            dst.recordTypeIndex = src.recordTypeIndex;
            dst.mobisCostIndex = src.mobisCostIndex;
            dst.isParticipatingIndex = src.isParticipatingIndex;
            dst.experienceTypeIndex = src.experienceTypeIndex;
            dst.experienceLimitCodesIndex = src.experienceLimitCodesIndex;
            dst.experienceLimitLengthIndex = src.experienceLimitLengthIndex;
            dst.optionsTotalIndex = src.optionsTotalIndex;
            dst.winnersListURLIndex = src.winnersListURLIndex;
            dst.fromRouletteIndex = src.fromRouletteIndex;
            dst.isDirectedIndex = src.isDirectedIndex;
            dst.clubIndex = src.clubIndex;
            dst.shareCounterIndex = src.shareCounterIndex;
        }
    }

    /**
     * Built once during class initialisation, before the static block below runs.
     * getExpectedObjectSchemaInfo returns it as it is, so every caller shares this single
     * instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    private static final List<String> FIELD_NAMES;
    static {
        // The initial capacity of 44 equals the number of names added, so the list never has to
        // grow. The names follow the same order as the ColumnInfo constructor and the schema
        // builder.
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
        // Wrapped as unmodifiable because getFieldNames hands out this very list. A caller's add
        // or remove throws UnsupportedOperationException instead of changing the shared order.
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Set only by realm$injectObjectContext, from the context's column info. Every accessor reads
     * its column index from here, so the proxy cannot be used before that call has run.
     */
    private OfferProvinceColumnInfo columnInfo;
    /**
     * Stays null until realm$injectObjectContext creates it. The constructor and every accessor
     * use it without a null check, so that method must run first.
     */
    private ProxyState<OfferProvince> proxyState;
    /**
     * Holds the mustKnow wrapper. It is null until realmGet$mustKnow first runs; after that, the
     * same RealmList instance is returned on every call.
     */
    private RealmList<MustKnow> mustKnowRealmList;

    /**
     * The constructor only marks construction as finished. From then on, each setter skips its
     * under-construction branch and writes through the row after calling b(). proxyState must
     * already exist when this body runs, because it is used here without a check.
     */
    OfferProvinceRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returns early once state exists. A second call therefore keeps the first context instead
        // of binding the proxy to a different row or realm.
        if (this.proxyState != null) {
            return;
        }
        // Reads the current context once. The realm, row, column info, default-value flag and
        // exclude list all come from this one object, so they describe the same creation.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (OfferProvinceColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<OfferProvince>(this);
        proxyState.setRealm$realm(context.a());
        // Every accessor reads and writes the row set here. Its index, together with the realm
        // path and table name, also identifies this object in equals and hashCode.
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // The default-value flag and the exclude list are consulted only by setters that run
        // before construction finishes; after that they are not read again.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public String realmGet$gridImage() {
        // Every accessor in the class begins with this call to b() on the realm, before it touches
        // the row. The string is then returned exactly as getString gives it, with no substitute
        // for a null cell.
        proxyState.getRealm$realm().b();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.gridImageIndex);
    }

    /**
     * The setter has two paths. While the proxy is under construction, the write goes through the
     * row's table with the row index and a trailing true, or is dropped when default values are
     * not accepted. After construction, b() runs first and the row's own setNull or setString is
     * used.
     */
    public void realmSet$gridImage(String value) {
        if (proxyState.isUnderConstruction()) {
            // Returning here discards any assignment made before construction finishes, and the
            // column keeps the value the row already holds.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // gridImage is a nullable string column, so a null is stored as a null cell instead of
            // being rejected. This check must come before setString, which receives the value
            // unchanged.
            if (value == null) {
                row.getTable().setNull(columnInfo.gridImageIndex, row.getIndex(), true);
                return;
            }
            // On the under-construction path the table is addressed with an explicit row index
            // taken from the row. After construction, the row's own setters address it implicitly.
            row.getTable().setString(columnInfo.gridImageIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().b();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.gridImageIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.gridImageIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$detailImageId() {
        proxyState.getRealm$realm().b();
        // Nothing here supplies a default. A row written by insert with a null detailImageId never
        // had that column touched, so this returns whatever the column held when the row was
        // created.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.detailImageIdIndex);
    }

    /**
     * copy and createOrUpdateUsingJsonObject write this column only through this setter, on the
     * managed object they build. createDetachedCopy and createUsingJsonStream call the method of
     * the same name on a plain OfferProvince, so they never reach this one.
     */
    public void realmSet$detailImageId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.detailImageIdIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.detailImageIdIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().b();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.detailImageIdIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.detailImageIdIndex, value);
    }

    public long realmGet$expiringdate() {
        proxyState.getRealm$realm().b();
        // expiringdate is a required 64-bit integer column. getLong's value is returned unchanged,
        // with no conversion to any date type; for example, 1700000000000 comes back as
        // 1700000000000.
        return (long) proxyState.getRow$realm().getLong(columnInfo.expiringdateIndex);
    }

    /**
     * There is no null branch because the parameter is a primitive long. Both JSON readers reject
     * a JSON null for this field with IllegalArgumentException before any call reaches this
     * setter.
     */
    public void realmSet$expiringdate(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // During construction the write uses the table call with the row index and true, the
            // same route the string setters take, but through setLong.
            row.getTable().setLong(columnInfo.expiringdateIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().b();
        proxyState.getRow$realm().setLong(columnInfo.expiringdateIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$name() {
        proxyState.getRealm$realm().b();
        // name is nullable. toString prints the text null for a null value, and both JSON readers
        // store a JSON null here as null.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.nameIndex);
    }

    /**
     * createOrUpdateUsingJsonObject calls this setter only when the JSON object has a name key.
     * When the key is absent, the column keeps the value it was given at creation.
     */
    public void realmSet$name(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.nameIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.nameIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().b();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.nameIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.nameIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$qrCode() {
        proxyState.getRealm$realm().b();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.qrCodeIndex);
    }

    /**
     * Under construction, a null qrCode goes to the table's setNull with the row index and true.
     * After construction it goes to the row's setNull instead. Both clear the same column, chosen
     * by qrCodeIndex.
     */
    public void realmSet$qrCode(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.qrCodeIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.qrCodeIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().b();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.qrCodeIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.qrCodeIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$qrType() {
        proxyState.getRealm$realm().b();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.qrTypeIndex);
    }

    public void realmSet$qrType(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.qrTypeIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.qrTypeIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().b();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.qrTypeIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.qrTypeIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$detailImage() {
        proxyState.getRealm$realm().b();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.detailImageIndex);
    }

    /**
     * detailImage and detailImageId are separate string columns with no link between them, so
     * setting one never touches the other.
     */
    public void realmSet$detailImage(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.detailImageIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.detailImageIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().b();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.detailImageIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.detailImageIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$shortDescription() {
        proxyState.getRealm$realm().b();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.shortDescriptionIndex);
    }

    public void realmSet$shortDescription(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.shortDescriptionIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.shortDescriptionIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().b();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.shortDescriptionIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.shortDescriptionIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$offerCode() {
        proxyState.getRealm$realm().b();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.offerCodeIndex);
    }

    /**
     * offerCode, code and codeType are three independent nullable strings. This setter writes only
     * the column at offerCodeIndex.
     */
    public void realmSet$offerCode(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.offerCodeIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.offerCodeIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().b();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.offerCodeIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.offerCodeIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$code() {
        proxyState.getRealm$realm().b();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.codeIndex);
    }

    public void realmSet$code(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.codeIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.codeIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().b();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.codeIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.codeIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$codeType() {
        proxyState.getRealm$realm().b();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.codeTypeIndex);
    }

    /**
     * codeType is accepted exactly as given. No check ties it to code or to any fixed set of
     * values.
     */
    public void realmSet$codeType(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.codeTypeIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.codeTypeIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().b();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.codeTypeIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.codeTypeIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$sfid() {
        proxyState.getRealm$realm().b();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.sfidIndex);
    }

    /**
     * sfid is an ordinary nullable string column. Nothing looks rows up by it, and its values need
     * not be unique.
     */
    public void realmSet$sfid(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.sfidIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.sfidIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().b();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.sfidIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.sfidIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$detailedDescription() {
        proxyState.getRealm$realm().b();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.detailedDescriptionIndex);
    }

    /**
     * shortDescription and detailedDescription are independent columns. toString prints both in
     * full, so a long text here makes toString output long as well.
     */
    public void realmSet$detailedDescription(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.detailedDescriptionIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.detailedDescriptionIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().b();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.detailedDescriptionIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.detailedDescriptionIndex, value);
    }

    /**
     * id is read as a plain long. Nothing in this class looks rows up by it: insertOrUpdate always
     * writes into a fresh row from OsObject.createRow, and equals compares row indices, not ids.
     * Two rows may therefore carry the same id.
     */
    public long realmGet$id() {
        proxyState.getRealm$realm().b();
        return (long) proxyState.getRow$realm().getLong(columnInfo.idIndex);
    }

    /**
     * Writes the value directly with no uniqueness check, so setting an id already used by another
     * row succeeds.
     */
    public void realmSet$id(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.idIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().b();
        proxyState.getRow$realm().setLong(columnInfo.idIndex, value);
    }

    public int realmGet$viewType() {
        proxyState.getRealm$realm().b();
        // The (int) cast keeps the low 32 bits of the stored long. A value written through the int
        // setter comes back unchanged: 7 is stored as 7L and read back as 7. A long such as
        // 4294967303, written by other means, would read back as 7.
        return (int) proxyState.getRow$realm().getLong(columnInfo.viewTypeIndex);
    }

    /**
     * The int widens to long for setLong with its sign kept; for example, -1 is stored as -1L and
     * read back as -1.
     */
    public void realmSet$viewType(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.viewTypeIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().b();
        proxyState.getRow$realm().setLong(columnInfo.viewTypeIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$brand() {
        proxyState.getRealm$realm().b();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.brandIndex);
    }

    public void realmSet$brand(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.brandIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.brandIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().b();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.brandIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.brandIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$stock() {
        proxyState.getRealm$realm().b();
        // stock is a text column, unlike offerStock and remainingStock, which are 64-bit integers.
        // The stream reader takes it with nextString and the object reader with getString, so the
        // value is never parsed as a number.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.stockIndex);
    }

    public void realmSet$stock(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.stockIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.stockIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().b();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.stockIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.stockIndex, value);
    }

    public int realmGet$preferentOffer() {
        proxyState.getRealm$realm().b();
        // preferentOffer is stored as an integer, not a boolean. Any int written here, such as 2
        // or -1, is kept as it is; nothing in the class restricts it to 0 or 1.
        return (int) proxyState.getRow$realm().getLong(columnInfo.preferentOfferIndex);
    }

    public void realmSet$preferentOffer(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.preferentOfferIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().b();
        proxyState.getRow$realm().setLong(columnInfo.preferentOfferIndex, value);
    }

    public int realmGet$level() {
        proxyState.getRealm$realm().b();
        return (int) proxyState.getRow$realm().getLong(columnInfo.levelIndex);
    }

    /**
     * level is required in the schema. Under construction, a write is dropped unless default
     * values are accepted, so the column then keeps the value it had at row creation.
     */
    public void realmSet$level(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.levelIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().b();
        proxyState.getRow$realm().setLong(columnInfo.levelIndex, value);
    }

    public long realmGet$offerStock() {
        proxyState.getRealm$realm().b();
        // Returned as a full long with no narrowing, unlike the int fields, which cast the stored
        // long down.
        return (long) proxyState.getRow$realm().getLong(columnInfo.offerStockIndex);
    }

    public void realmSet$offerStock(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.offerStockIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().b();
        proxyState.getRow$realm().setLong(columnInfo.offerStockIndex, value);
    }

    public long realmGet$remainingStock() {
        proxyState.getRealm$realm().b();
        // No relation to offerStock is enforced. The two columns are written independently, so
        // remainingStock may exceed offerStock or drop below zero.
        return (long) proxyState.getRow$realm().getLong(columnInfo.remainingStockIndex);
    }

    public void realmSet$remainingStock(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.remainingStockIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().b();
        proxyState.getRow$realm().setLong(columnInfo.remainingStockIndex, value);
    }

    public int realmGet$isFromWorld() {
        proxyState.getRealm$realm().b();
        return (int) proxyState.getRow$realm().getLong(columnInfo.isFromWorldIndex);
    }

    /**
     * isFromWorld takes any int. The JSON readers use getInt and nextInt for it, so the JSON must
     * carry a number, not true or false.
     */
    public void realmSet$isFromWorld(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.isFromWorldIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().b();
        proxyState.getRow$realm().setLong(columnInfo.isFromWorldIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$publicCondition() {
        proxyState.getRealm$realm().b();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.publicConditionIndex);
    }

    public void realmSet$publicCondition(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.publicConditionIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.publicConditionIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().b();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.publicConditionIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.publicConditionIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$publicSaving() {
        proxyState.getRealm$realm().b();
        // publicSaving is text, not a number. Any amount it holds is stored as written and is
        // never parsed or summed here.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.publicSavingIndex);
    }

    public void realmSet$publicSaving(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.publicSavingIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.publicSavingIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().b();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.publicSavingIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.publicSavingIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$categoryId() {
        proxyState.getRealm$realm().b();
        // categoryId is a string column even though it names an id. It is not a link: nothing here
        // resolves it to a row of another table.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.categoryIdIndex);
    }

    public void realmSet$categoryId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.categoryIdIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.categoryIdIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().b();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.categoryIdIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.categoryIdIndex, value);
    }

    /**
     * isOnlineOffer is an int column. onlineOfferURL is stored separately, and no rule in the
     * class ties the two together.
     */
    public int realmGet$isOnlineOffer() {
        proxyState.getRealm$realm().b();
        return (int) proxyState.getRow$realm().getLong(columnInfo.isOnlineOfferIndex);
    }

    public void realmSet$isOnlineOffer(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.isOnlineOfferIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().b();
        proxyState.getRow$realm().setLong(columnInfo.isOnlineOfferIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$onlineOfferURL() {
        proxyState.getRealm$realm().b();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.onlineOfferURLIndex);
    }

    /**
     * onlineOfferURL is not validated as a URL. Any string, the empty string included, is stored
     * as given.
     */
    public void realmSet$onlineOfferURL(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.onlineOfferURLIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.onlineOfferURLIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().b();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.onlineOfferURLIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.onlineOfferURLIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$termAndCondition() {
        proxyState.getRealm$realm().b();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.termAndConditionIndex);
    }

    public void realmSet$termAndCondition(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.termAndConditionIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.termAndConditionIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().b();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.termAndConditionIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.termAndConditionIndex, value);
    }

    public int realmGet$isLiked() {
        proxyState.getRealm$realm().b();
        return (int) proxyState.getRow$realm().getLong(columnInfo.isLikedIndex);
    }

    /**
     * isLiked and isFavorite are separate int columns; setting one leaves the other untouched.
     */
    public void realmSet$isLiked(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.isLikedIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().b();
        proxyState.getRow$realm().setLong(columnInfo.isLikedIndex, value);
    }

    public int realmGet$isFavorite() {
        proxyState.getRealm$realm().b();
        return (int) proxyState.getRow$realm().getLong(columnInfo.isFavoriteIndex);
    }

    public void realmSet$isFavorite(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.isFavoriteIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().b();
        proxyState.getRow$realm().setLong(columnInfo.isFavoriteIndex, value);
    }

    /**
     * Returns null when the link column is empty. Otherwise it passes the PriorityBrand class, the
     * linked row index, false and an empty list to the realm's a and returns what comes back.
     */
    public PriorityBrand realmGet$company() {
        proxyState.getRealm$realm().b();
        // The null-link test must come first, because getLink is only meaningful when a target row
        // is set.
        if (proxyState.getRow$realm().isNullLink(columnInfo.companyIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().a(PriorityBrand.class, proxyState.getRow$realm().getLink(columnInfo.companyIndex), false, Collections.<String>emptyList());
    }

    /**
     * Links this row to a PriorityBrand row by index. During construction an unmanaged value is
     * first copied into the realm so that it has a row; after construction no copy is made. A null
     * value clears the link on both paths.
     */
    public void realmSet$company(PriorityBrand value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The company name is on the exclude list when the JSON object being read has a
            // company key. The setter then ignores the construction-time call, and the JSON reader
            // sets company itself later.
            if (proxyState.getExcludeFields$realm().contains("company")) {
                return;
            }
            if (value != null) {
                boolean isManaged = RealmObject.isManaged(value);
                if (!isManaged) {
                    // copyToRealm is called on Realm, so here the proxy's BaseRealm must be a
                    // Realm for this cast to succeed. The copied object replaces value for the
                    // rest of this branch.
                    value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
                }
            }
            Row row = proxyState.getRow$realm();
            // nullifyLink clears the link column; the PriorityBrand row it pointed to is left in
            // place.
            if (value == null) {
                row.nullifyLink(columnInfo.companyIndex);
                return;
            }
            // The value must pass checkValidObject and be a RealmObjectProxy, since the target row
            // index is read from its proxy state.
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.companyIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            return;
        }
        // After construction, value is not copied. A plain PriorityBrand therefore goes straight
        // to checkValidObject and to the cast to RealmObjectProxy.
        proxyState.getRealm$realm().b();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.companyIndex);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.companyIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
    }

    /**
     * Builds the wrapper lazily on first call and keeps it in mustKnowRealmList, so every later
     * call returns the same RealmList instance.
     */
    public RealmList<MustKnow> realmGet$mustKnow() {
        proxyState.getRealm$realm().b();
        if (mustKnowRealmList != null) {
            return mustKnowRealmList;
        } else {
            // The OsList is opened over this row's list column, and the RealmList wraps it
            // together with the MustKnow class and this proxy's realm.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.mustKnowIndex);
            mustKnowRealmList = new RealmList<MustKnow>(MustKnow.class, osList, proxyState.getRealm$realm());
            return mustKnowRealmList;
        }
    }

    /**
     * Replaces the stored MustKnow links with those in value. The construction branch has no
     * return of its own: after it has copied any unmanaged items, it falls through to the same
     * write code that runs after construction.
     */
    public void realmSet$mustKnow(RealmList<MustKnow> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // mustKnow is on the exclude list when the JSON object has a mustKnow key. The
            // construction-time call is then ignored, and the JSON reader fills the list itself.
            if (proxyState.getExcludeFields$realm().contains("mustKnow")) {
                return;
            }
            // An unmanaged list is rebuilt into a new RealmList, so the caller's list is not
            // modified. For example, the list [managed a, plain b] becomes [a, copy of b].
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<MustKnow> original = value;
                value = new RealmList<MustKnow>();
                for (MustKnow item : original) {
                    // Nulls and managed items are kept as they are. Only unmanaged items go
                    // through copyToRealm, whose result takes their place.
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // Both paths reach this point: b() runs, and the row's list column is opened for writing.
        proxyState.getRealm$realm().b();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.mustKnowIndex);
        // When the sizes are equal, the stored list is overwritten position by position with
        // setRow; for example, three stored links and three new items give three setRow calls.
        // Otherwise the list is cleared and every item is appended with addRow.
        if (value != null && value.size() == osList.size()) {
            // Lists of equal length: replace each element in place.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                // Each item must pass checkValidObject and be a RealmObjectProxy, since the row
                // index written into the list comes from its proxy state.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            // The list is emptied before the null check, so a null value leaves the stored list
            // empty rather than unchanged; for example, three links before become zero after.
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

    @SuppressWarnings("cast")
    public String realmGet$recordType() {
        proxyState.getRealm$realm().b();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.recordTypeIndex);
    }

    public void realmSet$recordType(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.recordTypeIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.recordTypeIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().b();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.recordTypeIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.recordTypeIndex, value);
    }

    public int realmGet$mobisCost() {
        proxyState.getRealm$realm().b();
        // Cast from the stored long to int, as the other int columns are. A cost of 250, stored as
        // 250L, reads back as 250.
        return (int) proxyState.getRow$realm().getLong(columnInfo.mobisCostIndex);
    }

    public void realmSet$mobisCost(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.mobisCostIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().b();
        proxyState.getRow$realm().setLong(columnInfo.mobisCostIndex, value);
    }

    public int realmGet$isParticipating() {
        proxyState.getRealm$realm().b();
        return (int) proxyState.getRow$realm().getLong(columnInfo.isParticipatingIndex);
    }

    public void realmSet$isParticipating(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.isParticipatingIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().b();
        proxyState.getRow$realm().setLong(columnInfo.isParticipatingIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$experienceType() {
        proxyState.getRealm$realm().b();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.experienceTypeIndex);
    }

    public void realmSet$experienceType(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.experienceTypeIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.experienceTypeIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().b();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.experienceTypeIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.experienceTypeIndex, value);
    }

    public int realmGet$experienceLimitCodes() {
        proxyState.getRealm$realm().b();
        return (int) proxyState.getRow$realm().getLong(columnInfo.experienceLimitCodesIndex);
    }

    public void realmSet$experienceLimitCodes(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.experienceLimitCodesIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().b();
        proxyState.getRow$realm().setLong(columnInfo.experienceLimitCodesIndex, value);
    }

    public int realmGet$experienceLimitLength() {
        proxyState.getRealm$realm().b();
        return (int) proxyState.getRow$realm().getLong(columnInfo.experienceLimitLengthIndex);
    }

    public void realmSet$experienceLimitLength(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.experienceLimitLengthIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().b();
        proxyState.getRow$realm().setLong(columnInfo.experienceLimitLengthIndex, value);
    }

    /**
     * No check relates optionsTotal to the size of mustKnow or to any other column.
     */
    public int realmGet$optionsTotal() {
        proxyState.getRealm$realm().b();
        return (int) proxyState.getRow$realm().getLong(columnInfo.optionsTotalIndex);
    }

    public void realmSet$optionsTotal(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.optionsTotalIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().b();
        proxyState.getRow$realm().setLong(columnInfo.optionsTotalIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$winnersListURL() {
        proxyState.getRealm$realm().b();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.winnersListURLIndex);
    }

    public void realmSet$winnersListURL(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.winnersListURLIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.winnersListURLIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().b();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.winnersListURLIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.winnersListURLIndex, value);
    }

    public int realmGet$fromRoulette() {
        proxyState.getRealm$realm().b();
        return (int) proxyState.getRow$realm().getLong(columnInfo.fromRouletteIndex);
    }

    public void realmSet$fromRoulette(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.fromRouletteIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().b();
        proxyState.getRow$realm().setLong(columnInfo.fromRouletteIndex, value);
    }

    public int realmGet$isDirected() {
        proxyState.getRealm$realm().b();
        return (int) proxyState.getRow$realm().getLong(columnInfo.isDirectedIndex);
    }

    public void realmSet$isDirected(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.isDirectedIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().b();
        proxyState.getRow$realm().setLong(columnInfo.isDirectedIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$club() {
        proxyState.getRealm$realm().b();
        // club is a free-text column. It is not a link to PriorityBrand or to any other table.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.clubIndex);
    }

    public void realmSet$club(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.clubIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.clubIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().b();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.clubIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.clubIndex, value);
    }

    public int realmGet$shareCounter() {
        proxyState.getRealm$realm().b();
        // An int column even though it counts. The setter takes an int, so no value above
        // 2147483647 can be stored through it.
        return (int) proxyState.getRow$realm().getLong(columnInfo.shareCounterIndex);
    }

    /**
     * Stores the given count as it is. There is no increment operation here, so callers read the
     * value, add to it and write the result back.
     */
    public void realmSet$shareCounter(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.shareCounterIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().b();
        proxyState.getRow$realm().setLong(columnInfo.shareCounterIndex, value);
    }

    /**
     * Describes the table this proxy expects: 44 persisted properties in the same order as
     * FIELD_NAMES and the ColumnInfo constructor, two of them links.
     */
    @SuppressWarnings("cast")
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The class name must match the ColumnInfo lookup and getSimpleClassName, and 44 matches
        // the number of properties added below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("OfferProvince", 44, 0);
        // For every string property the three booleans are false, false, false; for every integer
        // property they are false, false, true. The JSON readers follow the same split: a JSON
        // null is stored for a string field, but for an integer field it throws
        // IllegalArgumentException.
        builder.addPersistedProperty("gridImage", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("detailImageId", RealmFieldType.STRING, false, false, false);
        // The first required integer property. The Java side matches it with a primitive long
        // accessor that has no null path.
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
        // company and mustKnow are link properties that name their target classes, PriorityBrand
        // and MustKnow. They sit between isFavorite and recordType here, in FIELD_NAMES and in the
        // ColumnInfo constructor.
        builder.addPersistedLinkProperty("company", RealmFieldType.OBJECT, "PriorityBrand");
        // The LIST type pairs with getModelList and OsList in the accessors and writers, while
        // OBJECT pairs with the single-link calls.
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
        // build is called once, through the static initialiser of expectedObjectSchemaInfo.
        return builder.build();
    }

    /**
     * Returns the shared instance built at class initialisation, not a new one.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Each call creates a new OfferProvinceColumnInfo, and each instance repeats the name lookups
     * against the given schema.
     */
    public static OfferProvinceColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new OfferProvinceColumnInfo(schemaInfo);
    }

    /**
     * This name must equal the schema name used in createExpectedObjectSchemaInfo and in the
     * ColumnInfo constructor.
     */
    public static String getSimpleClassName() {
        return "OfferProvince";
    }

    /**
     * Returns the unmodifiable FIELD_NAMES list itself, in schema order.
     */
    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * Has three possible results. It returns object itself when a realm at this path already
     * manages it, an earlier copy when the cache holds one, and otherwise a new managed copy from
     * copy.
     */
    public static OfferProvince copyOrUpdate(Realm realm, OfferProvince object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        // Only proxies attached to some realm enter this test. A plain OfferProvince, or a proxy
        // whose realm is null, goes straight to the cache check.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // When otherRealm.c and realm.c differ, the call fails with IllegalArgumentException
            // before anything is written.
            if (otherRealm.c != realm.c) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // The same path means the object already lives in the target realm, so it is returned
            // itself, not a copy. A managed object from another path falls through and is copied.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A source already copied earlier in the same operation gets that earlier copy back, so
        // references that were shared stay shared.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (OfferProvince) cachedRealmObject;
        } else {
            // update is only forwarded. Within this class it reaches the PriorityBrand and
            // MustKnow copyOrUpdate calls and nothing else.
            return copy(realm, object, update, cache);
        }
    }

    /**
     * Obtains a managed OfferProvince from the realm and copies every column into it, following
     * company and mustKnow into their own proxies with the same cache.
     */
    public static OfferProvince copy(Realm realm, OfferProvince newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        // copy is public and checks the cache itself, so a direct call also returns an existing
        // copy instead of making a second one.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (OfferProvince) cachedRealmObject;
        } else {
            // The realm's a receives the OfferProvince class, false and no exclusions. The result
            // is cast to RealmObjectProxy below, so it must be a proxy.
            OfferProvince realmObject = realm.a(OfferProvince.class, false, Collections.<String>emptyList());
            // The copy is recorded before any field or link is copied. Any nested copy that
            // reaches newObject again through the same cache then gets this object instead of
            // starting another copy.
            cache.put(newObject, (RealmObjectProxy) realmObject);
            // Both sides are used only through the accessor interface, so the source may be a
            // plain OfferProvince or a proxy from another realm.
            OfferProvinceRealmProxyInterface realmObjectSource = (OfferProvinceRealmProxyInterface) newObject;
            OfferProvinceRealmProxyInterface realmObjectCopy = (OfferProvinceRealmProxyInterface) realmObject;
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

            // A null company on the source clears the link on the copy.
            PriorityBrand companyObj = realmObjectSource.realmGet$company();
            if (companyObj == null) {
                realmObjectCopy.realmSet$company(null);
            } else {
                // A PriorityBrand already copied in this operation is linked directly; any other
                // goes through PriorityBrandRealmProxy.copyOrUpdate with the same realm, update
                // flag and cache.
                PriorityBrand cachecompany = (PriorityBrand) cache.get(companyObj);
                if (cachecompany != null) {
                    realmObjectCopy.realmSet$company(cachecompany);
                } else {
                    realmObjectCopy.realmSet$company(PriorityBrandRealmProxy.copyOrUpdate(realm, companyObj, update, cache));
                }
            }

            // A null source list leaves the target list as it is. A non-null source list replaces
            // it completely: the list is cleared first, then refilled in source order.
            RealmList<MustKnow> mustKnowList = realmObjectSource.realmGet$mustKnow();
            if (mustKnowList != null) {
                RealmList<MustKnow> mustKnowRealmList = realmObjectCopy.realmGet$mustKnow();
                mustKnowRealmList.clear();
                for (int i = 0; i < mustKnowList.size(); i++) {
                    MustKnow mustKnowItem = mustKnowList.get(i);
                    // Items found in the cache reuse the stored copy. The others go through
                    // MustKnowRealmProxy.copyOrUpdate, so an item that is already managed at this
                    // path may come back as itself.
                    MustKnow cacheMustKnow = (MustKnow) cache.get(mustKnowItem);
                    if (cacheMustKnow != null) {
                        mustKnowRealmList.add(cacheMustKnow);
                    } else {
                        mustKnowRealmList.add(MustKnowRealmProxy.copyOrUpdate(realm, mustKnowItem, update, cache));
                    }
                }
            }

            // The remaining scalar columns follow the links in schema order. Each setter targets
            // only its own column, so the order of these calls does not change the result.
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
            // Returns the managed copy, which is the same object just stored in the cache for
            // newObject.
            return realmObject;
        }
    }

    /**
     * Writes object into a new row using native table calls and returns its row index. Null
     * strings and a null company are skipped instead of written, and linked objects are inserted
     * through their own proxies with the shared cache.
     */
    public static long insert(Realm realm, OfferProvince object, Map<RealmModel, Long> cache) {
        // An object already managed by a realm at the same path is not written again. Its existing
        // row index is returned, and the cache is left unchanged.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        // The table and column info are looked up on every call, through the realm's a and the
        // schema's c.
        Table table = realm.a(OfferProvince.class);
        long tableNativePtr = table.getNativePtr();
        OfferProvinceColumnInfo columnInfo = (OfferProvinceColumnInfo) realm.getSchema().c(OfferProvince.class);
        // The row is created and cached before any link is followed, so the mapping from object to
        // row is already visible to nested inserts that share the cache.
        long rowIndex = OsObject.createRow(table);
        // The object itself is not looked up in the cache here. Each call that passes the first
        // test therefore creates a new row, even for an object inserted earlier.
        cache.put(object, rowIndex);
        String realmGet$gridImage = ((OfferProvinceRealmProxyInterface) object).realmGet$gridImage();
        // Null strings are skipped, not written as null, so the new row keeps whatever its column
        // holds at creation.
        if (realmGet$gridImage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.gridImageIndex, rowIndex, realmGet$gridImage, false);
        }
        String realmGet$detailImageId = ((OfferProvinceRealmProxyInterface) object).realmGet$detailImageId();
        if (realmGet$detailImageId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.detailImageIdIndex, rowIndex, realmGet$detailImageId, false);
        }
        // Primitive columns have no null case and are always written. For example, an expiringdate
        // of 0 is written as 0.
        Table.nativeSetLong(tableNativePtr, columnInfo.expiringdateIndex, rowIndex, ((OfferProvinceRealmProxyInterface) object).realmGet$expiringdate(), false);
        String realmGet$name = ((OfferProvinceRealmProxyInterface) object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
        }
        String realmGet$qrCode = ((OfferProvinceRealmProxyInterface) object).realmGet$qrCode();
        if (realmGet$qrCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.qrCodeIndex, rowIndex, realmGet$qrCode, false);
        }
        String realmGet$qrType = ((OfferProvinceRealmProxyInterface) object).realmGet$qrType();
        if (realmGet$qrType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.qrTypeIndex, rowIndex, realmGet$qrType, false);
        }
        String realmGet$detailImage = ((OfferProvinceRealmProxyInterface) object).realmGet$detailImage();
        if (realmGet$detailImage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.detailImageIndex, rowIndex, realmGet$detailImage, false);
        }
        String realmGet$shortDescription = ((OfferProvinceRealmProxyInterface) object).realmGet$shortDescription();
        if (realmGet$shortDescription != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.shortDescriptionIndex, rowIndex, realmGet$shortDescription, false);
        }
        String realmGet$offerCode = ((OfferProvinceRealmProxyInterface) object).realmGet$offerCode();
        if (realmGet$offerCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.offerCodeIndex, rowIndex, realmGet$offerCode, false);
        }
        String realmGet$code = ((OfferProvinceRealmProxyInterface) object).realmGet$code();
        if (realmGet$code != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.codeIndex, rowIndex, realmGet$code, false);
        }
        String realmGet$codeType = ((OfferProvinceRealmProxyInterface) object).realmGet$codeType();
        if (realmGet$codeType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.codeTypeIndex, rowIndex, realmGet$codeType, false);
        }
        String realmGet$sfid = ((OfferProvinceRealmProxyInterface) object).realmGet$sfid();
        if (realmGet$sfid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sfidIndex, rowIndex, realmGet$sfid, false);
        }
        String realmGet$detailedDescription = ((OfferProvinceRealmProxyInterface) object).realmGet$detailedDescription();
        if (realmGet$detailedDescription != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.detailedDescriptionIndex, rowIndex, realmGet$detailedDescription, false);
        }
        // id and viewType are written with the false flag like every other native write in this
        // method, whatever their values.
        Table.nativeSetLong(tableNativePtr, columnInfo.idIndex, rowIndex, ((OfferProvinceRealmProxyInterface) object).realmGet$id(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.viewTypeIndex, rowIndex, ((OfferProvinceRealmProxyInterface) object).realmGet$viewType(), false);
        String realmGet$brand = ((OfferProvinceRealmProxyInterface) object).realmGet$brand();
        if (realmGet$brand != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.brandIndex, rowIndex, realmGet$brand, false);
        }
        String realmGet$stock = ((OfferProvinceRealmProxyInterface) object).realmGet$stock();
        if (realmGet$stock != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.stockIndex, rowIndex, realmGet$stock, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.preferentOfferIndex, rowIndex, ((OfferProvinceRealmProxyInterface) object).realmGet$preferentOffer(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.levelIndex, rowIndex, ((OfferProvinceRealmProxyInterface) object).realmGet$level(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.offerStockIndex, rowIndex, ((OfferProvinceRealmProxyInterface) object).realmGet$offerStock(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.remainingStockIndex, rowIndex, ((OfferProvinceRealmProxyInterface) object).realmGet$remainingStock(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.isFromWorldIndex, rowIndex, ((OfferProvinceRealmProxyInterface) object).realmGet$isFromWorld(), false);
        String realmGet$publicCondition = ((OfferProvinceRealmProxyInterface) object).realmGet$publicCondition();
        if (realmGet$publicCondition != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.publicConditionIndex, rowIndex, realmGet$publicCondition, false);
        }
        String realmGet$publicSaving = ((OfferProvinceRealmProxyInterface) object).realmGet$publicSaving();
        if (realmGet$publicSaving != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.publicSavingIndex, rowIndex, realmGet$publicSaving, false);
        }
        String realmGet$categoryId = ((OfferProvinceRealmProxyInterface) object).realmGet$categoryId();
        if (realmGet$categoryId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.categoryIdIndex, rowIndex, realmGet$categoryId, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.isOnlineOfferIndex, rowIndex, ((OfferProvinceRealmProxyInterface) object).realmGet$isOnlineOffer(), false);
        String realmGet$onlineOfferURL = ((OfferProvinceRealmProxyInterface) object).realmGet$onlineOfferURL();
        if (realmGet$onlineOfferURL != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.onlineOfferURLIndex, rowIndex, realmGet$onlineOfferURL, false);
        }
        String realmGet$termAndCondition = ((OfferProvinceRealmProxyInterface) object).realmGet$termAndCondition();
        if (realmGet$termAndCondition != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.termAndConditionIndex, rowIndex, realmGet$termAndCondition, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.isLikedIndex, rowIndex, ((OfferProvinceRealmProxyInterface) object).realmGet$isLiked(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.isFavoriteIndex, rowIndex, ((OfferProvinceRealmProxyInterface) object).realmGet$isFavorite(), false);

        // A PriorityBrand already in the cache reuses its row. Otherwise
        // PriorityBrandRealmProxy.insert runs with the same cache, and its returned row index is
        // linked.
        PriorityBrand companyObj = ((OfferProvinceRealmProxyInterface) object).realmGet$company();
        if (companyObj != null) {
            Long cachecompany = cache.get(companyObj);
            if (cachecompany == null) {
                cachecompany = PriorityBrandRealmProxy.insert(realm, companyObj, cache);
            }
            // The link stores only the target row index. A company left null skips this step, so
            // the link stays as the row was created.
            Table.nativeSetLink(tableNativePtr, columnInfo.companyIndex, rowIndex, cachecompany, false);
        }

        // Appends one row reference per item, in iteration order, and inserts items that are not
        // yet in the cache. For example, items [x, y], with x cached at row 4 and y newly inserted
        // at row 9, give the list [4, 9].
        RealmList<MustKnow> mustKnowList = ((OfferProvinceRealmProxyInterface) object).realmGet$mustKnow();
        if (mustKnowList != null) {
            // The OsList is bound to the row just created, through getUncheckedRow and the
            // mustKnow column index.
            OsList mustKnowOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.mustKnowIndex);
            for (MustKnow mustKnowItem : mustKnowList) {
                Long cacheItemIndexmustKnow = cache.get(mustKnowItem);
                if (cacheItemIndexmustKnow == null) {
                    cacheItemIndexmustKnow = MustKnowRealmProxy.insert(realm, mustKnowItem, cache);
                }
                // addRow appends, so repeated items in the source list produce repeated references
                // to the same row.
                mustKnowOsList.addRow(cacheItemIndexmustKnow);
            }
        }

        String realmGet$recordType = ((OfferProvinceRealmProxyInterface) object).realmGet$recordType();
        if (realmGet$recordType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.recordTypeIndex, rowIndex, realmGet$recordType, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.mobisCostIndex, rowIndex, ((OfferProvinceRealmProxyInterface) object).realmGet$mobisCost(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.isParticipatingIndex, rowIndex, ((OfferProvinceRealmProxyInterface) object).realmGet$isParticipating(), false);
        String realmGet$experienceType = ((OfferProvinceRealmProxyInterface) object).realmGet$experienceType();
        if (realmGet$experienceType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.experienceTypeIndex, rowIndex, realmGet$experienceType, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.experienceLimitCodesIndex, rowIndex, ((OfferProvinceRealmProxyInterface) object).realmGet$experienceLimitCodes(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.experienceLimitLengthIndex, rowIndex, ((OfferProvinceRealmProxyInterface) object).realmGet$experienceLimitLength(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.optionsTotalIndex, rowIndex, ((OfferProvinceRealmProxyInterface) object).realmGet$optionsTotal(), false);
        String realmGet$winnersListURL = ((OfferProvinceRealmProxyInterface) object).realmGet$winnersListURL();
        if (realmGet$winnersListURL != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.winnersListURLIndex, rowIndex, realmGet$winnersListURL, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.fromRouletteIndex, rowIndex, ((OfferProvinceRealmProxyInterface) object).realmGet$fromRoulette(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.isDirectedIndex, rowIndex, ((OfferProvinceRealmProxyInterface) object).realmGet$isDirected(), false);
        String realmGet$club = ((OfferProvinceRealmProxyInterface) object).realmGet$club();
        if (realmGet$club != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.clubIndex, rowIndex, realmGet$club, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.shareCounterIndex, rowIndex, ((OfferProvinceRealmProxyInterface) object).realmGet$shareCounter(), false);
        // Returns the new row's index, which the caller can use to link to this object.
        return rowIndex;
    }

    /**
     * The batch form of insert. Each object is written the way the single-object insert writes it,
     * with per-object cache and same-path checks and with shared setup.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        // The table, native pointer and column info are resolved once and reused for every object
        // in the iterator.
        Table table = realm.a(OfferProvince.class);
        long tableNativePtr = table.getNativePtr();
        OfferProvinceColumnInfo columnInfo = (OfferProvinceColumnInfo) realm.getSchema().c(OfferProvince.class);
        OfferProvince object = null;
        while (objects.hasNext()) {
            // The cast throws ClassCastException if the iterator yields a model of another type.
            object = (OfferProvince) objects.next();
            // Objects already in the cache are skipped entirely, whether they were written earlier
            // in this iterator or by a previous call sharing the cache. An element repeated in the
            // iterator therefore yields one row.
            if(!cache.containsKey(object)) {
                // A managed object from the same path is recorded with its existing index and
                // skipped. Later links to it then resolve without creating a new row.
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                // Creates the row and caches it at once, exactly as the single insert does, before
                // any column is written.
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                String realmGet$gridImage = ((OfferProvinceRealmProxyInterface) object).realmGet$gridImage();
                if (realmGet$gridImage != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.gridImageIndex, rowIndex, realmGet$gridImage, false);
                }
                String realmGet$detailImageId = ((OfferProvinceRealmProxyInterface) object).realmGet$detailImageId();
                if (realmGet$detailImageId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.detailImageIdIndex, rowIndex, realmGet$detailImageId, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.expiringdateIndex, rowIndex, ((OfferProvinceRealmProxyInterface) object).realmGet$expiringdate(), false);
                String realmGet$name = ((OfferProvinceRealmProxyInterface) object).realmGet$name();
                if (realmGet$name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
                }
                String realmGet$qrCode = ((OfferProvinceRealmProxyInterface) object).realmGet$qrCode();
                if (realmGet$qrCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.qrCodeIndex, rowIndex, realmGet$qrCode, false);
                }
                String realmGet$qrType = ((OfferProvinceRealmProxyInterface) object).realmGet$qrType();
                if (realmGet$qrType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.qrTypeIndex, rowIndex, realmGet$qrType, false);
                }
                String realmGet$detailImage = ((OfferProvinceRealmProxyInterface) object).realmGet$detailImage();
                if (realmGet$detailImage != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.detailImageIndex, rowIndex, realmGet$detailImage, false);
                }
                String realmGet$shortDescription = ((OfferProvinceRealmProxyInterface) object).realmGet$shortDescription();
                if (realmGet$shortDescription != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.shortDescriptionIndex, rowIndex, realmGet$shortDescription, false);
                }
                String realmGet$offerCode = ((OfferProvinceRealmProxyInterface) object).realmGet$offerCode();
                if (realmGet$offerCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.offerCodeIndex, rowIndex, realmGet$offerCode, false);
                }
                String realmGet$code = ((OfferProvinceRealmProxyInterface) object).realmGet$code();
                if (realmGet$code != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.codeIndex, rowIndex, realmGet$code, false);
                }
                String realmGet$codeType = ((OfferProvinceRealmProxyInterface) object).realmGet$codeType();
                if (realmGet$codeType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.codeTypeIndex, rowIndex, realmGet$codeType, false);
                }
                String realmGet$sfid = ((OfferProvinceRealmProxyInterface) object).realmGet$sfid();
                if (realmGet$sfid != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.sfidIndex, rowIndex, realmGet$sfid, false);
                }
                String realmGet$detailedDescription = ((OfferProvinceRealmProxyInterface) object).realmGet$detailedDescription();
                if (realmGet$detailedDescription != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.detailedDescriptionIndex, rowIndex, realmGet$detailedDescription, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.idIndex, rowIndex, ((OfferProvinceRealmProxyInterface) object).realmGet$id(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.viewTypeIndex, rowIndex, ((OfferProvinceRealmProxyInterface) object).realmGet$viewType(), false);
                String realmGet$brand = ((OfferProvinceRealmProxyInterface) object).realmGet$brand();
                if (realmGet$brand != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.brandIndex, rowIndex, realmGet$brand, false);
                }
                String realmGet$stock = ((OfferProvinceRealmProxyInterface) object).realmGet$stock();
                if (realmGet$stock != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.stockIndex, rowIndex, realmGet$stock, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.preferentOfferIndex, rowIndex, ((OfferProvinceRealmProxyInterface) object).realmGet$preferentOffer(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.levelIndex, rowIndex, ((OfferProvinceRealmProxyInterface) object).realmGet$level(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.offerStockIndex, rowIndex, ((OfferProvinceRealmProxyInterface) object).realmGet$offerStock(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.remainingStockIndex, rowIndex, ((OfferProvinceRealmProxyInterface) object).realmGet$remainingStock(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.isFromWorldIndex, rowIndex, ((OfferProvinceRealmProxyInterface) object).realmGet$isFromWorld(), false);
                String realmGet$publicCondition = ((OfferProvinceRealmProxyInterface) object).realmGet$publicCondition();
                if (realmGet$publicCondition != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.publicConditionIndex, rowIndex, realmGet$publicCondition, false);
                }
                String realmGet$publicSaving = ((OfferProvinceRealmProxyInterface) object).realmGet$publicSaving();
                if (realmGet$publicSaving != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.publicSavingIndex, rowIndex, realmGet$publicSaving, false);
                }
                String realmGet$categoryId = ((OfferProvinceRealmProxyInterface) object).realmGet$categoryId();
                if (realmGet$categoryId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.categoryIdIndex, rowIndex, realmGet$categoryId, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.isOnlineOfferIndex, rowIndex, ((OfferProvinceRealmProxyInterface) object).realmGet$isOnlineOffer(), false);
                String realmGet$onlineOfferURL = ((OfferProvinceRealmProxyInterface) object).realmGet$onlineOfferURL();
                if (realmGet$onlineOfferURL != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.onlineOfferURLIndex, rowIndex, realmGet$onlineOfferURL, false);
                }
                String realmGet$termAndCondition = ((OfferProvinceRealmProxyInterface) object).realmGet$termAndCondition();
                if (realmGet$termAndCondition != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.termAndConditionIndex, rowIndex, realmGet$termAndCondition, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.isLikedIndex, rowIndex, ((OfferProvinceRealmProxyInterface) object).realmGet$isLiked(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.isFavoriteIndex, rowIndex, ((OfferProvinceRealmProxyInterface) object).realmGet$isFavorite(), false);

                PriorityBrand companyObj = ((OfferProvinceRealmProxyInterface) object).realmGet$company();
                if (companyObj != null) {
                    Long cachecompany = cache.get(companyObj);
                    if (cachecompany == null) {
                        cachecompany = PriorityBrandRealmProxy.insert(realm, companyObj, cache);
                    }
                    // Here the link goes through table.setLink instead of the static nativeSetLink
                    // used by the single-object insert. Both calls receive the same column, row,
                    // target index and false.
                    table.setLink(columnInfo.companyIndex, rowIndex, cachecompany, false);
                }

                RealmList<MustKnow> mustKnowList = ((OfferProvinceRealmProxyInterface) object).realmGet$mustKnow();
                if (mustKnowList != null) {
                    // The list is built the same way as in the single insert: append only, with
                    // cached rows reused and uncached items inserted through MustKnowRealmProxy.
                    OsList mustKnowOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.mustKnowIndex);
                    for (MustKnow mustKnowItem : mustKnowList) {
                        Long cacheItemIndexmustKnow = cache.get(mustKnowItem);
                        if (cacheItemIndexmustKnow == null) {
                            cacheItemIndexmustKnow = MustKnowRealmProxy.insert(realm, mustKnowItem, cache);
                        }
                        mustKnowOsList.addRow(cacheItemIndexmustKnow);
                    }
                }

                String realmGet$recordType = ((OfferProvinceRealmProxyInterface) object).realmGet$recordType();
                if (realmGet$recordType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.recordTypeIndex, rowIndex, realmGet$recordType, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.mobisCostIndex, rowIndex, ((OfferProvinceRealmProxyInterface) object).realmGet$mobisCost(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.isParticipatingIndex, rowIndex, ((OfferProvinceRealmProxyInterface) object).realmGet$isParticipating(), false);
                String realmGet$experienceType = ((OfferProvinceRealmProxyInterface) object).realmGet$experienceType();
                if (realmGet$experienceType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.experienceTypeIndex, rowIndex, realmGet$experienceType, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.experienceLimitCodesIndex, rowIndex, ((OfferProvinceRealmProxyInterface) object).realmGet$experienceLimitCodes(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.experienceLimitLengthIndex, rowIndex, ((OfferProvinceRealmProxyInterface) object).realmGet$experienceLimitLength(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.optionsTotalIndex, rowIndex, ((OfferProvinceRealmProxyInterface) object).realmGet$optionsTotal(), false);
                String realmGet$winnersListURL = ((OfferProvinceRealmProxyInterface) object).realmGet$winnersListURL();
                if (realmGet$winnersListURL != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.winnersListURLIndex, rowIndex, realmGet$winnersListURL, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.fromRouletteIndex, rowIndex, ((OfferProvinceRealmProxyInterface) object).realmGet$fromRoulette(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.isDirectedIndex, rowIndex, ((OfferProvinceRealmProxyInterface) object).realmGet$isDirected(), false);
                String realmGet$club = ((OfferProvinceRealmProxyInterface) object).realmGet$club();
                if (realmGet$club != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.clubIndex, rowIndex, realmGet$club, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.shareCounterIndex, rowIndex, ((OfferProvinceRealmProxyInterface) object).realmGet$shareCounter(), false);
            }
        }
    }

    /**
     * Starts like insert, with the same-path shortcut and a new row, but writes every column,
     * nulls included, and sends linked objects through their own proxies' insertOrUpdate.
     */
    public static long insertOrUpdate(Realm realm, OfferProvince object, Map<RealmModel, Long> cache) {
        // A managed object from the same path returns its row index unchanged, so its columns are
        // not rewritten by this call.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.a(OfferProvince.class);
        long tableNativePtr = table.getNativePtr();
        OfferProvinceColumnInfo columnInfo = (OfferProvinceColumnInfo) realm.getSchema().c(OfferProvince.class);
        // A new row is created on every call that passes the test above. No existing row is
        // searched for, by id or by any other column.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$gridImage = ((OfferProvinceRealmProxyInterface) object).realmGet$gridImage();
        if (realmGet$gridImage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.gridImageIndex, rowIndex, realmGet$gridImage, false);
        } else {
            // Null becomes an explicit null cell here, whereas insert leaves the column untouched.
            Table.nativeSetNull(tableNativePtr, columnInfo.gridImageIndex, rowIndex, false);
        }
        String realmGet$detailImageId = ((OfferProvinceRealmProxyInterface) object).realmGet$detailImageId();
        if (realmGet$detailImageId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.detailImageIdIndex, rowIndex, realmGet$detailImageId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.detailImageIdIndex, rowIndex, false);
        }
        // Primitive columns are written the same way as in insert, because they have no null case
        // to treat differently.
        Table.nativeSetLong(tableNativePtr, columnInfo.expiringdateIndex, rowIndex, ((OfferProvinceRealmProxyInterface) object).realmGet$expiringdate(), false);
        String realmGet$name = ((OfferProvinceRealmProxyInterface) object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
        }
        String realmGet$qrCode = ((OfferProvinceRealmProxyInterface) object).realmGet$qrCode();
        if (realmGet$qrCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.qrCodeIndex, rowIndex, realmGet$qrCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.qrCodeIndex, rowIndex, false);
        }
        String realmGet$qrType = ((OfferProvinceRealmProxyInterface) object).realmGet$qrType();
        if (realmGet$qrType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.qrTypeIndex, rowIndex, realmGet$qrType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.qrTypeIndex, rowIndex, false);
        }
        String realmGet$detailImage = ((OfferProvinceRealmProxyInterface) object).realmGet$detailImage();
        if (realmGet$detailImage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.detailImageIndex, rowIndex, realmGet$detailImage, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.detailImageIndex, rowIndex, false);
        }
        String realmGet$shortDescription = ((OfferProvinceRealmProxyInterface) object).realmGet$shortDescription();
        if (realmGet$shortDescription != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.shortDescriptionIndex, rowIndex, realmGet$shortDescription, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.shortDescriptionIndex, rowIndex, false);
        }
        String realmGet$offerCode = ((OfferProvinceRealmProxyInterface) object).realmGet$offerCode();
        if (realmGet$offerCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.offerCodeIndex, rowIndex, realmGet$offerCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.offerCodeIndex, rowIndex, false);
        }
        String realmGet$code = ((OfferProvinceRealmProxyInterface) object).realmGet$code();
        if (realmGet$code != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.codeIndex, rowIndex, realmGet$code, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.codeIndex, rowIndex, false);
        }
        String realmGet$codeType = ((OfferProvinceRealmProxyInterface) object).realmGet$codeType();
        if (realmGet$codeType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.codeTypeIndex, rowIndex, realmGet$codeType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.codeTypeIndex, rowIndex, false);
        }
        String realmGet$sfid = ((OfferProvinceRealmProxyInterface) object).realmGet$sfid();
        if (realmGet$sfid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sfidIndex, rowIndex, realmGet$sfid, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sfidIndex, rowIndex, false);
        }
        String realmGet$detailedDescription = ((OfferProvinceRealmProxyInterface) object).realmGet$detailedDescription();
        if (realmGet$detailedDescription != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.detailedDescriptionIndex, rowIndex, realmGet$detailedDescription, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.detailedDescriptionIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.idIndex, rowIndex, ((OfferProvinceRealmProxyInterface) object).realmGet$id(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.viewTypeIndex, rowIndex, ((OfferProvinceRealmProxyInterface) object).realmGet$viewType(), false);
        String realmGet$brand = ((OfferProvinceRealmProxyInterface) object).realmGet$brand();
        if (realmGet$brand != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.brandIndex, rowIndex, realmGet$brand, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.brandIndex, rowIndex, false);
        }
        String realmGet$stock = ((OfferProvinceRealmProxyInterface) object).realmGet$stock();
        if (realmGet$stock != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.stockIndex, rowIndex, realmGet$stock, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.stockIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.preferentOfferIndex, rowIndex, ((OfferProvinceRealmProxyInterface) object).realmGet$preferentOffer(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.levelIndex, rowIndex, ((OfferProvinceRealmProxyInterface) object).realmGet$level(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.offerStockIndex, rowIndex, ((OfferProvinceRealmProxyInterface) object).realmGet$offerStock(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.remainingStockIndex, rowIndex, ((OfferProvinceRealmProxyInterface) object).realmGet$remainingStock(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.isFromWorldIndex, rowIndex, ((OfferProvinceRealmProxyInterface) object).realmGet$isFromWorld(), false);
        String realmGet$publicCondition = ((OfferProvinceRealmProxyInterface) object).realmGet$publicCondition();
        if (realmGet$publicCondition != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.publicConditionIndex, rowIndex, realmGet$publicCondition, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.publicConditionIndex, rowIndex, false);
        }
        String realmGet$publicSaving = ((OfferProvinceRealmProxyInterface) object).realmGet$publicSaving();
        if (realmGet$publicSaving != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.publicSavingIndex, rowIndex, realmGet$publicSaving, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.publicSavingIndex, rowIndex, false);
        }
        String realmGet$categoryId = ((OfferProvinceRealmProxyInterface) object).realmGet$categoryId();
        if (realmGet$categoryId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.categoryIdIndex, rowIndex, realmGet$categoryId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.categoryIdIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.isOnlineOfferIndex, rowIndex, ((OfferProvinceRealmProxyInterface) object).realmGet$isOnlineOffer(), false);
        String realmGet$onlineOfferURL = ((OfferProvinceRealmProxyInterface) object).realmGet$onlineOfferURL();
        if (realmGet$onlineOfferURL != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.onlineOfferURLIndex, rowIndex, realmGet$onlineOfferURL, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.onlineOfferURLIndex, rowIndex, false);
        }
        String realmGet$termAndCondition = ((OfferProvinceRealmProxyInterface) object).realmGet$termAndCondition();
        if (realmGet$termAndCondition != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.termAndConditionIndex, rowIndex, realmGet$termAndCondition, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.termAndConditionIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.isLikedIndex, rowIndex, ((OfferProvinceRealmProxyInterface) object).realmGet$isLiked(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.isFavoriteIndex, rowIndex, ((OfferProvinceRealmProxyInterface) object).realmGet$isFavorite(), false);

        // Linked PriorityBrand objects go through PriorityBrandRealmProxy.insertOrUpdate, not
        // insert, unless the cache already holds their row.
        PriorityBrand companyObj = ((OfferProvinceRealmProxyInterface) object).realmGet$company();
        if (companyObj != null) {
            Long cachecompany = cache.get(companyObj);
            if (cachecompany == null) {
                cachecompany = PriorityBrandRealmProxy.insertOrUpdate(realm, companyObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.companyIndex, rowIndex, cachecompany, false);
        } else {
            // A null company clears the link explicitly instead of leaving it as created.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.companyIndex, rowIndex);
        }

        // Opens the list column of the row created above, so its current size can be compared with
        // the object's list.
        OsList mustKnowOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.mustKnowIndex);
        RealmList<MustKnow> mustKnowList = ((OfferProvinceRealmProxyInterface) object).realmGet$mustKnow();
        // For example, if the object's list has 2 items and the row's list also has 2, the items
        // replace positions 0 and 1. If the row's list has 0, it is cleared and 2 references are
        // appended.
        if (mustKnowList != null && mustKnowList.size() == mustKnowOsList.size()) {
            // Lists of equal length: replace each element in place.
            int objects = mustKnowList.size();
            // Each position takes the cached row of its item, or the row that
            // MustKnowRealmProxy.insertOrUpdate returns for it.
            for (int i = 0; i < objects; i++) {
                MustKnow mustKnowItem = mustKnowList.get(i);
                Long cacheItemIndexmustKnow = cache.get(mustKnowItem);
                if (cacheItemIndexmustKnow == null) {
                    cacheItemIndexmustKnow = MustKnowRealmProxy.insertOrUpdate(realm, mustKnowItem, cache);
                }
                mustKnowOsList.setRow(i, cacheItemIndexmustKnow);
            }
        } else {
            // Otherwise, remove all and insert existing elements
            mustKnowOsList.removeAll();
            // A null source list leaves the list empty after removeAll, rather than unchanged.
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

        String realmGet$recordType = ((OfferProvinceRealmProxyInterface) object).realmGet$recordType();
        if (realmGet$recordType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.recordTypeIndex, rowIndex, realmGet$recordType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.recordTypeIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.mobisCostIndex, rowIndex, ((OfferProvinceRealmProxyInterface) object).realmGet$mobisCost(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.isParticipatingIndex, rowIndex, ((OfferProvinceRealmProxyInterface) object).realmGet$isParticipating(), false);
        String realmGet$experienceType = ((OfferProvinceRealmProxyInterface) object).realmGet$experienceType();
        if (realmGet$experienceType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.experienceTypeIndex, rowIndex, realmGet$experienceType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.experienceTypeIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.experienceLimitCodesIndex, rowIndex, ((OfferProvinceRealmProxyInterface) object).realmGet$experienceLimitCodes(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.experienceLimitLengthIndex, rowIndex, ((OfferProvinceRealmProxyInterface) object).realmGet$experienceLimitLength(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.optionsTotalIndex, rowIndex, ((OfferProvinceRealmProxyInterface) object).realmGet$optionsTotal(), false);
        String realmGet$winnersListURL = ((OfferProvinceRealmProxyInterface) object).realmGet$winnersListURL();
        if (realmGet$winnersListURL != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.winnersListURLIndex, rowIndex, realmGet$winnersListURL, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.winnersListURLIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.fromRouletteIndex, rowIndex, ((OfferProvinceRealmProxyInterface) object).realmGet$fromRoulette(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.isDirectedIndex, rowIndex, ((OfferProvinceRealmProxyInterface) object).realmGet$isDirected(), false);
        String realmGet$club = ((OfferProvinceRealmProxyInterface) object).realmGet$club();
        if (realmGet$club != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.clubIndex, rowIndex, realmGet$club, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.clubIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.shareCounterIndex, rowIndex, ((OfferProvinceRealmProxyInterface) object).realmGet$shareCounter(), false);
        // Returns the index of the new row, as insert does.
        return rowIndex;
    }

    /**
     * The batch form of insertOrUpdate. It uses the same per-object writes as the single
     * insertOrUpdate, together with the cache skip and same-path shortcut of the batch insert.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        // Shared state is resolved once, before the loop, as in the batch insert.
        Table table = realm.a(OfferProvince.class);
        long tableNativePtr = table.getNativePtr();
        OfferProvinceColumnInfo columnInfo = (OfferProvinceColumnInfo) realm.getSchema().c(OfferProvince.class);
        OfferProvince object = null;
        while (objects.hasNext()) {
            object = (OfferProvince) objects.next();
            // The containsKey test lets a cache filled in advance by the caller suppress writes
            // for the objects it already lists.
            if(!cache.containsKey(object)) {
                // Same-path managed objects only have their row index recorded, so their columns
                // are not rewritten here.
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                // Each object that is neither cached nor managed at this path gets a fresh row,
                // with no lookup of existing rows.
                long rowIndex = OsObject.createRow(table);
                // The row is cached right after creation, so links written later in this pass, and
                // later objects in the iterator, see it.
                cache.put(object, rowIndex);
                String realmGet$gridImage = ((OfferProvinceRealmProxyInterface) object).realmGet$gridImage();
                if (realmGet$gridImage != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.gridImageIndex, rowIndex, realmGet$gridImage, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.gridImageIndex, rowIndex, false);
                }
                String realmGet$detailImageId = ((OfferProvinceRealmProxyInterface) object).realmGet$detailImageId();
                if (realmGet$detailImageId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.detailImageIdIndex, rowIndex, realmGet$detailImageId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.detailImageIdIndex, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.expiringdateIndex, rowIndex, ((OfferProvinceRealmProxyInterface) object).realmGet$expiringdate(), false);
                String realmGet$name = ((OfferProvinceRealmProxyInterface) object).realmGet$name();
                if (realmGet$name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
                }
                String realmGet$qrCode = ((OfferProvinceRealmProxyInterface) object).realmGet$qrCode();
                if (realmGet$qrCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.qrCodeIndex, rowIndex, realmGet$qrCode, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.qrCodeIndex, rowIndex, false);
                }
                String realmGet$qrType = ((OfferProvinceRealmProxyInterface) object).realmGet$qrType();
                if (realmGet$qrType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.qrTypeIndex, rowIndex, realmGet$qrType, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.qrTypeIndex, rowIndex, false);
                }
                String realmGet$detailImage = ((OfferProvinceRealmProxyInterface) object).realmGet$detailImage();
                if (realmGet$detailImage != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.detailImageIndex, rowIndex, realmGet$detailImage, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.detailImageIndex, rowIndex, false);
                }
                String realmGet$shortDescription = ((OfferProvinceRealmProxyInterface) object).realmGet$shortDescription();
                if (realmGet$shortDescription != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.shortDescriptionIndex, rowIndex, realmGet$shortDescription, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.shortDescriptionIndex, rowIndex, false);
                }
                String realmGet$offerCode = ((OfferProvinceRealmProxyInterface) object).realmGet$offerCode();
                if (realmGet$offerCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.offerCodeIndex, rowIndex, realmGet$offerCode, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.offerCodeIndex, rowIndex, false);
                }
                String realmGet$code = ((OfferProvinceRealmProxyInterface) object).realmGet$code();
                if (realmGet$code != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.codeIndex, rowIndex, realmGet$code, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.codeIndex, rowIndex, false);
                }
                String realmGet$codeType = ((OfferProvinceRealmProxyInterface) object).realmGet$codeType();
                if (realmGet$codeType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.codeTypeIndex, rowIndex, realmGet$codeType, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.codeTypeIndex, rowIndex, false);
                }
                String realmGet$sfid = ((OfferProvinceRealmProxyInterface) object).realmGet$sfid();
                if (realmGet$sfid != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.sfidIndex, rowIndex, realmGet$sfid, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.sfidIndex, rowIndex, false);
                }
                String realmGet$detailedDescription = ((OfferProvinceRealmProxyInterface) object).realmGet$detailedDescription();
                if (realmGet$detailedDescription != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.detailedDescriptionIndex, rowIndex, realmGet$detailedDescription, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.detailedDescriptionIndex, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.idIndex, rowIndex, ((OfferProvinceRealmProxyInterface) object).realmGet$id(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.viewTypeIndex, rowIndex, ((OfferProvinceRealmProxyInterface) object).realmGet$viewType(), false);
                String realmGet$brand = ((OfferProvinceRealmProxyInterface) object).realmGet$brand();
                if (realmGet$brand != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.brandIndex, rowIndex, realmGet$brand, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.brandIndex, rowIndex, false);
                }
                String realmGet$stock = ((OfferProvinceRealmProxyInterface) object).realmGet$stock();
                if (realmGet$stock != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.stockIndex, rowIndex, realmGet$stock, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.stockIndex, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.preferentOfferIndex, rowIndex, ((OfferProvinceRealmProxyInterface) object).realmGet$preferentOffer(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.levelIndex, rowIndex, ((OfferProvinceRealmProxyInterface) object).realmGet$level(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.offerStockIndex, rowIndex, ((OfferProvinceRealmProxyInterface) object).realmGet$offerStock(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.remainingStockIndex, rowIndex, ((OfferProvinceRealmProxyInterface) object).realmGet$remainingStock(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.isFromWorldIndex, rowIndex, ((OfferProvinceRealmProxyInterface) object).realmGet$isFromWorld(), false);
                String realmGet$publicCondition = ((OfferProvinceRealmProxyInterface) object).realmGet$publicCondition();
                if (realmGet$publicCondition != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.publicConditionIndex, rowIndex, realmGet$publicCondition, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.publicConditionIndex, rowIndex, false);
                }
                String realmGet$publicSaving = ((OfferProvinceRealmProxyInterface) object).realmGet$publicSaving();
                if (realmGet$publicSaving != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.publicSavingIndex, rowIndex, realmGet$publicSaving, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.publicSavingIndex, rowIndex, false);
                }
                String realmGet$categoryId = ((OfferProvinceRealmProxyInterface) object).realmGet$categoryId();
                if (realmGet$categoryId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.categoryIdIndex, rowIndex, realmGet$categoryId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.categoryIdIndex, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.isOnlineOfferIndex, rowIndex, ((OfferProvinceRealmProxyInterface) object).realmGet$isOnlineOffer(), false);
                String realmGet$onlineOfferURL = ((OfferProvinceRealmProxyInterface) object).realmGet$onlineOfferURL();
                if (realmGet$onlineOfferURL != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.onlineOfferURLIndex, rowIndex, realmGet$onlineOfferURL, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.onlineOfferURLIndex, rowIndex, false);
                }
                String realmGet$termAndCondition = ((OfferProvinceRealmProxyInterface) object).realmGet$termAndCondition();
                if (realmGet$termAndCondition != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.termAndConditionIndex, rowIndex, realmGet$termAndCondition, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.termAndConditionIndex, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.isLikedIndex, rowIndex, ((OfferProvinceRealmProxyInterface) object).realmGet$isLiked(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.isFavoriteIndex, rowIndex, ((OfferProvinceRealmProxyInterface) object).realmGet$isFavorite(), false);

                // The company link is written or cleared exactly as in the single insertOrUpdate,
                // through the native link calls.
                PriorityBrand companyObj = ((OfferProvinceRealmProxyInterface) object).realmGet$company();
                if (companyObj != null) {
                    Long cachecompany = cache.get(companyObj);
                    if (cachecompany == null) {
                        cachecompany = PriorityBrandRealmProxy.insertOrUpdate(realm, companyObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.companyIndex, rowIndex, cachecompany, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.companyIndex, rowIndex);
                }

                // Compares the size of the list column of the new row with the object's list. When
                // both are empty, the in-place branch runs zero times.
                OsList mustKnowOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.mustKnowIndex);
                RealmList<MustKnow> mustKnowList = ((OfferProvinceRealmProxyInterface) object).realmGet$mustKnow();
                // Equal sizes use setRow at each index; any other case clears the list and
                // appends, as the comments below and in the single form describe.
                if (mustKnowList != null && mustKnowList.size() == mustKnowOsList.size()) {
                    // Lists of equal length: replace each element in place.
                    int objectCount = mustKnowList.size();
                    for (int i = 0; i < objectCount; i++) {
                        MustKnow mustKnowItem = mustKnowList.get(i);
                        Long cacheItemIndexmustKnow = cache.get(mustKnowItem);
                        if (cacheItemIndexmustKnow == null) {
                            cacheItemIndexmustKnow = MustKnowRealmProxy.insertOrUpdate(realm, mustKnowItem, cache);
                        }
                        mustKnowOsList.setRow(i, cacheItemIndexmustKnow);
                    }
                } else {
                    // Otherwise, remove all and insert existing elements
                    mustKnowOsList.removeAll();
                    // A null list ends with the column emptied by removeAll.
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

                String realmGet$recordType = ((OfferProvinceRealmProxyInterface) object).realmGet$recordType();
                if (realmGet$recordType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.recordTypeIndex, rowIndex, realmGet$recordType, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.recordTypeIndex, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.mobisCostIndex, rowIndex, ((OfferProvinceRealmProxyInterface) object).realmGet$mobisCost(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.isParticipatingIndex, rowIndex, ((OfferProvinceRealmProxyInterface) object).realmGet$isParticipating(), false);
                String realmGet$experienceType = ((OfferProvinceRealmProxyInterface) object).realmGet$experienceType();
                if (realmGet$experienceType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.experienceTypeIndex, rowIndex, realmGet$experienceType, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.experienceTypeIndex, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.experienceLimitCodesIndex, rowIndex, ((OfferProvinceRealmProxyInterface) object).realmGet$experienceLimitCodes(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.experienceLimitLengthIndex, rowIndex, ((OfferProvinceRealmProxyInterface) object).realmGet$experienceLimitLength(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.optionsTotalIndex, rowIndex, ((OfferProvinceRealmProxyInterface) object).realmGet$optionsTotal(), false);
                String realmGet$winnersListURL = ((OfferProvinceRealmProxyInterface) object).realmGet$winnersListURL();
                if (realmGet$winnersListURL != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.winnersListURLIndex, rowIndex, realmGet$winnersListURL, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.winnersListURLIndex, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.fromRouletteIndex, rowIndex, ((OfferProvinceRealmProxyInterface) object).realmGet$fromRoulette(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.isDirectedIndex, rowIndex, ((OfferProvinceRealmProxyInterface) object).realmGet$isDirected(), false);
                String realmGet$club = ((OfferProvinceRealmProxyInterface) object).realmGet$club();
                if (realmGet$club != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.clubIndex, rowIndex, realmGet$club, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.clubIndex, rowIndex, false);
                }
                // Once the last column is written, the loop moves to the next object; nothing is
                // returned for a batch.
                Table.nativeSetLong(tableNativePtr, columnInfo.shareCounterIndex, rowIndex, ((OfferProvinceRealmProxyInterface) object).realmGet$shareCounter(), false);
            }
        }
    }

    /**
     * Builds an unmanaged OfferProvince tree from a managed one, down to maxDepth levels of links.
     * The cache maps each managed source to its copy and to the smallest depth at which it was
     * copied.
     */
    public static OfferProvince createDetachedCopy(OfferProvince realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // A depth beyond maxDepth, or a null source, yields null. This is how the nested calls for
        // company and mustKnow items stop one level past the limit.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        OfferProvince unmanagedObject;
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        // On a first visit a plain OfferProvince is created and recorded with currentDepth before
        // any field is copied, so a nested call that reaches this source again finds the entry
        // instead of recursing without end.
        if (cachedObject == null) {
            unmanagedObject = new OfferProvince();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A revisit at the same or a greater depth returns the earlier copy as it is, since
            // that copy was filled with at least as much depth to spare.
            if (currentDepth >= cachedObject.minDepth) {
                return (OfferProvince)cachedObject.object;
            }
            // Reuse the cached object, now reached at a lower depth.
            unmanagedObject = (OfferProvince) cachedObject.object;
            // A revisit at a smaller depth refills the existing copy, so links that were cut off
            // earlier can now reach further. For example, with maxDepth 2, a copy first made at
            // depth 2 has no mustKnow list; reached again at depth 1, it gets a list with items at
            // depth 2.
            cachedObject.minDepth = currentDepth;
        }
        // The target is a plain OfferProvince, so these setters are its own, not the proxy's
        // row-writing ones.
        OfferProvinceRealmProxyInterface unmanagedCopy = (OfferProvinceRealmProxyInterface) unmanagedObject;
        OfferProvinceRealmProxyInterface realmSource = (OfferProvinceRealmProxyInterface) realmObject;
        // Scalar values are copied through the source's getters, so each read goes through the
        // managed accessors above.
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
            // At currentDepth == maxDepth the list is set to null rather than to an empty list.
            // This matches company, whose nested call just above received maxDepth + 1 and so
            // returned null; with maxDepth 0, for example, the top copy has neither.
            unmanagedCopy.realmSet$mustKnow(null);
        } else {
            // The source list comes from the managed getter, which builds its wrapper on first
            // use.
            RealmList<MustKnow> managedmustKnowList = realmSource.realmGet$mustKnow();
            RealmList<MustKnow> unmanagedmustKnowList = new RealmList<MustKnow>();
            // The empty list is attached to the copy before it is filled. Items are then added
            // through the local reference.
            unmanagedCopy.realmSet$mustKnow(unmanagedmustKnowList);
            int nextDepth = currentDepth + 1;
            // size is read without a null check, so the source getter must return a list.
            int size = managedmustKnowList.size();
            for (int i = 0; i < size; i++) {
                // Each item is copied one level deeper with the shared cache. Whatever the nested
                // call returns, null included, is added, so positions line up with the source.
                MustKnow item = MustKnowRealmProxy.createDetachedCopy(managedmustKnowList.get(i), nextDepth, maxDepth, cache);
                unmanagedmustKnowList.add(item);
            }
        }

        // These columns are copied after the links, in schema order; their values do not depend on
        // the depth.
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
        unmanagedCopy.realmSet$club(realmSource.realmGet$club());
        unmanagedCopy.realmSet$shareCounter(realmSource.realmGet$shareCounter());

        // Returns the cached copy. Callers that copy several roots with one cache receive shared
        // copies for shared sources.
        return unmanagedObject;
    }

    /**
     * Obtains a managed OfferProvince through the realm's a and sets only the fields whose keys
     * appear in the JSON object. An absent key keeps the new row's value; an explicit null clears
     * strings and links but is rejected for integers.
     */
    public static OfferProvince createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Capacity 2, because only company and mustKnow can be added.
        final List<String> excludeFields = new ArrayList<String>(2);
        // A key present for either link field puts its name on the exclude list that is passed to
        // a. While the object is under construction, the company and mustKnow setters return early
        // for names on that list; both fields are then set from the JSON further down.
        if (json.has("company")) {
            excludeFields.add("company");
        }
        if (json.has("mustKnow")) {
            excludeFields.add("mustKnow");
        }
        // The true argument and the exclude list are passed as given. Every setter call below
        // happens afterwards, on the returned object.
        OfferProvince obj = realm.a(OfferProvince.class, true, excludeFields);

        final OfferProvinceRealmProxyInterface objProxy = (OfferProvinceRealmProxyInterface) obj;
        // Each string field follows the same pattern: an absent key leaves the column alone, a
        // JSON null stores null, and any other value is read through getString.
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
        // Required integer fields follow a different pattern: an absent key leaves the column
        // alone, and a present value must be a number.
        if (json.has("expiringdate")) {
            if (json.isNull("expiringdate")) {
                // An explicit null aborts with IllegalArgumentException. Fields already set above
                // stay set on the object the realm created, since this method does not remove it.
                throw new IllegalArgumentException("Trying to set non-nullable field 'expiringdate' to null.");
            } else {
                // getLong reads the value as a long. A value that cannot be read as a number
                // throws JSONException.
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
        // id is handled like any other required integer: setting it here does not look for an
        // existing row with the same id.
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
                // getInt reads viewType as an int, so the extra (int) cast changes nothing.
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
                // A JSON boolean is not a number, so getInt throws JSONException for true or false
                // instead of mapping them to 1 or 0.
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
        // Because company was on the exclude list, this is the only place where it is set for this
        // object.
        if (json.has("company")) {
            if (json.isNull("company")) {
                objProxy.realmSet$company(null);
            } else {
                // A non-null company is built by PriorityBrandRealmProxy's own JSON reader with
                // the same realm and update flag, and is then linked. A company value that is not
                // an object makes getJSONObject throw JSONException.
                PriorityBrand companyObj = PriorityBrandRealmProxy.createOrUpdateUsingJsonObject(realm, (JSONObject) json.getJSONObject("company"), update);
                objProxy.realmSet$company(companyObj);
            }
        }
        if (json.has("mustKnow")) {
            // A mustKnow null goes through the setter, which empties the stored list.
            if (json.isNull("mustKnow")) {
                objProxy.realmSet$mustKnow(null);
            } else {
                // Existing entries are cleared first, so the list ends up holding exactly the
                // array's items in order. An array of three objects gives three links; an empty
                // array gives none.
                objProxy.realmGet$mustKnow().clear();
                JSONArray array = json.getJSONArray("mustKnow");
                for (int i = 0; i < array.length(); i++) {
                    // Each element must be a JSON object, otherwise getJSONObject throws
                    // JSONException after the earlier elements have already been appended.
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
        // Returns the managed object obtained at the start, now holding every field present in the
        // JSON.
        return obj;
    }

    /**
     * JsonReader is available from Android API level 11, which this annotation records.
     */
    @TargetApi(11)
    public static OfferProvince createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Fills a plain, unmanaged OfferProvince first and copies it into the realm only at the
        // end, so the object returned is the managed copy, not obj.
        OfferProvince obj = new OfferProvince();
        final OfferProvinceRealmProxyInterface objProxy = (OfferProvinceRealmProxyInterface) obj;
        // Expects the reader positioned at the start of a JSON object. The loop then handles one
        // name and value pair per pass.
        reader.beginObject();
        while (reader.hasNext()) {
            // Names are matched exactly, with case. A key repeated in the stream is applied again,
            // so its last occurrence wins; for mustKnow, a second key replaces the earlier list.
            String name = reader.nextName();
            if (name.equals("gridImage")) {
                // A JSON null must be consumed with skipValue before the loop moves on, because
                // otherwise the next nextName call would find the null token still pending.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$gridImage(null);
                } else {
                    objProxy.realmSet$gridImage((String) reader.nextString());
                }
            } else if (name.equals("detailImageId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$detailImageId(null);
                } else {
                    objProxy.realmSet$detailImageId((String) reader.nextString());
                }
            } else if (name.equals("expiringdate")) {
                // For required integers the null is consumed and IllegalArgumentException is then
                // thrown. obj itself is still unmanaged at this point, so it never reaches
                // copyToRealm.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'expiringdate' to null.");
                } else {
                    objProxy.realmSet$expiringdate((long) reader.nextLong());
                }
            } else if (name.equals("name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$name(null);
                } else {
                    objProxy.realmSet$name((String) reader.nextString());
                }
            } else if (name.equals("qrCode")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$qrCode(null);
                } else {
                    objProxy.realmSet$qrCode((String) reader.nextString());
                }
            } else if (name.equals("qrType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$qrType(null);
                } else {
                    objProxy.realmSet$qrType((String) reader.nextString());
                }
            } else if (name.equals("detailImage")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$detailImage(null);
                } else {
                    objProxy.realmSet$detailImage((String) reader.nextString());
                }
            } else if (name.equals("shortDescription")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$shortDescription(null);
                } else {
                    objProxy.realmSet$shortDescription((String) reader.nextString());
                }
            } else if (name.equals("offerCode")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$offerCode(null);
                } else {
                    objProxy.realmSet$offerCode((String) reader.nextString());
                }
            } else if (name.equals("code")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$code(null);
                } else {
                    objProxy.realmSet$code((String) reader.nextString());
                }
            } else if (name.equals("codeType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$codeType(null);
                } else {
                    objProxy.realmSet$codeType((String) reader.nextString());
                }
            } else if (name.equals("sfid")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$sfid(null);
                } else {
                    objProxy.realmSet$sfid((String) reader.nextString());
                }
            } else if (name.equals("detailedDescription")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$detailedDescription(null);
                } else {
                    objProxy.realmSet$detailedDescription((String) reader.nextString());
                }
            } else if (name.equals("id")) {
                // id accepts any number that nextLong can read. The stream gives it no special
                // role when obj is copied into the realm.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                } else {
                    objProxy.realmSet$id((long) reader.nextLong());
                }
            } else if (name.equals("viewType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'viewType' to null.");
                } else {
                    objProxy.realmSet$viewType((int) reader.nextInt());
                }
            } else if (name.equals("brand")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$brand(null);
                } else {
                    objProxy.realmSet$brand((String) reader.nextString());
                }
            } else if (name.equals("stock")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$stock(null);
                } else {
                    objProxy.realmSet$stock((String) reader.nextString());
                }
            } else if (name.equals("preferentOffer")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'preferentOffer' to null.");
                } else {
                    objProxy.realmSet$preferentOffer((int) reader.nextInt());
                }
            } else if (name.equals("level")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'level' to null.");
                } else {
                    objProxy.realmSet$level((int) reader.nextInt());
                }
            } else if (name.equals("offerStock")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'offerStock' to null.");
                } else {
                    objProxy.realmSet$offerStock((long) reader.nextLong());
                }
            } else if (name.equals("remainingStock")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'remainingStock' to null.");
                } else {
                    objProxy.realmSet$remainingStock((long) reader.nextLong());
                }
            } else if (name.equals("isFromWorld")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isFromWorld' to null.");
                } else {
                    objProxy.realmSet$isFromWorld((int) reader.nextInt());
                }
            } else if (name.equals("publicCondition")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$publicCondition(null);
                } else {
                    objProxy.realmSet$publicCondition((String) reader.nextString());
                }
            } else if (name.equals("publicSaving")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$publicSaving(null);
                } else {
                    objProxy.realmSet$publicSaving((String) reader.nextString());
                }
            } else if (name.equals("categoryId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$categoryId(null);
                } else {
                    objProxy.realmSet$categoryId((String) reader.nextString());
                }
            } else if (name.equals("isOnlineOffer")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isOnlineOffer' to null.");
                } else {
                    objProxy.realmSet$isOnlineOffer((int) reader.nextInt());
                }
            } else if (name.equals("onlineOfferURL")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$onlineOfferURL(null);
                } else {
                    objProxy.realmSet$onlineOfferURL((String) reader.nextString());
                }
            } else if (name.equals("termAndCondition")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$termAndCondition(null);
                } else {
                    objProxy.realmSet$termAndCondition((String) reader.nextString());
                }
            } else if (name.equals("isLiked")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isLiked' to null.");
                } else {
                    objProxy.realmSet$isLiked((int) reader.nextInt());
                }
            } else if (name.equals("isFavorite")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isFavorite' to null.");
                } else {
                    objProxy.realmSet$isFavorite((int) reader.nextInt());
                }
            } else if (name.equals("company")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$company(null);
                } else {
                    // The nested object is read by PriorityBrandRealmProxy from the same reader,
                    // which must leave the reader just past the company value for this loop to
                    // continue.
                    PriorityBrand companyObj = PriorityBrandRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$company(companyObj);
                }
            } else if (name.equals("mustKnow")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$mustKnow(null);
                } else {
                    // A fresh RealmList replaces any earlier list. Each array element is then read
                    // by MustKnowRealmProxy from the same reader and appended, and an empty array
                    // leaves an empty list.
                    objProxy.realmSet$mustKnow(new RealmList<MustKnow>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        MustKnow item = MustKnowRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$mustKnow().add(item);
                    }
                    // endArray closes the array that beginArray opened, before the next name is
                    // read.
                    reader.endArray();
                }
            } else if (name.equals("recordType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$recordType(null);
                } else {
                    objProxy.realmSet$recordType((String) reader.nextString());
                }
            } else if (name.equals("mobisCost")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'mobisCost' to null.");
                } else {
                    objProxy.realmSet$mobisCost((int) reader.nextInt());
                }
            } else if (name.equals("isParticipating")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isParticipating' to null.");
                } else {
                    objProxy.realmSet$isParticipating((int) reader.nextInt());
                }
            } else if (name.equals("experienceType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$experienceType(null);
                } else {
                    objProxy.realmSet$experienceType((String) reader.nextString());
                }
            } else if (name.equals("experienceLimitCodes")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'experienceLimitCodes' to null.");
                } else {
                    objProxy.realmSet$experienceLimitCodes((int) reader.nextInt());
                }
            } else if (name.equals("experienceLimitLength")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'experienceLimitLength' to null.");
                } else {
                    objProxy.realmSet$experienceLimitLength((int) reader.nextInt());
                }
            } else if (name.equals("optionsTotal")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'optionsTotal' to null.");
                } else {
                    objProxy.realmSet$optionsTotal((int) reader.nextInt());
                }
            } else if (name.equals("winnersListURL")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$winnersListURL(null);
                } else {
                    objProxy.realmSet$winnersListURL((String) reader.nextString());
                }
            } else if (name.equals("fromRoulette")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'fromRoulette' to null.");
                } else {
                    objProxy.realmSet$fromRoulette((int) reader.nextInt());
                }
            } else if (name.equals("isDirected")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isDirected' to null.");
                } else {
                    objProxy.realmSet$isDirected((int) reader.nextInt());
                }
            } else if (name.equals("club")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$club(null);
                } else {
                    objProxy.realmSet$club((String) reader.nextString());
                }
            } else if (name.equals("shareCounter")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'shareCounter' to null.");
                } else {
                    objProxy.realmSet$shareCounter((int) reader.nextInt());
                }
            } else {
                // For an unknown name the whole value is skipped, nested objects and arrays
                // included, so extra keys in the input are ignored.
                reader.skipValue();
            }
        }
        // The loop stops when hasNext is false, so this consumes the closing brace of the object.
        reader.endObject();
        // copyToRealm produces the managed object, and its result, not obj, is returned.
        return realm.copyToRealm(obj);
    }

    /**
     * Two proxies are equal when they share the realm path, the table name and the row index.
     * Field values are never compared, so two rows with identical contents are still unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The classes must match exactly, so a plain OfferProvince never equals a proxy, even when
        // it holds the same values.
        if (o == null || getClass() != o.getClass()) return false;

        OfferProvinceRealmProxy aOfferProvince = (OfferProvinceRealmProxy)o;

        // The other object is accessed through its proxyState without a check, so both objects
        // must have been given their context.
        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aOfferProvince.proxyState.getRealm$realm().getPath();
        // The comparison handles null: two null paths count as equal, but a null path never equals
        // a non-null one.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aOfferProvince.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The row index decides last. Two proxies on the same table in the same realm are equal
        // only when they point at the same row.
        if (proxyState.getRow$realm().getIndex() != aOfferProvince.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

    /**
     * Hashes the same three parts that equals compares, so equal proxies get equal hash codes.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        // Starts at 17 and multiplies by 31 before adding each part, so the order of path, table
        // and row affects the result.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into an int by XORing its high half into its low half. Row 5
        // contributes 5, while row 4294967301, which is 2^32 + 5, contributes 5 XOR 1 = 4.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public String toString() {
        // An object that RealmObject.isValid reports as invalid prints Invalid object, and none of
        // the accessors is called.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Produces text of the form OfferProvince =
        // proxy[{gridImage:...},{detailImageId:...},...], with fields in schema order. Each string
        // getter is called twice, once for the null test and once for the value.
        StringBuilder stringBuilder = new StringBuilder("OfferProvince = proxy[");
        stringBuilder.append("{gridImage:");
        // A null string is shown as the word null, so a stored string "null" and a null cell look
        // the same in this output.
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
        // The link is summarised as the class name PriorityBrand, or as null; the linked object's
        // fields are not printed.
        stringBuilder.append(realmGet$company() != null ? "PriorityBrand" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mustKnow:");
        // Only the size is printed, for example RealmList<MustKnow>[3]. On first use this also
        // creates and caches the list wrapper.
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
        // Closes the bracket opened at the start, after shareCounter, which is the last field.
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Gives other code the realm and row behind this proxy. The setters and writers in this class
     * call it on linked objects to read their row indices.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }
}
