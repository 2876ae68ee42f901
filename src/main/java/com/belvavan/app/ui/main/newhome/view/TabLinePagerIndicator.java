/*
 * Draws a bitmap underline beneath pager tabs and slides it between tabs as the pager scrolls. The
 * navigator supplies tab positions through onPositionDataProvide. Each onPageScrolled takes the
 * current and next tab, works out left and right edges according to mode, and interpolates them by
 * positionOffset through the start and end interpolators. It also blends the paint color from the
 * colors list, stores the result in indicatorRect and invalidates. onDraw then paints trackBitmap
 * unscaled at the rectangle's top-left, so the bitmap's own size sets what is drawn.
 */
package com.belvavan.app.ui.main.newhome.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

import com.belvavan.app.R;

import java.util.Arrays;
import java.util.List;

import net.lucode.hackware.magicindicator.buildins.ArgbEvaluatorHolder;
import helper.PositionDataUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.model.PositionData;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import density.DensityUtils;

/**
 * 线性指示器
 */
public class TabLinePagerIndicator extends View implements IPagerIndicator {
    /**
     * Edge rule used by onPageScrolled: 0 uses tab bounds inset by xOffset, 1 uses text content
     * bounds inset by xOffset, 3 insets the tab to centre the bitmap, and any other value gives a
     * lineWidth segment centred in the tab.
     */
    public int mode;
    public Paint paint;
    public List<PositionData> positionData;
    public float yOffset;
    public float xOffset;
    public float roundRadius;
    public float lineHeight;
    public float lineWidth;

    /**
     * Decoded from a drawable in the constructor; mode 3 reads its width.
     */
    public Bitmap trackBitmap;

    public Interpolator startInterpolator = new LinearInterpolator();
    public Interpolator endInterpolator = new LinearInterpolator();
    public RectF indicatorRect = new RectF();

    public List<Integer> colors;


    @Override
    public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // With no position data nothing is computed, so indicatorRect keeps its last values.
        if (positionData == null || positionData.isEmpty()) {
            return;
        }

        if (colors != null && colors.size() > 0) {
            // Math.abs and modulo cycle the colors by tab index; with 3 colors, position 4 uses
            // the second color and blends toward the third.
            int currentColor = colors.get(Math.abs(position) % colors.size());
            int nextColor = colors.get(Math.abs(position + 1) % colors.size());
            int color = ArgbEvaluatorHolder.eval(positionOffset, currentColor, nextColor);
            paint.setColor(color);
        }

        PositionData current = PositionDataUtil.getPositionData(positionData, position);
        PositionData next = PositionDataUtil.getPositionData(positionData, position + 1);

        float leftX;
        float nextLeftX;
        float rightX;
        float nextRightX;
        if (mode == 1) {// 以标题文字内容的左右边界为准
            leftX = current.contentLeft + xOffset;
            nextLeftX = next.contentLeft + xOffset;
            rightX = current.contentRight - xOffset;
            nextRightX = next.contentRight - xOffset;
        } else if (mode == 3) {
            // Centres the bitmap in the current tab: a tab 120 wide with a bitmap 40 wide gives an
            // inset of 40 on each side. Writing it into xOffset replaces any value set through
            // setXOffset, and the next tab gets the same inset.
            float viceOffset = (current.right - current.left - trackBitmap.getWidth()) / 2.0f;
            xOffset = viceOffset;
            leftX = current.left + xOffset;
            nextLeftX = next.left + xOffset;
            rightX = current.right - xOffset;
            nextRightX = next.right - xOffset;
        } else if (mode == 0) {
            leftX = current.left + xOffset;
            nextLeftX = next.left + xOffset;
            rightX = current.right - xOffset;
            nextRightX = next.right - xOffset;
        } else {
            // A tab from 0 to 100 with lineWidth 10 gives a left of 45 and a right of 55.
            leftX = current.left + (current.right - current.left - lineWidth) / 2.0f;
            nextLeftX = next.left + (next.right - next.left - lineWidth) / 2.0f;
            rightX = current.left + (current.right - current.left + lineWidth) / 2.0f;
            nextRightX = next.left + (next.right - next.left + lineWidth) / 2.0f;
        }

        // Separate interpolators for the two edges let the line stretch and shrink during a swipe;
        // with linear interpolation at positionOffset 0.5 each edge is halfway.
        indicatorRect.left = leftX + (nextLeftX - leftX) * startInterpolator.getInterpolation(positionOffset);
        indicatorRect.right = rightX + (nextRightX - rightX) * endInterpolator.getInterpolation(positionOffset);
        // The bottom sits yOffset above the view bottom, and the top sits lineHeight higher.
        indicatorRect.top = getHeight() - lineHeight - yOffset;
        indicatorRect.bottom = getHeight() - yOffset;
        invalidate();
    }

    @Override
    public final void onPageSelected(int position) {
    }

    @Override
    public final void onPageScrollStateChanged(int state) {

    }

    @Override
    public final void onPositionDataProvide(List<PositionData> dataList) {
        positionData = dataList;
    }

    public List<Integer> getColors() {
        return colors;
    }

    public void setColors(Integer... colors) {
        // Arrays.asList wraps the varargs array in a fixed-size list; passing no arguments gives
        // an empty list, which onPageScrolled skips.
        this.colors = Arrays.asList(colors);
    }

    public Interpolator getEndInterpolator() {
        return endInterpolator;
    }

    public void setEndInterpolator(Interpolator endInterpolator) {
        this.endInterpolator = endInterpolator;
        // A null falls back to linear, so a null passed here never reaches onPageScrolled.
        if (this.endInterpolator == null) {
            this.endInterpolator = new LinearInterpolator();
        }
    }

    public float getLineHeight() {
        return lineHeight;
    }

    public void setLineHeight(float lineHeight) {
        this.lineHeight = lineHeight;
    }

    public float getLineWidth() {
        return lineWidth;
    }

    public void setLineWidth(float lineWidth) {
        this.lineWidth = lineWidth;
    }

    public int getMode() {
        return mode;
    }

    public void setMode(int mode) {
        // Only modes 0 to 3 are accepted.
        if (mode == 2 || mode == 0 || mode == 3 || mode == 1) {
            this.mode = mode;
        } else {
            throw new IllegalArgumentException("mode " + mode + " not supported.");
        }
    }

    public Paint getPaint() {
        return paint;
    }

    public float getRoundRadius() {
        return roundRadius;
    }

    public void setRoundRadius(float roundRadius) {
        this.roundRadius = roundRadius;
    }

    public Interpolator getStartInterpolator() {
        return startInterpolator;
    }

    public void setStartInterpolator(Interpolator startInterpolator) {
        this.startInterpolator = startInterpolator;
        if (this.startInterpolator == null) {
            this.startInterpolator = new LinearInterpolator();
        }
    }

    public float getXOffset() {
        return xOffset;
    }

    public void setXOffset(float xOffset) {
        this.xOffset = xOffset;
    }

    public float getYOffset() {
        return yOffset;
    }

    public void setYOffset(float yOffset) {
        this.yOffset = yOffset;
    }

    public void setTrackBitmap(Bitmap trackBitmap) {
        this.trackBitmap = trackBitmap;
    }

    public TabLinePagerIndicator(Context context) {
        super(context);
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        // Defaults are a 3dp line height and a 10dp line width, converted to pixels.
        lineHeight = DensityUtils.dip2px(context, 3);
        lineWidth = DensityUtils.dip2px(context, 10);
        trackBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.shap_tab_underline);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        canvas.drawBitmap(trackBitmap, indicatorRect.left, indicatorRect.top, paint);
    }
}
