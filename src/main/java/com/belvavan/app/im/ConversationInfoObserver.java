/*
 * Stores each conversation update on the activity's ShopChatVM and asks the view model to load
 * group info for its groupId. It then marks the conversation read when its unread count is above
 * zero.
 */
package com.belvavan.app.im;

import androidx.lifecycle.Observer;

import com.belvavan.app.oim.ShopChatVM;

import io.openim.android.sdk.models.ConversationInfo;

/**
 * 会话信息到达后交给 ViewModel，加载消息，并在有未读时标记已读。
 */
public final class ConversationInfoObserver implements Observer {
    public final IdleChatActivity activity;

    public ConversationInfoObserver(IdleChatActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Object data) {
        IdleChatActivity activity = this.activity;
        // The cast throws ClassCastException if the LiveData delivers anything other than a
        // ConversationInfo.
        ConversationInfo conversationInfo = (ConversationInfo) data;
        activity.vm.setConversation(conversationInfo);
        ShopChatVM shopChatVM = activity.vm;
        // The group's info loads, with results going to IMCallbackHandler.
        shopChatVM.loadGroupInfo(shopChatVM.groupId, new IMCallbackHandler(activity));
        if (conversationInfo.getUnreadCount() > 0) {
            activity.vm.markRead();
        }
    }
}
