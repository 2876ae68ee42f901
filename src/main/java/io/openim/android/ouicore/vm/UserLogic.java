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
    /** Connection states, with the text the conversation list shows for each (none when connected). */
    public enum ConnectStatus {
        DEFAULT(""), CONNECTING("连接中…"), CONNECT_ERR("连接失败"), SYNCING("同步中…"), SYNC_ERR("同步失败");

        public final String value;

        ConnectStatus(String value) {
            this.value = value;
        }
    }

    public final State<ConnectStatus> connectStatus = new State<>(ConnectStatus.DEFAULT);
    public final State<UserInfo> info = new State<>();
}
