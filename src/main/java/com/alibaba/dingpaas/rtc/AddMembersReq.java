/*
 * Holds a conference ID and a list of ConfUserModel callees to add to it. The full constructor
 * fills both fields, the no-arg one starts them empty, and the getters and toString only read them
 * back.
 */
package com.alibaba.dingpaas.rtc;

import java.util.ArrayList;

public final class AddMembersReq {
    /**
     * 会议ID
     */
    public String confId;
    /**
     * 被叫用户列表
     */
    public ArrayList<ConfUserModel> addedCalleeList;
    /**
     * Keeps the caller's list reference as is, so later changes to that list show up in this
     * object.
     */
    public AddMembersReq(String confId, ArrayList<ConfUserModel> addedCalleeList) {
        this.confId = confId;
        this.addedCalleeList = addedCalleeList;
    }

    /**
     * Sets confId to empty text but leaves addedCalleeList null until a caller assigns it.
     */
    public  AddMembersReq() {
        this.confId = "";
    }

    public String getConfId() {
        return this.confId;
    }
    public ArrayList<ConfUserModel> getAddedCalleeList() {
        return this.addedCalleeList;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("AddMembersReq{");
        sb.append("confId=");
        sb.append(this.confId);
        sb.append(",");
        sb.append("addedCalleeList=");
        sb.append(this.addedCalleeList);
        sb.append("}");
        return sb.toString();
    }
}
