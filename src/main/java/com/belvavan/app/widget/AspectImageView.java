/*
 * Image view that, given a positive ratio of content height to content width, derives one measured
 * side from the other before passing the specs to RoundImageView's measuring. A wrap_content or
 * zero height is computed from the width; otherwise a wrap_content or zero width is computed from
 * the height.
 */
package com.belvavan.app.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

import com.belvavan.common_uicore.widgets.image.RoundImageView;

public class AspectImageView extends RoundImageView {

    /**
     * Hold the specs of the latest measure pass, with the derived side rewritten to EXACTLY.
     */
    public int widthSpec;
    public int heightSpec;
    public float ratio = 0f;

    public AspectImageView(Context context) {
        this(context, null);
    }

    public AspectImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setAdjustViewBounds(boolean adjustViewBounds) {
        super.setAdjustViewBounds(adjustViewBounds);
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        this.widthSpec = widthMeasureSpec;
        this.heightSpec = heightMeasureSpec;

        // 为了方便, 提前声明
        float ratio = this.ratio;
        ViewGroup.LayoutParams params = getLayoutParams();
        int pwidth = getPaddingLeft() + getPaddingRight();
        int pheight = getPaddingTop() + getPaddingBottom();

        // 前置判断条件
        if (!(ratio <= 0F || params == null)) {
            if (params.height == ViewGroup.LayoutParams.WRAP_CONTENT || params.height == 0) {
                widthMeasureSpec = MeasureSpec.getSize(widthSpec);
                // Padding is kept out of the ratio: width 300, horizontal padding 20, vertical
                // padding 10 and ratio 0.5 give (300 - 20) * 0.5 + 10 = 150, which resolveSize
                // then clamps to the incoming height spec.
                heightMeasureSpec = (int) ((widthMeasureSpec - pwidth) * ratio + pheight);
                heightSpec = MeasureSpec.makeMeasureSpec(resolveSize(heightMeasureSpec, heightSpec), MeasureSpec.EXACTLY);
            } else if (params.width == ViewGroup.LayoutParams.WRAP_CONTENT || params.width == 0) {
                heightMeasureSpec = MeasureSpec.getSize(heightSpec);
                // Inverse rule: height 200 with no padding and ratio 0.5 gives width 200 / 0.5 =
                // 400, clamped by resolveSize.
                widthMeasureSpec = (int) ((heightMeasureSpec - pheight) / ratio + pwidth);
                widthSpec = MeasureSpec.makeMeasureSpec(resolveSize(widthMeasureSpec, widthSpec), MeasureSpec.EXACTLY);
            }
        }

        super.onMeasure(widthSpec, heightSpec);
    }

    public void setRatio(float r) {
        // An unchanged value skips requestLayout.
        if (r == ratio) return;
        ratio = r;
        requestLayout();
    }
}
