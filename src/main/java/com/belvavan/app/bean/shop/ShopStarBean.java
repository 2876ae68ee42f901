/*
 * Describes one goods or SKU item for a list that works with DataRvItemBean. Setters and getters
 * only store and return fields. The two interface methods return constants, so every instance
 * reports the same view type whatever its data.
 */
package com.belvavan.app.bean.shop;

import com.belvavan.libwidget.dwrv.bean.DataRvItemBean;

public class ShopStarBean implements DataRvItemBean {

    private String goodsId;

    private String goodsSkuId;

    private String goodsMainPic;

    private String goodsSkuTitle;

    private String goodsPrice;

    /**
     * Spelled lable, and the accessors getLable and setLable use the same spelling.
     */
    private String lable;

    /**
     * An int, 0 until set.
     */
    private int payNum;

    public String getGoodsId() {
        return goodsId;
    }

    public String getGoodsSkuId() {
        return goodsSkuId;
    }

    public String getGoodsMainPic() {
        return goodsMainPic;
    }

    public String getGoodsSkuTitle() {
        return goodsSkuTitle;
    }

    public String getGoodsPrice() {
        return goodsPrice;
    }

    public String getLable() {
        return lable;
    }

    public int getPayNum() {
        return payNum;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public void setGoodsSkuId(String goodsSkuId) {
        this.goodsSkuId = goodsSkuId;
    }

    public void setGoodsMainPic(String goodsMainPic) {
        this.goodsMainPic = goodsMainPic;
    }

    public void setGoodsSkuTitle(String goodsSkuTitle) {
        this.goodsSkuTitle = goodsSkuTitle;
    }

    public void setGoodsPrice(String goodsPrice) {
        this.goodsPrice = goodsPrice;
    }

    public void setLable(String lable) {
        this.lable = lable;
    }

    public void setPayNum(int payNum) {
        this.payNum = payNum;
    }

    /**
     * Returns the constant 1 for every instance, independent of any field.
     */
    @Override
    public int getViewItemType() {
        return 1;
    }

    /**
     * Fixed text that goes with view type 1 and is the same for all instances.
     */
    @Override
    public String getViewItemTypeDesc() {
        return "shopStarBean";
    }
}
