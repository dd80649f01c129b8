/*
 * Sends a suggestion from the help tab. Sending an empty field sets an error on the input instead
 * of sending. A filled-in field shows a thank-you dialog that uses the account's first name, and
 * the backend log records the text against the session's phone. The dialog's home button returns
 * to the main screen.
 */
package pe.telteza.movistar.prioritymoments.activities.helpSection;

import android.widget.TextView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import pe.telteza.movistar.prioritymoments.R;
import pe.telteza.movistar.prioritymoments.Session;
import pe.telteza.movistar.prioritymoments.activities.MainActivity;
import pe.telteza.movistar.prioritymoments.dialogs.SuggestionSentDialog;
import stub.device.Device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** "Escríbenos": a suggestion with the account's name and email. */
@RunWith(RobolectricTestRunner.class)
public class SugerencesActivityTest {

    private Device device;

    @After
    public void close() {
        device.close();
    }

    @Test
    public void aSuggestionIsSentAndThanked() {
        device = Session.loggedIn().tap("Ayuda").tap("lyWriteUs").tap("btnSend");
        // getError is read from the field itself, so the empty-field check must mark the input
        // rather than show a toast.
        assertEquals("Escribe tu sugerencia", ((TextView) device.current().findViewById(R.id.edtSuggestion)).getError().toString());

        device.type("edtSuggestion", "Más ofertas en Cusco").tap("btnSend");
        assertTrue(device.dialog() instanceof SuggestionSentDialog);
        assertNotNull(device.findText("¡Muchas gracias María! Nos ayudas a mejorar"));
        // The log entry pairs the session phone with the text, which ties the suggestion to the
        // logged-in account.
        assertTrue(device.backend().log().contains("suggestion from " + Session.PHONE + ": Más ofertas en Cusco"));

        device.tap("btnGoHome");
        assertEquals(MainActivity.class, device.current().getClass());
    }
}
