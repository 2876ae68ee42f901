/*
 * Serializable holder for the reply to a discount recalculation: money totals kept as strings, the
 * linked promotions, red-envelope coupons and value cards. CampaignResultObserver casts the reply
 * to this type and copies its lists and amounts into OrderDiscountHelper.
 */
package com.belvavan.app.ui.order.dialog;

import com.belvavan.app.bean.order.PromotionActivity;
import com.belvavan.app.bean.order.beans.CouponInfo;
import com.belvavan.app.bean.order.beans.VCardInfo;

import java.io.Serializable;
import java.util.ArrayList;

public class CampaignResult implements Serializable {

    public int result = 6;
    public Boolean flag = false;
    public String campaignDiscountMoney;
    public String couponDiscountMoney;
    public String linkedCampaignMoney;
    public String payRealMoney;
    public String pumpGoldCanUseMoney; //可用泵金金额
    public String payTotalMoney;
    public ArrayList<CouponInfo> redCouponActivityVOs;
    public ArrayList<PromotionActivity> linkedCampDTOList;
    public ArrayList<VCardInfo> vcardList;
}
