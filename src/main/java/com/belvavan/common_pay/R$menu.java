package com.belvavan.common_pay;

/**
 * 2131755010 is 0x7F100002: package 0x7F, type 0x10, entry 2.
 */
public final class R$menu {
    public static final int ucrop_menu_activity = 2131755010;

    private R$menu() {
    }
}
