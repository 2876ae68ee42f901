package com.vanniktech.ui;

/**
 * Holds the IDs for animator resources. Every value shares the type byte 0x02, which keeps them
 * apart from the 0x01 IDs in R$anim even where the names look alike.
 */
public final class R$animator {

    /**
     * The private constructor blocks instantiation; only the static constants are meant to be
     * used.
     */
    private R$animator() {}

    /**
     * These are static final int constants, so Java inlines them into calling code at compile
     * time. If a value changes, every caller must be recompiled, or it keeps the old number.
     */
    public static final int design_appbar_state_list_animator = 0x7f020000;
    public static final int design_fab_hide_motion_spec = 0x7f020001;
    public static final int design_fab_show_motion_spec = 0x7f020002;
    /**
     * Entries jump from 0x0002 to 0x0005, so the IDs are not a dense range and cannot be iterated
     * by index.
     */
    public static final int fragment_close_enter = 0x7f020005;
    public static final int fragment_close_exit = 0x7f020006;
    public static final int fragment_fade_enter = 0x7f020007;
    public static final int fragment_fade_exit = 0x7f020008;
    public static final int fragment_open_enter = 0x7f020009;
    public static final int fragment_open_exit = 0x7f02000a;
    public static final int m3_btn_elevated_btn_state_list_anim = 0x7f020020;
    public static final int m3_btn_state_list_anim = 0x7f020021;
    public static final int m3_card_elevated_state_list_anim = 0x7f020022;
    public static final int m3_card_state_list_anim = 0x7f020023;
    public static final int m3_chip_state_list_anim = 0x7f020024;
    public static final int m3_elevated_chip_state_list_anim = 0x7f020025;
    public static final int m3_extended_fab_change_size_collapse_motion_spec = 0x7f020026;
    public static final int m3_extended_fab_change_size_expand_motion_spec = 0x7f020027;
    public static final int m3_extended_fab_hide_motion_spec = 0x7f020028;
    public static final int m3_extended_fab_show_motion_spec = 0x7f020029;
    public static final int m3_extended_fab_state_list_animator = 0x7f02002a;
    public static final int mtrl_btn_state_list_anim = 0x7f02002b;
    public static final int mtrl_btn_unelevated_state_list_anim = 0x7f02002c;
    public static final int mtrl_card_state_list_anim = 0x7f02002d;
    public static final int mtrl_chip_state_list_anim = 0x7f02002e;
    public static final int mtrl_extended_fab_change_size_collapse_motion_spec = 0x7f02002f;
    public static final int mtrl_extended_fab_change_size_expand_motion_spec = 0x7f020030;
    public static final int mtrl_extended_fab_hide_motion_spec = 0x7f020031;
    public static final int mtrl_extended_fab_show_motion_spec = 0x7f020032;
    public static final int mtrl_extended_fab_state_list_animator = 0x7f020033;
    public static final int mtrl_fab_hide_motion_spec = 0x7f020034;
    public static final int mtrl_fab_show_motion_spec = 0x7f020035;
    public static final int mtrl_fab_transformation_sheet_collapse_spec = 0x7f020036;
    public static final int mtrl_fab_transformation_sheet_expand_spec = 0x7f020037;
}
