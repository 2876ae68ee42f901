/*
 * Runnable that swaps a new conversation list into the fragment's adapter, refreshes the list, and
 * shows the empty view when the adapter then reports no items.
 */
package app.shop.chat;

import android.view.View;

import com.belvavan.app.oim.ShopConversationListFragment;

import java.util.List;

public final class ConversationListUpdateTask implements Runnable
{
    private final ShopConversationListFragment fragment;
    private final List items;

    public ConversationListUpdateTask(ShopConversationListFragment fragment, List items)
    {
        this.fragment = fragment;
        this.items = items;
    }

    @Override
    public final void run()
    {
        fragment.adapter.conversations = items;
        fragment.adapter.notifyItemChanged(1);
        // 刷新列表，无数据时显示空视图
        fragment.adapter.notifyDataSetChanged();
        // Reads the count after the swap: if the adapter reports 0 items, emptyContainer becomes
        // visible, and any other count hides it.
        fragment.binding.emptyContainer.setVisibility(fragment.adapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);
    }
}
