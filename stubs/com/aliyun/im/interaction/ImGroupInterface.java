// Stand-in for the Aliyun interaction IM SDK (com.aliyun.im), written from this project's callers: the engine's group calls.
package com.aliyun.im.interaction;

public abstract class ImGroupInterface {
    public abstract void addGroupListener(ImGroupListener listener);

    public abstract void removeGroupListener(ImGroupListener listener);

    public abstract void joinGroup(ImJoinGroupReq req, ImSdkValueCallback<ImJoinGroupRsp> callback);

    public abstract void leaveGroup(ImLeaveGroupReq req, ImSdkCallback callback);

    public abstract void queryGroup(ImQueryGroupReq req, ImSdkValueCallback<ImQueryGroupRsp> callback);

    public abstract void listRecentGroupUser(ImListRecentGroupUserReq req, ImSdkValueCallback<ImListRecentGroupUserRsp> callback);

    public abstract void destroy();
}
