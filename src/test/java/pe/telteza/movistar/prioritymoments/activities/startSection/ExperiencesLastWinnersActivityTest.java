/*
 * Opens the winners screen from the home and checks its winner lines. It then follows the screen's
 * button to the full raffle list, where a raffle the user joined carries a "Participando" label.
 * The second test forces row recycling to check a row's overlay colour after the row is bound
 * again.
 */
package pe.telteza.movistar.prioritymoments.activities.startSection;

import android.graphics.drawable.ColorDrawable;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import pe.telteza.movistar.prioritymoments.R;
import pe.telteza.movistar.prioritymoments.Session;
import stub.device.Device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** The last raffles' winners from the home, then every raffle with the user's participation. */
@RunWith(RobolectricTestRunner.class)
public class ExperiencesLastWinnersActivityTest {

    private Device device;

    @After
    public void close() {
        device.close();
    }

    @Test
    public void winnersThenAllRaffles() {
        device = Session.loggedIn();
        device.tap("txtWinners");
        assertNotNull(device.findText("Carlos M. de Lima ganó dos entradas en palco para la final."));
        assertNotNull(device.findText("Ana P. de Arequipa ganó una camiseta oficial firmada."));

        device.tap("btnGetAllExperiences");
        assertTrue(device.current() instanceof ExperiencesListActivity);
        assertNotNull(device.findText("Meet & greet con tu banda favorita"));
        assertNotNull(device.findText("Participando"));
        assertNotNull(device.findText("Viaje a Máncora para dos"));
    }

    @Test
    public void aRaffleShownInTheRowOfOneTakenPartInIsNotLightened() {
        device = Session.loggedIn();
        device.tap("txtWinners").tap("btnGetAllExperiences");
        RecyclerView list = device.current().findViewById(R.id.rvExperiences);
        // rows that scroll away are bound again to the next raffles, as on a longer list
        list.setItemViewCacheSize(0);
        // A scroll far past any row pushes the first rows off screen, so their views are rebound
        // to later raffles. idle then lets the pending layout and binding finish.
        list.scrollBy(0, 10000);
        device.idle();

        // The overlay is the title's parent view. Its background must equal this exact colour
        // value, not one left over from the raffle the row showed before.
        View overlay = (View) device.findText("Gana con Alicorp").getParent();
        assertEquals(0x990B2739, ((ColorDrawable) overlay.getBackground()).getColor());
    }
}
