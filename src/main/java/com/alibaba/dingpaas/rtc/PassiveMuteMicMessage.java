/*
 * Mutable value holder with the same shape as MuteMessage: a type code, version, confId, user id
 * list and a passiveMute flag. It is filled by the constructor or the public fields and read by
 * getters.
 */
package com.alibaba.dingpaas.rtc;

import java.util.ArrayList;

public final class PassiveMuteMicMessage {
    public int                  type;
    public long                 version;
    public String               confId;
    public ArrayList<String>    userList;
    public boolean              passiveMute;

    /**
     * Stores the given list reference without copying it, so the caller and this object share one
     * list.
     */
    public PassiveMuteMicMessage(int type, long version, String confId, ArrayList<String> userList, boolean passiveMute) {
        this.type = type;
        this.version = version;
        this.confId = confId;
        this.userList = userList;
        this.passiveMute = passiveMute;
    }

    @Override
    public String toString() {
        // The list prints through ArrayList.toString, so a list of u1 and u2 gives userList=[u1,
        // u2].
        StringBuilder sb = new StringBuilder();

        sb.append("PassiveMuteMicMessage{");
        sb.append("type=").append(type).append(",");
        sb.append("version=").append(version).append(",");
        sb.append("confId=").append(confId).append(",");
        sb.append("userList=").append(userList).append(",");
        sb.append("passiveMute=").append(passiveMute).append("}");

        return sb.toString();
    }

    /**
     * userList is not set here and stays null, while confId starts as an empty string.
     */
    public PassiveMuteMicMessage() {
        type = 0;
        version = 0;
        confId = "";
        passiveMute = false;
    }

    public String getConfId() {
        return confId;
    }

    public boolean getPassiveMute() {
        return passiveMute;
    }

    public int getType() {
        return type;
    }

    public ArrayList<String> getUserList() {
        return userList;
    }

    public long getVersion() {
        return version;
    }
}
