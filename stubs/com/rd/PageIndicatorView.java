// Stand-in for PageIndicatorView (com.rd), written from this project's callers: a row of dots marking the selected page; without a count it follows the pager its layout names (piv_viewPager).
package com.rd;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

public class PageIndicatorView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int count = -1;
    private int selection;
    private int viewPagerId;

    public PageIndicatorView(Context context) {
        this(context, null);
    }

    public PageIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (attrs != null) {
            viewPagerId = attrs.getAttributeResourceValue("http://schemas.android.com/apk/res-auto", "piv_viewPager", 0);
        }
    }

    public void setCount(int count) {
        this.count = count;
        invalidate();
    }

    public void setSelection(int selection) {
        this.selection = selection;
        invalidate();
    }

    public int getSelection() {
        return selection;
    }

    private int count() {
        if (count >= 0 || viewPagerId == 0) return Math.max(count, 0);
        View pager = getRootView().findViewById(viewPagerId);
        return pager instanceof ViewPager && ((ViewPager) pager).getAdapter() != null ? ((ViewPager) pager).getAdapter().getCount() : 0;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Radius, spacing and colours are fixed and nothing animates; the library reads these from
        // piv_ attributes and moves the selection with the pager, which here changes only through
        // setSelection.
        int n = count();
        float radius = 3 * getResources().getDisplayMetrics().density;
        float step = radius * 4;
        float start = (getWidth() - step * (n - 1)) / 2;
        for (int i = 0; i < n; i++) {
            paint.setColor(i == selection ? 0xFF3F51B5 : 0x553F51B5);
            canvas.drawCircle(start + step * i, getHeight() / 2f, radius, paint);
        }
    }
}
