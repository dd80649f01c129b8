/*
 * Covers the purchase-code raffle screen, which @Before logs in and opens for each test. One test
 * browses the prizes and the user's codes, then adds a valid code. The other spends the three
 * attempts and waits out the lock.
 */
package pe.telteza.movistar.prioritymoments.activities.startSection;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import pe.telteza.movistar.prioritymoments.R;
import pe.telteza.movistar.prioritymoments.Session;
import pe.telteza.movistar.prioritymoments.dialogs.AjesCodesAddedDialog;
import stub.device.Device;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** A raffle with purchase codes: its prizes, the user's codes, and entering new ones. */
@RunWith(RobolectricTestRunner.class)
public class EnterExperienceCodeActivityTest {

    private Device device;

    @Before
    public void openTheRaffle() {
        device = Session.loggedIn();
        device.tap("txtRaffles").tap("Sorteo de tapitas AJE");
    }

    @After
    public void close() {
        device.close();
    }

    @Test
    public void aCodeAddsOptionsToWin() {
        device.tap("llAwards");
        assertNotNull(device.findText("Bicicleta montañera"));
        device.tap("lyCodes");
        assertNotNull(device.findText("AJE10009"));

        // The code is typed in lower case, and the screen must echo it upper-cased before
        // validation.
        device.tap("btnEnterCodes").type("edtCode", "aje20003");
        assertNotNull(device.findText("AJE20003"));
        device.tap("btnValidateExperienceCode");

        assertTrue(device.dialog() instanceof AjesCodesAddedDialog);
        // The dialog still lists the user's earlier code beside the new count of chances.
        assertNotNull(device.findText("Tienes 3 posibilidades para participar y ganar uno de estos sorprendentes premios:"));
        assertNotNull(device.findText("AJE10009"));
    }

    @Test
    public void threeWrongCodesLockTheFieldForThreeMinutes() {
        // Two unknown codes leave one attempt. The third code is one the user already holds (it is
        // listed in the other test), yet it still counts as a failed attempt and locks the field.
        device.tap("btnEnterCodes").type("edtCode", "AJE99991").type("edtCode", "AJE99992");
        assertNotNull(device.findText("El código no existe, tienes 1 intento para escribir el código."));
        device.type("edtCode", "AJE10009");
        assertNotNull(device.findText("Usaste tus 3 intentos. Espera 3 minutos para volver a intentarlo."));
        assertFalse(device.current().findViewById(R.id.edtCode).isEnabled());

        // 180000 ms is the 3 minutes the message names (3 × 60 × 1000). After advancing, the field
        // accepts a valid code again and the add-more section shows.
        device.advance(180000).type("edtCode", "AJE10001");
        assertTrue(device.current().findViewById(R.id.llAddMoreCodes).isShown());
        assertNotNull(device.findText("AJE10001"));
    }
}
