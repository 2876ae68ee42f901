/*
 * Holds one entry of an invoice history list as String fields with plain getters and setters. All
 * fields start as "", except price, which starts as "0", so an unset instance shows empty text and
 * a zero price. Date and id are stored as strings, and the class does no parsing, ordering or
 * validation.
 */
package com.evvenia.jrconsumer.bean;

import org.jetbrains.annotations.Nullable;

public final class InvoiceHistoryItemBean {
    /**
     * The date stays a string in whatever format it was set in; nothing here parses it or uses it
     * for ordering.
     */
    @Nullable
    private String date = "";
    /**
     * The id is a String, not a number, so comparisons must use equals.
     */
    @Nullable
    private String id = "";
    @Nullable
    private String projectType = "";
    @Nullable
    private String status = "";
    /**
     * Starts as "0", with no decimals, unlike the "0.00" default in InvoiceBasicBean.
     */
    @Nullable
    private String price = "0";
    @Nullable
    private String type = "";
    @Nullable
    private String noticePhone = "";
    @Nullable
    private String buyerEmail = "";
    @Nullable
    private String stewardPhone = "";
    @Nullable
    private String creator = "";

    @Nullable
    public final String getBuyerEmail() {
        return this.buyerEmail;
    }

    @Nullable
    public final String getCreator() {
        return this.creator;
    }

    @Nullable
    public final String getDate() {
        return this.date;
    }

    @Nullable
    public final String getId() {
        return this.id;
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
    public final String getProjectType() {
        return this.projectType;
    }

    @Nullable
    public final String getStatus() {
        return this.status;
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
     * All setters store their argument as given, so null replaces the non-null defaults.
     */
    public final void setBuyerEmail(@Nullable String buyerEmail) {
        this.buyerEmail = buyerEmail;
    }

    public final void setCreator(@Nullable String creator) {
        this.creator = creator;
    }

    public final void setDate(@Nullable String date) {
        this.date = date;
    }

    public final void setId(@Nullable String id) {
        this.id = id;
    }

    public final void setNoticePhone(@Nullable String noticePhone) {
        this.noticePhone = noticePhone;
    }

    public final void setPrice(@Nullable String price) {
        this.price = price;
    }

    public final void setProjectType(@Nullable String projectType) {
        this.projectType = projectType;
    }

    public final void setStatus(@Nullable String status) {
        this.status = status;
    }

    public final void setStewardPhone(@Nullable String stewardPhone) {
        this.stewardPhone = stewardPhone;
    }

    public final void setType(@Nullable String type) {
        this.type = type;
    }
}
