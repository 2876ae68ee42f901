/*
 * Handles a tap on one day cell of a month page and runs a two-step range selection on the
 * CalendarView reached through the MonthAdapter. Each tap is first checked against the current
 * time: when last is set, future days are refused with a toast; otherwise, fully past days are
 * refused. The first valid tap sets startDate and clears endDate, and the second sets endDate,
 * swapping the two if the tapped day is earlier. Each step reports through dispatchTimeSelect and
 * selectStatus, then the listener refreshes every cached day adapter.
 */
package com.belvavan.common_uicore.widgets.timer;

import android.view.View;

import androidx.annotation.NonNull;

import com.belvavan.common_uicore.R;
import com.belvavan.common_uicore.widgets.recylerview.CopyBaseQuickAdapter;
import com.luck.picture.lib.tools.ToastUtils;

import java.util.Date;
import java.util.Map;

public final class DayClickListener implements CopyBaseQuickAdapter.OnItemClickListener<Date> {

    public final CalendarView.MonthAdapter monthAdapter;
    public final CalendarView.DateRow dateRow;

    public DayClickListener(CalendarView.MonthAdapter monthAdapter, CalendarView.DateRow dateRow) {
        this.monthAdapter = monthAdapter;
        this.dateRow = dateRow;
    }

    @Override
    public final void onClick(@NonNull CopyBaseQuickAdapter<Date, ?> copyBaseQuickAdapter, @NonNull View view, int position) {
        // position is the cell's index in this page's 42-day DateRow.
        Date date = dateRow.dates.get(position);
        // 一天中最后一秒相对零点的毫秒数
        long dayEndOffset = 86399000L;
        long cur = System.currentTimeMillis();
        // Grid dates are midnights, so with last a day is refused only when its midnight is after
        // now; today stays selectable.
        if (monthAdapter.calendarView.last) {
            // 不能选择未来的时间
            if (date.getTime() > cur) {
                ToastUtils.s(monthAdapter.getContext(), monthAdapter.calendarView.context.getString(R.string.text_bnxzqsj));
                return;
            }
        } else {
            // 不能选择已经过去的日期
            long time = date.getTime();
            // Adding the offset moves the midnight to the last second of that day: at noon today,
            // today's end is still after now and passes, while yesterday's end is before now and
            // is refused.
            if (dayEndOffset + time < cur) {
                ToastUtils.s(monthAdapter.getContext(), monthAdapter.calendarView.context.getString(R.string.text_bnxzzqsj));
                return;
            }
        }

        // 时间选择的核心代码
        if (monthAdapter.calendarView.selecting) {
            final Date dates = dateRow.dates.get(position);
            // When a full range already exists, the tap starts a new one; either way, only a start
            // date remains afterwards and selecting becomes false.
            if (monthAdapter.calendarView.startDate != null && monthAdapter.calendarView.endDate != null) {
                monthAdapter.calendarView.startDate = dates;
                monthAdapter.calendarView.endDate = null;
                // endDate is cleared before dispatchTimeSelect runs, so only the new start is
                // sent.
                monthAdapter.calendarView.dispatchTimeSelect();
            } else {
                monthAdapter.calendarView.startDate = dates;
                monthAdapter.calendarView.dispatchTimeSelect();
            }
            monthAdapter.calendarView.endDate = null;
            monthAdapter.calendarView.selecting = false;
            if (monthAdapter.calendarView.calendarSelListener != null) {
                monthAdapter.calendarView.calendarSelListener.selectStatus(false);
            }
        } else {
            Date dates = dateRow.dates.get(position);
            // 早于开始时间时交换开始与结束时间
            if (monthAdapter.calendarView.startDate != null) {
                if (dates.getTime() >= monthAdapter.calendarView.startDate.getTime()) {
                    monthAdapter.calendarView.endDate = dates;
                    monthAdapter.calendarView.selecting = true;
                    monthAdapter.calendarView.dispatchTimeSelect();
                } else {
                    // For example, a start on the 10th and a tap on the 5th give a start on the
                    // 5th and an end on the 10th, so the start never follows the end.
                    monthAdapter.calendarView.endDate = monthAdapter.calendarView.startDate;
                    monthAdapter.calendarView.startDate = dates;
                    monthAdapter.calendarView.selecting = true;
                    monthAdapter.calendarView.dispatchTimeSelect();
                }
                if (monthAdapter.calendarView.calendarSelListener != null) {
                    monthAdapter.calendarView.calendarSelListener.selectStatus(true);
                }
            }
        }

        // Refreshes every page built so far, not only the tapped one.
        for (Map.Entry<Integer, SubRvAdapter> entry : monthAdapter.calendarView.subAdapters.entrySet()) {
            entry.getValue().notifyDataSetChanged();
        }
    }
}
