/*
 * Request value holding only a confId, read through getConfId.
 */
package com.alibaba.dingpaas.rtc;

public final class StopRecordReq {
    public String               confId;

    public StopRecordReq(String confId) {
        this.confId = confId;
    }

    @Override
    public String toString() {
        // A null confId prints as StopRecordReq{confId=null}, and an empty one as
        // StopRecordReq{confId=}.
        StringBuilder sb = new StringBuilder();

        sb.append("StopRecordReq{");
        sb.append("confId=").append(confId).append("}");

        return sb.toString();
    }

    public StopRecordReq() {
        confId = "";
    }

    public String getConfId() {
        return confId;
    }
}
