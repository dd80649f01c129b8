/*
 * Address data with a name, an sfid and coordinates that are read-only here. It also has a
 * selected flag, which starts false and is the one value callers can change.
 */
package pe.telteza.movistar.prioritymoments.dto.entities;

public class Address {
    private String name;
    private String sfid;
    private double latitude;
    private double longitude;
    private boolean selected;

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public String getName() {
        return name;
    }

    public String getSfid() {
        return sfid;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
