package com.g.gysdk;

/**
 * stand-in R for the Getui one-click login SDK (GY SDK): ids the project's code references.
 */
public final class R {

    public static final class attr {
        public static final int colorControlActivated = 0x7f040a06;
        public static final int colorControlHighlight = 0x7f040a07;
    }

    public static final class drawable {
        public static final int icon_video_play_btn = 0x7f08117c;
    }

    public static final class id {
        public static final int action_tv_exchange_policy = 0x7f0b2b28;
        public static final int avatarView = 0x7f0b2b29;
        public static final int bottom = 0x7f0b0247;
        public static final int checkbox = 0x7f0b0355;
        public static final int common_ll_title = 0x7f0b2b2a;
        public static final int image = 0x7f0b081a;
        public static final int image_cover = 0x7f0b2b2b;
        public static final int itemBgIv = 0x7f0b2b2c;
        public static final int item_action_btn = 0x7f0b2b2d;
        public static final int item_back = 0x7f0b2b2e;
        public static final int item_more = 0x7f0b2b2f;
        public static final int name_tv = 0x7f0b2b30;
        public static final int op_subtitle_tv = 0x7f0b2b31;
        public static final int scrollView = 0x7f0b135d;
        public static final int textViewYuan = 0x7f0b2b32;
        public static final int top = 0x7f0b15f4;
    }

    public static final class layout {
        public static final int common_list_item_image_stub = 0x7f0e0b6f;
    }

    public static final class style {
        public static final int Theme_AppCompat_Light_NoActionBar = 0x7f1502f7;
    }
}
