// Stand-in for the Aliyun interaction IM SDK (com.aliyun.im), written from this project's callers: the message manager over the engine;
// it hands answers and incoming messages to the app on the main thread.
package com.aliyun.im;

import com.aliyun.im.interaction.ImInterface;
import com.aliyun.im.interaction.ImMessage;
import com.aliyun.im.interaction.ImMessageListener;
import com.aliyun.im.interaction.ImSdkValueCallback;
import com.aliyun.im.interaction.ImSendMessageToGroupReq;
import com.aliyun.im.interaction.ImSendMessageToGroupRsp;
import com.aliyun.im.interaction.ImSendMessageToUserReq;
import com.aliyun.im.interaction.ImSendMessageToUserRsp;
import com.aliyun.im.util.CallbackUtil;
import com.aliyun.im.util.MainThreadExecutor;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class MessageManager implements AliVCIMMessageInterface {
    private final ImInterface engine;
    /** The main-thread wrapper handed to the engine for each of the app's listeners, so that it can be removed. */
    private final Map<ImMessageListener, ImMessageListener> wrappers = new ConcurrentHashMap<>();

    public MessageManager(ImInterface engine) {
        this.engine = engine;
    }

    @Override
    public void addMessageListener(ImMessageListener listener) {
        if (listener == null) return;
        ImMessageListener wrapper = new ImMessageListener() {
            @Override
            public void onRecvC2cMessage(ImMessage message) {
                MainThreadExecutor.post(() -> listener.onRecvC2cMessage(message));
            }

            @Override
            public void onRecvGroupMessage(ImMessage message, String groupId) {
                MainThreadExecutor.post(() -> listener.onRecvGroupMessage(message, groupId));
            }

            @Override
            public void onDeleteGroupMessage(String messageId, String groupId) {
                MainThreadExecutor.post(() -> listener.onDeleteGroupMessage(messageId, groupId));
            }
        };
        if (wrappers.putIfAbsent(listener, wrapper) == null) engine.getMessageManager().addMessageListener(wrapper);
    }

    @Override
    public void removeMessageListener(ImMessageListener listener) {
        ImMessageListener wrapper = listener == null ? null : wrappers.remove(listener);
        if (wrapper != null) engine.getMessageManager().removeMessageListener(wrapper);
    }

    @Override
    public void sendC2cMessage(ImSendMessageToUserReq req, ImSdkValueCallback<ImSendMessageToUserRsp> callback) {
        engine.getMessageManager().sendC2cMessage(req, CallbackUtil.onMain(callback));
    }

    @Override
    public void sendGroupMessage(ImSendMessageToGroupReq req, ImSdkValueCallback<ImSendMessageToGroupRsp> callback) {
        engine.getMessageManager().sendGroupMessage(req, CallbackUtil.onMain(callback));
    }
}
