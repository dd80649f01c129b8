/*
 * Declares Realm's accessor pairs for an options record with an int id, an int active field and
 * text fields for its description, url, sfid, name, price and level.
 */
package io.realm;

public interface OptionsRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int value);
    public String realmGet$description();
    public void realmSet$description(String value);
    public String realmGet$url();
    public void realmSet$url(String value);
    public String realmGet$sfid();
    public void realmSet$sfid(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    /**
     * price and level are Strings, so any numeric use needs parsing by the caller.
     */
    public String realmGet$price();
    public void realmSet$price(String value);
    public String realmGet$level();
    public void realmSet$level(String value);
    public int realmGet$active();
    public void realmSet$active(int value);
}
