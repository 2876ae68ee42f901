/*
 * Draws a dashed line along the view's top edge when it is wider than tall, otherwise along its
 * left edge. onSizeChanged stores the current size, and onDraw adds a line of that length to the
 * path and strokes it with the paint set up in the constructor.
 */
package com.belvavan.app.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.belvavan.app.R;

public class DotLineView extends View {
    public int viewWidth;
    public int viewHeight;
    /**
     * Holds a color resource id, not a color value. It is resolved once in the constructor, so
     * changing it later does not change the paint.
     */
    public int lineColor = R.color.color_dfdfdf;
    public Path path;
    public Paint paint;
    public DashPathEffect dashEffect;
    public Context context;

    public DotLineView(Context context) {
        this(context, null);
    }

    public DotLineView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, -1);
    }

    public DotLineView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(getResources().getColor(lineColor));

        // This is 2dp rounded to the nearest pixel: density 2.625 gives 5.25, plus 0.5 is 5.75,
        // truncated to 5 pixels.
        paint.setStrokeWidth((int) (this.context.getResources().getDisplayMetrics().density * 2 + 0.5f));

        path = new Path();
        // Dashes are 4px and gaps 2px, in pixels whatever the density.
        dashEffect = new DashPathEffect(new float[]{4, 2}, 0);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        path.moveTo(0,0);
        if(viewWidth>viewHeight){
            path.lineTo(viewWidth,0);
        }else{
            path.lineTo(0,viewHeight);
        }

        this.paint.setPathEffect(dashEffect);
        canvas.drawPath(path, paint);
    }

    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        this.viewWidth = w;
        this.viewHeight = h;
    }

}
