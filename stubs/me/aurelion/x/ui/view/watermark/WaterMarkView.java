// Stand-in for WaterMarkView (me.aurelion.x), written from this project's callers: draws its text over itself in slanted, repeated rows.
package me.aurelion.x.ui.view.watermark;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class WaterMarkView extends View {
    /** Whether this view follows the shared watermark settings. */
    public boolean j = true;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private String text = "";

    public WaterMarkView(Context context) {
        this(context, null);
    }

    public WaterMarkView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(0x22000000);
        paint.setTextSize(14 * getResources().getDisplayMetrics().scaledDensity);
    }

    public void setText(String text) {
        this.text = text == null ? "" : text;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (text.isEmpty()) return;
        float step = paint.measureText(text) + paint.getTextSize() * 4;
        canvas.save();
        canvas.rotate(-30, getWidth() / 2f, getHeight() / 2f);
        float size = (float) Math.hypot(getWidth(), getHeight());
        for (float y = -size / 2; y < getHeight() + size / 2; y += paint.getTextSize() * 6) {
            for (float x = -size / 2; x < getWidth() + size / 2; x += step) {
                canvas.drawText(text, x, y, paint);
            }
        }
        canvas.restore();
    }
}
