/*
 * Mutable response holder returning a list of codes together with an optionsTotal count, a status
 * code and a message.
 */
package pe.telteza.movistar.prioritymoments.dto.response;

import java.util.List;

import pe.telteza.movistar.prioritymoments.dto.entities.Codes;

public class CodesAddedResponse {
    private List<Codes> codes;
    /**
     * Stored independently of the codes list; nothing here keeps it equal to the list size or any
     * sum over it.
     */
    private int optionsTotal;
    private String responseMessage;
    private int status;

    public List<Codes> getCodes() {
        return codes;
    }

    public int getOptionsTotal() {
        return optionsTotal;
    }

    public String getResponseMessage() {
        return responseMessage;
    }

    public int getStatus() {
        return status;
    }

    public void setCodes(List<Codes> codes) {
        this.codes = codes;
    }

    public void setOptionsTotal(int optionsTotal) {
        this.optionsTotal = optionsTotal;
    }

    public void setResponseMessage(String responseMessage) {
        this.responseMessage = responseMessage;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
