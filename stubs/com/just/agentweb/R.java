package com.just.agentweb;

/**
 * stand-in R for AgentWeb: ids the project's code references.
 */
public final class R {

    public static final class color {
        public static final int color_E4B64B = 0x7f060614;
        public static final int color_FAE7C5 = 0x7f060615;
        public static final int ff333333 = 0x7f060616;
        public static final int ff999999 = 0x7f060617;
        public static final int white = 0x7f06059e;
    }

    public static final class drawable {
        public static final int button_corner_blue_bg = 0x7f081190;
        public static final int button_corner_gray_bg = 0x7f081191;
        public static final int recycle_item_blue_bg = 0x7f081192;
        public static final int recycle_item_gray_bg = 0x7f081193;
    }

    public static final class id {
        public static final int brand_recyclerview = 0x7f0b1ea2;
        public static final int cb_login_padding = 0x7f0b2c12;
        public static final int et_referrer_phone = 0x7f0b2c13;
        public static final int iv_back = 0x7f0b1e00;
        public static final int iv_close = 0x7f0b095b;
        public static final int refreshLayout = 0x7f0b1175;
        public static final int rll_go_login = 0x7f0b2c14;
        public static final int tv = 0x7f0b163c;
        public static final int tv_login = 0x7f0b2c15;
        public static final int tv_number = 0x7f0b19e7;
        public static final int tv_protocol = 0x7f0b2c16;
        public static final int tv_push_sure = 0x7f0b2425;
        public static final int tv_slogan = 0x7f0b2c17;
    }

    public static final class layout {
        public static final int activity_my_allspring_e_login_fullscreen = 0x7f0e0b95;
        public static final int item_brand = 0x7f0e0b96;
    }

    public static final class string {
        public static final int one_login_privacy_delimiter_1 = 0x7f14178f;
        public static final int one_login_privacy_delimiter_2 = 0x7f141790;
        public static final int one_login_privacy_policy_url = 0x7f141791;
        public static final int one_login_privacy_prefix = 0x7f141792;
        public static final int one_login_privacy_protocol_url = 0x7f141793;
        public static final int one_login_privacy_suffix = 0x7f141794;
    }

    public static final class style {
        public static final int AppTheme_small = 0x7f15060f;
        public static final int BottomDialog_Animation = 0x7f150142;
    }
}
