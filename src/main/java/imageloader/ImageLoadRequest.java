package imageloader;

import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belvavan.app_base.imageloader.base.ImageLoaderCallBack;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;

/**
 * One image to load, a URL or a drawable resource, into an ImageView: shown with its placeholder
 * while loading and its error image on failure, resized when both override sizes are positive.
 * The callback hears of the loaded drawable or of the failure. A request that is not enabled
 * loads nothing.
 */
public class ImageLoadRequest {
    public final Object model;
    public int placeholderResId;
    public int errorResId;
    public int overrideWidth;
    public int overrideHeight;
    public int imageHeight;
    public boolean enabled = true;
    private boolean centerCrop;
    /** Corner radius in dp; 0 keeps the corners square. */
    public int roundRadius;

    public ImageLoadRequest(String url) {
        this.model = url;
    }

    public ImageLoadRequest(int resId) {
        this.model = resId;
    }

    public void into(@Nullable ImageLoaderCallBack callBack, View view) {
        if (!enabled || !(view instanceof ImageView)) {
            return;
        }
        RequestOptions options = new RequestOptions();
        if (placeholderResId != 0) {
            options = options.placeholder(placeholderResId);
        }
        if (errorResId != 0) {
            options = options.error(errorResId);
        }
        if (overrideWidth > 0 && overrideHeight > 0) {
            options = options.override(overrideWidth, overrideHeight);
        }
        if (roundRadius > 0) {
            options = options.transform(new CenterCrop(),
                    new RoundedCorners((int) (roundRadius * view.getResources().getDisplayMetrics().density + 0.5f)));
        } else if (centerCrop) {
            options = options.centerCrop();
        }
        Glide.with(view).load(model).apply(options).listener(new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(@Nullable GlideException e, Object m, @NonNull Target<Drawable> target,
                                        boolean isFirstResource) {
                if (callBack != null) {
                    // after this listener returns: Glide refuses a load (such as a retry) started inside it
                    new Handler(Looper.getMainLooper()).post(() -> callBack.loadFailed(e));
                }
                return false;
            }

            @SuppressWarnings("unchecked")
            @Override
            public boolean onResourceReady(@NonNull Drawable resource, @NonNull Object m, Target<Drawable> target,
                                           @NonNull DataSource dataSource, boolean isFirstResource) {
                if (callBack != null) {
                    callBack.loadSuccess(resource);
                }
                return false;
            }
        }).into((ImageView) view);
    }

    // The chained form the torbebex UIHelper builds its requests with.
    public ImageLoadRequest placeholderResId(int resId) {
        placeholderResId = resId;
        return this;
    }

    public ImageLoadRequest errorResId(int resId) {
        errorResId = resId;
        return this;
    }

    public ImageLoadRequest resize(int width, int height) {
        overrideWidth = width;
        overrideHeight = height;
        return this;
    }

    public ImageLoadRequest centerCrop(boolean enabled) {
        this.centerCrop = enabled;
        return this;
    }

    public ImageLoadRequest roundCircleRadius(int radiusDp) {
        roundRadius = radiusDp;
        return this;
    }

    public void callback(@Nullable ImageLoaderCallBack callBack, View view) {
        into(callBack, view);
    }
}
