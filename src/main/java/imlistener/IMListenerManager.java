/*
 * Passes IM events on to the listeners that pages register. Events reach this singleton in two
 * ways: directly, through the connListener field and its own user, friendship and conversation
 * methods, or through the adapters, which read the public group and advanced-message lists
 * themselves. Every dispatch loops over a snapshot of the matching list, so a listener may
 * unregister inside a callback.
 */
package imlistener;

import java.util.ArrayList;
import java.util.List;

import io.openim.android.sdk.listener.OnConnListener;
import io.openim.android.sdk.listener.OnConversationListener;
import io.openim.android.sdk.listener.OnFriendshipListener;
import io.openim.android.sdk.listener.OnUserListener;
import io.openim.android.sdk.models.BlacklistInfo;
import io.openim.android.sdk.models.ConversationInfo;
import io.openim.android.sdk.models.FriendApplicationInfo;
import io.openim.android.sdk.models.UserInfo;
import io.openim.android.sdk.models.UsersOnlineStatus;

/**
 * Hands the IM SDK's events on to every page that listens: the SDK's listeners are set once at start (to this, through
 * the listener adapters), pages add and remove theirs here.
 */
public final class IMListenerManager implements OnUserListener, OnFriendshipListener, OnConversationListener {
    /**
     * Created eagerly when the class initializes, so getInstance returns this same object on every
     * call.
     */
    private static final IMListenerManager INSTANCE = new IMListenerManager();
    /**
     * The lists are public, plain ArrayLists. Add and remove helpers exist only for connection and
     * conversation listeners, so the other lists are edited through the fields directly, where
     * duplicates are not filtered.
     */
    public List<OnConnListener> connListeners = new ArrayList<>();
    public List<OnUserListener> userListeners = new ArrayList<>();
    public List<OnFriendshipListener> friendshipListeners = new ArrayList<>();
    public List<open_im_sdk_callback.OnGroupListener> groupListeners = new ArrayList<>();
    public List<io.openim.android.sdk.listener.OnMsgSendCallback> messageListeners = new ArrayList<>();
    public List<OnConversationListener> conversationListeners = new ArrayList<>();
    public List<open_im_sdk_callback.OnAdvancedMsgListener> advancedMsgListeners = new ArrayList<>();

    /** The SDK's connection listener: each event reaches every connection listener that is added. */
    public final OnConnListener connListener = new OnConnListener() {
        @Override
        public void onConnecting() {
            // Each event copies the list first, so a listener that removes itself while handling
            // the event neither skips a neighbour nor triggers a ConcurrentModificationException.
            // These run on whatever thread calls them, since nothing here posts to another thread.
            for (OnConnListener l : new ArrayList<>(connListeners)) l.onConnecting();
        }

        @Override
        public void onConnectSuccess() {
            for (OnConnListener l : new ArrayList<>(connListeners)) l.onConnectSuccess();
        }

        @Override
        public void onConnectFailed(int code, String error) {
            for (OnConnListener l : new ArrayList<>(connListeners)) l.onConnectFailed(code, error);
        }

        @Override
        public void onKickedOffline() {
            for (OnConnListener l : new ArrayList<>(connListeners)) l.onKickedOffline();
        }

        @Override
        public void onUserTokenExpired() {
            for (OnConnListener l : new ArrayList<>(connListeners)) l.onUserTokenExpired();
        }
    };

    public static IMListenerManager getInstance() {
        return INSTANCE;
    }

    /**
     * contains compares with equals, so registering the same listener twice still leaves one entry
     * and one callback per event. removeConnListener drops that single entry and does nothing when
     * the listener is absent.
     */
    public void addConnListener(OnConnListener listener) {
        if (!connListeners.contains(listener)) connListeners.add(listener);
    }

    public void removeConnListener(OnConnListener listener) {
        connListeners.remove(listener);
    }

    /**
     * Uses the same de-duplication as addConnListener. Conversation events reach these listeners
     * from ConversationListenerAdapter, which has already parsed and posted them.
     */
    public void addConversationListener(OnConversationListener listener) {
        if (!conversationListeners.contains(listener)) conversationListeners.add(listener);
    }

    public void removeConversationListener(OnConversationListener listener) {
        conversationListeners.remove(listener);
    }

    /**
     * User and friendship events are dispatched synchronously on the caller's thread, unlike the
     * adapter-driven events, which arrive already posted.
     */
    @Override
    public void onSelfInfoUpdated(UserInfo info) {
        for (OnUserListener l : new ArrayList<>(userListeners)) l.onSelfInfoUpdated(info);
    }

    @Override
    public void onUserStatusChanged(UsersOnlineStatus status) {
        for (OnUserListener l : new ArrayList<>(userListeners)) l.onUserStatusChanged(status);
    }

    @Override
    public void onFriendApplicationAccepted(FriendApplicationInfo info) {
        for (OnFriendshipListener l : new ArrayList<>(friendshipListeners)) l.onFriendApplicationAccepted(info);
    }

    @Override
    public void onFriendApplicationRejected(FriendApplicationInfo info) {
        for (OnFriendshipListener l : new ArrayList<>(friendshipListeners)) l.onFriendApplicationRejected(info);
    }

    @Override
    public void onBlacklistAdded(BlacklistInfo info) {
        for (OnFriendshipListener l : new ArrayList<>(friendshipListeners)) l.onBlacklistAdded(info);
    }

    @Override
    public void onBlacklistDeleted(BlacklistInfo info) {
        for (OnFriendshipListener l : new ArrayList<>(friendshipListeners)) l.onBlacklistDeleted(info);
    }

    @Override
    public void onSyncServerStart(boolean reinstalled) {
        for (OnConversationListener l : new ArrayList<>(conversationListeners)) l.onSyncServerStart(reinstalled);
    }

    @Override
    public void onSyncServerFinish(boolean reinstalled) {
        for (OnConversationListener l : new ArrayList<>(conversationListeners)) l.onSyncServerFinish(reinstalled);
    }

    @Override
    public void onSyncServerFailed(boolean reinstalled) {
        for (OnConversationListener l : new ArrayList<>(conversationListeners)) l.onSyncServerFailed(reinstalled);
    }

    /**
     * The same list instance goes to every listener, so a listener that modifies it changes what
     * later listeners receive.
     */
    @Override
    public void onNewConversation(List<ConversationInfo> list) {
        for (OnConversationListener l : new ArrayList<>(conversationListeners)) l.onNewConversation(list);
    }

    @Override
    public void onConversationChanged(List<ConversationInfo> list) {
        for (OnConversationListener l : new ArrayList<>(conversationListeners)) l.onConversationChanged(list);
    }

    @Override
    public void onTotalUnreadMessageCountChanged(int totalUnreadCount) {
        // Listeners are called in registration order. With two registered, a count of 5 reaches
        // the first and then the second.
        for (OnConversationListener l : new ArrayList<>(conversationListeners)) l.onTotalUnreadMessageCountChanged(totalUnreadCount);
    }
}
