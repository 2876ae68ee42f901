/*
 * Loads more audience for the small view on a pull-up gesture. It stores the gesture's layout on
 * the view and asks the view's component for audience. page is left as it is, whereas the refresh
 * listener first sets it back to 0.
 */
package com.belvavan.quateza.sydarel.component;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

/**
 * SmallAudienceLoadMoreListener, DwSmallLiveAudienceView 观众加载更多监听器
 * 小型直播间场景的上拉加载更多监听器。
 */
public final class SmallAudienceLoadMoreListener implements OnLoadMoreListener {
    /**
     * 持有此监听器的视图引用
     */
    public final DwSmallLiveAudienceView view;

    /**
     * 加载更多触发回调
     * 当用户上拉加载时，请求观众数据
     */
    @Override
    public final void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Kept on the view before the request, so it is there when the answer arrives.
        view.loadingLayout = refreshLayout;
        view.component.requestAudience();
    }

    //region 构造方法

    /**
     * 构造方法
     *
     * 创建观众加载更多监听器实例，持有其所属视图引用。
     *
     * @param view 持有此监听器的 DwSmallLiveAudienceView 实例
     */
    public SmallAudienceLoadMoreListener(DwSmallLiveAudienceView view) {
        this.view = view;
    }
    //endregion
}
