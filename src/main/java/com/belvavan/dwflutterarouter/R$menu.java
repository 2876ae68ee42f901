package com.belvavan.dwflutterarouter;

/**
 * Menu resource ids use type byte 0x10; for example, 2131755010 is 0x7F100002.
 */
public final class R$menu {
    public static final int ucrop_menu_activity = 2131755010;

    private R$menu() {
    }
}
