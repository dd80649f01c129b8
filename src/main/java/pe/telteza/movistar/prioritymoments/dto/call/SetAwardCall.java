/*
 * Carries four string values for one award request: roulette, user and win sfids plus a type.
 */
package pe.telteza.movistar.prioritymoments.dto.call;

public class SetAwardCall {
	private String rouletteSfid;
	/**
	 * This is a String here, unlike the int type fields in SendSMSCall and OfferListCall, so any
	 * text is accepted.
	 */
	private String type;
	private String userSfid;
	private String winSfid;
	public String getRouletteSfid() {
		return rouletteSfid;
	}
	public String getType() {
		return type;
	}
	public String getUserSfid() {
		return userSfid;
	}
	public String getWinSfid() {
		return winSfid;
	}
	public void setRouletteSfid(String rouletteSfid) {
		this.rouletteSfid = rouletteSfid;
	}
	public void setType(String type) {
		this.type = type;
	}
	public void setUserSfid(String userSfid) {
		this.userSfid = userSfid;
	}
	public void setWinSfid(String winSfid) {
		this.winSfid = winSfid;
	}
	
}
