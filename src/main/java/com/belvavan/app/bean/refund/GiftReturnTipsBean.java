/*
 * Bundles a reminder flag and message, a deduction amount, a points-return payload kept as a raw
 * string, and a page of gift entries into one object. The nested holders are static classes, so
 * they can be created without an enclosing instance. Every method only stores or returns a field.
 * Unlike the other refund beans shown, this class does not implement Serializable, so it cannot go
 * through Java serialization as it is.
 */
package com.belvavan.app.bean.refund;

import java.util.List;

/**
 * 功能描述：礼品赠送提醒
 */
public class GiftReturnTipsBean {

    /**
     * The wrapper's only content is the gift list, so callers must null-check both the wrapper and
     * its list before iterating.
     */
    private ReceiveGiftVOPageInfo campaignReceiveGiftVOPageInfo;
    /**
     * The deduction amount is a string; parse it before any arithmetic.
     */
    private String deductionMoney;
    /**
     * Defaults to false when never set, and remindMessage stays null in the same case.
     */
    private boolean remindFlag;
    private String remindMessage;
    /**
     * Held as a plain String; any structure inside it is left for the caller to parse.
     */
    private String returnIntegralDetailPOResponse;

    public ReceiveGiftVOPageInfo getCampaignReceiveGiftVOPageInfo() {
        return campaignReceiveGiftVOPageInfo;
    }

    public void setCampaignReceiveGiftVOPageInfo(ReceiveGiftVOPageInfo campaignReceiveGiftVOPageInfo) {
        this.campaignReceiveGiftVOPageInfo = campaignReceiveGiftVOPageInfo;
    }

    public String getDeductionMoney() {
        return deductionMoney;
    }

    public void setDeductionMoney(String deductionMoney) {
        this.deductionMoney = deductionMoney;
    }

    public boolean isRemindFlag() {
        return remindFlag;
    }

    public void setRemindFlag(boolean remindFlag) {
        this.remindFlag = remindFlag;
    }

    public String getRemindMessage() {
        return remindMessage;
    }

    public void setRemindMessage(String remindMessage) {
        this.remindMessage = remindMessage;
    }

    public String getReturnIntegralDetailPOResponse() {
        return returnIntegralDetailPOResponse;
    }

    public void setReturnIntegralDetailPOResponse(String returnIntegralDetailPOResponse) {
        this.returnIntegralDetailPOResponse = returnIntegralDetailPOResponse;
    }

    public static class ReceiveGiftVOPageInfo {

        private List<PageInfo> list;

        public List<PageInfo> getList() {
            return list;
        }

        public void setList(List<PageInfo> list) {
            this.list = list;
        }

        /**
         * One gift entry. giftType and couponCategoryType are raw int codes, and nothing in this
         * class ties which other fields are filled to their values.
         */
        public static class PageInfo {

            private int couponCategoryType;
            private String couponCodeUseDesc;
            private int couponCodeUseStatus;
            /**
             * Threshold and gift amounts are strings, like the other money values in these beans.
             */
            private String couponThresholdAmount;
            private String giftMoney;
            private String giftName;
            /**
             * An int count that reads 0 when never set.
             */
            private int giftNum;
            private int giftType;
            private String goodsMainPicUrl;

            public int getCouponCategoryType() {
                return couponCategoryType;
            }

            public void setCouponCategoryType(int couponCategoryType) {
                this.couponCategoryType = couponCategoryType;
            }

            public String getCouponCodeUseDesc() {
                return couponCodeUseDesc;
            }

            public void setCouponCodeUseDesc(String couponCodeUseDesc) {
                this.couponCodeUseDesc = couponCodeUseDesc;
            }

            public int getCouponCodeUseStatus() {
                return couponCodeUseStatus;
            }

            public void setCouponCodeUseStatus(int couponCodeUseStatus) {
                this.couponCodeUseStatus = couponCodeUseStatus;
            }

            public String getCouponThresholdAmount() {
                return couponThresholdAmount;
            }

            public void setCouponThresholdAmount(String couponThresholdAmount) {
                this.couponThresholdAmount = couponThresholdAmount;
            }

            public String getGiftMoney() {
                return giftMoney;
            }

            public void setGiftMoney(String giftMoney) {
                this.giftMoney = giftMoney;
            }

            public String getGiftName() {
                return giftName;
            }

            public void setGiftName(String giftName) {
                this.giftName = giftName;
            }

            public int getGiftNum() {
                return giftNum;
            }

            public void setGiftNum(int giftNum) {
                this.giftNum = giftNum;
            }

            public int getGiftType() {
                return giftType;
            }

            public void setGiftType(int giftType) {
                this.giftType = giftType;
            }

            public String getGoodsMainPicUrl() {
                return goodsMainPicUrl;
            }

            public void setGoodsMainPicUrl(String goodsMainPicUrl) {
                this.goodsMainPicUrl = goodsMainPicUrl;
            }
        }
    }
}
