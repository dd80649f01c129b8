/*
 * Holds an assistance id and two integer ratings.
 */
package pe.telteza.movistar.prioritymoments.dto.call;

public class RateTicketCall {

	private String assistanceId;
	/**
	 * Both ratings are primitive ints that default to 0 when unset, and no range is enforced on
	 * either.
	 */
	private int rate1;
	private int rate2;
	public String getAssistanceId() {
		return assistanceId;
	}
	public int getRate1() {
		return rate1;
	}
	public int getRate2() {
		return rate2;
	}
	public void setAssistanceId(String assistanceId) {
		this.assistanceId = assistanceId;
	}
	public void setRate1(int rate1) {
		this.rate1 = rate1;
	}
	public void setRate2(int rate2) {
		this.rate2 = rate2;
	}
	
	
	
}
