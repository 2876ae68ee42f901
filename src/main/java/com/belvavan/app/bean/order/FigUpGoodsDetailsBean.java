/*
 * Holds one cart line's result from a price calculation, keyed by its cart id, with the total and
 * the discount kept as strings.
 */
package com.belvavan.app.bean.order;

/**
 * A goods line of a cart calculation.
 */
public class FigUpGoodsDetailsBean implements java.io.Serializable {
    private String shopCartId;
    private String goodsTotalPrice;
    private String goodsDiscountTotalMoney;

    public String getShopCartId() {
        return shopCartId;
    }

    public String getGoodsTotalPrice() {
        return goodsTotalPrice;
    }

    public String getGoodsDiscountTotalMoney() {
        return goodsDiscountTotalMoney;
    }
}
