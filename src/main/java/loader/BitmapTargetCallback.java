package loader;

import android.graphics.drawable.Drawable;

import androidx.annotation.Nullable;

import com.bumptech.glide.request.target.CustomTarget;

/**
 * A Glide target for a decoded bitmap (a video's first frame): subclasses take the bitmap in onResourceReady.
 */
@SuppressWarnings("rawtypes")
public abstract class BitmapTargetCallback extends CustomTarget {
    @Override
    public void onLoadCleared(@Nullable Drawable placeholder) {
    }
}
