/*
 * A pager of month pages, started in the middle of the int range so it can page far either way.
 * setAdapter stores the cell adapter and installs a pager adapter given this view and today's year
 * and 1-based month, then jumps to the middle page. onDaySelected keeps the picked day so pages
 * bound later select it, and setListDot pushes the dot list to every page held in pageViews.
 */
package com.belvavan.app.widget.calendarwidget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import java.util.Calendar;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;

/**
 * Month calendar that pages endlessly from the current month. setAdapter supplies the day cells;
 * the listeners hear picks and selection changes; the day picked stays selected from page to page.
 */
public class CalendarDateView extends ViewPager {
    /**
     * setListDot reaches only the pages held here.
     */
    public final HashMap<Integer, CalendarView> pageViews = new HashMap<>();
    public final LinkedList<CalendarView> recycledViews = new LinkedList<>();
    public int baseRow = 5;
    public int row = baseRow;
    /**
     * -1 means no day picked; CalendarView.bindData then picks today or the 1st.
     */
    public int selectedDay = -1;
    public List<String> listDot;
    CalendarView.CalendarAdapter cellAdapter;
    CalendarView.OnItemClickListener onItemClickListener;
    CalendarView.OnItemSelectStatusChangedListener onItemSelectStatusChangedListener;

    public CalendarDateView(Context context) {
        this(context, null);
    }

    public CalendarDateView(Context context, AttributeSet attrs) {
        super(context, attrs);
        addOnPageChangeListener(new CalendarPageChangeListener(this));
    }

    public void setAdapter(CalendarView.CalendarAdapter adapter) {
        this.cellAdapter = adapter;
        Calendar today = Calendar.getInstance();
        // Calendar.MONTH counts from 0, so March is stored as 3.
        setAdapter(new CalendarPagerAdapter(this, new int[]{today.get(Calendar.YEAR), today.get(Calendar.MONTH) + 1}));
        // Starting at Integer.MAX_VALUE / 2 leaves about a billion pages on either side; the first
        // jump is not animated.
        setCurrentItem(Integer.MAX_VALUE / 2, false);
    }

    public void setOnItemClickListener(CalendarView.OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    public void setOnItemSelectStatusChangedListener(CalendarView.OnItemSelectStatusChangedListener listener) {
        this.onItemSelectStatusChangedListener = listener;
    }

    public void setListDot(List<String> listDot) {
        this.listDot = listDot;
        for (CalendarView view : pageViews.values()) {
            view.setListDot(listDot);
        }
    }

    /**
     * Keeps the picked day for the pages built later.
     */
    public void onDaySelected(int day, CalendarView view) {
        // Only the day number is kept, so the same day of month is selected on other months.
        selectedDay = day;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // Each child is measured with unbounded height to find its natural height, and the
            // pager is then fixed to the tallest, so it wraps the month page instead of filling
            // its parent.
            child.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            height = Math.max(height, child.getMeasuredHeight());
        }
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
    }
}
