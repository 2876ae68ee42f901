package com.evvenia.jrconsumer.mvp.ui.widget.ruler;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/** The time ruler of the replay layout (activity_replay): a tick every tenth of its width, a longer one every half. */
public class RulerView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public RulerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.parseColor("#999999"));
        paint.setStrokeWidth(getResources().getDisplayMetrics().density);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float step = getWidth() / 10f;
        for (int i = 0; i <= 10; i++) {
            float tick = i % 5 == 0 ? getHeight() : getHeight() / 2f;
            canvas.drawLine(i * step, getHeight(), i * step, getHeight() - tick, paint);
        }
    }
}
