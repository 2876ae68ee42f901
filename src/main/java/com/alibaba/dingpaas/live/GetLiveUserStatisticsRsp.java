/*
 * Paged response holding a uuid, a list of UserLiveStatistics entries and a hasMore flag.
 */
package com.alibaba.dingpaas.live;

import java.util.ArrayList;

public final class GetLiveUserStatisticsRsp {
    public String uuid;

    public ArrayList<UserLiveStatistics> userLiveStatisticList;

    public boolean hasMore;

    /**
     * Stores the given list reference as it is, so later changes to that list show through this
     * object.
     */
    public GetLiveUserStatisticsRsp(String uuid, ArrayList<UserLiveStatistics> userLiveStatisticList, boolean hasMore) {
        this.uuid = uuid;
        this.userLiveStatisticList = userLiveStatisticList;
        this.hasMore = hasMore;
    }

    @Override
    public String toString() {
        return "GetLiveUserStatisticsRsp{" + "uuid=" + uuid + "," + "userLiveStatisticList=" + userLiveStatisticList + "," + "hasMore=" + hasMore + "}";
    }

    public String getUuid() {
        return uuid;
    }

    public ArrayList<UserLiveStatistics> getUserLiveStatisticList() {
        return userLiveStatisticList;
    }

    public boolean getHasMore() {
        return hasMore;
    }

    /**
     * Leaves userLiveStatisticList null, so getUserLiveStatisticList returns null and toString
     * prints null for it.
     */
    public GetLiveUserStatisticsRsp() {
        uuid = "";
        hasMore = false;
    }
}
