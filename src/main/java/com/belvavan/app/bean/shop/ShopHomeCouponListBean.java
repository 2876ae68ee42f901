/*
 * Carries a shop's coupon summary: several description strings, a boolean flag and a list of
 * coupon entries of the nested type. Both the outer and nested classes implement Serializable, so
 * a whole instance with its list can go through Java serialization, as long as each field's
 * runtime value is serializable too. Accessors only store and return values.
 */
package com.belvavan.app.bean.shop;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so Java computes one from the class structure; adding, removing
 * or retyping fields changes it and stops older serialized forms from being read back.
 */
public class ShopHomeCouponListBean implements Serializable {

    private String couponCountDescription;
    private String couponDescription;
    private String disDescription;
    private String discountsSum;
    /**
     * False until set; its accessors are isGetFlag and setGetFlag, following the JavaBean rule for
     * boolean properties.
     */
    private boolean getFlag;
    /**
     * Null until set. When serialized, the list is written with its elements, so the list
     * implementation and every entry must be serializable.
     */
    private List<CouponCollectVOListDTO> couponCollectVOList;

    public String getCouponCountDescription() {
        return couponCountDescription;
    }

    public void setCouponCountDescription(String couponCountDescription) {
        this.couponCountDescription = couponCountDescription;
    }

    public String getCouponDescription() {
        return couponDescription;
    }

    public void setCouponDescription(String couponDescription) {
        this.couponDescription = couponDescription;
    }

    public String getDisDescription() {
        return disDescription;
    }

    public void setDisDescription(String disDescription) {
        this.disDescription = disDescription;
    }

    public String getDiscountsSum() {
        return discountsSum;
    }

    public void setDiscountsSum(String discountsSum) {
        this.discountsSum = discountsSum;
    }

    public boolean isGetFlag() {
        return getFlag;
    }

    public void setGetFlag(boolean getFlag) {
        this.getFlag = getFlag;
    }

    /**
     * Returns the stored reference, so changes by the caller affect this object.
     */
    public List<CouponCollectVOListDTO> getCouponCollectVOList() {
        return couponCollectVOList;
    }

    /**
     * Stores the given list without copying it.
     */
    public void setCouponCollectVOList(List<CouponCollectVOListDTO> couponCollectVOList) {
        this.couponCollectVOList = couponCollectVOList;
    }

    /**
     * Static nested, so instances exist without an outer object; Serializable is required here
     * because these entries are serialized as part of the outer list.
     */
    public static class CouponCollectVOListDTO implements Serializable {

        /**
         * An int, 0 until set; nothing in this class gives its values a meaning.
         */
        private int collectType;
        /**
         * Amount and threshold are strings, so any arithmetic needs the caller to parse them
         * first.
         */
        private String couponAmount;
        private String couponAmountDes;
        private String couponAvailableRange;
        private String couponBatchNo;
        /**
         * Typed as Object, so it accepts any value. Java serialization of the outer bean throws
         * NotSerializableException if the value held here is not serializable.
         */
        private Object couponCode;
        private String couponDesc;
        private String couponName;
        private String couponSendId;
        /**
         * An int, 0 until set, unlike couponSendId, which is a string.
         */
        private int couponSendUser;
        private String couponTag;
        private String couponThresholdAmount;
        private String couponType;
        /**
         * The use date and validity bounds are plain strings; no parsing or range check happens
         * here.
         */
        private String couponUseDate;
        private String couponValidityEnd;
        private String couponValidityStart;
        private String couponValidityTimeDes;
        /**
         * Held as a string, so a caller must parse it to use it as a number.
         */
        private String everyUsrEveryDayNum;

        public int getCollectType() {
            return collectType;
        }

        public void setCollectType(int collectType) {
            this.collectType = collectType;
        }

        public String getCouponAmount() {
            return couponAmount;
        }

        public void setCouponAmount(String couponAmount) {
            this.couponAmount = couponAmount;
        }

        public String getCouponAmountDes() {
            return couponAmountDes;
        }

        public void setCouponAmountDes(String couponAmountDes) {
            this.couponAmountDes = couponAmountDes;
        }

        public String getCouponAvailableRange() {
            return couponAvailableRange;
        }

        public void setCouponAvailableRange(String couponAvailableRange) {
            this.couponAvailableRange = couponAvailableRange;
        }

        public String getCouponBatchNo() {
            return couponBatchNo;
        }

        public void setCouponBatchNo(String couponBatchNo) {
            this.couponBatchNo = couponBatchNo;
        }

        public Object getCouponCode() {
            return couponCode;
        }

        public void setCouponCode(Object couponCode) {
            this.couponCode = couponCode;
        }

        public String getCouponDesc() {
            return couponDesc;
        }

        public void setCouponDesc(String couponDesc) {
            this.couponDesc = couponDesc;
        }

        public String getCouponName() {
            return couponName;
        }

        public void setCouponName(String couponName) {
            this.couponName = couponName;
        }

        public String getCouponSendId() {
            return couponSendId;
        }

        public void setCouponSendId(String couponSendId) {
            this.couponSendId = couponSendId;
        }

        public int getCouponSendUser() {
            return couponSendUser;
        }

        public void setCouponSendUser(int couponSendUser) {
            this.couponSendUser = couponSendUser;
        }

        public String getCouponTag() {
            return couponTag;
        }

        public void setCouponTag(String couponTag) {
            this.couponTag = couponTag;
        }

        public String getCouponThresholdAmount() {
            return couponThresholdAmount;
        }

        public void setCouponThresholdAmount(String couponThresholdAmount) {
            this.couponThresholdAmount = couponThresholdAmount;
        }

        public String getCouponType() {
            return couponType;
        }

        public void setCouponType(String couponType) {
            this.couponType = couponType;
        }

        public String getCouponUseDate() {
            return couponUseDate;
        }

        public void setCouponUseDate(String couponUseDate) {
            this.couponUseDate = couponUseDate;
        }

        public String getCouponValidityEnd() {
            return couponValidityEnd;
        }

        public void setCouponValidityEnd(String couponValidityEnd) {
            this.couponValidityEnd = couponValidityEnd;
        }

        public String getCouponValidityStart() {
            return couponValidityStart;
        }

        public void setCouponValidityStart(String couponValidityStart) {
            this.couponValidityStart = couponValidityStart;
        }

        public String getCouponValidityTimeDes() {
            return couponValidityTimeDes;
        }

        public void setCouponValidityTimeDes(String couponValidityTimeDes) {
            this.couponValidityTimeDes = couponValidityTimeDes;
        }

        public String getEveryUsrEveryDayNum() {
            return everyUsrEveryDayNum;
        }

        public void setEveryUsrEveryDayNum(String everyUsrEveryDayNum) {
            this.everyUsrEveryDayNum = everyUsrEveryDayNum;
        }
    }
}
