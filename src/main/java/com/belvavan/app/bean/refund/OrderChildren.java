/*
 * Carries one goods entry (ids, count, pictures, titles, code, price) plus a list of child order
 * records, with no logic beyond getters and setters that store and return values unchanged. Both
 * the outer class and its static nested record implement Serializable, so a whole instance, list
 * included, can be written to a Java serialized stream as long as the list implementation is
 * serializable too. Money amounts are held as text, so any parsing, arithmetic or formatting is
 * left to callers; nothing here checks or converts a value.
 */
package com.belvavan.app.bean.refund;

import java.io.Serializable;
import java.util.List;

public class OrderChildren implements Serializable {

    /**
     * goodsId : string
     * goodsSkuId : string
     * goodsNum : 0
     * goodsPicUrl : string
     * goodsTitle : string
     * goodsSkuTitle : string
     * goodsCode : string
     * goodsPrice : string
     * childrenOrderVOS : [{"orderChildrenId":"string","orderId":"string","childrenPaidMoney":"string","childrenPayStatus":0,"orderStatus":0,"childrenRealMoney":"string","electronContractSignStatus":0,"contractType":0}]
     */

    private String goodsId;
    private String goodsSkuId;
    /**
     * Being a primitive int, an unset count reads as 0, so a missing value and a real zero look
     * the same to callers.
     */
    private int goodsNum;
    private String goodsPicUrl;
    /**
     * Kept apart from goodsPicUrl; neither field is filled from the other, so each must be set on
     * its own.
     */
    private String goodsPic;
    private String goodsTitle;
    private String goodsSkuTitle;
    private String goodsCode;
    /**
     * The price stays a string as received, so compare or sum it only after parsing: as strings,
     * "10.00" sorts before "9.00".
     */
    private String goodsPrice;
    private String orderGoodsDetailsId;
    private String serviceTicketId;
    /**
     * Primitive like goodsNum, so it defaults to 0 when never set.
     */
    private int insuranceStatus;
    /**
     * Public, unlike the other fields, so it can be written directly or through setShopName; both
     * paths change the same value.
     */
    public String shopName;
    /**
     * Null until setChildrenOrderVOS is called, and getChildrenOrderVOS hands back this same list
     * object, so edits made through the returned list show up in this bean.
     */
    private List<ChildrenOrderVOSEntity> childrenOrderVOS;

    public String getGoodsId() {
        return goodsId;
    }

    public String getGoodsSkuId() {
        return goodsSkuId;
    }

    public int getGoodsNum() {
        return goodsNum;
    }

    public String getGoodsPicUrl() {
        return goodsPicUrl;
    }

    public String getGoodsTitle() {
        return goodsTitle;
    }

    public String getGoodsSkuTitle() {
        return goodsSkuTitle;
    }

    public String getGoodsCode() {
        return goodsCode;
    }

    public String getGoodsPrice() {
        return goodsPrice;
    }

    public List<ChildrenOrderVOSEntity> getChildrenOrderVOS() {
        return childrenOrderVOS;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public void setGoodsSkuId(String goodsSkuId) {
        this.goodsSkuId = goodsSkuId;
    }

    public void setGoodsNum(int goodsNum) {
        this.goodsNum = goodsNum;
    }

    public void setGoodsPicUrl(String goodsPicUrl) {
        this.goodsPicUrl = goodsPicUrl;
    }

    public String getGoodsPic() {
        return goodsPic;
    }

    public void setGoodsPic(String goodsPic) {
        this.goodsPic = goodsPic;
    }

    public void setGoodsTitle(String goodsTitle) {
        this.goodsTitle = goodsTitle;
    }

    public void setGoodsSkuTitle(String goodsSkuTitle) {
        this.goodsSkuTitle = goodsSkuTitle;
    }

    public void setGoodsCode(String goodsCode) {
        this.goodsCode = goodsCode;
    }

    public void setGoodsPrice(String goodsPrice) {
        this.goodsPrice = goodsPrice;
    }

    public void setChildrenOrderVOS(List<ChildrenOrderVOSEntity> childrenOrderVOS) {
        this.childrenOrderVOS = childrenOrderVOS;
    }

    public String getOrderGoodsDetailsId() {
        return orderGoodsDetailsId;
    }

    public void setOrderGoodsDetailsId(String orderGoodsDetailsId) {
        this.orderGoodsDetailsId = orderGoodsDetailsId;
    }

    public String getServiceTicketId() {
        return serviceTicketId;
    }

    public void setServiceTicketId(String serviceTicketId) {
        this.serviceTicketId = serviceTicketId;
    }

    public int getInsuranceStatus() {
        return insuranceStatus;
    }

    public void setInsuranceStatus(int insuranceStatus) {
        this.insuranceStatus = insuranceStatus;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    /**
     * Static nested, so it holds no link to an OrderChildren and can be built on its own; it must
     * stay Serializable for the outer list field to serialize with it.
     */
    public static class ChildrenOrderVOSEntity implements Serializable{
        /**
         * orderChildrenId : string
         * orderId : string
         * childrenPaidMoney : string
         * childrenPayStatus : 0
         * orderStatus : 0
         * childrenRealMoney : string
         * electronContractSignStatus : 0
         * contractType : 0
         */

        private String orderChildrenId;
        private String orderId;
        /**
         * Paid and real amounts are separate text values; nothing here derives one from the other
         * or keeps them consistent.
         */
        private String childrenPaidMoney;
        /**
         * Status and type codes are plain ints that read as 0 when unset; this class gives them no
         * meaning and no range check.
         */
        private int childrenPayStatus;
        private int orderStatus;
        private String childrenRealMoney;
        private int electronContractSignStatus;
        private int contractType;

        public String getOrderChildrenId() {
            return orderChildrenId;
        }

        public String getOrderId() {
            return orderId;
        }

        public String getChildrenPaidMoney() {
            return childrenPaidMoney;
        }

        public int getChildrenPayStatus() {
            return childrenPayStatus;
        }

        public int getOrderStatus() {
            return orderStatus;
        }

        public String getChildrenRealMoney() {
            return childrenRealMoney;
        }

        public int getElectronContractSignStatus() {
            return electronContractSignStatus;
        }

        public int getContractType() {
            return contractType;
        }

        public void setOrderChildrenId(String orderChildrenId) {
            this.orderChildrenId = orderChildrenId;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }

        public void setChildrenPaidMoney(String childrenPaidMoney) {
            this.childrenPaidMoney = childrenPaidMoney;
        }

        public void setChildrenPayStatus(int childrenPayStatus) {
            this.childrenPayStatus = childrenPayStatus;
        }

        public void setOrderStatus(int orderStatus) {
            this.orderStatus = orderStatus;
        }

        public void setChildrenRealMoney(String childrenRealMoney) {
            this.childrenRealMoney = childrenRealMoney;
        }

        public void setElectronContractSignStatus(int electronContractSignStatus) {
            this.electronContractSignStatus = electronContractSignStatus;
        }

        public void setContractType(int contractType) {
            this.contractType = contractType;
        }
    }
}
