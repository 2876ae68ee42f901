/*
 * Serializable discount entry that OrderDiscountHelper.switchCoupon builds from a CouponInfo;
 * CouponListAdapter passes lists of these, split into coupons and red envelopes, to
 * refreshCampaigns.
 */
package com.belvavan.app.ui.order.dialog;

import java.io.Serializable;

public class DiscountsBean implements Serializable {

    public String moduleId;
    public int moduleFlag;
    public int couponType;
    public int moduleType;
    public int couponCategoryType;
    public boolean isSelected = false;
    public String shopId = "";
    public int campaignType;


}
