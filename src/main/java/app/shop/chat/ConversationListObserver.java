/*
 * Reacts to a new conversation list by rebuilding the fragment's pinned positions. It then posts
 * an update task that applies the list to the friend list view.
 */
package app.shop.chat;

import androidx.lifecycle.Observer;

import com.belvavan.app.oim.ShopConversationListFragment;

import io.openim.android.ouicore.entity.MsgConversation;
import io.openim.android.sdk.models.ConversationInfo;

import java.util.List;
import java.util.Objects;

public final class ConversationListObserver implements Observer {
    public final ShopConversationListFragment fragment;

    public ConversationListObserver(ShopConversationListFragment shopConversationListFragment) {
        this.fragment = shopConversationListFragment;
    }

    @Override
    public final void onChanged(Object value) {
        ShopConversationListFragment shopConversationListFragment = this.fragment;
        List<MsgConversation> list = (List) value;
        int defaultIndex = ShopConversationListFragment.DEFAULT_INDEX;
        Objects.requireNonNull(shopConversationListFragment);
        // A null list leaves both the pinned positions and the view untouched.
        if (list != null) {
            shopConversationListFragment.pinnedIds.clear();
            // Remember the positions of unmuted conversations that have unread messages
            for (int index = 0; index < list.size(); index++) {
                ConversationInfo conversationInfo = list.get(index).conversationInfo;
                // For example, rows with (receive option 0, 3 unread), (receive option 0, 0
                // unread) and (receive option 1, 5 unread) add only index 0.
                if (conversationInfo.getRecvMsgOpt() == 0 && conversationInfo.getUnreadCount() != 0) {
                    shopConversationListFragment.pinnedIds.add(index);
                }
            }
            // Posting defers the update onto the view's UI thread queue, so it runs after the
            // pinned positions have been rebuilt.
            shopConversationListFragment.binding.friendList.post(new ConversationListUpdateTask(shopConversationListFragment, list));
        }
    }
}
