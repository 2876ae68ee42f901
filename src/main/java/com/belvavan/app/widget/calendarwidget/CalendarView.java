/*
 * Lays out the day cells of one month in a seven-column grid and tracks the selected one. bindData
 * takes the caller's list of days, reads the month from the entry at index 15, picks the selected
 * position, then asks the adapter for a view per day, reusing the child at the same index when the
 * adapter returns it. onMeasure sizes each cell to a seventh of the width and the view to row rows
 * of the tallest cell; onLayout places children in reading order, so rows past row fall outside
 * the measured height.
 */
package com.belvavan.app.widget.calendarwidget;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import app.util.date.Date2;

/**
 * One month page: the 42 days of its Sunday-first grid in rows of seven, of which row rows show.
 * Each cell's view comes from the adapter; one cell is selected at a time, and only days in
 * availableDates can be picked.
 */
public class CalendarView extends ViewGroup {

    public interface CalendarAdapter {
        View getView(View convertView, ViewGroup parent, Date2 date);
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position, Date2 date);
    }

    public interface OnItemSelectStatusChangedListener {
        void onItemStatusChanged(View view, int position, Date2 date, boolean selected);
    }

    public List<Date2> dateList = new ArrayList<>();
    public List<String> availableDates;
    /**
     * -1 until bindData finds a cell; getSelectPosition reads -1 as 0.
     */
    public int selectedPosition = -1;
    /**
     * Only the measured height uses it; every child is still laid out.
     */
    public int row;
    public CalendarAdapter adapter;
    public OnItemClickListener onItemClickListener;
    public OnItemSelectStatusChangedListener onItemSelectStatusChangedListener;
    private int month;

    public CalendarView(Context context, int row) {
        super(context);
        this.row = row;
    }

    public int getMonth() {
        return month;
    }

    public List getData() {
        return dateList;
    }

    public int getSelectPosition() {
        // Before any match, or before any bind, this gives 0.
        return Math.max(selectedPosition, 0);
    }

    /**
     * The selected cell's view, position and day.
     */
    public Object[] getSelect() {
        int position = getSelectPosition();
        // With an empty dateList, dateList.get throws IndexOutOfBoundsException.
        return new Object[]{getChildAt(position), position, dateList.get(position)};
    }

    public void setRow(int row) {
        this.row = row;
        // requestLayout re-runs onMeasure so the height follows the new row count.
        requestLayout();
    }

    public void setListDot(List<String> listDot) {
        // Only stores the list; nothing here rebinds or redraws the cells.
        this.availableDates = listDot;
    }

    public void setAdapter(CalendarAdapter adapter) {
        this.adapter = adapter;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    public void setOnItemSelectStatusChangedListener(OnItemSelectStatusChangedListener listener) {
        this.onItemSelectStatusChangedListener = listener;
    }

    /**
     * Shows the month's grid. The selected cell is the given day of this month, else today on the
     * starting page, else the 1st.
     */
    public void bindData(List<Date2> days, boolean isStartPage, int selectedDay) {
        dateList = days;
        // The list needs at least 16 entries and that entry must lie in the month shown, since it
        // tells this month's cells from the leading and trailing days of other months.
        month = days.get(15).month;
        Calendar today = Calendar.getInstance();
        // A day picked on the pager wins; otherwise today on the starting page when today's month
        // matches, comparing the month only and adding 1 because Calendar.MONTH is 0-based;
        // otherwise the 1st.
        int wanted = selectedDay != -1 ? selectedDay
                : isStartPage && today.get(Calendar.MONTH) + 1 == month ? today.get(Calendar.DAY_OF_MONTH) : 1;
        selectedPosition = -1;
        for (int i = 0; i < days.size(); i++) {
            Date2 date = days.get(i);
            // Only cells of this month match, so a 5 among the next month's trailing days is not
            // chosen.
            if (date.month == month && date.day == wanted) {
                selectedPosition = i;
            }
        }
        // When the wanted day is absent from this month, as 31 in a 30-day month, the first cell
        // of this month is selected instead.
        if (selectedPosition == -1) {
            for (int i = 0; i < days.size() && selectedPosition == -1; i++) {
                if (days.get(i).month == month) {
                    selectedPosition = i;
                }
            }
        }
        for (int i = 0; i < days.size(); i++) {
            // The child at the same index is offered as convertView; a different view returned by
            // the adapter replaces it at that index.
            View old = i < getChildCount() ? getChildAt(i) : null;
            View view = adapter.getView(old, this, days.get(i));
            if (view != old) {
                if (old != null) {
                    removeViewAt(i);
                }
                addView(view, i);
            }
            // Set on every cell each bind, which clears any earlier selection.
            view.setSelected(i == selectedPosition);
            // A fresh listener per bind carries this cell's day and position.
            view.setOnClickListener(new CalendarItemClickListener(this, days.get(i), view, i));
            // Told for every cell, selected or not.
            if (onItemSelectStatusChangedListener != null) {
                onItemSelectStatusChangedListener.onItemStatusChanged(view, i, days.get(i), i == selectedPosition);
            }
        }
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int cellWidth = width / 7;
        int cellHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // Width is fixed to a seventh of the view; the cell picks its own height.
            child.measure(MeasureSpec.makeMeasureSpec(cellWidth, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            cellHeight = Math.max(cellHeight, child.getMeasuredHeight());
        }
        // row times the tallest cell: 48 px cells and 5 rows give a 240 px page.
        setMeasuredDimension(width, cellHeight * row);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int cellWidth = (r - l) / 7;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int left = (i % 7) * cellWidth;
            // i / 7 is the row and i % 7 the column, so cell 9 sits in row 1, column 2.
            int top = (i / 7) * child.getMeasuredHeight();
            child.layout(left, top, left + cellWidth, top + child.getMeasuredHeight());
        }
    }
}
