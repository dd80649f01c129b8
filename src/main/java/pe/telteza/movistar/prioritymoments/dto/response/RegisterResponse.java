/*
 * Mutable holder for a registration result: an Account, a category number, an isMovistar flag, a
 * token, a status and a response message. Each value is set on its own and read back unchanged.
 */
package pe.telteza.movistar.prioritymoments.dto.response;

import pe.telteza.movistar.prioritymoments.dto.entities.Account;

public class RegisterResponse {

    private Account account;
    private int category;
    /**
     * Kept as an int rather than a boolean; the code here places no limit on which values it may
     * hold.
     */
    private int isMovistar;
    private String responseMessage;
    private int status;
    /**
     * Null until setToken is called; stored and returned as given.
     */
    private String token;

    public Account getAccount() {
        return account;
    }

    public int getCategory() {
        return category;
    }

    public int getIsMovistar() {
        return isMovistar;
    }

    public String getResponseMessage() {
        return responseMessage;
    }

    public int getStatus() {
        return status;
    }

    public String getToken() {
        return token;
    }

    public void setAccount(Account account) {
        this.account = account;
    }

    public void setCategory(int category) {
        this.category = category;
    }

    public void setIsMovistar(int isMovistar) {
        this.isMovistar = isMovistar;
    }

    public void setResponseMessage(String responseMessage) {
        this.responseMessage = responseMessage;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
