/*
 * Keeps a CalendarDateView in step when its pager settles on a month page. It records the page's
 * selected day and sets the grid's row count from how far the month reaches. It then tells the
 * date view the selected day and replays that page's current selection to the item-click and
 * select-status listeners. The page's CalendarView is looked up in pageViews by pager position,
 * where the adapter stores it.
 */
package com.belvavan.app.widget.calendarwidget;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import app.util.date.Date2;

public final class CalendarPageChangeListener extends ViewPager.SimpleOnPageChangeListener {
    public final CalendarDateView dateView;

    public CalendarPageChangeListener(CalendarDateView calendarDateView) {
        this.dateView = calendarDateView;
    }

    @Override
    public final void onPageSelected(int i) {
        super.onPageSelected(i);
        // An empty pageViews skips the row and day update; the listener calls below look the page
        // up again and skip it when it is null.
        if (this.dateView.pageViews.size() != 0) {
            CalendarView currentView = this.dateView.pageViews.get(i);

            this.dateView.selectedDay = ((Date2) this.dateView.pageViews.get(i).getData().get(this.dateView.pageViews.get(i).getSelectPosition())).day;
            // When cell 35 still belongs to this month, the month needs an extra row
            if (((Date2) currentView.getData().get(35)).month == currentView.getMonth()) {
                CalendarDateView calendarDateView = this.dateView;
                // row is reset to baseRow first so repeated page changes don't keep adding rows.
                // Example: a 31-day month starting on Saturday has 6 leading cells, so its days
                // fill cells 6 to 36. Cell 35 is day 30, which belongs to the month, giving
                // baseRow + 1.
                calendarDateView.row = calendarDateView.baseRow;
                this.dateView.row = this.dateView.row + 1;
                currentView.setRow(this.dateView.row);
            }else{
                CalendarDateView calendarDateView = this.dateView;
                calendarDateView.row = calendarDateView.baseRow;
            }

            currentView.setRow(this.dateView.row);
            this.dateView.onDaySelected(this.dateView.selectedDay, currentView);
        }
        if (this.dateView.onItemClickListener != null) {
            CalendarView calendarView = this.dateView.pageViews.get(i);
            if (calendarView != null) {
                // getSelect returns the cell view, its position and its Date2, in that order, as
                // the casts require.
                Object[] objArr = calendarView.getSelect();
                this.dateView.onItemClickListener.onItemClick((View) objArr[0], (Integer) objArr[1], (Date2) objArr[2]);
            }
        }
        if (this.dateView.onItemSelectStatusChangedListener != null) {
            CalendarView calendarView2 = this.dateView.pageViews.get(i);
            if (calendarView2 != null) {
                Object[] objArr2 = calendarView2.getSelect();
                this.dateView.onItemSelectStatusChangedListener.onItemStatusChanged((View) objArr2[0], (Integer) objArr2[1], (Date2) objArr2[2], true);
            }
        }
    }
}
