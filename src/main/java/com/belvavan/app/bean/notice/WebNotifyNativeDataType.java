/*
 * Lists two data kinds, each paired with a fixed lower-camel-case string that getValue returns
 * unchanged.
 */
package com.belvavan.app.bean.notice;

public enum WebNotifyNativeDataType {
    ReceiveZalvaTiaMember("receiveZalvaTiaMember"),
    MacauPayCallBack("macauPayCallBack");

    private String value;

    WebNotifyNativeDataType(String value) {
        this.value = value;
    }

    public String getValue() {
        return this.value;
    }
}
