/*
 * Declares Realm's accessor pairs for the PriorityBrand record, which offer objects link to
 * through company. Every field is a String, so each can hold null, and the record holds name,
 * contact and website details plus a logoId reference.
 */
package io.realm;

public interface PriorityBrandRealmProxyInterface {
    public String realmGet$name();
    public void realmSet$name(String value);
    /**
     * normalized sits alongside name as a separate String field, and the accessors themselves do
     * not derive one from the other.
     */
    public String realmGet$normalized();
    public void realmSet$normalized(String value);
    public String realmGet$phone();
    public void realmSet$phone(String value);
    public String realmGet$mobile();
    public void realmSet$mobile(String value);
    public String realmGet$website();
    public void realmSet$website(String value);
    public String realmGet$description();
    public void realmSet$description(String value);
    public String realmGet$owner();
    public void realmSet$owner(String value);
    public String realmGet$manager();
    public void realmSet$manager(String value);
    public String realmGet$contact();
    public void realmSet$contact(String value);
    public String realmGet$contactEmail();
    public void realmSet$contactEmail(String value);
    public String realmGet$logoId();
    public void realmSet$logoId(String value);
}
