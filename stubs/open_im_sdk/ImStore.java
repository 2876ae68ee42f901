// Stand-in for the OpenIM core (gomobile open_im_sdk), written from this project's callers: no IM server can be had, so
// this in-memory store is the server and the local database. It accepts the user id and token that the app logs in with,
// keeps every sent message per conversation, the users it meets (with the nickname they send under), the names of the
// groups the app's back end makes, keeps each user's conversations (latest message, unread count, settings; named by the
// peer's nickname or the group's name),
// answers history, search and unread queries from what it holds, and tells the registered core listeners of changes.
package open_im_sdk;

import com.google.gson.Gson;

import io.openim.android.sdk.models.ConversationInfo;
import io.openim.android.sdk.models.ConversationReq;
import io.openim.android.sdk.models.GroupInfo;
import io.openim.android.sdk.models.GroupMembersInfo;
import io.openim.android.sdk.models.Message;
import io.openim.android.sdk.models.SearchResult;
import io.openim.android.sdk.models.SearchResultItem;
import io.openim.android.sdk.models.UserInfo;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import open_im_sdk_callback.OnAdvancedMsgListener;
import open_im_sdk_callback.OnConnListener;
import open_im_sdk_callback.OnConversationListener;
import open_im_sdk_callback.OnFriendshipListener;
import open_im_sdk_callback.OnGroupListener;
import open_im_sdk_callback.OnUserListener;

public final class ImStore {
    public static final int SINGLE = 1, GROUP = 3, SENDING = 1, SUCCEEDED = 2;
    public static final int TEXT = 101, PICTURE = 102, VIDEO = 104, AT_TEXT = 106, CUSTOM = 110, QUOTE = 114;
    public static final Gson GSON = new Gson();
    private static final ImStore INSTANCE = new ImStore();

    public OnConnListener connListener;
    public OnConversationListener conversationListener;
    /**
     * This store never calls this listener, because its only messages are those the logged-in user
     * sends; the OpenIM core calls onRecvNewMessage for each message that arrives from others.
     */
    public OnAdvancedMsgListener advancedMsgListener;
    public OnFriendshipListener friendshipListener;
    public OnGroupListener groupListener;
    public OnUserListener userListener;
    private boolean initialized;
    private String loginUserID;
    private long lastSeq;
    private final Map<String, List<Message>> messages = new HashMap<>();
    private final Map<String, Map<String, ConversationInfo>> conversations = new HashMap<>();
    private final Map<String, Map<String, GroupMembersInfo>> members = new HashMap<>();
    private final Map<String, Integer> verification = new HashMap<>();
    /** The users the store has met (logged in, or sending): the nickname and face they last sent under. */
    private final Map<String, UserInfo> users = new HashMap<>();
    /** The groups' names, as the app's back end gave them when it made each group. */
    private final Map<String, String> groupNames = new HashMap<>();

    public static ImStore get() {
        return INSTANCE;
    }

    /** A failed call: the core's error code and text. */
    public static final class ImException extends Exception {
        public final int code;

        ImException(int code, String text) {
            super(text);
            this.code = code;
        }
    }

    public static <T> T copy(Object value, Class<T> type) {
        return value == null ? null : GSON.fromJson(GSON.toJson(value), type);
    }

    public synchronized boolean init(OnConnListener listener) {
        connListener = listener;
        initialized = true;
        return true;
    }

    public String loginUserID() {
        return loginUserID;
    }

    public void login(String userID, String token) throws ImException {
        synchronized (this) {
            if (!initialized) throw new ImException(10006, "sdk not initialized");
            // Only an empty id or token is refused, and any other pair logs in, whereas the OpenIM
            // core checks the token with its server and fails the login on a bad one.
            if (userID == null || userID.isEmpty() || token == null || token.isEmpty()) {
                if (connListener != null) connListener.onConnectFailed(1001, "empty user id or token");
                throw new ImException(1001, "empty user id or token");
            }
            loginUserID = userID;
            user(userID);
        }
        if (connListener != null) {
            connListener.onConnecting();
            connListener.onConnectSuccess();
        }
        if (conversationListener != null) {
            conversationListener.onSyncServerStart(false);
            conversationListener.onSyncServerFinish(false);
            conversationListener.onTotalUnreadMessageCountChanged(totalUnread());
        }
    }

    public synchronized void logout() throws ImException {
        userID();
        loginUserID = null;
    }

    private String userID() throws ImException {
        if (loginUserID == null) throw new ImException(10102, "not logged in");
        return loginUserID;
    }

