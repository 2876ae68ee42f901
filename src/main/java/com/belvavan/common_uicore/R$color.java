package com.belvavan.common_uicore;

/**
 * Holds integer resource identifiers for color resources, not color values. The fields are static
 * final int constants, so Java copies each value into any class that reads it when that class is
 * compiled. If a value here changes, callers compiled against the old value keep the old number
 * until they are recompiled. The class is final and its constructor is private, so it serves only
 * as a namespace of constants. Because the fields are compile-time constants, they can be used in
 * switch case labels and annotation arguments.
 */
public final class R$color {

    /**
     * Each value packs three parts into one int: the top byte is the package id, the next byte is
     * the resource type, and the low 16 bits are the entry index. Example: 0x7f06000b splits into
     * package 0x7f, type 0x06 and entry 0x000b, which is 11. Every field in this class shares the
     * 0x7f06 prefix, so only the low 16 bits tell entries apart. Lookups compare the whole int, so
     * changing any part points the field at a different resource or at none.
     */
    public static final int abc_background_cache_hint_selector_material_dark = 0x7f06000b;

    public static final int abc_background_cache_hint_selector_material_light = 0x7f06000c;

    /**
     * For an id that refers to a color state list, ContextCompat.getColorStateList returns the
     * colors for every state. ContextCompat.getColor returns only the default color of the list,
     * so pressed, disabled or checked states would not show. This applies to every field here
     * whose resource is a state list, whatever its name says.
     */
    public static final int abc_btn_colored_borderless_text_material = 0x7f06000d;

    public static final int abc_btn_colored_text_material = 0x7f06000e;

    public static final int abc_color_highlight_material = 0x7f06000f;

    public static final int abc_decor_view_status_guard = 0x7f060010;

    public static final int abc_decor_view_status_guard_light = 0x7f060011;

    public static final int abc_hint_foreground_material_dark = 0x7f060012;

    public static final int abc_hint_foreground_material_light = 0x7f060013;

    public static final int abc_primary_text_disable_only_material_dark = 0x7f060014;

    public static final int abc_primary_text_disable_only_material_light = 0x7f060015;

    public static final int abc_primary_text_material_dark = 0x7f060016;

    public static final int abc_primary_text_material_light = 0x7f060017;

    public static final int abc_search_url_text = 0x7f060018;

    public static final int abc_search_url_text_normal = 0x7f060019;

    public static final int abc_search_url_text_pressed = 0x7f06001a;
    public static final int abc_search_url_text_selected = 0x7f06001b;
    public static final int abc_secondary_text_material_dark = 0x7f06001c;
    public static final int abc_secondary_text_material_light = 0x7f06001d;
    public static final int abc_tint_btn_checkable = 0x7f06001e;
    public static final int abc_tint_default = 0x7f06001f;
    public static final int abc_tint_edittext = 0x7f060020;
    public static final int abc_tint_seek_thumb = 0x7f060021;
    public static final int abc_tint_spinner = 0x7f060022;
    public static final int abc_tint_switch_track = 0x7f060023;
    public static final int accent_material_dark = 0x7f060024;
    public static final int accent_material_light = 0x7f060025;
    public static final int androidx_core_ripple_material_light = 0x7f060029;
    public static final int androidx_core_secondary_text_default_material_light = 0x7f06002a;
    public static final int background = 0x7f060030;
    public static final int background_floating_material_dark = 0x7f060031;
    public static final int background_floating_material_light = 0x7f060032;
    public static final int background_material_dark = 0x7f060033;
    public static final int background_material_light = 0x7f060034;
    public static final int bottom_container_bg = 0x7f060040;
    public static final int bright_foreground_disabled_material_dark = 0x7f060041;
    public static final int bright_foreground_disabled_material_light = 0x7f060042;
    public static final int bright_foreground_inverse_material_dark = 0x7f060043;
    public static final int bright_foreground_inverse_material_light = 0x7f060044;
    public static final int bright_foreground_material_dark = 0x7f060045;
    public static final int bright_foreground_material_light = 0x7f060046;
    public static final int button_material_dark = 0x7f06004c;
    public static final int button_material_light = 0x7f06004d;
    public static final int cardview_dark_background = 0x7f06006f;
    public static final int cardview_light_background = 0x7f060070;
    public static final int cardview_shadow_end_color = 0x7f060071;
    public static final int cardview_shadow_start_color = 0x7f060072;
    public static final int colorAccent = 0x7f06008f;
    public static final int colorPrimary = 0x7f0600b0;
    public static final int colorPrimaryDark = 0x7f0600b1;
    /**
     * The hex-looking text in names such as color_0dbc80 is only part of an identifier and plays
     * no part in the value. color_0dbc80 holds 0x7f0600b4, which is an id. Pass it to
     * ContextCompat.getColor or Resources.getColor to get the actual ARGB int. Going by the name
     * instead of the resolved color can drift from what is displayed, because the resource can
     * change without the field being renamed.
     */
    public static final int color_0dbc80 = 0x7f0600b4;

