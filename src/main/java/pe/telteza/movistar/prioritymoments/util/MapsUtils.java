package pe.telteza.movistar.prioritymoments.util;

import android.annotation.TargetApi;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Build;
import android.os.SystemClock;

import com.google.android.gms.maps.model.LatLng;
import com.google.maps.android.PolyUtil;

import java.util.ArrayList;
import java.util.List;

import pe.telteza.movistar.prioritymoments.util.sportafolio.StatsXKm;

/**
 * Clase Utils.
 */

public class MapsUtils {

    private static final String TAG = "MapsUtils";
    /**
     * Meters per second, since distanceTo gives meters and the time gap is in seconds: 50 m/s is
     * 180 km/h.
     */
    private static final float MAX_SPEED_ALLOWED = 50.0f;
    /**
     * Tolerance in meters for PolyUtil.simplify.
     */
    private static final double SIMPLIFY_POLYLINE_TOLERANCE = 10.0;

    /**
     * Calculate limit speed run.
     *
     * @param mLastLocation    Last location.
     * @param mCurrentLocation Current location.
     * @return boolean.
     */
    public static boolean isLocationValid(Location mLastLocation, Location mCurrentLocation) {

        Float fDistance = mCurrentLocation.distanceTo(mLastLocation);

        // Integer seconds; below API 17, or with a gap under one second, this is 0, and the float
        // division yields Infinity or NaN, both of which fail the check.
        long wSecond = (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) ?
                (mLastLocation.getElapsedRealtimeNanos() - mCurrentLocation.getElapsedRealtimeNanos()) / 1000000000L : 0;

        // A speed above the limit between two points is treated as a possible mock location.
        float speed = fDistance / wSecond;

        return speed < MAX_SPEED_ALLOWED;

    }

    /**
     * @param location Nullable {@link Location}.
     * @return null or {@link LatLng}.
     */
    public static LatLng fromLocationToLatLng(Location location) {
        return location != null ? new LatLng(location.getLatitude(), location.getLongitude()) : null;
    }

    /**
     * Transform a List Location to LatLng.
     *
     * @param mListLocations {@link List<Location>}.
     * @return {@link List<LatLng>}.
     */
    public static List<LatLng> fromLocationToLatLng(List<Location> mListLocations) {

        List<LatLng> mLatLngList = new ArrayList<>();

        for (Location wLocation : mListLocations) {
            mLatLngList.add(new LatLng(wLocation.getLatitude(), wLocation.getLongitude()));
        }

        return mLatLngList;
    }

    /**
     * Transform a List LatLong to Location.
     *
     * @param mListLatLong List {@link List<LatLng>}.
     * @return {@link List<Location>}.
     */
    public static List<Location> fromLatLngToLocation(List<LatLng> mListLatLong) {

        List<Location> wLocationList = new ArrayList<>();

        for (LatLng mLatLng : mListLatLong) {

            Location wLocation = new Location(LocationManager.NETWORK_PROVIDER);
            wLocation.setLatitude(mLatLng.latitude);
            wLocation.setLongitude(mLatLng.longitude);

            wLocationList.add(wLocation);
        }

        return wLocationList;
    }

