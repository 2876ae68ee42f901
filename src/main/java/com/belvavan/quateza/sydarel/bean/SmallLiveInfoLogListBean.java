/*
 * Wraps a list of SmallLiveInfoLogBean entries. Each entry records an action type, the anchor's
 * avatar and name, a creation time, an anchor flag, a sort string and the acting user's id and
 * name. The outer getter returns the stored list itself, so it is null until set and later changes
 * to that list show up in this bean.
 */
package com.belvavan.quateza.sydarel.bean;

import java.io.Serializable;
import java.util.List;

public class SmallLiveInfoLogListBean implements Serializable {

    private List<SmallLiveInfoLogBean> list;

    public List<SmallLiveInfoLogBean> getList() {
        return list;
    }

    public void setList(List<SmallLiveInfoLogBean> list) {
        this.list = list;
    }

    public static class SmallLiveInfoLogBean implements Serializable{
        private String actionType;
        private String anchorAvatar;
        private String anchorName;
        /**
         * Creation time and sort key are plain strings; nothing here parses them, so any sorting
         * is by string unless the caller converts them.
         */
        private String gmtCreated;
        /**
         * The isAnchor field pairs with isAnchor()/setAnchor(), so property-based mapping sees
         * anchor and field-based mapping sees isAnchor.
         */
        private boolean isAnchor;
        private String sortStr;
        private String userId;
        private String userName;

        public String getActionType() {
            return actionType;
        }

        public String getAnchorAvatar() {
            return anchorAvatar;
        }

        public String getAnchorName() {
            return anchorName;
        }

        public String getGmtCreated() {
            return gmtCreated;
        }

        public String getSortStr() {
            return sortStr;
        }

        public String getUserId() {
            return userId;
        }

        public String getUserName() {
            return userName;
        }

        public boolean isAnchor() {
            return isAnchor;
        }

        public void setActionType(String actionType) {
            this.actionType = actionType;
        }

        public void setAnchor(boolean anchor) {
            isAnchor = anchor;
        }

        public void setAnchorAvatar(String anchorAvatar) {
            this.anchorAvatar = anchorAvatar;
        }

        public void setAnchorName(String anchorName) {
            this.anchorName = anchorName;
        }

        public void setGmtCreated(String gmtCreated) {
            this.gmtCreated = gmtCreated;
        }

        public void setSortStr(String sortStr) {
            this.sortStr = sortStr;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }
    }
}
