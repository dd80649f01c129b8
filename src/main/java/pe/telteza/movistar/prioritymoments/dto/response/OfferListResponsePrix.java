/*
 * Mutable holder for OfferPrix entries split into an offers list and an experiences list, plus a
 * status code and a response message. Both lists use the same entry type and are set
 * independently.
 */
package pe.telteza.movistar.prioritymoments.dto.response;

import java.util.List;

import pe.telteza.movistar.prioritymoments.dto.entities.OfferPrix;

public class OfferListResponsePrix {
    /**
     * Null until setExperiences is called; it is separate from offers, so the same entry may
     * appear in both lists.
     */
    private List<OfferPrix> experiences;
    private List<OfferPrix> offers;
    private String responseMessage;
    /**
     * Defaults to 0 until setStatus is called.
     */
    private int status;

    public List<OfferPrix> getExperiences() {
        return experiences;
    }

    public List<OfferPrix> getOffers() {
        return offers;
    }

    public String getResponseMessage() {
        return responseMessage;
    }

    public int getStatus() {
        return status;
    }

    public void setExperiences(List<OfferPrix> experiences) {
        this.experiences = experiences;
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
