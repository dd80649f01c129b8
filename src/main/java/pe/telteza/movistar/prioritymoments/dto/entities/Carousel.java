/*
 * Realm-persisted entry with three strings, an sfid, an image id and a name, set and read through
 * plain accessors.
 */
package pe.telteza.movistar.prioritymoments.dto.entities;

import io.realm.RealmObject;

public class Carousel extends RealmObject {
    private String sfid;
    private String imageId;
    private String name;

    /**
     * Realm needs this public no-argument constructor to build instances when reading them back.
     */
    public Carousel() {
    }

    public String getImageId() {
        return imageId;
    }

    public String getName() {
        return name;
    }

    public String getSfid() {
        return sfid;
    }

    public void setImageId(String imageId) {
        this.imageId = imageId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSfid(String sfid) {
        this.sfid = sfid;
    }
}
