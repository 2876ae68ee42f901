/*
 * Describes a group's mute settings: whether everyone is muted, which users are muted and which
 * users are on the white list.
 */
package com.aliyun.im.interaction;

import java.util.ArrayList;

public final class ImGroupMuteStatus {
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
        // Lists print through ArrayList.toString, for example muteUserList=[u1, u2], or as null
        // when never set.
        return "ImGroupMuteStatus" + "{" +
            "groupId=" + groupId + "," +
            "muteAll=" + muteAll + "," +
            "muteUserList=" + muteUserList + "," +
            "whiteUserList=" + whiteUserList +
        "}";
    }

    /**
     * Both user lists stay null in a default-built object, so code reading them must handle null
     * as well as an empty list.
     */
    public ImGroupMuteStatus() {
        this.groupId = "";
        this.muteAll = false;
    }

    /**
     * Stores both lists by reference, so changes the caller makes afterwards show through the
     * getters.
     */
    public ImGroupMuteStatus(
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
