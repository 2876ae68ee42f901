/*
 * Holds one refund application as it is listed: order and refund amounts, status and type codes,
 * creator and modifier fields, shop details, a currency object, and two lists of nested records
 * for goods entries and shop rights. Every accessor stores or returns a field unchanged; nothing
 * is computed, checked or kept consistent between fields. The two nested classes are inner
 * (non-static), so each instance is tied to an enclosing RefundApplyListBean and is created in
 * Java source as outer.new GoodsInfosEntity(). Money values are kept as strings and status codes
 * as ints.
 */
package com.belvavan.app.bean.refund;

import com.belvavan.app.bean.order.CurrencyVOBean;

import java.util.List;

public class RefundApplyListBean {
    /**
     * orderTotalMoney : string
     * refundCreatorPhone : string
     * orderId : string
     * refundStatus : 0
     * goodsPaidMoney : string
     * refundOrientation : string
     * gmtCreated : string
     * gmtModified : string
     * creator : string
     * creatorId : string
     * modifier : string
     * modifierId : string
     * deleted : true
     */

    private String orderTotalMoney;
    private String refundCreatorPhone;
    private String orderId;
    private String goodsPaidMoney;
    private String refundOrientation;
    /**
     * Primitive int, so an unset status reads as 0 and cannot be told apart from a real status of
     * 0.
     */
    private int refundStatus;
    /**
     * Timestamps are kept as received text; no date parsing happens here, so their format is
     * whatever the sender used.
     */
    private String gmtCreated;
    private String gmtModified;
    private String creator;
    private String creatorId;
    private String modifier;
    private String modifierId;
    /**
     * Read through isDeleted; it is false when never set.
     */
    private boolean deleted;
    private String orderRefundApplyId;
    /**
     * The numeric reason code and its text in refundReasonStr are separate fields; setting one
     * never updates the other.
     */
    private int refundReason;
    private String refundReasonStr;
    private int goodsNum;
    private String handleRemark;
    /**
     * Held as one string, so any list of entries inside it must be parsed by whoever reads it.
     */
    private String negotiateLogs;
    private int operationType;
    private String shopId;
    private String shopLogo;
    /**
     * Not derived from the goods entries: nothing here adds up each GoodsInfosEntity refundPrice,
     * so this total and those entries can differ unless the sender keeps them equal.
     */
    private String totalRefundPrice;
    /**
     * Shop fields here sit at the application level; each GoodsInfosEntity also carries its own
     * shopId and shopName, and nothing keeps the two in step.
     */
    private String shopName;
    private String handleResult;
    /**
     * Int here but String in RefundApplyBean, as is logisticsStatus, so moving a value between the
     * two beans needs a conversion.
     */
    private int applyRefundType;
    /**
     * The accessors name this currencyVO while the field is currencyDTO, so bean introspection
     * reports a property called currencyVO and field-based mapping sees currencyDTO; renaming
     * either side changes which name a mapper uses.
     */
    private CurrencyVOBean currencyDTO;
    private int logisticsStatus;
    /**
     * Like the other int codes, this reads as 0 when unset.
     */
    private int applyRoleType;
    /**
     * Both lists are null until set, and their getters return the same list objects, so changes
     * made through a returned list reach this bean.
     */
    private List<GoodsInfosEntity> goodsInfos;
    private List<ShopRightsVOSEntity> shopRightsVOS;

    public String getOrderTotalMoney() {
        return orderTotalMoney;
    }

