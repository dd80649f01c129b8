/*
 * Accessors for a record with a name, sfid and imageId; two long fields, fechaInicio and fechaFin;
 * two int fields, limiteCanje and montoDesbloqueo; and a RealmList of OfferWorld entries. Each
 * getter has a setter of the same type, and the list setter takes a whole RealmList rather than
 * single entries.
 */
package io.realm;

import pe.telteza.movistar.prioritymoments.dto.entities.OfferWorld;

public interface WorldRealmProxyInterface
{

    public abstract long realmGet$fechaFin();

    public abstract long realmGet$fechaInicio();

    public abstract String realmGet$imageId();

    public abstract int realmGet$limiteCanje();

    public abstract int realmGet$montoDesbloqueo();

    public abstract String realmGet$name();

    public abstract RealmList<OfferWorld> realmGet$offerList();

    public abstract String realmGet$sfid();

    public abstract void realmSet$fechaFin(long l);

    public abstract void realmSet$fechaInicio(long l);

    public abstract void realmSet$imageId(String s);

    public abstract void realmSet$limiteCanje(int i);

    public abstract void realmSet$montoDesbloqueo(int i);

    public abstract void realmSet$name(String s);

    public abstract void realmSet$offerList(RealmList<OfferWorld> reallist);

    public abstract void realmSet$sfid(String s);
}
