package com.belvavan.app.bean.mall;

/**
 * A goods category of a mall with its goods count.
 */
public class MarketCategoryGoodsCountListBean {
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
