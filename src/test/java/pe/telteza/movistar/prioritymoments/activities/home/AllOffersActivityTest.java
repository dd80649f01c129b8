/*
 * Sets Lima as the city and opens the full offer list, whose adapter count listed() reads.
 * Changing the city from the list screen reloads it, from nine offers to four. The Mi Prix list
 * for the same city holds two offers.
 */
package pe.telteza.movistar.prioritymoments.activities.home;

import android.support.v7.widget.RecyclerView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import pe.telteza.movistar.prioritymoments.R;
import pe.telteza.movistar.prioritymoments.Session;
import stub.device.Device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

/** All the city's offers, "Mi Prix" (the featured ones before the preferences quiz), and another city. */
@RunWith(RobolectricTestRunner.class)
public class AllOffersActivityTest {

    private Device device;

    @After
    public void close() {
        device.close();
    }

    private int listed() {
        return ((RecyclerView) device.current().findViewById(R.id.rvAllOffers)).getAdapter().getItemCount();
    }

    @Test
    public void allOffersOfTheCityThenOfAnotherCity() {
        device = Session.loggedIn();
        // The city is set before opening the list, so the count of nine refers to Lima.
        device.tap("lyCity").tap("Lima").tap("txtSeeAllOffers");
        assertEquals(9, listed());

        // The city changes on the list screen itself, and the list must refresh in place to four
        // offers.
        device.tap("lyCity").tap("Arequipa");

        assertNotNull(device.findText("Arequipa"));
        assertEquals(4, listed());
    }

    @Test
    public void myPrixListsTheFeaturedOffers() {
        device = Session.loggedIn();
        device.tap("lyCity").tap("Lima").tap("txtSeeAllMyPrix");

        assertNotNull(device.findText("Mi Prix"));
        assertEquals(2, listed());
    }
}
