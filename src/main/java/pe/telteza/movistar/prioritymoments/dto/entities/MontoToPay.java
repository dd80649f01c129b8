/*
 * Realm-stored record pairing an int level with two amount strings, monto and montoPopup, each set
 * and read through plain accessors.
 */
package pe.telteza.movistar.prioritymoments.dto.entities;

import io.realm.RealmObject;

/**
 * The type Monto to pay.
 */
public class MontoToPay extends RealmObject {
    private int level;
    /**
     * Amounts are kept as strings, so no numeric parsing or formatting happens here.
     */
    private String monto;
    private String montoPopup;

    public MontoToPay() {
    }

    public int getLevel() {
        return level;
    }

    public String getMonto() {
        return monto;
    }

    public String getMontoPopup() { return montoPopup; }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setMonto(String monto) {
        this.monto = monto;
    }

    public void setMontoPopup(String montoPopup) { this.montoPopup = montoPopup; }
}
