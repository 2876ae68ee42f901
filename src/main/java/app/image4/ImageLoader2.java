/*
 * Holds a process-wide Glide wrapper and shared RequestOptions for image loading. getLoader lazily
 * builds a GlideManager from the static context, and the manager installs defaultOptions as the
 * request manager's defaults. As a result, loads that pass no options still get full disk caching,
 * high priority, and the placeholder, fallback and error drawables. withPlaceholder and
 * withTransform each return a clone of defaultOptions with one change, leaving the shared defaults
 * as they were.
 */
package app.image4;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

import androidx.annotation.DrawableRes;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.target.Target;
import com.belvavan.filecompress.R;

import com.bumptech.glide.request.RequestOptions;

public final class ImageLoader2 {

    public static Context context;
    public static GlideManager loader;

    /**
     * Read once by buildDefaultOptions during class initialization; changing these ids afterwards
     * does not update defaultOptions.
     */
    public static int placeholderRes = R.mipmap.icon_nor_load;
    public static int fallbackRes = R.mipmap.icon_img_error;
    public static int errorRes = R.mipmap.icon_img_error;

    // built after the resource ids so the defaults pick them up
    public static RequestOptions defaultOptions = buildDefaultOptions();

    public static GlideManager getLoader() {
        if (loader == null) {
            try {
                // If Glide.with throws, the exception is dropped and loader stays null, so null is
                // returned and the next call tries again.
                loader = new GlideManager(Glide.with(context));
            } catch (Exception e) {
            }
        }
        return loader;
    }

    public static final class GlideManager {
        public RequestManager requestManager;

        public GlideManager(RequestManager requestManager) {
            this.requestManager = requestManager;
            // Sets defaultOptions as this manager's defaults; options passed to the load methods
            // are applied on top of them.
            if (requestManager != null) {
                requestManager.setDefaultRequestOptions(defaultOptions);
            }
        }

        /**
         * 加载正常图片
         */
        public final void loadBitmap(String url, ImageView target, RequestOptions options) {
            // Does nothing when there is no request manager or no ImageView.
            if (requestManager == null || target == null) {
                return;
            }
            if (options != null) {
                requestManager.asBitmap().load(url).apply(options).into(target);
            } else {
                requestManager.asBitmap().load(url).into(target);
            }
        }

        /**
         * 加载GIF图片
         */
        public final void loadGif(String url, ImageView target, RequestOptions options) {
            if (requestManager == null || target == null) {
                return;
            }
            if (options != null) {
                requestManager.asGif().load(url).apply(options).into(target);
            } else {
                requestManager.asGif().load(url).into(target);
            }
        }

        /**
         * Target方式加载图片
         */
        public final void loadBitmapTarget(String url, Target<Bitmap> imageTarget, RequestOptions options) {
            if(requestManager == null) {
                return;
            }
            if(options != null){
                requestManager.asBitmap().load(url).apply(options).into(imageTarget);
            }else{
                requestManager.asBitmap().load(url).into(imageTarget);
            }
        }

    }

    /**
     * 默认配置
     */
    public static RequestOptions buildDefaultOptions() {
        return new RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .placeholder(placeholderRes)
                .fallback(fallbackRes)
                .error(errorRes)
                .priority(Priority.HIGH)
                ;
    }

    public static RequestOptions withPlaceholder(@DrawableRes int placeholderRes) {
        RequestOptions options = null;
        if (defaultOptions != null) {
            // The clone is an independent copy, so the change below does not alter defaultOptions
            // for every other load.
            options = defaultOptions.clone();
        }
        // A zero id means no override, and the unchanged copy is returned; null comes back only
        // when defaultOptions is null.
        if (options == null || placeholderRes == 0) {
            return options;
        }
        // A single drawable serves as the placeholder, fallback and error image.
        options.placeholder(placeholderRes).fallback(placeholderRes).error(placeholderRes);
        return options;
    }

    public static RequestOptions withTransform(Transformation transformation) {
        RequestOptions options = null;
        if (defaultOptions != null) {
            options = defaultOptions.clone();
        }
        // Any exception from transform is swallowed, and the copy is returned without the
        // transformation.
        try {
            if (options != null) {
                options.transform(transformation);
            }
        } catch (Exception e) {
        }
        return options;
    }
}
