/*
 * Share channels with integer codes 0 to 13, plus ERROR at -1; intToEnum turns a code back into
 * its constant.
 */
package com.belvavan.common_share.sharesdk.bean;

public enum ShareTypeEnum {
    WX(0),
    WX_CIRCLE(1),
    QQ(2),
    QQ_CIRCLE(3),
    WEIBO(4),
    COPY(5),
    EDIT(6),
    HIND(7),
    DELETE(8),
    POSTER(9),//生成海报
    QY_WX(10),
    WX_PDF(11),
    QR_CODE(12),
    REPORT(13),
    ERROR(-1);
    /**
     * Holds the code passed to the constructor; getValue returns it.
     */
    public int value;

    ShareTypeEnum(int value) {
        this.value = value;
    }

    /**
     * Any code outside 0 to 13 maps to ERROR, for example intToEnum(9) gives POSTER while
     * intToEnum(14) or intToEnum(-1) gives ERROR.
     */
    public static ShareTypeEnum intToEnum(int value) {
        switch (value) {
            case 0:
                return WX;
            case 1:
                return WX_CIRCLE;
            case 2:
                return QQ;
            case 3:
                return QQ_CIRCLE;
            case 4:
                return WEIBO;
            case 5:
                return COPY;
            case 6:
                return EDIT;
            case 7:
                return HIND;
            case 8:
                return DELETE;
            case 9:
                return POSTER;
            case 10:
                return QY_WX;
            case 11:
                return WX_PDF;
            case 12:
                return QR_CODE;
            case 13:
                return REPORT;
            default:
                return ERROR;
        }
    }

    public int getValue() {
        return value;
    }
}
