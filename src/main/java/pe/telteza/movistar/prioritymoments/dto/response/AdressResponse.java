/*
 * Mutable response holder pairing a list of addresses with a status code and message; each setter
 * stores the given reference as is, so later changes to the caller's list show through here.
 */
package pe.telteza.movistar.prioritymoments.dto.response;

import java.util.List;

import pe.telteza.movistar.prioritymoments.dto.entities.Address;

public class AdressResponse {
    private List<Address> addresses;
    private String responseMessage;
    private int status;

    public List<Address> getAddresses() {
        return addresses;
    }

    public String getResponseMessage() {
        return responseMessage;
    }

    public int getStatus() {
        return status;
    }

    public void setAddresses(List<Address> addresses) {
        this.addresses = addresses;
    }

    public void setResponseMessage(String responseMessage) {
        this.responseMessage = responseMessage;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
