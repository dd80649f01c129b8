/*
 * Pairs a search keyword with a mobile number; neither is trimmed or checked for emptiness here.
 */
package pe.telteza.movistar.prioritymoments.dto.call;

public class SearchCall {

	private String keyword;
	private String mobileNumber;
	
	public String getKeyword() {
		return keyword;
	}
	public String getMobileNumber() {
		return mobileNumber;
	}
	public void setKeyword(String keyword) {
		this.keyword = keyword;
	}
	public void setMobileNumber(String mobileNumber) {
		this.mobileNumber = mobileNumber;
	}
	
	
	
}
