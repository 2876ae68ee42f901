package com.belvavan.dwflutterarouter;

/**
 * Raw resource ids use type byte 0x13; for example, 2131951617 is 0x7F130001.
 */
public final class R$raw {
    public static final int beep = 2131951617;
    public static final int picture_music = 2131951665;

    private R$raw() {
    }
}
