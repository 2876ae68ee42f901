/*
 * Holds one group's description: id, name, display content, creation time, creator, admin list,
 * statistics, mute status and a big-group flag. Values arrive through either constructor or by
 * writing the public fields directly. The getters return the stored references without copying, so
 * a caller that edits the returned admin list edits this object too.
 */
package com.aliyun.im.interaction;

import java.util.ArrayList;

public final class ImGroupInfo {
    /** 群组 ID */
    public String groupId;

    /** 群名称 */
    public String groupName;

    /** 群展示内容 */
    public String groupMeta;

    /** 群创建时间 */
    public long createTime;

    /** 群创建者 */
    public String creator;

    /** 管理员列表 */
    public ArrayList<String> admins;

    /** 统计信息 */
    public ImGroupStatistics statistics;

    /** 禁言信息 */
    public ImGroupMuteStatus muteStatus;

    /** 是否是大群 */
    private boolean mIsBigGroup;

    /**
     * Builds one line of text from all nine fields. Nested objects print through their own
     * toString, and an unset list or object prints as null.
     */
    @Override
    public String toString() {
        return "ImGroupInfo" + "{" +
            "groupId=" + groupId + "," +
            "groupName=" + groupName + "," +
            "groupMeta=" + groupMeta + "," +
            "createTime=" + createTime + "," +
            "creator=" + creator + "," +
            "admins=" + admins + "," +
            "statistics=" + statistics + "," +
            "muteStatus=" + muteStatus + "," +
            "isBigGroup=" + mIsBigGroup +
        "}";
    }

    /**
     * The string fields start empty, but admins, statistics and muteStatus stay null, so readers
     * of a default-built object must check those three for null.
     */
    public ImGroupInfo() {
        this.groupId = "";
        this.groupName = "";
        this.groupMeta = "";
        this.createTime = 0;
        this.creator = "";
        this.mIsBigGroup = false;
    }

    /**
     * Stores every argument as given, with no null checks or copies, so the list and nested
     * objects stay shared with the caller.
     */
    public ImGroupInfo(
        String groupId,
        String groupName,
        String groupMeta,
        long createTime,
        String creator,
        ArrayList<String> admins,
        ImGroupStatistics statistics,
        ImGroupMuteStatus muteStatus,
        boolean isBigGroup
    ) {
        this.groupId = groupId;
        this.groupName = groupName;
        this.groupMeta = groupMeta;
        this.createTime = createTime;
        this.creator = creator;
        this.admins = admins;
        this.statistics = statistics;
        this.muteStatus = muteStatus;
        this.mIsBigGroup = isBigGroup;
    }

    public ArrayList<String> getAdmins() {
        return admins;
    }

    public long getCreateTime() {
        return createTime;
    }

    public String getCreator() {
        return creator;
    }

    public String getGroupId() {
        return groupId;
    }

    public String getGroupMeta() {
        return groupMeta;
    }

    public String getGroupName() {
        return groupName;
    }

    public ImGroupMuteStatus getMuteStatus() {
        return muteStatus;
    }

    public ImGroupStatistics getStatistics() {
        return statistics;
    }

    /**
     * This is the only way to read the private big-group flag, which only the full constructor
     * sets; the default constructor leaves it false.
     */
    public boolean isBigGroup() {
        return mIsBigGroup;
    }
}
