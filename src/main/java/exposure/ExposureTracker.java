/*
 * Reports list items to an OnExposeCallback as they come into view. The constructor hooks a scroll
 * listener, which reports when scrolling stops, and a global-layout listener, which reports after
 * each layout pass. Both call report(), which compares the items that are at least half visible
 * with the set from the previous report and passes on only the new ones. onResume clears that set
 * so that every visible item is sent again, and release unhooks both listeners and drops the
 * callback.
 */
package exposure;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.recyclerview.widget.RecyclerView;

import com.belvavan.libwidget.dwrv.analytics.ItemViewReporterApi;
import com.belvavan.libwidget.dwrv.analytics.OnExposeCallback;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Watches a RecyclerView and reports each item that comes into view: once it shows at least half
 * of its height. An item that leaves the view and comes back is reported again.
 */
public final class ExposureTracker implements ItemViewReporterApi {
    public final RecyclerView recyclerView;
    public OnExposeCallback exposeCallback;
    /**
     * Holds the adapter positions seen at the last report. Each report replaces the set, so an
     * item missing from one report counts as new again on the next.
     */
    private final Set<Integer> shown = new HashSet<>();
    private final RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(RecyclerView view, int newState) {
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                report();
            }
        }
    };
    private final ViewTreeObserver.OnGlobalLayoutListener layoutListener = this::report;

    public ExposureTracker(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        recyclerView.addOnScrollListener(scrollListener);
        recyclerView.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
    }

    @Override
    public void setOnExposeCallback(OnExposeCallback callback) {
        this.exposeCallback = callback;
    }

    /** Sends the items now in view that were not in view at the last report. */
    public void report() {
        // When there is no callback, or the list is not shown, nothing is reported and the set of
        // seen positions is kept as it was.
        if (exposeCallback == null || !recyclerView.isShown()) {
            return;
        }
        Set<Integer> visible = new HashSet<>();
        List<Integer> positions = new ArrayList<>();
        List<View> views = new ArrayList<>();
        Rect rect = new Rect();
        for (int i = 0; i < recyclerView.getChildCount(); i++) {
            View child = recyclerView.getChildAt(i);
            int position = recyclerView.getChildAdapterPosition(child);
            // This skips children with no adapter position, children that are wholly clipped, and
            // children showing less than half their height. For example, a 200 px item needs at
            // least 100 px in view to count.
            if (position == RecyclerView.NO_POSITION || !child.getGlobalVisibleRect(rect)
                    || rect.height() * 2 < child.getHeight()) {
                continue;
            }
            visible.add(position);
            if (!shown.contains(position)) {
                positions.add(position);
                views.add(child);
            }
        }
        shown.clear();
        shown.addAll(visible);
        if (!positions.isEmpty()) {
            exposeCallback.onExpose(positions, views);
        }
    }

    @Override
    public void onResume() {
        shown.clear();
        report();
    }

    @Override
    public void release() {
        recyclerView.removeOnScrollListener(scrollListener);
        recyclerView.getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
        exposeCallback = null;
    }
}
