/*
 * Wraps Glide behind static helpers. Factory methods turn a context, activity, fragment or view
 * into a GlideLoader, whose methods start, cancel, pause and resume image loads. Each GlideLoader
 * installs the shared default RequestOptions on its RequestManager, so loads without explicit
 * options still get disk caching, high priority and the loading, fallback and error images. The
 * option helpers that take no options argument clone those defaults before changing them. init
 * stores the application context used by the no-argument with() and by the cache methods, so it
 * should run first.
 */
package com.belvavan.filecompress.image.provider;

import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.CustomViewTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;
import com.belvavan.filecompress.R;

import java.io.File;

public class ImageLoader {
    //=================== Private Fields ===================
    private static final String TAG = ImageLoader.class.getSimpleName();
    /**
     * Application context set once by init; null until then.
     */
    private static Context sContext;
    /**
     * Lazily created shared loader handed out by the no-argument with().
     */
    private static GlideLoader sGlideLoader;
    // placeholder resources must be set before DF_OPTIONS is built
    private static int sImageLoadingRes = R.mipmap.icon_nor_load;
    private static int sImageUriErrorRes = R.mipmap.icon_img_error;
    private static int sImageFailRes = R.mipmap.icon_img_error;
    /**
     * Shared defaults given to every GlideLoader; the helpers below clone it before changing it,
     * so they never alter what all loaders use.
     */
    private static RequestOptions DF_OPTIONS = defaultOptions();

    private ImageLoader() {
    }

    //=================== Wrapper Glide With Methods ===================

    public static GlideLoader with(Context context) {
        return new GlideLoader(Glide.with(context));
    }


    public static GlideLoader with(Activity activity) {
        // A finishing or destroyed activity yields a loader with no RequestManager, whose methods
        // then do nothing, instead of being passed to Glide.
        if (isDestroy(activity)) return new GlideLoader(null);
        return new GlideLoader(Glide.with(activity));
    }

    public static GlideLoader with(FragmentActivity activity) {
        // Same guard; a FragmentActivity is an Activity, so isDestroy accepts it.
        if (isDestroy(activity)) return new GlideLoader(null);
        return new GlideLoader(Glide.with(activity));
    }

    public static GlideLoader with(Fragment fragment) {
        return new GlideLoader(Glide.with(fragment));
    }

    public static GlideLoader with(androidx.fragment.app.Fragment fragment) {
        return new GlideLoader(Glide.with(fragment));
    }

    public static GlideLoader with(View view) {
        return new GlideLoader(Glide.with(view));
    }

    public static GlideLoader with() {
        // Any exception during creation is swallowed, leaving the field null, so this call returns
        // null and the next call tries again.
        if (sGlideLoader == null) {
            try {
                sGlideLoader = new GlideLoader(Glide.with(sContext));
            } catch (Exception ignored) {
            }
        }
        return sGlideLoader;
    }

    public static boolean isDestroy(Activity activity) {
        // Null counts as destroyed; isDestroyed exists only from API 17, so older devices check
        // isFinishing alone.
        return null == activity || activity.isFinishing() || (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1 && activity.isDestroyed());
    }

    public static void init(Context context) {
        // Only the first non-null context is kept, and its application context is stored so no
        // activity is held; later calls do nothing.
        if (sContext == null && context != null) {
            sContext = context.getApplicationContext();
            // Builds the shared loader now that a context exists.
            with();
        }
    }

    //    ============================  Glide RequestOptions ===============================
    public static RequestOptions cloneImageOptions(RequestOptions options) {
        // Copies so callers can change the result without touching the source; null passes
        // through.
        return null != options ? options.clone() : null;
    }

