/*
 * Holds one shop's part of an order snapshot as Gson reads it from JSON: identifiers, status
 * codes, money amounts as text, shop details, goods lines, a buyer address and a list of money
 * items. Gson fills the fields by reflection using the @SerializedName keys, and other code reads
 * and replaces them through plain getters and setters that never check or convert anything. The
 * address and money items are static nested types of this class, and the goods lines use
 * GoodsDetails. Every class here implements Serializable, so a filled snapshot can be written out
 * whole by Java serialization, as long as every object it refers to is also serializable.
 */
package com.belvavan.app.bean.order;

import com.google.gson.annotations.SerializedName;
import com.belvavan.app.bean.refund.GoodsDetails;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so Java serialization works one out from the class's shape;
 * adding, removing or retyping a field makes snapshots serialized earlier fail to read with
 * InvalidClassException.
 */
public class QueryOrderShopsSnapshotBean implements Serializable{

    /**
     * Fields typed Object take whatever JSON arrives: with Gson a JSON object becomes a map, an
     * array becomes a list and a number becomes a Double. Callers must check the runtime type
     * before they cast.
     */
    @SerializedName("acContract")
    private Object acContract;
    @SerializedName("acContractCode")
    private Object acContractCode;
    /**
     * Status and source codes are boxed Integer, so a missing or null key stays null instead of
     * becoming 0; unboxing one, as in int s = getApprovalStatus(), then throws
     * NullPointerException.
     */
    @SerializedName("approvalStatus")
    private Integer approvalStatus;
    /**
     * The Boolean flags are boxed for the same reason, so a flag that is missing is null, not
     * false.
     */
    @SerializedName("batchesFlag")
    private Boolean batchesFlag;
    @SerializedName("buyerId")
    private String buyerId;
    @SerializedName("currencyVO")
    private CurrencyVOBean currencyVO;
    /**
     * gmtCreated is Object, so a timestamp sent as a JSON number arrives as a Double; turned
     * straight into text, a value like 1600000000000 prints as 1.6E12.
     */
    @SerializedName("gmtCreated")
    private Object gmtCreated;
    @SerializedName("logisticsStatus")
    private Object logisticsStatus;
    @SerializedName("merchantId")
    private Object merchantId;
    @SerializedName("orderChildrenFlag")
    private Boolean orderChildrenFlag;
    /**
     * Money amounts stay exactly as the strings the JSON held and are never parsed here. Any sum
     * or formatting has to convert them first, for example with new BigDecimal, and must cope with
     * null or non-numeric text.
     */
    @SerializedName("orderDiscountMoney")
    private String orderDiscountMoney;
    @SerializedName("orderDueMoney")
    private String orderDueMoney;
    @SerializedName("orderId")
    private String orderId;
    @SerializedName("orderPaidMoney")
    private String orderPaidMoney;
    @SerializedName("orderPkgId")
    private String orderPkgId;
    @SerializedName("orderRealMoney")
    private String orderRealMoney;
    @SerializedName("orderSource")
    private Integer orderSource;
    @SerializedName("orderStatus")
    private Integer orderStatus;
    @SerializedName("orderTotalMoney")
    private String orderTotalMoney;
    @SerializedName("orgRealOrderMoney")
    private String orgRealOrderMoney;
    @SerializedName("payStatus")
    private Integer payStatus;
    @SerializedName("refunded")
    private Boolean refunded;
    @SerializedName("sellerId")
    private String sellerId;
    @SerializedName("sellerImAccount")
    private Object sellerImAccount;
    @SerializedName("shopCode")
    private String shopCode;
    @SerializedName("shopId")
    private String shopId;
    @SerializedName("shopName")
    private String shopName;
    @SerializedName("shopRightsVOS")
    private Object shopRightsVOS;
    /**
     * Gson builds each element as a GoodsDetails from the generic type declared on this field. The
     * list is null, not empty, when the key is absent.
     */
    @SerializedName("goodsDetailsList")
    private List<GoodsDetails> goodsDetailsList;
    @SerializedName("buyerAddressVO")
    private BuyerAddressVODTO buyerAddressVO;
    /**
     * Each element becomes an OrderMoneyItemsVOListDTO; like the goods list, this is null rather
     * than empty when the key is missing, so loops over it need a null check first.
     */
    @SerializedName("orderMoneyItemsVOList")
    private List<OrderMoneyItemsVOListDTO> orderMoneyItemsVOList;

