/*
 * Routes a click to one of two actions chosen by actionId. Id 0 forwards the held BaseViewHolder
 * and the view to WaitThingAdapter.onHolderClick. Any other id treats the target as a
 * SuperGroupMemberActivity and shows a small popup, anchored under the tapped view, with
 * add-friend and delete-friend actions. The caller must pass a target matching the id, or the cast
 * fails.
 */
package com.evvenia.jrconsumer.mvp.ui.adapter;

import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.PopupWindow;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import io.openim.android.ouicore.databinding.LayoutMemberActionBinding;
import io.openim.android.ouigroup.ui.SuperGroupMemberActivity;

import java.util.Objects;

import listeners.AddFriendClickListener;
import listeners.GoodsPointCallback2;
import listeners.PopupDismissListener;

public final class MemberActionClickListener implements android.view.View.OnClickListener {
    public final int actionId;
    public final Object target;

    public MemberActionClickListener(Object obj, int i) {
        this.actionId = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        switch (this.actionId) {
            case 0:
                WaitThingAdapter.onHolderClick((BaseViewHolder) this.target, view);
                return;
            default:
                SuperGroupMemberActivity superGroupMemberActivity = (SuperGroupMemberActivity) this.target;
                int mode = SuperGroupMemberActivity.pageMode;
                Objects.requireNonNull(superGroupMemberActivity);
                // -2 is ViewGroup.LayoutParams.WRAP_CONTENT for both width and height, so the
                // popup takes the size of its inflated content.
                PopupWindow popupWindow = new PopupWindow(-2, -2);
                LayoutMemberActionBinding inflate = LayoutMemberActionBinding.inflate(superGroupMemberActivity.getLayoutInflater());
                // 0 is View.VISIBLE and 8 is View.GONE. The delete action appears only when the
                // view model's showDeleteAction flag is true, and when it is hidden it takes up no
                // space.
                inflate.deleteFriend.setVisibility(superGroupMemberActivity.vm.showDeleteAction ? 0 : 8);
                // Each action listener receives both the activity and this popup window.
                inflate.addFriend.setOnClickListener(new AddFriendClickListener(superGroupMemberActivity, popupWindow));
                inflate.deleteFriend.setOnClickListener(new GoodsPointCallback2(superGroupMemberActivity, popupWindow));
                popupWindow.setContentView(inflate.getRoot());
                // A transparent background (color 0) together with outside-touchable lets a tap
                // outside the popup dismiss it.
                popupWindow.setBackgroundDrawable(new ColorDrawable(0));
                popupWindow.setOutsideTouchable(true);
                popupWindow.setOnDismissListener(PopupDismissListener.INSTANCE);
                popupWindow.showAsDropDown(view);
                return;
        }
    }
}
