/*
 * Describes one coupon as read from JSON, with most fields mapped by explicit keys and defaulted
 * to empty strings or 0. Identity rests on two fields: equals and hashCode compare couponNo
 * together with couponBatchNo, while compareTo sorts by couponNo alone. The selection flag is held
 * on the object, and the two boolean helpers derive their answers from whetherOptimal and
 * couponCategoryType.
 */
package com.belvavan.app.bean.order.beans;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * 优惠券参数
 */
public class CouponInfo implements Comparable<CouponInfo> {

    @SerializedName("couponSpiritDesc")
    public String couponSpiritDesc;
    /**
     * Has no explicit key, so JSON parsing matches it by its own field name; as a boxed Boolean it
     * can be set to null through setSelected, and unboxing that null throws NullPointerException.
     */
    public Boolean isSelected = false;
    /**
     * Read from the JSON key couponCode, not couponNo, and it is the field that both equals and
     * compareTo rely on.
     */
    @SerializedName("couponCode")
    public String couponNo = "";
    @SerializedName("couponName")
    public String couponName = "";
    @SerializedName("couponAmount")
    public String couponAmount = "";
    @SerializedName("couponDesc")
    public String couponDesc = "";
    @SerializedName("validDateRange")
    public String validDateRange = "";
    @SerializedName("couponValidityStart")
    public String couponValidityStart = "";
    @SerializedName("couponValidityEnd")
    public String couponValidityEnd = "";
    @SerializedName("couponThresholdAmount")
    public String couponThresholdAmount = "";
    @SerializedName("couponStatus")
    public int couponStatus = 0;
    @SerializedName("couponUseStatus")
    public int couponUseStatus = 0;
    @SerializedName("couponType")
    public int couponType = 0;
    @SerializedName("couponBatchNo")
    public String couponBatchNo = "";
    @SerializedName("remainExpiredDay")
    public String remainExpiredDay = "";
    @SerializedName("campaignType")
    public int campaignType = 0;//营销活动类型
    @SerializedName("whetherOptimal")
    public int whetherOptimal = 0;//是否最优券
    @SerializedName("couponCategoryType")
    public int couponCategoryType = 0;

    /**
     * Uses getClass, so a subclass instance is never equal to a CouponInfo; nulls in either key
     * field match each other through Objects.equals. Example: code A batch 1 against code A batch
     * 2 gives false.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        CouponInfo that = (CouponInfo) o;
        return Objects.equals(couponNo, that.couponNo) && Objects.equals(couponBatchNo, that.couponBatchNo);
    }

    /**
     * TextUtils.equals treats two nulls as equal, a null couponNo sorts before any non-null one,
     * and the rest fall back to String order, so A against B gives a negative value. Batch is
     * ignored here, so code A batch 1 and code A batch 2 compare as 0 while equals calls them
     * different, and a sorted set keeps only one of them.
     */
    @Override
    public int compareTo(CouponInfo o) {
        if (TextUtils.equals(o.couponNo, couponNo)) {
            return 0;
        } else if (couponNo == null) {
            return -1;
        } else if (o.couponNo == null) {
            return 1;
        } else {
            return couponNo.compareTo(o.couponNo);
        }
    }

    public int getCampaignType() {
        return campaignType;
    }

    public String getCouponAmount() {
        return couponAmount;
    }

    public String getCouponBatchNo() {
        return couponBatchNo;
    }

    public int getCouponCategoryType() {
        return couponCategoryType;
    }

    public String getCouponDesc() {
        return couponDesc;
    }

    public String getCouponName() {
        return couponName;
    }

    public String getCouponNo() {
        return couponNo;
    }

    public String getCouponSpiritDesc() {
        return couponSpiritDesc;
    }

    public int getCouponStatus() {
        return couponStatus;
    }

    public String getCouponThresholdAmount() {
        return couponThresholdAmount;
    }

    public int getCouponType() {
        return couponType;
    }

    public int getCouponUseStatus() {
        return couponUseStatus;
    }

    public String getCouponValidityEnd() {
        return couponValidityEnd;
    }

    public String getCouponValidityStart() {
        return couponValidityStart;
    }

    /**
     * Unlike the other getters, turns a null value into an empty string, so callers can use the
     * result without a null check.
     */
    public String getRemainExpiredDay() {
        return remainExpiredDay == null ? "" : remainExpiredDay;
    }

    public Boolean getSelected() {
        return isSelected;
    }

    public String getValidDateRange() {
        return validDateRange;
    }

    public int getWhetherOptimal() {
        return whetherOptimal;
    }

    /**
     * Hashes the same two fields that equals compares, so equal coupons always produce the same
     * hash code.
     */
    @Override
    public int hashCode() {
        return Objects.hash(couponNo, couponBatchNo);
    }

    /**
     * 如果这个值为0的话，代表可以默认选择
     *
     * @return boolean
     */
    public boolean isDefaultSelect() {return getWhetherOptimal() == 0;}

    /**
     * True only when couponCategoryType is exactly 1; with the field's default of 0 a new coupon
     * reports false.
     */
    public boolean isRedEnvelope() {return getCouponCategoryType() == 1;}

    public void setCampaignType(int campaignType) {
        this.campaignType = campaignType;
    }

    public void setCouponAmount(String couponAmount) {
        this.couponAmount = couponAmount;
    }


    public void setCouponBatchNo(String couponBatchNo) {
        this.couponBatchNo = couponBatchNo;
    }

    public void setCouponCategoryType(int couponCategoryType) {
        this.couponCategoryType = couponCategoryType;
    }

    public void setCouponDesc(String couponDesc) {
        this.couponDesc = couponDesc;
    }

    public void setCouponName(String couponName) {
        this.couponName = couponName;
    }

    public void setCouponNo(String couponNo) {
        this.couponNo = couponNo;
    }

    public void setCouponSpiritDesc(String couponSpiritDesc) {
        this.couponSpiritDesc = couponSpiritDesc;
    }

    public void setCouponStatus(int couponStatus) {
        this.couponStatus = couponStatus;
    }

    public void setCouponThresholdAmount(String couponThresholdAmount) {
        this.couponThresholdAmount = couponThresholdAmount;
    }

    public void setCouponType(int couponType) {
        this.couponType = couponType;
    }

    public void setCouponUseStatus(int couponUseStatus) {
        this.couponUseStatus = couponUseStatus;
    }

    public void setCouponValidityEnd(String couponValidityEnd) {
        this.couponValidityEnd = couponValidityEnd;
    }

    public void setCouponValidityStart(String couponValidityStart) {
        this.couponValidityStart = couponValidityStart;
    }


    public void setRemainExpiredDay(String remainExpiredDay) {
        this.remainExpiredDay = remainExpiredDay;
    }

    public void setSelected(Boolean selected) {
        isSelected = selected;
    }

    public void setValidDateRange(String validDateRange) {
        this.validDateRange = validDateRange;
    }

    public void setWhetherOptimal(int whetherOptimal) {
        this.whetherOptimal = whetherOptimal;
    }
}
