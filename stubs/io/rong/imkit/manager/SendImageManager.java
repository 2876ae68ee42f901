// Stand-in for the RongCloud IMKit (io.rong.imkit), written from this project's callers: sends a picked picture.
package io.rong.imkit.manager;

import android.net.Uri;

import io.rong.imkit.RongIM;
import io.rong.imkit.picture.entity.LocalMedia;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.message.ImageMessage;

/**
 * Sends each picture at once, unlike IMKit, which queues pictures and sends them one after
 * another.
 */
public class SendImageManager {
    private static final SendImageManager INSTANCE = new SendImageManager();

    public static SendImageManager getInstance() {
        return INSTANCE;
    }

    public void sendImage(Conversation.ConversationType type, String targetId, LocalMedia media, boolean isFull) {
        Uri uri = Uri.parse(media.getPath());
        if (uri.getScheme() == null) uri = Uri.fromFile(new java.io.File(media.getPath()));
        RongIM.getInstance().sendMediaMessage(Message.obtain(targetId, type, ImageMessage.obtain(uri, isFull)), null, null, null);
    }
}
