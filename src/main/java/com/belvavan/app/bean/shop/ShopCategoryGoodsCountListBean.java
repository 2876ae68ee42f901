package com.belvavan.app.bean.shop;

/**
 * A goods category of a shop with its goods count.
 */
public class ShopCategoryGoodsCountListBean {
    private String categoryId;
    private String categoryName;
    private String goodsNum;

    public String getCategoryId() {
        return categoryId;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public String getGoodsNum() {
        return goodsNum;
    }
}
