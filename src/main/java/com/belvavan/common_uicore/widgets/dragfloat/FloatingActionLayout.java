/*
 * A RelativeLayout that follows the finger within its parent's bounds, optionally inflating its
 * content from the float_layout_id attribute. Only the first child is laid out, at the top-left
 * corner and at its measured size. On ACTION_DOWN the touch handler records the raw touch point
 * and the parent size. On each move it shifts the view by the delta, clamps it to the parent, and
 * resets the anchor. The dragging flag decides whether the event is consumed here or passed on to
 * the standard view handling, which keeps clicks working.
 */
package com.belvavan.common_uicore.widgets.dragfloat;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.belvavan.common_uicore.R;

/**
 * 可拖拽图标
 */
public class FloatingActionLayout extends RelativeLayout {

    public int touchX;
    public int touchY;
    public int parentHeight;
    public int parentWidth;
    public boolean dragging;
    public int layoutId = 0;


    public FloatingActionLayout(Context context) {
        this(context, null);
    }

    public FloatingActionLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FloatingActionLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Content is inflated only when attrs are present, so an instance created in code has no
        // children until some are added.
        initAttributes(attrs);
    }

    public final void initAttributes(AttributeSet attrs) {
        if (attrs != null) {
            TypedArray attributes = getContext().obtainStyledAttributes(attrs, R.styleable.FloatingActionLayout);
            layoutId = attributes.getResourceId(R.styleable.FloatingActionLayout_float_layout_id, 0);
            attributes.recycle();
            if (layoutId != 0) {
                // Inflates into this layout and attaches the result as its child.
                LayoutInflater.from(getContext()).inflate(layoutId, this);
            }
        }
    }

    @Override
    public final void onLayout(boolean changed, int l, int t, int r, int b) {
        // Needs at least one child: getChildAt(0) returns null otherwise. Any extra children are
        // not positioned here.
        View childView = getChildAt(0);
        childView.layout(0, 0,
                childView.getMeasuredWidth(),
                childView.getMeasuredHeight());
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Measuring the children first gives the first child a measured size for onLayout to use.
        measureChildren(widthMeasureSpec, heightMeasureSpec);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }


    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int rawX = (int) event.getRawX();
        int rawY = (int) event.getRawY();
        int endX;
        int endY;
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                setPressed(true);
                dragging = false;
                // Stops ancestors such as scrolling containers from intercepting the remaining
                // events of this gesture.
                getParent().requestDisallowInterceptTouchEvent(true);
                touchX = rawX;
                touchY = rawY;
                if (getParent() != null) {
                    ViewGroup parent = (ViewGroup) getParent();
                    parentHeight = parent.getHeight();
                    parentWidth = parent.getWidth();
                }
                break;
            case MotionEvent.ACTION_MOVE:
                // A zero parent size, meaning no parent or not yet laid out, disables dragging for
                // this move.
                dragging = (parentHeight > 0 && parentWidth > 0);
                if (!dragging) {
                    break;
                }
                endX = rawX - touchX;
                endY = rawY - touchY;
                final int distance = (int) Math.sqrt(endX * endX + endY * endY);
                // Assigns and tests in one step: dragging becomes true only when the finger has
                // moved at least one whole pixel since the anchor.
                if (dragging = distance > 0) {
                    // 如果横向或者纵向moved距大于0，判定为描述拖动
                    float x = getX() + endX;
                    float y = getY() + endY;

                    // Clamps each axis to the range 0..(parent size - view size), so the view
                    // cannot leave its parent.
                    if (x < 0) {
                        x = 0;
                    } else if (x > parentWidth - getWidth()) {
                        x = parentWidth - getWidth();
                    }
                    if (y < 0) {
                        y = 0;
                    } else if (y > parentHeight - getHeight()) {
                        y = parentHeight - getHeight();
                    }
                    setX(x);
                    setY(y);
                    touchX = rawX;
                    touchY = rawY;
                }
                break;
            case MotionEvent.ACTION_UP:
                // After a drag the pressed state is cleared. Otherwise true is passed, and the
                // event goes on to super.onTouchEvent.
                setPressed(!dragging);
                break;
        }
        // Consumes the event while dragging; otherwise the standard view handling decides, which
        // lets taps act as clicks.
        return dragging || super.onTouchEvent(event);
    }
}
