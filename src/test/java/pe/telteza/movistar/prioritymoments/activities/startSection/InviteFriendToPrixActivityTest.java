/*
 * Opens the referral challenge through the earn-points menu and fills in its form. It checks that
 * a five-digit phone blocks sending and that a nine-digit one sends the form and completes the
 * challenge. It also checks that leaving the dialog returns home after an SMS intent addressed to
 * that number.
 */
package pe.telteza.movistar.prioritymoments.activities.startSection;

import android.content.Intent;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import pe.telteza.movistar.prioritymoments.Session;
import pe.telteza.movistar.prioritymoments.activities.MainActivity;
import pe.telteza.movistar.prioritymoments.dialogs.InvitationSentDialog;
import stub.device.Device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** The referral ("Tomador") challenge: its form is sent only when filled as the screen asks, and pays once stored. */
@RunWith(RobolectricTestRunner.class)
public class InviteFriendToPrixActivityTest {

    private Device device;

    @After
    public void close() {
        device.close();
    }

    @Test
    public void aFilledFormIsStoredAndPaysTheChallenge() {
        device = Session.loggedIn();
        device.tap("Gana Prixes").tap("lySuperChallenges").tap("Recomienda Movistar").tap("btnAccept");
        assertEquals(InviteFriendToPrixActivity.class, device.current().getClass());

        device.type("nombre", "Pedro Salas").type("documento", "45678912").type("telefono", "97777").tap("Movistar");
        device.tap("btnSend");
        assertNull("a phone too short is not sent", device.dialog());
        // The whole log's string form is searched, so any line containing "/answers" would fail
        // here: no such request may have been made.
        assertFalse(device.backend().log().toString().contains("/answers"));

        device.type("telefono", "977777777").tap("btnSend");
        assertTrue(device.dialog() instanceof InvitationSentDialog);
        // contains on the log needs this exact line, unlike the substring search above.
        assertTrue(device.backend().log().contains("challenge RET-000007 completed by ACC-000001"));

        device.tap("btnSalir");
        assertEquals(MainActivity.class, device.current().getClass());
        List<Intent> sent = device.externalIntents();
        // The last external intent must be the SMS one, with an sms: URI carrying the typed
        // number.
        assertEquals("sms:977777777", sent.get(sent.size() - 1).getDataString());
    }
}
