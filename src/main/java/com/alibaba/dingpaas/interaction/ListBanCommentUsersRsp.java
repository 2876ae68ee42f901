/*
 * Wraps a list of BanCommentUser entries, held by reference as passed in.
 */
package com.alibaba.dingpaas.interaction;

import java.util.ArrayList;

public final class ListBanCommentUsersRsp {
    public ListBanCommentUsersRsp(ArrayList<BanCommentUser> muteUserModelList) {
        this.muteUserModelList = muteUserModelList;
    }

    @Override
    public String toString() {
        return "ListBanCommentUsersRsp{" +
                "muteUserModelList=" + muteUserModelList +
                "}";
    }

    /**
     * Leaves the list null rather than empty, so callers must null-check getMuteUserModelList
     * before iterating.
     */
    public ListBanCommentUsersRsp() {
    }

    public ArrayList<BanCommentUser> getMuteUserModelList() {
        return muteUserModelList;
    }

    public ArrayList<BanCommentUser> muteUserModelList;

}
