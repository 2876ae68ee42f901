/*
 * Holds one installment payment option: the number of installments, the per-installment amount,
 * the shop discount ratio and the discount amount, plus selection and position state. Gson fills
 * the three annotated fields from JSON keys of the same names. equals, hashCode and compareTo all
 * use only installmentNumber and installmentFlag. So two options with the same count and flag
 * match in sets and maps, and they sort together.
 */
package com.belvavan.app.bean.order;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Objects;

public class PayItemBean implements Serializable,Comparable<PayItemBean>{

    private int installmentFlag;
    private boolean isSelected = false;
    private int position = 0;
    @SerializedName("installmentNumber")
    private int installmentNumber;
    @SerializedName("perInstallmentAmount")
    private float perInstallmentAmount;
    @SerializedName("shopDiscountRatio")
    private float shopDiscountRatio;
    private float discountAmount;

    public int getInstallmentFlag() {
        return installmentFlag;
    }

    public void setInstallmentFlag(int installmentFlag) {
        this.installmentFlag = installmentFlag;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public float getPerInstallmentAmount() {
        return perInstallmentAmount;
    }

    public void setPerInstallmentAmount(float perInstallmentAmount) {
        this.perInstallmentAmount = perInstallmentAmount;
    }

    public float getDiscountAmount() {
        return discountAmount;
    }

    public void setDiscountAmount(float discountAmount) {
        this.discountAmount = discountAmount;
    }

    public int getInstallmentNumber() {
        return installmentNumber;
    }

    public void setInstallmentNumber(int installmentNumber) {
        this.installmentNumber = installmentNumber;
    }

    @Override
    public String toString() {
        // Prints only installmentNumber, perInstallmentAmount and discountAmount; the flag, ratio,
        // selection and position are left out.
        return "installmentAppVO:" + "{" + "installmentNumber:" + installmentNumber + ", "
                + "perInstallmentAmount:" + perInstallmentAmount + ", " + "discountAmount:"
                + discountAmount + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The getClass check means an instance of a subclass never equals a plain PayItemBean,
        // even with the same fields.
        if (o == null || getClass() != o.getClass()) return false;
        PayItemBean payItemBean = (PayItemBean) o;
        // Amounts, ratio and selection state are ignored here, so an option whose amount changed
        // still equals its earlier copy; hashCode must keep hashing the same two fields.
        return payItemBean.installmentNumber == installmentNumber && payItemBean.installmentFlag == installmentFlag;
    }

    @Override
    public int hashCode() {
        return Objects.hash(installmentNumber, installmentFlag);
    }

    @Override
    public int compareTo(PayItemBean o) {
        // A null item compares as 1. Other items are ordered by installmentNumber, then by
        // installmentFlag.
        if (o == null) return 1;
        // For example, count 3 against count 6 gives a negative result whatever the flags. Count 6
        // with flag 0 sorts before count 6 with flag 1. The result is zero exactly when equals
        // would be true.
        if (o.installmentNumber != installmentNumber)
            return Integer.compare(installmentNumber, o.installmentNumber);
        return Integer.compare(installmentFlag, o.installmentFlag);
    }
}
