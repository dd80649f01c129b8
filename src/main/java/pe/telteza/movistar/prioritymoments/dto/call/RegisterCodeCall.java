/*
 * Holds an experience, a ticket code and a user id, the same three string fields as
 * AddCodesExperienceCall, with unchecked getters and setters.
 */
package pe.telteza.movistar.prioritymoments.dto.call;

public class RegisterCodeCall {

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
