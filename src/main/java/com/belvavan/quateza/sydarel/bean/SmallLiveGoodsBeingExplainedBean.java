/*
 * Bundles what the room is currently presenting: a LiveLuckybagBean, a SmallLiveGoodsBean and a
 * list of LiveActivityListBean campaigns. Each is stored and returned as given and is null when
 * unset, with nothing here checking which one is filled.
 */
package com.belvavan.quateza.sydarel.bean;

import java.io.Serializable;
import java.util.List;

public class SmallLiveGoodsBeingExplainedBean implements Serializable {

    private LiveLuckybagBean bagVo;
    private SmallLiveGoodsBean liveGoodsVo;
    private List<LiveActivityListBean> campaignList;


    public LiveLuckybagBean getBagVo() {
        return bagVo;
    }

    public List<LiveActivityListBean> getCampaignList() {
        return campaignList;
    }

    public SmallLiveGoodsBean getLiveGoodsVo() {
        return liveGoodsVo;
    }

    public void setBagVo(LiveLuckybagBean bagVo) {
        this.bagVo = bagVo;
    }

    public void setCampaignList(List<LiveActivityListBean> campaignList) {
        this.campaignList = campaignList;
    }

    public void setLiveGoodsVo(SmallLiveGoodsBean liveGoodsVo) {
        this.liveGoodsVo = liveGoodsVo;
    }
}
