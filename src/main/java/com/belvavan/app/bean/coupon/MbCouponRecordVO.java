/*
 * Holds one coupon record as a plain mutable value object: setters store whatever they receive,
 * including null, while most getters swap null for a default. String getters return an empty
 * string, getCouponAmount returns BigDecimal.ZERO and getHasUsed returns 1, so callers of those
 * can use the result without a null check. getInvalidType and getQueryType are the exceptions and
 * pass null through unchanged.
 */
package com.belvavan.app.bean.coupon;

import java.math.BigDecimal;

public class MbCouponRecordVO {
    private String bizId;
    /**
     * BigDecimal keeps the amount's exact decimal scale; because a null here reads back as zero,
     * callers cannot tell an unset amount from an explicit zero.
     */
    private BigDecimal couponAmount;
    private String couponInfo;
    private String couponNo;
    private String couponTemplateId;
    private String getDate;
    private Integer hasUsed;
    private Integer invalidType;
    private Integer queryType;
    private String receiveCode;
    private String status;
    private String useDate;
    private String userId;

    public String getBizId() {
        if (this.bizId == null) {
            return "";
        }
        return this.bizId;
    }

    public BigDecimal getCouponAmount() {
        if (this.couponAmount == null) {
            return BigDecimal.ZERO;
        }
        return this.couponAmount;
    }

    public String getCouponInfo() {
        if (this.couponInfo == null) {
            return "";
        }
        return this.couponInfo;
    }

    public String getCouponNo() {
        if (this.couponNo == null) {
            return "";
        }
        return this.couponNo;
    }

    public String getCouponTemplateId() {
        if (this.couponTemplateId == null) {
            return "";
        }
        return this.couponTemplateId;
    }

    public String getGetDate() {
        if (this.getDate == null) {
            return "";
        }
        return this.getDate;
    }

    /**
     * An unset value reads back as 1, not 0 or null, so a record built without calling setHasUsed
     * reports the same value as one set to 1.
     */
    public Integer getHasUsed() {
        if (this.hasUsed == null) {
            return 1;
        }
        return this.hasUsed;
    }

    /**
     * Unlike the neighbouring getters, this one and getQueryType have no default and may return
     * null, so unboxing the result into an int throws NullPointerException when the field was
     * never set.
     */
    public Integer getInvalidType() {
        return this.invalidType;
    }

    public Integer getQueryType() {
        return this.queryType;
    }

    public String getReceiveCode() {
        if (this.receiveCode == null) {
            return "";
        }
        return this.receiveCode;
    }

    public String getStatus() {
        if (this.status == null) {
            return "";
        }
        return this.status;
    }

    public String getUseDate() {
        if (this.useDate == null) {
            return "";
        }
        return this.useDate;
    }

    public String getUserId() {
        if (this.userId == null) {
            return "";
        }
        return this.userId;
    }

    public void setBizId(String bizId) {
        this.bizId = bizId;
    }

    public void setCouponAmount(BigDecimal couponAmount) {
        this.couponAmount = couponAmount;
    }

    public void setCouponInfo(String couponInfo) {
        this.couponInfo = couponInfo;
    }

    public void setCouponNo(String couponNo) {
        this.couponNo = couponNo;
    }

    public void setCouponTemplateId(String couponTemplateId) {
        this.couponTemplateId = couponTemplateId;
    }

    public void setGetDate(String getDate) {
        this.getDate = getDate;
    }

    public void setHasUsed(Integer hasUsed) {
        this.hasUsed = hasUsed;
    }

    public void setInvalidType(Integer invalidType) {
        this.invalidType = invalidType;
    }

    public void setQueryType(Integer queryType) {
        this.queryType = queryType;
    }

    public void setReceiveCode(String receiveCode) {
        this.receiveCode = receiveCode;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setUseDate(String useDate) {
        this.useDate = useDate;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
