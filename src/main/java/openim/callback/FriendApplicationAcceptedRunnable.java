package openim.callback;

import io.openim.android.sdk.models.FriendApplicationInfo;

/**
 * Carries one FriendApplicationInfo so that an accepted friend application can be queued and later
 * delivered to onFriendApplicationAccepted on the listener inside the given
 * ContactListenerAdapter.
 */
public final class FriendApplicationAcceptedRunnable implements Runnable {
    public final ContactListenerAdapter listener;
    public final FriendApplicationInfo info;

    public FriendApplicationAcceptedRunnable(ContactListenerAdapter contactListenerAdapter, FriendApplicationInfo friendApplicationInfo) {
        this.listener = contactListenerAdapter;
        this.info = friendApplicationInfo;
    }

    @Override
    public final void run() {
        ContactListenerAdapter contactListenerAdapter = this.listener;
        FriendApplicationInfo friendApplicationInfo = this.info;
        // The adapter and its inner listener must both be non-null by the time run executes.
        contactListenerAdapter.listener.onFriendApplicationAccepted(friendApplicationInfo);
    }
}
