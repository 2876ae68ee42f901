/*
 * Notice carrying a type code, version, confId and a list of ConfUserModel entries, read through
 * getters and printed by toString.
 */
package com.alibaba.dingpaas.rtc;

import java.util.ArrayList;

public final class UserStatusChangeMessage {
    public int                          type;
    public long                         version;
    public String                       confId;
    public ArrayList<ConfUserModel>     userList;

    /**
     * The list of ConfUserModel is stored by reference, so the caller and this object share it.
     */
    public UserStatusChangeMessage(int type, long version, String confId, ArrayList<ConfUserModel> userList) {
        this.type = type;
        this.version = version;
        this.confId = confId;
        this.userList = userList;
    }

    @Override
    public String toString() {
        // Each ConfUserModel in the list prints through its own toString, inside the list's
        // brackets.
        StringBuilder sb = new StringBuilder();

        sb.append("UserStatusChangeMessage{");
        sb.append("type=").append(type).append(",");
        sb.append("version=").append(version).append(",");
        sb.append("confId=").append(confId).append(",");
        sb.append("userList=").append(userList).append("}");

        return sb.toString();
    }

    /**
     * userList is not set here and stays null, so getUserList returns null until it is assigned.
     */
    public UserStatusChangeMessage() {
        type = 0;
        version = 0;
        confId = "";
    }

    public String getConfId() {
        return confId;
    }

    public int getType() {
        return type;
    }

    public ArrayList<ConfUserModel> getUserList() {
        return userList;
    }

    public long getVersion() {
        return version;
    }
}
