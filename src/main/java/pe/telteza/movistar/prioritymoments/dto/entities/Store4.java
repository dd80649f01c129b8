/*
 * Realm-persisted store record holding location, naming, brand, code and province fields, read and
 * written through plain getters and setters. It offers a three-argument constructor that sets only
 * the coordinates and name, and keeps an explicit no-argument constructor alongside it. Unlike
 * Store, it excludes no field from persistence, so every value set here is stored when the object
 * is saved.
 */
package pe.telteza.movistar.prioritymoments.dto.entities;

import io.realm.RealmObject;

public class Store4 extends RealmObject {
    private String brandSfid;
    private String city;
    private String completeAdress;
    private String description;
    private double geoLatitude;
    private double geoLongitude;
    private long id;
    private String lpCode;
    private String name;
    private String province;
    private String sfid;

    /**
     * Only latitude, longitude and name are set here. The string fields stay null and id stays 0
     * until their setters run.
     */
    public Store4(double geoLatitude, double geoLongitude, String name) {
        this.geoLatitude = geoLatitude;
        this.geoLongitude = geoLongitude;
        this.name = name;
    }

    /**
     * Realm builds instances through a public no-argument constructor. Declaring the constructor
     * above removes the implicit one, so deleting this one breaks loading.
     */
    public Store4() {

    }

    public String getBrandSfid() {
        return brandSfid;
    }

    public String getCity() {
        return city;
    }

    public String getCompleteAdress() {
        return completeAdress;
    }

    public String getDescription() {
        return description;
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

    public String getLpCode() {
        return lpCode;
    }

    public String getName() {
        return name;
    }

    public String getProvince() {
        return province;
    }

    public String getSfid() {
        return sfid;
    }

    public void setBrandSfid(String brandSfid) {
        this.brandSfid = brandSfid;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setCompleteAdress(String completeAdress) {
        this.completeAdress = completeAdress;
    }

    public void setDescription(String description) {
        this.description = description;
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

    public void setLpCode(String lpCode) {
        this.lpCode = lpCode;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setSfid(String sfid) {
        this.sfid = sfid;
    }
}
