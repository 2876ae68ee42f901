/*
 * Holds a goods card's picture, name and prices as strings taken straight from the response;
 * nothing here parses or formats them.
 */
package com.belvavan.app.bean.discovery;

/**
 * A goods shown with a content.
 */
public class OperContentDetailsGoodsSpuListBean {
    private String mainPic;
    private String itemName;
    /**
     * Prices stay text, so parse them before comparing or adding.
     */
    private String beforePrice;
    private String minPrice;
    private String maxPrice;

    public String getMainPic() {
        return mainPic;
    }

    public String getItemName() {
        return itemName;
    }

    public String getBeforePrice() {
        return beforePrice;
    }

    public String getMinPrice() {
        return minPrice;
    }

    public String getMaxPrice() {
        return maxPrice;
    }
}
