/*
 * Advances the audience list to its next page on a pull-up gesture. It first stores the gesture's
 * layout on the view and raises the view's shared page number. It then asks the member actions to
 * fetch members.
 */
package com.belvavan.quateza.sydarel.component;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

/**
 * LiveAudience成员上拉加载更多监听类
 * 负责处理用户上拉加载更多操作，加载成员列表的下一页数据
 * 持有DwLiveAudienceView实例引用，通过pageNum管理分页状态
 */
public final class AudienceLoadMoreListener implements OnLoadMoreListener {

    public final DwLiveAudienceView view;

    /**
     * 构造方法
     * @param view DwLiveAudienceView视图实例
     */
    public AudienceLoadMoreListener(DwLiveAudienceView view) {
        this.view = view;
    }

    @Override
    public final void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Recorded on the view before the fetch starts, so it is already in place when the request
        // answers.
        view.pendingRefresh = refreshLayout;
        synchronized (view) {
            // Incremented while holding the view's monitor, so page 1 becomes 2 before loadMembers
            // runs.
            view.pageNum++;
        }
        DwLiveAudienceView.AudienceMemberActions.loadMembers(view.component);
    }
}
