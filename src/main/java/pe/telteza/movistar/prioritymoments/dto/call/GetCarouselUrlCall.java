/*
 * Wraps a single experience id string, which is null until setExperienceId is called.
 */
package pe.telteza.movistar.prioritymoments.dto.call;

public class GetCarouselUrlCall {
	private String experienceId;

	public String getExperienceId() {
		return experienceId;
	}

	public void setExperienceId(String experienceId) {
		this.experienceId = experienceId;
	}
	
	
}
