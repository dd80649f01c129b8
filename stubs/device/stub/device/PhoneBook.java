/*
 * Stand-in for the phone's contacts provider (ContactsContract), which Robolectric does not have:
 * the phone book that apps read through ContactsContract.CommonDataKinds.Phone. Device installs it
 * empty when the app starts; Device.addContact puts people in it.
 */
package stub.device;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.ContactsContract.CommonDataKinds.Phone;

import java.util.ArrayList;
import java.util.List;

public class PhoneBook extends ContentProvider {
    private final List<String[]> phones = new ArrayList<>();

    void add(String name, String number) {
        phones.add(new String[]{name, number});
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    /** The phone numbers of the book (Phone rows: id, display name, number), in the order added. */
    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        if (!uri.getPath().startsWith(Phone.CONTENT_URI.getPath())) {
            return null;
        }
        MatrixCursor cursor = new MatrixCursor(new String[]{Phone._ID, Phone.DISPLAY_NAME, Phone.NUMBER});
        for (int i = 0; i < phones.size(); i++) {
            cursor.addRow(new Object[]{i + 1, phones.get(i)[0], phones.get(i)[1]});
        }
        return cursor;
    }

    @Override
    public String getType(Uri uri) {
        return Phone.CONTENT_TYPE;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        throw new UnsupportedOperationException("the app only reads the phone book");
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException("the app only reads the phone book");
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException("the app only reads the phone book");
    }
}
