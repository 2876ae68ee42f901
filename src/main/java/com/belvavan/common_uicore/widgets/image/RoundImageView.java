/*
 * An ImageView that clips its drawing to a rounded rectangle. Per-corner flags choose which
 * corners are rounded, and when no flag is set all four corners are. setCornerRadius turns the
 * flags and radius into the eight-value radii array. contentRect is first set from the measure
 * specs and then replaced with the real size on every size change. onDraw rebuilds the clip path
 * from both values before drawing the image inside it. Changing a corner flag has no visible
 * effect until setCornerRadius runs again.
 */
package com.belvavan.common_uicore.widgets.image;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PaintFlagsDrawFilter;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.belvavan.common_uicore.R;

/**
 * 可以设置4个角的圆角，
 * 可以处理大小变化；
 */
public class RoundImageView extends AppCompatImageView {
    //圆角半径
    public float cornerRadius;
    //圆角控制
    public boolean topLeft;
    public boolean topRight;
    public boolean bottomLeft;
    public boolean bottomRight;

    //用于圆角圆角图片绘制
    public RectF contentRect;
    /**
     * Holds an x and y radius for each corner, in the order top-left, top-right, bottom-right,
     * bottom-left, as Path.addRoundRect expects.
     */
    public float[] cornerRadii = new float[8];
    public Path clipPath;
    public PaintFlagsDrawFilter drawFilter;

    public RoundImageView(Context context) {
        this(context, null);
    }

    public RoundImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.RoundImageView, 0, defStyleAttr);
        // The fallback of 12 is used as raw pixels, with no density scaling.
        cornerRadius = typedArray.getDimension(R.styleable.RoundImageView_riv_corner_radius, 12);
        topLeft = typedArray.getBoolean(R.styleable.RoundImageView_riv_corner_top_left, false);
        topRight = typedArray.getBoolean(R.styleable.RoundImageView_riv_corner_top_right, false);
        bottomLeft = typedArray.getBoolean(R.styleable.RoundImageView_riv_corner_bottom_left, false);
        bottomRight = typedArray.getBoolean(R.styleable.RoundImageView_riv_corner_bottom_right, false);
        // Has to run after the four flags are read, because it uses them to decide which corners
        // get the radius.
        setCornerRadius(cornerRadius);
        typedArray.recycle();
        //圆角绘制属性
        clipPath = new Path();
        drawFilter = new PaintFlagsDrawFilter(0, Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
        setLayerType(View.LAYER_TYPE_HARDWARE, null);
    }


    @Override
    public final void onDraw(Canvas canvas) {
        // Rebuilt on every draw so the clip follows the current rectangle and radii.
        clipPath.reset();
        clipPath.addRoundRect(contentRect, cornerRadii, Path.Direction.CW);
        canvas.setDrawFilter(drawFilter);
        // Saving and restoring keeps the rounded clip limited to the image drawing done by
        // super.onDraw.
        canvas.save();
        canvas.clipPath(clipPath);
        super.onDraw(canvas);
        canvas.restore();
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Sets an initial rectangle only once, from the spec sizes. Under AT_MOST these can differ
        // from the final size, and onSizeChanged later replaces the rectangle with the actual
        // size.
        if (contentRect == null) {
            int width = MeasureSpec.getSize(widthMeasureSpec);
            int height = MeasureSpec.getSize(heightMeasureSpec);
            contentRect = new RectF(0, 0, width, height);
        }
    }

    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        contentRect = new RectF(0, 0, w, h);
    }

    /**
     * 设置圆角半径
     *
     * @param cornerRadius 圆角半径
     */
    public void setCornerRadius(float cornerRadius) {
        // If no flag is set, every corner is rounded. With only topLeft set and a radius of 12,
        // the array becomes [12,12,0,0,0,0,0,0].
        boolean corner = topLeft || topRight || bottomLeft || bottomRight;
        if (corner) {
            if (topLeft) {
                cornerRadii[0] = cornerRadius;
                cornerRadii[1] = cornerRadius;
            } else {
                cornerRadii[0] = 0;
                cornerRadii[1] = 0;
            }
            if (topRight) {
                cornerRadii[2] = cornerRadius;
                cornerRadii[3] = cornerRadius;
            } else {
                cornerRadii[2] = 0;
                cornerRadii[3] = 0;
            }
            if (bottomRight) {
                cornerRadii[4] = cornerRadius;
                cornerRadii[5] = cornerRadius;
            } else {
                cornerRadii[4] = 0;
                cornerRadii[5] = 0;
            }

            if (bottomLeft) {
                cornerRadii[6] = cornerRadius;
                cornerRadii[7] = cornerRadius;
            } else {
                cornerRadii[6] = 0;
                cornerRadii[7] = 0;
            }
        } else {
            cornerRadii[0] = cornerRadius;
            cornerRadii[1] = cornerRadius;
            cornerRadii[2] = cornerRadius;
            cornerRadii[3] = cornerRadius;
            cornerRadii[4] = cornerRadius;
            cornerRadii[5] = cornerRadius;
            cornerRadii[6] = cornerRadius;
            cornerRadii[7] = cornerRadius;
        }

        // Redraws only after the first measure, once a rectangle exists for the clip path.
        if (contentRect != null) {
            invalidate();
        }
    }

    /**
     * These setters only store the flag; cornerRadii is rebuilt only when setCornerRadius is
     * called afterwards.
     */
    public void setCorner_top_left(boolean corner_top_left) {
        this.topLeft = corner_top_left;
    }

    public void setCorner_top_right(boolean corner_top_right) {
        this.topRight = corner_top_right;
    }

    public void setCorner_bottom_left(boolean corner_bottom_left) {
        this.bottomLeft = corner_bottom_left;
    }

    public void setCorner_bottom_right(boolean corner_bottom_right) {
        this.bottomRight = corner_bottom_right;
    }
}
