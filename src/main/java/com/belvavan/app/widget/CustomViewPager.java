/*
 * Sizes the pager to the tallest of its current children. onMeasure measures every child against
 * the incoming width spec, keeps the largest measured height, and hands that height to the base
 * ViewPager as an exact spec.
 */
package com.belvavan.app.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

/**
 * 自适应高度的ViewPager
 */
public class CustomViewPager extends ViewPager {
    public CustomViewPager(@NonNull Context context) {
        this(context, null);
    }

    public CustomViewPager(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = 0;

        for (int i = 0; i < getChildCount(); i++) {
            View v = getChildAt(i);
            // The child's height spec is built from its own layout height, so a WRAP_CONTENT page
            // reports its natural height; with no children the pager measures to zero height.
            v.measure(widthMeasureSpec, ViewGroup.getChildMeasureSpec(heightMeasureSpec, 0, v.getLayoutParams().height));
            int h = v.getMeasuredHeight();
            if (h > height) {
                height = h;
            }
        }

        heightMeasureSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
