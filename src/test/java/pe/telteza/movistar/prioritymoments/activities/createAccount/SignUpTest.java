/*
 * Drives sign-up from the tutorial: the phone number, the SMS code read back from the stub
 * backend, then a password or a Facebook account. Successful paths end on ValidateUserActivity;
 * numbers already registered get a dialog that leads to log-in. The static helpers
 * validatedNumber, typeCode and facebookUser are package-visible, and facebookUser is also used by
 * UpgradeSegmentActivityTest.
 */
package pe.telteza.movistar.prioritymoments.activities.createAccount;

import android.content.Context;

import com.facebook.AccessToken;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import io.realm.Realm;
import pe.telteza.movistar.prioritymoments.activities.login.LoginActivity;
import pe.telteza.movistar.prioritymoments.dialogs.AccountExistsDialog;
import pe.telteza.movistar.prioritymoments.dialogs.FBAlreadyRegisteredDialog;
import pe.telteza.movistar.prioritymoments.dialogs.PhoneFacebookRegistered;
import pe.telteza.movistar.prioritymoments.dto.entities.Account;
import stub.device.Device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/**
 * Creating an account from the tutorial: the number, the SMS code, the password or Facebook, and
 * the welcome; numbers and Facebook accounts that are already registered.
 */
@RunWith(RobolectricTestRunner.class)
public class SignUpTest {

    private Device device;

    @After
    public void close() {
        device.close();
    }

    /** From the tutorial to the code screen of a new number, with the code the backend sent typed in. */
    static Device validatedNumber(String phone) {
        Device device = Device.launch();
        device.tap("btn_create").type("txt_telephone", phone).tap("btn_validate");
        // The code is taken from what the stub backend recorded as sent to this number, so it
        // always matches.
        typeCode(device, device.backend().lastSmsCode(phone));
        return device;
    }

    /**
     * Splits the code across four fields: "4821" gives "4", "8", "2", "1". The code needs at least
     * four characters, and substring(3) puts everything after the third into the last field.
     */
    static void typeCode(Device device, String code) {
        device.type("edtFirstCode", code.substring(0, 1)).type("edtSecondCode", code.substring(1, 2))
                .type("edtThirdCode", code.substring(2, 3)).type("edtFourthCode", code.substring(3));
    }

    @Test
    public void signUpWithAPasswordStoresTheSession() {
        device = validatedNumber("966554433").tap("btn_validate");
        // Both password fields match, so the screen moves on instead of showing a mismatch.
        device.type("txt_password", "secreto1").type("txt_repeatpassword", "secreto1").tap("btn_next");

        assertEquals(ValidateUserActivity.class, device.current().getClass());
        assertNotNull(device.findText("Valida tu titularidad y obtén tu premio"));
        // Sign-up is checked to have stored everything a later start needs: the account in Realm,
        // the token, the logged-in flag and the password.
        assertEquals("966554433", Realm.getDefaultInstance().where(Account.class).findFirst().getMobilePhone());
        Context app = RuntimeEnvironment.getApplication();
        assertNotNull(app.getSharedPreferences("save_token", 0).getString("token", null));
        assertTrue(app.getSharedPreferences("logueado", 0).getBoolean("logueado", false));
        assertEquals("secreto1", app.getSharedPreferences("accountsaved", 0).getString("password", null));
    }

    @Test
    public void aWrongSmsCodeIsRefused() {
        device = Device.launch();
        device.tap("btn_create").type("txt_telephone", "966554433").tap("btn_validate");
        String code = device.backend().lastSmsCode("966554433");
        // Only the first digit changes, to "1" if it was "0" and to "0" otherwise, so "4821"
        // becomes "0821" and never matches the real code.
        typeCode(device, code.startsWith("0") ? "1" + code.substring(1) : "0" + code.substring(1));
        device.tap("btn_validate");

        assertEquals(ValidatePhone2Activity.class, device.current().getClass());
        assertNotNull(device.findText("Código inválido. Inténtalo de nuevo."));
    }

    @Test
    public void registeredNumbersAreSentToLogIn() {
        device = Device.launch();
        device.tap("btn_create").type("txt_telephone", "955555555").tap("btn_validate");
        // This number gets the Facebook-registered dialog; Session.PHONE, tried next, gets the
        // account-exists dialog instead.
        assertTrue(device.dialog() instanceof PhoneFacebookRegistered);

        device.tap("imgClosePopUp").type("txt_telephone", "987654321").tap("btn_validate");
        assertTrue(device.dialog() instanceof AccountExistsDialog);
        device.tap("btnLogIn");
        assertEquals(LoginActivity.class, device.current().getClass());
        // The log-in screen opens with the refused number already filled in.
        assertNotNull(device.findText("987654321"));
    }

    @Test
    public void signUpWithFacebookTakesOnlyAFreeAccount() {
        device = validatedNumber("944444444").tap("btn_validate");
        // This Facebook id already belongs to an account, so the first attempt is refused with a
        // dialog.
        facebookUser("10215550001");
        device.tap("btn_fake_login");
        assertTrue(device.dialog() instanceof FBAlreadyRegisteredDialog);

        device.tap("btnExitAlreadyRegistered");
        facebookUser("10299990000");
        device.tap("btn_fake_login");
        assertEquals(ValidateUserActivity.class, device.current().getClass());
        // Only the id that went through is saved, under "userFbId".
        assertEquals("10299990000", RuntimeEnvironment.getApplication().getSharedPreferences("accountsaved", 0).getString("userFbId", null));
    }

    /** The user the Facebook SDK holds once they have logged in to Facebook. */
    static void facebookUser(String id) {
        // Sets the SDK's current token. Only the user id differs between calls, and the fake
        // log-in button picks that user up.
        AccessToken.setCurrentAccessToken(new AccessToken("token", "000000000000000", id, null, null, null, null, null, null));
    }
}
