package com.belvavan.dwtangping;

/**
 * Menu IDs use type byte 0x10. The entry index alone can repeat across types without clashing,
 * because the type byte differs.
 */
public final class R$menu {
    /**
     * 2131755010 is 0x7F100002, entry 2 of the menu type.
     */
    public static final int ucrop_menu_activity = 2131755010;

    /**
     * Private so the holder is never instantiated.
     */
    private R$menu() {
    }
}
