/*
 * Puts each new message list into the activity's ShopMessageAdapter and redraws the whole adapter.
 * Unless the view model reports a load-more, it then scrolls to position 0. A null list is
 * ignored.
 */
package com.belvavan.app.im;

import androidx.lifecycle.Observer;

import com.belvavan.app.oim.ShopChatVM;
import com.belvavan.app.oim.adapter.ShopMessageAdapter;

import java.util.List;

/**
 * 消息列表更新时刷新适配器，并在需要时滚动到最新位置。
 */
public final class MessageListObserver implements Observer {
    public final IdleChatActivity activity;

    public MessageListObserver(IdleChatActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Object data) {
        IdleChatActivity activity = this.activity;
        List list = (List) data;
        if (list != null) {
            ShopMessageAdapter adapter = activity.adapter;
            // The adapter now holds the same list object the LiveData delivered.
            adapter.messages = list;
            adapter.notifyDataSetChanged();

            // During a load-more the scroll is skipped, so the position is not reset to 0.
            if (!activity.vm.isLoadMore) {
                activity.scrollToPosition(0);
            }
        }
    }
}
