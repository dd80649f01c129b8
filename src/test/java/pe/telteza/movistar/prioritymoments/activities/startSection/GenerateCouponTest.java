/*
 * Opens an offer's detail and taps its use button, then checks one of three outcomes. The first is
 * a generated coupon that shows on the screen and reaches the backend, the coupon list and the
 * local Realm store. The second is a trivia dialog when points fall short, and the third a message
 * dialog when the user's limit is used up.
 */
package pe.telteza.movistar.prioritymoments.activities.startSection;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import io.realm.Realm;
import pe.telteza.movistar.prioritymoments.Session;
import pe.telteza.movistar.prioritymoments.dialogs.GenerateCouponTriviaDialog;
import pe.telteza.movistar.prioritymoments.dialogs.PromotionMessage;
import pe.telteza.movistar.prioritymoments.dto.entities.Coupon;
import stub.device.Device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** A coupon from an offer's detail: generated for its Prixes, or refused for want of Prixes or past the user's limit. */
@RunWith(RobolectricTestRunner.class)
public class GenerateCouponTest {

    private Device device;

    @After
    public void close() {
        device.close();
    }

    @Test
    public void aCouponIsGeneratedForItsPrixesAndStandsInMyCoupons() {
        device = Session.loggedIn();
        device.tap("txtClubPG").tap("15% en Saga Falabella").tap("btn_use").tap("btnContinue");

        // assertEquals on the class requires exactly this activity, not a subclass.
        assertEquals(UsePromotionActivity.class, device.current().getClass());
        // The code's suffix is generated, so findText gets only the prefix and the full code is
        // read back from the view it finds.
        String code = device.findText("SAGA15-").getText().toString();
        // The coupon number varies, so only the end of the log line is fixed.
        assertTrue(device.backend().log().stream().anyMatch(line -> line.endsWith("of OFR-000005 for ACC-000001, 200 Prixes")));

        // Two backs leave the coupon and offer screens so that the home's coupon list can be
        // opened.
        device.back().back().tap("Mis vales");
        assertNotNull(device.findText("15% en Saga Falabella"));
        // The same code must be stored locally, found by querying the coupon's code field.
        assertNotNull(Realm.getDefaultInstance().where(Coupon.class).equalTo("code", code).findFirst());
    }

    @Test
    public void withTooFewPrixesTheTriviaRouteIsOffered() {
        device = Session.loggedIn("998877665", "lucia456");
        device.tap("2x1 en Cinemark").tap("btn_use");

        assertTrue(device.dialog() instanceof GenerateCouponTriviaDialog);
        assertNotNull(device.findText("necesitas 20 prixes"));
    }

    @Test
    public void pastTheUserLimitNoCouponIsGenerated() {
        device = Session.loggedIn();
        device.tap("Postre gratis en Chili's").tap("btn_use").tap("btnContinue");

        assertTrue(device.dialog() instanceof PromotionMessage);
        assertNotNull(device.findText("Ya usaste todos los vales de esta promoción"));
    }
}
