/*
 * Carries a group id and a phone number as two public strings.
 */
package com.belvavan.app.bean.im;

public class ContactBuyerBean {
    public String groupId;
    public String phone;
}
