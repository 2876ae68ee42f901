/*
 * Serves three click actions from one listener class, chosen by kind, with target cast separately
 * in each branch. Kind 0 backs out of the detail activity, 1 opens a purchase-limit dialog from
 * the goods edit dialog, and any other value shows a popup of four actions for the conversation
 * list. No state is kept beyond kind and target, so every click builds its dialog or popup anew.
 */
package com.belvavan.app.ui.main.drygoods;

import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.PopupWindow;

import popupactions.CollectClickListener;
import popupactions.LikeClickListener;

import com.evvenia.jrconsumer.mvp.ui.activity.project.ProjectAddConversClickListener;
import com.evvenia.jrconsumer.mvp.ui.activity.project.ProjectOrderSignClickListener;
import com.belvavan.quateza.sydarel.dialog.PurchaseLimitSaveListener2;
import com.belvavan.quateza.sydarel.dialog.SmallLiveGoodsEditDialog;
import com.belvavan.quateza.sydarel.dialog.SmallPurchaseGoodsDialog;

import io.openim.android.ouiconversation.databinding.LayoutAddActionBinding;
import io.openim.android.ouiconversation.ui.fragment.ConversationListFragment;

import java.util.Objects;

public final class DryGoodsMultiActionClickListener implements View.OnClickListener {

    // Selects which target's handler receives the click
    public final int kind;
    public final Object target;

    public DryGoodsMultiActionClickListener(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                DryGoodsContentDetailActivity.onBackClick((DryGoodsContentDetailActivity) this.target, view);
                return;
            case 1:
                SmallLiveGoodsEditDialog smallLiveGoodsEditDialog = (SmallLiveGoodsEditDialog) this.target;
                // The new dialog reuses the edit dialog's activity and goods bean, and its save
                // listener is built around the edit dialog.
                SmallPurchaseGoodsDialog smallPurchaseGoodsDialog = new SmallPurchaseGoodsDialog(smallLiveGoodsEditDialog.activity, smallLiveGoodsEditDialog.goodsBean);
                smallPurchaseGoodsDialog.setOnPurchaseLimitSaveListener(new PurchaseLimitSaveListener2(smallLiveGoodsEditDialog));
                smallPurchaseGoodsDialog.show();
                return;
            default:
                ConversationListFragment conversationListFragment = (ConversationListFragment) this.target;
                Objects.requireNonNull(conversationListFragment);
                // The popup takes its size from its content, and each of the four action listeners
                // below receives this same popup instance.
                PopupWindow popupWindow = new PopupWindow(-2, -2);
                LayoutAddActionBinding inflate = LayoutAddActionBinding.inflate(conversationListFragment.getLayoutInflater());
                inflate.scan.setOnClickListener(new CollectClickListener(conversationListFragment, popupWindow));
                inflate.addFriend.setOnClickListener(new ProjectAddConversClickListener(popupWindow, 2));
                inflate.addGroup.setOnClickListener(new ProjectOrderSignClickListener(popupWindow, 2));
                inflate.createGroup.setOnClickListener(new LikeClickListener(popupWindow));
                popupWindow.setContentView(inflate.getRoot());
                // With a background drawable set and outside touches enabled, a tap outside the
                // popup dismisses it.
                popupWindow.setBackgroundDrawable(new ColorDrawable(0));
                popupWindow.setOutsideTouchable(true);
                // The popup opens below the clicked view, anchored to it.
                popupWindow.showAsDropDown(view);
                return;
        }
    }
}
