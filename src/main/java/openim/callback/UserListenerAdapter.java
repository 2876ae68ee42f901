/*
 * Adapts string-based user callbacks to an app-side listener by posting tasks through
 * GlobalHolder: self-info updates become SelfInfoUpdatedRunnable, status changes become
 * DispatchRunnable with code 1, and the three command callbacks are ignored.
 */
package openim.callback;

import com.belvavan.app.widget.DispatchRunnable;

import open_im_sdk_callback.OnUserListener;
import common.GlobalHolder;

public final class UserListenerAdapter implements OnUserListener {
    public final io.openim.android.sdk.listener.OnUserListener listener;

    public UserListenerAdapter(io.openim.android.sdk.listener.OnUserListener onUserListener) {
        this.listener = onUserListener;
    }

    @Override
    public final void onSelfInfoUpdated(String json) {
        if (this.listener != null) {
            // The null check here means no task is queued when there is no listener to receive it.
            GlobalHolder.post(new SelfInfoUpdatedRunnable(this, json));
        }
    }

    @Override
    public final void onUserStatusChanged(String json) {
        // Unlike onSelfInfoUpdated, this posts even when listener is null.
        GlobalHolder.post(new DispatchRunnable(this, json, 1));
    }

    @Override
    public final void onUserCommandAdd(String json) {
    }

    @Override
    public final void onUserCommandDelete(String json) {
    }

    @Override
    public final void onUserCommandUpdate(String json) {
    }
}
