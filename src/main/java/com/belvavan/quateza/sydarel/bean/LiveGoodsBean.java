/*
 * Holds one product entry of a live-stream goods list as plain fields with paired getters and
 * setters, and no method calls another, so fields can be set in any order. Three integer fields
 * are read back as booleans by their getters while their setters still take the raw int, so a
 * value is not read back in the form it was set.
 */
package com.belvavan.quateza.sydarel.bean;

import java.io.Serializable;

/**
 * 项目名称：开发组件--GoodsBean
 * 页面名称：
 * 页面功能：商品Bean
 */

public class LiveGoodsBean implements Serializable {
    private String goodsId;     // 商品ID
    private String goodsMainPic;     // 商品图片地址
    /**
     * Read back only through getGoodsStatus, which turns it into a boolean: 10 gives false and any
     * other value, including the default 0, gives true.
     */
    private int goodsStatus;       // 商品审核状态
    private int goodsStock;       // 商品库存
    private String goodsTitle;    // 商品标题
    /**
     * Read back through getIsCheck as true only for exactly 1, so 0, 2 or -1 all read false. It is
     * a separate field from isSelect, and setting one does not change the other.
     */
    private int isCheck;           // 是否选中商品 0.否 1.是
    private int isExplain;         // 是否是讲解的商品 0.否 1.是
    private String maxGoodsPrice;  // 最大售价
    private String maxMarketPrice; // 最大划线价格
    private String minGoodsPrice;  // 最小售价
    private String minMarketPrice; // 最小划线价格
    private int position;        // 下标
    private boolean isSelect;      // 是否选中
    /**
     * Public with a getter but no setter, so it is written directly; position, by contrast, has
     * both accessors.
     */
    public int section;//下标

    public String getGoodsId() {
        return goodsId;
    }

    public String getGoodsMainPic() {
        return goodsMainPic;
    }

    public boolean getGoodsStatus() {
        return goodsStatus != 10;
    }

    public int getGoodsStock() {
        return goodsStock;
    }

    public String getGoodsTitle() {
        return goodsTitle;
    }

    public boolean getIsCheck() {
        return isCheck == 1;
    }

    /**
     * Same rule as getIsCheck: setIsExplain(1) reads back true, and any other int reads back
     * false.
     */
    public boolean getIsExplain() {
        return isExplain == 1;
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

    public int getPosition() {
        return position;
    }

    public int getSection() {
        return section;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public void setGoodsMainPic(String goodsMainPic) {
        this.goodsMainPic = goodsMainPic;
    }

    public void setGoodsStatus(int goodsStatus) {
        this.goodsStatus = goodsStatus;
    }

    public void setGoodsStock(int goodsStock) {
        this.goodsStock = goodsStock;
    }

    public void setGoodsTitle(String goodsTitle) {
        this.goodsTitle = goodsTitle;
    }

    public void setIsCheck(int isCheck) {
        this.isCheck = isCheck;
    }

    public void setIsExplain(int isExplain) {
        this.isExplain = isExplain;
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

    public void setPosition(int position) {
        this.position = position;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }
}
