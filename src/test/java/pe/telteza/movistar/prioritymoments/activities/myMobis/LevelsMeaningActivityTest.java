/*
 * Logs in with the default account, opens the levels explainer from the help tab and reads its
 * text view. It then goes back and opens the Prixes explainer to check its title. Both explainers
 * are reached from the same help list, so the back step between them must return there before the
 * second tap.
 */
package pe.telteza.movistar.prioritymoments.activities.myMobis;

import android.widget.TextView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import pe.telteza.movistar.prioritymoments.R;
import pe.telteza.movistar.prioritymoments.Session;
import stub.device.Device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The explainers of the help tab: what levels are (from the backend) and what Prixes are. */
@RunWith(RobolectricTestRunner.class)
public class LevelsMeaningActivityTest {

    private Device device;

    @After
    public void close() {
        device.close();
    }

    @Test
    public void theHelpTabExplainsLevelsAndPrixes() {
        device = Session.loggedIn();
        device.tap("Ayuda").tap("lyLevelsMeaning");

        assertEquals(LevelsMeaningActivity.class, device.current().getClass());
        // The text is read straight from the view by its id. It is also passed as the assertion
        // message, so a failure prints the whole text when the expected level list is not in it.
        String levels = ((TextView) device.current().findViewById(R.id.txtLevelsInfo)).getText().toString();
        assertTrue(levels, levels.contains("Premium (1), Preferente (2), Clásico (3)"));

        device.back().tap("lyPrixesMeaning");
        assertEquals(PrixesMeaningActivity.class, device.current().getClass());
        assertEquals("¿Qué son los Prixes?", ((TextView) device.current().findViewById(R.id.txt_tittle_act)).getText().toString());
    }
}
