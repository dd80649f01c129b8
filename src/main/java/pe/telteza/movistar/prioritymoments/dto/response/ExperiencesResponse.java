/*
 * Mutable response holder returning a list of experiences, typed as OfferPrix objects, with a
 * status code and message.
 */
package pe.telteza.movistar.prioritymoments.dto.response;

import java.util.List;

import pe.telteza.movistar.prioritymoments.dto.entities.OfferPrix;

public class ExperiencesResponse {
    /**
     * Null until setExperiences is called; the setter keeps the caller's list without copying it.
     */
    private List<OfferPrix> experiences;
    private String responseMessage;
    private int status;

    public List<OfferPrix> getExperiences() {
        return experiences;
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

    public void setResponseMessage(String responseMessage) {
        this.responseMessage = responseMessage;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
