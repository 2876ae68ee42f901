/*
 * Names a group and the user ids in it for a mute request, defaulting to an empty group id and an
 * empty list.
 */
package com.aliyun.im.interaction;

import java.util.ArrayList;

/**
 * @hide
 */
public final class ImMuteUserReq {
    
    public String groupId = "";

    public ArrayList<String> userList = new ArrayList<>();

    public ImMuteUserReq() {}

    /**
     * The given list is stored by reference, so later changes to it by the caller show up in this
     * request.
     */
    public ImMuteUserReq(
            String groupId,
            ArrayList<String> userList) {
        this.groupId = groupId;
        this.userList = userList;
    }

    public String getGroupId() {
        return groupId;
    }

    public ArrayList<String> getUserList() {
        return userList;
    }

    @Override
    public String toString() {
        return "ImMuteUserReq{" +
                "groupId=" + groupId +
                ",userList=" + userList +
                "}";
    }

}
