/*
 * Getter and setter pairs for another store record: a long id; sfid, name, address, local city,
 * description and phone as strings; and latitude and longitude as doubles. Each setter takes the
 * same type its getter returns.
 */
package io.realm;

public interface StoreRealmProxyInterface
{

    public abstract String realmGet$address();

    public abstract double realmGet$geoLatitude();

    public abstract double realmGet$geoLongitude();

    /**
     * A long id, as in the other store accessors.
     */
    public abstract long realmGet$id();

    public abstract String realmGet$localCity();

    public abstract String realmGet$localDescription();

    public abstract String realmGet$localPhone();

    public abstract String realmGet$name();

    public abstract String realmGet$sfid();

    public abstract void realmSet$address(String s);

    public abstract void realmSet$geoLatitude(double d);

    public abstract void realmSet$geoLongitude(double d);

    public abstract void realmSet$id(long l);

    public abstract void realmSet$localCity(String s);

    public abstract void realmSet$localDescription(String s);

    public abstract void realmSet$localPhone(String s);

    public abstract void realmSet$name(String s);

    public abstract void realmSet$sfid(String s);
}
