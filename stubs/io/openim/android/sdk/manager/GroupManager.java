// Stand-in for the OpenIM SDK (io.openim.android.sdk), written from this project's callers: the group manager (groups, their members, a page of them).
package io.openim.android.sdk.manager;

import io.openim.android.sdk.a_2;
import io.openim.android.sdk.listener.OnBase;
import io.openim.android.sdk.models.GroupInfo;
import io.openim.android.sdk.models.GroupMembersInfo;

import java.util.List;

import open_im_sdk.ImStore;
import open_im_sdk_callback.OnGroupListener;

public class GroupManager {
    public void setOnGroupListener(OnGroupListener listener) {
        ImStore.get().groupListener = listener;
    }

    /** The groups of these ids that have members. */
    public void getGroupsInfo(OnBase<List<GroupInfo>> callback, List<String> groupIDs) {
        a_2.post(callback, () -> ImStore.get().groups(groupIDs));
    }

    /** The members of a group among these user ids. */
    public void getGroupMembersInfo(OnBase<List<GroupMembersInfo>> callback, String groupID, List<String> userIDs) {
        a_2.post(callback, () -> ImStore.get().groupMembers(groupID, userIDs));
    }

    /** A page of the group's members (filter 0: all), in the order they joined. */
    public void getGroupMemberList(OnBase<List<GroupMembersInfo>> callback, String groupID, int filter, int offset, int count) {
        a_2.post(callback, () -> ImStore.get().groupMemberList(groupID, offset, count));
    }

    /** Dissolves a group: the owner's group page asks it. */
    public void dismissGroup(OnBase<String> callback, String groupID) {
        a_2.post(callback, () -> ImStore.get().dismissGroup(groupID));
    }

    /** The signed-in user leaves a group. */
    public void quitGroup(OnBase<String> callback, String groupID) {
        a_2.post(callback, () -> ImStore.get().quitGroup(groupID));
    }

    /** Hands the group over to one of its members, who becomes its owner. */
    public void transferGroupOwner(OnBase<String> callback, String groupID, String userID) {
        a_2.post(callback, () -> {
            ImStore.get().transferGroupOwner(groupID, userID);
            return "";
        });
    }

    /** Sets how users join the group. */
    public void setGroupVerification(OnBase<String> callback, String groupID, int needVerification) {
        a_2.post(callback, () -> ImStore.get().setGroupVerification(groupID, needVerification));
    }
}
