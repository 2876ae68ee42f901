// Stand-in for the Aliyun interaction IM SDK (com.aliyun.im), written from this project's callers: the engine, which in
// the SDK is a native library talking to the IM server. No server can be had, so this engine keeps the groups (members,
// statistics, messages) in memory for the process: it logs in the user that the app passes, lets the user join and leave
// groups, stores each group message and delivers it to every registered message listener (the sender's own room
// included), and answers group queries and message listings from what it holds. Calls answer at once on the caller's
// thread; the com.aliyun.im managers move the answers to the main thread.
package com.aliyun.im.interaction;

import android.content.Context;

import com.aliyun.im.common.Error;
import com.aliyun.im.interaction.stream.ImStreamSender;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

public class ImEngine {
    public static final int NOT_INITED = 601, NOT_LOGGED_IN = 602, INVALID = 400, NOT_MEMBER = 403, NOT_FOUND = 404, UNSUPPORTED = 501;
    private static final int RECENT = 20;

    private static final class Group {
        final ImGroupInfo info = new ImGroupInfo();
        final LinkedHashMap<String, ImUser> members = new LinkedHashMap<>();
        final List<ImMessage> messages = new ArrayList<>();
        int pv;
        long seq;
    }

    /** The groups, which the IM server would hold: shared by every engine of the process. */
    private static final Map<String, Group> GROUPS = new HashMap<>();

    private boolean inited;
    private ImUser user;
    private final List<ImSdkListener> sdkListeners = new CopyOnWriteArrayList<>();
    private final List<ImMessageListener> messageListeners = new CopyOnWriteArrayList<>();
    private final List<ImGroupListener> groupListeners = new CopyOnWriteArrayList<>();
    private final Session session = new Session();
    private final Messages messages = new Messages();
    private final Groups groups = new Groups();
    private final Attachments attachments = new Attachments();

    public static ImEngine createEngine() {
        return new ImEngine();
    }

    public static void destroyEngine(ImEngine engine) {
        engine.unInit();
    }

    /**
     * The config is checked only for null and is never read. The SDK uses it to set up its link to
     * the IM server, so a wrong config that the SDK would reject still returns 0 here.
     */
    public int init(Context context, ImSdkConfig config) {
        if (context == null || config == null) return INVALID;
        inited = true;
        return 0;
    }

    public void unInit() {
        inited = false;
        user = null;
        sdkListeners.clear();
        messageListeners.clear();
        groupListeners.clear();
    }

    public boolean isInited() {
        return inited;
    }

    public ImInterface getInterface() {
        return session;
    }

    private static final class Failure extends Exception {
        final int code;

        Failure(int code, String text) {
            super(text);
            this.code = code;
        }
    }

    private interface Op<T> {
        T run() throws Failure;
    }

    private static <T> void answer(ImSdkValueCallback<T> callback, Op<T> op) {
        try {
            T value;
            synchronized (GROUPS) {
                value = op.run();
            }
            if (callback != null) callback.onSuccess(value);
        } catch (Failure failure) {
            if (callback != null) callback.onFailure(new Error(failure.code, failure.getMessage()));
        }
    }

    private static void answer(ImSdkCallback callback, Op<Object> op) {
        answer(callback == null ? null : new ImSdkValueCallback<Object>() {
            @Override
            public void onSuccess(Object data) {
                callback.onSuccess();
            }

            @Override
            public void onFailure(Error error) {
                callback.onFailure(error);
            }
        }, op);
    }

    private ImUser user() throws Failure {
        if (!inited) throw new Failure(NOT_INITED, "sdk not initialized");
        if (user == null) throw new Failure(NOT_LOGGED_IN, "not logged in");
        return user;
    }

    private static Group group(String groupId) throws Failure {
        Group group = GROUPS.get(groupId);
        if (group == null) throw new Failure(NOT_FOUND, "group not found: " + groupId);
        return group;
    }

