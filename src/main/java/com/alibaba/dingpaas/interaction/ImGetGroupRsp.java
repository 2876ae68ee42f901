/*
 * Groups a groupId, a String-to-String extension map, a long createTime, an int status, a
 * creatorId and an isMuteAll flag into one value object with getters and a toString.
 */
package com.alibaba.dingpaas.interaction;

import java.util.HashMap;

public final class ImGetGroupRsp {
    /**
     * The extension map reference is kept as passed, so the caller and this object share one map.
     */
    public ImGetGroupRsp(String groupId, HashMap<String, String> extension, long createTime, int status,
            String creatorId, boolean isMuteAll) {
        this.groupId = groupId;
        this.extension = extension;
        this.createTime = createTime;
        this.status = status;
        this.creatorId = creatorId;
        this.isMuteAll = isMuteAll;
    }

    public long getCreateTime() {
        return this.createTime;
    }

    public String getCreatorId() {
        return this.creatorId;
    }

    public HashMap<String, String> getExtension() {
        return this.extension;
    }

    public String getGroupId() {
        return this.groupId;
    }

    public boolean getIsMuteAll() {
        return this.isMuteAll;
    }

    public int getStatus() {
        return this.status;
    }

    @Override
    public String toString() {
        // Prints fields in constructor order, with the map shown through its own toString; for
        // example, ImGetGroupRsp{groupId=g1,extension={k=v},createTime=0,...}.
        StringBuilder builder = new StringBuilder("ImGetGroupRsp{groupId=");
        builder.append(this.groupId);
        builder.append(",extension=");
        builder.append(this.extension);
        builder.append(",createTime=");
        builder.append(this.createTime);
        builder.append(",status=");
        builder.append(this.status);
        builder.append(",creatorId=");
        builder.append(this.creatorId);
        builder.append(",isMuteAll=");
        return builder.append(this.isMuteAll).append("}").toString();
    }

    public long createTime;
    public String creatorId;
    public HashMap<String, String> extension;
    public String groupId;
    public boolean isMuteAll;
    public int status;

    /**
     * Strings start empty and numbers at zero, but extension stays null, so getExtension on a
     * default instance returns null.
     */
    public ImGetGroupRsp() {
        this.groupId = "";
        this.createTime = 0;
        this.status = 0;
        this.creatorId = "";
        this.isMuteAll = false;
    }
}
