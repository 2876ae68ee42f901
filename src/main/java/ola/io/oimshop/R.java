package ola.io.oimshop;

public final class R {

    public static final class string {
        public static final int str_shop = 0x7f141812;
        public static final int text_permission_by_denied = 0x7f141813;
    }
}
