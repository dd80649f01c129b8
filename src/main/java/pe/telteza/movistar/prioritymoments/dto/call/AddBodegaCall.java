/*
 * Data holder for a phone number, a latitude and longitude pair, and an address name. The fields
 * are only set through setters, and nothing in the class reads them back.
 */
package pe.telteza.movistar.prioritymoments.dto.call;

public class AddBodegaCall {
    private String mobilePhone;
    private double latitude;
    private double longitude;
    private String addressName;

    public void setAddressName(String addressName) {
        this.addressName = addressName;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public void setMobilePhone(String mobilePhone) {
        this.mobilePhone = mobilePhone;
    }
}
