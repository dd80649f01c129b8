/*
 * Describes one category of offers, stored in Realm: a name, several image identifiers kept as
 * strings, and a to-many link to Offer records through the offers list. Every member is a plain
 * accessor, so any grouping, lookup or image loading happens in code that reads these objects.
 */
package pe.telteza.movistar.prioritymoments.dto.entities;

import io.realm.RealmList;
import io.realm.RealmObject;

public class CategoryOffer extends RealmObject {
    private String sfid;
    private String name;
    private String selectedImage;
    private String smallImageId;
    private String bigImageId;
    private String mapImageId;
    /**
     * Realm keeps this as a link list. On a managed instance the getter returns the live list, so
     * changes to it must run inside a write transaction. On a newly built unmanaged instance it
     * stays null until setOffers is called.
     */
    private RealmList<Offer> offers;

    public String getBigImageId() {
        return bigImageId;
    }

    public String getMapImageId() {
        return mapImageId;
    }

    public String getName() {
        return name;
    }

    public RealmList<Offer> getOffers() {
        return offers;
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

    public void setBigImageId(String bigImageId) {
        this.bigImageId = bigImageId;
    }

    public void setMapImageId(String mapImageId) {
        this.mapImageId = mapImageId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOffers(RealmList<Offer> offers) {
        this.offers = offers;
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
