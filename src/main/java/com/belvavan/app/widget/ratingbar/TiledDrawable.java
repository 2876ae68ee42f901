/*
 * Draws one inner drawable as a row of tiles scaled to the bounds' height, keeping alpha, color
 * filter and tint state here. The tint setters rebuild tintColorFilter through updateTintFilter
 * and invalidate only when it reports a change. draw reads tileDrawable and tileCount from
 * StarTileDrawable, so it requires the instance to be one. The constant state hands back this same
 * object, not a copy.
 */
package com.belvavan.app.widget.ratingbar;

import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class TiledDrawable extends Drawable {
    public int alpha = 255;

    public PorterDuffColorFilter tintColorFilter;
    public ColorFilter colorFilter;
    public ColorStateList tintList;
    public TiledConstantState constantState;

    public PorterDuff.Mode tintMode = PorterDuff.Mode.SRC_IN;

    public TiledDrawable() {
        constantState = new TiledConstantState();
    }

    /** Rebuilds the tint filter; returns whether the drawable needs to be redrawn. */
    public final boolean updateTintFilter() {
        // The tint filter uses the list's color for the current state, with 0 as the fallback;
        // without a tint list or mode it is removed, and the result is true only if one existed.
        if (tintList != null && tintMode != null) {
            int colorForState = tintList.getColorForState(getState(), 0);
            tintColorFilter = new PorterDuffColorFilter(colorForState, tintMode);
            return true;
        }
        boolean hadTintFilter = tintColorFilter != null;
        tintColorFilter = null;
        return hadTintFilter;
    }

    public final class TiledConstantState extends Drawable.ConstantState {
        @Override
        public final int getChangingConfigurations() {
            return 0;
        }

        /**
         * @return this drawable itself.
         */
        @NonNull
        @Override
        public final Drawable newDrawable() {
            return TiledDrawable.this;
        }
    }

    @Override
    public final void draw(Canvas canvas) {
        Rect bounds = getBounds();

        // Empty bounds draw nothing, which also avoids a zero scale and an infinite scaled width.
        if (bounds.width() == 0 || bounds.height() == 0) {
            return;
        }
        final int saveCount = canvas.save();
        canvas.translate(bounds.left, bounds.top);
        int width = bounds.width();
        int height = bounds.height();

        StarTileDrawable self = (StarTileDrawable) this;
        self.tileDrawable.setAlpha(self.alpha);
        // An explicit color filter overrides the tint filter; the tile is touched only when there
        // is a filter to set or an old one to clear.
        final ColorFilter colorFilter = self.colorFilter == null ? self.tintColorFilter : self.colorFilter;
        if (colorFilter != null || self.tileDrawable.getColorFilter() != null) {
            self.tileDrawable.setColorFilter(colorFilter);
        }

        // scale so that one tile fills the full height
        int tileHeight = self.tileDrawable.getIntrinsicHeight();
        // Example: bounds 100x20 and a 10x10 tile give scale 2, so the canvas works in a 50x10
        // space.
        float scale = (float) height / tileHeight;
        canvas.scale(scale, scale);
        float scaledWidth = width / scale;

        if (!(self.tileCount < 0)) {
            // center each tile in an equal share of the width
            float tileSpace = scaledWidth / self.tileCount;
            for (int i = 0; i < self.tileCount; i++) {
                int tileWidth = self.tileDrawable.getIntrinsicWidth();
                float center = (i + 0.5F) * tileSpace;
                float halfWidth = tileWidth / 2.0F;
                self.tileDrawable.setBounds(Math.round(center - halfWidth), 0, Math.round(center + halfWidth), tileHeight);
                self.tileDrawable.draw(canvas);
            }
        } else {
            // repeat tiles side by side across the width
            int tileWidth = self.tileDrawable.getIntrinsicWidth();
            for (int left = 0; left < scaledWidth; left += tileWidth) {
                self.tileDrawable.setBounds(left, 0, left + tileWidth, tileHeight);
                self.tileDrawable.draw(canvas);
            }
        }
        // Undoes the translate and scale so later drawing on the canvas is unaffected.
        canvas.restoreToCount(saveCount);
    }

    @Override
    public final void setAlpha(int alpha) {
        // Invalidates only on a real change; the tile receives the new alpha at the next draw.
        if (this.alpha != alpha) {
            this.alpha = alpha;
            invalidateSelf();
        }
    }

    @Override
    public final int getAlpha() {
        return alpha;
    }

    @Override
    public final void setColorFilter(@Nullable ColorFilter colorFilter) {
        this.colorFilter = colorFilter;
        invalidateSelf();
    }

    @Override
    public final ColorFilter getColorFilter() {
        return colorFilter;
    }

    @Override
    public final Drawable.ConstantState getConstantState() {
        return constantState;
    }

    @Override
    public final int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    public final boolean isStateful() {
        // Stateful only when the tint list varies by state, so state changes reach
        // updateTintFilter through onStateChange.
        return (tintList != null && tintList.isStateful());
    }

    @Override
    public final boolean onStateChange(int[] stateSet) {
        return updateTintFilter();
    }


    @Override
    public final void setTintList(@Nullable ColorStateList tint) {
        this.tintList = tint;
        if (updateTintFilter()) {
            invalidateSelf();
        }
    }

    @Override
    public final void setTintMode(@NonNull PorterDuff.Mode tintMode) {
        this.tintMode = tintMode;
        if (updateTintFilter()) {
            invalidateSelf();
        }
    }

    @Override
    public final void setTint(@ColorInt int tintColor) {
        setTintList(ColorStateList.valueOf(tintColor));
    }
}
