/*
 * Wraps one String in a RealmObject so the value can be persisted as its own Realm record.
 */
package pe.telteza.movistar.prioritymoments.dto.entities;

import io.realm.RealmObject;

public class RealmString extends RealmObject {

    private String string;

    /**
     * Realm requires this no-argument constructor.
     */
    public RealmString() {
    }

    public RealmString(String string) {
        this.string = string;
    }

    public String getString() {
        return string;
    }

    public void setString(String string) {
        this.string = string;
    }
}
