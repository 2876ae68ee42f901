/*
 * Receives a loaded page of history, puts any pending message at its front, and hands the list to
 * ShopChatVM.handleMessages; errors are dropped with no action.
 */
package app.shop.chat;

import com.belvavan.app.oim.ShopChatVM;

import io.openim.android.sdk.listener.OnBase;
import io.openim.android.sdk.models.AdvancedMessage;
import io.openim.android.sdk.models.Message;

import java.util.List;

/**
 * 消息列表加载回调
 */
public final class MessageListLoadCallback implements OnBase {
    public final ShopChatVM chatVm;

    public MessageListLoadCallback(ShopChatVM chatVm) {
        this.chatVm = chatVm;
    }

    @Override
    public void onError(int code, String error) {}

    @Override
    public void onSuccess(Object data) {
        List<Message> messages = ((AdvancedMessage) data).getMessageList();
        // The flag is cleared right after insertion, so the pending message is prepended to one
        // page only.
        if (chatVm.hasPendingMessage) {
            messages.add(0, chatVm.pendingMessage);
            chatVm.hasPendingMessage = false;
        }
        ShopChatVM.handleMessages(
                chatVm, messages, true);
    }
}
