/*
 * Handles pull-to-refresh of the goods list by setting the car view's shared page counter back to
 * 1, the value CarLoadMoreListener counts up from, and then reloading the list.
 */
package app.live.handlers;

import androidx.annotation.NonNull;

import com.belvavan.quateza.sydarel.component.DwLiveYellowCarView;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import lombok.AllArgsConstructor;

/**
 * 下拉刷新
 *
 * @see DwLiveYellowCarView
 */
@AllArgsConstructor
public final class CarRefreshListener implements OnRefreshListener {
    public final DwLiveYellowCarView carView;

    @Override
    public final void onRefresh(@NonNull RefreshLayout refreshLayout) {
        carView.page = 1;
        carView.loadGoodsList();
    }
}
