/*
 * Restarts the audience list from its first page on a pull-down gesture. It shares the view's
 * pendingRefresh and pageNum fields with the load-more listener before asking the member actions
 * to fetch.
 */
package com.belvavan.quateza.sydarel.component;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

/**
 * LiveAudience成员下拉刷新监听类
 * 负责处理用户下拉刷新操作，重新加载成员列表的第一页数据
 * 持有DwLiveAudienceView实例引用，用于访问主视图状态
 */
public final class AudienceRefreshListener implements OnRefreshListener {

    public final DwLiveAudienceView view;

    /**
     * 构造方法
     * @param view DwLiveAudienceView视图实例
     */
    public AudienceRefreshListener(DwLiveAudienceView view) {
        this.view = view;
    }

    @Override
    public final void onRefresh(@NonNull RefreshLayout refreshLayout) {
        view.pendingRefresh = refreshLayout;
        // Paging goes back to 1 no matter how many pages were loaded, and this write does not take
        // the view's lock.
        view.pageNum = 1;
        DwLiveAudienceView.AudienceMemberActions.loadMembers(view.component);
    }
}
