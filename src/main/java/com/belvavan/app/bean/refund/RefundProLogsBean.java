/*
 * Holds one refund processing log record as plain mutable fields, each with a matching getter and
 * setter and no logic, validation or conversion between them. Times, money and most ids are kept
 * as Strings exactly as assigned, while handleType, handlerType and timeType are int codes whose
 * meanings are not fixed anywhere in this class. A record can also carry a list of negotiation
 * entries of the inner type NegotiateLogsEntity. Those entries repeat the refund apply id, but
 * nothing keeps the inner and outer copies in step.
 */
package com.belvavan.app.bean.refund;

import java.util.List;

public class RefundProLogsBean {

    /**
     * appealId and appealStatus are independent Strings; no check ties a status to the presence of
     * an appeal id, so either can be set or left null on its own.
     */
    private String appealId;
    private String appealStatus;
    private String creator;
    private String creatorId;
    /**
     * A primitive boolean, so it reads false until setDeleted is called and can never be null,
     * unlike the String deleted in RefundResultBean.
     */
    private boolean deleted;
    private String gmtCreated;
    private String handleReason;
    private String handleResult;
    private String handleTime;
    /**
     * handleType, handlerType and timeType are primitive ints that default to 0 when never set, so
     * 0 cannot be told apart from a value that was never provided.
     */
    private int handleType;
    private String handlerId;
    private String handlerLogo;
    private String handlerName;
    private int handlerType;
    private String orderId;
    private String orderRefundApplyId;
    private String orderRefundProcessLogId;
    /**
     * Money is held as a String with no parsing, so callers that add or compare amounts must parse
     * it themselves and handle null or non-numeric text.
     */
    private String refundMoney;
    private String refundType;
    private String remarks;
    private int timeType;

    public String getAppealId() {
        return appealId;
    }

    public String getAppealStatus() {
        return appealStatus;
    }

    public String getCreator() {
        return creator;
    }

    public String getCreatorId() {
        return creatorId;
    }

    public String getGmtCreated() {
        return gmtCreated;
    }

    public String getHandleReason() {
        return handleReason;
    }

    public String getHandleResult() {
        return handleResult;
    }

    public String getHandleTime() {
        return handleTime;
    }

    public int getHandleType() {
        return handleType;
    }

    public String getHandlerId() {
        return handlerId;
    }

    public String getHandlerLogo() {
        return handlerLogo;
    }

    public String getHandlerName() {
        return handlerName;
    }

    public int getHandlerType() {
        return handlerType;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getOrderRefundApplyId() {
        return orderRefundApplyId;
    }

    public String getOrderRefundProcessLogId() {
        return orderRefundProcessLogId;
    }

    public String getRefundMoney() {
        return refundMoney;
    }

    public String getRefundType() {
        return refundType;
    }

    public String getRemarks() {
        return remarks;
    }

    public int getTimeType() {
        return timeType;
    }

    public boolean isDeleted() {
        return deleted;
    }

    public void setAppealId(String appealId) {
        this.appealId = appealId;
    }

    public void setAppealStatus(String appealStatus) {
        this.appealStatus = appealStatus;
    }

    public void setCreator(String creator) {
        this.creator = creator;
    }

    public void setCreatorId(String creatorId) {
        this.creatorId = creatorId;
    }

    public void setDeleted(boolean deleted) {
        this.deleted = deleted;
    }

    public void setGmtCreated(String gmtCreated) {
        this.gmtCreated = gmtCreated;
    }

    public void setHandleReason(String handleReason) {
        this.handleReason = handleReason;
    }

    public void setHandleResult(String handleResult) {
        this.handleResult = handleResult;
    }

    public void setHandleTime(String handleTime) {
        this.handleTime = handleTime;
    }

    public void setHandleType(int handleType) {
        this.handleType = handleType;
    }

    public void setHandlerId(String handlerId) {
        this.handlerId = handlerId;
    }

    public void setHandlerLogo(String handlerLogo) {
        this.handlerLogo = handlerLogo;
    }

    public void setHandlerName(String handlerName) {
        this.handlerName = handlerName;
    }

    public void setHandlerType(int handlerType) {
        this.handlerType = handlerType;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setOrderRefundApplyId(String orderRefundApplyId) {
        this.orderRefundApplyId = orderRefundApplyId;
    }

    public void setOrderRefundProcessLogId(String orderRefundProcessLogId) {
        this.orderRefundProcessLogId = orderRefundProcessLogId;
    }

    public void setRefundMoney(String refundMoney) {
        this.refundMoney = refundMoney;
    }

    public void setRefundType(String refundType) {
        this.refundType = refundType;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public void setTimeType(int timeType) {
        this.timeType = timeType;
    }

    /**
     * 协商历史记录
     */
    public class NegotiateLogsEntity {

        /**
         * NegotiateLogsEntity is a non-static inner class, so each instance holds a reference to
         * an enclosing RefundProLogsBean, and code outside must create it through an outer
         * instance as outer.new NegotiateLogsEntity().
         */
        private String attachment;
        /**
         * attachment and attachmentUrls are stored independently; nothing here derives the URL
         * list from the single attachment String, or the reverse.
         */
        private List<String> attachmentUrls;
        private String logDescribe;
        /**
         * logType is an int code that defaults to 0 and has no range check when set.
         */
        private int logType;
        private String orderNegotiateLogId;
        private String orderRefundApplyId;

        public String getAttachment() {
            return attachment;
        }

        public List<String> getAttachmentUrls() {
            return attachmentUrls;
        }

        public String getLogDescribe() {
            return logDescribe;
        }

        public int getLogType() {
            return logType;
        }

        public String getOrderNegotiateLogId() {
            return orderNegotiateLogId;
        }

        public String getOrderRefundApplyId() {
            return orderRefundApplyId;
        }

        public void setAttachment(String attachment) {
            this.attachment = attachment;
        }

        public void setAttachmentUrls(List<String> attachmentUrls) {
            this.attachmentUrls = attachmentUrls;
        }

        public void setLogDescribe(String logDescribe) {
            this.logDescribe = logDescribe;
        }

        public void setLogType(int logType) {
            this.logType = logType;
        }

        public void setOrderNegotiateLogId(String orderNegotiateLogId) {
            this.orderNegotiateLogId = orderNegotiateLogId;
        }

        public void setOrderRefundApplyId(String orderRefundApplyId) {
            this.orderRefundApplyId = orderRefundApplyId;
        }
    }

    /**
     * Declared after the inner class but still an ordinary field of the outer bean; it stays null,
     * not empty, until setNegotiateLogs is called.
     */
    private List<NegotiateLogsEntity> negotiateLogs;

    /**
     * Returns the stored list itself, so adding or removing entries through the result changes
     * this bean's list.
     */
    public List<NegotiateLogsEntity> getNegotiateLogs() {
        return negotiateLogs;
    }

    /**
     * Keeps the caller's list reference as it is, so later changes the caller makes to that list
     * show up here too.
     */
    public void setNegotiateLogs(List<NegotiateLogsEntity> negotiateLogs) {
        this.negotiateLogs = negotiateLogs;
    }
}
