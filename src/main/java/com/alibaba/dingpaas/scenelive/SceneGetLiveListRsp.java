/*
 * Holds one page of live summaries as a list of SceneLiveInfoModel, alongside totalCount, hasMore
 * and pageTotal. All four values are stored exactly as given. Nothing here derives hasMore or
 * pageTotal from the list or the count, so the four are only as consistent as whatever set them.
 */
package com.alibaba.dingpaas.scenelive;

import java.util.ArrayList;

public final class SceneGetLiveListRsp {
    public ArrayList<SceneLiveInfoModel> liveList;
    public int totalCount;
    public boolean hasMore;
    public int pageTotal;

    public SceneGetLiveListRsp(
            ArrayList<SceneLiveInfoModel> liveList,
            int totalCount,
            boolean hasMore,
            int pageTotal
    ) {
        this.liveList = liveList;
        this.totalCount = totalCount;
        this.hasMore = hasMore;
        this.pageTotal = pageTotal;
    }

    @Override
    public String toString() {
        StringBuilder ret = new StringBuilder("SceneGetLiveListRsp{");
        ret.append("liveList=").append(liveList).append(",");
        ret.append("totalCount=").append(totalCount).append(",");
        ret.append("hasMore=").append(hasMore).append(",");
        ret.append("pageTotal=").append(pageTotal);
        ret.append("}");
        return ret.toString();
    }

    /**
     * Zeroes the counters and sets hasMore to false but leaves liveList null, so getLiveList on a
     * default instance returns null and toString prints liveList=null.
     */
    public SceneGetLiveListRsp() {
        totalCount = 0;
        hasMore = false;
        pageTotal = 0;
    }

    public ArrayList<SceneLiveInfoModel> getLiveList() {
        return liveList;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public boolean getHasMore() {
        return hasMore;
    }

    public int getPageTotal() {
        return pageTotal;
    }


}
