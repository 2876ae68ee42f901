/*
 * Describes one goods item for an anchor: ids, shop, title, picture, price ranges, stock, remarks,
 * a status code and two selection values. Prices and stock are strings, each min/max pair forms a
 * range, and every field is private behind a plain getter and setter with no checks.
 */
package com.belvavan.quateza.sydarel.bean;

import java.io.Serializable;

public class LiveAnchorGoodsSpuBean implements Serializable {

    private String goodsId;
    /**
     * 商品skuid
     */
    private String goodsSkuId;
    /**
     * 商品产权店铺
     */
    private String shopId;
    private String goodsTitle;
    /**
     * 商品主图url
     */
    private String goodsMainPic;
    /**
     * 原价
     */
    private String minMarketPrice;
    /**
     * Upper bound of the market price range. Min and max are set separately, and nothing keeps min
     * at or below max.
     */
    private String maxMarketPrice;
    /**
     * 售价
     */
    private String minGoodsPrice;
    /**
     * Upper bound of the selling price range; like the market pair, it is stored as text with no
     * ordering check.
     */
    private String maxGoodsPrice;

    /**
     * 商品库存
     */
    private String goodsStock;
    private String remarks;
    /**
     * Selection flag, false by default. It is separate from isCheck, and the two are not kept in
     * sync here.
     */
    private boolean select;
    /**
     * 状态 2 售罄 3 下架 4 删除 8 违规下架  搜索全部含删除商品
     */
    private Integer goodsStatus;


    /**
     * Typed as Object, so whatever value is assigned is kept unchanged. Readers must check its
     * type before using it.
     */
    private Object isCheck;

    public String getGoodsId() {
        return goodsId;
    }

    public String getGoodsMainPic() {
        return goodsMainPic;
    }

    public String getGoodsSkuId() {
        return goodsSkuId;
    }

    /**
     * Boxed, so this is null when unset, and unboxing an unset status throws NullPointerException.
     */
    public Integer getGoodsStatus() {
        return goodsStatus;
    }

    public String getGoodsStock() {
        return goodsStock;
    }

    public String getGoodsTitle() {
        return goodsTitle;
    }

    /**
     * Returns the raw Object; callers must check the type and cast.
     */
    public Object getIsCheck() {
        return isCheck;
    }

    public String getMaxGoodsPrice() {
        return maxGoodsPrice;
    }

    public String getMaxMarketPrice() {
        return maxMarketPrice;
    }

    public String getMinGoodsPrice() {
        return minGoodsPrice;
    }

    public String getMinMarketPrice() {
        return minMarketPrice;
    }

    public String getRemarks() {
        return remarks;
    }

    public String getShopId() {
        return shopId;
    }

    public boolean isSelect() {
        return select;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public void setGoodsMainPic(String goodsMainPic) {
        this.goodsMainPic = goodsMainPic;
    }

    public void setGoodsSkuId(String goodsSkuId) {
        this.goodsSkuId = goodsSkuId;
    }

    public void setGoodsStatus(Integer goodsStatus) {
        this.goodsStatus = goodsStatus;
    }

    public void setGoodsStock(String goodsStock) {
        this.goodsStock = goodsStock;
    }

    public void setGoodsTitle(String goodsTitle) {
        this.goodsTitle = goodsTitle;
    }

    public void setIsCheck(Object isCheck) {
        this.isCheck = isCheck;
    }

    public void setMaxGoodsPrice(String maxGoodsPrice) {
        this.maxGoodsPrice = maxGoodsPrice;
    }

    public void setMaxMarketPrice(String maxMarketPrice) {
        this.maxMarketPrice = maxMarketPrice;
    }

    public void setMinGoodsPrice(String minGoodsPrice) {
        this.minGoodsPrice = minGoodsPrice;
    }

    public void setMinMarketPrice(String minMarketPrice) {
        this.minMarketPrice = minMarketPrice;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }
}
