/*
 * Wraps a list of ImGroupUserDetail entries; toString prints the list, which in turn calls each
 * entry's own toString.
 */
package com.alibaba.dingpaas.interaction;

import java.util.ArrayList;

public final class ImGetGroupUserByIdListRsp {
    public ImGetGroupUserByIdListRsp(ArrayList<ImGroupUserDetail> userList) {
        this.userList = userList;
    }

    public ArrayList<ImGroupUserDetail> getUserList() {
        return this.userList;
    }

    @Override
    public String toString() {
        return new StringBuilder("ImGetGroupUserByIdListRsp{userList=").append(this.userList).append("}").toString();
    }

    public ArrayList<ImGroupUserDetail> userList;

    /**
     * Leaves userList null, so a default instance prints userList=null.
     */
    public ImGetGroupUserByIdListRsp() {
    }
}
