/*
 * Adds a free-text body to the inherited message type code; neither is parsed or checked here.
 */
package com.belvavan.quateza.sydarel.bean;

public class CustomMessageInfo extends BaseCustomMessageInfo {
    /**
     * 内容
     */
    public String body;

}
