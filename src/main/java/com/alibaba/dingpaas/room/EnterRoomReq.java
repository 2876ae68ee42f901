/*
 * Carries a room id, a nickname, a role and two string-to-string maps, extension and context, for
 * entering a room. Values arrive through the full constructor or the public fields and are read
 * back through getters. toString joins all five in declaration order, showing each map through
 * HashMap's own toString.
 */
package com.alibaba.dingpaas.room;

import java.util.HashMap;

/**
 * 进入房间请求体
 */
public final class EnterRoomReq {
    public String roomId;
    public String nick;
    public String role;
    public HashMap<String/*key*/, String/*value*/> extension;
    public HashMap<String/*key*/, String/*value*/> context;

    /**
     * The two maps are stored as the caller's references, not copied, so later changes to the
     * caller's map show through this request.
     */
    public EnterRoomReq(String roomId, String nick, String role, HashMap<String, String> extension, HashMap<String, String> context) {
        this.roomId = roomId;
        this.nick = nick;
        this.role = role;
        this.extension = extension;
        this.context = context;
    }

    @Override
    public String toString() {
        StringBuilder b = new StringBuilder("EnterRoomReq{");
        b.append("roomId=").append(this.roomId).append(",");
        b.append("nick=").append(this.nick).append(",");
        b.append("role=").append(this.role).append(",");
        b.append("extension=").append(this.extension).append(",");
        b.append("context=").append(this.context);
        b.append("}");
        return b.toString();
    }

    /**
     * The three strings start empty, but extension and context stay null, so getExtension and
     * getContext return null until assigned and toString prints extension=null,context=null.
     */
    public EnterRoomReq() {
        this.roomId = "";
        this.nick = "";
        this.role = "";
    }

    public HashMap<String/*key*/, String/*value*/> getContext() {
        return this.context;
    }

    public HashMap<String/*key*/, String/*value*/> getExtension() {
        return this.extension;
    }

    public String getNick() {
        return this.nick;
    }

    public String getRole() {
        return this.role;
    }

    public String getRoomId() {
        return this.roomId;
    }
}
