/*
 * Subclasses extend this class and override only the callbacks they need, inheriting empty bodies
 * for the rest. Each callback takes an AUIMessageModel whose type parameter names the payload it
 * carries, so a handler receives that kind's payload as its own model type.
 */
package com.aliyun.aliinteraction.roompaas.message.listener;

import com.alivc.auimessage.model.base.AUIMessageModel;
import com.alivc.auimessage.model.message.JoinGroupMessage;
import com.aliyun.aliinteraction.roompaas.message.model.CommentCustomModel;
import com.aliyun.aliinteraction.roompaas.message.model.CommentModel;
import com.aliyun.aliinteraction.roompaas.message.model.CommentRemoveRoomModel;
import com.aliyun.aliinteraction.roompaas.message.model.LikeModel;
import com.aliyun.aliinteraction.roompaas.message.model.LiveRoomInfoUpdateModel;
import com.aliyun.aliinteraction.roompaas.message.model.StartLiveModel;
import com.aliyun.aliinteraction.roompaas.message.model.StopLiveModel;

/**
 * Receives a live room's messages, one callback per kind; each does nothing until overridden.
 */
public class SimpleOnMessageListener {

    public void onCommentReceived(AUIMessageModel<CommentModel> message) {
    }

    public void onCommentCustomReceived(AUIMessageModel<CommentCustomModel> message) {
    }

    /**
     * Every custom message also arrives here with its raw JSON data.
     */
    public void onMessageReceived(AUIMessageModel<String> message) {
    }

    public void onLikeReceived(AUIMessageModel<LikeModel> message) {
    }

    /**
     * The payload type is LiveRoomInfoUpdateModel, so a room-info update is handled by overriding
     * this callback.
     */
    public void onPVReceived(AUIMessageModel<LiveRoomInfoUpdateModel> message) {
    }

    /**
     * Unlike the other callbacks, this payload type, JoinGroupMessage, comes from the auimessage
     * library's message package, not from this module's model package.
     */
    public void onJoinGroup(AUIMessageModel<JoinGroupMessage> message) {
    }

    public void onStartLive(AUIMessageModel<StartLiveModel> message) {
    }

    public void onStopLive(AUIMessageModel<StopLiveModel> message) {
    }

    public void onCommentRemoveRoomReceived(AUIMessageModel<CommentRemoveRoomModel> message) {
    }
}
