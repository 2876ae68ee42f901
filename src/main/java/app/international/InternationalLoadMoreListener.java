/*
 * On load-more, only records the refresh layout on the activity; unlike the refresh listener, it
 * starts no data request.
 */
package app.international;

import com.belvavan.app.ui.international.InternationalActivity;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

public final class InternationalLoadMoreListener implements OnLoadMoreListener {
    public final InternationalActivity activity;

    public InternationalLoadMoreListener(InternationalActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onLoadMore(RefreshLayout refreshLayout) {
        activity.smartRefreshLayout = refreshLayout;
    }
}
