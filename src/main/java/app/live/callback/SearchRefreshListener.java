/*
 * Pull-to-refresh handler for goods search results: it resets paging and reloads.
 */
package app.live.callback;

import com.belvavan.quateza.sydarel.ui.LiveGoodsSearchListActivity;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public final class SearchRefreshListener implements OnRefreshListener {

    public final LiveGoodsSearchListActivity activity;

    public SearchRefreshListener(LiveGoodsSearchListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh(RefreshLayout refreshHandle) {
        // The handle, page 1 and the refresh flag are all set before loadGoodsList runs, the same
        // values the editor search action uses apart from the handle.
        activity.refreshHandle = refreshHandle;
        activity.pageNumber = 1;
        activity.refreshing = true;
        activity.loadGoodsList();
    }
}
