package pe.telteza.movistar.prioritymoments.activities.startSection;

import android.Manifest;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.ContactsContract;
import android.provider.ContactsContract.CommonDataKinds.Phone;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import pe.telteza.movistar.prioritymoments.Session;
import pe.telteza.movistar.prioritymoments.dialogs.BenefitRecommendedDialog;
import stub.device.Device;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** An offer's detail: the favourite kept for the user, and a recommendation to a contact. */
@RunWith(RobolectricTestRunner.class)
public class PromotionDetailActivityTest {

    private Device device;

    @After
    public void close() {
        device.close();
    }

    @Test
    public void aFavouriteIsKeptForTheUser() {
        device = Session.loggedIn();
        device.tap("2x1 en Cinemark").tap("lyAddFavorite");
        assertNotNull(device.findText("¡Vale añadido!"));

        device.back().tap("2x1 en Cinemark").tap("lyAddFavorite");
        assertNotNull(device.findText("¡Vale eliminado de la lista!"));
    }

    @Test
    public void aRecommendationGoesToTheChosenContact() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS);
        Robolectric.setupContentProvider(PhoneBook.class, ContactsContract.AUTHORITY);
        device = Session.loggedIn();
        device.tap("2x1 en Cinemark").tap("imgShare").tap("lyGetContactsPhone");

        device.tap("Jorge Ramos").tap("btnGift");

        assertTrue(device.dialog() instanceof BenefitRecommendedDialog);
        assertTrue(device.backend().log().contains("recommendation of OFR-000001 to 912345678"));
    }

    /** The phone's contacts. */
    public static class PhoneBook extends ContentProvider {
        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            MatrixCursor cursor = new MatrixCursor(new String[]{Phone.DISPLAY_NAME, Phone.NUMBER});
            cursor.addRow(new Object[]{"Jorge Ramos", "+51 912 345 678"});
            cursor.addRow(new Object[]{"Ana", "966 554 433"});
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] selectionArgs) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
            return 0;
        }
    }
}
