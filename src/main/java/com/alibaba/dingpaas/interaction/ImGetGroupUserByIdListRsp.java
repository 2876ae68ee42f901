package com.alibaba.dingpaas.interaction;

import androidx.compose.animation.d_2;
import androidx.compose.material3.e;

import java.util.ArrayList;

public final class ImGetGroupUserByIdListRsp {
    /**
     * Keeps the caller's list itself, not a copy.
     */
    public ImGetGroupUserByIdListRsp(ArrayList<ImGroupUserDetail> userList) {
        this.userList = userList;
    }

    public ArrayList<ImGroupUserDetail> getUserList() {
        return this.userList;
    }

    @Override
    public String toString() {
        return d_2.a(e.b("ImGetGroupUserByIdListRsp{userList="), this.userList, "}");
    }

    public ArrayList<ImGroupUserDetail> userList;

    /**
     * userList stays null until assigned.
     */
    public ImGetGroupUserByIdListRsp() {
    }
}
