/*
 * Handles two click roles by kind. Kind 0 passes a CouponInfo to CouponListFragment's info
 * handler. Any other value treats target as a GroupMaterialActivity and opens
 * SuperGroupMemberActivity after setting up a GroupMemberVM for it.
 */
package com.belvavan.app.ui.main.mine;

import android.content.Intent;
import android.view.View;

import com.belvavan.app.bean.order.beans.CouponInfo;

import imvm.VMProvider;
import io.openim.android.ouicore.vm.GroupMemberVM;
import io.openim.android.ouigroup.ui.GroupMaterialActivity;
import io.openim.android.ouigroup.ui.SuperGroupMemberActivity;
import groupmember.GroupMemberFinishListener;

public final class CouponInfoOrGroupMaterialClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public CouponInfoOrGroupMaterialClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onClick(View v) {
        switch (kind) {
            case 0:
                CouponListFragment.handleInfoClick((CouponInfo) target, v);
                break;
            default: {
                final GroupMaterialActivity groupMaterialActivity =
                        (GroupMaterialActivity) target;
                // The view model is filled in before the member screen starts: the group id from
                // the activity's view model, the CHECK intention, and a finish listener that holds
                // both the activity and this memberVM.
                GroupMemberVM memberVM = VMProvider.find(null, GroupMemberVM.class, null);
                memberVM.groupId = groupMaterialActivity.vm.groupId;
                memberVM.e = groupMaterialActivity.vm.l.val();
                memberVM.intention = GroupMemberVM.Intention.CHECK;
                memberVM.setOnFinishListener(
                        new GroupMemberFinishListener(groupMaterialActivity, memberVM));
                groupMaterialActivity.startActivity(new Intent(groupMaterialActivity, SuperGroupMemberActivity.class));
                break;
            }
        }
    }
}
