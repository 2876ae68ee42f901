/*
 * Raises a ViewPager2's drag threshold by reaching its private RecyclerView through reflection and
 * setting that view's mTouchSlop field to three times the system's scaled touch slop.
 */
package com.belvavan.app.utils;

import android.content.Context;
import android.view.ViewConfiguration;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import java.lang.reflect.Field;

public final class ViewPagerTouchSlopHelper {

    public static void increaseTouchSlop(Context context , ViewPager2 viewPager2) {
        try {
            Field paramField = ViewPager2.class.getDeclaredField("mRecyclerView");
            paramField.setAccessible(true);
            RecyclerView mRecyclerViewValue = (RecyclerView) paramField.get(viewPager2);
            Field paramField_sub = RecyclerView.class.getDeclaredField("mTouchSlop");
            paramField_sub.setAccessible(true);
            ViewConfiguration configuration = ViewConfiguration.get(context);
            // For example, a scaled slop of 8px becomes 24px. If either field cannot be found or
            // set, the exception is printed and the pager keeps its default slop.
            int value = configuration.getScaledTouchSlop() * 3;
            paramField_sub.set(mRecyclerViewValue, value);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
