/*
 * Both methods wrap the list in a new ExposureTracker, which hooks its listeners at once. Call
 * release() on the result to unhook them.
 */
package exposure;

import androidx.recyclerview.widget.RecyclerView;

import com.belvavan.libwidget.dwrv.analytics.ItemViewReporterApi;

/** Starts exposure reporting on a list. */
public final class ItemViewReporterFactory {
    private ItemViewReporterFactory() {
    }

    public static ItemViewReporterApi create(RecyclerView recyclerView) {
        return new ExposureTracker(recyclerView);
    }

    public static ItemViewReporterApi attach(RecyclerView recyclerView) {
        return create(recyclerView);
    }
}
