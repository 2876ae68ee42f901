/*
 * Click listener with three uses chosen by type: two fragment handlers, and the confirm action of
 * SetMuteActivity. On confirm it reads the custom day count, picks a preset or custom length from
 * GroupVM's muteStatus, and calls Open_im_sdk.changeGroupMemberMute with that length in seconds.
 * The result comes back through a MuteCallback wrapping SetMuteCallback.
 */
package com.belvavan.app.ui.main.mine;

import android.text.TextUtils;
import android.view.View;

import com.belvavan.app.ui.shop.fragment.ShopGoodsFragment;

import imapp.AppHolder;
import groupmute.SetMuteCallback;
import openim.callback.MuteCallback;
import imutil.OperationIdProvider;
import io.openim.android.ouicore.R;
import io.openim.android.ouicore.vm.GroupVM;
import io.openim.android.ouigroup.databinding.ActivitySetMuteBinding;
import io.openim.android.ouigroup.ui.SetMuteActivity;

import open_im_sdk.Open_im_sdk;

public final class MuteClickListener implements View.OnClickListener {
    public final int type;
    public final Object target;

    public MuteClickListener(Object target, int i) {
        this.type = i;
        this.target = target;
    }

    @Override
    public void onClick(View v) {
        switch (this.type) {
            case 0:
                MineFragment.onMemberEntryClick((MineFragment) this.target, v);
                return;
            case 1:
                ShopGoodsFragment.onMenuClick((ShopGoodsFragment) this.target, v);
                return;
            default:
                SetMuteActivity activity = (SetMuteActivity) this.target;
                String time = activity.binding.customizeDay.getText().toString();
                // custom mute length is entered in days and sent in seconds
                long muteTime = 0L;
                // An empty field leaves muteTime at 0, so the check below can reject custom mode
                // when no days were entered.
                if (!TextUtils.isEmpty(time)) {
                    // Example: 3 days gives 3 * 86400 = 259200 seconds. The product is long
                    // arithmetic, so any int day count is exact.
                    muteTime = Integer.valueOf(time).longValue() * 24 * 60 * 60;
                }
                GroupVM groupVM = activity.vm;
                SetMuteCallback callback = new SetMuteCallback(activity);
                String muteUserId = activity.memberId;
                // getValue() is unboxed to int here, so muteStatus must already hold a value.
                int muteTimeType = groupVM.muteStatus.getValue();
                // The mute_tips toast stops the request for status -1, or for status 0 when the
                // day count gives 0, such as an empty or "0" field.
                if (muteTimeType == -1 || (muteTimeType == 0 && muteTime == 0L)) {
                    groupVM.getIView()
                            .toast(AppHolder.getInstance().context.getString(R.string.mute_tips));
                    return;
                }
                // preset options override the custom length; 5 lifts the mute
                switch (muteTimeType) {
                    case 1:
                        muteTime = 10 * 60;
                        break;
                    case 2:
                        muteTime = 60 * 60;
                        break;
                    case 3:
                        muteTime = 12 * 60 * 60;
                        break;
                    case 4:
                        muteTime = 24 * 60 * 60;
                        break;
                    case 5:
                        muteTime = 0L;
                        break;
                    // Status 0 and any unlisted status keep the custom length from above; for
                    // example, 2 days is sent as 172800 seconds.
                    default:
                        break;
                }
                // Each request gets a fresh id from OperationIdProvider. The member id comes from
                // the activity and the group id from GroupVM.
                Open_im_sdk.changeGroupMemberMute(
                        new MuteCallback(callback),
                        OperationIdProvider.newId(),
                        groupVM.groupId,
                        muteUserId,
                        muteTime);
        }
    }
}
