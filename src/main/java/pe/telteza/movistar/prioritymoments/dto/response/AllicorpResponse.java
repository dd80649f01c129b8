/*
 * Mutable response holder returning one offer together with a prixes count, a status code and a
 * message; nothing is validated on set.
 */
package pe.telteza.movistar.prioritymoments.dto.response;

import pe.telteza.movistar.prioritymoments.dto.entities.OfferPrix;

public class AllicorpResponse {
    private OfferPrix offer;
    /**
     * Primitive int here, unlike the boxed prixes field in AlertV2Response, so an unset value
     * reads 0 rather than null.
     */
    private int prixes;
    private String responseMessage;
    private int status;

    public OfferPrix getOffer() {
        return offer;
    }

    public int getPrixes() {
        return prixes;
    }

    public String getResponseMessage() {
        return responseMessage;
    }

    public int getStatus() {
        return status;
    }

    public void setOffer(OfferPrix offer) {
        this.offer = offer;
    }

    public void setPrixes(int prixes) {
        this.prixes = prixes;
    }

    public void setResponseMessage(String responseMessage) {
        this.responseMessage = responseMessage;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
