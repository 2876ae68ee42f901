/*
 * Wraps a list of SmallLiveGoodsBean items; getList returns the stored list itself, or null until
 * setList is called.
 */
package com.belvavan.quateza.sydarel.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 项目名称：直播商品Bean
 */
public class LivePageLiveGoodsBean implements Serializable {

    private List<SmallLiveGoodsBean> list;

    public List<SmallLiveGoodsBean> getList() {
        return list;
    }

    public void setList(List<SmallLiveGoodsBean> list) {
        this.list = list;
    }
}
