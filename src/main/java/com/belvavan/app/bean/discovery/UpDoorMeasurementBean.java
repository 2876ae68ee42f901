/*
 * Holds an order's on-site measurement details: the order id, the store name, and a list of
 * visits, each with a service id, the surveyor's name and phone, and the visit time. Every value
 * is a string or a list, stored and returned exactly as set, with no null defaults.
 */
package com.belvavan.app.bean.discovery;

import java.util.List;

public class UpDoorMeasurementBean {

    /**
     * 上门量方信息列表
     */
    private List<OrderFullLinkDetailVO> orderFullLinkDetailVOList;
    /**
     * 订单号
     */
    private String orderId;
    /**
     * 门店名称
     */
    private String shopName;

    /**
     * May return null when no list was set, so check before iterating.
     */
    public List<OrderFullLinkDetailVO> getOrderFullLinkDetailVOList() {
        return orderFullLinkDetailVOList;
    }

    public void setOrderFullLinkDetailVOList(List<OrderFullLinkDetailVO> orderFullLinkDetailVOList) {
        this.orderFullLinkDetailVOList = orderFullLinkDetailVOList;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    /**
     * One visit entry. visitTime is kept as text, so any date comparison between visits needs it
     * parsed first.
     */
    public static class OrderFullLinkDetailVO {
        /**
         * 服务Id
         */
        private String orderFullLinkId;
        /**
         * 测量人员
         */
        private String surveyor;
        /**
         * 测量人员联系电话
         */
        private String surveyorPhone;
        /**
         * 上门时间
         */
        private String visitTime;

        public String getOrderFullLinkId() {
            return orderFullLinkId;
        }

        public void setOrderFullLinkId(String orderFullLinkId) {
            this.orderFullLinkId = orderFullLinkId;
        }

        public String getSurveyor() {
            return surveyor;
        }

        public void setSurveyor(String surveyor) {
            this.surveyor = surveyor;
        }

        public String getSurveyorPhone() {
            return surveyorPhone;
        }

        public void setSurveyorPhone(String surveyorPhone) {
            this.surveyorPhone = surveyorPhone;
        }

        /**
         * Returned as stored, possibly null.
         */
        public String getVisitTime() {
            return visitTime;
        }

        public void setVisitTime(String visitTime) {
            this.visitTime = visitTime;
        }
    }

}
