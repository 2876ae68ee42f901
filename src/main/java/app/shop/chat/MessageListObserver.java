/*
 * Pushes each new message list into the activity's adapter and redraws every row. Unless the view
 * model is loading more history, the list is then scrolled to position 0.
 */
package app.shop.chat;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.belvavan.app.oim.ShopChatActivity;
import com.belvavan.app.oim.adapter.ShopMessageAdapter;

import io.openim.android.sdk.models.Message;

import java.util.List;

/**
 * 消息列表观察
 */
public final class MessageListObserver implements Observer {
    public final ShopChatActivity activity;

    public MessageListObserver(ShopChatActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(@Nullable Object o) {
        @SuppressWarnings("unchecked") List<Message> messages = (List<Message>) o;
        if (messages != null) {
            ShopMessageAdapter adapter = activity.messageAdapter;
            // The adapter gets this list object itself, so it shows whatever the observed list
            // holds.
            adapter.messages = messages;
            adapter.notifyDataSetChanged();
            // Skipping the scroll while paging keeps the user's current place instead of jumping
            // back to position 0.
            if (!activity.vm.isLoadMore) {
                activity.scrollToPosition(0);
            }
        }
    }
}