    private Map<String, ConversationInfo> conversationsOf(String userID) {
        Map<String, ConversationInfo> map = conversations.get(userID);
        if (map == null) conversations.put(userID, map = new HashMap<>());
        return map;
    }

    /** Finds or makes the conversation of one user with a peer (single chat) or a group. */
    private static String conversationID(String userID, String sourceID, int sessionType) {
        return sessionType != SINGLE ? "sg_" + sourceID : "si_" + (userID.compareTo(sourceID) < 0 ? userID + "_" + sourceID : sourceID + "_" + userID);
    }

    private ConversationInfo conversation(String userID, String sourceID, int sessionType) {
        boolean single = sessionType == SINGLE;
        String id = conversationID(userID, sourceID, sessionType);
        ConversationInfo info = conversationsOf(userID).get(id);
        if (info == null) {
            info = new ConversationInfo();
            info.conversationID = id;
            info.conversationType = sessionType;
            if (single) info.userID = sourceID;
            else info.groupID = sourceID;
            conversationsOf(userID).put(id, info);
            if (!single) member(sourceID, userID);
        }
        return info;
    }

    /** A group that the app's back end makes on the IM server, under its name. */
    public synchronized void createGroup(String groupID, String groupName) {
        groupNames.put(groupID, groupName);
    }

    /** The conversation under the name the SDK shows: a single chat's peer's nickname, a group chat's group name. */
    private ConversationInfo named(ConversationInfo info) {
        UserInfo peer = info.groupID == null ? users.get(info.userID) : null;
        info.showName = info.groupID != null ? groupNames.getOrDefault(info.groupID, info.groupID) : peer != null ? peer.nickname : info.userID;
        return info;
    }

    private GroupMembersInfo member(String groupID, String userID) {
        Map<String, GroupMembersInfo> group = members.get(groupID);
        if (group == null) members.put(groupID, group = new HashMap<>());
        GroupMembersInfo member = group.get(userID);
        if (member == null) {
            member = new GroupMembersInfo();
            member.groupID = groupID;
            member.userID = member.nickname = userID;
            member.joinTime = System.currentTimeMillis();
            group.put(userID, member);
        }
        return member;
    }

    public synchronized List<ConversationInfo> allConversations() throws ImException {
        List<ConversationInfo> list = new ArrayList<>(conversationsOf(userID()).values());
        Collections.sort(list, (a, b) -> a.isPinned != b.isPinned ? (a.isPinned ? -1 : 1) : Long.compare(b.latestMsgSendTime, a.latestMsgSendTime));
        return copyAll(list);
    }

    public synchronized ConversationInfo oneConversation(String sourceID, int sessionType) throws ImException {
        if (sourceID == null || sourceID.isEmpty()) throw new ImException(1001, "empty source id");
        return copy(named(conversation(userID(), sourceID, sessionType)), ConversationInfo.class);
    }

    public synchronized List<ConversationInfo> conversations(List<String> conversationIDs) throws ImException {
        List<ConversationInfo> list = new ArrayList<>();
        Map<String, ConversationInfo> map = conversationsOf(userID());
        for (String id : conversationIDs) if (map.containsKey(id)) list.add(map.get(id));
        return copyAll(list);
    }

    private List<ConversationInfo> copyAll(List<ConversationInfo> list) {
        List<ConversationInfo> copies = new ArrayList<>();
        for (ConversationInfo info : list) copies.add(copy(named(info), ConversationInfo.class));
        return copies;
    }

    public synchronized int totalUnread() {
        int total = 0;
        if (loginUserID != null) for (ConversationInfo info : conversationsOf(loginUserID).values()) total += info.unreadCount;
        return total;
    }

    private ConversationInfo own(String conversationID) throws ImException {
        ConversationInfo info = conversationsOf(userID()).get(conversationID);
        if (info == null) throw new ImException(1004, "conversation not found: " + conversationID);
        return info;
    }

    public void setConversation(String conversationID, ConversationReq req) throws ImException {
        ConversationInfo info;
        synchronized (this) {
            info = own(conversationID);
            if (req.recvMsgOpt != null) info.recvMsgOpt = req.recvMsgOpt;
            if (req.isPinned != null) info.isPinned = req.isPinned;
            if (req.groupAtType != null) info.groupAtType = req.groupAtType;
            if (req.ex != null) info.ex = req.ex;
        }
        changed(info, false);
    }

