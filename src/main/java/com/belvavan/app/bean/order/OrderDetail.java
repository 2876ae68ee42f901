/*
 * Holds the full detail of one order as a mutable data object: identity, shop, seller and buyer
 * fields, integer status codes, money amounts kept as text, delivery address, logistics, batches,
 * child orders, goods, payments and installment options. It has no logic beyond plain accessors,
 * except getUpdateAddressFlag, which turns the stored int flag into a boolean. Collection getters
 * return the stored list itself, so a caller that changes it changes this order, and any list may
 * be null when it was never set. Nested types describe the buyer address, an old-goods booking,
 * grouped picture entries and one logistics record each.
 */
package com.belvavan.app.bean.order;

import com.google.gson.annotations.SerializedName;
import com.belvavan.app.bean.refund.GoodsDetails;
import com.belvavan.app.bean.refund.OrderChildren;
import com.belvavan.common_pay.pay.PayItemBean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Every field starts at its Java default and changes only through setters or direct writes to the
 * public fields; no method checks that related fields, such as a flag and its list, agree with
 * each other.
 */
public class OrderDetail implements Serializable {

    /**
     * Nothing in this class ties this flag to orderBatchList; either can be set without the other,
     * so callers should check both.
     */
    private boolean batchesFlag;
    private String orderId;
    private String shopId;
    private String shopCode;
    private String shopName;
    private String sellerId;
    private String sellerImAccount;
    private String buyerId;
    private String buyerRemarks;
    /**
     * With Gson, the JSON key "paymentWay" fills this field even though the field, getter and
     * setter spell it "payMent"; renaming the field is only safe for JSON if this annotation
     * stays.
     */
    @SerializedName("paymentWay")
    private int payMentWay;
    private boolean orderChildrenFlag;
    private String orderChildrenId;
    private boolean easyFlag;
    /**
     * These status codes are plain ints whose values are not defined here; a key missing from the
     * JSON leaves them at 0, which cannot be told apart from a real 0.
     */
    private int orderStatus;
    private int checkStatus;
    private int payStatus;
    /**
     * Boxed Long, so it is null until set; unboxing it into a long throws NullPointerException.
     */
    private Long deliveryAddressId;
    private String orderPkgId;
    private String goodsCheckCode;
    private int consignmentScope;
    private PayItemBean selectedInstallmentAppVO;
    /**
     * Starts at 0, the same value an int field would have anyway, so an order without installment
     * data reads as 0.
     */
    private int installmentFlag = 0;
    private int orderSource;
    private String serviceTicketId;
    /**
     * The money amounts through orderPaidMoney are carried as text exactly as stored, with no
     * parsing or arithmetic in this class; code that compares or adds them must parse them first
     * and handle null.
     */
    private String orderTotalMoney;
    private String adjustOrderTotalMoney;
    private String orgRealOrderMoney;
    private String orderDueMoney;
    private String orderDiscountMoney;
    private String campaignId;
    private String orderRealMoney;
    private String orderPaidMoney;
    private BuyerAddressVO buyerAddressVO;
    private String gmtCreated;
    private int approvalStatus;
    private boolean hasLinked;
    private String linkedText;
    private OldGoodsBean oldGoods;
    private CurrencyVOBean currencyVO;

    private String crossConsignmentScope;
    private String acContract;
    private String acContractCode;

    private ElectronContractVO electronContractVO;

    private String orderCloseSurplusTime;   //过后关闭
    private String activityEndSurplusTime;  //活动结束
    private String logisticsStatus;
    /**
     * Public and also reachable through getLogisticss and setLogisticss; both routes read and
     * write the same field.
     */
    public ArrayList<LogisticssBean> logisticss;
    private MarketDetailBean marketDTO;
    private String merchantId;
    private String pickUpDate;
    private String pickUpPlace;
    /**
     * Boxed Boolean with three states: null when never set, true or false; using it directly in a
     * condition unboxes it and throws NullPointerException when null.
     */
    private Boolean useOldForNew;
    /**
     * The getter is isSecondHand and the setter setSecondHand, so the property name has no "is"
     * while Gson uses the field name "isSecondHand" as the JSON key.
     */
    private boolean isSecondHand;

