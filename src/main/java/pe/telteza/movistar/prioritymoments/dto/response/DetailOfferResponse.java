/*
 * Mutable response holder describing one offer's detail: its coupons, the stores it applies to, a
 * favorite flag, a form object, and the usual status and message. Every field is assigned and read
 * directly, with no validation, no copying and no defaults beyond the Java ones.
 */
package pe.telteza.movistar.prioritymoments.dto.response;

import java.util.List;

import pe.telteza.movistar.prioritymoments.dto.entities.Coupon;
import pe.telteza.movistar.prioritymoments.dto.entities.RepsolForm;
import pe.telteza.movistar.prioritymoments.dto.entities.Store;

public class DetailOfferResponse {
    private List<Coupon> coupons;
    /**
     * Held as an int rather than a boolean, so any integer can be stored; it reads 0 when unset.
     */
    private int isFavorite;
    private RepsolForm repsolForm;
    private String responseMessage;
    private int status;
    /**
     * Null until setStores is called; the setter keeps the caller's list itself.
     */
    private List<Store> stores;

    public List<Coupon> getCoupons() {
        return coupons;
    }

    public int getIsFavorite() {
        return isFavorite;
    }

    public RepsolForm getRepsolForm() {
        return repsolForm;
    }

    public String getResponseMessage() {
        return responseMessage;
    }

    public int getStatus() {
        return status;
    }

    public List<Store> getStores() {
        return stores;
    }

    public void setCoupons(List<Coupon> coupons) {
        this.coupons = coupons;
    }

    public void setIsFavorite(int isFavorite) {
        this.isFavorite = isFavorite;
    }

    public void setRepsolForm(RepsolForm repsolForm) {
        this.repsolForm = repsolForm;
    }

    public void setResponseMessage(String responseMessage) {
        this.responseMessage = responseMessage;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setStores(List<Store> stores) {
        this.stores = stores;
    }
}
