// Stand-in for the RongCloud IMLib (io.rong), written from this project's callers: the IM client, run on the local store of RongCoreClient.
package io.rong.imlib;

import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.message.RecallNotificationMessage;

import java.util.List;

public class RongIMClient {
    private static final RongIMClient INSTANCE = new RongIMClient();
    public String quietStartTime;
    public int quietSpanMinutes, videoLimitTime = 120;

    public enum ErrorCode {
        UNKNOWN(-1, "unknown"), PARAMETER_ERROR(33003, "parameter error");

        private final int value;
        private final String message;

        ErrorCode(int value, String message) {
            this.value = value;
            this.message = message;
        }

        public int getValue() {
            return value;
        }

        public String getMessage() {
            return message;
        }
    }

    public abstract static class ResultCallback<T> {
        public abstract void onSuccess(T result);

        public abstract void onError(ErrorCode error);
    }

    public abstract static class OperationCallback {
        public abstract void onSuccess();

        public abstract void onError(ErrorCode error);
    }

    public interface OnRecallMessageListener {
        boolean onMessageRecalled(Message message, RecallNotificationMessage recallNotificationMessage);
    }

    public static RongIMClient getInstance() {
        return INSTANCE;
    }

    static void succeed(OperationCallback callback) {
        if (callback != null) RongCoreClient.MAIN.post(callback::onSuccess);
    }

    public static <T> void succeed(ResultCallback<T> callback, T result) {
        if (callback != null) RongCoreClient.MAIN.post(() -> callback.onSuccess(result));
    }

    /** Answers true when any of the messages was stored and is now deleted. */
    public void deleteMessages(int[] messageIds, ResultCallback<Boolean> callback) {
        succeed(callback, RongCoreClient.getInstance().delete(messageIds));
    }

    public void getConversationList(ResultCallback<List<Conversation>> callback) {
        succeed(callback, RongCoreClient.getInstance().conversations());
    }

    /** Tells the peer that the local user is typing; the local store has no peer to tell. */
    public void sendTypingStatus(Conversation.ConversationType type, String targetId, String typingContentType) {
    }

    public void setNotificationQuietHours(String startTime, int spanMinutes, OperationCallback callback) {
        quietStartTime = startTime;
        quietSpanMinutes = spanMinutes;
        succeed(callback);
    }

    /** Media files are not downloaded by the local store, so there is no download to stop. */
    public void cancelDownloadMediaMessage(Message message, OperationCallback callback) {
        succeed(callback);
    }

    public int getVideoLimitTime() {
        return videoLimitTime;
    }
}
