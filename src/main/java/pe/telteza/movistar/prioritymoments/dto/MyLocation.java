/*
 * One Realm-stored route point: latitude, longitude, altitude, duration and distance since the
 * activity started, a point type, and a mock-location flag stored as 1 or 0. It is built from an
 * Android Location. distanceTo and convertToLocation rebuild Location objects from the stored
 * values so that Android's distance computation can measure legs.
 */
package pe.telteza.movistar.prioritymoments.dto;

import android.location.Location;
import android.os.Build;

import io.realm.RealmObject;

public class MyLocation extends RealmObject {

    /**
     * Point type strings; distanceTo treats TYPE_PAUSE as a zero-length leg.
     */
    public static String TYPE_START = "start";
    public static String TYPE_ONGOING = "ongoing";
    public static String TYPE_PAUSE = "pause";
    public static String TYPE_RESUME = "resume";

    private double lat;
    private double lon;
    private double alt;
    private int duration;
    private float distance;
    private String type;
    /**
     * 1 when the source Location came from a mock provider, otherwise 0; below SDK 18 it keeps the
     * default 0.
     */
    private int isFake;

    public MyLocation() {
    }

    /**
     * Very basic, assumes these are the incoming locations from GPS.
     * @param loc the source location
     * @param duration elapsed duration since the start of the activity
     * @param distance covered distance in meters since the start of the activity
     * @param type type of MyLocation
     */
    public MyLocation(Location loc, int duration, float distance, String type) {
        setLat(loc.getLatitude());
        setLon(loc.getLongitude());
        setAlt(loc.getAltitude());
        // isFromMockProvider exists only from API 18, so older devices skip the call and the flag
        // stays 0.
        if (Build.VERSION.SDK_INT >= 18)
            setIsFake(loc.isFromMockProvider() ? 1 : 0);
        setDuration(duration);
        setDistance(distance);
        setType(type);
    }

    /**
     * Very basic, sets only the position and the mock flag.
     * @param loc the source location
     */
    public MyLocation(Location loc) {
        setLat(loc.getLatitude());
        setLon(loc.getLongitude());
        setAlt(loc.getAltitude());
        if (Build.VERSION.SDK_INT >= 18)
            setIsFake(loc.isFromMockProvider() ? 1 : 0);
    }

    /**
     * The "network" provider name only labels the temporary Locations; the distance comes from the
     * coordinates alone.
     */
    public float distanceTo(MyLocation l){
        Location loc = new Location("network");
        loc.setLatitude(getLat());
        loc.setLongitude(getLon());
        loc.setAltitude(getAltitude());

        Location loc2 = new Location("network");
        loc2.setLatitude(l.getLat());
        loc2.setLongitude(l.getLon());
        loc2.setAltitude(l.getAltitude());

        // A pause point gives 0 for its leg to the next point, so movement between pause and
        // resume adds nothing to MyActivity's kilometre totals. A null type fails equals and gets
        // the real distance.
        return TYPE_PAUSE.equals(getType())? 0 : loc.distanceTo( loc2 );
    }

    public Location convertToLocation(){
        Location loc = new Location("network");
        loc.setLatitude(getLat());
        loc.setLongitude(getLon());
        loc.setAltitude(getAltitude());
        return loc;
    }

    public double getLat() {
        return lat;
    }

    public double getLon() {
        return lon;
    }

    public int getDuration() {
        return duration;
    }

    public float getDistance() {
        return distance;
    }

    public int getIsFake() {
        return isFake;
    }

    /**
     * Only the exact value 1 counts as fake; any other stored number reads as genuine.
     */
    public boolean isFake(){
        return getIsFake() == 1;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public void setLon(double lon) {
        this.lon = lon;
    }

    public double getAltitude() {
        return alt;
    }

    public void setAlt(double alt) {
        this.alt = alt;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public void setDistance(float distance) {
        this.distance = distance;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setIsFake(int isFake) {
        this.isFake = isFake;
    }

    @Override
    public String toString() {
        return "Lat: " + getLat() + " Lon: " + getLon() +" Duration: " + getDuration()+" Distance: " + getDistance();
    }

}
