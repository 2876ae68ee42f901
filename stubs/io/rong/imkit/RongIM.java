// Stand-in for the RongCloud IMKit (io.rong.imkit), written from this project's callers: sends messages into the local store of
// RongCoreClient. A media message is stored first and counts as sent once the app's uploader gives its URL; with no
// uploader callback the file's local address stands for the URL.
package io.rong.imkit;

import io.rong.imkit.userinfo.RongUserInfoManager;
import io.rong.imlib.IRongCallback;
import io.rong.imlib.RongCoreClient;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.UserInfo;
import io.rong.message.MediaMessageContent;

public class RongIM {
    private static final RongIM INSTANCE = new RongIM();
    /** The target of the conversation that a conversation screen opened last. */
    public String currentTargetId;

    public static RongIM getInstance() {
        return INSTANCE;
    }

    public void sendMessage(Message message, String pushContent, String pushData, IRongCallback.ISendMessageCallback callback) {
        Message stored = RongCoreClient.getInstance().insert(message, Message.SentStatus.SENT);
        if (callback == null) return;
        IMCenter.MAIN.post(() -> {
            callback.onAttached(stored);
            callback.onSuccess(stored);
        });
    }

    public void sendMediaMessage(Message message, String pushContent, String pushData, IRongCallback.ISendMediaMessageCallbackWithUploader callback) {
        Message stored = RongCoreClient.getInstance().insert(message, Message.SentStatus.SENDING);
        IRongCallback.MediaMessageUploader uploader = new IRongCallback.MediaMessageUploader(stored, callback);
        IMCenter.MAIN.post(() -> {
            if (callback != null) callback.onAttached(stored, uploader);
            else if (stored.getContent() instanceof MediaMessageContent) uploader.success(((MediaMessageContent) stored.getContent()).getLocalPath());
        });
    }

    public void refreshUserInfoCache(UserInfo userInfo) {
        RongUserInfoManager.getInstance().refreshUserInfoCache(userInfo);
    }

    /** The shop the open conversation is with: its target. */
    public String getLastShopId() {
        return currentTargetId;
    }

    /** The other side of the open conversation: its target. */
    public String getOppositeUserId() {
        return currentTargetId;
    }
}
