/*
 * One participant's record: user ID and nickname, numeric status codes for the user, camera and
 * microphone, an error code, source and device, entry and leave timestamps, tenant, duration and
 * two mute flags. ConfInfoModel, CommandMessage, InviteMessage, AddMembersReq and the two list
 * responses hold it. It stores values exactly as given and derives nothing, so duration is not
 * computed from enterTime and leaveTime here.
 */
package com.alibaba.dingpaas.rtc;

public final class ConfUserModel {
    /**
     * 用户ID
     */
    public String userId;
    /**
     * 昵称
     */
    public String nickname;
    /**
     * 扩展字段
     */
    public String extension;
    /**
     * 用户状态
     */
    public int status;
    /**
     * 错误码
     */
    public String errorCode;
    /**
     * 摄像头状态
     */
    public int cameraStatus;
    /**
     * 话筒状态
     */
    public int micphoneStatus;
    /**
     * 用户来源
     */
    public int source;
    /**
     * 用户来源Id
     */
    public String sourceId;
    /**
     * 设备Id
     */
    public String deviceId;
    /**
     * 入会时间戳
     */
    public long enterTime;
    /**
     * 离会时间戳
     */
    public long leaveTime;
    /**
     * 用户所属租户ID
     */
    public String tenantId;
    /**
     * 入会时长
     */
    public long duration;
    /**
     * 是否被动静音
     */
    public boolean passiveMute;
    /**
     * 是否主动静音
     */
    public boolean positiveMute;
    /**
     * Assigns sixteen arguments in order. Runs of same-typed parameters mean that swapping
     * cameraStatus, micphoneStatus and source, or enterTime and leaveTime, or the two mute flags
     * still compiles.
     */
    public ConfUserModel(String userId, String nickname, String extension, int status, String errorCode, int cameraStatus, int micphoneStatus, int source, String sourceId, String deviceId, long enterTime, long leaveTime, String tenantId, long duration, boolean passiveMute, boolean positiveMute) {
        this.userId = userId;
        this.nickname = nickname;
        this.extension = extension;
        this.status = status;
        this.errorCode = errorCode;
        this.cameraStatus = cameraStatus;
        this.micphoneStatus = micphoneStatus;
        this.source = source;
        this.sourceId = sourceId;
        this.deviceId = deviceId;
        this.enterTime = enterTime;
        this.leaveTime = leaveTime;
        this.tenantId = tenantId;
        this.duration = duration;
        this.passiveMute = passiveMute;
        this.positiveMute = positiveMute;
    }

    /**
     * Gives every field a value: strings empty, numbers 0 and both mute flags false, so unlike
     * ConfInfoModel no getter returns null on a default instance.
     */
    public  ConfUserModel() {
        this.userId = "";
        this.nickname = "";
        this.extension = "";
        this.status = 0;
        this.errorCode = "";
        this.cameraStatus = 0;
        this.micphoneStatus = 0;
        this.source = 0;
        this.sourceId = "";
        this.deviceId = "";
        this.enterTime = 0;
        this.leaveTime = 0;
        this.tenantId = "";
        this.duration = 0;
        this.passiveMute = false;
        this.positiveMute = false;
    }

    public String getUserId() {
        return this.userId;
    }
    public String getNickname() {
        return this.nickname;
    }
    public String getExtension() {
        return this.extension;
    }
    public int getStatus() {
        return this.status;
    }
    /**
     * Returns the error code as text; a default instance gives empty text, not null.
     */
    public String getErrorCode() {
        return this.errorCode;
    }
    public int getCameraStatus() {
        return this.cameraStatus;
    }
    public int getMicphoneStatus() {
        return this.micphoneStatus;
    }
    public int getSource() {
        return this.source;
    }
    public String getSourceId() {
        return this.sourceId;
    }
    public String getDeviceId() {
        return this.deviceId;
    }
    public long getEnterTime() {
        return this.enterTime;
    }
    public long getLeaveTime() {
        return this.leaveTime;
    }
    public String getTenantId() {
        return this.tenantId;
    }
    /**
     * Returns the stored duration only. For example, a default instance given enterTime 1000 and
     * leaveTime 5000 still returns 0 here.
     */
    public long getDuration() {
        return this.duration;
    }
    /**
     * passiveMute and positiveMute are separate flags: both can be true at once, and this class
     * does not combine them.
     */
    public boolean getPassiveMute() {
        return this.passiveMute;
    }
    public boolean getPositiveMute() {
        return this.positiveMute;
    }

    /**
     * Writes all sixteen fields in declaration order on one line, e.g.
     * ConfUserModel{userId=u1,nickname=n1,extension=,status=0,...}.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ConfUserModel{");
        sb.append("userId=");
        sb.append(this.userId);
        sb.append(",");
        sb.append("nickname=");
        sb.append(this.nickname);
        sb.append(",");
        sb.append("extension=");
        sb.append(this.extension);
        sb.append(",");
        sb.append("status=");
        sb.append(this.status);
        sb.append(",");
        sb.append("errorCode=");
        sb.append(this.errorCode);
        sb.append(",");
        sb.append("cameraStatus=");
        sb.append(this.cameraStatus);
        sb.append(",");
        sb.append("micphoneStatus=");
        sb.append(this.micphoneStatus);
        sb.append(",");
        sb.append("source=");
        sb.append(this.source);
        sb.append(",");
        sb.append("sourceId=");
        sb.append(this.sourceId);
        sb.append(",");
        sb.append("deviceId=");
        sb.append(this.deviceId);
        sb.append(",");
        sb.append("enterTime=");
        sb.append(this.enterTime);
        sb.append(",");
        sb.append("leaveTime=");
        sb.append(this.leaveTime);
        sb.append(",");
        sb.append("tenantId=");
        sb.append(this.tenantId);
        sb.append(",");
        sb.append("duration=");
        sb.append(this.duration);
        sb.append(",");
        sb.append("passiveMute=");
        sb.append(this.passiveMute);
        sb.append(",");
        sb.append("positiveMute=");
        sb.append(this.positiveMute);
        sb.append("}");
        return sb.toString();
    }
}
