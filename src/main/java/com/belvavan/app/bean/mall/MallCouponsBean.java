/*
 * Describes one coupon as a Serializable holder. It stores amount and threshold, batch number,
 * code, send id, name, tag, type, description, available range, validity start and end with a
 * display text, and a per-user daily value, all as strings, plus an int collectType. Setters store
 * and getters return the values unchanged, with no parsing or checks, so any numeric or date
 * handling happens in the caller.
 */
package com.belvavan.app.bean.mall;

import java.io.Serializable;

/**
 * 优惠券
 */
public class MallCouponsBean implements Serializable {

    /**
     * The only primitive field; it reads 0 when unset, while every string field reads null.
     */
    private int collectType;
    /**
     * Amounts are strings, so arithmetic needs conversion first; new BigDecimal(couponAmount)
     * throws NumberFormatException on non-numeric text and NullPointerException when the field is
     * null.
     */
    private String couponAmount;
    private String couponAmountDes;
    private String couponAvailableRange;
    private String couponBatchNo;
    private String couponCode;
    private String couponDesc;
    private String couponName;
    private String couponSendId;
    private String couponTag;
    private String couponThresholdAmount;
    private String couponType;
    /**
     * Validity bounds are stored as raw text and never compared here, so nothing enforces that
     * start comes before end; couponValidityTimeDes is separate text and is not derived from them.
     */
    private String couponValidityEnd;
    private String couponValidityStart;
    private String couponValidityTimeDes;
    /**
     * Also a string; comparing two such values as text puts "10" before "9", so convert them to
     * numbers first when order matters.
     */
    private String everyUsrEveryDayNum;

    public int getCollectType() {
        return collectType;
    }

    public String getCouponAmount() {
        return couponAmount;
    }

    public String getCouponAmountDes() {
        return couponAmountDes;
    }

    public String getCouponAvailableRange() {
        return couponAvailableRange;
    }

    public String getCouponBatchNo() {
        return couponBatchNo;
    }

    public String getCouponCode() {
        return couponCode;
    }

    public String getCouponDesc() {
        return couponDesc;
    }

    public String getCouponName() {
        return couponName;
    }

    public String getCouponSendId() {
        return couponSendId;
    }

    public String getCouponTag() {
        return couponTag;
    }

    public String getCouponThresholdAmount() {
        return couponThresholdAmount;
    }

    public String getCouponType() {
        return couponType;
    }

    public String getCouponValidityEnd() {
        return couponValidityEnd;
    }

    public String getCouponValidityStart() {
        return couponValidityStart;
    }

    public String getCouponValidityTimeDes() {
        return couponValidityTimeDes;
    }

    public String getEveryUsrEveryDayNum() {
        return everyUsrEveryDayNum;
    }

    public void setCollectType(int collectType) {
        this.collectType = collectType;
    }

    public void setCouponAmount(String couponAmount) {
        this.couponAmount = couponAmount;
    }

    public void setCouponAmountDes(String couponAmountDes) {
        this.couponAmountDes = couponAmountDes;
    }

    public void setCouponAvailableRange(String couponAvailableRange) {
        this.couponAvailableRange = couponAvailableRange;
    }

    public void setCouponBatchNo(String couponBatchNo) {
        this.couponBatchNo = couponBatchNo;
    }

    public void setCouponCode(String couponCode) {
        this.couponCode = couponCode;
    }

    public void setCouponDesc(String couponDesc) {
        this.couponDesc = couponDesc;
    }

    public void setCouponName(String couponName) {
        this.couponName = couponName;
    }

    public void setCouponSendId(String couponSendId) {
        this.couponSendId = couponSendId;
    }

    public void setCouponTag(String couponTag) {
        this.couponTag = couponTag;
    }

    public void setCouponThresholdAmount(String couponThresholdAmount) {
        this.couponThresholdAmount = couponThresholdAmount;
    }

    public void setCouponType(String couponType) {
        this.couponType = couponType;
    }

    public void setCouponValidityEnd(String couponValidityEnd) {
        this.couponValidityEnd = couponValidityEnd;
    }

    public void setCouponValidityStart(String couponValidityStart) {
        this.couponValidityStart = couponValidityStart;
    }

    public void setCouponValidityTimeDes(String couponValidityTimeDes) {
        this.couponValidityTimeDes = couponValidityTimeDes;
    }

    public void setEveryUsrEveryDayNum(String everyUsrEveryDayNum) {
        this.everyUsrEveryDayNum = everyUsrEveryDayNum;
    }
}
