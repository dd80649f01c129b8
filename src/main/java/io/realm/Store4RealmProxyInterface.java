/*
 * Declares getter and setter pairs for a store record: text fields such as name, city, province,
 * description and lpCode, a long id, and latitude and longitude held as doubles. Each setter takes
 * the same type that its getter returns.
 */
package io.realm;

public interface Store4RealmProxyInterface
{

    public abstract String realmGet$brandSfid();

    public abstract String realmGet$city();

    public abstract String realmGet$completeAdress();

    public abstract String realmGet$description();

    public abstract double realmGet$geoLatitude();

    public abstract double realmGet$geoLongitude();

    /**
     * The id here is a long, unlike the int id of the State accessors.
     */
    public abstract long realmGet$id();

    public abstract String realmGet$lpCode();

    public abstract String realmGet$name();

    public abstract String realmGet$province();

    public abstract String realmGet$sfid();

    public abstract void realmSet$brandSfid(String s);

    public abstract void realmSet$city(String s);

    public abstract void realmSet$completeAdress(String s);

    public abstract void realmSet$description(String s);

    public abstract void realmSet$geoLatitude(double d);

    public abstract void realmSet$geoLongitude(double d);

    public abstract void realmSet$id(long l);

    public abstract void realmSet$lpCode(String s);

    public abstract void realmSet$name(String s);

    public abstract void realmSet$province(String s);

    public abstract void realmSet$sfid(String s);
}
