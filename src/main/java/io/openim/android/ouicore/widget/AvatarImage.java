/*
 * Shows an avatar that Glide loads and crops to a circle, and falls back to a fixed grey colour
 * when there is no URL or the load fails.
 */
package io.openim.android.ouicore.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.util.AttributeSet;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import org.raphets.roundimageview.RoundImageView;

/**
 * A user's round avatar. c(url) loads the picture; without one, or while it loads, a plain grey disc shows.
 */
public class AvatarImage extends RoundImageView {
    /**
     * One drawable is shared by every instance, as the empty state, the loading placeholder and
     * the error image.
     */
    private static final ColorDrawable PLACEHOLDER = new ColorDrawable(Color.parseColor("#FFD8D8D8"));

    public AvatarImage(Context context) {
        super(context);
    }

    public AvatarImage(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void load(String url) {
        if (TextUtils.isEmpty(url)) {
            // Clearing first cancels any load still pending for this view, so an earlier URL's
            // result cannot replace the placeholder afterwards.
            Glide.with(getContext()).clear(this);
            setImageDrawable(PLACEHOLDER);
            return;
        }
        Glide.with(getContext()).load(url).apply(RequestOptions.circleCropTransform().placeholder(PLACEHOLDER).error(PLACEHOLDER))
                .into(this);
    }
}
