/*
 * Mutable carrier for three string values, an experience, a ticket code and a user id, read and
 * written only through plain getters and setters with no validation; unset fields stay null.
 */
package pe.telteza.movistar.prioritymoments.dto.call;

public class AddCodesExperienceCall {

	private String experience;
	private String ticketCode;
	private String userId;
	public String getExperience() {
		return experience;
	}
	public String getTicketCode() {
		return ticketCode;
	}
	public String getUserId() {
		return userId;
	}
	public void setExperience(String experience) {
		this.experience = experience;
	}
	public void setTicketCode(String ticketCode) {
		this.ticketCode = ticketCode;
	}
	public void setUserId(String userId) {
		this.userId = userId;
	}
	
	
	
}
