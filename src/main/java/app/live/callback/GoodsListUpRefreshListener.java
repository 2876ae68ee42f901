/*
 * Pull-to-refresh handler that hands the refresh straight to the goods fragment.
 */
package app.live.callback;

import com.belvavan.quateza.sydarel.ui.SmallLiveGoodsListUpFragment;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public final class GoodsListUpRefreshListener implements OnRefreshListener {

    public final SmallLiveGoodsListUpFragment fragment;

    public GoodsListUpRefreshListener(SmallLiveGoodsListUpFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh(RefreshLayout handle) {
        // The refresh layout handle is not passed on; refreshData works on the fragment's own
        // state.
        fragment.refreshData();
    }
}
