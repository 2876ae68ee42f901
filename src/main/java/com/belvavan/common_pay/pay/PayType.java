/*
 * Lists payment methods, each tied to a fixed int code. getValue gives the code, and intToEnum
 * maps a code back to its constant, with any unlisted code giving ERRORPAY.
 */
package com.belvavan.common_pay.pay;

public enum PayType {
    ERRORPAY(-1),
    ALIPAY(1),
    WXPAY(2),
    WXMINIPAY(27),
    CLOUDPAY(3),
    HUABEIPAY(5),
    UNIONPAY(6),
    CLOUDSMALLPAY(46),
    MACAUWXPAY(201),
    MACAUALIPPAY(202),
    LCBCPOSPAY(204),
    LCBCEPAY(206),
    CANCELPAY(62001);

    private int value;

    PayType(int value) {
        this.value = value;
    }

    public int getValue() {
        return this.value;
    }

    /**
     * For example, 27 gives WXMINIPAY and 4 gives ERRORPAY; -1 has no case and reaches ERRORPAY
     * through default. A new constant needs a matching case here, or its code will map to
     * ERRORPAY.
     */
    public static PayType intToEnum(int value) {
        switch (value) {
            case 1:
                return ALIPAY;
            case 2:
                return WXPAY;
            case 3:
                return CLOUDPAY;
            case 5:
                return HUABEIPAY;
            case 6:
                return UNIONPAY;
            case 27:
                return WXMINIPAY;
            case 46:
                return CLOUDSMALLPAY;
            case 201:
                return MACAUWXPAY;
            case 202:
                return MACAUALIPPAY;
            case 204:
                return LCBCPOSPAY;
            case 206:
                return LCBCEPAY;
            case 62001:
                return CANCELPAY;
            default:
                return ERRORPAY;
        }
    }
}