    private MarketDetailBean marketDTO;

    /**
     * The getters hand back the stored references directly, so a caller that edits a returned list
     * also changes this snapshot.
     */
    public Object getAcContract() {
        return acContract;
    }

    public Object getAcContractCode() {
        return acContractCode;
    }

    public Integer getApprovalStatus() {
        return approvalStatus;
    }

    public BuyerAddressVODTO getBuyerAddressVO() {
        return buyerAddressVO;
    }

    public String getBuyerId() {
        return buyerId;
    }

    public CurrencyVOBean getCurrencyVO() {
        return currencyVO;
    }

    public Object getGmtCreated() {
        return gmtCreated;
    }

    public List<GoodsDetails> getGoodsDetailsList() {
        return goodsDetailsList;
    }

    public Object getLogisticsStatus() {
        return logisticsStatus;
    }

    public MarketDetailBean getMarketDTO() {
        return marketDTO;
    }

    public Object getMerchantId() {
        return merchantId;
    }

    public String getOrderDiscountMoney() {
        return orderDiscountMoney;
    }

    public String getOrderDueMoney() {
        return orderDueMoney;
    }

    public String getOrderId() {
        return orderId;
    }

    public List<OrderMoneyItemsVOListDTO> getOrderMoneyItemsVOList() {
        return orderMoneyItemsVOList;
    }

    public String getOrderPaidMoney() {
        return orderPaidMoney;
    }

    public String getOrderPkgId() {
        return orderPkgId;
    }

    public String getOrderRealMoney() {
        return orderRealMoney;
    }

    public Integer getOrderSource() {
        return orderSource;
    }

    public Integer getOrderStatus() {
        return orderStatus;
    }

    public String getOrderTotalMoney() {
        return orderTotalMoney;
    }

    public String getOrgRealOrderMoney() {
        return orgRealOrderMoney;
    }

    public Integer getPayStatus() {
        return payStatus;
    }

    public String getSellerId() {
        return sellerId;
    }

    public Object getSellerImAccount() {
        return sellerImAccount;
    }

    public String getShopCode() {
        return shopCode;
    }

    public String getShopId() {
        return shopId;
    }

    public String getShopName() {
        return shopName;
    }

    public Object getShopRightsVOS() {
        return shopRightsVOS;
    }

    /**
     * These is-prefixed getters return boxed Boolean, so if (bean.isRefunded()) throws
     * NullPointerException when the flag is null; Boolean.TRUE.equals(bean.isRefunded()) treats
     * null as false.
     */
    public Boolean isBatchesFlag() {
        return batchesFlag;
    }

    public Boolean isOrderChildrenFlag() {
        return orderChildrenFlag;
    }

    public Boolean isRefunded() {
        return refunded;
    }

    /**
     * Setters store the argument as given, with no null check, copy or validation, so a list
     * passed in stays shared with the caller.
     */
    public void setAcContract(Object acContract) {
        this.acContract = acContract;
    }

    public void setAcContractCode(Object acContractCode) {
        this.acContractCode = acContractCode;
    }

    public void setApprovalStatus(Integer approvalStatus) {
        this.approvalStatus = approvalStatus;
    }

    public void setBatchesFlag(Boolean batchesFlag) {
        this.batchesFlag = batchesFlag;
    }

    public void setBuyerAddressVO(BuyerAddressVODTO buyerAddressVO) {
        this.buyerAddressVO = buyerAddressVO;
    }

    public void setBuyerId(String buyerId) {
        this.buyerId = buyerId;
    }

    public void setCurrencyVO(CurrencyVOBean currencyVO) {
        this.currencyVO = currencyVO;
    }

