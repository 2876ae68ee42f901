/*
 * Builds a three-layer star drawable for a rating bar and drives all layers from one integer
 * rating. The layers get the standard background, secondary-progress and progress ids, so rating
 * widgets can find them by id. The two progress layers sit inside left-anchored horizontal clips,
 * whose level sets how much of each layer shows. Each layer holds a TintedDrawable that is mutated
 * before tinting. getLayer unwraps the clips so that setRating can hand the same value to all
 * three layers.
 */
package com.belvavan.app.widget.ratingbar;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.ClipDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.view.Gravity;

import androidx.annotation.AttrRes;
import androidx.annotation.DrawableRes;
import androidx.appcompat.content.res.AppCompatResources;

import com.g.gysdk.R;

public final class RatingBarDrawable extends LayerDrawable {
    public RatingBarDrawable(Context context, @DrawableRes int drawableSecondary,
            @DrawableRes int drawablePrimary, boolean ignoreTheme) {
        super(createLayers(context, drawableSecondary, drawablePrimary, ignoreTheme));
        // These ids must follow the order in createLayers: index 0 is the unclipped background,
        // and indexes 1 and 2 are clip-wrapped, which getLayer relies on when it casts.
        setId(0, android.R.id.background);
        setId(1, android.R.id.secondaryProgress);
        setId(2, android.R.id.progress);
    }

    private static Drawable[] createLayers(Context context,
            @DrawableRes int drawableSecondary, @DrawableRes int drawablePrimary, boolean ignoreTheme) {
        Drawable[] layers = new Drawable[3];

        int dotSecondaryColor = 0;
        // The background layer is built from drawablePrimary, while both progress layers are built
        // from drawableSecondary.
        layers[0] = createTintedLayer(drawablePrimary, R.attr.colorControlHighlight, context, ignoreTheme);

        Drawable dotSecondaryD = AppCompatResources.getDrawable(context, drawableSecondary);
        TintedDrawable dotSecondary = new TintedDrawable(dotSecondaryD);
        dotSecondary.mutate();
        // Layer 1 is always tinted with a zero color value, whatever ignoreTheme says, unlike the
        // other two layers.
        dotSecondary.setTint(dotSecondaryColor);
        layers[1] = new ClipDrawable(dotSecondary, Gravity.LEFT, ClipDrawable.HORIZONTAL);

        Drawable activePrimary = createTintedLayer(drawableSecondary, R.attr.colorControlActivated, context, ignoreTheme);
        layers[2] = new ClipDrawable(activePrimary, Gravity.LEFT, ClipDrawable.HORIZONTAL);

        return layers;
    }

    public static Drawable createTintedLayer(@DrawableRes int res, @AttrRes int attrTint,
            Context context, boolean ignoreTheme) {
        int foregroundColor;
        if (!ignoreTheme) {
            // A theme that lacks the attribute yields 0 from getColor. That differs from white, so
            // it is still applied as the tint below.
            TypedArray ta = context.obtainStyledAttributes(new int[]{attrTint});
            try {
                foregroundColor = ta.getColor(0, 0);
            } finally {
                ta.recycle();
            }
        } else {
            foregroundColor = Color.WHITE;
        }
        TintedDrawable dot = new TintedDrawable(AppCompatResources.getDrawable(context, res));
        dot.mutate();
        // White means no tint. With ignoreTheme the drawable keeps its own colors, and a theme
        // color that resolves to exactly white is skipped the same way.
        if (foregroundColor != Color.WHITE) {
            dot.setTint(foregroundColor);
        }
        return dot;
    }

    @SuppressLint("NewApi")
    public final TintedDrawable getLayer(int layerId) {
        Drawable d = findDrawableByLayerId(layerId);
        if (layerId == android.R.id.background) {
            return (TintedDrawable) d;
        } else if (layerId == android.R.id.secondaryProgress || layerId == android.R.id.progress) {
            // Progress layers are ClipDrawables, so the TintedDrawable inside is returned rather
            // than the clip itself.
            return (TintedDrawable) ((ClipDrawable) d).getDrawable();
        } else {
            // Ids other than the three assigned in the constructor are rejected.
            throw new RuntimeException();
        }
    }

    /**
     * Stores the same value on every layer. The visible width of the progress layers still depends
     * on the clip levels, which this method does not change.
     */
    public final void setRating(int rating) {
        getLayer(android.R.id.background).setProgressValue(rating);
        getLayer(android.R.id.secondaryProgress).setProgressValue(rating);
        getLayer(android.R.id.progress).setProgressValue(rating);
    }
}
