/*
 * Sits between one room's listeners and the IM engine. Outgoing kinds go through send, which wraps
 * each as a group message for the shared MessageService. Incoming events reach the room only after
 * open registers it with the engine; they then pass the closed flag and the group id check before
 * dispatch or onMemberChange decodes them and calls each listener in turn. close silences the room
 * by setting closed and dropping the listeners, but it leaves the engine registrations in place,
 * and nothing clears the flag again.
 */
package com.aliyun.aliinteraction.roompaas.message;

import android.text.TextUtils;

import com.alivc.auimessage.MessageService;
import com.alivc.auimessage.listener.InteractionCallback;
import com.alivc.auimessage.model.base.AUIMessageModel;
import com.alivc.auimessage.model.base.AUIMessageUserInfo;
import com.alivc.auimessage.model.lwp.SendMessageToGroupRequest;
import com.alivc.auimessage.model.lwp.SendMessageToGroupUserRequest;
import com.alivc.auimessage.model.message.JoinGroupMessage;
import com.aliyun.aliinteraction.roompaas.message.listener.SimpleOnMessageListener;
import com.aliyun.aliinteraction.roompaas.message.model.CommentCustomModel;
import com.aliyun.aliinteraction.roompaas.message.model.CommentModel;
import com.aliyun.aliinteraction.roompaas.message.model.CommentRemoveRoomModel;
import com.aliyun.aliinteraction.roompaas.message.model.LikeModel;
import com.aliyun.aliinteraction.roompaas.message.model.StartLiveModel;
import com.aliyun.aliinteraction.roompaas.message.model.StopLiveModel;
import com.aliyun.im.AliVCIMEngine;
import com.aliyun.im.AliVCIMGroupInterface;
import com.aliyun.im.AliVCIMMessageInterface;
import com.aliyun.im.interaction.ImGroupInfoStatus;
import com.aliyun.im.interaction.ImGroupListener;
import com.aliyun.im.interaction.ImGroupMemberChangeInfo;
import com.aliyun.im.interaction.ImGroupMuteStatus;
import com.aliyun.im.interaction.ImMessage;
import com.aliyun.im.interaction.ImMessageListener;
import com.aliyun.im.interaction.ImUser;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The messages of one live room. Each kind travels in the room's IM group under its own type,
 * with JSON data: a comment {"content"}, a like {"likeCount"}, a custom message {"messageType",
 * "body"}, and start and stop of the live with no data. Removing a user from the room goes to that
 * user alone. What arrives for the room is decoded and handed to its listeners; a message of
 * another room, or of an unknown type, is left alone.
 */
public class RoomMessageService implements ImMessageListener, ImGroupListener {
    /** The types of MessageType: comment 10001, like 1001, custom 10000002. */
    public static final int TYPE_COMMENT = 10001;
    public static final int TYPE_LIKE = 1001;
    public static final int TYPE_CUSTOM = 10000002;
    /**
     * Start and stop are matched in dispatch like the types above. The remove type is read only by
     * onRecvC2cMessage, so a group message carrying it reaches no listener.
     */
    public static final int TYPE_START_LIVE = 10003;
    public static final int TYPE_STOP_LIVE = 10004;
    public static final int TYPE_REMOVE_FROM_ROOM = 10002;

    private final String groupId;
    private final MessageService messageService;
    /**
     * A copy-on-write list lets a listener add or remove listeners while a message is being handed
     * out; each loop walks the list as it was when the loop began.
     */
    private final List<SimpleOnMessageListener> listeners = new CopyOnWriteArrayList<>();
    /**
     * Once close sets it, nothing clears it.
     */
    private boolean closed;

    public RoomMessageService(String groupId, MessageService messageService) {
        this.groupId = groupId;
        this.messageService = messageService;
    }

    /**
     * Starts receiving the room's messages and member changes from the IM engine.
     */
    public void open() {
        AliVCIMMessageInterface messages = AliVCIMEngine.instance().getMessageManager();
        AliVCIMGroupInterface groups = AliVCIMEngine.instance().getGroupManager();
        if (messages != null) {
            // Registers this object for messages of every group; the group id checks in the
            // callbacks keep other rooms out. A missing manager is skipped without error, so an
            // open before the engine is ready receives nothing.
            messages.addMessageListener(this);
        }
        if (groups != null) {
            groups.addGroupListener(this);
        }
    }

