/*
 * Pairs a mobile number with an integer type.
 */
package pe.telteza.movistar.prioritymoments.dto.call;

public class SendSMSCall {

	private String mobileNumber;
	/**
	 * Reads 0 when never set, and no allowed values are checked.
	 */
	private int type;
	
	public String getMobileNumber() {
		return mobileNumber;
	}
	public int getType() {
		return type;
	}
	public void setMobileNumber(String mobileNumber) {
		this.mobileNumber = mobileNumber;
	}
	public void setType(int type) {
		this.type = type;
	}
	
	
}
