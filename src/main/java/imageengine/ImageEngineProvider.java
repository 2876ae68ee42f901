package imageengine;

import com.luck.picture.lib.engine.ImageEngine;

import app.session.GlideImageEngine;

/**
 * The image engine handed to the picture selector: pictures load through Glide.
 */
public final class ImageEngineProvider {
    private ImageEngineProvider() {
    }

    public static ImageEngine getEngine() {
        return GlideImageEngine.getInstance();
    }

    public static ImageEngine createEngine() {
        return getEngine();
    }
}
