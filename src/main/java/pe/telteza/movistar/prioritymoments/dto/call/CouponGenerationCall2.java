/*
 * Same shape as CouponGenerationCall, but it holds an OfferTest instead of an Offer and returns
 * the stored instance unchanged.
 */
package pe.telteza.movistar.prioritymoments.dto.call;

import pe.telteza.movistar.prioritymoments.dto.entities.OfferTest;

public class CouponGenerationCall2 {

	private OfferTest offer;
	private String userId;
	public OfferTest getOffer() {
		return offer;
	}
	public String getUserId() {
		return userId;
	}
	public void setOffer(OfferTest offer) {
		this.offer = offer;
	}
	public void setUserId(String userId) {
		this.userId = userId;
	}
	
	
	
}
