package com.belvavan.filecompress;

public final class R {

    public static final class mipmap {
        public static final int icon_img_error = 0x7f11014e;
        public static final int icon_nor_load = 0x7f110159;
    }
}
