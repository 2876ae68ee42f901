/*
 * Carries the data of one order: shop, seller and buyer identifiers, money amounts held as decimal
 * strings, status codes, countdown values, child-order, batch and rights lists, and contract,
 * currency and installment objects. Most members are plain getters and setters that each read or
 * write the one field they name, so the fields can be filled in any order. Three methods derive a
 * boolean instead of returning a field. getUpdateAddressFlag inverts an int flag, isDongXinOrder
 * tests orderSource, and isPriceZero parses totalOrderRealMoney. Two non-static inner classes
 * describe child-order entries and per-goods lines, and ChildrenOrderVOSEntity is nested inside
 * the child-order entity.
 */
package com.belvavan.app.bean.order;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.belvavan.app.bean.home.HomeActionLabelTagBean;
import com.belvavan.app.bean.refund.GoodsDetails;
import com.belvavan.app.bean.refund.OrderChildren;
import com.belvavan.common_pay.pay.PayItemBean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Implementing Serializable means default Java serialization writes every non-static,
 * non-transient field. Each object held in those fields, including the list elements, must also be
 * serializable for writing a Row to succeed.
 */
public class Row implements Serializable {
    /**
     * 商品详情集合
     */
    private List<GoodsDetails> goodsDetailsList;
    private boolean payBillFlag;
    private boolean orderChildrenFlag;
    private String orderChildrenId;
    /**
     * Starts at 0 and changes only through setHoleTime. Nothing else in this class reads or
     * adjusts it.
     */
    private long holeTime = 0;
    private String orderId;
    private String orderPkgId;
    /**
     * Every order amount here is a String, so a caller that adds or compares amounts must parse
     * them. The only parsing in this class is in isPriceZero, and it reads totalOrderRealMoney
     * rather than any of these fields.
     */
    private String orderTotalMoney;
    private String orderDiscountMoney;
    private String orderRealMoney;
    private String orderPaidMoney;
    private String orderDueMoney;
    private String orgRealOrderMoney;
    private String shopId;
    private String merchantId;
    private String sellerId;
    private String sellerImAccount;
    private String shopName;
    private String shopCode;
    /**
     * The class stores both countdowns exactly as given and never decrements them. Any ticking has
     * to be done by the caller through the setters, with currentTime available as a reference
     * value that defaults to 0.
     */
    private long activityEndSurplusTime;//活动结束倒计时
    private long orderCloseSurplusTime;//订单关闭倒计时
    private long currentTime = 0;
    public ArrayList<ItemsVO> orderMoneyItemsVOList;
    /**
     * These three totals are public fields with no accessors, so callers read and write them
     * directly. totalOrderRealMoney is the value isPriceZero inspects.
     */
    public String totalOrderRealMoney;
    public String totalOrderPaidMoney;
    public String totalOrderTotalMoney;
    private ElectronContractVO electronContractVO;
    /**
     * 订单状态
     */
    private int orderStatus;

    /**
     * 售后状态
     */
    private int approvalStatus;

    /**
     * 支付状态
     */
    private int payStatus;

    /**
     * Typed by the pay module's PayItemBean. setSelectedInstallmentAppVO assigns it directly even
     * though its parameter has a different name.
     */
    private PayItemBean selectedInstallmentAppVO;//已选择分期
    private int installmentFlag = 0;

    /**
     * isDongXinOrder compares this against 30. The default of 0 makes that check false until a
     * source is set.
     */
    private int orderSource;    //订单来源
    private int consignmentScope;//发货范围
    private String crossConsignmentScope;//跨境发货范围
    /**
     * The accessors drop the is prefix from this field's name and are called setServiceOrder and
     * isServiceOrder.
     */
    private boolean isServiceOrder = false;
    private boolean salesTipVisiable = false;
    private boolean evaluate;//是否评价：true是，false否
    private boolean skillOrder;
    private int checkStatus;//校验状态
    /**
     * Despite the Map in its name, this holds a single HomeActionLabelTagBean object.
     */
    private HomeActionLabelTagBean equityTagsMap;
    private ArrayList<RightsVOS> shopRightsVOS;
    private ArrayList<OrderBatch> orderBatchList;
    private CurrencyVOBean currencyVO;
    /**
     * Stored independently of orderBatchList. Nothing here checks that the flag and the list
     * agree, so a true flag can sit beside a null or empty list.
     */
    private boolean batchesFlag;//true，批次 false，非批次

