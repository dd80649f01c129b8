/*
 * Carries a poll id, a mobile number and a list of AnswerSend entries for one submission.
 */
package pe.telteza.movistar.prioritymoments.dto.call;

import java.util.List;

import pe.telteza.movistar.prioritymoments.dto.entities.AnswerSend;

public class QuizAnswersCall {

	private List<AnswerSend> answers;
	private String mobileNumber;
	private String pollId;
	/**
	 * Returns the stored list reference, so additions made through it land in this object; it is
	 * null if setAnswers was never called.
	 */
	public List<AnswerSend> getAnswers() {
		return answers;
	}
	public String getMobileNumber() {
		return mobileNumber;
	}
	public String getPollId() {
		return pollId;
	}
	public void setAnswers(List<AnswerSend> answers) {
		this.answers = answers;
	}
	public void setMobileNumber(String mobileNumber) {
		this.mobileNumber = mobileNumber;
	}
	public void setPollId(String pollId) {
		this.pollId = pollId;
	}
	
	
	
}
