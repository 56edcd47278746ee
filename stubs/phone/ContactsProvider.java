package phone;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.telephony.PhoneNumberUtils;

/**
 * Stand-in for the phone's contacts store (authority "com.android.contacts"). Contacts are
 * inserted into content://com.android.contacts/contacts as display_name, number and optional
 * photo bytes. It answers phone_lookup/<number> with _id, display_name and photo_id of the
 * contacts whose number matches, and contacts/<id>/photo with the photo bytes (column data15).
 */
public class ContactsProvider extends ContentProvider {

	private SQLiteDatabase db;

	@Override
	public boolean onCreate() {
		db = SQLiteDatabase.create(null);
		db.execSQL("CREATE TABLE contacts (_id INTEGER PRIMARY KEY, display_name TEXT, number TEXT, photo BLOB)");
		return true;
	}

	@Override
	public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
		if ("photo".equals(uri.getLastPathSegment())) {
			return db.rawQuery("SELECT photo AS data15 FROM contacts WHERE _id = ? AND photo IS NOT NULL",
					new String[] {uri.getPathSegments().get(1)});
		}
		// phone_lookup/<number>
		MatrixCursor result = new MatrixCursor(projection);
		Cursor all = db.rawQuery("SELECT _id, display_name, CASE WHEN photo IS NULL THEN 0 ELSE _id END AS photo_id,"
				+ " number FROM contacts", null);
		while (all.moveToNext()) {
			if (PhoneNumberUtils.compare(uri.getLastPathSegment(), all.getString(3))) {
				Object[] row = new Object[projection.length];
				for (int i = 0; i < projection.length; i++) {
					row[i] = all.getString(all.getColumnIndexOrThrow(projection[i]));
				}
				result.addRow(row);
			}
		}
		all.close();
		return result;
	}

	@Override
	public Uri insert(Uri uri, ContentValues values) {
		return ContentUris.withAppendedId(uri, db.insert("contacts", null, values));
	}

	@Override
	public String getType(Uri uri) {
		return null;
	}

	/**
	 * In this stub delete removes nothing and returns 0, unlike the phone's contacts store, which
	 * deletes matching rows.
	 */
	@Override
	public int delete(Uri uri, String selection, String[] selectionArgs) {
		return 0;
	}

	@Override
	public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
		return 0;
	}
}
