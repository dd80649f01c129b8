/*
 * Carries a faqId, a userId and an integer score. The score is stored unchecked, so any int,
 * including a negative one, passes through.
 */
package pe.telteza.movistar.prioritymoments.dto.call;

public class RateFAQCall {
    private String faqId;
    private String userId;
    private int score;

    public void setFaqId(String faqId) {
        this.faqId = faqId;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
