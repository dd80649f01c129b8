/*
 * Pairs a message UUID, kept as a plain string with no format check, with a mobile number; both
 * are null until set.
 */
package pe.telteza.movistar.prioritymoments.dto.call;

public class PushOpenedCall {

	private String messageUUID;
	private String mobileNumber;
	
	public String getMessageUUID() {
		return messageUUID;
	}
	public String getMobileNumber() {
		return mobileNumber;
	}
	public void setMessageUUID(String messageUUID) {
		this.messageUUID = messageUUID;
	}
	public void setMobileNumber(String mobileNumber) {
		this.mobileNumber = mobileNumber;
	}

	
	
}