    private Group joined(String groupId) throws Failure {
        String userId = user().userId;
        Group group = group(groupId);
        if (!group.members.containsKey(userId)) throw new Failure(NOT_MEMBER, "not in group: " + groupId);
        return group;
    }

    /** A copy of a group's info with its statistics as they are now. */
    private static ImGroupInfo info(Group group) {
        ImGroupInfo info = group.info;
        ImGroupStatistics statistics = new ImGroupStatistics(group.pv, group.members.size(), new HashMap<>());
        return new ImGroupInfo(info.groupId, info.groupName, info.groupMeta, info.createTime, info.creator, new ArrayList<>(),
                statistics, new ImGroupMuteStatus(info.groupId, false, new ArrayList<>(), new ArrayList<>()), false);
    }

    private void memberChanged(Group group, ImUser joined, ImUser left) {
        ImGroupMemberChangeInfo change = new ImGroupMemberChangeInfo();
        change.groupId = group.info.groupId;
        change.memberCount = group.members.size();
        if (joined != null) change.joinUsers.add(joined);
        if (left != null) change.leaveUsers.add(left);
        for (ImGroupListener listener : groupListeners) listener.onMemberChange(change);
    }

    private ImMessage message(String groupId, int type, String data, ImMessageLevel level, int repeatCount, long seq) {
        return new ImMessage(groupId, UUID.randomUUID().toString(), type, user, data, seq, System.currentTimeMillis(), level,
                repeatCount, 1);
    }

    /** One page of a group's stored messages of a type (0: any) in a time range (0: open), from a start index. */
    private static List<ImMessage> page(Group group, int type, long token, ImSortType sort, int pageSize, long begin, long end) {
        List<ImMessage> list = new ArrayList<>();
        for (ImMessage message : group.messages) {
            if ((type == 0 || message.type == type) && message.timestamp >= begin && (end <= 0 || message.timestamp <= end)) list.add(message);
        }
        if (sort == ImSortType.DESC) Collections.reverse(list);
        int from = (int) Math.min(Math.max(token, 0), list.size());
        return new ArrayList<>(list.subList(from, Math.min(from + (pageSize > 0 ? pageSize : RECENT), list.size())));
    }

    private final class Session extends ImInterface {
        @Override
        public void addSdkListener(ImSdkListener listener) {
            sdkListeners.add(listener);
        }

        @Override
        public void removeSdkListener(ImSdkListener listener) {
            sdkListeners.remove(listener);
        }

        @Override
        public void destroy() {
            unInit();
        }

        @Override
        public ImAttachmentInterface getAttachManager() {
            return attachments;
        }

        @Override
        public String getCurrentUserId() {
            return user == null ? null : user.userId;
        }

        @Override
        public ImGroupInterface getGroupManager() {
            return groups;
        }

        @Override
        public ImMessageInterface getMessageManager() {
            return messages;
        }

        @Override
        public boolean isLogin() {
            return user != null;
        }

        @Override
        public boolean isLogout() {
            return user == null;
        }

        /** Accepts the user id and token that the app passes. */
        @Override
        public void login(ImLoginReq req, ImSdkCallback callback) {
            // Only the presence of a user id and a token is checked. The SDK has the IM server
            // verify the credentials, so a login this stub accepts could be refused there. The
            // connecting and connected events also fire at once, on the caller's thread, before
            // the callback.
            answer(callback, () -> {
                if (!inited) throw new Failure(NOT_INITED, "sdk not initialized");
                if (req == null || req.user == null || req.user.userId == null || req.user.userId.isEmpty()
                        || req.userAuth == null || req.userAuth.token == null || req.userAuth.token.isEmpty()) {
                    throw new Failure(INVALID, "user id and token are required");
                }
                for (ImSdkListener listener : sdkListeners) listener.onConnecting();
                user = new ImUser(req.user.userId, req.user.userExtension);
                for (ImSdkListener listener : sdkListeners) listener.onConnectSuccess();
                return null;
            });
        }

