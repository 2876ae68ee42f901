// Stand-in for BigImageViewPager (cc.shinichi.library), written from this project's callers: has the media scanner index a saved file and says when it is done.
package cc.shinichi.library.tool.file;

import android.content.Context;
import android.media.MediaScannerConnection;
import android.net.Uri;

import java.io.File;

/**
 * The constructor connects; once connected, the path is scanned with no mime type, and completion
 * disconnects, then calls any listener.
 */
public class SingleMediaScanner implements MediaScannerConnection.MediaScannerConnectionClient {
    private final MediaScannerConnection connection;
    private final String path;
    private final ScanListener listener;

    public SingleMediaScanner(Context context, File file, ScanListener listener) {
        this(context, file.getAbsolutePath(), listener);
    }

    public SingleMediaScanner(Context context, String path, ScanListener listener) {
        this.path = path;
        this.listener = listener;
        connection = new MediaScannerConnection(context.getApplicationContext(), this);
        connection.connect();
    }

    @Override
    public void onMediaScannerConnected() {
        connection.scanFile(path, null);
    }

    @Override
    public void onScanCompleted(String path, Uri uri) {
        connection.disconnect();
        if (listener != null) listener.onScanFinish();
    }

    public interface ScanListener {
        void onScanFinish();
    }
}