    public void setGmtCreated(Object gmtCreated) {
        this.gmtCreated = gmtCreated;
    }

    public void setGoodsDetailsList(List<GoodsDetails> goodsDetailsList) {
        this.goodsDetailsList = goodsDetailsList;
    }

    public void setLogisticsStatus(Object logisticsStatus) {
        this.logisticsStatus = logisticsStatus;
    }

    /**
     * This can replace, after parsing, any value that Gson read into marketDTO from a key of that
     * name.
     */
    public void setMarketDTO(MarketDetailBean marketDTO) {
        this.marketDTO = marketDTO;
    }

    public void setMerchantId(Object merchantId) {
        this.merchantId = merchantId;
    }

    public void setOrderChildrenFlag(Boolean orderChildrenFlag) {
        this.orderChildrenFlag = orderChildrenFlag;
    }

    public void setOrderDiscountMoney(String orderDiscountMoney) {
        this.orderDiscountMoney = orderDiscountMoney;
    }

    public void setOrderDueMoney(String orderDueMoney) {
        this.orderDueMoney = orderDueMoney;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setOrderMoneyItemsVOList(List<OrderMoneyItemsVOListDTO> orderMoneyItemsVOList) {
        this.orderMoneyItemsVOList = orderMoneyItemsVOList;
    }

    public void setOrderPaidMoney(String orderPaidMoney) {
        this.orderPaidMoney = orderPaidMoney;
    }

    public void setOrderPkgId(String orderPkgId) {
        this.orderPkgId = orderPkgId;
    }

    public void setOrderRealMoney(String orderRealMoney) {
        this.orderRealMoney = orderRealMoney;
    }

    public void setOrderSource(Integer orderSource) {
        this.orderSource = orderSource;
    }

    public void setOrderStatus(Integer orderStatus) {
        this.orderStatus = orderStatus;
    }

    public void setOrderTotalMoney(String orderTotalMoney) {
        this.orderTotalMoney = orderTotalMoney;
    }

    public void setOrgRealOrderMoney(String orgRealOrderMoney) {
        this.orgRealOrderMoney = orgRealOrderMoney;
    }

    public void setPayStatus(Integer payStatus) {
        this.payStatus = payStatus;
    }

    public void setRefunded(Boolean refunded) {
        this.refunded = refunded;
    }

    public void setSellerId(String sellerId) {
        this.sellerId = sellerId;
    }

    public void setSellerImAccount(Object sellerImAccount) {
        this.sellerImAccount = sellerImAccount;
    }

    public void setShopCode(String shopCode) {
        this.shopCode = shopCode;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public void setShopRightsVOS(Object shopRightsVOS) {
        this.shopRightsVOS = shopRightsVOS;
    }

    /**
     * Declared static, so it holds no hidden reference to an enclosing snapshot; Gson and Java
     * serialization can then create it and write it on its own.
     */
    public static class BuyerAddressVODTO implements Serializable{

        @SerializedName("addressId")
        private String addressId;
        @SerializedName("addressType")
        private Integer addressType;
        @SerializedName("cityStationId")
        private Object cityStationId;
        /**
         * defaultAddress, elevatorFlag and flagInstead are Integer codes, not Booleans, so a test
         * must compare them against a number and allow for null.
         */
        @SerializedName("defaultAddress")
        private Integer defaultAddress;
        @SerializedName("detailReceiptAddress")
        private String detailReceiptAddress;
        @SerializedName("elevatorFlag")
        private Integer elevatorFlag;
        @SerializedName("flagInstead")
        private Integer flagInstead;
        /**
         * floor is kept as a String, so no numeric parsing or range check happens here.
         */
        @SerializedName("floor")
        private String floor;
        @SerializedName("insteadPhone")
        private String insteadPhone;
        @SerializedName("insteadReceiver")
        private String insteadReceiver;
        @SerializedName("memberId")
        private String memberId;
        @SerializedName("phone")
        private String phone;
        /**
         * reason and cityStationId are Object, so, as with the outer Object fields, their runtime
         * type follows the shape of the JSON.
         */
        @SerializedName("reason")
        private Object reason;
        @SerializedName("receiptAddress")
        private String receiptAddress;
        @SerializedName("receiver")
        private String receiver;

        /**
         * The address accessors pass values in and out unchanged, with no null handling or
         * trimming.
         */
        public String getAddressId() {
            return addressId;
        }

        public Integer getAddressType() {
            return addressType;
        }

        public Object getCityStationId() {
            return cityStationId;
        }

        public Integer getDefaultAddress() {
            return defaultAddress;
        }

        public String getDetailReceiptAddress() {
            return detailReceiptAddress;
        }

        public Integer getElevatorFlag() {
            return elevatorFlag;
        }

        public Integer getFlagInstead() {
            return flagInstead;
        }

        public String getFloor() {
            return floor;
        }

        public String getInsteadPhone() {
            return insteadPhone;
        }

        public String getInsteadReceiver() {
            return insteadReceiver;
        }

        public String getMemberId() {
            return memberId;
        }

        public String getPhone() {
            return phone;
        }

        public Object getReason() {
            return reason;
        }

        public String getReceiptAddress() {
            return receiptAddress;
        }

        public String getReceiver() {
            return receiver;
        }

        public void setAddressId(String addressId) {
            this.addressId = addressId;
        }

        public void setAddressType(Integer addressType) {
            this.addressType = addressType;
        }

        public void setCityStationId(Object cityStationId) {
            this.cityStationId = cityStationId;
        }

        public void setDefaultAddress(Integer defaultAddress) {
            this.defaultAddress = defaultAddress;
        }

        public void setDetailReceiptAddress(String detailReceiptAddress) {
            this.detailReceiptAddress = detailReceiptAddress;
        }

        public void setElevatorFlag(Integer elevatorFlag) {
            this.elevatorFlag = elevatorFlag;
        }

        public void setFlagInstead(Integer flagInstead) {
            this.flagInstead = flagInstead;
        }

        public void setFloor(String floor) {
            this.floor = floor;
        }

        public void setInsteadPhone(String insteadPhone) {
            this.insteadPhone = insteadPhone;
        }

        public void setInsteadReceiver(String insteadReceiver) {
            this.insteadReceiver = insteadReceiver;
        }

        public void setMemberId(String memberId) {
            this.memberId = memberId;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public void setReason(Object reason) {
            this.reason = reason;
        }

        public void setReceiptAddress(String receiptAddress) {
            this.receiptAddress = receiptAddress;
        }

        public void setReceiver(String receiver) {
            this.receiver = receiver;
        }
    }

    /**
     * One money line of the order: itemMoney is a String amount like the outer money fields,
     * itemType is an Integer code that may be null, and itemId is an Object whose type follows the
     * JSON.
     */
    public static class OrderMoneyItemsVOListDTO implements Serializable{

        @SerializedName("itemId")
        private Object itemId;
        @SerializedName("itemMoney")
        private String itemMoney;
        @SerializedName("itemName")
        private String itemName;
        @SerializedName("itemType")
        private Integer itemType;
        /**
         * Gson fills this orderId from the item's own JSON, separately from the outer orderId, and
         * nothing here checks that the two match.
         */
        @SerializedName("orderId")
        private String orderId;

        public Object getItemId() {
            return itemId;
        }

        public String getItemMoney() {
            return itemMoney;
        }

        public String getItemName() {
            return itemName;
        }

        public Integer getItemType() {
            return itemType;
        }

        public String getOrderId() {
            return orderId;
        }

        public void setItemId(Object itemId) {
            this.itemId = itemId;
        }

        public void setItemMoney(String itemMoney) {
            this.itemMoney = itemMoney;
        }

        public void setItemName(String itemName) {
            this.itemName = itemName;
        }

        public void setItemType(Integer itemType) {
            this.itemType = itemType;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }
    }

    /**
     * A per-goods line with stock, price, quantity and refund data; it is static and Serializable
     * like the other nested types, and every amount is kept as a String.
     */
    public static class GoodsDetailsListDTO implements Serializable{

        @SerializedName("currentGoodsStock")
        private Object currentGoodsStock;
        @SerializedName("currentPrice")
        private String currentPrice;
        @SerializedName("deliveryTime")
        private Object deliveryTime;
        @SerializedName("deliveryType")
        private Object deliveryType;
        @SerializedName("goodsDiscountMoney")
        private String goodsDiscountMoney;
        @SerializedName("goodsId")
        private String goodsId;
        /**
         * goodsNum is the only Integer field in this type and is null when the quantity is
         * missing; a caller multiplying 3 by a goodsPrice of "2.50" must first parse the string to
         * get 7.50.
         */
        @SerializedName("goodsNum")
        private Integer goodsNum;
        @SerializedName("goodsPaidMoney")
        private String goodsPaidMoney;
        /**
         * goodsPic and goodsPicUrl are two separate strings, each filled only from its own key, so
         * one can be set while the other is null.
         */
        @SerializedName("goodsPic")
        private String goodsPic;
        @SerializedName("goodsPicUrl")
        private String goodsPicUrl;
        @SerializedName("goodsPrice")
        private String goodsPrice;
        @SerializedName("goodsRealityMoney")
        private String goodsRealityMoney;
        @SerializedName("goodsRefundedMoney")
        private String goodsRefundedMoney;
        @SerializedName("goodsSkuId")
        private String goodsSkuId;
        @SerializedName("goodsTotalMoney")
        private String goodsTotalMoney;
        /**
         * merchantId, orderChildId, refundStatus and the delivery fields are Object, so a JSON
         * refundStatus of 1 reads back as Double 1.0, and equals against Integer 1 returns false.
         */
        @SerializedName("merchantId")
        private Object merchantId;
        @SerializedName("orderChildId")
        private Object orderChildId;
        @SerializedName("orderGoodsDetailsId")
        private String orderGoodsDetailsId;
        @SerializedName("orderId")
        private String orderId;
        @SerializedName("purchasedPrice")
        private String purchasedPrice;
        @SerializedName("refundStatus")
        private Object refundStatus;
        @SerializedName("shopId")
        private String shopId;
        @SerializedName("skuName")
        private String skuName;
        @SerializedName("spuName")
        private String spuName;

        /**
         * Every getter and setter below passes its value through untouched.
         */
        public Object getCurrentGoodsStock() {
            return currentGoodsStock;
        }

        public String getCurrentPrice() {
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

        public String getGoodsId() {
            return goodsId;
        }

        public Integer getGoodsNum() {
            return goodsNum;
        }

        public String getGoodsPaidMoney() {
            return goodsPaidMoney;
        }

        public String getGoodsPic() {
            return goodsPic;
        }

        public String getGoodsPicUrl() {
            return goodsPicUrl;
        }

        public String getGoodsPrice() {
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

        public Object getMerchantId() {
            return merchantId;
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

        public String getPurchasedPrice() {
            return purchasedPrice;
        }

        public Object getRefundStatus() {
            return refundStatus;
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

        public void setCurrentPrice(String currentPrice) {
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

        public void setGoodsId(String goodsId) {
            this.goodsId = goodsId;
        }

        public void setGoodsNum(Integer goodsNum) {
            this.goodsNum = goodsNum;
        }

        public void setGoodsPaidMoney(String goodsPaidMoney) {
            this.goodsPaidMoney = goodsPaidMoney;
        }

        public void setGoodsPic(String goodsPic) {
            this.goodsPic = goodsPic;
        }

        public void setGoodsPicUrl(String goodsPicUrl) {
            this.goodsPicUrl = goodsPicUrl;
        }

        public void setGoodsPrice(String goodsPrice) {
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

        public void setMerchantId(Object merchantId) {
            this.merchantId = merchantId;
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

        public void setPurchasedPrice(String purchasedPrice) {
            this.purchasedPrice = purchasedPrice;
        }

        public void setRefundStatus(Object refundStatus) {
            this.refundStatus = refundStatus;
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
