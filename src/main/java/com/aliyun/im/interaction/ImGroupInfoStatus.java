/*
 * Carries a group id, its display content and its admin list, using public fields, two
 * constructors and plain getters.
 */
package com.aliyun.im.interaction;

import java.util.ArrayList;

public final class ImGroupInfoStatus {
    /** 群组 ID */
    public String groupId;

    /** 群展示内容 */
    public String groupMeta;

    /** 管理员列表 */
    public ArrayList<String> adminList;

    @Override
    public String toString() {
        return "ImGroupInfoStatus" + "{" +
            "groupId=" + groupId + "," +
            "groupMeta=" + groupMeta + "," +
            "adminList=" + adminList +
        "}";
    }

    /**
     * adminList stays null here; only groupId and groupMeta get empty strings.
     */
    public ImGroupInfoStatus() {
        this.groupId = "";
        this.groupMeta = "";
    }

    /**
     * Keeps the caller's list reference rather than a copy, so later changes to that list show
     * through getAdminList.
     */
    public ImGroupInfoStatus(
        String groupId,
        String groupMeta,
        ArrayList<String> adminList
    ) {
        this.groupId = groupId;
        this.groupMeta = groupMeta;
        this.adminList = adminList;
    }

    public ArrayList<String> getAdminList() {
        return adminList;
    }

    public String getGroupId() {
        return groupId;
    }

    public String getGroupMeta() {
        return groupMeta;
    }
}
