/*
 * Mutable response holder carrying a list of gifts with a status code and message; all fields
 * start unset, the list as null and status as 0.
 */
package pe.telteza.movistar.prioritymoments.dto.response;

import java.util.List;

import pe.telteza.movistar.prioritymoments.dto.entities.Gifts;

public class AwardDetailExperienceResponse {
    private List<Gifts> gifts;
    private String responseMessage;
    private int status;

    public List<Gifts> getGifts() {
        return gifts;
    }

    public String getResponseMessage() {
        return responseMessage;
    }

    public int getStatus() {
        return status;
    }

    /**
     * Keeps the given list reference without copying.
     */
    public void setGifts(List<Gifts> gifts) {
        this.gifts = gifts;
    }

    public void setResponseMessage(String responseMessage) {
        this.responseMessage = responseMessage;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
