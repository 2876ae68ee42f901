/*
 * Wraps a list of live room entries for a user. Each entry holds room and live identifiers,
 * picture and cover URLs, a host nickname and head picture, timing strings, a hide flag and a live
 * status. The getters and setters pass values straight through with no checks, so a missing field
 * stays null for a String or 0 for an int.
 */
package com.belvavan.quateza.sydarel.bean;

import java.io.Serializable;
import java.util.List;

public class UserLiveRoomListBean implements Serializable {
    /**
     * Stored and returned by reference; null until setList is called.
     */
    private       List<UserLiveRoomBean> list;

    public List<UserLiveRoomBean> getList() {
        return list;
    }

    public void setList(List<UserLiveRoomBean> list) {
        this.list = list;
    }

    /**
     * A static nested class, so an entry can be created on its own, outside any
     * UserLiveRoomListBean instance.
     */
    public static class UserLiveRoomBean implements Serializable {
        /**
         * Both aliyun identifiers are kept as opaque strings; nothing in this class reads or
         * validates them.
         */
        private String aliyunLiveId;
        private String aliyunRoomId;
        private String backPicture;
        private String contentId;
        private String coverUrl;
        private String headPic;
        /**
         * isHide is an int flag, not a boolean. This class does not decide which values mean
         * hidden, and the flag defaults to 0.
         */
        private int    isHide;
        /**
         * liveStartTime and liveTime are strings; this class does not parse them or check their
         * format.
         */
        private String liveStartTime;
        /**
         * liveStatus is likewise an int code that defaults to 0 when absent.
         */
        private int    liveStatus;
        private String liveTime;
        private String nickName;
        /**
         * playBackUrl is held as given and is null until set.
         */
        private String playBackUrl;
        private String roomName;

        public String getAliyunLiveId() {
            return aliyunLiveId;
        }

        public String getAliyunRoomId() {
            return aliyunRoomId;
        }

        public String getBackPicture() {
            return backPicture;
        }

        public String getContentId() {
            return contentId;
        }

        public String getCoverUrl() {
            return coverUrl;
        }

        public String getHeadPic() {
            return headPic;
        }

        public int getIsHide() {
            return isHide;
        }

        public String getLiveStartTime() {
            return liveStartTime;
        }

        public int getLiveStatus() {
            return liveStatus;
        }

        public String getLiveTime() {
            return liveTime;
        }

        public String getNickName() {
            return nickName;
        }

        public String getPlayBackUrl() {
            return playBackUrl;
        }

        public String getRoomName() {
            return roomName;
        }

        public void setAliyunLiveId(String aliyunLiveId) {
            this.aliyunLiveId = aliyunLiveId;
        }

        public void setAliyunRoomId(String aliyunRoomId) {
            this.aliyunRoomId = aliyunRoomId;
        }

        public void setBackPicture(String backPicture) {
            this.backPicture = backPicture;
        }

        public void setContentId(String contentId) {
            this.contentId = contentId;
        }

        public void setCoverUrl(String coverUrl) {
            this.coverUrl = coverUrl;
        }

        public void setHeadPic(String headPic) {
            this.headPic = headPic;
        }

        public void setIsHide(int isHide) {
            this.isHide = isHide;
        }

        public void setLiveStartTime(String liveStartTime) {
            this.liveStartTime = liveStartTime;
        }

        public void setLiveStatus(int liveStatus) {
            this.liveStatus = liveStatus;
        }

        public void setLiveTime(String liveTime) {
            this.liveTime = liveTime;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public void setPlayBackUrl(String playBackUrl) {
            this.playBackUrl = playBackUrl;
        }

        public void setRoomName(String roomName) {
            this.roomName = roomName;
        }
    }
}
