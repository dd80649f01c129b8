/*
 * Requests the fuel card promotion for the second account. @Before opens it by intent and checks
 * the prefilled gender and document type. Each test then sends one plate through send and reopens
 * the promotion to see how the review ended. An approved plate leads to the participating screen
 * with a QR image, while the plate ABC123 is refused and offers a help ticket.
 */
package pe.telteza.movistar.prioritymoments.activities.startSection;

import android.content.Intent;
import android.widget.ImageView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import io.realm.Realm;
import pe.telteza.movistar.prioritymoments.R;
import pe.telteza.movistar.prioritymoments.Session;
import pe.telteza.movistar.prioritymoments.activities.helpSection.CreateTicketActivity;
import pe.telteza.movistar.prioritymoments.dto.entities.RepsolForm;
import stub.device.Device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** Requesting the Repsol Promocard with the prefilled form, then its review's outcome. */
@RunWith(RobolectricTestRunner.class)
public class RepsolPromotionActivityTest {

    private Device device;

    @Before
    public void fillTheForm() {
        device = Session.loggedIn(Session.OTHER_PHONE, Session.OTHER_PASSWORD);
        openPromotion().tap("btnRequest");
        assertNotNull(device.findText("Masculino"));
        assertNotNull(device.findText("DNI"));
    }

    @After
    public void close() {
        device.close();
    }

    private Device openPromotion() {
        // The offer id travels as the "id" extra, and Session.open returns the device so that
        // calls can chain.
        return Session.open(device, new Intent(device.current(), RepsolPromotionActivity.class).putExtra("id", "OFR-000007"));
    }

    private RepsolForm send(String plate) {
        device.type("edtIdentityCar", plate).tap("btnRegister").tap("btnContinue");
        assertTrue(device.current() instanceof PromotionRepsolProgressActivity);
        // findFirst takes the single stored form, since each test sends once.
        RepsolForm form = Realm.getDefaultInstance().where(RepsolForm.class).findFirst();
        // The plate is stored upper-cased, so "xyz789" becomes XYZ789, after the prefilled gender,
        // document type and number.
        assertEquals("Masculino/DNI/42345678/" + plate.toUpperCase(), form.getGender() + "/" + form.getDocumentType() + "/"
                + form.getDocumentNumber() + "/" + form.getLicensePlate());
        assertEquals(0, form.getStatus());
        // Status is 0 right after sending. Then 30000 ms (30 s) pass before returning home.
        device.advance(30000).tap("btnGoMain");
        return form;
    }

    @Test
    public void anApprovedPromocardShowsItsQr() {
        send("xyz789");
        openPromotion();

        assertTrue(device.current() instanceof PromotionRepsolParticipatingActivity);
        assertNotNull(device.findText("Placa: XYZ789"));
        assertNotNull(((ImageView) device.current().findViewById(R.id.imgQrRepsol)).getDrawable());
    }

    @Test
    public void aPlateAlreadyApprovedIsRefusedAndHelpIsAtHand() {
        send("ABC123");
        openPromotion();

        assertNotNull(device.findText("No pudimos generar tu código. Inténtalo más tarde."));
        device.tap("btnHelp");
        assertTrue(device.current() instanceof CreateTicketActivity);
        assertNotNull(device.findText("Tengo un problema con mi Promocard"));
    }
}