    /**
     * Declared as List, unlike the ArrayList fields around it, so any List implementation can be
     * stored here.
     */
    private List<OrderFullLinkVO> orderFullLinkVOList;
    private boolean skillOrder;
    private ArrayList<OrderBatch> orderBatchList;
    private ArrayList<OrderChildren> orderChildrenList;
    private ArrayList<GoodsDetails> goodsDetailsList;
    private ArrayList<String> orderChildrenIdList;
    private int updateAddressFlag;   //0 可以修改 1表示不允许修改
    private ArrayList<PaymentVOS> orderPaymentVOS;
    private ArrayList<String> refundApplyIds;
    private ArrayList<PayItemBean> installmentAppVOList;
    private ArrayList<RightsVOS> shopRightsVOS;
    /**
     * Same pattern as isSecondHand: accessors isC2C and setC2C, while Gson maps the JSON key
     * "isC2C" by the field name.
     */
    private boolean isC2C;
    private int childrenPayStatus;       //若是父子单，子单付款状态
    /**
     * These three totals and the public fields below have no accessors; callers read and write
     * them directly, and they are kept as text like the other money fields.
     */
    public String totalOrderTotalMoney;
    public String totalOrderRealMoney;
    public String totalOrderPaidMoney;
    private boolean evaluate;   //是否可评价
    public String shopPhone;
    private boolean payBillFlag;
    public String reschedulingRule;
    public String refundRule;
    public boolean isServiceOrder;

    /**
     * Public list with no accessors; it is null unless the data or a caller fills it.
     */
    public ArrayList<ItemsVO> orderMoneyItemsVOList;

    /**
     * The only constructor; it sets nothing, so every reference field starts null and every number
     * starts at 0.
     */
    public OrderDetail() {
    }

    public Long getDeliveryAddressId() {
        return deliveryAddressId;
    }

    public void setDeliveryAddressId(Long deliveryAddressId) {
        this.deliveryAddressId = deliveryAddressId;
    }

    public String getActivityEndSurplusTime() {
        return activityEndSurplusTime;
    }

    public void setActivityEndSurplusTime(String activityEndSurplusTime) {
        this.activityEndSurplusTime = activityEndSurplusTime;
    }

    /**
     * Declared among the methods but an ordinary field; false until setRefunded is called or the
     * data supplies it.
     */
    private boolean refunded;

    public boolean isEvaluate() {
        return evaluate;
    }

    public void setEvaluate(boolean evaluate) {
        this.evaluate = evaluate;
    }

    public int getChildrenPayStatus() {
        return childrenPayStatus;
    }

    public void setChildrenPayStatus(int childrenPayStatus) {
        this.childrenPayStatus = childrenPayStatus;
    }

    public boolean isC2C() {
        return isC2C;
    }

    public void setC2C(boolean c2C) {
        isC2C = c2C;
    }

    public ArrayList<RightsVOS> getShopRightsVOS() {
        return shopRightsVOS;
    }

    public void setShopRightsVOS(ArrayList<RightsVOS> shopRightsVOS) {
        this.shopRightsVOS = shopRightsVOS;
    }

    /**
     * Returns the stored ArrayList typed as List, while the setter only accepts an ArrayList;
     * callers that need ArrayList methods must cast.
     */
    public List<String> getOrderChildrenIdList() {
        return orderChildrenIdList;
    }

