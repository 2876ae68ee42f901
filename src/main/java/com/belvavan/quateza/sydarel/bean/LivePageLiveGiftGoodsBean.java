/*
 * Wraps a list of SmallLiveGiftGoodsBean items; getList returns the stored list itself, or null if
 * setList was never called.
 */
package com.belvavan.quateza.sydarel.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 项目名称：直播购买礼包
 */
public class LivePageLiveGiftGoodsBean implements Serializable {

    private List<SmallLiveGiftGoodsBean> list;

    public List<SmallLiveGiftGoodsBean> getList() {
        return list;
    }

    public void setList(List<SmallLiveGiftGoodsBean> list) {
        this.list = list;
    }
}
