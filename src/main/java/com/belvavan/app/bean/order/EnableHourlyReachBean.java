package com.belvavan.app.bean.order;

/**
 * The delivery types of an order and whether delivery within the hour is possible.
 */
public class EnableHourlyReachBean {
    public boolean deliveryShowFlag;
    public boolean hourReachEnable;
    public String hourReachUnableDesc;
    public java.util.List<DeliveryTypeList> deliveryTypeList;

    public static class DeliveryTypeList {
        public String deliveryId;
        public String deliveryValue;
    }
}
