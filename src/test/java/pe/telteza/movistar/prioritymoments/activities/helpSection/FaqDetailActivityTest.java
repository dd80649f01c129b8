/*
 * Walks the help tab's question screens with one Device per test. The first test answers no three
 * times in a row, which brings up a support form. An invalid email is refused by toast and sends
 * no ticket request; a valid email shows the confirmation dialog, and the ticket then shows under
 * the messages. The second test checks that rejecting a question from the start list opens a
 * detail screen that offers related questions.
 */
package pe.telteza.movistar.prioritymoments.activities.helpSection;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import pe.telteza.movistar.prioritymoments.Session;
import pe.telteza.movistar.prioritymoments.dialogs.ContactUsDialog;
import stub.device.Device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** Reading the frequent questions: three unhelpful answers open a form that writes to support. */
@RunWith(RobolectricTestRunner.class)
public class FaqDetailActivityTest {

    private Device device;

    @After
    public void close() {
        device.close();
    }

    @Test
    public void threeNoAnswersLeadToATicketTheUserCanFollow() {
        device = Session.loggedIn().tap("Ayuda").tap("lyMoreFrequentQuestions").tap("¿Cómo gano más Prixes?")
                .tap("btn_no").tap("¿Qué son los Prixes?").tap("btn_no").tap("¿Puedo regalar mis Prixes?").tap("btn_no")
                .type("edtEmailUser", "maria@correo").type("edtComment", "¿Cuántos Prixes da cada reto?").tap("btn_send");
        assertEquals("Correo no válido", ShadowToast.getTextOfLatestToast());
        // Searches the backend log for the ticket POST; because it is absent, the invalid email
        // stopped the request before it was sent.
        assertFalse(device.backend().log().toString().contains("POST /api/tickets "));

        // Only the email is retyped; the comment typed earlier is kept, and the ticket detail
        // below shows it.
        device.type("edtEmailUser", "maria@correo.pe").tap("btn_send");
        assertTrue(device.dialog() instanceof ContactUsDialog);

        // The new ticket is listed under the title "Consulta", and its detail must show the
        // comment typed above.
        device.tap("btnAccept").back().tap("imgOpenMessages").tap("Consulta");
        assertEquals(TicketProgressActivity.class, device.current().getClass());
        assertNotNull(device.findText("¿Cuántos Prixes da cada reto?"));
    }

    @Test
    public void aStartQuestionFoundUnhelpfulOffersItsRelatedOnes() {
        device = Session.loggedIn().tap("Ayuda").tap("¿Qué son los Prixes?").tap("btn_no");

        assertEquals(FaqDetailActivity.class, device.current().getClass());
        device.tap("¿Cómo uso un vale?");
        assertNotNull(device.findText("Abre el vale en Mis vales y muestra el código o el QR en el establecimiento antes de pagar. Cada vale se usa una sola vez."));
    }
}