    /**
     * 默认的
     */
    public static RequestOptions defaultOptions() {
        // Caches both source and transformed data on disk; the three resource fields show while
        // loading, when the model is null, and when the load fails.
        return new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL)
                .placeholder(sImageLoadingRes)
                .fallback(sImageUriErrorRes)
                .error(sImageFailRes)
                .priority(Priority.HIGH);
    }

    /**
     * 空配置
     */
    public static RequestOptions emptyOptions() {
        return new RequestOptions();
    }

    /**
     * 跳过缓存
     */
    public static RequestOptions skipCacheOptions() {
        return skipCacheOptions(cloneImageOptions(DF_OPTIONS));
    }

    public static RequestOptions skipCacheOptions(RequestOptions options) {
        // Changes and returns the given options, turning off both disk and memory caching; null
        // comes back unchanged.
        return null != options ? options.diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true) : options;
    }

    /**
     * 加载直接用系统的图片作为占位符
     */
    public static RequestOptions getLoadResOptions(int res) {
        return getLoadResOptions(cloneImageOptions(DF_OPTIONS), res);
    }

    /**
     * 加载直接用系统的图片作为占位符
     */
    public static RequestOptions getLoadResOptions(RequestOptions options, int res) {
        // A res of 0 leaves the three images as they were; otherwise one resource serves as
        // loading, fallback and error image. The passed options object itself is changed.
        if (null != options && res != 0) options.placeholder(res).fallback(res).error(res);
        return options;
    }

    public static RequestOptions transformationOptions(Transformation transformation) {
        return transformationOptions(cloneImageOptions(DF_OPTIONS), transformation);
    }

    /**
     * 应用图片转换
     *
     * @param transformation 转换
     */
    public static RequestOptions transformationOptions(RequestOptions options, Transformation transformation) {
        try {
            // An exception from applying the transformation is swallowed and the options are
            // returned as they are.
            if (null != options) options.transform(transformation);
        } catch (Exception ignored) {
        }
        return options;
    }

    //    ============================ Clear ===============================

    public static void clearDiskCache() {
        // Glide requires clearing the disk cache off the main thread, so it runs on a new thread;
        // failures are ignored.
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    Glide.get(sContext).clearDiskCache();
                } catch (Exception ignored) {
                }
            }
        }).start();
    }

    public static void clearMemoryCache() {
        try {
            // Glide requires clearing the memory cache on the main thread, so callers must be on
            // it.
            Glide.get(sContext).clearMemory();
        } catch (Exception ignored) {
        }
    }

    public static void onLowMemory() {
        try {
            Glide.get(sContext).onLowMemory();
        } catch (Exception ignored) {
        }
    }

    public static File getDiskCache() {
        try {
            // Any exception yields null, as does Glide when no cache directory is available.
            return Glide.getPhotoCacheDir(sContext);
        } catch (Exception ignored) {
        }
        return null;
    }

    /**
     * Wrap the {@link RequestManager} methods to add {@link RequestOptions} as default.
     */
    public final static class GlideLoader {
        /**
         * Null when built for a destroyed activity; every method checks it first and then does
         * nothing.
         */
        private RequestManager mRequestManager;

        public GlideLoader(RequestManager requestManager) {
            this.mRequestManager = requestManager;
            // Makes the shared defaults the baseline for every load through this manager; options
            // applied per call are layered over them.
            if (null != requestManager) requestManager.setDefaultRequestOptions(DF_OPTIONS);
        }

        public void preload(String url) {
            preload(url, null);
        }

        public void preload(String url, RequestOptions options) {
            if (null != mRequestManager) {
                // Decodes into the cache without displaying anything, so a later load of the same
                // url can be served from it.
                if (options != null)
                    mRequestManager.asBitmap().load(url).apply(options).preload();
                else
                    mRequestManager.asBitmap().load(url).preload();
            }
        }

        public void displayImage(String url, ImageView imageView) {
            displayImage(url, imageView, null);
        }

        public void displayImage(String url, ImageView imageView, RequestOptions options) {
            // A null view is ignored rather than passed to Glide.
            if (null != mRequestManager && null != imageView) {
                if (options != null)
                    mRequestManager.asBitmap().load(url).apply(options).into(imageView);
                else
                    mRequestManager.asBitmap().load(url).into((imageView));
            }
        }

        /**
         * 加載背景
         *
         * @param path    地址
         * @param options 加載選項
         * @param layout  佈局
         */
        public void displayImageViewTarget(String path, final RelativeLayout layout, RequestOptions options) {
            // Unlike the other display methods, nothing loads when options is null.
            if (null != mRequestManager && null != layout && null != options) {
                // A RelativeLayout is not an ImageView, so this target puts the loaded image, the
                // error image on failure and the placeholder on clear into the layout's
                // background.
                CustomViewTarget target = new CustomViewTarget<RelativeLayout, Drawable>(layout) {
                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        layout.setBackground(errorDrawable);
                    }

                    @Override
                    public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                        layout.setBackground(resource);
                    }

                    @Override
                    protected void onResourceCleared(@Nullable Drawable placeholder) {
                        layout.setBackground(placeholder);
                    }
                };
                // Loaded as a Drawable so the result can be set as a background directly.
                mRequestManager.asDrawable().load(path).apply(options).into(target);
            }
        }

        public void displayImageToGif(String url, ImageView imageView) {
            displayImageToGif(url, imageView, null);
        }

        public void displayImageToGif(String url, ImageView imageView, RequestOptions options) {
            if (null != mRequestManager && null != imageView) {
                // asGif requests a GifDrawable, so the view shows the animation.
                if (options != null)
                    mRequestManager.asGif().load(url).apply(options).into(imageView);
                else
                    mRequestManager.asGif().load(url).into((imageView));
            }
        }

        public void loadImageBitmap(String url, Target<Bitmap> target) {
            loadImageBitmap(url, target, null);
        }

        public void loadImageBitmap(String url, Target<Bitmap> target, RequestOptions options) {
            if (null != mRequestManager) {
                // Hands the decoded bitmap to the caller's target instead of a view, leaving
                // display to the caller.
                if (options != null)
                    mRequestManager.asBitmap().load(url).apply(options).into(target);
                else
                    mRequestManager.asBitmap().load(url).into(target);
            }
        }

        public void loadImageDrawable(String url, Target<Drawable> target) {
            loadImageDrawable(url, target, null);
        }

        public void loadImageDrawable(String url, Target<Drawable> target, RequestOptions options) {
            if (null != mRequestManager) {
                if (options != null)
                    mRequestManager.asDrawable().load(url).apply(options).into(target);
                else
                    mRequestManager.asDrawable().load(url).into(target);
            }
        }

        public void loadImageFile(String url, Target<File> target) {
            loadImageFile(url, target, null);
        }

        public void loadImageFile(String url, Target<File> target, RequestOptions options) {
            if (null != mRequestManager) {
                // asFile delivers the source as a File rather than a decoded image.
                if (options != null)
                    mRequestManager.asFile().load(url).apply(options).into(target);
                else
                    mRequestManager.asFile().load(url).into(target);
            }
        }

        public void loadImageGif(String url, Target<GifDrawable> target) {
            loadImageGif(url, target, null);
        }

        public void loadImageGif(String url, Target<GifDrawable> target, RequestOptions options) {
            if (null != mRequestManager) {
                if (options != null)
                    mRequestManager.asGif().load(url).apply(options).into(target);
                else
                    mRequestManager.asGif().load(url).into(target);
            }
        }

        public void cancelDisplayTask(View view) {
            if (null != mRequestManager && null != view) {
                // Cancels any load for this view and frees what it held.
                mRequestManager.clear(view);
            }
        }

        public void cancelDisplayTask(Target target) {
            if (null != mRequestManager && null != target) {
                mRequestManager.clear(target);
            }
        }

        public void destroy() {
            // Clears every request of this manager and detaches it from its lifecycle.
            if (null != mRequestManager) mRequestManager.onDestroy();
        }

        public void pause() {
            // Cancels running loads and also pauses completed ones, releasing their resources.
            if (null != mRequestManager) mRequestManager.pauseAllRequests();
        }

        public void resume() {
            // Restarts requests that were paused and have not completed.
            if (null != mRequestManager) mRequestManager.resumeRequests();
        }

        public void stop() {
            // onStop and onStart mirror a screen's lifecycle, pausing and then restarting this
            // manager's requests.
            if (null != mRequestManager) mRequestManager.onStop();
        }

        public void start() {
            if (null != mRequestManager) mRequestManager.onStart();
        }
    }
}
