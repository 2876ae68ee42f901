/*
 * Holds one SKU's picture, prices, code, id, title, stock and a list of standard value ids as
 * plain fields with accessors and no checks.
 */
package com.belvavan.app.bean.goods;

import java.util.List;

/**
 * 商品规格信息
 */
public class SkuMsgBean {


    /**
     * goodsPrice : 0.01
     * goodsSkuCode : 123
     * goodsSkuId : 2097
     * goodsSkuTitle :  燕窝_蟹佛跳墙
     * goodsStock : 100
     * marketPrice : 0.01
     * standardValueIds : ["959","957"]
     */

    private String goodsMainPic;
    /**
     * goodsPrice and marketPrice are Strings that nothing here parses. A text such as 0.01 parsed
     * to a double becomes the nearest binary value, not exactly 0.01.
     */
    private String goodsPrice;
    private String goodsSkuCode;
    private String goodsSkuId;
    private String goodsSkuTitle;
    /**
     * An int, so an unset instance reports 0 stock, the same as an explicit 0, while the other
     * fields are null until set.
     */
    private int goodsStock;
    private String marketPrice;
    /**
     * Stored by reference and null until set. The setter keeps the caller's list, so later changes
     * to that list show through getStandardValueIds.
     */
    private List<String> standardValueIds;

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

    public void setStandardValueIds(List<String> standardValueIds) {
        this.standardValueIds = standardValueIds;
    }
}
