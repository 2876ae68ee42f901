package com.belvavan.dwusercenter;

public final class R {

    public static final class id {
        public static final int active_ll = 0x7f0b2503;
        public static final int iv_close = 0x7f0b095b;
        public static final int iv_cover = 0x7f0b0975;
        public static final int rv_content = 0x7f0b12c2;
        public static final int tvGoodsMaxPrice = 0x7f0b2504;
        public static final int tv_name = 0x7f0b19b8;
        public static final int tv_price_u = 0x7f0b2505;
    }
}
