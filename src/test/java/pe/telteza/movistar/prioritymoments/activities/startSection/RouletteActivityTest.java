/*
 * Opens the roulette by intent with the extras the home alert uses, after logging in for each
 * test. A roulette with prizes spins on a tap, shows and logs the won offer, and leads to that
 * offer's detail. One with no prizes left closes at once with a toast, back to the home.
 */
package pe.telteza.movistar.prioritymoments.activities.startSection;

import android.content.Intent;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import pe.telteza.movistar.prioritymoments.Session;
import pe.telteza.movistar.prioritymoments.activities.MainActivity;
import stub.device.Device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** The prize roulette, opened as the home's alert opens it. */
@RunWith(RobolectricTestRunner.class)
public class RouletteActivityTest {

    private Device device;

    @Before
    public void logIn() {
        device = Session.loggedIn();
    }

    @After
    public void close() {
        device.close();
    }

    private void open(String rouletteId) {
        Session.open(device, new Intent(device.current(), RouletteActivity.class)
                .putExtra("rouletteId", rouletteId).putExtra("fromAlert", "fromAlert"));
    }

    @Test
    public void theWonOfferOpensItsDetail() {
        open("RUL-000002");
        // 13000 ms of device time pass after the tap so the spin can end and the result appear.
        device.tap("viewRoulette").advance(13000);
        assertNotNull(device.findText("¡Ganaste!"));
        assertNotNull(device.findText("¡20% en Pizza Hut!"));
        assertTrue(device.backend().log().contains("roulette RUL-000002: ACC-000001 won 20% en Pizza Hut"));

        device.tap("btnGetAward");
        assertTrue(device.current() instanceof PromotionDetailActivity);
        assertNotNull(device.findText("20% en Pizza Hut"));
    }

    @Test
    public void aRouletteWithNoPrizeLeftCloses() {
        open("RUL-000003");
        assertEquals("Esta ruleta ya no tiene premios", ShadowToast.getTextOfLatestToast());
        assertTrue(device.current() instanceof MainActivity);
    }
}
