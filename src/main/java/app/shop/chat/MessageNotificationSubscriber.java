/*
 * Acts as the source of an RxJava Observable for the current conversation. Without a conversation
 * id it fails at once. With no messages it hands the id and an EmitterMessageCallback to an SDK
 * call; with messages it cancels notifications keyed by the hash of each client message id.
 */
package app.shop.chat;

import android.app.NotificationManager;
import android.content.Context;
import android.text.TextUtils;

import com.belvavan.app.oim.ShopChatVM;

import imapp.AppHolder;
import io.openim.android.sdk.models.Message;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import java.util.ArrayList;

/**
 * 取消指定消息对应的通知
 */
public final class MessageNotificationSubscriber implements ObservableOnSubscribe {
    public final ShopChatVM chatVm;
    public final Message[] messages;

    public MessageNotificationSubscriber(ShopChatVM chatVm, Message[] messages) {
        this.chatVm = chatVm;
        this.messages = messages;
    }

    @Override
    public void subscribe(ObservableEmitter e) {
        ShopChatVM vm = chatVm;
        Message[] msgs = messages;
        // Checked before any work, so neither branch below runs without an id.
        if (TextUtils.isEmpty(vm.conversationId)) {
            e.onError(new Exception("the conversationId is null value. "));
            return;
        }
        ArrayList<String> ids = new ArrayList<>();
        if (msgs != null) {
            for (Message msg : msgs) {
                // Messages with a seq of 0 are left out of the cancelled ids.
                if (msg.getSeq() != 0) {
                    ids.add(msg.getClientMsgID());
                    msg.getSenderNickname();
                }
            }
        }
        try {
            // An empty array takes the same path as null.
            if (msgs == null || msgs.length == 0) {
                io.openim.android.sdk.a_2.d_2.a.d
                        .g(vm.conversationId, new EmitterMessageCallback(e));
            } else {
                NotificationManager nm = (NotificationManager) AppHolder.getInstance()
                        .context
                        .getSystemService(Context.NOTIFICATION_SERVICE);
                for (String id : ids) {
                    // Cancels the notification whose id equals this hashCode, so only
                    // notifications posted under that same hash are removed.
                    nm.cancel(id.hashCode());
                }
            }
        } catch (Exception ex) {
            // Exceptions from either branch go to the emitter unless the subscriber has already
            // disposed.
            if (!e.isDisposed()) {
                e.onError(ex);
            }
        }
    }
}
