package pe.telteza.movistar.prioritymoments.dto.entities;

import io.realm.RealmObject;

/**
 * The type Fence.
 */
public class  Fence extends RealmObject {
    /**
     * Gets initial date.
     *
     * @return the initial date
     */
    public long getInitialDate() {
        return initialDate;
    }

    /**
     * Gets expiration date.
     *
     * @return the expiration date
     */
    public long getExpirationDate() {
        return expirationDate;
    }

    /**
     * Gets message.
     *
     * @return the message
     */
    public String getMessage() {
        return message;
    }

    /**
     * Gets waiting.
     *
     * @return the waiting
     */
    public int getWaiting() {
        return waiting;
    }

    /**
     * Gets title.
     *
     * @return the title
     */
    public String getTitle() {
        return title;
    }

    /**
     * Gets sfid offer.
     *
     * @return the sfid offer
     */
    public String getSfidOffer() {
        return sfidOffer;
    }

    /**
     * Gets radius.
     *
     * @return the radius
     */
    public int getRadius() {
        return radius;
    }

    /**
     * Gets longitude.
     *
     * @return the longitude
     */
    public double getLongitude() {
        return longitude;
    }

    /**
     * Gets latitude.
     *
     * @return the latitude
     */
    public double getLatitude() {
        return latitude;
    }

    /**
     * Gets local id.
     *
     * @return the local id
     */
    public String getLocalId() {
        return localId;
    }

    /**
     * These fields sit in the middle of the class, but placement does not matter to Realm. All of
     * them are persisted, including initialDate and expirationDate declared further down.
     */
    private String localId;
    /**
     * Latitude, longitude and radius are stored exactly as given. Nothing here checks range, so a
     * latitude of 95.0 is accepted.
     */
    private double latitude;
    private double longitude;
    private int radius;
    private String sfidOffer;
    private String title;
    /**
     * A plain int with no unit or range attached by this class; it is 0 until set.
     */
    private int waiting;
    private String message;

    /**
     * Sets initial date.
     *
     * @param initialDate the initial date
     */
    public void setInitialDate(long initialDate) {
        this.initialDate = initialDate;
    }

    /**
     * Sets expiration date.
     *
     * @param expirationDate the expiration date
     */
    public void setExpirationDate(long expirationDate) {
        this.expirationDate = expirationDate;
    }

    /**
     * Nothing here requires initialDate to be earlier than expirationDate. Both are 0 until their
     * setters are called.
     */
    private long initialDate;
    private long expirationDate;

    /**
     * Sets message.
     *
     * @param message the message
     */
    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * Sets waiting.
     *
     * @param waiting the waiting
     */
    public void setWaiting(int waiting) {
        this.waiting = waiting;
    }

    /**
     * Sets title.
     *
     * @param title the title
     */
    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Sets sfid offer.
     *
     * @param sfidOffer the sfid offer
     */
    public void setSfidOffer(String sfidOffer) {
        this.sfidOffer = sfidOffer;
    }

    /**
     * Sets radius.
     *
     * @param radius the radius
     */
    public void setRadius(int radius) {
        this.radius = radius;
    }

    /**
     * Sets longitude.
     *
     * @param longitude the longitude
     */
    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    /**
     * Sets latitude.
     *
     * @param latitude the latitude
     */
    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    /**
     * Sets local id.
     *
     * @param localId the local id
     */
    public void setLocalId(String localId) {
        this.localId = localId;
    }

    /**
     * Instantiates a new Fence.
     */
    public Fence() {
    }
}
