/*
 * Carries a groupId, the user's nick, avatar and extension strings, an int broadCastType and a
 * boolean broadCastStatistics, with getters and a toString. No field is validated or derived; each
 * value is exactly what was passed in or set on the public fields.
 */
package com.alibaba.dingpaas.interaction;

public final class ImJoinGroupReq {
    /**
     * Four String parameters come first in a fixed order, so swapping userNick, userAvatar or
     * userExtension still compiles; follow this signature.
     */
    public ImJoinGroupReq(String groupId, String userNick, String userAvatar, String userExtension, int broadCastType,
            boolean broadCastStatistics) {
        this.groupId = groupId;
        this.userNick = userNick;
        this.userAvatar = userAvatar;
        this.userExtension = userExtension;
        this.broadCastType = broadCastType;
        this.broadCastStatistics = broadCastStatistics;
    }

    public boolean getBroadCastStatistics() {
        return this.broadCastStatistics;
    }

    public int getBroadCastType() {
        return this.broadCastType;
    }

    public String getGroupId() {
        return this.groupId;
    }

    public String getUserAvatar() {
        return this.userAvatar;
    }

    public String getUserExtension() {
        return this.userExtension;
    }

    public String getUserNick() {
        return this.userNick;
    }

    @Override
    public String toString() {
        // Output follows constructor order; for example, a default instance prints
        // ImJoinGroupReq{groupId=,userNick=,userAvatar=,userExtension=,broadCastType=0,broadCastStatistics=false}.
        StringBuilder builder = new StringBuilder("ImJoinGroupReq{groupId=");
        builder.append(this.groupId);
        builder.append(",userNick=");
        builder.append(this.userNick);
        builder.append(",userAvatar=");
        builder.append(this.userAvatar);
        builder.append(",userExtension=");
        builder.append(this.userExtension);
        builder.append(",broadCastType=");
        builder.append(this.broadCastType);
        builder.append(",broadCastStatistics=");
        return builder.append(this.broadCastStatistics).append("}").toString();
    }

    public boolean broadCastStatistics;
    public int broadCastType;
    public String groupId;
    public String userAvatar;
    public String userExtension;
    public String userNick;

    /**
     * Every field gets a non-null default, so no getter on a fresh instance returns null.
     */
    public ImJoinGroupReq() {
        this.groupId = "";
        this.userNick = "";
        this.userAvatar = "";
        this.userExtension = "";
        this.broadCastType = 0;
        this.broadCastStatistics = false;
    }
}
