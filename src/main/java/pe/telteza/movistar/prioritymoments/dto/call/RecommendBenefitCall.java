/*
 * Carries an offer id, a record type and two mobile numbers, mobilePhone and mobileToRecommend, as
 * plain strings with unchecked accessors.
 */
package pe.telteza.movistar.prioritymoments.dto.call;

public class RecommendBenefitCall {

	private String mobilePhone;
	/**
	 * Kept separate from mobilePhone; nothing here checks that the two numbers differ or are
	 * present.
	 */
	private String mobileToRecommend;
	private String offerId;
	private String recordType;
	
	public String getMobilePhone() {
		return mobilePhone;
	}
	public String getMobileToRecommend() {
		return mobileToRecommend;
	}
	public String getOfferId() {
		return offerId;
	}
	public String getRecordType() {
		return recordType;
	}
	public void setMobilePhone(String mobilePhone) {
		this.mobilePhone = mobilePhone;
	}
	public void setMobileToRecommend(String mobileToRecommend) {
		this.mobileToRecommend = mobileToRecommend;
	}
	public void setOfferId(String offerId) {
		this.offerId = offerId;
	}
	public void setRecordType(String recordType) {
		this.recordType = recordType;
	}
	
	
	
}
