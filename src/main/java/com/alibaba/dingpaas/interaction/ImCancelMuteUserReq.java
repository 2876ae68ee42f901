/*
 * Carries a groupId, a list of user id strings and an int broadCastType, with getters and a
 * toString.
 */
package com.alibaba.dingpaas.interaction;

import java.util.ArrayList;

public final class ImCancelMuteUserReq {
    /**
     * The list reference is stored as given, not copied, so later changes the caller makes to that
     * list show up in this request.
     */
    public ImCancelMuteUserReq(String groupId, ArrayList<String> cancelMuteUserList, int broadCastType) {
        this.groupId = groupId;
        this.cancelMuteUserList = cancelMuteUserList;
        this.broadCastType = broadCastType;
    }

    public int getBroadCastType() {
        return this.broadCastType;
    }

    public ArrayList<String> getCancelMuteUserList() {
        return this.cancelMuteUserList;
    }

    public String getGroupId() {
        return this.groupId;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("ImCancelMuteUserReq{groupId=");
        builder.append(this.groupId);
        builder.append(",cancelMuteUserList=");
        builder.append(this.cancelMuteUserList);
        builder.append(",broadCastType=");
        return builder.append(this.broadCastType).append("}").toString();
    }

    public int broadCastType;
    public ArrayList<String> cancelMuteUserList;
    public String groupId;

    /**
     * This constructor leaves cancelMuteUserList null; toString then prints
     * cancelMuteUserList=null, and getCancelMuteUserList returns null until the field is set.
     */
    public ImCancelMuteUserReq() {
        this.groupId = "";
        this.broadCastType = 0;
    }
}
