/*
 * Handles the load-more gesture of the goods list by moving the car view's shared page counter
 * forward by one and then asking the car view to load the list.
 */
package app.live.handlers;

import androidx.annotation.NonNull;

import com.belvavan.quateza.sydarel.component.DwLiveYellowCarView;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

import lombok.AllArgsConstructor;

/**
 * 加载更多
 *
 * @see DwLiveYellowCarView
 */
@AllArgsConstructor
public final class CarLoadMoreListener implements OnLoadMoreListener {
    public final DwLiveYellowCarView carView;

    @Override
    public final void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        int noIndex = DwLiveYellowCarView.NO_INDEX;
        // The page increment is made while holding the lock on the car view object itself.
        synchronized (carView) {
            carView.page++;
        }
        carView.loadGoodsList();
    }
}
