/*
 * Opens an existing ticket from the messages list. Answering no to whether it was solved lets the
 * user reply; the sent reply clears the input and shows in the thread when the ticket is reopened.
 * Answering yes closes the case. The rating form needs both ratings, is accepted once, and refuses
 * a second attempt. At the end the messages screen lists two closed tickets and one open ticket.
 */
package pe.telteza.movistar.prioritymoments.activities.helpSection;

import android.widget.ListView;
import android.widget.TextView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import pe.telteza.movistar.prioritymoments.R;
import pe.telteza.movistar.prioritymoments.Session;
import pe.telteza.movistar.prioritymoments.activities.MainActivity;
import pe.telteza.movistar.prioritymoments.dialogs.CommentsSentDialog;
import stub.device.Device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** Following a ticket from "Mis mensajes": replying, closing it and rating the attention. */
@RunWith(RobolectricTestRunner.class)
public class TicketProgressActivityTest {

    private Device device;

    @After
    public void close() {
        device.close();
    }

    @Test
    public void aReplyJoinsTheThread() {
        device = Session.loggedIn().tap("Ayuda").tap("imgOpenMessages").tap("No recibí mis Prixes")
                .tap("btn_no").type("edt_comment", "Sigue sin llegar").tap("btn_send");
        // An empty input after sending shows that the reply was accepted and the field was reset
        // for the next one.
        assertEquals("", ((TextView) device.current().findViewById(R.id.edt_comment)).getText().toString());

        device.tap("imgBackArrow");
        assertEquals(MyMessagesActivity.class, device.current().getClass());
        device.tap("No recibí mis Prixes");
        assertNotNull(device.findText("Sigue sin llegar"));
    }

    @Test
    public void aClosedTicketIsRatedOnce() {
        device = Session.loggedIn().tap("Ayuda").tap("imgOpenMessages").tap("No recibí mis Prixes").tap("btn_yes");
        assertEquals("Cerramos tu caso", ShadowToast.getTextOfLatestToast());

        device.tap("btnQualifyAttention").tap("btnSend");
        assertEquals("Califica ambas preguntas", ShadowToast.getTextOfLatestToast());
        // The rating bars are set through type, with the number of stars as text: 4 for the
        // attention and 5 for the solution.
        device.type("rbAttention", "4").type("rbSolution", "5").tap("btnSend");
        assertTrue(device.dialog() instanceof CommentsSentDialog);
        // Backing out of the thank-you dialog leads to the main screen, not back to the ticket.
        device.back();
        assertEquals(MainActivity.class, device.current().getClass());

        // Back returns to the rating form; sending again must be refused because this ticket was
        // already rated.
        device.back().tap("btnSend");
        assertEquals("Ya calificaste esta atención", ShadowToast.getTextOfLatestToast());
        device.back().back();
        ListView closed = device.current().findViewById(R.id.lstClosedTickets);
        // Two closed tickets, the one closed above and one more; one ticket stays open.
        assertEquals(2, closed.getAdapter().getCount());
        assertEquals(1, ((ListView) device.current().findViewById(R.id.lstOpenTickets)).getAdapter().getCount());
    }
}