    public static final int color_1166e8 = 0x7f0600b6;
    public static final int color_171C2B = 0x7f0600b7;
    public static final int color_1779E8 = 0x7f0600b8;
    public static final int color_1b5bad = 0x7f0600ba;
    public static final int color_2 = 0x7f0600bb;
    public static final int color_20242A = 0x7f0600bc;
    public static final int color_212429 = 0x7f0600bd;
    public static final int color_2360B0 = 0x7f0600be;
    public static final int color_3 = 0x7f0600c5;

    public static final int color_3b434e = 0x7f0600cd;
    public static final int color_41d2c4 = 0x7f0600cf;
    public static final int color_4370f1 = 0x7f0600d1;
    public static final int color_4d91fa = 0x7f0600d3;

    public static final int color_555555 = 0x7f0600d7;

    public static final int color_686C73 = 0x7f0600dc;
    public static final int color_69727f = 0x7f0600dd;
    public static final int color_6B3D1E = 0x7f0600de;
    public static final int color_6F4936 = 0x7f0600df;

    public static final int color_80333333 = 0x7f0600e1;
    public static final int color_80FFE4DA = 0x7f0600e2;

    public static final int color_868e99 = 0x7f0600e5;
    public static final int color_8C4600 = 0x7f0600e6;
    public static final int color_8D6640 = 0x7f0600e7;
    public static final int color_90521c = 0x7f0600e8;

    public static final int color_9398a4 = 0x7f0600ea;

    public static final int color_999999 = 0x7f0600ed;

    public static final int color_C07F27 = 0x7f0600f1;

    public static final int color_C4C8CD = 0x7f0600f3;

    public static final int color_CCD0D4 = 0x7f0600f5;

    public static final int color_DEE0E3 = 0x7f0600fa;

    public static final int color_F4490F = 0x7f0600ff;
    /**
     * color_F45F40 and color_f45f40 further down are separate fields with different ids,
     * 0x7f060100 and 0x7f06013c, because Java identifiers are case-sensitive. They resolve to
     * separate resources, so merging them or swapping one for the other in a caller changes which
     * resource is looked up.
     */
    public static final int color_F45F40 = 0x7f060100;
    public static final int color_F5CD71 = 0x7f060101;
    public static final int color_F5F6F7 = 0x7f060102;

    public static final int color_F93060 = 0x7f060104;
    /**
     * color_F93E0E (0x7f060105) and color_f93e0e (0x7f060143) are separate fields that differ only
     * in case. They are not interchangeable even though their names read alike.
     */
    public static final int color_F93E0E = 0x7f060105;

    public static final int color_F95126 = 0x7f060107;

    public static final int color_FA946E = 0x7f06010a;

    public static final int color_FCECC4 = 0x7f06010e;

    public static final int color_FDCD9C = 0x7f060110;
    public static final int color_FDD79F = 0x7f060111;

    public static final int color_FFCEA5 = 0x7f060117;

    public static final int color_FFEEBA = 0x7f06011c;

    public static final int color_FFEFDB = 0x7f06011e;

    public static final int color_a1a8b3 = 0x7f060121;
    public static final int color_a7b6b4 = 0x7f060122;

