/*
 * One entry of the list in GetLiveUserStatisticsRsp, pairing a uid with two long watch times, one
 * for live and one for playback, as public mutable fields.
 */
package com.alibaba.dingpaas.live;

public final class UserLiveStatistics {
    public long watchLiveTime;

    public long watchPlaybackTime;

    public String uid;

    /**
     * Both times are stored as given, with no range check.
     */
    public UserLiveStatistics(long watchLiveTime, long watchPlaybackTime, String uid) {
        this.watchLiveTime = watchLiveTime;
        this.watchPlaybackTime = watchPlaybackTime;
        this.uid = uid;
    }

    @Override
    public String toString() {
        return "UserLiveStatistics{" + "watchLiveTime=" + watchLiveTime + "," + "watchPlaybackTime=" + watchPlaybackTime + "," + "uid=" + uid + "}";
    }

    public long getWatchLiveTime() {
        return watchLiveTime;
    }

    public long getWatchPlaybackTime() {
        return watchPlaybackTime;
    }

    public String getUid() {
        return uid;
    }

    /**
     * The times start at 0 and uid at an empty string.
     */
    public UserLiveStatistics() {
        watchLiveTime = 0L;
        watchPlaybackTime = 0L;
        uid = "";
    }
}
