package com.alibaba.dingpaas.interaction;

import android.support.v4.media.session.b_2;

import androidx.compose.material3.e;

public final class ImGroupUser {
    /**
     * joinTime is a long, so the value is stored as passed with no narrowing.
     */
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
        StringBuilder builder = e.b("ImGroupUser{userId=");
        builder.append(this.userId);
        builder.append(",joinTime=");
        return b_2.a(builder, this.joinTime, "}");
    }

    public long joinTime;
    public String userId;

    /**
     * Starts with an empty id and a joinTime of zero.
     */
    public ImGroupUser() {
        this.userId = "";
        this.joinTime = 0;
    }
}
