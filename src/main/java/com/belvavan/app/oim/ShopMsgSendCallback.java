/*
 * Send callback that shows a toast on each outcome. On failure the toast is the error text
 * followed by its code, so "failed" with 5 gives "failed5"; on success it is a success string.
 */
package com.belvavan.app.oim;

import com.belvavan.app.R;

import io.openim.android.sdk.listener.OnMsgSendCallback;
import io.openim.android.sdk.models.Message;

public final class ShopMsgSendCallback implements OnMsgSendCallback {

    public final ShopChatVM chatVM;

    public ShopMsgSendCallback(ShopChatVM chatVM) {
        this.chatVM = chatVM;
    }

    @Override
    public void onError(int i, String s) {
        chatVM.getIView().toast(s + i);

    }

    @Override
    public void onProgress(long l) {

    }

    @Override
    public void onSuccess(Message message) {
        // Any exception from reaching the view or its context is swallowed, and only the toast is
        // skipped.
        try {
            chatVM.getIView().toast(chatVM.getContext().getString(R.string.send_success));
        } catch (Exception ignored) {
        }
    }
}
