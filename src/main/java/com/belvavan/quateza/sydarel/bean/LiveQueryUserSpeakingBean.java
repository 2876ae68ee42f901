/*
 * Holds one user row of the mute list, with avatar, nickname, IM user id and whether the user is
 * muted, each with a plain getter and setter.
 */
package com.belvavan.quateza.sydarel.bean;

import java.io.Serializable;

/**
 * 项目名称：TestDemo--LiveQueryUserSpeakingBean
 * 页面名称：
 * 页面功能：开播禁言用户列表ItemBean
 */
public class LiveQueryUserSpeakingBean implements Serializable {
    private String avatar;
    private String nickname;
    private String imUserId;
    /**
     * Defaults to false, so a row counts as unmuted until setUserIsMute(true) is called; the
     * getter is named isUserIsMute.
     */
    private boolean userIsMute;//用户状态

    public String getAvatar() {
        return avatar;
    }

    public String getImUserId() {
        return imUserId;
    }

    public String getNickname() {
        return nickname;
    }

    public boolean isUserIsMute() {
        return userIsMute;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setImUserId(String imUserId) {
        this.imUserId = imUserId;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setUserIsMute(boolean userIsMute) {
        this.userIsMute = userIsMute;
    }
}
