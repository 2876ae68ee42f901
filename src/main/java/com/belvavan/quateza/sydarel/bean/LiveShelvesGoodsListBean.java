package com.belvavan.quateza.sydarel.bean;

import java.io.Serializable;
import java.util.List;

/**
 * One page of the goods on a live room's shelf.
 */
public class LiveShelvesGoodsListBean implements Serializable {
    private List<LiveGoodsBean> list;

    public List<LiveGoodsBean> getList() {
        return list;
    }
}
