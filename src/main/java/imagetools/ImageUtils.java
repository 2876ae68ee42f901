package imagetools;

import android.content.Context;
import android.graphics.BitmapFactory;

/** Size checks of a local image file for the zoomable goods photo (preview.ImageViewHelper). */
public final class ImageUtils {
    /** {width, height} of the image file, 0 when it does not decode. */
    public static int[] getImageSize(String path) {
        BitmapFactory.Options options = bounds(path);
        return new int[]{Math.max(options.outWidth, 0), Math.max(options.outHeight, 0)};
    }

    /** Taller than three widths. */
    public static boolean isLongImage(String path) {
        int[] size = getImageSize(path);
        return size[0] > 0 && size[1] > size[0] * 3;
    }

    /** Wider than two heights. */
    public static boolean isWideImage(Context context, String path) {
        int[] size = getImageSize(path);
        return size[1] > 0 && size[0] > size[1] * 2;
    }

    /** The scale at which a wide image fills the screen's height. */
    public static float getWideImageScale(Context context, String path) {
        int height = getImageSize(path)[1];
        return height == 0 ? 1f : context.getResources().getDisplayMetrics().heightPixels / (float) height;
    }

    /** Tiles are cut with a region decoder, which reads neither GIF nor BMP. */
    public static boolean isTilingUnsupported(String url, String path) {
        String type = bounds(path).outMimeType;
        return "image/gif".equals(type) || "image/bmp".equals(type);
    }

    private static BitmapFactory.Options bounds(String path) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        return options;
    }
}
