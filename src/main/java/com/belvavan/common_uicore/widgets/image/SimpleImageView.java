package com.belvavan.common_uicore.widgets.image;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * The image view of lists and cards that the image loaders fill. With a positive ratio
 * (height / width) its height follows its measured width: ratio 0.5 at width 600 gives height 300.
 */
public class SimpleImageView extends AppCompatImageView {
    private float ratio;

    public SimpleImageView(Context context) {
        this(context, null);
    }

    public SimpleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyAttributes(attrs);
    }

    /** Hook for subclasses that read layout attributes; the base view reads none. */
    public void applyAttributes(AttributeSet attrs) {
    }

    public void setRatio(float ratio) {
        if (this.ratio != ratio) {
            this.ratio = ratio;
            requestLayout();
        }
    }

    /** Gives the view this width and height in pixels. */
    public void setSize(int width, int height) {
        android.view.ViewGroup.LayoutParams params = getLayoutParams();
        if (params == null) {
            setLayoutParams(new android.view.ViewGroup.LayoutParams(width, height));
        } else {
            params.width = width;
            params.height = height;
            requestLayout();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (ratio > 0) {
            int width = getMeasuredWidth();
            setMeasuredDimension(width, (int) (width * ratio));
        }
    }
}
