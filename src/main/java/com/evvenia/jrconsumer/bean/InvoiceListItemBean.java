/*
 * Holds one order shown in an invoice order list, together with a mutable selection flag. No field
 * has an initializer, so every String starts null and isChecked starts false until a setter runs.
 * The getters return stored values unchanged, and the class does no validation.
 */
package com.evvenia.jrconsumer.bean;

import org.jetbrains.annotations.Nullable;

//发票订单项
public final class InvoiceListItemBean {
    /**
     * Unlike the other invoice beans, these Strings start null rather than "", so callers must
     * check for null before use.
     */
    @Nullable
    private String address;
    /**
     * The amount is kept as text, and nothing here parses or validates it.
     */
    @Nullable
    private String amount;
    @Nullable
    private String brandName;
    @Nullable
    private String categoryName;
    /**
     * Only setChecked changes this flag, and isChecked reads it. It starts false.
     */
    private boolean isChecked;
    @Nullable
    private String orderClosingTime;
    @Nullable
    private String orderNo;

    @Nullable
    public final String getAddress() {
        return this.address;
    }

    @Nullable
    public final String getAmount() {
        return this.amount;
    }

    @Nullable
    public final String getBrandName() {
        return this.brandName;
    }

    @Nullable
    public final String getCategoryName() {
        return this.categoryName;
    }

    @Nullable
    public final String getOrderClosingTime() {
        return this.orderClosingTime;
    }

    @Nullable
    public final String getOrderNo() {
        return this.orderNo;
    }

    public final boolean isChecked() {
        return this.isChecked;
    }

    public final void setAddress(@Nullable String address) {
        this.address = address;
    }

    public final void setAmount(@Nullable String amount) {
        this.amount = amount;
    }

    public final void setBrandName(@Nullable String brandName) {
        this.brandName = brandName;
    }

    public final void setCategoryName(@Nullable String categoryName) {
        this.categoryName = categoryName;
    }

    /**
     * Overwrites the flag with the given value; calling it again with the same value changes
     * nothing.
     */
    public final void setChecked(boolean isChecked) {
        this.isChecked = isChecked;
    }

    public final void setOrderClosingTime(@Nullable String orderClosingTime) {
        this.orderClosingTime = orderClosingTime;
    }

    public final void setOrderNo(@Nullable String orderNo) {
        this.orderNo = orderNo;
    }
}
