/*
 * Mutable holder for a list of Offer entries plus a status code and a response message.
 */
package pe.telteza.movistar.prioritymoments.dto.response;

import java.util.List;

import pe.telteza.movistar.prioritymoments.dto.entities.Offer;

public class OfferStoreResponse {

    /**
     * Null until setOffers is called; the setter stores the caller's list reference without
     * copying.
     */
    private List<Offer> offers;
    private String responseMessage;
    private int status;

    public List<Offer> getOffers() {
        return offers;
    }

    public String getResponseMessage() {
        return responseMessage;
    }

    public int getStatus() {
        return status;
    }

    public void setOffers(List<Offer> offers) {
        this.offers = offers;
    }

    public void setResponseMessage(String responseMessage) {
        this.responseMessage = responseMessage;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
