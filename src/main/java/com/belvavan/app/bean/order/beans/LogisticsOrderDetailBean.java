/*
 * Carries the detail of one logistics order: company, tracking number, status and type pairs,
 * receiver and sender, a goods list and a list of tracking steps. It and both nested types
 * implement Serializable, so a whole instance can be written out as long as the list objects
 * placed in it are serializable too, as ArrayList is. Every member is a plain get/set pair with no
 * checks or copying.
 */
package com.belvavan.app.bean.order.beans;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class LogisticsOrderDetailBean implements Serializable {


    /**
     * Plain ints default to 0 when never set, so an unset floor or hasLift cannot be told apart
     * from a real 0.
     */
    private int floor;
    /**
     * Declared as the List interface, so the runtime list type decides whether serialization
     * succeeds.
     */
    private List<GoodsBean> goodsList;
    private int hasLift;
    private String liftDesc;
    /**
     * Company id, name and phone come as three independent strings.
     */
    private String logisticsCompanyId;
    private String logisticsCompanyName;
    private String logisticsCompanyPhone;
    /**
     * Tracking steps in the order the list was filled; nothing here sorts or deduplicates them.
     */
    private List<LogisticsDetailVo> logisticsDetailVoList;
    private String logisticsNo;
    /**
     * Status and type are each stored twice, as a code string and a description string, and
     * nothing here keeps each pair in step.
     */
    private String orderStatus;
    private String orderStatusDesc;
    private String orderType;
    private String orderTypeDesc;
    /**
     * Receiver name, phone and address are separate strings; the class does not join or validate
     * them.
     */
    private String receiveAddress;
    private String receiveName;
    private String receivePhone;
    private String senderName;
    private String serviceType;
    private String sourceCompany;
    private String sourceOrderNo;

    public int getFloor() {
        return floor;
    }

    /**
     * Returns the stored list itself rather than a copy, so changes a caller makes to it change
     * this bean.
     */
    public List<GoodsBean> getGoodsList() {
        return goodsList;
    }

    public int getHasLift() {
        return hasLift;
    }

    public String getLiftDesc() {
        return liftDesc;
    }

    public String getLogisticsCompanyId() {
        return logisticsCompanyId;
    }

    public String getLogisticsCompanyName() {
        return logisticsCompanyName;
    }

    public String getLogisticsCompanyPhone() {
        return logisticsCompanyPhone;
    }

    public List<LogisticsDetailVo> getLogisticsDetailVoList() {
        return logisticsDetailVoList;
    }

    public String getLogisticsNo() {
        return logisticsNo;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    public String getOrderStatusDesc() {
        return orderStatusDesc;
    }

    public String getOrderType() {
        return orderType;
    }

    public String getOrderTypeDesc() {
        return orderTypeDesc;
    }

    public String getReceiveAddress() {
        return receiveAddress;
    }

    public String getReceiveName() {
        return receiveName;
    }

    public String getReceivePhone() {
        return receivePhone;
    }

    public String getSenderName() {
        return senderName;
    }

    public String getServiceType() {
        return serviceType;
    }

    public String getSourceCompany() {
        return sourceCompany;
    }

    public String getSourceOrderNo() {
        return sourceOrderNo;
    }

    public void setFloor(int floor) {
        this.floor = floor;
    }

    /**
     * Keeps the caller's list by reference; passing null leaves the field null.
     */
    public void setGoodsList(List<GoodsBean> goodsList) {
        this.goodsList = goodsList;
    }

    public void setHasLift(int hasLift) {
        this.hasLift = hasLift;
    }

    public void setLiftDesc(String liftDesc) {
        this.liftDesc = liftDesc;
    }

    public void setLogisticsCompanyId(String logisticsCompanyId) {
        this.logisticsCompanyId = logisticsCompanyId;
    }

    public void setLogisticsCompanyName(String logisticsCompanyName) {
        this.logisticsCompanyName = logisticsCompanyName;
    }

    public void setLogisticsCompanyPhone(String logisticsCompanyPhone) {
        this.logisticsCompanyPhone = logisticsCompanyPhone;
    }

    public void setLogisticsDetailVoList(List<LogisticsDetailVo> logisticsDetailVoList) {
        this.logisticsDetailVoList = logisticsDetailVoList;
    }

    public void setLogisticsNo(String logisticsNo) {
        this.logisticsNo = logisticsNo;
    }

    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
    }

    public void setOrderStatusDesc(String orderStatusDesc) {
        this.orderStatusDesc = orderStatusDesc;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    public void setOrderTypeDesc(String orderTypeDesc) {
        this.orderTypeDesc = orderTypeDesc;
    }

    public void setReceiveAddress(String receiveAddress) {
        this.receiveAddress = receiveAddress;
    }

    public void setReceiveName(String receiveName) {
        this.receiveName = receiveName;
    }

    public void setReceivePhone(String receivePhone) {
        this.receivePhone = receivePhone;
    }

    public void setSenderName(String senderName) {
        this.senderName = senderName;
    }

    public void setServiceType(String serviceType) {
        this.serviceType = serviceType;
    }

    public void setSourceCompany(String sourceCompany) {
        this.sourceCompany = sourceCompany;
    }

    public void setSourceOrderNo(String sourceOrderNo) {
        this.sourceOrderNo = sourceOrderNo;
    }


    /**
     * Static nested, so instances can be made without an enclosing detail object.
     */
    public static class GoodsBean implements Serializable {
        private String brand;
        /**
         * Quantity as an int, unlike the string quantity in LogisticsOrderListBean; when unset it
         * reads 0.
         */
        private int count;
        private String name;
        private String unit;

        public String getBrand() {
            return brand;
        }

        public int getCount() {
            return count;
        }

        public String getName() {
            return name;
        }

        public String getUnit() {
            return unit;
        }

        public void setBrand(String brand) {
            this.brand = brand;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setUnit(String unit) {
            this.unit = unit;
        }
    }


    /**
     * One tracking step: a time string, status code, description and detail text, and a list of
     * picture paths.
     */
    public static class LogisticsDetailVo implements Serializable {
        /**
         * Kept as text, so any date parsing or ordering by time happens in callers.
         */
        private String acceptTime;
        /**
         * Concrete ArrayList type, so the list class used for serialization is fixed by the
         * declaration.
         */
        private ArrayList<String> picPath;
        private String statusCode;
        private String statusDesc;
        private String statusDetail;

        public String getAcceptTime() {
            return acceptTime;
        }

        /**
         * Hands out the stored list, not a copy; it is null until setPicPath is called.
         */
        public ArrayList<String> getPicPath() {
            return picPath;
        }

        public String getStatusCode() {
            return statusCode;
        }

        public String getStatusDesc() {
            return statusDesc;
        }

        public String getStatusDetail() {
            return statusDetail;
        }

        public void setAcceptTime(String acceptTime) {
            this.acceptTime = acceptTime;
        }

        public void setPicPath(ArrayList<String> picPath) {
            this.picPath = picPath;
        }

        public void setStatusCode(String statusCode) {
            this.statusCode = statusCode;
        }

        public void setStatusDesc(String statusDesc) {
            this.statusDesc = statusDesc;
        }

        public void setStatusDetail(String statusDetail) {
            this.statusDetail = statusDetail;
        }
    }
}
