// Stand-in for the RongCloud IMKit (io.rong.imkit), written from this project's callers: the kit's centre: the app context, the removal
// of conversations, and the listeners for recalled messages (the local store recalls none).
package io.rong.imkit;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import io.rong.imlib.RongCoreClient;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class IMCenter {
    static final Handler MAIN = new Handler(Looper.getMainLooper());
    public Context context;
    public final List<RongIMClient.OnRecallMessageListener> recallListeners = new CopyOnWriteArrayList<>();

    public static final class Holder {
        public static final IMCenter instance = new IMCenter();
    }

    public static IMCenter getInstance() {
        return Holder.instance;
    }

    /** The application context, known once a kit screen has started. */
    public Context getContext() {
        return context;
    }

    public void removeConversation(Conversation.ConversationType type, String targetId, RongIMClient.ResultCallback<Boolean> callback) {
        RongIMClient.succeed(callback, RongCoreClient.getInstance().removeConversation(type, targetId));
    }

    public void addOnRecallMessageListener(RongIMClient.OnRecallMessageListener listener) {
        recallListeners.add(listener);
    }

    public void removeOnRecallMessageListener(RongIMClient.OnRecallMessageListener listener) {
        recallListeners.remove(listener);
    }
}
