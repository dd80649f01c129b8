/*
 * Logs in with the default account, starts the film trivia from the challenges tab, and answers it
 * by tapping an option and confirming. The first test checks three things: a wrong answer only
 * shows a dialog; the right answer opens the result screen and pays; and reopening that screen
 * with its own intent does not pay again. The second test checks that tapping the chosen option
 * twice unselects it, leaving confirm disabled.
 */
package pe.telteza.movistar.prioritymoments.activities.myMobis;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;

import pe.telteza.movistar.prioritymoments.R;
import pe.telteza.movistar.prioritymoments.Session;
import pe.telteza.movistar.prioritymoments.dialogs.TriviaOptionIncorrectDialog;
import stub.device.Device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** A trivia started from the challenges tab: a wrong answer is told, the right one pays the challenge once. */
@RunWith(RobolectricTestRunner.class)
public class TriviaQuestionActivityTest {

    /**
     * The backend log line written when the trivia challenge is paid to the default account. The
     * test looks for it after each answer and counts it at the end.
     */
    private static final String PAID = "challenge RET-000001 completed by ACC-000001";

    private Device device;

    @After
    public void close() {
        device.close();
    }

    @Test
    public void aWrongAnswerIsToldAndTheRightOnePaysOnce() {
        device = Session.loggedIn();
        device.tap("Gana Prixes").tap("lyTrivias").tap("Trivia de cine").tap("btnAccept");
        assertEquals(TriviaQuestionActivity.class, device.current().getClass());

        device.tap("Gladiador").tap("btnConfirmAnswer");
        assertTrue(device.dialog() instanceof TriviaOptionIncorrectDialog);
        assertFalse(device.backend().log().contains(PAID));

        device.tap("btnAccept").tap("Titanic").tap("btnConfirmAnswer");
        assertEquals(CorrectAnswerTriviaActivity.class, device.current().getClass());
        // The default account starts at 1500, so the right answer paid 30.
        assertEquals(1530, Session.storedBalance());

        // the screen made again (the phone turned) reports the finish a second time
        Session.open(device, device.current().getIntent());
        // Collections.frequency counts each copy of the line. A second payment would give 2 here,
        // while a plain contains check would still pass.
        assertEquals(1, Collections.frequency(device.backend().log(), PAID));
        assertEquals(1530, Session.storedBalance());
    }

    @Test
    public void theRightAnswerTappedAgainIsNoLongerChosen() {
        device = Session.loggedIn();
        device.tap("Gana Prixes").tap("lyTrivias").tap("Trivia de cine").tap("btnAccept");

        device.tap("Titanic").tap("Titanic");
        assertFalse(device.current().findViewById(R.id.btnConfirmAnswer).isEnabled());
    }
}
