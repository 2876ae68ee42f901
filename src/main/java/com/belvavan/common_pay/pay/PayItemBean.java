/*
 * Describes one installment option for a payment: number of installments, an interest-free flag,
 * the amount per installment, a discount amount and ratio, and the order's payable amount as a
 * string. It also keeps list state for selection and position. Gson reads the keys named in
 * @SerializedName, and by default reads unannotated fields under their own names. Equality,
 * hashing and ordering all use only installmentNumber and installmentFlag, so two options with the
 * same pair count as one in sets and maps and compare as equal when sorted.
 */
package com.belvavan.common_pay.pay;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Objects;

/**
 * 支付方式项
 * installmentNumber 分期数
 * installmentFlag 是否免息分期
 * perInstallmentAmount 每期还款金额
 * discountAmount // 优惠金额
 * orderRealMoney // 订单支付金额
 * shopDiscountRatio 折扣比例
 */
public class PayItemBean implements Serializable, Comparable<PayItemBean> {

    @SerializedName("installmentNumber")
    private int installmentNumber;
    @SerializedName("perInstallmentAmount")
    private float perInstallmentAmount;
    @SerializedName("shopDiscountRatio")
    private float shopDiscountRatio;
    /**
     * These three fields have no annotation, so under default Gson naming the JSON keys must match
     * the field names exactly.
     */
    private float discountAmount;
    private int installmentFlag;
    /**
     * Kept as a String, and no arithmetic is done on it in this class.
     */
    private String orderRealMoney;

    /**
     * Not part of equals or hashCode, so changing selection or position does not move an item
     * within a HashSet or HashMap.
     */
    private boolean isSelected = false;
    private int position = 0;


    public float getDiscountAmount() {
        return discountAmount;
    }

    public int getInstallmentFlag() {
        return installmentFlag;
    }

    public int getInstallmentNumber() {
        return installmentNumber;
    }

    public String getOrderRealMoney() {
        return orderRealMoney;
    }

    public void setOrderRealMoney(String orderRealMoney) {
        this.orderRealMoney = orderRealMoney;
    }

    public float getPerInstallmentAmount() {
        return perInstallmentAmount;
    }

    public float getShopDiscountRatio() {
        return shopDiscountRatio;
    }

    public void setDiscountAmount(float discountAmount) {
        this.discountAmount = discountAmount;
    }

    public void setInstallmentFlag(int installmentFlag) {
        this.installmentFlag = installmentFlag;
    }

    public void setInstallmentNumber(int installmentNumber) {
        this.installmentNumber = installmentNumber;
    }

    public void setPerInstallmentAmount(float perInstallmentAmount) {
        this.perInstallmentAmount = perInstallmentAmount;
    }

    public void setShopDiscountRatio(float shopDiscountRatio) {
        this.shopDiscountRatio = shopDiscountRatio;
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

    /**
     * This returns 0 when installmentNumber and installmentFlag match, and 1 for null. Other items
     * are ordered by installmentNumber, then by installmentFlag.
     */
    public int compareTo(PayItemBean v) {
        if (v == null) {
            return 1;
        }
        if (this.installmentNumber != v.installmentNumber) {
            // Integer.compare avoids the overflow that subtraction could cause; for example, 3
            // against 6 gives a negative result, so sorting puts fewer installments first.
            return Integer.compare(this.installmentNumber, v.installmentNumber);
        } else {
            // With equal counts, a lower flag sorts first; for example, (6, 0) comes before (6,
            // 1). This uses the same two fields as equals, so a TreeSet keeps the same items a
            // HashSet would.
            return Integer.compare(this.installmentFlag, v.installmentFlag);
        }

    }

    public PayItemBean() {
    }



    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The getClass check means an instance of a subclass never equals a plain PayItemBean.
        if (o == null || getClass() != o.getClass()) return false;
        PayItemBean that = (PayItemBean) o;
        return  installmentNumber == that.installmentNumber &&
                installmentFlag == that.installmentFlag;
    }

    @Override
    public int hashCode() {
        // Hashes exactly the fields that equals compares, so equal items always get equal hash
        // codes.
        return Objects.hash(installmentNumber, installmentFlag);
    }

    /**
     * Prints only the count, the amount per installment and the discount; the flag, ratio, order
     * amount and list state are left out.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("installmentAppVO:{");
        sb.append("installmentNumber:");
        sb.append(installmentNumber);
        sb.append(", perInstallmentAmount:");
        sb.append(perInstallmentAmount);
        sb.append(", discountAmount:");
        sb.append(discountAmount);
        sb.append('}');
        return sb.toString();
    }
}
