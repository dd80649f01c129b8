/*
 * Forces Build.VERSION.SDK_INT to Android 7.1 so the app takes its path for phones below Android
 * 8. The test then checks that login schedules a daily repeating alarm, that firing the alarm
 * fetches the fences once and stores them in Realm, and that a boot broadcast fetches them again.
 * fetches counts the geofence requests in the stub backend's log.
 */
package pe.telteza.movistar.prioritymoments.util;

import android.app.AlarmManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.util.ReflectionHelpers;

import io.realm.Realm;
import pe.telteza.movistar.prioritymoments.Session;
import pe.telteza.movistar.prioritymoments.dto.entities.Fence;
import stub.device.Device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Below Android 8 the offer fences come by a daily alarm, and again after the phone boots. */
@RunWith(RobolectricTestRunner.class)
public class RestartAlarmGeofencingTest {

    private Device device;

    @After
    public void close() {
        device.close();
    }

    /**
     * Matches lines by prefix, so every fetch counts whatever its query.
     */
    private long fetches() {
        return device.backend().log().stream().filter(line -> line.startsWith("GET /api/geofences")).count();
    }

    @Test
    public void theDailyAlarmAndTheBootFetchTheFences() {
        // the app's branch for phones below Android 8 (Robolectric runs SDK 35 here)
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", Build.VERSION_CODES.N_MR1);
        // SDK_INT is set before login, because the alarm already exists right after login.
        device = Session.loggedIn();
        Context app = RuntimeEnvironment.getApplication();
        ShadowAlarmManager alarms = shadowOf(app.getSystemService(AlarmManager.class));
        // The next scheduled alarm is taken to be the fence alarm, and its interval must be a full
        // day.
        ShadowAlarmManager.ScheduledAlarm daily = alarms.peekNextScheduledAlarm();
        assertEquals(AlarmManager.INTERVAL_DAY, daily.getIntervalMs());

        alarms.fireAlarm(daily);
        // idle is called so the fetch completes before the log is counted.
        device.idle();
        assertEquals(1, fetches());
        assertTrue(Realm.getDefaultInstance().where(Fence.class).count() > 0);

        // A boot fetches again without waiting for the day to pass.
        app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        device.idle();
        assertEquals(2, fetches());
    }
}
