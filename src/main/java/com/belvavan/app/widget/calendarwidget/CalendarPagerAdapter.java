/*
 * Supplies one CalendarView per month to a ViewPager that appears endless. Pager position
 * 1073741823 maps to the month in range (year, month), and every other position is an offset in
 * months from it. Each month's 42 cells are built once and kept in DateUtils2.monthCache. Views
 * removed by the pager go into recycledViews and are reused before new ones are made, and
 * pageViews maps each live position to its view for the page-change listener.
 */
package com.belvavan.app.widget.calendarwidget;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import app.util.date.Date2;
import app.util.date.DateUtils2;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

public final class CalendarPagerAdapter extends PagerAdapter {
    public final CalendarDateView dateView;
    public final int[] range;

    public CalendarPagerAdapter(CalendarDateView calendarDateView, int[] iArr) {
        this.dateView = calendarDateView;
        this.range = iArr;
    }

    @Override
    public final int getCount() {
        // Integer.MAX_VALUE pages, with the start month in the middle, let the user swipe far in
        // either direction.
        return Integer.MAX_VALUE;
    }

    @Override
    public final int getItemPosition(@NonNull Object obj) {
        // -2 is PagerAdapter.POSITION_NONE, so on notifyDataSetChanged every page is destroyed and
        // rebuilt, picking up new dots, listeners or rows.
        return -2;
    }

    @Override
    public final boolean isViewFromObject(View view, Object obj) {
        return view == obj;
    }

    @Override
    public final void destroyItem(ViewGroup viewGroup, int i, Object obj) {
        viewGroup.removeView((View) obj);
        this.dateView.recycledViews.addLast((CalendarView) obj);
        this.dateView.pageViews.remove(Integer.valueOf(i));
    }

    @Override
    public final Object instantiateItem(ViewGroup viewGroup, int i) {
        List<Date2> list;
        CalendarView calendarView;
        if (!this.dateView.recycledViews.isEmpty()) {
            calendarView = this.dateView.recycledViews.removeFirst();
        } else {
            // A newly made view takes the date view's current row count.
            calendarView = new CalendarView(viewGroup.getContext(), this.dateView.row);
        }
        calendarView.setListDot(this.dateView.listDot);
        calendarView.setTag(Integer.valueOf(i));
        calendarView.setOnItemClickListener(this.dateView.onItemClickListener);
        calendarView.setOnItemSelectStatusChangedListener(this.dateView.onItemSelectStatusChangedListener);
        calendarView.setAdapter(this.dateView.cellAdapter);
        // Page 1073741823 shows the starting month; other pages are offsets from it
        boolean z = i == 1073741823;
        int[] iArr = this.range;
        int i2 = iArr[0];
        // Month offset example: range {Y, 5} at position 1073741825 gives month 7. Months outside
        // 1 to 12 are left to the lenient Calendar below; for example, 13 is read as January of Y
        // + 1.
        int i3 = (iArr[1] + i) - 1073741823;
        HashMap<String, List<Date2>> hashMap = DateUtils2.monthCache;
        String str = "" + i2 + i3;
        // A key present with a null value is dropped and rebuilt. The new list is cached before it
        // is filled and is then filled in place.
        if (!DateUtils2.monthCache.containsKey(str) || (list = DateUtils2.monthCache.get(str)) == null) {
            DateUtils2.monthCache.remove(str);
            List<Date2> arrayList = new ArrayList<>();
            int i4 = 0;
            DateUtils2.monthCache.put(str, arrayList);
            Calendar instance = Calendar.getInstance();
            instance.set(i2, i3 - 1, 1);
            // get(7) is DAY_OF_WEEK (1 for Sunday), and after the decrement it counts the
            // previous-month cells of a Sunday-first row. getActualMaximum(5) is the month's
            // number of days.
            int i5 = instance.get(7);
            Calendar instance2 = Calendar.getInstance();
            instance2.set(i2, i3 - 1, 1);
            int actualMaximum = instance2.getActualMaximum(5);
            i5--;
            // Trailing days of the previous month
            for (int i6 = i5; i6 > 0; i6--) {
                // Leading cells pass days 0, -1, ... counting back from the 1st, and are marked
                // reserved = -1.
                Date2 newDate = DateUtils2.newDate(i2, i3, 1 - i6);
                newDate.reserved = -1;
                arrayList.add(newDate);
            }
            for (int i7 = 0; i7 < actualMaximum; i7++) {
                arrayList.add(DateUtils2.newDate(i2, i3, i7 + 1));
            }
            // Fill the 6 x 7 grid with leading days of the next month
            while (i4 < 42 - i5 - actualMaximum) {
                // Example: a 30-day month starting on Wednesday has 3 leading cells, so 42 - 3 -
                // 30 = 9 cells follow, passed as days 31 to 39 and marked reserved = 1.
                Date2 newDate2 = DateUtils2.newDate(i2, i3, actualMaximum + i4 + 1);
                newDate2.reserved = 1;
                arrayList.add(newDate2);
                i4++;
            }
            list = arrayList;
        }
        calendarView.bindData(list, z, this.dateView.selectedDay);
        viewGroup.addView(calendarView);
        this.dateView.pageViews.put(i, calendarView);
        CalendarDateView calendarDateView = this.dateView;
        // Only the first build of the start page fills selectedDay from the view's selected cell;
        // -1 means nothing has been chosen yet.
        if (calendarDateView.selectedDay == -1 && z) {
            calendarDateView.selectedDay = ((Date2) calendarView.getData().get(calendarView.getSelectPosition())).day;
        }
        return calendarView;
    }
}
