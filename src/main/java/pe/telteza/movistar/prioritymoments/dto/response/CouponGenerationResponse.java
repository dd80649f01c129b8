/*
 * Mutable response holder returning one generated coupon, a mobis count, a status code and a
 * message, all set by plain setters.
 */
package pe.telteza.movistar.prioritymoments.dto.response;

import pe.telteza.movistar.prioritymoments.dto.entities.Coupon;

public class CouponGenerationResponse {
    private Coupon coupon;
    /**
     * Primitive int; reads 0 if never set.
     */
    private int mobis;
    private String responseMessage;
    /**
     * Any int is accepted; no check limits it to a particular range of codes.
     */
    private int status;

    public Coupon getCoupon() {
        return coupon;
    }

    public int getMobis() {
        return mobis;
    }

    public String getResponseMessage() {
        return responseMessage;
    }

    public int getStatus() {
        return status;
    }

    public void setCoupon(Coupon coupon) {
        this.coupon = coupon;
    }

    public void setMobis(int mobis) {
        this.mobis = mobis;
    }

    public void setResponseMessage(String responseMessage) {
        this.responseMessage = responseMessage;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
