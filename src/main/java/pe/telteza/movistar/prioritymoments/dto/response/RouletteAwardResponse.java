/*
 * Mutable holder for a roulette award: the awarded Offer, a prixes count, a status code and a
 * response message.
 */
package pe.telteza.movistar.prioritymoments.dto.response;

import pe.telteza.movistar.prioritymoments.dto.entities.Offer;

public class RouletteAwardResponse {
    /**
     * Null until setInfo is called; holds the Offer reference as passed.
     */
    private Offer info;
    /**
     * Plain int that reads 0 when unset, the same as a zero count.
     */
    private int prixes;
    private String responseMessage;
    private int status;

    public Offer getInfo() {
        return info;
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

    public void setInfo(Offer info) {
        this.info = info;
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
