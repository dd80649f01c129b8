/*
 * Exercises the edit profile screen in five areas: saving fields, the profile challenge paid once
 * the profile is complete, a photo picked and uploaded, the email checks made before sending, and
 * a new account saved without a birthdate. Stored results are read back from the default Realm
 * through a helper that takes the first account. Backend calls are found by searching the whole
 * log as one string through another helper. Each test opens its own device, which the @After hook
 * closes.
 */
package pe.telteza.movistar.prioritymoments.activities.myProfile;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.EditText;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

import io.realm.Realm;
import pe.telteza.movistar.prioritymoments.R;
import pe.telteza.movistar.prioritymoments.Session;
import pe.telteza.movistar.prioritymoments.dto.entities.Account;
import stub.device.Device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** Editing the profile: the data stored and returned, the profile challenge, the photo. */
@RunWith(RobolectricTestRunner.class)
public class EditProfileActivityTest {

    private Device device;

    @After
    public void close() {
        device.close();
    }

    private static Account account() {
        // Reads the first Account in the default Realm, which holds the logged in account. Realm's
        // findFirst gives null when no account is stored.
        return Realm.getDefaultInstance().where(Account.class).findFirst();
    }

    private boolean logged(String line) {
        // The log is joined into one string with toString, so a match can be any part of a line,
        // such as an endpoint path or the start of a completed challenge line.
        return device.backend().log().toString().contains(line);
    }

    /** Saved at 90% the profile pays nothing; filled to 100% it finishes the profile challenge. */
    @Test
    public void savingStoresTheProfileAndAFullOnePaysTheChallenge() {
        device = Session.loggedIn().tap("lyGoProfile").tap("txt_editProfile");

        device.type("edt_first_name", "Mariela").tap("btn_update");
        assertEquals("Tus datos fueron actualizados", ShadowToast.getTextOfLatestToast());
        assertEquals("Mariela", account().getFirstName());
        // The first save leaves the profile short of full, so the profile challenge must not be
        // logged as completed yet.
        assertFalse(logged("challenge RET-000003 completed"));

        device.type("edt_phone", "014445566");
        // The completion text updates while the field is typed, before any save. The home phone is
        // the field that brings the profile to 100%.
        assertNotNull(device.findText("Tu perfil está al 100%"));
        device.tap("btn_update");
        assertEquals("014445566", account().getHomePhone());
        assertTrue(logged("challenge RET-000003 completed by ACC-000001"));

        device.back();
        assertEquals(MyPriorityActivity.class, device.current().getClass());
        assertNotNull(device.findText("Mariela"));
    }

    /** The cropper opens the phone's image picker; the picked photo is uploaded and becomes the account's. */
    @Test
    public void aPickedPhotoBecomesTheProfileImage() throws IOException {
        device = Session.loggedIn().tap("lyGoProfile").tap("txt_editProfile").tap("img_edit").allow();
        // Only the last intent sent out of the app is checked, so any earlier ones do not affect
        // the test.
        assertEquals(Intent.ACTION_GET_CONTENT, device.externalIntents().get(device.externalIntents().size() - 1).getAction());
        File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "face.png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            // An 8 by 8 PNG is written to the app's cache directory and closed by
            // try-with-resources before its file Uri is returned as the picker's result.
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }

        // The picker's result is RESULT_OK, with the photo's file Uri in the intent data.
        device.answer(Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));

        String image = account().getProfileImageId();
        // The image id is passed as the message, so a failed prefix check shows the value actually
        // stored.
        assertTrue(image, image.startsWith("IMG-"));
        URL stored = new URL(device.backend().url() + "/api/image/get-image/" + image);
        // The image is fetched from the backend's own URL over HTTP. A 200 response shows that the
        // stored id is known there.
        assertEquals(200, ((HttpURLConnection) stored.openConnection()).getResponseCode());
    }

    @Test
    public void aWrongOrMissingEmailIsRefusedBeforeSending() {
        device = Session.loggedIn().tap("lyGoProfile").tap("txt_editProfile");

        // This address is refused on the device with a toast, so no request is sent for it.
        device.type("edt_email", "1maria@correo.pe").tap("btn_update");
        assertEquals("Correo electrónico no válido", ShadowToast.getTextOfLatestToast());
        device.type("edt_email", "").tap("btn_update");
        assertEquals("Por favor ingresa tu correo electrónico", ShadowToast.getTextOfLatestToast());
        // Neither refused save may reach the profile endpoint, which is searched for by its path
        // anywhere in the log.
        assertFalse(logged("/api/users/profile"));
    }

    /** A new account has no birthdate; saving its profile without picking one leaves it unset. */
    @Test
    public void savingWithoutPickingABirthdateLeavesItUnset() {
        // Starts the app with no session, so that the next steps create a new account.
        device = Device.launch();
        device.tap("btn_create").type("txt_telephone", "966554433").tap("btn_validate");
        // The SMS code is read from the backend and typed one character per field. substring(3)
        // takes the rest, which for a four digit code is its last digit.
        String code = device.backend().lastSmsCode("966554433");
        device.type("edtFirstCode", code.substring(0, 1)).type("edtSecondCode", code.substring(1, 2))
                .type("edtThirdCode", code.substring(2, 3)).type("edtFourthCode", code.substring(3)).tap("btn_validate");
        device.type("txt_password", "secreto1").type("txt_repeatpassword", "secreto1").tap("btn_next").back();
        device.tap("lyGoProfile").tap("txt_editProfile");
        assertEquals("", ((EditText) device.current().findViewById(R.id.edt_birthdate)).getText().toString());

        device.type("edt_first_name", "Rosa").type("edt_last_name", "Quispe").type("edt_email", "rosa@correo.pe").tap("btn_update");
        assertEquals("Rosa", account().getFirstName());
        // An unset birthdate is read back as 0.
        assertEquals(0, account().getBirthdate());
    }
}
