/*
 * Identifies a challenge by a string id plus an integer number, and names the user, all through
 * unchecked accessors.
 */
package pe.telteza.movistar.prioritymoments.dto.call;

public class DoChallengeCall {

	private String challengeId;
	/**
	 * Defaults to 0 when never set, so an explicit 0 cannot be told apart from an absent value.
	 */
	private int challengeNumber;
	private String userId;
	public String getChallengeId() {
		return challengeId;
	}
	public int getChallengeNumber() {
		return challengeNumber;
	}
	public String getUserId() {
		return userId;
	}
	public void setChallengeId(String challengeId) {
		this.challengeId = challengeId;
	}
	public void setChallengeNumber(int challengeNumber) {
		this.challengeNumber = challengeNumber;
	}
	public void setUserId(String userId) {
		this.userId = userId;
	}
	
	
}
