package files;

import android.graphics.BitmapFactory;
import android.text.TextUtils;

/** The image type of a file, as a file extension and MIME subtype ("png", "jpeg" ...). */
public final class FileExtensions {
    private FileExtensions() {
    }

    /**
     * Read from the image's header (a downloaded cache file has no meaningful name); a file that is no image gives the
     * text after the name's last dot, or "" without one.
     */
    public static String getExtension(String path) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        if (!TextUtils.isEmpty(options.outMimeType) && options.outMimeType.startsWith("image/")) {
            return options.outMimeType.substring("image/".length());
        }
        int dot = path.lastIndexOf('.');
        return dot < 0 || dot < path.lastIndexOf('/') ? "" : path.substring(dot + 1);
    }
}
