package com.belvavan.app.ui.main.mine;

import android.view.View;

import com.belvavan.app.ui.shop.ShopDetailActivity;

import group.DissolveGroupClickListener;
import group.QuitGroupClickListener;
import io.openim.android.ouicore.R;
import io.openim.android.ouicore.vm.GroupVM;
import io.openim.android.ouicore.widget.CommonDialog;
import io.openim.android.ouigroup.ui.GroupMaterialActivity;

/**
 * action 0 expects a CouponPopWindow, 1 a ShopDetailActivity, 2 is a CaptureLayout's button, and anything
 * else a GroupMaterialActivity. A mismatched target makes the cast throw.
 */
public final class ConfirmClickListener implements View.OnClickListener {
    public final int action;
    public final Object target;

    public ConfirmClickListener(Object target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        switch (action) {
            case 0: {
                CouponPopWindow.onConfirmClick((CouponPopWindow) target, v);
                break;
            }
            case 1: {
                ShopDetailActivity.handleFollowClick((ShopDetailActivity) target, v);
                break;
            }
            case 2: {
                // The camera's own button click (a private lambda of the served library, which sets it on the
                // button itself; no public member does its work): the button is pressed, so that click runs.
                v.performClick();
                break;
            }
            default: {
                final GroupMaterialActivity activity = (GroupMaterialActivity) target;
                // 群主解散群聊，其他成员退出群聊
                if (activity.vm.isOwner.getValue().booleanValue()) {
                    GroupVM groupVM = activity.vm;
                    CommonDialog dialog = new CommonDialog(activity);
                    dialog.show();
                    dialog.binding.tips.setText(R.string.dissolve_tips);
                    dialog.binding.confirm.setTextColor(activity.getResources().getColor(R.color.theme));
                    // Cancel dismisses the dialog, as in the quit question below.
                    dialog.binding.cancel.setOnClickListener(new RoomOrDialogClickListener(dialog, 2));
                    dialog.binding.confirm.setOnClickListener(new DissolveGroupClickListener(groupVM, dialog));
                } else {
                    GroupVM groupVM = activity.vm;
                    CommonDialog dialog = new CommonDialog(activity);
                    dialog.show();
                    dialog.binding.tips.setText(R.string.quit_group_tips);
                    // Action 2 falls to the default branch of RoomOrDialogClickListener, which
                    // dismisses the dialog.
                    dialog.binding.cancel.setOnClickListener(new RoomOrDialogClickListener(dialog, 2));
                    dialog.binding.confirm.setTextColor(activity.getResources().getColor(R.color.theme));
                    // Dissolving or quitting runs only from the confirm button. Both listeners get
                    // the dialog as well as the view model.
                    dialog.binding.confirm.setOnClickListener(new QuitGroupClickListener(groupVM, dialog));
                }
                break;
            }
        }
    }
}
