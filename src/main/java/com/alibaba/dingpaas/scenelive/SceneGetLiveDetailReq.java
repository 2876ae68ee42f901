/*
 * Wraps a single live id string with a getter; the no-arg constructor sets it to an empty string,
 * and toString prints SceneGetLiveDetailReq{liveId=...}.
 */
package com.alibaba.dingpaas.scenelive;

public final class SceneGetLiveDetailReq {
    public String liveId;

    public SceneGetLiveDetailReq(
            String liveId
    ) {
        this.liveId = liveId;
    }

    @Override
    public String toString() {
        StringBuilder ret = new StringBuilder("SceneGetLiveDetailReq{");
        ret.append("liveId=").append(liveId);
        ret.append("}");
        return ret.toString();
    }

    public SceneGetLiveDetailReq() {
        liveId = "";
    }

    public String getLiveId() {
        return liveId;
    }


}
