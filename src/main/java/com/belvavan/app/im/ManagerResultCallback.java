/*
 * Opens the conversation for a returned group id through the manager, with the context and extras
 * captured at construction. It does so only while the shared DwRongIM instance has a conversation
 * listener. Failures are ignored.
 */
package com.belvavan.app.im;

import android.content.Context;
import android.os.Bundle;

public final class ManagerResultCallback implements IMManager.IResultCallback {
    public final IMManager manager;
    public final Context context;
    public final Bundle extras;

    public ManagerResultCallback(IMManager manager, Context context, Bundle extras) {
        this.manager = manager;
        this.context = context;
        this.extras = extras;
    }

    @Override
    public void onSucceed(String groupId) {
        if (DwRongIM.InstanceHolder.instance.conversationListener == null)
            return;
        manager.startConversation(context, groupId, extras);
    }

    @Override
    public void onFailed() {
    }
}
