/*
 * Holds one userId string with a getter and a toString; the no-arg constructor sets it to an empty
 * string, so the field starts non-null.
 */
package com.alibaba.dingpaas.interaction;

public final class ImBanCommentUser {
    public ImBanCommentUser(String userId) {
        this.userId = userId;
    }

    public String getUserId() {
        return this.userId;
    }

    @Override
    public String toString() {
        return "ImBanCommentUser{userId=" + this.userId + "}";
    }

    public String userId;

    public ImBanCommentUser() {
        this.userId = "";
    }
}
