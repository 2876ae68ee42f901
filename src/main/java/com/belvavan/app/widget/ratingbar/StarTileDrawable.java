package com.belvavan.app.widget.ratingbar;

import android.graphics.drawable.Drawable;

/**
 * A row of one tile drawable: tileCount tiles each centred in an equal share of the width, or,
 * with a negative count, tiles repeated from the left edge.
 */
public class StarTileDrawable extends TiledDrawable {
    public Drawable tileDrawable;
    public int tileCount = -1;

    public StarTileDrawable(Drawable tileDrawable) {
        this.tileDrawable = tileDrawable;
    }

    @Override
    public int getIntrinsicHeight() {
        return tileDrawable.getIntrinsicHeight();
    }

    @Override
    public int getIntrinsicWidth() {
        return tileCount < 0 ? -1 : tileDrawable.getIntrinsicWidth() * tileCount;
    }
}
