/*
 * On a click of the input bar's panel button, clears the input bar's bottom margin and schedules a
 * delayed scroll of the chat list to its end.
 */
package com.belvavan.app.oim;

import android.view.ViewGroup;

public final class ShopChatPanelListener implements ShopBottomInputCote.OnExtClickListener {
    public final ShopChatActivity activity;

    public ShopChatPanelListener(ShopChatActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPanelBtnClick() {

        ViewGroup.MarginLayoutParams marginLP = (ViewGroup.MarginLayoutParams) activity
                .binding.inputCote.getRoot().getLayoutParams();
        marginLP.bottomMargin = 0;
        // Reassigning the params makes the view pick up the changed margin.
        activity.
                binding.inputCote.getRoot().setLayoutParams(marginLP);

        activity.scrollToBottomDelayed();
    }
}
