// Part of the Realm stand-in (Realm 4/5 API; no registry serves a usable Realm). Exists only so the
// committed generated proxies in src/main/java/io/realm compile: the stand-in never uses it.
package io.realm.internal;

public class OsList {

    public OsList(Row row, long columnIndex) {
    }

    public long size() {
        throw new UnsupportedOperationException();
    }

    public void addRow(long targetRowIndex) {
        throw new UnsupportedOperationException();
    }

    public void setRow(long pos, long targetRowIndex) {
        throw new UnsupportedOperationException();
    }

    public void removeAll() {
        throw new UnsupportedOperationException();
    }
}
