/*
 * Pairs an ImUser with an ImAuth as one login request; the no-argument constructor fills both with
 * fresh default instances rather than leaving them null.
 */
package com.aliyun.im.interaction;

/**
 * @hide
 */
public final class ImLoginReq {
    
    public ImUser user;

    public ImAuth userAuth;

    public ImLoginReq() {
        this(new ImUser(), new ImAuth());
    }

    /**
     * Neither argument is checked, so either may be stored as null.
     */
    public ImLoginReq(
            ImUser user,
            ImAuth userAuth) {
        this.user = user;
        this.userAuth = userAuth;
    }

    public ImUser getUser() {
        return user;
    }

    public ImAuth getUserAuth() {
        return userAuth;
    }

    @Override
    public String toString() {
        return "ImLoginReq{" +
                "user=" + user +
                ",userAuth=" + userAuth +
                "}";
    }

}
