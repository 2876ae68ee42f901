package com.belvavan.dwtangping;

/**
 * Raw resources use type byte 0x13. Resources.openRawResource returns the file bytes unparsed.
 */
public final class R$raw {
    /**
     * 2131951617 is 0x7F130001, entry 1. picture_music is entry 49 (2131951665 minus 2131951616),
     * so these entries are not adjacent.
     */
    public static final int beep = 2131951617;
    public static final int picture_music = 2131951665;

    private R$raw() {
    }
}
