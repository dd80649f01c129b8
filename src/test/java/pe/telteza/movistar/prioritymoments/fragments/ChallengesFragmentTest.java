/*
 * Logs in through Session, opens the challenges tab by its label, and checks the balance, the
 * paging caption and the count shown for each of three challenge groups against the stub backend's
 * data. Tapping the trivia group opens ChallengesActivity, which must list only that group's
 * challenges.
 */
package pe.telteza.movistar.prioritymoments.fragments;

import android.widget.TextView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import pe.telteza.movistar.prioritymoments.R;
import pe.telteza.movistar.prioritymoments.Session;
import pe.telteza.movistar.prioritymoments.activities.myMobis.ChallengesActivity;
import stub.device.Device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

/** The challenges tab: the balance, the how-to pages and the user's challenges in three groups. */
@RunWith(RobolectricTestRunner.class)
public class ChallengesFragmentTest {

    private Device device;

    @After
    public void close() {
        device.close();
    }

    /**
     * Reads a TextView by id in whatever activity the device shows now, so it follows navigation.
     */
    private String text(int id) {
        return ((TextView) device.current().findViewById(id)).getText().toString();
    }

    @Test
    public void theTabCountsEachGroupAndListsItsChallenges() {
        device = Session.loggedIn();
        device.tap("Gana Prixes");

        assertNotNull(device.findText("Tienes 1,500 Prixes"));
        assertNotNull(device.findText("Prixes (1 de 4)"));
        assertEquals("3 disponibles", text(R.id.txtFastiPrixesCount));
        assertEquals("4 disponibles", text(R.id.txtSuperChallengesCount));
        assertEquals("2 disponibles", text(R.id.txtTriviasCount));

        // Here the group is tapped by its view id name, while the tab was tapped by its visible
        // label.
        device.tap("lyTrivias");
        assertEquals(ChallengesActivity.class, device.current().getClass());
        assertNotNull(device.findText("Trivia de cine"));
        assertNotNull(device.findText("Trivia de fútbol"));
        // A challenge from another group must not appear in the trivia list.
        assertNull(device.findText("Completa tu perfil"));
    }
}
