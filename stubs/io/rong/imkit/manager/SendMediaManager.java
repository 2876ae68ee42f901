// Stand-in for the RongCloud IMKit (io.rong.imkit), written from this project's callers: sends a recorded video.
package io.rong.imkit.manager;

import android.content.Context;
import android.net.Uri;

import io.rong.imkit.RongIM;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.message.SightMessage;

public class SendMediaManager {
    private static final SendMediaManager INSTANCE = new SendMediaManager();

    public static SendMediaManager getInstance() {
        return INSTANCE;
    }

    /** The duration is in milliseconds. */
    public void sendMedia(Context context, Conversation.ConversationType type, String targetId, Uri uri, long duration) {
        RongIM.getInstance().sendMediaMessage(Message.obtain(targetId, type, SightMessage.obtain(uri, (int) (duration / 1000))), null, null, null);
    }
}
