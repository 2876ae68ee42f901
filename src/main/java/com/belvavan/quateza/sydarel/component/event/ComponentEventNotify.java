/*
 * Holds string action keys that name component events: opening goods, closing goods, submitting a
 * chosen goods number, and user info.
 */
package com.belvavan.quateza.sydarel.component.event;

/**
 * 功能：定义的事件分发 者
 */

public class ComponentEventNotify {

    /**
     * 打开商品事件
     */
    public static final String ACTION_TALK_GOODS = "DW_ACTION_TALK_GOODS";
    /**
     * 关闭商品信息
     */
    public static final String ACTION_CLOSE_TALK_GOODS = "ACTION_CLOSE_TALK_GOODS";
    /**
     * 提交选择商品信息
     */
    public static final String ACTION_SELECT_GOODS_NUMBER = "DW_ACTION_SELECT_GOODS_NUMBER";

    public static final String ACTION_USER_INFO="DW_ACTION_USER_INFO";
}
