/*
 * Response with a group's mute settings: an all-muted flag, the muted users and the white-listed
 * users, matching the fields of ImGroupMuteStatus.
 */
package com.aliyun.im.interaction;

import java.util.ArrayList;

public final class ImListMuteUsersRsp {
    /** 群组 ID */
    public String groupId;

    /** 是否全体禁言 */
    public boolean muteAll;

    /** 禁言用户列表 */
    public ArrayList<String> muteUserList;

    /** 禁言白名单 */
    public ArrayList<String> whiteUserList;

    @Override
    public String toString() {
        return "ImListMuteUsersRsp" + "{" +
            "groupId=" + groupId + "," +
            "muteAll=" + muteAll + "," +
            "muteUserList=" + muteUserList + "," +
            "whiteUserList=" + whiteUserList +
        "}";
    }

    /**
     * Both lists stay null in a default-built response, so readers must handle null separately
     * from an empty list.
     */
    public ImListMuteUsersRsp() {
        this.groupId = "";
        this.muteAll = false;
    }

    /**
     * Stores both lists by reference, and nothing stops one user id from appearing in both lists.
     */
    public ImListMuteUsersRsp(
        String groupId,
        boolean muteAll,
        ArrayList<String> muteUserList,
        ArrayList<String> whiteUserList
    ) {
        this.groupId = groupId;
        this.muteAll = muteAll;
        this.muteUserList = muteUserList;
        this.whiteUserList = whiteUserList;
    }

    public String getGroupId() {
        return groupId;
    }

    public boolean getMuteAll() {
        return muteAll;
    }

    public ArrayList<String> getMuteUserList() {
        return muteUserList;
    }

    public ArrayList<String> getWhiteUserList() {
        return whiteUserList;
    }
}
