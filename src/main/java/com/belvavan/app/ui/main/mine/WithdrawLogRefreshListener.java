/*
 * Pull-to-refresh for WithdrawLogActivity: it sets page back to 1 before loading with true, while
 * load-more in GroupManageLoadMoreListener increments page and passes false.
 */
package com.belvavan.app.ui.main.mine;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public final class WithdrawLogRefreshListener implements OnRefreshListener {
    public final WithdrawLogActivity activity;

    public WithdrawLogRefreshListener(WithdrawLogActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        WithdrawLogActivity activity = this.activity;
        activity.page = 1;
        activity.loadWithdrawLog(true);
    }
}
