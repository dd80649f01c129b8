/*
 * Realm-persisted record of eight string fields, a name, a behavior and several image references,
 * each read and written through its own accessor pair without validation.
 */
package pe.telteza.movistar.prioritymoments.dto.entities;

import io.realm.RealmObject;

public class Category extends RealmObject {
    /**
     * Only strings are stored, so every field reads null until its setter runs; nothing here ties
     * the different image fields to each other.
     */
    private String sfid;
    private String behavior;
    private String hexagonImageId;
    private String mapImageId;
    private String smallImageId;
    private String bigImageId;
    private String name;
    private String selectedImage;

    /**
     * Realm requires a public no-argument constructor so it can create instances when loading
     * rows; do not remove it or leave only constructors that take arguments.
     */
    public Category() {
    }

    public String getBehavior() {
        return behavior;
    }

    public String getBigImageId() {
        return bigImageId;
    }

    public String getHexagonImageId() {
        return hexagonImageId;
    }

    public String getMapImageId() {
        return mapImageId;
    }

    public String getName() {
        return name;
    }

    public String getSelectedImage() {
        return selectedImage;
    }

    public String getSfid() {
        return sfid;
    }

    public String getSmallImageId() {
        return smallImageId;
    }

    public void setBehavior(String behavior) {
        this.behavior = behavior;
    }

    public void setBigImageId(String bigImageId) {
        this.bigImageId = bigImageId;
    }

    public void setHexagonImageId(String hexagonImageId) {
        this.hexagonImageId = hexagonImageId;
    }

    public void setMapImageId(String mapImageId) {
        this.mapImageId = mapImageId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSelectedImage(String selectedImage) {
        this.selectedImage = selectedImage;
    }

    public void setSfid(String sfid) {
        this.sfid = sfid;
    }

    public void setSmallImageId(String smallImageId) {
        this.smallImageId = smallImageId;
    }
}
