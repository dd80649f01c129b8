/*
 * Persists one province through Realm with an int id, a name, an sfid and a departmentId String.
 */
package pe.telteza.movistar.prioritymoments.dto.entities;

import io.realm.RealmObject;

public class Province extends RealmObject {

    private String departmentId;

    private int id;

    private String name;
    private String sfid;

    public String getDepartmentId() {
        return departmentId;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getSfid() {
        return sfid;
    }

    public void setDepartmentId(String departmentId) {
        this.departmentId = departmentId;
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
     * Returns the name field, which is null until setName is called.
     */
    @Override
    public String toString() {
        return name;
    }
}
