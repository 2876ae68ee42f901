package app.image;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.transition.Transition;
import com.lihang.R;

import com.bumptech.glide.request.target.CustomTarget;

/**
 * Waits for a layout pass so the measured size is known, then loads the drawable at that size and
 * sets it as the view's background.
 */
public final class CircleBackgroundLoader implements View.OnLayoutChangeListener {
    public final View view;
    public final Drawable source;
    public final String tag;

    /**
     * Instances a new background loader.
     *
     * @param view the view in which the background will be set
     * @param source the source drawable
     * @param tag a tag associated to the view which will determine whether background should be set to the view according to the view tag
     */
    public CircleBackgroundLoader(final View view, final Drawable source, final String tag) {
        this.view = view;
        this.source = source;
        this.tag = tag;
    }

    @Override
    public void onLayoutChange(
            final View v, final int left, final int top, final int right, final int bottom,
            final int oldLeft, final int oldTop, final int oldRight, final int oldBottom
    ) {
        // Removed first so the load runs once, not again on every later layout change.
        view.removeOnLayoutChangeListener(this);

        Glide.with(view)
                .asDrawable()
                .load(source)
                .transform(new com.bumptech.glide.load.resource.bitmap.CenterCrop())
                .override(
                        view.getMeasuredWidth(), view.getMeasuredHeight()
                )
                .into(new CustomTarget<Drawable>() {
                    @Override
                    public void onLoadCleared(@Nullable final Drawable placeholder) {
                        // Do nothing
                    }

                    @Override
                    public void onResourceReady(@NonNull final Drawable cover, @Nullable final Transition<? super Drawable> transition) {
                        // If (and only if) the tag set as parameter equal to the current view tag, we can apply the computed "background"
                        if (((String) view.getTag(R.id.action_container)).equals(tag))
                            view.setBackground(cover);
                    }
                });
    }

}
