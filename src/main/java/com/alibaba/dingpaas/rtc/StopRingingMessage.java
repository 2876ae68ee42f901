/*
 * Notice with a type code, a version and a confId, and with no user or flag field.
 */
package com.alibaba.dingpaas.rtc;

public final class StopRingingMessage {
    public int                  type;
    public long                 version;
    public String               confId;

    /**
     * Fields are stored as passed, with no check on type or version.
     */
    public StopRingingMessage(int type, long version, String confId) {
        this.type = type;
        this.version = version;
        this.confId = confId;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();

        sb.append("StopRingingMessage{");
        sb.append("type=").append(type).append(",");
        sb.append("version=").append(version).append(",");
        sb.append("confId=").append(confId).append("}");

        return sb.toString();
    }

    /**
     * type and version start at 0 and confId empty, so toString prints
     * StopRingingMessage{type=0,version=0,confId=}.
     */
    public StopRingingMessage() {
        type = 0;
        version = 0;
        confId = "";
    }

    public String getConfId() {
        return confId;
    }

    public int getType() {
        return type;
    }

    public long getVersion() {
        return version;
    }
}
