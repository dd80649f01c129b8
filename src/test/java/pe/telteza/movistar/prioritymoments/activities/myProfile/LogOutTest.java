/*
 * Logs the default account out through the settings' close session row and its confirmation, then
 * checks what is left on the phone and what the app does next. The first test reads the Realm and
 * two shared preference files, then starts again at the splash screen. The second test logs the
 * other account in from the tutorial and checks its greeting, its balance and one of its coupons.
 */
package pe.telteza.movistar.prioritymoments.activities.myProfile;

import android.content.Context;
import android.content.Intent;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import io.realm.Realm;
import pe.telteza.movistar.prioritymoments.Session;
import pe.telteza.movistar.prioritymoments.activities.SplashActivity;
import pe.telteza.movistar.prioritymoments.activities.TutorialActivity;
import pe.telteza.movistar.prioritymoments.dto.entities.Account;
import stub.device.Device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

/**
 * Logging out from the settings: the stored account and session are gone, the next start offers
 * to log in again, and the other account logged in next sees its own data.
 */
@RunWith(RobolectricTestRunner.class)
public class LogOutTest {

    private Device device;

    @After
    public void close() {
        device.close();
    }

    @Test
    public void logOutForgetsTheSession() {
        device = Session.loggedIn().tap("lyGoProfile").tap("imgOpenSettings");
        device.tap("lyCloseSession").tap("btnContinue");

        assertEquals(TutorialActivity.class, device.current().getClass());
        assertEquals(0, Realm.getDefaultInstance().where(Account.class).count());
        Context app = RuntimeEnvironment.getApplication();
        // The token check passes whether the key was removed or never set, since null is the
        // default read.
        assertNull(app.getSharedPreferences("save_token", 0).getString("token", null));
        // The flag is read with true as the default, so logout must store false; merely removing
        // the key would fail here.
        assertFalse(app.getSharedPreferences("logueado", 0).getBoolean("logueado", true));

        // Opening the splash screen again is the next start of the app. With no session stored, it
        // must lead to the tutorial again.
        Session.open(device, new Intent(device.current(), SplashActivity.class));
        assertEquals(TutorialActivity.class, device.current().getClass());
    }

    @Test
    public void theOtherAccountLoggedInNextSeesItsOwnNameBalanceAndCoupons() {
        device = Session.loggedIn().tap("lyGoProfile").tap("imgOpenSettings").tap("lyCloseSession").tap("btnContinue");
        device.tap("btn_login").type("edtPhone", Session.OTHER_PHONE).type("edtPassword", Session.OTHER_PASSWORD).tap("btnLogin");

        // Each text checked belongs to the second account, so data left over from the first
        // account would show up as a missing text.
        assertNotNull(device.findText("¡Hola, Jorge!"));
        assertNotNull(device.findText("300 Prixes"));
        device.tap("Mis vales").tap("2x1 en Cinemark");
        assertNotNull(device.findText("CINE2X1-7730"));
    }
}
