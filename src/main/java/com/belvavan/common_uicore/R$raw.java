package com.belvavan.common_uicore;

/**
 * The two fields are declared out of numeric order, which is harmless because each is read by
 * name.
 */
public final class R$raw {
    public static final int picture_music = 2131951665;
    public static final int beep = 2131951617;
    /**
     * The private constructor is the only constructor, so no other class can instantiate this
     * class.
     */
    private R$raw() {
    }
}
