// Stand-in for the Aliyun interaction IM SDK (com.aliyun.im), written from this project's callers: the group manager over the engine;
// it hands answers and group events to the app on the main thread.
package com.aliyun.im;

import com.aliyun.im.interaction.ImGroupInfoStatus;
import com.aliyun.im.interaction.ImGroupListener;
import com.aliyun.im.interaction.ImGroupMemberChangeInfo;
import com.aliyun.im.interaction.ImGroupMuteStatus;
import com.aliyun.im.interaction.ImInterface;
import com.aliyun.im.interaction.ImJoinGroupReq;
import com.aliyun.im.interaction.ImJoinGroupRsp;
import com.aliyun.im.interaction.ImLeaveGroupReq;
import com.aliyun.im.interaction.ImListRecentGroupUserReq;
import com.aliyun.im.interaction.ImListRecentGroupUserRsp;
import com.aliyun.im.interaction.ImQueryGroupReq;
import com.aliyun.im.interaction.ImQueryGroupRsp;
import com.aliyun.im.interaction.ImSdkCallback;
import com.aliyun.im.interaction.ImSdkValueCallback;
import com.aliyun.im.util.CallbackUtil;
import com.aliyun.im.util.MainThreadExecutor;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class GroupManager implements AliVCIMGroupInterface {
    private final ImInterface engine;
    /** The main-thread wrapper handed to the engine for each of the app's listeners, so that it can be removed. */
    private final Map<ImGroupListener, ImGroupListener> wrappers = new ConcurrentHashMap<>();

    public GroupManager(ImInterface engine) {
        this.engine = engine;
    }

    @Override
    public void addGroupListener(ImGroupListener listener) {
        if (listener == null) return;
        ImGroupListener wrapper = new ImGroupListener() {
            @Override
            public void onMemberChange(ImGroupMemberChangeInfo changeInfo) {
                MainThreadExecutor.post(() -> listener.onMemberChange(changeInfo));
            }

            @Override
            public void onInfoChange(String groupId, ImGroupInfoStatus infoStatus) {
                MainThreadExecutor.post(() -> listener.onInfoChange(groupId, infoStatus));
            }

            @Override
            public void onMuteChange(String groupId, ImGroupMuteStatus muteStatus) {
                MainThreadExecutor.post(() -> listener.onMuteChange(groupId, muteStatus));
            }
        };
        if (wrappers.putIfAbsent(listener, wrapper) == null) engine.getGroupManager().addGroupListener(wrapper);
    }

    @Override
    public void removeGroupListener(ImGroupListener listener) {
        ImGroupListener wrapper = listener == null ? null : wrappers.remove(listener);
        if (wrapper != null) engine.getGroupManager().removeGroupListener(wrapper);
    }

    @Override
    public void joinGroup(ImJoinGroupReq req, ImSdkValueCallback<ImJoinGroupRsp> callback) {
        engine.getGroupManager().joinGroup(req, CallbackUtil.onMain(callback));
    }

    @Override
    public void leaveGroup(ImLeaveGroupReq req, ImSdkCallback callback) {
        engine.getGroupManager().leaveGroup(req, CallbackUtil.onMain(callback));
    }

    @Override
    public void queryGroup(ImQueryGroupReq req, ImSdkValueCallback<ImQueryGroupRsp> callback) {
        engine.getGroupManager().queryGroup(req, CallbackUtil.onMain(callback));
    }

    @Override
    public void listRecentGroupUser(ImListRecentGroupUserReq req, ImSdkValueCallback<ImListRecentGroupUserRsp> callback) {
        engine.getGroupManager().listRecentGroupUser(req, CallbackUtil.onMain(callback));
    }
}
