package com.belvavan.common_pay;

public final class R$raw {
    /**
     * 2131951665 is 0x7F130031; beep is entry 1 of type 0x13.
     */
    public static final int picture_music = 2131951665;
    public static final int beep = 2131951617;

    private R$raw() {
    }
}
