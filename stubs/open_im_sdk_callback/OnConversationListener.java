// Stand-in for the OpenIM core (gomobile open_im_sdk_callback), written from this project's callers: conversation events as JSON.
package open_im_sdk_callback;

public interface OnConversationListener {
    void onSyncServerStart(boolean reinstalled);

    void onSyncServerFinish(boolean reinstalled);

    void onSyncServerFailed(boolean reinstalled);

    void onNewConversation(String conversationList);

    void onConversationChanged(String conversationList);

    void onTotalUnreadMessageCountChanged(int totalUnreadCount);
}
