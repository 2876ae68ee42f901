/*
 * Holds an invoice's customer and price details as mutable fields, each with a plain getter and
 * setter that store values as given. Every String starts as "", or as "0.00" for the two prices,
 * so a new instance has no nulls until a setter stores one, which @Nullable permits. The single
 * boolean, customerType, defaults to true and is read through getCustomerType rather than an
 * is-prefixed getter.
 */
package com.evvenia.jrconsumer.bean;

import org.jetbrains.annotations.Nullable;

public final class InvoiceBasicBean {
    @Nullable
    private String customerCode = "";
    private boolean customerType = true;
    @Nullable
    private String customerName = "";
    @Nullable
    private String customerAddress = "";
    @Nullable
    private String noticePhone = "";
    @Nullable
    private String buyerEmail = "";
    @Nullable
    private String stewardPhone = "";
    @Nullable
    private String type = "";
    @Nullable
    private String buyerTaxCode = "";
    /**
     * The price is kept as text with a default of "0.00". Nothing here parses or validates it, so
     * any number formatting is up to the callers.
     */
    @Nullable
    private String projectPrice = "0.00";
    /**
     * Same as projectPrice: a string defaulting to "0.00" with no numeric checks.
     */
    @Nullable
    private String materialPrice = "0.00";

    @Nullable
    public final String getBuyerEmail() {
        return this.buyerEmail;
    }

    @Nullable
    public final String getBuyerTaxCode() {
        return this.buyerTaxCode;
    }

    @Nullable
    public final String getCustomerAddress() {
        return this.customerAddress;
    }

    @Nullable
    public final String getCustomerCode() {
        return this.customerCode;
    }

    @Nullable
    public final String getCustomerName() {
        return this.customerName;
    }

    /**
     * The getter is named getCustomerType, not isCustomerType, so bean tools look up this property
     * as customerType.
     */
    public final boolean getCustomerType() {
        return this.customerType;
    }

    @Nullable
    public final String getMaterialPrice() {
        return this.materialPrice;
    }

    @Nullable
    public final String getNoticePhone() {
        return this.noticePhone;
    }

    @Nullable
    public final String getProjectPrice() {
        return this.projectPrice;
    }

    @Nullable
    public final String getStewardPhone() {
        return this.stewardPhone;
    }

    @Nullable
    public final String getType() {
        return this.type;
    }

    /**
     * None of the setters trim, validate or replace null, so any getter can return null after a
     * set even though every field starts non-null.
     */
    public final void setBuyerEmail(@Nullable String buyerEmail) {
        this.buyerEmail = buyerEmail;
    }

    public final void setBuyerTaxCode(@Nullable String buyerTaxCode) {
        this.buyerTaxCode = buyerTaxCode;
    }

    public final void setCustomerAddress(@Nullable String customerAddress) {
        this.customerAddress = customerAddress;
    }

    public final void setCustomerCode(@Nullable String customerCode) {
        this.customerCode = customerCode;
    }

    public final void setCustomerName(@Nullable String customerName) {
        this.customerName = customerName;
    }

    public final void setCustomerType(boolean customerType) {
        this.customerType = customerType;
    }

    public final void setMaterialPrice(@Nullable String materialPrice) {
        this.materialPrice = materialPrice;
    }

    public final void setNoticePhone(@Nullable String noticePhone) {
        this.noticePhone = noticePhone;
    }

    public final void setProjectPrice(@Nullable String projectPrice) {
        this.projectPrice = projectPrice;
    }

    public final void setStewardPhone(@Nullable String stewardPhone) {
        this.stewardPhone = stewardPhone;
    }

    public final void setType(@Nullable String type) {
        this.type = type;
    }
}
