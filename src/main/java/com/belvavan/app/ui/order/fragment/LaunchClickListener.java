/*
 * Click listener that performs one of two actions, chosen by type.
 */
package com.belvavan.app.ui.order.fragment;

import android.view.View;

import com.belvavan.quateza.sydarel.dialog.ChatBackgroundPickerCallbacks;

import io.openim.android.ouiconversation.ui.SetChatBgActivity;

public final class LaunchClickListener implements View.OnClickListener {
    public final int type;
    public final Object target;

    public LaunchClickListener(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // Type 0 expects an OrderConfirmationFragmentPresenter and launches the host's address
        // picker with input 1. Any other type expects a SetChatBgActivity and runs the picker
        // callbacks once album permission is granted. A target of the wrong class fails the cast.
        switch (type) {
            case 0 -> {
                OrderConfirmationFragmentPresenter presenter = (OrderConfirmationFragmentPresenter) target;
                presenter.host.getAddressLauncher().launch("1");
            }
            default -> {
                SetChatBgActivity activity = (SetChatBgActivity) target;
                activity.albumPermission.runWhenGranted(new ChatBackgroundPickerCallbacks(activity));
            }
        }


    }
}
