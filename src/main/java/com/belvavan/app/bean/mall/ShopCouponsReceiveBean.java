package com.belvavan.app.bean.mall;

/**
 * The answer to a coupon claim: a result code and its description.
 */
public class ShopCouponsReceiveBean {
    private int code;
    private String desc;

    public int getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }
}
