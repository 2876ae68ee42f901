/*
 * Holds one group member's user ID and join time, with getters and a readable toString.
 */
package com.alivc.auimessage.model.lwp;

import java.io.Serializable;

/**
 * Description:im直播间观众信息
 */
public class GroupUser implements Serializable {
    /**
     * 观众ID
     */
    public String userId;

    /**
     * 进组时间
     */
    public long joinTime;

    public GroupUser(String userId, long joinTime) {
        this.userId = userId;
        this.joinTime = joinTime;
    }

    /**
     * The no-argument form starts with an empty ID and a join time of 0 rather than null, so
     * getters and toString get no null ID from this path.
     */
    public GroupUser() {
        userId = "";
        joinTime = 0;
    }

    public long getJoinTime() {
        return joinTime;
    }

    public String getUserId() {
        return userId;
    }

    @Override
    public String toString() {
        return "ImGroupUser{" +
                "userId=" + userId +
                ",joinTime=" + joinTime +
                "}";

    }
}
