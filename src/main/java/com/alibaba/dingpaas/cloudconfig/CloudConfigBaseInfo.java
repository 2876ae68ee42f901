/*
 * Groups a PcSystemInfo and a MobileSystemInfo into one object, and GetCloudConfigReq embeds it as
 * its baseInfo. Either part may be null, since neither constructor checks its arguments.
 */
package com.alibaba.dingpaas.cloudconfig;

public final class CloudConfigBaseInfo {
    public PcSystemInfo pcSystemInfo;
    public MobileSystemInfo mobileSystemInfo;

    public CloudConfigBaseInfo(PcSystemInfo pcSystemInfo, MobileSystemInfo mobileSystemInfo) {
        this.pcSystemInfo = pcSystemInfo;
        this.mobileSystemInfo = mobileSystemInfo;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("CloudConfigBaseInfo{");
        sb.append("pcSystemInfo=").append(pcSystemInfo);
        // The leading comma separates fields; a null part prints as "null".
        sb.append(",mobileSystemInfo=").append(mobileSystemInfo);
        sb.append("}");
        return sb.toString();
    }

    public CloudConfigBaseInfo() {
    }

    public MobileSystemInfo getMobileSystemInfo() {
        return this.mobileSystemInfo;
    }

    public PcSystemInfo getPcSystemInfo() {
        return this.pcSystemInfo;
    }
};
