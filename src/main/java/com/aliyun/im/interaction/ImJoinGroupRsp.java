/*
 * Response carrying the joined group's information as one ImGroupInfo.
 */
package com.aliyun.im.interaction;

public final class ImJoinGroupRsp {
    /** 群信息 */
    public ImGroupInfo groupInfo;

    @Override
    public String toString() {
        return "ImJoinGroupRsp" + "{" +
            "groupInfo=" + groupInfo +
        "}";
    }

    /**
     * Leaves groupInfo null; only the one-argument constructor or a direct field write sets it.
     */
    public ImJoinGroupRsp() {
        
    }

    public ImJoinGroupRsp(
        ImGroupInfo groupInfo
    ) {
        this.groupInfo = groupInfo;
    }

    public ImGroupInfo getGroupInfo() {
        return groupInfo;
    }
}
