/*
 * Walks a coupon's problem report from the coupon screen to a sent help ticket. It checks that the
 * chosen category carries the coupon's code into the form, that a malformed email is refused with
 * a toast, and that a corrected one reaches the backend.
 */
package pe.telteza.movistar.prioritymoments.activities.startSection;

import android.widget.TextView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import pe.telteza.movistar.prioritymoments.R;
import pe.telteza.movistar.prioritymoments.Session;
import stub.device.Device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** Reporting a problem with a coupon: a help category, then a ticket that carries the coupon. */
@RunWith(RobolectricTestRunner.class)
public class CouponProblemTest {

    private Device device;

    @After
    public void close() {
        device.close();
    }

    @Test
    public void aProblemWithACouponOpensATicket() {
        // The second "Mis vales" tap picks the help category of that name, which prefills the
        // voucher code field checked below.
        device = Session.loggedIn().tap("Mis vales").tap("2x1 en Cinemark").tap("¿Algo salió mal?").tap("Mis vales");
        assertEquals("CINE2X1-4821", ((TextView) device.current().findViewById(R.id.edtVoucherCode)).getText().toString());

        device.type("edtEmailUser", "1maria@correo.pe").type("edtComment", "No me aceptaron el vale").tap("Enviar");
        assertEquals("Correo electrónico no válido", ShadowToast.getTextOfLatestToast());

        // Only the email is retyped, because the comment typed for the refused send stays in its
        // field for this one.
        device.type("edtEmailUser", "maria@correo.pe").tap("Enviar");
        assertNotNull(device.findText("¡Gracias por escribirnos!"));
        // The ticket number is generated, so any run of digits is accepted.
        assertTrue(device.backend().log().stream().anyMatch(line -> line.matches("ticket TKT-\\d+ from ACC-000001")));
    }
}
