// Stand-in for the RongCloud IMLib (io.rong), written from this project's callers: the core client. No RongCloud server can be
// had, so this in-memory store is the server and the local database: it keeps every message sent in each conversation,
// the conversations with their latest message, and the tags set on conversations; results reach callbacks on the main
// thread, and the open conversation screens are told of each change.
package io.rong.imlib;

import android.os.Handler;
import android.os.Looper;

import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.ConversationIdentifier;
import io.rong.imlib.model.ConversationTagInfo;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.TagInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

public class RongCoreClient {
    private static final RongCoreClient INSTANCE = new RongCoreClient();
    static final Handler MAIN = new Handler(Looper.getMainLooper());

    private final Map<String, Conversation> conversations = new LinkedHashMap<>();
    private final Map<String, List<Message>> messages = new HashMap<>();
    private final Map<String, TagInfo> tags = new LinkedHashMap<>();
    private final Map<String, Set<String>> conversationTags = new HashMap<>();
    private final List<Runnable> observers = new CopyOnWriteArrayList<>();
    private int lastMessageId;

    public static RongCoreClient getInstance() {
        return INSTANCE;
    }

    private static String key(Conversation.ConversationType type, String targetId) {
        return type + ":" + targetId;
    }

    /** Runs the observer on the main thread after every change of the stored messages. */
    public void observe(Runnable observer) {
        observers.add(observer);
    }

    public void unobserve(Runnable observer) {
        observers.remove(observer);
    }

    private void changed() {
        for (Runnable observer : observers) MAIN.post(observer);
    }

    /** Stores a message of the local user in its conversation, which it becomes the latest message of. */
    public Message insert(Message message, Message.SentStatus status) {
        synchronized (this) {
            String key = key(message.conversationType, message.targetId);
            message.messageId = ++lastMessageId;
            message.messageDirection = Message.MessageDirection.SEND;
            message.sentStatus = status;
            message.sentTime = System.currentTimeMillis();
            List<Message> list = messages.get(key);
            if (list == null) messages.put(key, list = new ArrayList<>());
            list.add(message);
            Conversation conversation = conversations.remove(key);
            if (conversation == null) {
                conversation = new Conversation();
                conversation.targetId = conversation.conversationTitle = message.targetId;
                conversation.conversationType = message.conversationType;
            }
            conversation.latestMessage = message;
            conversation.sentTime = message.sentTime;
            conversations.put(key, conversation);
        }
        changed();
        return message;
    }

    public void setStatus(Message message, Message.SentStatus status) {
        message.sentStatus = status;
        changed();
    }

    public synchronized Message find(int messageId) {
        for (List<Message> list : messages.values()) {
            for (Message message : list) if (message.messageId == messageId) return message;
        }
        return null;
    }

    /** The stored messages of a conversation, oldest first. */
    public synchronized List<Message> messages(Conversation.ConversationType type, String targetId) {
        List<Message> list = messages.get(key(type, targetId));
        return list == null ? new ArrayList<>() : new ArrayList<>(list);
    }

    public boolean delete(int[] messageIds) {
        boolean removed = false;
        synchronized (this) {
            for (List<Message> list : messages.values()) {
                for (int id : messageIds) removed |= list.removeIf(message -> message.messageId == id);
            }
        }
        if (removed) changed();
        return removed;
    }

    /** The conversations, the latest first. */
    public synchronized List<Conversation> conversations() {
        List<Conversation> list = new ArrayList<>(conversations.values());
        Collections.reverse(list);
        return list;
    }

    public boolean removeConversation(Conversation.ConversationType type, String targetId) {
        boolean removed;
        synchronized (this) {
            // Only the conversation entry goes and its stored messages stay, as in the SDK, whose
            // removeConversation also keeps a conversation's messages.
            removed = conversations.remove(key(type, targetId)) != null;
        }
        if (removed) changed();
        return removed;
    }

    static <T> void success(IRongCoreCallback.ResultCallback<T> callback, T result) {
        if (callback != null) MAIN.post(() -> callback.onSuccess(result));
    }

    static void answer(IRongCoreCallback.OperationCallback callback, IRongCoreEnum.CoreErrorCode error) {
        if (callback == null) return;
        MAIN.post(() -> {
            if (error == null) callback.onSuccess();
            else callback.onError(error);
        });
    }

    public void addTag(TagInfo tag, IRongCoreCallback.OperationCallback callback) {
        IRongCoreEnum.CoreErrorCode error = null;
        synchronized (this) {
            if (tag == null || tag.getTagId() == null) error = IRongCoreEnum.CoreErrorCode.PARAMETER_ERROR;
            else if (tags.containsKey(tag.getTagId())) error = IRongCoreEnum.CoreErrorCode.RC_TAG_ALREADY_EXISTS;
            else tags.put(tag.getTagId(), tag);
        }
        answer(callback, error);
    }

    public void addConversationsToTag(String tagId, List<ConversationIdentifier> identifiers, IRongCoreCallback.OperationCallback callback) {
        IRongCoreEnum.CoreErrorCode error = null;
        synchronized (this) {
            if (!tags.containsKey(tagId)) error = IRongCoreEnum.CoreErrorCode.RC_TAG_NOT_EXIST;
            else for (ConversationIdentifier identifier : identifiers) tagsOf(identifier).add(tagId);
        }
        answer(callback, error);
    }

    private Set<String> tagsOf(ConversationIdentifier identifier) {
        String key = key(identifier.getType(), identifier.getTargetId());
        Set<String> set = conversationTags.get(key);
        if (set == null) conversationTags.put(key, set = new LinkedHashSet<>());
        return set;
    }

    public void getTagsFromConversation(ConversationIdentifier identifier, IRongCoreCallback.ResultCallback<List<ConversationTagInfo>> callback) {
        List<ConversationTagInfo> list = new ArrayList<>();
        synchronized (this) {
            for (String tagId : tagsOf(identifier)) if (tags.containsKey(tagId)) list.add(new ConversationTagInfo(tags.get(tagId)));
        }
        success(callback, list);
    }

    public void removeTagsFromConversation(ConversationIdentifier identifier, List<String> tagIds, IRongCoreCallback.OperationCallback callback) {
        synchronized (this) {
            tagsOf(identifier).removeAll(tagIds);
        }
        answer(callback, null);
    }
}
