/*
 * Pairs a ConfInfoModel snapshot with a version number. Both are public fields, and the getters
 * return them without copying.
 */
package com.alibaba.dingpaas.rtc;

public final class GetConfDetailRsp {
    /**
     * 会议详情
     */
    public ConfInfoModel confInfo;
    /**
     * 版本号
     */
    public long version;
    public GetConfDetailRsp(ConfInfoModel confInfo, long version) {
        this.confInfo = confInfo;
        this.version = version;
    }

    /**
     * Sets version to 0 but leaves confInfo null, so callers reading getConfInfo on a default
     * instance must handle null.
     */
    public  GetConfDetailRsp() {
        this.version = 0;
    }

    public ConfInfoModel getConfInfo() {
        return this.confInfo;
    }
    public long getVersion() {
        return this.version;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("GetConfDetailRsp{");
        sb.append("confInfo=");
        sb.append(this.confInfo);
        sb.append(",");
        sb.append("version=");
        sb.append(this.version);
        sb.append("}");
        return sb.toString();
    }
}
