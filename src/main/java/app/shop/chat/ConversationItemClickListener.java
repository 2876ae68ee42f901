/*
 * Handles taps on a conversation row. Taps are first debounced through a timestamp kept on the
 * fragment. A group conversation is then started through the IM manager for rows of type 2 or 3.
 * Finally, the conversation ID is passed to an SDK call together with a request whose group-at
 * type is 0.
 */
package app.shop.chat;

import android.view.View;

import com.belvavan.app.im.IMManager;
import com.belvavan.app.oim.ShopConversationListFragment;
import com.yanzhenjie.recyclerview.OnItemClickListener;

import io.openim.android.ouicore.entity.MsgConversation;
import io.openim.android.ouicore.vm.ContactListVM;
import io.openim.android.sdk.models.ConversationReq;

import java.util.Objects;

public final class ConversationItemClickListener implements OnItemClickListener {
    public final ShopConversationListFragment fragment;

    public ConversationItemClickListener(ShopConversationListFragment shopConversationListFragment) {
        this.fragment = shopConversationListFragment;
    }

    @Override
    public final void onItemClick(View view, int position) {
        ShopConversationListFragment shopConversationListFragment = this.fragment;
        int defaultIndex = ShopConversationListFragment.DEFAULT_INDEX;
        Objects.requireNonNull(shopConversationListFragment);
        long currentTimeMillis = System.currentTimeMillis();
        // Ignore clicks that follow the previous one within 700 ms
        if (currentTimeMillis - shopConversationListFragment.timestamp >= 700L) {
            // The timestamp is updated only for accepted taps. For example, taps at 0, 500 and 900
            // ms run at 0 and 900, but not at 500.
            shopConversationListFragment.timestamp = currentTimeMillis;
            shopConversationListFragment.pinnedIds.remove(position);
            // The position indexes straight into the view model's current conversation list, so it
            // must match the adapter order.
            MsgConversation msgConversation = shopConversationListFragment.vm.conversations.getValue().get(position);
            if (msgConversation.conversationInfo.getConversationType() == 2 || msgConversation.conversationInfo.getConversationType() == 3) {
                IMManager.InstanceHolder.instance.startConversation(shopConversationListFragment.getContext(), msgConversation.conversationInfo.getGroupID(), null);
            }
            ConversationReq conversationReq = new ConversationReq();
            conversationReq.setGroupAtType(0);
            io.openim.android.sdk.a_2.d_2.a.a.d(null, msgConversation.conversationInfo.getConversationID(), conversationReq);
        }
    }
}