    /**
     * Check if this provider is enabled or disabled by the user.
     *
     * @param context {@link Context}.
     * @return {@link Boolean}.
     */
    public static boolean isNetworkProviderEnabled(Context context) {

        LocationManager wLocationManager = (LocationManager)
                context.getSystemService(Context.LOCATION_SERVICE);

        return wLocationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);

    }

    /**
     * Check if this provider is enabled or disabled by the user.
     *
     * @param context {@link Context}.
     * @return {@link Boolean}.
     */
    public static boolean isGpsProviderEnabled(Context context) {

        LocationManager locationManager = (LocationManager)
                context.getSystemService(Context.LOCATION_SERVICE);

        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);

    }

    /**
     * Calculate pace sprot untill the moment.
     *
     * @param iSecond Second of sport run.
     * @param fKmRun  Kilometers of the sport run.
     * @return {@link Double}.
     */
    public static double calculatePace(int iSecond, float fKmRun) {
        // iSecond / 60 is integer division and drops leftover seconds: 150 s over 0.5 km gives 2 /
        // 0.5 = 4.0 minutes per km.
        return fKmRun > 0 ? (iSecond / 60) / fKmRun : 0;
    }

    /**
     * Format pace sprot untill the moment.
     *
     * @param iSecond Second of sport run.
     * @param fKmRun  Kilometers of the sport run.
     * @return {@link String}.
     */
    public static String formatPace(long iSecond, float fKmRun) {

        // Seconds per km, e.g. 330 s over 1 km is "5:30"; runs of 0.1 km or less return "0:00"
        // whatever the division gave.
        int iPace = (int) (iSecond / fKmRun);
        int iPaceMinutes = iPace / 60;
        int iPaceSeconds = iPace % 60;

        return fKmRun > 0.1 ? iPaceMinutes + ":" + (iPaceSeconds < 10 ? "0" + iPaceSeconds : iPaceSeconds) : "0:00";
    }

    /**
     * @param mLocationList List of the run.
     * @return {@link List<StatsXKm>}.
     */
    public static List<StatsXKm> getPaceXKm(List<Location> mLocationList) {

        // Splits the run at each cumulative 1000 m; a list with fewer than two points returns an
        // empty list.
        List<StatsXKm> wStatsXKmList = new ArrayList<>();
        List<Location> wPartialList;

        int mIndexCounter = 0;
        int iXKm = 1000;
        float fDistanceAccur = 0;

        for (int i = 0; i < mLocationList.size() - 1; i++) {

            fDistanceAccur = fDistanceAccur + mLocationList.get(i).distanceTo(mLocationList.get(i + 1));

            if (fDistanceAccur >= iXKm) {

                StatsXKm statsXKm = new StatsXKm();
                // fDistanceAccur is never reset, so this is the total whole kilometers so far,
                // e.g. 2350 m gives 2.
                statsXKm.setKm((int) (fDistanceAccur / 1000));
                statsXKm.setPace(getElapsedTime(mLocationList.get(mIndexCounter), mLocationList.get(i)));

                wPartialList = new ArrayList<>();
                while (mIndexCounter <= i) {
                    wPartialList.add(mLocationList.get(mIndexCounter));
                    mIndexCounter++;
                }
                statsXKm.setAltitud(getAvgAltitude(wPartialList));
                wStatsXKmList.add(statsXKm);

                iXKm += 1000;
                // Steps back to i so the boundary point also starts the next split.
                mIndexCounter = i;

            } else if (i == mLocationList.size() - 2) {

                wPartialList = new ArrayList<>();

                for (int j = mIndexCounter; j < mLocationList.size(); j++) {
                    wPartialList.add(mLocationList.get(j));
                }

                // The trailing split is kept only if it covers more than 0.3 km; its km field is
                // the whole run's distance rounded to two decimals.
                if (calculateKmRun(wPartialList) > 0.3) {

                    StatsXKm statsXKm = new StatsXKm();
                    // Scales the partial split to seconds per km: 120 s over 0.4 km gives 300.
                    statsXKm.setPace((int) (getElapsedTime(wPartialList.get(0), wPartialList.get(wPartialList.size() - 1)) / calculateKmRun(wPartialList)));
                    statsXKm.setKm((float) (Math.round(calculateKmRun(mLocationList) * 100.0) / 100.0));
                    statsXKm.setAltitud(getAvgAltitude(wPartialList));
                    wStatsXKmList.add(statsXKm);
                }
            }
        }
        return wStatsXKmList;
    }

    /**
     * Seconds elapsed between two locations; 0 below API 17.
     */
    public static int getElapsedTime(Location mLocation1, Location mLocation2) {

        int iTime = 0;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            // Truncated to whole seconds.
            iTime = (int) ((mLocation2.getElapsedRealtimeNanos() - mLocation1.getElapsedRealtimeNanos()) / 1000000000);
        }
        return iTime;
    }

    public static int getAvgAltitude(List<Location> mLocationList) {

        double dSumas = 0;

        for (Location location : mLocationList) {
            dSumas += location.getAltitude();
        }

        // An empty list gives 0.0 / 0, which is NaN and casts to 0.
        return (int) (dSumas / (double) mLocationList.size());
    }

    /**
     * Total distance of the list in kilometers.
     */
    public static float calculateKmRun(List<Location> mLocationList) {

        float fDistance = 0;

        // Fewer than two points gives 0.
        for (int i = 0; i < mLocationList.size() - 1; i++) {
            fDistance = fDistance + mLocationList.get(i).distanceTo(mLocationList.get(i + 1));
        }

        return fDistance / 1000;
    }

    //-------------------------------------------------------------------------------- LINESTRING

    /**
     * @param mLatLngList Location list {@link List<Location>}.
     * @return {@link String}.
     */
    public static String buildLineString(List<Location> mLatLngList) {

        // Produces "LineString(lat lng,lat lng)" with latitude first; the last comma is trimmed
        // after the loop.
        String wStrPoint = "LineString(";

        for (LatLng latLng : PolyUtil.simplify(fromLocationToLatLng(mLatLngList), SIMPLIFY_POLYLINE_TOLERANCE)) {

            wStrPoint = wStrPoint + latLng.latitude + " " + latLng.longitude + ",";
        }

        wStrPoint = wStrPoint.substring(0, wStrPoint.length() - 1) + ")";

        return wStrPoint;
    }

    //---------------------------------------------------------------------------------------------

    /**
     * Count of locations coming from a mock provider; -1 below API 18.
     *
     * @param mLocationList List {@link Location}.
     * @return fake Counts.
     */
    public static int getFakeLocationsCount(List<Location> mLocationList) {

        // -1 means unknown below API 18, distinct from a real count of 0.
        int iFakeCount = -1;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {

            iFakeCount = 0;

            for (Location mLocation : mLocationList) {

                if (mLocation.isFromMockProvider()) {
                    iFakeCount = iFakeCount + 1;
                }
            }
        }
        return iFakeCount;
    }

    /**
     * Get locations ago by seconds.
     *
     * @param location Location last.
     * @return {@link Double}.
     */
    public static double getLocationAgeSeconds(Location location) {

        long locationAge;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            locationAge = age_ms_api_17(location);
        } else {
            locationAge = age_ms_api_pre_17(location);
        }

        // Long division happens before widening, so the result is whole seconds: 2500 ms gives
        // 2.0.
        return locationAge / 1000;
    }

    /**
     * Here devuelve la edad en milisegundos.
     *
     * @param mLocation Location Access.
     * @return {@link Long}.
     */
    @TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR1)
    private static long age_ms_api_17(android.location.Location mLocation) {
        // Uses the monotonic clock, so changes to the wall clock do not affect the age.
        return (SystemClock.elapsedRealtimeNanos() - mLocation.getElapsedRealtimeNanos()) / 1000000;
    }

    /**
     * Here devuelve la edad en milisegundos.
     */
    private static long age_ms_api_pre_17(android.location.Location mLocation) {
        // Depends on the wall clock, so changing the device time shifts the age.
        return System.currentTimeMillis() - mLocation.getTime();
    }
}
