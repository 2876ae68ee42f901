/*
 * Carries the result of adding an order: an id, two money amounts kept as text, the currency for
 * those amounts and the list of payment ways, all filled through setters and read back unchanged.
 * The money strings are never parsed or compared here, so any formatting or arithmetic happens in
 * callers.
 */
package com.belvavan.quateza.sydarel.bean;

import com.belvavan.common_pay.pay.PaymentWayTypeBean;

import java.io.Serializable;
import java.util.ArrayList;

/**
 *
 * 项目名称：LiveIntentionAddOrderBean
 * 页面名称：
 * 页面功能：添加务订单实体类
 *
 */
public class LiveIntentionAddOrderBean implements Serializable {

    private CurrencyVOBean currencyVO;
    /**
     * 订单Id
     */
    private String orderId;
    /**
     * 实付金额
     */
    private String orderRealMoney;
    /**
     * 订单总金额
     */
    private String orderTotalMoney;
    /**
     * The getter returns this same list object, so changes one caller makes to it are seen by
     * every other holder of this bean; it stays null until setPaymentWayList is called.
     */
    private ArrayList<PaymentWayTypeBean> paymentWayList;

    public CurrencyVOBean getCurrencyVO() {
        return currencyVO;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getOrderRealMoney() {
        return orderRealMoney;
    }

    public String getOrderTotalMoney() {
        return orderTotalMoney;
    }

    public ArrayList<PaymentWayTypeBean> getPaymentWayList() {
        return paymentWayList;
    }

    public void setCurrencyVO(CurrencyVOBean currencyVO) {
        this.currencyVO = currencyVO;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setOrderRealMoney(String orderRealMoney) {
        this.orderRealMoney = orderRealMoney;
    }

    public void setOrderTotalMoney(String orderTotalMoney) {
        this.orderTotalMoney = orderTotalMoney;
    }

    public void setPaymentWayList(ArrayList<PaymentWayTypeBean> paymentWayList) {
        this.paymentWayList = paymentWayList;
    }

    /**
     * currencyVO 对象
     */
    public class CurrencyVOBean implements Serializable {
        /**
         * CurrencyVOBean is a non-static inner class, so each instance is tied to an enclosing
         * order bean and is created as order.new CurrencyVOBean(). Its five fields are plain
         * strings with no checks, so an unset symbol or code reads as null.
         */
        private String cityStationId;
        private String currencyCode;
        private String currencyId;
        private String currencyName;
        private String currencySymbol;

        public String getCityStationId() {
            return cityStationId;
        }

        public String getCurrencyCode() {
            return currencyCode;
        }

        public String getCurrencyId() {
            return currencyId;
        }

        public String getCurrencyName() {
            return currencyName;
        }

        public String getCurrencySymbol() {
            return currencySymbol;
        }

        public void setCityStationId(String cityStationId) {
            this.cityStationId = cityStationId;
        }

        public void setCurrencyCode(String currencyCode) {
            this.currencyCode = currencyCode;
        }

        public void setCurrencyId(String currencyId) {
            this.currencyId = currencyId;
        }

        public void setCurrencyName(String currencyName) {
            this.currencyName = currencyName;
        }

        public void setCurrencySymbol(String currencySymbol) {
            this.currencySymbol = currencySymbol;
        }
    }
}
