/*
 * Pairs a contentId with a list of goods status entries, and each entry links one goodsId to a
 * liveStatus string. The setter keeps the ArrayList it is given, so later changes to that list
 * show through getGoodsStatusList.
 */
package com.belvavan.quateza.sydarel.bean;

import java.io.Serializable;
import java.util.ArrayList;

public class UpdateLiveGoodsBean implements Serializable {
    private String contentId;

    private ArrayList<GoodsStatus> goodsStatusList;

    public String getContentId() {
        return contentId;
    }

    public ArrayList<GoodsStatus> getGoodsStatusList() {
        return goodsStatusList;
    }

    public void setContentId(String contentId) {
        this.contentId = contentId;
    }

    public void setGoodsStatusList(ArrayList<GoodsStatus> goodsStatusList) {
        this.goodsStatusList = goodsStatusList;
    }

    /**
     * A static nested class, so entries can be built without an UpdateLiveGoodsBean instance. Both
     * fields stay null until set.
     */
    public static class GoodsStatus implements Serializable{
        private String goodsId;
        private String liveStatus;

        public String getGoodsId() {
            return goodsId;
        }

        public String getLiveStatus() {
            return liveStatus;
        }

        public void setGoodsId(String goodsId) {
            this.goodsId = goodsId;
        }

        public void setLiveStatus(String liveStatus) {
            this.liveStatus = liveStatus;
        }
    }
}
