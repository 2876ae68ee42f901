/*
 * Click listener whose type picks one of two actions on an activity plus an untyped target. Type 0
 * passes a CluesBean and the view to SystemNotifyConvert's callPhone from SystemNotifyActivity.
 * Other types act on a BottomPopDialog shown over GroupManageActivity.
 */
package com.belvavan.app.ui.main.mine;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.belvavan.app.im.messages.clues.CluesBean;

import groupmanage.GroupManageRefreshListener;
import io.openim.android.ouicore.widget.BottomPopDialog;
import io.openim.android.ouigroup.ui.v3.GroupManageActivity;

public final class GroupManageClickListener2 implements View.OnClickListener {
    public final int type;
    public final AppCompatActivity activity;
    public final Object target;

    public GroupManageClickListener2(AppCompatActivity activity, Object target, int i) {
        this.type = i;
        this.activity = activity;
        this.target = target;
    }

    @Override
    public void onClick(View v) {
        switch (this.type) {
            case 0:
                SystemNotifyConvert.Companion.callPhone((SystemNotifyActivity) this.activity, (CluesBean) this.target, v);
                return;
            default:
                // MineClickListener2 builds this with type 1 for the allowAnyoneJoinGroup option.
                // The dialog is dismissed first; then setGroupVerification is called on the
                // activity's vm with 2 and a GroupManageRefreshListener built from the activity.
                GroupManageActivity activity = (GroupManageActivity) this.activity;
                BottomPopDialog bpd = (BottomPopDialog) this.target;
                bpd.dismiss();
                activity.vm.setGroupVerification(2, new GroupManageRefreshListener(activity));
        }
    }
}
