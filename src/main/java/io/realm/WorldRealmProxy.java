/*
 * Maps the World model onto a Realm table: instance accessors read and write each property through
 * a native row held in a ProxyState, and static helpers copy, insert, detach and parse World
 * objects. WorldColumnInfo looks up each property's column key once from the schema, and both the
 * accessors and the static insert paths index rows with those keys. A managed instance gets its
 * realm, row and column info from BaseRealm.objectContext through realm$injectObjectContext, which
 * has to run before the constructor body. Each offerList element is handed to
 * OfferWorldRealmProxy, and a cache map is passed along the calls so that an object reached twice
 * maps to a single row or copy.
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

import pe.telteza.movistar.prioritymoments.dto.entities.OfferWorld;
import pe.telteza.movistar.prioritymoments.dto.entities.World;

public class WorldRealmProxy extends World
    implements RealmObjectProxy, WorldRealmProxyInterface {

    /**
     * Holds the column key of each of the eight World properties. Every accessor and static writer
     * indexes the row by these keys rather than by property name.
     */
    static final class WorldColumnInfo extends ColumnInfo {
        long sfidColumn;
        long fechaInicioColumn;
        long fechaFinColumn;
        long nameColumn;
        long montoDesbloqueoColumn;
        long limiteCanjeColumn;
        long imageIdColumn;
        long offerListColumn;

        /**
         * The 8 passed to super matches the eight addColumnDetails calls. Adding a property means
         * changing this count, adding a field, and updating copy, FIELD_NAMES and
         * createExpectedObjectSchemaInfo together.
         */
        WorldColumnInfo(OsSchemaInfo schemaInfo) {
            super(8);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("World");
            this.sfidColumn = addColumnDetails("sfid", objectSchemaInfo);
            this.fechaInicioColumn = addColumnDetails("fechaInicio", objectSchemaInfo);
            this.fechaFinColumn = addColumnDetails("fechaFin", objectSchemaInfo);
            this.nameColumn = addColumnDetails("name", objectSchemaInfo);
            this.montoDesbloqueoColumn = addColumnDetails("montoDesbloqueo", objectSchemaInfo);
            this.limiteCanjeColumn = addColumnDetails("limiteCanje", objectSchemaInfo);
            this.imageIdColumn = addColumnDetails("imageId", objectSchemaInfo);
            this.offerListColumn = addColumnDetails("offerList", objectSchemaInfo);
        }

        /**
         * Copies every key from src into dst. Both casts throw ClassCastException if either
         * argument is some other ColumnInfo subclass, so this only works between two
         * WorldColumnInfo instances.
         */
        @Override
        protected final void copy(ColumnInfo src, ColumnInfo dst) {
            final WorldColumnInfo srcInfo = (WorldColumnInfo) src;
            final WorldColumnInfo dstInfo = (WorldColumnInfo) dst;
            dstInfo.sfidColumn = srcInfo.sfidColumn;
            dstInfo.fechaInicioColumn = srcInfo.fechaInicioColumn;
            dstInfo.fechaFinColumn = srcInfo.fechaFinColumn;
            dstInfo.nameColumn = srcInfo.nameColumn;
            dstInfo.montoDesbloqueoColumn = srcInfo.montoDesbloqueoColumn;
            dstInfo.limiteCanjeColumn = srcInfo.limiteCanjeColumn;
            dstInfo.imageIdColumn = srcInfo.imageIdColumn;
            dstInfo.offerListColumn = srcInfo.offerListColumn;
        }
    }

    /**
     * Built once when the class loads. This initializer runs before the static block below because
     * it appears first in the source, and getExpectedObjectSchemaInfo returns this same instance
     * every time.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    private static final List<String> FIELD_NAMES;
    static {
        // The order of these names follows the order of the properties in
        // createExpectedObjectSchemaInfo. Wrapping the list as unmodifiable means callers of
        // getFieldNames cannot change the shared list.
        List<String> fieldNames = new ArrayList<String>(8);
        fieldNames.add("sfid");
        fieldNames.add("fechaInicio");
        fieldNames.add("fechaFin");
        fieldNames.add("name");
        fieldNames.add("montoDesbloqueo");
        fieldNames.add("limiteCanje");
        fieldNames.add("imageId");
        fieldNames.add("offerList");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Stays null until realm$injectObjectContext fills it from the object context. Every accessor
     * reads column keys from it.
     */
    private WorldColumnInfo columnInfo;
    /**
     * Holds the realm, the row, the default-value flag and the excluded fields. Every accessor
     * reads or writes through it, so a proxy whose injection never ran cannot be used.
     */
    private ProxyState<World> proxyState;
    /**
     * Caches the wrapper around the native link list so that repeated realmGet$offerList calls
     * return the same RealmList.
     */
    private RealmList<pe.telteza.movistar.prioritymoments.dto.entities.OfferWorld> offerListRealmList;

    /**
     * proxyState is dereferenced here, so realm$injectObjectContext must already have set it
     * earlier in construction; if it has not, this throws NullPointerException. After this call
     * the setters stop taking the default-value path and take the validated write path instead.
     */
    WorldRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Makes injection happen at most once. A second call returns at once, so it cannot replace
        // the row or column info of a proxy that is already bound.
        if (this.proxyState != null) {
            return;
        }

        // The realm fills this context with the row, the column info and the flags for the object
        // it is about to create. The proxy copies each of them into its own ProxyState.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (WorldColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<World>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public String realmGet$sfid() {
        // Checks that the owning realm is still usable before reading the row, so a stale proxy
        // fails here and does not read through a row that is no longer valid.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.sfidColumn);
    }

    /**
     * Writes in one of two modes. While the object is still being constructed, the assignment is
     * dropped unless default values are accepted, and it then goes through the table with the
     * trailing true flag. Once construction is finished, the realm is checked and the row is
     * written directly.
     */
    public void realmSet$sfid(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // A null string goes to setNull, because setString is never called with null. The
            // schema declares sfid as not required, so the column accepts null.
            if (value == null) {
                row.getTable().setNull(columnInfo.sfidColumn, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.sfidColumn, row.getIndex(), value, true);
            return;
        }

        // This is the normal path once construction has finished. The realm is checked on every
        // write, just as it is on every read.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.sfidColumn);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.sfidColumn, value);
    }

    @SuppressWarnings("cast")
    public long realmGet$fechaInicio() {
        proxyState.getRealm$realm().checkIfValid();
        // The row stores integers as long, so this cast changes nothing. The same pattern in the
        // int getters narrows the value instead.
        return (long) proxyState.getRow$realm().getLong(columnInfo.fechaInicioColumn);
    }

    /**
     * There is no null branch because the parameter is a primitive long. The construction-time
     * path otherwise matches the string setters.
     */
    public void realmSet$fechaInicio(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.fechaInicioColumn, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.fechaInicioColumn, value);
    }

    @SuppressWarnings("cast")
    public long realmGet$fechaFin() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.fechaFinColumn);
    }

    /**
     * Written the same way as fechaInicio. The column is declared required, so it never holds
     * null.
     */
    public void realmSet$fechaFin(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.fechaFinColumn, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.fechaFinColumn, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$name() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.nameColumn);
    }

    /**
     * Behaves exactly like realmSet$sfid, except that it targets nameColumn.
     */
    public void realmSet$name(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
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

    @SuppressWarnings("cast")
    public int realmGet$montoDesbloqueo() {
        proxyState.getRealm$realm().checkIfValid();
        // The stored long is narrowed to int. A value outside the int range is truncated: a stored
        // 4294967297 (2^32 + 1) reads back as 1.
        return (int) proxyState.getRow$realm().getLong(columnInfo.montoDesbloqueoColumn);
    }

    /**
     * The int widens to long with no loss, so any int stored here reads back unchanged through
     * realmGet$montoDesbloqueo.
     */
    public void realmSet$montoDesbloqueo(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.montoDesbloqueoColumn, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.montoDesbloqueoColumn, value);
    }

    @SuppressWarnings("cast")
    public int realmGet$limiteCanje() {
        proxyState.getRealm$realm().checkIfValid();
        // Narrows in the same way as montoDesbloqueo, so only values within the int range
        // round-trip exactly.
        return (int) proxyState.getRow$realm().getLong(columnInfo.limiteCanjeColumn);
    }

    public void realmSet$limiteCanje(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.limiteCanjeColumn, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.limiteCanjeColumn, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$imageId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.imageIdColumn);
    }

    /**
     * Behaves exactly like the other string setters: null becomes setNull, and during construction
     * the write is skipped unless default values are accepted.
     */
    public void realmSet$imageId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.imageIdColumn, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.imageIdColumn, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.imageIdColumn);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.imageIdColumn, value);
    }

    /**
     * On the first call, this wraps the native link list of the row in a RealmList and caches the
     * wrapper. Later calls return the same wrapper, so changes made through it go straight to the
     * row's links.
     */
    public RealmList<pe.telteza.movistar.prioritymoments.dto.entities.OfferWorld> realmGet$offerList() {
        proxyState.getRealm$realm().checkIfValid();
        if (offerListRealmList != null) {
            return offerListRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.offerListColumn);
            offerListRealmList = new RealmList<pe.telteza.movistar.prioritymoments.dto.entities.OfferWorld>(pe.telteza.movistar.prioritymoments.dto.entities.OfferWorld.class, osList, proxyState.getRealm$realm());
            return offerListRealmList;
        }
    }

    /**
     * During construction, the assignment is skipped when default values are not accepted or when
     * offerList is an excluded field; createOrUpdateUsingJsonObject excludes it whenever the JSON
     * has that key. An unmanaged list is rebuilt first, and then control falls through to the
     * write below.
     */
    public void realmSet$offerList(RealmList<pe.telteza.movistar.prioritymoments.dto.entities.OfferWorld> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("offerList")) {
                return;
            }
            // Each non-null element that is not yet managed is copied in with copyToRealm. Null
            // elements and elements that are already managed are kept as they are, so the rebuilt
            // list holds only objects the link list can point at.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                RealmList<pe.telteza.movistar.prioritymoments.dto.entities.OfferWorld> original = value;
                value = new RealmList<pe.telteza.movistar.prioritymoments.dto.entities.OfferWorld>();
                for (pe.telteza.movistar.prioritymoments.dto.entities.OfferWorld item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.offerListColumn);
        // A null value counts as size 0. It always takes the clear path below, which leaves the
        // link list empty.
        int objects = (value == null) ? 0 : value.size();
        // When the sizes match, links are overwritten by position. For example, 3 existing links
        // and a new list of 3 give three setRow calls. A new list of 2 goes to the
        // clear-and-append path and ends as two addRow calls.
        if ((value != null) && (objects == osList.size())) {
            int objectCount = value.size();
            for(int i = 0; i < objectCount; i++) {
                // Every element must be a valid managed object of this realm before its row index
                // is read through the RealmObjectProxy cast.
                proxyState.checkValidObject(value.get(i));
                osList.setRow(i, ((RealmObjectProxy) value.get(i)).realmGet$proxyState().getRow$realm().getIndex());
            }
            return;
        }

        // Clears every existing link before appending, so the final list matches value in order
        // and size.
        osList.removeAll();
        if (value == null) {
            return;
        }
        int objectCount = value.size();
        for (int i = 0; i < objectCount; i++) {
            proxyState.checkValidObject(value.get(i));
            osList.addRow(((RealmObjectProxy) value.get(i)).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    /**
     * Returns null until realm$injectObjectContext has run. The static helpers use a non-null
     * result with a realm attached as the test that an object is managed.
     */
    @Override
    @SuppressWarnings("cast")
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Two proxies are equal when they have the same class, the same realm file path, the same
     * table name and the same row index. Separate proxy instances for one row therefore compare
     * equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        WorldRealmProxy aWorld = (WorldRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aWorld.proxyState.getRealm$realm().getPath();
        // Compares the paths in a null-safe way, so two null paths count as a match and a null
        // path never equals a non-null one.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aWorld.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        return proxyState.getRow$realm().getIndex() == aWorld.proxyState.getRow$realm().getIndex();
    }

    /**
     * Combines the same three values that equals compares, so equal proxies always get equal hash
     * codes.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into an int by XOR-ing its high half into its low half. For
        // index 5 the high half is 0, so 5 is added.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Reads every property through the checked getters, and renders offerList only as its size,
     * for example "RealmList<OfferWorld>[2]". An invalid object short-circuits to the fixed text,
     * so no getter runs on a dead row.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("World = proxy[");
        stringBuilder.append("{sfid:");
        stringBuilder.append(realmGet$sfid() != null ? realmGet$sfid() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{fechaInicio:");
        stringBuilder.append(realmGet$fechaInicio());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{fechaFin:");
        stringBuilder.append(realmGet$fechaFin());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{montoDesbloqueo:");
        stringBuilder.append(realmGet$montoDesbloqueo());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{limiteCanje:");
        stringBuilder.append(realmGet$limiteCanje());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{imageId:");
        stringBuilder.append(realmGet$imageId() != null ? realmGet$imageId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{offerList:");
        stringBuilder.append("RealmList<OfferWorld>[").append(realmGet$offerList().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Returns the schema built once at class load. Callers receive the shared instance, not a
     * fresh build.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * The 8 passed to the builder matches the persisted properties listed. The last flag is true
     * only for the four integer properties; these are the same fields the JSON parsers refuse to
     * set to null.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("World", 8, 0);
        builder.addPersistedProperty("sfid", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("fechaInicio", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("fechaFin", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("montoDesbloqueo", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("limiteCanje", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("imageId", RealmFieldType.STRING, false, false, false);
        // Declares offerList as a list of links to the OfferWorld class, not as a column of
        // values.
        builder.addPersistedLinkProperty("offerList", RealmFieldType.LIST, "OfferWorld");
        return builder.build();
    }

    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * Each call builds a new WorldColumnInfo, which resolves every column key from the given
     * schema.
     */
    public static WorldColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new WorldColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "World";
    }

    /**
     * If the object is a proxy bound to a realm, one on another thread is rejected and one on the
     * same realm file is returned unchanged. Any other object comes back from the cache if it was
     * already copied, and otherwise goes to copy. The update flag is only passed on to the
     * OfferWorld elements.
     */
    public static pe.telteza.movistar.prioritymoments.dto.entities.World copyOrUpdate(Realm realm, pe.telteza.movistar.prioritymoments.dto.entities.World object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // The thread test comes before the path test, so an object from the same file opened
            // on another thread still throws instead of being returned.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A cache hit returns the copy already made for this object during the same operation, so
        // an object reached twice yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (pe.telteza.movistar.prioritymoments.dto.entities.World) cachedRealmObject;
        }

        return copy(realm, object, update, cache);
    }

    /**
     * Creates a new row and fills it from newObject through the setters, then copies offerList
     * element by element. A cached entry short-circuits, just as it does in copyOrUpdate.
     */
    public static pe.telteza.movistar.prioritymoments.dto.entities.World copy(Realm realm, pe.telteza.movistar.prioritymoments.dto.entities.World newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (pe.telteza.movistar.prioritymoments.dto.entities.World) cachedRealmObject;
        }

        pe.telteza.movistar.prioritymoments.dto.entities.World realmObject = realm.createObjectInternal(pe.telteza.movistar.prioritymoments.dto.entities.World.class, false, Collections.<String>emptyList());
        // The object is registered before its fields and links are copied. Any lookup of newObject
        // in this cache during the list copy below therefore resolves to this row and does not
        // copy it again.
        cache.put(newObject, (RealmObjectProxy) realmObject);

        WorldRealmProxyInterface realmObjectSource = (WorldRealmProxyInterface) newObject;
        WorldRealmProxyInterface realmObjectCopy = (WorldRealmProxyInterface) realmObject;

        realmObjectCopy.realmSet$sfid(realmObjectSource.realmGet$sfid());
        realmObjectCopy.realmSet$fechaInicio(realmObjectSource.realmGet$fechaInicio());
        realmObjectCopy.realmSet$fechaFin(realmObjectSource.realmGet$fechaFin());
        realmObjectCopy.realmSet$name(realmObjectSource.realmGet$name());
        realmObjectCopy.realmSet$montoDesbloqueo(realmObjectSource.realmGet$montoDesbloqueo());
        realmObjectCopy.realmSet$limiteCanje(realmObjectSource.realmGet$limiteCanje());
        realmObjectCopy.realmSet$imageId(realmObjectSource.realmGet$imageId());

        // A null source list leaves the new row's links untouched. Otherwise the target list is
        // cleared, and each element is filled either from its cached copy or through
        // OfferWorldRealmProxy.copyOrUpdate with the same cache.
        RealmList<OfferWorld> offerListList = realmObjectSource.realmGet$offerList();
        if (offerListList != null) {
            RealmList<OfferWorld> offerListCopy = realmObjectCopy.realmGet$offerList();
            offerListCopy.clear();
            for (int i = 0; i < offerListList.size(); i++) {
                OfferWorld offerListItem = offerListList.get(i);
                OfferWorld cacheoffer_world = (OfferWorld) cache.get(offerListItem);
                if (cacheoffer_world != null) {
                    offerListCopy.add(cacheoffer_world);
                } else {
                    offerListCopy.add(OfferWorldRealmProxy.copyOrUpdate(realm, offerListItem, update, cache));
                }
            }
        }

        return realmObject;
    }

    /**
     * An object that is already a proxy of this realm file is not written again; its row index is
     * returned. Any other object gets a new row, whose key is cached before the links are written
     * and is returned at the end.
     */
    public static long insert(Realm realm, pe.telteza.movistar.prioritymoments.dto.entities.World object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(pe.telteza.movistar.prioritymoments.dto.entities.World.class);
        long tableNativePtr = table.getNativePtr();
        WorldColumnInfo columnInfo = (WorldColumnInfo) realm.getSchema().getColumnInfo(pe.telteza.movistar.prioritymoments.dto.entities.World.class);
        long objKey = OsObject.createRow(table);
        // Caching the key before the list is processed means a nested insert that meets this
        // object again reuses this row instead of creating another one.
        cache.put(object, objKey);
        String realmGet$sfid = ((WorldRealmProxyInterface) object).realmGet$sfid();
        // A null string is simply not written, so the column keeps whatever the new row already
        // holds. The integer columns are written every time.
        if (realmGet$sfid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sfidColumn, objKey, realmGet$sfid, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.fechaInicioColumn, objKey, ((WorldRealmProxyInterface) object).realmGet$fechaInicio(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.fechaFinColumn, objKey, ((WorldRealmProxyInterface) object).realmGet$fechaFin(), false);
        String realmGet$name = ((WorldRealmProxyInterface) object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColumn, objKey, realmGet$name, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.montoDesbloqueoColumn, objKey, ((WorldRealmProxyInterface) object).realmGet$montoDesbloqueo(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.limiteCanjeColumn, objKey, ((WorldRealmProxyInterface) object).realmGet$limiteCanje(), false);
        String realmGet$imageId = ((WorldRealmProxyInterface) object).realmGet$imageId();
        if (realmGet$imageId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imageIdColumn, objKey, realmGet$imageId, false);
        }

        RealmList<pe.telteza.movistar.prioritymoments.dto.entities.OfferWorld> offerListList = ((WorldRealmProxyInterface) object).realmGet$offerList();
        // A null list leaves the link list as it is. Each element is inserted once: later
        // occurrences reuse the row key stored in the cache.
        if (offerListList != null) {
            OsList offerListOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.offerListColumn);
            for (pe.telteza.movistar.prioritymoments.dto.entities.OfferWorld offerListItem : offerListList) {
                Long cacheItemIndexoffer_world = cache.get(offerListItem);
                if (cacheItemIndexoffer_world == null) {
                    cacheItemIndexoffer_world = OfferWorldRealmProxy.insert(realm, offerListItem, cache);
                }
                offerListOsList.addRow(cacheItemIndexoffer_world);
            }
        }

        return objKey;
    }

    /**
     * Resolves the table and the column info once for the whole batch. Objects already in the
     * cache are skipped, so a World that appears twice in the iterator is written once.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(pe.telteza.movistar.prioritymoments.dto.entities.World.class);
        long tableNativePtr = table.getNativePtr();
        WorldColumnInfo columnInfo = (WorldColumnInfo) realm.getSchema().getColumnInfo(pe.telteza.movistar.prioritymoments.dto.entities.World.class);
        pe.telteza.movistar.prioritymoments.dto.entities.World object = null;
        while (objects.hasNext()) {
            object = (pe.telteza.movistar.prioritymoments.dto.entities.World) objects.next();
            if(!cache.containsKey(object)) {
                // A proxy that already belongs to this realm file is recorded under its own row
                // index and not copied, so later links to it resolve to that existing row.
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);
                String realmGet$sfid = ((WorldRealmProxyInterface) object).realmGet$sfid();
                if (realmGet$sfid != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.sfidColumn, objKey, realmGet$sfid, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.fechaInicioColumn, objKey, ((WorldRealmProxyInterface) object).realmGet$fechaInicio(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.fechaFinColumn, objKey, ((WorldRealmProxyInterface) object).realmGet$fechaFin(), false);
                String realmGet$name = ((WorldRealmProxyInterface) object).realmGet$name();
                if (realmGet$name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameColumn, objKey, realmGet$name, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.montoDesbloqueoColumn, objKey, ((WorldRealmProxyInterface) object).realmGet$montoDesbloqueo(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.limiteCanjeColumn, objKey, ((WorldRealmProxyInterface) object).realmGet$limiteCanje(), false);
                String realmGet$imageId = ((WorldRealmProxyInterface) object).realmGet$imageId();
                if (realmGet$imageId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.imageIdColumn, objKey, realmGet$imageId, false);
                }

                RealmList<pe.telteza.movistar.prioritymoments.dto.entities.OfferWorld> offerListList = ((WorldRealmProxyInterface) object).realmGet$offerList();
                if (offerListList != null) {
                    OsList offerListOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.offerListColumn);
                    for (pe.telteza.movistar.prioritymoments.dto.entities.OfferWorld offerListItem : offerListList) {
                        Long cacheItemIndexoffer_world = cache.get(offerListItem);
                        if (cacheItemIndexoffer_world == null) {
                            cacheItemIndexoffer_world = OfferWorldRealmProxy.insert(realm, offerListItem, cache);
                        }
                        offerListOsList.addRow(cacheItemIndexoffer_world);
                    }
                }

            }
        }
    }

    /**
     * Unlike insert, this writes every string column explicitly, including setNull for a null
     * value. Its elements go through OfferWorldRealmProxy.insertOrUpdate. A new row is still
     * created for each object that is not already a proxy of this realm.
     */
    public static long insertOrUpdate(Realm realm, pe.telteza.movistar.prioritymoments.dto.entities.World object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(pe.telteza.movistar.prioritymoments.dto.entities.World.class);
        long tableNativePtr = table.getNativePtr();
        WorldColumnInfo columnInfo = (WorldColumnInfo) realm.getSchema().getColumnInfo(pe.telteza.movistar.prioritymoments.dto.entities.World.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$sfid = ((WorldRealmProxyInterface) object).realmGet$sfid();
        if (realmGet$sfid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sfidColumn, objKey, realmGet$sfid, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sfidColumn, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.fechaInicioColumn, objKey, ((WorldRealmProxyInterface) object).realmGet$fechaInicio(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.fechaFinColumn, objKey, ((WorldRealmProxyInterface) object).realmGet$fechaFin(), false);
        String realmGet$name = ((WorldRealmProxyInterface) object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColumn, objKey, realmGet$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameColumn, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.montoDesbloqueoColumn, objKey, ((WorldRealmProxyInterface) object).realmGet$montoDesbloqueo(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.limiteCanjeColumn, objKey, ((WorldRealmProxyInterface) object).realmGet$limiteCanje(), false);
        String realmGet$imageId = ((WorldRealmProxyInterface) object).realmGet$imageId();
        if (realmGet$imageId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imageIdColumn, objKey, realmGet$imageId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.imageIdColumn, objKey, false);
        }

        OsList offerListOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.offerListColumn);
        RealmList<pe.telteza.movistar.prioritymoments.dto.entities.OfferWorld> offerListList = ((WorldRealmProxyInterface) object).realmGet$offerList();
        // When the source list has the same size as the native list, links are replaced by
        // position. Otherwise the native list is cleared and refilled. For example, a source of 3
        // against a native list of 0 gives removeAll followed by three addRow calls.
        if (offerListList != null && offerListList.size() == offerListOsList.size()) {
            int objects = offerListList.size();
            for (int i = 0; i < objects; i++) {
                pe.telteza.movistar.prioritymoments.dto.entities.OfferWorld offerListItem = offerListList.get(i);
                Long cacheItemIndexoffer_world = cache.get(offerListItem);
                if (cacheItemIndexoffer_world == null) {
                    cacheItemIndexoffer_world = OfferWorldRealmProxy.insertOrUpdate(realm, offerListItem, cache);
                }
                offerListOsList.setRow(i, cacheItemIndexoffer_world);
            }
        } else {
            // A null source list ends here with the link list cleared. This differs from insert,
            // which leaves the list untouched.
            offerListOsList.removeAll();
            if (offerListList != null) {
                for (pe.telteza.movistar.prioritymoments.dto.entities.OfferWorld offerListItem : offerListList) {
                    Long cacheItemIndexoffer_world = cache.get(offerListItem);
                    if (cacheItemIndexoffer_world == null) {
                        cacheItemIndexoffer_world = OfferWorldRealmProxy.insertOrUpdate(realm, offerListItem, cache);
                    }
                    offerListOsList.addRow(cacheItemIndexoffer_world);
                }
            }
        }

        return objKey;
    }

    /**
     * This is the batch form of insertOrUpdate, with the same skipping and caching rules as the
     * batch insert.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(pe.telteza.movistar.prioritymoments.dto.entities.World.class);
        long tableNativePtr = table.getNativePtr();
        WorldColumnInfo columnInfo = (WorldColumnInfo) realm.getSchema().getColumnInfo(pe.telteza.movistar.prioritymoments.dto.entities.World.class);
        pe.telteza.movistar.prioritymoments.dto.entities.World object = null;
        while (objects.hasNext()) {
            object = (pe.telteza.movistar.prioritymoments.dto.entities.World) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);
                String realmGet$sfid = ((WorldRealmProxyInterface) object).realmGet$sfid();
                if (realmGet$sfid != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.sfidColumn, objKey, realmGet$sfid, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.sfidColumn, objKey, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.fechaInicioColumn, objKey, ((WorldRealmProxyInterface) object).realmGet$fechaInicio(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.fechaFinColumn, objKey, ((WorldRealmProxyInterface) object).realmGet$fechaFin(), false);
                String realmGet$name = ((WorldRealmProxyInterface) object).realmGet$name();
                if (realmGet$name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameColumn, objKey, realmGet$name, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.nameColumn, objKey, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.montoDesbloqueoColumn, objKey, ((WorldRealmProxyInterface) object).realmGet$montoDesbloqueo(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.limiteCanjeColumn, objKey, ((WorldRealmProxyInterface) object).realmGet$limiteCanje(), false);
                String realmGet$imageId = ((WorldRealmProxyInterface) object).realmGet$imageId();
                if (realmGet$imageId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.imageIdColumn, objKey, realmGet$imageId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.imageIdColumn, objKey, false);
                }

                OsList offerListOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.offerListColumn);
                RealmList<pe.telteza.movistar.prioritymoments.dto.entities.OfferWorld> offerListList = ((WorldRealmProxyInterface) object).realmGet$offerList();
                if (offerListList != null && offerListList.size() == offerListOsList.size()) {
                    // This counter has its own name so that it does not shadow the iterator
                    // parameter, which is called objects.
                    int objectsoffer = offerListList.size();
                    for (int i = 0; i < objectsoffer; i++) {
                        pe.telteza.movistar.prioritymoments.dto.entities.OfferWorld offerListItem = offerListList.get(i);
                        Long cacheItemIndexoffer_world = cache.get(offerListItem);
                        if (cacheItemIndexoffer_world == null) {
                            cacheItemIndexoffer_world = OfferWorldRealmProxy.insertOrUpdate(realm, offerListItem, cache);
                        }
                        offerListOsList.setRow(i, cacheItemIndexoffer_world);
                    }
                } else {
                    offerListOsList.removeAll();
                    if (offerListList != null) {
                        for (pe.telteza.movistar.prioritymoments.dto.entities.OfferWorld offerListItem : offerListList) {
                            Long cacheItemIndexoffer_world = cache.get(offerListItem);
                            if (cacheItemIndexoffer_world == null) {
                                cacheItemIndexoffer_world = OfferWorldRealmProxy.insertOrUpdate(realm, offerListItem, cache);
                            }
                            offerListOsList.addRow(cacheItemIndexoffer_world);
                        }
                    }
                }

            }
        }
    }

    /**
     * Builds an unmanaged World that holds the managed object's values, following links down to
     * maxDepth. The cache maps each managed object to its standalone copy and to the smallest
     * depth at which it was reached. A null input, or a depth beyond maxDepth, returns null.
     */
    public static pe.telteza.movistar.prioritymoments.dto.entities.World createDetachedCopy(pe.telteza.movistar.prioritymoments.dto.entities.World realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        pe.telteza.movistar.prioritymoments.dto.entities.World standaloneObject;
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (pe.telteza.movistar.prioritymoments.dto.entities.World)cachedObject.object;
            } else {
                standaloneObject = (pe.telteza.movistar.prioritymoments.dto.entities.World)cachedObject.object;
                // Reuses the same standalone instance and fills it again from a shallower depth,
                // so its links get more depth budget. For example, with maxDepth 2, an object
                // first met at depth 2 has a null offerList. Met again at depth 1, its minDepth
                // becomes 1 and its list is rebuilt with children at depth 2.
                cachedObject.minDepth = currentDepth;
            }
        } else {
            standaloneObject = new pe.telteza.movistar.prioritymoments.dto.entities.World();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, standaloneObject));
        }
        ((WorldRealmProxyInterface) standaloneObject).realmSet$sfid(((WorldRealmProxyInterface) realmObject).realmGet$sfid());
        ((WorldRealmProxyInterface) standaloneObject).realmSet$fechaInicio(((WorldRealmProxyInterface) realmObject).realmGet$fechaInicio());
        ((WorldRealmProxyInterface) standaloneObject).realmSet$fechaFin(((WorldRealmProxyInterface) realmObject).realmGet$fechaFin());
        ((WorldRealmProxyInterface) standaloneObject).realmSet$name(((WorldRealmProxyInterface) realmObject).realmGet$name());
        ((WorldRealmProxyInterface) standaloneObject).realmSet$montoDesbloqueo(((WorldRealmProxyInterface) realmObject).realmGet$montoDesbloqueo());
        ((WorldRealmProxyInterface) standaloneObject).realmSet$limiteCanje(((WorldRealmProxyInterface) realmObject).realmGet$limiteCanje());
        ((WorldRealmProxyInterface) standaloneObject).realmSet$imageId(((WorldRealmProxyInterface) realmObject).realmGet$imageId());

        // At the depth limit the list is set to null rather than to an empty list.
        if (currentDepth == maxDepth) {
            ((WorldRealmProxyInterface) standaloneObject).realmSet$offerList(null);
        } else {
            RealmList<pe.telteza.movistar.prioritymoments.dto.entities.OfferWorld> managedoffer_worldList = ((WorldRealmProxyInterface) realmObject).realmGet$offerList();
            RealmList<pe.telteza.movistar.prioritymoments.dto.entities.OfferWorld> standaloneoffer_worldList = new RealmList<pe.telteza.movistar.prioritymoments.dto.entities.OfferWorld>();
            ((WorldRealmProxyInterface) standaloneObject).realmSet$offerList(standaloneoffer_worldList);
            // Each element is detached one level deeper through OfferWorldRealmProxy, using the
            // same cache. A shared OfferWorld therefore becomes one standalone instance.
            int nextDepth = currentDepth + 1;
            int size = managedoffer_worldList.size();
            for (int i = 0; i < size; i++) {
                pe.telteza.movistar.prioritymoments.dto.entities.OfferWorld item = OfferWorldRealmProxy.createDetachedCopy(managedoffer_worldList.get(i), nextDepth, maxDepth, cache);
                standaloneoffer_worldList.add(item);
            }
        }

        return standaloneObject;
    }

    /**
     * Creates the row first and then writes only the keys present in the JSON; missing keys keep
     * the values the row got at creation. An integer key set to null throws
     * IllegalArgumentException after the row already exists. For {"name":null,"limiteCanje":3},
     * name becomes null, limiteCanje becomes 3, and every other field is left as it is.
     */
    public static pe.telteza.movistar.prioritymoments.dto.entities.World createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = new ArrayList<String>(1);
        // Listing offerList as excluded makes realmSet$offerList ignore any default assignment
        // during construction, because the list is filled from the JSON below.
        if (json.has("offerList")) {
            excludeFields.add("offerList");
        }
        // Unlike copy, this passes true here, together with the excluded fields.
        pe.telteza.movistar.prioritymoments.dto.entities.World obj = realm.createObjectInternal(pe.telteza.movistar.prioritymoments.dto.entities.World.class, true, excludeFields);
        if (json.has("sfid")) {
            if (json.isNull("sfid")) {
                ((WorldRealmProxyInterface) obj).realmSet$sfid(null);
            } else {
                ((WorldRealmProxyInterface) obj).realmSet$sfid((String) json.getString("sfid"));
            }
        }
        if (json.has("fechaInicio")) {
            if (json.isNull("fechaInicio")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'fechaInicio' to null.");
            } else {
                ((WorldRealmProxyInterface) obj).realmSet$fechaInicio((long) json.getLong("fechaInicio"));
            }
        }
        if (json.has("fechaFin")) {
            if (json.isNull("fechaFin")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'fechaFin' to null.");
            } else {
                ((WorldRealmProxyInterface) obj).realmSet$fechaFin((long) json.getLong("fechaFin"));
            }
        }
        if (json.has("name")) {
            if (json.isNull("name")) {
                ((WorldRealmProxyInterface) obj).realmSet$name(null);
            } else {
                ((WorldRealmProxyInterface) obj).realmSet$name((String) json.getString("name"));
            }
        }
        if (json.has("montoDesbloqueo")) {
            if (json.isNull("montoDesbloqueo")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'montoDesbloqueo' to null.");
            } else {
                ((WorldRealmProxyInterface) obj).realmSet$montoDesbloqueo((int) json.getInt("montoDesbloqueo"));
            }
        }
        if (json.has("limiteCanje")) {
            if (json.isNull("limiteCanje")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'limiteCanje' to null.");
            } else {
                ((WorldRealmProxyInterface) obj).realmSet$limiteCanje((int) json.getInt("limiteCanje"));
            }
        }
        if (json.has("imageId")) {
            if (json.isNull("imageId")) {
                ((WorldRealmProxyInterface) obj).realmSet$imageId(null);
            } else {
                ((WorldRealmProxyInterface) obj).realmSet$imageId((String) json.getString("imageId"));
            }
        }
        if (json.has("offerList")) {
            if (json.isNull("offerList")) {
                ((WorldRealmProxyInterface) obj).realmSet$offerList(null);
            } else {
                ((WorldRealmProxyInterface) obj).realmGet$offerList().clear();
                // The list is cleared first, and then each array entry is parsed by
                // OfferWorldRealmProxy.createOrUpdateUsingJsonObject and appended in array order.
                // The update flag is only passed on to those elements.
                JSONArray array = json.getJSONArray("offerList");
                for (int i = 0; i < array.length(); i++) {
                    pe.telteza.movistar.prioritymoments.dto.entities.OfferWorld item = OfferWorldRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((WorldRealmProxyInterface) obj).realmGet$offerList().add(item);
                }
            }
        }
        return obj;
    }

    /**
     * JsonReader requires API level 11, which is why the method carries this annotation. An
     * unmanaged World is built from the stream and copied into the realm only at the end.
     */
    @TargetApi(11)
    public static pe.telteza.movistar.prioritymoments.dto.entities.World createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        pe.telteza.movistar.prioritymoments.dto.entities.World obj = new pe.telteza.movistar.prioritymoments.dto.entities.World();
        // The reader must be positioned at the start of a JSON object. Keys are handled in
        // whatever order they arrive.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("sfid")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((WorldRealmProxyInterface) obj).realmSet$sfid(null);
                } else {
                    ((WorldRealmProxyInterface) obj).realmSet$sfid((String) reader.nextString());
                }
            } else if (name.equals("fechaInicio")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null token is consumed before the exception is thrown, but parsing still
                    // stops here and the object is never copied into the realm.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'fechaInicio' to null.");
                } else {
                    ((WorldRealmProxyInterface) obj).realmSet$fechaInicio((long) reader.nextLong());
                }
            } else if (name.equals("fechaFin")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'fechaFin' to null.");
                } else {
                    ((WorldRealmProxyInterface) obj).realmSet$fechaFin((long) reader.nextLong());
                }
            } else if (name.equals("name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((WorldRealmProxyInterface) obj).realmSet$name(null);
                } else {
                    ((WorldRealmProxyInterface) obj).realmSet$name((String) reader.nextString());
                }
            } else if (name.equals("montoDesbloqueo")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'montoDesbloqueo' to null.");
                } else {
                    ((WorldRealmProxyInterface) obj).realmSet$montoDesbloqueo((int) reader.nextInt());
                }
            } else if (name.equals("limiteCanje")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'limiteCanje' to null.");
                } else {
                    ((WorldRealmProxyInterface) obj).realmSet$limiteCanje((int) reader.nextInt());
                }
            } else if (name.equals("imageId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((WorldRealmProxyInterface) obj).realmSet$imageId(null);
                } else {
                    ((WorldRealmProxyInterface) obj).realmSet$imageId((String) reader.nextString());
                }
            } else if (name.equals("offerList")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((WorldRealmProxyInterface) obj).realmSet$offerList(null);
                } else {
                    ((WorldRealmProxyInterface) obj).realmSet$offerList(new RealmList<pe.telteza.movistar.prioritymoments.dto.entities.OfferWorld>());
                    // The array is read in place: each element is parsed by
                    // OfferWorldRealmProxy.createUsingJsonStream, which advances the shared reader
                    // past one object.
                    reader.beginArray();
                    while (reader.hasNext()) {
                        pe.telteza.movistar.prioritymoments.dto.entities.OfferWorld item = OfferWorldRealmProxy.createUsingJsonStream(realm, reader);
                        ((WorldRealmProxyInterface) obj).realmGet$offerList().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Unknown keys are skipped with their whole value, so extra fields in the input do
                // not break parsing.
                reader.skipValue();
            }
        }
        // Consumes the closing brace so that a caller reading an enclosing array finds the reader
        // on the next element.
        reader.endObject();
        // The World row is created only here, after the whole object has been read, by copying the
        // unmanaged graph in with copyToRealm.
        return realm.copyToRealm(obj);
    }
}
