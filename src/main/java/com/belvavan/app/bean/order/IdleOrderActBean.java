/*
 * Holds one order record as plain fields, with a nested GoodsDetailsDTO for a single goods line,
 * and moves it between parts of the program through getters and setters only. No method computes,
 * validates or converts anything. Money amounts stay as the strings they were set with, and the
 * Object-typed fields accept whatever value a caller stores. Both classes implement Serializable,
 * so a whole record, nested goods included, can be written out and read back as one object graph.
 * Nothing ties the outer fields to the nested ones, so whoever fills them must keep them
 * consistent.
 */
package com.belvavan.app.bean.order;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java serialization derives one from the class shape. Adding,
 * removing or retyping a field changes that value, and records written before the change then fail
 * to read back with InvalidClassException.
 */
public class IdleOrderActBean implements Serializable {
    /**
     * Money amounts in this class are Strings, so totals and adjustments are never parsed or
     * summed here. A caller that needs arithmetic must parse them itself and deal with null or
     * non-numeric text.
     */
    private String adjustOrderTotalMoney;
    private String buyerId;
    private String buyerName;
    /**
     * Because this field is typed Object, any value can be stored and the getter hands it back
     * uncast. Under Java serialization, the value held at write time must itself be Serializable,
     * or writing the record throws NotSerializableException; the same holds for every Object field
     * here.
     */
    private Object buyerPic;
    private Object childrenPayStatus;
    private String gmtCreated;
    private Object gmtModified;
    /**
     * This holds a single goods entry and is kept apart from goodsDetailsList below, so setting
     * one never updates the other.
     */
    private GoodsDetailsDTO goodsDetails;
    private Object goodsDetailsList;
    /**
     * orderChildrenId and orderChildrenIdList are separate fields with no link between them.
     */
    private Object orderChildrenId;
    private Object orderChildrenIdList;
    private String orderId;
    private Object orderNumber;
    private Object orderPayMoney;
    private String orderRealMoney;
    /**
     * An unset status reads as 0 because the field is a primitive int, so it cannot be told apart
     * from a status that was explicitly set to 0.
     */
    private int orderStatus;
    private boolean payBillFlag;
    private String sellerId;
    private String sellerName;
    private String sellerPic;
    private Object totalOrderPaidMoney;
    private Object totalOrderRealMoney;
    private Object totalOrderTotalMoney;

    public String getAdjustOrderTotalMoney() {
        return this.adjustOrderTotalMoney;
    }

    public String getBuyerId() {
        return this.buyerId;
    }

    public String getBuyerName() {
        return this.buyerName;
    }

    /**
     * The value comes back as a raw Object, so callers must check its runtime type before casting,
     * or a wrong cast throws ClassCastException.
     */
    public Object getBuyerPic() {
        return this.buyerPic;
    }

    public Object getChildrenPayStatus() {
        return this.childrenPayStatus;
    }

    public String getGmtCreated() {
        return this.gmtCreated;
    }

    public Object getGmtModified() {
        return this.gmtModified;
    }

    /**
     * Returns the stored reference itself, not a copy, so changes made to the returned object show
     * up in this record.
     */
    public GoodsDetailsDTO getGoodsDetails() {
        return this.goodsDetails;
    }

    public Object getGoodsDetailsList() {
        return this.goodsDetailsList;
    }

    public Object getOrderChildrenId() {
        return this.orderChildrenId;
    }

    public Object getOrderChildrenIdList() {
        return this.orderChildrenIdList;
    }

    public String getOrderId() {
        return this.orderId;
    }

    public Object getOrderNumber() {
        return this.orderNumber;
    }

    public Object getOrderPayMoney() {
        return this.orderPayMoney;
    }

    public String getOrderRealMoney() {
        return this.orderRealMoney;
    }

    public int getOrderStatus() {
        return this.orderStatus;
    }

    public String getSellerId() {
        return this.sellerId;
    }

    public String getSellerName() {
        return this.sellerName;
    }

    public String getSellerPic() {
        return this.sellerPic;
    }

    public Object getTotalOrderPaidMoney() {
        return this.totalOrderPaidMoney;
    }

    public Object getTotalOrderRealMoney() {
        return this.totalOrderRealMoney;
    }

    public Object getTotalOrderTotalMoney() {
        return this.totalOrderTotalMoney;
    }

    /**
     * Reads false until setPayBillFlag is called, since the field is a primitive boolean.
     */
    public boolean isPayBillFlag() {
        return this.payBillFlag;
    }

