/*
 * Maps the HelpCategory model onto a Realm table. The proxy subclass reads and writes each
 * property directly on a native row, using column indices held in HelpCategoryColumnInfo. Static
 * helpers build the expected schema, create managed objects from JSON objects or streams, copy
 * unmanaged object graphs in, bulk-insert them through native setters, and make detached copies
 * back out. A proxy's accessors only work after realm$injectObjectContext has filled proxyState
 * and columnInfo from the current object context. The copy, insert and insertOrUpdate helpers
 * share a per-call identity cache, so a recursive subCategories graph, cycles included, maps each
 * source object to a single row.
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

import pe.telteza.movistar.prioritymoments.dto.entities.HelpCategory;

/**
 * Managed subclass of HelpCategory whose accessors override the model's getters and setters.
 * Values live in the row held by proxyState rather than in Java fields, so every read and write
 * goes to the table.
 */
public class HelpCategoryRealmProxy extends HelpCategory
    implements RealmObjectProxy, HelpCategoryRealmProxyInterface {

    /**
     * Holds the column indices of the five HelpCategory properties as they exist in the opened
     * schema. Each index is looked up by property name, so it follows the table's real layout
     * rather than declaration order.
     */
    static final class HelpCategoryColumnInfo extends ColumnInfo {
        long categoryIdColumn;
        long categoryNameColumn;
        long categoryDescriptionColumn;
        long categotyLevelColumn;
        /**
         * Index of the link-list column. Its entries are row indices in the same HelpCategory
         * table.
         */
        long subCategoriesColumn;

        HelpCategoryColumnInfo(OsSchemaInfo schemaInfo) {
            // The 5 matches the five addColumnDetails calls below.
            super(5);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("HelpCategory");
            this.categoryIdColumn = this.addColumnDetails("categoryId", objectSchemaInfo);
            this.categoryNameColumn = this.addColumnDetails("categoryName", objectSchemaInfo);
            this.categoryDescriptionColumn = this.addColumnDetails("categoryDescription", objectSchemaInfo);
            this.categotyLevelColumn = this.addColumnDetails("categotyLevel", objectSchemaInfo);
            this.subCategoriesColumn = this.addColumnDetails("subCategories", objectSchemaInfo);
        }

        @Override
        protected final void copy(ColumnInfo src, ColumnInfo dst) {
            final HelpCategoryColumnInfo srcInfo = (HelpCategoryColumnInfo) src;
            final HelpCategoryColumnInfo dstInfo = (HelpCategoryColumnInfo) dst;
            dstInfo.categoryIdColumn = srcInfo.categoryIdColumn;
            dstInfo.categoryNameColumn = srcInfo.categoryNameColumn;
            dstInfo.categoryDescriptionColumn = srcInfo.categoryDescriptionColumn;
            dstInfo.categotyLevelColumn = srcInfo.categotyLevelColumn;
            dstInfo.subCategoriesColumn = srcInfo.subCategoriesColumn;
        }
    }

    /**
     * Built once when the class loads. It does not depend on FIELD_NAMES, so its position ahead of
     * the static block is harmless.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    private static final List<String> FIELD_NAMES;

    static {
        List<String> fieldNames = new ArrayList<>(5);
        fieldNames.add("categoryId");
        fieldNames.add("categoryName");
        fieldNames.add("categoryDescription");
        fieldNames.add("categotyLevel");
        fieldNames.add("subCategories");
        // Wrapped as unmodifiable, so callers of getFieldNames cannot change the shared list.
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Stays null until realm$injectObjectContext runs. Every accessor dereferences it, as does
     * proxyState.
     */
    private HelpCategoryColumnInfo columnInfo;
    private ProxyState<HelpCategory> proxyState;
    /**
     * Wrapper over the row's link list, created on first use and then returned by every later
     * realmGet$subCategories call on this proxy.
     */
    private RealmList<HelpCategory> subCategoriesRealmList;

    HelpCategoryRealmProxy() {
        // proxyState must already be non-null when this runs. Until this call, every setter treats
        // the object as under construction and takes its default-value path.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returns early on a repeated call, so a proxy that is already bound keeps its row, column
        // info and flags.
        if (this.proxyState != null) {
            return;
        }

        // The proxy's row, column info, default-value flag and excluded fields are all read from
        // the current object context. The creator of the object has to set that context before the
        // proxy is bound.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (HelpCategoryColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public String realmGet$categoryId() {
        // Every accessor validates the Realm before touching the row.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.categoryIdColumn);
    }

    @Override
    public void realmSet$categoryId(String value) {
        // While the object is still being built, the value is written through the table with a
        // final argument of true, unlike the false that the insert helpers pass. If the context
        // does not accept default values, the value is dropped here and nothing is written.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Null is stored with setNull because the schema declares this string column not
            // required.
            if (value == null) {
                row.getTable().setNull(columnInfo.categoryIdColumn, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.categoryIdColumn, row.getIndex(), value, true);
            return;
        }
        // After construction, the write goes through the Row directly.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.categoryIdColumn);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.categoryIdColumn, value);
    }

    @Override
    public String realmGet$categoryName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.categoryNameColumn);
    }

    @Override
    public void realmSet$categoryName(String value) {
        // Uses the same two-path pattern as realmSet$categoryId, applied to the name column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.categoryNameColumn, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.categoryNameColumn, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.categoryNameColumn);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.categoryNameColumn, value);
    }

    @Override
    public String realmGet$categoryDescription() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.categoryDescriptionColumn);
    }

    @Override
    public void realmSet$categoryDescription(String value) {
        // Uses the same two-path pattern as realmSet$categoryId, applied to the description
        // column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.categoryDescriptionColumn, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.categoryDescriptionColumn, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.categoryDescriptionColumn);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.categoryDescriptionColumn, value);
    }

    @Override
    public int realmGet$categotyLevel() {
        proxyState.getRealm$realm().checkIfValid();
        // The column holds a 64-bit long, and the cast keeps only its low 32 bits. A stored
        // 2147483648 (2^31) would read back as -2147483648, although values written by
        // realmSet$categotyLevel come from an int and round-trip unchanged.
        return (int) proxyState.getRow$realm().getLong(columnInfo.categotyLevelColumn);
    }

    @Override
    public void realmSet$categotyLevel(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // There is no null branch: the column is required and the parameter is a primitive
            // int.
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.categotyLevelColumn, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.categotyLevelColumn, value);
    }

    @Override
    public RealmList<HelpCategory> realmGet$subCategories() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (subCategoriesRealmList != null) {
            return subCategoriesRealmList;
        } else {
            // The wrapper is built over the row's OsList, so later reads go through to the stored
            // links rather than to a snapshot.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.subCategoriesColumn);
            subCategoriesRealmList = new RealmList<HelpCategory>(HelpCategory.class, osList, proxyState.getRealm$realm());
            return subCategoriesRealmList;
        }
    }

    @Override
    public void realmSet$subCategories(RealmList<HelpCategory> value) {
        // Unlike the scalar setters, the construction path below does not return after preparing
        // the value. It falls through so the list is written to the row either way.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // When the JSON creator has listed subCategories as excluded, this setter leaves the
            // list for that method to fill.
            if (proxyState.getExcludeFields$realm().contains("subCategories")) {
                return;
            }
            // The link list can only hold row indices of managed objects, so each unmanaged item
            // is copied in with copyToRealm. Null items and items that are already managed are
            // kept as they are.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<HelpCategory> original = value;
                value = new RealmList<HelpCategory>();
                for (HelpCategory item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.subCategoriesColumn);
        // When the lengths differ, the list is emptied and rebuilt. For example, 3 stored links
        // and 5 new items give removeAll followed by five addRow calls.
        if (value != null && value.size() == osList.size()) {
            // Lists of equal length are updated element by element
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                HelpCategory linkedObject = value.get(i);
                // Each item is checked before its proxyState is read, because the cast to
                // RealmObjectProxy needs a managed proxy.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            osList.removeAll();
            // A null value leaves the link list empty rather than removing the column.
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                HelpCategory linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The count 5 again matches the five properties added below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("HelpCategory", 5, 0);
        // The three booleans after the type are the primary-key, indexed and required flags. Only
        // categotyLevel is required, which is why the two JSON readers reject null for it.
        builder.addPersistedProperty("categoryId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("categoryName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("categoryDescription", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("categotyLevel", RealmFieldType.INTEGER, false, false, true);
        // The list links back to the same HelpCategory class, so categories can nest to any depth
        // or form cycles.
        builder.addPersistedLinkProperty("subCategories", RealmFieldType.LIST, "HelpCategory");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static HelpCategoryColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new HelpCategoryColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "HelpCategory";
    }

    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * Creates a new managed row and fills it only from keys present in json, so absent keys keep
     * whatever the row holds. Nothing is looked up by key, so each call, nested calls included,
     * creates a fresh row. The update flag is only passed on to the recursive calls.
     */
    public static HelpCategory createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        // When the JSON supplies subCategories, that field is excluded, so the construction-time
        // setter leaves it alone and the list is built from the JSON below.
        final List<String> excludeFields = new ArrayList<>(1);
        if (json.has("subCategories")) {
            excludeFields.add("subCategories");
        }
        // The true lets the setters in realmSet$ use their default-value path while the object is
        // created.
        HelpCategory obj = realm.createObjectInternal(HelpCategory.class, true, excludeFields);
        final HelpCategoryRealmProxyInterface objProxy = (HelpCategoryRealmProxyInterface) obj;
        if (json.has("categoryId")) {
            if (json.isNull("categoryId")) {
                objProxy.realmSet$categoryId(null);
            } else {
                objProxy.realmSet$categoryId(json.getString("categoryId"));
            }
        }
        if (json.has("categoryName")) {
            if (json.isNull("categoryName")) {
                objProxy.realmSet$categoryName(null);
            } else {
                objProxy.realmSet$categoryName(json.getString("categoryName"));
            }
        }
        if (json.has("categoryDescription")) {
            if (json.isNull("categoryDescription")) {
                objProxy.realmSet$categoryDescription(null);
            } else {
                objProxy.realmSet$categoryDescription(json.getString("categoryDescription"));
            }
        }
        if (json.has("categotyLevel")) {
            if (json.isNull("categotyLevel")) {
                // A JSON null for the required level is rejected with IllegalArgumentException
                // instead of being stored.
                throw new IllegalArgumentException("Trying to set non-nullable field 'categotyLevel' to null.");
            }
            objProxy.realmSet$categotyLevel(json.getInt("categotyLevel"));
        }
        if (json.has("subCategories")) {
            if (json.isNull("subCategories")) {
                objProxy.realmSet$subCategories(null);
            } else {
                // The list is cleared first, and then one child row is appended per array element
                // through recursion. For example, {"subCategories":[{},{}]} yields two new child
                // rows, linked in array order.
                objProxy.realmGet$subCategories().clear();
                JSONArray array = json.getJSONArray("subCategories");
                for (int i = 0; i < array.length(); i++) {
                    HelpCategory item = createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$subCategories().add(item);
                }
            }
        }
        return obj;
    }

    @TargetApi(11)
    public static HelpCategory createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        final HelpCategory obj = new HelpCategory();
        final HelpCategoryRealmProxyInterface objProxy = (HelpCategoryRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("categoryId")) {
                // Peeking first lets a JSON null be consumed with skipValue before the field is
                // set to null.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$categoryId(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$categoryId(null);
                }
            } else if (name.equals("categoryName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$categoryName(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$categoryName(null);
                }
            } else if (name.equals("categoryDescription")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$categoryDescription(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$categoryDescription(null);
                }
            } else if (name.equals("categotyLevel")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null token is consumed before the exception, leaving the reader
                    // positioned after the value.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'categotyLevel' to null.");
                }
                objProxy.realmSet$categotyLevel(reader.nextInt());
            } else if (name.equals("subCategories")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$subCategories(null);
                } else {
                    // A fresh list is set before the loop, so the realmGet$subCategories calls
                    // inside it have a list to append to.
                    objProxy.realmSet$subCategories(new RealmList<HelpCategory>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        HelpCategory item = createUsingJsonStream(realm, reader);
                        objProxy.realmGet$subCategories().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Unknown keys are skipped together with their whole value, including nested
                // objects or arrays.
                reader.skipValue();
            }
        }
        reader.endObject();
        return realm.copyToRealm(obj);
    }

    public static HelpCategory copyOrUpdate(Realm realm, HelpCategory object, boolean update,
            Map<RealmModel, RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        RealmObjectProxy cachedObject = cache.get(object);
        if (cachedObject != null) {
            return (HelpCategory) cachedObject;
        }
        return copy(realm, object, update, cache);
    }

    public static HelpCategory copy(Realm realm, HelpCategory newObject, boolean update,
            Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedObject = cache.get(newObject);
        if (cachedObject != null) {
            return (HelpCategory) cachedObject;
        }
        // Passes false and an empty exclude list because every field is set explicitly below.
        HelpCategory realmObject = realm.createObjectInternal(HelpCategory.class, false, Collections.<String>emptyList());
        cache.put(newObject, (RealmObjectProxy) realmObject);

        HelpCategoryRealmProxyInterface source = (HelpCategoryRealmProxyInterface) newObject;
        HelpCategoryRealmProxyInterface target = (HelpCategoryRealmProxyInterface) realmObject;
        target.realmSet$categoryId(source.realmGet$categoryId());
        target.realmSet$categoryName(source.realmGet$categoryName());
        target.realmSet$categoryDescription(source.realmGet$categoryDescription());
        target.realmSet$categotyLevel(source.realmGet$categotyLevel());

        RealmList<HelpCategory> sourceList = source.realmGet$subCategories();
        // A null source list leaves the new row's link list empty.
        if (sourceList != null) {
            RealmList<HelpCategory> targetList = target.realmGet$subCategories();
            targetList.clear();
            for (int i = 0; i < sourceList.size(); i++) {
                HelpCategory item = sourceList.get(i);
                HelpCategory cachedItem = (HelpCategory) cache.get(item);
                if (cachedItem != null) {
                    targetList.add(cachedItem);
                } else {
                    targetList.add(copyOrUpdate(realm, item, update, cache));
                }
            }
        }
        return realmObject;
    }

    /**
     * Writes the object straight into a new table row with native setters, without creating a
     * proxy, and returns the row index. An object that is already managed by a Realm at the same
     * path simply returns its own index.
     */
    public static long insert(Realm realm, HelpCategory object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null
                    && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getIndex();
            }
        }
        Table table = realm.getTable(HelpCategory.class);
        long tableNativePtr = table.getNativePtr();
        HelpCategoryColumnInfo info = (HelpCategoryColumnInfo) realm.getSchema().getColumnInfo(HelpCategory.class);
        long rowIndex = OsObject.createRow(table);
        // The object is cached before its children are inserted, so a cycle back to it reuses
        // rowIndex.
        cache.put(object, rowIndex);
        HelpCategoryRealmProxyInterface objProxy = (HelpCategoryRealmProxyInterface) object;

        String categoryId = objProxy.realmGet$categoryId();
        // Null strings are not written, so the new row keeps whatever it holds for that column.
        if (categoryId != null) {
            Table.nativeSetString(tableNativePtr, info.categoryIdColumn, rowIndex, categoryId, false);
        }
        String categoryName = objProxy.realmGet$categoryName();
        if (categoryName != null) {
            Table.nativeSetString(tableNativePtr, info.categoryNameColumn, rowIndex, categoryName, false);
        }
        String categoryDescription = objProxy.realmGet$categoryDescription();
        if (categoryDescription != null) {
            Table.nativeSetString(tableNativePtr, info.categoryDescriptionColumn, rowIndex, categoryDescription, false);
        }
        Table.nativeSetLong(tableNativePtr, info.categotyLevelColumn, rowIndex, objProxy.realmGet$categotyLevel(), false);

        RealmList<HelpCategory> subCategories = objProxy.realmGet$subCategories();
        if (subCategories != null) {
            // Each child's row index comes from the cache or from a recursive insert, and is then
            // appended to the new row's link list.
            OsList osList = new OsList(table.getUncheckedRow(rowIndex), info.subCategoriesColumn);
            for (HelpCategory item : subCategories) {
                Long itemIndex = cache.get(item);
                if (itemIndex == null) {
                    itemIndex = insert(realm, item, cache);
                }
                osList.addRow(itemIndex);
            }
        }
        return rowIndex;
    }

    /**
     * Performs the same steps as the single insert, but looks up the table and column info once
     * for the whole iterator. Objects already in cache are skipped. Managed objects from the same
     * path are cached under their existing row index without any write.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(HelpCategory.class);
        long tableNativePtr = table.getNativePtr();
        HelpCategoryColumnInfo info = (HelpCategoryColumnInfo) realm.getSchema().getColumnInfo(HelpCategory.class);
        while (objects.hasNext()) {
            HelpCategory object = (HelpCategory) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null
                        && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            HelpCategoryRealmProxyInterface objProxy = (HelpCategoryRealmProxyInterface) object;

            String categoryId = objProxy.realmGet$categoryId();
            if (categoryId != null) {
                Table.nativeSetString(tableNativePtr, info.categoryIdColumn, rowIndex, categoryId, false);
            }
            String categoryName = objProxy.realmGet$categoryName();
            if (categoryName != null) {
                Table.nativeSetString(tableNativePtr, info.categoryNameColumn, rowIndex, categoryName, false);
            }
            String categoryDescription = objProxy.realmGet$categoryDescription();
            if (categoryDescription != null) {
                Table.nativeSetString(tableNativePtr, info.categoryDescriptionColumn, rowIndex, categoryDescription, false);
            }
            Table.nativeSetLong(tableNativePtr, info.categotyLevelColumn, rowIndex, objProxy.realmGet$categotyLevel(), false);

            RealmList<HelpCategory> subCategories = objProxy.realmGet$subCategories();
            if (subCategories != null) {
                OsList osList = new OsList(table.getUncheckedRow(rowIndex), info.subCategoriesColumn);
                for (HelpCategory item : subCategories) {
                    Long itemIndex = cache.get(item);
                    if (itemIndex == null) {
                        itemIndex = insert(realm, item, cache);
                    }
                    osList.addRow(itemIndex);
                }
            }
        }
    }

    /**
     * Differs from insert in two ways: it writes explicit nulls, and it reconciles the link list
     * against the row's current contents. There is no key lookup, so it too starts from a fresh
     * row from OsObject.createRow.
     */
    public static long insertOrUpdate(Realm realm, HelpCategory object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null
                    && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getIndex();
            }
        }
        Table table = realm.getTable(HelpCategory.class);
        long tableNativePtr = table.getNativePtr();
        HelpCategoryColumnInfo info = (HelpCategoryColumnInfo) realm.getSchema().getColumnInfo(HelpCategory.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        HelpCategoryRealmProxyInterface objProxy = (HelpCategoryRealmProxyInterface) object;

        String categoryId = objProxy.realmGet$categoryId();
        if (categoryId != null) {
            Table.nativeSetString(tableNativePtr, info.categoryIdColumn, rowIndex, categoryId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, info.categoryIdColumn, rowIndex, false);
        }
        String categoryName = objProxy.realmGet$categoryName();
        if (categoryName != null) {
            Table.nativeSetString(tableNativePtr, info.categoryNameColumn, rowIndex, categoryName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, info.categoryNameColumn, rowIndex, false);
        }
        String categoryDescription = objProxy.realmGet$categoryDescription();
        if (categoryDescription != null) {
            Table.nativeSetString(tableNativePtr, info.categoryDescriptionColumn, rowIndex, categoryDescription, false);
        } else {
            Table.nativeSetNull(tableNativePtr, info.categoryDescriptionColumn, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, info.categotyLevelColumn, rowIndex, objProxy.realmGet$categotyLevel(), false);

        OsList osList = new OsList(table.getUncheckedRow(rowIndex), info.subCategoriesColumn);
        RealmList<HelpCategory> subCategories = objProxy.realmGet$subCategories();
        // On this fresh row the OsList is empty, so the equal-length branch only runs for an empty
        // source list. Any non-empty list, such as one with 2 items, goes through removeAll and
        // then two addRow calls.
        if (subCategories != null && subCategories.size() == osList.size()) {
            // Lists of equal length are updated element by element
            int objects = subCategories.size();
            for (int i = 0; i < objects; i++) {
                HelpCategory item = subCategories.get(i);
                Long itemIndex = cache.get(item);
                if (itemIndex == null) {
                    // Children are handled with insertOrUpdate as well, so nulls are written for
                    // them too.
                    itemIndex = insertOrUpdate(realm, item, cache);
                }
                osList.setRow(i, itemIndex);
            }
        } else {
            osList.removeAll();
            if (subCategories != null) {
                for (HelpCategory item : subCategories) {
                    Long itemIndex = cache.get(item);
                    if (itemIndex == null) {
                        itemIndex = insertOrUpdate(realm, item, cache);
                    }
                    osList.addRow(itemIndex);
                }
            }
        }
        return rowIndex;
    }

    /**
     * Applies the per-object steps of the single insertOrUpdate to each element of the iterator,
     * sharing one table, column info and cache.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(HelpCategory.class);
        long tableNativePtr = table.getNativePtr();
        HelpCategoryColumnInfo info = (HelpCategoryColumnInfo) realm.getSchema().getColumnInfo(HelpCategory.class);
        while (objects.hasNext()) {
            HelpCategory object = (HelpCategory) objects.next();
            // Objects already written earlier in this batch, or reached as children of one, are
            // not written a second time.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null
                        && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            HelpCategoryRealmProxyInterface objProxy = (HelpCategoryRealmProxyInterface) object;

            String categoryId = objProxy.realmGet$categoryId();
            if (categoryId != null) {
                Table.nativeSetString(tableNativePtr, info.categoryIdColumn, rowIndex, categoryId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, info.categoryIdColumn, rowIndex, false);
            }
            String categoryName = objProxy.realmGet$categoryName();
            if (categoryName != null) {
                Table.nativeSetString(tableNativePtr, info.categoryNameColumn, rowIndex, categoryName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, info.categoryNameColumn, rowIndex, false);
            }
            String categoryDescription = objProxy.realmGet$categoryDescription();
            if (categoryDescription != null) {
                Table.nativeSetString(tableNativePtr, info.categoryDescriptionColumn, rowIndex, categoryDescription, false);
            } else {
                Table.nativeSetNull(tableNativePtr, info.categoryDescriptionColumn, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, info.categotyLevelColumn, rowIndex, objProxy.realmGet$categotyLevel(), false);

            OsList osList = new OsList(table.getUncheckedRow(rowIndex), info.subCategoriesColumn);
            RealmList<HelpCategory> subCategories = objProxy.realmGet$subCategories();
            if (subCategories != null && subCategories.size() == osList.size()) {
                // Lists of equal length are updated element by element
                int count = subCategories.size();
                for (int i = 0; i < count; i++) {
                    HelpCategory item = subCategories.get(i);
                    Long itemIndex = cache.get(item);
                    if (itemIndex == null) {
                        itemIndex = insertOrUpdate(realm, item, cache);
                    }
                    osList.setRow(i, itemIndex);
                }
                // Skips the rebuild below for this object and moves on to the next one.
                continue;
            }
            osList.removeAll();
            if (subCategories != null) {
                for (HelpCategory item : subCategories) {
                    Long itemIndex = cache.get(item);
                    if (itemIndex == null) {
                        itemIndex = insertOrUpdate(realm, item, cache);
                    }
                    osList.addRow(itemIndex);
                }
            }
        }
    }

    public static HelpCategory createDetachedCopy(HelpCategory realmObject, int currentDepth, int maxDepth,
            Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        HelpCategory unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new HelpCategory();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse the copy if it was made at the same or a shallower depth
            if (currentDepth >= cachedObject.minDepth) {
                return (HelpCategory) cachedObject.object;
            }
            unmanagedObject = (HelpCategory) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        HelpCategoryRealmProxyInterface unmanagedCopy = (HelpCategoryRealmProxyInterface) unmanagedObject;
        HelpCategoryRealmProxyInterface realmSource = (HelpCategoryRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$categoryId(realmSource.realmGet$categoryId());
        unmanagedCopy.realmSet$categoryName(realmSource.realmGet$categoryName());
        unmanagedCopy.realmSet$categoryDescription(realmSource.realmGet$categoryDescription());
        unmanagedCopy.realmSet$categotyLevel(realmSource.realmGet$categotyLevel());

        // At the depth limit the list is set to null rather than to an empty list. A call with
        // maxDepth 0 gives a copy with only the scalar fields filled.
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$subCategories(null);
        } else {
            RealmList<HelpCategory> managedList = realmSource.realmGet$subCategories();
            RealmList<HelpCategory> unmanagedList = new RealmList<HelpCategory>();
            // The list is attached before the recursion, so a cycle that revisits this object
            // finds its cached copy with the list already in place.
            unmanagedCopy.realmSet$subCategories(unmanagedList);
            int nextDepth = currentDepth + 1;
            int size = managedList.size();
            for (int i = 0; i < size; i++) {
                unmanagedList.add(createDetachedCopy(managedList.get(i), nextDepth, maxDepth, cache));
            }
        }
        return unmanagedObject;
    }

    @Override
    public String toString() {
        // Invalid objects return fixed text without touching the row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("HelpCategory = proxy[");
        stringBuilder.append("{categoryId:");
        stringBuilder.append(realmGet$categoryId() != null ? realmGet$categoryId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{categoryName:");
        stringBuilder.append(realmGet$categoryName() != null ? realmGet$categoryName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{categoryDescription:");
        stringBuilder.append(realmGet$categoryDescription() != null ? realmGet$categoryDescription() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{categotyLevel:");
        stringBuilder.append(realmGet$categotyLevel());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{subCategories:");
        // The list is shown only by its size, e.g. {subCategories:RealmList<HelpCategory>[2]}.
        stringBuilder.append("RealmList<HelpCategory>[").append(realmGet$subCategories().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // Identity is built from the Realm path, the table name and the row index, not from field
        // values, so two proxies on the same row hash alike, matching equals.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into 32 bits by XOR-ing its high half into its low half.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requires the exact same proxy class, so a plain unmanaged HelpCategory is never equal to
        // a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        HelpCategoryRealmProxy aHelpCategory = (HelpCategoryRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aHelpCategory.proxyState.getRealm$realm().getPath();
        // The path, the table name and finally the row index must all match, the same three parts
        // that hashCode uses.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aHelpCategory.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getIndex() != aHelpCategory.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
