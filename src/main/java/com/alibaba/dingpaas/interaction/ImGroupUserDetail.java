/*
 * Holds a user's id, nick, avatar and extension strings plus an isMute flag and a muteBy list of
 * strings, with getters and a toString. No method computes or checks anything, and the fields are
 * public, so they can be set directly.
 */
package com.alibaba.dingpaas.interaction;

import java.util.ArrayList;

public final class ImGroupUserDetail {
    /**
     * userExtension is a plain String, not a map, so any structure inside it is left to the
     * caller.
     */
    public ImGroupUserDetail(String userId, String userNick, String userAvatar, String userExtension, boolean isMute,
            ArrayList<String> muteBy) {
        this.userId = userId;
        this.userNick = userNick;
        this.userAvatar = userAvatar;
        this.userExtension = userExtension;
        this.isMute = isMute;
        // muteBy is stored by reference, so the caller and this object share the same list.
        this.muteBy = muteBy;
    }

    public boolean getIsMute() {
        return this.isMute;
    }

    public ArrayList<String> getMuteBy() {
        return this.muteBy;
    }

    public String getUserAvatar() {
        return this.userAvatar;
    }

    public String getUserExtension() {
        return this.userExtension;
    }

    public String getUserId() {
        return this.userId;
    }

    public String getUserNick() {
        return this.userNick;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("ImGroupUserDetail{userId=");
        builder.append(this.userId);
        builder.append(",userNick=");
        builder.append(this.userNick);
        builder.append(",userAvatar=");
        builder.append(this.userAvatar);
        builder.append(",userExtension=");
        builder.append(this.userExtension);
        builder.append(",isMute=");
        builder.append(this.isMute);
        builder.append(",muteBy=");
        return builder.append(this.muteBy).append("}").toString();
    }

    public boolean isMute;
    public ArrayList<String> muteBy;
    public String userAvatar;
    public String userExtension;
    public String userId;
    public String userNick;

    /**
     * All four strings start empty, but muteBy stays null, so getMuteBy on a default instance
     * returns null.
     */
    public ImGroupUserDetail() {
        this.userId = "";
        this.userNick = "";
        this.userAvatar = "";
        this.userExtension = "";
        this.isMute = false;
    }
}
