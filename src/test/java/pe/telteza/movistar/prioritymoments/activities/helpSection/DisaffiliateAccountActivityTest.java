/*
 * Logs in, opens the account-closing screen directly by intent, and confirms in the dialog. The
 * test then checks three effects: the app is back at the tutorial, the local Realm store holds no
 * Account, and the same credentials no longer log in.
 */
package pe.telteza.movistar.prioritymoments.activities.helpSection;

import android.content.Intent;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import io.realm.Realm;
import pe.telteza.movistar.prioritymoments.Session;
import pe.telteza.movistar.prioritymoments.activities.TutorialActivity;
import pe.telteza.movistar.prioritymoments.dialogs.DisaffiliateDialog;
import pe.telteza.movistar.prioritymoments.dto.entities.Account;
import stub.device.Device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * Closing the account: the backend deletes it, the phone forgets it, and it can no longer log in.
 */
@RunWith(RobolectricTestRunner.class)
public class DisaffiliateAccountActivityTest {

    private Device device;

    @After
    public void close() {
        device.close();
    }

    @Test
    public void aClosedAccountIsGone() {
        device = Session.loggedIn();
        Session.open(device, new Intent(device.current(), DisaffiliateAccountActivity.class));
        device.tap("lyDisaffiliate");
        assertTrue(device.dialog() instanceof DisaffiliateDialog);

        device.tap("btnEntendido");
        assertEquals(TutorialActivity.class, device.current().getClass());
        // Counts every stored Account row, so any row left behind fails the check.
        assertEquals(0, Realm.getDefaultInstance().where(Account.class).count());
        // The same phone and password that Session.loggedIn() used now get the wrong-credentials
        // toast, so the account is gone from the backend and not only from the phone.
        device.tap("btn_login").type("edtPhone", Session.PHONE).type("edtPassword", Session.PASSWORD).tap("btnLogin");
        assertEquals("El número o la contraseña no son correctos", ShadowToast.getTextOfLatestToast());
    }
}
