/*
 * Reaches help through the profile and settings, picks a category and a reason, and sends the
 * form. After the confirmation dialog, the messages screen is opened directly by intent and the
 * ticket is found by the reason's text. This shows that the chosen reason becomes the ticket's
 * title, and the ticket's detail shows the comment.
 */
package pe.telteza.movistar.prioritymoments.activities.helpSection;

import android.content.Intent;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import pe.telteza.movistar.prioritymoments.Session;
import pe.telteza.movistar.prioritymoments.dialogs.ContactUsDialog;
import stub.device.Device;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** Help from the settings: a category's form, whose chosen reason names the ticket. */
@RunWith(RobolectricTestRunner.class)
public class ProblemCategoriesActivityTest {

    private Device device;

    @After
    public void close() {
        device.close();
    }

    @Test
    public void theChosenReasonNamesTheTicket() {
        device = Session.loggedIn().tap("lyGoProfile").tap("imgOpenSettings").tap("lyHelp")
                .tap("Mis Prixes").tap("Mi transferencia no llegó")
                .type("edtEmail", "maria@correo.pe").type("edtComment", "Le envié 50 Prixes a Lucía").tap("btnSend");
        assertTrue(device.dialog() instanceof ContactUsDialog);

        device.tap("btnAccept");
        // Session.open starts the messages screen on the same device; tapping the reason's text
        // opens the ticket only if it is listed under that title.
        Session.open(device, new Intent(device.current(), MyMessagesActivity.class)).tap("Mi transferencia no llegó");
        assertNotNull(device.findText("Le envié 50 Prixes a Lucía"));
    }
}
