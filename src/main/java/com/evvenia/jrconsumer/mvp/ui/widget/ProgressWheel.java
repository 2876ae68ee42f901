/*
 * Draws a 270-degree arc in a yellow stroke and turns it 8 degrees per frame. Each onDraw advances
 * the start angle and, while the view is shown, asks for the next animation frame, so the wheel
 * spins for as long as it stays visible.
 */
package com.evvenia.jrconsumer.mvp.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/** The loading wheel of the module's loading layout (zs_layout_loading): an arc that turns while it shows. */
public class ProgressWheel extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF bounds = new RectF();
    private float angle;

    public ProgressWheel(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(4 * getResources().getDisplayMetrics().density);
        paint.setColor(Color.parseColor("#FFE054"));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Insetting by the stroke width keeps the whole stroke, which is centred on the oval's
        // edge, inside the view.
        float inset = paint.getStrokeWidth();
        bounds.set(inset, inset, getWidth() - inset, getHeight() - inset);
        canvas.drawArc(bounds, angle, 270f, false, paint);
        // The modulo keeps the start angle within 0 to 360; for example, 356 + 8 = 364 becomes 4.
        angle = (angle + 8f) % 360f;
        if (isShown()) {
            postInvalidateOnAnimation();
        }
    }
}
