/*
 * Opens the walking challenge's start screen directly by intent for the default account, once with
 * a location given to the phone first and once without, and taps start to reach the countdown. The
 * countdown moves only as the test advances the device's clock. No toast is out after two seconds,
 * and one appears after four seconds, at GO.
 */
package pe.telteza.movistar.prioritymoments.activities.sportafolio;

import android.content.Intent;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import pe.telteza.movistar.prioritymoments.Session;
import stub.device.Device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

/** The walking challenge's other entry: the user's place on the map, then a 3, 2, 1, GO countdown. */
@RunWith(RobolectricTestRunner.class)
public class StartChallengeSportafolioActivityTest {

    private Device device;

    @After
    public void close() {
        device.close();
    }

    @Test
    public void theCountdownEndsWhereTheChallengeShouldStart() {
        // The coordinates are given before the screen opens, so the map already has a place when
        // it starts.
        device = Session.loggedIn().deliverLocation(-12.1211, -77.0297);
        Session.open(device, new Intent(RuntimeEnvironment.getApplication(), StartChallengeSportafolioActivity.class));
        device.tap("btnStartChallenge");
        assertEquals(CounterSportafolioActivity.class, device.current().getClass());
        assertNotNull(device.findText("3"));

        // Two seconds in, the count shows 1 and no toast is out yet. Two more seconds reach GO and
        // its toast.
        device.advance(2000);
        assertNotNull(device.findText("1"));
        assertNull(ShadowToast.getTextOfLatestToast());
        device.advance(2000);
        assertNotNull(device.findText("GO"));
        assertEquals("Challenge should start after this", ShadowToast.getTextOfLatestToast());
    }

    /** Before the phone has given any place the screen still opens, with no marker, and the countdown starts. */
    @Test
    public void withNoKnownPlaceTheScreenStillOpens() {
        device = Session.loggedIn();
        Session.open(device, new Intent(RuntimeEnvironment.getApplication(), StartChallengeSportafolioActivity.class));
        assertEquals(StartChallengeSportafolioActivity.class, device.current().getClass());
        device.tap("btnStartChallenge");
        assertEquals(CounterSportafolioActivity.class, device.current().getClass());
    }
}
