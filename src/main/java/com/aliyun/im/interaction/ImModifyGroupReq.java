/*
 * Describes a group modification: the target group id, new metadata and an admin list. It also
 * carries two flags, forceUpdateGroupMeta and forceUpdateAdmins, that travel with them.
 */
package com.aliyun.im.interaction;

import java.util.ArrayList;

/**
 * @hide 
 */
public final class ImModifyGroupReq {

    public String groupId = "";

    public boolean forceUpdateGroupMeta = false;

    public String groupMeta = "";

    public boolean forceUpdateAdmins = false;

    /**
     * admins starts as an empty list; both constructors replace it with the caller's list as
     * given, without copying.
     */
    public ArrayList<String> admins = new ArrayList<>();

    public ImModifyGroupReq() {}

    /**
     * This three-argument form leaves both force flags false; use the five-argument constructor or
     * the public fields to set them.
     */
    public ImModifyGroupReq(
            String groupId,
            String groupMeta,
            ArrayList<String> admins) {
        this.groupId = groupId;
        this.groupMeta = groupMeta;
        this.admins = admins;
    }

    public ImModifyGroupReq(
            String groupId,
            boolean forceUpdateGroupMeta,
            String groupMeta,
            boolean forceUpdateAdmins,
            ArrayList<String> admins) {
        this.groupId = groupId;
        this.forceUpdateGroupMeta = forceUpdateGroupMeta;
        this.groupMeta = groupMeta;
        this.forceUpdateAdmins = forceUpdateAdmins;
        this.admins = admins;
    }

    public String getGroupId() {
        return groupId;
    }

    public String getGroupMeta() {
        return groupMeta;
    }

    public ArrayList<String> getAdmins() {
        return admins;
    }

    /**
     * toString omits forceUpdateGroupMeta and forceUpdateAdmins, and neither has a getter, so read
     * them from the fields.
     */
    @Override
    public String toString() {
        return "ImModifyGroupReq{" +
                "groupId=" + groupId +
                ",groupMeta=" + groupMeta +
                ",admins=" + admins +
                "}";
    }

}
