// Stand-in for the Aliyun interaction IM SDK (com.aliyun.im), written from this project's callers: who joined or left a group.
package com.aliyun.im.interaction;

import java.util.ArrayList;

public final class ImGroupMemberChangeInfo {
    public String groupId;
    public int memberCount;
    public ArrayList<ImUser> joinUsers = new ArrayList<>(), leaveUsers = new ArrayList<>();

    public String getGroupId() { return groupId; }
    public int getMemberCount() { return memberCount; }
    public ArrayList<ImUser> getJoinUsers() { return joinUsers; }
    public ArrayList<ImUser> getLeaveUsers() { return leaveUsers; }
}
