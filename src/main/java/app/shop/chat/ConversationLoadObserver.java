/*
 * Handles each loaded conversation. It stores the conversation in the view model, requests the
 * group's details with a GroupInfoLoadCallback, and calls markRead only when the unread count is
 * above zero.
 */
package app.shop.chat;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.belvavan.app.oim.ShopChatActivity;

import io.openim.android.sdk.models.ConversationInfo;

/**
 * 会话观察
 */
public final class ConversationLoadObserver implements Observer {
    public final ShopChatActivity activity;

    public ConversationLoadObserver(ShopChatActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(@Nullable Object o) {
        ConversationInfo conversation = (ConversationInfo) o;
        activity.vm.setConversation(conversation);
        activity.vm.loadGroupInfo(activity.vm.groupId, new GroupInfoLoadCallback(activity));
        // A count of 0 skips the read request entirely.
        if (conversation.getUnreadCount() > 0) {
            activity.vm.markRead();
        }
    }
}
