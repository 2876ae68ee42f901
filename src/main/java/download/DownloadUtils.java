package download;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/** Fetches a url into a file of a folder (the large goods photo when Glide could not load it). */
public final class DownloadUtils {
    /** The file "prefix + the url's last segment" in dirPath, or null when the download fails. */
    public static File downloadFile(String url, String prefix, String dirPath) {
        try {
            File dir = new File(dirPath);
            dir.mkdirs();
            File file = new File(dir, prefix + url.substring(url.lastIndexOf('/') + 1).replaceAll("[?&=]", "_"));
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
            } finally {
                connection.disconnect();
            }
            return file;
        } catch (Exception e) {
            return null;
        }
    }
}
