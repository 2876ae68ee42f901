/*
 * Serializable data holders for a list of notices: the outer bean carries the notice entries, a
 * total count and an extra block holding the unread count, and each nested bean describes one
 * notice with its level, type, title, sender, send time and read flag. Every field is a plain
 * property with a getter and setter, so a caller or mapper fills them and nothing is computed
 * here.
 */
package com.belvavan.quateza.bclient.bean;

import java.io.Serializable;
import java.util.List;

public class ImNoticeListBean implements Serializable{

    private NoticeMessageExtraBean extra;
    /**
     * Holds whatever list was set; no default list is created, so it stays null until setList is
     * called.
     */
    private List<NoticeMessageBean> list;
    /**
     * Independent of list; nothing here keeps it equal to list.size().
     */
    private int total;

    public NoticeMessageExtraBean getExtra() {
        return extra;
    }

    public List<NoticeMessageBean> getList() {
        return list;
    }

    public int getTotal() {
        return total;
    }

    public void setExtra(NoticeMessageExtraBean extra) {
        this.extra = extra;
    }

    public void setList(List<NoticeMessageBean> list) {
        this.list = list;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    /**
     * Nested types must also be Serializable, or serializing the outer bean would fail on these
     * fields.
     */
    public static class NoticeMessageExtraBean implements Serializable{

        /**
         * Defaults to 0 until set.
         */
        private int unreadCount;

        public int getUnreadCount() {
            return unreadCount;
        }

        public void setUnreadCount(int unreadCount) {
            this.unreadCount = unreadCount;
        }
    }

    public static class NoticeMessageBean implements Serializable{

        /**
         * Set independently of emergencyLevelDesc; the two are never checked against each other.
         */
        private int emergencyLevel;
        private String emergencyLevelDesc;
        private String id;
        /**
         * The boolean field is named isRead, so its accessors are isRead() and setRead() rather
         * than getIsRead().
         */
        private boolean isRead;
        private String noticeId;
        private String noticeTitle;
        private int noticeType;
        private String noticeTypeDesc;
        private String noticeTypeImg;
        /**
         * Kept as a String; no date parsing happens in this bean.
         */
        private String sendTime;
        private String sender;

        public int getEmergencyLevel() {
            return emergencyLevel;
        }

        public String getEmergencyLevelDesc() {
            return emergencyLevelDesc;
        }

        public String getId() {
            return id;
        }

        public String getNoticeId() {
            return noticeId;
        }

        public String getNoticeTitle() {
            return noticeTitle;
        }

        public int getNoticeType() {
            return noticeType;
        }

        public String getNoticeTypeDesc() {
            return noticeTypeDesc;
        }

        public String getNoticeTypeImg() {
            return noticeTypeImg;
        }

        public String getSendTime() {
            return sendTime;
        }

        public String getSender() {
            return sender;
        }

        public boolean isRead() {
            return isRead;
        }

        public void setEmergencyLevel(int emergencyLevel) {
            this.emergencyLevel = emergencyLevel;
        }

        public void setEmergencyLevelDesc(String emergencyLevelDesc) {
            this.emergencyLevelDesc = emergencyLevelDesc;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setNoticeId(String noticeId) {
            this.noticeId = noticeId;
        }

        public void setNoticeTitle(String noticeTitle) {
            this.noticeTitle = noticeTitle;
        }

        public void setNoticeType(int noticeType) {
            this.noticeType = noticeType;
        }

        public void setNoticeTypeDesc(String noticeTypeDesc) {
            this.noticeTypeDesc = noticeTypeDesc;
        }

        public void setNoticeTypeImg(String noticeTypeImg) {
            this.noticeTypeImg = noticeTypeImg;
        }

        public void setRead(boolean read) {
            isRead = read;
        }

        public void setSendTime(String sendTime) {
            this.sendTime = sendTime;
        }

        public void setSender(String sender) {
            this.sender = sender;
        }
    }
}
