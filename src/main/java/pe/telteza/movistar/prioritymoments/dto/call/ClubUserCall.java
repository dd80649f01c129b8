/*
 * Pairs a club code with a mobile number as two independently settable strings, both null until
 * set.
 */
package pe.telteza.movistar.prioritymoments.dto.call;

public class ClubUserCall {

	private String clubCode;
	private String mobileNumber;
	public String getClubCode() {
		return clubCode;
	}
	public String getMobileNumber() {
		return mobileNumber;
	}
	public void setClubCode(String clubCode) {
		this.clubCode = clubCode;
	}
	public void setMobileNumber(String mobileNumber) {
		this.mobileNumber = mobileNumber;
	}
	
	
}