        @Override
        public void logout(ImSdkCallback callback) {
            answer(callback, () -> {
                user();
                user = null;
                return null;
            });
        }

        /** App and network events: there is no connection to pause or resume. */
        @Override
        public void notifyAppEvent(int event) {
        }
    }

    private final class Messages extends ImMessageInterface {
        @Override
        public void addMessageListener(ImMessageListener listener) {
            messageListeners.add(listener);
        }

        @Override
        public void removeMessageListener(ImMessageListener listener) {
            messageListeners.remove(listener);
        }

        /** A message to a user reaches a listener only when that user is the one logged in here. */
        @Override
        public void sendC2cMessage(ImSendMessageToUserReq req, ImSdkValueCallback<ImSendMessageToUserRsp> callback) {
            // In the SDK the server carries a message to the receiver's own session. Here no other
            // user can be reached, so a message to anyone but the logged-in user still succeeds
            // with a new message id, yet no listener ever sees it.
            answer(callback, () -> {
                ImUser sender = user();
                if (req.receiverId == null || req.receiverId.isEmpty()) throw new Failure(INVALID, "no receiver");
                ImMessage message = message("", req.type, req.data, req.level, 1, 0);
                if (req.receiverId.equals(sender.userId)) {
                    for (ImMessageListener listener : messageListeners) listener.onRecvC2cMessage(message);
                }
                return new ImSendMessageToUserRsp(message.messageId);
            });
        }

        @Override
        public void sendGroupMessage(ImSendMessageToGroupReq req, ImSdkValueCallback<ImSendMessageToGroupRsp> callback) {
            answer(callback, () -> {
                Group group = joined(req.groupId);
                ImMessage message = message(req.groupId, req.type, req.data, req.level, req.repeatCount, ++group.seq);
                if (!req.noStorage) group.messages.add(message);
                for (ImMessageListener listener : messageListeners) listener.onRecvGroupMessage(message, req.groupId);
                return new ImSendMessageToGroupRsp(message.messageId);
            });
        }

        @Override
        public void listMessage(ImListMessageReq req, ImSdkValueCallback<ImListMessageRsp> callback) {
            answer(callback, () -> {
                Group group = group(req.groupId);
                ImListMessageRsp rsp = new ImListMessageRsp();
                rsp.groupId = req.groupId;
                rsp.messageList = new ArrayList<>(page(group, req.type, req.nextPageToken, req.sortType, req.pageSize, req.beginTime, req.endTime));
                rsp.nextPageToken = req.nextPageToken + rsp.messageList.size();
                rsp.hasMore = !page(group, req.type, rsp.nextPageToken, req.sortType, 1, req.beginTime, req.endTime).isEmpty();
                return rsp;
            });
        }

        @Override
        public void listHistoryMessage(ImListHistoryMessageReq req, ImSdkValueCallback<ImListHistoryMessageRsp> callback) {
            answer(callback, () -> {
                Group group = group(req.groupId);
                ImListHistoryMessageRsp rsp = new ImListHistoryMessageRsp();
                rsp.groupId = req.groupId;
                rsp.messageList = new ArrayList<>(page(group, req.type, req.nextPageToken, req.sortType, req.pageSize, req.beginTime, req.endTime));
                rsp.nextPageToken = req.nextPageToken + rsp.messageList.size();
                rsp.hasMore = !page(group, req.type, rsp.nextPageToken, req.sortType, 1, req.beginTime, req.endTime).isEmpty();
                return rsp;
            });
        }

        @Override
        public void listRecentMessage(ImListRecentMessageReq req, ImSdkValueCallback<ImListRecentMessageRsp> callback) {
            answer(callback, () -> {
                List<ImMessage> all = group(req.groupId).messages;
                ImListRecentMessageRsp rsp = new ImListRecentMessageRsp();
                rsp.groupId = req.groupId;
                rsp.messageList = new ArrayList<>(all.subList(Math.max(0, all.size() - RECENT), all.size()));
                return rsp;
            });
        }

