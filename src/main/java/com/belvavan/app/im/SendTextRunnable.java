/*
 * When run, sends the bundle's txtContent to the chat through vm.sendMessage;
 * IMManager.callSendGoods posts it 650 ms after being called.
 */
package com.belvavan.app.im;

import android.os.Bundle;

import com.belvavan.app.oim.ShopChatVM;

import io.openim.android.sdk.models.Message;

public final class SendTextRunnable implements Runnable {
    public final Bundle bundle;
    public final ShopChatVM vm;

    public SendTextRunnable(Bundle bundle, ShopChatVM vm) {
        this.bundle = bundle;
        this.vm = vm;
    }

    @Override
    public void run() {
        String content = bundle.getString("txtContent");
        Message message = io.openim.android.sdk.a_2.d_2.a.d.d(content);
        vm.sendMessage(message, false);
    }
}
