/*
 * Pairs a user id with a whole Offer object; the getter hands back the same Offer instance the
 * setter received.
 */
package pe.telteza.movistar.prioritymoments.dto.call;

import pe.telteza.movistar.prioritymoments.dto.entities.Offer;

public class CouponGenerationCall {

	private Offer offer;
	private String userId;
	public Offer getOffer() {
		return offer;
	}
	public String getUserId() {
		return userId;
	}
	public void setOffer(Offer offer) {
		this.offer = offer;
	}
	public void setUserId(String userId) {
		this.userId = userId;
	}
	
	
	
}
