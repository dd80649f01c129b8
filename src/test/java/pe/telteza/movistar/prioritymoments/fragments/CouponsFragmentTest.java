package pe.telteza.movistar.prioritymoments.fragments;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import pe.telteza.movistar.prioritymoments.Session;
import stub.device.Device;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

/** The "Mis vales" tab: the coupons MainActivity synced, by section, and the favourite offers. */
@RunWith(RobolectricTestRunner.class)
public class CouponsFragmentTest {

    private Device device;

    @After
    public void close() {
        device.close();
    }

    @Test
    public void myCouponsAndFavouritesShowWhatTheBackendHolds() {
        device = Session.loggedIn().tap("Mis vales");

        assertNotNull(device.findText("2x1 en Cinemark"));
        assertNotNull(device.findText("30% en vuelos Lima - Cusco"));
        assertNull(device.findText("20% en Pizza Hut"));
        device.tap("lyCouponsReceived").tap("lyCouponsExperiences");
        assertNotNull(device.findText("20% en Pizza Hut"));
        assertNotNull(device.findText("Meet & greet con tu banda favorita"));

        device.tap("Favoritos");
        assertNotNull(device.findText("20% en Pizza Hut"));
        assertNull(device.findText("2x1 en Cinemark"));
    }
}
