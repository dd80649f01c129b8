/*
 * Collects filters for an offer listing: category, city, club, mobile number and user ids as
 * strings, a location as latitude and longitude, and an integer type. Every field has a plain
 * getter and setter without checks.
 */
package pe.telteza.movistar.prioritymoments.dto.call;

public class OfferListCall {

	private String categoryId;
	private String cityId;
	private String clubId;
	/**
	 * Primitive doubles default to 0.0, so an object with no coordinates set reports the point 0,0
	 * rather than an absent location.
	 */
	private double latitude;
	private double longitude;
	private String mobileNumber;
	/**
	 * Also defaults to 0 when unset, and no allowed range is enforced here.
	 */
	private int type;
	private String userId;
	
	public String getCategoryId() {
		return categoryId;
	}
	public String getCityId() {
		return cityId;
	}
	public String getClubId() {
		return clubId;
	}
	public double getLatitude() {
		return latitude;
	}
	public double getLongitude() {
		return longitude;
	}
	public String getMobileNumber() {
		return mobileNumber;
	}
	public int getType() {
		return type;
	}
	public String getUserId() {
		return userId;
	}
	public void setCategoryId(String categoryId) {
		this.categoryId = categoryId;
	}
	public void setCityId(String cityId) {
		this.cityId = cityId;
	}
	public void setClubId(String clubId) {
		this.clubId = clubId;
	}
	public void setLatitude(double latitude) {
		this.latitude = latitude;
	}
	public void setLongitude(double longitude) {
		this.longitude = longitude;
	}
	public void setMobileNumber(String mobileNumber) {
		this.mobileNumber = mobileNumber;
	}
	public void setType(int type) {
		this.type = type;
	}
	public void setUserId(String userId) {
		this.userId = userId;
	}
	
	
}
