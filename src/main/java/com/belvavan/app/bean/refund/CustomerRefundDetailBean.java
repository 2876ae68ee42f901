/*
 * Holds the detail of one customer refund application as a serializable data bean. It has
 * top-level scalar fields, the refunded goods lines, a log of negotiation entries and a list of
 * timestamped nodes. Every method is a plain getter or setter with no validation or derived value,
 * so whatever fills the bean decides every invariant. The three nested entity types are inner, not
 * static, classes. Each instance therefore holds a reference to an enclosing bean, and Java
 * serialization writes that reference along with it. Amounts and times stay as strings, and
 * status-like values stay as untyped ints.
 */
package com.belvavan.app.bean.refund;

import com.belvavan.app.bean.order.CurrencyVOBean;
import com.belvavan.app.bean.order.RightsVOS;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class CustomerRefundDetailBean implements Serializable {

    /**
     * applyRefundType and applyRoleType are raw int codes with no mapping in this class; an absent
     * value stays at Java's default 0, which cannot be told apart from an explicit 0.
     */
    private int applyRefundType;
    private int applyRoleType;
    private String creator;
    private String creatorId;
    /**
     * Stored under the name currencyDTO but exposed through getCurrencyVO and setCurrencyVO, so a
     * field-based mapper sees the key currencyDTO while an accessor-based one sees currencyVO.
     */
    private CurrencyVOBean currencyDTO;
    private boolean deleted;
    /**
     * Creation time is kept as the raw string received; no parsing or time zone handling happens
     * here.
     */
    private String gmtCreated;
    /**
     * Total item count held on its own; nothing in this class keeps it equal to the sum of
     * goodsNum across goodsInfos.
     */
    private int goodsNum;
    private int operationType;
    private String orderId;
    /**
     * orderInfo and orderPayments are opaque strings; any structure inside them has to be parsed
     * by whoever reads them.
     */
    private String orderInfo;
    private String orderPayments;
    /**
     * Refund application identifier; GoodsInfosEntity and NegotiateLogsEntity each hold their own
     * copy, and no code here checks that the copies match this one.
     */
    private String orderRefundApplyId;
    private String refundOrientation;
    /**
     * refundReason is an int code and refundReasonStr a separate text value; each has its own
     * setter, so one can change without the other.
     */
    private int refundReason;
    private String refundReasonStr;
    /**
     * refundStatus, like operationType and logisticsStatus, is a raw int code; this class neither
     * names the values nor checks a range.
     */
    private int refundStatus;
    private String shopId;
    private String shopLogo;
    private String shopName;
    /**
     * Refund total as a decimal string; convert it before any arithmetic, and expect null when the
     * source left it out.
     */
    private String totalRefundPrice;
    private int logisticsStatus;
    /**
     * isSecondHand and isC2C keep the is prefix in their field names, while their accessors imply
     * the property names secondHand and c2C, so field-based and accessor-based mappings use
     * different keys.
     */
    private boolean isSecondHand;
    private boolean isC2C;

    public boolean isC2C() {
        return isC2C;
    }

    public void setC2C(boolean c2C) {
        isC2C = c2C;
    }

    /**
     * Each nested list stays null until set, and the getters return the stored list itself, so
     * edits made through a returned list change this bean.
     */
    private List<GoodsInfosEntity> goodsInfos;
    private List<NegotiateLogsEntity> negotiateLogs;
    private List<RefundNodesEntity> refundNodes;
    /**
     * The element type is a wildcard, so readers must cast each element; GoodsInfosEntity instead
     * declares a typed ArrayList of RightsVOS under the same name.
     */
    private List<?> shopRightsVOS;

    public int getLogisticsStatus() {
        return logisticsStatus;
    }

    public void setLogisticsStatus(int logisticsStatus) {
        this.logisticsStatus = logisticsStatus;
    }

    public boolean isSecondHand() {
        return isSecondHand;
    }

    public void setSecondHand(boolean secondHand) {
        isSecondHand = secondHand;
    }

    public int getApplyRefundType() {
        return applyRefundType;
    }

    public void setApplyRefundType(int applyRefundType) {
        this.applyRefundType = applyRefundType;
    }

    public int getApplyRoleType() {
        return applyRoleType;
    }

    public void setApplyRoleType(int applyRoleType) {
        this.applyRoleType = applyRoleType;
    }

    public String getCreator() {
        return creator;
    }

    public void setCreator(String creator) {
        this.creator = creator;
    }

    public String getCreatorId() {
        return creatorId;
    }

    public void setCreatorId(String creatorId) {
        this.creatorId = creatorId;
    }

    public CurrencyVOBean getCurrencyVO() {
        return currencyDTO;
    }

    public void setCurrencyVO(CurrencyVOBean currencyDTO) {
        this.currencyDTO = currencyDTO;
    }

    public boolean isDeleted() {
        return deleted;
    }

    public void setDeleted(boolean deleted) {
        this.deleted = deleted;
    }

    public String getGmtCreated() {
        return gmtCreated;
    }

    public void setGmtCreated(String gmtCreated) {
        this.gmtCreated = gmtCreated;
    }

    public int getGoodsNum() {
        return goodsNum;
    }

    public void setGoodsNum(int goodsNum) {
        this.goodsNum = goodsNum;
    }

    public int getOperationType() {
        return operationType;
    }

    public void setOperationType(int operationType) {
        this.operationType = operationType;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getOrderInfo() {
        return orderInfo;
    }

    public void setOrderInfo(String orderInfo) {
        this.orderInfo = orderInfo;
    }

    public String getOrderPayments() {
        return orderPayments;
    }

    public void setOrderPayments(String orderPayments) {
        this.orderPayments = orderPayments;
    }

    public String getOrderRefundApplyId() {
        return orderRefundApplyId;
    }

    public void setOrderRefundApplyId(String orderRefundApplyId) {
        this.orderRefundApplyId = orderRefundApplyId;
    }

    public String getRefundOrientation() {
        return refundOrientation;
    }

    public void setRefundOrientation(String refundOrientation) {
        this.refundOrientation = refundOrientation;
    }

    public int getRefundReason() {
        return refundReason;
    }

    public void setRefundReason(int refundReason) {
        this.refundReason = refundReason;
    }

    public String getRefundReasonStr() {
        return refundReasonStr;
    }

    public void setRefundReasonStr(String refundReasonStr) {
        this.refundReasonStr = refundReasonStr;
    }

    public int getRefundStatus() {
        return refundStatus;
    }

    public void setRefundStatus(int refundStatus) {
        this.refundStatus = refundStatus;
    }

    public String getShopId() {
        return shopId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public String getShopLogo() {
        return shopLogo;
    }

    public void setShopLogo(String shopLogo) {
        this.shopLogo = shopLogo;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public String getTotalRefundPrice() {
        return totalRefundPrice;
    }

    public void setTotalRefundPrice(String totalRefundPrice) {
        this.totalRefundPrice = totalRefundPrice;
    }

    public List<GoodsInfosEntity> getGoodsInfos() {
        return goodsInfos;
    }

    public void setGoodsInfos(List<GoodsInfosEntity> goodsInfos) {
        this.goodsInfos = goodsInfos;
    }

    public List<NegotiateLogsEntity> getNegotiateLogs() {
        return negotiateLogs;
    }

    public void setNegotiateLogs(List<NegotiateLogsEntity> negotiateLogs) {
        this.negotiateLogs = negotiateLogs;
    }

    public List<RefundNodesEntity> getRefundNodes() {
        return refundNodes;
    }

    public void setRefundNodes(List<RefundNodesEntity> refundNodes) {
        this.refundNodes = refundNodes;
    }

    public List<?> getShopRightsVOS() {
        return shopRightsVOS;
    }

    public void setShopRightsVOS(List<?> shopRightsVOS) {
        this.shopRightsVOS = shopRightsVOS;
    }

    /**
     * One refunded goods line; because the class is not static, creating one outside the bean
     * needs the form outerBean.new GoodsInfosEntity().
     */
    public class GoodsInfosEntity implements Serializable {

        private String goodsDetailId;
        private String goodsId;
        private int goodsNum;
        /**
         * A line's money values (paid, price, reality, refund) are all strings, and no relation
         * between them is enforced here.
         */
        private String goodsPaidMoney;
        private String goodsPic;
        private String goodsPicUrl;
        private String goodsPrice;
        private String goodsRealityMoney;
        private String goodsSku;
        private String goodsTitle;
        /**
         * orderId and shopId repeat fields of the parent bean; nothing here keeps them in step
         * with it.
         */
        private String orderId;
        private String orderRefundApplyId;
        private String orderRefundGoodsDetailsId;
        private String refundPrice;
        private String shopId;
        private String shopName;
        /**
         * Public with no getter or setter, so code reads and writes it directly; tools that map
         * only through accessors will skip it.
         */
        public ArrayList<RightsVOS> shopRightsVOS;

        public String getGoodsDetailId() {
            return goodsDetailId;
        }

        public void setGoodsDetailId(String goodsDetailId) {
            this.goodsDetailId = goodsDetailId;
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

        public String getGoodsPaidMoney() {
            return goodsPaidMoney;
        }

        public void setGoodsPaidMoney(String goodsPaidMoney) {
            this.goodsPaidMoney = goodsPaidMoney;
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

        public String getGoodsSku() {
            return goodsSku;
        }

        public void setGoodsSku(String goodsSku) {
            this.goodsSku = goodsSku;
        }

        public String getGoodsTitle() {
            return goodsTitle;
        }

        public void setGoodsTitle(String goodsTitle) {
            this.goodsTitle = goodsTitle;
        }

        public String getOrderId() {
            return orderId;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }

        public String getOrderRefundApplyId() {
            return orderRefundApplyId;
        }

        public void setOrderRefundApplyId(String orderRefundApplyId) {
            this.orderRefundApplyId = orderRefundApplyId;
        }

        public String getOrderRefundGoodsDetailsId() {
            return orderRefundGoodsDetailsId;
        }

        public void setOrderRefundGoodsDetailsId(String orderRefundGoodsDetailsId) {
            this.orderRefundGoodsDetailsId = orderRefundGoodsDetailsId;
        }

        public String getRefundPrice() {
            return refundPrice;
        }

        public void setRefundPrice(String refundPrice) {
            this.refundPrice = refundPrice;
        }

        public String getShopId() {
            return shopId;
        }

        public void setShopId(String shopId) {
            this.shopId = shopId;
        }

        public String getShopName() {
            return shopName;
        }

        public void setShopName(String shopName) {
            this.shopName = shopName;
        }

    }

    /**
     * One negotiation log entry, identified by a long id and linked to its application through
     * orderRefundApplyId.
     */
    public class NegotiateLogsEntity implements Serializable {

        /**
         * attachment holds a single string while attachmentUrls holds a list; they are stored
         * independently, and neither is derived from the other.
         */
        private String attachment;
        private String logDescribe;
        /**
         * logType is a raw int code with no mapping in this class.
         */
        private int logType;
        private long orderNegotiateLogId;
        private String orderRefundApplyId;
        /**
         * Null until set, so check it before iterating; the getter hands back the stored list
         * itself.
         */
        private List<String> attachmentUrls;

        public String getAttachment() {
            return attachment;
        }

        public void setAttachment(String attachment) {
            this.attachment = attachment;
        }

        public String getLogDescribe() {
            return logDescribe;
        }

        public void setLogDescribe(String logDescribe) {
            this.logDescribe = logDescribe;
        }

        public int getLogType() {
            return logType;
        }

        public void setLogType(int logType) {
            this.logType = logType;
        }

        public long getOrderNegotiateLogId() {
            return orderNegotiateLogId;
        }

        public void setOrderNegotiateLogId(long orderNegotiateLogId) {
            this.orderNegotiateLogId = orderNegotiateLogId;
        }

        public String getOrderRefundApplyId() {
            return orderRefundApplyId;
        }

        public void setOrderRefundApplyId(String orderRefundApplyId) {
            this.orderRefundApplyId = orderRefundApplyId;
        }

        public List<String> getAttachmentUrls() {
            return attachmentUrls;
        }

        public void setAttachmentUrls(List<String> attachmentUrls) {
            this.attachmentUrls = attachmentUrls;
        }
    }

    /**
     * A named point in the refund's progress, with its time kept as an unparsed string; list order
     * is whatever the setter received.
     */
    public class RefundNodesEntity implements Serializable {

        private String nodeName;
        private String nodeTime;

        public String getNodeName() {
            return nodeName;
        }

        public void setNodeName(String nodeName) {
            this.nodeName = nodeName;
        }

        public String getNodeTime() {
            return nodeTime;
        }

        public void setNodeTime(String nodeTime) {
            this.nodeTime = nodeTime;
        }

    }
}