    public static final int color_b16f15 = 0x7f060127;
    public static final int color_b8c0cc = 0x7f060128;

    public static final int color_c0c4ff = 0x7f06012d;
    public static final int color_c3c3c3 = 0x7f06012e;
    public static final int color_cccccc = 0x7f06012f;

    public static final int color_d9e7f8 = 0x7f060133;

    public static final int color_e5e5e5 = 0x7f060136;
    public static final int color_e6e6e6 = 0x7f060137;

    public static final int color_ebebeb = 0x7f060139;
    public static final int color_f0f0f0 = 0x7f06013a;
    public static final int color_f3f3f3 = 0x7f06013b;
    public static final int color_f45f40 = 0x7f06013c;
    public static final int color_f4f8fd = 0x7f06013d;
    public static final int color_f5f5f5 = 0x7f06013e;
    public static final int color_f5f9ff = 0x7f06013f;
    public static final int color_f7f8f9 = 0x7f060140;

    public static final int color_f8f8f8 = 0x7f060142;
    public static final int color_f93e0e = 0x7f060143;
    public static final int color_fdfdfd = 0x7f060144;
    public static final int color_fef0cf = 0x7f060145;
    public static final int color_fefefe = 0x7f060146;
    /**
     * Eight-digit and six-digit names in this run, such as color_ff333333 next to color_333333
     * below, are unrelated ids. Each one has its own entry index and resolves on its own.
     */
    public static final int color_ff333333 = 0x7f060148;
    public static final int color_ff3579db = 0x7f060149;
    public static final int color_ff44444 = 0x7f06014a;

    public static final int color_ff666666 = 0x7f06014b;
    public static final int color_ff8420 = 0x7f06014c;
    public static final int color_ff999999 = 0x7f06014d;
    public static final int color_ff9d3d = 0x7f06014e;

    /**
     * color_fff45f40 (0x7f060150) is a third id, distinct from color_F45F40 and color_f45f40. A
     * caller picks among the three only by field name.
     */
    public static final int color_fff45f40 = 0x7f060150;

