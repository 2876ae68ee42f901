/*
 * Holds a boolean flag with a group id and phone string; the flag defaults to false and the
 * strings to null until set.
 */
package com.belvavan.app.bean.shop;

public class TradePaymentCodeBean {

    private boolean merchantNoIsEmpty;

    private String groupId;

    private String phone;

    /**
     * Named by adding is to the whole field name, which gives the doubled isMerchantNoIsEmpty.
     */
    public boolean isMerchantNoIsEmpty() {
        return merchantNoIsEmpty;
    }

    public String getGroupId() {
        return groupId;
    }

    public String getPhone() {
        return phone;
    }

    public void setMerchantNoIsEmpty(boolean merchantNoIsEmpty) {
        this.merchantNoIsEmpty = merchantNoIsEmpty;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

}
