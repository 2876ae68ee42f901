/*
 * Holds ten public string fields that callers read and write directly. There are no accessors,
 * defaults or checks, so unset fields stay null.
 */
package com.belvavan.app.bean.order;

public class CouponsPzjBean {
    public String subheading;
    public String paymentEndTime;
    public String usageTime;
    public String usageEndTime;
    public String applyGoodsName;
    public String pumpGoldSeedMoney;
    public String pumpGoldName;
    public String pumpGoldId;
    public String pumpGoldLabel;
    public String expandedGoldUrl;
}
