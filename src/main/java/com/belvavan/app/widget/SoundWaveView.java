/*
 * Draws a rounded vertical bar per sample, spaced two bar widths apart, with the bar at
 * currentIndex on the horizontal centre. Callers fill dataList, directly or through getDataList,
 * and move the centre with setMidIndex, which redraws; onDraw reads both on every frame.
 */
package com.belvavan.app.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Recording wave: one bar per volume sample (0 to 100) in dataList, centred on the sample at
 * currentIndex; bars up to it are drawn strong, later ones faint.
 */
public class SoundWaveView extends View {
    /**
     * Changing the list does not redraw by itself; setMidIndex or another invalidate is needed.
     */
    public List<Integer> dataList = new ArrayList<>();
    public int currentIndex;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float barWidth;

    public SoundWaveView(Context context) {
        this(context, null);
    }

    public SoundWaveView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Bars are 3 dp wide; the same value is the stroke width and, doubled, the spacing.
        barWidth = 3 * context.getResources().getDisplayMetrics().density;
        paint.setStrokeWidth(barWidth);
        paint.setStrokeCap(Paint.Cap.ROUND);
    }

    public List<Integer> getDataList() {
        return dataList;
    }

    public void setMidIndex(int index) {
        currentIndex = index;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float step = barWidth * 2;
        float midX = getWidth() / 2f;
        float midY = getHeight() / 2f;
        for (int i = 0; i < dataList.size(); i++) {
            // With bars 9 px wide the step is 18 px, so the sample two before currentIndex sits 36
            // px left of centre.
            float x = midX + (i - currentIndex) * step;
            // Bars whose centre falls outside the view are skipped.
            if (x < 0 || x > getWidth()) {
                continue;
            }
            // The sample is clamped to 0..100 and scales half the view height, so 100 spans the
            // full height and 50 half of it; quiet samples keep at least a half bar width so a dot
            // still shows.
            float half = Math.max(barWidth / 2, midY * Math.min(100, Math.max(0, dataList.get(i))) / 100f);
            paint.setColor(i <= currentIndex ? Color.parseColor("#FF00B4AA") : Color.parseColor("#FFCCCCCC"));
            canvas.drawLine(x, midY - half, x, midY + half, paint);
        }
    }
}