    /** Clears the unread count of the logged-in user's conversation and marks the peers' messages read. */
    public void markRead(String conversationID) throws ImException {
        ConversationInfo info;
        synchronized (this) {
            info = own(conversationID);
            info.unreadCount = 0;
            for (Message message : list(conversationID)) if (!loginUserID.equals(message.sendID)) message.isRead = true;
        }
        changed(info, false);
    }

    private List<Message> list(String conversationID) {
        List<Message> list = messages.get(conversationID);
        if (list == null) messages.put(conversationID, list = new ArrayList<>());
        return list;
    }

    private void changed(ConversationInfo info, boolean isNew) {
        OnConversationListener listener = conversationListener;
        if (listener == null) return;
        String json;
        synchronized (this) {
            json = GSON.toJson(Collections.singletonList(named(info)));
        }
        if (isNew) listener.onNewConversation(json);
        else listener.onConversationChanged(json);
        listener.onTotalUnreadMessageCountChanged(totalUnread());
    }

    /** A new message of the logged-in user, not yet sent. */
    public Message create(int contentType) {
        Message message = new Message();
        message.clientMsgID = UUID.randomUUID().toString().replace("-", "");
        message.createTime = System.currentTimeMillis();
        message.contentType = contentType;
        message.sendID = message.senderNickname = loginUserID;
        message.status = SENDING;
        return message;
    }

    /** Stores a message in its conversation: the sender's and each other member's unread count gain it. */
    public Message send(Message message, String recvID, String groupID) throws ImException {
        boolean group = groupID != null && !groupID.isEmpty();
        ConversationInfo info;
        boolean isNew;
        Message stored;
        synchronized (this) {
            String userID = userID();
            if (!group && (recvID == null || recvID.isEmpty())) throw new ImException(1001, "no receiver");
            String sourceID = group ? groupID : recvID;
            int sessionType = group ? GROUP : SINGLE;
            isNew = !conversationsOf(userID).containsKey(conversationID(userID, sourceID, sessionType));
            info = conversation(userID, sourceID, sessionType);
            stored = copy(message, Message.class);
            stored.sendID = userID;
            if (stored.senderNickname == null) stored.senderNickname = userID;
            user(userID).nickname = stored.senderNickname;
            if (stored.senderFaceUrl != null) user(userID).faceURL = stored.senderFaceUrl;
            stored.recvID = group ? null : recvID;
            stored.groupID = group ? groupID : null;
            stored.sessionType = sessionType;
            stored.sendTime = System.currentTimeMillis();
            stored.seq = ++lastSeq;
            stored.serverMsgID = UUID.randomUUID().toString();
            stored.status = SUCCEEDED;
            list(info.conversationID).add(stored);
            String json = GSON.toJson(stored);
            List<String> receivers = new ArrayList<>();
            if (group) receivers.addAll(members.get(groupID).keySet());
            else receivers.add(recvID);
            for (String receiver : receivers) {
                ConversationInfo theirs = receiver.equals(userID) ? info : conversation(receiver, group ? groupID : userID, sessionType);
                theirs.latestMsg = json;
                theirs.latestMsgSendTime = stored.sendTime;
                if (theirs != info) theirs.unreadCount++;
            }
        }
        changed(info, isNew);
        return copy(stored, Message.class);
    }

    /** Up to count stored messages older than startMsg (the newest when null), oldest first. */
    public synchronized List<Message> history(String conversationID, Message startMsg, int count) throws ImException {
        own(conversationID);
        List<Message> list = list(conversationID);
        int end = list.size();
        if (startMsg != null) {
            for (int i = 0; i < list.size(); i++) if (list.get(i).clientMsgID.equals(startMsg.clientMsgID)) end = i;
        }
        List<Message> page = new ArrayList<>();
        for (Message message : list.subList(Math.max(0, end - count), end)) page.add(copy(message, Message.class));
        return page;
    }

