/*
 * Holds a mute notice whose flag is positiveMute, alongside a type code, version, confId and user
 * id list. All fields are public, so callers may write them without going through the constructor
 * or getters.
 */
package com.alibaba.dingpaas.rtc;

import java.util.ArrayList;

public final class PositiveMuteMicMessage {
    public int                  type;
    public long                 version;
    public String               confId;
    public ArrayList<String>    userList;
    public boolean              positiveMute;

    /**
     * The list is kept by reference, so the caller and this object share it.
     */
    public PositiveMuteMicMessage(int type, long version, String confId, ArrayList<String> userList, boolean positiveMute) {
        this.type = type;
        this.version = version;
        this.confId = confId;
        this.userList = userList;
        this.positiveMute = positiveMute;
    }

    @Override
    public String toString() {
        // Fields print in declaration order joined by commas, so type 1, version 5, confId c1, an
        // empty list and false give
        // PositiveMuteMicMessage{type=1,version=5,confId=c1,userList=[],positiveMute=false}.
        StringBuilder sb = new StringBuilder();

        sb.append("PositiveMuteMicMessage{");
        sb.append("type=").append(type).append(",");
        sb.append("version=").append(version).append(",");
        sb.append("confId=").append(confId).append(",");
        sb.append("userList=").append(userList).append(",");
        sb.append("positiveMute=").append(positiveMute).append("}");

        return sb.toString();
    }

    /**
     * Leaves userList null, unlike confId, which starts empty.
     */
    public PositiveMuteMicMessage() {
        type = 0;
        version = 0;
        confId = "";
        positiveMute = false;
    }

    public String getConfId() {
        return confId;
    }

    public boolean getPositiveMute() {
        return positiveMute;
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
