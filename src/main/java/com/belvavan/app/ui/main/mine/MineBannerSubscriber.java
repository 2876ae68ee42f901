/*
 * One object serves two owners. As a banner listener it forwards item clicks, with data and
 * position, to MineFragment. As a group event subscriber it reloads a SuperGroupMemberActivity's
 * member list from the start. The owner's type must match the callback that fires, or the cast
 * throws.
 */
package com.belvavan.app.ui.main.mine;

import com.youth.banner.listener.OnBannerListener;

import app.event.GroupEvent;
import io.openim.android.ouicore.base.vm.ISubscribe;
import io.openim.android.ouigroup.ui.SuperGroupMemberActivity;

import java.util.Objects;

public final class MineBannerSubscriber implements OnBannerListener, ISubscribe {
    public final Object owner;

    public MineBannerSubscriber(Object owner) {
        this.owner = owner;
    }

    @Override
    public final void onSubject(final GroupEvent groupEvent) {
        // Only events of type "10006" trigger the reload. pageIndex is reset before loadData so
        // that loading begins at page zero.
        if (Objects.equals(groupEvent.type, "10006")) {
            ((SuperGroupMemberActivity) this.owner).vm.pageIndex = 0;
            ((SuperGroupMemberActivity) this.owner).loadData();
        }
    }

    @Override
    public final void OnBannerClick(Object data, int position) {
        MineFragment.onBannerItemClick((MineFragment) owner, data, position);
    }
}
