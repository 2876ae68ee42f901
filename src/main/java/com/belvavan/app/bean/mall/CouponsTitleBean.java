package com.belvavan.app.bean.mall;

/**
 * A section title in the coupon list.
 */
public class CouponsTitleBean {
    private final String title;

    public CouponsTitleBean(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }
}
