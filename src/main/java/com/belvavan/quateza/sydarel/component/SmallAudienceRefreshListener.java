/*
 * Restarts the small view's audience list on a pull-down gesture. It records the gesture's layout,
 * sets page back to 0 and requests audience through the view's component.
 */
package com.belvavan.quateza.sydarel.component;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

/**
 * SmallAudienceRefreshListener, DwSmallLiveAudienceView 观众刷新监听器
 * 小型直播间场景的下拉刷新监听器。
 */
public final class SmallAudienceRefreshListener implements OnRefreshListener {
    /**
     * 持有此监听器的视图引用
     */
    public final DwSmallLiveAudienceView view;

    /**
     * 刷新触发回调
     * 当用户下拉刷新时，重置分页参数并重新加载观众列表
     */
    @Override
    public final void onRefresh(@NonNull RefreshLayout refreshLayout) {
        view.loadingLayout = refreshLayout;
        // Page 0 is also the value RecentUsersCallback checks before passing the first three users
        // to the listener, so a refresh also updates that preview.
        view.page = 0L;
        view.component.requestAudience();
    }

    //region 构造方法

    /**
     * 构造方法
     *
     * 创建观众刷新监听器实例，持有其所属视图引用。
     *
     * @param view 持有此监听器的 DwSmallLiveAudienceView 实例
     */
    public SmallAudienceRefreshListener(DwSmallLiveAudienceView view) {
        this.view = view;
    }
    //endregion
}
