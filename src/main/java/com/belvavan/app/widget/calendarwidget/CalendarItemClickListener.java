/*
 * Handles a tap on one day cell of a CalendarView month grid. A date whose DateUtils2.formatDate
 * string is not in the view's availableDates only shows a toast. An available date from a
 * neighbouring month is ignored. Otherwise the selection moves to this cell, the parent
 * CalendarDateView is told the day, and the view's item-click listener is called.
 */
package com.belvavan.app.widget.calendarwidget;

import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.belvavan.app.R;

import app.util.date.Date2;
import app.util.date.DateUtils2;

/**
 * One instance is made per cell and holds the owning view, the cell's date, the cell view and the
 * cell's index in the grid.
 */
public final class CalendarItemClickListener implements View.OnClickListener {
    public final CalendarView calendarView;
    public final Date2 day;
    public final View itemView;
    public final int position;

    public CalendarItemClickListener(CalendarView calendarView, Date2 date2, View view, int i) {
        this.calendarView = calendarView;
        this.day = date2;
        this.itemView = view;
        this.position = i;
    }

    @Override
    public void onClick(View view) {
        String dateKey = DateUtils2.formatDate(this.day);
        // A null availableDates counts as no data, so every tap shows the toast until the
        // collection is supplied.
        if (this.calendarView.availableDates == null || !this.calendarView.availableDates.contains(dateKey)) {
            ToastUtils.showShort(this.itemView.getContext().getString(R.string.calendar_data_no));
        } else {
            if (this.calendarView.getMonth() != this.day.month) {
                return;
            }
            // With no previous selection (-1), no cell gets setSelected and the select-status
            // listener is not called; only selectedPosition changes below.
            if (this.calendarView.selectedPosition != -1) {
                this.calendarView.getChildAt(this.calendarView.selectedPosition).setSelected(false);
                this.calendarView.getChildAt(this.position).setSelected(true);
                if (this.calendarView.onItemSelectStatusChangedListener != null) {
                    CalendarView.OnItemSelectStatusChangedListener listener = this.calendarView.onItemSelectStatusChangedListener;
                    // selectedPosition still holds the old index here, so the previous cell is
                    // reported as deselected before the new cell is reported selected.
                    View childAt = this.calendarView.getChildAt(this.calendarView.selectedPosition);
                    int i = this.calendarView.selectedPosition;
                    listener.onItemStatusChanged(childAt, i, this.calendarView.dateList.get(this.calendarView.selectedPosition), false);
                    this.calendarView.onItemSelectStatusChangedListener.onItemStatusChanged(this.calendarView.getChildAt(this.position), this.position, this.day, true);
                }
            }
            // This is updated before the parent is notified, because the parent's day is read back
            // through selectedPosition. The cast requires this CalendarView to sit directly inside
            // a CalendarDateView.
            this.calendarView.selectedPosition = this.position;
            ((CalendarDateView) this.calendarView.getParent()).onDaySelected(this.calendarView.dateList.get(this.calendarView.selectedPosition).day, this.calendarView);
            if (this.calendarView.onItemClickListener != null) {
                this.calendarView.onItemClickListener.onItemClick(this.itemView, this.position, this.day);
            }
        }
    }
}
