/*
 * Holds a shop's notice text, read through one getter.
 */
package com.belvavan.app.bean.shop;

/**
 * A shop's notice.
 */
public class ShopNoticeBean {
    private String notice;

    public String getNotice() {
        return notice;
    }
}
