/*
 * Holds one notice-list response: the notices, a total count, and an extra block with the unread
 * count. All three classes are plain Serializable holders with no logic. The two nested classes
 * are static, so they can be created without an outer instance.
 */
package com.belvavan.app.im.bean;

import java.io.Serializable;
import java.util.List;

public class ImNoticeListBean implements Serializable {
    /**
     * May be null, and then there is no unread count to read. A created extra reports 0 from
     * getUnreadCount until it is set.
     */
    private NoticeMessageExtraBean extra;
    /**
     * Null until setList is called; nothing here keeps total equal to list.size().
     */
    private List<NoticeMessageBean> list;
    /**
     * Also a primitive, which reads 0 if unset.
     */
    private int total;

    public static class NoticeMessageBean implements Serializable {
        /**
         * emergencyLevel and emergencyLevelDesc, like noticeType and noticeTypeDesc, are stored
         * separately; no code here derives one from the other.
         */
        private int emergencyLevel;
        private String emergencyLevelDesc;
        /**
         * id and noticeId are two separate strings; neither is checked or generated here.
         */
        private String id;
        /**
         * Exposed as isRead() and set through setRead().
         */
        private boolean isRead;
        private String noticeId;
        private String noticeTitle;
        private int noticeType;
        private String noticeTypeDesc;
        private String noticeTypeImg;
        /**
         * Kept as a string, with no parsing or format check.
         */
        private String sendTime;
        private String sender;

        public int getEmergencyLevel() {
            return this.emergencyLevel;
        }

        public String getEmergencyLevelDesc() {
            return this.emergencyLevelDesc;
        }

        public String getId() {
            return this.id;
        }

        public String getNoticeId() {
            return this.noticeId;
        }

        public String getNoticeTitle() {
            return this.noticeTitle;
        }

        public int getNoticeType() {
            return this.noticeType;
        }

        public String getNoticeTypeDesc() {
            return this.noticeTypeDesc;
        }

        public String getNoticeTypeImg() {
            return this.noticeTypeImg;
        }

        public String getSendTime() {
            return this.sendTime;
        }

        public String getSender() {
            return this.sender;
        }

        public boolean isRead() {
            return this.isRead;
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

        public void setRead(boolean isRead) {
            this.isRead = isRead;
        }

        public void setSendTime(String sendTime) {
            this.sendTime = sendTime;
        }

        public void setSender(String sender) {
            this.sender = sender;
        }
    }

    public static class NoticeMessageExtraBean implements Serializable {
        /**
         * A primitive, so it reads 0 when never set, the same as a real count of zero.
         */
        private int unreadCount;

        public int getUnreadCount() {
            return this.unreadCount;
        }

        public void setUnreadCount(int unreadCount) {
            this.unreadCount = unreadCount;
        }
    }

    public NoticeMessageExtraBean getExtra() {
        return this.extra;
    }

    public List<NoticeMessageBean> getList() {
        return this.list;
    }

    public int getTotal() {
        return this.total;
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
}
