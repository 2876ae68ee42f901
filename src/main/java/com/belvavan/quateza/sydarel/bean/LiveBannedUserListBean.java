/*
 * Holds a page of banned or removed users: a count of all users and a list of entries. Each
 * BannedUserBean carries avatar, status code and description, a creation time string, a mute
 * description, and user id and name, all behind plain accessors. Nothing ties total to the list
 * size.
 */
package com.belvavan.quateza.sydarel.bean;

import java.io.Serializable;
import java.util.ArrayList;

public class LiveBannedUserListBean implements Serializable {

    /**
     * 全部用户总数
     */
    private int total;
    /**
     * Declared as ArrayList rather than List, so the setter needs that concrete type. It is
     * returned by reference.
     */
    private ArrayList<BannedUserBean> list;

    public ArrayList<BannedUserBean> getList() {
        return list;
    }

    /**
     * Defaults to 0 when unset.
     */
    public int getTotal() {
        return total;
    }

    public void setList(ArrayList<BannedUserBean> list) {
        this.list = list;
    }

    public void setTotal(int total) {
        this.total = total;
    }


    /**
     * Static and Serializable, so entries can be created without an outer instance and serialized
     * along with the list.
     */
    public static class BannedUserBean implements Serializable {
        /**
         * 头像
         */
        private String avatar;
        /**
         * 下麦状态描述
         */
        private String operDesc;
        /**
         * 下麦状态 2:强制下麦
         */
        private int status;
        /**
         * 创建时间
         */
        private String gmtCreated;
        /**
         * 禁言状态描述
         */
        private String sortStr;
        /**
         * 用户id
         */
        private String userId;
        /**
         * 用户名
         */
        private String userName;

        public String getAvatar() {
            return avatar;
        }

        /**
         * Creation time is a raw string; no date parsing happens here.
         */
        public String getGmtCreated() {
            return gmtCreated;
        }

        public String getOperDesc() {
            return operDesc;
        }

        public String getSortStr() {
            return sortStr;
        }

        /**
         * Only code 2 is documented; other values pass through unchanged, and an unset entry reads
         * 0.
         */
        public int getStatus() {
            return status;
        }

        public String getUserId() {
            return userId;
        }

        public String getUserName() {
            return userName;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setGmtCreated(String gmtCreated) {
            this.gmtCreated = gmtCreated;
        }

        public void setOperDesc(String operDesc) {
            this.operDesc = operDesc;
        }

        public void setSortStr(String sortStr) {
            this.sortStr = sortStr;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }
    }
}
