/*
 * Describes a city stored in Realm with its name, image reference and coordinates, plus a distance
 * value that Realm does not store.
 */
package pe.telteza.movistar.prioritymoments.dto.entities;

import io.realm.RealmObject;
import io.realm.annotations.Ignore;

public class City extends RealmObject {
    private String sfid;
    private String name;
    private String cityImageId;
    private double latitude;
    private double longitud;
    @Ignore
    private float distance;

    public String getCityImageId() {
        return cityImageId;
    }

    public float getDistance() {
        return distance;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitud() {
        return longitud;
    }

    public String getName() {
        return name;
    }

    public String getSfid() {
        return sfid;
    }

    public void setCityImageId(String cityImageId) {
        this.cityImageId = cityImageId;
    }

    public void setDistance(float distance) {
        this.distance = distance;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public void setLongitud(double longitud) {
        this.longitud = longitud;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSfid(String sfid) {
        this.sfid = sfid;
    }
}
