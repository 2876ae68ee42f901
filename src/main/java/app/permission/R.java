package app.permission;

public final class R {

    public static final class id {
        public static final int tv_root_go = 0x7f0b1dd1;
        public static final int tv_root_quit = 0x7f0b1dd2;
        public static final int tv_title = 0x7f0b1bc6;
    }

    public static final class layout {
        public static final int layout_tips_center = 0x7f0e0982;
    }
}
