// Stand-in for WheelView (com.contrarywind), written from this project's callers: a vertical wheel of items that scrolls and flings, settles on one item and reports it.
package com.contrarywind.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.OverScroller;

import com.contrarywind.adapter.WheelAdapter;
import com.contrarywind.listener.OnItemSelectedListener;

public class WheelView extends View {
    public enum ACTION {CLICK, FLING, DAGGLE}

    public enum DividerType {FILL, WRAP, CIRCLE}

    /** The listener told of the selected item (the name the code's wheel parts read). */
    public OnItemSelectedListener e;
    /** Whether the wheel is cyclic (the name the code's wheel parts read). */
    public boolean z;

    private WheelAdapter adapter;
    private String label;
    private final Paint outPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint centerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint dividerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float lineSpacingMultiplier = 1.6f;
    private final int itemsVisible = 7;
    private int initPosition;
    private int totalScrollY;
    private final OverScroller scroller;
    private final GestureDetector gestures;
    private boolean settling;
    private boolean flinging;
    private float lastY;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        scroller = new OverScroller(context);
        gestures = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                fling(velocityY);
                return true;
            }
        });
        outPaint.setColor(0xFFA8A8A8);
        centerPaint.setColor(0xFF2A2A2A);
        dividerPaint.setColor(0xFFD5D5D5);
        setTextSize(18);
    }

    public void setAdapter(WheelAdapter adapter) {
        this.adapter = adapter;
        a();
        initPosition = 0;
        totalScrollY = 0;
        requestLayout();
        invalidate();
    }

    public WheelAdapter getAdapter() {
        return adapter;
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        e = listener;
    }

    public void setCyclic(boolean cyclic) {
        z = cyclic;
    }

    /** The size is in dp. */
    public void setTextSize(float size) {
        float px = getResources().getDisplayMetrics().density * size;
        outPaint.setTextSize(px);
        centerPaint.setTextSize(px);
        requestLayout();
    }

    public void setLineSpacingMultiplier(float multiplier) {
        lineSpacingMultiplier = multiplier;
        requestLayout();
    }

    public void setTextColorOut(int color) {
        outPaint.setColor(color);
        invalidate();
    }

    public void setTextColorCenter(int color) {
        centerPaint.setColor(color);
        invalidate();
    }

    public void setDividerColor(int color) {
        dividerPaint.setColor(color);
        invalidate();
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public int getItemsCount() {
        return adapter == null ? 0 : adapter.getItemsCount();
    }

    public int getInitPosition() {
        return initPosition;
    }

    public int getTotalScrollY() {
        return totalScrollY;
    }

    public void setTotalScrollY(int totalScrollY) {
        this.totalScrollY = totalScrollY;
    }

    public float getItemHeight() {
        Paint.FontMetrics fm = centerPaint.getFontMetrics();
        return (fm.bottom - fm.top) * lineSpacingMultiplier;
    }

    public void setCurrentItem(int item) {
        a();
        initPosition = item;
        totalScrollY = 0;
        invalidate();
    }

    public int getCurrentItem() {
        return normalize(initPosition + Math.round(totalScrollY / getItemHeight()));
    }

    private int normalize(int index) {
        int count = getItemsCount();
        if (count == 0) return 0;
        if (z) return ((index % count) + count) % count;
        return Math.max(0, Math.min(count - 1, index));
    }

    /** Stops a running fling or settle. */
    public void a() {
        scroller.forceFinished(true);
        settling = false;
        flinging = false;
    }

    /** Settles the wheel on the nearest item. */
    public void f(ACTION action) {
        a();
        int itemHeight = Math.round(getItemHeight());
        int target = Math.round(totalScrollY / getItemHeight()) * itemHeight;
        if (!z) {
            int min = -initPosition * itemHeight;
            int max = (getItemsCount() - 1 - initPosition) * itemHeight;
            target = Math.max(min, Math.min(max, target));
        }
        settling = true;
        scroller.startScroll(0, totalScrollY, 0, target - totalScrollY, 250);
        postInvalidateOnAnimation();
    }

    private void fling(float velocityY) {
        a();
        int itemHeight = Math.round(getItemHeight());
        int min = z ? Integer.MIN_VALUE / 2 : -initPosition * itemHeight;
        int max = z ? Integer.MAX_VALUE / 2 : (getItemsCount() - 1 - initPosition) * itemHeight;
        flinging = true;
        scroller.fling(0, totalScrollY, 0, (int) -velocityY, 0, 0, min, max);
        postInvalidateOnAnimation();
    }

    @Override
    public void computeScroll() {
        if (scroller.computeScrollOffset()) {
            totalScrollY = scroller.getCurrY();
            postInvalidateOnAnimation();
        } else if (flinging) {
            f(ACTION.FLING);
        } else if (settling) {
            settling = false;
            final int selected = getCurrentItem();
            if (e != null) {
                post(new Runnable() {
                    @Override
                    public void run() {
                        e.onItemSelected(selected);
                    }
                });
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        boolean flung = gestures.onTouchEvent(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                a();
                lastY = event.getRawY();
                setPressed(true);
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                totalScrollY += (int) (lastY - event.getRawY());
                lastY = event.getRawY();
                invalidate();
                break;
            // A tap without a drag only settles the wheel where it already is here, whereas the
            // library brings the tapped item to the centre.
            default:
                setPressed(false);
                if (!flung) f(ACTION.DAGGLE);
                break;
        }
        return true;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = 0;
        for (int i = 0; i < getItemsCount(); i++) {
            width = Math.max(width, (int) centerPaint.measureText(text(i)));
        }
        width += getPaddingLeft() + getPaddingRight() + (int) centerPaint.getTextSize() * 2;
        int height = (int) (getItemHeight() * itemsVisible) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    private String text(int index) {
        Object item = adapter.getItem(index);
        // Only Integer items get two-digit formatting; the library also shows an IPickerViewData
        // item by its picker text, which this stub passes through String.valueOf instead.
        if (item instanceof Integer) return String.format("%02d", (Integer) item);
        return String.valueOf(item);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float itemHeight = getItemHeight();
        float centerY = getHeight() / 2f;
        canvas.drawLine(0, centerY - itemHeight / 2, getWidth(), centerY - itemHeight / 2, dividerPaint);
        canvas.drawLine(0, centerY + itemHeight / 2, getWidth(), centerY + itemHeight / 2, dividerPaint);
        int count = getItemsCount();
        if (count == 0) return;
        int steps = (int) Math.floor(totalScrollY / itemHeight);
        float shift = totalScrollY - steps * itemHeight;
        int half = itemsVisible / 2 + 1;
        for (int k = -half; k <= half; k++) {
            int index = initPosition + steps + k;
            if (!z && (index < 0 || index >= count)) continue;
            index = normalize(index);
            float y = centerY + k * itemHeight - shift;
            boolean center = Math.abs(y - centerY) < itemHeight / 2;
            Paint paint = center ? centerPaint : outPaint;
            String s = text(index);
            if (label != null && center) s += label;
            Paint.FontMetrics fm = paint.getFontMetrics();
            canvas.drawText(s, (getWidth() - paint.measureText(s)) / 2, y - (fm.ascent + fm.descent) / 2, paint);
        }
    }
}
