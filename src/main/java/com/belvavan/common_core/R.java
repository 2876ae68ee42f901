package com.belvavan.common_core;

public final class R {

    public static final class string {
        public static final int confirms = 0x7f141733;
        public static final int permission_img_picker = 0x7f141734;
    }
}
