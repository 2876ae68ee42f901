/*
 * Holds one row of a logistics order list: goods, quantity, tracking number, status, company
 * phone, receive address, and the province, city and district of both consignee and shipper. Every
 * field is a String with a plain getter and setter, no checks, and null until set. Since String is
 * serializable, the whole object can be serialized.
 */
package com.belvavan.app.bean.order.beans;

import java.io.Serializable;

public class LogisticsOrderListBean implements Serializable {

    /**
     * Consignee location is split into three parts instead of one line, so any display string has
     * to be assembled by the caller.
     */
    private String consigneeCityName;
    private String consigneeDistrictName;
    private String consigneeProvinceName;
    private String goodsName;
    /**
     * Quantity kept as text, so callers parse it before doing arithmetic; a non-numeric value only
     * fails there.
     */
    private String goodsQty;
    private String logisticsCompanyPhone;
    private String logisticsNo;
    /**
     * Status code and its description are separate and not kept in step by this class.
     */
    private String orderStatus;
    private String orderStatusDesc;
    /**
     * Free-text address stored apart from the region fields above; the class does not check that
     * they agree.
     */
    private String receiveAddress;
    /**
     * Shipper location mirrors the consignee split into province, city and district.
     */
    private String shipperCityName;
    private String shipperDistrictName;
    private String shipperProvinceName;

    public String getConsigneeCityName() {
        return consigneeCityName;
    }

    public String getConsigneeDistrictName() {
        return consigneeDistrictName;
    }

    public String getConsigneeProvinceName() {
        return consigneeProvinceName;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public String getGoodsQty() {
        return goodsQty;
    }

    public String getLogisticsCompanyPhone() {
        return logisticsCompanyPhone;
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

    public String getReceiveAddress() {
        return receiveAddress;
    }

    public String getShipperCityName() {
        return shipperCityName;
    }

    public String getShipperDistrictName() {
        return shipperDistrictName;
    }

    public String getShipperProvinceName() {
        return shipperProvinceName;
    }

    public void setConsigneeCityName(String consigneeCityName) {
        this.consigneeCityName = consigneeCityName;
    }

    public void setConsigneeDistrictName(String consigneeDistrictName) {
        this.consigneeDistrictName = consigneeDistrictName;
    }

    public void setConsigneeProvinceName(String consigneeProvinceName) {
        this.consigneeProvinceName = consigneeProvinceName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public void setGoodsQty(String goodsQty) {
        this.goodsQty = goodsQty;
    }

    public void setLogisticsCompanyPhone(String logisticsCompanyPhone) {
        this.logisticsCompanyPhone = logisticsCompanyPhone;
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

    public void setReceiveAddress(String receiveAddress) {
        this.receiveAddress = receiveAddress;
    }

    public void setShipperCityName(String shipperCityName) {
        this.shipperCityName = shipperCityName;
    }

    public void setShipperDistrictName(String shipperDistrictName) {
        this.shipperDistrictName = shipperDistrictName;
    }

    public void setShipperProvinceName(String shipperProvinceName) {
        this.shipperProvinceName = shipperProvinceName;
    }
}