    public void setAdjustOrderTotalMoney(String adjustOrderTotalMoney) {
        this.adjustOrderTotalMoney = adjustOrderTotalMoney;
    }

    public void setBuyerId(String buyerId) {
        this.buyerId = buyerId;
    }

    public void setBuyerName(String buyerName) {
        this.buyerName = buyerName;
    }

    public void setBuyerPic(Object buyerPic) {
        this.buyerPic = buyerPic;
    }

    public void setChildrenPayStatus(Object childrenPayStatus) {
        this.childrenPayStatus = childrenPayStatus;
    }

    public void setGmtCreated(String gmtCreated) {
        this.gmtCreated = gmtCreated;
    }

    public void setGmtModified(Object gmtModified) {
        this.gmtModified = gmtModified;
    }

    /**
     * Stores the caller's object by reference, so later changes the caller makes to it also change
     * this record. Passing null clears the goods entry.
     */
    public void setGoodsDetails(GoodsDetailsDTO goodsDetailsDTO) {
        this.goodsDetails = goodsDetailsDTO;
    }

    public void setGoodsDetailsList(Object goodsDetailsList) {
        this.goodsDetailsList = goodsDetailsList;
    }

    public void setOrderChildrenId(Object orderChildrenId) {
        this.orderChildrenId = orderChildrenId;
    }

