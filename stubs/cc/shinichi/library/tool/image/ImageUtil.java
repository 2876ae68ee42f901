// Stand-in for BigImageViewPager (cc.shinichi.library), written from this project's callers: tells an image file's type from its content.
package cc.shinichi.library.tool.image;

import android.graphics.BitmapFactory;

public class ImageUtil {
    /** The type after "image/" in the file's mime type, such as jpeg, png, gif or webp; "jpeg" when unknown. */
    public static String getImageTypeWithMime(String path) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        String mime = options.outMimeType;
        return mime != null && mime.startsWith("image/") ? mime.substring(6) : "jpeg";
    }
}
