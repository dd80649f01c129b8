/*
 * Plain holder for a geofence record with the same fields as Fence plus lastNotificatio; it does
 * not extend RealmObject, so its instances are not managed by Realm. Values go in through setters
 * and come out unchanged through getters, with no checks or conversions.
 */
package pe.telteza.movistar.prioritymoments.dto.entities;

/**
 * The type Fence copy.
 */
public class FenceCopy{
    public long getInitialDate() {
        return initialDate;
    }

    public long getExpirationDate() {
        return expirationDate;
    }

    public String getMessage() {
        return message;
    }

    public int getWaiting() {
        return waiting;
    }

    public String getTitle() {
        return title;
    }

    public String getSfidOffer() {
        return sfidOffer;
    }

    public int getRadius() {
        return radius;
    }

    public double getLongitude() {
        return longitude;
    }

    public double getLatitude() {
        return latitude;
    }

    public String getLocalId() {
        return localId;
    }

    /**
     * All fields default to null or 0 after the no-arg constructor until their setters run;
     * latitude, longitude and radius get no range checks.
     */
    private String localId;
    private double latitude;
    private double longitude;
    private int radius;
    private String sfidOffer;
    private String title;
    private int waiting;
    private String message;

    public void setInitialDate(long initialDate) {
        this.initialDate = initialDate;
    }

    public void setExpirationDate(long expirationDate) {
        this.expirationDate = expirationDate;
    }

    /**
     * No ordering is enforced between the two dates, so an expiration earlier than the start is
     * stored as given.
     */
    private long initialDate;
    private long expirationDate;
    /**
     * Fence has no counterpart field, so this value exists only on FenceCopy objects.
     */
    private long lastNotificatio;

    public void setMessage(String message) {
        this.message = message;
    }

    public void setWaiting(int waiting) {
        this.waiting = waiting;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setSfidOffer(String sfidOffer) {
        this.sfidOffer = sfidOffer;
    }

    public void setRadius(int radius) {
        this.radius = radius;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public void setLocalId(String localId) {
        this.localId = localId;
    }

    public long getLastNotificatio() {
        return lastNotificatio;
    }

    public void setLastNotificatio(long lastNotificatio) {
        this.lastNotificatio = lastNotificatio;
    }
    /**
     * Instantiates a new Fence copy.
     */
    public FenceCopy() {
    }
}
