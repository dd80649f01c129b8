/*
 * Stores one text item for Realm as a description plus an int position. The empty public
 * constructor is the no-argument form Realm needs to create instances.
 */
package pe.telteza.movistar.prioritymoments.dto.entities;

import io.realm.RealmObject;

public class MustKnow extends RealmObject {

    private String description;
    private int position;

    public MustKnow() { }

    public String getDescription() {
        return description;
    }

    public int getPosition() {
        return position;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setPosition(int position) {
        this.position = position;
    }
}
