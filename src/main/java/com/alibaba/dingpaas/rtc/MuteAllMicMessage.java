/*
 * Reports the mute-all state of one conference under a type and version header. muteAll has the
 * same name and type as the field in ConfInfoModel, but neither class updates the other.
 */
package com.alibaba.dingpaas.rtc;

public final class MuteAllMicMessage {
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
     * 是否全员静音
     */
    public boolean muteAll;
    public MuteAllMicMessage(int type, long version, String confId, boolean muteAll) {
        this.type = type;
        this.version = version;
        this.confId = confId;
        this.muteAll = muteAll;
    }

    /**
     * Gives every field a value: numbers 0, confId empty and muteAll false, so a default message
     * reads as mute-all off.
     */
    public  MuteAllMicMessage() {
        this.type = 0;
        this.version = 0;
        this.confId = "";
        this.muteAll = false;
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
    public boolean getMuteAll() {
        return this.muteAll;
    }

    /**
     * Prints e.g. MuteAllMicMessage{type=1,version=3,confId=c1,muteAll=true}.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("MuteAllMicMessage{");
        sb.append("type=");
        sb.append(this.type);
        sb.append(",");
        sb.append("version=");
        sb.append(this.version);
        sb.append(",");
        sb.append("confId=");
        sb.append(this.confId);
        sb.append(",");
        sb.append("muteAll=");
        sb.append(this.muteAll);
        sb.append("}");
        return sb.toString();
    }
}
