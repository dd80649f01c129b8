/*
 * Plain Serializable holder for the same fields as Store, not a Realm model, so its instances can
 * go through Java serialization with no Realm connection. It keeps the same values behind the same
 * getters and setters. No serialVersionUID is declared, so the JVM derives one from the class
 * layout, and adding, removing or renaming a field makes older serialized forms unreadable.
 */
package pe.telteza.movistar.prioritymoments.dto.entities;

import io.realm.annotations.Ignore;

import java.io.Serializable;

public class Store2 implements Serializable{
    private String address;
    private String localCity;
    private String localDescription;
    private String name;
    private String localPhone;
    private String sfid;
    private long id;
    private double geoLatitude;
    private double geoLongitude;
    @Ignore
    private float distance;

    public String getAddress() {
        return address;
    }

    public float getDistance() {
        return distance;
    }

    public double getGeoLatitude() {
        return geoLatitude;
    }

    public double getGeoLongitude() {
        return geoLongitude;
    }

    public long getId() {
        return id;
    }

    public String getLocalCity() {
        return localCity;
    }

    public String getLocalDescription() {
        return localDescription;
    }

    public String getLocalPhone() {
        return localPhone;
    }

    public String getName() {
        return name;
    }

    public String getSfid() {
        return sfid;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setDistance(float distance) {
        this.distance = distance;
    }

    public void setGeoLatitude(double geoLatitude) {
        this.geoLatitude = geoLatitude;
    }

    public void setGeoLongitude(double geoLongitude) {
        this.geoLongitude = geoLongitude;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setLocalCity(String localCity) {
        this.localCity = localCity;
    }

    public void setLocalDescription(String localDescription) {
        this.localDescription = localDescription;
    }

    public void setLocalPhone(String localPhone) {
        this.localPhone = localPhone;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSfid(String sfid) {
        this.sfid = sfid;
    }
}
