/*
 * Holds a facebookId and a mobile number as two independent strings; either may be null if its
 * setter is never called.
 */
package pe.telteza.movistar.prioritymoments.dto.call;

public class LogOutCall {

	private String facebookId;
	private String mobile;
	public String getFacebookId() {
		return facebookId;
	}
	public String getMobile() {
		return mobile;
	}
	public void setFacebookId(String facebookId) {
		this.facebookId = facebookId;
	}
	public void setMobile(String mobile) {
		this.mobile = mobile;
	}
	
	
}