    public List<GoodsDetails> getGoodsDetailsList() {
        return goodsDetailsList;
    }

    /**
     * Stores the caller's list reference without copying it, so later changes to that list also
     * show through getGoodsDetailsList.
     */
    public void setGoodsDetailsList(List<GoodsDetails> goodsDetailsList) {
        this.goodsDetailsList = goodsDetailsList;
    }

    /**
     * Inverts the stored int: 0 yields true, and any other value, such as 1 or -1, yields false.
     * An int field that was never set is 0, so a fresh Row reports true.
     */
    public boolean getUpdateAddressFlag() {
        return updateAddressFlag == 0 ? true : false;
    }

    /**
     * This is the backing int for getUpdateAddressFlag. setUpdateAddressFlag takes the raw value
     * while the getter returns the inverted boolean, so what goes in does not read back unchanged.
     */
    private int updateAddressFlag;

    public int getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(int orderStatus) {
        this.orderStatus = orderStatus;
    }

    /**
     * A separate field from acContract below. Each has its own getter and setter, and neither is
     * derived from or checked against the other.
     */
    private String acContractCode;//收购合同编号

    public String getAcContractCode() {
        return acContractCode;
    }

    /**
     * Kept as a String, apart from the boolean haveLogistics. Neither value is computed from the
     * other here.
     */
    private String logisticsStatus;

    public long getActivityEndSurplusTime() {
        return activityEndSurplusTime;
    }

    public long getOrderCloseSurplusTime() {
        return orderCloseSurplusTime;
    }

    public String getShopName() {
        return shopName;
    }

    public String getShopCode() {
        return shopCode;
    }

    public int getSelfOperated() {
        return selfOperated;
    }

    public String getSellerImAccount() {
        return sellerImAccount;
    }

    /**
     * Returns the Row-level field declared further down. It is distinct from the per-child
     * childrenPayStatus that each ChildrenOrderVOSEntity carries.
     */
    public int getChildrenPayStatus() {
        return childrenPayStatus;
    }

    /**
     * The flag and orderChildrenList are set separately, so the flag is not computed from whether
     * the list has entries.
     */
    public boolean isOrderChildrenFlag() {
        return orderChildrenFlag;
    }

    public String getOrderChildrenId() {
        return orderChildrenId;
    }

    public void setOrderChildrenId(String orderChildrenId) {
        this.orderChildrenId = orderChildrenId;
    }

    /**
     * The list holds the refund package's OrderChildren type, not the inner
     * OrderChildrenListEntity declared below. It is null until setOrderChildrenList is called.
     */
    public List<OrderChildren> getOrderChildrenList() {
        return orderChildrenList;
    }

    //子订单
    public class OrderChildrenListEntity {
        /**
         * Public field that also has a getter and setter. Because the enclosing class is a
         * non-static inner class, each instance keeps a reference to the Row it was created from.
         */
        public List<ChildrenOrderVOSEntity> childrenOrderVOS;

        private String goodsId;
        private String goodsSkuId;
        private String orderGoodsDetailsId;
        private String goodsPic;
        private String goodsPicUrl;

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

        public void setOrderGoodsDetailsId(String orderGoodsDetailsId) {
            this.orderGoodsDetailsId = orderGoodsDetailsId;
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

        public List<ChildrenOrderVOSEntity> getChildrenOrderVOS() {
            return childrenOrderVOS;
        }

        public void setChildrenOrderVOS(List<ChildrenOrderVOSEntity> childrenOrderVOS) {
            this.childrenOrderVOS = childrenOrderVOS;
        }

        /**
         * This is an inner class of an inner class. Constructing one from Java code needs an
         * OrderChildrenListEntity instance, which in turn needs a Row.
         */
        public class ChildrenOrderVOSEntity {

            private String orderChildId;
            private String orderId;
            //子订单售后状态
            private int childrenPayStatus;
            /**
             * Child-order amounts are Strings like the Row-level amounts, and this class never
             * parses them.
             */
            private String childrenPaidMoney;
            private String childrenRealMoney;

            public String getChildrenPaidMoney() {
                return childrenPaidMoney;
            }

            public void setChildrenPaidMoney(String childrenPaidMoney) {
                this.childrenPaidMoney = childrenPaidMoney;
            }

            public String getChildrenRealMoney() {
                return childrenRealMoney;
            }

            public void setChildrenRealMoney(String childrenRealMoney) {
                this.childrenRealMoney = childrenRealMoney;
            }

            public int getChildrenPayStatus() {
                return childrenPayStatus;
            }

            public void setChildrenPayStatus(int childrenPayStatus) {
                this.childrenPayStatus = childrenPayStatus;
            }

            public String getOrderChildId() {
                return orderChildId;
            }

            public void setOrderChildId(String orderChildId) {
                this.orderChildId = orderChildId;
            }

            public String getOrderId() {
                return orderId;
            }

            public void setOrderId(String orderId) {
                this.orderId = orderId;
            }
        }
    }

