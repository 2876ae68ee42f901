/*
 * Collects the values of one refund application (order id, reason, description, attachment,
 * deduction amount and one goods entry) in a mutable holder whose accessors store and return
 * values unchanged. The goods entry lives in the static nested GoodsInfoEntity, which callers
 * create and attach with setGoodsInfo; until then getGoodsInfo returns null. Unlike OrderChildren,
 * neither class here implements Serializable.
 */
package com.belvavan.app.bean.refund;

public class RefundApplyBean {

    private String orderId;
    /**
     * Primitive, so an unset value reads as 0 rather than as absent.
     */
    private int insuranceStatus;
    private String attachment;
    private String describe;
    /**
     * Text here, as is applyRefundType, while RefundApplyListBean keeps both as int, so copying a
     * value between the two beans needs a conversion.
     */
    private String logisticsStatus;
    private String refundReason;
    /**
     * The amount is kept as text; no parsing, sign or range check happens here.
     */
    private String deductionMoney;
    private GoodsInfoEntity goodsInfo;
    private String applyRefundType;
    private String serviceTicketId;
    /**
     * Held as a single string, not a nested object, so any structure inside it is for the caller
     * to build and to read.
     */
    private String returnIntegralDetailPOResponse;

    public String getOrderId() {
        return orderId;
    }

    public int getInsuranceStatus() {
        return insuranceStatus;
    }

    public String getAttachment() {
        return attachment;
    }

    public String getDescribe() {
        return describe;
    }

    public String getLogisticsStatus() {
        return logisticsStatus;
    }

    public String getRefundReason() {
        return refundReason;
    }

    public String getDeductionMoney() {
        return deductionMoney;
    }

    public GoodsInfoEntity getGoodsInfo() {
        return goodsInfo;
    }

    public String getApplyRefundType() {
        return applyRefundType;
    }

    public String getServiceTicketId() {
        return serviceTicketId;
    }

    public String getReturnIntegralDetailPOResponse() {
        return returnIntegralDetailPOResponse;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setInsuranceStatus(int insuranceStatus) {
        this.insuranceStatus = insuranceStatus;
    }

    public void setAttachment(String attachment) {
        this.attachment = attachment;
    }

    public void setDescribe(String describe) {
        this.describe = describe;
    }

    public void setLogisticsStatus(String logisticsStatus) {
        this.logisticsStatus = logisticsStatus;
    }

    public void setRefundReason(String refundReason) {
        this.refundReason = refundReason;
    }

    public void setDeductionMoney(String deductionMoney) {
        this.deductionMoney = deductionMoney;
    }

    public void setGoodsInfo(GoodsInfoEntity goodsInfo) {
        this.goodsInfo = goodsInfo;
    }

    public void setApplyRefundType(String applyRefundType) {
        this.applyRefundType = applyRefundType;
    }

    public void setServiceTicketId(String serviceTicketId) {
        this.serviceTicketId = serviceTicketId;
    }

    public void setReturnIntegralDetailPOResponse(String returnIntegralDetailPOResponse) {
        this.returnIntegralDetailPOResponse = returnIntegralDetailPOResponse;
    }

    /**
     * Static nested, so an instance needs no enclosing RefundApplyBean and can be filled in before
     * it is passed to setGoodsInfo.
     */
    public static class GoodsInfoEntity {
        private String orderGoodsDetailsId;
        private String goodsId;
        private String refundMoney;
        /**
         * Read through isChildOrder; it is false when never set.
         */
        private boolean childOrder;
        private String goodsSkuId;

        public String getGoodsId() {
            return goodsId;
        }

        public void setGoodsId(String goodsId) {
            this.goodsId = goodsId;
        }

        public String getGoodsSkuId() {
            return goodsSkuId;
        }

        public void setGoodsSkuId(String goodsSkuId) {
            this.goodsSkuId = goodsSkuId;
        }

        public String getOrderGoodsDetailsId() {
            return orderGoodsDetailsId;
        }

        public String getRefundMoney() {
            return refundMoney;
        }

        public boolean isChildOrder() {
            return childOrder;
        }

        public void setChildOrder(boolean childOrder) {
            this.childOrder = childOrder;
        }

        public void setOrderGoodsDetailsId(String orderGoodsDetailsId) {
            this.orderGoodsDetailsId = orderGoodsDetailsId;
        }

        public void setRefundMoney(String refundMoney) {
            this.refundMoney = refundMoney;
        }
    }
}