    public static final int color_ffff441d = 0x7f060152;
    public static final int color_ffffff = 0x7f060153;
    public static final int color_login_hint = 0x7f060156;
    public static final int common_action_bg = 0x7f06016d;
    public static final int common_bg = 0x7f06016e;
    public static final int common_black = 0x7f06016f;
    public static final int common_black_50 = 0x7f060170;
    public static final int common_blue = 0x7f060171;
    public static final int common_blue_dark = 0x7f060172;
    public static final int common_blue_light = 0x7f060173;
    public static final int common_disable = 0x7f060174;
    public static final int common_divider = 0x7f060175;
    public static final int common_gray = 0x7f060176;
    public static final int common_gray2 = 0x7f060177;
    public static final int common_green = 0x7f060178;
    public static final int common_pressed = 0x7f060179;
    public static final int common_purple = 0x7f06017a;
    public static final int common_red = 0x7f06017b;
    public static final int common_white = 0x7f06017c;
    public static final int common_yellow = 0x7f06017d;
    public static final int contents_text = 0x7f06017e;
    /**
     * An id of 0 never names a resource, and resolving it with getColor throws
     * Resources.NotFoundException. Every field here is nonzero. Code that stores one of these ids
     * in a field that defaults to 0 must check for 0 before resolving it.
     */
    public static final int defaultColor = 0x7f060183;
    public static final int design_bottom_navigation_shadow_color = 0x7f06018c;
    public static final int design_box_stroke_color = 0x7f06018d;
    public static final int design_dark_default_color_background = 0x7f06018e;
    public static final int design_dark_default_color_error = 0x7f06018f;
    public static final int design_dark_default_color_on_background = 0x7f060190;
    public static final int design_dark_default_color_on_error = 0x7f060191;
    public static final int design_dark_default_color_on_primary = 0x7f060192;
    public static final int design_dark_default_color_on_secondary = 0x7f060193;
    public static final int design_dark_default_color_on_surface = 0x7f060194;
    public static final int design_dark_default_color_primary = 0x7f060195;
    public static final int design_dark_default_color_primary_dark = 0x7f060196;
    public static final int design_dark_default_color_primary_variant = 0x7f060197;
    public static final int design_dark_default_color_secondary = 0x7f060198;
    public static final int design_dark_default_color_secondary_variant = 0x7f060199;
    public static final int design_dark_default_color_surface = 0x7f06019a;
    public static final int design_default_color_background = 0x7f06019b;
    public static final int design_default_color_error = 0x7f06019c;
    public static final int design_default_color_on_background = 0x7f06019d;
    public static final int design_default_color_on_error = 0x7f06019e;
    public static final int design_default_color_on_primary = 0x7f06019f;
    public static final int design_default_color_on_secondary = 0x7f0601a0;
    public static final int design_default_color_on_surface = 0x7f0601a1;
    public static final int design_default_color_primary = 0x7f0601a2;
    public static final int design_default_color_primary_dark = 0x7f0601a3;
    public static final int design_default_color_primary_variant = 0x7f0601a4;
    public static final int design_default_color_secondary = 0x7f0601a5;
    public static final int design_default_color_secondary_variant = 0x7f0601a6;
    public static final int design_default_color_surface = 0x7f0601a7;
    public static final int design_error = 0x7f0601a8;
    public static final int design_fab_shadow_end_color = 0x7f0601a9;
    public static final int design_fab_shadow_mid_color = 0x7f0601aa;
    public static final int design_fab_shadow_start_color = 0x7f0601ab;
    public static final int design_fab_stroke_end_inner_color = 0x7f0601ac;
    public static final int design_fab_stroke_end_outer_color = 0x7f0601ad;
    public static final int design_fab_stroke_top_inner_color = 0x7f0601ae;
    public static final int design_fab_stroke_top_outer_color = 0x7f0601af;
    public static final int design_icon_tint = 0x7f0601b0;
    public static final int design_snackbar_background_color = 0x7f0601b1;
    public static final int dialogplus_black_overlay = 0x7f0601b4;
    public static final int dialogplus_card_shadow = 0x7f0601b5;
    public static final int dim_foreground_disabled_material_dark = 0x7f0601b6;
    public static final int dim_foreground_disabled_material_light = 0x7f0601b7;
    public static final int dim_foreground_material_dark = 0x7f0601b8;
    public static final int dim_foreground_material_light = 0x7f0601b9;
    public static final int encode_view = 0x7f0601df;
    public static final int error_color_material_dark = 0x7f0601e1;
    public static final int error_color_material_light = 0x7f0601e2;
    public static final int exo_black_opacity_60 = 0x7f0601e3;
    public static final int exo_black_opacity_70 = 0x7f0601e4;
    public static final int exo_bottom_bar_background = 0x7f0601e5;
    public static final int exo_edit_mode_background_color = 0x7f0601e6;
    public static final int exo_error_message_background_color = 0x7f0601e7;
    public static final int exo_styled_error_message_background = 0x7f0601e8;
    public static final int exo_white = 0x7f0601e9;
    public static final int exo_white_opacity_70 = 0x7f0601ea;
    public static final int foreground_material_dark = 0x7f0601ed;
    public static final int foreground_material_light = 0x7f0601ee;
    public static final int google_blue = 0x7f0601f1;
    public static final int google_green = 0x7f0601f2;
    public static final int google_green2 = 0x7f0601f3;
    public static final int google_red = 0x7f0601f4;
    public static final int google_yellow = 0x7f0601f5;
    public static final int highlighted_text_material_dark = 0x7f060203;
    public static final int highlighted_text_material_light = 0x7f060204;
    public static final int hint_color = 0x7f060205;
    public static final int hint_text = 0x7f060206;
    public static final int line_c0c0c0 = 0x7f06025e;
    public static final int line_c2c7d9 = 0x7f06025f;
    public static final int line_dddddd = 0x7f060260;
    public static final int line_e9e9e9 = 0x7f060261;
    public static final int material_blue_grey_800 = 0x7f0603b5;
    public static final int material_blue_grey_900 = 0x7f0603b6;
    public static final int material_blue_grey_950 = 0x7f0603b7;
    public static final int material_cursor_color = 0x7f0603b8;
    public static final int material_deep_teal_200 = 0x7f0603b9;
    public static final int material_deep_teal_500 = 0x7f0603ba;
    public static final int material_grey_100 = 0x7f0603fd;
    public static final int material_grey_300 = 0x7f0603fe;
    public static final int material_grey_50 = 0x7f0603ff;
    public static final int material_grey_600 = 0x7f060400;
    public static final int material_grey_800 = 0x7f060401;
    public static final int material_grey_850 = 0x7f060402;
    public static final int material_grey_900 = 0x7f060403;
    public static final int material_on_background_disabled = 0x7f060408;
    public static final int material_on_background_emphasis_high_type = 0x7f060409;
    public static final int material_on_background_emphasis_medium = 0x7f06040a;
    public static final int material_on_primary_disabled = 0x7f06040b;
    public static final int material_on_primary_emphasis_high_type = 0x7f06040c;
    public static final int material_on_primary_emphasis_medium = 0x7f06040d;
    public static final int material_on_surface_disabled = 0x7f06040e;
    public static final int material_on_surface_emphasis_high_type = 0x7f06040f;
    public static final int material_on_surface_emphasis_medium = 0x7f060410;
    public static final int material_on_surface_stroke = 0x7f060411;
    public static final int material_slider_active_tick_marks_color = 0x7f06042c;
    public static final int material_slider_active_track_color = 0x7f06042d;
    public static final int material_slider_halo_color = 0x7f06042e;
    public static final int material_slider_inactive_tick_marks_color = 0x7f06042f;
    public static final int material_slider_inactive_track_color = 0x7f060430;
    public static final int material_slider_thumb_color = 0x7f060431;
    public static final int material_timepicker_button_background = 0x7f060432;
    public static final int material_timepicker_button_stroke = 0x7f060433;
    public static final int material_timepicker_clock_text_color = 0x7f060434;
    public static final int material_timepicker_clockface = 0x7f060435;
    public static final int material_timepicker_modebutton_tint = 0x7f060436;
    /**
     * The mtrl_ fields in this block sit alongside the abc_, design_ and material_ fields in the
     * same type range. Each is addressed only by its int. Resolution goes through the Context
     * theme when ContextCompat.getColor is used, so the same id can yield different colors under
     * different themes if the resource refers to a theme attribute.
     */
    public static final int mtrl_btn_bg_color_selector = 0x7f060438;
    public static final int mtrl_btn_ripple_color = 0x7f060439;
    public static final int mtrl_btn_stroke_color_selector = 0x7f06043a;
    public static final int mtrl_btn_text_btn_bg_color_selector = 0x7f06043b;
    public static final int mtrl_btn_text_btn_ripple_color = 0x7f06043c;
    public static final int mtrl_btn_text_color_disabled = 0x7f06043d;
    public static final int mtrl_btn_text_color_selector = 0x7f06043e;
    public static final int mtrl_btn_transparent_bg_color = 0x7f06043f;
    public static final int mtrl_calendar_item_stroke_color = 0x7f060440;
    public static final int mtrl_calendar_selected_range = 0x7f060441;
    public static final int mtrl_card_view_foreground = 0x7f060442;
    public static final int mtrl_card_view_ripple = 0x7f060443;
    public static final int mtrl_chip_background_color = 0x7f060444;
    public static final int mtrl_chip_close_icon_tint = 0x7f060445;
    public static final int mtrl_chip_surface_color = 0x7f060446;
    public static final int mtrl_chip_text_color = 0x7f060447;
    public static final int mtrl_choice_chip_background_color = 0x7f060448;
    public static final int mtrl_choice_chip_ripple_color = 0x7f060449;
    public static final int mtrl_choice_chip_text_color = 0x7f06044a;
    public static final int mtrl_error = 0x7f06044b;
    public static final int mtrl_fab_bg_color_selector = 0x7f06044c;
    public static final int mtrl_fab_icon_text_color_selector = 0x7f06044d;
    public static final int mtrl_fab_ripple_color = 0x7f06044e;
    public static final int mtrl_filled_background_color = 0x7f06044f;
    public static final int mtrl_filled_icon_tint = 0x7f060450;
    public static final int mtrl_filled_stroke_color = 0x7f060451;
    public static final int mtrl_indicator_text_color = 0x7f060452;
    public static final int mtrl_navigation_bar_colored_item_tint = 0x7f060453;
    public static final int mtrl_navigation_bar_colored_ripple_color = 0x7f060454;
    public static final int mtrl_navigation_bar_item_tint = 0x7f060455;
    public static final int mtrl_navigation_bar_ripple_color = 0x7f060456;
    public static final int mtrl_navigation_item_background_color = 0x7f060457;
    public static final int mtrl_navigation_item_icon_tint = 0x7f060458;
    public static final int mtrl_navigation_item_text_color = 0x7f060459;
    public static final int mtrl_on_primary_text_btn_text_color_selector = 0x7f06045a;
    public static final int mtrl_on_surface_ripple_color = 0x7f06045b;
    public static final int mtrl_outlined_icon_tint = 0x7f06045c;
    public static final int mtrl_outlined_stroke_color = 0x7f06045d;
    public static final int mtrl_popupmenu_overlay_color = 0x7f06045e;
    public static final int mtrl_scrim_color = 0x7f06045f;
    public static final int mtrl_tabs_colored_ripple_color = 0x7f060464;
    public static final int mtrl_tabs_icon_color_selector = 0x7f060465;
    public static final int mtrl_tabs_icon_color_selector_colored = 0x7f060466;
    public static final int mtrl_tabs_legacy_text_color_selector = 0x7f060467;
    public static final int mtrl_tabs_ripple_color = 0x7f060468;
    public static final int mtrl_text_btn_text_color_selector = 0x7f060469;
    public static final int mtrl_textinput_default_box_stroke_color = 0x7f06046a;
    public static final int mtrl_textinput_disabled_color = 0x7f06046b;
    public static final int mtrl_textinput_filled_box_default_background_color = 0x7f06046c;
    public static final int mtrl_textinput_focused_box_stroke_color = 0x7f06046d;
    public static final int mtrl_textinput_hovered_box_stroke_color = 0x7f06046e;
    public static final int notification_action_color_filter = 0x7f060471;
    public static final int notification_icon_bg_color = 0x7f060472;
    public static final int notification_material_background_media_default_color = 0x7f060473;
    public static final int pickerview_bgColor_default = 0x7f06047a;
    public static final int pickerview_bgColor_overlay = 0x7f06047b;
    public static final int pickerview_bg_topbar = 0x7f06047c;
    public static final int pickerview_timebtn_nor = 0x7f06047d;
    public static final int pickerview_timebtn_pre = 0x7f06047e;
    public static final int pickerview_topbar_title = 0x7f06047f;
    public static final int pickerview_wheelview_textcolor_center = 0x7f060480;
    public static final int pickerview_wheelview_textcolor_divider = 0x7f060481;
    public static final int pickerview_wheelview_textcolor_out = 0x7f060482;
    public static final int picture_color_20 = 0x7f060483;
    public static final int picture_color_20c064 = 0x7f060484;
    public static final int picture_color_394a3e = 0x7f060485;
    public static final int picture_color_4d = 0x7f060486;
    public static final int picture_color_4e4d4e = 0x7f060487;
    public static final int picture_color_529BeA = 0x7f060488;
    public static final int picture_color_53575e = 0x7f060489;
    public static final int picture_color_70 = 0x7f06048a;
    public static final int picture_color_80 = 0x7f06048b;
    public static final int picture_color_9b = 0x7f06048c;
    public static final int picture_color_a83 = 0x7f06048d;
    public static final int picture_color_aab2bd = 0x7f06048e;
    public static final int picture_color_ba3 = 0x7f06048f;
    public static final int picture_color_bfe85d = 0x7f060490;
    public static final int picture_color_black = 0x7f060491;
    public static final int picture_color_blue = 0x7f060492;
    public static final int picture_color_e = 0x7f060494;
    public static final int picture_color_e0ff6100 = 0x7f060495;
    public static final int picture_color_eb = 0x7f060496;
    public static final int picture_color_ec = 0x7f060497;
    public static final int picture_color_f0 = 0x7f060498;
    public static final int picture_color_f2 = 0x7f060499;
    public static final int picture_color_fa = 0x7f06049a;
    public static final int picture_color_fa632d = 0x7f06049b;
    public static final int picture_color_ff572e = 0x7f06049c;
    public static final int picture_color_ffd042 = 0x7f06049d;
    public static final int picture_color_ffe85d = 0x7f06049e;
    public static final int picture_color_grey = 0x7f06049f;
    public static final int picture_color_grey_3e = 0x7f0604a0;
    public static final int picture_color_half_grey = 0x7f0604a1;
    public static final int picture_color_half_white = 0x7f0604a2;
    public static final int picture_color_light_grey = 0x7f0604a3;
    public static final int picture_color_transparent = 0x7f0604a4;
    public static final int picture_color_transparent_e0db = 0x7f0604a5;
    public static final int picture_color_transparent_white = 0x7f0604a6;
    public static final int picture_color_white = 0x7f0604a7;
    public static final int picture_list_text_color = 0x7f0604a8;
    public static final int picture_preview_text_color = 0x7f0604a9;
    public static final int possible_result_points = 0x7f0604aa;
    public static final int preview_mock = 0x7f0604ae;
    public static final int primary_dark_material_dark = 0x7f0604af;
    public static final int primary_dark_material_light = 0x7f0604b0;
    public static final int primary_material_dark = 0x7f0604b1;
    public static final int primary_material_light = 0x7f0604b2;
    public static final int primary_text_default_material_dark = 0x7f0604b3;
    public static final int primary_text_default_material_light = 0x7f0604b4;
    public static final int primary_text_disabled_material_dark = 0x7f0604b5;
    public static final int primary_text_disabled_material_light = 0x7f0604b6;
    public static final int react = 0x7f06050f;
    public static final int red_color_D81C25 = 0x7f060512;
    public static final int result_minor_text = 0x7f060518;
    public static final int result_point_color = 0x7f06051b;
    public static final int result_points = 0x7f06051c;
    public static final int result_text = 0x7f06051d;
    public static final int result_view = 0x7f06051e;
    public static final int ripple_material_dark = 0x7f06051f;
    public static final int ripple_material_light = 0x7f060520;
    public static final int scanLineColor = 0x7f060521;
    public static final int secondary_text_default_material_dark = 0x7f060523;
    public static final int secondary_text_default_material_light = 0x7f060524;
    public static final int secondary_text_disabled_material_dark = 0x7f060525;
    public static final int secondary_text_disabled_material_light = 0x7f060526;
    /**
     * A name containing "selector" says nothing the lookup enforces. Whether getColor or
     * getColorStateList is the right call depends on the resource the id points to.
     */
    public static final int selector_553407_grey_subtab = 0x7f06052a;
    public static final int selector_black_grey3 = 0x7f06052e;
    public static final int selector_e3a446_686c73 = 0x7f060538;
    public static final int shadow_view_foreground_color_light = 0x7f060545;
    public static final int status_text = 0x7f060546;
    public static final int style_color = 0x7f060547;
    public static final int switch_thumb_disabled_material_dark = 0x7f060549;
    public static final int switch_thumb_disabled_material_light = 0x7f06054a;
    public static final int switch_thumb_material_dark = 0x7f06054b;
    public static final int switch_thumb_material_light = 0x7f06054c;
    public static final int switch_thumb_normal_material_dark = 0x7f06054d;
    public static final int switch_thumb_normal_material_light = 0x7f06054e;
    public static final int tab_not_selected = 0x7f06054f;
    public static final int tab_selected = 0x7f060551;
    public static final int text_334681 = 0x7f060556;
    public static final int text_dark = 0x7f06055d;
    public static final int text_fe6100 = 0x7f06055e;
    public static final int text_grey_7f7f7f = 0x7f060560;
    public static final int text_light_dark = 0x7f060561;
    public static final int text_normal = 0x7f060562;
    public static final int text_red_E5290D = 0x7f060563;
    public static final int tooltip_background_dark = 0x7f060569;
    public static final int tooltip_background_light = 0x7f06056a;
    public static final int ucrop_color_active_aspect_ratio = 0x7f060575;
    public static final int ucrop_color_active_controls_color = 0x7f060576;
    public static final int ucrop_color_ba3 = 0x7f060577;
    public static final int ucrop_color_black = 0x7f060578;
    public static final int ucrop_color_blaze_orange = 0x7f060579;
    public static final int ucrop_color_crop_background = 0x7f06057a;
    public static final int ucrop_color_default_crop_frame = 0x7f06057b;
    public static final int ucrop_color_default_crop_grid = 0x7f06057c;
    public static final int ucrop_color_default_dimmed = 0x7f06057d;
    public static final int ucrop_color_default_logo = 0x7f06057e;
    public static final int ucrop_color_ebony_clay = 0x7f06057f;
    public static final int ucrop_color_ec = 0x7f060580;
    public static final int ucrop_color_heather = 0x7f060581;
    public static final int ucrop_color_inactive_aspect_ratio = 0x7f060582;
    public static final int ucrop_color_inactive_controls_color = 0x7f060583;
    public static final int ucrop_color_progress_wheel_line = 0x7f060584;
    public static final int ucrop_color_statusbar = 0x7f060585;
    public static final int ucrop_color_toolbar = 0x7f060586;
    public static final int ucrop_color_toolbar_widget = 0x7f060587;
    public static final int ucrop_color_white = 0x7f060588;
    public static final int ucrop_color_widget = 0x7f060589;
    public static final int ucrop_color_widget_active = 0x7f06058a;
    public static final int ucrop_color_widget_background = 0x7f06058b;
    public static final int ucrop_color_widget_rotate_angle = 0x7f06058c;
    public static final int ucrop_color_widget_rotate_mid_line = 0x7f06058d;
    public static final int ucrop_color_widget_text = 0x7f06058e;
    public static final int ucrop_scale_text_view_selector = 0x7f06058f;
    public static final int ui_selected_color = 0x7f060590;
    public static final int ui_unselected_color = 0x7f060592;
    public static final int viewfinder_mask = 0x7f06059c;

