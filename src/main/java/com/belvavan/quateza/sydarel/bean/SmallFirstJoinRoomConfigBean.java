/*
 * Carries the room settings read on first join: cover, title, intro, start time, push, pull and
 * link stream info from the imported model types, helper image lists, admin ids, blocked words,
 * tags and a pinned TopComment. Each getter returns the exact object its setter received, with no
 * copying or defaulting. Lists and stream objects are therefore shared with whoever set them, and
 * they read null when absent.
 */
package com.belvavan.quateza.sydarel.bean;

import com.aliyun.auiappserver.model.LiveLinkInfo;
import com.aliyun.auiappserver.model.LivePullUrlInfo;
import com.aliyun.auiappserver.model.LivePushUrlInfo;

import java.io.Serializable;
import java.util.List;

public class SmallFirstJoinRoomConfigBean implements Serializable {
    private String coverUrl;
    /**
     * These three stream fields and tags are public as well as having accessors, so code may write
     * them directly and bypass the setters; both routes touch the same field.
     */
    public LivePushUrlInfo pushLiveInfo;
    public LivePullUrlInfo pullLiveInfo;
    public LiveLinkInfo linkInfo;
    private String liveTitle;
    private String miniName;
    private String introduce;
    /**
     * Kept as a raw string; nothing here parses or checks its format, so callers must parse it
     * themselves.
     */
    private String startTime;
    private List<String> addFriendImgs;
    private List<String> adminUserId;
    /**
     * Blocked words are stored as given; no matching, case folding or deduplication happens in
     * this class.
     */
    private List<String> blockWords;
    private TopComment topComment;
    public List<String> tags;

    public List<String> getAddFriendImgs() {
        return addFriendImgs;
    }

    public List<String> getAdminUserId() {
        return adminUserId;
    }

    public List<String> getBlockWords() {
        return blockWords;
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    public String getIntroduce() {
        return introduce;
    }

    public LiveLinkInfo getLinkInfo() {
        return linkInfo;
    }

    public String getLiveTitle() {
        return liveTitle;
    }

    public String getMiniName() {
        return miniName;
    }

    public LivePullUrlInfo getPullLiveInfo() {
        return pullLiveInfo;
    }

    public LivePushUrlInfo getPushLiveInfo() {
        return pushLiveInfo;
    }

    public String getStartTime() {
        return startTime;
    }

    public List<String> getTags() {
        return tags;
    }

    public TopComment getTopComment() {
        return topComment;
    }

    public void setAddFriendImgs(List<String> addFriendImgs) {
        this.addFriendImgs = addFriendImgs;
    }

    public void setAdminUserId(List<String> adminUserId) {
        this.adminUserId = adminUserId;
    }

    public void setBlockWords(List<String> blockWords) {
        this.blockWords = blockWords;
    }

    public void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
    }

    public void setIntroduce(String introduce) {
        this.introduce = introduce;
    }

    public void setLinkInfo(LiveLinkInfo linkInfo) {
        this.linkInfo = linkInfo;
    }

    public void setLiveTitle(String liveTitle) {
        this.liveTitle = liveTitle;
    }

    public void setMiniName(String miniName) {
        this.miniName = miniName;
    }

    public void setPullLiveInfo(LivePullUrlInfo pullLiveInfo) {
        this.pullLiveInfo = pullLiveInfo;
    }

    public void setPushLiveInfo(LivePushUrlInfo pushLiveInfo) {
        this.pushLiveInfo = pushLiveInfo;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setTags(List<String> tags) {
        this.tags = tags;
    }

    public void setTopComment(TopComment topComment) {
        this.topComment = topComment;
    }

    /**
     * One pinned comment as message text, message id and sender name; like the outer bean it only
     * stores strings, with null for anything not set.
     */
    public static class TopComment implements Serializable {
        private String msg;
        private String msgId;
        private String userName;

        public String getMsg() {
            return msg;
        }

        public String getMsgId() {
            return msgId;
        }

        public String getUserName() {
            return userName;
        }

        public void setMsg(String msg) {
            this.msg = msg;
        }

        public void setMsgId(String msgId) {
            this.msgId = msgId;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }
    }
}
