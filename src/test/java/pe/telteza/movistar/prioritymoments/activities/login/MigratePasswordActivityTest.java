/*
 * Two password flows. A phone without a password reaches the code screen through forgot-password;
 * after a wait it asks for a new code, reads it from the backend's SMS record and types it one
 * character per field, which logs it in. Changing the password refuses a wrong current password by
 * toast; with the right one it returns to the main screen and saves the new password.
 */
package pe.telteza.movistar.prioritymoments.activities.login;

import android.content.Intent;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import io.realm.Realm;
import pe.telteza.movistar.prioritymoments.Session;
import pe.telteza.movistar.prioritymoments.activities.MainActivity;
import pe.telteza.movistar.prioritymoments.dialogs.SentNewPasswordDialog;
import pe.telteza.movistar.prioritymoments.dto.entities.Account;
import stub.device.Device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * Passwords: logging in with a code sent by SMS, a new code on request, and changing the password,
 * which checks the current one.
 */
@RunWith(RobolectricTestRunner.class)
public class MigratePasswordActivityTest {

    private Device device;

    @After
    public void close() {
        device.close();
    }

    /**
     * Splits the code across four fields, for example 4821 into 4, 8, 2 and 1, then validates. A
     * code under three characters throws from substring, a three-character code leaves the last
     * field empty, and anything past the fourth character goes into the last field.
     */
    private void typeCode(String code) {
        device.type("edtFirstCode", code.substring(0, 1)).type("edtSecondCode", code.substring(1, 2))
                .type("edtThirdCode", code.substring(2, 3)).type("edtFourthCode", code.substring(3)).tap("btn_validate");
    }

    @Test
    public void logInWithACodeSentBySms() {
        device = Device.launch();
        device.tap("btn_login").type("edtPhone", Session.OTHER_PHONE).tap("txtForgotPassword");
        assertEquals(MigratePasswordActivity.class, device.current().getClass());

        // Advances time by 60000 ms, one minute, before asking for a new code.
        device.advance(60000).tap("ll_SendCodeAgain");
        assertTrue(device.dialog() instanceof SentNewPasswordDialog);
        device.tap("btnAccept");
        // Reads the most recent code the backend sent to that phone, which is the one from the
        // resend.
        typeCode(device.backend().lastSmsCode(Session.OTHER_PHONE));

        assertEquals(MainActivity.class, device.current().getClass());
        // The stored account carries OTHER_PHONE, so the code logged in that phone and not the
        // default test account.
        assertEquals(Session.OTHER_PHONE, Realm.getDefaultInstance().where(Account.class).findFirst().getMobilePhone());
    }

    @Test
    public void changingThePasswordChecksTheCurrentOne() {
        device = Session.loggedIn();
        Session.open(device, new Intent(device.current(), ChangePasswordActivity.class));
        // The wrong current password comes with matching new ones, so only the current-password
        // check can cause the refusal.
        device.type("edtOldPassword", "otra1234").type("edtNewPassword", "nueva123").type("edtRepeatPassword", "nueva123")
                .tap("btnChangePassword");
        assertEquals("La contraseña actual no es correcta", ShadowToast.getTextOfLatestToast());

        // Only the old field is retyped; both new-password fields keep their values.
        device.type("edtOldPassword", Session.PASSWORD).tap("btnChangePassword");
        assertEquals(MainActivity.class, device.current().getClass());
        // The new password is saved locally in the accountsaved file under its password key.
        assertEquals("nueva123", RuntimeEnvironment.getApplication().getSharedPreferences("accountsaved", 0).getString("password", null));
    }
}
