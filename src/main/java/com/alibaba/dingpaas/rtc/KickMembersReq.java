/*
 * Names a conference and the IDs of the users to remove from it. Unlike AddMembersReq, the list
 * holds plain user ID strings rather than ConfUserModel records.
 */
package com.alibaba.dingpaas.rtc;

import java.util.ArrayList;

public final class KickMembersReq {
    /**
     * 会议ID
     */
    public String confId;
    /**
     * 被踢人ID数组
     */
    public ArrayList<String> kickedUserList;
    public KickMembersReq(String confId, ArrayList<String> kickedUserList) {
        this.confId = confId;
        this.kickedUserList = kickedUserList;
    }

    /**
     * Leaves kickedUserList null, so toString then writes kickedUserList=null.
     */
    public  KickMembersReq() {
        this.confId = "";
    }

    public String getConfId() {
        return this.confId;
    }
    /**
     * Returns the stored list itself, so edits made through it change this object.
     */
    public ArrayList<String> getKickedUserList() {
        return this.kickedUserList;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("KickMembersReq{");
        sb.append("confId=");
        sb.append(this.confId);
        sb.append(",");
        sb.append("kickedUserList=");
        sb.append(this.kickedUserList);
        sb.append("}");
        return sb.toString();
    }
}
