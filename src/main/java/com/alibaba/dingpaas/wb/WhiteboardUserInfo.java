/*
 * Holds a whiteboard user's id, avatar address, nickname and nickPinyin as public strings;
 * WhiteboardAccessInfo embeds it as userInfo. Every field defaults to "" in the no-arg
 * constructor, so unlike its parent object it has no null fields unless a caller assigns null.
 */
package com.alibaba.dingpaas.wb;

/**
 * 用户信息
 */
final public class WhiteboardUserInfo {
    /**
     * userId
     */
    public String userId;

    /**
     * avatarUrl
     */
    public String avatarUrl;

    /**
     * nick
     */
    public String nick;

    /**
     * nickPinyin
     */
    public String nickPinyin;

    
    /**
     * All four parameters are String, in the order userId, avatarUrl, nick, nickPinyin, so a
     * misordered call still compiles.
     */
    public WhiteboardUserInfo(String userId, String avatarUrl, String nick, String nickPinyin) {
        this.userId = userId;
        this.avatarUrl = avatarUrl;
        this.nick = nick;
        this.nickPinyin = nickPinyin;
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("WhiteboardUserInfo{");
        sb.append("userId=").append(userId);
        sb.append(",avatarUrl=").append(avatarUrl);
        sb.append(",nick=").append(nick);
        sb.append(",nickPinyin=").append(nickPinyin);
        sb.append("}");
        return sb.toString();
    }

    public WhiteboardUserInfo() {
        userId = "";
        avatarUrl = "";
        nick = "";
        nickPinyin = "";
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public String getNick() {
        return nick;
    }

    public String getNickPinyin() {
        return nickPinyin;
    }

    public String getUserId() {
        return userId;
    }
}
