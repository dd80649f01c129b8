/*
 * Accessors for a response record that holds an int status, a message, a link and a RealmList of
 * MontoToPay entries that is set as a whole list.
 */
package io.realm;

import pe.telteza.movistar.prioritymoments.dto.entities.MontoToPay;

public interface UpLevelResponseRealmProxyInterface
{

    public abstract String realmGet$link();

    public abstract RealmList<MontoToPay> realmGet$montos();

    public abstract String realmGet$responseMessage();

    public abstract int realmGet$status();

    public abstract void realmSet$link(String s);

    public abstract void realmSet$montos(RealmList<MontoToPay> reallist);

    public abstract void realmSet$responseMessage(String s);

    public abstract void realmSet$status(int i);
}
