/*
 * Persists one state through Realm with an int id, a name and an sfid.
 */
package pe.telteza.movistar.prioritymoments.dto.entities;

import io.realm.RealmObject;

public class State extends RealmObject {

    private int id;

    private String name;
    private String sfid;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getSfid() {
        return sfid;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSfid(String sfid) {
        this.sfid = sfid;
    }

    /**
     * Returns only the name field, so a State with no name set gives null.
     */
    @Override
    public String toString() {
        return name;
    }
}
