package io.openim.android.ouicore.vm;

import java.util.Collections;
import java.util.List;

import io.openim.android.ouicore.base.BaseViewModel;
import io.openim.android.ouicore.base.IView;
import io.openim.android.ouicore.base.vm.State;
import io.openim.android.ouicore.im.IMUtil;
import io.openim.android.sdk.models.GroupInfo;
import io.openim.android.sdk.models.GroupMembersInfo;

/**
 * A group that a page shows: its id (groupId) and info (groupInfo, which the group pages' bindings also read as group),
 * a new group's name (groupName), the member's rights in it (isOwner, isAdmin, isCanAddMember, hasPermission to manage it) and membership (l), its detail line (detailText)
 * and the mute length picked for a member (muteStatus).
 */
public class GroupVM extends BaseViewModel<IView> {
    public String groupId;
    public final State<GroupInfo> groupInfo = new State<>();
    public final State<GroupInfo> group = groupInfo;
    public final State<String> groupName = new State<>("");
    public final State<Boolean> isOwner = new State<>(false);
    public final State<Boolean> isAdmin = new State<>(false);
    public final State<Boolean> isCanAddMember = new State<>(false);
    public final State<Boolean> hasPermission = new State<>(false);
    public final State<GroupMembersInfo> l = new State<>();
    public String detailText;
    public final State<Integer> muteStatus = new State<>(0);

    public void setMuteStatus(int status) {
        muteStatus.setValue(status);
    }

    /** Reads the group's info (groupInfo) from IM. */
    public void load() {
        io.openim.android.sdk.a_2.d_2.a.c.getGroupsInfo(new IMUtil.e<List<GroupInfo>>() {
            @Override
            public void onSuccess(List<GroupInfo> data) {
                if (!data.isEmpty()) groupInfo.setValue(data.get(0));
            }
        }, Collections.singletonList(groupId));
    }

    /** Sets how users join the group (needVerification 0, 1 or 2); the listener hears when it is set. */
    @SuppressWarnings("unchecked")
    public void setGroupVerification(int needVerification, IMUtil.OnSuccessListener listener) {
        io.openim.android.sdk.a_2.d_2.a.c.setGroupVerification(new IMUtil.e<String>() {
            @Override
            public void onSuccess(String data) {
                listener.onSuccess(data);
            }
        }, groupId, needVerification);
    }
}
