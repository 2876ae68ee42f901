/*
 * One click handler shared by two screens: the int type picks the behaviour and the target is cast
 * to match it. Type 0 treats the target as a goods dialog and closes it. Any other type treats it
 * as a chat settings activity and starts an invite flow: it fetches the select-target view model,
 * marks it for inviting, pre-selects the peer and opens the target picker route.
 */
package com.belvavan.quateza.sydarel.dialog;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;

import io.openim.android.ouiconversation.ui.ChatSettingActivity;
import io.openim.android.ouicore.ex.MultipleChoice;
import io.openim.android.ouicore.vm.SelectTargetVM;

import imvm.VMProvider;

import java.util.Objects;

public final class DispatchClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick. It must agree with the runtime class of target, or the cast
     * there throws ClassCastException.
     */
    public final int type;
    public final Object target;

    public DispatchClickListener(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (type) {
            case 0: {
                LiveLuckybagGoodsDialog liveLuckybagGoodsDialog = (LiveLuckybagGoodsDialog) target;
                int defaultValue = LiveLuckybagGoodsDialog.DEFAULT_VALUE;
                liveLuckybagGoodsDialog.dismiss();
                return;
            }
            default: {
                ChatSettingActivity chatSettingActivity = (ChatSettingActivity) target;
                int i2 = ChatSettingActivity.k;
                Objects.requireNonNull(chatSettingActivity);
                // The finish listener set below is given this same view model instance.
                SelectTargetVM selectTargetVM = VMProvider.find(null, SelectTargetVM.class, null);
                selectTargetVM.intention = SelectTargetVM.Intention.invite;
                // Pre-select the current chat partner, who cannot be deselected
                if (chatSettingActivity.peer != null) {
                    MultipleChoice multipleChoice = new MultipleChoice();
                    multipleChoice.key = chatSettingActivity.peer.getUserID();
                    multipleChoice.name = chatSettingActivity.peer.getNickname();
                    multipleChoice.icon = chatSettingActivity.peer.getFaceURL();
                    multipleChoice.isSelect = true;
                    multipleChoice.isEnabled = false;
                    selectTargetVM.addSelected(multipleChoice);
                }
                selectTargetVM.setOnFinishListener(new SelectTargetFinishListener(selectTargetVM));
                // Navigation comes last, so the intention, the pre-selection and the finish
                // listener are already in place when the picker route opens.
                ARouter.getInstance().build("/group/SelectTargetActivityV3").navigation();
                return;
            }
        }
    }
}
