/*
 * Holds one order's detail view: header amounts, status strings, receiver contact data and a list
 * of goods lines in the nested type. Everything is plain getters and setters except getCurrencyVO.
 * When no currency holder was set, it creates one with the ￥ symbol and keeps it, so callers can
 * read a symbol without a null check. Money values are strings and are neither parsed nor checked
 * against each other here. The goods list is returned as stored, so it may be null.
 */
package com.belvavan.app.bean.order;

import java.util.List;

/**
 * 订单详情Bean
 */
public class DecorationOrderDetailBean {

    /**
     * Stays null until it is set or first read; getCurrencyVO fills it in lazily rather than at
     * construction.
     */
    private CurrencyVOBean  currencyVO;// 币种

    private String gmtCreated;// 订单创建时间
    /**
     * The accessor pair hands out and takes in this list object itself, so changes made through
     * either side show in the bean.
     */
    private List<BuyerOrderGoodsDetailsVOSDTO> buyerOrderGoodsDetailsVOS;// 购买商品列表
    private String orderDiscountMoney;// 原促销价格
    private String orderId;// 订单号
    /**
     * Money fields are strings; nothing here parses them or checks that the paid amount stays
     * within the total.
     */
    private String orderPaidMoney;// 订单已付款
    /**
     * Status values are plain strings with no meaning attached in this class.
     */
    private String orderStatus;// 订单状态
    private String orderTotalMoney;// 总订单价格
    private String payStatus;// 支付状态
    private String receiverAddress;// 地址
    private String receiverName;// 收货人
    private String receiverPhoneNumber;// 联系电话
    private String shopName;// 店铺名

    /**
     * On the first read with no currency set, creates a holder, sets only its symbol to ￥ and
     * stores it. Later reads return that same holder, so a symbol changed on it persists. Example:
     * a bean built with no currency gives ￥ on every read until setCurrencyVO supplies another
     * holder.
     */
    public CurrencyVOBean getCurrencyVO() {
        if (currencyVO == null) {
            currencyVO = new CurrencyVOBean();
            currencyVO.setCurrencySymbol("￥");
        }
        return currencyVO;
    }

    /**
     * Returns the stored reference, so it is null when the list was never set, and callers need a
     * check before iterating.
     */
    public List<BuyerOrderGoodsDetailsVOSDTO> getBuyerOrderGoodsDetailsVOS() {
        return buyerOrderGoodsDetailsVOS;
    }

    public String getGmtCreated() {
        return gmtCreated;
    }

