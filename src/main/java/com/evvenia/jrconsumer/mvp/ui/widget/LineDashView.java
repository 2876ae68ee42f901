/*
 * Draws one straight line, dashed or solid, along the view's top edge or left edge. The
 * constructor reads dash length, gap, orientation and color from styled attributes and builds the
 * shared paint. onMeasure stores the measured size and sets the stroke width from it. onDraw adds
 * a segment of that size to the shared path and strokes it.
 */
package com.evvenia.jrconsumer.mvp.ui.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathEffect;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.evvenia.jrconsumer.R;

public class LineDashView extends View {

    public final Path path;
    public final Paint paint;
    /**
     * Comes from an int attribute: 0 draws horizontally, 1 draws vertically, and any other value
     * adds no segment.
     */
    public final float orientation;
    /**
     * Set to the measure-spec sizes in onMeasure and used in onDraw as the line's end point.
     */
    public int width;
    public int height;

    public LineDashView(Context context) {
        this(context, null);
    }

    public LineDashView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LineDashView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.LineDashView, defStyleAttr, 0);
        float dashGap = ta.getDimension(R.styleable.LineDashView_dashGap, 0f);
        float dashWidth = ta.getDimension(R.styleable.LineDashView_dashWidth, 0f);
        orientation = ta.getInt(R.styleable.LineDashView_line_orientation, 0);
        ColorStateList colors = ta.getColorStateList(R.styleable.LineDashView_color);
        ta.recycle();
        // 初始化默认color为黑色
        if (colors == null) {
            colors = ColorStateList.valueOf(Color.BLACK);
        }
        // The color is resolved once, for the drawable state at construction time. A missing color
        // attribute falls back to black.
        int color = colors.getColorForState(getDrawableState(), 0);
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(color);
        paint.setStyle(Paint.Style.STROKE);

        // A dash width of zero or less, the attribute default, gives no path effect, so the line
        // is drawn solid. A width of 6 and a gap of 4 give 6 px dashes spaced 4 px apart.
        PathEffect effect = dashWidth > 0 ? new DashPathEffect(new float[] { dashWidth, dashGap }, 0) : null;
        paint.setPathEffect(effect);
        path = new Path();
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // 0 runs from the top-left corner to the measured width; 1 runs from the top-left corner
        // down to the measured height.
        if (orientation == 0f) {
            path.moveTo(0f, 0f);
            path.lineTo(width, 0f);
        } else if (orientation == 1f) {
            path.moveTo(0f, 0f);
            path.lineTo(0f, height);
        }
        // 绘制出虚线
        canvas.drawPath(path, paint);
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        width = MeasureSpec.getSize(widthMeasureSpec);
        height = MeasureSpec.getSize(heightMeasureSpec);
        // The stroke width is taken from the measured width whatever the orientation.
        paint.setStrokeWidth(width);
    }


}
