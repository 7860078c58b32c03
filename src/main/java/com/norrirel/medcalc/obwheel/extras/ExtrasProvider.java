/*
 * Passes resolver calls straight to the extras table through one ObExtrasRetriever.DBHelper, which
 * onCreate builds and every later call reuses. The uri argument is never read, so any uri routed
 * here reaches the same table. Selection, arguments and sort order pass through unchanged.
 */
package com.norrirel.medcalc.obwheel.extras;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;

// Serves the extras table of extras.db behind Extra.Extras.CONTENT_URI.
public class ExtrasProvider extends ContentProvider {
	private ObExtrasRetriever.DBHelper dbHelper;

	@Override
	public boolean onCreate() {
		dbHelper = new ObExtrasRetriever.DBHelper(getContext());
		return true;
	}

	@Override
	public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
		return dbHelper.getReadableDatabase().query("extras", projection, selection, selectionArgs, null, null, sortOrder);
	}

	@Override
	public String getType(Uri uri) {
		return null;
	}

	@Override
	public Uri insert(Uri uri, ContentValues values) {
		// SQLiteDatabase.insert returns the new row id, or -1 on failure, and either is appended
		// to the caller's uri.
		return ContentUris.withAppendedId(uri, dbHelper.getWritableDatabase().insert("extras", null, values));
	}

	@Override
	public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
		return dbHelper.getWritableDatabase().update("extras", values, selection, selectionArgs);
	}

	@Override
	public int delete(Uri uri, String selection, String[] selectionArgs) {
		return dbHelper.getWritableDatabase().delete("extras", selection, selectionArgs);
	}
}
