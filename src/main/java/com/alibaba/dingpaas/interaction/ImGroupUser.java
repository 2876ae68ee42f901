/*
 * Pairs a userId string with a long joinTime, exposed by getters and a toString.
 */
package com.alibaba.dingpaas.interaction;

public final class ImGroupUser {
    public ImGroupUser(String userId, long joinTime) {
        this.userId = userId;
        this.joinTime = joinTime;
    }

    public long getJoinTime() {
        return this.joinTime;
    }

    public String getUserId() {
        return this.userId;
    }

    @Override
    public String toString() {
        // For example, userId u1 and joinTime 5 print ImGroupUser{userId=u1,joinTime=5}.
        StringBuilder builder = new StringBuilder("ImGroupUser{userId=");
        builder.append(this.userId);
        builder.append(",joinTime=");
        return builder.append(this.joinTime).append("}").toString();
    }

    public long joinTime;
    public String userId;

    /**
     * A default instance has an empty userId and a joinTime of 0.
     */
    public ImGroupUser() {
        this.userId = "";
        this.joinTime = 0;
    }
}
