package com.belvavan.liveroom;

/**
 * Mipmap IDs, read with getDrawable(id). For example, 2131820545 is 0x7F110001, with type byte
 * 0x11.
 */
public final class R$mipmap {
    public static final int autofs_example = 2131820545;
    public static final int beauty_ic_smooth = 2131820553;
    public static final int cfg_auto_beauty = 2131820569;
    public static final int cfg_auto_makeup = 2131820570;
    public static final int cfg_auto_shap = 2131820571;
    public static final int cfg_diy = 2131820572;
    public static final int disable = 2131820599;
    public static final int disable_light = 2131820600;
    public static final int focus = 2131820609;
    public static final int ic_launcher_general = 2131820764;
    public static final int ic_progress_indicator = 2131820799;
    public static final int ic_progress_value_bg = 2131820800;

    private R$mipmap() {
    }
}