    /** Stored text messages of the user's conversations that hold any (matchType 0) or all keywords. */
    public synchronized SearchResult search(String conversationID, List<String> keywords, int matchType, List<String> senderIDs,
                                            List<Integer> types, int pageIndex, int count) throws ImException {
        SearchResult result = new SearchResult();
        result.searchResultItems = new ArrayList<>();
        for (ConversationInfo info : conversationsOf(userID()).values()) {
            if (conversationID != null && !conversationID.isEmpty() && !conversationID.equals(info.conversationID)) continue;
            SearchResultItem item = new SearchResultItem();
            item.conversationID = info.conversationID;
            item.showName = named(info).showName;
            item.faceURL = info.faceURL;
            item.messageList = new ArrayList<>();
            for (Message message : list(info.conversationID)) {
                if (senderIDs != null && !senderIDs.isEmpty() && !senderIDs.contains(message.sendID)) continue;
                if (types != null && !types.isEmpty() && !types.contains(message.contentType)) continue;
                String text = message.textElem != null ? message.textElem.content : message.atTextElem != null ? message.atTextElem.text
                        : message.quoteElem != null ? message.quoteElem.text : null;
                if (text != null && matches(text, keywords, matchType)) item.messageList.add(copy(message, Message.class));
            }
            item.messageCount = item.messageList.size();
            if (item.messageCount > 0) result.searchResultItems.add(item);
        }
        int from = Math.min(Math.max(pageIndex - 1, 0) * count, result.searchResultItems.size());
        result.searchResultItems = new ArrayList<>(result.searchResultItems.subList(from, Math.min(from + count, result.searchResultItems.size())));
        result.totalCount = result.searchResultItems.size();
        return result;
    }

    private static boolean matches(String text, List<String> keywords, int matchType) {
        if (keywords == null || keywords.isEmpty()) return true;
        for (String keyword : keywords) {
            boolean found = text.contains(keyword);
            if (matchType == 1 ? !found : found) return matchType != 1;
        }
        return matchType == 1;
    }

    /** The groups among groupIDs that have members: id and member count. */
    public synchronized List<GroupInfo> groups(List<String> groupIDs) throws ImException {
        userID();
        List<GroupInfo> list = new ArrayList<>();
        for (String groupID : groupIDs) {
            Map<String, GroupMembersInfo> group = members.get(groupID);
            if (group == null) continue;
            GroupInfo info = new GroupInfo();
            info.groupID = groupID;
            info.groupName = groupNames.get(groupID);
            info.memberCount = group.size();
            info.needVerification = verification.getOrDefault(groupID, 0);
            list.add(info);
        }
        return list;
    }

    /** Sets how users join a group that has members (0, 1 or 2, as the group's manage menu offers). */
    public synchronized String setGroupVerification(String groupID, int needVerification) throws ImException {
        userID();
        if (!members.containsKey(groupID)) throw new ImException(1004, "no such group");
        verification.put(groupID, needVerification);
        return "";
    }

    /** Dissolves a group: it and its members are gone. */
    public synchronized String dismissGroup(String groupID) throws ImException {
        userID();
        // No group listener event is sent here; the OpenIM core reports a dismissed group through
        // the group listener's onGroupDismissed.
        if (members.remove(groupID) == null) throw new ImException(1004, "no such group");
        verification.remove(groupID);
        return "";
    }

    /** The signed-in user leaves a group they are in. */
    public synchronized String quitGroup(String groupID) throws ImException {
        Map<String, GroupMembersInfo> group = members.get(groupID);
        if (group == null || group.remove(userID()) == null) throw new ImException(1004, "not in the group");
        return "";
    }

    /** The members of a group among userIDs. */
    public synchronized List<GroupMembersInfo> groupMembers(String groupID, List<String> userIDs) throws ImException {
        userID();
        List<GroupMembersInfo> list = new ArrayList<>();
        Map<String, GroupMembersInfo> group = members.get(groupID);
        if (group != null) for (String userID : userIDs) if (group.containsKey(userID)) list.add(copy(group.get(userID), GroupMembersInfo.class));
        return list;
    }

    /** A page of a group's members, in the order they joined. */
    public synchronized List<GroupMembersInfo> groupMemberList(String groupID, int offset, int count) throws ImException {
        userID();
        List<GroupMembersInfo> all = new ArrayList<>();
        Map<String, GroupMembersInfo> group = members.get(groupID);
        if (group != null) for (GroupMembersInfo member : group.values()) all.add(copy(member, GroupMembersInfo.class));
        all.sort((a, b) -> a.joinTime != b.joinTime ? Long.compare(a.joinTime, b.joinTime) : a.userID.compareTo(b.userID));
        int from = Math.min(Math.max(offset, 0), all.size());
        return new ArrayList<>(all.subList(from, Math.min(from + count, all.size())));
    }

