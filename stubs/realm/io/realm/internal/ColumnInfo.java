// Part of the Realm stand-in (Realm 4/5 API; no registry serves a usable Realm). Exists only so the
// committed generated proxies in src/main/java/io/realm compile: the stand-in never uses it.
package io.realm.internal;

public abstract class ColumnInfo {

    protected ColumnInfo(int mapSize) {
    }

    protected void copy(ColumnInfo src, ColumnInfo dst) {
        throw new UnsupportedOperationException();
    }

    protected void copyColumnInfo(ColumnInfo src, ColumnInfo dst) {
        throw new UnsupportedOperationException();
    }

    protected void a(ColumnInfo src, ColumnInfo dst) {
        throw new UnsupportedOperationException();
    }

    protected final long addColumnDetails(String columnName, OsObjectSchemaInfo objectSchemaInfo) {
        throw new UnsupportedOperationException();
    }

    protected final long a(String columnName, OsObjectSchemaInfo objectSchemaInfo) {
        throw new UnsupportedOperationException();
    }
}
