package com.belvavan.quateza.sydarel.bean;

import java.io.Serializable;
import java.util.List;

/**
 * One page of the goods that can be put in a live room.
 */
public class LiveGoodsListBean implements Serializable {
    private List<LiveGoodsBean> list;

    public List<LiveGoodsBean> getList() {
        return list;
    }
}
