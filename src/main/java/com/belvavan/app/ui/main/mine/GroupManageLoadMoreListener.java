/*
 * Implements two unrelated callbacks on one object, each casting the held activity to its own
 * type. IM success marks the group in a GroupManageActivity as not needing verification. Load-more
 * advances a WithdrawLogActivity to its next page.
 */
package com.belvavan.app.ui.main.mine;

import androidx.appcompat.app.AppCompatActivity;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

import io.openim.android.ouicore.base.vm.State;
import io.openim.android.ouicore.im.IMUtil;
import io.openim.android.ouigroup.ui.v3.GroupManageActivity;
import io.openim.android.sdk.models.GroupInfo;

public final class GroupManageLoadMoreListener implements OnLoadMoreListener, IMUtil.OnSuccessListener {
    public final AppCompatActivity activity;

    public GroupManageLoadMoreListener(AppCompatActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object obj) {
        final GroupManageActivity groupManageActivity = (GroupManageActivity) this.activity;
        groupManageActivity.vm.groupInfo.getValue().setNeedVerification(0);
        State<GroupInfo> state = groupManageActivity.vm.groupInfo;
        // Sets the State to its own current value after the in-place setNeedVerification change,
        // so the State receives a set call for the mutated GroupInfo.
        state.setValue(state.getValue());
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        WithdrawLogActivity withdrawInfo = (WithdrawLogActivity) this.activity;
        // The page goes up before the load, for example from 1 to 2, and false is passed, whereas
        // WithdrawLogRefreshListener resets page to 1 and passes true.
        withdrawInfo.page++;
        withdrawInfo.loadWithdrawLog(false);
    }
}
