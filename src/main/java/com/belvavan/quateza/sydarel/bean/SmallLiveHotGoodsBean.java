/*
 * Links a live id, goods id and SKU id to an int orderNums count, which reads 0 until set; the
 * class only stores these four values and compares by identity.
 */
package com.belvavan.quateza.sydarel.bean;

import java.io.Serializable;

public class SmallLiveHotGoodsBean implements Serializable {

    private String aliyunLiveId;
    private String goodsId;
    private String goodsSkuId;
    private int orderNums;



    public String getAliyunLiveId() {
        return aliyunLiveId;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public String getGoodsSkuId() {
        return goodsSkuId;
    }

    public int getOrderNums() {
        return orderNums;
    }

    public void setAliyunLiveId(String aliyunLiveId) {
        this.aliyunLiveId = aliyunLiveId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public void setGoodsSkuId(String goodsSkuId) {
        this.goodsSkuId = goodsSkuId;
    }

    public void setOrderNums(int orderNums) {
        this.orderNums = orderNums;
    }
}
