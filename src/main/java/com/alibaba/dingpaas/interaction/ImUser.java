/*
 * Groups a user's id, nickname, avatar and extension text, all held as strings in public fields
 * with getters.
 */
package com.alibaba.dingpaas.interaction;

public final class ImUser {
    /**
     * Assigns the four arguments unchecked, so any of them may be null.
     */
    public ImUser(String userId, String userNick, String userAvatar, String userExtension) {
        this.userId = userId;
        this.userNick = userNick;
        this.userAvatar = userAvatar;
        this.userExtension = userExtension;
    }

    @Override
    public String toString() {
        return "ImUser{" +
                "userId=" + userId + "," +
                "userNick=" + userNick + "," +
                "userAvatar=" + userAvatar + "," +
                "userExtension=" + userExtension +
                "}";
    }

    /**
     * Defaults all four fields to empty strings, so an instance built this way prints no null in
     * toString until a field is reassigned.
     */
    public ImUser() {
        this.userId = "";
        this.userNick = "";
        this.userAvatar = "";
        this.userExtension = "";
    }

    public String getUserId() {
        return userId;
    }

    public String getUserNick() {
        return userNick;
    }

    public String getUserAvatar() {
        return userAvatar;
    }

    public String getUserExtension() {
        return userExtension;
    }

    public String userId;
    public String userNick;
    public String userAvatar;
    public String userExtension;
}
