/*
 * Pins the helpers of Util with fixed inputs. It covers sorting cities by distance from a
 * Location, shortening point counts with K and M, turning a future time into text for the time
 * left, and reading a duration string into seconds. Only the nearest-city test needs Android's
 * Location, which Robolectric supplies.
 */
package pe.telteza.movistar.prioritymoments.util;

import android.location.Location;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import pe.telteza.movistar.prioritymoments.dto.entities.City;

import static org.junit.Assert.assertEquals;

/**
 * The rules of Util that the splash screen (nearest city), the Prixes counters and the coupon and
 * experience screens (time left) rest on.
 */
@RunWith(RobolectricTestRunner.class)
public class UtilTest {

    private static City city(String name, double latitude, double longitude) {
        City city = new City();
        city.setName(name);
        city.setLatitude(latitude);
        city.setLongitud(longitude);
        return city;
    }

    @Test
    public void closestCityComesFirstAndNoLocationKeepsTheOrder() {
        // Given in the order Lima, Arequipa, Trujillo. From near Arequipa, Lima is about 4.3° of
        // latitude and 5.5° of longitude away and Trujillo about 8.3° and 7.5°, so Lima comes
        // second.
        List<City> cities = new ArrayList<>(Arrays.asList(city("Lima", -12.046, -77.043),
                city("Arequipa", -16.409, -71.537), city("Trujillo", -8.112, -79.029)));
        Location nearArequipa = new Location("");
        nearArequipa.setLatitude(-16.39);
        nearArequipa.setLongitude(-71.53);

        List<City> sorted = Util.getClosestCity(nearArequipa, cities);

        assertEquals("Arequipa", sorted.get(0).getName());
        assertEquals("Lima", sorted.get(1).getName());
        assertEquals("Trujillo", sorted.get(2).getName());
        // With a null location the list keeps its input order, so Lima stays first.
        assertEquals("Lima", Util.getClosestCity(null, Arrays.asList(city("Lima", 0, 0), city("Cusco", 1, 1))).get(0).getName());
    }

    @Test
    public void scaledPrixesKeepOneDecimal() {
        // Below 1000 the number is shown as is, and 2500 becomes 2.5K.
        assertEquals("999", Util.getScaledMobis(999));
        assertEquals("2.5K", Util.getScaledMobis(2500));
        // 999999 gives 999.9K, not 1000.0K or 1M, and 1550000 gives 1.5M, not 1.6M: the second
        // decimal is cut, not rounded.
        assertEquals("999.9K", Util.getScaledMobis(999999));
        assertEquals("1.5M", Util.getScaledMobis(1550000));
    }

    @Test
    public void timeLeftTakesTheLargestWholeUnitAndExpires() {
        long now = System.currentTimeMillis();
        // 49 hours is 2 days and 1 hour, and only the whole days are kept; 90 minutes in the same
        // way gives 1 hora.
        assertEquals("2 d\u00edas", Util.getMeaninfullTimeInterval(now + TimeUnit.HOURS.toMillis(49)));
        assertEquals("1 hora", Util.getMeaninfullTimeInterval(now + TimeUnit.MINUTES.toMillis(90)));
        // Any past time gives Expirada.
        assertEquals("Expirada", Util.getMeaninfullTimeInterval(now - 1000));
        // 1 day plus 125 minutes reads 1d 2h 5m, since 125 − 120 = 5. The extra 30 s keeps the
        // minute from dropping as the clock moves during the call.
        assertEquals("1d 2h 5m", Util.getRemainingTime(now + TimeUnit.DAYS.toMillis(1) + TimeUnit.MINUTES.toMillis(125) + 30000));
        // A past time gives an empty string here, not Expirada.
        assertEquals("", Util.getRemainingTime(now - 60000));
    }

    @Test
    public void durationStringsReadMinutesAndHours() {
        // Two fields read as minutes and seconds: 12·60 + 30 = 750. Three fields read as hours,
        // minutes and seconds: 3600 + 120 + 5 = 3725. A single field gives 0.
        assertEquals(750, Util.getSecondsFromDurationString("12:30"));
        assertEquals(3725, Util.getSecondsFromDurationString("1:02:05"));
        assertEquals(0, Util.getSecondsFromDurationString("5"));
    }
}
