/*
 * Click listener keyed by type. Type 0 opens the phone check from SecuritySettingActivity. Type 1
 * routes a live-room item to a base-info or a detail screen by its status. Any other type opens
 * the group join-verification bottom dialog on GroupManageActivity. The untyped target is cast in
 * each branch, so type and target must match.
 */
package com.belvavan.app.ui.main.mine;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.belvavan.quateza.sydarel.bean.UserLiveRoomListBean;

import groupmanage.DialogDismissListener;
import groupmanage.GroupVerifyListener;
import io.openim.android.ouicore.R;
import io.openim.android.ouicore.widget.BottomPopDialog;
import io.openim.android.ouigroup.ui.v3.GroupManageActivity;

public final class MineClickListener2 implements View.OnClickListener {
    public final int type;
    public final Object target;

    public MineClickListener2(Object target, int i) {
        this.type = i;
        this.target = target;
    }

    @Override
    public void onClick(View v) {
        switch (this.type) {
            case 0:
                SecuritySettingActivity.openCheckPhone((SecuritySettingActivity) this.target, v);
                return;
            case 1:
                UserLiveRoomListBean.UserLiveRoomBean room = (UserLiveRoomListBean.UserLiveRoomBean) this.target;
                // Live status 0 opens the base-info screen with the content ID, the aliyunLiveId
                // and immediateCreate set to 2. Any other status, for example 1, opens the detail
                // screen with only the content ID.
                if (room.getLiveStatus() == 0) {
                    ARouter.getInstance()
                            .build("/live/DwLiveBaseInfoActivity")
                            .withString("contentId", room.getContentId())
                            .withString("aliyunLiveId", room.getAliyunLiveId())
                            .withInt("immediateCreate", 2)
                            .navigation();
                } else {
                    ARouter.getInstance()
                            .build("/live/UserLiveDetailActivity")
                            .withString("contentId", room.getContentId())
                            .navigation();
                }
                return;
            default:
                GroupManageActivity activity = (GroupManageActivity) this.target;
                // show() runs before the options are configured, so labels and listeners are set
                // on a dialog that is already visible.
                BottomPopDialog bottomPopDialog = new BottomPopDialog(activity);
                bottomPopDialog.show();
                bottomPopDialog.binding.d.setOnClickListener(new DialogDismissListener(bottomPopDialog));
                bottomPopDialog.binding.b.setText(R.string.allowAnyoneJoinGroup);
                bottomPopDialog.binding.c.setText(R.string.inviteNotVerification);
                // This option is made visible explicitly before it gets its needVerification
                // label.
                bottomPopDialog.binding.e.setVisibility(View.VISIBLE);
                bottomPopDialog.binding.e.setText(R.string.needVerification);
                // Each option gets a listener that holds this same dialog. The
                // allowAnyoneJoinGroup option uses GroupManageClickListener2 type 1, which
                // dismisses the dialog and calls setGroupVerification with 2; the other two use
                // MultiTargetClickListener type 1 and GroupVerifyListener.
                bottomPopDialog.binding.b.setOnClickListener(new GroupManageClickListener2(activity, bottomPopDialog, 1));
                bottomPopDialog.binding.c.setOnClickListener(new MultiTargetClickListener(activity, bottomPopDialog, 1));
                bottomPopDialog.binding.e.setOnClickListener(new GroupVerifyListener(activity, bottomPopDialog));
                return;
        }
    }
}
