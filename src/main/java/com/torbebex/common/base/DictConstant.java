/*
 * Holds one key string that names the delivery-type dictionary.
 */
package com.torbebex.common.base;

public class DictConstant {

    /**
     * 配送方式字典
     */
    public static final String DELIVER_TYPE = "BoxInventoryDeliverEnum";
}
