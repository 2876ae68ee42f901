// Stand-in for the OpenIM SDK (io.openim.android.sdk), written from this project's callers: the message manager:
// builds messages (minified a = custom, b = picture, d = text, e = video), sends them into the local store, and answers
// history, search (i) and mark-as-read (g) from what the store holds.
package io.openim.android.sdk.manager;

import android.graphics.BitmapFactory;

import io.openim.android.sdk.a_2;
import io.openim.android.sdk.listener.OnBase;
import io.openim.android.sdk.listener.OnMsgSendCallback;
import io.openim.android.sdk.models.AdvancedMessage;
import io.openim.android.sdk.models.AtTextElem;
import io.openim.android.sdk.models.AtUserInfo;
import io.openim.android.sdk.models.CustomElem;
import io.openim.android.sdk.models.GroupMembersInfo;
import io.openim.android.sdk.models.Message;
import io.openim.android.sdk.models.PictureElem;
import io.openim.android.sdk.models.PictureInfo;
import io.openim.android.sdk.models.SearchResult;
import io.openim.android.sdk.models.TextElem;
import io.openim.android.sdk.models.VideoElem;

import java.io.File;
import java.util.List;

import open_im_sdk.ImStore;
import open_im_sdk_callback.OnAdvancedMsgListener;

public class MessageManager {
    public void setAdvancedMsgListener(OnAdvancedMsgListener listener) {
        ImStore.get().advancedMsgListener = listener;
    }

    public Message createTextMessage(String text) {
        Message message = ImStore.get().create(ImStore.TEXT);
        message.textElem = new TextElem();
        message.textElem.content = text;
        return message;
    }

    public Message d(String text) {
        return createTextMessage(text);
    }

    public Message createTextAtMessage(String text, List<String> atUserIDList, List<AtUserInfo> atUsersInfo, Message quoteMessage) {
        Message message = ImStore.get().create(ImStore.AT_TEXT);
        message.atTextElem = new AtTextElem();
        message.atTextElem.text = text;
        message.atTextElem.atUserList = atUserIDList;
        message.atTextElem.atUsersInfo = atUsersInfo;
        message.atTextElem.quoteMessage = quoteMessage;
        return message;
    }

    /** A custom message carries the caller's JSON (goods, order and notice cards). */
    public Message a(String data) {
        Message message = ImStore.get().create(ImStore.CUSTOM);
        message.customElem = new CustomElem();
        message.customElem.data = data;
        return message;
    }

    /** A picture message from a local file, with the picture's size read from the file. */
    public Message b(String path) {
        Message message = ImStore.get().create(ImStore.PICTURE);
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, bounds);
        PictureInfo picture = new PictureInfo();
        picture.url = new File(path).toURI().toString();
        picture.type = bounds.outMimeType;
        picture.size = new File(path).length();
        picture.width = bounds.outWidth;
        picture.height = bounds.outHeight;
        message.pictureElem = new PictureElem();
        message.pictureElem.sourcePath = path;
        message.pictureElem.sourcePicture = message.pictureElem.bigPicture = message.pictureElem.snapshotPicture = picture;
        return message;
    }

    /** A video message from a local file and its snapshot image. */
    public Message e(String videoPath, String videoType, long duration, String snapshotPath) {
        Message message = ImStore.get().create(ImStore.VIDEO);
        VideoElem video = message.videoElem = new VideoElem();
        video.videoPath = videoPath;
        video.videoUrl = new File(videoPath).toURI().toString();
        video.videoType = videoType;
        video.videoSize = new File(videoPath).length();
        video.duration = duration;
        if (snapshotPath != null) {
            BitmapFactory.Options bounds = new BitmapFactory.Options();
            bounds.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(snapshotPath, bounds);
            video.snapshotPath = snapshotPath;
            video.snapshotUrl = new File(snapshotPath).toURI().toString();
            video.snapshotWidth = bounds.outWidth;
            video.snapshotHeight = bounds.outHeight;
        }
        return message;
    }

    /** Sends to a user (recvID) or a group (groupID): the store keeps it, and the callback gets the sent message. */
    public void sendMessage(OnMsgSendCallback callback, Message message, String recvID, String groupID) {
        a_2.post(callback, () -> ImStore.get().send(message, recvID, groupID));
    }

    /** Up to count messages before startMsg (the newest when null), oldest first. */
    public void getAdvancedHistoryMessageList(OnBase<AdvancedMessage> callback, String conversationID, Message startMsg, int count) {
        a_2.post(callback, () -> {
            AdvancedMessage page = new AdvancedMessage();
            page.messageList = ImStore.get().history(conversationID, startMsg, count);
            page.isEnd = page.messageList.size() < count;
            return page;
        });
    }

    /** Marks a conversation read: its unread count drops to 0. */
    public void g(String conversationID, OnBase<String> callback) {
        a_2.post(callback, () -> {
            ImStore.get().markRead(conversationID);
            return "";
        });
    }

    public void i(OnBase<SearchResult> callback, String conversationID, List<String> keywordList, int keywordListMatchType,
                  List<String> senderUserIDList, List<Integer> messageTypeList, int pageIndex, int count) {
        a_2.post(callback, () -> ImStore.get().search(conversationID, keywordList, keywordListMatchType, senderUserIDList,
                messageTypeList, pageIndex, count));
    }

    /** The members who have read a group message (filter 0) or not yet (filter 1), a page from offset. */
    public void getGroupMessageReaderList(OnBase<List<GroupMembersInfo>> callback, String conversationID, String clientMsgID,
                                          int filter, int offset, int count) {
        a_2.post(callback, () -> {
            List<GroupMembersInfo> all = ImStore.get().messageReaders(conversationID, clientMsgID, filter == 0);
            int from = Math.min(Math.max(offset, 0), all.size());
            return new java.util.ArrayList<>(all.subList(from, Math.min(from + count, all.size())));
        });
    }
}
