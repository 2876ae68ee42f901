/*
 * Holds the buyer, contact and price details of an invoice as String fields with plain getters and
 * setters. All thirteen fields, price included, start as "", so a fresh instance returns empty
 * strings rather than nulls. A setter can still store null because every field is @Nullable.
 * Unlike InvoiceBasicBean, the buyer kind is the String buyerType rather than a boolean, and price
 * defaults to "" rather than "0.00".
 */
package com.evvenia.jrconsumer.bean;

import org.jetbrains.annotations.Nullable;

public final class InvoiceDetailBean {
    /**
     * buyerType is free text here; nothing in this class limits which values it can hold.
     */
    @Nullable
    private String buyerType = "";
    @Nullable
    private String type = "";
    @Nullable
    private String buyerName = "";
    @Nullable
    private String buyerTaxCode = "";
    @Nullable
    private String buyerAddress = "";
    @Nullable
    private String buyerPhone = "";
    @Nullable
    private String buyerBank = "";
    @Nullable
    private String buyerAccount = "";
    @Nullable
    private String remark = "";
    @Nullable
    private String decorateAddress = "";
    @Nullable
    private String buyerEmail = "";
    @Nullable
    private String noticePhone = "";
    /**
     * Defaults to an empty string, not "0.00". Callers that parse it as a number have to handle ""
     * as well as null.
     */
    @Nullable
    private String price = "";

    /**
     * The getters return the stored reference directly, with no fallback when a setter has stored
     * null.
     */
    @Nullable
    public final String getBuyerAccount() {
        return this.buyerAccount;
    }

    @Nullable
    public final String getBuyerAddress() {
        return this.buyerAddress;
    }

    @Nullable
    public final String getBuyerBank() {
        return this.buyerBank;
    }

    @Nullable
    public final String getBuyerEmail() {
        return this.buyerEmail;
    }

    @Nullable
    public final String getBuyerName() {
        return this.buyerName;
    }

    @Nullable
    public final String getBuyerPhone() {
        return this.buyerPhone;
    }

    @Nullable
    public final String getBuyerTaxCode() {
        return this.buyerTaxCode;
    }

    @Nullable
    public final String getBuyerType() {
        return this.buyerType;
    }

    @Nullable
    public final String getDecorateAddress() {
        return this.decorateAddress;
    }

    @Nullable
    public final String getNoticePhone() {
        return this.noticePhone;
    }

    @Nullable
    public final String getPrice() {
        return this.price;
    }

    @Nullable
    public final String getRemark() {
        return this.remark;
    }

    @Nullable
    public final String getType() {
        return this.type;
    }

    /**
     * The setters assign without checks, so an empty string and null are both possible stored
     * values.
     */
    public final void setBuyerAccount(@Nullable String buyerAccount) {
        this.buyerAccount = buyerAccount;
    }

    public final void setBuyerAddress(@Nullable String buyerAddress) {
        this.buyerAddress = buyerAddress;
    }

    public final void setBuyerBank(@Nullable String buyerBank) {
        this.buyerBank = buyerBank;
    }

    public final void setBuyerEmail(@Nullable String buyerEmail) {
        this.buyerEmail = buyerEmail;
    }

    public final void setBuyerName(@Nullable String buyerName) {
        this.buyerName = buyerName;
    }

    public final void setBuyerPhone(@Nullable String buyerPhone) {
        this.buyerPhone = buyerPhone;
    }

    public final void setBuyerTaxCode(@Nullable String buyerTaxCode) {
        this.buyerTaxCode = buyerTaxCode;
    }

    public final void setBuyerType(@Nullable String buyerType) {
        this.buyerType = buyerType;
    }

    public final void setDecorateAddress(@Nullable String decorateAddress) {
        this.decorateAddress = decorateAddress;
    }

    public final void setNoticePhone(@Nullable String noticePhone) {
        this.noticePhone = noticePhone;
    }

    public final void setPrice(@Nullable String price) {
        this.price = price;
    }

    public final void setRemark(@Nullable String remark) {
        this.remark = remark;
    }

    public final void setType(@Nullable String type) {
        this.type = type;
    }
}
