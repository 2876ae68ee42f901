package com.belvavan.common_uicore;

/**
 * The single constant is a compile-time constant, so callers hold a copy of its value. Changing it
 * requires recompiling every reader.
 */
public final class R$menu {
    public static final int ucrop_menu_activity = 2131755010;
    /**
     * The private constructor blocks instantiation from outside, since the class holds only static
     * data.
     */
    private R$menu() {
    }
}
