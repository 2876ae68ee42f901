package imagetarget;

import android.graphics.drawable.Drawable;

import androidx.annotation.Nullable;

import com.bumptech.glide.request.target.CustomTarget;

/**
 * A Glide target for callers that only want the loaded image or the failure: nothing is shown
 * in a view, so clearing has nothing to release.
 */
public abstract class BitmapTargetCallback<T> extends CustomTarget<T> {

    @Override
    public void onLoadCleared(@Nullable Drawable placeholder) {
    }
}
