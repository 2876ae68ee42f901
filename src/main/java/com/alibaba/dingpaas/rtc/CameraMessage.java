/*
 * Describes a camera on/off change for one user in one conference, under a message type and a
 * version number. It only stores and returns these values and does no checking of type or version.
 */
package com.alibaba.dingpaas.rtc;

public final class CameraMessage {
    /**
     * 消息类型
     */
    public int type;
    /**
     * 版本号
     */
    public long version;
    /**
     * 会议ID
     */
    public String confId;
    /**
     * 操作对象ID
     */
    public String userId;
    /**
     * 摄像头状态，true表示打开，false表示关闭
     */
    public boolean open;
    public CameraMessage(int type, long version, String confId, String userId, boolean open) {
        this.type = type;
        this.version = version;
        this.confId = confId;
        this.userId = userId;
        this.open = open;
    }

    /**
     * Sets every number to 0, both IDs to empty text and open to false, so a default message reads
     * as camera closed.
     */
    public  CameraMessage() {
        this.type = 0;
        this.version = 0;
        this.confId = "";
        this.userId = "";
        this.open = false;
    }

    public int getType() {
        return this.type;
    }
    public long getVersion() {
        return this.version;
    }
    public String getConfId() {
        return this.confId;
    }
    public String getUserId() {
        return this.userId;
    }
    public boolean getOpen() {
        return this.open;
    }

    /**
     * Joins all five fields in declaration order, e.g.
     * CameraMessage{type=1,version=7,confId=c1,userId=u2,open=true}.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("CameraMessage{");
        sb.append("type=");
        sb.append(this.type);
        sb.append(",");
        sb.append("version=");
        sb.append(this.version);
        sb.append(",");
        sb.append("confId=");
        sb.append(this.confId);
        sb.append(",");
        sb.append("userId=");
        sb.append(this.userId);
        sb.append(",");
        sb.append("open=");
        sb.append(this.open);
        sb.append("}");
        return sb.toString();
    }
}
