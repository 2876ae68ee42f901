/*
 * Floats heart images over this layout, one per addFavor call. setAncher stores the anchor and
 * posts a task to run after layout. addFavor places each heart at startPoint, sized by iconWidth
 * and iconHeight, then animates it and removes it.
 */
package com.belvavan.quateza.sydarel.widgets;

import android.content.Context;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import com.belvavan.quateza.sydarel.R;

import app.live.widget.FavorLocationTask;

/**
 * Lets a heart float up from its anchor for each like: it rises, fades and is removed.
 */
public class FavorLayout extends RelativeLayout {
    public View anchorView;
    public int iconWidth;
    public int iconHeight;
    /**
     * Read by addFavor as a screen position; it stays at (0, 0) until it is set.
     */
    public PointF startPoint = new PointF();

    public FavorLayout(Context context) {
        super(context);
    }

    public FavorLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The hearts start from the anchor, once it is laid out.
     */
    public void setAncher(View anchor) {
        anchorView = anchor;
        post(new FavorLocationTask(this));
    }

    public void addFavor() {
        ImageView heart = new ImageView(getContext());
        heart.setImageResource(R.drawable.live_icon_like);
        LayoutParams params = new LayoutParams(iconWidth, iconHeight);
        addView(heart, params);
        // Turns the screen position into a position inside this layout. For example, startPoint
        // (300, 1800) with the layout at screen (0, 200) puts the heart at (300, 1600).
        int[] origin = new int[2];
        getLocationOnScreen(origin);
        heart.setX(startPoint.x - origin[0]);
        heart.setY(startPoint.y - origin[1]);
        // Over 1500 ms the heart rises by half this layout's height and fades to fully
        // transparent. The end action then removes it, so hearts do not pile up as child views.
        heart.animate().translationYBy(-getHeight() / 2f).alpha(0f).setDuration(1500)
                .withEndAction(() -> removeView(heart)).start();
    }
}
