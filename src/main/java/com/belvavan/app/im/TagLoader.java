/*
 * Works only for group conversations, when DwRongIM's selectedIndex is 1. It builds a GROUP
 * ConversationIdentifier from the activity's mTargetId, stores it on the activity, and asks
 * RongCoreClient for its tags, which SmallTagCheckCallback receives.
 */
package com.belvavan.app.im;

import io.rong.imlib.RongCoreClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.ConversationIdentifier;

/**
 * 群会话时，查询当前会话的标签。
 */
public final class TagLoader implements Runnable {
    public final IMSmallRongConversationActivity activity;

    public TagLoader(IMSmallRongConversationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        if (DwRongIM.InstanceHolder.instance.selectedIndex == 1) {
            IMSmallRongConversationActivity parent = this.activity;
            ConversationIdentifier conversationIdentifier = new ConversationIdentifier();
            // Storing the object first is harmless, because the same instance is filled in through
            // the field before the query.
            parent.conversationIdentifier = conversationIdentifier;
            conversationIdentifier.setType(Conversation.ConversationType.GROUP);
            parent.conversationIdentifier.setTargetId(parent.mTargetId);
            RongCoreClient.getInstance().getTagsFromConversation(parent.conversationIdentifier, new SmallTagCheckCallback(parent));
        }
    }
}
