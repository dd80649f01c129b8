/*
 * Covers proving ownership of a service through UpgradeSegmentActivity. validate() opens the
 * screen over the current one, types the document and fixed line, and submits. A matching service
 * raises the stored level and shows the award; repeating the same pair is refused, so the award
 * comes once. A pair outside the client base leads to the help form. Logging in with a downgraded
 * Facebook account lands on the visitor notice, which links back to this screen.
 */
package pe.telteza.movistar.prioritymoments.activities.createAccount;

import android.content.Intent;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import io.realm.Realm;
import pe.telteza.movistar.prioritymoments.Session;
import pe.telteza.movistar.prioritymoments.dialogs.CongratsMovistarDialog;
import pe.telteza.movistar.prioritymoments.dialogs.ContactingSoonDialog;
import pe.telteza.movistar.prioritymoments.dialogs.NotClientBaseDialog;
import pe.telteza.movistar.prioritymoments.dto.entities.Account;
import stub.device.Device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/**
 * Proving that a Movistar service is the user's: the level goes up and the Prixes come once; a
 * service outside the client base leads to help; an account moved down to visitor is told so.
 */
@RunWith(RobolectricTestRunner.class)
public class UpgradeSegmentActivityTest {

    private Device device;

    @After
    public void close() {
        device.close();
    }

    private void validate(String document, String fixedLine) {
        // Opened over the current screen, so back() afterwards returns to the home screen for a
        // second attempt.
        Session.open(device, new Intent(device.current(), UpgradeSegmentActivity.class));
        device.type("edtDNI", document).type("edtPhone", fixedLine).tap("btn_next");
    }

    @Test
    public void aServiceOfTheUserRaisesTheLevel() {
        device = Session.loggedIn();
        validate("41234567", "14445566");

        assertTrue(device.dialog() instanceof CongratsMovistarDialog);
        assertNotNull(device.findText("Cliente Plata"));
        // The award shown is 1 800 Prixes, and the account stored in Realm now has level 2.
        assertNotNull(device.findText("1 800"));
        assertEquals(2, Realm.getDefaultInstance().where(Account.class).findFirst().getLevel());

        device.back();
        validate("41234567", "14445566");
        // The same document and line a second time are refused, so no second award is given.
        assertNotNull(device.findText("Este servicio Movistar Hogar ya fue validado anteriormente"));
    }

    @Test
    public void aServiceOutsideTheClientBaseLeadsToHelp() {
        device = Session.loggedIn();
        validate("12345678", "01999999");
        assertTrue(device.dialog() instanceof NotClientBaseDialog);

        // Here the comment is filled in, and sending it ends on the dialog saying someone will get
        // in touch.
        device.tap("btnAdditionalHelp").type("edtEmail", "maria@correo.pe").type("edtComment", "Soy titular del servicio").tap("btnSendEmailWithComment");
        assertTrue(device.dialog() instanceof ContactingSoonDialog);
    }

    @Test
    public void aDowngradedAccountIsToldItIsNowAVisitor() {
        device = Device.launch();
        device.tap("btn_login");
        // This Facebook id belongs to the downgraded account, so log-in goes straight to the
        // visitor notice instead of home.
        SignUpTest.facebookUser("10215550001");
        device.tap("btn_fake_login");
        assertEquals(ChangeLevelToVisitor.class, device.current().getClass());

        // The notice's button reopens the ownership screen to regain the level.
        device.tap("btnValidateTitularity");
        assertEquals(UpgradeSegmentActivity.class, device.current().getClass());
    }
}
