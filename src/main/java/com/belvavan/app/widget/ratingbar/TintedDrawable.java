/*
 * Wraps a drawable as a star tile that remembers a rating value and keeps its own mutable copy of
 * the wrapped drawable.
 */
package com.belvavan.app.widget.ratingbar;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;

public final class TintedDrawable extends StarTileDrawable {
    /**
     * Starts at -1 until setRating or setProgressValue stores a value.
     */
    public float rating = -1f;
    public Drawable drawable;

    public TintedDrawable(Drawable drawable) {
        super(drawable);
        this.drawable = drawable;
    }

    /**
     * Both setters store the value and call invalidateSelf so that the drawable is redrawn.
     */
    public final void setRating(float rating) {
        this.rating = rating;
        invalidateSelf();
    }

    public final void setProgressValue(int progressValue) {
        this.rating = progressValue;
        invalidateSelf();
    }

    @Override
    @NonNull
    public final Drawable mutate() {
        // Mutating gives the wrapped drawable its own state, so a tint applied afterwards does not
        // reach other drawables loaded from the same resource. tileDrawable is pointed at the
        // mutated copy so that the superclass draws it.
        this.drawable = this.drawable.mutate();
        this.tileDrawable = this.drawable;
        return this;
    }
}
