/*
 * Mutable response holder for a list of contacts with a status code and message; setters keep the
 * references they receive and getters hand back the same objects.
 */
package pe.telteza.movistar.prioritymoments.dto.response;

import java.util.List;

import pe.telteza.movistar.prioritymoments.dto.entities.Contact;

public class ContactValidateResponse {
    private List<Contact> contacts;
    private String responseMessage;
    /**
     * Primitive int, so it reads 0 until set.
     */
    private int status;

    public List<Contact> getContacts() {
        return contacts;
    }

    public String getResponseMessage() {
        return responseMessage;
    }

    public int getStatus() {
        return status;
    }

    public void setContacts(List<Contact> contacts) {
        this.contacts = contacts;
    }

    public void setResponseMessage(String responseMessage) {
        this.responseMessage = responseMessage;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
