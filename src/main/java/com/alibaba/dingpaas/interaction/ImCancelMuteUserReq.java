package com.alibaba.dingpaas.interaction;

import android.support.v4.media.b_2;

import androidx.compose.material3.e;

import java.util.ArrayList;

public final class ImCancelMuteUserReq {
    /**
     * The caller's list is stored itself, not copied, so later edits to that list show up in this
     * request.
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
        StringBuilder builder = e.b("ImCancelMuteUserReq{groupId=");
        builder.append(this.groupId);
        builder.append(",cancelMuteUserList=");
        builder.append(this.cancelMuteUserList);
        builder.append(",broadCastType=");
        return b_2.b(builder, this.broadCastType, "}");
    }

    public int broadCastType;
    public ArrayList<String> cancelMuteUserList;
    public String groupId;

    /**
     * cancelMuteUserList is not set here and stays null until assigned.
     */
    public ImCancelMuteUserReq() {
        this.groupId = "";
        this.broadCastType = 0;
    }
}
