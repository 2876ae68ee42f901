/*
 * Streams an HTTP response body to storage as an RxJava mapping step and returns true once every
 * byte has been written and flushed. With dirPath empty, the body goes to the given content Uri;
 * otherwise it goes to a file in that directory named after the last path segment of fileName.
 */
package app.ui;

import android.content.ContentResolver;
import android.net.Uri;
import android.text.TextUtils;

import com.belvavan.common_core.BaseApplication;

import io.reactivex.functions.Function;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.ResponseBody;

public final class DownloadWriter implements Function<ResponseBody, Boolean> {

    private final String dirPath = null; // null -> write to uri through the content resolver
    private final Uri uri;
    private final String fileName;

    public DownloadWriter(Uri uri, String fileName) {
        this.uri = uri;
        this.fileName = fileName;
    }

    @Override
    public Boolean apply(ResponseBody responseBody) throws IOException {
        boolean r;

        OutputStream os = null;
        InputStream is = null;

        try {
            if (TextUtils.isEmpty(dirPath)) {
                // Write to the given Uri
                ContentResolver resolver = BaseApplication.instance.getContentResolver();
                // The "rwt" mode opens the content Uri for writing and truncates existing content.
                os = resolver.openOutputStream(uri, "rwt");
            } else {
                // Write directly to provided dirPath
                File dir = new File(dirPath);
                if (!dir.exists()) {
                    dir.mkdirs();
                }
                // The substring from the last slash keeps the slash, so dirPath "/a" and fileName
                // "x/y.apk" give "/a/y.apk".
                File file = new File(dirPath + fileName.substring(fileName.lastIndexOf("/")));
                os = new FileOutputStream(file);
            }

            byte[] bytes = new byte[4096];
            int read;
            is = responseBody.byteStream();
            // Copies in 4 KB chunks and writes only the count read, so a short final chunk adds no
            // stale bytes.
            while ((read = is.read(bytes)) != -1) {
                os.write(bytes, 0, read);
            }

            os.flush();
            r = true;
        } catch (IOException i) {
            // A read or write failure yields false instead of an error; the streams are still
            // closed, and a failing close still throws.
            r = false;
        } finally {
            if (is != null) {
                is.close();
            }
            if (os != null) {
                os.close();
            }
        }
        return r;
    }
}
