/*
 * Mutable response holder for a list of FAQ entries with a status code and message.
 */
package pe.telteza.movistar.prioritymoments.dto.response;

import java.util.List;

import pe.telteza.movistar.prioritymoments.dto.entities.Faq;

public class FaqResponse {
    /**
     * Stays null until setFaqs runs; setFaqs keeps the list reference it receives.
     */
    private List<Faq> faqs;
    private String responseMessage;
    private int status;

    public List<Faq> getFaqs() {
        return faqs;
    }

    public String getResponseMessage() {
        return responseMessage;
    }

    public int getStatus() {
        return status;
    }

    public void setFaqs(List<Faq> faqs) {
        this.faqs = faqs;
    }

    public void setResponseMessage(String responseMessage) {
        this.responseMessage = responseMessage;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
