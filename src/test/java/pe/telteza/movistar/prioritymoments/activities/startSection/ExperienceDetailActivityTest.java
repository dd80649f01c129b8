/*
 * Checks joining a paid experience for two accounts. One has enough points and gets a coupon and a
 * charge; the other gets a refusal dialog and no charge. "btn_participate" is tapped twice in each
 * test: the first tap opens the confirmation dialog, and the second confirms inside it.
 */
package pe.telteza.movistar.prioritymoments.activities.startSection;

import android.widget.TextView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import pe.telteza.movistar.prioritymoments.R;
import pe.telteza.movistar.prioritymoments.Session;
import pe.telteza.movistar.prioritymoments.dialogs.NotEnoughPrixesDialog;
import pe.telteza.movistar.prioritymoments.dialogs.ParticipateExperienceDialog;
import stub.device.Device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** Joining an experience that costs Prixes, from the raffles list. */
@RunWith(RobolectricTestRunner.class)
public class ExperienceDetailActivityTest {

    private Device device;

    @After
    public void close() {
        device.close();
    }

    @Test
    public void joiningAPaidExperienceTakesItsPrixes() {
        device = Session.loggedIn(Session.OTHER_PHONE, Session.OTHER_PASSWORD);
        // The confirmation text must appear before the join starts.
        device.tap("txtRaffles").tap("Meet & greet con tu banda favorita").tap("lyAddFavourite");
        assertNotNull(device.findText("¡Vale añadido!"));

        device.tap("btn_participate");
        assertTrue(device.dialog() instanceof ParticipateExperienceDialog);
        assertNotNull(device.findText("300 prixes"));
        device.tap("btn_participate");

        assertTrue(device.current() instanceof ExperienceParticipatingDetailActivity);
        // The coupon code's suffix is generated, so only its prefix is fixed.
        assertTrue(((TextView) device.current().findViewById(R.id.txtCouponCodeExperience)).getText().toString().startsWith("MEETGREET-"));
        // After joining, the stored balance is 150 and the log line charges 150 Prixes. The coupon
        // number in that line is matched as any digits.
        assertEquals(150, Session.storedBalance());
        assertTrue(device.backend().log().stream().anyMatch(line -> line.matches("coupon \\d+ of EXP-000001 for ACC-000002, 150 Prixes")));
    }

    @Test
    public void withTooFewPrixesNothingIsTaken() {
        device = Session.loggedIn("998877665", "lucia456");
        device.tap("txtRaffles").tap("Meet & greet con tu banda favorita").tap("btn_participate").tap("btn_participate");

        assertTrue(device.dialog() instanceof NotEnoughPrixesDialog);
        assertNotNull(device.findText("Para poder usar este beneficios te faltan 70 prixes."));
        // The refusal leaves the detail screen in place, and the absence of any log line starting
        // with "coupon " shows that no coupon was created.
        assertTrue(device.current() instanceof ExperienceDetailActivity);
        assertFalse(device.backend().log().stream().anyMatch(line -> line.startsWith("coupon ")));
    }
}
