/*
 * Carries one shipment of an order: the carrier's name and logo, the tracking number, a contact
 * phone, the consignee's name, phone and address, and a list of log entries, each with a status,
 * its description, a time and picture paths. Both classes are Serializable and have getters only.
 */
package com.belvavan.app.bean.shop;

import java.util.ArrayList;
import java.util.List;

/**
 * A shipment of an order with its logistics log.
 */
public class LogisticsDetailsBean implements java.io.Serializable {
    private String companyName;
    private String companyLogo;
    private String orderLogisticsNo;
    private String salesmanTel;
    private String consigneeName;
    private String consigneePhone;
    private String consigneeAddress;
    /**
     * The getter returns this list itself, not a copy, and the entries keep whatever order the
     * data holds.
     */
    private List<OrderLogsDTO> orderLogs;

    public String getCompanyName() {
        return companyName;
    }

    public String getCompanyLogo() {
        return companyLogo;
    }

    public String getOrderLogisticsNo() {
        return orderLogisticsNo;
    }

    public String getSalesmanTel() {
        return salesmanTel;
    }

    public String getConsigneeName() {
        return consigneeName;
    }

    public String getConsigneePhone() {
        return consigneePhone;
    }

    public String getConsigneeAddress() {
        return consigneeAddress;
    }

    public List<OrderLogsDTO> getOrderLogs() {
        return orderLogs;
    }

    public static class OrderLogsDTO implements java.io.Serializable {
        private String status;
        private String statusDesc;
        private String updateTime;
        /**
         * Declared as ArrayList rather than List, and the getter returns it with that type.
         */
        private ArrayList<String> picPath;

        public String getStatus() {
            return status;
        }

        public String getStatusDesc() {
            return statusDesc;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public ArrayList<String> getPicPath() {
            return picPath;
        }
    }
}
