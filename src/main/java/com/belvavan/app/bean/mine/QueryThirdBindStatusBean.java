/*
 * Three public int bind statuses, each 0 until assigned; this class defines no meaning for their
 * values.
 */
package com.belvavan.app.bean.mine;

public class QueryThirdBindStatusBean {
    public int alipayBindStatus;
    public int wechantBindStatus;
    public int weiboBindStatus;
}
