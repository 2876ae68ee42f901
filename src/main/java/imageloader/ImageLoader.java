package imageloader;

/**
 * The app's image loader; requests ({@link ImageLoadRequest}) are loaded by Glide.
 */
public final class ImageLoader {
    private static final ImageLoader INSTANCE = new ImageLoader();

    private ImageLoader() {
    }

    public static ImageLoader getInstance() {
        return INSTANCE;
    }
}
