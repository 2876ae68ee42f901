/*
 * Media-scan completion listener that ignores every result; INSTANCE gives callers one shared
 * object to reuse.
 */
package app.util;

import android.media.MediaScannerConnection;
import android.net.Uri;

public final  class NoopScanListener implements MediaScannerConnection.OnScanCompletedListener {

    public static final NoopScanListener INSTANCE = new NoopScanListener();

    @Override
    public void onScanCompleted(String path, Uri uri) {

    }
}
