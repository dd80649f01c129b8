/*
 * Binds the State model to a Realm table: StateColumnInfo resolves the column keys for id, sfid
 * and name, and the proxy's getters and setters read and write the underlying row through a
 * ProxyState filled in by realm$injectObjectContext. The static methods move State data into a
 * Realm: copy and copyOrUpdate create a managed object and copy the fields across, insert and
 * insertOrUpdate write rows directly through native table calls keyed by an identity map, and the
 * JSON methods build objects from a JSONObject or a streaming JsonReader. createDetachedCopy goes
 * the other way and produces a plain State from a proxy. Every accessor needs the object context
 * injected first, because columnInfo and proxyState stay null until then.
 */
package io.realm;

import android.annotation.TargetApi;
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

import pe.telteza.movistar.prioritymoments.dto.entities.State;

public class StateRealmProxy extends State
    implements RealmObjectProxy, StateRealmProxyInterface
{

    /**
     * Holds the native column keys of the State table, looked up once by column name so that the
     * accessors and insert methods can address cells without a name lookup each time.
     */
    static final class StateColumnInfo extends ColumnInfo
    {

        long idColumn;
        long nameColumn;
        long sfidColumn;

        /**
         * Transfers all three column keys from one instance to another; both arguments must be
         * StateColumnInfo or the casts fail with ClassCastException.
         */
        @Override
        protected final void copy(ColumnInfo src, ColumnInfo dst)
        {
            StateColumnInfo source = (StateColumnInfo)src;
            StateColumnInfo target = (StateColumnInfo)dst;
            target.idColumn = source.idColumn;
            target.sfidColumn = source.sfidColumn;
            target.nameColumn = source.nameColumn;
        }

        /**
         * Reserves room for three columns and resolves each key from the "State" object schema by
         * its persisted name, so these names must match the ones in
         * createExpectedObjectSchemaInfo.
         */
        StateColumnInfo(OsSchemaInfo osschemainfo)
        {
            super(3);
            OsObjectSchemaInfo objectschemainfo = osschemainfo.getObjectSchemaInfo("State");
            idColumn = addColumnDetails("id", objectschemainfo);
            sfidColumn = addColumnDetails("sfid", objectschemainfo);
            nameColumn = addColumnDetails("name", objectschemainfo);
        }
    }


    /**
     * Persisted field names in schema order, filled by the static block at the end of the class
     * and wrapped read-only.
     */
    private static final List<String> FIELD_NAMES;
    /**
     * Built once when the class loads and handed out by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Column keys and row binding for this instance; both stay null until
     * realm$injectObjectContext runs.
     */
    private StateColumnInfo columnInfo;
    private ProxyState<State> proxyState;

    StateRealmProxy()
    {
        proxyState.setConstructionFinished();
    }

    /**
     * Creates a new managed State in the target Realm and copies id, sfid and name into it. The
     * source is put into the map before the fields are copied, so a later call with the same
     * source returns the same copy instead of creating a second row.
     */
    public static State copy(Realm realm, State state, boolean update, Map<RealmModel, RealmObjectProxy> map)
    {
        RealmObjectProxy realmobjectproxy = map.get(state);
        if(realmobjectproxy != null)
            return (State)realmobjectproxy;
        State stateCopy = (State)realm.createObjectInternal(State.class, false, Collections.<String>emptyList());
        map.put(state, (RealmObjectProxy)stateCopy);
        StateRealmProxyInterface stateProxy = (StateRealmProxyInterface)state;
        StateRealmProxyInterface copyProxy = (StateRealmProxyInterface)stateCopy;
        copyProxy.realmSet$id(stateProxy.realmGet$id());
        copyProxy.realmSet$sfid(stateProxy.realmGet$sfid());
        copyProxy.realmSet$name(stateProxy.realmGet$name());
        return stateCopy;
    }

    /**
     * Returns the object unchanged when a Realm on the same file path already manages it;
     * otherwise it uses the map cache and then falls back to copy. An object managed by a Realm on
     * another thread is rejected with IllegalArgumentException before any copying.
     */
    public static State copyOrUpdate(Realm realm, State state, boolean update, Map<RealmModel, RealmObjectProxy> map)
    {
        if(state instanceof RealmObjectProxy)
        {
            RealmObjectProxy realmobjectproxy = (RealmObjectProxy)state;
            if(realmobjectproxy.realmGet$proxyState().getRealm$realm() != null)
            {
                BaseRealm baserealm = realmobjectproxy.realmGet$proxyState().getRealm$realm();
                // The thread check runs before the path check, so an object from the same file is
                // still refused if it was obtained on a different thread.
                if(baserealm.threadId != realm.threadId)
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                if(baserealm.getPath().equals(realm.getPath()))
                    return state;
            }
        }
        BaseRealm.RealmObjectContext realmobjectcontext = (BaseRealm.RealmObjectContext)BaseRealm.objectContext.get();
        // An object already copied during this operation reuses its copy, which keeps shared
        // references pointing at one row.
        RealmObjectProxy cachedRealmObject = map.get(state);
        if(cachedRealmObject != null)
            return (State)cachedRealmObject;
        else
            return copy(realm, state, update, map);
    }

    public static StateColumnInfo createColumnInfo(OsSchemaInfo osschemainfo)
    {
        return new StateColumnInfo(osschemainfo);
    }

    /**
     * Builds an unmanaged State holding the current values. Past the maximum depth, or for a null
     * source, it returns null.
     */
    public static State createDetachedCopy(State state, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> map)
    {
        if(currentDepth > maxDepth || state == null)
        {
            return null;
        } else
        {
            RealmObjectProxy.CacheData<RealmModel> cachedata = map.get(state);
            State stateCopy;
            // A first visit records the depth at which the copy was made, so later visits can
            // compare against it.
            if(cachedata == null)
            {
                stateCopy = new State();
                map.put(state, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, stateCopy));
            } else
            {
                // An existing copy made at the same or a shallower depth is reused as is
                if(currentDepth >= cachedata.minDepth)
                    return (State)cachedata.object;
                // Otherwise the cached copy was first reached deeper than now, so it is refilled
                // and its depth lowered; for example, a copy cached at depth 3 and reached again
                // at depth 1 sets minDepth to 1.
                stateCopy = (State)cachedata.object;
                cachedata.minDepth = currentDepth;
            }
            StateRealmProxyInterface copyProxy = (StateRealmProxyInterface)stateCopy;
            StateRealmProxyInterface stateProxy = (StateRealmProxyInterface)state;
            copyProxy.realmSet$id(stateProxy.realmGet$id());
            copyProxy.realmSet$sfid(stateProxy.realmGet$sfid());
            copyProxy.realmSet$name(stateProxy.realmGet$name());
            return stateCopy;
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo()
    {
        // Describes the expected State table: three persisted properties and no computed ones.
        io.realm.internal.OsObjectSchemaInfo.Builder builder = new io.realm.internal.OsObjectSchemaInfo.Builder("State", 3, 0);
        // The last flag marks id as required, which matches the JSON readers that refuse a null
        // id; sfid and name may hold null.
        builder.addPersistedProperty("id", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("sfid", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("name", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Creates a new managed State and fills only the keys present in the JSON, so absent keys keep
     * the row's defaults. A null id raises IllegalArgumentException, and an id that getInt cannot
     * read as a number raises JSONException; in both cases the row has already been created.
     */
    public static State createOrUpdateUsingJsonObject(Realm realm, JSONObject jsonobject, boolean update)
        throws JSONException
    {
        State state = (State)realm.createObjectInternal(State.class, true, Collections.<String>emptyList());
        StateRealmProxyInterface stateProxy = (StateRealmProxyInterface)state;
        if(jsonobject.has("id"))
            if(jsonobject.isNull("id"))
            {
                throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
            } else
            {
                stateProxy.realmSet$id(jsonobject.getInt("id"));
            }
        if(jsonobject.has("sfid"))
            if(jsonobject.isNull("sfid"))
                stateProxy.realmSet$sfid(null);
            else
                stateProxy.realmSet$sfid(jsonobject.getString("sfid"));
        if(jsonobject.has("name"))
            if(jsonobject.isNull("name"))
                stateProxy.realmSet$name(null);
            else
                stateProxy.realmSet$name(jsonobject.getString("name"));
        return state;
    }

    /**
     * Reads one JSON object token by token into an unmanaged State, then stores it with
     * copyToRealm, so the returned object is the managed copy and not the local one. Unknown keys
     * are skipped, and a null sfid or name is stored as null.
     */
    @TargetApi(11)
    public static State createUsingJsonStream(Realm realm, JsonReader jsonreader)
        throws IOException
    {
        State state = new State();
        StateRealmProxyInterface stateProxy = (StateRealmProxyInterface)state;
        jsonreader.beginObject();
        while(jsonreader.hasNext()) 
        {
            String s = jsonreader.nextName();
            if(s.equals("id"))
            {
                if(jsonreader.peek() == JsonToken.NULL)
                {
                    // The null token is consumed before throwing, so the reader does not stay
                    // positioned on it.
                    jsonreader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                }
                // nextInt throws for values that are not whole numbers, such as 2.5.
                stateProxy.realmSet$id(jsonreader.nextInt());
            } else
            if(s.equals("sfid"))
            {
                if(jsonreader.peek() == JsonToken.NULL)
                {
                    jsonreader.skipValue();
                    stateProxy.realmSet$sfid(null);
                } else
                {
                    stateProxy.realmSet$sfid(jsonreader.nextString());
                }
            } else
            if(s.equals("name"))
            {
                if(jsonreader.peek() == JsonToken.NULL)
                {
                    jsonreader.skipValue();
                    stateProxy.realmSet$name(null);
                } else
                {
                    stateProxy.realmSet$name(jsonreader.nextString());
                }
            } else
            {
                jsonreader.skipValue();
            }
        }
        // endObject consumes the closing brace and must come after the loop, before the State is
        // stored.
        jsonreader.endObject();
        return (State)realm.copyToRealm(state);
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo()
    {
        return expectedObjectSchemaInfo;
    }

    public static List<String> getFieldNames()
    {
        return FIELD_NAMES;
    }

    public static String getSimpleClassName()
    {
        return "State";
    }

    /**
     * Writes one State directly into the table and returns its row key. An object already managed
     * by a Realm with the same path is not written again, and its existing row index is returned.
     * The map entry is added before the fields are written, and a null sfid or name is skipped, so
     * that column keeps the new row's default.
     */
    public static long insert(Realm realm, State state, Map<RealmModel, Long> map)
    {
        if(state instanceof RealmObjectProxy)
        {
            RealmObjectProxy realmobjectproxy = (RealmObjectProxy)state;
            if(realmobjectproxy.realmGet$proxyState().getRealm$realm() != null && realmobjectproxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath()))
                return realmobjectproxy.realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(State.class);
        long tableNativePtr = table.getNativePtr();
        StateColumnInfo statecolumninfo = (StateColumnInfo)realm.getSchema().getColumnInfo(State.class);
        long objKey = OsObject.createRow(table);
        map.put(state, Long.valueOf(objKey));
        Table.nativeSetLong(tableNativePtr, statecolumninfo.idColumn, objKey, ((StateRealmProxyInterface)state).realmGet$id(), false);
        String s = ((StateRealmProxyInterface)state).realmGet$sfid();
        if(s != null)
            Table.nativeSetString(tableNativePtr, statecolumninfo.sfidColumn, objKey, s, false);
        s = ((StateRealmProxyInterface)state).realmGet$name();
        if(s != null)
            Table.nativeSetString(tableNativePtr, statecolumninfo.nameColumn, objKey, s, false);
        return objKey;
    }

    /**
     * Bulk form of insert: the table, its native pointer and the column keys are fetched once and
     * reused for every element. Objects already in the map are skipped, so an element repeated in
     * the iterator produces one row, and managed objects from the same Realm are mapped to their
     * current row index instead of being written.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> iterator, Map<RealmModel, Long> map)
    {
        Table table = realm.getTable(State.class);
        long tableNativePtr = table.getNativePtr();
        StateColumnInfo statecolumninfo = (StateColumnInfo)realm.getSchema().getColumnInfo(State.class);
        do
        {
            if(!iterator.hasNext())
                break;
            // Every element must be a State; any other model type fails this cast with
            // ClassCastException.
            State state = (State)iterator.next();
            if(!map.containsKey(state))
            {
                if((state instanceof RealmObjectProxy) && ((RealmObjectProxy)state).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)state).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath()))
                {
                    map.put(state, Long.valueOf(((RealmObjectProxy)state).realmGet$proxyState().getRow$realm().getIndex()));
                } else
                {
                    long objKey = OsObject.createRow(table);
                    map.put(state, Long.valueOf(objKey));
                    Table.nativeSetLong(tableNativePtr, statecolumninfo.idColumn, objKey, ((StateRealmProxyInterface)state).realmGet$id(), false);
                    String s = ((StateRealmProxyInterface)state).realmGet$sfid();
                    if(s != null)
                        Table.nativeSetString(tableNativePtr, statecolumninfo.sfidColumn, objKey, s, false);
                    s = ((StateRealmProxyInterface)state).realmGet$name();
                    if(s != null)
                        Table.nativeSetString(tableNativePtr, statecolumninfo.nameColumn, objKey, s, false);
                }
            }
        } while(true);
    }

    /**
     * Same flow as insert, except that a null sfid or name is written as an explicit null instead
     * of being left untouched.
     */
    public static long insertOrUpdate(Realm realm, State state, Map<RealmModel, Long> map)
    {
        if(state instanceof RealmObjectProxy)
        {
            RealmObjectProxy realmobjectproxy = (RealmObjectProxy)state;
            if(realmobjectproxy.realmGet$proxyState().getRealm$realm() != null && realmobjectproxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath()))
                return realmobjectproxy.realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(State.class);
        long tableNativePtr = table.getNativePtr();
        StateColumnInfo statecolumninfo = (StateColumnInfo)realm.getSchema().getColumnInfo(State.class);
        long objKey = OsObject.createRow(table);
        map.put(state, Long.valueOf(objKey));
        Table.nativeSetLong(tableNativePtr, statecolumninfo.idColumn, objKey, ((StateRealmProxyInterface)state).realmGet$id(), false);
        String s = ((StateRealmProxyInterface)state).realmGet$sfid();
        if(s != null)
            Table.nativeSetString(tableNativePtr, statecolumninfo.sfidColumn, objKey, s, false);
        else
            Table.nativeSetNull(tableNativePtr, statecolumninfo.sfidColumn, objKey, false);
        s = ((StateRealmProxyInterface)state).realmGet$name();
        if(s != null)
            Table.nativeSetString(tableNativePtr, statecolumninfo.nameColumn, objKey, s, false);
        else
            Table.nativeSetNull(tableNativePtr, statecolumninfo.nameColumn, objKey, false);
        return objKey;
    }

    /**
     * Bulk form of insertOrUpdate, with the same skip rules as the bulk insert; null strings are
     * written as explicit nulls.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> iterator, Map<RealmModel, Long> map)
    {
        Table table = realm.getTable(State.class);
        long tableNativePtr = table.getNativePtr();
        StateColumnInfo statecolumninfo = (StateColumnInfo)realm.getSchema().getColumnInfo(State.class);
        do
        {
            if(!iterator.hasNext())
                break;
            State state = (State)iterator.next();
            if(!map.containsKey(state))
            {
                if((state instanceof RealmObjectProxy) && ((RealmObjectProxy)state).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)state).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath()))
                {
                    map.put(state, Long.valueOf(((RealmObjectProxy)state).realmGet$proxyState().getRow$realm().getIndex()));
                } else
                {
                    long objKey = OsObject.createRow(table);
                    map.put(state, Long.valueOf(objKey));
                    Table.nativeSetLong(tableNativePtr, statecolumninfo.idColumn, objKey, ((StateRealmProxyInterface)state).realmGet$id(), false);
                    String s = ((StateRealmProxyInterface)state).realmGet$sfid();
                    if(s != null)
                        Table.nativeSetString(tableNativePtr, statecolumninfo.sfidColumn, objKey, s, false);
                    else
                        Table.nativeSetNull(tableNativePtr, statecolumninfo.sfidColumn, objKey, false);
                    s = ((StateRealmProxyInterface)state).realmGet$name();
                    if(s != null)
                        Table.nativeSetString(tableNativePtr, statecolumninfo.nameColumn, objKey, s, false);
                    else
                        Table.nativeSetNull(tableNativePtr, statecolumninfo.nameColumn, objKey, false);
                }
            }
        } while(true);
    }

    /**
     * Two proxies are equal when they point at the same row, which means the same Realm file path,
     * the same table name and the same row index. Both objects need their proxyState injected,
     * because it is dereferenced without a check.
     */
    @Override
    public boolean equals(Object obj)
    {
        if(this == obj)
            return true;
        if(obj == null || getClass() != obj.getClass())
            return false;
        StateRealmProxy other = (StateRealmProxy)obj;
        String value = proxyState.getRealm$realm().getPath();
        String otherValue = other.proxyState.getRealm$realm().getPath();
        if(value != null ? !value.equals(otherValue) : otherValue != null)
            return false;
        value = proxyState.getRow$realm().getTable().getName();
        otherValue = other.proxyState.getRow$realm().getTable().getName();
        if(value != null ? !value.equals(otherValue) : otherValue != null)
            return false;
        return proxyState.getRow$realm().getIndex() == other.proxyState.getRow$realm().getIndex();
    }

    /**
     * Combines path, table name and row index with the usual multiplier 31, starting from 17 (17 *
     * 31 = 527), so that it agrees with equals. With both strings null and row index 5 it gives
     * ((0 + 527) * 31 + 0) * 31 + 5 = 506452.
     */
    @Override
    public int hashCode()
    {
        String path = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();
        int pathHash;
        if(path != null)
            pathHash = path.hashCode();
        else
            pathHash = 0;
        int tableNameHash;
        if(tableName != null)
            tableNameHash = tableName.hashCode();
        else
            tableNameHash = 0;
        // XOR with the upper 32 bits folds the long row index into an int, so both halves affect
        // the hash.
        return (((pathHash + 527) * 31 + tableNameHash) * 31 + (int)(rowIndex ^ rowIndex >>> 32));
    }

    /**
     * Binds this proxy to the Realm, row and column keys held in the thread-local object context.
     * The first call wins, and later calls return at once because proxyState is already set.
     */
    @Override
    public void realm$injectObjectContext()
    {
        if(proxyState != null)
        {
            return;
        } else
        {
            BaseRealm.RealmObjectContext realmobjectcontext = (BaseRealm.RealmObjectContext)BaseRealm.objectContext.get();
            columnInfo = (StateColumnInfo)realmobjectcontext.getColumnInfo();
            proxyState = new ProxyState<State>(this);
            proxyState.setRealm$realm(realmobjectcontext.getRealm());
            proxyState.setRow$realm(realmobjectcontext.getRow());
            proxyState.setAcceptDefaultValue$realm(realmobjectcontext.getAcceptDefaultValue());
            proxyState.setExcludeFields$realm(realmobjectcontext.getExcludeFields());
            return;
        }
    }

    /**
     * Checks that the Realm is still valid before reading; the column stores a long, which is
     * narrowed to int here.
     */
    @Override
    public int realmGet$id()
    {
        proxyState.getRealm$realm().checkIfValid();
        return (int)proxyState.getRow$realm().getLong(columnInfo.idColumn);
    }

    @Override
    public String realmGet$name()
    {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.nameColumn);
    }

    @Override
    public ProxyState<?> realmGet$proxyState()
    {
        return proxyState;
    }

    @Override
    public String realmGet$sfid()
    {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.sfidColumn);
    }

    /**
     * While the object is under construction, the write goes through the table with the default
     * flag set, and it is dropped entirely if the context does not accept default values. After
     * construction it is a normal validity-checked write to the row.
     */
    @Override
    public void realmSet$id(int i)
    {
        if(proxyState.isUnderConstruction())
        {
            if(!proxyState.getAcceptDefaultValue$realm())
                return;
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.idColumn, row.getIndex(), i, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.idColumn, i);
    }

    /**
     * Follows the same construction rule as realmSet$id; a null value clears the cell with setNull
     * because name is a nullable column.
     */
    @Override
    public void realmSet$name(String s)
    {
        if(proxyState.isUnderConstruction())
        {
            if(!proxyState.getAcceptDefaultValue$realm())
                return;
            Row row = proxyState.getRow$realm();
            if(s == null)
            {
                row.getTable().setNull(columnInfo.nameColumn, row.getIndex(), true);
            } else
            {
                row.getTable().setString(columnInfo.nameColumn, row.getIndex(), s, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if(s == null)
        {
            proxyState.getRow$realm().setNull(columnInfo.nameColumn);
            return;
        } else
        {
            proxyState.getRow$realm().setString(columnInfo.nameColumn, s);
            return;
        }
    }

    /**
     * Same construction and null handling as realmSet$name, applied to the sfid column.
     */
    @Override
    public void realmSet$sfid(String s)
    {
        if(proxyState.isUnderConstruction())
        {
            if(!proxyState.getAcceptDefaultValue$realm())
                return;
            Row row = proxyState.getRow$realm();
            if(s == null)
            {
                row.getTable().setNull(columnInfo.sfidColumn, row.getIndex(), true);
            } else
            {
                row.getTable().setString(columnInfo.sfidColumn, row.getIndex(), s, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if(s == null)
        {
            proxyState.getRow$realm().setNull(columnInfo.sfidColumn);
            return;
        } else
        {
            proxyState.getRow$realm().setString(columnInfo.sfidColumn, s);
            return;
        }
    }

    /**
     * The order id, sfid, name matches the schema builder and StateColumnInfo, and the list is
     * read-only so callers of getFieldNames cannot change it.
     */
    static 
    {
        ArrayList<String> arraylist = new ArrayList<String>(3);
        arraylist.add("id");
        arraylist.add("sfid");
        arraylist.add("name");
        FIELD_NAMES = Collections.unmodifiableList(arraylist);
    }
}
