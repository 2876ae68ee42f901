/*
 * Turns GlideUrl models into Glide load data backed by an HttpUrlFetcher. buildLoadData first
 * passes the url through the optional model cache, then reads the timeout and pairs the chosen
 * url, as load key, with a fetcher for it. The nested factory creates one model cache and shares
 * it with every loader it builds.
 */
package app.urlloader;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.data.HttpUrlFetcher;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.ModelCache;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;

import java.io.InputStream;
import java.util.ArrayDeque;
import java.util.Objects;

public final class HttpGlideUrlLoader implements ModelLoader {

    @Nullable
    public final ModelCache<GlideUrl, GlideUrl> modelCache;
    /**
     * When a request's Options lacks this option, get returns the default 2500.
     */
    public static final Option<Integer> timeoutOption =
            Option.memory("com.bumptech.glide.load.model.stream.HttpGlideUrlLoader.Timeout", 2500);
    public HttpGlideUrlLoader(@Nullable ModelCache<GlideUrl, GlideUrl> cache) {
        modelCache = cache;
    }

    @Override
    public boolean handles(@NonNull Object model) {
        // A model that is not a GlideUrl fails this cast with ClassCastException; every GlideUrl
        // is accepted.
        GlideUrl url = (GlideUrl) model;
        return true;
    }

    @Override
    public ModelLoader.LoadData buildLoadData(@NonNull Object model,
                                              int w,
                                              int h,
                                              @NonNull Options options) {
        GlideUrl url = (GlideUrl) model;

        // Without a cache, the incoming url is used unchanged.
        if (modelCache != null) {
            ModelCache.ModelKey key = ModelCache.ModelKey.a(url);
            Object cached = modelCache.a.a(key);
            //释放占用空间
            ArrayDeque keyQueue = ModelCache.ModelKey.d;
            // The key queue is a static ArrayDeque reached from every loader, and ArrayDeque is
            // not thread-safe, so the offer runs under its lock.
            synchronized (keyQueue) {
                keyQueue.offer(key);
            }

            GlideUrl urlCache = (GlideUrl) cached;
            // On a miss, a second key is built for the same url and passed with it to the cache;
            // on a hit, the cached GlideUrl replaces the incoming one as both load key and fetcher
            // url.
            if (urlCache == null) {
                ModelCache<GlideUrl, GlideUrl> cache = modelCache;
                Objects.requireNonNull(cache);
                ModelCache.ModelKey key2 = ModelCache.ModelKey.a(url);
                cache.a.d(key2, url);
            } else {
                url = urlCache;
            }
        }
        int timeout = options.get(timeoutOption);

        HttpUrlFetcher fetcher = new HttpUrlFetcher(url, timeout);
        return new ModelLoader.LoadData(url, fetcher);
    }

    public static final class HttpGlideUrlLoaderFactory implements ModelLoaderFactory<GlideUrl, InputStream> {
        public final ModelCache<GlideUrl, GlideUrl> modelCache = new ModelCache();

        @NonNull
        @Override
        public ModelLoader<GlideUrl, InputStream> build(@NonNull MultiModelLoaderFactory multiFactory) {
            return new HttpGlideUrlLoader(modelCache);
        }

        @Override
        public void teardown() {
        }
    }
}
