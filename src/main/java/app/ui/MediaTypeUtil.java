package app.ui;

import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.webkit.MimeTypeMap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Locale;
import java.util.UUID;

/**
 * What kind of media a picked file is (by its extension), its size and duration, and the saving of a video's first
 * frame.
 */
public final class MediaTypeUtil {
    private MediaTypeUtil() {
    }

    public static final class MediaInfo {
        public String mimeType;
    }

    public static MediaInfo getMediaInfo(String path) {
        MediaInfo info = new MediaInfo();
        String extension = MimeTypeMap.getFileExtensionFromUrl(path == null ? "" : path.replace(' ', '_'));
        info.mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension.toLowerCase(Locale.ROOT));
        return info;
    }

    public static boolean isImage(String path) {
        String type = getMediaInfo(path).mimeType;
        return type != null && type.startsWith("image/");
    }

    public static boolean isVideo(String path) {
        String type = getMediaInfo(path).mimeType;
        return type != null && type.startsWith("video/");
    }

    public static long getFileSize(String path) {
        return new File(path).length();
    }

    /** The video's length in seconds. */
    public static long getDuration(String path) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(path);
            String millis = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            return millis == null ? 0 : Long.parseLong(millis) / 1000;
        } catch (RuntimeException e) {
            return 0;
        } finally {
            try {
                retriever.release();
            } catch (IOException ignored) {
            }
        }
    }

    /** Saves the bitmap as a JPEG in dir and answers the file's path, or null when it cannot be written. */
    public static String saveBitmap(Bitmap bitmap, String dir) {
        File folder = new File(dir);
        folder.mkdirs();
        File file = new File(folder, UUID.randomUUID() + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
            return file.getAbsolutePath();
        } catch (IOException e) {
            return null;
        }
    }
}
