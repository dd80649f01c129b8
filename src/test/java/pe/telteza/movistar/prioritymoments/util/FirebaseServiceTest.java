/*
 * Delivers Firebase push messages to the app and follows their notifications. push builds a
 * RemoteMessage whose data carries type, value, uuid and body, and the test taps the notification
 * by its body text. A tapped notification must open the screen for its type, report the message
 * uuid as opened to the backend, and leave MainActivity under that screen whether the app was open
 * or closed. A new token is checked in the shared preferences file and key named by
 * Constants.FIREBASETOKEN.
 */
package pe.telteza.movistar.prioritymoments.util;

import android.content.Context;
import android.widget.TextView;

import com.google.firebase.messaging.RemoteMessage;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import pe.telteza.movistar.prioritymoments.R;
import pe.telteza.movistar.prioritymoments.Session;
import pe.telteza.movistar.prioritymoments.activities.MainActivity;
import pe.telteza.movistar.prioritymoments.activities.myMobis.MyPrixesActivity;
import pe.telteza.movistar.prioritymoments.activities.startSection.PromotionDetailActivity;
import stub.device.Device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** Push messages: the notification, and its tap routed by MainActivity and reported as opened. */
@RunWith(RobolectricTestRunner.class)
public class FirebaseServiceTest {

    private Device device;

    @After
    public void close() {
        device.close();
    }

    /**
     * Only data entries are set, with no notification payload, so the notification text has to
     * come from the body key.
     */
    private static RemoteMessage push(String type, String value, String uuid, String body) {
        return new RemoteMessage.Builder("prix@fcm.googleapis.com").addData("type", type).addData("value", value)
                .addData("uuid", uuid).addData("body", body).build();
    }

    @Test
    public void receivedPrixesOpenTheMovementsOverTheHome() {
        // The TRANSFER value 1800 is expected as the new balance on the movements screen, shown as
        // "1,800 Prixes!".
        device = Session.loggedIn().push(push("TRANSFER", "1800", "MSG-1", "Jorge te regaló 300 Prixes"));
        device.tapNotification("Jorge te regaló 300 Prixes");

        assertEquals(MyPrixesActivity.class, device.current().getClass());
        assertEquals("1,800 Prixes!", ((TextView) device.current().findViewById(R.id.txtPrixes)).getText().toString());
        // The log line joins the message uuid and the session's phone.
        assertTrue(device.backend().log().contains("push MSG-1 opened by " + Session.PHONE));
        device.back();
        // Back from the movements screen lands on home, so the notification opened it above
        // MainActivity.
        assertEquals(MainActivity.class, device.current().getClass());
    }

    @Test
    public void anOfferPushOpensTheOfferWhenTheAppWasClosed() {
        // Back from home finishes the last activity, so the push arrives with no screen open.
        device = Session.loggedIn().back();
        assertNull(device.current());

        device.push(push("offer", "OFR-000002", "MSG-2", "20% en pizzas familiares")).tapNotification("20% en pizzas familiares");
        assertEquals(PromotionDetailActivity.class, device.current().getClass());
        assertEquals("20% en Pizza Hut", ((TextView) device.current().findViewById(R.id.txt_name)).getText().toString());
        assertTrue(device.backend().log().contains("push MSG-2 opened by " + Session.PHONE));
        device.back();
        // Even when the app was closed, the offer opens above MainActivity.
        assertEquals(MainActivity.class, device.current().getClass());
    }

    @Test
    public void aNewTokenIsKeptForTheNextRegistration() {
        // No login is needed: the token is kept from the first launch.
        device = Device.launch().newToken("token-2");

        assertEquals("token-2", device.current().getSharedPreferences(Constants.FIREBASETOKEN, Context.MODE_PRIVATE)
                .getString(Constants.FIREBASETOKEN, null));
    }
}
