/*
 * Pull-to-refresh handler for the live goods list: it restarts paging on the activity and reloads.
 */
package app.live.callback;

import com.belvavan.quateza.sydarel.ui.LiveGoodsListActivity;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public final class GoodsListRefreshListener implements OnRefreshListener {

    public final LiveGoodsListActivity activity;

    public GoodsListRefreshListener(LiveGoodsListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh(RefreshLayout refreshHandle) {
        // The handle, page and refresh flag are all set before loadGoodsList runs, so that load
        // requests page 1 as a refresh and can reach this refresh layout.
        activity.refreshHandle = refreshHandle;
        activity.page = 1;
        activity.isRefreshing = true;
        activity.loadGoodsList();
    }
}
