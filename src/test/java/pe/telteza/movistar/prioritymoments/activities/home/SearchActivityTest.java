/*
 * Opens search from the home and counts results through the result list's adapter. Typing a word
 * and tapping a suggestion opens the results screen with one matching offer. Tapping a moment with
 * nothing typed lists three offers.
 */
package pe.telteza.movistar.prioritymoments.activities.home;

import android.support.v7.widget.RecyclerView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import pe.telteza.movistar.prioritymoments.R;
import pe.telteza.movistar.prioritymoments.Session;
import pe.telteza.movistar.prioritymoments.activities.startSection.SearchResultsActivity;
import stub.device.Device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

/** Search: a suggested word, or a moment, lists its offers. */
@RunWith(RobolectricTestRunner.class)
public class SearchActivityTest {

    private Device device;

    @After
    public void close() {
        device.close();
    }

    private int listed() {
        return ((RecyclerView) device.current().findViewById(R.id.rvResults)).getAdapter().getItemCount();
    }

    @Test
    public void aSuggestedWordListsItsOffers() {
        device = Session.loggedIn();
        // The suggestion is tapped by its capitalised name, so typing the lowercase word must be
        // enough for it to appear.
        device.tap("lySearch").type("edtSearch", "pizza").tap("Pizza Hut");

        assertEquals(SearchResultsActivity.class, device.current().getClass());
        assertNotNull(device.findText("20% en Pizza Hut"));
        assertEquals(1, listed());
    }

    @Test
    public void aMomentListsItsOffers() {
        device = Session.loggedIn();
        device.tap("lySearch").tap("Plan de fin de semana");

        assertNotNull(device.findText("2x1 en Cinemark"));
        assertEquals(3, listed());
    }
}
