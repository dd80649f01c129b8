/*
 * Pairs a city id with a mobile number, the same two fields RegisterCityCall takes, but here they
 * are settable only through setters.
 */
package pe.telteza.movistar.prioritymoments.dto.call;

public class PreferencesOfferCall {

	private String cityId;
	private String mobileNumber;
	
	public String getCityId() {
		return cityId;
	}
	public String getMobileNumber() {
		return mobileNumber;
	}
	public void setCityId(String cityId) {
		this.cityId = cityId;
	}
	public void setMobileNumber(String mobileNumber) {
		this.mobileNumber = mobileNumber;
	}
	
	
}
