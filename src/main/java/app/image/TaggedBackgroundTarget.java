package app.image;

import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import com.bumptech.glide.request.transition.Transition;
import com.lihang.R;

import com.bumptech.glide.request.target.CustomTarget;

/**
 * Sets the loaded drawable as the view's background only while the view's tag still equals the one
 * given here.
 */
public final class TaggedBackgroundTarget extends CustomTarget<Drawable> {
    public final View view;
    public final String tag;

    /**
     * Instances a new background target
     *
     * @param view the view in which to set background when the resource is ready
     * @param tag a tag associated to the view which will determine whether background should be set to the view according to the view tag
     */
    public TaggedBackgroundTarget(final View view, final String tag) {
        this.view = view;
        this.tag = tag;
    }

    @Override
    public void onLoadCleared(@Nullable final Drawable placeholder) {
        // Ignore
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    public void onResourceReady(@NonNull final Drawable resource, @Nullable final Transition<? super Drawable> transition) {
        // If (and only if) the tag set as parameter equal to the current view tag, we can apply the computed "background"
        if (((String) view.getTag(R.id.action_container)).equals(this.tag))
            view.setBackground(resource);
    }
}
