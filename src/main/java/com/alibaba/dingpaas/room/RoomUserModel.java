/*
 * Describes one user in a room: a user id, a nickname, a role, an extension map and an openId.
 * GetRoomUserListRsp returns a list of these, and toString prints the five fields in declaration
 * order, showing the map through HashMap's own toString.
 */
package com.alibaba.dingpaas.room;

import java.util.HashMap;

/**
 * 房间用户详情
 */
public final class RoomUserModel {
    public String userId;
    public String nick;
    public String role;
    public HashMap<String/*key*/, String/*value*/> extension;
    public String openId;

    public RoomUserModel(String userId, String nick, String role, HashMap<String, String> extension, String openId) {
        this.userId = userId;
        this.nick = nick;
        this.role = role;
        this.extension = extension;
        this.openId = openId;
    }

    @Override
    public String toString() {
        StringBuilder b = new StringBuilder("RoomUserModel{");
        b.append("userId=").append(this.userId).append(",");
        b.append("nick=").append(this.nick).append(",");
        b.append("role=").append(this.role).append(",");
        b.append("extension=").append(this.extension).append(",");
        b.append("openId=").append(this.openId);
        b.append("}");
        return b.toString();
    }

    /**
     * The four strings default to empty, but extension stays null, so getExtension returns null on
     * a default-built user and toString prints extension=null.
     */
    public RoomUserModel() {
        this.userId = "";
        this.nick = "";
        this.role = "";
        this.openId = "";
    }

    public HashMap<String/*key*/, String/*value*/> getExtension() {
        return this.extension;
    }

    public String getNick() {
        return this.nick;
    }

    public String getOpenId() {
        return this.openId;
    }

    public String getRole() {
        return this.role;
    }

    public String getUserId() {
        return this.userId;
    }
}
