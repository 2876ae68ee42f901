/*
 * Carries one goods line of an order as public String fields: brand, category, shop, buyer,
 * prices, money totals, quantity and status values. Every field, including numeric-looking ones
 * such as goodsNum or goodsPrice, is a String with no default, so each stays null until assigned
 * and callers must parse amounts themselves. It implements Serializable without declaring a
 * serialVersionUID, so the JVM computes one from the class shape, and adding or removing fields
 * changes it.
 */
package com.belvavan.app.bean.order;

import java.io.Serializable;

public class OrderOldGoodsDetail implements Serializable {
    public String brandId;
    public String brandName;
    public String buyerId;
    public String cartSource;
    public String categoryId;
    public String categoryName;
    public String creator;
    public String creatorId;
    public String currentPrice;
    public String deleted;
    public String deliveryTime;
    public String deliveryType;
    public String evaluateFlag;
    public String gmtCreated;
    public String goodsCode;
    public String goodsDiscountMoney;
    public String goodsId;
    public String goodsNum;
    public String goodsPaidMoney;
    public String goodsPic;
    public String goodsPrice;
    public String goodsRealityMoney;
    public String goodsRefundedMoney;
    public String goodsSkuId;
    public String goodsSpuCode;
    public String goodsTotalMoney;
    public String guidePrice;
    public String id;
    public String merchantId;
    public String orderChildId;
    public String orderGoodsDetailsId;
    public String orderId;
    public String orderStatus;
    public String orgGoodsPrice;
    public String purchasedPrice;
    public String refundStatus;
    public String remarks;
    public String shopCode;
    public String shopGuideId;
    public String shopId;
    public String shopName;
    public String skuName;
    public String spuName;
}
