/*
 * Carries a rating submission: string ids for an account, coupon and offer, a free-text comment
 * and hint, and an integer value. All of them go through unchecked accessors.
 */
package pe.telteza.movistar.prioritymoments.dto.call;

public class CalificationCall {

	private String accountSfid;
	private String comment;
	private String couponId;
	private String hint;
	private String offerId;
	/**
	 * This is a primitive int, so an object whose setter was never called reports 0 rather than an
	 * absent value. No range is enforced on it.
	 */
	private int value;
	
	public String getAccountSfid() {
		return accountSfid;
	}
	public String getComment() {
		return comment;
	}
	public String getCouponId() {
		return couponId;
	}
	public String getHint() {
		return hint;
	}
	public String getOfferId() {
		return offerId;
	}
	public int getValue() {
		return value;
	}
	public void setAccountSfid(String accountSfid) {
		this.accountSfid = accountSfid;
	}
	public void setComment(String comment) {
		this.comment = comment;
	}
	public void setCouponId(String couponId) {
		this.couponId = couponId;
	}
	public void setHint(String hint) {
		this.hint = hint;
	}
	public void setOfferId(String offerId) {
		this.offerId = offerId;
	}
	public void setValue(int value) {
		this.value = value;
	}
	
	
}
