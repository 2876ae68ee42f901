/*
 * Describes one item to buy, namely goods, SKU, shop, quantity and price, each kept as a string
 * with a plain getter and setter.
 */
package com.belvavan.quateza.sydarel.bean;

import java.io.Serializable;

/**
 * 项目名称：LivePayGoodsBean
 * 页面名称：
 * 页面功能：购买商品信息
 */

public class LivePayGoodsBean implements Serializable {

    private String goodsId;
    private String goodsSkuId;
    /**
     * Quantity and price are strings, so nothing here checks that they are numeric or positive; a
     * caller doing arithmetic must parse them and handle null or malformed text.
     */
    private String goodsNum;
    private String goodsPrice;
    private String shopId;

    public String getGoodsId() {
        return goodsId;
    }

    public String getGoodsNum() {
        return goodsNum;
    }

    public String getGoodsPrice() {
        return goodsPrice;
    }

    public String getGoodsSkuId() {
        return goodsSkuId;
    }

    public String getShopId() {
        return shopId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public void setGoodsNum(String goodsNum) {
        this.goodsNum = goodsNum;
    }

    public void setGoodsPrice(String goodsPrice) {
        this.goodsPrice = goodsPrice;
    }

    public void setGoodsSkuId(String goodsSkuId) {
        this.goodsSkuId = goodsSkuId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

}
