package com.belvavan.libwidget;

public final class R {

    public static final class id {
        public static final int ll_more_loading = 0x7f0b2506;
        public static final int tv_more_failed = 0x7f0b2507;
        public static final int tv_no_more = 0x7f0b2508;
        public static final int view_bottom = 0x7f0b1d13;
    }

    public static final class layout {
        public static final int simple_by_load_more_view = 0x7f0e0904;
    }
}
