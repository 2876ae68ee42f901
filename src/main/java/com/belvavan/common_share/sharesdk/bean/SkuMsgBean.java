/*
 * Carries one SKU's display and stock data as a plain holder with no checks. Picture, price and
 * market price are Strings, stock is an int, and the chosen specification value IDs are a list of
 * Strings.
 */
package com.belvavan.common_share.sharesdk.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Sku对象
 */
public class SkuMsgBean implements Serializable {

    private String goodsMainPic;//商品主图
    private String goodsPrice;//商品价格
    private String goodsSkuCode;//sku编码
    private String goodsSkuId;//skuId
    private String goodsSkuTitle;//sku标题
    private int goodsStock;//规格商品库存
    private String marketPrice;//市场价格
    private List<String> standardValueIds; //选中规格值ID

    public String getGoodsMainPic() {
        return goodsMainPic;
    }

    public String getGoodsPrice() {
        return goodsPrice;
    }

    public String getGoodsSkuCode() {
        return goodsSkuCode;
    }

    public String getGoodsSkuId() {
        return goodsSkuId;
    }

    public String getGoodsSkuTitle() {
        return goodsSkuTitle;
    }

    public int getGoodsStock() {
        return goodsStock;
    }

    public String getMarketPrice() {
        return marketPrice;
    }

    /**
     * Returns the same list object that was set, not a copy, so changes made through it show up in
     * this bean. It is null until set.
     */
    public List<String> getStandardValueIds() {
        return standardValueIds;
    }

    public void setGoodsMainPic(String goodsMainPic) {
        this.goodsMainPic = goodsMainPic;
    }

    public void setGoodsPrice(String goodsPrice) {
        this.goodsPrice = goodsPrice;
    }

    public void setGoodsSkuCode(String goodsSkuCode) {
        this.goodsSkuCode = goodsSkuCode;
    }

    public void setGoodsSkuId(String goodsSkuId) {
        this.goodsSkuId = goodsSkuId;
    }

    public void setGoodsSkuTitle(String goodsSkuTitle) {
        this.goodsSkuTitle = goodsSkuTitle;
    }

    public void setGoodsStock(int goodsStock) {
        this.goodsStock = goodsStock;
    }

    public void setMarketPrice(String marketPrice) {
        this.marketPrice = marketPrice;
    }

    /**
     * Stores the caller's list by reference. Serializing this bean works only if that list's
     * runtime class is itself Serializable.
     */
    public void setStandardValueIds(List<String> standardValueIds) {
        this.standardValueIds = standardValueIds;
    }
}
