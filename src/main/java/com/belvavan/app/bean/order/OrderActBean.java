/*
 * Groups activity and shop values as public fields with no accessors, so callers read and write
 * them directly.
 */
package com.belvavan.app.bean.order;

public class OrderActBean {
    public int activityType;
    public String amount;
    public String giftNames;
    public String hints;
    public String shopAddress;
    public String shopCode;
    public String shopId;
    public String shopName;
    public String shopPhone;
}
