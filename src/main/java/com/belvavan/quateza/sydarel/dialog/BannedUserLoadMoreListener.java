/*
 * Serves load-more requests for the banned-user list: it hands the refresh layout to
 * SmallLiveNoSpeakingListDialog, marks the load as not a refresh, and asks the dialog for the next
 * batch keyed by a sort string.
 */
package com.belvavan.quateza.sydarel.dialog;

import com.belvavan.quateza.sydarel.bean.LiveBannedUserListBean;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

import java.util.List;

public final class BannedUserLoadMoreListener implements OnLoadMoreListener {
    public final SmallLiveNoSpeakingListDialog dialog;

    public BannedUserLoadMoreListener(SmallLiveNoSpeakingListDialog smallLiveNoSpeakingListDialog) {
        this.dialog = smallLiveNoSpeakingListDialog;
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        dialog.refreshHandle = refreshLayout;
        dialog.isRefreshing = false;
        List list = dialog.recyclerView.getData();
        // A null or empty list gives "", otherwise the sort string of item 0 is used; if the first
        // user's sort string is "k", the call is loadBannedUsers("k").
        String id = list != null && !list.isEmpty() ?((LiveBannedUserListBean.BannedUserBean)list.get(0)).getSortStr():"";
        dialog.loadBannedUsers(id);
    }
}
