/*
 * Adds four contacts to the simulated phone of the default account, opens the invite list from the
 * profile and checks which contacts are offered. It then checks that inviting with none chosen
 * shows a toast. Inviting two sends one SMS each, and this is checked in the backend log read as
 * one joined string, along with the invite challenge being completed.
 */
package pe.telteza.movistar.prioritymoments.activities.myProfile;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import pe.telteza.movistar.prioritymoments.Session;
import stub.device.Device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** Inviting friends from the phone's address book: only mobiles that don't use Prix yet are offered. */
@RunWith(RobolectricTestRunner.class)
public class InviteActivityTest {

    private Device device;

    @After
    public void close() {
        device.close();
    }

    @Test
    public void theChosenContactsAreInvited() {
        device = Session.loggedIn().addContact("ana torres", "+51 955 111 222").addContact("Jorge", "912 345 678")
                .addContact("Casa", "01 444 5566").addContact("Pedro", "966554433");
        device.tap("lyGoProfile").tap("lyInviteFriends").tap("btnInvite");

        // The contact was added as "ana torres" and is found as "Ana torres", so the list shows
        // names with a capital first letter.
        assertNotNull(device.findText("Ana torres"));
        // Jorge's 912 345 678 belongs to a Prix user, the same number MyPrixesActivityTest adds as
        // a friend. Casa's 01 444 5566 is not a mobile. Neither is offered.
        assertNull(device.findText("Jorge"));
        assertNull(device.findText("Casa"));
        device.tap("btnInvite");
        assertEquals("Debe seleccionar al menos un contacto", ShadowToast.getTextOfLatestToast());

        device.tap("Ana torres").tap("Pedro").tap("btnInvite");
        assertNotNull(device.findText("Tus invitaciones han sido enviadas"));
        String log = device.backend().log().toString();
        // Numbers in the SMS lines are digits only, so +51 955 111 222 is logged as 955111222.
        assertTrue(log.contains("SMS to 955111222: María te invita a Prix"));
        assertTrue(log.contains("SMS to 966554433: María te invita a Prix"));
        // the invitation finishes María's started "Invita" challenge
        assertTrue(log.contains("challenge RET-000004 completed by ACC-000001"));
    }
}
