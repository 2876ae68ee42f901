// Stand-in for NCalendar's month page view (com.necer.view.CalendarView2), which no registry serves: a grid of the
// page's dates, seven a row, whose day views the calendar's page adapter (calendar.CalendarAdapter) lays out. Only
// the members that the adapter reads: the calendar of the page (a) and the page's dates (b).
package com.necer.view;

import android.content.Context;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import org.joda.time.LocalDate;

import java.util.ArrayList;
import java.util.List;

import calendar.CalendarAdapter;

public class CalendarView2 extends GridView {
    public final Calendar a;
    public final List<LocalDate> b;

    public CalendarView2(Context context, Calendar calendar, List<LocalDate> dates) {
        super(context);
        a = calendar;
        b = dates;
        setNumColumns(7);
        List<View> views = new ArrayList<>();
        for (LocalDate date : dates) {
            TextView day = new TextView(context);
            day.setText(String.valueOf(date.getDayOfMonth()));
            views.add(day);
        }
        setAdapter(new CalendarAdapter(views));
    }

    /** A calendar: the dates it offers (start to end), the month a page shows, and the dates picked (f). */
    public static class Calendar {
        public final LocalDate start;
        public final LocalDate end;
        public final LocalDate month;
        public final List<LocalDate> f = new ArrayList<>();

        public Calendar(LocalDate start, LocalDate end, LocalDate month) {
            this.start = start;
            this.end = end;
            this.month = month;
        }

        /** Whether the calendar offers {@code date}. */
        public boolean g(LocalDate date) {
            return !date.isBefore(start) && !date.isAfter(end);
        }

        /** Whether {@code date} lies in the page's month. */
        public boolean h(LocalDate date) {
            return date.getYear() == month.getYear() && date.getMonthOfYear() == month.getMonthOfYear();
        }
    }
}
