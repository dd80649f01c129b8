/*
 * Pairs a numeric coupon id with a destination mobile number.
 */
package pe.telteza.movistar.prioritymoments.dto.call;

public class GiftCall {

	/**
	 * This is a primitive int, while CalificationCall keeps its coupon id as a String; if unset,
	 * it reads 0.
	 */
	private int couponId;
	private String mobileDestination;
	
	public int getCouponId() {
		return couponId;
	}
	public String getMobileDestination() {
		return mobileDestination;
	}
	public void setCouponId(int couponId) {
		this.couponId = couponId;
	}
	public void setMobileDestination(String mobileDestination) {
		this.mobileDestination = mobileDestination;
	}
	
	
}
