/*
 * Load-more handler for goods search results: it moves to the next page and loads it without the
 * refresh flag.
 */
package app.live.callback;

import com.belvavan.quateza.sydarel.ui.LiveGoodsSearchListActivity;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

public final class SearchLoadMoreListener implements OnLoadMoreListener {

    public final LiveGoodsSearchListActivity activity;

    public SearchLoadMoreListener(LiveGoodsSearchListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadMore(RefreshLayout refreshHandle) {
        activity.refreshHandle = refreshHandle;
        // The page advances before loadGoodsList, so from page 1 the call requests page 2;
        // refreshing set to false marks this load as not being a refresh.
        activity.pageNumber++;
        activity.refreshing = false;
        activity.loadGoodsList();
    }
}
