/*
 * Pairs a host sfid with a list of Contact objects for one request.
 */
package pe.telteza.movistar.prioritymoments.dto.call;

import java.util.List;

import pe.telteza.movistar.prioritymoments.dto.entities.Contact;

public class ContactValidateCall {

	private List<Contact> contacts;
	private String hostSfid;
	public List<Contact> getContacts() {
		// Returns the stored list reference itself, so changes made through it show up in this
		// object.
		return contacts;
	}
	public String getHostSfid() {
		return hostSfid;
	}
	public void setContacts(List<Contact> contacts) {
		this.contacts = contacts;
	}
	public void setHostSfid(String hostSfid) {
		this.hostSfid = hostSfid;
	}
	
	
	
}
