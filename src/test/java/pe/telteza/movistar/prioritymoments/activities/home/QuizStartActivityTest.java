/*
 * Runs the four-question preferences quiz from the profile. The first test answers every question
 * and then uses the profile tests' miPrix helper to check that offers from the chosen categories
 * are listed and others are left out. The second test clicks one option twice in quick succession
 * and checks that the quiz moves forward by only one question.
 */
package pe.telteza.movistar.prioritymoments.activities.home;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import pe.telteza.movistar.prioritymoments.R;
import pe.telteza.movistar.prioritymoments.Session;
import pe.telteza.movistar.prioritymoments.activities.MainActivity;
import stub.device.Device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static pe.telteza.movistar.prioritymoments.activities.myProfile.MyPriorityActivityTest.miPrix;

/** The preferences quiz ("Personaliza Mi Prix"): the answers become the categories of Mi Prix. */
@RunWith(RobolectricTestRunner.class)
public class QuizStartActivityTest {

    private Device device;

    @After
    public void close() {
        device.close();
    }

    @Test
    public void answeringThePollCustomisesMiPrix() {
        device = Session.loggedIn().tap("lyGoProfile").tap("lyCustomMyPrix").tap("btnStart");

        assertNotNull(device.findText("Pregunta 1 de 4"));
        device.tap("Con mis amigos");
        // the scale from 1 to 4 shows its numbers as pictures
        RecyclerView scale = device.current().findViewById(R.id.rvOptions);
        // getChildAt counts only laid-out rows, so index 1 is the second visible option of the
        // scale; it is clicked directly on the view because it has no text to tap.
        scale.getChildAt(1).performClick();
        // That click bypasses Device, so idle() runs its pending work before the next question's
        // option is looked up.
        device.idle().tap("Postres");
        device.tap("Restaurantes").tap("Viajes").tap("Moda").tap("Salud y belleza").tap("Compras del día a día")
                .tap("btnContinue");

        assertEquals(MainActivity.class, device.current().getClass());
        assertTrue(miPrix(device).contains("Chili's"));
        assertFalse(miPrix(device).contains("Cinemark"));
    }

    @Test
    public void aQuickSecondTapOnAnOptionSkipsNoQuestion() {
        device = Session.loggedIn().tap("lyGoProfile").tap("lyCustomMyPrix").tap("btnStart");

        View option = device.findText("Con mis amigos");
        // Climbs from the text view to the first ancestor that has a click listener, which is the
        // view that takes the tap.
        while (!option.hasOnClickListeners()) {
            option = (View) option.getParent();
        }
        option.performClick();
        // Two clicks with no idle() between them act as a double tap, and the quiz must count it
        // once.
        option.performClick();
        device.idle();

        // Landing on question 2 rather than 3 shows that the second click did not skip a question.
        assertNotNull(device.findText("Pregunta 2 de 4"));
    }
}
