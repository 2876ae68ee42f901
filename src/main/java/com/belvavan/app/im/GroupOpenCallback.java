/*
 * Opens the conversation for a group id once one is obtained, using the context and extras
 * captured at construction. A failed lookup is ignored.
 */
package com.belvavan.app.im;

import android.content.Context;
import android.os.Bundle;

import io.rong.imlib.model.Conversation;

public final class GroupOpenCallback implements IMManager.IResultCallback {
    public final IMManager manager;
    public final Context context;
    public final Bundle extras;

    public GroupOpenCallback(IMManager manager, Context context, Bundle extras) {
        this.manager = manager;
        this.context = context;
        this.extras = extras;
    }

    @Override
    public void onSucceed(final String groupId) {
        // Nothing opens unless a conversation listener is registered on the shared DwRongIM
        // instance at the time the result arrives.
        if (DwRongIM.InstanceHolder.instance.conversationListener == null) {
            return;
        }
        Conversation.ConversationType conversationType = Conversation.ConversationType.GROUP;
        manager.startConversation(context, groupId, extras);
    }

    @Override
    public void onFailed() {
    }
}
