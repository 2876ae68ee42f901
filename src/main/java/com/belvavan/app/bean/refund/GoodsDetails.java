/*
 * Holds one ordered goods line as a serializable bean, with its prices, identifiers, delivery text
 * and shipping-insurance status. Almost every method just stores or returns a field. The one
 * derived value is isPriceZero, which parses goodsPrice to decide whether the line costs nothing.
 * shopName and refundStatus are public fields with no accessors, so code uses them directly.
 */
package com.belvavan.app.bean.refund;

import android.text.TextUtils;

import com.belvavan.app.bean.home.HomeActionLabelTagBean;

import java.io.Serializable;

public class GoodsDetails implements Serializable {

    /**
     * Stock as an int; a stock of zero reads the same as a field that was never set.
     */
    private int currentGoodsStock;
    private String goodsId;
    /**
     * Quantity as an int; nothing here ties it to totalPrice or goodsTotalMoney.
     */
    private int goodsNum;
    private String goodsPic;
    private String goodsPicUrl;
    /**
     * Prices and money amounts here are strings, and only goodsPrice is ever parsed, by
     * isPriceZero.
     */
    private String goodsPrice;
    private String goodsRealityMoney;
    private String goodsSkuId;
    private String goodsTotalMoney;
    private String orderChildId;
    private String orderId;
    private String purchasedPrice;
    private String shopId;
    private String skuName;
    private String spuName;
    private String totalPrice;
    private String goodsPaidMoney;
    private String currentPrice;
    private String serviceTicketId;
    private String orderGoodsDetailsId;
    private String merchantId;
    private String goodsDiscountMoney;
    /**
     * Tag data reuses the home package's bean type, so changes to HomeActionLabelTagBean also
     * reach this class and its serialized form.
     */
    private HomeActionLabelTagBean equityTagsMap;
    /**
     * Public with no getter or setter, so it is read and written directly; tools that map only
     * through accessors will skip it.
     */
    public String shopName;
    /**
     * Amount already refunded, as a string; no check against goodsPaidMoney is made here.
     */
    private String goodsRefundedMoney;
    private String deliveryType;
    private String deliveryTime;//配送信息
    /**
     * Public int code read directly, which is 0 when never set.
     */
    public int refundStatus;
    private String crossConsignmentScope; //跨境商品入关信息
    /**
     * consignmentScope is an int code kept apart from the text in crossConsignmentScope; nothing
     * here keeps the two consistent.
     */
    private int consignmentScope;
    /**
     * Insurance state comes as two code and name pairs, an original and a new one, and each code
     * and name is set independently of its partner.
     */
    private int insuranceStatus;//运费险的状态
    private String insuranceStatusName;
    private int newInsuranceStatus;
    private String newInsuranceStatusName;


    public int getCurrentGoodsStock() {
        return currentGoodsStock;
    }

