package calendar;

import static org.junit.Assert.assertSame;

import android.content.Context;
import android.view.View;
import android.widget.ListAdapter;

import com.necer.view.CalendarView2;

import java.util.ArrayList;
import java.util.List;

import org.joda.time.LocalDate;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A month page of the calendar: each of its six weeks' cells is given to the grid. */
@RunWith(RobolectricTestRunner.class)
public class CalendarAdapterTest {

    @Test
    public void everyCellOfTheMonthPageIsGiven() {
        Context context = RuntimeEnvironment.getApplication();
        LocalDate month = new LocalDate().withDayOfMonth(1);
        List<LocalDate> dates = new ArrayList<>();
        LocalDate first = month.minusDays(month.getDayOfWeek() % 7);
        for (int i = 0; i < 42; i++) {
            dates.add(first.plusDays(i));
        }
        // offered from the month's second day on: the page has a day not offered, days of the next month, today and this month's days
        CalendarView2.Calendar calendar = new CalendarView2.Calendar(month.plusDays(1), month.plusYears(1), month);
        CalendarView2 page = new CalendarView2(context, calendar, dates);
        ListAdapter adapter = page.getAdapter();
        for (int i = 0; i < dates.size(); i++) {
            View cell = adapter.getView(i, null, page);
            assertSame(adapter.getView(i, cell, page), cell);
        }
    }
}
