/*
 * Mutable notice with a type code, version, confId, a single userId and an open flag. Unlike the
 * mute notices, it names one user rather than a list.
 */
package com.alibaba.dingpaas.rtc;

public final class ShareScreenMessage {
    public int                  type;
    public long                 version;
    public String               confId;
    public String               userId;
    public boolean              open;

    /**
     * Values are stored as given, with no check on any of them.
     */
    public ShareScreenMessage(int type, long version, String confId, String userId, boolean open) {
        this.type = type;
        this.version = version;
        this.confId = confId;
        this.userId = userId;
        this.open = open;
    }

    @Override
    public String toString() {
        // For type 2, version 7, confId c1, userId u1 and open true it prints
        // ShareScreenMessage{type=2,version=7,confId=c1,userId=u1,open=true}.
        StringBuilder sb = new StringBuilder();

        sb.append("ShareScreenMessage{");
        sb.append("type=").append(type).append(",");
        sb.append("version=").append(version).append(",");
        sb.append("confId=").append(confId).append(",");
        sb.append("userId=").append(userId).append(",");
        sb.append("open=").append(open).append("}");

        return sb.toString();
    }

    /**
     * Every field is set here, both strings to empty, so none is null.
     */
    public ShareScreenMessage() {
        type = 0;
        version = 0;
        confId = "";
        userId = "";
        open = false;
    }

    public String getConfId() {
        return confId;
    }

    public boolean getOpen() {
        return open;
    }

    public int getType() {
        return type;
    }

    public String getUserId() {
        return userId;
    }

    public long getVersion() {
        return version;
    }
}
