/*
 * Request value with a confId and an open flag, and unlike ShareScreenMessage it has no type,
 * version or userId.
 */
package com.alibaba.dingpaas.rtc;

public final class ShareScreenReq {
    public String               confId;
    public boolean              open;

    public ShareScreenReq(String confId, boolean open) {
        this.confId = confId;
        this.open = open;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();

        sb.append("ShareScreenReq{");
        sb.append("confId=").append(confId).append(",");
        sb.append("open=").append(open).append("}");

        return sb.toString();
    }

    /**
     * Defaults leave confId empty and open false.
     */
    public ShareScreenReq() {
        confId = "";
        open = false;
    }

    public String getConfId() {
        return confId;
    }

    public boolean getOpen() {
        return open;
    }
}
