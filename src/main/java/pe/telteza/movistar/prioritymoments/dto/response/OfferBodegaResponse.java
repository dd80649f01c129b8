/*
 * Mutable holder for a list of OfferPrix offers plus a status code and a response message.
 */
package pe.telteza.movistar.prioritymoments.dto.response;

import java.util.List;

import pe.telteza.movistar.prioritymoments.dto.entities.OfferPrix;

public class OfferBodegaResponse {

    /**
     * Null until setOffers is called; the setter keeps the caller's list reference.
     */
    private List<OfferPrix> offers;
    private String responseMessage;
    private int status;

    public List<OfferPrix> getOffers() {
        return offers;
    }

    public String getResponseMessage() {
        return responseMessage;
    }

    public int getStatus() {
        return status;
    }

    public void setOffers(List<OfferPrix> offers) {
        this.offers = offers;
    }

    public void setResponseMessage(String responseMessage) {
        this.responseMessage = responseMessage;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