    public String getRefundCreatorPhone() {
        return refundCreatorPhone;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getGoodsPaidMoney() {
        return goodsPaidMoney;
    }

    public String getRefundOrientation() {
        return refundOrientation;
    }

    public int getRefundStatus() {
        return refundStatus;
    }

    public String getGmtCreated() {
        return gmtCreated;
    }

    public String getGmtModified() {
        return gmtModified;
    }

    public String getCreator() {
        return creator;
    }

    public String getCreatorId() {
        return creatorId;
    }

    public String getModifier() {
        return modifier;
    }

    public String getModifierId() {
        return modifierId;
    }

    public boolean isDeleted() {
        return deleted;
    }

    public int getRefundReason() {
        return refundReason;
    }

    public String getRefundReasonStr() {
        return refundReasonStr;
    }

    public int getGoodsNum() {
        return goodsNum;
    }

    public String getShopId() {
        return shopId;
    }

    public String getShopLogo() {
        return shopLogo;
    }

    public String getTotalRefundPrice() {
        return totalRefundPrice;
    }

    public String getShopName() {
        return shopName;
    }

    public String getHandleResult() {
        return handleResult;
    }

    public int getApplyRefundType() {
        return applyRefundType;
    }

    public CurrencyVOBean getCurrencyVO() {
        return currencyDTO;
    }

    public int getLogisticsStatus() {
        return logisticsStatus;
    }

    public int getApplyRoleType() {
        return applyRoleType;
    }

    public List<GoodsInfosEntity> getGoodsInfos() {
        return goodsInfos;
    }

    public List<ShopRightsVOSEntity> getShopRightsVOS() {
        return shopRightsVOS;
    }

    public void setOrderTotalMoney(String orderTotalMoney) {
        this.orderTotalMoney = orderTotalMoney;
    }

    public void setRefundCreatorPhone(String refundCreatorPhone) {
        this.refundCreatorPhone = refundCreatorPhone;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setGoodsPaidMoney(String goodsPaidMoney) {
        this.goodsPaidMoney = goodsPaidMoney;
    }

    public void setRefundOrientation(String refundOrientation) {
        this.refundOrientation = refundOrientation;
    }

    public void setRefundStatus(int refundStatus) {
        this.refundStatus = refundStatus;
    }

    public void setGmtCreated(String gmtCreated) {
        this.gmtCreated = gmtCreated;
    }

    public void setGmtModified(String gmtModified) {
        this.gmtModified = gmtModified;
    }

    public void setCreator(String creator) {
        this.creator = creator;
    }

    public void setCreatorId(String creatorId) {
        this.creatorId = creatorId;
    }

    public void setModifier(String modifier) {
        this.modifier = modifier;
    }

    public void setModifierId(String modifierId) {
        this.modifierId = modifierId;
    }

    public void setDeleted(boolean deleted) {
        this.deleted = deleted;
    }

    public void setRefundReason(int refundReason) {
        this.refundReason = refundReason;
    }

    public void setRefundReasonStr(String refundReasonStr) {
        this.refundReasonStr = refundReasonStr;
    }

    public void setGoodsNum(int goodsNum) {
        this.goodsNum = goodsNum;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public void setShopLogo(String shopLogo) {
        this.shopLogo = shopLogo;
    }

    public void setTotalRefundPrice(String totalRefundPrice) {
        this.totalRefundPrice = totalRefundPrice;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public void setHandleResult(String handleResult) {
        this.handleResult = handleResult;
    }

    public void setApplyRefundType(int applyRefundType) {
        this.applyRefundType = applyRefundType;
    }

    public void setCurrencyVO(CurrencyVOBean currencyVO) {
        this.currencyDTO = currencyVO;
    }

    public void setLogisticsStatus(int logisticsStatus) {
        this.logisticsStatus = logisticsStatus;
    }

    public void setApplyRoleType(int applyRoleType) {
        this.applyRoleType = applyRoleType;
    }

    public void setGoodsInfos(List<GoodsInfosEntity> goodsInfos) {
        this.goodsInfos = goodsInfos;
    }

    public void setShopRightsVOS(List<ShopRightsVOSEntity> shopRightsVOS) {
        this.shopRightsVOS = shopRightsVOS;
    }

    public String getOrderRefundApplyId() {
        return orderRefundApplyId;
    }

    public void setOrderRefundApplyId(String orderRefundApplyId) {
        this.orderRefundApplyId = orderRefundApplyId;
    }

    public String getHandleRemark() {
        return handleRemark;
    }

    public void setHandleRemark(String handleRemark) {
        this.handleRemark = handleRemark;
    }

    public String getNegotiateLogs() {
        return negotiateLogs;
    }

    public void setNegotiateLogs(String negotiateLogs) {
        this.negotiateLogs = negotiateLogs;
    }

    public int getOperationType() {
        return operationType;
    }

    public void setOperationType(int operationType) {
        this.operationType = operationType;
    }

    /**
     * Inner class, not static: it keeps a hidden reference to a RefundApplyListBean, so an
     * instance can only be built from an enclosing one, and it does not implement Serializable.
     */
    public class GoodsInfosEntity {
        /**
         * goodsId : string
         * goodsPic : string
         * goodsTitle : string
         * goodsSku : string
         * goodsNum : 0
         * symbol : string
         * shopId : string
         * shopName : string
         * orderRefundApplyId : string
         * goodsPrice : string
         */

        private String goodsId;
        /**
         * goodsPic and goodsPicUrl are independent fields; getGoodsPicUrl does not fall back to
         * goodsPic when it is unset.
         */
        private String goodsPic;
        private String goodsPicUrl;
        private String goodsTitle;
        private String goodsSku;
        /**
         * Primitive count, so an unset value reads as 0.
         */
        private int goodsNum;
        private String symbol;
        private String shopId;
        private String shopName;
        private String orderRefundApplyId;
        private String goodsPrice;

        /**
         * goodsDetailId : string
         * goodsRealityMoney : string
         * goodsPaidMoney : string
         * refundPrice : string
         * orderId : string
         * orderRefundGoodsDetailsId : string
         */

        private String goodsDetailId;
        /**
         * Reality, paid and refund amounts are three separate text values; no relation between
         * them, such as the refund not exceeding the paid amount, is enforced here.
         */
        private String goodsRealityMoney;
        private String goodsPaidMoney;
        private String refundPrice;
        /**
         * Carried per goods entry and never copied from the enclosing bean's orderId, so the two
         * can hold different values.
         */
        private String orderId;
        private String orderRefundGoodsDetailsId;
        /**
         * Public with no accessors, unlike the fields above, so it is only read or written by
         * direct field access; an unset value reads as 0.
         */
        public int refundStatus;
        /**
         * Also public without accessors; it stays null until assigned.
         */
        public String shopLogo;

        public String getGoodsId() {
            return goodsId;
        }

        public String getGoodsPic() {
            return goodsPic;
        }

        public String getGoodsTitle() {
            return goodsTitle;
        }

        public String getGoodsSku() {
            return goodsSku;
        }

        public int getGoodsNum() {
            return goodsNum;
        }

        public String getSymbol() {
            return symbol;
        }

        public String getShopId() {
            return shopId;
        }

        public String getShopName() {
            return shopName;
        }

        public String getOrderRefundApplyId() {
            return orderRefundApplyId;
        }

        public String getGoodsPrice() {
            return goodsPrice;
        }

        public String getGoodsDetailId() {
            return goodsDetailId;
        }

        public String getGoodsRealityMoney() {
            return goodsRealityMoney;
        }

        public String getGoodsPaidMoney() {
            return goodsPaidMoney;
        }

        public String getRefundPrice() {
            return refundPrice;
        }

        public String getOrderId() {
            return orderId;
        }

        public String getOrderRefundGoodsDetailsId() {
            return orderRefundGoodsDetailsId;
        }

        public void setGoodsId(String goodsId) {
            this.goodsId = goodsId;
        }

        public void setGoodsPic(String goodsPic) {
            this.goodsPic = goodsPic;
        }

        public void setGoodsTitle(String goodsTitle) {
            this.goodsTitle = goodsTitle;
        }

        public void setGoodsSku(String goodsSku) {
            this.goodsSku = goodsSku;
        }

        public void setGoodsNum(int goodsNum) {
            this.goodsNum = goodsNum;
        }

        public void setSymbol(String symbol) {
            this.symbol = symbol;
        }

        public void setShopId(String shopId) {
            this.shopId = shopId;
        }

        public void setShopName(String shopName) {
            this.shopName = shopName;
        }

        public void setOrderRefundApplyId(String orderRefundApplyId) {
            this.orderRefundApplyId = orderRefundApplyId;
        }

        public void setGoodsPrice(String goodsPrice) {
            this.goodsPrice = goodsPrice;
        }

        public void setGoodsDetailId(String goodsDetailId) {
            this.goodsDetailId = goodsDetailId;
        }

        public void setGoodsRealityMoney(String goodsRealityMoney) {
            this.goodsRealityMoney = goodsRealityMoney;
        }

        public void setGoodsPaidMoney(String goodsPaidMoney) {
            this.goodsPaidMoney = goodsPaidMoney;
        }

        public void setRefundPrice(String refundPrice) {
            this.refundPrice = refundPrice;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }

        public void setOrderRefundGoodsDetailsId(String orderRefundGoodsDetailsId) {
            this.orderRefundGoodsDetailsId = orderRefundGoodsDetailsId;
        }

        public String getGoodsPicUrl() {
            return goodsPicUrl;
        }

        public void setGoodsPicUrl(String goodsPicUrl) {
            this.goodsPicUrl = goodsPicUrl;
        }
    }

    /**
     * An inner class like GoodsInfosEntity, so each instance also needs an enclosing
     * RefundApplyListBean.
     */
    public class ShopRightsVOSEntity {
        /**
         * bizId : 0
         * picUrl : string
         * picKey : string
         * rightsDesc : string
         * rightsId : string
         */

        private long bizId;
        /**
         * picUrl and picKey are stored side by side; neither is derived from the other.
         */
        private String picUrl;
        private String picKey;
        private String rightsDesc;
        private String rightsId;

        /**
         * bizId is a long, unlike the string ids elsewhere in this bean, so a value above
         * Integer.MAX_VALUE fits without loss; when unset it reads as 0.
         */
        public long getBizId() {
            return bizId;
        }

        public String getPicUrl() {
            return picUrl;
        }

        public String getPicKey() {
            return picKey;
        }

        public String getRightsDesc() {
            return rightsDesc;
        }

        public String getRightsId() {
            return rightsId;
        }

        public void setBizId(long bizId) {
            this.bizId = bizId;
        }

        public void setPicUrl(String picUrl) {
            this.picUrl = picUrl;
        }

        public void setPicKey(String picKey) {
            this.picKey = picKey;
        }

        public void setRightsDesc(String rightsDesc) {
            this.rightsDesc = rightsDesc;
        }

        public void setRightsId(String rightsId) {
            this.rightsId = rightsId;
        }
    }
}
