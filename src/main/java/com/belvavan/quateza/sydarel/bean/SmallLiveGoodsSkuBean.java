/*
 * Describes one SKU variant of a product: id, titles, pictures, several price strings and stock
 * values. All prices and goodsStock are strings while stock and saleStock are ints, so only the
 * string fields need parsing before numeric work.
 */
package com.belvavan.quateza.sydarel.bean;

import java.io.Serializable;

public class SmallLiveGoodsSkuBean implements Serializable {

    private String expectedSaleAmount;
    private String goodsPrice;
    private String goodsSkuTitle;
    private String goodsSkuId;
    /**
     * goodsMainPicUrl, standardName and goodsSpuSkuTitle have getters but no setters here, so code
     * that fills beans through setters leaves them null; only direct field writes, such as
     * reflection-based mapping, can set them.
     */
    private String goodsMainPic;
    private String goodsMainPicUrl;
    private String marketPrice;
    private String price;
    private String livePrice;
    private String standardName;
    /**
     * Stock as text, separate from the int stock below; the two are never synchronized in this
     * class.
     */
    private String goodsStock;// 非通用接口，私有的，只有主播团队的通用接口需要填写该字段
    private String goodsSpuSkuTitle;// 非通用接口，私有的，只有大直播的通用接口需要填写该字段

    /**
     * Defaults to -1 while saleStock defaults to 0, so an untouched SKU reads stock -1 and
     * saleStock 0, which differs from a SKU explicitly set to zero stock.
     */
    private int stock = -1;// 从大直播商品列表中获取下来的时候使用
    private int saleStock;// 简易版直接赋值该字段即可标记上售罄标识,不管库存

    public String getExpectedSaleAmount() {
        return expectedSaleAmount;
    }

    public String getGoodsMainPic() {
        return goodsMainPic;
    }

    public String getGoodsMainPicUrl() {
        return goodsMainPicUrl;
    }

    public String getGoodsPrice() {
        return goodsPrice;
    }

    public String getGoodsSkuId() {
        return goodsSkuId;
    }

    public String getGoodsSkuTitle() {
        return goodsSkuTitle;
    }

    public String getGoodsSpuSkuTitle() {
        return goodsSpuSkuTitle;
    }

    public String getGoodsStock() {
        return goodsStock;
    }

    public String getLivePrice() {
        return livePrice;
    }

    public String getMarketPrice() {
        return marketPrice;
    }

    public String getPrice() {
        return price;
    }

    public int getSaleStock() {
        return saleStock;
    }

    public String getStandardName() {
        return standardName;
    }

    public int getStock() {
        return stock;
    }

    public void setExpectedSaleAmount(String expectedSaleAmount) {
        this.expectedSaleAmount = expectedSaleAmount;
    }

    public void setGoodsMainPic(String goodsMainPic) {
        this.goodsMainPic = goodsMainPic;
    }

    public void setGoodsPrice(String goodsPrice) {
        this.goodsPrice = goodsPrice;
    }

    public void setGoodsSkuId(String goodsSkuId) {
        this.goodsSkuId = goodsSkuId;
    }

    public void setGoodsSkuTitle(String goodsSkuTitle) {
        this.goodsSkuTitle = goodsSkuTitle;
    }

    public void setGoodsStock(String goodsStock) {
        this.goodsStock = goodsStock;
    }

    public void setLivePrice(String livePrice) {
        this.livePrice = livePrice;
    }

    public void setMarketPrice(String marketPrice) {
        this.marketPrice = marketPrice;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setSaleStock(int saleStock) {
        this.saleStock = saleStock;
    }

    public void setStock(int stock) {
        this.stock = stock;
    }
}
