/*
 * An ImageView that derives one side from the other using a ratio. The ratio either comes from the
 * width_to_height or height_to_width attributes, or it is copied from the drawable's intrinsic
 * aspect ratio when a width-fixed or height-fixed flag is set. The constructor and both image
 * setters recompute the drawable ratio, and the setters request a new layout when a flag depends
 * on it. onMeasure then forces one side to EXACTLY the other side times the active ratio. Setting
 * both ratios throws.
 */
package com.belvavan.common_uicore.widgets.image;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.belvavan.common_uicore.R;

/**
 * 能够根据原本图片的宽高比例，对view进行适当的宽高设置；
 */
public class RatioImageView extends AppCompatImageView {
    //水平方向是否图片原始宽度为基准，view宽度进行拉伸
    public boolean widthFixed;
    //垂直方向是否图片原始高度为基准，view高度进行拉伸
    public boolean heightFixed;
    //源图片的宽高比 图片宽/高
    public float drawableRatio = -1;

    //按照此比例设置view的宽度 为正时启用 宽度/高度
    public float widthToHeightRatio = -1;
    //按照此比例设置view的高度 为正时启用 高度/宽度
    public float heightToWidthRatio = -1;

    public RatioImageView(Context context) {
        this(context, null);
    }

    public RatioImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RatioImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray attributes = getContext().obtainStyledAttributes(attrs, R.styleable.RatioImageView);
        widthFixed = attributes.getBoolean(R.styleable.RatioImageView_is_width_fix_drawable_size_ratio, widthFixed);
        heightFixed = attributes.getBoolean(R.styleable.RatioImageView_is_height_fix_drawable_size_ratio, heightFixed);
        heightToWidthRatio = attributes.getFloat(R.styleable.RatioImageView_height_to_width_ratio, heightToWidthRatio);
        widthToHeightRatio = attributes.getFloat(R.styleable.RatioImageView_width_to_height_ratio, widthToHeightRatio);
        attributes.recycle();
        //图片源为空时不计算宽高比
        if (getDrawable() != null) {
            // For a 400×200 drawable the ratio is 2.0.
            drawableRatio = (getDrawable().getIntrinsicWidth() * 1.0f) / getDrawable().getIntrinsicHeight();
        }
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        // When both flags are set, widthFixed wins. The copied ratio stays in its field for later
        // measures.
        if (drawableRatio > 0) {
            if (widthFixed) {
                widthToHeightRatio = drawableRatio;

            } else if (heightFixed) {
                heightToWidthRatio = 1 / drawableRatio;
            }
        }
        // Also throws when a flag copies the drawable ratio into one field while the attribute for
        // the other field is positive.
        if (heightToWidthRatio > 0 && widthToHeightRatio > 0) {
            throw new RuntimeException("高度和宽度不能同时设置百分比！！");
        }
        //如果设置了高宽比例，按照比例确认View的大小 同时将mode设置为确定
        if (widthToHeightRatio > 0) {
            // Uses the height spec's size whatever its mode, and ignores the width spec; a height
            // of 300 with a ratio of 2.0 gives an exact width of 600.
            int height = MeasureSpec.getSize(heightMeasureSpec);
            super.onMeasure(MeasureSpec.makeMeasureSpec((int) (height * widthToHeightRatio), MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));

        } else if (heightToWidthRatio > 0) {
            // Uses the width spec's size and ignores the height spec; a width of 1080 with a ratio
            // of 0.5 gives an exact height of 540.
            int width = MeasureSpec.getSize(widthMeasureSpec);
            super.onMeasure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec((int) (width * heightToWidthRatio), MeasureSpec.EXACTLY));
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }

    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        // Refreshes the ratio so the next measure uses the new image. A relayout is requested only
        // when one of the flags makes measuring depend on it.
        if (getDrawable() != null) {
            drawableRatio = (getDrawable().getIntrinsicWidth() * 1.0f) / getDrawable().getIntrinsicHeight();
            if(drawableRatio > 0 && (widthFixed || heightFixed)){
                requestLayout();
            }
        }
    }

    @Override
    public void setImageResource(int resId) {
        super.setImageResource(resId);
        // Same refresh for images set by resource id.
        if (getDrawable() != null) {
            drawableRatio = (getDrawable().getIntrinsicWidth() * 1.0f) / getDrawable().getIntrinsicHeight();
            if(drawableRatio > 0 && (widthFixed || heightFixed)){
                requestLayout();
            }
        }
    }
}
