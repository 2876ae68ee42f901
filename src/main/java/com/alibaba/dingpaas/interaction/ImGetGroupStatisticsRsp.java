/*
 * Combines a groupId, a long createTime, an int status, four int counters (likeCount, pv, uv,
 * onlineCount) and an isMuteAll flag into one value object. The getters and toString only read the
 * public fields; nothing is computed or checked.
 */
package com.alibaba.dingpaas.interaction;

public final class ImGetGroupStatisticsRsp {
    /**
     * Parameters are positional and mostly int, so swapping pv, uv or onlineCount still compiles;
     * follow this signature order.
     */
    public ImGetGroupStatisticsRsp(String groupId, long createTime, int status, int likeCount, int pv, int uv,
            int onlineCount, boolean isMuteAll) {
        this.groupId = groupId;
        // createTime is a long while the counters are int, so only createTime can hold values
        // above 2147483647.
        this.createTime = createTime;
        this.status = status;
        this.likeCount = likeCount;
        this.pv = pv;
        this.uv = uv;
        this.onlineCount = onlineCount;
        this.isMuteAll = isMuteAll;
    }

    public long getCreateTime() {
        return this.createTime;
    }

    public String getGroupId() {
        return this.groupId;
    }

    public boolean getIsMuteAll() {
        return this.isMuteAll;
    }

    public int getLikeCount() {
        return this.likeCount;
    }

    public int getOnlineCount() {
        return this.onlineCount;
    }

    public int getPv() {
        return this.pv;
    }

    public int getStatus() {
        return this.status;
    }

    public int getUv() {
        return this.uv;
    }

    @Override
    public String toString() {
        // Output follows constructor order; for example, groupId g1 and pv 10 with the rest at
        // their defaults print
        // ImGetGroupStatisticsRsp{groupId=g1,createTime=0,status=0,likeCount=0,pv=10,uv=0,onlineCount=0,isMuteAll=false}.
        StringBuilder builder = new StringBuilder("ImGetGroupStatisticsRsp{groupId=");
        builder.append(this.groupId);
        builder.append(",createTime=");
        builder.append(this.createTime);
        builder.append(",status=");
        builder.append(this.status);
        builder.append(",likeCount=");
        builder.append(this.likeCount);
        builder.append(",pv=");
        builder.append(this.pv);
        builder.append(",uv=");
        builder.append(this.uv);
        builder.append(",onlineCount=");
        builder.append(this.onlineCount);
        builder.append(",isMuteAll=");
        return builder.append(this.isMuteAll).append("}").toString();
    }

    public long createTime;
    public String groupId;
    public boolean isMuteAll;
    public int likeCount;
    public int onlineCount;
    public int pv;
    public int status;
    public int uv;

    /**
     * Every field gets a non-null default here, so toString and every getter work on a fresh
     * instance.
     */
    public ImGetGroupStatisticsRsp() {
        this.groupId = "";
        this.createTime = 0;
        this.status = 0;
        this.likeCount = 0;
        this.pv = 0;
        this.uv = 0;
        this.onlineCount = 0;
        this.isMuteAll = false;
    }
}
