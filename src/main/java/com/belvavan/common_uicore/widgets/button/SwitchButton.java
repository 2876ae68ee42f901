/*
 * A tap runs onClick, which flips the state through setChecked and then reports the new state to
 * the single listener. setChecked stores the state and redraws only when the value actually
 * changes. onDraw colours the track by state and places the white thumb at the right end when
 * checked and at the left end when not.
 */
package com.belvavan.common_uicore.widgets.button;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * An on/off switch drawn as a rounded track with a round thumb. A tap flips it and tells the
 * listener; setChecked from code changes the state silently, so screens can show saved values
 * without their listeners saving them again.
 */
public class SwitchButton extends View implements View.OnClickListener {
    public interface OnCheckedChangeListener {
        void OnCheckedChanged(boolean isChecked);
    }

    public boolean checked;
    private OnCheckedChangeListener mOnCheckedChangeListener;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF track = new RectF();

    public SwitchButton(Context context) {
        this(context, null);
    }

    public SwitchButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setClickable(true);
        setOnClickListener(this);
    }

    public boolean isChecked() {
        return checked;
    }

    /**
     * Passing the current value does nothing, so there is no redraw and no listener call.
     */
    public void setChecked(boolean checked) {
        if (this.checked != checked) {
            this.checked = checked;
            invalidate();
        }
    }

    public void setmOnCheckedChangeListener(OnCheckedChangeListener listener) {
        this.mOnCheckedChangeListener = listener;
    }

    @Override
    public void onClick(View v) {
        // A tap always changes the state, so the listener receives the new value on every click.
        setChecked(!checked);
        if (mOnCheckedChangeListener != null) {
            mOnCheckedChangeListener.OnCheckedChanged(checked);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float density = getResources().getDisplayMetrics().density;
        // The default size is 48×28 dp; at density 2 that is 96×56 px, which resolveSize may
        // shrink to fit the parent's limits.
        setMeasuredDimension(resolveSize((int) (48 * density), widthMeasureSpec),
                resolveSize((int) (28 * density), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // A corner radius of half the height makes both ends of the track semicircles.
        float h = getHeight(), w = getWidth(), r = h / 2f;
        track.set(0, 0, w, h);
        paint.setColor(checked ? Color.parseColor("#FF5A00") : Color.parseColor("#DDDDDD"));
        canvas.drawRoundRect(track, r, r, paint);
        paint.setColor(Color.WHITE);
        // The thumb is centred r from its end, with radius r − h/10; for h = 56, r = 28 and the
        // thumb radius is 22.4, leaving a 5.6 px ring of track around it.
        canvas.drawCircle(checked ? w - r : r, r, r - h / 10f, paint);
    }
}
