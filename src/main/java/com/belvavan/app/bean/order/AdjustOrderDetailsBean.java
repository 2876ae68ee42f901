/*
 * Carries one surcharge adjustment of an order, with the new and original discount, paid and list
 * amounts side by side plus approval and linking IDs. It has only getters and setters, so whatever
 * fills it decides every value, and nothing here checks that the amounts agree.
 */
package com.belvavan.app.bean.order;

/**
 *修改附加费订单详情Bean
 */
public class AdjustOrderDetailsBean {

    /**
     * Each adjust* amount pairs with the order* amount of the same kind further down. All six are
     * strings, so comparing or summing them needs parsing by the caller.
     */
    private String adjustOrderDiscountMoney;// 新促销金额
    private String adjustOrderRealMoney;// 新实付金额
    private String adjustOrderTotalMoney;// 新标价金额
    /**
     * Primitive int, so a bean whose status was never set reads as 0 rather than null. The class
     * gives the numbers no meaning.
     */
    private int approvalStatus;// 审批状态
    private String assignee;// 审批人
    private String assigneeId;// 审批人ID
    /**
     * Kept as a plain string; no date parsing or format check happens in this class.
     */
    private String gmtModified;// 更新时间
    /**
     * The adjustment ID ties to one child order through orderChildrenId and to the parent order
     * through orderId.
     */
    private String orderAdjustId;// 附加费订单ID
    private String orderChildrenId;// 子订单ID
    private String orderDiscountMoney;// 原促销金额
    private String orderId;// 父订单ID
    private String orderRealMoney;// 原实付金额
    private String orderTotalMoney;// 原标价金额
    /**
     * Also a string, compared as text by readers; no set of allowed values is defined here.
     */
    private String orderType;// 订单类型

    public String getAdjustOrderDiscountMoney() {
        return adjustOrderDiscountMoney;
    }

    public String getAdjustOrderRealMoney() {
        return adjustOrderRealMoney;
    }

    public String getAdjustOrderTotalMoney() {
        return adjustOrderTotalMoney;
    }

    public int getApprovalStatus() {
        return approvalStatus;
    }

    public String getAssignee() {
        return assignee;
    }

    public String getAssigneeId() {
        return assigneeId;
    }

    public String getGmtModified() {
        return gmtModified;
    }

    public String getOrderAdjustId() {
        return orderAdjustId;
    }

    public String getOrderChildrenId() {
        return orderChildrenId;
    }

    public String getOrderDiscountMoney() {
        return orderDiscountMoney;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getOrderRealMoney() {
        return orderRealMoney;
    }

    public String getOrderTotalMoney() {
        return orderTotalMoney;
    }

    public String getOrderType() {
        return orderType;
    }

    public void setAdjustOrderDiscountMoney(String adjustOrderDiscountMoney) {
        this.adjustOrderDiscountMoney = adjustOrderDiscountMoney;
    }

    public void setAdjustOrderRealMoney(String adjustOrderRealMoney) {
        this.adjustOrderRealMoney = adjustOrderRealMoney;
    }

    public void setAdjustOrderTotalMoney(String adjustOrderTotalMoney) {
        this.adjustOrderTotalMoney = adjustOrderTotalMoney;
    }

    /**
     * Takes any int, negative values included, with no range check.
     */
    public void setApprovalStatus(int approvalStatus) {
        this.approvalStatus = approvalStatus;
    }

    public void setAssignee(String assignee) {
        this.assignee = assignee;
    }

    public void setAssigneeId(String assigneeId) {
        this.assigneeId = assigneeId;
    }

    public void setGmtModified(String gmtModified) {
        this.gmtModified = gmtModified;
    }

    public void setOrderAdjustId(String orderAdjustId) {
        this.orderAdjustId = orderAdjustId;
    }

    public void setOrderChildrenId(String orderChildrenId) {
        this.orderChildrenId = orderChildrenId;
    }

    public void setOrderDiscountMoney(String orderDiscountMoney) {
        this.orderDiscountMoney = orderDiscountMoney;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setOrderRealMoney(String orderRealMoney) {
        this.orderRealMoney = orderRealMoney;
    }

    public void setOrderTotalMoney(String orderTotalMoney) {
        this.orderTotalMoney = orderTotalMoney;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }
}
