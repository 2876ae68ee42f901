package groupmember;

import io.openim.android.ouicore.vm.GroupMemberVM;
import io.openim.android.ouigroup.ui.GroupMaterialActivity;

/**
 * What the group page hears when the member list that it opens to look at the members (CouponInfoOrGroupMaterialClickListener,
 * intention CHECK) ends a choice. A list opened to look ends none (its taps choose nothing), and its one caller tells
 * no more, so nothing follows.
 */
public final class GroupMemberFinishListener implements GroupMemberVM.OnFinishListener {
    public final GroupMaterialActivity activity;
    public final GroupMemberVM vm;

    public GroupMemberFinishListener(GroupMaterialActivity activity, GroupMemberVM vm) {
        this.activity = activity;
        this.vm = vm;
    }

    @Override
    public void finish() {
    }
}
