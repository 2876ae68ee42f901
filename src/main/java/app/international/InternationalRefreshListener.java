/*
 * On pull-to-refresh, stores the refresh layout on the activity and then reloads the international
 * page data.
 */
package app.international;

import com.belvavan.app.ui.international.InternationalActivity;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public final class InternationalRefreshListener implements OnRefreshListener {
    public final InternationalActivity activity;

    public InternationalRefreshListener(InternationalActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onRefresh(RefreshLayout refreshLayout) {
        // Stored first so the activity already holds this layout when loadInternationalData runs.
        activity.smartRefreshLayout = refreshLayout;
        activity.loadInternationalData();
    }
}
