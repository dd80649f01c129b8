package pe.telteza.movistar.prioritymoments.dto.call;

/**
 * Same experience and userId pair as AddCodesExperienceCall, without the ticket code.
 */
public class GetExperienceCodesCall {

	private String experience;
	private String userId;
	public String getExperience() {
		return experience;
	}
	public String getUserId() {
		return userId;
	}
	public void setExperience(String experience) {
		this.experience = experience;
	}
	public void setUserId(String userId) {
		this.userId = userId;
	}
	
	
	
	
}
