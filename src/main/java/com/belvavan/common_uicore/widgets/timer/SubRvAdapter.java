/*
 * Binds one Date of a page's 42-day grid into a calendar_text_day cell. It resets the cell's
 * colours and writes the day of the month, then marks the cell as today when year, month and day
 * match the current date. MonthAdapter creates and caches one adapter per page, and
 * DayClickListener calls notifyDataSetChanged on each one after a tap.
 */
package com.belvavan.common_uicore.widgets.timer;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belvavan.common_uicore.R;
import com.belvavan.common_uicore.widgets.recylerview.CopyBaseQuickAdapter;
import com.belvavan.common_uicore.widgets.recylerview.QuickViewHolder;

import java.util.Date;

public class SubRvAdapter extends CopyBaseQuickAdapter<Date, QuickViewHolder> {

    @Override
    public final void onBindViewHolder(@NonNull QuickViewHolder viewHolder, int i, @Nullable Date date) {
        Date date1 = date;
        // Marks the holder as not recyclable, so RecyclerView does not put it in the pool for
        // reuse at another position.
        viewHolder.setIsRecyclable(false);
        ((CalendarDayTextView) viewHolder.getView(R.id.calendar_day_tv)).setEmptyColor(0);
        //填充的颜色
        ((CalendarDayTextView) viewHolder.getView(R.id.calendar_day_tv)).setFillColor(0);
        // getDate returns the day of the month, 1 to 31, which is the only text the cell shows.
        int day = date1.getDate();
        //设置每一天的日期
        //used to get day:eg 1
        ((CalendarDayTextView) viewHolder.getView(R.id.calendar_day_tv)).setText(String.valueOf(day));

        if ((date1.getTime() < 0) || (date1.getTime() > 0)) {
            ((CalendarDayTextView) viewHolder.getView(R.id.calendar_day_tv)).setTextColor(0);
        }else{
            ((CalendarDayTextView) viewHolder.getView(R.id.calendar_day_tv)).setTextColor(0);
        }
        Date today = new Date();
        // Comparing the year and month offsets and the day of the month of two Dates matches
        // exactly when both fall on the same calendar day in the default time zone.
        if (date1.getYear() == today.getYear() && date1.getMonth() == today.getMonth() && day == today.getDate()) {
            //设置为今天
            ((CalendarDayTextView) viewHolder.getView(R.id.calendar_day_tv)).setToday(true);
        }
    }



    @NonNull
    @Override
    public final QuickViewHolder onCreateViewHolder(@NonNull Context context, @NonNull ViewGroup viewGroup, int i) {
        return new QuickViewHolder(LayoutInflater.from(context).inflate(R.layout.calendar_text_day, viewGroup, false));
    }
}
