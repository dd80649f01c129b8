/*
 * Mutable holder for an ownership check result: an Account, a mobis count, a status code and a
 * response message.
 */
package pe.telteza.movistar.prioritymoments.dto.response;

import pe.telteza.movistar.prioritymoments.dto.entities.Account;

public class TitularityResponse {

    /**
     * Null until setAccount is called; the Account reference is kept as given.
     */
    private Account account;
    /**
     * Plain int, so it reads 0 when it has not been set.
     */
    private int mobis;
    private String responseMessage;
    private int status;

    public Account getAccount() {
        return account;
    }

    public int getMobis() {
        return mobis;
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

    public void setMobis(int mobis) {
        this.mobis = mobis;
    }

    public void setResponseMessage(String responseMessage) {
        this.responseMessage = responseMessage;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