    public void setOrderChildrenIdList(ArrayList<String> orderChildrenIdList) {
        this.orderChildrenIdList = orderChildrenIdList;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getShopId() {
        return shopId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public String getShopCode() {
        return shopCode;
    }

    public void setShopCode(String shopCode) {
        this.shopCode = shopCode;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public String getSellerId() {
        return sellerId;
    }

    public void setSellerId(String sellerId) {
        this.sellerId = sellerId;
    }

    public String getSellerImAccount() {
        return sellerImAccount;
    }

    public void setSellerImAccount(String sellerImAccount) {
        this.sellerImAccount = sellerImAccount;
    }

    public String getBuyerId() {
        return buyerId;
    }

    public void setBuyerId(String buyerId) {
        this.buyerId = buyerId;
    }


    public String getBuyerRemarks() {
        return buyerRemarks;
    }

    public void setBuyerRemarks(String buyerRemarks) {
        this.buyerRemarks = buyerRemarks;
    }

    public int getPayMentWay() {
        return payMentWay;
    }

    public void setPayMentWay(int payMentWay) {
        this.payMentWay = payMentWay;
    }

    public boolean isOrderChildrenFlag() {
        return orderChildrenFlag;
    }

    public void setOrderChildrenFlag(boolean orderChildrenFlag) {
        this.orderChildrenFlag = orderChildrenFlag;
    }

    public String getOrderChildrenId() {
        return orderChildrenId;
    }

    public void setOrderChildrenId(String orderChildrenId) {
        this.orderChildrenId = orderChildrenId;
    }

    public boolean isEasyFlag() {
        return easyFlag;
    }

    public void setEasyFlag(boolean easyFlag) {
        this.easyFlag = easyFlag;
    }

    public int getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(int orderStatus) {
        this.orderStatus = orderStatus;
    }

    public int getCheckStatus() {
        return checkStatus;
    }

    public void setCheckStatus(int checkStatus) {
        this.checkStatus = checkStatus;
    }

    public int getPayStatus() {
        return payStatus;
    }

    public void setPayStatus(int payStatus) {
        this.payStatus = payStatus;
    }

    public String getOrderPkgId() {
        return orderPkgId;
    }

    public void setOrderPkgId(String orderPkgId) {
        this.orderPkgId = orderPkgId;
    }

    public String getGoodsCheckCode() {
        return goodsCheckCode;
    }

    public void setGoodsCheckCode(String goodsCheckCode) {
        this.goodsCheckCode = goodsCheckCode;
    }

    public int getConsignmentScope() {
        return consignmentScope;
    }

    public void setConsignmentScope(int consignmentScope) {
        this.consignmentScope = consignmentScope;
    }

    public PayItemBean getSelectedInstallmentAppVO() {
        return selectedInstallmentAppVO;
    }

    public void setSelectedInstallmentAppVO(PayItemBean selectedInstallmentAppVO) {
        this.selectedInstallmentAppVO = selectedInstallmentAppVO;
    }

    public ArrayList<PayItemBean> getInstallmentAppVOList() {
        return installmentAppVOList;
    }

    public void setInstallmentAppVOList(ArrayList<PayItemBean> installmentAppVOList) {
        this.installmentAppVOList = installmentAppVOList;
    }

    public int getInstallmentFlag() {
        return installmentFlag;
    }

    public void setInstallmentFlag(int installmentFlag) {
        this.installmentFlag = installmentFlag;
    }

    public int getOrderSource() {
        return orderSource;
    }

    public void setOrderSource(int orderSource) {
        this.orderSource = orderSource;
    }

    public String getServiceTicketId() {
        return serviceTicketId;
    }

    public void setServiceTicketId(String serviceTicketId) {
        this.serviceTicketId = serviceTicketId;
    }

    public String getOrderTotalMoney() {
        return orderTotalMoney;
    }

    public void setOrderTotalMoney(String orderTotalMoney) {
        this.orderTotalMoney = orderTotalMoney;
    }

    public String getAdjustOrderTotalMoney() {
        return adjustOrderTotalMoney;
    }

    public void setAdjustOrderTotalMoney(String adjustOrderTotalMoney) {
        this.adjustOrderTotalMoney = adjustOrderTotalMoney;
    }

    public String getOrgRealOrderMoney() {
        return orgRealOrderMoney;
    }

    public void setOrgRealOrderMoney(String orgRealOrderMoney) {
        this.orgRealOrderMoney = orgRealOrderMoney;
    }

    public String getOrderDueMoney() {
        return orderDueMoney;
    }

    public void setOrderDueMoney(String orderDueMoney) {
        this.orderDueMoney = orderDueMoney;
    }

    public String getOrderDiscountMoney() {
        return orderDiscountMoney;
    }

    public void setOrderDiscountMoney(String orderDiscountMoney) {
        this.orderDiscountMoney = orderDiscountMoney;
    }

    public String getCampaignId() {
        return campaignId;
    }

    public void setCampaignId(String campaignId) {
        this.campaignId = campaignId;
    }

    public String getOrderRealMoney() {
        return orderRealMoney;
    }

    public void setOrderRealMoney(String orderRealMoney) {
        this.orderRealMoney = orderRealMoney;
    }

    public String getOrderPaidMoney() {
        return orderPaidMoney;
    }

    public void setOrderPaidMoney(String orderPaidMoney) {
        this.orderPaidMoney = orderPaidMoney;
    }

    public BuyerAddressVO getBuyerAddressVO() {
        return buyerAddressVO;
    }

    public void setBuyerAddressVO(BuyerAddressVO buyerAddressVO) {
        this.buyerAddressVO = buyerAddressVO;
    }

    public String getGmtCreated() {
        return gmtCreated;
    }

    public void setGmtCreated(String gmtCreated) {
        this.gmtCreated = gmtCreated;
    }

    public int getApprovalStatus() {
        return approvalStatus;
    }

    public void setApprovalStatus(int approvalStatus) {
        this.approvalStatus = approvalStatus;
    }

    /**
     * Converts the raw flag to a yes/no answer by comparing with 0: a stored 0 gives true (the
     * address may be changed), 1 gives false, and any other nonzero value, such as 2, also gives
     * false.
     */
    public boolean getUpdateAddressFlag() {
        return updateAddressFlag == 0;
    }

    /**
     * Takes the raw int, not a boolean, so the value read back from getUpdateAddressFlag is true
     * only if 0 was stored here.
     */
    public void setUpdateAddressFlag(int updateAddressFlag) {
        this.updateAddressFlag = updateAddressFlag;
    }

    public boolean isRefunded() {
        return refunded;
    }

    public void setRefunded(boolean refunded) {
        this.refunded = refunded;
    }

    public boolean isHasLinked() {
        return hasLinked;
    }

    public void setHasLinked(boolean hasLinked) {
        this.hasLinked = hasLinked;
    }

    public String getLinkedText() {
        return linkedText;
    }

    public void setLinkedText(String linkedText) {
        this.linkedText = linkedText;
    }

    public boolean isBatchesFlag() {
        return batchesFlag;
    }

    public void setBatchesFlag(boolean batchesFlag) {
        this.batchesFlag = batchesFlag;
    }

    /**
     * Returns the stored list itself, not a copy, and null if no batch list was ever set.
     */
    public ArrayList<OrderBatch> getOrderBatchList() {
        return orderBatchList;
    }


    public void setOrderBatchList(ArrayList<OrderBatch> orderBatchList) {
        this.orderBatchList = orderBatchList;
    }

    public ArrayList<OrderChildren> getOrderChildrenList() {
        return orderChildrenList;
    }

    public void setOrderChildrenList(ArrayList<OrderChildren> orderChildrenList) {
        this.orderChildrenList = orderChildrenList;
    }

    public ArrayList<GoodsDetails> getGoodsDetailsList() {
        return goodsDetailsList;
    }

    public void setGoodsDetailsList(ArrayList<GoodsDetails> goodsDetailsList) {
        this.goodsDetailsList = goodsDetailsList;
    }

    public OldGoodsBean getOldGoods() {
        return oldGoods;
    }

    public void setOldGoods(OldGoodsBean oldGoods) {
        this.oldGoods = oldGoods;
    }

    public ArrayList<PaymentVOS> getOrderPaymentVOS() {
        return orderPaymentVOS;
    }

    public void setOrderPaymentVOS(ArrayList<PaymentVOS> orderPaymentVOS) {
        this.orderPaymentVOS = orderPaymentVOS;
    }

    public ArrayList<String> getRefundApplyIds() {
        return refundApplyIds;
    }

    public void setRefundApplyIds(ArrayList<String> refundApplyIds) {
        this.refundApplyIds = refundApplyIds;
    }


    /**
     * Returns the boxed value as is, so null reaches the caller and must be checked before
     * unboxing.
     */
    public Boolean getUseOldForNew() {
        return useOldForNew;
    }

    public void setUseOldForNew(Boolean useOldForNew) {
        this.useOldForNew = useOldForNew;
    }

    public boolean isSkillOrder() {
        return skillOrder;
    }

    public void setSkillOrder(boolean skillOrder) {
        this.skillOrder = skillOrder;
    }

    public CurrencyVOBean getCurrencyVO() {
        return currencyVO;
    }

    public void setCurrencyVO(CurrencyVOBean currencyVO) {
        this.currencyVO = currencyVO;
    }

    public String getAcContract() {
        return acContract;
    }

    public String getAcContractCode() {
        return acContractCode;
    }


    public void setAcContract(String acContract) {
        this.acContract = acContract;
    }

    public void setAcContractCode(String acContractCode) {
        this.acContractCode = acContractCode;
    }


    public ElectronContractVO getElectronContractVO() {
        return electronContractVO;
    }

    public void setElectronContractVO(ElectronContractVO electronContractVO) {
        this.electronContractVO = electronContractVO;
    }

    public String getOrderCloseSurplusTime() {
        return orderCloseSurplusTime;
    }

    public void setOrderCloseSurplusTime(String orderCloseSurplusTime) {
        this.orderCloseSurplusTime = orderCloseSurplusTime;
    }

    public String getCrossConsignmentScope() {
        return crossConsignmentScope;
    }

    public void setCrossConsignmentScope(String crossConsignmentScope) {
        this.crossConsignmentScope = crossConsignmentScope;
    }

    public String getLogisticsStatus() {
        return logisticsStatus;
    }

    public void setLogisticsStatus(String logisticsStatus) {
        this.logisticsStatus = logisticsStatus;
    }

    public ArrayList<LogisticssBean> getLogisticss() {
        return logisticss;
    }

    public void setLogisticss(ArrayList<LogisticssBean> logisticss) {
        this.logisticss = logisticss;
    }

    public MarketDetailBean getMarketDTO() {
        return marketDTO;
    }

    public void setMarketDTO(MarketDetailBean marketDTO) {
        this.marketDTO = marketDTO;
    }

    public String getMerchantId() {
        return merchantId;
    }

    public void setMerchantId(String merchantId) {
        this.merchantId = merchantId;
    }

    public String getPickUpDate() {
        return pickUpDate;
    }

    public void setPickUpDate(String pickUpDate) {
        this.pickUpDate = pickUpDate;
    }

    public String getPickUpPlace() {
        return pickUpPlace;
    }

    public void setPickUpPlace(String pickUpPlace) {
        this.pickUpPlace = pickUpPlace;
    }

    public boolean isSecondHand() {
        return isSecondHand;
    }

    public void setSecondHand(boolean secondHand) {
        isSecondHand = secondHand;
    }

    public boolean isPayBillFlag() {
        return payBillFlag;
    }

    public void setPayBillFlag(boolean payBillFlag) {
        this.payBillFlag = payBillFlag;
    }

    public List<OrderFullLinkVO> getOrderFullLinkVOList() {
        return orderFullLinkVOList;
    }

    public void setOrderFullLinkVOList(List<OrderFullLinkVO> orderFullLinkVOList) {
        this.orderFullLinkVOList = orderFullLinkVOList;
    }

    /**
     * A non-static inner class, so each instance holds a hidden reference to an enclosing
     * OrderDetail and must be created through one, as in order.new BuyerAddressVO(); serializing
     * it with Java serialization also writes that enclosing order.
     */
    public class BuyerAddressVO implements Serializable {
        private String addressId;

        private String receiptAddress;
        private String receiver;
        private String detailReceiptAddress;
        /**
         * These int fields are codes whose values are not defined here; each is 0 until set.
         */
        private int defaultAddress;
        private int flagInstead;
        private String insteadReceiver;
        private int elevatorFlag;
        private int addressType;
        private String cityStationId;
        private String insteadPhone;
        private String floor;
        private String reason;

        private String phone;
        private String memberId;

        public String getAddressId() {
            return addressId;
        }

        public void setAddressId(String addressId) {
            this.addressId = addressId;
        }


        public String getReceiptAddress() {
            return receiptAddress;
        }

        public void setReceiptAddress(String receiptAddress) {
            this.receiptAddress = receiptAddress;
        }

        public String getReceiver() {
            return receiver;
        }

        public void setReceiver(String receiver) {
            this.receiver = receiver;
        }

        public String getDetailReceiptAddress() {
            return detailReceiptAddress;
        }

        public void setDetailReceiptAddress(String detailReceiptAddress) {
            this.detailReceiptAddress = detailReceiptAddress;
        }

        public int getDefaultAddress() {
            return defaultAddress;
        }

        public void setDefaultAddress(int defaultAddress) {
            this.defaultAddress = defaultAddress;
        }

        public int getFlagInstead() {
            return flagInstead;
        }

        public void setFlagInstead(int flagInstead) {
            this.flagInstead = flagInstead;
        }

        public String getInsteadReceiver() {
            return insteadReceiver;
        }

        public void setInsteadReceiver(String insteadReceiver) {
            this.insteadReceiver = insteadReceiver;
        }

        public int getElevatorFlag() {
            return elevatorFlag;
        }

        public void setElevatorFlag(int elevatorFlag) {
            this.elevatorFlag = elevatorFlag;
        }

        public int getAddressType() {
            return addressType;
        }

        public void setAddressType(int addressType) {
            this.addressType = addressType;
        }

        public String getCityStationId() {
            return cityStationId;
        }

        public void setCityStationId(String cityStationId) {
            this.cityStationId = cityStationId;
        }

        public String getInsteadPhone() {
            return insteadPhone;
        }

        public void setInsteadPhone(String insteadPhone) {
            this.insteadPhone = insteadPhone;
        }

        public String getFloor() {
            return floor;
        }

        public void setFloor(String floor) {
            this.floor = floor;
        }

        public String getReason() {
            return reason;
        }

        public void setReason(String reason) {
            this.reason = reason;
        }


        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }


        public String getMemberId() {
            return memberId;
        }

        public void setMemberId(String memberId) {
            this.memberId = memberId;
        }
    }

    /**
     * Static nested class, so it can be created on its own without an OrderDetail; it carries a
     * booking time as text, a flag for whether booking is needed and an id.
     */
    public static class OldGoodsBean implements Serializable {

        private String bookTime;
        private boolean needBooked;
        private String oldGoodsId;

        public String getBookTime() {
            return bookTime;
        }

        public void setBookTime(String bookTime) {
            this.bookTime = bookTime;
        }

        public boolean isNeedBooked() {
            return needBooked;
        }

        public void setNeedBooked(boolean needBooked) {
            this.needBooked = needBooked;
        }

        public String getOldGoodsId() {
            return oldGoodsId;
        }

        public void setOldGoodsId(String oldGoodsId) {
            this.oldGoodsId = oldGoodsId;
        }
    }

    /**
     * One group of entries: an int type code, a display name for the group and its list of detail
     * entries, which may be null or empty.
     */
    public static class OrderFullLinkVO implements Serializable {

        private int type;
        private String typeName;
        private List<OrderFullLinkDetailVOListDTO> orderFullLinkDetailVOList;

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getTypeName() {
            return typeName;
        }

        public void setTypeName(String typeName) {
            this.typeName = typeName;
        }

        public List<OrderFullLinkDetailVOListDTO> getOrderFullLinkDetailVOList() {
            return orderFullLinkDetailVOList;
        }

        public void setOrderFullLinkDetailVOList(List<OrderFullLinkDetailVOListDTO> orderFullLinkDetailVOList) {
            this.orderFullLinkDetailVOList = orderFullLinkDetailVOList;
        }

        /**
         * Each detail entry carries only a picture value as text.
         */
        public static class OrderFullLinkDetailVOListDTO implements Serializable {

            private String pic;

            public String getPic() {
                return pic;
            }

            public void setPic(String pic) {
                this.pic = pic;
            }
        }
    }

    /**
     * One logistics record of the order; note that logisticsStatus here is an int while the outer
     * OrderDetail keeps its own logisticsStatus as a String, so the two are not interchangeable.
     */
    public static class LogisticssBean implements Serializable {

        private String logisticsCompanyId;
        private int logisticsStatus;
        private int logisticsType;

        private String logisticsNo;
        private boolean haveLogistics;
        private String logisticsCompanyName;
        private String deliverGoodsTime;

        public String getLogisticsCompanyId() {
            return logisticsCompanyId;
        }

        public void setLogisticsCompanyId(String logisticsCompanyId) {
            this.logisticsCompanyId = logisticsCompanyId;
        }

        public int getLogisticsStatus() {
            return logisticsStatus;
        }

        public void setLogisticsStatus(int logisticsStatus) {
            this.logisticsStatus = logisticsStatus;
        }

        public String getLogisticsNo() {
            return logisticsNo;
        }

        public void setLogisticsNo(String logisticsNo) {
            this.logisticsNo = logisticsNo;
        }

        /**
         * isHaveLogistics and getHaveLogistics below both return the same field, so either name
         * can be used by callers or by bean tooling.
         */
        public boolean isHaveLogistics() {
            return haveLogistics;
        }

        public void setHaveLogistics(boolean haveLogistics) {
            this.haveLogistics = haveLogistics;
        }

        public String getLogisticsCompanyName() {
            return logisticsCompanyName;
        }

        public void setLogisticsCompanyName(String logisticsCompanyName) {
            this.logisticsCompanyName = logisticsCompanyName;
        }

        /**
         * Same result as isHaveLogistics; both read haveLogistics.
         */
        public boolean getHaveLogistics() {
            return haveLogistics;
        }

        public int getLogisticsType() {
            return logisticsType;
        }

        public void setLogisticsType(int logisticsType) {
            this.logisticsType = logisticsType;
        }

        public String getDeliverGoodsTime() {
            return deliverGoodsTime;
        }

        public void setDeliverGoodsTime(String deliverGoodsTime) {
            this.deliverGoodsTime = deliverGoodsTime;
        }
    }

}
