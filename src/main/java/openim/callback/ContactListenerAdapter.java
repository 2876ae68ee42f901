/*
 * Turns four friendship callbacks from the SDK core, each carrying a JSON string, into model
 * objects. It posts one runnable per event through GlobalHolder, so the app's OnFriendshipListener
 * receives typed data rather than JSON.
 */
package openim.callback;

import com.belvavan.app.im.json.JsonUtil;

import common.GlobalHolder;
import io.openim.android.sdk.listener.OnFriendshipListener;
import io.openim.android.sdk.models.BlacklistInfo;
import io.openim.android.sdk.models.FriendApplicationInfo;

/**
 * The SDK core's friendship events (JSON) read into their models and handed to the app's listener on the main thread.
 */
public final class ContactListenerAdapter implements open_im_sdk_callback.OnFriendshipListener {
    /**
     * May be null; every callback then drops its event without parsing it.
     */
    public final OnFriendshipListener listener;

    public ContactListenerAdapter(OnFriendshipListener listener) {
        this.listener = listener;
    }

    @Override
    public void onFriendApplicationAccepted(String applicationInfo) {
        // The JSON is parsed here, on the calling thread, before the post; only the runnable's
        // delivery is deferred.
        if (listener != null)
            GlobalHolder.post(new FriendApplicationAcceptedRunnable(this, JsonUtil.fromJson(applicationInfo, FriendApplicationInfo.class)));
    }

    @Override
    public void onFriendApplicationRejected(String applicationInfo) {
        if (listener != null)
            GlobalHolder.post(new FriendApplicationRejectedRunnable(this, JsonUtil.fromJson(applicationInfo, FriendApplicationInfo.class)));
    }

    @Override
    public void onBlacklistAdded(String blackInfo) {
        // Blacklist events parse into BlacklistInfo rather than FriendApplicationInfo.
        if (listener != null) GlobalHolder.post(new BlacklistAddedRunnable(this, JsonUtil.fromJson(blackInfo, BlacklistInfo.class)));
    }

    @Override
    public void onBlacklistDeleted(String blackInfo) {
        if (listener != null) GlobalHolder.post(new BlacklistDeletedRunnable(this, JsonUtil.fromJson(blackInfo, BlacklistInfo.class)));
    }
}
