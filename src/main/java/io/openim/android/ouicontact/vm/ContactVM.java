package io.openim.android.ouicontact.vm;

import io.openim.android.ouicore.base.BaseViewModel;
import io.openim.android.ouicore.base.IView;
import io.openim.android.ouicore.base.vm.State;
import io.openim.android.sdk.listener.OnBase;
import io.openim.android.sdk.models.FriendApplicationInfo;
import io.openim.android.sdk.models.GroupApplicationInfo;

/**
 * The contacts' applications: the friend application (mFriendApplicationInfo) or group application (mApplicationInfo)
 * shown in its detail, and where the answer to accepting or refusing it goes (mApplicationCallback).
 */
public class ContactVM extends BaseViewModel<IView> {
    public final State<FriendApplicationInfo> mFriendApplicationInfo = new State<>();
    public final State<GroupApplicationInfo> mApplicationInfo = new State<>();
    public OnBase<String> mApplicationCallback;
}