    /**
     * Holds whatever list reference setOrderChildrenList passes in, without copying it.
     */
    private List<OrderChildren> orderChildrenList;
    private int childrenPayStatus;//子订单售后状态
    /**
     * Kept as a raw int rather than a boolean. Its values are not interpreted anywhere in this
     * class.
     */
    private int selfOperated;
    private String buyerId;
    /**
     * Read through isHaveLogistics and written through setHaveLogistics. It has no link to
     * logisticsStatus.
     */
    private boolean haveLogistics;

    public String getLogisticsStatus() {
        return logisticsStatus;
    }

    public String getBuyerId() {
        return buyerId;
    }

    /**
     * 是否评价：true是，false否
     */
    public boolean isEvaluate() {
        return evaluate;
    }

    public void setEvaluate(boolean evaluate) {
        this.evaluate = evaluate;
    }

    public int getPayStatus() {
        return payStatus;
    }

    public void setPayStatus(int payStatus) {
        this.payStatus = payStatus;
    }

    public int getApprovalStatus() {
        return approvalStatus;
    }

    public void setApprovalStatus(int approvalStatus) {
        this.approvalStatus = approvalStatus;
    }

    public String getShopId() {
        return shopId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public String getMerchantId() {
        return merchantId;
    }

    public void setMerchantId(String merchantId) {
        this.merchantId = merchantId;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public long getHoleTime() {
        return holeTime;
    }

    public String getSellerId() {
        return sellerId;
    }

    public void setSellerId(String sellerId) {
        this.sellerId = sellerId;
    }

    public String getOrderTotalMoney() {
        return orderTotalMoney;
    }

    public String getOrderDiscountMoney() {
        return orderDiscountMoney;
    }

    public String getOrderRealMoney() {
        return orderRealMoney;
    }

    public String getOrgRealOrderMoney() {
        return orgRealOrderMoney;
    }

    public void setOrgRealOrderMoney(String orgRealOrderMoney) {
        this.orgRealOrderMoney = orgRealOrderMoney;
    }

    public String getOrderPaidMoney() {
        return orderPaidMoney;
    }

    public void setOrderPaidMoney(String orderPaidMoney) {
        this.orderPaidMoney = orderPaidMoney;
    }

    public String getOrderDueMoney() {
        return orderDueMoney;
    }

    public void setOrderDueMoney(String orderDueMoney) {
        this.orderDueMoney = orderDueMoney;
    }

    public boolean isHaveLogistics() {
        return haveLogistics;
    }

    /**
     * The refunded field is declared a few lines below and defaults to false.
     */
    public boolean isRefunded() {
        return refunded;
    }

    /**
     * Defaults to false and is only changed through setReceiptButtonFlag.
     */
    private boolean receiptButtonFlag;
    private boolean refunded;

    /**
     * 支付方式
     */
    @SerializedName("paymentWay")
    private int payMentWay;

    /**
     * Gson maps this field to the JSON key paymentWay through the annotation, while the Java name
     * capitalises the M. Renaming the field leaves the mapping intact, but changing the annotation
     * value stops Gson from filling it.
     */
    public int getPayMentWay() {
        return payMentWay;
    }

    /**
     * 收购合同编号
     */
    private String acContract;

    public boolean isSkillOrder() {
        return skillOrder;
    }

    public void setSkillOrder(boolean skillOrder) {
        this.skillOrder = skillOrder;
    }

    public int getConsignmentScope() {
        return consignmentScope;
    }

    /**
     * Returns acContract, not acContractCode, even though both carry the same label.
     */
    public String getAcContract() {
        return acContract;
    }

    /**
     * Returns true only when orderSource is exactly 30. The default of 0, or any other code such
     * as 31, gives false. The ternary is equivalent to returning the comparison itself.
     */
    public boolean isDongXinOrder() {
        return orderSource == 30 ? true : false;
    }

    public long getCurrentTime() {
        return currentTime;
    }

    public ArrayList<OrderBatch> getOrderBatchList() {
        return orderBatchList;
    }

    /**
     * A missing amount counts as zero, so null or empty totalOrderRealMoney returns true. Text
     * that parses to zero, such as "0.00", also returns true. A nonzero value such as "12.5"
     * returns false. Text that fails to parse, such as "abc", is caught and also returns false, so
     * malformed input is never reported as zero.
     */
    public boolean isPriceZero() {
        try {
            // TextUtils.isEmpty covers both null and "". Because of the short-circuit, parseDouble
            // is never handed null.
            if (!TextUtils.isEmpty(totalOrderRealMoney) && Double.parseDouble(totalOrderRealMoney) != 0) {
                return false;
            } else {
                return true;
            }
        } catch (Exception e) {
            // A NumberFormatException from malformed text ends up here, so such an order counts as
            // having a nonzero price.
            return false;
        }
    }

    public boolean isBatchesFlag() {
        return batchesFlag;
    }

    public HomeActionLabelTagBean getEquityTagsMap() {
        return equityTagsMap;
    }

    public Boolean getUseOldForNew() {
        return useOldForNew;
    }

    public void setUseOldForNew(Boolean useOldForNew) {
        this.useOldForNew = useOldForNew;
    }

    /**
     * A boxed Boolean that starts at false. setUseOldForNew accepts null, after which
     * getUseOldForNew returns null, and a caller that auto-unboxes the result would then throw
     * NullPointerException.
     */
    private Boolean useOldForNew = false;

    public void setSalesTipVisiable(boolean salesTipVisiable) {
        this.salesTipVisiable = salesTipVisiable;
    }

    public boolean isSalesTipVisiable() {
        return salesTipVisiable;
    }

    public void setOrderRealMoney(String orderRealMoney) {
        this.orderRealMoney = orderRealMoney;
    }

    public void setOrderChildrenFlag(boolean orderChildrenFlag) {
        this.orderChildrenFlag = orderChildrenFlag;
    }

    public void setOrderChildrenList(List<OrderChildren> orderChildrenList) {
        this.orderChildrenList = orderChildrenList;
    }

    public void setActivityEndSurplusTime(long activityEndSurplusTime) {
        this.activityEndSurplusTime = activityEndSurplusTime;
    }

    public void setOrderCloseSurplusTime(long orderCloseSurplusTime) {
        this.orderCloseSurplusTime = orderCloseSurplusTime;
    }

    /**
     * This only stores the value. No countdown field is recalculated from it.
     */
    public void setCurrentTime(long currentTime) {
        this.currentTime = currentTime;
    }

    public void setCheckStatus(int checkStatus) {
        this.checkStatus = checkStatus;
    }

    public int getCheckStatus() {
        return checkStatus;
    }

    /**
     * Changing the flag does not touch orderBatchList, so callers that switch to batch mode must
     * supply the list themselves.
     */
    public void setBatchesFlag(boolean batchesFlag) {
        this.batchesFlag = batchesFlag;
    }

    /**
     * Takes an ArrayList specifically and stores that reference as-is.
     */
    public void setOrderBatchList(ArrayList<OrderBatch> orderBatchList) {
        this.orderBatchList = orderBatchList;
    }

    public void setHoleTime(long holeTime) {
        this.holeTime = holeTime;
    }

    public void setServiceOrder(boolean serviceOrder) {
        isServiceOrder = serviceOrder;
    }

    public boolean isServiceOrder() {
        return isServiceOrder;
    }

    public ArrayList<RightsVOS> getShopRightsVOS() {
        return shopRightsVOS;
    }

    public void setShopRightsVOS(ArrayList<RightsVOS> shopRightsVOS) {
        this.shopRightsVOS = shopRightsVOS;
    }

    public void setElectronContractVO(ElectronContractVO electronContractVO) {
        this.electronContractVO = electronContractVO;
    }

    public ElectronContractVO getElectronContractVO() {
        return electronContractVO;
    }

    public void setHaveLogistics(boolean haveLogistics) {
        this.haveLogistics = haveLogistics;
    }

    public void setRefunded(boolean refunded) {
        this.refunded = refunded;
    }

    public void setLogisticsStatus(String logisticsStatus) {
        this.logisticsStatus = logisticsStatus;
    }

    public void setPayBillFlag(boolean payBillFlag) {
        this.payBillFlag = payBillFlag;
    }

    public boolean isPayBillFlag() {
        return payBillFlag;
    }

    public void setReceiptButtonFlag(boolean receiptButtonFlag) {
        this.receiptButtonFlag = receiptButtonFlag;
    }

    public boolean isReceiptButtonFlag() {
        return receiptButtonFlag;
    }

    /**
     * Takes the raw int, which reads back inverted through getUpdateAddressFlag. For example,
     * setting 1 makes the getter return false, and setting 0 makes it return true.
     */
    public void setUpdateAddressFlag(int updateAddressFlag) {
        this.updateAddressFlag = updateAddressFlag;
    }

    public CurrencyVOBean getCurrencyVO() {
        return currencyVO;
    }

    public void setCurrencyVO(CurrencyVOBean currencyVO) {
        this.currencyVO = currencyVO;
    }

    /**
     * A per-goods line of an order. Like the other inner class, it is non-static and so tied to an
     * enclosing Row. It is a separate type from the refund package's GoodsDetails, which is what
     * goodsDetailsList actually holds.
     */
    public class GoodsDetailsListEntity {

        private String orderId;
        private String orderChildId;
        private String orderGoodsDetailsId;
        private String goodsSkuId;
        private String goodsId;
        /**
         * The only numeric quantity in this entity. Every price and money amount is a String, and
         * so is currentGoodsStock, so stock comparisons need parsing first.
         */
        private int goodsNum;
        private String goodsPrice;
        private String goodsTotalMoney;
        private String goodsPaidMoney;
        private String goodsRealityMoney;
        private String goodsRefundedMoney;
        private String goodsDiscountMoney;
        private String currentPrice;
        private String shopId;
        private String merchantId;
        private String goodsPic;
        private String goodsPicUrl;
        private String currentGoodsStock;
        private String spuName;
        private String skuName;

        /**
         * purchasedPrice and totalPrice are stored next to goodsPrice and goodsTotalMoney, and
         * this class never reconciles the two pairs.
         */
        private String purchasedPrice;
        private String totalPrice;
        /**
         * A raw int code whose values are not interpreted in this class.
         */
        private int deliveryType;

        public String getGoodsDiscountMoney() {
            return goodsDiscountMoney;
        }

        public void setGoodsDiscountMoney(String goodsDiscountMoney) {
            this.goodsDiscountMoney = goodsDiscountMoney;
        }

        public int getDeliveryType() {
            return deliveryType;
        }

        public void setDeliveryType(int deliveryType) {
            this.deliveryType = deliveryType;
        }

        public String getOrderChildId() {
            return orderChildId;
        }

        public void setOrderChildId(String orderChildId) {
            this.orderChildId = orderChildId;
        }

        public String getSpuName() {
            return spuName;
        }

        public void setSpuName(String spuName) {
            this.spuName = spuName;
        }

        public String getSkuName() {
            return skuName;
        }

        public void setSkuName(String skuName) {
            this.skuName = skuName;
        }

        public String getPurchasedPrice() {
            return purchasedPrice;
        }

        public void setPurchasedPrice(String purchasedPrice) {
            this.purchasedPrice = purchasedPrice;
        }

        public String getTotalPrice() {
            return totalPrice;
        }

        public void setTotalPrice(String totalPrice) {
            this.totalPrice = totalPrice;
        }

        public String getOrderId() {
            return orderId;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }

        public String getOrderGoodsDetailsId() {
            return orderGoodsDetailsId;
        }

        public void setOrderGoodsDetailsId(String orderGoodsDetailsId) {
            this.orderGoodsDetailsId = orderGoodsDetailsId;
        }

        public String getGoodsSkuId() {
            return goodsSkuId;
        }

        public void setGoodsSkuId(String goodsSkuId) {
            this.goodsSkuId = goodsSkuId;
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

        public String getGoodsPrice() {
            return goodsPrice;
        }

        public void setGoodsPrice(String goodsPrice) {
            this.goodsPrice = goodsPrice;
        }

        public String getGoodsTotalMoney() {
            return goodsTotalMoney;
        }

        public void setGoodsTotalMoney(String goodsTotalMoney) {
            this.goodsTotalMoney = goodsTotalMoney;
        }

        public String getGoodsPaidMoney() {
            return goodsPaidMoney;
        }

        public void setGoodsPaidMoney(String goodsPaidMoney) {
            this.goodsPaidMoney = goodsPaidMoney;
        }

        public String getGoodsRealityMoney() {
            return goodsRealityMoney;
        }

        public void setGoodsRealityMoney(String goodsRealityMoney) {
            this.goodsRealityMoney = goodsRealityMoney;
        }

        public String getGoodsRefundedMoney() {
            return goodsRefundedMoney;
        }

        public void setGoodsRefundedMoney(String goodsRefundedMoney) {
            this.goodsRefundedMoney = goodsRefundedMoney;
        }

        public String getCurrentPrice() {
            return currentPrice;
        }

        public void setCurrentPrice(String currentPrice) {
            this.currentPrice = currentPrice;
        }

        public String getShopId() {
            return shopId;
        }

        public void setShopId(String shopId) {
            this.shopId = shopId;
        }

        public String getMerchantId() {
            return merchantId;
        }

        public void setMerchantId(String merchantId) {
            this.merchantId = merchantId;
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

        public String getCurrentGoodsStock() {
            return currentGoodsStock;
        }

        public void setCurrentGoodsStock(String currentGoodsStock) {
            this.currentGoodsStock = currentGoodsStock;
        }
    }

    public void setOrderDiscountMoney(String orderDiscountMoney) {
        this.orderDiscountMoney = orderDiscountMoney;
    }

    /**
     * Public with no accessor, sitting alongside orderTotalMoney. This class never compares the
     * two or chooses between them, so the caller decides which one to use.
     */
    public String adjustOrderTotalMoney;//调价了的订单总金额
    /**
     * Plain String storage. It is not validated or parsed as a URL here.
     */
    private String serviceWebUrl;

    /**
     * installmentFlag and selectedInstallmentAppVO are set independently, and nothing ties a flag
     * value to whether an installment is selected.
     */
    public void setInstallmentFlag(int installmentFlag) {
        this.installmentFlag = installmentFlag;
    }

    public int getInstallmentFlag() {
        return installmentFlag;
    }

    public void setPayMentWay(int payMentWay) {
        this.payMentWay = payMentWay;
    }

    public void setOrderTotalMoney(String orderTotalMoney) {
        this.orderTotalMoney = orderTotalMoney;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public void setShopCode(String shopCode) {
        this.shopCode = shopCode;
    }

    public void setSelfOperated(int selfOperated) {
        this.selfOperated = selfOperated;
    }

    public void setBuyerId(String buyerId) {
        this.buyerId = buyerId;
    }

    public void setChildrenPayStatus(int childrenPayStatus) {
        this.childrenPayStatus = childrenPayStatus;
    }

    public void setSellerImAccount(String sellerImAccount) {
        this.sellerImAccount = sellerImAccount;
    }

    public void setOrderSource(int orderSource) {
        this.orderSource = orderSource;
    }

    public int getOrderSource() {
        return orderSource;
    }

    public void setConsignmentScope(int consignmentScope) {
        this.consignmentScope = consignmentScope;
    }

    public String getCrossConsignmentScope() {
        return crossConsignmentScope;
    }

    public void setCrossConsignmentScope(String crossConsignmentScope) {
        this.crossConsignmentScope = crossConsignmentScope;
    }

    public void setAcContractCode(String acContractCode) {
        this.acContractCode = acContractCode;
    }

    public void setAcContract(String acContract) {
        this.acContract = acContract;
    }

    public void setServiceWebUrl(String serviceWebUrl) {
        this.serviceWebUrl = serviceWebUrl;
    }

    public String getServiceWebUrl() {
        return serviceWebUrl;
    }

    public PayItemBean getSelectedInstallmentAppVO() {
        return selectedInstallmentAppVO;
    }

    /**
     * The parameter name differs from the field name, but the method still assigns the field
     * directly.
     */
    public void setSelectedInstallmentAppVO(PayItemBean installmentAppVo) {
        this.selectedInstallmentAppVO = installmentAppVo;
    }

    public String getOrderPkgId() {
        return orderPkgId;
    }

    public void setOrderPkgId(String orderPkgId) {
        this.orderPkgId = orderPkgId;
    }
}
