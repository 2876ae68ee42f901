/*
 * Wraps the single group id for a mute-all request; the default constructor sets it to an empty
 * string, and the other stores the argument unchecked.
 */
package com.aliyun.im.interaction;

/**
 * @hide
 */
public final class ImMuteAllReq {
    
    public String groupId;

    public ImMuteAllReq() {
        this.groupId = "";
    }

    public ImMuteAllReq(
            String groupId) {
        this.groupId = groupId;
    }

    public String getGroupId() {
        return groupId;
    }

    @Override
    public String toString() {
        return "ImMuteAllReq{" +
                "groupId=" + groupId +
                "}";
    }

}