    public void setOrderChildrenIdList(Object orderChildrenIdList) {
        this.orderChildrenIdList = orderChildrenIdList;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setOrderNumber(Object orderNumber) {
        this.orderNumber = orderNumber;
    }

    public void setOrderPayMoney(Object orderPayMoney) {
        this.orderPayMoney = orderPayMoney;
    }

    public void setOrderRealMoney(String orderRealMoney) {
        this.orderRealMoney = orderRealMoney;
    }

    /**
     * Accepts any int without a range check.
     */
    public void setOrderStatus(int orderStatus) {
        this.orderStatus = orderStatus;
    }

    public void setPayBillFlag(boolean payBillFlag) {
        this.payBillFlag = payBillFlag;
    }

    public void setSellerId(String sellerId) {
        this.sellerId = sellerId;
    }

    public void setSellerName(String sellerName) {
        this.sellerName = sellerName;
    }

    public void setSellerPic(String sellerPic) {
        this.sellerPic = sellerPic;
    }

    public void setTotalOrderPaidMoney(Object totalOrderPaidMoney) {
        this.totalOrderPaidMoney = totalOrderPaidMoney;
    }

    public void setTotalOrderRealMoney(Object totalOrderRealMoney) {
        this.totalOrderRealMoney = totalOrderRealMoney;
    }

    public void setTotalOrderTotalMoney(Object totalOrderTotalMoney) {
        this.totalOrderTotalMoney = totalOrderTotalMoney;
    }

    /**
     * Because the class is static, it can be created and serialized without an enclosing
     * IdleOrderActBean. It must be Serializable because the outer record holds one, and
     * serializing the outer record writes this object too.
     */
    public static class GoodsDetailsDTO implements Serializable {
        private Object currentGoodsStock;
        /**
         * Prices and money amounts on the goods line are Strings as well, so nothing here checks
         * that the paid, discount, refunded and total figures agree.
         */
        private String currentPrice;
        private Object deliveryTime;
        private int deliveryType;
        private String goodsDiscountMoney;
        private String goodsId;
        private int goodsNum;
        private String goodsPaidMoney;
        private String goodsPic;
        /**
         * Kept apart from goodsPic, so a caller reading one learns nothing from the other.
         */
        private Object goodsPicUrl;
        private String goodsPrice;
        private String goodsRealityMoney;
        private String goodsRefundedMoney;
        private String goodsSkuId;
        private String goodsTotalMoney;
        private Object merchantId;
        private Object orderChildId;
        private String orderGoodsDetailsId;
        /**
         * Kept apart from the outer record's orderId, and nothing checks that the two match.
         */
        private String orderId;
        private Object purchasedPrice;
        private int refundStatus;
        private Object shopId;
        private String skuName;
        private String spuName;

        /**
         * Returns the raw Object, so callers must check its runtime type before casting it.
         */
        public Object getCurrentGoodsStock() {
            return this.currentGoodsStock;
        }

        public String getCurrentPrice() {
            return this.currentPrice;
        }

        public Object getDeliveryTime() {
            return this.deliveryTime;
        }

        public int getDeliveryType() {
            return this.deliveryType;
        }

        public String getGoodsDiscountMoney() {
            return this.goodsDiscountMoney;
        }

        public String getGoodsId() {
            return this.goodsId;
        }

        public int getGoodsNum() {
            return this.goodsNum;
        }

        public String getGoodsPaidMoney() {
            return this.goodsPaidMoney;
        }

        public String getGoodsPic() {
            return this.goodsPic;
        }

        public Object getGoodsPicUrl() {
            return this.goodsPicUrl;
        }

        public String getGoodsPrice() {
            return this.goodsPrice;
        }

        public String getGoodsRealityMoney() {
            return this.goodsRealityMoney;
        }

        public String getGoodsRefundedMoney() {
            return this.goodsRefundedMoney;
        }

        public String getGoodsSkuId() {
            return this.goodsSkuId;
        }

        public String getGoodsTotalMoney() {
            return this.goodsTotalMoney;
        }

        public Object getMerchantId() {
            return this.merchantId;
        }

        public Object getOrderChildId() {
            return this.orderChildId;
        }

        public String getOrderGoodsDetailsId() {
            return this.orderGoodsDetailsId;
        }

        public String getOrderId() {
            return this.orderId;
        }

        public Object getPurchasedPrice() {
            return this.purchasedPrice;
        }

        public int getRefundStatus() {
            return this.refundStatus;
        }

        public Object getShopId() {
            return this.shopId;
        }

        public String getSkuName() {
            return this.skuName;
        }

        public String getSpuName() {
            return this.spuName;
        }

        public void setCurrentGoodsStock(Object currentGoodsStock) {
            this.currentGoodsStock = currentGoodsStock;
        }

        public void setCurrentPrice(String currentPrice) {
            this.currentPrice = currentPrice;
        }

        public void setDeliveryTime(Object deliveryTime) {
            this.deliveryTime = deliveryTime;
        }

        public void setDeliveryType(int deliveryType) {
            this.deliveryType = deliveryType;
        }

        public void setGoodsDiscountMoney(String goodsDiscountMoney) {
            this.goodsDiscountMoney = goodsDiscountMoney;
        }

        public void setGoodsId(String goodsId) {
            this.goodsId = goodsId;
        }

        /**
         * Stores the count as given, so zero or negative values are kept without complaint. An
         * instance that is never set reads as 0.
         */
        public void setGoodsNum(int goodsNum) {
            this.goodsNum = goodsNum;
        }

        public void setGoodsPaidMoney(String goodsPaidMoney) {
            this.goodsPaidMoney = goodsPaidMoney;
        }

        public void setGoodsPic(String goodsPic) {
            this.goodsPic = goodsPic;
        }

        public void setGoodsPicUrl(Object goodsPicUrl) {
            this.goodsPicUrl = goodsPicUrl;
        }

        public void setGoodsPrice(String goodsPrice) {
            this.goodsPrice = goodsPrice;
        }

        public void setGoodsRealityMoney(String goodsRealityMoney) {
            this.goodsRealityMoney = goodsRealityMoney;
        }

        public void setGoodsRefundedMoney(String goodsRefundedMoney) {
            this.goodsRefundedMoney = goodsRefundedMoney;
        }

        public void setGoodsSkuId(String goodsSkuId) {
            this.goodsSkuId = goodsSkuId;
        }

        public void setGoodsTotalMoney(String goodsTotalMoney) {
            this.goodsTotalMoney = goodsTotalMoney;
        }

        public void setMerchantId(Object merchantId) {
            this.merchantId = merchantId;
        }

        public void setOrderChildId(Object orderChildId) {
            this.orderChildId = orderChildId;
        }

        public void setOrderGoodsDetailsId(String orderGoodsDetailsId) {
            this.orderGoodsDetailsId = orderGoodsDetailsId;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }

        public void setPurchasedPrice(Object purchasedPrice) {
            this.purchasedPrice = purchasedPrice;
        }

        /**
         * Accepts any int, and an unset refund status reads as 0.
         */
        public void setRefundStatus(int refundStatus) {
            this.refundStatus = refundStatus;
        }

        /**
         * merchantId and shopId are Object-typed, so nothing forces them to have the same type as
         * the String ids elsewhere in the record.
         */
        public void setShopId(Object shopId) {
            this.shopId = shopId;
        }

        public void setSkuName(String skuName) {
            this.skuName = skuName;
        }

        public void setSpuName(String spuName) {
            this.spuName = spuName;
        }
    }
}