    public void setCurrentGoodsStock(int currentGoodsStock) {
        this.currentGoodsStock = currentGoodsStock;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public int getGoodsNum() {
        return goodsNum;
    }

    public void setGoodsNum(int goodsNum) {
        this.goodsNum = goodsNum;
    }

    public String getGoodsPic() {
        return goodsPic;
    }

    public void setGoodsPic(String goodsPic) {
        this.goodsPic = goodsPic;
    }

    public String getGoodsPicUrl() {
        return goodsPicUrl;
    }

    public void setGoodsPicUrl(String goodsPicUrl) {
        this.goodsPicUrl = goodsPicUrl;
    }

    public String getGoodsPrice() {
        return goodsPrice;
    }

    public void setGoodsPrice(String goodsPrice) {
        this.goodsPrice = goodsPrice;
    }

    public String getGoodsRealityMoney() {
        return goodsRealityMoney;
    }

    public void setGoodsRealityMoney(String goodsRealityMoney) {
        this.goodsRealityMoney = goodsRealityMoney;
    }

    public String getGoodsSkuId() {
        return goodsSkuId;
    }

    public void setGoodsSkuId(String goodsSkuId) {
        this.goodsSkuId = goodsSkuId;
    }

    public String getGoodsTotalMoney() {
        return goodsTotalMoney;
    }

    public void setGoodsTotalMoney(String goodsTotalMoney) {
        this.goodsTotalMoney = goodsTotalMoney;
    }

    public String getOrderChildId() {
        return orderChildId;
    }

    public void setOrderChildId(String orderChildId) {
        this.orderChildId = orderChildId;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getPurchasedPrice() {
        return purchasedPrice;
    }

    public void setPurchasedPrice(String purchasedPrice) {
        this.purchasedPrice = purchasedPrice;
    }

    public String getShopId() {
        return shopId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public String getSkuName() {
        return skuName;
    }

    public void setSkuName(String skuName) {
        this.skuName = skuName;
    }

    public String getSpuName() {
        return spuName;
    }

    public void setSpuName(String spuName) {
        this.spuName = spuName;
    }

    public String getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(String totalPrice) {
        this.totalPrice = totalPrice;
    }

    public String getGoodsPaidMoney() {
        return goodsPaidMoney;
    }

    public void setGoodsPaidMoney(String goodsPaidMoney) {
        this.goodsPaidMoney = goodsPaidMoney;
    }

    public String getCurrentPrice() {
        return currentPrice;
    }

    public void setCurrentPrice(String currentPrice) {
        this.currentPrice = currentPrice;
    }

    public String getServiceTicketId() {
        return serviceTicketId;
    }

    public void setServiceTicketId(String serviceTicketId) {
        this.serviceTicketId = serviceTicketId;
    }

    public String getOrderGoodsDetailsId() {
        return orderGoodsDetailsId;
    }

    public void setOrderGoodsDetailsId(String orderGoodsDetailsId) {
        this.orderGoodsDetailsId = orderGoodsDetailsId;
    }


    public String getMerchantId() {
        return merchantId;
    }

    public void setMerchantId(String merchantId) {
        this.merchantId = merchantId;
    }

    public String getGoodsDiscountMoney() {
        return goodsDiscountMoney;
    }

    public void setGoodsDiscountMoney(String goodsDiscountMoney) {
        this.goodsDiscountMoney = goodsDiscountMoney;
    }

    public HomeActionLabelTagBean getEquityTagsMap() {
        return equityTagsMap;
    }

    public void setEquityTagsMap(HomeActionLabelTagBean equityTagsMap) {
        this.equityTagsMap = equityTagsMap;
    }

    public String getGoodsRefundedMoney() {
        return goodsRefundedMoney;
    }

    public void setGoodsRefundedMoney(String goodsRefundedMoney) {
        this.goodsRefundedMoney = goodsRefundedMoney;
    }

    public String getDeliveryType() {
        return deliveryType;
    }

    public void setDeliveryType(String deliveryType) {
        this.deliveryType = deliveryType;
    }

    public String getDeliveryTime() {
        return deliveryTime;
    }

    public void setDeliveryTime(String deliveryTime) {
        this.deliveryTime = deliveryTime;
    }

    public int getConsignmentScope() {
        return consignmentScope;
    }

    public void setConsignmentScope(int consignmentScope) {
        this.consignmentScope = consignmentScope;
    }

    public String getCrossConsignmentScope() {
        return crossConsignmentScope;
    }

    public void setCrossConsignmentScope(String crossConsignmentScope) {
        this.crossConsignmentScope = crossConsignmentScope;
    }

    public int getInsuranceStatus() {
        return insuranceStatus;
    }

    public void setInsuranceStatus(int insuranceStatus) {
        this.insuranceStatus = insuranceStatus;
    }

    public String getInsuranceStatusName() {
        return insuranceStatusName;
    }

    public void setInsuranceStatusName(String insuranceStatusName) {
        this.insuranceStatusName = insuranceStatusName;
    }

    public int getNewInsuranceStatus() {
        return newInsuranceStatus;
    }

    public void setNewInsuranceStatus(int newInsuranceStatus) {
        this.newInsuranceStatus = newInsuranceStatus;
    }

    public String getNewInsuranceStatusName() {
        return newInsuranceStatusName;
    }

    public void setNewInsuranceStatusName(String newInsuranceStatusName) {
        this.newInsuranceStatusName = newInsuranceStatusName;
    }

    /**
     * Returns true when goodsPrice is null, empty or parses to zero, and false otherwise. For
     * example, null or "" give true; "0" and "0.00" parse to 0.0 and give true; "12.5" gives
     * false; "abc" throws NumberFormatException, which is caught and gives false. Because -0.0 !=
     * 0 is false, "-0" also gives true.
     */
    public boolean isPriceZero(){
        // Starts as true so that a missing price counts as zero and only a parsed non-zero value,
        // or a parse failure, clears it.
        boolean sign = true;
        try{
            // TextUtils.isEmpty covers both null and length 0. A blank string such as "  " passes
            // it, parseDouble then throws on it, and the result is false, unlike "" which gives
            // true.
            if (!TextUtils.isEmpty(goodsPrice)){
                // parseDouble trims surrounding whitespace, so " 0 " yields 0.0 and true; it also
                // accepts "NaN", and since NaN != 0 is true, that input gives false.
                double p = Double.parseDouble(goodsPrice);
                if (p != 0){
                    sign = false;
                }
            }
        }catch (Exception e){
            // an unparsable price is not treated as zero
            sign = false;
        }
        return sign;
    }
}
