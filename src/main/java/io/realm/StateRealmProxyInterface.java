/*
 * Accessors for a State's id, sfid and name, through which the proxy's static helpers read and
 * write the fields.
 */
package io.realm;

public interface StateRealmProxyInterface
{

    public abstract int realmGet$id();

    public abstract String realmGet$name();

    public abstract String realmGet$sfid();

    public abstract void realmSet$id(int i);

    public abstract void realmSet$name(String s);

    public abstract void realmSet$sfid(String s);
}
