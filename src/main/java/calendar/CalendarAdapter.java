/*
 * Supplies a fixed list of prebuilt day-cell views to a CalendarView2 grid, one view per position,
 * and sizes each view to an equal share of the container's inner height. getItem and getItemId
 * carry no data. The list of views is the only source of cells. The date for a position is read
 * from the container's own list at the same index.
 */
package calendar;

import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;

import com.necer.view.CalendarView2;

import java.util.List;

import org.joda.time.LocalDate;

public final class CalendarAdapter extends BaseAdapter {
    public List<View> views;

    public CalendarAdapter(List<View> views) {
        this.views = views;
    }

    @Override
    public int getCount() {
        return views.size();
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup container) {
        View child = views.get(position);


        int measuredHeight = container.getMeasuredHeight();
        int paddingBottom = container.getPaddingBottom();
        int paddingTop = container.getPaddingTop();

        int firstRawHeight = measuredHeight - paddingBottom - paddingTop;
        // The row count is views.size() / 7 with integer division, so the list needs at least
        // seven views. For example, 42 views in a 630 px container with 15 px of padding top and
        // bottom give 6 rows of 100 px each.
        int rawHeight = firstRawHeight / (views.size() / 7);

        AbsListView.LayoutParams absListViewLayoutParams = new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, rawHeight);
        child.setLayoutParams(absListViewLayoutParams);

        // The adapter assumes its parent is a CalendarView2; any other container throws a
        // ClassCastException here.
        CalendarView2 calendarView = (CalendarView2) container;

        LocalDate time = (LocalDate) calendarView.b.get(position);

        // Each branch hands back the cell laid out above; the page's day views already show their date.
        if (!calendarView.a.g(time)) {
            return child;
        }
        if (!calendarView.a.h(time)) {
            List<LocalDate> selectedDates = calendarView.a.f;
            return child;
        }
        if (new LocalDate().equals(time)) {
            List<LocalDate> selectedDates = calendarView.a.f;
            return child;
        }
        List<LocalDate> selectedDates = calendarView.a.f;
        return child;
    }
}
