/*
 * Gifts coupon 1 to a phone contact. @Before adds two contacts and opens the contact chooser from
 * the coupon's gift screen, and each test then picks contacts and taps the gift button. A
 * successful gift changes the stored coupon's gift status from 0 to -1 and is logged against the
 * receiving account; a refused one leaves the status at 0.
 */
package pe.telteza.movistar.prioritymoments.activities.startSection;

import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import io.realm.Realm;
import pe.telteza.movistar.prioritymoments.R;
import pe.telteza.movistar.prioritymoments.Session;
import pe.telteza.movistar.prioritymoments.activities.MainActivity;
import pe.telteza.movistar.prioritymoments.activities.myProfile.ChooseContactsActivity;
import pe.telteza.movistar.prioritymoments.dto.entities.Coupon;
import stub.device.Device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** Gifting a coupon to one of the phone's contacts who uses Prix. */
@RunWith(RobolectricTestRunner.class)
public class GiftCouponTest {

    private Device device;

    @Before
    public void chooseAContact() {
        device = Session.loggedIn();
        // The two numbers are stored in different formats, one with a country code and spaces and
        // one with dashes.
        device.addContact("Jorge Pérez", "+51 912 345 678").addContact("Carlos Díaz", "987-000-111");
        device.tap("Mis vales").tap("2x1 en Cinemark").tap("Regalar vale").tap("btnGiftCoupon");
    }

    @After
    public void close() {
        device.close();
    }

    @Test
    public void aGiftMovesTheCouponToTheContactsAccount() {
        assertTrue(device.current() instanceof ChooseContactsActivity);
        assertNotNull(device.findText("Carlos Díaz"));
        device.tap("Jorge Pérez").tap("btnGift");

        assertEquals("Tu mensaje ha sido enviado a Jorge Pérez",
                ((TextView) device.dialog().findViewById(R.id.txtTextDialog)).getText().toString());
        assertEquals(-1, giftStatus());
        assertTrue(device.backend().log().stream().anyMatch(line -> line.startsWith("coupon 1 gifted to ACC-000002 ")));

        device.back();
        assertTrue(device.current() instanceof MainActivity);
    }

    @Test
    public void theCouponGoesToOnePrixUserOnly() {
        // Selecting two contacts is refused. Tapping the first contact again then leaves only the
        // second selected, and that number belongs to no user account.
        device.tap("Carlos Díaz").tap("Jorge Pérez").tap("btnGift");
        assertEquals("Solo puedes elegir a una persona", ShadowToast.getTextOfLatestToast());

        device.tap("Jorge Pérez").tap("btnGift");
        assertEquals("El número no pertenece a un usuario de Prix", ShadowToast.getTextOfLatestToast());
        assertEquals(0, giftStatus());
    }

    /**
     * Reads coupon 1's gift status from the default Realm store: 0 before any gift, -1 after one.
     */
    private static int giftStatus() {
        return Realm.getDefaultInstance().where(Coupon.class).equalTo("id", 1).findFirst().getGiftStatus();
    }
}