    /**
     * The room is left: nothing more reaches its listeners.
     */
    public void close() {
        // The flag is what stops delivery, since the engine still holds this object as a listener.
        closed = true;
        listeners.clear();
    }

    public String getGroupId() {
        return groupId;
    }

    public MessageService getMessageService() {
        return messageService;
    }

    public void addMessageListener(SimpleOnMessageListener listener) {
        // A null or already added listener is ignored, so each listener gets each message once.
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeMessageListener(SimpleOnMessageListener listener) {
        listeners.remove(listener);
    }

    public void sendCommentMessage(String content, InteractionCallback<String> callback) {
        send(TYPE_COMMENT, json("content", content), callback);
    }

    public void sendCommentMessage(CommentCustomModel model, InteractionCallback<String> callback) {
        // Custom messages share one type, and their own messageType rides inside the data, for
        // example {"messageType":3,"body":"hi"}.
        send(TYPE_CUSTOM, json("messageType", model.messageType, "body", model.body), callback);
    }

    public void sendLike(int likeCount, InteractionCallback<String> callback) {
        // Sent as {"likeCount":n}; dispatch reads it back as a long.
        send(TYPE_LIKE, json("likeCount", likeCount), callback);
    }

    /**
     * Tells one user that they are put out of the room.
     */
    public void sendCommentUserMessage(CommentRemoveRoomModel model, String userId, InteractionCallback<String> callback) {
        SendMessageToGroupUserRequest request = new SendMessageToGroupUserRequest();
        request.groupId = groupId;
        request.receiverId = userId;
        request.type = TYPE_REMOVE_FROM_ROOM;
        // The data names this room, so the receiver's onRecvC2cMessage can tell which room is
        // meant.
        request.data = json("groupId", groupId);
        messageService.sendMessageToGroupUser(request, callback);
    }

    public void startLive(InteractionCallback<String> callback) {
        // Empty JSON objects, since dispatch reads no fields for these two types.
        send(TYPE_START_LIVE, "{}", callback);
    }

    public void stopLive(InteractionCallback<String> callback) {
        send(TYPE_STOP_LIVE, "{}", callback);
    }

    private void send(int type, String data, InteractionCallback<String> callback) {
        SendMessageToGroupRequest request = new SendMessageToGroupRequest();
        request.groupId = groupId;
        request.type = type;
        request.data = data;
        messageService.sendMessageToGroup(request, callback);
    }

    @Override
    public void onRecvGroupMessage(ImMessage message, String groupId) {
        // Messages of other rooms, and any that arrive after close, stop here.
        if (closed || !TextUtils.equals(this.groupId, groupId)) {
            return;
        }
        dispatch(message);
    }

    @Override
    public void onRecvC2cMessage(ImMessage message) {
        // A one-to-one message carries no room in its envelope, so only the remove type is read,
        // and its room is taken from the data's groupId.
        if (closed || message.type != TYPE_REMOVE_FROM_ROOM) {
            return;
        }
        try {
            // Data that is not JSON throws and is dropped by the catch below; a groupId of another
            // room is ignored.
            if (TextUtils.equals(groupId, new JSONObject(message.data).optString("groupId"))) {
                // The listeners get a fresh, empty CommentRemoveRoomModel; nothing from the data
                // beyond the room check is copied into it.
                AUIMessageModel<CommentRemoveRoomModel> model = model(message, new CommentRemoveRoomModel());
                for (SimpleOnMessageListener listener : listeners) {
                    listener.onCommentRemoveRoomReceived(model);
                }
            }
        } catch (JSONException e) {
            // not a message of this room
        }
    }

    /**
     * Decodes a message of the room and hands it to each listener. Data that is not the JSON its
     * type needs is dropped.
     */
    public void dispatch(ImMessage message) {
        try {
            // Empty data is read as an empty object, so start and stop decode, and the other types
            // fall back to defaults: content "", likeCount 0, messageType 0.
            JSONObject data = TextUtils.isEmpty(message.data) ? new JSONObject() : new JSONObject(message.data);
            // Neither the closed flag nor the group id is checked here; a caller other than
            // onRecvGroupMessage must filter first.
            switch (message.type) {
                case TYPE_COMMENT: {
                    CommentModel comment = new CommentModel();
                    comment.content = data.optString("content");
                    AUIMessageModel<CommentModel> model = model(message, comment);
                    for (SimpleOnMessageListener listener : listeners) {
                        listener.onCommentReceived(model);
                    }
                    break;
                }
                case TYPE_LIKE: {
                    LikeModel like = new LikeModel();
                    // optLong yields 0 for a missing or non-numeric likeCount; for example,
                    // {"likeCount":"x"} gives 0.
                    like.likeCount = data.optLong("likeCount");
                    AUIMessageModel<LikeModel> model = model(message, like);
                    for (SimpleOnMessageListener listener : listeners) {
                        listener.onLikeReceived(model);
                    }
                    break;
                }
                case TYPE_CUSTOM: {
                    CommentCustomModel custom = new CommentCustomModel();
                    custom.messageType = data.optInt("messageType");
                    custom.body = data.optString("body");
                    AUIMessageModel<CommentCustomModel> model = model(message, custom);
                    // The raw data goes out as well, unchanged, and each listener gets the decoded
                    // form first, then the raw string.
                    AUIMessageModel<String> raw = model(message, message.data);
                    for (SimpleOnMessageListener listener : listeners) {
                        listener.onCommentCustomReceived(model);
                        listener.onMessageReceived(raw);
                    }
                    break;
                }
                case TYPE_START_LIVE: {
                    AUIMessageModel<StartLiveModel> model = model(message, new StartLiveModel());
                    for (SimpleOnMessageListener listener : listeners) {
                        listener.onStartLive(model);
                    }
                    break;
                }
                case TYPE_STOP_LIVE: {
                    AUIMessageModel<StopLiveModel> model = model(message, new StopLiveModel());
                    for (SimpleOnMessageListener listener : listeners) {
                        listener.onStopLive(model);
                    }
                    break;
                }
                // Any other type is ignored, the remove type included.
                default:
                    break;
            }
        } catch (JSONException e) {
            // not JSON: dropped
        }
    }

    /**
     * A user who joins the room is announced with the room's member count.
     */
    @Override
    public void onMemberChange(ImGroupMemberChangeInfo changeInfo) {
        // Member changes of every group arrive here; only this room's pass, and nothing passes
        // after close.
        if (closed || changeInfo == null || !TextUtils.equals(groupId, changeInfo.groupId)) {
            return;
        }
        // Only joins are announced; users who left in the same change are not reported.
        for (ImUser user : changeInfo.joinUsers) {
            AUIMessageUserInfo info = MessageService.userInfo(user);
            JoinGroupMessage join = new JoinGroupMessage();
            join.userId = info.userId;
            join.userNick = info.userNick;
            // Every user in one change gets the same count, the one that change reports.
            join.onlineCount = changeInfo.memberCount;
            // Built by hand rather than through model(), because there is no message, so the id
            // and type stay unset.
            AUIMessageModel<JoinGroupMessage> model = new AUIMessageModel<>();
            model.groupId = groupId;
            model.senderInfo = info;
            model.data = join;
            for (SimpleOnMessageListener listener : listeners) {
                listener.onJoinGroup(model);
            }
        }
    }

    /**
     * Group info and mute changes are not passed on.
     */
    @Override
    public void onInfoChange(String groupId, ImGroupInfoStatus infoStatus) {
    }

    @Override
    public void onMuteChange(String groupId, ImGroupMuteStatus muteStatus) {
    }

    /**
     * Copies an engine message's envelope and decodes the sender's nick and avatar from its
     * extension; the payload is whatever the caller has already decoded.
     */
    private static <T> AUIMessageModel<T> model(ImMessage message, T data) {
        AUIMessageModel<T> model = new AUIMessageModel<>();
        model.id = message.messageId;
        model.type = message.type;
        model.groupId = message.groupId;
        model.senderInfo = MessageService.userInfo(message.sender);
        model.data = data;
        return model;
    }

    private static String json(Object... keysAndValues) {
        JSONObject json = new JSONObject();
        try {
            // Reads the arguments as key, value pairs, and a trailing key without a value is
            // dropped: json("a", 1, "b") gives {"a":1}. A key must be a String or the cast throws,
            // and a null value leaves its key out.
            for (int i = 0; i + 1 < keysAndValues.length; i += 2) {
                json.put((String) keysAndValues[i], keysAndValues[i + 1]);
            }
        } catch (JSONException e) {
            // put only fails on non-finite numbers
        }
        return json.toString();
    }
}
