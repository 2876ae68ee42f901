/*
 * Adapts java.net.URL models to Glide by wrapping each one in a GlideUrl and handing it to a
 * GlideUrl-to-InputStream loader, which does all the key building and fetching. The factory
 * obtains that loader from the MultiModelLoaderFactory at build time.
 */
package app.urlloader;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;

import java.io.InputStream;
import java.net.URL;

public final class UrlLoader implements ModelLoader {

    public final ModelLoader<GlideUrl, InputStream> loader;

    public UrlLoader(ModelLoader<GlideUrl, InputStream> loader) {
        this.loader = loader;
    }

    @Override
    public boolean handles(@NonNull Object model) {
        // A model that is not a URL fails this cast; every URL is accepted.
        URL url = (URL) model;
        return true;
    }

    @Override
    public ModelLoader.LoadData buildLoadData(@NonNull Object model, int width, int height, @NonNull Options options) {
        URL url = (URL) model;
        // A new GlideUrl is made on each call, and width, height and options pass through
        // unchanged.
        return loader.buildLoadData(new GlideUrl(url), width, height, options);
    }

    public static final class UrlLoaderFactory implements ModelLoaderFactory<URL, InputStream> {
        @NonNull
        @Override
        public ModelLoader<URL, InputStream> build(@NonNull MultiModelLoaderFactory multiFactory) {
            // The delegate is whatever loader the MultiModelLoaderFactory builds for GlideUrl to
            // InputStream.
            return new UrlLoader(multiFactory.build(GlideUrl.class, InputStream.class));
        }

        @Override
        public void teardown() {
        }
    }
}
