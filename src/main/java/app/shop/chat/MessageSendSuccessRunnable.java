/*
 * Marks a message as delivered: attaches the extension, sets status to 3, resets send progress to
 * 0, and redraws that message's row at its index in the view model's list.
 */
package app.shop.chat;

import com.belvavan.app.oim.ShopChatVM.SendCallback;

import io.openim.android.ouicore.entity.MsgExpand;
import io.openim.android.sdk.models.Message;

public final class MessageSendSuccessRunnable implements Runnable {
    public final Message message;
    public final MsgExpand ext;
    public final SendCallback callback;

    public MessageSendSuccessRunnable(SendCallback callback, Message message, MsgExpand ext) {
        this.callback = callback;
        this.message = message;
        this.ext = ext;
    }

    @Override
    public void run() {
        message.setExt(ext);
        message.setStatus(3);
        // Zeroing clears any value MessageProgressRunnable stored in the same sendProgress field.
        ext.sendProgress = 0L;
        callback.chatVM.messageAdapter.notifyItemChanged(
                callback.chatVM.messages.val().indexOf(message));
    }
}
