package io.openim.android.ouicore.vm;

import io.openim.android.ouicore.base.BaseViewModel;
import io.openim.android.ouicore.base.IView;
import io.openim.android.ouicore.base.vm.State;

/**
 * The IM kit's notification view model, shared (VMProvider) once the IM log-in succeeds. Its unread group notices
 * (groupNotice) and the clearing of such a count (clearUnread) are written from their one caller, the contacts page's group-notice entry; its
 * unread friend applications (newFriendNotice) from the new-friend entry's (discover/ClickDispatcher).
 */
public class NotificationVM extends BaseViewModel<IView> {
    public final State<Integer> groupNotice = new State<>(0);
    public final State<Integer> newFriendNotice = new State<>(0);

    public void clearUnread(State<Integer> unread) {
        unread.setValue(0);
    }
}
