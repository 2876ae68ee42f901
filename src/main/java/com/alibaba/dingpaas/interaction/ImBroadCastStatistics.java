/*
 * Groups four int counters (likeCount, pv, uv, onlineCount) and an isMuteAll flag into one value
 * object with getters and a toString. The no-arg constructor zeroes every counter and clears the
 * flag.
 */
package com.alibaba.dingpaas.interaction;

public final class ImBroadCastStatistics {
    /**
     * Each counter is a 32-bit int, so values above 2147483647 cannot be held here.
     */
    public ImBroadCastStatistics(int likeCount, int pv, int uv, int onlineCount, boolean isMuteAll) {
        this.likeCount = likeCount;
        this.pv = pv;
        this.uv = uv;
        this.onlineCount = onlineCount;
        this.isMuteAll = isMuteAll;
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

    public int getUv() {
        return this.uv;
    }

    @Override
    public String toString() {
        // Output follows constructor order; for example, likeCount 1, pv 10, uv 4, onlineCount 2
        // and isMuteAll true print
        // ImBroadCastStatistics{likeCount=1,pv=10,uv=4,onlineCount=2,isMuteAll=true}.
        StringBuilder builder = new StringBuilder("ImBroadCastStatistics{likeCount=");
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

    public int likeCount;
    public boolean isMuteAll;
    public int onlineCount;
    public int pv;
    public int uv;

    public ImBroadCastStatistics() {
        this.likeCount = 0;
        this.pv = 0;
        this.uv = 0;
        this.onlineCount = 0;
        this.isMuteAll = false;
    }
}
