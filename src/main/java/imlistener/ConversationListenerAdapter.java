/*
 * Receives the SDK core's conversation callbacks and turns the two JSON list payloads into
 * ConversationInfo lists. Each event is then posted through GlobalHolder.post to the listener
 * manager, which passes it on to the registered page listeners.
 */
package imlistener;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

import common.GlobalHolder;
import io.openim.android.sdk.models.ConversationInfo;
import open_im_sdk_callback.OnConversationListener;

/**
 * The SDK core's conversation events (JSON) read into conversations and handed to the listener manager on the main
 * thread.
 */
public final class ConversationListenerAdapter implements OnConversationListener {
    private final IMListenerManager listeners;

    public ConversationListenerAdapter(IMListenerManager listeners) {
        this.listeners = listeners;
    }

    /**
     * The anonymous TypeToken subclass keeps the generic element type, so Gson builds
     * ConversationInfo objects rather than generic maps. A fresh Gson is created on each call.
     */
    private static List<ConversationInfo> read(String json) {
        return new Gson().fromJson(json, new TypeToken<List<ConversationInfo>>() {
        }.getType());
    }

    @Override
    public void onSyncServerStart(boolean reinstalled) {
        GlobalHolder.post(() -> listeners.onSyncServerStart(reinstalled));
    }

    @Override
    public void onSyncServerFinish(boolean reinstalled) {
        GlobalHolder.post(() -> listeners.onSyncServerFinish(reinstalled));
    }

    @Override
    public void onSyncServerFailed(boolean reinstalled) {
        GlobalHolder.post(() -> listeners.onSyncServerFailed(reinstalled));
    }

    @Override
    public void onNewConversation(String conversationList) {
        // Parsing runs before posting, on the SDK's calling thread, so the posted task only
        // carries the finished list. A malformed payload throws here, not inside the posted task.
        List<ConversationInfo> list = read(conversationList);
        GlobalHolder.post(() -> listeners.onNewConversation(list));
    }

    @Override
    public void onConversationChanged(String conversationList) {
        List<ConversationInfo> list = read(conversationList);
        GlobalHolder.post(() -> listeners.onConversationChanged(list));
    }

    @Override
    public void onTotalUnreadMessageCountChanged(int totalUnreadCount) {
        GlobalHolder.post(() -> listeners.onTotalUnreadMessageCountChanged(totalUnreadCount));
    }
}
