package com.belvavan.liveroom;

public final class R$raw {
    /**
     * openRawResource(id) returns a stream the caller must close.
     */
    public static final int beep = 2131951617;
    public static final int lb_voice_failure = 2131951660;
    public static final int lb_voice_no_input = 2131951661;
    public static final int lb_voice_open = 2131951662;
    public static final int lb_voice_success = 2131951663;

    private R$raw() {
    }
}
