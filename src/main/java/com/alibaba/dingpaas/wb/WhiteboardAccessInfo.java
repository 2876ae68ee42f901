/*
 * Groups what a client needs to reach an opened whiteboard: an access token, a collaboration host,
 * an int permission, the user's WhiteboardUserInfo and a wsDomain string. It is the nested payload
 * that OpenWhiteboardRsp carries as documentAccessInfo. Values are stored and returned without
 * checks.
 */
package com.alibaba.dingpaas.wb;

/**
 * 服务白板所需信息
 */
final public class WhiteboardAccessInfo {
    /**
     * token
     */
    public String accessToken;

    /**
     * host
     */
    public String collabHost;

    /**
     * permission
     */
    public int permission;

    /**
     * 用户信息
     */
    public WhiteboardUserInfo userInfo;

    /**
     * domain
     */
    public String wsDomain;

    
    /**
     * The userInfo object is stored by reference, so later changes made to it are visible through
     * this object.
     */
    public WhiteboardAccessInfo(String accessToken, String collabHost, int permission, WhiteboardUserInfo userInfo, String wsDomain) {
        this.accessToken = accessToken;
        this.collabHost = collabHost;
        this.permission = permission;
        this.userInfo = userInfo;
        this.wsDomain = wsDomain;
    }

    @Override
    public String toString() {
        // Embeds userInfo through its own toString, which gives nested braces, for example
        // "WhiteboardAccessInfo{...,userInfo=WhiteboardUserInfo{userId=...},wsDomain=...}". A null
        // userInfo prints as "null".
        final StringBuilder sb = new StringBuilder("WhiteboardAccessInfo{");
        sb.append("accessToken=").append(accessToken);
        sb.append(",collabHost=").append(collabHost);
        sb.append(",permission=").append(permission);
        sb.append(",userInfo=").append(userInfo);
        sb.append(",wsDomain=").append(wsDomain);
        sb.append("}");
        return sb.toString();
    }

    /**
     * Leaves userInfo null while the other fields get "" or 0, so getUserInfo returns null after
     * this constructor until the field is set.
     */
    public WhiteboardAccessInfo() {
        accessToken = "";
        collabHost = "";
        permission = 0;
        wsDomain = "";
    }

    public String getAccessToken() {
        return accessToken;
    }

    public String getCollabHost() {
        return collabHost;
    }

    public int getPermission() {
        return permission;
    }

    public WhiteboardUserInfo getUserInfo() {
        return userInfo;
    }

    public String getWsDomain() {
        return wsDomain;
    }
}
