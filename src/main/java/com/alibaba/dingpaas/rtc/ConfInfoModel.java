/*
 * Snapshot of one conference: tenant, app, room and conference IDs, the participant list, title
 * and status, planned and actual start and end times, duration, source, extension, anchor details,
 * a playback address and the mute-all flag. ConfStatusChangeMessage, GetConfDetailRsp and
 * InviteMessage embed it, and it holds ConfUserModel entries in userList. It does no checking or
 * derivation: duration is stored as given rather than computed from startTime and endTime, and
 * status and source stay raw integers. All fields are public and can be changed after
 * construction.
 */
package com.alibaba.dingpaas.rtc;

import java.util.ArrayList;

public final class ConfInfoModel {
    /**
     * 租户ID
     */
    public String tenantId;
    /**
     * 应用ID
     */
    public String appId;
    /**
     * 房间ID
     */
    public String roomId;
    /**
     * 会议ID
     */
    public String confId;
    /**
     * 与会者列表
     */
    public ArrayList<ConfUserModel> userList;
    /**
     * 会议标题
     */
    public String title;
    /**
     * 会议状态
     */
    public int status;
    /**
     * 预计开始时间
     */
    public long preStartTime;
    /**
     * 预计结束时间
     */
    public long preEndTime;
    /**
     * 会议开始时间
     */
    public long startTime;
    /**
     * 会议结束时间
     */
    public long endTime;
    /**
     * 会议时长
     */
    public long duration;
    /**
     * 会议来源
     */
    public int source;
    /**
     * 会议来源ID
     */
    public String sourceId;
    /**
     * 扩展字段
     */
    public String extension;
    /**
     * 主播ID
     */
    public String anchorId;
    /**
     * 主播昵称
     */
    public String anchorNickname;
    /**
     * 会议录制播放地址
     */
    public String playbackUrl;
    /**
     * 是否全员静音
     */
    public boolean muteAll;
    /**
     * Assigns the nineteen arguments in parameter order. Neighbouring parameters often share a
     * type, such as the five consecutive longs from preStartTime to duration and the many Strings,
     * so swapped arguments still compile and callers must match the order exactly.
     */
    public ConfInfoModel(String tenantId, String appId, String roomId, String confId, ArrayList<ConfUserModel> userList, String title, int status, long preStartTime, long preEndTime, long startTime, long endTime, long duration, int source, String sourceId, String extension, String anchorId, String anchorNickname, String playbackUrl, boolean muteAll) {
        this.tenantId = tenantId;
        this.appId = appId;
        this.roomId = roomId;
        this.confId = confId;
        // Stores the caller's list reference, so the participant list is shared with whoever built
        // it.
        this.userList = userList;
        this.title = title;
        this.status = status;
        this.preStartTime = preStartTime;
        this.preEndTime = preEndTime;
        this.startTime = startTime;
        this.endTime = endTime;
        this.duration = duration;
        this.source = source;
        this.sourceId = sourceId;
        this.extension = extension;
        this.anchorId = anchorId;
        this.anchorNickname = anchorNickname;
        this.playbackUrl = playbackUrl;
        this.muteAll = muteAll;
    }

    /**
     * Sets every String to empty text and every number or flag to 0 or false, but leaves userList
     * null, so code that iterates getUserList on a default instance must handle null.
     */
    public  ConfInfoModel() {
        this.tenantId = "";
        this.appId = "";
        this.roomId = "";
        this.confId = "";
        this.title = "";
        this.status = 0;
        this.preStartTime = 0;
        this.preEndTime = 0;
        this.startTime = 0;
        this.endTime = 0;
        this.duration = 0;
        this.source = 0;
        this.sourceId = "";
        this.extension = "";
        this.anchorId = "";
        this.anchorNickname = "";
        this.playbackUrl = "";
        this.muteAll = false;
    }

    public String getTenantId() {
        return this.tenantId;
    }
    public String getAppId() {
        return this.appId;
    }
    public String getRoomId() {
        return this.roomId;
    }
    public String getConfId() {
        return this.confId;
    }
    /**
     * Returns the stored list itself, so adding or removing entries through it changes this model.
     */
    public ArrayList<ConfUserModel> getUserList() {
        return this.userList;
    }
    public String getTitle() {
        return this.title;
    }
    public int getStatus() {
        return this.status;
    }
    public long getPreStartTime() {
        return this.preStartTime;
    }
    public long getPreEndTime() {
        return this.preEndTime;
    }
    public long getStartTime() {
        return this.startTime;
    }
    public long getEndTime() {
        return this.endTime;
    }
    /**
     * Returns the stored value only. For example, setting startTime to 1000 and endTime to 4000 on
     * a default instance leaves duration at 0.
     */
    public long getDuration() {
        return this.duration;
    }
    public int getSource() {
        return this.source;
    }
    public String getSourceId() {
        return this.sourceId;
    }
    public String getExtension() {
        return this.extension;
    }
    public String getAnchorId() {
        return this.anchorId;
    }
    public String getAnchorNickname() {
        return this.anchorNickname;
    }
    public String getPlaybackUrl() {
        return this.playbackUrl;
    }
    public boolean getMuteAll() {
        return this.muteAll;
    }

    /**
     * Appends all nineteen fields in declaration order. userList is written through
     * ArrayList.toString, which calls each ConfUserModel's toString, so with many participants the
     * text grows long.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ConfInfoModel{");
        sb.append("tenantId=");
        sb.append(this.tenantId);
        sb.append(",");
        sb.append("appId=");
        sb.append(this.appId);
        sb.append(",");
        sb.append("roomId=");
        sb.append(this.roomId);
        sb.append(",");
        sb.append("confId=");
        sb.append(this.confId);
        sb.append(",");
        // A null userList from the no-arg constructor prints as userList=null.
        sb.append("userList=");
        sb.append(this.userList);
        sb.append(",");
        sb.append("title=");
        sb.append(this.title);
        sb.append(",");
        sb.append("status=");
        sb.append(this.status);
        sb.append(",");
        sb.append("preStartTime=");
        sb.append(this.preStartTime);
        sb.append(",");
        sb.append("preEndTime=");
        sb.append(this.preEndTime);
        sb.append(",");
        sb.append("startTime=");
        sb.append(this.startTime);
        sb.append(",");
        sb.append("endTime=");
        sb.append(this.endTime);
        sb.append(",");
        sb.append("duration=");
        sb.append(this.duration);
        sb.append(",");
        sb.append("source=");
        sb.append(this.source);
        sb.append(",");
        sb.append("sourceId=");
        sb.append(this.sourceId);
        sb.append(",");
        sb.append("extension=");
        sb.append(this.extension);
        sb.append(",");
        sb.append("anchorId=");
        sb.append(this.anchorId);
        sb.append(",");
        sb.append("anchorNickname=");
        sb.append(this.anchorNickname);
        sb.append(",");
        sb.append("playbackUrl=");
        sb.append(this.playbackUrl);
        sb.append(",");
        sb.append("muteAll=");
        sb.append(this.muteAll);
        sb.append("}");
        return sb.toString();
    }
}
