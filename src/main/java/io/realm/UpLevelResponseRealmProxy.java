/*
 * Maps the UpLevelResponse model onto a Realm table row that has an int status, two nullable
 * strings, and a list of links to MontoToPay rows. Each instance is a managed proxy.
 * realm$injectObjectContext binds it to a row and its column indexes, and the realmGet$/realmSet$
 * accessors then read and write that row. The static methods build the schema and column indexes,
 * create objects from a JSONObject or a JsonReader stream, copy unmanaged objects in, write
 * objects through native table calls, and make depth-limited detached copies. The copy, insert and
 * detached-copy paths thread a cache keyed by source object, so a shared MontoToPay is written
 * once. Equality and hashing rest on the Realm path, the table name and the row index.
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

import pe.telteza.movistar.prioritymoments.dto.entities.MontoToPay;
import pe.telteza.movistar.prioritymoments.dto.response.UpLevelResponse;

public class UpLevelResponseRealmProxy extends pe.telteza.movistar.prioritymoments.dto.response.UpLevelResponse
    implements RealmObjectProxy, UpLevelResponseRealmProxyInterface {

    /**
     * Holds the column index of each of the four persisted fields. The indexes are looked up by
     * name once, from the UpLevelResponse object schema, so the accessors can address columns by
     * number.
     */
    static final class UpLevelResponseColumnInfo extends ColumnInfo {
        long statusIndex;
        long responseMessageIndex;
        long linkIndex;
        long montosIndex;

        UpLevelResponseColumnInfo(OsSchemaInfo schemaInfo) {
            // 4 is the number of columns registered below. addColumnDetails returns the index of
            // the named column in the object schema and records it for that name.
            super(4);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("UpLevelResponse");
            this.statusIndex = this.addColumnDetails("status", objectSchemaInfo);
            this.responseMessageIndex = this.addColumnDetails("responseMessage", objectSchemaInfo);
            this.linkIndex = this.addColumnDetails("link", objectSchemaInfo);
            this.montosIndex = this.addColumnDetails("montos", objectSchemaInfo);
        }

        /**
         * Copies all four indexes from src into dst. Both must be UpLevelResponseColumnInfo
         * instances, or the casts throw ClassCastException.
         */
        @Override
        protected final void copy(ColumnInfo src, ColumnInfo dst) {
            final UpLevelResponseColumnInfo srcInfo = (UpLevelResponseColumnInfo) src;
            final UpLevelResponseColumnInfo dstInfo = (UpLevelResponseColumnInfo) dst;
            dstInfo.statusIndex = srcInfo.statusIndex;
            dstInfo.responseMessageIndex = srcInfo.responseMessageIndex;
            dstInfo.linkIndex = srcInfo.linkIndex;
            dstInfo.montosIndex = srcInfo.montosIndex;
        }
    }

    /**
     * Set only by realm$injectObjectContext. Every accessor reads its indexes from here.
     */
    private UpLevelResponseColumnInfo columnInfo;
    /**
     * Carries the realm, the row, the accept-default flag and the excluded field names. It is null
     * until injected, and that null is the guard that makes injection run once per proxy.
     */
    private ProxyState<pe.telteza.movistar.prioritymoments.dto.response.UpLevelResponse> proxyState;
    /**
     * Built on the first realmGet$montos and kept, so later calls return the same RealmList over
     * the same native list.
     */
    private RealmList<pe.telteza.movistar.prioritymoments.dto.entities.MontoToPay> montosRealmList;

    /**
     * Static initializers run in textual order, so this schema is built before the FIELD_NAMES
     * block runs.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    private static final List<String> FIELD_NAMES;

    static {
        List<String> fieldNames = new ArrayList<String>(4);
        fieldNames.add("status");
        fieldNames.add("responseMessage");
        fieldNames.add("link");
        fieldNames.add("montos");
        // Wrapped so callers of getFieldNames cannot add or remove names. Its order matches the
        // schema order below.
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Dereferences proxyState, so realm$injectObjectContext must already have run for this
     * instance; otherwise this throws NullPointerException. After this call, setters stop using
     * the under-construction path.
     */
    UpLevelResponseRealmProxy() {
        this.proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // A second call returns early, so an already bound proxy keeps its row and column info.
        if (this.proxyState != null) {
            return;
        }

        // Takes the realm, row, column info, default-value flag and excluded fields from whatever
        // BaseRealm.objectContext holds now. The proxy must therefore be constructed while that
        // context describes this object.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (UpLevelResponseColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<pe.telteza.movistar.prioritymoments.dto.response.UpLevelResponse>(this);
        this.proxyState.setRealm$realm(context.getRealm());
        this.proxyState.setRow$realm(context.getRow());
        this.proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        this.proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public int realmGet$status() {
        this.proxyState.getRealm$realm().checkIfValid();
        // The column is stored as a long. The cast keeps only the low 32 bits, so a stored value
        // outside the int range comes back changed.
        return (int) this.proxyState.getRow$realm().getLong(this.columnInfo.statusIndex);
    }

    @Override
    public void realmSet$status(int value) {
        // While the object is being created, field initializers may call this setter. If defaults
        // are not accepted, the assignment is dropped and the row keeps its own value.
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = this.proxyState.getRow$realm();
            // Writes through the table with the trailing true, which marks the value as a default
            // rather than a user write.
            row.getTable().setLong(this.columnInfo.statusIndex, row.getIndex(), (long) value, true);
            return;
        }
        // After construction, every write first checks that the realm is still open and usable on
        // this thread.
        this.proxyState.getRealm$realm().checkIfValid();
        this.proxyState.getRow$realm().setLong(this.columnInfo.statusIndex, (long) value);
    }

    @Override
    public String realmGet$responseMessage() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.responseMessageIndex);
    }

    @Override
    public void realmSet$responseMessage(String value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = this.proxyState.getRow$realm();
            // responseMessage is optional in the schema (required flag false below), so null is
            // stored as a real null and not as a string.
            if (value == null) {
                row.getTable().setNull(this.columnInfo.responseMessageIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(this.columnInfo.responseMessageIndex, row.getIndex(), value, true);
            return;
        }
        this.proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            this.proxyState.getRow$realm().setNull(this.columnInfo.responseMessageIndex);
        } else {
            this.proxyState.getRow$realm().setString(this.columnInfo.responseMessageIndex, value);
        }
    }

    @Override
    public String realmGet$link() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.linkIndex);
    }

    @Override
    public void realmSet$link(String value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = this.proxyState.getRow$realm();
            // Same null handling as responseMessage. link is also declared not required.
            if (value == null) {
                row.getTable().setNull(this.columnInfo.linkIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(this.columnInfo.linkIndex, row.getIndex(), value, true);
            return;
        }
        this.proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            this.proxyState.getRow$realm().setNull(this.columnInfo.linkIndex);
        } else {
            this.proxyState.getRow$realm().setString(this.columnInfo.linkIndex, value);
        }
    }

    @Override
    public RealmList<pe.telteza.movistar.prioritymoments.dto.entities.MontoToPay> realmGet$montos() {
        this.proxyState.getRealm$realm().checkIfValid();
        // Returns the cached list so callers that hold it see the same live view. It is not
        // rebuilt when the row changes.
        if (montosRealmList != null) {
            return montosRealmList;
        }
        final Class type = pe.telteza.movistar.prioritymoments.dto.entities.MontoToPay.class;
        // getModelList gives the native link list for the montos column of this row. The RealmList
        // wraps it, so adds and removes go straight to the stored links.
        final OsList osList = this.proxyState.getRow$realm().getModelList(this.columnInfo.montosIndex);
        montosRealmList = new RealmList<pe.telteza.movistar.prioritymoments.dto.entities.MontoToPay>(
                type,
                osList,
                this.proxyState.getRealm$realm()
        );
        return montosRealmList;
    }

    @Override
    public void realmSet$montos(RealmList<pe.telteza.movistar.prioritymoments.dto.entities.MontoToPay> list) {
        RealmModel realmModel;
        final Realm realm;
        final RealmList<pe.telteza.movistar.prioritymoments.dto.entities.MontoToPay> realmList;
        // During construction, an unmanaged list must be turned into managed elements before links
        // can point at them.
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // createOrUpdateUsingJsonObject puts "montos" here when the JSON carries that key, so
            // a default list is not written and then overwritten.
            if (this.proxyState.getExcludeFields$realm().contains("montos")) {
                return;
            }
            // Null elements and already-managed elements are kept as they are. Each unmanaged
            // element is copied in with copyToRealm, which needs this proxy's realm to be a Realm,
            // or the cast throws ClassCastException.
            if (list != null && !list.isManaged()) {
                realmList = new RealmList<pe.telteza.movistar.prioritymoments.dto.entities.MontoToPay>();
                realm = (Realm) this.proxyState.getRealm$realm();
                final Iterator<pe.telteza.movistar.prioritymoments.dto.entities.MontoToPay> iterator = list.iterator();
                while (iterator.hasNext()) {
                    final pe.telteza.movistar.prioritymoments.dto.entities.MontoToPay value = iterator.next();
                    if (value == null || RealmObject.isManaged((RealmModel) value)) {
                        realmList.add(value);
                    } else {
                        realmList.add(realm.copyToRealm(value));
                    }
                }
                list = realmList;
            }
        }
        this.proxyState.getRealm$realm().checkIfValid();
        final OsList osList = this.proxyState.getRow$realm().getModelList(this.columnInfo.montosIndex);
        // If the sizes differ or the list is null, all links are removed and re-added; equal sizes
        // overwrite in place. Example: 3 stored links and a new list of 2 gives removeAll and then
        // two addRow calls. 3 and 3 gives setRow at positions 0, 1 and 2.
        if (list == null || list.size() != osList.size()) {
            osList.removeAll();
            if (list == null) {
                // A null list leaves the column as an empty list, since removeAll already ran.
                return;
            }
            for (int i = 0; i < list.size(); ++i) {
                realmModel = list.get(i);
                // Each element must pass checkValidObject and be a RealmObjectProxy, because its
                // row index is what gets linked.
                this.proxyState.checkValidObject((RealmModel)realmModel);
                osList.addRow(((RealmObjectProxy)realmModel).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            for (int i = 0, size = list.size(); i < size; ++i) {
                realmModel = list.get(i);
                this.proxyState.checkValidObject((RealmModel)realmModel);
                osList.setRow(i, ((RealmObjectProxy)realmModel).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    @SuppressWarnings("all")
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares 4 persisted and 0 computed properties, matching the four addPersisted calls
        // below.
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("UpLevelResponse", 4, 0);
        // The flags are primary key, indexed and required. Only status is required, which is why
        // null is refused for it when reading JSON.
        builder.addPersistedProperty("status", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("responseMessage", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("link", RealmFieldType.STRING, false, false, false);
        // montos is a list of links to the MontoToPay class, so its schema must exist in the same
        // realm.
        builder.addPersistedLinkProperty("montos", RealmFieldType.LIST, "MontoToPay");
        return builder.build();
    }

    /**
     * Returns the schema built once at class load; it is not rebuilt per call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Each call resolves the indexes against the given schema, so the result fits that realm's
     * column layout.
     */
    public static UpLevelResponseColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new UpLevelResponseColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "UpLevelResponse";
    }

    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * Keys missing from the JSON leave the new object's default values in place. update is only
     * passed on to MontoToPay creation; it does not change how this object is created.
     */
    public static pe.telteza.movistar.prioritymoments.dto.response.UpLevelResponse createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        // Excludes montos only when the JSON has that key, so the list default is skipped only
        // when the JSON will set the list.
        final List excludeFields = new ArrayList(1);
        if (json.has("montos")) {
            excludeFields.add("montos");
        }
        // The true argument accepts default values, so field initializers are written into the new
        // row, apart from the excluded fields.
        final pe.telteza.movistar.prioritymoments.dto.response.UpLevelResponse obj = (pe.telteza.movistar.prioritymoments.dto.response.UpLevelResponse)realm.createObjectInternal(pe.telteza.movistar.prioritymoments.dto.response.UpLevelResponse.class, true, excludeFields);
        final UpLevelResponseRealmProxyInterface proxy = (UpLevelResponseRealmProxyInterface)obj;
        if (json.has("status")) {
            // status is required, so an explicit JSON null throws IllegalArgumentException. A
            // missing key leaves the default. getInt also accepts a numeric string such as "5".
            if (json.isNull("status")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'status' to null.");
            }
            proxy.realmSet$status(json.getInt("status"));
        }
        if (json.has("responseMessage")) {
            if (json.isNull("responseMessage")) {
                proxy.realmSet$responseMessage(null);
            } else {
                proxy.realmSet$responseMessage(json.getString("responseMessage"));
            }
        }
        if (json.has("link")) {
            if (json.isNull("link")) {
                proxy.realmSet$link(null);
            } else {
                proxy.realmSet$link(json.getString("link"));
            }
        }
        if (json.has("montos")) {
            if (json.isNull("montos")) {
                // A JSON null for montos empties the link list, because the setter removes all
                // links when given null.
                proxy.realmSet$montos(null);
            } else {
                // Clears any existing links, then appends one MontoToPay per array element in
                // array order. Each element is created or updated recursively with the same update
                // flag.
                proxy.realmGet$montos().clear();
                final JSONArray array = json.getJSONArray("montos");
                for (int i = 0; i < array.length(); ++i) {
                    MontoToPay montoToPay = MontoToPayRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    proxy.realmGet$montos().add(montoToPay);
                }
            }
        }
        return obj;
    }

    @TargetApi(11)
    public static pe.telteza.movistar.prioritymoments.dto.response.UpLevelResponse createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        final pe.telteza.movistar.prioritymoments.dto.response.UpLevelResponse obj = new pe.telteza.movistar.prioritymoments.dto.response.UpLevelResponse();
        final UpLevelResponseRealmProxyInterface proxy = (UpLevelResponseRealmProxyInterface)obj;
        reader.beginObject();
        while (reader.hasNext()) {
            final String name = reader.nextName();
            if (name.equals("status")) {
                if (reader.peek() == JsonToken.NULL) {
                    // Consumes the null token before throwing, so the reader is not left on the
                    // rejected value.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'status' to null.");
                }
                proxy.realmSet$status(reader.nextInt());
            }
            else if (name.equals("responseMessage")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    proxy.realmSet$responseMessage(null);
                }
                else {
                    proxy.realmSet$responseMessage(reader.nextString());
                }
            } else if (name.equals("link")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    proxy.realmSet$link(null);
                }
                else {
                    proxy.realmSet$link(reader.nextString());
                }
            }
            else if (name.equals("montos")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    proxy.realmSet$montos(null);
                }
                else {
                    // Installs an empty unmanaged list first, so the items read next are appended
                    // to a list that the object already holds.
                    proxy.realmSet$montos(new RealmList<pe.telteza.movistar.prioritymoments.dto.entities.MontoToPay>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Each array element is parsed as a full MontoToPay object from the same
                        // reader, which stays positioned inside the array.
                        final pe.telteza.movistar.prioritymoments.dto.entities.MontoToPay item = MontoToPayRealmProxy.createUsingJsonStream(realm, reader);
                        proxy.realmGet$montos().add(item);
                    }
                    reader.endArray();
                }
            }
            else {
                reader.skipValue();
            }
        }
        reader.endObject();
        // Copies the whole unmanaged graph, including montos, into the realm and returns the
        // managed object; the unmanaged obj is not returned.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns the object unchanged when it is already managed by a realm with the same path on the
     * same thread. A proxy from another thread throws. A proxy from a different file is copied
     * like an unmanaged object.
     */
    public static pe.telteza.movistar.prioritymoments.dto.response.UpLevelResponse copyOrUpdate(Realm realm, pe.telteza.movistar.prioritymoments.dto.response.UpLevelResponse object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            final RealmObjectProxy proxy = (RealmObjectProxy)object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm realm$realm = proxy.realmGet$proxyState().getRealm$realm();
                if (realm$realm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (realm$realm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        // A source already copied during this operation returns its earlier copy, so shared
        // references stay shared.
        final RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (UpLevelResponse)cachedRealmObject;
        }
        return copy(realm, object, update, cache);
    }

    /**
     * Makes a new row for every call that misses the cache. There is no lookup by key, so copying
     * the same unmanaged object twice in separate calls gives two rows.
     */
    public static pe.telteza.movistar.prioritymoments.dto.response.UpLevelResponse copy(Realm realm, pe.telteza.movistar.prioritymoments.dto.response.UpLevelResponse newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        final RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (UpLevelResponse)cachedRealmObject;
        }
        // The false flag skips default values, and an empty exclusion list means no field is
        // skipped. Every field is then set explicitly from the source below.
        final pe.telteza.movistar.prioritymoments.dto.response.UpLevelResponse realmObject = realm.createObjectInternal(pe.telteza.movistar.prioritymoments.dto.response.UpLevelResponse.class, false, Collections.<String>emptyList());
        // Registered before the children are copied, so a MontoToPay graph that leads back to this
        // source finds this copy instead of recursing forever.
        cache.put(newObject, (RealmObjectProxy)realmObject);
        final UpLevelResponseRealmProxyInterface realmObjectSource = (UpLevelResponseRealmProxyInterface)newObject;
        final UpLevelResponseRealmProxyInterface realmObjectCopy = (UpLevelResponseRealmProxyInterface)realmObject;
        realmObjectCopy.realmSet$status(realmObjectSource.realmGet$status());
        realmObjectCopy.realmSet$responseMessage(realmObjectSource.realmGet$responseMessage());
        realmObjectCopy.realmSet$link(realmObjectSource.realmGet$link());

        final RealmList<pe.telteza.movistar.prioritymoments.dto.entities.MontoToPay> montosList = realmObjectSource.realmGet$montos();
        // A null source list leaves the copy's list as it was created. A non-null list replaces
        // its contents in order.
        if (montosList != null) {
            final RealmList<MontoToPay> montosRealmList = realmObjectCopy.realmGet$montos();
            montosRealmList.clear();
            for (int i = 0; i < montosList.size(); ++i) {
                final MontoToPay item = montosList.get(i);
                // Reuses a MontoToPay already copied in this operation. Only misses go through
                // copyOrUpdate, which may also return an item that is already managed.
                final MontoToPay cachemontos = (MontoToPay)cache.get(item);
                if (cachemontos != null) {
                    montosRealmList.add(cachemontos);
                }
                else {
                    montosRealmList.add(MontoToPayRealmProxy.copyOrUpdate(realm, item, update, cache));
                }
            }
        }
        return (UpLevelResponse)realmObject;
    }

    /**
     * Writes one object straight into the table and returns its row index. An object already
     * managed by this realm returns its existing index and writes nothing. Null strings are not
     * written, so those columns keep the new row's initial value.
     */
    public static long insert(Realm realm, pe.telteza.movistar.prioritymoments.dto.response.UpLevelResponse object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        final Table table = realm.getTable(UpLevelResponse.class);
        final long nativePtr = table.getNativePtr();
        final UpLevelResponseColumnInfo columnInfo = (UpLevelResponseColumnInfo)realm.getSchema().getColumnInfo(UpLevelResponse.class);
        final long nativeAddEmptyRow = OsObject.createRow(table);
        // Cached before the links are written, so any nested reference back to this object reuses
        // this row index.
        cache.put(object, nativeAddEmptyRow);
        final UpLevelResponseRealmProxyInterface objectProxy = (UpLevelResponseRealmProxyInterface)object;
        // The trailing false marks these as normal writes, not default values.
        Table.nativeSetLong(nativePtr, columnInfo.statusIndex, nativeAddEmptyRow, (long) objectProxy.realmGet$status(), false);
        final String realmGet$responseMessage = objectProxy.realmGet$responseMessage();
        if (realmGet$responseMessage != null) {
            Table.nativeSetString(nativePtr, columnInfo.responseMessageIndex, nativeAddEmptyRow, realmGet$responseMessage, false);
        }
        final String realmGet$link = objectProxy.realmGet$link();
        if (realmGet$link != null) {
            Table.nativeSetString(nativePtr, columnInfo.linkIndex, nativeAddEmptyRow, realmGet$link, false);
        }

        final RealmList<pe.telteza.movistar.prioritymoments.dto.entities.MontoToPay> montosList = objectProxy.realmGet$montos();
        if (montosList != null) {
            // OsList over the new row's montos column; addRow appends one link per item.
            final OsList osList = new OsList(table.getUncheckedRow(nativeAddEmptyRow), columnInfo.montosIndex);
            final Iterator<pe.telteza.movistar.prioritymoments.dto.entities.MontoToPay> iterator = montosList.iterator();
            while (iterator.hasNext()) {
                final pe.telteza.movistar.prioritymoments.dto.entities.MontoToPay montosItem = iterator.next();
                // A MontoToPay seen earlier in this operation keeps its row. Example: one item
                // appearing twice in the list is inserted once and linked twice.
                Long cacheItemIndex = cache.get(montosItem);
                if (cacheItemIndex == null) {
                    cacheItemIndex = MontoToPayRealmProxy.insert(realm, montosItem, cache);
                }
                osList.addRow((long)cacheItemIndex);
            }
        }
        return nativeAddEmptyRow;
    }

    /**
     * Looks up the table and column info once for all objects. Each element must be an
     * UpLevelResponse, or the cast throws ClassCastException.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        final Table table = realm.getTable(UpLevelResponse.class);
        final long nativePtr = table.getNativePtr();
        final UpLevelResponseColumnInfo columnInfo = (UpLevelResponseColumnInfo)realm.getSchema().getColumnInfo(UpLevelResponse.class);
        while (objects.hasNext()) {
            final UpLevelResponse object = (UpLevelResponse) objects.next();
            // An object already in the cache, for example one inserted as a nested reference, is
            // not written a second time.
            if (cache.containsKey(object)) {
                continue;
            }
            // An object already managed by this realm is only recorded with its existing row
            // index. Its links are not rewritten.
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
            } else {
                long nativeAddEmptyRow = OsObject.createRow(table);
                cache.put(object, nativeAddEmptyRow);
                final UpLevelResponseRealmProxyInterface objectProxy = (UpLevelResponseRealmProxyInterface) object;
                Table.nativeSetLong(nativePtr, columnInfo.statusIndex, nativeAddEmptyRow, (long)objectProxy.realmGet$status(), false);
                final String realmGet$responseMessage = objectProxy.realmGet$responseMessage();
                if (realmGet$responseMessage != null) {
                    Table.nativeSetString(nativePtr, columnInfo.responseMessageIndex, nativeAddEmptyRow, realmGet$responseMessage, false);
                }
                final String realmGet$link = objectProxy.realmGet$link();
                if (realmGet$link != null) {
                    Table.nativeSetString(nativePtr, columnInfo.linkIndex, nativeAddEmptyRow, realmGet$link, false);
                }

                final RealmList<pe.telteza.movistar.prioritymoments.dto.entities.MontoToPay> montosList = objectProxy.realmGet$montos();
                if (montosList != null) {
                    final OsList osList = new OsList(table.getUncheckedRow(nativeAddEmptyRow), columnInfo.montosIndex);
                    final Iterator<pe.telteza.movistar.prioritymoments.dto.entities.MontoToPay> iterator = montosList.iterator();
                    while (iterator.hasNext()) {
                        final pe.telteza.movistar.prioritymoments.dto.entities.MontoToPay montosItem = iterator.next();
                        Long cacheItemIndex = cache.get(montosItem);
                        if (cacheItemIndex == null) {
                            cacheItemIndex = MontoToPayRealmProxy.insert(realm, montosItem, cache);
                        }
                        osList.addRow((long)cacheItemIndex);
                    }
                }
            }
        }
    }

    /**
     * Like insert, but null strings are written as explicit nulls. For an object not managed by
     * this realm, it always creates a new row; no existing row is looked up.
     */
    public static long insertOrUpdate(Realm realm, pe.telteza.movistar.prioritymoments.dto.response.UpLevelResponse object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        final Table table = realm.getTable(UpLevelResponse.class);
        final long nativePtr = table.getNativePtr();
        final UpLevelResponseColumnInfo columnInfo = (UpLevelResponseColumnInfo)realm.getSchema().getColumnInfo(UpLevelResponse.class);
        final long nativeAddEmptyRow = OsObject.createRow(table);
        cache.put(object, nativeAddEmptyRow);
        final UpLevelResponseRealmProxyInterface objectProxy = (UpLevelResponseRealmProxyInterface)object;
        Table.nativeSetLong(nativePtr, columnInfo.statusIndex, nativeAddEmptyRow, (long)objectProxy.realmGet$status(), false);
        String realmGet$responseMessage = objectProxy.realmGet$responseMessage();
        if (realmGet$responseMessage != null) {
            Table.nativeSetString(nativePtr, columnInfo.responseMessageIndex, nativeAddEmptyRow, realmGet$responseMessage, false);
        }
        else {
            Table.nativeSetNull(nativePtr, columnInfo.responseMessageIndex, nativeAddEmptyRow, false);
        }
        // From here the variable holds the link value, despite its name.
        realmGet$responseMessage = objectProxy.realmGet$link();
        if (realmGet$responseMessage != null) {
            Table.nativeSetString(nativePtr, columnInfo.linkIndex, nativeAddEmptyRow, realmGet$responseMessage, false);
        }
        else {
            Table.nativeSetNull( nativePtr, columnInfo.linkIndex, nativeAddEmptyRow, false);
        }

        // The row was just created, so this list starts empty and the sizes only match when
        // montosList is empty. Example: 0 and 0 runs the setRow loop zero times, while 2 items
        // takes the removeAll and addRow branch.
        final OsList osList = new OsList(table.getUncheckedRow(nativeAddEmptyRow), columnInfo.montosIndex);
        final RealmList<pe.telteza.movistar.prioritymoments.dto.entities.MontoToPay> montosList = objectProxy.realmGet$montos();
        if (montosList != null && montosList.size() == osList.size()) {
            for (int j = 0, length = montosList.size(); j < length; ++j) {
                final pe.telteza.movistar.prioritymoments.dto.entities.MontoToPay montosItem = (pe.telteza.movistar.prioritymoments.dto.entities.MontoToPay)montosList.get(j);
                Long cacheItemIndex = (Long)cache.get(montosItem);
                if (cacheItemIndex == null) {
                    // Nested items go through insertOrUpdate, so their null strings are also
                    // written explicitly.
                    cacheItemIndex = MontoToPayRealmProxy.insertOrUpdate(realm, montosItem, cache);
                }
                osList.setRow(j, (long)cacheItemIndex);
            }
        }
        else {
            osList.removeAll();
            if (montosList != null) {
                final Iterator<pe.telteza.movistar.prioritymoments.dto.entities.MontoToPay> iterator = montosList.iterator();
                while (iterator.hasNext()) {
                    final pe.telteza.movistar.prioritymoments.dto.entities.MontoToPay montosItem = iterator.next();
                    Long cacheItemIndex = cache.get(montosItem);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = MontoToPayRealmProxy.insertOrUpdate(realm, montosItem, cache);
                    }
                    osList.addRow((long)cacheItemIndex);
                }
            }
        }
        return nativeAddEmptyRow;
    }

    /**
     * Bulk form of insertOrUpdate: objects already in the cache are skipped, and objects managed
     * by this realm only record their row index.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        final Table table = realm.getTable(UpLevelResponse.class);
        final long nativePtr = table.getNativePtr();
        final UpLevelResponseColumnInfo columnInfo = (UpLevelResponseColumnInfo)realm.getSchema().getColumnInfo(UpLevelResponse.class);

        while (objects.hasNext()) {
            final UpLevelResponse object = (UpLevelResponse) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
            } else {
                long nativeAddEmptyRow = OsObject.createRow(table);
                cache.put(object, nativeAddEmptyRow);
                final UpLevelResponseRealmProxyInterface objectProxy = (UpLevelResponseRealmProxyInterface) object;
                Table.nativeSetLong(nativePtr, columnInfo.statusIndex, nativeAddEmptyRow, (long)objectProxy.realmGet$status(), false);
                String realmGet$responseMessage = objectProxy.realmGet$responseMessage();
                if (realmGet$responseMessage != null) {
                    Table.nativeSetString(nativePtr, columnInfo.responseMessageIndex, nativeAddEmptyRow, realmGet$responseMessage, false);
                }
                else {
                    Table.nativeSetNull(nativePtr, columnInfo.responseMessageIndex, nativeAddEmptyRow, false);
                }
                // The variable is reused here for the link value.
                realmGet$responseMessage = objectProxy.realmGet$link();
                if (realmGet$responseMessage != null) {
                    Table.nativeSetString(nativePtr, columnInfo.linkIndex, nativeAddEmptyRow, realmGet$responseMessage, false);
                }
                else {
                    Table.nativeSetNull(nativePtr, columnInfo.linkIndex, nativeAddEmptyRow, false);
                }

                final OsList osList = new OsList(table.getUncheckedRow(nativeAddEmptyRow), columnInfo.montosIndex);
                final RealmList<pe.telteza.movistar.prioritymoments.dto.entities.MontoToPay> montosList = objectProxy.realmGet$montos();
                // Same size rule as the single-object form. On a freshly created row this branch
                // runs for every non-empty list.
                if (montosList == null || montosList.size() != osList.size()) {
                    osList.removeAll();
                    if (montosList != null) {
                        final Iterator<pe.telteza.movistar.prioritymoments.dto.entities.MontoToPay> iterator = montosList.iterator();
                        while (iterator.hasNext()) {
                            final pe.telteza.movistar.prioritymoments.dto.entities.MontoToPay montosItem = iterator.next();
                            Long cacheItemIndex = cache.get(montosItem);
                            if (cacheItemIndex == null) {
                                cacheItemIndex = MontoToPayRealmProxy.insertOrUpdate(realm, montosItem, cache);
                            }
                            osList.addRow((long)cacheItemIndex);
                        }
                    }
                }
                else {
                    for (int k = 0, size = montosList.size(); k < size; ++k) {
                        final pe.telteza.movistar.prioritymoments.dto.entities.MontoToPay montosItem = montosList.get(k);
                        Long cacheItemIndex = (Long)cache.get(montosItem);
                        if (cacheItemIndex == null) {
                            cacheItemIndex = MontoToPayRealmProxy.insertOrUpdate(realm, montosItem, cache);
                        }
                        osList.setRow(k, (long)cacheItemIndex);
                    }
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy that follows montos links until maxDepth. Example: with maxDepth 1,
     * the top object at depth 0 copies its MontoToPay items at depth 1. With maxDepth 0, montos is
     * set to null.
     */
    public static pe.telteza.movistar.prioritymoments.dto.response.UpLevelResponse createDetachedCopy(pe.telteza.movistar.prioritymoments.dto.response.UpLevelResponse realmObject, final int currentDepth, final int maxDepth, final Map<RealmModel, CacheData<RealmModel>> cache) {
        // Going past the limit, or a null input, yields null. The caller adds that null to the
        // parent list.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        final CacheData<RealmModel> cachedObject = (CacheData<RealmModel>)cache.get(realmObject);
        pe.telteza.movistar.prioritymoments.dto.response.UpLevelResponse unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new pe.telteza.movistar.prioritymoments.dto.response.UpLevelResponse();
            cache.put(realmObject, new CacheData<RealmModel>(currentDepth, (RealmModel)unmanagedObject));
        }
        else {
            // An object already copied at this depth or shallower is reused as it is. One seen
            // only deeper is refilled at this shallower depth, so links that were cut before are
            // now followed. Example: first reached at depth 2, then at depth 1, minDepth becomes 1
            // and the fields are copied again.
            if (currentDepth >= cachedObject.minDepth) {
                return (pe.telteza.movistar.prioritymoments.dto.response.UpLevelResponse)cachedObject.object;
            }
            unmanagedObject = (pe.telteza.movistar.prioritymoments.dto.response.UpLevelResponse)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        final UpLevelResponseRealmProxyInterface unmanagedCopy = (UpLevelResponseRealmProxyInterface)unmanagedObject;
        final UpLevelResponseRealmProxyInterface realmSource = (UpLevelResponseRealmProxyInterface)realmObject;

        unmanagedCopy.realmSet$status(realmSource.realmGet$status());
        unmanagedCopy.realmSet$responseMessage(realmSource.realmGet$responseMessage());
        unmanagedCopy.realmSet$link(realmSource.realmGet$link());

        if (currentDepth == maxDepth) {
            // At the depth limit the copy gets null, not an empty list, so a null here does not
            // mean the stored list was empty.
            unmanagedCopy.realmSet$montos(null);
        }
        else {
            final RealmList<pe.telteza.movistar.prioritymoments.dto.entities.MontoToPay> managedmontosList = realmSource.realmGet$montos();
            final RealmList<MontoToPay> unmanagedmontosList = new RealmList<MontoToPay>();
            // Set on the copy before the loop, so the items appended below land in the list that
            // the copy holds.
            unmanagedCopy.realmSet$montos(unmanagedmontosList);
            final int nextDepth = currentDepth + 1;
            for (int size = managedmontosList.size(), i = 0; i < size; ++i) {
                final pe.telteza.movistar.prioritymoments.dto.entities.MontoToPay item = MontoToPayRealmProxy.createDetachedCopy(managedmontosList.get(i), nextDepth, maxDepth, cache);
                unmanagedmontosList.add(item);
            }
        }
        return unmanagedObject;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public String toString() {
        // A deleted or closed object prints a fixed text instead of reading columns. Reading them
        // would fail the validity checks in the getters.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        
        StringBuilder stringBuilder = new StringBuilder("UpLevelResponse = proxy[");
        stringBuilder.append("{status:");
        stringBuilder.append(realmGet$status());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{responseMessage:");
        stringBuilder.append(realmGet$responseMessage() != null ? realmGet$responseMessage() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{link:");
        stringBuilder.append(realmGet$link() != null ? realmGet$link() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{montos:");
        // Only the list size is printed, not the items. Example output: UpLevelResponse =
        // proxy[{status:1},{responseMessage:null},{link:null},{montos:RealmList<MontoToPay>[2]}].
        stringBuilder.append("RealmList<MontoToPay>[").append(realmGet$montos().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // Uses the same three parts as equals: realm path, table name and row index. So two
        // proxies for the same row hash alike.
        final String realmName = this.proxyState.getRealm$realm().getPath();
        final String tableName = this.proxyState.getRow$realm().getTable().getName();
        final long rowIndex = this.proxyState.getRow$realm().getIndex();
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the high 32 bits of the row index into the low ones before the int cast. Example:
        // index 1 gives 1 ^ 0 = 1.
        result = 31 * result + (int)(rowIndex ^ rowIndex >>> 32);
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Requires exactly the same proxy class. An unmanaged UpLevelResponse is never equal to a
        // proxy.
        if (o == null || this.getClass() != o.getClass()) {
            return false;
        }

        final UpLevelResponseRealmProxy realmGet = (UpLevelResponseRealmProxy) o;
        final String path = this.proxyState.getRealm$realm().getPath();
        final String otherPath = realmGet.proxyState.getRealm$realm().getPath();
        if ((path != null) ? !path.equals(otherPath) : otherPath != null) {
            return false;
        }
        final String tableName = this.proxyState.getRow$realm().getTable().getName();
        final String otherTableName = realmGet.proxyState.getRow$realm().getTable().getName();
        if ((tableName != null) ? !tableName.equals(otherTableName) : otherTableName != null) {
            return false;
        }
        // Equal when both point at the same row index of the same table in the same realm file,
        // whatever their field values.
        return this.proxyState.getRow$realm().getIndex() == realmGet.proxyState.getRow$realm().getIndex();
    }
}
