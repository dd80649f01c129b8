/*
 * Holds a coordinate pair, a phone number and an integer radius, set through setters. The radius
 * stays 0 and the coordinates 0.0 if their setters are never called.
 */
package pe.telteza.movistar.prioritymoments.dto.call;

public class BodegaCall {
    private double latitude;
    private double longitude;
    private String mobilePhone;
    private int radius;

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public void setMobilePhone(String mobilePhone) {
        this.mobilePhone = mobilePhone;
    }

    public void setRadius(int radius) {
        this.radius = radius;
    }
}
