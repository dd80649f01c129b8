/*
 * Wraps a single userId, set through its only setter.
 */
package pe.telteza.movistar.prioritymoments.dto.call;

public class ChallengeCall {
    private String userId;

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