        @Override
        public void deleteMessage(ImDeleteMessageReq req, ImSdkCallback callback) {
            answer(callback, () -> {
                Group group = joined(req.groupId);
                boolean removed = group.messages.removeIf(message -> message.messageId.equals(req.messageId));
                if (!removed) throw new Failure(NOT_FOUND, "message not found: " + req.messageId);
                for (ImMessageListener listener : messageListeners) listener.onDeleteGroupMessage(req.messageId, req.groupId);
                return null;
            });
        }

        @Override
        public void forwardCustomMessage(String messageId, String opaqueData, ImSdkValueCallback<ImForwardMessageRsp> callback) {
            // The SDK forwards the message through the server. This stub always answers with
            // failure 501 instead, and the callback's onFailure runs at once.
            answer(callback, () -> {
                throw new Failure(UNSUPPORTED, "forwarding is not supported by the local engine");
            });
        }

        @Override
        public void createStreamMessage(String ext, ImStreamSender.OnStreamListener listener, int receiverType, int streamCtxtType,
                                        ImSdkValueCallback<ImStreamSender> callback) {
            // The SDK opens a stream message through the server. This stub always answers with
            // failure 501 and never hands back a sender.
            answer(callback, () -> {
                throw new Failure(UNSUPPORTED, "stream messages are not supported by the local engine");
            });
        }

        @Override
        public void rejectStreamMessage(String convId, int seqId, int rejectCode, String rejectMessage, ImSdkCallback callback) {
            answer(callback, () -> {
                throw new Failure(UNSUPPORTED, "stream messages are not supported by the local engine");
            });
        }

        @Override
        public void destroy() {
            messageListeners.clear();
        }
    }

    private final class Groups extends ImGroupInterface {
        @Override
        public void addGroupListener(ImGroupListener listener) {
            groupListeners.add(listener);
        }

        @Override
        public void removeGroupListener(ImGroupListener listener) {
            groupListeners.remove(listener);
        }

        /** Joins a group; a group that nobody opened yet is made by its first member. */
        @Override
        public void joinGroup(ImJoinGroupReq req, ImSdkValueCallback<ImJoinGroupRsp> callback) {
            answer(callback, () -> {
                ImUser member = user();
                if (req.groupId == null || req.groupId.isEmpty()) throw new Failure(INVALID, "no group id");
                Group group = GROUPS.get(req.groupId);
                if (group == null) {
                    GROUPS.put(req.groupId, group = new Group());
                    group.info.groupId = req.groupId;
                    group.info.creator = member.userId;
                    group.info.createTime = System.currentTimeMillis();
                }
                group.members.remove(member.userId);
                group.members.put(member.userId, member);
                group.pv++;
                memberChanged(group, member, null);
                return new ImJoinGroupRsp(info(group));
            });
        }

        @Override
        public void leaveGroup(ImLeaveGroupReq req, ImSdkCallback callback) {
            answer(callback, () -> {
                Group group = joined(req.groupId);
                memberChanged(group, null, group.members.remove(user.userId));
                return null;
            });
        }

        @Override
        public void queryGroup(ImQueryGroupReq req, ImSdkValueCallback<ImQueryGroupRsp> callback) {
            answer(callback, () -> new ImQueryGroupRsp(info(group(req.groupId))));
        }

        /** The group's members, the latest to join first. */
        @Override
        public void listRecentGroupUser(ImListRecentGroupUserReq req, ImSdkValueCallback<ImListRecentGroupUserRsp> callback) {
            answer(callback, () -> {
                Group group = group(req.groupId);
                ArrayList<ImUser> users = new ArrayList<>(group.members.values());
                Collections.reverse(users);
                return new ImListRecentGroupUserRsp(req.groupId, users.size(), users);
            });
        }

        @Override
        public void destroy() {
            groupListeners.clear();
        }
    }

    private static final class Attachments extends ImAttachmentInterface {
        @Override
        public void destroy() {
        }
    }
}
