package io.openim.android.ouicore.vm;

import io.openim.android.ouicore.base.BaseViewModel;
import io.openim.android.ouicore.base.IView;
import io.openim.android.ouicore.base.vm.State;
import io.openim.android.sdk.models.UserInfo;

/**
 * The IM connection as the pages show it: its state (set by the page that listens to the SDK connection) and the
 * logged-in user's info.
 */
public class UserLogic extends BaseViewModel<IView> {
    public enum ConnectStatus {
        DEFAULT, CONNECTING, CONNECT_ERR, SYNCING, SYNC_ERR
    }

    public final State<ConnectStatus> connectStatus = new State<>(ConnectStatus.DEFAULT);
    public final State<UserInfo> info = new State<>();
}
