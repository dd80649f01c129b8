/*
 * Covers logging in against the backend that the Device reaches. A successful login leaves the
 * account in the local store and writes a token, a logged-in flag and the phone into three
 * SharedPreferences files. A wrong password leaves the login screen up with a toast and stores
 * nothing. The expiry test logs the same account in again over plain HTTP. The app's next backend
 * call then returns it to login, where logging in again asks whether to take over the session and
 * then prompts for a password change.
 */
package pe.telteza.movistar.prioritymoments.activities.login;

import android.content.Context;
import android.content.Intent;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import io.realm.Realm;
import pe.telteza.movistar.prioritymoments.Session;
import pe.telteza.movistar.prioritymoments.activities.MainActivity;
import pe.telteza.movistar.prioritymoments.activities.createAccount.UpgradeSegmentActivity;
import pe.telteza.movistar.prioritymoments.dialogs.ChangePasswordTimeDialog;
import pe.telteza.movistar.prioritymoments.dialogs.SessionExistsDialog;
import pe.telteza.movistar.prioritymoments.dto.entities.Account;
import stub.device.Device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/**
 * Logging in with phone and password: the stored session, a wrong password, and a session that
 * expired because the account logged in elsewhere.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    private Device device;

    @After
    public void close() {
        device.close();
    }

    @Test
    public void logInStoresTheAccountTheTokenAndTheFlag() {
        device = Session.loggedIn();

        // sfid is the account identifier the backend returns for Session.PHONE.
        assertEquals("ACC-000001", Realm.getDefaultInstance().where(Account.class).findFirst().getSfid());
        Context app = RuntimeEnvironment.getApplication();
        // Mode 0 is MODE_PRIVATE; the file names and keys here must match the ones the app writes.
        assertNotNull(app.getSharedPreferences("save_token", 0).getString("token", null));
        assertTrue(app.getSharedPreferences("logueado", 0).getBoolean("logueado", false));
        assertEquals(Session.PHONE, app.getSharedPreferences("accountsaved", 0).getString("userphone", null));
    }

    @Test
    public void aWrongPasswordIsRefused() {
        device = Device.launch();
        device.tap("btn_login").type("edtPhone", Session.PHONE).type("edtPassword", "otra1234").tap("btnLogin");

        assertEquals(LoginActivity.class, device.current().getClass());
        assertEquals("El número o la contraseña no son correctos", ShadowToast.getTextOfLatestToast());
        // No Account row proves that a refused login stores nothing locally.
        assertEquals(0, Realm.getDefaultInstance().where(Account.class).count());
    }

    @Test
    public void anExpiredSessionAsksToLogInAgain() throws IOException {
        device = Session.loggedIn();
        logInElsewhere();
        // This form's submission is the first backend request after the other login, and it is
        // what reveals the expired session.
        Session.open(device, new Intent(device.current(), UpgradeSegmentActivity.class));
        device.type("edtDNI", "41234567").type("edtPhone", "14445566").tap("btn_next");

        assertEquals(LoginActivity.class, device.current().getClass());
        assertNotNull(device.findText("Tu sesión ha expirado"));
        device.tap("Entendido").type("edtPhone", Session.PHONE).type("edtPassword", Session.PASSWORD).tap("btnLogin");
        // Logging in while another session exists asks first; btnLoginHere takes that session
        // over.
        assertTrue(device.dialog() instanceof SessionExistsDialog);
        device.tap("btnLoginHere");
        assertEquals(MainActivity.class, device.current().getClass());
        // Right after the takeover, the main screen asks for a password change.
        assertTrue(device.dialog() instanceof ChangePasswordTimeDialog);
        device.tap("btnChangePassword");
        assertEquals(ChangePasswordActivity.class, device.current().getClass());
    }

    /** The same account logs in on another phone: the backend keeps one session per account. */
    private void logInElsewhere() throws IOException {
        // Goes around the app with a raw HTTP call, so only the backend learns of the new login,
        // while the phone keeps its old token.
        HttpURLConnection connection = (HttpURLConnection) new URL(device.backend().url() + "/api/users/login").openConnection();
        // With output enabled, writing the body makes HttpURLConnection send a POST.
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "application/json");
        // The JSON is built by concatenation, so the phone and the password must not contain
        // quotes or backslashes.
        connection.getOutputStream().write(("{\"mobile\":\"" + Session.PHONE + "\",\"password\":\"" + Session.PASSWORD + "\"}")
                .getBytes(StandardCharsets.UTF_8));
        // getResponseCode sends the request and waits for the reply; any status other than 200
        // means the second login did not happen.
        assertEquals(200, connection.getResponseCode());
    }
}
