/*
 * Registers Alicorp codes for the default account through the club's screen: a city is picked, a
 * code typed and the award claimed. The first code pays Prixes, leads to My Prixes and is logged
 * by the backend. The second code, entered after going back, gives a restaurant offer and leads to
 * the promotion screen.
 */
package pe.telteza.movistar.prioritymoments.activities.startSection;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import pe.telteza.movistar.prioritymoments.Session;
import pe.telteza.movistar.prioritymoments.activities.myMobis.MyPrixesActivity;
import stub.device.Device;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** Alicorp product codes entered with the city they were bought in, from the club's list. */
@RunWith(RobolectricTestRunner.class)
public class AllicorpExperienceActivityTest {

    private Device device;

    @After
    public void close() {
        device.close();
    }

    @Test
    public void codesWinPrixesThenAnOffer() {
        device = Session.loggedIn();
        // The code is typed in lower case and is reported valid before the award is claimed.
        device.tap("txtClubPG").tap("Gana con Alicorp").tap("btnRegisterCodes").tap("Lima").type("edtCode", "alc101");
        assertNotNull(device.findText("Código válido"));
        device.tap("btnGetAllicorpAward");
        assertNotNull(device.findText("Has ganado 50 Prixes."));
        device.tap("btnPrimaryAllicorp");
        assertTrue(device.current() instanceof MyPrixesActivity);
        // The log shows ALC101 though alc101 was typed, so the code reaches the log in capitals.
        assertTrue(device.backend().log().contains("allicorp ALC101: ACC-000001 won 50 Prixes"));

        device.back().tap("Lima").type("edtCode", "ALC201").tap("btnGetAllicorpAward");
        assertNotNull(device.findText("Has ganado un beneficio de 20% en Pizza Hut. Ya puedes empezar a disfrutarlo."));
        device.tap("btnPrimaryAllicorp");
        assertTrue(device.current() instanceof PromotionDetailActivity);
    }
}
