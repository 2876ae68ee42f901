package scroll;

import androidx.recyclerview.widget.RecyclerView;

import com.belvavan.common_uicore.widgets.timer.CalendarView;

/** Keeps the calendar's month title on the page a swipe comes to rest on (the last visible page). */
public final class LastPageScrollListener extends RecyclerView.OnScrollListener {
    public final CalendarView calendarView;

    public LastPageScrollListener(CalendarView calendarView) {
        this.calendarView = calendarView;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        int page = calendarView.layoutManager.findLastVisibleItemPosition();
        if (newState == RecyclerView.SCROLL_STATE_IDLE && page >= 0 && page < calendarView.titleList.size()) {
            calendarView.titleView.setText(calendarView.titleList.get(page));
        }
    }
}
