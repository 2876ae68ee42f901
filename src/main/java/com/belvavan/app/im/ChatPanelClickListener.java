/*
 * Handles the chat input panel's button click by pinning the message list to its first item and
 * dropping the input area's bottom margin to zero.
 */
package com.belvavan.app.im;

import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.belvavan.app.databinding.ActivityChatTestBinding;
import com.belvavan.app.oim.ShopBottomInputCote;

public final class ChatPanelClickListener implements ShopBottomInputCote.OnExtClickListener {
    public final IdleChatActivity activity;

    public ChatPanelClickListener(IdleChatActivity idleChatActivity) {
        this.activity = idleChatActivity;
    }

    @Override
    public final void onPanelBtnClick() {
        ((LinearLayoutManager) this.activity.binding.message.getLayoutManager()).scrollToPositionWithOffset(0, 0);
        // The params are changed in place and then set back, because setLayoutParams is what makes
        // the view lay out again; the message list must use a LinearLayoutManager or the cast
        // above fails.
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) this.activity.binding.inputCote.getRoot().getLayoutParams();
        layoutParams.bottomMargin = 0;
        this.activity.binding.inputCote.getRoot().setLayoutParams(layoutParams);
    }
}
