/*
 * Declares realmGet$ and realmSet$ pairs for fourteen fields of a form record, so the proxy routes
 * every read and write of a field through one contract. Each pair keeps its declared Java type: id
 * and status are int, birthDate and createddate are long, and the other ten are String.
 */
package io.realm;

/**
 * RepsolFormRealmProxy reads and writes RepsolForm objects through this interface.
 */
public interface RepsolFormRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int value);
    public String realmGet$licensePlate();
    public void realmSet$licensePlate(String value);
    public String realmGet$surname();
    public void realmSet$surname(String value);
    /**
     * The int and long setters take primitives, so those four fields can never hold null; only the
     * String fields can be left unset.
     */
    public long realmGet$birthDate();
    public void realmSet$birthDate(long value);
    public int realmGet$status();
    public void realmSet$status(int value);
    public String realmGet$gender();
    public void realmSet$gender(String value);
    public String realmGet$offer();
    public void realmSet$offer(String value);
    public String realmGet$documentNumber();
    public void realmSet$documentNumber(String value);
    public String realmGet$documentType();
    public void realmSet$documentType(String value);
    public String realmGet$firstName();
    public void realmSet$firstName(String value);
    public String realmGet$account();
    public void realmSet$account(String value);
    public long realmGet$createddate();
    public void realmSet$createddate(long value);
    public String realmGet$sfid();
    public void realmSet$sfid(String value);
    public String realmGet$terms();
    public void realmSet$terms(String value);
}
