package app.image.compress;

import android.graphics.Bitmap;

/**
 * How one image is compressed before upload: the bitmap is decoded near targetWidth x
 * targetHeight and written as JPEG with quality into saveDir.
 */
public class ImageCompressConfig {
    public String sourcePath;
    public String saveDir;
    public int targetWidth = 1080;
    public int targetHeight = 1920;
    public int quality = 80;
    public Bitmap.Config bitmapConfig = Bitmap.Config.ARGB_8888;

    public ImageCompressConfig(String sourcePath) {
        this.sourcePath = sourcePath;
    }
}