    /**
     * The fields below are declared after the ascending run but are not in id order. Declaration
     * order has no effect on lookup, which matches on the int value alone. Each value in this
     * block differs from every value above it. For example, 0x7f0600b5 falls between color_0dbc80
     * (0x7f0600b4) and color_1166e8 (0x7f0600b6).
     */
    public static final int color_101e33 = 0x7f0600b5;
    public static final int color_333333 = 0x7f0600c7;

    /**
     * color_3579DB (0x7f0600c8) and color_ff3579db (0x7f060149) are distinct ids with different
     * entry indexes, so code written for one does not resolve the other.
     */
    public static final int color_3579DB = 0x7f0600c8;

    public static final int color_553407 = 0x7f0600d6;
    public static final int color_666666 = 0x7f0600db;

    /**
     * shadow_view_default_shadow_color (0x7f060543) and shadow_view_foreground_color_dark
     * (0x7f060544) sit next to shadow_view_foreground_color_light (0x7f060545) in id order, even
     * though they are declared far apart in this class.
     */
    public static final int shadow_view_default_shadow_color = 0x7f060543;
    public static final int shadow_view_foreground_color_dark = 0x7f060544;
    public static final int tab_section_selected = 0x7f060550;
    /**
     * This int is an id, not a transparent color. Passed straight to a method that takes an ARGB
     * int, such as View.setBackgroundColor, 0x7f06056d would be read as alpha 0x7f, about half
     * opaque, with RGB 0x06056d. Resolve it through getColor first.
     */
    public static final int transparent = 0x7f06056d;
    public static final int ui_selector_navi_item = 0x7f060591;
    /**
     * white and color_ffffff (0x7f060153) are separate ids. Each must be resolved on its own, and
     * neither stands for the ARGB value its name suggests.
     */
    public static final int white = 0x7f06059e;

    /**
     * The constructor is private and empty, so no instance can be created from outside the class.
     * All access goes through the static fields.
     */
    private R$color() {
    }
}
