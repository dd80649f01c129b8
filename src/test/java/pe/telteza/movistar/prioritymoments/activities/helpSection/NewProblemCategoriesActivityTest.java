/*
 * Opens the "something wrong" flow from the help tab, picks a category and fills in its ticket
 * form. An email with a leading digit is refused by toast and no dialog opens. The corrected email
 * brings up the confirmation dialog, and the ticket is then found under the messages by its
 * category title, with the comment in it.
 */
package pe.telteza.movistar.prioritymoments.activities.helpSection;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import pe.telteza.movistar.prioritymoments.Session;
import pe.telteza.movistar.prioritymoments.dialogs.ContactUsDialog;
import stub.device.Device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** "Did you have a problem?": a category, then the ticket form, then the ticket among the user's messages. */
@RunWith(RobolectricTestRunner.class)
public class NewProblemCategoriesActivityTest {

    private Device device;

    @After
    public void close() {
        device.close();
    }

    @Test
    public void aProblemBecomesATicketOfItsCategory() {
        device = Session.loggedIn().tap("Ayuda").tap("lySomethingWrong").tap("Mis Prixes");
        assertNotNull(device.findText("Saldo, movimientos y transferencias"));
        // Apart from the leading digit, this address matches the one accepted below, so that digit
        // alone triggers the refusal.
        device.type("edtEmailUser", "1maria@correo.pe").type("edtComment", "Mi transferencia a Lucía no llegó").tap("btn_send");
        assertEquals("Correo electrónico no válido", ShadowToast.getTextOfLatestToast());
        // No dialog means the form was not submitted.
        assertNull(device.dialog());

        device.type("edtEmailUser", "maria@correo.pe").tap("btn_send");
        assertTrue(device.dialog() instanceof ContactUsDialog);

        device.tap("btnAccept").back().tap("imgOpenMessages").tap("Mis Prixes");
        assertNotNull(device.findText("Mi transferencia a Lucía no llegó"));
    }
}
