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

    /** A request for the image at url; the request's setters chain and callback() loads it. */
    public ImageLoadRequest load(String url) {
        return new ImageLoadRequest(url);
    }

    public ImageLoadRequest load(int resId) {
        return new ImageLoadRequest(resId);
    }
}
