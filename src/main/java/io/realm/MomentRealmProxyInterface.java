/*
 * Declares Realm's getter and setter pairs for a stored moment record, one pair per column.
 */
package io.realm;

public interface MomentRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int value);
    public String realmGet$sfid();
    public void realmSet$sfid(String value);
    /**
     * level is a String here, while the experience record stores its level as an int.
     */
    public String realmGet$level();
    public void realmSet$level(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$bigImageId();
    public void realmSet$bigImageId(String value);
    public String realmGet$smallImageId();
    public void realmSet$smallImageId(String value);
    /**
     * visible and enabled are booleans, unlike the int flags of the experience record, so each
     * holds only true or false.
     */
    public boolean realmGet$visible();
    public void realmSet$visible(boolean value);
    public boolean realmGet$enabled();
    public void realmSet$enabled(boolean value);
}
