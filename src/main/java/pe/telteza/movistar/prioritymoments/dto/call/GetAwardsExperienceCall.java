/*
 * Pairs a userId with an experienceId. Both start null and are only written, never read, here.
 */
package pe.telteza.movistar.prioritymoments.dto.call;

public class GetAwardsExperienceCall {
    private String userId;
    private String experienceId;

    public void setExperienceId(String experienceId) {
        this.experienceId = experienceId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
