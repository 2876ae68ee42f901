package io.openim.android.ouicore.vm;

import io.openim.android.ouicore.base.BaseViewModel;
import io.openim.android.ouicore.base.IView;
import io.openim.android.ouicore.base.vm.State;
import io.openim.android.sdk.models.GroupInfo;

/**
 * A group that a page shows: its id (t) and info (j).
 */
public class GroupVM extends BaseViewModel<IView> {
    public String t;
    public final State<GroupInfo> j = new State<>();
}
