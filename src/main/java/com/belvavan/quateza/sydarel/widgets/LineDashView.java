/*
 * Draws one straight line along the top edge (orientation 0) or the left edge (orientation 1),
 * dashed when a dash width is given. The constructor reads gap, width, orientation and colour from
 * LiveLineDashView attributes into a Paint. onMeasure records the size and stroke width that
 * onDraw then uses for the line's end point.
 */
package com.belvavan.quateza.sydarel.widgets;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.belvavan.quateza.sydarel.R;

public class LineDashView extends View {
    public final Paint paint;
    public final float orientation;
    public final Path path;
    public int viewWidth;
    public int viewHeight;

    public LineDashView(Context context) {
        this(context, null);
    }

    public LineDashView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LineDashView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        TypedArray typedArray = context.obtainStyledAttributes(attrs,
                R.styleable.LiveLineDashView, defStyleAttr, 0);
        float dashGap = typedArray.getDimension(
                R.styleable.LiveLineDashView_live_dash_gap, 0);

        float dashWidth = typedArray.getDimension(
                R.styleable.LiveLineDashView_live_dash_width, 0);

        // Stored as a float but compared with 0 and 1 in onDraw; any other value adds no line.
        orientation = typedArray.getInt(R.styleable.LiveLineDashView_live_line_orientation, 0);

        ColorStateList lineColor = typedArray.getColorStateList(R.styleable.LiveLineDashView_live_dash_color);
        typedArray.recycle();

        if (lineColor == null) {
            lineColor = ColorStateList.valueOf(Color.BLACK);
        }
        // The colour is resolved once, for the drawable state at construction, so later state
        // changes do not recolour the line. With no colour attribute the line is black.
        int lineAndValueColor = lineColor.getColorForState(getDrawableState(), 0);

        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(lineAndValueColor);
        paint.setStyle(Paint.Style.STROKE);
        // Intervals are {on, off} with phase 0. E.g. width 4 px and gap 2 px repeat 4 px drawn and
        // 2 px blank. A width of 0 leaves the line solid.
        paint.setPathEffect(dashWidth > 0 ? new DashPathEffect(new float[]{dashWidth, dashGap}, 0) : null);

        path = new Path();

    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (orientation == 0) {
            path.moveTo(0, 0);
            path.lineTo(viewWidth, 0);
        } else if (orientation == 1) {
            path.moveTo(0, 0);
            path.lineTo(0, viewHeight);
        }
        canvas.drawPath(path, paint);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // getSize ignores the spec mode, so under wrap_content the line spans the size the parent
        // offers. The stroke width follows the width for both orientations.
        viewWidth = MeasureSpec.getSize(widthMeasureSpec);
        viewHeight = MeasureSpec.getSize(heightMeasureSpec);
        paint.setStrokeWidth(viewWidth);
    }
}
