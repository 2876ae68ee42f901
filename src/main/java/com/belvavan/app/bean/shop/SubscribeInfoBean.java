package com.belvavan.app.bean.shop;

/**
 * The answer to a shop or mall subscription.
 */
public class SubscribeInfoBean {
}
