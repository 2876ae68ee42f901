/*
 * Holds chat-list data. Its one member type, MsgListBean, describes one conversation row: visitor
 * id, avatar, name, unread count, last message, its time, send state and worker name. Rows are
 * Serializable and Comparable, so a list of them can be sorted by time. Sorting needs time to hold
 * a numeric string, because compareTo parses it as a long.
 */
package com.evvenia.jrconsumer.mvp.model.entity;

import androidx.annotation.NonNull;

import java.io.Serializable;

/**
 * 消息列表
 */
public class LastMsg {
    public static class MsgListBean implements Serializable, Comparable<MsgListBean> {

        private String arg;//访客id
        private String headUrl;//访客头像
        private String companyName;//访客名字
        private int unreadNum;//未读消息条数
        private String msg;//访客信息
        private String time;//访客信息的时间
        private String sendState;//访客信息状态：发送中、发送失败、消息已撤回、消息发送成功
        private String workerName;//具体的技工姓名
        /**
         * Sets all eight fields at once. No no-argument constructor exists, so every row is built
         * with its full state.
         */
        public MsgListBean(String arg, String headUrl, String companyName, int unreadNum, String msg,
                           String time, String sendState, String workerName) {
            this.arg = arg;
            this.headUrl = headUrl;
            this.companyName = companyName;
            this.unreadNum = unreadNum;
            this.msg = msg;
            this.time = time;
            this.sendState = sendState;
            this.workerName = workerName;
        }

        public String getArg() {
            return arg;
        }

        public void setArg(String arg) {
            this.arg = arg;
        }

        public String getHeadUrl() {
            return headUrl;
        }

        public void setHeadUrl(String headUrl) {
            this.headUrl = headUrl;
        }


        public String getCompanyName() {
            return companyName;
        }

        public void setCompanyName(String companyName) {
            this.companyName = companyName;
        }

        public int getUnreadNum() {
            return unreadNum;
        }

        public void setUnreadNum(int unreadNum) {
            this.unreadNum = unreadNum;
        }

        public String getMsg() {
            return msg;
        }

        public void setMsg(String msg) {
            this.msg = msg;
        }

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public String getSendState() {
            return sendState;
        }

        public void setSendState(String sendState) {
            this.sendState = sendState;
        }

        public String getWorkerName() {
            return workerName;
        }

        public void setWorkerName(String workerName) {
            this.workerName = workerName;
        }

        /**
         * Compares the other row's time to this one's, reversing the natural order. With this.time
         * "100" and o.time "200", Long.compare(200, 100) is 1, so this row sorts after the newer
         * one. A null or non-numeric time makes Long.parseLong throw NumberFormatException during
         * the sort.
         */
        @Override
        public int compareTo(@NonNull MsgListBean o) {
            //根据时间从后往前排序
            return Long.compare(Long.parseLong(o.getTime()), Long.parseLong(this.time));
        }
    }
}
