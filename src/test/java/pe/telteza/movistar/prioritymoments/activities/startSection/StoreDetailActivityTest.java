/*
 * Delivers a fixed phone location, opens an offer's store list and picks its single store. It then
 * checks the store screen and the directions request that screen sends.
 */
package pe.telteza.movistar.prioritymoments.activities.startSection;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import pe.telteza.movistar.prioritymoments.Session;
import stub.device.Device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** A store of an offer, and the way to it from where the phone is (the map itself needs Play services). */
@RunWith(RobolectricTestRunner.class)
public class StoreDetailActivityTest {

    private Device device;

    @After
    public void close() {
        device.close();
    }

    @Test
    public void aStoreShowsAndTheWayToItIsAsked() {
        device = Session.loggedIn();
        // The location is delivered first, and the directions request below uses it as the origin.
        device.deliverLocation(-12.1211, -77.0297).tap("txtClubPG").tap("15% en Saga Falabella");
        assertNotNull(device.findText("1 de 1 local"));

        device.tap("txtChooseStore").tap("Saga Falabella San Miguel");

        assertEquals(StoreDetailActivity.class, device.current().getClass());
        assertNotNull(device.findText("Av. La Marina 2000, San Miguel"));
        // The origin is the delivered location and the destination is the store's coordinates.
        // startsWith leaves the request's further parameters unchecked.
        assertTrue(device.backend().log().stream().anyMatch(line -> line.startsWith(
                "GET /maps/api/directions/json?origin=-12.1211,-77.0297&destination=-12.0773,-77.083")));
    }
}
