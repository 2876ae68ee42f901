/*
 * Holds one goods search result with private fields and plain accessors. Most field names use
 * underscores, as goods_id, so their accessors are getGoods_id and setGoods_id, while
 * minMarketPrice, shopName and the two flags use camel case.
 */
package com.belvavan.quateza.sydarel.bean;

import java.io.Serializable;

public class LiveSearchLiveGoodsBean implements Serializable {
    private String brand_name;//品牌名称
    private String goods_id;//商品Id
    private String goods_main_pic;//商品主图
    private String goods_title;//商品名称
    /**
     * Both prices are strings and are never parsed or compared here, so a missing price reads as
     * null rather than zero.
     */
    private String goods_min_price;//销售金额
    private String minMarketPrice;//市场价格
    /**
     * Both flags start false, and their setters strip the is prefix, as isExists with setExists
     * and isSelected with setSelected; neither flag changes the other.
     */
    private boolean isExists;//是否存在
    private boolean isSelected;
    private String shopName;

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public String getBrand_name() {
        return brand_name;
    }

    public String getGoods_id() {
        return goods_id;
    }

    public String getGoods_main_pic() {
        return goods_main_pic;
    }

    public String getGoods_min_price() {
        return goods_min_price;
    }

    public String getGoods_title() {
        return goods_title;
    }

    public String getMinMarketPrice() {
        return minMarketPrice;
    }

    public boolean isExists() {
        return isExists;
    }

    public void setBrand_name(String brand_name) {
        this.brand_name = brand_name;
    }

    public void setExists(boolean exists) {
        isExists = exists;
    }

    public void setGoods_id(String goods_id) {
        this.goods_id = goods_id;
    }

    public void setGoods_main_pic(String goods_main_pic) {
        this.goods_main_pic = goods_main_pic;
    }

    public void setGoods_min_price(String goods_min_price) {
        this.goods_min_price = goods_min_price;
    }

    public void setGoods_title(String goods_title) {
        this.goods_title = goods_title;
    }

    public void setMinMarketPrice(String minMarketPrice) {
        this.minMarketPrice = minMarketPrice;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }
}
