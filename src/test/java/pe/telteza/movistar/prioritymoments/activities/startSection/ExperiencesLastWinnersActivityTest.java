package pe.telteza.movistar.prioritymoments.activities.startSection;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import pe.telteza.movistar.prioritymoments.Session;
import stub.device.Device;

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
}
