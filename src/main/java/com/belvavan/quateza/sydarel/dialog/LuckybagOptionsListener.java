/*
 * Serves two callbacks through one object, and target decides the role. As an options listener it
 * opens the lucky bag goods or coupon dialog for a LiveLuckybagDialog. As an IM success listener
 * it puts the first returned group into ChatActivity's view model. target must be the type the
 * called method casts to.
 */
package com.belvavan.quateza.sydarel.dialog;

import app.ui.dialog.DialogRefreshRunnable;
import io.openim.android.ouiconversation.ui.ChatActivity;
import io.openim.android.ouiconversation.vm.ChatVM;
import io.openim.android.ouicore.im.IMUtil;
import io.openim.android.sdk.models.GroupInfo;

import java.util.List;

public final class LuckybagOptionsListener implements  LiveLuckybagOptionsDialog.OnSelectedListener,  IMUtil.OnSuccessListener {

    public final Object target;

    public LuckybagOptionsListener(Object target) {
        this.target = target;
    }

    @Override
    public void onSelect(int i) {
        LiveLuckybagDialog dialog = (LiveLuckybagDialog) target;
        // Options 0 and 1 open the same goods dialog with that number as an argument and different
        // refresh actions. Option 2 opens the coupon dialog, and any other value does nothing.
        if (i == 0) {
            new LiveLuckybagGoodsDialog(dialog.getContext(), dialog.activity, dialog.liveId, dialog.groupId, dialog.shopId, dialog.extraInfo,
                    0, new LuckybagRefreshRunnable(dialog)).show();
        } else if (i == 1) {
            new LiveLuckybagGoodsDialog(dialog.getContext(), dialog.activity, dialog.liveId, dialog.groupId, dialog.shopId, dialog.extraInfo,
                    1, new LuckybagRefreshTask(dialog)).show();
        } else if (i == 2) {
            new LiveLuckybagCouponDialog(dialog.getContext(), dialog.activity, dialog.liveId, dialog.groupId, dialog.shopId, dialog.extraInfo,
                    new DialogRefreshRunnable(dialog, 2)).show();
        }
    }

    @Override
    public void onSuccess(Object o) {
        ChatActivity activity = (ChatActivity) target;
        List list = (List) o;
        // An empty result leaves groupInfo unchanged.
        if (!list.isEmpty()) {
            activity.vm.groupInfo.setValue((GroupInfo) list.get(0));
        }
    }
}
