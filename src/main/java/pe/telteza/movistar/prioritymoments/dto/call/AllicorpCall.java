/*
 * Bundles a mobile number, a city id and a code, which are set together through the constructor
 * and can be changed afterwards through setters.
 */
package pe.telteza.movistar.prioritymoments.dto.call;

public class AllicorpCall {

	private String mobileNumber;
	private String cityId;
	private String code;
	
	/**
	 * This is the only constructor, so the class has no no-argument form. Arguments are stored as
	 * given, in the order mobile number, city id, code, with no null or format check.
	 */
	public AllicorpCall(String mobileNumber, String cityId, String code) {
		super();
		this.mobileNumber = mobileNumber;
		this.cityId = cityId;
		this.code = code;
	}
	public String getCityId() {
		return cityId;
	}
	public String getCode() {
		return code;
	}
	public String getMobileNumber() {
		return mobileNumber;
	}
	public void setCityId(String cityId) {
		this.cityId = cityId;
	}
	public void setCode(String code) {
		this.code = code;
	}
	public void setMobileNumber(String mobileNumber) {
		this.mobileNumber = mobileNumber;
	}
	
	
}
