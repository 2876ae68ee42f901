package imagecheck;

import android.graphics.BitmapFactory;

/** Whether a cached image file can be shown: the file decodes to an image with a size. */
public final class ImageFileChecker {
    public static boolean canDisplay(String url, String path) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        return options.outWidth > 0 && options.outHeight > 0;
    }
}
