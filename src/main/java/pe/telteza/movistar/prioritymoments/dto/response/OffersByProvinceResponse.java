/*
 * Mutable holder for offers grouped under CategoryOffer entries, returned with a status code and a
 * response message.
 */
package pe.telteza.movistar.prioritymoments.dto.response;

import java.util.List;

import pe.telteza.movistar.prioritymoments.dto.entities.CategoryOffer;

public class OffersByProvinceResponse {

    /**
     * Null until setCategories is called; it holds the caller's list reference, so outside edits
     * remain visible here.
     */
    private List<CategoryOffer> categories;
    private String responseMessage;
    private int status;

    public List<CategoryOffer> getCategories() {
        return categories;
    }

    public String getResponseMessage() {
        return responseMessage;
    }

    public int getStatus() {
        return status;
    }

    public void setCategories(List<CategoryOffer> categories) {
        this.categories = categories;
    }

    public void setResponseMessage(String responseMessage) {
        this.responseMessage = responseMessage;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
