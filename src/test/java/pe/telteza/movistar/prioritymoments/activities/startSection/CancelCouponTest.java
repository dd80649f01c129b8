/*
 * Drives the logged-in app through cancelling a coupon and checks the outcome in three places: the
 * screen it returns to, the backend log and the coupon list. The confirmation dialog must name the
 * coupon before "btnYes" is tapped. Afterwards the cancelled coupon must be gone from the list
 * while another coupon stays.
 */
package pe.telteza.movistar.prioritymoments.activities.startSection;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import pe.telteza.movistar.prioritymoments.Session;
import pe.telteza.movistar.prioritymoments.activities.MainActivity;
import stub.device.Device;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** Cancelling an unused coupon from its screen. */
@RunWith(RobolectricTestRunner.class)
public class CancelCouponTest {

    /**
     * Set inside the test rather than in a setup method, so the test must assign it before close
     * runs.
     */
    private Device device;

    @After
    public void close() {
        device.close();
    }

    @Test
    public void aCancelledCouponGivesItsPrixesBackAndLeavesMyCoupons() {
        device = Session.loggedIn().tap("Mis vales").tap("2x1 en Cinemark").tap("Anular vale");
        assertNotNull(device.findText("¿Deseas cancelar el vale de 2x1 en Cinemark ?"));
        device.tap("btnYes");

        assertTrue(device.current() instanceof MainActivity);
        assertTrue(device.backend().log().contains("coupon 1 cancelled, 100 Prixes back to ACC-000001"));
        device.tap("Mis vales");
        assertNull(device.findText("2x1 en Cinemark"));
        assertNotNull(device.findText("30% en vuelos Lima - Cusco"));
    }
}
