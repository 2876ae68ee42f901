/*
 * Extends MagicIndicator's LinePagerIndicator: it keeps the tab positions it receives, turns each
 * scroll callback into a centre x between two neighbouring tabs, and draws the drawable around
 * that x in place of the line. Until a drawable is set and a scroll has produced a centre, the
 * parent draws its line instead.
 */
package com.belvavan.app.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

import java.util.List;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.model.PositionData;

/**
 * Tab indicator that draws a drawable of a fixed size under the centre of the current tab,
 * sliding with the pager like the line indicator.
 */
public class CommonLinePagerIndicator extends LinePagerIndicator {
    private Drawable indicatorDrawable;
    private int drawableWidth;
    private int drawableHeight;
    private List<PositionData> positions;
    /**
     * -1 means no scroll has been seen yet; onDraw then falls back to the line.
     */
    private float centerX = -1;

    public CommonLinePagerIndicator(Context context) {
        super(context);
    }

    public void setIndicatorDrawable(Drawable drawable) {
        indicatorDrawable = drawable;
        invalidate();
    }

    public void setDrawableWidth(int width) {
        drawableWidth = width;
    }

    public void setDrawableHeight(int height) {
        drawableHeight = height;
    }

    @Override
    public void onPositionDataProvide(List<PositionData> dataList) {
        super.onPositionDataProvide(dataList);
        positions = dataList;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        super.onPageScrolled(position, positionOffset, positionOffsetPixels);
        if (positions == null || positions.isEmpty()) {
            return;
        }
        // Both indices are clamped into the list, so on the last tab current and next coincide and
        // the centre stays put.
        PositionData current = positions.get(Math.min(Math.max(position, 0), positions.size() - 1));
        PositionData next = positions.get(Math.min(Math.max(position + 1, 0), positions.size() - 1));
        float from = (current.left + current.right) / 2f;
        float to = (next.left + next.right) / 2f;
        // Interpolates between the two tab centres with the parent's start interpolator; centres
        // 100 and 200 at offset 0.5 under a linear interpolator give 150.
        centerX = from + (to - from) * getStartInterpolator().getInterpolation(positionOffset);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (indicatorDrawable == null || centerX < 0) {
            super.onDraw(canvas);
            return;
        }
        // Bottom edge sits getYOffset pixels above the view's bottom.
        int bottom = (int) (getHeight() - getYOffset());
        // drawableWidth wide centred on centerX and drawableHeight tall ending at bottom; both
        // default to 0, giving empty bounds until their setters are called.
        indicatorDrawable.setBounds((int) (centerX - drawableWidth / 2f), bottom - drawableHeight,
                (int) (centerX + drawableWidth / 2f), bottom);
        indicatorDrawable.draw(canvas);
    }
}
