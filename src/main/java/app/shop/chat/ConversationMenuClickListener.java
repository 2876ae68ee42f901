/*
 * Handles the swipe-menu action on a conversation row. It deletes that conversation from the local
 * list, the adapter and the view model, then closes the menu.
 */
package app.shop.chat;

import com.belvavan.app.oim.ShopConversationListFragment;
import com.yanzhenjie.recyclerview.OnItemMenuClickListener;

import io.openim.android.ouicore.entity.MsgConversation;
import io.openim.android.ouicore.vm.ContactListVM;

import java.util.Objects;

public final class ConversationMenuClickListener implements OnItemMenuClickListener {
    public final ShopConversationListFragment fragment;

    public ConversationMenuClickListener(ShopConversationListFragment shopConversationListFragment) {
        this.fragment = shopConversationListFragment;
    }

    @Override
    public final void onItemClick(com.yanzhenjie.recyclerview.SwipeMenuBridge bridge, int position) {
        ShopConversationListFragment shopConversationListFragment = this.fragment;
        int defaultIndex = ShopConversationListFragment.DEFAULT_INDEX;
        Objects.requireNonNull(shopConversationListFragment);
        Objects.requireNonNull(bridge);
        // The item is fetched before removal because removing it shifts later rows down one index.
        MsgConversation msgConversation = shopConversationListFragment.vm.conversations.getValue().get(position);
        // Removing from the LiveData's current list changes that list in place without emitting a
        // new value, so the adapter is told about the removal directly.
        shopConversationListFragment.vm.conversations.getValue().remove(msgConversation);
        shopConversationListFragment.adapter.notifyItemRemoved(position);
        shopConversationListFragment.vm.removeConversation(msgConversation.conversationInfo.getConversationID());
        if (shopConversationListFragment.adapter.getItemCount() == 0) {
            // Once no rows remain, the empty placeholder is made visible.
            shopConversationListFragment.binding.emptyContainer.setVisibility(0);
        }
        bridge.closeMenu();
    }
}
