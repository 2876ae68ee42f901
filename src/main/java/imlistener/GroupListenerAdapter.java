/*
 * Passes the SDK core's group callbacks on by posting each one through GlobalHolder.post. The
 * posted task hands the raw string payload, unchanged, to every listener in the manager's public
 * groupListeners list.
 */
package imlistener;

import java.util.ArrayList;

import common.GlobalHolder;
import open_im_sdk_callback.OnGroupListener;

/**
 * The SDK core's group events handed to the group listeners of the listener manager on the main thread.
 */
public final class GroupListenerAdapter implements OnGroupListener {
    private final IMListenerManager listeners;

    public GroupListenerAdapter(IMListenerManager listeners) {
        this.listeners = listeners;
    }

    @Override
    public void onGroupApplicationAccepted(String groupApplication) {
        GlobalHolder.post(() -> {
            // The copy is taken when the task runs, so a listener can add or remove group
            // listeners during the callback without a ConcurrentModificationException. Listeners
            // added in the meantime are reached from the next event on.
            for (OnGroupListener l : new ArrayList<>(listeners.groupListeners)) l.onGroupApplicationAccepted(groupApplication);
        });
    }

    @Override
    public void onGroupApplicationRejected(String groupApplication) {
        GlobalHolder.post(() -> {
            for (OnGroupListener l : new ArrayList<>(listeners.groupListeners)) l.onGroupApplicationRejected(groupApplication);
        });
    }

    @Override
    public void onGroupMemberInfoChanged(String groupMemberInfo) {
        GlobalHolder.post(() -> {
            for (OnGroupListener l : new ArrayList<>(listeners.groupListeners)) l.onGroupMemberInfoChanged(groupMemberInfo);
        });
    }
}
