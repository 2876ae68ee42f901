/*
 * Runnable that passes the chat activity's launch extras, group ID and view model to the shared IM
 * conversation listener's send-goods callback.
 */
package app.shop.chat;

import android.os.Bundle;

import com.belvavan.app.im.DwRongIM;
import com.belvavan.app.oim.ShopChatActivity;

public final class ShopChatSendGoodsTask implements Runnable {
    public final ShopChatActivity activity;

    public ShopChatSendGoodsTask(ShopChatActivity shopChatActivity) {
        this.activity = shopChatActivity;
    }

    @Override
    public final void run() {
        Bundle extras;
        ShopChatActivity shopChatActivity = this.activity;
        int defaultMode = ShopChatActivity.DEFAULT_INDEX;
        // It does nothing unless the activity has an intent with extras and a conversation
        // listener is registered. Both checks run each time the task runs.
        if (shopChatActivity.getIntent() != null && (extras = shopChatActivity.getIntent().getExtras()) != null) {
            DwRongIM.ConversationListener conversationListener = DwRongIM.InstanceHolder.instance.conversationListener;
            if (conversationListener != null) {
                conversationListener.callSendGoods(shopChatActivity.vm.groupId, extras, shopChatActivity.vm);
            }
        }
    }
}
