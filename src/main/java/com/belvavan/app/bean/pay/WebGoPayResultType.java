/*
 * Enumerates payment results, each bound to a fixed int code that getValue returns; Unknown uses
 * -1.
 */
package com.belvavan.app.bean.pay;

public enum WebGoPayResultType {
    Unknown(-1),
    Failure(0),//失败了
    Success(1),//成功了
    Cancel(2),//取消支付
    ;
    WebGoPayResultType(int value) {
        this.value = value;
    }

    private int value;

    public int getValue() {
        return value;
    }
}
