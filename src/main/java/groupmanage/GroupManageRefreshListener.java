/*
 * After a verification change succeeds, updates the manage page's held group info in place instead
 * of reloading it.
 */
package groupmanage;

import io.openim.android.ouicore.base.vm.State;
import io.openim.android.ouicore.im.IMUtil;
import io.openim.android.ouigroup.ui.v3.GroupManageActivity;
import io.openim.android.sdk.models.GroupInfo;

/** Once the group lets anyone join (verification 2), the group page's info shows it. */
public final class GroupManageRefreshListener implements IMUtil.OnSuccessListener<String> {
    public final GroupManageActivity activity;

    public GroupManageRefreshListener(GroupManageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(String data) {
        State<GroupInfo> state = activity.vm.groupInfo;
        // Needs the group info already loaded in the state.
        state.getValue().setNeedVerification(2);
        // Set back so the state's setValue runs after the in-place edit.
        state.setValue(state.getValue());
    }
}
