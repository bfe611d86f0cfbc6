// The device console's content: stands in for the phone's documents provider (files the user picks, under
// content://console.files/<path>) and its contacts provider (the contact the console is given), the two places a
// picker's answer points into.
package console;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import java.io.File;
import java.io.FileNotFoundException;
import java.net.URLConnection;

public class DeviceProvider extends ContentProvider {
    public static final String FILES = "console.files";
    /** The contact the console was given: its name and phone number. */
    public static String contactName;
    public static String contactPhone;

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        MatrixCursor cursor = new MatrixCursor(projection);
        Object[] row = new Object[projection.length];
        for (int i = 0; i < projection.length; i++) {
            switch (projection[i]) {
                case "_display_name": row[i] = new File(uri.getPath()).getName(); break;
                case "_size": row[i] = new File(uri.getPath()).length(); break;
                case "_id": row[i] = 1; break;
                case "display_name": row[i] = contactName; break;
                case "data1": row[i] = contactPhone; break;
                default: row[i] = null;
            }
        }
        if (FILES.equals(uri.getAuthority()) || contactName != null) cursor.addRow(row);
        return cursor;
    }

    @Override
    public String getType(Uri uri) {
        return FILES.equals(uri.getAuthority()) ? URLConnection.guessContentTypeFromName(uri.getPath()) : null;
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        return ParcelFileDescriptor.open(new File(uri.getPath()), ParcelFileDescriptor.MODE_READ_ONLY);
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
