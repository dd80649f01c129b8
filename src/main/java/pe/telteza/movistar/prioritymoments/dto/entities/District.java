/*
 * Describes one district stored in Realm, tied to its parent province by a string provinceId
 * alongside a numeric id.
 */
package pe.telteza.movistar.prioritymoments.dto.entities;

import io.realm.RealmObject;

public class District extends RealmObject {
    private int id;
    private String name;
    private String provinceId;
    private String sfid;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getProvinceId() {
        return provinceId;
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

    public void setProvinceId(String provinceId) {
        this.provinceId = provinceId;
    }

    public void setSfid(String sfid) {
        this.sfid = sfid;
    }

    /**
     * Returning the name lets views that render items through toString show districts directly. If
     * name was never set, this returns null.
     */
    @Override
    public String toString() {
        return this.name;
    }
}
