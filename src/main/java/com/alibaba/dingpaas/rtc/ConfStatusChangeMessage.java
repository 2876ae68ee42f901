/*
 * Announces a conference status change, with a type and version header and an optional full
 * ConfInfoModel snapshot. The top-level status sits beside confInfo.status, and nothing here keeps
 * the two equal.
 */
package com.alibaba.dingpaas.rtc;

public final class ConfStatusChangeMessage {
    /**
     * 消息类型
     */
    public int type;
    /**
     * 版本号
     */
    public long version;
    /**
     * 会议状态
     */
    public int status;
    /**
     * 会议详情
     */
    public ConfInfoModel confInfo;
    public ConfStatusChangeMessage(int type, long version, int status, ConfInfoModel confInfo) {
        this.type = type;
        this.version = version;
        this.status = status;
        this.confInfo = confInfo;
    }

    /**
     * Leaves confInfo null, so a default message carries only the three numbers, all 0.
     */
    public  ConfStatusChangeMessage() {
        this.type = 0;
        this.version = 0;
        this.status = 0;
    }

    public int getType() {
        return this.type;
    }
    public long getVersion() {
        return this.version;
    }
    public int getStatus() {
        return this.status;
    }
    public ConfInfoModel getConfInfo() {
        return this.confInfo;
    }

    /**
     * Nests the ConfInfoModel's own toString output inside this one, or writes confInfo=null when
     * it is unset.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ConfStatusChangeMessage{");
        sb.append("type=");
        sb.append(this.type);
        sb.append(",");
        sb.append("version=");
        sb.append(this.version);
        sb.append(",");
        sb.append("status=");
        sb.append(this.status);
        sb.append(",");
        sb.append("confInfo=");
        sb.append(this.confInfo);
        sb.append("}");
        return sb.toString();
    }
}
