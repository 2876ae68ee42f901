/*
 * Carries the full state of one refund application as mutable fields, each with a getter and
 * setter and no logic between them. It implements Serializable, so an instance can go through Java
 * serialization as a whole as long as its fields stay of String or primitive type. Identifier and
 * amount types are mixed. creatorId, customerId, shopId, marketId and cityStationId are long,
 * while orderId, merchantId and modifierId are Strings. Most amounts are int, but
 * refundSuccessMoney is a String, so callers comparing or copying these values must convert
 * between the types themselves.
 */
package com.belvavan.app.bean.refund;

import java.io.Serializable;

/**
 * 退款结果
 */
public class RefundResultBean implements Serializable {

    /**
     * 退款主键
     */

    private String orderRefundApplyId;

    /**
     * 关联订单的主键
     */
    private String orderId;

    /**
     * customerId is a primitive long, so an unset customer reads as 0, not null.
     */
    private long customerId;
    /**
     * customerName is stored as given; nothing keeps it matching customerId.
     */
    private String customerName;
    /**
     * 申请退货类型
     */
    private int applyRefundType;
    /**
     * 应用的角色
     */
    private int applyRoleType;
    /**
     * 申请退款原因
     */
    private int refundReason;
    /**
     * 购买的商品件数
     */
    private int goodsNum;
    /**
     * 实际已支付的金额
     */
    private int goodsPaidMoney;
    /**
     * 该订单需要退款的所有钱
     */
    private int orderTotalMoney;
    /**
     * 退货金额
     */
    private int totalRefundPrice;
    /**
     * 登录用户的id
     */
    private long creatorId;
    /**
     * 登录用户名称
     */
    private String creator;
    /**
     * 业务操作类型
     */
    private int operationType;
    /**
     * 退款状态
     */
    private int refundStatus;
    /**
     * 退款申诉状态
     */
    private String appealStatus;
    /**
     * 处理结果
     */
    private String handleResult;
    /**
     * 处理备注
     */
    private String handleRemark;
    /**
     * 更新 用户的id
     */
    private String modifierId;
    /**
     * 更新用户的名称
     */
    private String modifier;
    /**
     * 退款的方向
     */
    private String refundOrientation;
    /**
     * 工单状态
     */
    private String orgRefundStatus;
    /**
     * 所属店铺的Id
     */
    private long shopId;
    /**
     * 店铺名字
     */
    private String shopName;
    /**
     * 实际退款
     */
     private String refundSuccessMoney;

    /**
     * 店铺所有人Id
     */
    private String merchantId;

    /**
     * gmtCreated and gmtModified are kept as Strings with no date parsing or ordering check, so
     * gmtModified may be set earlier than gmtCreated without complaint.
     */
    private String gmtCreated;
    private String gmtModified;
    /**
     * deleted is a String here, not a boolean, so any text or null is accepted and callers decide
     * how to read it.
     */
    private String deleted;

    /**
     * 所属行业市场Id
     */
    private long marketId;
    /**
     * 城市Id
     */
    private long cityStationId;
    /**
     * 物流状态
     */
    private int logisticsStatus;

    public String getAppealStatus() {
        return appealStatus;
    }

    public int getApplyRefundType() {
        return applyRefundType;
    }

    public int getApplyRoleType() {
        return applyRoleType;
    }

    public long getCityStationId() {
        return cityStationId;
    }

    public String getCreator() {
        return creator;
    }

    public long getCreatorId() {
        return creatorId;
    }

    public long getCustomerId() {
        return customerId;
    }

    public String getCustomerName() {
        return customerName;
    }

    public String getDeleted() {
        return deleted;
    }

    public String getGmtCreated() {
        return gmtCreated;
    }

    public String getGmtModified() {
        return gmtModified;
    }

    public int getGoodsNum() {
        return goodsNum;
    }

    /**
     * Returns the int as stored; no unit or scale is applied here, so a caller that needs a
     * decimal amount must do its own conversion.
     */
    public int getGoodsPaidMoney() {
        return goodsPaidMoney;
    }

    public String getHandleRemark() {
        return handleRemark;
    }

    public String getHandleResult() {
        return handleResult;
    }

    public int getLogisticsStatus() {
        return logisticsStatus;
    }

    public long getMarketId() {
        return marketId;
    }

    public String getMerchantId() {
        return merchantId;
    }

    public String getModifier() {
        return modifier;
    }

    public String getModifierId() {
        return modifierId;
    }

