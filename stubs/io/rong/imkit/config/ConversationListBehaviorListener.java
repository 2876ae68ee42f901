// Stand-in for the RongCloud IMKit (io.rong.imkit), written from this project's callers: where the app may take over a tap on a conversation.
package io.rong.imkit.config;

import android.content.Context;
import android.view.View;

import io.rong.imkit.conversationlist.model.BaseUiConversation;

public interface ConversationListBehaviorListener {
    boolean onConversationClick(Context context, View view, BaseUiConversation conversation);
}