    public String getOrderDiscountMoney() {
        return orderDiscountMoney;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getOrderPaidMoney() {
        return orderPaidMoney;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    public String getOrderTotalMoney() {
        return orderTotalMoney;
    }

    public String getPayStatus() {
        return payStatus;
    }

    public String getReceiverAddress() {
        return receiverAddress;
    }

    public String getReceiverName() {
        return receiverName;
    }

    public String getReceiverPhoneNumber() {
        return receiverPhoneNumber;
    }

    public String getShopName() {
        return shopName;
    }

    /**
     * Stores the given list itself, null included; no copy is taken.
     */
    public void setBuyerOrderGoodsDetailsVOS(List<BuyerOrderGoodsDetailsVOSDTO> buyerOrderGoodsDetailsVOS) {
        this.buyerOrderGoodsDetailsVOS = buyerOrderGoodsDetailsVOS;
    }

    /**
     * A null set here does not reach readers, because the next getCurrencyVO call swaps in a fresh
     * ￥ default.
     */
    public void setCurrencyVO(CurrencyVOBean currencyVO) {
        this.currencyVO = currencyVO;
    }

    public void setGmtCreated(String gmtCreated) {
        this.gmtCreated = gmtCreated;
    }

    public void setOrderDiscountMoney(String orderDiscountMoney) {
        this.orderDiscountMoney = orderDiscountMoney;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setOrderPaidMoney(String orderPaidMoney) {
        this.orderPaidMoney = orderPaidMoney;
    }

    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
    }

    public void setOrderTotalMoney(String orderTotalMoney) {
        this.orderTotalMoney = orderTotalMoney;
    }

    public void setPayStatus(String payStatus) {
        this.payStatus = payStatus;
    }

    public void setReceiverAddress(String receiverAddress) {
        this.receiverAddress = receiverAddress;
    }

    public void setReceiverName(String receiverName) {
        this.receiverName = receiverName;
    }

    public void setReceiverPhoneNumber(String receiverPhoneNumber) {
        this.receiverPhoneNumber = receiverPhoneNumber;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    /**
     * One purchased goods line of the order. Its fields match the list bean's nested type, but
     * here goodsNum, insuranceStatus and refundStatus are boxed Integer and can be null, while
     * newInsuranceStatus stays a primitive int. As a separate class, an instance of one cannot be
     * used where the other is expected.
     */
    public static class BuyerOrderGoodsDetailsVOSDTO {
        /**
         * Fields typed Object take whatever value the filler supplies, so readers must check the
         * runtime type before casting or formatting.
         */
        private Object currentGoodsStock;// 当前库存
        private Object currentPrice;// 当前价格
        private Object deliveryTime;// 交付时间
        private Object deliveryType;// 增值服务
        /**
         * Line money values are strings like the order-level ones; no total is recomputed from
         * count and price here.
         */
        private String goodsDiscountMoney;// 优惠
        private Object goodsId;// 物品ID
        private Object goodsInsurance;// 安全盾
        /**
         * Boxed, so a missing count stays null, and unboxing it into an int throws
         * NullPointerException.
         */
        private Integer goodsNum;// 数量
        private String goodsPaidMoney;// 已付款
        /**
         * goodsPic and goodsPicUrl are independent Object fields; neither is derived from the
         * other.
         */
        private Object goodsPic;// 图片
        private Object goodsPicUrl;// 图片
        private Object goodsPrice;// 当前价格
        private String goodsRealityMoney;// 总价格
        private String goodsRefundedMoney;// 已退款
        private String goodsSkuId;// 商品SKUID
        /**
         * goodsTotalMoney, goodsRealityMoney, goodsPaidMoney and goodsRefundedMoney are separate
         * strings; none is computed from the others.
         */
        private String goodsTotalMoney;// 商品总价格
        private Integer insuranceStatus;
        private String insuranceStatusName;// 购买安全盾状态
        private String merchantId;// 商户ID
        /**
         * Primitive, unlike insuranceStatus above, so a line without it reads as 0.
         */
        private int newInsuranceStatus;
        private String newInsuranceStatusName;// 保险状态
        private Object orderChildId;
        private String orderGoodsDetailsId;// 商品订单ID
        private String orderId;// 订单号
        private Object purchasedPrice;// 购买价格
        /**
         * Boxed like goodsNum, so a missing refund status is null rather than 0.
         */
        private Integer refundStatus;// 退款状态
        private String serviceTicketId;// 服务券ID
        private String shopId;// 店铺ID
        private String skuName;// 规格名
        private String spuName;// 商品名

        public Object getCurrentGoodsStock() {
            return currentGoodsStock;
        }

        public Object getCurrentPrice() {
            return currentPrice;
        }

        public Object getDeliveryTime() {
            return deliveryTime;
        }

        public Object getDeliveryType() {
            return deliveryType;
        }

        public String getGoodsDiscountMoney() {
            return goodsDiscountMoney;
        }

        public Object getGoodsId() {
            return goodsId;
        }

        public Object getGoodsInsurance() {
            return goodsInsurance;
        }

        /**
         * Returns the boxed value as stored, null included.
         */
        public Integer getGoodsNum() {
            return goodsNum;
        }

        public String getGoodsPaidMoney() {
            return goodsPaidMoney;
        }

        public Object getGoodsPic() {
            return goodsPic;
        }

        public Object getGoodsPicUrl() {
            return goodsPicUrl;
        }

        public Object getGoodsPrice() {
            return goodsPrice;
        }

        public String getGoodsRealityMoney() {
            return goodsRealityMoney;
        }

        public String getGoodsRefundedMoney() {
            return goodsRefundedMoney;
        }

        public String getGoodsSkuId() {
            return goodsSkuId;
        }

        public String getGoodsTotalMoney() {
            return goodsTotalMoney;
        }

        /**
         * May return null, and assigning it straight to an int throws.
         */
        public Integer getInsuranceStatus() {
            return insuranceStatus;
        }

        public String getInsuranceStatusName() {
            return insuranceStatusName;
        }

        public String getMerchantId() {
            return merchantId;
        }

        /**
         * Never null; it returns 0 when the value was never set.
         */
        public int getNewInsuranceStatus() {
            return newInsuranceStatus;
        }

        public String getNewInsuranceStatusName() {
            return newInsuranceStatusName;
        }

        public Object getOrderChildId() {
            return orderChildId;
        }

        public String getOrderGoodsDetailsId() {
            return orderGoodsDetailsId;
        }

        public String getOrderId() {
            return orderId;
        }

        public Object getPurchasedPrice() {
            return purchasedPrice;
        }

        /**
         * May return null, like getInsuranceStatus.
         */
        public Integer getRefundStatus() {
            return refundStatus;
        }

        public String getServiceTicketId() {
            return serviceTicketId;
        }

        public String getShopId() {
            return shopId;
        }

        public String getSkuName() {
            return skuName;
        }

        public String getSpuName() {
            return spuName;
        }

        public void setCurrentGoodsStock(Object currentGoodsStock) {
            this.currentGoodsStock = currentGoodsStock;
        }

        public void setCurrentPrice(Object currentPrice) {
            this.currentPrice = currentPrice;
        }

        public void setDeliveryTime(Object deliveryTime) {
            this.deliveryTime = deliveryTime;
        }

        public void setDeliveryType(Object deliveryType) {
            this.deliveryType = deliveryType;
        }

        public void setGoodsDiscountMoney(String goodsDiscountMoney) {
            this.goodsDiscountMoney = goodsDiscountMoney;
        }

        public void setGoodsId(Object goodsId) {
            this.goodsId = goodsId;
        }

        public void setGoodsInsurance(Object goodsInsurance) {
            this.goodsInsurance = goodsInsurance;
        }

        /**
         * Accepts null, which later reads return unchanged.
         */
        public void setGoodsNum(Integer goodsNum) {
            this.goodsNum = goodsNum;
        }

        public void setGoodsPaidMoney(String goodsPaidMoney) {
            this.goodsPaidMoney = goodsPaidMoney;
        }

        public void setGoodsPic(Object goodsPic) {
            this.goodsPic = goodsPic;
        }

        public void setGoodsPicUrl(Object goodsPicUrl) {
            this.goodsPicUrl = goodsPicUrl;
        }

        public void setGoodsPrice(Object goodsPrice) {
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

        public void setInsuranceStatus(Integer insuranceStatus) {
            this.insuranceStatus = insuranceStatus;
        }

        public void setInsuranceStatusName(String insuranceStatusName) {
            this.insuranceStatusName = insuranceStatusName;
        }

        public void setMerchantId(String merchantId) {
            this.merchantId = merchantId;
        }

        public void setNewInsuranceStatus(int newInsuranceStatus) {
            this.newInsuranceStatus = newInsuranceStatus;
        }

        public void setNewInsuranceStatusName(String newInsuranceStatusName) {
            this.newInsuranceStatusName = newInsuranceStatusName;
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

        public void setRefundStatus(Integer refundStatus) {
            this.refundStatus = refundStatus;
        }

        public void setServiceTicketId(String serviceTicketId) {
            this.serviceTicketId = serviceTicketId;
        }

        public void setShopId(String shopId) {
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
