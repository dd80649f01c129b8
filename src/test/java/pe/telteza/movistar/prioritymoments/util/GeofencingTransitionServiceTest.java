/*
 * Follows offer alerts for store geofences, from the fence fetch to the tap on the notification.
 * runJob(1) runs the fetch job, enter reports the phone inside one fence at a fixed position, and
 * alerts lists the titles of the notifications currently posted. The stub backend's
 * setGeofenceWaiting sets the wait between alerts, and the two-second sleep after
 * setGeofenceWaiting(2) shows it is counted in seconds. The settings checkbox is tapped to turn
 * alerts on, and with it off nothing is posted.
 */
package pe.telteza.movistar.prioritymoments.util;

import android.app.Notification;
import android.app.NotificationManager;
import android.service.notification.StatusBarNotification;
import android.widget.TextView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import pe.telteza.movistar.prioritymoments.R;
import pe.telteza.movistar.prioritymoments.Session;
import pe.telteza.movistar.prioritymoments.activities.startSection.PromotionDetailActivity;
import stub.device.Device;

import static java.util.Arrays.asList;
import static java.util.Collections.emptyList;
import static org.junit.Assert.assertEquals;

/**
 * Offer alerts near stores: the daily job fetches the fences, and entering one alerts its offer,
 * when the settings switch is on and timeToNotify has passed since the last alert.
 */
@RunWith(RobolectricTestRunner.class)
public class GeofencingTransitionServiceTest {

    /**
     * Fence ids as the stub backend returns them; the part after the slash is the offer that the
     * fence alerts.
     */
    private static final String PIZZA_HUT = "STR-000004/OFR-000002";
    private static final String CINEMARK = "STR-000002/OFR-000001";

    private Device device;

    @After
    public void close() {
        device.close();
    }

    /** The phone enters a fence registered by the app: Play services sends the fence's PendingIntent. */
    private Device enter(String fence) {
        // Every fence is entered at the same coordinates, so only the fence id decides which offer
        // is alerted.
        return device.enterGeofences(-12.12, -77.03, fence);
    }

    private static List<String> alerts() {
        List<String> titles = new ArrayList<>();
        // Reads the notifications active on the platform NotificationManager, so an alert that a
        // later one replaced is no longer listed.
        NotificationManager manager = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
        for (StatusBarNotification posted : manager.getActiveNotifications()) {
            titles.add(posted.getNotification().extras.getString(Notification.EXTRA_TITLE));
        }
        return titles;
    }

    @Test
    public void eachOfferNearbyIsAlertedAndItsAlertOpensThatOffer() {
        device = Session.loggedIn().tap("lyGoProfile").tap("imgOpenSettings").tap("chbReceiveNotifications");
        // A wait of 0 lets the second fence alert right after the first.
        device.backend().setGeofenceWaiting(0);
        // The fences are fetched before any fence is entered.
        device.runJob(1);
        enter(CINEMARK).tapNotification("2x1 en Cinemark");
        assertEquals("2x1 en Cinemark", ((TextView) device.current().findViewById(R.id.txt_name)).getText().toString());

        device.back();
        enter(PIZZA_HUT).tapNotification("20% en Pizza Hut");
        assertEquals(PromotionDetailActivity.class, device.current().getClass());
        assertEquals("20% en Pizza Hut", ((TextView) device.current().findViewById(R.id.txt_name)).getText().toString());
    }

    @Test
    public void alertsNeedTheSwitchOnAndWaitTheTimeToNotify() throws InterruptedException {
        device = Session.loggedIn();
        device.backend().setGeofenceWaiting(2);
        device.runJob(1);
        enter(PIZZA_HUT);
        // The switch is off after login, so entering a fence alerts nothing.
        assertEquals("notifications are off", emptyList(), alerts());

        device.tap("lyGoProfile").tap("imgOpenSettings").tap("chbReceiveNotifications");
        enter(PIZZA_HUT);
        assertEquals(asList("20% en Pizza Hut"), alerts());
        enter(CINEMARK);
        // Within the two-second wait, a second fence adds no alert.
        assertEquals(asList("20% en Pizza Hut"), alerts());
        // Real time is slept, two seconds to match setGeofenceWaiting(2).
        Thread.sleep(2000);
        enter(CINEMARK);
        // The new alert takes the place of the old one, so only one title is active.
        assertEquals(asList("2x1 en Cinemark"), alerts());
    }
}
