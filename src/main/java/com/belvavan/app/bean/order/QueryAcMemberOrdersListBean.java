/*
 * Holds one row of a member's order list with the same order, brand, shop, store, salesperson,
 * receiver and fee fields as the detail bean, plus a currency object. Setters and getters only
 * assign and return, except getCurrencyVO, which fills in a default currency on first read when
 * none was set. Line items live in a list of the inner OrderEntriesEntity type. All money and
 * quantity values stay strings and are never parsed here, and unset fields read back as null, or 0
 * for evaluateFlag.
 */
package com.belvavan.app.bean.order;

import java.util.List;

/**
 * 会员订单查询列表
 *
 */
public class QueryAcMemberOrdersListBean {
    private String brandId;
    private String brandName;
    private String busiTypeId;
    private String categoryId;
    private String categoryName;
    private String cityOrderType;
    /**
     * Can be null until getCurrencyVO is first called. After that it is non-null unless
     * setCurrencyVO(null) clears it, in which case the next read builds a fresh default.
     */
    private CurrencyVOBean currencyVO;
    /**
     * The discount, payment, return and total fees are independent strings, and no arithmetic
     * relation among them is enforced.
     */
    private String discountFee;
    /**
     * Because this is a primitive int, an unset flag reads as 0 rather than null.
     */
    private int evaluateFlag;
    private String memberId;
    private String orderCreateTime;
    /**
     * Stays null until setOrderEntries is called, so code listing items must handle null as well
     * as an empty list.
     */
    private List<OrderEntriesEntity> orderEntries;
    private String orderId;
    private String orderStatus;
    private String orderTime;
    private String paymentFee;
    private String receiverAddress;
    private String receiverName;
    private String receiverPhoneNumber;
    private String returnFee;
    private String salesId;
    private String salesName;
    private String salesPhoneNumber;
    private String shopId;
    private String shopName;
    private String shopTel;
    private String storeId;
    private String storeName;
    private String totalFee;

    public void setBrandId(String brandId) {
        this.brandId = brandId;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public void setBusiTypeId(String busiTypeId) {
        this.busiTypeId = busiTypeId;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public void setCityOrderType(String cityOrderType) {
        this.cityOrderType = cityOrderType;
    }

    /**
     * Replaces whatever is held, including a default that getCurrencyVO created earlier. Passing
     * null makes the next getCurrencyVO call create a new default.
     */
    public void setCurrencyVO(CurrencyVOBean currencyVO) {
        this.currencyVO = currencyVO;
    }

    public void setDiscountFee(String discountFee) {
        this.discountFee = discountFee;
    }

    public void setEvaluateFlag(int evaluateFlag) {
        this.evaluateFlag = evaluateFlag;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public void setOrderCreateTime(String orderCreateTime) {
        this.orderCreateTime = orderCreateTime;
    }

    /**
     * Keeps the caller's list reference as given, so later edits to that list are visible through
     * getOrderEntries.
     */
    public void setOrderEntries(List<OrderEntriesEntity> orderEntries) {
        this.orderEntries = orderEntries;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
    }

    public void setOrderTime(String orderTime) {
        this.orderTime = orderTime;
    }

    public void setPaymentFee(String paymentFee) {
        this.paymentFee = paymentFee;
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

    public void setReturnFee(String returnFee) {
        this.returnFee = returnFee;
    }

    public void setSalesId(String salesId) {
        this.salesId = salesId;
    }

    public void setSalesName(String salesName) {
        this.salesName = salesName;
    }

    public void setSalesPhoneNumber(String salesPhoneNumber) {
        this.salesPhoneNumber = salesPhoneNumber;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public void setShopTel(String shopTel) {
        this.shopTel = shopTel;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public void setTotalFee(String totalFee) {
        this.totalFee = totalFee;
    }

    /**
     * Lazily supplies a default: when no currency was set, it builds a CurrencyVOBean, sets only
     * its symbol to "￥", and stores it in the field. The getter therefore has a side effect, and
     * repeated calls return the same object until the setter replaces it. A caller that changes
     * the returned object changes this bean's state.
     */
    public CurrencyVOBean getCurrencyVO() {
        if (currencyVO == null) {
            currencyVO = new CurrencyVOBean();
            currencyVO.setCurrencySymbol("￥");
        }
        return currencyVO;
    }

    public String getBrandId() {
        return brandId;
    }

    public String getBrandName() {
        return brandName;
    }

    public String getBusiTypeId() {
        return busiTypeId;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public String getCityOrderType() {
        return cityOrderType;
    }

    public String getDiscountFee() {
        return discountFee;
    }

    public int getEvaluateFlag() {
        return evaluateFlag;
    }

    public String getMemberId() {
        return memberId;
    }

    public String getOrderCreateTime() {
        return orderCreateTime;
    }

    /**
     * Returns the stored list, not a copy, so adding or removing entries through it changes this
     * bean.
     */
    public List<OrderEntriesEntity> getOrderEntries() {
        return orderEntries;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    public String getOrderTime() {
        return orderTime;
    }

    public String getPaymentFee() {
        return paymentFee;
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

    public String getReturnFee() {
        return returnFee;
    }

    public String getSalesId() {
        return salesId;
    }

    public String getSalesName() {
        return salesName;
    }

    public String getSalesPhoneNumber() {
        return salesPhoneNumber;
    }

    public String getShopId() {
        return shopId;
    }

    public String getShopName() {
        return shopName;
    }

    public String getShopTel() {
        return shopTel;
    }

    public String getStoreId() {
        return storeId;
    }

    public String getStoreName() {
        return storeName;
    }

    public String getTotalFee() {
        return totalFee;
    }

    /**
     * This is a non-static inner class, so creating an entry directly needs an outer instance, as
     * in row.new OrderEntriesEntity(), and each entry keeps a hidden reference to that row. It is
     * not the same type as QueryAcMemberOrderDetailBean.OrderEntriesEntity despite the identical
     * fields, so moving entries from a list row into a detail bean means copying values one by
     * one.
     */
    public class OrderEntriesEntity {
        private String acOrderGoodsDetailsId;
        private String itemCode;
        private String itemName;
        /**
         * price, quantity and subtotal are unrelated strings here. With price "12.50" and quantity
         * "2", nothing forces subtotal to be "25.00".
         */
        private String price;
        private String quantity;
        /**
         * No check ties returnQuantity to quantity, so a value above it or one that is not a
         * number is stored as given.
         */
        private String returnQuantity;
        private String subtotal;

        public void setAcOrderGoodsDetailsId(String acOrderGoodsDetailsId) {
            this.acOrderGoodsDetailsId = acOrderGoodsDetailsId;
        }

        public void setItemCode(String itemCode) {
            this.itemCode = itemCode;
        }

        public void setItemName(String itemName) {
            this.itemName = itemName;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public void setQuantity(String quantity) {
            this.quantity = quantity;
        }

        public void setReturnQuantity(String returnQuantity) {
            this.returnQuantity = returnQuantity;
        }

        public void setSubtotal(String subtotal) {
            this.subtotal = subtotal;
        }

        public String getAcOrderGoodsDetailsId() {
            return acOrderGoodsDetailsId;
        }

        public String getItemCode() {
            return itemCode;
        }

        public String getItemName() {
            return itemName;
        }

        public String getPrice() {
            return price;
        }

        public String getQuantity() {
            return quantity;
        }

        public String getReturnQuantity() {
            return returnQuantity;
        }

        public String getSubtotal() {
            return subtotal;
        }
    }
}
