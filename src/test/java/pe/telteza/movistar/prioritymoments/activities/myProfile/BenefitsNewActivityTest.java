/*
 * Logs in with the default account, opens its level screen from the profile, and checks which
 * benefit texts appear and that the offers list holds more than one item. The check on the VIP
 * room text makes sure a benefit the level does not reach stays hidden.
 */
package pe.telteza.movistar.prioritymoments.activities.myProfile;

import android.support.v7.widget.RecyclerView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import pe.telteza.movistar.prioritymoments.R;
import pe.telteza.movistar.prioritymoments.Session;
import stub.device.Device;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** The benefits of María's level (Clásico) and those below it, and the offers open to it. */
@RunWith(RobolectricTestRunner.class)
public class BenefitsNewActivityTest {

    private Device device;

    @After
    public void close() {
        device.close();
    }

    @Test
    public void theLevelShowsItsBenefitsAndOffers() {
        device = Session.loggedIn().tap("lyGoProfile").tap("lyMyLevels");

        assertNotNull(device.findText("Eres nivel Clásico"));
        assertNotNull(device.findText("Cine 2x1: Entradas 2x1 todos los martes."));
        assertNotNull(device.findText("Recarga con bono"));
        assertNull(device.findText("Sala VIP"));
        // findViewById is generic here, so its result is assigned to RecyclerView without a cast.
        RecyclerView offers = device.current().findViewById(R.id.rvOffers);
        assertTrue(offers.getAdapter().getItemCount() > 1);
    }
}
