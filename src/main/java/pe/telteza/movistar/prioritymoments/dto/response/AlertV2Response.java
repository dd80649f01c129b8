/*
 * Mutable response holder that bundles an account, a list of alerts, one popup alert, an initial
 * assignment count and a prixes count with the usual status and message. Getters return fields
 * directly, and setters assign them without checks or copies.
 */
package pe.telteza.movistar.prioritymoments.dto.response;

import java.util.List;

import pe.telteza.movistar.prioritymoments.dto.entities.Account;
import pe.telteza.movistar.prioritymoments.dto.entities.Alert;

public class AlertV2Response {
    private Account	account;
    /**
     * Primitive int, so it reads 0 when never set.
     */
    private int	initialMobisAssignment;
    /**
     * Holds the caller's list reference; no copy is made.
     */
    private List<Alert>	list;
    private Alert popup;
    /**
     * Boxed, so unlike the int fields it stays null until set rather than defaulting to 0.
     */
    private Integer	prixes;
    private String responseMessage;
    private int status;

    public Account getAccount() {
        return account;
    }

    public int getInitialMobisAssignment() {
        return initialMobisAssignment;
    }

    public List<Alert> getList() {
        return list;
    }

    public Alert getPopup() {
        return popup;
    }

    public Integer getPrixes() {
        return prixes;
    }

    public String getResponseMessage() {
        return responseMessage;
    }

    public int getStatus() {
        return status;
    }

    public void setAccount(Account account) {
        this.account = account;
    }

    public void setInitialMobisAssignment(int initialMobisAssignment) {
        this.initialMobisAssignment = initialMobisAssignment;
    }

    public void setList(List<Alert> list) {
        this.list = list;
    }

    public void setPopup(Alert popup) {
        this.popup = popup;
    }

    public void setPrixes(Integer prixes) {
        this.prixes = prixes;
    }

    public void setResponseMessage(String responseMessage) {
        this.responseMessage = responseMessage;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
