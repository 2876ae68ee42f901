/*
 * Carries a list of BanCommentUser entries, set by constructor or the public field, and renders it
 * with toString.
 */
package com.alibaba.dingpaas.chat;

import java.util.ArrayList;

public final class ListBanCommentUsersRsp {
    public ArrayList<BanCommentUser> muteUserModelList;

    public ListBanCommentUsersRsp(ArrayList<BanCommentUser> muteUserModelList) {
        this.muteUserModelList = muteUserModelList;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("ListBanCommentUsersRsp{");
        sb.append("muteUserModelList=").append(muteUserModelList);
        sb.append("}");
        return sb.toString();
    }

    public ListBanCommentUsersRsp() {
    }

    /**
     * Returns the stored list itself, not a copy, so edits through it change this object.
     */
    public ArrayList<BanCommentUser> getMuteUserModelList() {
        return this.muteUserModelList;
    }
};
