package com.belvavan.app.widget;

import android.database.Cursor;
import android.net.Uri;

import com.blankj.utilcode.util.Utils;

import java.io.File;

/**
 * The file behind a content uri: the "_data" column of the first row that the selection matches.
 */
public final class ContentUriFiles {
    private ContentUriFiles() {
    }

    /** Returns the file named in the "_data" column, or null when no row or no path is found. */
    public static File getFile(Uri uri, String selection, String[] selectionArgs) {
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
