/*
 * Groups coupon, card, promotion and red-packet lists with one money string in public fields, with
 * no methods, and every field starts null.
 */
package com.belvavan.app.bean.order.beans;

import com.belvavan.app.bean.order.PromotionActivity;

import java.util.ArrayList;
import java.util.List;

public class CouponAndActBean {

    public List<CouponInfo> couponInfoList;//优惠券
    public ArrayList<VCardInfo> vcardList;
    public List<PromotionActivity> linkedCampaignList;
    public ArrayList<CouponInfo> redCouponActivityVOs;//红包
    public String pumpGoldCanUseMoney;

}
