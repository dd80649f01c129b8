/*
 * Wraps a single person contact id string, which is null until set.
 */
package pe.telteza.movistar.prioritymoments.dto.call;

public class ListTicketsCall {

	private String personContactId;

	public String getPersonContactId() {
		return personContactId;
	}

	public void setPersonContactId(String personContactId) {
		this.personContactId = personContactId;
	}
	
	
}