    /**
     * The other members of a group message's conversation who have read it (read) or not: a member has read it when
     * the messages from others since it, itself included, outnumber the member's unread count.
     */
    public synchronized List<GroupMembersInfo> messageReaders(String conversationID, String clientMsgID, boolean read) throws ImException {
        ConversationInfo own = own(conversationID);
        List<GroupMembersInfo> list = new ArrayList<>();
        List<Message> messages = list(conversationID);
        int index = -1;
        for (int i = 0; i < messages.size(); i++) if (messages.get(i).clientMsgID.equals(clientMsgID)) index = i;
        if (own.groupID == null || index < 0) return list;
        Message message = messages.get(index);
        for (GroupMembersInfo member : groupMemberList(own.groupID, 0, Integer.MAX_VALUE)) {
            if (member.userID.equals(message.sendID)) continue;
            int fromOthers = 0;
            for (Message later : messages.subList(index, messages.size())) if (!member.userID.equals(later.sendID)) fromOthers++;
            ConversationInfo theirs = conversationsOf(member.userID).get(conversationID);
            int unread = theirs == null ? fromOthers : theirs.unreadCount;
            if ((fromOthers > unread) == read) list.add(member);
        }
        return list;
    }

    /** Mutes a member until seconds from now; 0 lifts the mute. */
    public void mute(String groupID, String userID, long seconds) throws ImException {
        String json;
        synchronized (this) {
            userID();
            GroupMembersInfo member = member(groupID, userID);
            member.muteEndTime = seconds <= 0 ? 0 : System.currentTimeMillis() + seconds * 1000;
            json = GSON.toJson(member);
        }
        if (groupListener != null) groupListener.onGroupMemberInfoChanged(json);
    }

    /** Hands a group over: the chosen member becomes its owner (role 100), the signed-in user a plain member (20). */
    public void transferGroupOwner(String groupID, String userID) throws ImException {
        List<String> changed = new ArrayList<>();
        synchronized (this) {
            String own = userID();
            Map<String, GroupMembersInfo> group = members.get(groupID);
            if (group == null || !group.containsKey(own) || !group.containsKey(userID)) throw new ImException(1004, "not in the group");
            group.get(own).roleLevel = 20;
            group.get(userID).roleLevel = 100;
            changed.add(GSON.toJson(group.get(own)));
            changed.add(GSON.toJson(group.get(userID)));
        }
        if (groupListener != null) for (String json : changed) groupListener.onGroupMemberInfoChanged(json);
    }

    /** Answers a user's request to join a group: an accepted user becomes a member. */
    public void answerGroupApplication(String groupID, String userID, String handleMsg, boolean accept) throws ImException {
        Map<String, Object> application = new HashMap<>();
        synchronized (this) {
            userID();
            if (accept) member(groupID, userID);
            application.put("groupID", groupID);
            application.put("userID", userID);
            application.put("handleMsg", handleMsg);
            application.put("handleResult", accept ? 1 : -1);
        }
        if (groupListener == null) return;
        if (accept) groupListener.onGroupApplicationAccepted(GSON.toJson(application));
        else groupListener.onGroupApplicationRejected(GSON.toJson(application));
    }

    /** Answers a friend request from toUserID to the logged-in user. */
    public void answerFriendApplication(String toUserID, String handleMsg, boolean accept) throws ImException {
        Map<String, Object> application = new HashMap<>();
        application.put("fromUserID", toUserID);
        application.put("toUserID", userID());
        application.put("handleMsg", handleMsg);
        application.put("handleResult", accept ? 1 : -1);
        // Only the application callback fires and no friend is recorded, so onFriendAdded is never
        // called, as the OpenIM core does once a friend request is accepted.
        if (friendshipListener == null) return;
        if (accept) friendshipListener.onFriendApplicationAccepted(GSON.toJson(application));
        else friendshipListener.onFriendApplicationRejected(GSON.toJson(application));
    }

    /** Puts a local file: there is no object storage, so the file's own URI is its URL. */
    public String putFile(String path) throws ImException {
        userID();
        File file = path == null ? null : new File(path);
        if (file == null || !file.isFile()) throw new ImException(1001, "no such file: " + path);
        return file.toURI().toString();
    }

    private UserInfo user(String userID) {
        UserInfo user = users.get(userID);
        if (user == null) {
            user = new UserInfo();
            user.userID = user.nickname = userID;
            users.put(userID, user);
        }
        return user;
    }

    /** The users of these ids that the store has met. */
    public synchronized List<UserInfo> usersInfo(List<String> userIDs) throws ImException {
        userID();
        List<UserInfo> found = new ArrayList<>();
        for (String id : userIDs) {
            if (users.containsKey(id)) found.add(copy(users.get(id), UserInfo.class));
        }
        return found;
    }
}
