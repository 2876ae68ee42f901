/*
 * Response value carrying duration, coverUrl, title and watchTime as public mutable fields. They
 * are set through the four-argument constructor or directly, and read through getters or a
 * toString that lists all four.
 */
package com.alibaba.dingpaas.live;

public final class GetLiveStatisticsRsp {
    public long duration;

    public String coverUrl;

    public String title;

    public long watchTime;

    public GetLiveStatisticsRsp(long duration, String coverUrl, String title, long watchTime) {
        this.duration = duration;
        this.coverUrl = coverUrl;
        this.title = title;
        this.watchTime = watchTime;
    }

    @Override
    public String toString() {
        return "GetLiveStatisticsRsp{" + "duration=" + duration + "," + "coverUrl=" + coverUrl + "," + "title=" + title + "," + "watchTime=" + watchTime + "}";
    }

    public long getDuration() {
        return duration;
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    public String getTitle() {
        return title;
    }

    public long getWatchTime() {
        return watchTime;
    }

    /**
     * Numbers start at 0 and strings start empty, so no field is null after this constructor runs.
     */
    public GetLiveStatisticsRsp() {
        duration = 0L;
        coverUrl = "";
        title = "";
        watchTime = 0L;
    }
}
