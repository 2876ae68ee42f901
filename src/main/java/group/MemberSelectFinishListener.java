package group;

import java.util.List;

import io.openim.android.ouicore.R;
import io.openim.android.ouicore.ex.MultipleChoice;
import io.openim.android.ouicore.im.IMUtil;
import io.openim.android.ouicore.vm.GroupMemberVM;
import io.openim.android.ouigroup.ui.v3.GroupManageActivity;

/**
 * What the group's manage page hears when the member list that its transfer row opens (GroupOrSecurityClickListener,
 * intention SELECT_SINGLE) ends with a member picked: the group is handed over to that member, who becomes its owner;
 * the manage page, no longer the owner's, closes.
 */
public final class MemberSelectFinishListener implements GroupMemberVM.OnFinishListener {
    public final GroupManageActivity activity;
    public final GroupMemberVM vm;

    public MemberSelectFinishListener(GroupManageActivity activity, GroupMemberVM vm) {
        this.activity = activity;
        this.vm = vm;
    }

    @Override
    public void finish() {
        List<MultipleChoice> chosen = vm.choiceList.getValue();
        if (chosen == null || chosen.isEmpty()) return;
        io.openim.android.sdk.a_2.d_2.a.c.transferGroupOwner(new IMUtil.e<String>() {
            @Override
            public void onSuccess(String data) {
                activity.vm.isOwner.setValue(false);
                activity.toast(activity.getString(R.string.transfer_succ));
                activity.finish();
            }
        }, vm.groupId, chosen.get(0).key);
    }
}
