/*
 * Before each test, the default account is logged in and the transfer screen for the family member
 * is opened from My Prixes. Each test then types an amount and sends it. The first test checks the
 * success dialog, the stored balance and the new gift movement. The second checks the refusal
 * dialog, and that neither the balance nor the movements changed.
 */
package pe.telteza.movistar.prioritymoments.activities.myMobis;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import pe.telteza.movistar.prioritymoments.Session;
import pe.telteza.movistar.prioritymoments.dialogs.TransferPrixesDialog;
import pe.telteza.movistar.prioritymoments.dialogs.TransferPrixesNotEnoughDialog;
import stub.device.Device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** Giving Prixes to a family line from My Prixes: the backend moves them, and refuses more than the balance. */
@RunWith(RobolectricTestRunner.class)
public class TransferMobisActivtyTest {

    private Device device;

    @Before
    public void openTransfer() {
        device = Session.loggedIn();
        device.tap("lyGoProfile").tap("lyMyPrixes").tap("Transferir Prixes").tap("Lucía Quispe Rojas");
    }

    @After
    public void close() {
        device.close();
    }

    @Test
    public void prixesGoToTheFamilyLine() {
        device.type("edtMobisQuantity", "100").tap("btnSendMobis");

        assertTrue(device.dialog() instanceof TransferPrixesDialog);
        assertNotNull(device.findText("Transferiste 100 prixes a Lucía Quispe Rojas."));
        // The account starts at 1500, as MyPrixesActivityTest shows, and 100 were sent, leaving
        // 1400.
        assertEquals(1400, Session.storedBalance());
        device.tap("btnAccept").back().tap("Últimos movimientos");
        assertNotNull(device.findText("Prixes regalados"));
        assertNotNull(device.findText("AL NÚMERO 998877665"));
    }

    @Test
    public void moreThanTheBalanceIsRefused() {
        // 1501 is one Prix over the 1500 balance, the smallest amount that must be refused.
        device.type("edtMobisQuantity", "1501").tap("btnSendMobis");

        assertTrue(device.dialog() instanceof TransferPrixesNotEnoughDialog);
        assertEquals(1500, Session.storedBalance());
        device.tap("btnAccept").back().tap("Últimos movimientos");
        assertNull(device.findText("Prixes regalados"));
    }
}