    public int getOperationType() {
        return operationType;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getOrderRefundApplyId() {
        return orderRefundApplyId;
    }

    /**
     * Returns orderTotalMoney as a plain int; nothing here derives it from goodsNum or
     * goodsPaidMoney, so the value is whatever was last set.
     */
    public int getOrderTotalMoney() {
        return orderTotalMoney;
    }

    public String getOrgRefundStatus() {
        return orgRefundStatus;
    }

    public String getRefundOrientation() {
        return refundOrientation;
    }

    public int getRefundReason() {
        return refundReason;
    }

    public int getRefundStatus() {
        return refundStatus;
    }

    /**
     * Unlike the int amounts, the actual refunded amount comes back as a String, so comparing it
     * with totalRefundPrice needs parsing first.
     */
    public String getRefundSuccessMoney() {
        return refundSuccessMoney;
    }

    public long getShopId() {
        return shopId;
    }

    public String getShopName() {
        return shopName;
    }

    public int getTotalRefundPrice() {
        return totalRefundPrice;
    }

    public void setAppealStatus(String appealStatus) {
        this.appealStatus = appealStatus;
    }

    public void setApplyRefundType(int applyRefundType) {
        this.applyRefundType = applyRefundType;
    }

    public void setApplyRoleType(int applyRoleType) {
        this.applyRoleType = applyRoleType;
    }

    public void setCityStationId(long cityStationId) {
        this.cityStationId = cityStationId;
    }

    public void setCreator(String creator) {
        this.creator = creator;
    }

    /**
     * Takes a long while setModifierId takes a String, so copying a creator into the modifier
     * fields needs an explicit conversion.
     */
    public void setCreatorId(long creatorId) {
        this.creatorId = creatorId;
    }

    public void setCustomerId(long customerId) {
        this.customerId = customerId;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    /**
     * Accepts any String, including null; no check limits it to a fixed set of values.
     */
    public void setDeleted(String deleted) {
        this.deleted = deleted;
    }

    public void setGmtCreated(String gmtCreated) {
        this.gmtCreated = gmtCreated;
    }

    public void setGmtModified(String gmtModified) {
        this.gmtModified = gmtModified;
    }

    public void setGoodsNum(int goodsNum) {
        this.goodsNum = goodsNum;
    }

    public void setGoodsPaidMoney(int goodsPaidMoney) {
        this.goodsPaidMoney = goodsPaidMoney;
    }

    public void setHandleRemark(String handleRemark) {
        this.handleRemark = handleRemark;
    }

    public void setHandleResult(String handleResult) {
        this.handleResult = handleResult;
    }

    /**
     * logisticsStatus is an int code with no range check, defaulting to 0 when never set.
     */
    public void setLogisticsStatus(int logisticsStatus) {
        this.logisticsStatus = logisticsStatus;
    }

    public void setMarketId(long marketId) {
        this.marketId = marketId;
    }

    public void setMerchantId(String merchantId) {
        this.merchantId = merchantId;
    }

    public void setModifier(String modifier) {
        this.modifier = modifier;
    }

    public void setModifierId(String modifierId) {
        this.modifierId = modifierId;
    }

    public void setOperationType(int operationType) {
        this.operationType = operationType;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setOrderRefundApplyId(String orderRefundApplyId) {
        this.orderRefundApplyId = orderRefundApplyId;
    }

    public void setOrderTotalMoney(int orderTotalMoney) {
        this.orderTotalMoney = orderTotalMoney;
    }

    public void setOrgRefundStatus(String orgRefundStatus) {
        this.orgRefundStatus = orgRefundStatus;
    }

    public void setRefundOrientation(String refundOrientation) {
        this.refundOrientation = refundOrientation;
    }

    public void setRefundReason(int refundReason) {
        this.refundReason = refundReason;
    }

    /**
     * refundStatus is an int while orgRefundStatus and appealStatus are Strings, so the three
     * statuses cannot be compared with one another directly.
     */
    public void setRefundStatus(int refundStatus) {
        this.refundStatus = refundStatus;
    }

    public void setRefundSuccessMoney(String refundSuccessMoney) {
        this.refundSuccessMoney = refundSuccessMoney;
    }

    public void setShopId(long shopId) {
        this.shopId = shopId;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    /**
     * Stores the value unchanged; no bound against goodsPaidMoney or orderTotalMoney is enforced
     * when it is set.
     */
    public void setTotalRefundPrice(int totalRefundPrice) {
        this.totalRefundPrice = totalRefundPrice;
    }
}
