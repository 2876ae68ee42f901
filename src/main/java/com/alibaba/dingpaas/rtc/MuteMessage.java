/*
 * Mutable value holder for a mute notice with a type code, a version, a confId, a list of user ids
 * and an open flag. Values are set through the constructor or the public fields and read back
 * through the getters or toString.
 */
package com.alibaba.dingpaas.rtc;

import java.util.ArrayList;

public final class MuteMessage {
    public int                  type;
    public long                 version;
    public String               confId;
    public ArrayList<String>    userList;
    public boolean              open;

    /**
     * Keeps the caller's list as is, with no copy, so later changes to that list show through
     * getUserList.
     */
    public MuteMessage(int type, long version, String confId, ArrayList<String> userList, boolean open) {
        this.type = type;
        this.version = version;
        this.confId = confId;
        this.userList = userList;
        this.open = open;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();

        sb.append("MuteMessage{");
        sb.append("type=").append(type).append(",");
        sb.append("version=").append(version).append(",");
        sb.append("confId=").append(confId).append(",");
        sb.append("userList=").append(userList).append(",");
        sb.append("open=").append(open).append("}");

        return sb.toString();
    }

    /**
     * Fills every field except userList, which stays null, so toString then prints userList=null.
     */
    public MuteMessage() {
        type = 0;
        version = 0;
        confId = "";
        open = false;
    }

    public String getConfId() {
        return confId;
    }

    public boolean getOpen() {
        return open;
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
