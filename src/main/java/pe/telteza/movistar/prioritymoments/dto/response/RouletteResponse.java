/*
 * Mutable holder that pairs a Roulette object with a list of WheelItem entries, plus a status code
 * and a response message. The list and the Roulette are set separately, and nothing here keeps
 * them consistent with each other.
 */
package pe.telteza.movistar.prioritymoments.dto.response;

import java.util.List;

import pe.telteza.movistar.prioritymoments.dto.entities.Roulette;
import pe.telteza.movistar.prioritymoments.util.wheel.WheelItem;

public class RouletteResponse {

    /**
     * Null until setList is called; it keeps the caller's list reference.
     */
    private List<WheelItem> list;
    private String responseMessage;
    /**
     * Independent of list; either may be null while the other is set.
     */
    private Roulette roulette;
    private int status;

    public List<WheelItem> getList() {
        return list;
    }

    public String getResponseMessage() {
        return responseMessage;
    }

    public Roulette getRoulette() {
        return roulette;
    }

    public int getStatus() {
        return status;
    }

    public void setList(List<WheelItem> list) {
        this.list = list;
    }

    public void setResponseMessage(String responseMessage) {
        this.responseMessage = responseMessage;
    }

    public void setRoulette(Roulette roulette) {
        this.roulette = roulette;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
