/*
 * Carries a user id, a world id and a list of offer id strings.
 */
package pe.telteza.movistar.prioritymoments.dto.call;

import java.util.List;

public class OfferWorldCall {

	private List<String> offerIdList;
	private String userid;
	private String worldid;
	/**
	 * Returns the same list that setOfferIdList stored, not a copy, so callers share it with this
	 * object.
	 */
	public List<String> getOfferIdList() {
		return offerIdList;
	}
	public String getUserid() {
		return userid;
	}
	public String getWorldid() {
		return worldid;
	}
	public void setOfferIdList(List<String> offerIdList) {
		this.offerIdList = offerIdList;
	}
	public void setUserid(String userid) {
		this.userid = userid;
	}
	public void setWorldid(String worldid) {
		this.worldid = worldid;
	}
	
	
	
}
