/*
 * Mode 0 forwards the click to SecuritySettingActivity.openDeviceManager. Any other mode prepares
 * the GroupMemberVM from VMProvider to select a single member of the current group, then opens
 * SuperGroupMemberActivity. The chosen member is handed back through a MemberSelectFinishListener
 * that is tied to the group screen.
 */
package com.belvavan.app.ui.main.mine;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import io.openim.android.ouicore.vm.GroupMemberVM;
import io.openim.android.ouicore.vm.GroupVM;
import io.openim.android.ouigroup.ui.SuperGroupMemberActivity;
import io.openim.android.ouigroup.ui.v3.GroupManageActivity;

import group.MemberSelectFinishListener;
import imvm.VMProvider;

public final class GroupOrSecurityClickListener implements View.OnClickListener {

    public final int mode;

    public final AppCompatActivity activity;

    public GroupOrSecurityClickListener(AppCompatActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        switch (mode) {
            case 0:
                SecuritySettingActivity.openDeviceManager(((SecuritySettingActivity) activity), v);
                break;
            default:
                GroupManageActivity groupManage = (GroupManageActivity) activity;
                // Open the member list for picking a single member of this group
                GroupMemberVM vm = VMProvider.find(null, GroupMemberVM.class, null);
                // The view model is filled before the activity starts: the group id is copied from
                // the group screen's own view model, the intention is set to SELECT_SINGLE and the
                // finish listener is registered. All three are therefore set by the time
                // SuperGroupMemberActivity starts.
                vm.groupId = groupManage.vm.groupId;
                vm.intention = GroupMemberVM.Intention.SELECT_SINGLE;
                vm.setOnFinishListener(new MemberSelectFinishListener(groupManage, vm));
                groupManage.startActivity(new Intent(groupManage, SuperGroupMemberActivity.class));
                break;
        }
    }
}
