package app.image;

import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import com.bumptech.glide.request.transition.Transition;

import com.bumptech.glide.request.target.CustomTarget;

/**
 * Sets every loaded drawable as the view's background with no tag check. Clearing the load leaves
 * the current background unchanged.
 */
public final class BackgroundTarget extends CustomTarget<Drawable> {
    public final View view;

    /**
     * Instances a new background target
     *
     * @param view the view in which to set background when the resource is ready
     */
    public BackgroundTarget(final View view) {
        this.view = view;
    }

    @Override
    public void onLoadCleared(@Nullable final Drawable placeholder) {
        // Ignore
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    public void onResourceReady(@NonNull final Drawable resource, @Nullable final Transition<? super Drawable> transition) {
        view.setBackground(resource);
    }
}
