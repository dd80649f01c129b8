/*
 * Mutable response holder with two separate contact lists, contacts and family, plus a status code
 * and message.
 */
package pe.telteza.movistar.prioritymoments.dto.response;

import java.util.List;

import pe.telteza.movistar.prioritymoments.dto.entities.Contact;

public class FriendsResponse {
    private List<Contact> contacts;
    /**
     * Same element type as contacts; nothing here keeps the two lists apart, so one contact may
     * appear in both.
     */
    private List<Contact> family;
    private String responseMessage;
    /**
     * Primitive int, reading 0 when unset.
     */
    private int status;

    public List<Contact> getContacts() {
        return contacts;
    }

    public List<Contact> getFamily() {
        return family;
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

    public void setFamily(List<Contact> family) {
        this.family = family;
    }

    public void setResponseMessage(String responseMessage) {
        this.responseMessage = responseMessage;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
