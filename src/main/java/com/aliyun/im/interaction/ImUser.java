/*
 * Holds a user id and an extension string as public mutable fields, with getters and a readable
 * toString.
 */
package com.aliyun.im.interaction;

public final class ImUser {

    public String userId;
    public String userExtension;

    @Override
    public String toString() {
        return "ImUser{" + "userId=" + userId + ",userExtension=" + userExtension + "}";
    }

    /**
     * Starts both fields as empty strings, while the two-argument constructor stores its arguments
     * as given, null included.
     */
    public ImUser() {
        userId = "";
        userExtension = "";
    }

    public ImUser(String userId, String userExtension) {
        this.userId = userId;
        this.userExtension = userExtension;
    }

    public String getUserExtension() {
        return userExtension;
    }

    public String getUserId() {
        return userId;
    }
}
