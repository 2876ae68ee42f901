/*
 * Scroll listener for the conversation list that runs a deferred scroll. When
 * AppUtils.pendingScroll is set, it waits until the list stops moving and then scrolls friendList
 * to AppUtils.pendingPosition. The flag and the position are static state shared through AppUtils.
 */
package app.shop.chat;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.AppUtils;
import com.belvavan.app.oim.ShopConversationListFragment;

/**
 * RecyclerView 滚动停止时处理缓存的滚动位置
 */
public final class ConversationScrollListener extends RecyclerView.OnScrollListener
{
    private final ShopConversationListFragment fragment;

    public ConversationScrollListener(ShopConversationListFragment fragment)
    {
        this.fragment = fragment;
    }

    @Override
    public final void onScrollStateChanged(@androidx.annotation.NonNull RecyclerView recyclerView, int newState)
    {
        super.onScrollStateChanged(recyclerView, newState);
        // 只在滚动停止（IDLE）时才执行缓存的滚动
        if (AppUtils.pendingScroll && newState == RecyclerView.SCROLL_STATE_IDLE)
        {
            // The flag is cleared before scrolling, so the scroll this call starts does not
            // trigger it again when it settles.
            AppUtils.pendingScroll = false;
            AppUtils.scrollToPosition(fragment.binding.friendList, AppUtils.pendingPosition);
        }
    }
}
