/*
 * Replaces a message in the view model's list with IMUtil.buildExpandInfo applied to its
 * replacement, keeping the same position, then submits the list and redraws that row.
 */
package app.shop.chat;

import com.belvavan.app.oim.ShopChatVM.SendCallback;

import io.openim.android.ouicore.im.IMUtil;
import io.openim.android.sdk.models.Message;

// 替换消息
public final class MessageReplaceRunnable implements Runnable {
    public final Message oldMessage;
    public final Message newMessage;
    public final SendCallback callback;

    public MessageReplaceRunnable(SendCallback callback, Message oldMessage, Message newMessage) {
        this.callback = callback;
        this.oldMessage = oldMessage;
        this.newMessage = newMessage;
    }

    @Override
    public void run() {
        // The index is taken before removal so the new entry returns to the same slot, e.g. an old
        // message at index 3 is replaced at index 3 and row 3 is redrawn.
        int index = callback.chatVM.messages.val().indexOf(oldMessage);
        callback.chatVM.messages.val().remove(index);
        callback.chatVM.messages.val().add(index, IMUtil.buildExpandInfo(newMessage));
        callback.chatVM.submitMessages(callback.chatVM.messages.val());
        callback.chatVM.messageAdapter.notifyItemChanged(index);
    }
}
