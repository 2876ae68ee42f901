/*
 * Wraps the ImGroupInfo from a group query; the no-argument constructor leaves groupInfo null, so
 * readers should check it before use.
 */
package com.aliyun.im.interaction;

/**
 * @hide
 */
public final class ImQueryGroupRsp {

    public ImGroupInfo groupInfo;

    public ImQueryGroupRsp() {}

    public ImQueryGroupRsp(
            ImGroupInfo groupInfo) {
        this.groupInfo = groupInfo;
    }

    public ImGroupInfo getGroupInfo() {
        return groupInfo;
    }

    @Override
    public String toString() {
        return "ImQueryGroupRsp{" +
                "groupInfo=" + groupInfo +
                "}";
    }

}
