/*
 * Declares Realm's getter and setter pairs for a stored record that combines a position, a radius,
 * a time window and title and message text, one pair per column.
 */
package io.realm;

public interface FenceRealmProxyInterface {
    public String realmGet$localId();
    public void realmSet$localId(String value);
    public String realmGet$sfidOffer();
    public void realmSet$sfidOffer(String value);
    public String realmGet$title();
    public void realmSet$title(String value);
    public String realmGet$message();
    public void realmSet$message(String value);
    /**
     * radius is an int, so it holds whole numbers only.
     */
    public int realmGet$radius();
    public void realmSet$radius(int value);
    public long realmGet$initialDate();
    public void realmSet$initialDate(long value);
    public long realmGet$expirationDate();
    public void realmSet$expirationDate(long value);
    /**
     * latitude and longitude are doubles, so they keep fractional coordinates.
     */
    public double realmGet$latitude();
    public void realmSet$latitude(double value);
    public double realmGet$longitude();
    public void realmSet$longitude(double value);
    /**
     * waiting is an int, not a boolean, so the interface does not limit it to two values.
     */
    public int realmGet$waiting();
    public void realmSet$waiting(int value);
}
