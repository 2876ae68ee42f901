/*
 * Handles the OkHttp response for one url. A successful body is streamed into a ".part" file
 * beside the cache file that CacheManager gives for that url, and the ".part" file is then renamed
 * onto it. Failed calls, unsuccessful codes and missing bodies write nothing.
 */
package download;

import androidx.annotation.NonNull;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import imcache.CacheManager;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

/**
 * Writes a fetched voice message into its cache file (through a temporary file, so a broken fetch keeps nothing).
 */
public final class DownloadCallback2 implements Callback {
    public final HttpClientHolder holder;
    public final String url;

    public DownloadCallback2(HttpClientHolder holder, String url) {
        this.holder = holder;
        this.url = url;
    }

    @Override
    public void onFailure(@NonNull Call call, @NonNull IOException e) {
    }

    @Override
    public void onResponse(@NonNull Call call, @NonNull Response response) throws IOException {
        // A response that has a body is closed here so that its connection is released; a null
        // body leaves nothing to close.
        if (!response.isSuccessful() || response.body() == null) {
            if (response.body() != null) response.close();
            return;
        }
        File target = CacheManager.getInstance().fileOf(url);
        target.getParentFile().mkdirs();
        File part = new File(target.getPath() + ".part");
        try (InputStream in = response.body().byteStream(); OutputStream out = new FileOutputStream(part)) {
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
        }
        // When renameTo fails, the .part file is deleted, so no partial copy lingers beside the
        // cache file.
        if (!part.renameTo(target)) part.delete();
    }
}
