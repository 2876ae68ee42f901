package com.blankj.utilcode.util;

import android.database.Cursor;
import android.net.Uri;

import java.io.File;

/**
 * The file behind a content uri: the "_data" column of the first row that the selection matches.
 */
public final class x_2 {
    private x_2() {
    }

    /** Returns the file named in the "_data" column, or null when no row or no path is found. */
    public static File a(Uri uri, String selection, String[] selectionArgs) {
        try (Cursor cursor = Utils.getApp().getContentResolver()
                .query(uri, new String[]{"_data"}, selection, selectionArgs, null)) {
            if (cursor == null || !cursor.moveToFirst()) {
                return null;
            }
            int index = cursor.getColumnIndex("_data");
            String path = index < 0 ? null : cursor.getString(index);
            return path == null ? null : new File(path);
        }
    }
}
