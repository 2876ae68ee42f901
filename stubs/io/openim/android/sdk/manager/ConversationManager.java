// Stand-in for the OpenIM SDK (io.openim.android.sdk), written from this project's callers: the conversation
// manager, known to the app by minified method names: a = all conversations, b = one conversation, c = total unread
// count, d = change a conversation's settings.
package io.openim.android.sdk.manager;

import io.openim.android.sdk.a_2;
import io.openim.android.sdk.listener.OnBase;
import io.openim.android.sdk.models.ConversationInfo;
import io.openim.android.sdk.models.ConversationReq;

import java.util.List;

import open_im_sdk.ImStore;
import open_im_sdk_callback.OnConversationListener;

public class ConversationManager {
    public void setOnConversationListener(OnConversationListener listener) {
        ImStore.get().conversationListener = listener;
    }

    public void a(OnBase<List<ConversationInfo>> callback) {
        a_2.post(callback, () -> ImStore.get().allConversations());
    }

    public void b(OnBase<ConversationInfo> callback, String sourceID, int sessionType) {
        a_2.post(callback, () -> ImStore.get().oneConversation(sourceID, sessionType));
    }

    public void c(OnBase<String> callback) {
        a_2.post(callback, () -> String.valueOf(ImStore.get().totalUnread()));
    }

    public void d(OnBase<String> callback, String conversationID, ConversationReq req) {
        a_2.post(callback, () -> {
            ImStore.get().setConversation(conversationID, req);
            return "";
        });
    }
}
