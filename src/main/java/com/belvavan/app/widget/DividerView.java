/*
 * Draws one dashed line through the middle of the view: horizontal when the orientation attribute
 * is 0, vertical otherwise. The constructor reads dash length, gap, stroke width, color and
 * orientation from XML into a single Paint. onDraw strokes the line with that paint, and
 * setBgColor recolors it and redraws. With defaults the line is black and 3px wide, with 5px
 * dashes and 5px gaps.
 */
package com.belvavan.app.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;

import com.belvavan.app.R;

/**
 * 文件名：DividerView
 * 文件功能描述：虚线的实现
 */
public class DividerView extends View {

    public Paint paint;
    public int orientation;//0为横向，其他为纵向

    public DividerView(Context context) {
        this(context, null);
    }

    public DividerView(Context context, AttributeSet attrs) {
        super(context, attrs);

        // 获取布局xml中的自定义属性
        TypedArray typedArray = context.getTheme().obtainStyledAttributes(attrs, R.styleable.DividerView, 0, 0);
        int lineWidth, lineHeight, linePadding, lineColor;
        try {
            // Attributes are read by index, so these positions must match the order of the entries
            // in the DividerView styleable; reordering those entries would swap the values.
            lineWidth = typedArray.getDimensionPixelSize(0, 5);//虚线段长度，默认为5
            lineHeight = typedArray.getDimensionPixelSize(1, 5);//虚线之间的间距，默认为5
            linePadding = typedArray.getDimensionPixelSize(2, 3);//线宽，默认为3
            lineColor = typedArray.getColor(3, 0xFF000000);//线颜色，默认为黑色
            orientation = typedArray.getInt(4, 0);//虚线方向，0为横向，其他为纵向
        } finally {
            typedArray.recycle();
        }

        // 使用上面的属性创建画笔
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setColor(lineColor);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(linePadding);
        // The two intervals alternate as drawn length then gap, so {5, 5} gives equal dashes and
        // spaces, and phase 0 starts on a dash.
        paint.setPathEffect(new DashPathEffect(new float[]{lineWidth, lineHeight}, 0));
    }

    @Override
    public final void onDraw(Canvas canvas) {
        if (orientation == 0) {//横向
            float h = getHeight() * 0.5f;
            canvas.drawLine(0, h, getWidth(), h, paint);
        } else {//纵向
            float w = getWidth() * 0.5f;
            canvas.drawLine(w, 0, w, getHeight(), paint);
        }
    }

    /**
     * 设置虚线颜色
     */
    public void setBgColor(@NonNull int bgColor) {
        paint.setColor(bgColor);
        invalidate();
    }

}
