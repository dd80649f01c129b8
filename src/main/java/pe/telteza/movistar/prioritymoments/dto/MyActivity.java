/*
 * A Realm-stored workout that keeps a route of MyLocation points plus totals and turns that route
 * into forms for maps and upload. Each route conversion reads the route list: Location and LatLng
 * lists, kilometre splits built by walking pairs of neighbouring points, a simplified encoded
 * polyline or WKT LineString, a per-point JSON array, and a count of mock-provider points.
 * buildParamsForMySQL gathers several of these into one string map. When the route has points, it
 * takes distance and duration from the last point rather than from the activity's own fields.
 */
package pe.telteza.movistar.prioritymoments.dto;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.location.Location;

import com.google.android.gms.maps.model.LatLng;
import com.google.maps.android.PolyUtil;

import io.realm.RealmList;
import io.realm.RealmObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MyActivity extends RealmObject {

    /**
     * Tolerance handed to PolyUtil.simplify, which takes it in metres; raising it drops more route
     * points before encoding.
     */
    private static final double SIMPLIFY_POLYLINE_TOLERANCE = 10.0;

    /**
     * Status codes held in status; the constructor sets STATUS_RUNNING and nothing in this class
     * changes it afterwards.
     */
    public static final int STATUS_RUNNING = 0;
    public static final int STATUS_PAUSED = 1;
    public static final int STATUS_FINISHED = 2;
    /**
     * Type codes stored in type and sent unchanged as the "type" upload parameter.
     */
    public static final String TYPE_RUNNING = "run";
    public static final String TYPE_WALKING = "walk";
    public static final String TYPE_CYCLING = "bike";

    private int id;
    private RealmList<MyLocation> route;
    private int status;
    private int duration;
    private float distance;
    /**
     * Seconds since the epoch; buildParamsForMySQL multiplies by 1000 to build the Date it
     * formats.
     */
    private long startTime;
    private String type;
    private int calories;
    private int userId;
    private int remoteId;

    /**
     * Defaults are set through the setters: running type, running status, and an empty route, so
     * route-walking methods never meet a null list on a fresh instance.
     */
    public MyActivity() {
        setType(TYPE_RUNNING);
        setRoute(new RealmList<MyLocation>());
        setStatus(STATUS_RUNNING);
    }

    public int getId() {
        return id;
    }

    public int getUserId() {
        return userId;
    }

    public RealmList<MyLocation> getRoute() {
        return route;
    }

    public int getStatus() {
        return status;
    }

    public int getDuration() {
        return duration;
    }

    public long getStartTime() {
        return startTime;
    }

    public int getCalories() {
        return calories;
    }

    public float getDistance() {
        return distance;
    }

    public String getType() {
        return type;
    }

    public int getRemoteId() {
        return remoteId;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setRoute(RealmList<MyLocation> route) {
        this.route = route;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public void setCalories(int calories) {
        this.calories = calories;
    }

    public void setDistance(float distance) {
        this.distance = distance;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public void setRemoteId(int remoteId) {
        this.remoteId = remoteId;
    }

    /**
     * Builds new Location objects on each call, so changing them does not touch the stored route.
     */
    public List<Location> getRouteLocation() {
        List<Location> locations = new ArrayList<>();
        for (MyLocation loc : getRoute()) {
            locations.add(loc.convertToLocation());
        }
        return locations;
    }

    public List<LatLng> getRouteLatLng() {
        List<LatLng> locations = new ArrayList<>();
        for (MyLocation loc : getRoute()) {
            locations.add(new LatLng(loc.getLat(), loc.getLon()));
        }
        return locations;
    }

    /**
     * Walks neighbouring point pairs, adding their distanceTo into a running total, and emits a
     * JSON object each time the total reaches the next whole kilometre. Pace is the change in the
     * points' stored duration divided by the change in their stored distance in km, and elevation
     * is the average altitude over the segment's points. Example: legs of 600 m and 500 m give a
     * total of 1100 at i = 1, which emits {"km":1,...}. A route with fewer than two points gives
     * "[]".
     */
    public String getSegmentedSummary() {
        JSONArray jsonArray = new JSONArray();
        int curDist = 1000;
        float curCumDist = 0f;
        int lastIndex = 0;
        // The bound of size - 1 keeps i + 1 in range; an empty route gives a bound of -1 and no
        // iterations.
        for (int i = 0; i < getRoute().size() - 1; i++) {
            curCumDist += getRoute().get(i).distanceTo(getRoute().get(i + 1));
            if (curCumDist >= curDist) {
                JSONObject segment = new JSONObject();
                try {
                    // Truncates the running total, so 2140 m becomes 2.
                    segment.put("km", (int) (curCumDist / 1000));
                    // Pace divides the duration since the segment start by the distance covered
                    // since the segment start, in km. A zero distance there makes the float quotient
                    // infinite or NaN, which the int cast turns into Integer.MAX_VALUE or 0.
                    segment.put("pace", (int) ((getRoute().get(i).getDuration() - getRoute().get(lastIndex).getDuration()) / ((getRoute().get(i).getDistance() - getRoute().get(lastIndex).getDistance()) / 1000)));
                    segment.put("elevation", getAvgElevation(lastIndex, i));
                    jsonArray.put(segment);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // The next segment starts at point i, so the boundary point counts in the pace and
                // elevation of both segments.
                lastIndex = i;
                // Only one kilometre is added per emitted segment, so if one leg jumps past
                // several thresholds, the following legs each emit until curDist catches up.
                curDist += 1000;
            } else if (i == getRoute().size() - 2) {
                //add remaining distance and time
                JSONObject segment = new JSONObject();
                try {
                    // kilometres rounded to two decimals
                    segment.put("km", Math.round(curCumDist / 1000 * 100.0) / 100.0);
                    segment.put("pace", (int) ((getRoute().get(i).getDuration() - getRoute().get(lastIndex).getDuration()) / ((getRoute().get(i).getDistance() - getRoute().get(lastIndex).getDistance()) / 1000)));
                    segment.put("elevation", getAvgElevation(lastIndex, i));
                    jsonArray.put(segment);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
        return jsonArray.toString();
    }

    /**
     * Averages altitudes over the inclusive index range from..to. The cast applies to the sum
     * before the integer division, so altitudes 10.6 and 11.6 sum to 22.2, truncate to 22, and
     * give 11. Callers always pass from <= to, so the divisor is at least 1.
     */
    private int getAvgElevation(int from, int to) {
        double res = 0;
        for (int i = from; i <= to; i++) {
            res += getRoute().get(i).getAltitude();
        }
        return (int) res / ((to - from) + 1);
    }

    /**
     * Returns "" for an empty route; otherwise it simplifies the points and encodes them in the
     * Google encoded-polyline format.
     */
    public String getEncodedCompressedRoute() {
        if (getRouteLatLng() == null || getRouteLatLng().isEmpty()) return "";
        List<LatLng> polylineSimplified = PolyUtil.simplify(getRouteLatLng(), SIMPLIFY_POLYLINE_TOLERANCE);
        return PolyUtil.encode(polylineSimplified);
    }

    /**
     * Builds a WKT LineString for the simplified route
     *
     * @return a String with the LineString for the current route.
     */
    public String getRouteLinestring() {
        // An empty route gives "LineString()" instead of reaching the substring call below with
        // only the prefix.
        if (getRouteLatLng() == null || getRouteLatLng().isEmpty())
            return "LineString()";

        List<LatLng> polylineSimplified = PolyUtil.simplify(getRouteLatLng(), SIMPLIFY_POLYLINE_TOLERANCE);
        String route = "LineString(";
        for (LatLng loc : polylineSimplified) {
            // Writes latitude before longitude, separated by a space, with a comma after each
            // point: two points give "LineString(1.0 2.0,3.0 4.0)".
            route += loc.latitude + " " + loc.longitude + ",";
        }
        // Removes the comma left after the last point.
        route = route.substring(0, route.length() - 1);
        route += ")";
        return route;
    }

    /**
     * DO NOT HARDCODE THIS, USE resources for each type of parameter
     *
     * @return a Map with all parameters needed to be sent to mysql api
     */
    public Map<String, String> buildParamsForMySQL(Context context) {
        // If the package lookup fails, app_version is sent as the empty string.
        PackageInfo pInfo = null;
        int version_code = 0;
        String version_name = "";
        try {
            pInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            version_code = pInfo.versionCode;
            version_name = pInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        Map<String, String> params = new HashMap<>();
        params.put("user_id", userId + "");
        // The last point's distance is cumulative in metres and is divided into km: 5230 gives
        // 5.23. With no points, the distance field is sent without that division.
        params.put("distance", String.valueOf((getRoute() != null && !getRoute().isEmpty()) ? (getRoute().get(getRoute().size() - 1).getDistance()) / 1000f : getDistance()));
        params.put("calories", getCalories() + "");
        // Like distance: the last point's cumulative duration when the route has points, otherwise
        // the duration field.
        params.put("duration", String.valueOf((getRoute() != null && !getRoute().isEmpty()) ? getRoute().get(getRoute().size() - 1).getDuration() : getDuration()));
        // Formatted in the device's default time zone, which is why offset is sent alongside it.
        params.put("date", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(getStartTime() * 1000)));
        params.put("type", getType());
        params.put("polyline", getRouteLinestring());
        // Raw offset in seconds, without daylight saving: UTC-5 gives -18000.
        params.put("offset", TimeZone.getDefault().getRawOffset() / 1000 + "");
        params.put("info_x_km", getStatsXKm());
        params.put("app_version", version_name);
        params.put("device_os", "Android");
        // Number of points recorded from a mock location provider, sent as a decimal string.
        params.put("fake_locations", String.valueOf(getFakeLocations()));

        return params;
    }

    /**
     * Gives one object per route point; a point whose put throws is left out and the loop goes on.
     */
    public String getRouteJSON() {
        JSONArray jsonArray = new JSONArray();
        JSONObject jsonObject;
        for (MyLocation MyLocation : getRoute()) {
            jsonObject = new JSONObject();
            try {
                jsonObject.put("lat", MyLocation.getLat());
                jsonObject.put("lng", MyLocation.getLon());
                jsonObject.put("type", MyLocation.getType());
                jsonObject.put("duration", MyLocation.getDuration());
                // kilometres rounded to two decimals
                jsonObject.put("distance", Math.round(MyLocation.getDistance() / 1000 * 100.0) / 100.0);
                jsonObject.put("elevation", MyLocation.getAltitude());
                jsonArray.put(jsonObject);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return jsonArray.toString();
    }

    /**
     * Same kilometre split and pace as getSegmentedSummary, except that the elevation key is
     * "altitud". Durations 0 and 300 with distances 0 and 1000 give a pace of 300.
     */
    public String getStatsXKm() {
        JSONArray jsonArray = new JSONArray();
        int curDist = 1000;
        float curCumDist = 0f;
        int lastIndex = 0;
        for (int i = 0; i < getRoute().size() - 1; i++) {
            curCumDist += getRoute().get(i).distanceTo(getRoute().get(i + 1));
            if (curCumDist >= curDist) {
                JSONObject segment = new JSONObject();
                try {
                    segment.put("km", (int) (curCumDist / 1000));
                    segment.put("pace", (int) ((getRoute().get(i).getDuration() - getRoute().get(lastIndex).getDuration()) / ((getRoute().get(i).getDistance() - getRoute().get(lastIndex).getDistance()) / 1000)));
                    segment.put("altitud", getAvgElevation(lastIndex, i));
                    jsonArray.put(segment);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                lastIndex = i;
                curDist += 1000;
            } else if (i == getRoute().size() - 2) {
                //add remaining distance and time
                JSONObject segment = new JSONObject();
                try {
                    // kilometres rounded to two decimals
                    segment.put("km", Math.round(curCumDist / 1000 * 100.0) / 100.0);
                    segment.put("pace", (int) ((getRoute().get(i).getDuration() - getRoute().get(lastIndex).getDuration()) / ((getRoute().get(i).getDistance() - getRoute().get(lastIndex).getDistance()) / 1000)));
                    segment.put("altitud", getAvgElevation(lastIndex, i));
                    jsonArray.put(segment);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
        return jsonArray.toString();
    }

    /**
     * Counts only points whose flag equals 1; see MyLocation.isFake.
     */
    public int getFakeLocations() {
        int count = 0;
        for (MyLocation location : getRoute()) {
            if (location.isFake()) {
                count++;
            }
        }
        return count;
    }

    @Override
    public String toString() {
        // Prints the activity's own distance and duration fields, then each point on its own line.
        String s = "Distance: " + getDistance() + " Duration: " + getDuration() + " \n";
        for (MyLocation loc : getRoute()) {
            s += "\n" + loc;
        }
        return s;
    }

}
