/*
 * Describes one live campaign for editing: an id, a type string and two optional detail blocks,
 * one for a coupon campaign and one for a custom-link campaign. Nothing ties the type to which
 * block is filled, so readers must null-check each block. Both nested classes are Serializable, so
 * the whole object can be serialized.
 */
package com.belvavan.quateza.sydarel.bean;

import java.io.Serializable;

public class LiveActivityEditDetailBean implements Serializable {

    public String campaignId;
    /**
     * Kept as a string, while the nested coupon codes are ints, so compare it as text.
     */
    public String type;

    //  全平台通用领券
    public LiveCouponCampaignVO liveCouponCampaignVO;
    //跳转自定义链接
    public CustomCampaignVO customCampaignVO;


    /**
     * Amounts, stock, threshold and validity dates are all strings, so any arithmetic or date
     * comparison needs parsing first. The two int codes default to 0, which is outside both
     * documented sets.
     */
    public static class LiveCouponCampaignVO implements Serializable {

        public String couponName;
        //金额
        public String couponAmount;
        //库存
        public String couponNum;
        //名称
        public String officialText;
        //辅助文案
        public String auxiliaryText;
        //有效期开始
        public String couponValidityStart;
        //有效期结束
        public String couponValidityEnd;
        //满足金额
        public String couponThresholdAmount;
        //优惠券描述
        public String couponDesc;
        //优惠券batchNo
        public String couponBatchNo;
        /**
         * 优惠券类型code
         * 1.抵金券
         * 2.折扣券
         */
        public int couponType;
        /**
         * 优惠券优惠形式枚举
         * 1.无门槛现金券
         * 2.满减金额券
         * 3.折扣率券
         * 5.免邮费券
         */
        public int couponCategoryType;

    }

    /**
     * Custom-link campaign data; every field is an unvalidated string.
     */
    public static class CustomCampaignVO implements Serializable {
        //自定义名称
        public String customPageName;
        //自定义Id
        public String customPageId;
        //辅助文案
        public String auxiliaryText;
        //名称
        public String officialText;
        //自定义链接
        public String customUrl;
    }



}
