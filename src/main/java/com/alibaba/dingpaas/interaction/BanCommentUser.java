/*
 * Holds one userId string with a getter and a toString; the no-arg constructor sets it to an empty
 * string, so it starts non-null.
 */
package com.alibaba.dingpaas.interaction;

public final class BanCommentUser {
    public BanCommentUser(String userId) {
        this.userId = userId;
    }

    public String getUserId() {
        return this.userId;
    }

    @Override
    public String toString() {
        return "BanCommentUser{userId=" + this.userId + "}";
    }

    public String userId;

    public BanCommentUser() {
        this.userId = "";
    }
}
