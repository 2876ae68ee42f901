package com.aliyun.auibeauty;

/**
 * stand-in R for Alibaba Cloud AUI beauty kit: ids the project's code references.
 */
public final class R {

    public static final class color {
        public static final int black = 0x7f060039;
        public static final int colorAccent = 0x7f06008f;
        public static final int color_e5e5e5 = 0x7f060136;
    }

    public static final class id {
        public static final int cancel = 0x7f0b0301;
        public static final int confirm = 0x7f0b040b;
        public static final int edt_search_im = 0x7f0b1e5a;
        public static final int et_phone = 0x7f0b1e5b;
        public static final int indicator = 0x7f0b0852;
        public static final int iv_back = 0x7f0b1e00;
        public static final int iv_cancel = 0x7f0b1e5c;
        public static final int optionGroup = 0x7f0b0edc;
        public static final int status_view = 0x7f0b14b0;
        public static final int tv_go_cert = 0x7f0b1e5d;
        public static final int tv_industry_lib = 0x7f0b1e5e;
        public static final int tv_send = 0x7f0b1e5f;
        public static final int vp_order = 0x7f0b1d7f;
    }

    public static final class layout {
        public static final int activity_im_goodslist = 0x7f0e099c;
        public static final int activity_im_search = 0x7f0e0108;
        public static final int layout_industry_voice = 0x7f0e099d;
    }

    public static final class raw {
        public static final int beep = 0x7f130001;
    }

    public static final class string {
        public static final int im_my_goods = 0x7f1414de;
        public static final int im_other_goods = 0x7f1414df;
        public static final int im_seletc_goods = 0x7f1414e0;
        public static final int text451_careImSearchPeople = 0x7f1414e1;
        public static final int text452_careImSearchCompany = 0x7f1414e2;
    }
}
