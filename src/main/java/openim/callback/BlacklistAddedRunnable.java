package openim.callback;

import io.openim.android.sdk.models.BlacklistInfo;

/**
 * Carries one BlacklistInfo so that a blacklist-added event can be queued and later passed to the
 * listener held inside the given ContactListenerAdapter.
 */
public final class BlacklistAddedRunnable implements Runnable {
    public final ContactListenerAdapter listener;
    public final BlacklistInfo info;

    public BlacklistAddedRunnable(ContactListenerAdapter contactListenerAdapter, BlacklistInfo blacklistInfo) {
        this.listener = contactListenerAdapter;
        this.info = blacklistInfo;
    }

    @Override
    public final void run() {
        ContactListenerAdapter contactListenerAdapter = this.listener;
        BlacklistInfo blacklistInfo = this.info;
        // The adapter and its inner listener must both be non-null by the time run executes.
        contactListenerAdapter.listener.onBlacklistAdded(blacklistInfo);
    }
}
