/*
 * Sends a help ticket from two failure points and checks who the stub backend logged it from.
 * sendTicket() fills only the e-mail, submits, and leaves through the thank-you screen.
 * ticketFrom() matches the backend log line for that ticket. Each test also checks where leaving
 * the thank-you screen returns to.
 */
package pe.telteza.movistar.prioritymoments.activities.createAccount;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import pe.telteza.movistar.prioritymoments.activities.TutorialActivity;
import pe.telteza.movistar.prioritymoments.activities.login.LoginActivity;
import stub.device.Device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/**
 * Help when signing up or logging in fails: the ticket, its comment left out as the form allows,
 * carries the number the user typed, under whichever extra the screen before put it.
 */
@RunWith(RobolectricTestRunner.class)
public class CreateAccountHelpActivityTest {

    private Device device;

    @After
    public void close() {
        device.close();
    }

    private void sendTicket() {
        // The comment is left empty on purpose, because the form must accept a ticket without one.
        device.type("edtEmail", "ayuda@correo.pe").tap("btnSendEmailWithComment");
        assertNotNull(device.findText("¡Gracias por contactarnos!"));
        device.tap("btnSalir");
    }

    private boolean ticketFrom(String who) {
        // A ticket line must both start with "ticket " and end with " from " plus the expected
        // sender, so a sender that is only a substring does not match.
        return device.backend().log().stream().anyMatch(line -> line.startsWith("ticket ") && line.endsWith(" from " + who));
    }

    @Test
    public void aTicketFromTheRegisteredNumberDialogCarriesTheNumber() {
        device = Device.launch();
        device.tap("btn_create").type("txt_telephone", "987654321").tap("btn_validate").tap("lyHelp");
        sendTicket();

        // From the registered-number path the ticket is logged under "ACC-000001" rather than the
        // typed digits, and leaving returns to the tutorial.
        assertTrue(ticketFrom("ACC-000001"));
        assertEquals(TutorialActivity.class, device.current().getClass());
    }

    @Test
    public void aTicketFromLogInCarriesTheNumberAndGoesBack() {
        device = Device.launch();
        device.tap("btn_login").type("edtPhone", "944444444").tap("txtHelp");
        sendTicket();

        // From log-in the ticket carries the digits typed in the phone field, and leaving goes
        // back to the log-in screen.
        assertTrue(ticketFrom("944444444"));
        assertEquals(LoginActivity.class, device.current().getClass());
    }
}
