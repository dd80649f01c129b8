/*
 * Collects a suggestion text with a first name, email and mobile number, plus a category id and a
 * city id. All six are strings with plain accessors and no constructor beyond the compiler's
 * default.
 */
package pe.telteza.movistar.prioritymoments.dto.call;

public class SuggestionCall {

	private String categoryId;
	private String cityId;
	/**
	 * Stored as given; no email format check is made in this class.
	 */
	private String email;

	private String firstName;
	private String mobileNumber;

	/**
	 * Free text with no length limit or emptiness check here.
	 */
	private String suggestion;

	public String getCategoryId() {
		return categoryId;
	}

	public String getCityId() {
		return cityId;
	}

	public String getEmail() {
		return email;
	}

	public String getFirstName() {
		return firstName;
	}

	public String getMobileNumber() {
		return mobileNumber;
	}

	public String getSuggestion() {
		return suggestion;
	}

	public void setCategoryId(String categoryId) {
		this.categoryId = categoryId;
	}

	public void setCityId(String cityId) {
		this.cityId = cityId;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	public void setFirstName(String firstName) {
		this.firstName = firstName;
	}

	public void setMobileNumber(String mobileNumber) {
		this.mobileNumber = mobileNumber;
	}

	public void setSuggestion(String suggestion) {
		this.suggestion = suggestion;
	}

}
