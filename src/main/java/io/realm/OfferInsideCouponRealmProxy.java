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
import pe.telteza.movistar.prioritymoments.dto.entities.OfferInsideCoupon;
import pe.telteza.movistar.prioritymoments.dto.entities.PriorityBrand;

/**
 * Proxy subclass of the model: each property accessor is overridden to work on the row referenced
 * by proxyState instead of on Java fields, and the class also implements the generated accessor
 * interface. Because it extends OfferInsideCoupon, equals and hashCode here compare row identity,
 * not property values.
 */
public class OfferInsideCouponRealmProxy extends OfferInsideCoupon
    implements RealmObjectProxy, OfferInsideCouponRealmProxyInterface {

    /**
     * Holds the native column index of every persisted property of OfferInsideCoupon, one long per
     * property, so accessors can address a column by number instead of by name. Each proxy gets
     * its instance from the object context in realm$injectObjectContext, and the insert helpers
     * fetch one from the realm's schema. The indices are meaningful only for the schema they were
     * resolved against.
     */
    static final class OfferInsideCouponColumnInfo extends ColumnInfo {
        /**
         * Each field stores the index resolved for the property of the same name. The field
         * declarations, the constructor, the copy method, FIELD_NAMES and the schema builder all
         * list the 44 properties in the same sequence, which keeps the five lists easy to compare
         * when a property is added or removed.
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
         * Resolves every column index against the OfferInsideCoupon object schema found in
         * schemaInfo. Adding a property to the model means adding a field, a line here, a line in
         * the copy method below, an entry in FIELD_NAMES and a builder call, and raising the count
         * of 44 passed to super and to the builder.
         */
        OfferInsideCouponColumnInfo(OsSchemaInfo schemaInfo) {
            // 44 equals the number of column fields declared above and the number of properties
            // registered in createExpectedObjectSchemaInfo.
            super(44);
            // The lookup key is the same class name that getSimpleClassName returns and that the
            // schema builder registers, so the three strings must change together.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("OfferInsideCoupon");
            // The value returned by a for each property name is kept in the matching field; the
            // name strings must match the persisted property names exactly, including case, as in
            // expiringdate.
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
            this.clubColumn = a("club", objectSchemaInfo);
            this.shareCounterColumn = a("shareCounter", objectSchemaInfo);
        }

        /**
         * Copies every column index from src into dst, field by field, so that dst afterwards
         * addresses exactly the same columns as src. Both arguments are cast to
         * OfferInsideCouponColumnInfo, so passing column info that belongs to any other model
         * fails with ClassCastException before anything is copied.
         */
        @Override
        protected final void a(ColumnInfo src, ColumnInfo dst) {
            final OfferInsideCouponColumnInfo srcInfo = (OfferInsideCouponColumnInfo) src;
            final OfferInsideCouponColumnInfo dstInfo = (OfferInsideCouponColumnInfo) dst;
            // A property left out of this list would keep its old index in dst after the copy
            // while all others moved, so the list must stay complete and in step with the field
            // declarations.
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
            dstInfo.clubColumn = srcInfo.clubColumn;
            dstInfo.shareCounterColumn = srcInfo.shareCounterColumn;
        }
    }

    /**
     * Built once when the class is loaded, from the builder calls in
     * createExpectedObjectSchemaInfo. Static initializers run in source order, so this runs before
     * the static block that fills FIELD_NAMES; neither depends on the other.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Persisted property names in schema order, exposed read-only through getFieldNames.
     */
    private static final List<String> FIELD_NAMES;

    static {
        // Capacity 44 matches the number of names added below, so the list never needs to grow
        // while it is filled.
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
        // Wrapping the list in an unmodifiable view means a caller of getFieldNames gets
        // UnsupportedOperationException if it tries to add or remove a name, so the shared list
        // cannot drift from the schema.
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Column indices used by every accessor of this proxy, assigned in realm$injectObjectContext
     * from the object context.
     */
    private OfferInsideCouponColumnInfo columnInfo;
    /**
     * Per-object link to the realm, the row and the construction-time options. It is null until
     * realm$injectObjectContext runs, and every accessor, equals, hashCode and the constructor
     * dereference it.
     */
    private ProxyState<OfferInsideCoupon> proxyState;
    /**
     * Lazily built wrapper for the mustKnow link list; once realmGet$mustKnow creates it, the same
     * RealmList instance is returned on every later call from this proxy.
     */
    private RealmList<MustKnow> mustKnowRealmList;

    /**
     * The body marks construction finished on proxyState, so proxyState must already have been
     * populated by realm$injectObjectContext when this line runs. Until that mark, setters take
     * their construction-time path, which honours the accept-default flag and excluded fields.
     */
    OfferInsideCouponRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Fills columnInfo and proxyState from the context returned by BaseRealm.objectContext.get():
     * the column info, the realm obtained from context.a(), the row, whether default values are
     * accepted, and the names of excluded fields.
     */
    @Override
    public void realm$injectObjectContext() {
        // A second call does nothing, so the context captured on the first call stays attached
        // even if a different context is current later.
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (OfferInsideCouponColumnInfo) context.getColumnInfo();
        // The ProxyState is created around this object before any option is set on it, and the
        // following calls copy the context's values into it one by one.
        this.proxyState = new ProxyState<OfferInsideCoupon>(this);
        proxyState.setRealm$realm(context.a());
        proxyState.setRow$realm(context.getRow());
        // The accept-default flag and the excluded fields are copied now because the
        // construction-path setters read them; once construction is finished no setter consults
        // them again.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads gridImage straight from the row at the column index held in columnInfo. Nothing is
     * kept in the Java object, so each call returns what the row holds at that moment, and null
     * when the column is null.
     */
    @SuppressWarnings("cast")
    public String realmGet$gridImage() {
        proxyState.getRealm$realm().b();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.gridImageColumn);
    }

    /**
     * Stores gridImage, a nullable STRING column. The path is chosen by
     * proxyState.isUnderConstruction(): during construction the write goes through the row's Table
     * with the row index, and afterwards through the Row itself. On both paths null goes to
     * setNull and any other value to setString.
     */
    public void realmSet$gridImage(String value) {
        // While the object is still under construction, writes are allowed only if the context
        // accepted default values; when getAcceptDefaultValue$realm() is false the value is
        // discarded and the column keeps whatever the row already holds.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The construction path addresses the cell as table, column and row index, and passes
            // true as the trailing argument, whereas the insert helpers further down pass false to
            // the native setters.
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.gridImageColumn, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.gridImageColumn, row.getIndex(), value, true);
            return;
        }
        // After construction, b() is called on the realm before the Row is touched, the same first
        // step every getter in this class takes before reading.
        proxyState.getRealm$realm().b();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.gridImageColumn);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.gridImageColumn, value);
    }

    /**
     * Returns the nullable detailImageId string, or null when the column holds null; it is a
     * separate column from detailImage.
     */
    @SuppressWarnings("cast")
    public String realmGet$detailImageId() {
        proxyState.getRealm$realm().b();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.detailImageIdColumn);
    }

    /**
     * Same two-path logic as realmSet$gridImage, targeting detailImageIdColumn; a null argument
     * becomes setNull on either path rather than being ignored.
     */
    public void realmSet$detailImageId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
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
     * expiringdate is a required INTEGER column read as a full 64-bit long, so no narrowing
     * happens on the way out, unlike the int-typed properties below.
     */
    public long realmGet$expiringdate() {
        proxyState.getRealm$realm().b();
        return proxyState.getRow$realm().getLong(columnInfo.expiringdateColumn);
    }

    /**
     * The parameter is a primitive long, so there is no null branch: the value goes to setLong on
     * the Table during construction and to setLong on the Row afterwards. A JSON null for this key
     * is rejected by the import methods before it could reach here.
     */
    public void realmSet$expiringdate(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.expiringdateColumn, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().b();
        proxyState.getRow$realm().setLong(columnInfo.expiringdateColumn, value);
    }

    /**
     * Reads name, a nullable STRING column; toString prints the literal text null when it is
     * absent.
     */
    @SuppressWarnings("cast")
    public String realmGet$name() {
        proxyState.getRealm$realm().b();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.nameColumn);
    }

    /**
     * Writes name through setString, or setNull when value is null; during construction the write
     * is dropped unless default values are accepted.
     */
    public void realmSet$name(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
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
     * Reads the nullable qrCode string; like every getter it re-reads the row on each call instead
     * of keeping a copy.
     */
    @SuppressWarnings("cast")
    public String realmGet$qrCode() {
        proxyState.getRealm$realm().b();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.qrCodeColumn);
    }

    /**
     * Writes qrCode. insert skips a null qrCode and leaves the new row's cell as created, while
     * this setter and insertOrUpdate both store null explicitly.
     */
    public void realmSet$qrCode(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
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
     * Reads the nullable qrType string from its own column; qrType and qrCode are stored and read
     * independently.
     */
    @SuppressWarnings("cast")
    public String realmGet$qrType() {
        proxyState.getRealm$realm().b();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.qrTypeColumn);
    }

    /**
     * Writes qrType through the shared construction and post-construction paths; nothing here ties
     * its value to qrCode.
     */
    public void realmSet$qrType(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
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
     * Reads detailImage, a nullable STRING column distinct from detailImageId and gridImage.
     */
    @SuppressWarnings("cast")
    public String realmGet$detailImage() {
        proxyState.getRealm$realm().b();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.detailImageColumn);
    }

    /**
     * Writes detailImage; the JSON import methods send a JSON null here as null rather than
     * raising an error, because the column is nullable.
     */
    public void realmSet$detailImage(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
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
     * Reads shortDescription; detailedDescription is a separate nullable column, and neither is
     * derived from the other anywhere in this class.
     */
    @SuppressWarnings("cast")
    public String realmGet$shortDescription() {
        proxyState.getRealm$realm().b();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.shortDescriptionColumn);
    }

    /**
     * Writes shortDescription, with null stored as a real null on both paths.
     */
    public void realmSet$shortDescription(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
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
     * Reads offerCode, a nullable string kept apart from the code and codeType columns.
     */
    @SuppressWarnings("cast")
    public String realmGet$offerCode() {
        proxyState.getRealm$realm().b();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.offerCodeColumn);
    }

    /**
     * Writes offerCode; during construction a rejected default leaves the column untouched rather
     * than clearing it.
     */
    public void realmSet$offerCode(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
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
     * Reads code, a nullable STRING column.
     */
    @SuppressWarnings("cast")
    public String realmGet$code() {
        proxyState.getRealm$realm().b();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.codeColumn);
    }

    /**
     * Writes code. Like the other string setters, it checks for null before choosing setNull or
     * setString, so the two native calls never receive a null string.
     */
    public void realmSet$code(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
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
     * Reads codeType, a nullable STRING column stored independently of code.
     */
    @SuppressWarnings("cast")
    public String realmGet$codeType() {
        proxyState.getRealm$realm().b();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.codeTypeColumn);
    }

    /**
     * Writes codeType through the same two paths as the other string properties.
     */
    public void realmSet$codeType(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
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
     * Reads sfid as a nullable string; its value is treated like any other string column in this
     * class.
     */
    @SuppressWarnings("cast")
    public String realmGet$sfid() {
        proxyState.getRealm$realm().b();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.sfidColumn);
    }

    /**
     * Writes sfid; the JSON import stores whatever json.getString returns for this key, and null
     * for a JSON null.
     */
    public void realmSet$sfid(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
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
     * Reads detailedDescription, a nullable STRING column.
     */
    @SuppressWarnings("cast")
    public String realmGet$detailedDescription() {
        proxyState.getRealm$realm().b();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.detailedDescriptionColumn);
    }

    /**
     * Writes detailedDescription; the native string setters receive it unchanged, with no trimming
     * or length check in this class.
     */
    public void realmSet$detailedDescription(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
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
     * id is a required INTEGER column read as a long; nothing in this class looks rows up by its
     * value, and insertOrUpdate creates a new row regardless of it.
     */
    public long realmGet$id() {
        proxyState.getRealm$realm().b();
        return proxyState.getRow$realm().getLong(columnInfo.idColumn);
    }

    /**
     * Writes id with setLong on either path; as a primitive it has no null case, and a JSON null
     * for id throws in both import methods.
     */
    public void realmSet$id(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.idColumn, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().b();
        proxyState.getRow$realm().setLong(columnInfo.idColumn, value);
    }

    /**
     * viewType is stored as a 64-bit INTEGER and narrowed with an int cast on read, which keeps
     * only the low 32 bits: a stored 4294967297 (2^32 + 1) comes back as 1. Values written through
     * the int setter always fit, so the cast changes nothing for them.
     */
    public int realmGet$viewType() {
        proxyState.getRealm$realm().b();
        return (int) proxyState.getRow$realm().getLong(columnInfo.viewTypeColumn);
    }

    /**
     * The int argument widens to long for setLong, so any int stored here round-trips through
     * realmGet$viewType unchanged.
     */
    public void realmSet$viewType(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.viewTypeColumn, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().b();
        proxyState.getRow$realm().setLong(columnInfo.viewTypeColumn, value);
    }

    /**
     * Reads brand, a nullable STRING column; it is separate from the company link, which points at
     * a PriorityBrand row.
     */
    @SuppressWarnings("cast")
    public String realmGet$brand() {
        proxyState.getRealm$realm().b();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.brandColumn);
    }

    /**
     * Writes brand; assigning it has no effect on company, and company has no effect on it.
     */
    public void realmSet$brand(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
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
     * stock is a nullable STRING column, unlike offerStock and remainingStock, which are required
     * INTEGER columns.
     */
    @SuppressWarnings("cast")
    public String realmGet$stock() {
        proxyState.getRealm$realm().b();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.stockColumn);
    }

    /**
     * Writes stock as text; no numeric parsing or range check is applied to it here.
     */
    public void realmSet$stock(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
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
     * Reads preferentOffer, a required INTEGER narrowed to int by the cast, with the same
     * low-32-bit behaviour as viewType.
     */
    public int realmGet$preferentOffer() {
        proxyState.getRealm$realm().b();
        return (int) proxyState.getRow$realm().getLong(columnInfo.preferentOfferColumn);
    }

    /**
     * Writes preferentOffer as a long; the int parameter means no null can arrive here.
     */
    public void realmSet$preferentOffer(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.preferentOfferColumn, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().b();
        proxyState.getRow$realm().setLong(columnInfo.preferentOfferColumn, value);
    }

    /**
     * Reads level, a required INTEGER column narrowed to int on read.
     */
    public int realmGet$level() {
        proxyState.getRealm$realm().b();
        return (int) proxyState.getRow$realm().getLong(columnInfo.levelColumn);
    }

    /**
     * Writes level widened to long; no range check is made, so negative values are stored as
     * given.
     */
    public void realmSet$level(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.levelColumn, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().b();
        proxyState.getRow$realm().setLong(columnInfo.levelColumn, value);
    }

    /**
     * Reads offerStock as a full long with no narrowing.
     */
    public long realmGet$offerStock() {
        proxyState.getRealm$realm().b();
        return proxyState.getRow$realm().getLong(columnInfo.offerStockColumn);
    }

    /**
     * Writes offerStock; it is independent of remainingStock and of the string stock, and nothing
     * here keeps them consistent.
     */
    public void realmSet$offerStock(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.offerStockColumn, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().b();
        proxyState.getRow$realm().setLong(columnInfo.offerStockColumn, value);
    }

    /**
     * Reads remainingStock as a full long.
     */
    public long realmGet$remainingStock() {
        proxyState.getRealm$realm().b();
        return proxyState.getRow$realm().getLong(columnInfo.remainingStockColumn);
    }

    /**
     * Writes remainingStock; the JSON import reads it with getLong, matching this long parameter.
     */
    public void realmSet$remainingStock(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.remainingStockColumn, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().b();
        proxyState.getRow$realm().setLong(columnInfo.remainingStockColumn, value);
    }

    /**
     * isFromWorld is typed int, not boolean, and read through the same int cast as the other int
     * properties.
     */
    public int realmGet$isFromWorld() {
        proxyState.getRealm$realm().b();
        return (int) proxyState.getRow$realm().getLong(columnInfo.isFromWorldColumn);
    }

    /**
     * Writes isFromWorld; no check restricts it to 0 and 1, so a value such as 2 or -1 is stored
     * as given.
     */
    public void realmSet$isFromWorld(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.isFromWorldColumn, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().b();
        proxyState.getRow$realm().setLong(columnInfo.isFromWorldColumn, value);
    }

    /**
     * Reads publicCondition, a nullable STRING column.
     */
    @SuppressWarnings("cast")
    public String realmGet$publicCondition() {
        proxyState.getRealm$realm().b();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.publicConditionColumn);
    }

    /**
     * Writes publicCondition through the shared two-path logic; null is stored as null on both
     * paths.
     */
    public void realmSet$publicCondition(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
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
     * Reads publicSaving, a nullable STRING column.
     */
    @SuppressWarnings("cast")
    public String realmGet$publicSaving() {
        proxyState.getRealm$realm().b();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.publicSavingColumn);
    }

    /**
     * Writes publicSaving; insert omits the write when it is null, while insertOrUpdate and this
     * setter store the null.
     */
    public void realmSet$publicSaving(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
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
     * Reads categoryId, stored as a nullable string, not as a link to another table.
     */
    @SuppressWarnings("cast")
    public String realmGet$categoryId() {
        proxyState.getRealm$realm().b();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.categoryIdColumn);
    }

    /**
     * Writes categoryId as text; nothing here checks it against any other table.
     */
    public void realmSet$categoryId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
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
     * Reads isOnlineOffer, an int-typed required INTEGER column.
     */
    public int realmGet$isOnlineOffer() {
        proxyState.getRealm$realm().b();
        return (int) proxyState.getRow$realm().getLong(columnInfo.isOnlineOfferColumn);
    }

    /**
     * Writes isOnlineOffer; onlineOfferURL is stored separately, and neither setter looks at the
     * other's value.
     */
    public void realmSet$isOnlineOffer(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.isOnlineOfferColumn, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().b();
        proxyState.getRow$realm().setLong(columnInfo.isOnlineOfferColumn, value);
    }

    /**
     * Reads onlineOfferURL, a nullable string.
     */
    @SuppressWarnings("cast")
    public String realmGet$onlineOfferURL() {
        proxyState.getRealm$realm().b();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.onlineOfferURLColumn);
    }

    /**
     * Writes onlineOfferURL without any format check on the string.
     */
    public void realmSet$onlineOfferURL(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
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
     * Reads termAndCondition, a nullable STRING column.
     */
    @SuppressWarnings("cast")
    public String realmGet$termAndCondition() {
        proxyState.getRealm$realm().b();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.termAndConditionColumn);
    }

    /**
     * Writes termAndCondition through the shared two-path logic.
     */
    public void realmSet$termAndCondition(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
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
     * Reads isLiked, an int-typed required INTEGER column.
     */
    public int realmGet$isLiked() {
        proxyState.getRealm$realm().b();
        return (int) proxyState.getRow$realm().getLong(columnInfo.isLikedColumn);
    }

    /**
     * Writes isLiked; like the other int flags, any int value is accepted.
     */
    public void realmSet$isLiked(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.isLikedColumn, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().b();
        proxyState.getRow$realm().setLong(columnInfo.isLikedColumn, value);
    }

    /**
     * Reads isFavorite, an int-typed required INTEGER column, stored independently of isLiked.
     */
    public int realmGet$isFavorite() {
        proxyState.getRealm$realm().b();
        return (int) proxyState.getRow$realm().getLong(columnInfo.isFavoriteColumn);
    }

    /**
     * Writes isFavorite widened to long.
     */
    public void realmSet$isFavorite(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.isFavoriteColumn, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().b();
        proxyState.getRow$realm().setLong(columnInfo.isFavoriteColumn, value);
    }

    /**
     * company is a single link to a PriorityBrand row. A null link yields null; otherwise the
     * linked row index from getLink is passed to the realm's a method together with false and an
     * empty list, and its result is returned. No field caches the result, unlike mustKnow, so the
     * realm call runs on every read.
     */
    @SuppressWarnings("cast")
    public PriorityBrand realmGet$company() {
        proxyState.getRealm$realm().b();
        // The null check comes first because a null link has no row index to hand to the realm.
        if (proxyState.getRow$realm().isNullLink(columnInfo.companyColumn)) {
            return null;
        }
        return proxyState.getRealm$realm().a(PriorityBrand.class, proxyState.getRow$realm().getLink(columnInfo.companyColumn), false, Collections.<String>emptyList());
    }

    /**
     * Stores a link to a PriorityBrand row, or clears it for null. During construction it also
     * honours the excluded-field list and copies an unmanaged brand into the realm first; after
     * construction the value is passed to checkValidObject and linked by its row index directly.
     */
    public void realmSet$company(PriorityBrand value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // When company is among the excluded fields captured at construction, the assignment
            // is ignored; createOrUpdateUsingJsonObject adds company to that list whenever its
            // JSON contains the key.
            if (proxyState.getExcludeFields$realm().contains("company")) {
                return;
            }
            // An unmanaged brand is replaced by the managed copy returned from copyToRealm, and
            // that copy is what gets linked; a brand that is already managed is linked as it is.
            if (value != null && !(RealmObject.isManaged(value))) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm((PriorityBrand) value);
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            // A null value clears the link with nullifyLink rather than writing a row index.
            if (value == null) {
                row.nullifyLink(columnInfo.companyColumn);
                return;
            }
            // checkValidObject runs before the target's row index is read, so an object it rejects
            // is never linked.
            proxyState.checkValidObject(value);
            // The link stores the target row's index, taken from the target's own proxyState, so
            // the value must be a RealmObjectProxy; the cast fails otherwise.
            row.getTable().setLink(columnInfo.companyColumn, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            return;
        }
        // After construction no copyToRealm step is taken: the value goes straight to
        // checkValidObject and then its row index is linked.
        proxyState.getRealm$realm().b();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.companyColumn);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.companyColumn, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
    }

    /**
     * Returns a RealmList backed by the native list of the mustKnow column, building it on the
     * first call. For a managed proxy the result is never null, which is why toString can call
     * size() on it without a null check.
     */
    @SuppressWarnings("cast")
    public RealmList<MustKnow> realmGet$mustKnow() {
        proxyState.getRealm$realm().b();
        // use the cached value if available
        if (mustKnowRealmList != null) {
            return mustKnowRealmList;
        } else {
            // getModelList returns the native list for this row's mustKnow column, which the
            // RealmList wraps together with the element class and the realm.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.mustKnowColumn);
            mustKnowRealmList = new RealmList<MustKnow>(MustKnow.class, osList, proxyState.getRealm$realm());
            return mustKnowRealmList;
        }
    }

    /**
     * Replaces the contents of the mustKnow link list with the elements of value, in order. Unlike
     * every other construction-time branch, this one does not return: after swapping unmanaged
     * elements for managed copies it falls through to the same list-writing code used after
     * construction.
     */
    public void realmSet$mustKnow(RealmList<MustKnow> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Excluded when the JSON import saw a mustKnow key, mirroring the company check.
            if (proxyState.getExcludeFields$realm().contains("mustKnow")) {
                return;
            }
            // An unmanaged RealmList is rebuilt as a new list in which each unmanaged element is
            // replaced by its copyToRealm copy, while null and already managed elements are kept
            // as they are; a managed list is used unchanged.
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

        proxyState.getRealm$realm().b();
        // links is the row's current native list; the branch below depends on comparing its size
        // with the size of the new list.
        OsList links = proxyState.getRow$realm().getModelList(columnInfo.mustKnowColumn);
        // With equal sizes each position is overwritten in place with setRow; for example three
        // stored links and a three-element value give three setRow calls and no removals.
        if (value != null && value.size() == links.size()) {
            final int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                // Every element must pass checkValidObject and be a RealmObjectProxy, since its
                // row index is what gets stored in the slot.
                links.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            // Different sizes, or a null value, clear the list first: two stored links replaced by
            // a five-element value give one removeAll and five addRow calls, and a null value
            // leaves the list empty.
            links.removeAll();
            if (value == null) {
                return;
            }
            final int objCount = value.size();
            for (int i = 0; i < objCount; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                links.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    /**
     * Reads recordType, a nullable STRING column.
     */
    @SuppressWarnings("cast")
    public String realmGet$recordType() {
        proxyState.getRealm$realm().b();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.recordTypeColumn);
    }

    /**
     * Writes recordType through the shared two-path logic; it sits after the two link properties
     * in schema order but has no relation to them.
     */
    public void realmSet$recordType(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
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
     * Reads mobisCost, an int-typed required INTEGER column narrowed by the cast.
     */
    public int realmGet$mobisCost() {
        proxyState.getRealm$realm().b();
        return (int) proxyState.getRow$realm().getLong(columnInfo.mobisCostColumn);
    }

    /**
     * Writes mobisCost widened to long; negative values are accepted as given.
     */
    public void realmSet$mobisCost(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.mobisCostColumn, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().b();
        proxyState.getRow$realm().setLong(columnInfo.mobisCostColumn, value);
    }

    /**
     * Reads isParticipating, an int-typed required INTEGER column.
     */
    public int realmGet$isParticipating() {
        proxyState.getRealm$realm().b();
        return (int) proxyState.getRow$realm().getLong(columnInfo.isParticipatingColumn);
    }

    /**
     * Writes isParticipating; as with the other int flags, any int is stored.
     */
    public void realmSet$isParticipating(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.isParticipatingColumn, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().b();
        proxyState.getRow$realm().setLong(columnInfo.isParticipatingColumn, value);
    }

    /**
     * Reads experienceType, a nullable STRING column.
     */
    @SuppressWarnings("cast")
    public String realmGet$experienceType() {
        proxyState.getRealm$realm().b();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.experienceTypeColumn);
    }

    /**
     * Writes experienceType; nothing here links its value to the experienceLimit properties.
     */
    public void realmSet$experienceType(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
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
     * Reads experienceLimitCodes, an int-typed required INTEGER column.
     */
    public int realmGet$experienceLimitCodes() {
        proxyState.getRealm$realm().b();
        return (int) proxyState.getRow$realm().getLong(columnInfo.experienceLimitCodesColumn);
    }

    /**
     * Writes experienceLimitCodes; no bound is enforced against experienceLimitLength or any other
     * property.
     */
    public void realmSet$experienceLimitCodes(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.experienceLimitCodesColumn, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().b();
        proxyState.getRow$realm().setLong(columnInfo.experienceLimitCodesColumn, value);
    }

    /**
     * Reads experienceLimitLength, an int-typed required INTEGER column.
     */
    public int realmGet$experienceLimitLength() {
        proxyState.getRealm$realm().b();
        return (int) proxyState.getRow$realm().getLong(columnInfo.experienceLimitLengthColumn);
    }

    /**
     * Writes experienceLimitLength widened to long.
     */
    public void realmSet$experienceLimitLength(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.experienceLimitLengthColumn, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().b();
        proxyState.getRow$realm().setLong(columnInfo.experienceLimitLengthColumn, value);
    }

    /**
     * Reads optionsTotal, an int-typed required INTEGER column.
     */
    public int realmGet$optionsTotal() {
        proxyState.getRealm$realm().b();
        return (int) proxyState.getRow$realm().getLong(columnInfo.optionsTotalColumn);
    }

    /**
     * Writes optionsTotal; it is a stored value, not recomputed from the mustKnow list or any
     * other property.
     */
    public void realmSet$optionsTotal(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.optionsTotalColumn, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().b();
        proxyState.getRow$realm().setLong(columnInfo.optionsTotalColumn, value);
    }

    /**
     * Reads winnersListURL, a nullable string.
     */
    @SuppressWarnings("cast")
    public String realmGet$winnersListURL() {
        proxyState.getRealm$realm().b();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.winnersListURLColumn);
    }

    /**
     * Writes winnersListURL without any format check.
     */
    public void realmSet$winnersListURL(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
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
     * Reads fromRoulette, an int-typed required INTEGER column.
     */
    public int realmGet$fromRoulette() {
        proxyState.getRealm$realm().b();
        return (int) proxyState.getRow$realm().getLong(columnInfo.fromRouletteColumn);
    }

    /**
     * Writes fromRoulette widened to long.
     */
    public void realmSet$fromRoulette(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.fromRouletteColumn, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().b();
        proxyState.getRow$realm().setLong(columnInfo.fromRouletteColumn, value);
    }

    /**
     * Reads isDirected, an int-typed required INTEGER column.
     */
    public int realmGet$isDirected() {
        proxyState.getRealm$realm().b();
        return (int) proxyState.getRow$realm().getLong(columnInfo.isDirectedColumn);
    }

    /**
     * Writes isDirected; any int is stored unchanged.
     */
    public void realmSet$isDirected(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.isDirectedColumn, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().b();
        proxyState.getRow$realm().setLong(columnInfo.isDirectedColumn, value);
    }

    /**
     * Reads club, a nullable STRING column.
     */
    @SuppressWarnings("cast")
    public String realmGet$club() {
        proxyState.getRealm$realm().b();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.clubColumn);
    }

    /**
     * Writes club through the shared two-path logic.
     */
    public void realmSet$club(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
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
     * Reads shareCounter, the last property in schema order, narrowed to int on read.
     */
    public int realmGet$shareCounter() {
        proxyState.getRealm$realm().b();
        return (int) proxyState.getRow$realm().getLong(columnInfo.shareCounterColumn);
    }

    /**
     * Writes shareCounter as a plain assignment; nothing here increments it, so a caller that
     * wants to count must read, add and write.
     */
    public void realmSet$shareCounter(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.shareCounterColumn, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().b();
        proxyState.getRow$realm().setLong(columnInfo.shareCounterColumn, value);
    }

    /**
     * Describes the table this proxy expects: class name OfferInsideCoupon with 44 properties, in
     * the same order as FIELD_NAMES and the column info fields.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // 44 here must stay equal to the number of addPersisted calls that follow.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("OfferInsideCoupon", 44, 0);
        // The final flag is false for every STRING property and true for every INTEGER property.
        // The import methods mirror this split by throwing IllegalArgumentException on a JSON null
        // for exactly the properties flagged true.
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
        // company is an OBJECT link to the PriorityBrand class and mustKnow a LIST link to
        // MustKnow; the target names must match those classes' schema names.
        builder.addPersistedLinkProperty("company", RealmFieldType.OBJECT, "PriorityBrand");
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
     * Returns the schema built once at class load; every call gets the same instance.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Creates new column info resolved against the given schema; the indices it holds belong to
     * that schema.
     */
    public static OfferInsideCouponColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new OfferInsideCouponColumnInfo(schemaInfo);
    }

    /**
     * Must equal the name used in the builder and in the column info lookup.
     */
    public static String getSimpleClassName() {
        return "OfferInsideCoupon";
    }

    /**
     * Returns the shared unmodifiable list; callers cannot change it.
     */
    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * Builds a managed OfferInsideCoupon from a JSONObject. Only keys present in json are applied,
     * so a missing key leaves the column as the new row holds it; a JSON null clears nullable
     * strings and the company link but throws IllegalArgumentException for any INTEGER property.
     * The update flag is only forwarded to the nested PriorityBrand and MustKnow builders.
     */
    public static OfferInsideCoupon createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Capacity 2 covers the only two names ever added: company and mustKnow, listed when the
        // JSON has those keys so that the construction-time setters skip them.
        final List<String> excludeFields = new ArrayList<String>(2);
        if (json.has("company")) {
            excludeFields.add("company");
        }
        if (json.has("mustKnow")) {
            excludeFields.add("mustKnow");
        }
        // The object comes from the realm's a method with true and the excluded names; the setters
        // below then write into the row that object refers to.
        OfferInsideCoupon obj = realm.a(OfferInsideCoupon.class, true, excludeFields);

        final OfferInsideCouponRealmProxyInterface objProxy = (OfferInsideCouponRealmProxyInterface) obj;
        // Each nullable string follows one pattern: skip when absent, store null on a JSON null,
        // otherwise store json.getString.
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
        // Required INTEGER keys follow a second pattern: absent keys are skipped, a JSON null
        // throws before any later key is processed, and otherwise the number is read with getLong
        // or getInt. Properties set earlier in this method stay written when the exception is
        // thrown.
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
        // A JSON null clears the link; an object value is handed to
        // PriorityBrandRealmProxy.createOrUpdateUsingJsonObject and the brand it returns is
        // linked.
        if (json.has("company")) {
            if (json.isNull("company")) {
                objProxy.realmSet$company(null);
            } else {
                PriorityBrand companyObj = PriorityBrandRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("company"), update);
                objProxy.realmSet$company(companyObj);
            }
        }
        // A JSON null empties the list through the setter's null path.
        if (json.has("mustKnow")) {
            if (json.isNull("mustKnow")) {
                objProxy.realmSet$mustKnow(null);
            } else {
                // A non-null array first clears the existing list, then appends one MustKnow per
                // array element in array order; an empty array leaves the list empty, and a value
                // that is not an array makes getJSONArray throw JSONException.
                objProxy.realmGet$mustKnow().clear();
                JSONArray array = json.getJSONArray("mustKnow");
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
        // The returned object is the managed one obtained from the realm above, now carrying every
        // key the JSON supplied.
        return obj;
    }

    /**
     * Builds an OfferInsideCoupon from a JsonReader positioned at an object, then copies it into
     * the realm. JsonReader is an Android API from Honeycomb onward, as the TargetApi annotation
     * records. Values are set on a plain object created with new, so the setters called here are
     * the model class's own rather than this proxy's.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    @SuppressWarnings("cast")
    public static OfferInsideCoupon createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        OfferInsideCoupon obj = new OfferInsideCoupon();
        final OfferInsideCouponRealmProxyInterface objProxy = (OfferInsideCouponRealmProxyInterface) obj;
        // beginObject requires the next token to start an object; otherwise JsonReader throws.
        reader.beginObject();
        // Keys may arrive in any order and each is dispatched by name; a repeated key is applied
        // again, so its last occurrence wins.
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("gridImage")) {
                if (reader.peek() != JsonToken.NULL) {
                    // For nullable strings a NULL token is consumed with skipValue and null is
                    // stored; any other token is read with nextString, which also returns a number
                    // token as its text.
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
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$expiringdate((long) reader.nextLong());
                } else {
                    // The null token is consumed before throwing; the exception ends the parse, so
                    // copyToRealm is never reached and nothing from this object is written.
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
                // company and mustKnow test for NULL first and otherwise delegate to the nested
                // proxies, which read their own value from the same reader.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$company(null);
                } else {
                    PriorityBrand companyObj = PriorityBrandRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$company(companyObj);
                }
            } else if (name.equals("mustKnow")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$mustKnow(null);
                } else {
                    // A fresh empty list is assigned before reading, so elements are appended to
                    // it rather than to any list the object held before.
                    objProxy.realmSet$mustKnow(new RealmList<MustKnow>());
                    // beginArray and endArray bracket the elements; each element is consumed by
                    // MustKnowRealmProxy.createUsingJsonStream before hasNext is checked again.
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
                // Unrecognised keys are skipped together with their whole value, nested objects
                // and arrays included.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Only now is the object written to the realm; the returned instance is the result of
        // copyToRealm, not obj itself.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns a managed OfferInsideCoupon for object, reusing what already exists. A proxy whose
     * realm has the same path is returned unchanged; a proxy whose realm's c differs from this
     * realm's c is rejected; an object already in cache returns its cached copy; anything else
     * goes through copy.
     */
    public static OfferInsideCoupon copyOrUpdate(Realm realm, OfferInsideCoupon object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            final BaseRealm otherRealm = realmObjectProxy.realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                // The exception message speaks of other threads; the check compares the c fields
                // of the two realms and runs before the path comparison.
                if (otherRealm.c != realm.c) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                        " threads cannot be copied into this Realm instance.");
                }
                // A managed object whose realm has the same path is returned as it is, with no
                // copy made.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to the copies made during the current operation, so an
        // object reached twice through links is copied only once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (OfferInsideCoupon) cachedRealmObject;
        } else {
            return copy(realm, object, update, cache);
        }
    }

    /**
     * Creates a new managed row and copies every property of newObject into it through the proxy
     * setters. The copy is put into cache before any link is followed, so a chain of links that
     * leads back to newObject resolves to this same copy instead of recursing without end.
     */
    public static OfferInsideCoupon copy(Realm realm, OfferInsideCoupon newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        RealmObjectProxy realmObjectProxy = cache.get(newObject);
        if (realmObjectProxy != null) {
            return (OfferInsideCoupon) realmObjectProxy;
        } else {
            // Default values are rejected for the new managed object.
            OfferInsideCoupon realmObject = realm.a(OfferInsideCoupon.class, false, Collections.<String>emptyList());
            cache.put(newObject, (RealmObjectProxy) realmObject);
            OfferInsideCouponRealmProxyInterface realmObjectSource = (OfferInsideCouponRealmProxyInterface) newObject;
            OfferInsideCouponRealmProxyInterface realmObjectCopy = (OfferInsideCouponRealmProxyInterface) realmObject;

            // Each scalar is read from the source and written through the copy's setter, so nulls
            // in nullable strings are carried over as nulls.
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

            // A null company clears the link on the copy; otherwise the cache is checked first, so
            // a brand already copied in this operation is linked rather than copied again.
            PriorityBrand companyObj = realmObjectSource.realmGet$company();
            if (companyObj == null) {
                realmObjectCopy.realmSet$company(null);
            } else {
                PriorityBrand cachecompany = (PriorityBrand) cache.get(companyObj);
                if (cachecompany != null) {
                    realmObjectCopy.realmSet$company(cachecompany);
                } else {
                    // An uncached brand goes through PriorityBrandRealmProxy.copyOrUpdate with the
                    // same realm, update flag and cache, and its result is linked.
                    realmObjectCopy.realmSet$company(PriorityBrandRealmProxy.copyOrUpdate(realm, companyObj, update, cache));
                }
            }

            // A null source list leaves the copy's list untouched; otherwise the copy's list is
            // cleared and refilled in source order, each element taken from the cache or produced
            // by MustKnowRealmProxy.copyOrUpdate.
            RealmList<MustKnow> mustKnowList = realmObjectSource.realmGet$mustKnow();
            if (mustKnowList != null) {
                RealmList<MustKnow> mustKnowRealmList = realmObjectCopy.realmGet$mustKnow();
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

            // The scalars after the two links are copied the same way; the order of these calls
            // does not matter because each writes its own column.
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
            // The result is the managed copy, never newObject itself.
            return realmObject;
        }
    }

    /**
     * Writes object into a new row with native table calls, bypassing the proxy setters, and
     * returns the row index. A managed object whose realm has the same path is not written again
     * and its existing row index is returned. Null strings and a null company are skipped, leaving
     * those cells as createRow made them, whereas insertOrUpdate writes null explicitly.
     */
    public static long insert(Realm realm, OfferInsideCoupon object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        // Table, native pointer and column info are fetched once and reused for every column write
        // below.
        Table table = realm.a(OfferInsideCoupon.class);
        long tableNativePtr = table.getNativePtr();
        OfferInsideCouponColumnInfo columnInfo = (OfferInsideCouponColumnInfo) realm.getSchema().c(OfferInsideCoupon.class);
        // The new row index is cached before any link is followed, so a PriorityBrand or MustKnow
        // path that leads back to this object resolves to the same row.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$gridImage = ((OfferInsideCouponRealmProxyInterface) object).realmGet$gridImage();
        if (realmGet$gridImage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.gridImageColumn, rowIndex, realmGet$gridImage, false);
        }
        String realmGet$detailImageId = ((OfferInsideCouponRealmProxyInterface) object).realmGet$detailImageId();
        if (realmGet$detailImageId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.detailImageIdColumn, rowIndex, realmGet$detailImageId, false);
        }
        // Required INTEGER values have no null case, so they are written on every call, in between
        // the string writes in schema order.
        Table.nativeSetLong(tableNativePtr, columnInfo.expiringdateColumn, rowIndex, ((OfferInsideCouponRealmProxyInterface) object).realmGet$expiringdate(), false);
        String realmGet$name = ((OfferInsideCouponRealmProxyInterface) object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColumn, rowIndex, realmGet$name, false);
        }
        String realmGet$qrCode = ((OfferInsideCouponRealmProxyInterface) object).realmGet$qrCode();
        if (realmGet$qrCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.qrCodeColumn, rowIndex, realmGet$qrCode, false);
        }
        String realmGet$qrType = ((OfferInsideCouponRealmProxyInterface) object).realmGet$qrType();
        if (realmGet$qrType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.qrTypeColumn, rowIndex, realmGet$qrType, false);
        }
        String realmGet$detailImage = ((OfferInsideCouponRealmProxyInterface) object).realmGet$detailImage();
        if (realmGet$detailImage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.detailImageColumn, rowIndex, realmGet$detailImage, false);
        }
        String realmGet$shortDescription = ((OfferInsideCouponRealmProxyInterface) object).realmGet$shortDescription();
        if (realmGet$shortDescription != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.shortDescriptionColumn, rowIndex, realmGet$shortDescription, false);
        }
        String realmGet$offerCode = ((OfferInsideCouponRealmProxyInterface) object).realmGet$offerCode();
        if (realmGet$offerCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.offerCodeColumn, rowIndex, realmGet$offerCode, false);
        }
        String realmGet$code = ((OfferInsideCouponRealmProxyInterface) object).realmGet$code();
        if (realmGet$code != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.codeColumn, rowIndex, realmGet$code, false);
        }
        String realmGet$codeType = ((OfferInsideCouponRealmProxyInterface) object).realmGet$codeType();
        if (realmGet$codeType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.codeTypeColumn, rowIndex, realmGet$codeType, false);
        }
        String realmGet$sfid = ((OfferInsideCouponRealmProxyInterface) object).realmGet$sfid();
        if (realmGet$sfid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sfidColumn, rowIndex, realmGet$sfid, false);
        }
        String realmGet$detailedDescription = ((OfferInsideCouponRealmProxyInterface) object).realmGet$detailedDescription();
        if (realmGet$detailedDescription != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.detailedDescriptionColumn, rowIndex, realmGet$detailedDescription, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.idColumn, rowIndex, ((OfferInsideCouponRealmProxyInterface) object).realmGet$id(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.viewTypeColumn, rowIndex, ((OfferInsideCouponRealmProxyInterface) object).realmGet$viewType(), false);
        String realmGet$brand = ((OfferInsideCouponRealmProxyInterface) object).realmGet$brand();
        if (realmGet$brand != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.brandColumn, rowIndex, realmGet$brand, false);
        }
        String realmGet$stock = ((OfferInsideCouponRealmProxyInterface) object).realmGet$stock();
        if (realmGet$stock != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.stockColumn, rowIndex, realmGet$stock, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.preferentOfferColumn, rowIndex, ((OfferInsideCouponRealmProxyInterface) object).realmGet$preferentOffer(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.levelColumn, rowIndex, ((OfferInsideCouponRealmProxyInterface) object).realmGet$level(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.offerStockColumn, rowIndex, ((OfferInsideCouponRealmProxyInterface) object).realmGet$offerStock(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.remainingStockColumn, rowIndex, ((OfferInsideCouponRealmProxyInterface) object).realmGet$remainingStock(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.isFromWorldColumn, rowIndex, ((OfferInsideCouponRealmProxyInterface) object).realmGet$isFromWorld(), false);
        String realmGet$publicCondition = ((OfferInsideCouponRealmProxyInterface) object).realmGet$publicCondition();
        if (realmGet$publicCondition != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.publicConditionColumn, rowIndex, realmGet$publicCondition, false);
        }
        String realmGet$publicSaving = ((OfferInsideCouponRealmProxyInterface) object).realmGet$publicSaving();
        if (realmGet$publicSaving != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.publicSavingColumn, rowIndex, realmGet$publicSaving, false);
        }
        String realmGet$categoryId = ((OfferInsideCouponRealmProxyInterface) object).realmGet$categoryId();
        if (realmGet$categoryId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.categoryIdColumn, rowIndex, realmGet$categoryId, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.isOnlineOfferColumn, rowIndex, ((OfferInsideCouponRealmProxyInterface) object).realmGet$isOnlineOffer(), false);
        String realmGet$onlineOfferURL = ((OfferInsideCouponRealmProxyInterface) object).realmGet$onlineOfferURL();
        if (realmGet$onlineOfferURL != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.onlineOfferURLColumn, rowIndex, realmGet$onlineOfferURL, false);
        }
        String realmGet$termAndCondition = ((OfferInsideCouponRealmProxyInterface) object).realmGet$termAndCondition();
        if (realmGet$termAndCondition != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.termAndConditionColumn, rowIndex, realmGet$termAndCondition, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.isLikedColumn, rowIndex, ((OfferInsideCouponRealmProxyInterface) object).realmGet$isLiked(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.isFavoriteColumn, rowIndex, ((OfferInsideCouponRealmProxyInterface) object).realmGet$isFavorite(), false);

        // company is resolved through the cache first; an unseen brand is inserted by
        // PriorityBrandRealmProxy.insert with the same cache, and its row index is linked.
        PriorityBrand company = ((OfferInsideCouponRealmProxyInterface) object).realmGet$company();
        if (company != null) {
            Long cachecompany = cache.get(company);
            if (cachecompany == null) {
                cachecompany = PriorityBrandRealmProxy.insert(realm, company, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.companyColumn, rowIndex, cachecompany, false);
        }

        // Each mustKnow element is appended to the new row's list in order, inserting the element
        // first when the cache has no row for it; an element listed twice is inserted once and
        // linked twice.
        RealmList<MustKnow> mustKnowList = ((OfferInsideCouponRealmProxyInterface) object).realmGet$mustKnow();
        if (mustKnowList != null) {
            // The native list is opened on the unchecked row for rowIndex, the row createRow
            // produced above.
            OsList mustKnowOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.mustKnowColumn);
            for (MustKnow mustKnowItem : mustKnowList) {
                Long cacheitem = cache.get(mustKnowItem);
                if (cacheitem == null) {
                    cacheitem = MustKnowRealmProxy.insert(realm, mustKnowItem, cache);
                }
                mustKnowOsList.addRow(cacheitem);
            }
        }

        String realmGet$recordType = ((OfferInsideCouponRealmProxyInterface) object).realmGet$recordType();
        if (realmGet$recordType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.recordTypeColumn, rowIndex, realmGet$recordType, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.mobisCostColumn, rowIndex, ((OfferInsideCouponRealmProxyInterface) object).realmGet$mobisCost(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.isParticipatingColumn, rowIndex, ((OfferInsideCouponRealmProxyInterface) object).realmGet$isParticipating(), false);
        String realmGet$experienceType = ((OfferInsideCouponRealmProxyInterface) object).realmGet$experienceType();
        if (realmGet$experienceType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.experienceTypeColumn, rowIndex, realmGet$experienceType, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.experienceLimitCodesColumn, rowIndex, ((OfferInsideCouponRealmProxyInterface) object).realmGet$experienceLimitCodes(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.experienceLimitLengthColumn, rowIndex, ((OfferInsideCouponRealmProxyInterface) object).realmGet$experienceLimitLength(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.optionsTotalColumn, rowIndex, ((OfferInsideCouponRealmProxyInterface) object).realmGet$optionsTotal(), false);
        String realmGet$winnersListURL = ((OfferInsideCouponRealmProxyInterface) object).realmGet$winnersListURL();
        if (realmGet$winnersListURL != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.winnersListURLColumn, rowIndex, realmGet$winnersListURL, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.fromRouletteColumn, rowIndex, ((OfferInsideCouponRealmProxyInterface) object).realmGet$fromRoulette(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.isDirectedColumn, rowIndex, ((OfferInsideCouponRealmProxyInterface) object).realmGet$isDirected(), false);
        String realmGet$club = ((OfferInsideCouponRealmProxyInterface) object).realmGet$club();
        if (realmGet$club != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.clubColumn, rowIndex, realmGet$club, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.shareCounterColumn, rowIndex, ((OfferInsideCouponRealmProxyInterface) object).realmGet$shareCounter(), false);
        // The caller receives the index of the row just filled, which is also the value cached for
        // object.
        return rowIndex;
    }

    /**
     * Bulk form of insert: fetches table and column info once, then writes each object from the
     * iterator that is not yet in cache. The cache guards against writing the same object twice in
     * one call, whether it appeared earlier in the iterator or was reached earlier through a link.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.a(OfferInsideCoupon.class);
        long tableNativePtr = table.getNativePtr();
        OfferInsideCouponColumnInfo columnInfo = (OfferInsideCouponColumnInfo) realm.getSchema().c(OfferInsideCoupon.class);
        OfferInsideCoupon object = null;
        while (objects.hasNext()) {
            object = (OfferInsideCoupon) objects.next();
            if(!cache.containsKey(object)) {
                // A managed object whose realm has the same path is recorded in cache with its
                // existing row index and skipped, so later links to it point at that row.
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                String realmGet$gridImage = ((OfferInsideCouponRealmProxyInterface) object).realmGet$gridImage();
                if (realmGet$gridImage != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.gridImageColumn, rowIndex, realmGet$gridImage, false);
                }
                String realmGet$detailImageId = ((OfferInsideCouponRealmProxyInterface) object).realmGet$detailImageId();
                if (realmGet$detailImageId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.detailImageIdColumn, rowIndex, realmGet$detailImageId, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.expiringdateColumn, rowIndex, ((OfferInsideCouponRealmProxyInterface) object).realmGet$expiringdate(), false);
                String realmGet$name = ((OfferInsideCouponRealmProxyInterface) object).realmGet$name();
                if (realmGet$name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameColumn, rowIndex, realmGet$name, false);
                }
                String realmGet$qrCode = ((OfferInsideCouponRealmProxyInterface) object).realmGet$qrCode();
                if (realmGet$qrCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.qrCodeColumn, rowIndex, realmGet$qrCode, false);
                }
                String realmGet$qrType = ((OfferInsideCouponRealmProxyInterface) object).realmGet$qrType();
                if (realmGet$qrType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.qrTypeColumn, rowIndex, realmGet$qrType, false);
                }
                String realmGet$detailImage = ((OfferInsideCouponRealmProxyInterface) object).realmGet$detailImage();
                if (realmGet$detailImage != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.detailImageColumn, rowIndex, realmGet$detailImage, false);
                }
                String realmGet$shortDescription = ((OfferInsideCouponRealmProxyInterface) object).realmGet$shortDescription();
                if (realmGet$shortDescription != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.shortDescriptionColumn, rowIndex, realmGet$shortDescription, false);
                }
                String realmGet$offerCode = ((OfferInsideCouponRealmProxyInterface) object).realmGet$offerCode();
                if (realmGet$offerCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.offerCodeColumn, rowIndex, realmGet$offerCode, false);
                }
                String realmGet$code = ((OfferInsideCouponRealmProxyInterface) object).realmGet$code();
                if (realmGet$code != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.codeColumn, rowIndex, realmGet$code, false);
                }
                String realmGet$codeType = ((OfferInsideCouponRealmProxyInterface) object).realmGet$codeType();
                if (realmGet$codeType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.codeTypeColumn, rowIndex, realmGet$codeType, false);
                }
                String realmGet$sfid = ((OfferInsideCouponRealmProxyInterface) object).realmGet$sfid();
                if (realmGet$sfid != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.sfidColumn, rowIndex, realmGet$sfid, false);
                }
                String realmGet$detailedDescription = ((OfferInsideCouponRealmProxyInterface) object).realmGet$detailedDescription();
                if (realmGet$detailedDescription != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.detailedDescriptionColumn, rowIndex, realmGet$detailedDescription, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.idColumn, rowIndex, ((OfferInsideCouponRealmProxyInterface) object).realmGet$id(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.viewTypeColumn, rowIndex, ((OfferInsideCouponRealmProxyInterface) object).realmGet$viewType(), false);
                String realmGet$brand = ((OfferInsideCouponRealmProxyInterface) object).realmGet$brand();
                if (realmGet$brand != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.brandColumn, rowIndex, realmGet$brand, false);
                }
                String realmGet$stock = ((OfferInsideCouponRealmProxyInterface) object).realmGet$stock();
                if (realmGet$stock != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.stockColumn, rowIndex, realmGet$stock, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.preferentOfferColumn, rowIndex, ((OfferInsideCouponRealmProxyInterface) object).realmGet$preferentOffer(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.levelColumn, rowIndex, ((OfferInsideCouponRealmProxyInterface) object).realmGet$level(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.offerStockColumn, rowIndex, ((OfferInsideCouponRealmProxyInterface) object).realmGet$offerStock(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.remainingStockColumn, rowIndex, ((OfferInsideCouponRealmProxyInterface) object).realmGet$remainingStock(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.isFromWorldColumn, rowIndex, ((OfferInsideCouponRealmProxyInterface) object).realmGet$isFromWorld(), false);
                String realmGet$publicCondition = ((OfferInsideCouponRealmProxyInterface) object).realmGet$publicCondition();
                if (realmGet$publicCondition != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.publicConditionColumn, rowIndex, realmGet$publicCondition, false);
                }
                String realmGet$publicSaving = ((OfferInsideCouponRealmProxyInterface) object).realmGet$publicSaving();
                if (realmGet$publicSaving != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.publicSavingColumn, rowIndex, realmGet$publicSaving, false);
                }
                String realmGet$categoryId = ((OfferInsideCouponRealmProxyInterface) object).realmGet$categoryId();
                if (realmGet$categoryId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.categoryIdColumn, rowIndex, realmGet$categoryId, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.isOnlineOfferColumn, rowIndex, ((OfferInsideCouponRealmProxyInterface) object).realmGet$isOnlineOffer(), false);
                String realmGet$onlineOfferURL = ((OfferInsideCouponRealmProxyInterface) object).realmGet$onlineOfferURL();
                if (realmGet$onlineOfferURL != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.onlineOfferURLColumn, rowIndex, realmGet$onlineOfferURL, false);
                }
                String realmGet$termAndCondition = ((OfferInsideCouponRealmProxyInterface) object).realmGet$termAndCondition();
                if (realmGet$termAndCondition != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.termAndConditionColumn, rowIndex, realmGet$termAndCondition, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.isLikedColumn, rowIndex, ((OfferInsideCouponRealmProxyInterface) object).realmGet$isLiked(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.isFavoriteColumn, rowIndex, ((OfferInsideCouponRealmProxyInterface) object).realmGet$isFavorite(), false);

                PriorityBrand company = ((OfferInsideCouponRealmProxyInterface) object).realmGet$company();
                if (company != null) {
                    Long cachecompany = cache.get(company);
                    if (cachecompany == null) {
                        cachecompany = PriorityBrandRealmProxy.insert(realm, company, cache);
                    }
                    // The company link is written here through table.setLink rather than the
                    // static native call used by the single-object insert, with the same false
                    // flag.
                    table.setLink(columnInfo.companyColumn, rowIndex, cachecompany, false);
                }

                // The mustKnow handling matches the single-object insert: the cache is consulted
                // per element and missing elements are inserted before being appended.
                RealmList<MustKnow> mustKnowList = ((OfferInsideCouponRealmProxyInterface) object).realmGet$mustKnow();
                if (mustKnowList != null) {
                    OsList mustKnowOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.mustKnowColumn);
                    for (MustKnow mustKnowItem : mustKnowList) {
                        Long cacheitem = cache.get(mustKnowItem);
                        if (cacheitem == null) {
                            cacheitem = MustKnowRealmProxy.insert(realm, mustKnowItem, cache);
                        }
                        mustKnowOsList.addRow(cacheitem);
                    }
                }

                String realmGet$recordType = ((OfferInsideCouponRealmProxyInterface) object).realmGet$recordType();
                if (realmGet$recordType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.recordTypeColumn, rowIndex, realmGet$recordType, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.mobisCostColumn, rowIndex, ((OfferInsideCouponRealmProxyInterface) object).realmGet$mobisCost(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.isParticipatingColumn, rowIndex, ((OfferInsideCouponRealmProxyInterface) object).realmGet$isParticipating(), false);
                String realmGet$experienceType = ((OfferInsideCouponRealmProxyInterface) object).realmGet$experienceType();
                if (realmGet$experienceType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.experienceTypeColumn, rowIndex, realmGet$experienceType, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.experienceLimitCodesColumn, rowIndex, ((OfferInsideCouponRealmProxyInterface) object).realmGet$experienceLimitCodes(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.experienceLimitLengthColumn, rowIndex, ((OfferInsideCouponRealmProxyInterface) object).realmGet$experienceLimitLength(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.optionsTotalColumn, rowIndex, ((OfferInsideCouponRealmProxyInterface) object).realmGet$optionsTotal(), false);
                String realmGet$winnersListURL = ((OfferInsideCouponRealmProxyInterface) object).realmGet$winnersListURL();
                if (realmGet$winnersListURL != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.winnersListURLColumn, rowIndex, realmGet$winnersListURL, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.fromRouletteColumn, rowIndex, ((OfferInsideCouponRealmProxyInterface) object).realmGet$fromRoulette(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.isDirectedColumn, rowIndex, ((OfferInsideCouponRealmProxyInterface) object).realmGet$isDirected(), false);
                String realmGet$club = ((OfferInsideCouponRealmProxyInterface) object).realmGet$club();
                if (realmGet$club != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.clubColumn, rowIndex, realmGet$club, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.shareCounterColumn, rowIndex, ((OfferInsideCouponRealmProxyInterface) object).realmGet$shareCounter(), false);
            }
        }
    }

    /**
     * Like insert, writes object into a newly created row and returns its index, but every
     * nullable column is written even when empty: null strings become nativeSetNull and a null
     * company becomes nativeNullifyLink. Nested objects go through the insertOrUpdate methods of
     * their proxies. A managed object whose realm has the same path still returns its existing
     * index without any write.
     */
    public static long insertOrUpdate(Realm realm, OfferInsideCoupon object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.a(OfferInsideCoupon.class);
        long tableNativePtr = table.getNativePtr();
        OfferInsideCouponColumnInfo columnInfo = (OfferInsideCouponColumnInfo) realm.getSchema().c(OfferInsideCoupon.class);
        // A new row is created on every call for an object not already managed in this realm;
        // nothing here searches existing rows by id or any other value.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$gridImage = ((OfferInsideCouponRealmProxyInterface) object).realmGet$gridImage();
        if (realmGet$gridImage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.gridImageColumn, rowIndex, realmGet$gridImage, false);
        } else {
            // Writing null explicitly means the cell ends up null whatever createRow put there,
            // which is the difference from insert.
            Table.nativeSetNull(tableNativePtr, columnInfo.gridImageColumn, rowIndex, false);
        }
        String realmGet$detailImageId = ((OfferInsideCouponRealmProxyInterface) object).realmGet$detailImageId();
        if (realmGet$detailImageId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.detailImageIdColumn, rowIndex, realmGet$detailImageId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.detailImageIdColumn, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.expiringdateColumn, rowIndex, ((OfferInsideCouponRealmProxyInterface) object).realmGet$expiringdate(), false);
        String realmGet$name = ((OfferInsideCouponRealmProxyInterface) object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColumn, rowIndex, realmGet$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameColumn, rowIndex, false);
        }
        String realmGet$qrCode = ((OfferInsideCouponRealmProxyInterface) object).realmGet$qrCode();
        if (realmGet$qrCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.qrCodeColumn, rowIndex, realmGet$qrCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.qrCodeColumn, rowIndex, false);
        }
        String realmGet$qrType = ((OfferInsideCouponRealmProxyInterface) object).realmGet$qrType();
        if (realmGet$qrType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.qrTypeColumn, rowIndex, realmGet$qrType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.qrTypeColumn, rowIndex, false);
        }
        String realmGet$detailImage = ((OfferInsideCouponRealmProxyInterface) object).realmGet$detailImage();
        if (realmGet$detailImage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.detailImageColumn, rowIndex, realmGet$detailImage, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.detailImageColumn, rowIndex, false);
        }
        String realmGet$shortDescription = ((OfferInsideCouponRealmProxyInterface) object).realmGet$shortDescription();
        if (realmGet$shortDescription != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.shortDescriptionColumn, rowIndex, realmGet$shortDescription, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.shortDescriptionColumn, rowIndex, false);
        }
        String realmGet$offerCode = ((OfferInsideCouponRealmProxyInterface) object).realmGet$offerCode();
        if (realmGet$offerCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.offerCodeColumn, rowIndex, realmGet$offerCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.offerCodeColumn, rowIndex, false);
        }
        String realmGet$code = ((OfferInsideCouponRealmProxyInterface) object).realmGet$code();
        if (realmGet$code != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.codeColumn, rowIndex, realmGet$code, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.codeColumn, rowIndex, false);
        }
        String realmGet$codeType = ((OfferInsideCouponRealmProxyInterface) object).realmGet$codeType();
        if (realmGet$codeType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.codeTypeColumn, rowIndex, realmGet$codeType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.codeTypeColumn, rowIndex, false);
        }
        String realmGet$sfid = ((OfferInsideCouponRealmProxyInterface) object).realmGet$sfid();
        if (realmGet$sfid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sfidColumn, rowIndex, realmGet$sfid, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sfidColumn, rowIndex, false);
        }
        String realmGet$detailedDescription = ((OfferInsideCouponRealmProxyInterface) object).realmGet$detailedDescription();
        if (realmGet$detailedDescription != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.detailedDescriptionColumn, rowIndex, realmGet$detailedDescription, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.detailedDescriptionColumn, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.idColumn, rowIndex, ((OfferInsideCouponRealmProxyInterface) object).realmGet$id(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.viewTypeColumn, rowIndex, ((OfferInsideCouponRealmProxyInterface) object).realmGet$viewType(), false);
        String realmGet$brand = ((OfferInsideCouponRealmProxyInterface) object).realmGet$brand();
        if (realmGet$brand != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.brandColumn, rowIndex, realmGet$brand, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.brandColumn, rowIndex, false);
        }
        String realmGet$stock = ((OfferInsideCouponRealmProxyInterface) object).realmGet$stock();
        if (realmGet$stock != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.stockColumn, rowIndex, realmGet$stock, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.stockColumn, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.preferentOfferColumn, rowIndex, ((OfferInsideCouponRealmProxyInterface) object).realmGet$preferentOffer(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.levelColumn, rowIndex, ((OfferInsideCouponRealmProxyInterface) object).realmGet$level(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.offerStockColumn, rowIndex, ((OfferInsideCouponRealmProxyInterface) object).realmGet$offerStock(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.remainingStockColumn, rowIndex, ((OfferInsideCouponRealmProxyInterface) object).realmGet$remainingStock(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.isFromWorldColumn, rowIndex, ((OfferInsideCouponRealmProxyInterface) object).realmGet$isFromWorld(), false);
        String realmGet$publicCondition = ((OfferInsideCouponRealmProxyInterface) object).realmGet$publicCondition();
        if (realmGet$publicCondition != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.publicConditionColumn, rowIndex, realmGet$publicCondition, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.publicConditionColumn, rowIndex, false);
        }
        String realmGet$publicSaving = ((OfferInsideCouponRealmProxyInterface) object).realmGet$publicSaving();
        if (realmGet$publicSaving != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.publicSavingColumn, rowIndex, realmGet$publicSaving, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.publicSavingColumn, rowIndex, false);
        }
        String realmGet$categoryId = ((OfferInsideCouponRealmProxyInterface) object).realmGet$categoryId();
        if (realmGet$categoryId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.categoryIdColumn, rowIndex, realmGet$categoryId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.categoryIdColumn, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.isOnlineOfferColumn, rowIndex, ((OfferInsideCouponRealmProxyInterface) object).realmGet$isOnlineOffer(), false);
        String realmGet$onlineOfferURL = ((OfferInsideCouponRealmProxyInterface) object).realmGet$onlineOfferURL();
        if (realmGet$onlineOfferURL != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.onlineOfferURLColumn, rowIndex, realmGet$onlineOfferURL, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.onlineOfferURLColumn, rowIndex, false);
        }
        String realmGet$termAndCondition = ((OfferInsideCouponRealmProxyInterface) object).realmGet$termAndCondition();
        if (realmGet$termAndCondition != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.termAndConditionColumn, rowIndex, realmGet$termAndCondition, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.termAndConditionColumn, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.isLikedColumn, rowIndex, ((OfferInsideCouponRealmProxyInterface) object).realmGet$isLiked(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.isFavoriteColumn, rowIndex, ((OfferInsideCouponRealmProxyInterface) object).realmGet$isFavorite(), false);

        PriorityBrand company = ((OfferInsideCouponRealmProxyInterface) object).realmGet$company();
        if (company != null) {
            Long cachecompany = cache.get(company);
            if (cachecompany == null) {
                // Nested brands go through PriorityBrandRealmProxy.insertOrUpdate, so the whole
                // linked graph follows the same write rules as this object.
                cachecompany = PriorityBrandRealmProxy.insertOrUpdate(realm, company, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.companyColumn, rowIndex, cachecompany, false);
        } else {
            // A missing company clears the link explicitly instead of leaving the cell as created.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.companyColumn, rowIndex);
        }

        // The native list is opened before the size comparison, and its size is that of the row
        // just created.
        OsList mustKnowOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.mustKnowColumn);
        RealmList<MustKnow> mustKnowList = ((OfferInsideCouponRealmProxyInterface) object).realmGet$mustKnow();
        // When the sizes match, each slot is set in place; otherwise the list is cleared and
        // refilled. A null mustKnow, for instance, always takes the second branch, calls removeAll
        // and adds nothing.
        if (mustKnowList != null && mustKnowList.size() == mustKnowOsList.size()) {
            // For lists of equal lengths, set each element directly.
            int objects = mustKnowList.size();
            for (int i = 0; i < objects; i++) {
                MustKnow mustKnowItem = mustKnowList.get(i);
                Long cacheItemIndexmustKnow = cache.get(mustKnowItem);
                if (cacheItemIndexmustKnow == null) {
                    cacheItemIndexmustKnow = MustKnowRealmProxy.insertOrUpdate(realm, mustKnowItem, cache);
                }
                // setRow replaces the link at position i, so element order follows the Java list
                // exactly.
                mustKnowOsList.setRow(i, cacheItemIndexmustKnow);
            }
        } else {
            // Otherwise clear the existing list and add all the elements again.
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

        String realmGet$recordType = ((OfferInsideCouponRealmProxyInterface) object).realmGet$recordType();
        if (realmGet$recordType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.recordTypeColumn, rowIndex, realmGet$recordType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.recordTypeColumn, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.mobisCostColumn, rowIndex, ((OfferInsideCouponRealmProxyInterface) object).realmGet$mobisCost(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.isParticipatingColumn, rowIndex, ((OfferInsideCouponRealmProxyInterface) object).realmGet$isParticipating(), false);
        String realmGet$experienceType = ((OfferInsideCouponRealmProxyInterface) object).realmGet$experienceType();
        if (realmGet$experienceType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.experienceTypeColumn, rowIndex, realmGet$experienceType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.experienceTypeColumn, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.experienceLimitCodesColumn, rowIndex, ((OfferInsideCouponRealmProxyInterface) object).realmGet$experienceLimitCodes(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.experienceLimitLengthColumn, rowIndex, ((OfferInsideCouponRealmProxyInterface) object).realmGet$experienceLimitLength(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.optionsTotalColumn, rowIndex, ((OfferInsideCouponRealmProxyInterface) object).realmGet$optionsTotal(), false);
        String realmGet$winnersListURL = ((OfferInsideCouponRealmProxyInterface) object).realmGet$winnersListURL();
        if (realmGet$winnersListURL != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.winnersListURLColumn, rowIndex, realmGet$winnersListURL, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.winnersListURLColumn, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.fromRouletteColumn, rowIndex, ((OfferInsideCouponRealmProxyInterface) object).realmGet$fromRoulette(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.isDirectedColumn, rowIndex, ((OfferInsideCouponRealmProxyInterface) object).realmGet$isDirected(), false);
        String realmGet$club = ((OfferInsideCouponRealmProxyInterface) object).realmGet$club();
        if (realmGet$club != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.clubColumn, rowIndex, realmGet$club, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.clubColumn, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.shareCounterColumn, rowIndex, ((OfferInsideCouponRealmProxyInterface) object).realmGet$shareCounter(), false);
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate with the same cache rules as the bulk insert: cached objects are
     * skipped, same-path managed objects are only recorded, and every other object gets a new row
     * with nulls written explicitly.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.a(OfferInsideCoupon.class);
        long tableNativePtr = table.getNativePtr();
        OfferInsideCouponColumnInfo columnInfo = (OfferInsideCouponColumnInfo) realm.getSchema().c(OfferInsideCoupon.class);
        OfferInsideCoupon object = null;
        while (objects.hasNext()) {
            object = (OfferInsideCoupon) objects.next();
            // The cache check comes first, so an object already handled by an earlier element or a
            // nested call is neither recorded again nor rewritten.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                String realmGet$gridImage = ((OfferInsideCouponRealmProxyInterface) object).realmGet$gridImage();
                if (realmGet$gridImage != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.gridImageColumn, rowIndex, realmGet$gridImage, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.gridImageColumn, rowIndex, false);
                }
                String realmGet$detailImageId = ((OfferInsideCouponRealmProxyInterface) object).realmGet$detailImageId();
                if (realmGet$detailImageId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.detailImageIdColumn, rowIndex, realmGet$detailImageId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.detailImageIdColumn, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.expiringdateColumn, rowIndex, ((OfferInsideCouponRealmProxyInterface) object).realmGet$expiringdate(), false);
                String realmGet$name = ((OfferInsideCouponRealmProxyInterface) object).realmGet$name();
                if (realmGet$name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameColumn, rowIndex, realmGet$name, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.nameColumn, rowIndex, false);
                }
                String realmGet$qrCode = ((OfferInsideCouponRealmProxyInterface) object).realmGet$qrCode();
                if (realmGet$qrCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.qrCodeColumn, rowIndex, realmGet$qrCode, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.qrCodeColumn, rowIndex, false);
                }
                String realmGet$qrType = ((OfferInsideCouponRealmProxyInterface) object).realmGet$qrType();
                if (realmGet$qrType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.qrTypeColumn, rowIndex, realmGet$qrType, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.qrTypeColumn, rowIndex, false);
                }
                String realmGet$detailImage = ((OfferInsideCouponRealmProxyInterface) object).realmGet$detailImage();
                if (realmGet$detailImage != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.detailImageColumn, rowIndex, realmGet$detailImage, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.detailImageColumn, rowIndex, false);
                }
                String realmGet$shortDescription = ((OfferInsideCouponRealmProxyInterface) object).realmGet$shortDescription();
                if (realmGet$shortDescription != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.shortDescriptionColumn, rowIndex, realmGet$shortDescription, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.shortDescriptionColumn, rowIndex, false);
                }
                String realmGet$offerCode = ((OfferInsideCouponRealmProxyInterface) object).realmGet$offerCode();
                if (realmGet$offerCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.offerCodeColumn, rowIndex, realmGet$offerCode, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.offerCodeColumn, rowIndex, false);
                }
                String realmGet$code = ((OfferInsideCouponRealmProxyInterface) object).realmGet$code();
                if (realmGet$code != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.codeColumn, rowIndex, realmGet$code, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.codeColumn, rowIndex, false);
                }
                String realmGet$codeType = ((OfferInsideCouponRealmProxyInterface) object).realmGet$codeType();
                if (realmGet$codeType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.codeTypeColumn, rowIndex, realmGet$codeType, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.codeTypeColumn, rowIndex, false);
                }
                String realmGet$sfid = ((OfferInsideCouponRealmProxyInterface) object).realmGet$sfid();
                if (realmGet$sfid != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.sfidColumn, rowIndex, realmGet$sfid, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.sfidColumn, rowIndex, false);
                }
                String realmGet$detailedDescription = ((OfferInsideCouponRealmProxyInterface) object).realmGet$detailedDescription();
                if (realmGet$detailedDescription != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.detailedDescriptionColumn, rowIndex, realmGet$detailedDescription, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.detailedDescriptionColumn, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.idColumn, rowIndex, ((OfferInsideCouponRealmProxyInterface) object).realmGet$id(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.viewTypeColumn, rowIndex, ((OfferInsideCouponRealmProxyInterface) object).realmGet$viewType(), false);
                String realmGet$brand = ((OfferInsideCouponRealmProxyInterface) object).realmGet$brand();
                if (realmGet$brand != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.brandColumn, rowIndex, realmGet$brand, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.brandColumn, rowIndex, false);
                }
                String realmGet$stock = ((OfferInsideCouponRealmProxyInterface) object).realmGet$stock();
                if (realmGet$stock != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.stockColumn, rowIndex, realmGet$stock, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.stockColumn, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.preferentOfferColumn, rowIndex, ((OfferInsideCouponRealmProxyInterface) object).realmGet$preferentOffer(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.levelColumn, rowIndex, ((OfferInsideCouponRealmProxyInterface) object).realmGet$level(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.offerStockColumn, rowIndex, ((OfferInsideCouponRealmProxyInterface) object).realmGet$offerStock(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.remainingStockColumn, rowIndex, ((OfferInsideCouponRealmProxyInterface) object).realmGet$remainingStock(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.isFromWorldColumn, rowIndex, ((OfferInsideCouponRealmProxyInterface) object).realmGet$isFromWorld(), false);
                String realmGet$publicCondition = ((OfferInsideCouponRealmProxyInterface) object).realmGet$publicCondition();
                if (realmGet$publicCondition != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.publicConditionColumn, rowIndex, realmGet$publicCondition, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.publicConditionColumn, rowIndex, false);
                }
                String realmGet$publicSaving = ((OfferInsideCouponRealmProxyInterface) object).realmGet$publicSaving();
                if (realmGet$publicSaving != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.publicSavingColumn, rowIndex, realmGet$publicSaving, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.publicSavingColumn, rowIndex, false);
                }
                String realmGet$categoryId = ((OfferInsideCouponRealmProxyInterface) object).realmGet$categoryId();
                if (realmGet$categoryId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.categoryIdColumn, rowIndex, realmGet$categoryId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.categoryIdColumn, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.isOnlineOfferColumn, rowIndex, ((OfferInsideCouponRealmProxyInterface) object).realmGet$isOnlineOffer(), false);
                String realmGet$onlineOfferURL = ((OfferInsideCouponRealmProxyInterface) object).realmGet$onlineOfferURL();
                if (realmGet$onlineOfferURL != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.onlineOfferURLColumn, rowIndex, realmGet$onlineOfferURL, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.onlineOfferURLColumn, rowIndex, false);
                }
                String realmGet$termAndCondition = ((OfferInsideCouponRealmProxyInterface) object).realmGet$termAndCondition();
                if (realmGet$termAndCondition != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.termAndConditionColumn, rowIndex, realmGet$termAndCondition, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.termAndConditionColumn, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.isLikedColumn, rowIndex, ((OfferInsideCouponRealmProxyInterface) object).realmGet$isLiked(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.isFavoriteColumn, rowIndex, ((OfferInsideCouponRealmProxyInterface) object).realmGet$isFavorite(), false);

                PriorityBrand company = ((OfferInsideCouponRealmProxyInterface) object).realmGet$company();
                if (company != null) {
                    Long cachecompany = cache.get(company);
                    if (cachecompany == null) {
                        cachecompany = PriorityBrandRealmProxy.insertOrUpdate(realm, company, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.companyColumn, rowIndex, cachecompany, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.companyColumn, rowIndex);
                }

                // As in the single-object form, each object's list is opened on its own freshly
                // created row.
                OsList mustKnowOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.mustKnowColumn);
                RealmList<MustKnow> mustKnowList = ((OfferInsideCouponRealmProxyInterface) object).realmGet$mustKnow();
                // The element count is held in objectsCount here because objects already names the
                // iterator parameter.
                if (mustKnowList != null && mustKnowList.size() == mustKnowOsList.size()) {
                    // For lists of equal lengths, set each element directly.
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
                    // Otherwise clear the existing list and add all the elements again.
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

                String realmGet$recordType = ((OfferInsideCouponRealmProxyInterface) object).realmGet$recordType();
                if (realmGet$recordType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.recordTypeColumn, rowIndex, realmGet$recordType, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.recordTypeColumn, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.mobisCostColumn, rowIndex, ((OfferInsideCouponRealmProxyInterface) object).realmGet$mobisCost(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.isParticipatingColumn, rowIndex, ((OfferInsideCouponRealmProxyInterface) object).realmGet$isParticipating(), false);
                String realmGet$experienceType = ((OfferInsideCouponRealmProxyInterface) object).realmGet$experienceType();
                if (realmGet$experienceType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.experienceTypeColumn, rowIndex, realmGet$experienceType, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.experienceTypeColumn, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.experienceLimitCodesColumn, rowIndex, ((OfferInsideCouponRealmProxyInterface) object).realmGet$experienceLimitCodes(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.experienceLimitLengthColumn, rowIndex, ((OfferInsideCouponRealmProxyInterface) object).realmGet$experienceLimitLength(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.optionsTotalColumn, rowIndex, ((OfferInsideCouponRealmProxyInterface) object).realmGet$optionsTotal(), false);
                String realmGet$winnersListURL = ((OfferInsideCouponRealmProxyInterface) object).realmGet$winnersListURL();
                if (realmGet$winnersListURL != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.winnersListURLColumn, rowIndex, realmGet$winnersListURL, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.winnersListURLColumn, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.fromRouletteColumn, rowIndex, ((OfferInsideCouponRealmProxyInterface) object).realmGet$fromRoulette(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.isDirectedColumn, rowIndex, ((OfferInsideCouponRealmProxyInterface) object).realmGet$isDirected(), false);
                String realmGet$club = ((OfferInsideCouponRealmProxyInterface) object).realmGet$club();
                if (realmGet$club != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.clubColumn, rowIndex, realmGet$club, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.clubColumn, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.shareCounterColumn, rowIndex, ((OfferInsideCouponRealmProxyInterface) object).realmGet$shareCounter(), false);
            }
        }
    }

    /**
     * Builds an unmanaged copy of realmObject, following links to at most maxDepth levels, and
     * returns null when the depth is exceeded or realmObject is null. The cache maps each managed
     * object to its copy and the shallowest depth at which it was filled, so shared or cyclic
     * references produce one copy each.
     */
    public static OfferInsideCoupon createDetachedCopy(OfferInsideCoupon realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // With maxDepth 1 the root is copied at depth 0, its company and mustKnow elements at
        // depth 1, and their own links at depth 2 come back as null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        OfferInsideCoupon unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new OfferInsideCoupon();
            // The new copy is cached before its fields are filled, so a cycle back to realmObject
            // returns this copy instead of recursing.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // A copy made at the same or a shallower depth already reaches at least as far, so
                // it is returned as it is.
                return (OfferInsideCoupon)cachedObject.object;
            } else {
                unmanagedObject = (OfferInsideCoupon)cachedObject.object;
                // Met now at a shallower depth, for example first at depth 2 and now at depth 1,
                // the same copy is refilled below with one more level of links available, and
                // minDepth records the new depth.
                cachedObject.minDepth = currentDepth;
            }
        }
        OfferInsideCouponRealmProxyInterface unmanagedCopy = (OfferInsideCouponRealmProxyInterface) unmanagedObject;
        OfferInsideCouponRealmProxyInterface realmSource = (OfferInsideCouponRealmProxyInterface) realmObject;
        // Scalars are copied from the managed source's getters into the unmanaged copy's setters,
        // so the copy keeps no tie to the row.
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
            // At the last allowed depth mustKnow is set to null, while an empty list below means
            // the source list was empty. company needs no special case at this depth because its
            // recursive call receives currentDepth + 1, which exceeds maxDepth, and returns null.
            unmanagedCopy.realmSet$mustKnow(null);
        } else {
            // The new list is attached to the copy before it is filled, and each element is copied
            // at nextDepth with the shared cache, so an element met earlier is reused rather than
            // copied twice.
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

        // The scalars after the two links are copied the same way as those before them.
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

        // The result is the unmanaged copy, either newly created or the cached one refilled at the
        // shallower depth.
        return unmanagedObject;
    }

    /**
     * Builds a one-line description listing every property as {name:value} in schema order,
     * separated by commas inside OfferInsideCoupon = proxy[ and ]. It returns Invalid object when
     * RealmObject.isValid reports the object invalid, before any getter is called.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("OfferInsideCoupon = proxy[");
        stringBuilder.append("{gridImage:");
        // Null strings print as the text null; a missing gridImage, for instance, yields
        // {gridImage:null}.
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
        // company prints only the class name PriorityBrand, or null, not the brand's contents, so
        // the output never descends into the linked object.
        stringBuilder.append(realmGet$company() != null ? "PriorityBrand" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mustKnow:");
        // mustKnow prints only the element count, for example RealmList<MustKnow>[3] for three
        // links.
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
        // The closing bracket pairs with the one opened in the StringBuilder's initial text.
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the per-object state; the static helpers above use it to read another proxy's realm
     * and row index.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the identity of the row, its realm path, table name and row index, rather than any
     * property value, consistent with equals. Two proxies for the same row hash alike, and the
     * hash does not change when a property is modified.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        // 17/31 combining: with a null path and a null table name the partial result is 31 * 31 *
        // 31 * 17 = 506447, so row index 5 gives 506447 + 5 = 506452.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The long index is folded to 32 bits by XORing its high half into its low half; index
        // 2^32 + 3 becomes (2^32 + 3) ^ 1 = 2^32 + 2, which the int cast turns into 2.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they are the same class and point at the same row: equal realm
     * paths, equal table names and equal row indices. Property values are never compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Because getClass must match exactly, a plain unmanaged OfferInsideCoupon is never equal
        // to a proxy, even when every value is the same.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        OfferInsideCouponRealmProxy other = (OfferInsideCouponRealmProxy) o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = other.proxyState.getRealm$realm().getPath();
        // Null-safe comparison: two null paths count as equal, one null and one non-null as
        // different; the table names below are compared the same way.
        if (path != null ? !path.equals(otherPath) : otherPath != null) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = other.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) {
            return false;
        }

        // Reached only when path and table name match, so the row index alone decides equality.
        return proxyState.getRow$realm().getIndex() == other.proxyState.getRow$realm().getIndex();
    }
}
