/*
 * Data holder for a user, offer and experience id. Among the call classes shown, it is the only
 * one that also has getters, so callers can read the ids back after setting them.
 */
package pe.telteza.movistar.prioritymoments.dto.call;

public class AddFavouriteCall {
    private String userId;
    private String offerId;
    private String experienceId;

    public String getExperienceId() {
        return experienceId;
    }

    public String getOfferId() {
        return offerId;
    }

    public String getUserId() {
        return userId;
    }

    public void setExperienceId(String experienceId) {
        this.experienceId = experienceId;
    }

    public void setOfferId(String offerId) {
        this.offerId = offerId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
