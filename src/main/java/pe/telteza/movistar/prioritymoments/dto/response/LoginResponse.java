/*
 * Log-in result with a status, a responseMessage, the Account and a token string. None has a
 * setter, so each is 0 or null until filled from outside the class.
 */
package pe.telteza.movistar.prioritymoments.dto.response;

import pe.telteza.movistar.prioritymoments.dto.entities.Account;

public class LoginResponse {
    private int status;
    private String responseMessage;
    private Account account;
    private String token;

    public Account getAccount() {
        return account;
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
}
