/*
 * Applies an upload progress value to a message: attaches the given extension, stores the progress
 * in it, then redraws only that message's row, located by its index in the view model's list.
 */
package app.shop.chat;

import com.belvavan.app.oim.ShopChatVM.SendCallback;

import io.openim.android.ouicore.entity.MsgExpand;
import io.openim.android.sdk.models.Message;

public final class MessageProgressRunnable implements Runnable {
    public final Message message;
    public final MsgExpand ext;
    public final long progress;
    public final SendCallback callback;

    public MessageProgressRunnable(SendCallback callback, Message message, MsgExpand ext, long progress) {
        this.callback = callback;
        this.message = message;
        this.ext = ext;
        this.progress = progress;
    }

    @Override
    public void run() {
        message.setExt(ext);
        ext.sendProgress = progress;
        callback.chatVM.messageAdapter.notifyItemChanged(
                callback.chatVM.messages.val().indexOf(message));
    }
}
