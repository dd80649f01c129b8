/*
 * Pairs a mobile number with a city id; both are set through the only constructor and can be
 * changed later.
 */
package pe.telteza.movistar.prioritymoments.dto.call;

public class RegisterCityCall {

	private String mobileNumber;
	private String cityId;

	/**
	 * Argument order is mobile number, then city id; the super() call only runs Object's
	 * constructor.
	 */
	public RegisterCityCall(String mobileNumber, String cityId) {
		super();
		this.mobileNumber = mobileNumber;
		this.cityId = cityId;
	}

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
