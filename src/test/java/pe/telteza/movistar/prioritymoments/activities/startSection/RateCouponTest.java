/*
 * Rates coupon 1 from its screen. Sending with no stars is refused with a toast, and four stars
 * bring up their question and options. The send is logged with the stars and the chosen option,
 * and reopening to rate again is refused, so a coupon takes a single rating.
 */
package pe.telteza.movistar.prioritymoments.activities.startSection;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import pe.telteza.movistar.prioritymoments.Session;
import stub.device.Device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** Rating the benefit of a coupon: stars, the options asked for that many stars, a comment; once. */
@RunWith(RobolectricTestRunner.class)
public class RateCouponTest {

    private Device device;

    @After
    public void close() {
        device.close();
    }

    @Test
    public void aCouponIsRatedOnceWithItsStarsAndChosenOptions() {
        device = Session.loggedIn().tap("Mis vales").tap("2x1 en Cinemark").tap("Calificar beneficio");
        device.tap("btnSend");
        assertEquals("Elige de 1 a 5 estrellas", ShadowToast.getTextOfLatestToast());

        // Typing "4" on the rating bar sets four stars.
        device.type("rbBenefit", "4");
        assertNotNull(device.findText("¿Qué te gustó?"));
        device.tap("El beneficio").type("edtComment", "Muy buena atención").tap("btnSend");
        assertNotNull(device.findText("¡Gracias por tus comentarios!"));
        // The log records the stars and the chosen option in parentheses; the comment is not part
        // of the line.
        assertTrue(device.backend().log().contains("coupon 1 rated 4 (El beneficio)"));

        device.tap("Salir").tap("Mis vales").tap("2x1 en Cinemark").tap("Calificar beneficio");
        device.type("rbBenefit", "5").tap("btnSend");
        assertEquals("Ya calificaste este vale", ShadowToast.getTextOfLatestToast());
    }
}
