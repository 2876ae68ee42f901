package com.belvavan.quateza.sydarel.bean;

import java.io.Serializable;

/**
 * One goods or gift entry of a goods-list edit: its id and type.
 */
public class LiveTemGoodsEditBean implements Serializable {
    private String id;
    private int type;

    public void setId(String id) {
        this.id = id;
    }

    public void setType(int type) {
        this.type = type;
    }
}
