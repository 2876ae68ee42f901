package com.belvavan.quateza.sydarel.bean;

import java.io.Serializable;
import java.util.List;

/**
 * What an anchor's new room starts from: the last title and cover, the labels, the gift-pack goods
 * and the server's time.
 */
public class LiveQueryAnchorPrepareBean implements Serializable {
    private String title;
    private String coverUrl;
    private long currentTimeMillis;
    private List<LabelBean> labelList;
    private List<LiveAnchorGoodsSpuBean> goodsSpuList;

    public String getTitle() {
        return title;
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    public long getCurrentTimeMillis() {
        return currentTimeMillis;
    }

    public List<LabelBean> getLabelList() {
        return labelList;
    }

    public List<LiveAnchorGoodsSpuBean> getGoodsSpuList() {
        return goodsSpuList;
    }

    public static class LabelBean implements Serializable {
        private long labelId;
        private String labelName;

        public long getLabelId() {
            return labelId;
        }

        public String getLabelName() {
            return labelName;
        }
    }
}
