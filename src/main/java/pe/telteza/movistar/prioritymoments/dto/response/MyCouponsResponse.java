/*
 * Mutable holder that returns two separate lists, Coupon entries and RepsolForm entries, with a
 * status code and a message. The message field is named message rather than responseMessage.
 */
package pe.telteza.movistar.prioritymoments.dto.response;

import java.util.List;

import pe.telteza.movistar.prioritymoments.dto.entities.Coupon;
import pe.telteza.movistar.prioritymoments.dto.entities.RepsolForm;

public class MyCouponsResponse {

    /**
     * Null until set; independent of repsolForms, so either list can be absent.
     */
    private List<Coupon> coupons;
    private String message;
    private List<RepsolForm> repsolForms;
    /**
     * Defaults to 0 until setStatus is called.
     */
    private int status;

    public List<Coupon> getCoupons() {
        return coupons;
    }

    public String getMessage() {
        return message;
    }

    public List<RepsolForm> getRepsolForms() {
        return repsolForms;
    }

    public int getStatus() {
        return status;
    }

    public void setCoupons(List<Coupon> coupons) {
        this.coupons = coupons;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setRepsolForms(List<RepsolForm> repsolForms) {
        this.repsolForms = repsolForms;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
