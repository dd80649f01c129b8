/*
 * Realm-persisted record carrying a name, the imageId and sfid strings, the two long values
 * fechaInicio and fechaFin, the two integers limiteCanje and montoDesbloqueo, and a RealmList
 * linking it to OfferWorld objects. offerList is a Realm link field, so its elements must
 * themselves be OfferWorld Realm objects. World declares no constructor, so the implicit
 * no-argument one is what Realm uses to create instances.
 */
package pe.telteza.movistar.prioritymoments.dto.entities;

import io.realm.RealmList;
import io.realm.RealmObject;

public class World extends RealmObject {
    private String name;
    private long fechaInicio;
    private long fechaFin;
    private int limiteCanje;
    private int montoDesbloqueo;
    private String imageId;
    private String sfid;
    /**
     * On a new World created in code this stays null until setOfferList is called, so getOfferList
     * can return null.
     */
    private RealmList<OfferWorld> offerList;

    public long getFechaFin() {
        return fechaFin;
    }

    public long getFechaInicio() {
        return fechaInicio;
    }

    public String getImageId() {
        return imageId;
    }

    public int getLimiteCanje() {
        return limiteCanje;
    }

    public int getMontoDesbloqueo() {
        return montoDesbloqueo;
    }

    public String getName() {
        return name;
    }

    public RealmList<OfferWorld> getOfferList() {
        return offerList;
    }

    public String getSfid() {
        return sfid;
    }

    public void setFechaFin(long fechaFin) {
        this.fechaFin = fechaFin;
    }

    public void setFechaInicio(long fechaInicio) {
        this.fechaInicio = fechaInicio;
    }

    public void setImageId(String imageId) {
        this.imageId = imageId;
    }

    public void setLimiteCanje(int limiteCanje) {
        this.limiteCanje = limiteCanje;
    }

    public void setMontoDesbloqueo(int montoDesbloqueo) {
        this.montoDesbloqueo = montoDesbloqueo;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOfferList(RealmList<OfferWorld> offerList) {
        this.offerList = offerList;
    }

    public void setSfid(String sfid) {
        this.sfid = sfid;
    }
}
