/*
 * Request value holding a confId and an open flag, read through getters and printed by toString.
 */
package com.alibaba.dingpaas.rtc;

public final class OperateCameraReq {
    public String               confId;
    public boolean              open;

    public OperateCameraReq(String confId, boolean open) {
        this.confId = confId;
        this.open = open;
    }

    @Override
    public String toString() {
        // For new OperateCameraReq("c1", true) this builds OperateCameraReq{confId=c1,open=true},
        // and a null confId prints as null.
        StringBuilder sb = new StringBuilder();

        sb.append("OperateCameraReq{");
        sb.append("confId=").append(confId).append(",");
        sb.append("open=").append(open).append("}");

        return sb.toString();
    }

    public OperateCameraReq() {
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
