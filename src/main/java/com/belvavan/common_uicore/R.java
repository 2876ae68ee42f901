package com.belvavan.common_uicore;

public final class R {

    /**
     * Holds integer resource identifiers for color resources, not color values. The fields are static
     * final int constants, so Java copies each value into any class that reads it when that class is
     * compiled. If a value here changes, callers compiled against the old value keep the old number
     * until they are recompiled. The class is final and its constructor is private, so it serves only
     * as a namespace of constants. Because the fields are compile-time constants, they can be used in
     * switch case labels and annotation arguments.
     */
    public static final class color {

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
        private color() {
        }
    }

    /**
     * Holds one int constant per drawable name and nothing else. Every value is a compile-time
     * constant, so Java copies it into each class that reads it when that class is compiled. If a
     * value here changes, any code compiled against the old value keeps using the old number until it
     * is rebuilt. Because the values are constants and no two are equal, any of them can be used as a
     * case label in a switch.
     */
    public static final class drawable {
        /**
         * Each value follows the Android resource ID layout 0xPPTTEEEE: package byte, type byte, then
         * a 16-bit entry index. Here 2131230814 is 0x7F08005E, so package 0x7F, type 0x08, entry
         * 0x005E. Every field in this class shares the upper half 0x7F08, so (id >>> 16) == 0x7F08
         * holds for all of them. No field is 0, which leaves 0 free to mean "no drawable", as the
         * platform uses it.
         */
        public static final int abc_ab_share_pack_mtrl_alpha = 2131230814;
        public static final int abc_action_bar_item_background_material = 2131230815;
        public static final int abc_btn_borderless_material = 2131230816;
        public static final int abc_btn_check_material = 2131230817;
        public static final int abc_btn_check_material_anim = 2131230818;
        public static final int abc_btn_check_to_on_mtrl_000 = 2131230819;
        public static final int abc_btn_check_to_on_mtrl_015 = 2131230820;
        public static final int abc_btn_colored_material = 2131230821;
        public static final int abc_btn_default_mtrl_shape = 2131230822;
        public static final int abc_btn_radio_material = 2131230823;
        public static final int abc_btn_radio_material_anim = 2131230824;
        public static final int abc_btn_radio_to_on_mtrl_000 = 2131230825;
        public static final int abc_btn_radio_to_on_mtrl_015 = 2131230826;
        public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230827;
        public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230828;
        public static final int abc_cab_background_internal_bg = 2131230829;
        public static final int abc_cab_background_top_material = 2131230830;
        public static final int abc_cab_background_top_mtrl_alpha = 2131230831;
        public static final int abc_control_background_material = 2131230832;
        public static final int abc_dialog_material_background = 2131230833;
        public static final int abc_edit_text_material = 2131230834;
        public static final int abc_ic_ab_back_material = 2131230835;
        public static final int abc_ic_arrow_drop_right_black_24dp = 2131230836;
        public static final int abc_ic_clear_material = 2131230837;
        public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230838;
        public static final int abc_ic_go_search_api_material = 2131230839;
        public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230840;
        public static final int abc_ic_menu_cut_mtrl_alpha = 2131230841;
        public static final int abc_ic_menu_overflow_material = 2131230842;
        public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230843;
        public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230844;
        public static final int abc_ic_menu_share_mtrl_alpha = 2131230845;
        public static final int abc_ic_search_api_material = 2131230846;
        public static final int abc_ic_voice_search_api_material = 2131230847;
        public static final int abc_item_background_holo_dark = 2131230848;
        public static final int abc_item_background_holo_light = 2131230849;
        public static final int abc_list_divider_material = 2131230850;
        public static final int abc_list_divider_mtrl_alpha = 2131230851;
        public static final int abc_list_focused_holo = 2131230852;
        public static final int abc_list_longpressed_holo = 2131230853;
        public static final int abc_list_pressed_holo_dark = 2131230854;
        public static final int abc_list_pressed_holo_light = 2131230855;
        public static final int abc_list_selector_background_transition_holo_dark = 2131230856;
        public static final int abc_list_selector_background_transition_holo_light = 2131230857;
        public static final int abc_list_selector_disabled_holo_dark = 2131230858;
        public static final int abc_list_selector_disabled_holo_light = 2131230859;
        public static final int abc_list_selector_holo_dark = 2131230860;
        public static final int abc_list_selector_holo_light = 2131230861;
        public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230862;
        public static final int abc_popup_background_mtrl_mult = 2131230863;
        public static final int abc_ratingbar_indicator_material = 2131230864;
        public static final int abc_ratingbar_material = 2131230865;
        public static final int abc_ratingbar_small_material = 2131230866;
        public static final int abc_scrubber_control_off_mtrl_alpha = 2131230867;
        public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230868;
        public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230869;
        public static final int abc_scrubber_primary_mtrl_alpha = 2131230870;
        public static final int abc_scrubber_track_mtrl_alpha = 2131230871;
        public static final int abc_seekbar_thumb_material = 2131230872;
        public static final int abc_seekbar_tick_mark_material = 2131230873;
        public static final int abc_seekbar_track_material = 2131230874;
        public static final int abc_spinner_mtrl_am_alpha = 2131230875;
        public static final int abc_spinner_textfield_background_material = 2131230876;
        public static final int abc_star_black_48dp = 2131230877;
        public static final int abc_star_half_black_48dp = 2131230878;
        public static final int abc_switch_thumb_material = 2131230879;
        public static final int abc_switch_track_mtrl_alpha = 2131230880;
        public static final int abc_tab_indicator_material = 2131230881;
        public static final int abc_tab_indicator_mtrl_alpha = 2131230882;
        public static final int abc_text_cursor_material = 2131230883;
        public static final int abc_text_select_handle_left_mtrl = 2131230884;
        public static final int abc_text_select_handle_middle_mtrl = 2131230885;
        public static final int abc_text_select_handle_right_mtrl = 2131230886;
        public static final int abc_textfield_activated_mtrl_alpha = 2131230887;
        public static final int abc_textfield_default_mtrl_alpha = 2131230888;
        public static final int abc_textfield_search_activated_mtrl_alpha = 2131230889;
        public static final int abc_textfield_search_default_mtrl_alpha = 2131230890;
        public static final int abc_textfield_search_material = 2131230891;
        public static final int abc_vector_test = 2131230892;
        /**
         * The values rise in the same order as the names but are not contiguous. The previous field is
         * 2131230892 (0x7F0800AC) and this one is 2131230900 (0x7F0800B4), a step of 8 rather than 1.
         * Never derive one ID from another by adding an offset or by counting fields in this class.
         */
        public static final int anylayer_toast_bg = 2131230900;
        public static final int appoint_calendar_end_bg = 2131230905;
        public static final int appoint_calendar_same_bg = 2131230906;
        public static final int appoint_calendar_start_bg = 2131230907;
        public static final int appoint_select_bg = 2131230908;
        public static final int avd_hide_password = 2131230919;
        public static final int avd_show_password = 2131230920;
        public static final int bd_ocr_id_card_locator_front = 2131230933;
        public static final int bd_ocr_take_photo_selector = 2131230934;
        public static final int bg_btn_blue_common = 2131230986;
        public static final int bg_btn_blue_four = 2131230988;
        public static final int bg_btn_white_stroke = 2131231015;
        public static final int bg_common_dialog = 2131231060;
        public static final int bg_common_dialog_center = 2131231061;
        public static final int bg_common_dialog_top = 2131231062;
        public static final int bg_common_dialog_top_write = 2131231064;
        public static final int bg_et_common = 2131231101;
        public static final int bg_line_three = 2131231205;
        public static final int bg_tag_normal = 2131231366;
        public static final int bg_tag_selected = 2131231367;
        public static final int bg_white_top_10 = 2131231408;
        public static final int btn_checkbox_checked_mtrl = 2131231446;
        public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131231447;
        public static final int btn_checkbox_unchecked_mtrl = 2131231448;
        public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131231449;
        public static final int btn_default_bg = 2131231453;
        public static final int btn_radio_off_mtrl = 2131231458;
        public static final int btn_radio_off_to_on_mtrl_animation = 2131231459;
        public static final int btn_radio_on_mtrl = 2131231460;
        public static final int btn_radio_on_to_off_mtrl_animation = 2131231461;
        public static final int design_fab_background = 2131231542;
        public static final int design_ic_visibility = 2131231543;
        public static final int design_ic_visibility_off = 2131231544;
        public static final int design_password_eye = 2131231545;
        public static final int design_snackbar_background = 2131231546;
        /**
         * This name holds a real, nonzero ID like any other field. Passing it is different from
         * passing 0, which refers to no resource at all.
         */
        public static final int empty_drawable = 2131231659;
        public static final int exo_controls_fastforward = 2131231665;
        public static final int exo_controls_fullscreen_enter = 2131231666;
        public static final int exo_controls_fullscreen_exit = 2131231667;
        public static final int exo_controls_next = 2131231668;
        public static final int exo_controls_pause = 2131231669;
        public static final int exo_controls_play = 2131231670;
        public static final int exo_controls_previous = 2131231671;
        public static final int exo_controls_repeat_all = 2131231672;
        public static final int exo_controls_repeat_off = 2131231673;
        public static final int exo_controls_repeat_one = 2131231674;
        public static final int exo_controls_rewind = 2131231675;
        public static final int exo_controls_shuffle_off = 2131231676;
        public static final int exo_controls_shuffle_on = 2131231677;
        public static final int exo_controls_vr = 2131231678;
        public static final int exo_edit_mode_logo = 2131231679;
        public static final int exo_ic_audiotrack = 2131231680;
        public static final int exo_ic_check = 2131231681;
        public static final int exo_ic_chevron_left = 2131231682;
        public static final int exo_ic_chevron_right = 2131231683;
        public static final int exo_ic_default_album_image = 2131231684;
        public static final int exo_ic_forward = 2131231685;
        public static final int exo_ic_fullscreen_enter = 2131231686;
        public static final int exo_ic_fullscreen_exit = 2131231687;
        public static final int exo_ic_pause_circle_filled = 2131231688;
        public static final int exo_ic_play_circle_filled = 2131231689;
        public static final int exo_ic_rewind = 2131231690;
        public static final int exo_ic_settings = 2131231691;
        public static final int exo_ic_skip_next = 2131231692;
        public static final int exo_ic_skip_previous = 2131231693;
        public static final int exo_ic_speed = 2131231694;
        public static final int exo_ic_subtitle_off = 2131231695;
        public static final int exo_ic_subtitle_on = 2131231696;
        public static final int exo_icon_circular_play = 2131231697;
        public static final int exo_icon_fastforward = 2131231698;
        public static final int exo_icon_fullscreen_enter = 2131231699;
        public static final int exo_icon_fullscreen_exit = 2131231700;
        public static final int exo_icon_next = 2131231701;
        public static final int exo_icon_pause = 2131231702;
        public static final int exo_icon_play = 2131231703;
        public static final int exo_icon_previous = 2131231704;
        public static final int exo_icon_repeat_all = 2131231705;
        public static final int exo_icon_repeat_off = 2131231706;
        public static final int exo_icon_repeat_one = 2131231707;
        public static final int exo_icon_rewind = 2131231708;
        public static final int exo_icon_shuffle_off = 2131231709;
        public static final int exo_icon_shuffle_on = 2131231710;
        public static final int exo_icon_stop = 2131231711;
        public static final int exo_icon_vr = 2131231712;
        public static final int exo_notification_fastforward = 2131231713;
        public static final int exo_notification_next = 2131231714;
        public static final int exo_notification_pause = 2131231715;
        public static final int exo_notification_play = 2131231716;
        public static final int exo_notification_previous = 2131231717;
        public static final int exo_notification_rewind = 2131231718;
        public static final int exo_notification_small_icon = 2131231719;
        public static final int exo_notification_stop = 2131231720;
        public static final int exo_rounded_rectangle = 2131231721;
        public static final int exo_styled_controls_audiotrack = 2131231722;
        public static final int exo_styled_controls_check = 2131231723;
        public static final int exo_styled_controls_fastforward = 2131231724;
        public static final int exo_styled_controls_fullscreen_enter = 2131231725;
        public static final int exo_styled_controls_fullscreen_exit = 2131231726;
        public static final int exo_styled_controls_next = 2131231727;
        public static final int exo_styled_controls_overflow_hide = 2131231728;
        public static final int exo_styled_controls_overflow_show = 2131231729;
        public static final int exo_styled_controls_pause = 2131231730;
        public static final int exo_styled_controls_play = 2131231731;
        public static final int exo_styled_controls_previous = 2131231732;
        public static final int exo_styled_controls_repeat_all = 2131231733;
        public static final int exo_styled_controls_repeat_off = 2131231734;
        public static final int exo_styled_controls_repeat_one = 2131231735;
        public static final int exo_styled_controls_rewind = 2131231736;
        public static final int exo_styled_controls_settings = 2131231737;
        public static final int exo_styled_controls_shuffle_off = 2131231738;
        public static final int exo_styled_controls_shuffle_on = 2131231739;
        public static final int exo_styled_controls_speed = 2131231740;
        public static final int exo_styled_controls_subtitle_off = 2131231741;
        public static final int exo_styled_controls_subtitle_on = 2131231742;
        public static final int exo_styled_controls_vr = 2131231743;
        /**
         * This is another gap: the field before ends at 2131231743 and this one starts at 2131232163,
         * a jump of 420. Code that builds a lookup table sized by (max − min + 1) over these IDs would
         * be mostly empty slots.
         */
        public static final int ic_back = 2131232163;
        public static final int ic_clock_black_24dp = 2131232236;
        public static final int ic_close = 2131232237;
        public static final int ic_delete2 = 2131232305;
        public static final int ic_home_logo = 2131232420;
        public static final int ic_keyboard_black_24dp = 2131232485;
        /**
         * The four loading frames currently sit at 2131232534 to 2131232537, one apart. Frame-by-frame
         * code should still list each constant by name and not compute ic_loading1 + n, since nothing
         * in this class guarantees they stay adjacent.
         */
        public static final int ic_loading1 = 2131232534;
        public static final int ic_loading2 = 2131232535;
        public static final int ic_loading3 = 2131232536;
        public static final int ic_loading4 = 2131232537;
        /**
         * The names with the mtrl_ prefix follow the same numbering rules as every other entry. The
         * prefix has no effect on where a value falls or how it should be used.
         */
        public static final int ic_mtrl_checked_circle = 2131232635;
        public static final int ic_mtrl_chip_checked_black = 2131232636;
        public static final int ic_mtrl_chip_checked_circle = 2131232637;
        public static final int ic_mtrl_chip_close_circle = 2131232638;
        public static final int ic_nodata = 2131232696;
        public static final int ic_open = 2131232709;
        public static final int ic_photo = 2131232729;
        public static final int ic_screenshot_bg = 2131232799;
        public static final int ic_video_close = 2131232974;
        public static final int ic_video_cover = 2131232977;
        public static final int ic_video_detail2x = 2131232978;
        public static final int ic_video_error = 2131232983;
        public static final int ic_video_fullscreen = 2131232984;
        public static final int ic_video_pause = 2131233006;
        public static final int ic_video_start = 2131233008;
        public static final int ic_video_volume = 2131233009;
        public static final int ic_volume_close = 2131233011;
        public static final int ic_volume_open = 2131233013;
        public static final int ic_xsd_big = 2131233048;
        public static final int icon_face_verification = 2131233099;
        public static final int icon_maotai_scan = 2131233130;
        public static final int icon_sms_verification = 2131233196;
        public static final int loading_animation = 2131233553;
        public static final int lock = 2131233554;
        public static final int market_refresh = 2131233589;
        public static final int material_cursor_drawable = 2131233590;
        public static final int material_ic_calendar_black_24dp = 2131233591;
        public static final int material_ic_clear_black_24dp = 2131233592;
        public static final int material_ic_edit_black_24dp = 2131233593;
        public static final int material_ic_keyboard_arrow_left_black_24dp = 2131233594;
        public static final int material_ic_keyboard_arrow_next_black_24dp = 2131233595;
        public static final int material_ic_keyboard_arrow_previous_black_24dp = 2131233596;
        public static final int material_ic_keyboard_arrow_right_black_24dp = 2131233597;
        public static final int material_ic_menu_arrow_down_black_24dp = 2131233598;
        public static final int material_ic_menu_arrow_up_black_24dp = 2131233599;
        public static final int more_actions = 2131233609;
        public static final int more_exit = 2131233610;
        public static final int more_msg = 2131233612;
        public static final int more_persona = 2131233613;
        public static final int more_search = 2131233614;
        public static final int mtrl_dialog_background = 2131233626;
        public static final int mtrl_dropdown_arrow = 2131233627;
        public static final int mtrl_ic_arrow_drop_down = 2131233628;
        public static final int mtrl_ic_arrow_drop_up = 2131233629;
        public static final int mtrl_ic_cancel = 2131233630;
        public static final int mtrl_ic_error = 2131233634;
        public static final int mtrl_navigation_bar_item_background = 2131233636;
        public static final int mtrl_popupmenu_background = 2131233637;
        public static final int mtrl_tabs_default_indicator = 2131233651;
        public static final int navigation_empty_icon = 2131233660;
        public static final int nice_progress_dialog_style = 2131233662;
        public static final int nice_progress_dialog_toast_bg = 2131233663;
        public static final int notification_action_background = 2131233666;
        public static final int notification_bg = 2131233667;
        public static final int notification_bg_low = 2131233668;
        public static final int notification_bg_low_normal = 2131233669;
        public static final int notification_bg_low_pressed = 2131233670;
        public static final int notification_bg_normal = 2131233671;
        public static final int notification_bg_normal_pressed = 2131233672;
        public static final int notification_icon_background = 2131233673;
        public static final int notification_template_icon_bg = 2131233676;
        public static final int notification_template_icon_low_bg = 2131233677;
        public static final int notification_tile_bg = 2131233678;
        public static final int notify_panel_notification_icon_bg = 2131233679;
        public static final int password_off_ic = 2131233696;
        public static final int password_on_ic = 2131233697;
        public static final int picture_album_bg = 2131233701;
        public static final int picture_anim_progress = 2131233702;
        public static final int picture_audio_placeholder = 2131233703;
        public static final int picture_btn_bottom_selector = 2131233704;
        public static final int picture_btn_left_bottom_selector = 2131233705;
        public static final int picture_btn_left_false = 2131233706;
        public static final int picture_btn_left_true = 2131233707;
        public static final int picture_btn_music_shape = 2131233708;
        public static final int picture_btn_right_bottom_selector = 2131233709;
        public static final int picture_btn_right_false = 2131233710;
        public static final int picture_btn_right_true = 2131233711;
        public static final int picture_check_green = 2131233712;
        public static final int picture_checkbox_num_selector = 2131233713;
        public static final int picture_checkbox_selector = 2131233714;
        public static final int picture_dialog_custom_bg = 2131233715;
        public static final int picture_dialog_shadow = 2131233716;
        public static final int picture_gif_tag = 2131233717;
        public static final int picture_ic_camera = 2131233718;
        public static final int picture_ic_flash_auto = 2131233719;
        public static final int picture_ic_flash_off = 2131233720;
        public static final int picture_ic_flash_on = 2131233721;
        public static final int picture_icon_arrow_down = 2131233722;
        public static final int picture_icon_arrow_up = 2131233723;
        public static final int picture_icon_audio = 2131233724;
        public static final int picture_icon_audio_bg = 2131233725;
        public static final int picture_icon_back = 2131233726;
        public static final int picture_icon_back_arrow = 2131233727;
        public static final int picture_icon_black_delete = 2131233728;
        public static final int picture_icon_blue_org_normal = 2131233729;
        public static final int picture_icon_camera = 2131233730;
        public static final int picture_icon_check = 2131233731;
        public static final int picture_icon_checked = 2131233732;
        public static final int picture_icon_close = 2131233733;
        public static final int picture_icon_data_error = 2131233734;
        public static final int picture_icon_def = 2131233735;
        public static final int picture_icon_def_qq = 2131233736;
        public static final int picture_icon_delete = 2131233737;
        public static final int picture_icon_delete_photo = 2131233738;
        public static final int picture_icon_grey_org_normal = 2131233739;
        public static final int picture_icon_more = 2131233740;
        public static final int picture_icon_no_data = 2131233741;
        public static final int picture_icon_orange_arrow_down = 2131233742;
        public static final int picture_icon_orange_arrow_up = 2131233743;
        public static final int picture_icon_org_normal = 2131233744;
        public static final int picture_icon_org_selected = 2131233745;
        public static final int picture_icon_placeholder = 2131233746;
        public static final int picture_icon_progress = 2131233747;
        public static final int picture_icon_sel = 2131233748;
        public static final int picture_icon_sel_qq = 2131233749;
        public static final int picture_icon_shadow_bg = 2131233750;
        public static final int picture_icon_video = 2131233751;
        public static final int picture_icon_video_play = 2131233752;
        public static final int picture_icon_warning = 2131233753;
        public static final int picture_icon_wechat_check = 2131233754;
        public static final int picture_icon_wechat_down = 2131233755;
        public static final int picture_icon_wechat_up = 2131233756;
        public static final int picture_image_placeholder = 2131233757;
        public static final int picture_item_select_bg = 2131233758;
        public static final int picture_layer_progress = 2131233759;
        public static final int picture_num_oval = 2131233760;
        public static final int picture_num_oval_blue = 2131233761;
        public static final int picture_num_oval_blue_def = 2131233762;
        public static final int picture_orange_oval = 2131233763;
        public static final int picture_original_blue_checkbox = 2131233764;
        public static final int picture_original_checkbox = 2131233765;
        public static final int picture_original_wechat_checkbox = 2131233766;
        public static final int picture_original_wechat_normal = 2131233767;
        public static final int picture_original_wechat_selected = 2131233768;
        public static final int picture_preview_gallery_border_bg = 2131233769;
        public static final int picture_sb_thumb = 2131233770;
        public static final int picture_seek_bar_thumb_normal = 2131233771;
        public static final int picture_seek_bar_thumb_pressed = 2131233772;
        public static final int picture_send_button_bg = 2131233773;
        public static final int picture_send_button_default_bg = 2131233774;
        public static final int picture_view_normal = 2131233775;
        public static final int picture_view_press = 2131233776;
        public static final int picture_wechat_num_oval_normal = 2131233777;
        public static final int picture_wechat_num_oval_selected = 2131233778;
        public static final int picture_wechat_num_selector = 2131233779;
        public static final int picture_wechat_select_cb = 2131233780;
        /**
         * Constants are only ints. To use one, resolve it through a Context or Resources, for example
         * with ContextCompat.getDrawable(context, R.drawable.progressbar_video). The lookup happens at
         * run time against the resource table of the APK that is running.
         */
        public static final int progressbar_video = 2131233806;
        public static final int scan_light = 2131234312;
        public static final int selector_common = 2131234345;
        public static final int selector_common_color = 2131234346;
        public static final int selector_pickerview_btn = 2131234390;
        public static final int shape_corner = 2131234457;
        public static final int shape_radius_10 = 2131234535;
        public static final int shape_radius_circle = 2131234536;
        public static final int shape_rect_4 = 2131234542;
        public static final int shape_rect_c0_22 = 2131234546;
        public static final int shape_rect_c0c0c0_15 = 2131234547;
        public static final int shape_section_radius_left_not_selected = 2131234558;
        public static final int shape_section_radius_left_selected = 2131234559;
        public static final int shape_section_radius_right_not_selected = 2131234560;
        public static final int shape_section_radius_right_selected = 2131234561;
        public static final int shape_tab_radius16_selected = 2131234569;
        public static final int status_defintion_nor = 2131234615;
        public static final int status_defintion_pre = 2131234616;
        public static final int stop = 2131234617;
        public static final int superstyle_selector_white = 2131234665;
        public static final int test_level_drawable = 2131234671;
        public static final int tooltip_frame_dark = 2131234675;
        public static final int tooltip_frame_light = 2131234676;
        public static final int ucrop_crop = 2131234820;
        public static final int ucrop_gif_bg = 2131234821;
        public static final int ucrop_ic_angle = 2131234822;
        public static final int ucrop_ic_crop = 2131234823;
        public static final int ucrop_ic_crop_unselected = 2131234824;
        public static final int ucrop_ic_cross = 2131234825;
        public static final int ucrop_ic_default_video = 2131234826;
        public static final int ucrop_ic_done = 2131234827;
        public static final int ucrop_ic_next = 2131234828;
        public static final int ucrop_ic_reset = 2131234829;
        public static final int ucrop_ic_rotate = 2131234830;
        public static final int ucrop_ic_rotate_unselected = 2131234831;
        public static final int ucrop_ic_scale = 2131234832;
        public static final int ucrop_ic_scale_unselected = 2131234833;
        public static final int ucrop_oval_true = 2131234834;
        public static final int ucrop_rotate = 2131234835;
        public static final int ucrop_scale = 2131234836;
        public static final int ucrop_shadow_upside = 2131234837;
        public static final int ucrop_vector_ic_crop = 2131234838;
        public static final int ucrop_vector_loader = 2131234839;
        public static final int ucrop_vector_loader_animated = 2131234840;
        public static final int ucrop_wrapper_controls_shape = 2131234841;
        public static final int unlock = 2131234865;
        public static final int video_back = 2131234883;
        public static final int video_backward_icon = 2131234884;
        public static final int video_brightness_6_white_36dp = 2131234885;
        public static final int video_click_error_selector = 2131234886;
        public static final int video_click_pause_selector = 2131234887;
        public static final int video_click_play_selector = 2131234888;
        public static final int video_detail_seek_thumb = 2131234891;
        public static final int video_detail_seek_thumb_normal = 2131234892;
        public static final int video_dialog_progress = 2131234893;
        public static final int video_dialog_progress_bg = 2131234894;
        public static final int video_enlarge = 2131234895;
        public static final int video_error_normal = 2131234896;
        public static final int video_error_pressed = 2131234897;
        public static final int video_forward_icon = 2131234898;
        public static final int video_jump_btn_bg = 2131234899;
        public static final int video_loading = 2131234900;
        public static final int video_loading_bg = 2131234901;
        public static final int video_pause_normal = 2131234902;
        public static final int video_pause_pressed = 2131234903;
        public static final int video_play_normal = 2131234904;
        public static final int video_play_pressed = 2131234905;
        public static final int video_progress = 2131234906;
        public static final int video_seek_progress = 2131234907;
        public static final int video_seek_thumb = 2131234908;
        public static final int video_seek_thumb_normal = 2131234909;
        public static final int video_seek_thumb_pressed = 2131234910;
        public static final int video_shrink = 2131234911;
        public static final int video_small_close = 2131234912;
        public static final int video_title_bg = 2131234913;
        public static final int video_volume_icon = 2131234914;
        /**
         * This is the highest value in the class: 2131234915, which is 0x7F081063, entry index 4195.
         * Every ID stays below Integer.MAX_VALUE and is positive, so signed comparisons and sorting on
         * these ints keep the same order as the names.
         */
        public static final int video_volume_progress_bg = 2131234915;

        /**
         * The private constructor and the final modifier on the class mean it can be neither
         * instantiated nor subclassed. Its fields are reached only as static references, such as
         * R$drawable.ic_close.
         */
        private drawable() {
        }
        public static final int default_user = 0x7f081179;
        public static final int svg_black_arrow_down = 0x7f08117a;
        public static final int svg_black_arrow_up = 0x7f08117b;
    }

    /**
     * Holds the view id constants for this module as compile-time int constants. Each field is static
     * final and set from a literal, so javac copies the number into every class that reads it rather
     * than reading this field at run time. A class compiled against one set of values keeps those
     * values until it is itself recompiled. Changing a number here without rebuilding its users leaves
     * them looking up the old id.
     */
    public static final class id {
        /**
         * 2131427336 is 0x7F0B0008 in hex, and every value below shares the top two bytes 0x7F0B; only
         * the low 16 bits differ, ending at 0x1DCE (2131434958) on the last field. With the top bit
         * clear every value is a positive int, so the ids can be compared, sorted or used as map keys
         * without sign surprises. Two ids differ only in their low bits, for example BOTTOM_START -
         * BOTTOM_END = 1.
         */
        public static final int BOTTOM_END = 2131427336;
        public static final int BOTTOM_START = 2131427337;
        /**
         * The four BaseQuickAdapter_ ids happen to sit on adjacent values, 2131427338 to 2131427341.
         * Adjacency here comes from the name order alone and holds for no other group as a rule.
         */
        public static final int BaseQuickAdapter_databinding_support = 2131427338;
        public static final int BaseQuickAdapter_dragging_support = 2131427339;
        public static final int BaseQuickAdapter_swiping_support = 2131427340;
        public static final int BaseQuickAdapter_viewholder_support = 2131427341;
        /**
         * The step from BaseQuickAdapter_viewholder_support (2131427341) to NO_DEBUG (2131427398) is
         * 57. Neighbouring fields are not spaced by one, so no id can be derived from another by
         * adding an offset; each must be named.
         */
        public static final int NO_DEBUG = 2131427398;
        public static final int SHOW_ALL = 2131427417;
        public static final int SHOW_PATH = 2131427418;
        public static final int SHOW_PROGRESS = 2131427419;
        public static final int TOP_END = 2131427438;
        public static final int TOP_START = 2131427439;
        /**
         * Fields are listed in ASCII order of their names: capitals, then '_', then lowercase. Values
         * rise strictly in that same order through the whole class, so no two names share a value.
         * This is also why every lowercase name, starting here, carries a larger value than TOP_START.
         */
        public static final int accelerate = 2131427586;
        public static final int accessibility_action_clickable_span = 2131427588;
        /**
         * The accessibility_custom_action_N ids follow string order, not numeric order: _0 =
         * 2131427589, _1 = 2131427590, _10 = 2131427591 and _2 = 2131427601. Computing _0 + N lands on
         * the wrong field, since for N = 2 it gives 2131427591, which is _10. Mapping an index to one
         * of these ids needs an explicit table.
         */
        public static final int accessibility_custom_action_0 = 2131427589;
        public static final int accessibility_custom_action_1 = 2131427590;
        /**
         * _10 to _19 sit between _1 and _2 because "10" sorts before "2" as text.
         */
        public static final int accessibility_custom_action_10 = 2131427591;
        public static final int accessibility_custom_action_11 = 2131427592;
        public static final int accessibility_custom_action_12 = 2131427593;
        public static final int accessibility_custom_action_13 = 2131427594;
        public static final int accessibility_custom_action_14 = 2131427595;
        public static final int accessibility_custom_action_15 = 2131427596;
        public static final int accessibility_custom_action_16 = 2131427597;
        public static final int accessibility_custom_action_17 = 2131427598;
        public static final int accessibility_custom_action_18 = 2131427599;
        public static final int accessibility_custom_action_19 = 2131427600;
        public static final int accessibility_custom_action_2 = 2131427601;
        public static final int accessibility_custom_action_20 = 2131427602;
        public static final int accessibility_custom_action_21 = 2131427603;
        public static final int accessibility_custom_action_22 = 2131427604;
        public static final int accessibility_custom_action_23 = 2131427605;
        public static final int accessibility_custom_action_24 = 2131427606;
        public static final int accessibility_custom_action_25 = 2131427607;
        public static final int accessibility_custom_action_26 = 2131427608;
        public static final int accessibility_custom_action_27 = 2131427609;
        public static final int accessibility_custom_action_28 = 2131427610;
        public static final int accessibility_custom_action_29 = 2131427611;
        /**
         * _3 = 2131427612 is 11 above _2 (2131427601), because _20 to _29 sort between them.
         */
        public static final int accessibility_custom_action_3 = 2131427612;
        public static final int accessibility_custom_action_30 = 2131427613;
        /**
         * _31 is the highest suffix declared, so the indices 0 to 31 give 32 ids. No constant exists
         * for an index of 32 or more, and a table built from these fields must stop there.
         */
        public static final int accessibility_custom_action_31 = 2131427614;
        /**
         * _4 follows _31 directly (2131427614 then 2131427615), again because of text order.
         */
        public static final int accessibility_custom_action_4 = 2131427615;
        public static final int accessibility_custom_action_5 = 2131427616;
        public static final int accessibility_custom_action_6 = 2131427617;
        public static final int accessibility_custom_action_7 = 2131427618;
        public static final int accessibility_custom_action_8 = 2131427619;
        public static final int accessibility_custom_action_9 = 2131427620;
        public static final int action0 = 2131427629;
        public static final int action_bar = 2131427635;
        public static final int action_bar_activity_content = 2131427636;
        public static final int action_bar_container = 2131427637;
        public static final int action_bar_root = 2131427638;
        public static final int action_bar_spinner = 2131427639;
        public static final int action_bar_subtitle = 2131427640;
        public static final int action_bar_title = 2131427641;
        public static final int action_container = 2131427642;
        public static final int action_context_bar = 2131427643;
        public static final int action_divider = 2131427644;
        public static final int action_image = 2131427648;
        public static final int action_menu_divider = 2131427661;
        public static final int action_menu_presenter = 2131427662;
        public static final int action_mode_bar = 2131427663;
        public static final int action_mode_bar_stub = 2131427664;
        public static final int action_mode_close_button = 2131427665;
        public static final int action_text = 2131427669;
        public static final int actions = 2131427670;
        public static final int activity_chooser_view_content = 2131427673;
        public static final int ad_full_id = 2131427681;
        public static final int ad_small_id = 2131427682;
        public static final int ad_time = 2131427683;
        public static final int add = 2131427684;
        /**
         * albumIv and albumLayout come before album_button because 'I' and 'L' sort before '_'. Each
         * of the three is a separate id; a similar spelling never makes two of them refer to the same
         * view.
         */
        public static final int albumIv = 2131427715;
        public static final int albumLayout = 2131427716;
        public static final int album_button = 2131427717;
        public static final int alertTitle = 2131427721;
        public static final int aligned = 2131427722;
        public static final int all = 2131427723;
        public static final int always = 2131427732;
        public static final int animateToEnd = 2131427739;
        public static final int animateToStart = 2131427740;
        public static final int app_video_brightness = 2131427746;
        public static final int app_video_brightness_box = 2131427747;
        public static final int app_video_brightness_icon = 2131427748;
        public static final int appoint_calendarview_item_rv = 2131427750;
        public static final int arc = 2131427752;
        public static final int area_bottom = 2131427761;
        public static final int asConfigured = 2131427784;
        public static final int async = 2131427786;
        public static final int auto = 2131427798;
        public static final int autoComplete = 2131427799;
        public static final int autoCompleteToEnd = 2131427800;
        public static final int autoCompleteToStart = 2131427801;
        public static final int automatic = 2131427804;
        /**
         * back, backIv and back_tiny are three distinct values. A lookup with one of them never
         * returns a view registered under another.
         */
        public static final int back = 2131427820;
        public static final int backIv = 2131427824;
        public static final int back_tiny = 2131427829;
        public static final int barrier = 2131427855;
        public static final int baseline = 2131427859;
        public static final int bl_tr = 2131427898;
        public static final int blocking = 2131427904;
        public static final int both = 2131427908;
        /**
         * bottom (2131427911) and BOTTOM_END / BOTTOM_START above differ in value as well as case.
         * Java names are case-sensitive, and each spelling is its own id.
         */
        public static final int bottom = 2131427911;
        public static final int bottomLayout = 2131427912;
        /**
         * bottomLine (2131427913) and bottom_line (2131427924) are different ids. Code and layouts
         * must use the same spelling, or a lookup finds nothing.
         */
        public static final int bottomLine = 2131427913;
        public static final int bottom_line = 2131427924;
        public static final int bottom_progressbar = 2131427932;
        public static final int bottom_title_tv = 2131427940;
        public static final int bottom_to_top = 2131427941;
        public static final int bottom_top = 2131427943;
        public static final int bounce = 2131427946;
        public static final int br_tl = 2131427951;
        /**
         * btnCancel (2131427992) and btn_cancel (2131428020) are separate values, as are the other btn
         * / btn_ pairs. Names that look alike are not interchangeable.
         */
        public static final int btnCancel = 2131427992;
        public static final int btnCheck = 2131427995;
        public static final int btnColse = 2131427997;
        public static final int btnOk = 2131428004;
        public static final int btnSave = 2131428007;
        public static final int btnSubmit = 2131428009;
        public static final int btn_cancel = 2131428020;
        public static final int btn_commit = 2131428026;
        public static final int buttonPanel = 2131428064;
        public static final int calendar_day_rl = 2131428076;
        public static final int calendar_day_tv = 2131428077;
        public static final int calendar_rv = 2131428078;
        public static final int calendar_title = 2131428079;
        public static final int calendar_week_header = 2131428080;
        /**
         * cameraView (2131428091) and camera_view (2131428095) are two ids. Swapping one for the other
         * compiles but refers to a different view.
         */
        public static final int cameraView = 2131428091;
        public static final int camera_view = 2131428095;
        public static final int cancel_action = 2131428103;
        public static final int cancel_button = 2131428105;
        public static final int cancle_view = 2131428113;
        public static final int capture_layout = 2131428114;
        public static final int carousel_pager = 2131428134;
        public static final int cb_original = 2131428149;
        public static final int center = 2131428159;
        public static final int centerCrop = 2131428160;
        public static final int centerInside = 2131428161;
        public static final int chain = 2131428164;
        public static final int check = 2131428179;
        public static final int checkbox = 2131428181;
        public static final int checked = 2131428182;
        public static final int chinese = 2131428183;
        public static final int chronometer = 2131428186;
        public static final int circle_center = 2131428191;
        public static final int cl_bottom = 2131428243;
        public static final int cl_main = 2131428272;
        public static final int cl_title = 2131428300;
        public static final int clear_text = 2131428316;
        public static final int clockwise = 2131428320;
        public static final int close_iv = 2131428325;
        public static final int compatible = 2131428358;
        public static final int confirm_button = 2131428368;
        public static final int confirm_result_container = 2131428369;
        public static final int container = 2131428380;
        public static final int content = 2131428383;
        public static final int contentPanel = 2131428389;
        public static final int content_container = 2131428392;
        public static final int content_lin = 2131428397;
        public static final int contiguous = 2131428404;
        public static final int controls_shadow = 2131428425;
        public static final int controls_wrapper = 2131428426;
        public static final int coordinator = 2131428431;
        public static final int cos = 2131428436;
        public static final int count = 2131428437;
        public static final int counterclockwise = 2131428441;
        public static final int crop_container = 2131428482;
        public static final int crop_mask_view = 2131428489;
        public static final int crop_view = 2131428490;
        public static final int crop_view_container = 2131428491;
        public static final int current = 2131428505;
        public static final int custom = 2131428510;
        public static final int customPanel = 2131428512;
        public static final int cut = 2131428517;
        public static final int dataBinding = 2131428530;
        public static final int date_picker_actions = 2131428537;
        public static final int day = 2131428538;
        public static final int decelerate = 2131428543;
        public static final int decelerateAndComplete = 2131428544;
        public static final int decor_content_parent = 2131428549;
        public static final int default_activity_button = 2131428551;
        public static final int deltaRelative = 2131428568;
        public static final int desc_tv = 2131428574;
        public static final int design_bottom_sheet = 2131428580;
        public static final int design_menu_item_action_area = 2131428582;
        public static final int design_menu_item_action_area_stub = 2131428583;
        public static final int design_menu_item_text = 2131428584;
        public static final int design_navigation_view = 2131428585;
        public static final int dialog_back = 2131428611;
        public static final int dialog_button = 2131428613;
        public static final int dialogplus_content_container = 2131428617;
        public static final int dialogplus_footer_container = 2131428618;
        public static final int dialogplus_header_container = 2131428619;
        public static final int dialogplus_list = 2131428620;
        public static final int dialogplus_outmost_container = 2131428621;
        public static final int dialogplus_view_container = 2131428622;
        public static final int digit = 2131428623;
        public static final int disjoint = 2131428635;
        public static final int display_image_view = 2131428636;
        public static final int dot_group = 2131428644;
        public static final int dot_one = 2131428646;
        public static final int dragDown = 2131428656;
        public static final int dragEnd = 2131428657;
        public static final int dragLeft = 2131428659;
        public static final int dragRight = 2131428660;
        public static final int dragStart = 2131428661;
        public static final int dragUp = 2131428662;
        public static final int drag_recycler = 2131428666;
        public static final int drag_tip = 2131428668;
        public static final int dropdown_menu = 2131428674;
        public static final int duration_image_tip = 2131428679;
        public static final int duration_progressbar = 2131428680;
        /**
         * e1 and e2 take adjacent values only because their names sort next to each other.
         */
        public static final int e1 = 2131428693;
        public static final int e2 = 2131428694;
        public static final int easeIn = 2131428699;
        public static final int easeInOut = 2131428700;
        public static final int easeOut = 2131428701;
        public static final int easy_progress_bar = 2131428703;
        public static final int edit_bottom = 2131428733;
        public static final int edit_query = 2131428738;
        public static final int edit_top = 2131428744;
        public static final int edittext = 2131428745;
        public static final int elastic = 2131428765;
        public static final int end = 2131428790;
        public static final int endToStart = 2131428795;
        public static final int end_padder = 2131428797;
        public static final int english = 2131428798;
        public static final int etPwd = 2131428826;
        public static final int et_content = 2131428844;
        public static final int exo_ad_overlay = 2131428880;
        public static final int exo_artwork = 2131428881;
        public static final int exo_audio_track = 2131428882;
        public static final int exo_basic_controls = 2131428883;
        public static final int exo_bottom_bar = 2131428884;
        public static final int exo_buffering = 2131428885;
        public static final int exo_center_controls = 2131428886;
        public static final int exo_check = 2131428887;
        public static final int exo_content_frame = 2131428888;
        public static final int exo_controller = 2131428889;
        public static final int exo_controller_placeholder = 2131428890;
        public static final int exo_controls_background = 2131428891;
        public static final int exo_duration = 2131428892;
        public static final int exo_error_message = 2131428893;
        public static final int exo_extra_controls = 2131428894;
        public static final int exo_extra_controls_scroll_view = 2131428895;
        public static final int exo_ffwd = 2131428896;
        public static final int exo_ffwd_with_amount = 2131428897;
        public static final int exo_fullscreen = 2131428898;
        public static final int exo_icon = 2131428899;
        public static final int exo_main_text = 2131428900;
        public static final int exo_minimal_controls = 2131428901;
        public static final int exo_minimal_fullscreen = 2131428902;
        public static final int exo_next = 2131428903;
        public static final int exo_overflow_hide = 2131428904;
        public static final int exo_overflow_show = 2131428905;
        public static final int exo_overlay = 2131428906;
        public static final int exo_pause = 2131428907;
        public static final int exo_play = 2131428908;
        public static final int exo_play_pause = 2131428909;
        public static final int exo_playback_speed = 2131428910;
        public static final int exo_position = 2131428911;
        public static final int exo_prev = 2131428912;
        public static final int exo_progress = 2131428913;
        public static final int exo_progress_placeholder = 2131428914;
        public static final int exo_repeat_toggle = 2131428915;
        public static final int exo_rew = 2131428916;
        public static final int exo_rew_with_amount = 2131428917;
        public static final int exo_settings = 2131428918;
        public static final int exo_settings_listview = 2131428919;
        public static final int exo_shuffle = 2131428920;
        public static final int exo_shutter = 2131428921;
        public static final int exo_sub_text = 2131428922;
        public static final int exo_subtitle = 2131428923;
        public static final int exo_subtitles = 2131428924;
        public static final int exo_text = 2131428925;
        public static final int exo_time = 2131428926;
        public static final int exo_track_selection_view = 2131428927;
        public static final int exo_vr = 2131428928;
        public static final int expand_activities_button = 2131428930;
        public static final int expanded_menu = 2131428934;
        public static final int face_code_rl = 2131428942;
        public static final int fade = 2131428943;
        public static final int fill = 2131428975;
        public static final int fillCenter = 2131428976;
        public static final int fillEnd = 2131428977;
        public static final int fillStart = 2131428978;
        public static final int filled = 2131428982;
        public static final int first_image = 2131428990;
        public static final int fit = 2131428991;
        public static final int fitCenter = 2131428992;
        public static final int fitEnd = 2131428993;
        public static final int fitStart = 2131428994;
        public static final int fixed = 2131428999;
        public static final int fixed_height = 2131429000;
        public static final int fixed_width = 2131429001;
        public static final int fl_container = 2131429028;
        public static final int fl_content_wrapper = 2131429030;
        public static final int flashLightIv = 2131429056;
        public static final int flashLightLayout = 2131429057;
        public static final int flashLightTv = 2131429058;
        public static final int flip = 2131429063;
        public static final int floating = 2131429065;
        public static final int folder_list = 2131429071;
        public static final int forever = 2131429075;
        public static final int format_disable = 2131429079;
        public static final int format_float = 2131429080;
        public static final int format_integer = 2131429081;
        public static final int fra_dismiss = 2131429086;
        /**
         * Names ending in _tag fit View.setTag(int, Object). That method rejects a key whose top byte
         * is below 2, and every value here has top byte 0x7F, so any of these fields is accepted as a
         * tag key.
         */
        public static final int fragment_container_view_tag = 2131429091;
        public static final int front = 2131429097;
        public static final int full_id = 2131429100;
        public static final int fullscreen = 2131429103;
        public static final int ghost_view = 2131429122;
        public static final int ghost_view_holder = 2131429123;
        /**
         * Like the other _tag ids, this value is unique within the class. A tag stored under it cannot
         * be overwritten through another field of this class.
         */
        public static final int glide_custom_view_target_tag = 2131429132;
        public static final int gone = 2131429137;
        public static final int group_divider = 2131429209;
        public static final int hardware = 2131429291;
        public static final int headerLayout = 2131429298;
        public static final int header_title = 2131429304;
        public static final int home = 2131429332;
        public static final int honorRequest = 2131429340;
        public static final int horizontal = 2131429345;
        public static final int hour = 2131429352;
        public static final int ib_delete = 2131429364;
        public static final int icon = 2131429374;
        public static final int icon_group = 2131429378;
        public static final int id_recycler = 2131429392;
        public static final int ignore = 2131429399;
        public static final int ignoreRequest = 2131429400;
        public static final int image = 2131429402;
        public static final int image_flash = 2131429410;
        public static final int image_preview = 2131429413;
        public static final int image_switch = 2131429414;
        public static final int image_view_crop = 2131429418;
        public static final int image_view_logo = 2131429419;
        public static final int image_view_state_aspect_ratio = 2131429421;
        public static final int image_view_state_rotate = 2131429422;
        public static final int image_view_state_scale = 2131429423;
        public static final int indicator_container = 2131429461;
        public static final int info = 2131429464;
        public static final int invisible = 2131429500;
        public static final int inward = 2131429501;
        public static final int italic = 2131429506;
        public static final int item_mulit_image = 2131429548;
        public static final int item_touch_helper_previous_elevation = 2131429564;
        /**
         * ivArrow and the other ivX names come before iv_arrow_d and the other iv_ names, because
         * capitals sort before '_'. ivClose and iv_close are two ids, and so are ivCover and iv_cover,
         * ivPlay and iv_play.
         */
        public static final int ivArrow = 2131429578;
        public static final int ivClose = 2131429587;
        public static final int ivCover = 2131429593;
        public static final int ivImage = 2131429606;
        public static final int ivPicture = 2131429619;
        public static final int ivPlay = 2131429620;
        public static final int iv_arrow_d = 2131429672;
        public static final int iv_arrow_d2 = 2131429673;
        public static final int iv_avatar = 2131429682;
        public static final int iv_background = 2131429690;
        public static final int iv_close = 2131429723;
        public static final int iv_cover = 2131429749;
        public static final int iv_dot = 2131429778;
        public static final int iv_icon = 2131429830;
        public static final int iv_left = 2131429859;
        public static final int iv_loading = 2131429869;
        public static final int iv_photo = 2131429910;
        public static final int iv_play = 2131429919;
        public static final int iv_price_down = 2131429928;
        public static final int iv_price_up = 2131429929;
        public static final int iv_right = 2131429948;
        public static final int iv_video = 2131430048;
        /**
         * jumpToEnd and jumpToStart are adjacent by name order, 2131430082 and 2131430083.
         */
        public static final int jumpToEnd = 2131430082;
        public static final int jumpToStart = 2131430083;
        public static final int jump_ad = 2131430084;
        public static final int labeled = 2131430090;
        public static final int layout = 2131430100;
        public static final int layout_aspect_ratio = 2131430112;
        public static final int layout_bottom = 2131430113;
        public static final int layout_calendar_gonext = 2131430117;
        public static final int layout_calendar_goup = 2131430118;
        public static final int layout_nodata = 2131430132;
        public static final int layout_rotate_wheel = 2131430140;
        public static final int layout_scale_wheel = 2131430141;
        public static final int layout_top = 2131430148;
        public static final int left = 2131430187;
        public static final int leftToRight = 2131430189;
        public static final int left_back = 2131430190;
        public static final int left_center = 2131430193;
        public static final int left_right = 2131430194;
        public static final int left_tab_layout = 2131430195;
        public static final int left_to_right = 2131430196;
        public static final int light_button = 2131430200;
        public static final int line = 2131430207;
        /**
         * line1 and line3 are declared but line2 is not. A numbered series of names in this class is
         * not guaranteed to be complete.
         */
        public static final int line1 = 2131430209;
        public static final int line3 = 2131430211;
        public static final int line_v = 2131430224;
        public static final int linear = 2131430226;
        public static final int listMode = 2131430243;
        public static final int list_item = 2131430246;
        public static final int ll_choose = 2131430381;
        public static final int ll_container = 2131430394;
        public static final int ll_left_tab1 = 2131430492;
        public static final int ll_left_tab2 = 2131430493;
        public static final int ll_root = 2131430561;
        public static final int ll_tab4 = 2131430605;
        public static final int ll_top_title = 2131430626;
        public static final int ll_travel_type = 2131430628;
        public static final int load_more_load_complete_view = 2131430658;
        public static final int load_more_load_end_view = 2131430659;
        public static final int load_more_load_fail_view = 2131430660;
        public static final int load_more_loading_view = 2131430661;
        public static final int loading = 2131430662;
        public static final int loading_progress = 2131430667;
        public static final int loading_text = 2131430668;
        public static final int lock_screen = 2131430675;
        public static final int longImg = 2131430686;
        public static final int lottie_layer_name = 2131430692;
        public static final int ltr = 2131430694;
        public static final int m_error_tv = 2131430706;
        public static final int m_loading_tv = 2131430707;
        public static final int m_progress_bar = 2131430708;
        public static final int m_retry_tv = 2131430709;
        public static final int magic_indicator = 2131430710;
        public static final int masked = 2131430804;
        public static final int material_clock_display = 2131430807;
        public static final int material_clock_face = 2131430809;
        public static final int material_clock_hand = 2131430810;
        public static final int material_clock_period_am_button = 2131430812;
        public static final int material_clock_period_pm_button = 2131430813;
        public static final int material_clock_period_toggle = 2131430814;
        public static final int material_hour_text_input = 2131430815;
        public static final int material_hour_tv = 2131430816;
        public static final int material_label = 2131430817;
        public static final int material_minute_text_input = 2131430818;
        public static final int material_minute_tv = 2131430819;
        public static final int material_textinput_timepicker = 2131430820;
        public static final int material_timepicker_cancel_button = 2131430821;
        public static final int material_timepicker_container = 2131430822;
        public static final int material_timepicker_mode_button = 2131430823;
        public static final int material_timepicker_ok_button = 2131430824;
        public static final int material_timepicker_view = 2131430825;
        public static final int material_value_index = 2131430826;
        public static final int media_actions = 2131430842;
        public static final int media_controller_compat_view_tag = 2131430843;
        public static final int menu_crop = 2131430870;
        public static final int menu_loader = 2131430871;
        public static final int message = 2131430873;
        public static final int middle = 2131430884;
        public static final int min = 2131430888;
        public static final int mini = 2131430890;
        public static final int mixed = 2131430893;
        public static final int mobile = 2131430894;
        public static final int month = 2131430909;
        public static final int month_grid = 2131430911;
        public static final int month_navigation_bar = 2131430912;
        public static final int month_navigation_fragment_toggle = 2131430913;
        public static final int month_navigation_next = 2131430914;
        public static final int month_navigation_previous = 2131430915;
        public static final int month_title = 2131430916;
        public static final int motion_base = 2131430928;
        public static final int mtrl_anchor_parent = 2131430934;
        public static final int mtrl_calendar_day_selector_frame = 2131430935;
        public static final int mtrl_calendar_days_of_week = 2131430936;
        public static final int mtrl_calendar_frame = 2131430937;
        public static final int mtrl_calendar_main_pane = 2131430938;
        public static final int mtrl_calendar_months = 2131430939;
        public static final int mtrl_calendar_selection_frame = 2131430940;
        public static final int mtrl_calendar_text_input_frame = 2131430941;
        public static final int mtrl_calendar_year_selector_frame = 2131430942;
        public static final int mtrl_card_checked_layer_id = 2131430943;
        public static final int mtrl_child_content_container = 2131430944;
        public static final int mtrl_internal_children_alpha_tag = 2131430945;
        public static final int mtrl_motion_snapshot_view = 2131430946;
        public static final int mtrl_picker_fullscreen = 2131430947;
        public static final int mtrl_picker_header = 2131430948;
        public static final int mtrl_picker_header_selection_text = 2131430949;
        public static final int mtrl_picker_header_title_and_selection = 2131430950;
        public static final int mtrl_picker_header_toggle = 2131430951;
        public static final int mtrl_picker_text_input_date = 2131430952;
        public static final int mtrl_picker_text_input_range_end = 2131430953;
        public static final int mtrl_picker_text_input_range_start = 2131430954;
        public static final int mtrl_picker_title_text = 2131430955;
        public static final int mtrl_view_tag_bottom_padding = 2131430956;
        public static final int multiply = 2131430958;
        public static final int musicSeekBar = 2131430959;
        public static final int name = 2131430970;
        public static final int navigation_bar_item_icon_view = 2131430984;
        public static final int navigation_bar_item_labels_group = 2131430985;
        public static final int navigation_bar_item_large_label_view = 2131430986;
        public static final int navigation_bar_item_small_label_view = 2131430987;
        public static final int navigation_header_container = 2131430988;
        public static final int never = 2131430995;
        public static final int nice_progress_dialog_message = 2131431036;
        public static final int nice_scan = 2131431037;
        public static final int none = 2131431059;
        public static final int nonnull = 2131431060;
        public static final int normal = 2131431061;
        public static final int notification_background = 2131431077;
        public static final int notification_main_column = 2131431078;
        public static final int notification_main_column_container = 2131431079;
        public static final int off = 2131431094;
        public static final int on = 2131431103;
        /**
         * options1 to options3 run on consecutive values, 2131431134 to 2131431136. As with every
         * other group, only the named fields are valid ids.
         */
        public static final int options1 = 2131431134;
        public static final int options2 = 2131431135;
        public static final int options3 = 2131431136;
        public static final int optionspicker = 2131431137;
        public static final int order_info_tv = 2131431164;
        public static final int order_title_tv = 2131431174;
        public static final int outline = 2131431185;
        public static final int outmost_container = 2131431187;
        public static final int outward = 2131431188;
        public static final int oval = 2131431189;
        public static final int overlay_view = 2131431190;
        public static final int packed = 2131431194;
        public static final int parallax = 2131431208;
        public static final int parent = 2131431210;
        public static final int parentPanel = 2131431211;
        public static final int parentRelative = 2131431212;
        public static final int parent_matrix = 2131431214;
        public static final int password_toggle = 2131431221;
        public static final int path = 2131431222;
        public static final int pathRelative = 2131431223;
        public static final int percent = 2131431239;
        public static final int performance = 2131431240;
        public static final int pictureLeftBack = 2131431284;
        public static final int picture_id_preview = 2131431286;
        public static final int picture_recycler = 2131431288;
        public static final int picture_right = 2131431289;
        public static final int picture_title = 2131431290;
        public static final int picture_tv_cancel = 2131431291;
        public static final int picture_tv_ok = 2131431292;
        public static final int picture_tv_photo = 2131431293;
        public static final int picture_tv_video = 2131431294;
        public static final int pin = 2131431295;
        public static final int position = 2131431334;
        public static final int postLayout = 2131431336;
        public static final int preview_image = 2131431351;
        public static final int preview_layout = 2131431352;
        public static final int preview_pager = 2131431353;
        public static final int preview_view = 2131431354;
        public static final int progress = 2131431373;
        public static final int progress_circular = 2131431379;
        public static final int progress_horizontal = 2131431380;
        public static final int pure_cyan = 2131431393;
        public static final int pure_cyan_bd = 2131431394;
        public static final int pure_teal = 2131431395;
        public static final int radial = 2131431447;
        public static final int radio = 2131431448;
        public static final int random = 2131431450;
        public static final int rectangle = 2131431770;
        public static final int rectangles = 2131431771;
        public static final int recycler_view = 2131431781;
        public static final int restart = 2131431830;
        public static final int reverse = 2131431843;
        public static final int reverseSawtooth = 2131431844;
        public static final int rg = 2131431845;
        public static final int right = 2131431850;
        public static final int rightToLeft = 2131431851;
        public static final int right_center = 2131431855;
        public static final int right_icon = 2131431856;
        public static final int right_left = 2131431857;
        public static final int right_side = 2131431861;
        public static final int right_tab_layout = 2131431862;
        public static final int right_to_left = 2131431863;
        public static final int right_view = 2131431864;
        public static final int ring = 2131431868;
        public static final int rlAlbum = 2131431875;
        public static final int rlSeekBar = 2131431877;
        public static final int rlTop = 2131431878;
        public static final int rl_container_layout = 2131431906;
        public static final int rl_content = 2131431907;
        public static final int rl_root = 2131431971;
        public static final int rl_screen_shot = 2131431972;
        /**
         * root, rootView, rootViewBg and root_view are four distinct ids, from 2131432046 to
         * 2131432054. A lookup must use the one the layout declares.
         */
        public static final int root = 2131432046;
        public static final int rootView = 2131432049;
        public static final int rootViewBg = 2131432050;
        public static final int root_view = 2131432054;
        public static final int rotate_button = 2131432058;
        public static final int rotate_scroll_wheel = 2131432059;
        public static final int rounded = 2131432062;
        public static final int row_index_key = 2131432068;
        public static final int rtl = 2131432070;
        public static final int rv_content = 2131432130;
        public static final int rv_gallery = 2131432147;
        public static final int rv_list = 2131432161;
        public static final int rv_topbar = 2131432229;
        /**
         * sCenterViewId and the other sX...Id names are ordinary fields of this class. The "Id" suffix
         * has no effect on their value or type.
         */
        public static final int sCenterViewId = 2131432241;
        public static final int sLeftImgId = 2131432242;
        public static final int sLeftViewId = 2131432243;
        public static final int sRightCheckBoxId = 2131432244;
        public static final int sRightEditTextId = 2131432245;
        public static final int sRightImgId = 2131432246;
        public static final int sRightSwitchId = 2131432247;
        public static final int sRightViewId = 2131432248;
        public static final int save_non_transition_alpha = 2131432260;
        public static final int save_overlay_view = 2131432261;
        public static final int sawtooth = 2131432262;
        public static final int scale = 2131432270;
        public static final int scale_scroll_wheel = 2131432273;
        public static final int screen = 2131432280;
        public static final int scrollIndicatorDown = 2131432283;
        public static final int scrollIndicatorUp = 2131432284;
        /**
         * scrollView (2131432285) and scroll_view (2131432290) are different ids.
         */
        public static final int scrollView = 2131432285;
        public static final int scroll_view = 2131432290;
        public static final int scrollable = 2131432291;
        public static final int search_badge = 2131432308;
        public static final int search_bar = 2131432309;
        public static final int search_button = 2131432314;
        public static final int search_close_btn = 2131432315;
        public static final int search_edit_frame = 2131432317;
        public static final int search_go_btn = 2131432320;
        public static final int search_mag_icon = 2131432324;
        public static final int search_plate = 2131432326;
        public static final int search_src_text = 2131432327;
        public static final int search_voice_btn = 2131432343;
        public static final int second = 2131432344;
        public static final int select_bar_layout = 2131432356;
        public static final int select_dialog_listview = 2131432359;
        public static final int selected = 2131432366;
        public static final int selection_type = 2131432369;
        public static final int shortcut = 2131432485;
        public static final int sin = 2131432506;
        public static final int slide = 2131432533;
        public static final int small_close = 2131432538;
        public static final int small_id = 2131432540;
        public static final int sms_code_rl = 2131432545;
        public static final int snackbar_action = 2131432548;
        public static final int snackbar_text = 2131432549;
        public static final int software = 2131432552;
        public static final int some_id = 2131432553;
        public static final int spacer = 2131432566;
        public static final int special_effects_controller_view_tag = 2131432567;
        public static final int spherical_gl_surface_view = 2131432571;
        public static final int spline = 2131432574;
        public static final int split_action_bar = 2131432575;
        public static final int spread = 2131432576;
        public static final int spread_inside = 2131432577;
        public static final int square = 2131432579;
        public static final int src_atop = 2131432580;
        public static final int src_in = 2131432581;
        public static final int src_over = 2131432582;
        public static final int standard = 2131432589;
        public static final int start = 2131432591;
        public static final int startHorizontal = 2131432595;
        public static final int startToEnd = 2131432601;
        public static final int startVertical = 2131432602;
        public static final int state_aspect_ratio = 2131432611;
        public static final int state_rotate = 2131432614;
        public static final int state_scale = 2131432615;
        public static final int staticLayout = 2131432616;
        public static final int staticPostLayout = 2131432617;
        public static final int status_bar_latest_event_content = 2131432622;
        public static final int stop = 2131432633;
        public static final int stretch = 2131432638;
        public static final int submenuarrow = 2131432654;
        public static final int submit_area = 2131432657;
        public static final int surface_container = 2131432675;
        public static final int surface_view = 2131432676;
        public static final int sweep = 2131432692;
        public static final int switchBtn = 2131432698;
        public static final int tabMode = 2131432720;
        /**
         * The tag_ ids run from 2131432742 to 2131432761 with small gaps. Like the other _tag names,
         * they are valid keys for View.setTag(int, Object).
         */
        public static final int tag_accessibility_actions = 2131432742;
        public static final int tag_accessibility_clickable_spans = 2131432743;
        public static final int tag_accessibility_heading = 2131432744;
        public static final int tag_accessibility_pane_title = 2131432745;
        public static final int tag_layout_helper_bg = 2131432750;
        public static final int tag_on_apply_window_listener = 2131432752;
        public static final int tag_on_receive_content_listener = 2131432753;
        public static final int tag_on_receive_content_mime_types = 2131432754;
        public static final int tag_screen_reader_focusable = 2131432756;
        public static final int tag_state_description = 2131432757;
        public static final int tag_transition_group = 2131432758;
        public static final int tag_unhandled_key_event_manager = 2131432759;
        public static final int tag_unhandled_key_listeners = 2131432760;
        public static final int tag_window_insets_animation_callback = 2131432761;
        public static final int take_photo_button = 2131432774;
        public static final int take_picture_container = 2131432775;
        /**
         * text and text2 are declared but text1 is not. Each name resolves only to the value written
         * here.
         */
        public static final int testEllipsize = 2131432789;
        public static final int text = 2131432790;
        public static final int text2 = 2131432792;
        public static final int textSpacerNoButtons = 2131432797;
        public static final int textSpacerNoTitle = 2131432798;
        public static final int text_input_end_icon = 2131432831;
        public static final int text_input_error_icon = 2131432832;
        public static final int text_input_start_icon = 2131432833;
        public static final int text_view_crop = 2131432834;
        public static final int text_view_rotate = 2131432835;
        public static final int text_view_scale = 2131432836;
        public static final int textinput_counter = 2131432837;
        public static final int textinput_error = 2131432838;
        public static final int textinput_helper_text = 2131432839;
        public static final int textinput_placeholder = 2131432840;
        public static final int textinput_prefix_text = 2131432841;
        public static final int textinput_suffix_text = 2131432842;
        public static final int texture_view = 2131432843;
        public static final int thumb = 2131432860;
        public static final int thumbImage = 2131432861;
        public static final int thumbStart = 2131432862;
        public static final int time = 2131432869;
        public static final int timepicker = 2131432876;
        /**
         * title, titleBar, tvTitle and tv_title are separate ids; a view found under one is not found
         * under the others.
         */
        public static final int title = 2131432881;
        public static final int titleBar = 2131432890;
        public static final int titleDividerNoCustom = 2131432893;
        public static final int title_container = 2131432901;
        public static final int title_template = 2131432911;
        public static final int tl_br = 2131432924;
        public static final int toolbar = 2131432945;
        public static final int toolbar_title = 2131432947;
        public static final int top = 2131432948;
        public static final int topPanel = 2131432960;
        public static final int top_bottom = 2131432966;
        public static final int top_line = 2131432973;
        public static final int top_title_tv = 2131432980;
        public static final int top_to_bottom = 2131432981;
        public static final int total = 2131432988;
        public static final int touch_outside = 2131432995;
        public static final int tr_bl = 2131432996;
        public static final int transition_current_scene = 2131433004;
        public static final int transition_layout_save = 2131433007;
        public static final int transition_position = 2131433008;
        public static final int transition_scene_layoutid_cache = 2131433010;
        public static final int transition_transform = 2131433014;
        public static final int triangle = 2131433017;
        /**
         * tvCamera and the other tvX names sort before every tv_ name, because capitals come before
         * '_'.
         */
        public static final int tvCamera = 2131433038;
        public static final int tvCheck = 2131433041;
        public static final int tvName = 2131433118;
        public static final int tvTitle = 2131433177;
        /**
         * tv_PlayPause, tv_Quit and tv_Stop (2131433203 to 2131433207) come before tv_button1
         * (2131433343), because a capital after "tv_" sorts before any lowercase letter.
         */
        public static final int tv_PlayPause = 2131433203;
        public static final int tv_Quit = 2131433204;
        public static final int tv_Stop = 2131433207;
        /**
         * tv_button1 and tv_button2, and likewise tv_content1 to tv_content5, are consecutive only
         * because of their names. Code that steps from one to the next by adding 1 still depends on
         * every name in the series being declared.
         */
        public static final int tv_button1 = 2131433343;
        public static final int tv_button2 = 2131433344;
        public static final int tv_cancel = 2131433369;
        public static final int tv_cancel2 = 2131433370;
        public static final int tv_change_desc = 2131433386;
        public static final int tv_change_title = 2131433387;
        public static final int tv_close = 2131433404;
        public static final int tv_close_lin = 2131433405;
        public static final int tv_code = 2131433406;
        public static final int tv_confirm = 2131433437;
        public static final int tv_content = 2131433447;
        public static final int tv_content1 = 2131433448;
        public static final int tv_content2 = 2131433449;
        public static final int tv_content3 = 2131433450;
        public static final int tv_content4 = 2131433451;
        public static final int tv_content5 = 2131433452;
        public static final int tv_content_protocol = 2131433453;
        public static final int tv_content_tip = 2131433454;
        /**
         * tv_current and current (2131428505) are unrelated values despite the shared word.
         */
        public static final int tv_current = 2131433513;
        public static final int tv_desc = 2131433556;
        public static final int tv_duration = 2131433588;
        public static final int tv_empty = 2131433597;
        public static final int tv_exit = 2131433614;
        public static final int tv_feedback = 2131433623;
        public static final int tv_folder_name = 2131433636;
        public static final int tv_gif = 2131433655;
        public static final int tv_head_point = 2131433707;
        public static final int tv_isGif = 2131433781;
        public static final int tv_item = 2131433783;
        public static final int tv_left = 2131433807;
        public static final int tv_left_tab1 = 2131433811;
        public static final int tv_left_tab2 = 2131433812;
        public static final int tv_letter = 2131433818;
        public static final int tv_letter_show = 2131433819;
        public static final int tv_long_chart = 2131433850;
        public static final int tv_media_num = 2131433871;
        public static final int tv_msg = 2131433898;
        public static final int tv_musicStatus = 2131433904;
        public static final int tv_musicTime = 2131433905;
        public static final int tv_musicTotal = 2131433906;
        public static final int tv_name = 2131433912;
        public static final int tv_personCenter = 2131434076;
        public static final int tv_prompt = 2131434155;
        public static final int tv_refund_desc = 2131434215;
        public static final int tv_refund_title = 2131434216;
        public static final int tv_right = 2131434242;
        public static final int tv_seach = 2131434276;
        public static final int tv_selected = 2131434303;
        public static final int tv_sign = 2131434341;
        public static final int tv_sure = 2131434384;
        /**
         * tv_tab1 to tv_tab4 run on consecutive values, 2131434392 to 2131434395. tv_tab_name
         * (2131434400) is not part of that run.
         */
        public static final int tv_tab1 = 2131434392;
        public static final int tv_tab2 = 2131434393;
        public static final int tv_tab3 = 2131434394;
        public static final int tv_tab4 = 2131434395;
        public static final int tv_tab_name = 2131434400;
        public static final int tv_title = 2131434438;
        public static final int ucrop = 2131434597;
        public static final int ucrop_frame = 2131434598;
        public static final int ucrop_photobox = 2131434599;
        public static final int unchecked = 2131434604;
        public static final int uniform = 2131434607;
        public static final int unlabeled = 2131434609;
        public static final int up = 2131434611;
        /**
         * v_placeholder and v_point sort before vertical because '_' comes before 'e'.
         */
        public static final int v_placeholder = 2131434686;
        public static final int v_point = 2131434687;
        public static final int vertical = 2131434715;
        public static final int video = 2131434720;
        public static final int video_decoder_gl_surface_view = 2131434730;
        public static final int video_line = 2131434733;
        public static final int video_play_preview = 2131434735;
        public static final int video_view = 2131434741;
        /**
         * view1 sorts before viewBorder because the digit '1' comes before 'B'.
         */
        public static final int view1 = 2131434743;
        public static final int viewBorder = 2131434753;
        public static final int viewClickMask = 2131434754;
        public static final int view_count_tag = 2131434778;
        public static final int view_cover = 2131434779;
        public static final int view_index_tag = 2131434798;
        public static final int view_line = 2131434801;
        public static final int view_offset_helper = 2131434815;
        public static final int view_overlay = 2131434817;
        public static final int view_permission = 2131434820;
        public static final int view_sidebar = 2131434833;
        public static final int view_tag = 2131434835;
        /**
         * The view_tree_ ids at 2131434842, 2131434844 and 2131434845 are not evenly spaced. Each has
         * top byte 0x7F, so each is accepted by View.setTag(int, Object).
         */
        public static final int view_tree_lifecycle_owner = 2131434842;
        public static final int view_tree_saved_state_registry_owner = 2131434844;
        public static final int view_tree_view_model_store_owner = 2131434845;
        public static final int viewfinder_view = 2131434848;
        public static final int visible = 2131434855;
        public static final int visible_removing_fragment_view_tag = 2131434856;
        public static final int volume = 2131434863;
        public static final int volume_progressbar = 2131434868;
        public static final int when_playing = 2131434913;
        public static final int widget_container = 2131434914;
        public static final int withinBounds = 2131434918;
        public static final int wrap = 2131434926;
        public static final int wrap_content = 2131434927;
        public static final int wrapper_controls = 2131434931;
        public static final int wrapper_reset_rotate = 2131434932;
        public static final int wrapper_rotate_by_angle = 2131434933;
        public static final int wrapper_states = 2131434934;
        /**
         * year and zoom carry the two highest values in the class; every other field is smaller.
         */
        public static final int year = 2131434952;
        public static final int zoom = 2131434958;

        /**
         * A private constructor on a final class means no code can create an instance or a subclass,
         * so the fields are reached only through the class name, as R.id.name.
         */
        private id() {
        }
        public static final int cc_address = 0x7f0b24d9;
        public static final int clAvator = 0x7f0b24da;
        public static final int clBirthday = 0x7f0b24db;
        public static final int clNickName = 0x7f0b24dc;
        public static final int clSex = 0x7f0b24dd;
        public static final int clStyle = 0x7f0b24de;
        public static final int cl_huxing = 0x7f0b24df;
        public static final int cl_invite = 0x7f0b24e0;
        public static final int cl_statue = 0x7f0b24e1;
        public static final int consume_discount_layout = 0x7f0b1f15;
        public static final int edt_invite = 0x7f0b24e2;
        public static final int order_dee_pri_un_payment_view = 0x7f0b24e3;
        public static final int order_detail_botoom_view = 0x7f0b24e4;
        public static final int order_detail_count_down_ll = 0x7f0b24e5;
        public static final int order_detail_hour = 0x7f0b24e6;
        public static final int order_detail_minute = 0x7f0b24e7;
        public static final int order_detail_second = 0x7f0b24e8;
        public static final int rl_info = 0x7f0b24e9;
        public static final int tv_address = 0x7f0b171c;
        public static final int tv_birthday = 0x7f0b24ea;
        public static final int tv_huxing = 0x7f0b24eb;
        public static final int tv_nickName = 0x7f0b24ec;
        public static final int tv_sex = 0x7f0b24ed;
        public static final int tv_statue = 0x7f0b24ee;
        public static final int tv_tag1 = 0x7f0b24ef;
        public static final int view_top = 0x7f0b1d56;
    }

    /**
     * Every field is a static final int with a literal initializer, so each is a compile-time
     * constant. Java copies the number into any class that reads it, and such code can also use it as
     * a switch case label. If a value here changes, every class that reads it must be recompiled, or
     * it keeps the old number. The class is final and holds only statics, so nothing subclasses it or
     * carries instance state.
     */
    public static final class layout {
        public static final int abc_action_bar_title_item = 2131623938;
        public static final int abc_action_bar_up_container = 2131623939;
        public static final int abc_action_menu_item_layout = 2131623940;
        public static final int abc_action_menu_layout = 2131623941;
        public static final int abc_action_mode_bar = 2131623942;
        public static final int abc_action_mode_close_item_material = 2131623943;
        public static final int abc_activity_chooser_view = 2131623944;
        public static final int abc_activity_chooser_view_list_item = 2131623945;
        public static final int abc_alert_dialog_button_bar_material = 2131623946;
        public static final int abc_alert_dialog_material = 2131623947;
        public static final int abc_alert_dialog_title_material = 2131623948;
        public static final int abc_cascading_menu_item_layout = 2131623949;
        public static final int abc_dialog_title_material = 2131623950;
        public static final int abc_expanded_menu_layout = 2131623951;
        public static final int abc_list_menu_item_checkbox = 2131623952;
        public static final int abc_list_menu_item_icon = 2131623953;
        public static final int abc_list_menu_item_layout = 2131623954;
        public static final int abc_list_menu_item_radio = 2131623955;
        public static final int abc_popup_menu_header_item_layout = 2131623956;
        public static final int abc_popup_menu_item_layout = 2131623957;
        public static final int abc_screen_content_include = 2131623958;
        public static final int abc_screen_simple = 2131623959;
        public static final int abc_screen_simple_overlay_action_mode = 2131623960;
        public static final int abc_screen_toolbar = 2131623961;
        public static final int abc_search_dropdown_item_icons_2line = 2131623962;
        public static final int abc_search_view = 2131623963;
        public static final int abc_select_dialog_material = 2131623964;
        public static final int abc_tooltip = 2131623965;
        /**
         * The names are not in strict alphabetical order, and the numbers are not contiguous. Code
         * reads each constant by name, so gaps between values and the order of declaration have no
         * effect. No initializer refers to another field, so moving lines around changes nothing.
         */
        public static final int activity_capture = 2131624068;
        public static final int anylayer_dialog_layer = 2131624449;
        public static final int anylayer_toast_layer = 2131624450;
        public static final int base_container = 2131624459;
        public static final int bd_ocr_confirm_result = 2131624461;
        public static final int bd_ocr_crop = 2131624462;
        public static final int bd_ocr_take_picture = 2131624463;
        public static final int brvah_quick_view_load_more = 2131624477;
        public static final int carousel_viewgroup = 2131624488;
        public static final int custom_dialog = 2131624525;
        public static final int design_bottom_navigation_item = 2131624536;
        public static final int design_bottom_sheet_dialog = 2131624537;
        public static final int design_layout_snackbar = 2131624540;
        public static final int design_layout_snackbar_include = 2131624541;
        public static final int design_layout_tab_icon = 2131624542;
        public static final int design_layout_tab_text = 2131624543;
        public static final int design_menu_item_action_area = 2131624544;
        public static final int design_navigation_item = 2131624545;
        public static final int design_navigation_item_header = 2131624546;
        public static final int design_navigation_item_separator = 2131624547;
        public static final int design_navigation_item_subheader = 2131624548;
        public static final int design_navigation_menu = 2131624549;
        public static final int design_navigation_menu_item = 2131624550;
        public static final int design_text_input_end_icon = 2131624552;
        public static final int design_text_input_start_icon = 2131624553;
        public static final int dialog_adapter_ios_type = 2131624558;
        public static final int dialog_grid = 2131624608;
        public static final int dialog_hour_reach_info = 2131624611;
        public static final int dialog_list = 2131624622;
        public static final int dialog_registe_protocol2 = 2131624702;
        public static final int dialog_reject = 2131624703;
        public static final int dialog_signing_idcard_center = 2131624715;
        public static final int dialog_tip_message = 2131624754;
        public static final int dialog_view = 2131624766;
        public static final int exo_list_divider = 2131624821;
        public static final int exo_player_control_view = 2131624822;
        public static final int exo_player_view = 2131624823;
        public static final int exo_styled_player_control_ffwd_button = 2131624824;
        public static final int exo_styled_player_control_rewind_button = 2131624825;
        public static final int exo_styled_player_control_view = 2131624826;
        public static final int exo_styled_player_view = 2131624827;
        public static final int exo_styled_settings_list = 2131624828;
        public static final int exo_styled_settings_list_item = 2131624829;
        public static final int exo_styled_sub_settings_list_item = 2131624830;
        public static final int exo_track_selection_dialog = 2131624831;
        public static final int fragment_share = 2131624950;
        public static final int include_pickerview_topbar = 2131625046;
        public static final int item_share = 2131625493;
        public static final int item_tag_share_room = 2131625546;
        public static final int layout_basepickerview = 2131625579;
        public static final int layout_tab_filter_custom = 2131625751;
        public static final int marquee_textview_child_tv = 2131625851;
        public static final int material_chip_input_combo = 2131625855;
        public static final int material_clock_display = 2131625856;
        public static final int material_clock_display_divider = 2131625857;
        public static final int material_clock_period_toggle = 2131625858;
        public static final int material_clock_period_toggle_land = 2131625859;
        public static final int material_clockface_textview = 2131625860;
        public static final int material_clockface_view = 2131625861;
        public static final int material_radial_view_group = 2131625864;
        public static final int material_textinput_timepicker = 2131625865;
        public static final int material_time_chip = 2131625866;
        public static final int material_time_input = 2131625867;
        public static final int material_timepicker = 2131625868;
        public static final int material_timepicker_dialog = 2131625869;
        public static final int material_timepicker_textinput_display = 2131625870;
        public static final int mtrl_alert_dialog = 2131625881;
        public static final int mtrl_alert_dialog_actions = 2131625882;
        public static final int mtrl_alert_dialog_title = 2131625883;
        public static final int mtrl_alert_select_dialog_item = 2131625884;
        public static final int mtrl_alert_select_dialog_multichoice = 2131625885;
        public static final int mtrl_alert_select_dialog_singlechoice = 2131625886;
        public static final int mtrl_calendar_day = 2131625888;
        public static final int mtrl_calendar_day_of_week = 2131625889;
        public static final int mtrl_calendar_days_of_week = 2131625890;
        public static final int mtrl_calendar_horizontal = 2131625891;
        public static final int mtrl_calendar_month = 2131625892;
        public static final int mtrl_calendar_month_labeled = 2131625893;
        public static final int mtrl_calendar_month_navigation = 2131625894;
        public static final int mtrl_calendar_months = 2131625895;
        public static final int mtrl_calendar_vertical = 2131625896;
        public static final int mtrl_calendar_year = 2131625897;
        public static final int mtrl_layout_snackbar = 2131625898;
        public static final int mtrl_layout_snackbar_include = 2131625899;
        public static final int mtrl_navigation_rail_item = 2131625900;
        public static final int mtrl_picker_actions = 2131625901;
        public static final int mtrl_picker_dialog = 2131625902;
        public static final int mtrl_picker_fullscreen = 2131625903;
        public static final int mtrl_picker_header_dialog = 2131625904;
        public static final int mtrl_picker_header_fullscreen = 2131625905;
        public static final int mtrl_picker_header_selection_text = 2131625906;
        public static final int mtrl_picker_header_title_text = 2131625907;
        public static final int mtrl_picker_header_toggle = 2131625908;
        public static final int mtrl_picker_text_input_date = 2131625909;
        public static final int mtrl_picker_text_input_date_range = 2131625910;
        public static final int notification_action = 2131625935;
        public static final int notification_action_tombstone = 2131625936;
        public static final int notification_media_action = 2131625937;
        public static final int notification_media_cancel_action = 2131625938;
        public static final int notification_template_big_media = 2131625940;
        public static final int notification_template_big_media_custom = 2131625941;
        public static final int notification_template_big_media_narrow = 2131625942;
        public static final int notification_template_big_media_narrow_custom = 2131625943;
        public static final int notification_template_custom_big = 2131625944;
        public static final int notification_template_icon_group = 2131625945;
        public static final int notification_template_lines_media = 2131625946;
        public static final int notification_template_media = 2131625947;
        public static final int notification_template_media_custom = 2131625948;
        public static final int notification_template_part_chronometer = 2131625949;
        public static final int notification_template_part_time = 2131625950;
        public static final int pager_navigator_layout = 2131625959;
        public static final int pager_navigator_layout_no_scroll = 2131625960;
        public static final int pickerview_options = 2131625986;
        public static final int pickerview_time = 2131625988;
        public static final int picture_activity_external_preview = 2131625989;
        public static final int picture_activity_video_play = 2131625990;
        public static final int picture_album_folder_item = 2131625991;
        public static final int picture_alert_dialog = 2131625992;
        public static final int picture_audio_dialog = 2131625993;
        public static final int picture_bottom_bar = 2131625994;
        public static final int picture_camera_view = 2131625995;
        public static final int picture_dialog_camera_selected = 2131625996;
        public static final int picture_empty = 2131625997;
        public static final int picture_image_grid_item = 2131625998;
        public static final int picture_image_preview = 2131625999;
        public static final int picture_item_camera = 2131626000;
        public static final int picture_new_bottom_bar = 2131626001;
        public static final int picture_new_title_bar = 2131626002;
        public static final int picture_play_audio = 2131626003;
        public static final int picture_preview = 2131626004;
        public static final int picture_prompt_dialog = 2131626005;
        public static final int picture_selector = 2131626006;
        public static final int picture_title_bar = 2131626007;
        public static final int picture_wechat_preview_gallery = 2131626008;
        public static final int picture_wechat_style_preview = 2131626009;
        public static final int picture_wechat_style_selector = 2131626010;
        public static final int picture_wind_base_dialog = 2131626011;
        public static final int picture_window_folder = 2131626012;
        public static final int screenshot_dialog_layout = 2131626219;
        public static final int select_dialog_item_material = 2131626224;
        public static final int select_dialog_multichoice_material = 2131626225;
        public static final int select_dialog_singlechoice_material = 2131626226;
        public static final int support_simple_spinner_dropdown_item = 2131626257;
        public static final int tab_filter_select_layout = 2131626261;
        public static final int ucrop_activity_photobox = 2131626279;
        public static final int ucrop_aspect_ratio = 2131626280;
        public static final int ucrop_controls = 2131626281;
        public static final int ucrop_layout_rotate_wheel = 2131626282;
        public static final int ucrop_layout_scale_wheel = 2131626283;
        public static final int ucrop_picture_gf_adapter_edit_list = 2131626284;
        public static final int ucrop_view = 2131626285;
        public static final int video_brightness = 2131626297;
        public static final int video_layout_ad = 2131626299;
        public static final int video_layout_custom = 2131626301;
        public static final int video_layout_normal = 2131626304;
        public static final int video_layout_sample_ad = 2131626305;
        public static final int video_layout_standard = 2131626306;
        public static final int video_progress_dialog = 2131626307;
        public static final int video_volume_dialog = 2131626309;
        public static final int view_common_tab = 2131626317;
        public static final int view_permission_camera = 2131626333;
        /**
         * The entries from here on follow the sorted block out of order. Adding a name that already
         * exists anywhere in this class is a compile error, so check the whole list before adding one,
         * not just the nearby lines.
         */
        public static final int appoint_calendarview = 2131624452;
        public static final int appoint_calendarview_item = 2131624453;
        public static final int bd_ocr_activity_camera = 2131624460;
        public static final int calendar_text_day = 2131624479;
        public static final int view_section_embrace_text = 2131626339;
        public static final int progress_dialog = 2131626022;
        public static final int contact_list_layout = 2131624513;
        public static final int dialog_address_delete_center = 2131624560;
        public static final int dialog_area_code = 2131624581;
        public static final int dialog_registe_protocol = 2131624701;
        public static final int dialog_order_info = 2131624690;
        public static final int dialog_sex = 2131624711;
        public static final int dialog_webview_more_menu = 2131624767;
        public static final int dialog_tip_center = 2131624753;
        public static final int dialog_wine_bottle_change_address_layout = 2131624768;
        public static final int item_coupons_flow_tag = 2131625122;
        public static final int item_area_code = 2131625081;
        public static final int layout_tab_filter = 2131625750;
        public static final int video_layout_detail = 2131626302;
        public static final int marqueetextview_scroll_content = 2131625852;
        public static final int nice_maotai_common_progress_dialog = 2131625919;
        public static final int status_view_empty = 2131626251;
        /**
         * All values here are positive and below Integer.MAX_VALUE. That leaves room for any int
         * comparison or storage without overflow or sign change.
         */
        public static final int dialog_new_center = 2131624686;
        public static final int dialog_common_double_btn = 2131624590;
        public static final int dialog_common_center = 2131624587;
        public static final int video_layout_list = 2131626303;
        public static final int dot_one = 2131624773;
        public static final int view_imagemulit_layout = 2131626325;
        public static final int nice_common_progress_dialog = 2131625918;
        public static final int dialog_common_single_btn = 2131624591;
        public static final int public_sure_tips_dialog = 2131626030;
        public static final int dialog_type_list = 2131624758;
        public static final int top_titleview = 2131626274;
        public static final int item_mulit_image = 2131625352;
        public static final int status_view_error = 2131626252;
        public static final int item_tab_filter_text = 2131625515;
        public static final int layout_nodata = 2131625676;
        public static final int status_view_loading = 2131626253;
        public static final int view_custom_head_point = 2131626319;
        public static final int item_tag = 2131625526;
        public static final int dialog_update_phone = 2131624764;
        public static final int item_tag2 = 2131625527;
        public static final int dialog_common_title_center = 2131624592;
        /**
         * The private constructor, being the only one, keeps other classes from creating instances of
         * this constants-only holder.
         */
        private layout() {}
        public static final int ac_user_info = 0x7f0e0b67;
        public static final int fragment_order_detail = 0x7f0e0b68;
        public static final int item_assent_shop_info = 0x7f0e0b69;
        public static final int item_asset_address = 0x7f0e0b6a;
        public static final int item_asset_info_counpon = 0x7f0e0b6b;
        public static final int item_order_info = 0x7f0e0b6c;
        public static final int selectv_item_tag = 0x7f0e0b6d;
    }

    /**
     * The single constant is a compile-time constant, so callers hold a copy of its value. Changing it
     * requires recompiling every reader.
     */
    public static final class menu {
        public static final int ucrop_menu_activity = 2131755010;
        /**
         * The private constructor blocks instantiation from outside, since the class holds only static
         * data.
         */
        private menu() {
        }
    }

    /**
     * The fields are in no particular order, so finding an entry needs a full scan. A duplicate name
     * fails compilation. Values are copied into callers at compile time.
     */
    public static final class mipmap {
        public static final int bd_ocr_cancel = 2131820546;
        public static final int bd_ocr_confirm = 2131820547;
        public static final int icon_witchdraw_msg = 2131820915;
        public static final int icon_time_left = 2131820907;
        public static final int icon_time_right = 2131820908;
        public static final int bd_ocr_light_off = 2131820548;
        public static final int icon_state_error = 2131820906;
        public static final int bd_ocr_light_on = 2131820549;
        public static final int icon_close = 2131820853;
        public static final int icon_edit_close = 2131820877;
        public static final int bd_ocr_rotate = 2131820550;
        public static final int icon_state_empty = 2131820905;
        public static final int bd_ocr_take_photo_highlight = 2131820551;
        public static final int icon_card_bg = 2131820851;
        public static final int icon_box_node = 2131820849;
        public static final int icon_dialog_close = 2131820868;
        public static final int ic_sai_xuan1 = 2131820808;
        public static final int bd_ocr_take_photo_normal = 2131820552;
        public static final int icon_nor_load = 2131820889;
        public static final int icon_img_error = 2131820878;
        public static final int ic_sort_n = 2131820814;
        public static final int ic_sort_d = 2131820813;
        public static final int ic_sort_u = 2131820815;
        public static final int ic_sai_xuan = 2131820807;
        public static final int icon_arrow_up_common_s = 2131820846;
        public static final int icon_arrow_down_common_n = 2131820843;
        public static final int icon_arrow_down_common_s = 2131820844;
        public static final int icon_arrow_up_common_n = 2131820845;
        /**
         * The private constructor is the only one, so no other class can create an instance.
         */
        private mipmap() {
        }
    }

    /**
     * These are compile-time constants copied into callers, so a changed value takes effect only after
     * callers are recompiled.
     */
    public static final class plurals {
        public static final int exo_controls_fastforward_by_amount_description = 2131886081;
        public static final int exo_controls_rewind_by_amount_description = 2131886082;
        public static final int mtrl_badge_content_description = 2131886083;
        /**
         * The private constructor stops instantiation from outside this constants-only class.
         */
        private plurals() {
        }
    }

    /**
     * The two fields are declared out of numeric order, which is harmless because each is read by
     * name.
     */
    public static final class raw {
        public static final int picture_music = 2131951665;
        public static final int beep = 2131951617;
        /**
         * The private constructor is the only constructor, so no other class can instantiate this
         * class.
         */
        private raw() {
        }
    }

    /**
     * Holder of the int identifiers of this package's string resources. Android lookups such as
     * Context.getString(int) or TextView.setText(int) expect these values. Every field is static final
     * with a literal initializer, so each one is a compile-time constant. javac copies the number into
     * any class that reads it, so changing a value here has no effect on those callers until they are
     * recompiled too.
     */
    public static final class string {
        /**
         * The values run from 2132017183 here up to 2132022484 in zxing_app_name, a span of 5302
         * numbers. Only 2305 fields are listed, so 2997 numbers inside that span belong to no field of
         * this class. Never assume that an int falling in this range names one of these strings.
         */
        public static final int Commodity = 2132017183;
        /**
         * Field names are case-sensitive, and the list follows Java string order, where uppercase
         * sorts before lowercase; that is why Commodity sits ahead of this entry. The abc_ block is
         * consecutive from 2132017298 to 2132017324, which is 27 numbers for 27 names. It does not
         * follow on from Commodity, though: 2132017298 - 2132017183 = 115. Never derive one id by
         * adding an offset to another across such gaps.
         */
        public static final int abc_action_bar_home_description = 2132017298;
        public static final int abc_action_bar_up_description = 2132017299;
        public static final int abc_action_menu_overflow_description = 2132017300;
        public static final int abc_action_mode_done = 2132017301;
        public static final int abc_activity_chooser_view_see_all = 2132017302;
        public static final int abc_activitychooserview_choose_application = 2132017303;
        public static final int abc_capital_off = 2132017304;
        public static final int abc_capital_on = 2132017305;
        public static final int abc_menu_alt_shortcut_label = 2132017306;
        public static final int abc_menu_ctrl_shortcut_label = 2132017307;
        public static final int abc_menu_delete_shortcut_label = 2132017308;
        public static final int abc_menu_enter_shortcut_label = 2132017309;
        public static final int abc_menu_function_shortcut_label = 2132017310;
        public static final int abc_menu_meta_shortcut_label = 2132017311;
        public static final int abc_menu_shift_shortcut_label = 2132017312;
        public static final int abc_menu_space_shortcut_label = 2132017313;
        public static final int abc_menu_sym_shortcut_label = 2132017314;
        public static final int abc_prepend_shortcut_label = 2132017315;
        public static final int abc_search_hint = 2132017316;
        public static final int abc_searchview_description_clear = 2132017317;
        public static final int abc_searchview_description_query = 2132017318;
        public static final int abc_searchview_description_search = 2132017319;
        public static final int abc_searchview_description_submit = 2132017320;
        public static final int abc_searchview_description_voice = 2132017321;
        public static final int abc_shareactionprovider_share_with = 2132017322;
        public static final int abc_shareactionprovider_share_with_application = 2132017323;
        public static final int abc_toolbar_collapse_description = 2132017324;
        /**
         * The add_tag series starts 41 past the previous entry (2132017365 - 2132017324). Its 13
         * members are then consecutive up to 2132017377.
         */
        public static final int add_tag = 2132017365;
        public static final int add_tag_error_black_list = 2132017366;
        public static final int add_tag_error_count = 2132017367;
        public static final int add_tag_error_exceed = 2132017368;
        public static final int add_tag_error_frequency = 2132017369;
        public static final int add_tag_error_not_online = 2132017370;
        public static final int add_tag_error_null = 2132017371;
        public static final int add_tag_error_repeat = 2132017372;
        public static final int add_tag_error_tagIllegal = 2132017373;
        public static final int add_tag_error_unbind = 2132017374;
        public static final int add_tag_sn_null = 2132017375;
        public static final int add_tag_success = 2132017376;
        public static final int add_tag_unknown_exception = 2132017377;
        public static final int androidx_camera_default_config_provider = 2132017529;
        public static final int app_name = 2132017534;
        public static final int appbar_scrolling_view_behavior = 2132017536;
        /**
         * Only these two banner_ ids exist here. The pair is adjacent: 2132017559 and 2132017560.
         */
        public static final int banner_adapter_null_error = 2132017559;
        public static final int banner_adapter_use_error = 2132017560;
        /**
         * The bind_alias and unbind_alias series have the same ten suffixes in the same order, and
         * each set is consecutive. Each unbind id is currently its bind id plus 4786 (2132022359 -
         * 2132017573 and 2132022368 - 2132017582). Nothing in this class fixes that difference, so a
         * mapping between the two sets has to name both fields rather than add 4786.
         */
        public static final int bind_alias = 2132017573;
        public static final int bind_alias_error_alias_invalid = 2132017574;
        public static final int bind_alias_error_cid_lost = 2132017575;
        public static final int bind_alias_error_connect_lost = 2132017576;
        public static final int bind_alias_error_frequency = 2132017577;
        public static final int bind_alias_error_param_error = 2132017578;
        public static final int bind_alias_error_request_filter = 2132017579;
        public static final int bind_alias_error_sn_invalid = 2132017580;
        public static final int bind_alias_success = 2132017581;
        public static final int bind_alias_unknown_exception = 2132017582;
        public static final int bottom_sheet_behavior = 2132017609;
        public static final int bottomsheet_action_expand_halfway = 2132017616;
        public static final int brvah_load_complete = 2132017620;
        public static final int brvah_load_end = 2132017621;
        public static final int brvah_load_failed = 2132017622;
        public static final int brvah_loading = 2132017623;
        /**
         * The button ids are not consecutive: 2132017624, 2132017626, 2132017628, 2132017629. A lookup
         * of 2132017625 or 2132017627 is not served by any field here.
         */
        public static final int btn_cancel = 2132017624;
        public static final int btn_confirm = 2132017626;
        public static final int btn_save = 2132017628;
        public static final int btn_submit = 2132017629;
        public static final int button_ok = 2132017646;
        public static final int character_counter_content_description = 2132017691;
        public static final int character_counter_overflowed_content_description = 2132017692;
        public static final int character_counter_pattern = 2132017693;
        public static final int clear_text_end_icon_content_description = 2132017715;
        public static final int close_flash = 2132017721;
        public static final int del_tip = 2132017831;
        public static final int del_tip_again = 2132017832;
        /**
         * The three dialog titles are consecutive (2132017859 to 2132017861). With single-digit
         * suffixes, string order and numeric order agree, so title_n = title_1 + (n - 1) holds for n =
         * 1 to 3.
         */
        public static final int dialog_title_1 = 2132017859;
        public static final int dialog_title_2 = 2132017860;
        public static final int dialog_title_3 = 2132017861;
        public static final int error_icon_content_description = 2132017940;
        /**
         * The exo_ entries form one unbroken run of 53 ids, 2132017954 to 2132018006. The next field,
         * exposed_dropdown_menu_content_description, skips 2132018007.
         */
        public static final int exo_controls_cc_disabled_description = 2132017954;
        public static final int exo_controls_cc_enabled_description = 2132017955;
        public static final int exo_controls_custom_playback_speed = 2132017956;
        public static final int exo_controls_fastforward_description = 2132017957;
        public static final int exo_controls_fullscreen_enter_description = 2132017958;
        public static final int exo_controls_fullscreen_exit_description = 2132017959;
        public static final int exo_controls_hide = 2132017960;
        public static final int exo_controls_next_description = 2132017961;
        public static final int exo_controls_overflow_hide_description = 2132017962;
        public static final int exo_controls_overflow_show_description = 2132017963;
        public static final int exo_controls_pause_description = 2132017964;
        public static final int exo_controls_play_description = 2132017965;
        public static final int exo_controls_playback_speed = 2132017966;
        public static final int exo_controls_previous_description = 2132017967;
        public static final int exo_controls_repeat_all_description = 2132017968;
        public static final int exo_controls_repeat_off_description = 2132017969;
        public static final int exo_controls_repeat_one_description = 2132017970;
        public static final int exo_controls_rewind_description = 2132017971;
        public static final int exo_controls_seek_bar_description = 2132017972;
        public static final int exo_controls_settings_description = 2132017973;
        public static final int exo_controls_show = 2132017974;
        public static final int exo_controls_shuffle_off_description = 2132017975;
        public static final int exo_controls_shuffle_on_description = 2132017976;
        public static final int exo_controls_stop_description = 2132017977;
        public static final int exo_controls_time_placeholder = 2132017978;
        public static final int exo_controls_vr_description = 2132017979;
        public static final int exo_download_completed = 2132017980;
        public static final int exo_download_description = 2132017981;
        public static final int exo_download_downloading = 2132017982;
        public static final int exo_download_failed = 2132017983;
        public static final int exo_download_notification_channel_name = 2132017984;
        public static final int exo_download_paused = 2132017985;
        public static final int exo_download_paused_for_network = 2132017986;
        public static final int exo_download_paused_for_wifi = 2132017987;
        public static final int exo_download_removing = 2132017988;
        public static final int exo_item_list = 2132017989;
        public static final int exo_track_bitrate = 2132017990;
        public static final int exo_track_mono = 2132017991;
        public static final int exo_track_resolution = 2132017992;
        public static final int exo_track_role_alternate = 2132017993;
        public static final int exo_track_role_closed_captions = 2132017994;
        public static final int exo_track_role_commentary = 2132017995;
        public static final int exo_track_role_supplementary = 2132017996;
        public static final int exo_track_selection_auto = 2132017997;
        public static final int exo_track_selection_none = 2132017998;
        public static final int exo_track_selection_title_audio = 2132017999;
        public static final int exo_track_selection_title_text = 2132018000;
        public static final int exo_track_selection_title_video = 2132018001;
        public static final int exo_track_stereo = 2132018002;
        public static final int exo_track_surround = 2132018003;
        public static final int exo_track_surround_5_point_1 = 2132018004;
        public static final int exo_track_surround_7_point_1 = 2132018005;
        public static final int exo_track_unknown = 2132018006;
        public static final int exposed_dropdown_menu_content_description = 2132018008;
        public static final int fab_transformation_scrim_behavior = 2132018065;
        public static final int fab_transformation_sheet_behavior = 2132018066;
        /**
         * The feedback_ series skips 2132018088 and 2132018089 between function_issues and login. Its
         * members are therefore not addressable as feedback_bt plus an index.
         */
        public static final int feedback_bt = 2132018083;
        public static final int feedback_cxbg = 2132018084;
        public static final int feedback_error = 2132018085;
        public static final int feedback_error_desc = 2132018086;
        public static final int feedback_function_issues = 2132018087;
        public static final int feedback_login = 2132018090;
        public static final int feedback_login_desc = 2132018091;
        public static final int feedback_lxfs = 2132018092;
        public static final int feedback_mswt = 2132018093;
        public static final int feedback_optimization = 2132018094;
        public static final int feedback_other = 2132018095;
        public static final int feedback_other_desc = 2132018096;
        public static final int feedback_product_sales = 2132018097;
        public static final int feedback_sctp = 2132018098;
        public static final int feedback_success_action = 2132018099;
        public static final int feedback_success_propose = 2132018100;
        public static final int feedback_success_sales = 2132018101;
        public static final int feedback_wlwt = 2132018102;
        public static final int feedback_wlwt_desc = 2132018103;
        public static final int feedback_wtlx = 2132018104;
        public static final int feedback_xxsm = 2132018105;
        public static final int feedback_xzwtlx = 2132018106;
        /**
         * The weekday fields are spread through the file by name: fri, mon, sat, sun, thu, tue, wed.
         * mon is 2132018525 and tue is 2132022295, 3770 apart. Any code that shows days in calendar
         * order has to list the fields one by one.
         */
        public static final int fri = 2132018128;
        public static final int gallery = 2132018134;
        public static final int get_validation_code = 2132018141;
        public static final int hello = 2132018186;
        public static final int hide_bottom_view_on_scroll_behavior = 2132018187;
        public static final int hint_search = 2132018190;
        public static final int icon_content_description = 2132018230;
        public static final int ijkplayer_dummy = 2132018232;
        public static final int im_default_consultation = 2132018233;
        public static final int indicator_color_error = 2132018251;
        public static final int indicator_null_error = 2132018252;
        public static final int item_view_role_description = 2132018280;
        public static final int jump_ad = 2132018292;
        public static final int loading_completed = 2132018386;
        public static final int login_account_hint = 2132018395;
        public static final int login_bd = 2132018396;
        public static final int login_bdsjh = 2132018397;
        public static final int login_bdsjh_desc = 2132018398;
        public static final int login_bjhmyjdl = 2132018399;
        public static final int login_cxfs = 2132018401;
        public static final int login_dlmmyysj = 2132018402;
        public static final int login_mmczcg = 2132018404;
        public static final int login_mmdl = 2132018405;
        /**
         * The five phone errors are consecutive, 2132018407 to 2132018411. Because the suffixes stay
         * single digits, string order and numeric order match here.
         */
        public static final int login_phone_error_1 = 2132018407;
        public static final int login_phone_error_2 = 2132018408;
        public static final int login_phone_error_3 = 2132018409;
        public static final int login_phone_error_4 = 2132018410;
        public static final int login_phone_error_5 = 2132018411;
        public static final int login_pwd = 2132018412;
        public static final int login_pwd_forgot = 2132018413;
        public static final int login_qsrbxy8 = 2132018414;
        public static final int login_qsrzh = 2132018415;
        public static final int login_qsrzs8z15 = 2132018416;
        public static final int login_qszdlmm = 2132018417;
        public static final int login_qtdlfs = 2132018418;
        public static final int login_qtsjhmdl = 2132018419;
        public static final int login_scdl_top_text = 2132018421;
        public static final int login_send_verify_code = 2132018422;
        public static final int login_srcw = 2132018423;
        public static final int login_sryqm = 2132018424;
        public static final int login_tpyzmbzq = 2132018428;
        public static final int login_welcome = 2132018430;
        public static final int login_yzm = 2132018431;
        public static final int login_yzmdl = 2132018432;
        public static final int login_yzmyfs = 2132018433;
        public static final int main_tab_discovery = 2132018461;
        public static final int main_tab_goods = 2132018462;
        public static final int main_tab_home = 2132018463;
        public static final int main_tab_me = 2132018464;
        public static final int main_tab_mycart = 2132018465;
        public static final int maotai_send_detail_info_men_n = 2132018468;
        public static final int maotai_send_detail_info_men_s = 2132018469;
        /**
         * The material_ clock and motion entries skip 2132018473 to 2132018475 after
         * toggle_content_description. The ids in that gap are not fields of this class.
         */
        public static final int material_clock_display_divider = 2132018471;
        public static final int material_clock_toggle_content_description = 2132018472;
        public static final int material_hour_selection = 2132018476;
        public static final int material_hour_suffix = 2132018477;
        public static final int material_minute_selection = 2132018478;
        public static final int material_minute_suffix = 2132018479;
        public static final int material_motion_easing_accelerated = 2132018480;
        public static final int material_motion_easing_decelerated = 2132018481;
        public static final int material_motion_easing_emphasized = 2132018482;
        public static final int material_motion_easing_linear = 2132018483;
        public static final int material_motion_easing_standard = 2132018484;
        public static final int material_slider_range_end = 2132018485;
        public static final int material_slider_range_start = 2132018486;
        /**
         * In the timepicker group, am is 2132018488 and pm is 2132018492, with hour, minute and
         * clock_mode_description between them. The two are not a pair of neighbouring ids.
         */
        public static final int material_timepicker_am = 2132018488;
        public static final int material_timepicker_clock_mode_description = 2132018489;
        public static final int material_timepicker_hour = 2132018490;
        public static final int material_timepicker_minute = 2132018491;
        public static final int material_timepicker_pm = 2132018492;
        public static final int material_timepicker_select_time = 2132018493;
        public static final int material_timepicker_text_input_mode_description = 2132018494;
        public static final int mon = 2132018525;
        public static final int msg_camera_framework_bug = 2132018536;
        /**
         * Within mtrl_picker_ the numbers skip 2132018558, 2132018560, 2132018567, 2132018572,
         * 2132018581 and 2132018588. Picker code has to reference each field by name.
         */
        public static final int mtrl_badge_numberless_content_description = 2132018541;
        public static final int mtrl_chip_close_icon_content_description = 2132018553;
        public static final int mtrl_exceed_max_badge_number_content_description = 2132018554;
        public static final int mtrl_exceed_max_badge_number_suffix = 2132018555;
        public static final int mtrl_picker_a11y_next_month = 2132018556;
        public static final int mtrl_picker_a11y_prev_month = 2132018557;
        public static final int mtrl_picker_announce_current_selection = 2132018559;
        public static final int mtrl_picker_cancel = 2132018561;
        public static final int mtrl_picker_confirm = 2132018562;
        public static final int mtrl_picker_date_header_selected = 2132018563;
        public static final int mtrl_picker_date_header_title = 2132018564;
        public static final int mtrl_picker_date_header_unselected = 2132018565;
        public static final int mtrl_picker_day_of_week_column_header = 2132018566;
        public static final int mtrl_picker_invalid_format = 2132018568;
        public static final int mtrl_picker_invalid_format_example = 2132018569;
        public static final int mtrl_picker_invalid_format_use = 2132018570;
        public static final int mtrl_picker_invalid_range = 2132018571;
        public static final int mtrl_picker_navigate_to_year_description = 2132018573;
        public static final int mtrl_picker_out_of_range = 2132018574;
        public static final int mtrl_picker_range_header_only_end_selected = 2132018575;
        public static final int mtrl_picker_range_header_only_start_selected = 2132018576;
        public static final int mtrl_picker_range_header_selected = 2132018577;
        public static final int mtrl_picker_range_header_title = 2132018578;
        public static final int mtrl_picker_range_header_unselected = 2132018579;
        public static final int mtrl_picker_save = 2132018580;
        public static final int mtrl_picker_text_input_date_hint = 2132018582;
        public static final int mtrl_picker_text_input_date_range_end_hint = 2132018583;
        public static final int mtrl_picker_text_input_date_range_start_hint = 2132018584;
        public static final int mtrl_picker_text_input_day_abbr = 2132018585;
        public static final int mtrl_picker_text_input_month_abbr = 2132018586;
        public static final int mtrl_picker_text_input_year_abbr = 2132018587;
        public static final int mtrl_picker_toggle_to_calendar_input_mode = 2132018589;
        public static final int mtrl_picker_toggle_to_day_selection = 2132018590;
        public static final int mtrl_picker_toggle_to_text_input_mode = 2132018591;
        public static final int mtrl_picker_toggle_to_year_selection = 2132018592;
        public static final int name_activity_et_hint = 2132018617;
        public static final int no_net = 2132018639;
        public static final int no_search_result = 2132018643;
        public static final int no_url = 2132018644;
        public static final int not_bag = 2132018648;
        public static final int open_flash = 2132018676;
        /**
         * password_toggle_content_description is 2132018707 and the path_password_ block starts at
         * 2132018711. The ids 2132018708 to 2132018710 are not fields here.
         */
        public static final int password_toggle_content_description = 2132018707;
        public static final int path_password_eye = 2132018711;
        public static final int path_password_eye_mask_strike_through = 2132018712;
        public static final int path_password_eye_mask_visible = 2132018713;
        public static final int path_password_strike_through = 2132018714;
        public static final int pay_type_no_data_toast = 2132018731;
        public static final int permission_camera_desc = 2132018737;
        /**
         * The camera errors are the consecutive pair 2132018738 and 2132018739. The storage errors
         * that follow are consecutive from 2132018743 to 2132018746.
         */
        public static final int permission_camera_error1 = 2132018738;
        public static final int permission_camera_error2 = 2132018739;
        public static final int permission_contacts_desc = 2132018740;
        public static final int permission_message_desc = 2132018741;
        public static final int permission_storage_content_desc = 2132018742;
        public static final int permission_storage_error1 = 2132018743;
        public static final int permission_storage_error2 = 2132018744;
        public static final int permission_storage_error3 = 2132018745;
        public static final int permission_storage_error4 = 2132018746;
        public static final int permission_storage_rationale_desc = 2132018747;
        public static final int permission_tip_title = 2132018748;
        /**
         * The picker unit labels are listed by name (day, hours, minutes, month, seconds, year), not
         * by size of unit. A year-month-day layout has to pick each field explicitly; pickerview_year
         * is 2132018768 and pickerview_month is 2132018765.
         */
        public static final int pickerview_cancel = 2132018761;
        public static final int pickerview_day = 2132018762;
        public static final int pickerview_hours = 2132018763;
        public static final int pickerview_minutes = 2132018764;
        public static final int pickerview_month = 2132018765;
        public static final int pickerview_seconds = 2132018766;
        public static final int pickerview_submit = 2132018767;
        public static final int pickerview_year = 2132018768;
        /**
         * The picture_ series has no gaps: 62 fields over 2132018770 to 2132018831, since 2132018831 -
         * 2132018770 + 1 = 62.
         */
        public static final int picture_all_audio = 2132018770;
        public static final int picture_audio = 2132018771;
        public static final int picture_audio_empty = 2132018772;
        public static final int picture_audio_error = 2132018773;
        public static final int picture_camera = 2132018774;
        public static final int picture_camera_roll = 2132018775;
        public static final int picture_camera_roll_num = 2132018776;
        public static final int picture_cancel = 2132018777;
        public static final int picture_choose_limit_seconds = 2132018778;
        public static final int picture_choose_max_seconds = 2132018779;
        public static final int picture_choose_max_total_seconds = 2132018780;
        public static final int picture_choose_min_seconds = 2132018781;
        public static final int picture_completed = 2132018782;
        public static final int picture_confirm = 2132018783;
        public static final int picture_data_exception = 2132018784;
        public static final int picture_data_null = 2132018785;
        public static final int picture_done = 2132018786;
        public static final int picture_done_front_num = 2132018787;
        public static final int picture_empty = 2132018788;
        public static final int picture_empty_audio_title = 2132018789;
        public static final int picture_empty_title = 2132018790;
        public static final int picture_error = 2132018791;
        public static final int picture_gif_tag = 2132018792;
        public static final int picture_go_setting = 2132018793;
        public static final int picture_jurisdiction = 2132018794;
        public static final int picture_know = 2132018795;
        public static final int picture_long_chart = 2132018796;
        public static final int picture_message_audio_max_num = 2132018797;
        public static final int picture_message_max_num = 2132018798;
        public static final int picture_message_video_max_num = 2132018799;
        public static final int picture_min_img_num = 2132018800;
        public static final int picture_min_video_num = 2132018801;
        public static final int picture_not_crop_data = 2132018802;
        public static final int picture_original_image = 2132018803;
        public static final int picture_pause_audio = 2132018804;
        public static final int picture_photo_camera = 2132018805;
        public static final int picture_photo_pictures = 2132018806;
        public static final int picture_photo_recording = 2132018807;
        public static final int picture_photograph = 2132018808;
        public static final int picture_play_audio = 2132018809;
        public static final int picture_please = 2132018810;
        public static final int picture_please_select = 2132018811;
        public static final int picture_preview = 2132018812;
        public static final int picture_preview_image_num = 2132018813;
        public static final int picture_preview_num = 2132018814;
        public static final int picture_prompt = 2132018815;
        public static final int picture_prompt_content = 2132018816;
        public static final int picture_quit_audio = 2132018817;
        public static final int picture_record_video = 2132018818;
        public static final int picture_recording_time_is_short = 2132018819;
        public static final int picture_rule = 2132018820;
        public static final int picture_save_error = 2132018821;
        public static final int picture_save_success = 2132018822;
        public static final int picture_select = 2132018823;
        public static final int picture_send = 2132018824;
        public static final int picture_send_num = 2132018825;
        public static final int picture_stop_audio = 2132018826;
        public static final int picture_take_picture = 2132018827;
        public static final int picture_tape = 2132018828;
        public static final int picture_video_error = 2132018829;
        public static final int picture_video_toast = 2132018830;
        public static final int picture_warning = 2132018831;
        /**
         * please_input is 2132018835 and push_transmission_data is 2132019070, a jump of 235. From
         * there to sat (2132019842) is a further 772.
         */
        public static final int please_choose = 2132018834;
        public static final int please_input = 2132018835;
        public static final int push_transmission_data = 2132019070;
        public static final int sat = 2132019842;
        public static final int save_data = 2132019845;
        public static final int scan_code = 2132019851;
        public static final int scan_failed_tip = 2132019852;
        public static final int search_menu_title = 2132019868;
        public static final int setting_hot_sale = 2132020016;
        public static final int setting_langeuage_ok = 2132020018;
        public static final int setting_langeuage_title = 2132020019;
        public static final int setting_shop_star = 2132020020;
        /**
         * The eight refresh-header entries are consecutive, 2132020058 to 2132020065. They are in name
         * order, not the order in which a refresh passes through its states.
         */
        public static final int srl_header_failed = 2132020058;
        public static final int srl_header_finish = 2132020059;
        public static final int srl_header_loading = 2132020060;
        public static final int srl_header_pulling = 2132020061;
        public static final int srl_header_refreshing = 2132020062;
        public static final int srl_header_release = 2132020063;
        public static final int srl_header_secondary = 2132020064;
        public static final int srl_header_update = 2132020065;
        public static final int status_bar_notification_info_overflow = 2132020083;
        /**
         * The four status_view_ ids are consecutive, 2132020084 to 2132020087.
         */
        public static final int status_view_empty = 2132020084;
        public static final int status_view_loading_hint = 2132020085;
        public static final int status_view_net_error = 2132020086;
        public static final int status_view_retry = 2132020087;
        public static final int sun = 2132020105;
        public static final int ten_photo = 2132020128;
        /**
         * String order puts _10 to _15 between _1 and _2, and the ids follow that order: _1 is
         * 2132020130, _10 is 2132020131 and _2 is 2132020137. Computing _n as _1 + (n - 1) is wrong.
         * For n = 2 it gives 2132020131, which is _10.
         */
        public static final int text_account_logout_1 = 2132020130;
        public static final int text_account_logout_10 = 2132020131;
        public static final int text_account_logout_11 = 2132020132;
        public static final int text_account_logout_12 = 2132020133;
        public static final int text_account_logout_13 = 2132020134;
        public static final int text_account_logout_14 = 2132020135;
        public static final int text_account_logout_15 = 2132020136;
        public static final int text_account_logout_2 = 2132020137;
        public static final int text_account_logout_3 = 2132020138;
        public static final int text_account_logout_4 = 2132020139;
        public static final int text_account_logout_5 = 2132020140;
        public static final int text_account_logout_6 = 2132020141;
        public static final int text_account_logout_7 = 2132020142;
        public static final int text_account_logout_8 = 2132020143;
        public static final int text_account_logout_9 = 2132020144;
        /**
         * The text_ fields run from 2132020130 to 2132022206, a span of 2077 numbers, and there are
         * 1890 of them. So 187 numbers in that span belong to no text_ field.
         */
        public static final int text_activity_end_time = 2132020145;
        public static final int text_activity_offer = 2132020146;
        public static final int text_activity_time = 2132020147;
        public static final int text_activity_time1 = 2132020148;
        public static final int text_add_subscribed = 2132020150;
        public static final int text_address = 2132020151;
        public static final int text_adq = 2132020154;
        public static final int text_advance_payment = 2132020155;
        public static final int text_almost_new = 2132020156;
        public static final int text_aovisa = 2132020157;
        public static final int text_appbah = 2132020158;
        public static final int text_appdks = 2132020159;
        public static final int text_appnhftz = 2132020160;
        public static final int text_aq_tip = 2132020161;
        public static final int text_asd = 2132020162;
        public static final int text_ayj = 2132020163;
        public static final int text_azpz = 2132020164;
        public static final int text_baoxiuk = 2132020165;
        public static final int text_bbslbnzjsl = 2132020167;
        public static final int text_bbysx = 2132020168;
        public static final int text_bc = 2132020169;
        public static final int text_bcbtc = 2132020170;
        public static final int text_bccg = 2132020171;
        public static final int text_bcczkz = 2132020172;
        public static final int text_bcff = 2132020173;
        public static final int text_bcjhd = 2132020174;
        public static final int text_bcms = 2132020175;
        public static final int text_bcmspz = 2132020176;
        public static final int text_bcmspzwt = 2132020177;
        public static final int text_bcsb = 2132020178;
        public static final int text_bcsp = 2132020180;
        public static final int text_bctp = 2132020181;
        public static final int text_bcyf = 2132020183;
        public static final int text_bczbldmy = 2132020184;
        public static final int text_bdcg = 2132020185;
        public static final int text_bddh = 2132020186;
        public static final int text_bddhqzsz = 2132020187;
        public static final int text_bdsj = 2132020189;
        public static final int text_bdyzsj = 2132020190;
        public static final int text_bdzhhnky = 2132020191;
        public static final int text_beizhu = 2132020192;
        public static final int text_bftksb = 2132020193;
        public static final int text_bfzf = 2132020194;
        public static final int text_bgklxkf = 2132020195;
        public static final int text_bgnxyxjqx = 2132020196;
        public static final int text_bianhao = 2132020197;
        public static final int text_bianji = 2132020198;
        public static final int text_biji = 2132020199;
        public static final int text_bj = 2132020200;
        public static final int text_bjjb = 2132020202;
        public static final int text_bjkjhf = 2132020203;
        public static final int text_bjshdz = 2132020204;
        public static final int text_bjzl = 2132020205;
        public static final int text_black_rank = 2132020206;
        public static final int text_bmy = 2132020207;
        public static final int text_bnxzqsj = 2132020208;
        public static final int text_bnxzzqsj = 2132020209;
        public static final int text_bpj = 2132020210;
        public static final int text_bpspbcy = 2132020211;
        public static final int text_brand = 2132020212;
        public static final int text_brand_desc = 2132020213;
        public static final int text_brand_list = 2132020214;
        public static final int text_brand_new = 2132020215;
        public static final int text_brand_recommned = 2132020216;
        public static final int text_bsc = 2132020217;
        public static final int text_bscsjl = 2132020218;
        public static final int text_bspbsydq = 2132020219;
        public static final int text_bsy = 2132020220;
        public static final int text_bsydvzk = 2132020221;
        public static final int text_bsyhyqy = 2132020222;
        public static final int text_bt = 2132020223;
        public static final int text_btkylfh = 2132020224;
        public static final int text_bty = 2132020225;
        public static final int text_bumanyi = 2132020226;
        public static final int text_buxian = 2132020227;
        public static final int text_bwyd = 2132020231;
        public static final int text_bxh = 2132020232;
        public static final int text_bxxy = 2132020233;
        public static final int text_bxzc = 2132020234;
        public static final int text_by_car = 2132020235;
        public static final int text_byf = 2132020236;
        public static final int text_bz = 2132020237;
        public static final int text_bzkyh = 2132020238;
        public static final int text_bzzp = 2132020239;
        public static final int text_caizhi = 2132020240;
        public static final int text_cancel = 2132020241;
        public static final int text_cancel_success = 2132020243;
        public static final int text_casblq = 2132020244;
        public static final int text_ccg = 2132020247;
        public static final int text_ccxm = 2132020252;
        public static final int text_ceate_time = 2132020253;
        public static final int text_celjg = 2132020254;
        public static final int text_ceng = 2132020255;
        public static final int text_cfd = 2132020256;
        public static final int text_cgbccg = 2132020257;
        public static final int text_cgxym = 2132020258;
        public static final int text_cgzdzsxz = 2132020259;
        public static final int text_cgzyyxzh = 2132020260;
        public static final int text_chakan = 2132020261;
        public static final int text_change = 2132020262;
        public static final int text_change_desc = 2132020263;
        public static final int text_change_location_cancel = 2132020264;
        public static final int text_change_location_change = 2132020265;
        public static final int text_change_location_meg = 2132020266;
        public static final int text_change_title = 2132020267;
        public static final int text_check_mail_address = 2132020268;
        public static final int text_check_the_door = 2132020269;
        public static final int text_chongzcg = 2132020270;
        public static final int text_chongzje = 2132020271;
        public static final int text_chuzhik = 2132020272;
        public static final int text_city = 2132020273;
        public static final int text_cjbj = 2132020274;
        public static final int text_cjdz = 2132020275;
        public static final int text_cjsj = 2132020276;
        public static final int text_cjzb = 2132020277;
        public static final int text_ckddxq = 2132020278;
        public static final int text_ckgwc = 2132020279;
        public static final int text_ckht = 2132020280;
        public static final int text_ckhtxyccdx = 2132020281;
        public static final int text_ckhtxyccdx2 = 2132020282;
        public static final int text_ckhx = 2132020283;
        public static final int text_cklpxq = 2132020284;
        public static final int text_ckmcdz = 2132020285;
        public static final int text_ckpj = 2132020286;
        public static final int text_ckqb = 2132020287;
        public static final int text_ckqb1 = 2132020288;
        public static final int text_ckqjm = 2132020290;
        public static final int text_cksj = 2132020291;
        public static final int text_cksqjz = 2132020292;
        public static final int text_cksydp = 2132020293;
        public static final int text_cksysp = 2132020294;
        public static final int text_ckwl = 2132020295;
        public static final int text_ckxq = 2132020296;
        public static final int text_classify = 2132020297;
        public static final int text_clddxq = 2132020298;
        public static final int text_click_desc = 2132020299;
        public static final int text_cljg = 2132020300;
        public static final int text_cljl = 2132020301;
        public static final int text_clry = 2132020302;
        public static final int text_clsj = 2132020303;
        public static final int text_clsjtk = 2132020304;
        public static final int text_clz = 2132020305;
        public static final int text_combination = 2132020306;
        public static final int text_combination_desc = 2132020307;
        public static final int text_coming_soon = 2132020308;
        public static final int text_commint = 2132020309;
        public static final int text_commint_sccess = 2132020310;
        public static final int text_confirm = 2132020311;
        public static final int text_copy = 2132020312;
        public static final int text_copy_address = 2132020313;
        public static final int text_copy_sccess = 2132020314;
        public static final int text_coty_to_clipboard = 2132020315;
        public static final int text_crjj = 2132020316;
        public static final int text_cscw = 2132020317;
        public static final int text_csglyxzx = 2132020318;
        public static final int text_csxz = 2132020319;
        public static final int text_csz = 2132020320;
        public static final int text_current_city_open = 2132020321;
        public static final int text_current_city_tip = 2132020322;
        public static final int text_cxhq = 2132020323;
        public static final int text_cxsj = 2132020325;
        public static final int text_cxtx = 2132020326;
        public static final int text_cyh = 2132020327;
        public static final int text_czbhsx = 2132020328;
        public static final int text_czcg = 2132020329;
        public static final int text_czdlmm = 2132020330;
        public static final int text_czk = 2132020331;
        public static final int text_czsbck = 2132020332;
        public static final int text_czsj = 2132020333;
        public static final int text_dachedaodian = 2132020335;
        public static final int text_dachedd = 2132020336;
        public static final int text_dai = 2132020337;
        public static final int text_daigou = 2132020338;
        public static final int text_daikaig = 2132020339;
        public static final int text_daisongh = 2132020340;
        public static final int text_dalb = 2132020341;
        public static final int text_dao = 2132020343;
        public static final int text_daodian = 2132020344;
        public static final int text_daohang = 2132020345;
        public static final int text_day = 2132020346;
        public static final int text_dcdd = 2132020347;
        public static final int text_dcddxcjs = 2132020348;
        public static final int text_dcjl = 2132020349;
        public static final int text_dcjs = 2132020350;
        public static final int text_dcwl = 2132020351;
        public static final int text_dcysxy = 2132020352;
        public static final int text_dd = 2132020353;
        public static final int text_ddbz = 2132020354;
        public static final int text_ddbz2 = 2132020355;
        public static final int text_ddbzxs = 2132020356;
        public static final int text_ddclzzfjg = 2132020357;
        public static final int text_dddd = 2132020358;
        public static final int text_ddgx = 2132020359;
        public static final int text_ddh = 2132020360;
        public static final int text_ddhcf = 2132020361;
        public static final int text_ddje = 2132020362;
        public static final int text_ddjefsbg = 2132020363;
        public static final int text_ddksyxn = 2132020364;
        public static final int text_ddkz = 2132020365;
        public static final int text_ddlx = 2132020366;
        public static final int text_ddp = 2132020367;
        public static final int text_ddqr = 2132020368;
        public static final int text_ddqxcg = 2132020369;
        public static final int text_ddsccg = 2132020370;
        public static final int text_ddsj = 2132020371;
        public static final int text_ddth = 2132020372;
        public static final int text_ddty = 2132020373;
        public static final int text_ddxfhj = 2132020374;
        public static final int text_ddxxtbz = 2132020375;
        public static final int text_ddzfsb = 2132020376;
        public static final int text_ddzfsj = 2132020377;
        public static final int text_ddzj = 2132020378;
        public static final int text_denglzc = 2132020379;
        public static final int text_desc_not_empty = 2132020380;
        public static final int text_deserve_it = 2132020381;
        public static final int text_detail_address = 2132020382;
        public static final int text_detail_address_not_empty = 2132020383;
        public static final int text_detail_info = 2132020384;
        public static final int text_df = 2132020385;
        public static final int text_dfh = 2132020386;
        public static final int text_dfk = 2132020387;
        public static final int text_dfpsj = 2132020388;
        public static final int text_dfw = 2132020389;
        public static final int text_dfye = 2132020390;
        public static final int text_dgcnj = 2132020391;
        public static final int text_dggzt = 2132020392;
        public static final int text_dgj = 2132020393;
        public static final int text_dgj2 = 2132020394;
        public static final int text_dhdd = 2132020395;
        public static final int text_dhfhhl = 2132020396;
        public static final int text_dhlx = 2132020397;
        public static final int text_dhq = 2132020398;
        public static final int text_dhqxbj = 2132020399;
        public static final int text_dhzx = 2132020400;
        public static final int text_didian = 2132020401;
        public static final int text_dingweiopen = 2132020402;
        public static final int text_dingyue = 2132020403;
        public static final int text_dingyuecancelsuccess = 2132020404;
        public static final int text_dingyuesuccess = 2132020405;
        public static final int text_direct_low_price = 2132020407;
        public static final int text_discovery_chakangd = 2132020408;
        public static final int text_distance_for = 2132020409;
        public static final int text_ditu = 2132020410;
        public static final int text_dizhi = 2132020411;
        public static final int text_djb = 2132020412;
        public static final int text_djd = 2132020413;
        public static final int text_djj = 2132020414;
        public static final int text_djsyc = 2132020415;
        public static final int text_djtjbz = 2132020416;
        public static final int text_djtk = 2132020417;
        public static final int text_dlq = 2132020419;
        public static final int text_dlysx = 2132020420;
        public static final int text_dlysxqcx = 2132020421;
        public static final int text_dongwo_phone = 2132020422;
        public static final int text_dp = 2132020424;
        public static final int text_dpdz = 2132020425;
        public static final int text_dpfw = 2132020426;
        public static final int text_dpglspgl = 2132020427;
        public static final int text_dpj = 2132020428;
        public static final int text_dpmc = 2132020429;
        public static final int text_dpwzxxyw = 2132020430;
        public static final int text_dpxx = 2132020431;
        public static final int text_dqcszwky = 2132020432;
        public static final int text_dqcszwxg = 2132020433;
        public static final int text_dqdw = 2132020434;
        public static final int text_dqdz = 2132020435;
        public static final int text_dqfwfhj = 2132020436;
        public static final int text_dqfwjxbd = 2132020437;
        public static final int text_dqj = 2132020438;
        public static final int text_dqjd = 2132020439;
        public static final int text_dqjgjwck = 2132020440;
        public static final int text_dqjiedian = 2132020441;
        public static final int text_dqr = 2132020442;
        public static final int text_dqsb = 2132020443;
        public static final int text_dqsjhm = 2132020444;
        public static final int text_dsh = 2132020446;
        public static final int text_dshr = 2132020447;
        public static final int text_dshrsjh = 2132020448;
        public static final int text_dshrxm = 2132020449;
        public static final int text_dsjqh = 2132020450;
        public static final int text_dsmfw = 2132020451;
        public static final int text_dsx = 2132020452;
        public static final int text_duihuan = 2132020453;
        public static final int text_duijiang = 2132020454;
        public static final int text_dwjhqnzdcwlzdwh = 2132020455;
        public static final int text_dwlxj = 2132020456;
        public static final int text_dwptzhzx = 2132020457;
        public static final int text_dwqx = 2132020458;
        public static final int text_dwsb = 2132020459;
        public static final int text_dwxxdz = 2132020460;
        public static final int text_dz = 2132020462;
        public static final int text_dzdsp = 2132020463;
        public static final int text_dzf = 2132020464;
        public static final int text_dzlx = 2132020465;
        public static final int text_dzspjj = 2132020466;
        /**
         * privacy2, 3, 4, 7, 8 and 9 occupy 2132020468 to 2132020473 with no gap, even though suffixes
         * 5 and 6 do not exist. The digit is only part of the name. privacy7 is privacy2 + 3, not + 5.
         */
        public static final int text_elogin_bty = 2132020467;
        public static final int text_elogin_privacy2 = 2132020468;
        public static final int text_elogin_privacy3 = 2132020469;
        public static final int text_elogin_privacy4 = 2132020470;
        public static final int text_elogin_privacy7 = 2132020471;
        public static final int text_elogin_privacy8 = 2132020472;
        public static final int text_elogin_privacy9 = 2132020473;
        public static final int text_elogin_qydbtyyxxy = 2132020474;
        public static final int text_elogin_sryqm = 2132020475;
        public static final int text_elogin_tybjx = 2132020476;
        public static final int text_elogin_yhxy = 2132020477;
        public static final int text_elogin_yszc = 2132020478;
        public static final int text_enter_zb = 2132020479;
        public static final int text_entor_shop = 2132020480;
        public static final int text_esjy = 2132020481;
        public static final int text_evaluat_delete_tip = 2132020482;
        public static final int text_evaluat_it_work = 2132020483;
        public static final int text_evaluat_look_num = 2132020484;
        public static final int text_evaluat_num = 2132020485;
        public static final int text_ewmwx = 2132020487;
        public static final int text_exit = 2132020488;
        public static final int text_express_mail = 2132020489;
        public static final int text_f = 2132020490;
        public static final int text_fabu = 2132020491;
        public static final int text_facility_services = 2132020492;
        public static final int text_fahuo = 2132020493;
        public static final int text_fanhui = 2132020494;
        public static final int text_faqir = 2132020495;
        public static final int text_faqrcg = 2132020496;
        public static final int text_fbbj = 2132020498;
        public static final int text_fbj = 2132020499;
        public static final int text_fbpj = 2132020500;
        public static final int text_fcbmy = 2132020501;
        public static final int text_fcbqmywnj = 2132020502;
        public static final int text_fcdd = 2132020503;
        public static final int text_fch = 2132020504;
        public static final int text_fcmy = 2132020505;
        public static final int text_fcxx = 2132020506;
        public static final int text_feedback_back_title = 2132020507;
        public static final int text_fen = 2132020508;
        public static final int text_fengge = 2132020509;
        public static final int text_fhd = 2132020511;
        public static final int text_fill_original_sales_price = 2132020512;
        public static final int text_fill_sales_price = 2132020513;
        public static final int text_fill_selling_price = 2132020514;
        public static final int text_find_goods_shop = 2132020515;
        public static final int text_find_more = 2132020516;
        public static final int text_find_out = 2132020517;
        public static final int text_fineness = 2132020518;
        public static final int text_fineness_2 = 2132020519;
        public static final int text_fjwsc = 2132020522;
        public static final int text_fjwz = 2132020523;
        public static final int text_fklx = 2132020524;
        public static final int text_fknr = 2132020525;
        public static final int text_fknrzsccxz = 2132020526;
        public static final int text_fkxm = 2132020527;
        public static final int text_fqcg = 2132020528;
        public static final int text_fqdcjdb = 2132020529;
        public static final int text_fqjydd = 2132020530;
        public static final int text_fqsj = 2132020531;
        public static final int text_fqtk = 2132020532;
        public static final int text_fqtksj = 2132020533;
        public static final int text_fqtsbx = 2132020534;
        public static final int text_fqzb = 2132020535;
        public static final int text_fqzf = 2132020536;
        public static final int text_free_taxi = 2132020537;
        public static final int text_freight = 2132020538;
        public static final int text_fsyzm = 2132020539;
        public static final int text_fucjg = 2132020540;
        public static final int text_fujian = 2132020541;
        public static final int text_fukuan = 2132020542;
        public static final int text_future_open = 2132020543;
        public static final int text_fwcg = 2132020544;
        public static final int text_fwcp = 2132020545;
        public static final int text_fwd = 2132020546;
        public static final int text_fwdd = 2132020547;
        public static final int text_fwgb = 2132020548;
        public static final int text_fwlx = 2132020549;
        public static final int text_fwss = 2132020550;
        public static final int text_fwsx = 2132020551;
        public static final int text_fwtk = 2132020552;
        public static final int text_fwtz = 2132020553;
        public static final int text_fwxx = 2132020554;
        public static final int text_fwxy = 2132020555;
        public static final int text_fwz = 2132020556;
        public static final int text_fxcg = 2132020557;
        public static final int text_fxgnyghw = 2132020558;
        public static final int text_fxgnyjjp = 2132020559;
        public static final int text_fxhb = 2132020560;
        public static final int text_fxlxfs = 2132020561;
        public static final int text_fxspckyh = 2132020562;
        public static final int text_fxts = 2132020563;
        public static final int text_fxygsppj = 2132020564;
        public static final int text_fxz = 2132020565;
        public static final int text_fxzq = 2132020566;
        public static final int text_fzjjxx = 2132020567;
        public static final int text_fzlj = 2132020568;
        public static final int text_g = 2132020569;
        public static final int text_gaijia = 2132020570;
        public static final int text_gaijiah = 2132020571;
        public static final int text_ganhuo = 2132020572;
        public static final int text_gaode = 2132020573;
        public static final int text_gddt = 2132020576;
        public static final int text_gddwzt = 2132020577;
        public static final int text_gdnr = 2132020578;
        public static final int text_gdsp = 2132020579;
        public static final int text_gdspklyk = 2132020580;
        public static final int text_gengduo = 2132020581;
        public static final int text_get_all = 2132020582;
        public static final int text_ggnzzbhxx = 2132020583;
        public static final int text_ggrq = 2132020584;
        public static final int text_ggtz = 2132020585;
        public static final int text_ghhx = 2132020586;
        public static final int text_ghhxhhth = 2132020587;
        public static final int text_ghsjh = 2132020588;
        public static final int text_ghsjhhdld = 2132020589;
        public static final int text_ghsjhm = 2132020590;
        public static final int text_gjcg = 2132020591;
        public static final int text_gjdbzc = 2132020592;
        public static final int text_gjqr = 2132020593;
        public static final int text_gjyh = 2132020594;
        public static final int text_gjzf = 2132020595;
        public static final int text_gk = 2132020596;
        public static final int text_gl = 2132020597;
        public static final int text_gmdd = 2132020599;
        public static final int text_gmsl = 2132020600;
        public static final int text_gnbug = 2132020601;
        public static final int text_gnsy = 2132020602;
        public static final int text_gold_guide = 2132020603;
        public static final int text_gold_guide_desc = 2132020604;
        public static final int text_gongji = 2132020605;
        public static final int text_gongjj = 2132020606;
        public static final int text_gongyings = 2132020607;
        public static final int text_gongys = 2132020608;
        public static final int text_goods = 2132020609;
        public static final int text_goods_address = 2132020610;
        public static final int text_goods_desc = 2132020611;
        public static final int text_goods_detail = 2132020612;
        public static final int text_goods_list = 2132020613;
        public static final int text_goods_main_pic = 2132020614;
        public static final int text_goods_num = 2132020615;
        public static final int text_goods_title = 2132020616;
        public static final int text_goodskh = 2132020617;
        public static final int text_green_protection = 2132020618;
        public static final int text_grxx = 2132020619;
        public static final int text_grxxyqx = 2132020620;
        public static final int text_grzl = 2132020621;
        public static final int text_grzxy = 2132020622;
        public static final int text_grzz = 2132020623;
        public static final int text_gs = 2132020624;
        public static final int text_gspjgxy = 2132020625;
        public static final int text_gspkdz = 2132020626;
        public static final int text_gspwdzp = 2132020627;
        public static final int text_gspyzzjx = 2132020628;
        public static final int text_gtpl = 2132020629;
        public static final int text_guan = 2132020630;
        public static final int text_guanbi = 2132020631;
        public static final int text_guangdian = 2132020632;
        public static final int text_guess_like = 2132020633;
        public static final int text_guige = 2132020634;
        public static final int text_guize = 2132020635;
        public static final int text_gwc = 2132020636;
        public static final int text_gwckkry = 2132020638;
        public static final int text_gxdz = 2132020639;
        public static final int text_gxh = 2132020640;
        public static final int text_gxhgg = 2132020641;
        public static final int text_gxhggfw = 2132020642;
        public static final int text_gxhgggl = 2132020643;
        public static final int text_gxhzzdz = 2132020644;
        public static final int text_gxhzzdz_desc = 2132020645;
        public static final int text_gxndfk = 2132020646;
        public static final int text_gxnhdjjb = 2132020647;
        public static final int text_gydw = 2132020650;
        public static final int text_gydwgxhgg = 2132020651;
        public static final int text_gyezf = 2132020652;
        public static final int text_gygxhggfw = 2132020653;
        public static final int text_gylddw = 2132020654;
        public static final int text_gyxspos = 2132020655;
        public static final int text_gz = 2132020656;
        public static final int text_gzdjggl = 2132020657;
        public static final int text_gzt = 2132020658;
        public static final int text_haode = 2132020659;
        public static final int text_hbfq = 2132020660;
        public static final int text_hbmy = 2132020661;
        public static final int text_hdht = 2132020662;
        public static final int text_hdsy = 2132020664;
        public static final int text_hdyh = 2132020666;
        public static final int text_hdyhq = 2132020667;
        public static final int text_hetong = 2132020668;
        public static final int text_hf = 2132020669;
        public static final int text_hgsscss = 2132020670;
        public static final int text_history_search = 2132020671;
        public static final int text_hj = 2132020672;
        public static final int text_hmxbz = 2132020673;
        public static final int text_hmxbzo = 2132020674;
        public static final int text_hmy = 2132020675;
        public static final int text_hmypl = 2132020676;
        /**
         * text_home is 2132020677 and the text_home_tab_ block starts at 2132020680. Neither
         * 2132020678 nor 2132020679 is a field here.
         */
        public static final int text_home = 2132020677;
        public static final int text_home_tab_goods = 2132020680;
        public static final int text_home_tab_idle_goods = 2132020681;
        public static final int text_home_tab_market = 2132020682;
        public static final int text_home_tab_shop = 2132020683;
        public static final int text_home_tab_xggl = 2132020684;
        public static final int text_hqbj = 2132020685;
        public static final int text_hqqyjc = 2132020686;
        public static final int text_hqsjsb = 2132020687;
        public static final int text_hqxxsb = 2132020688;
        public static final int text_hqzxj = 2132020689;
        public static final int text_htbh = 2132020690;
        public static final int text_htje = 2132020692;
        public static final int text_htjgrq = 2132020693;
        public static final int text_htkgrq = 2132020694;
        public static final int text_htsgsj = 2132020696;
        public static final int text_htxx = 2132020697;
        public static final int text_htxzcg = 2132020698;
        public static final int text_htxzzzyx = 2132020699;
        public static final int text_huanjing = 2132020701;
        public static final int text_huifang = 2132020704;
        public static final int text_huodong = 2132020705;
        public static final int text_huxing = 2132020706;
        public static final int text_huxingt = 2132020707;
        public static final int text_hwps = 2132020708;
        public static final int text_hxhyzskfwn = 2132020709;
        public static final int text_hxxx = 2132020710;
        public static final int text_hyfxnr = 2132020711;
        public static final int text_hygnfxypd = 2132020712;
        public static final int text_hyjr = 2132020713;
        public static final int text_hyjrms = 2132020714;
        public static final int text_hyqy = 2132020715;
        public static final int text_hysy = 2132020716;
        public static final int text_hyzxqy = 2132020717;
        public static final int text_hyzxsjkb = 2132020718;
        public static final int text_hz = 2132020719;
        public static final int text_idel_cancel = 2132020720;
        public static final int text_idel_cancel_desc = 2132020721;
        public static final int text_idel_continue = 2132020722;
        public static final int text_im_check_order_list = 2132020723;
        public static final int text_im_delete_error_chat = 2132020724;
        public static final int text_im_error_user_info = 2132020725;
        public static final int text_im_goods_recommend = 2132020726;
        public static final int text_im_lx = 2132020727;
        public static final int text_im_msg_do_not_distrub = 2132020728;
        public static final int text_im_no_select_goods = 2132020729;
        public static final int text_im_order_info = 2132020730;
        public static final int text_im_purchased = 2132020731;
        public static final int text_im_pz = 2132020732;
        public static final int text_im_qb = 2132020733;
        public static final int text_im_qx_sccg = 2132020734;
        public static final int text_im_report = 2132020735;
        public static final int text_im_sccg = 2132020736;
        public static final int text_im_schh = 2132020737;
        public static final int text_im_select_goods = 2132020738;
        public static final int text_im_send = 2132020739;
        public static final int text_im_setting_fail = 2132020740;
        public static final int text_im_setting_success = 2132020741;
        public static final int text_im_splt = 2132020742;
        public static final int text_im_start_shooting = 2132020743;
        public static final int text_im_stop_shooting = 2132020744;
        public static final int text_im_top_chat = 2132020745;
        public static final int text_im_yylt = 2132020746;
        public static final int text_im_zj = 2132020747;
        public static final int text_im_zjk = 2132020748;
        public static final int text_j = 2132020749;
        public static final int text_jbgz = 2132020750;
        public static final int text_jbgz_desc = 2132020751;
        public static final int text_jcbdhnjwf = 2132020752;
        public static final int text_jccg = 2132020753;
        public static final int text_jcgx = 2132020754;
        public static final int text_jcjgjd = 2132020755;
        public static final int text_jcsb = 2132020756;
        public static final int text_jcxbb = 2132020757;
        public static final int text_jcxx = 2132020758;
        public static final int text_jcz = 2132020759;
        public static final int text_jdfw = 2132020760;
        public static final int text_jdggb = 2132020761;
        public static final int text_jethzh = 2132020763;
        public static final int text_jfbk = 2132020764;
        public static final int text_jfhhl = 2132020765;
        public static final int text_jfsc = 2132020767;
        public static final int text_jfts = 2132020768;
        public static final int text_jg = 2132020769;
        public static final int text_jgrq = 2132020770;
        public static final int text_jgsys = 2132020776;
        public static final int text_jhsgsj = 2132020777;
        public static final int text_jia = 2132020778;
        public static final int text_jiagou = 2132020779;
        public static final int text_jianceht = 2132020780;
        public static final int text_jiangjz = 2132020781;
        public static final int text_jiaoyisj = 2132020782;
        public static final int text_jichujg = 2132020783;
        public static final int text_jieduan = 2132020784;
        public static final int text_jieshurq = 2132020785;
        public static final int text_jieshurq2 = 2132020786;
        public static final int text_jiesuand = 2132020787;
        public static final int text_jinrizw = 2132020788;
        public static final int text_jisuanz = 2132020789;
        public static final int text_jj = 2132020790;
        public static final int text_jjazwc = 2132020791;
        public static final int text_jjb = 2132020792;
        public static final int text_jjb_desc = 2132020793;
        public static final int text_jjjrwlxx = 2132020795;
        public static final int text_jjyy = 2132020796;
        public static final int text_jkjj = 2132020797;
        public static final int text_jkpz = 2132020798;
        public static final int text_jlhdjs = 2132020799;
        public static final int text_jn = 2132020800;
        public static final int text_join_vip = 2132020801;
        public static final int text_jrh = 2132020802;
        public static final int text_jrhx = 2132020804;
        public static final int text_jrhx_desc = 2132020805;
        public static final int text_jrsgnr = 2132020806;
        public static final int text_jrzj_benefits = 2132020807;
        public static final int text_jrzs = 2132020808;
        public static final int text_jsdsj = 2132020809;
        public static final int text_jsrq = 2132020810;
        public static final int text_jssj = 2132020811;
        public static final int text_jssjbdzy = 2132020812;
        public static final int text_jstcyq = 2132020813;
        public static final int text_jsyj = 2132020814;
        public static final int text_jsyq = 2132020815;
        public static final int text_jt = 2132020816;
        public static final int text_jtyygl = 2132020817;
        public static final int text_jushi = 2132020819;
        public static final int text_jwsj = 2132020820;
        public static final int text_jwxx = 2132020821;
        public static final int text_jx = 2132020822;
        public static final int text_jxbf = 2132020823;
        public static final int text_jxcz = 2132020824;
        public static final int text_jxdswddjgb = 2132020825;
        public static final int text_jxgg = 2132020826;
        public static final int text_jxmjx = 2132020827;
        public static final int text_jxr = 2132020828;
        public static final int text_jxrd = 2132020829;
        public static final int text_jxs = 2132020830;
        public static final int text_jxsglxdwh = 2132020831;
        public static final int text_jxsszhjy = 2132020832;
        public static final int text_jxzf = 2132020833;
        public static final int text_jycg = 2132020834;
        public static final int text_jyfx = 2132020835;
        public static final int text_jyfxts = 2132020836;
        public static final int text_jygb = 2132020837;
        public static final int text_jyglxt = 2132020838;
        public static final int text_jyhqd = 2132020839;
        public static final int text_jyjdszmld = 2132020840;
        public static final int text_jymd = 2132020841;
        public static final int text_jyqlyl = 2132020843;
        public static final int text_jyrq = 2132020844;
        public static final int text_jywc = 2132020845;
        public static final int text_jywczsyc = 2132020846;
        public static final int text_jyz = 2132020847;
        public static final int text_jyzs = 2132020848;
        public static final int text_jzctcdco = 2132020849;
        public static final int text_jzgd = 2132020850;
        public static final int text_jzjc = 2132020851;
        public static final int text_jzmj = 2132020852;
        public static final int text_jzwqydsj = 2132020853;
        public static final int text_jzz = 2132020854;
        public static final int text_kaigk = 2132020855;
        public static final int text_kb = 2132020856;
        public static final int text_kbsj = 2132020857;
        public static final int text_kcjz = 2132020858;
        public static final int text_kddh = 2132020859;
        public static final int text_kdgs = 2132020860;
        public static final int text_kdp = 2132020861;
        public static final int text_kefu = 2132020863;
        public static final int text_kg = 2132020864;
        public static final int text_kgrq = 2132020865;
        public static final int text_khdqr = 2132020866;
        public static final int text_khgw = 2132020868;
        public static final int text_khjj = 2132020869;
        public static final int text_khjsd = 2132020870;
        public static final int text_khmc = 2132020871;
        public static final int text_khqr = 2132020872;
        public static final int text_khyqs = 2132020873;
        public static final int text_kkry = 2132020877;
        public static final int text_klwgzx = 2132020878;
        public static final int text_knhxg = 2132020879;
        public static final int text_kongjian = 2132020880;
        public static final int text_kqdw = 2132020881;
        public static final int text_kqdwfw = 2132020882;
        public static final int text_kqqx = 2132020883;
        public static final int text_ksjxz = 2132020884;
        public static final int text_ksrq = 2132020885;
        public static final int text_ksrq2 = 2132020886;
        public static final int text_ksxzwj = 2132020887;
        public static final int text_kszbsb = 2132020888;
        public static final int text_ktgfwdx = 2132020889;
        public static final int text_kucun = 2132020891;
        public static final int text_kyq = 2132020892;
        public static final int text_lc = 2132020893;
        public static final int text_lcdt = 2132020894;
        public static final int text_lcsrmmbyz = 2132020895;
        public static final int text_leibie = 2132020896;
        public static final int text_lfdh = 2132020897;
        public static final int text_lfsj = 2132020898;
        public static final int text_lfwcsj = 2132020899;
        public static final int text_lfywc = 2132020900;
        public static final int text_liangfang = 2132020901;
        public static final int text_liebiao = 2132020902;
        public static final int text_linglian = 2132020904;
        public static final int text_lingquan = 2132020905;
        public static final int text_live_tc = 2132020906;
        public static final int text_ljdl = 2132020907;
        public static final int text_ljgm = 2132020908;
        public static final int text_ljje = 2132020909;
        public static final int text_ljkb = 2132020910;
        public static final int text_ljlq = 2132020911;
        public static final int text_ljsy = 2132020914;
        public static final int text_ljyy = 2132020915;
        public static final int text_ljzf = 2132020916;
        public static final int text_ll = 2132020917;
        public static final int text_llzj = 2132020918;
        public static final int text_local_search = 2132020920;
        public static final int text_login_qsrmm = 2132020921;
        public static final int text_login_qsryzm = 2132020922;
        public static final int text_lqjrhhy = 2132020924;
        public static final int text_lqxfq = 2132020925;
        public static final int text_lqz = 2132020926;
        public static final int text_lsjl = 2132020927;
        public static final int text_lsq = 2132020928;
        public static final int text_ltdxbsbr = 2132020929;
        public static final int text_ltjl = 2132020930;
        public static final int text_lttz = 2132020931;
        public static final int text_ltyhyc = 2132020932;
        public static final int text_lxdg = 2132020934;
        public static final int text_lxdgxd = 2132020935;
        public static final int text_lxdh = 2132020936;
        public static final int text_lxdh2 = 2132020937;
        public static final int text_lxdw = 2132020938;
        public static final int text_lxfs = 2132020939;
        public static final int text_lxfs_2 = 2132020940;
        public static final int text_lxhb = 2132020941;
        public static final int text_lxkf = 2132020943;
        public static final int text_lxmj = 2132020944;
        public static final int text_lxms = 2132020945;
        public static final int text_lxsj = 2132020946;
        public static final int text_lxth = 2132020947;
        public static final int text_lxwl = 2132020948;
        public static final int text_lzsys = 2132020950;
        public static final int text_mall = 2132020951;
        public static final int text_mall_nothing = 2132020952;
        public static final int text_manyi = 2132020953;
        public static final int text_masq = 2132020954;
        public static final int text_mchj = 2132020958;
        public static final int text_mcjygl = 2132020959;
        public static final int text_mcxq = 2132020963;
        public static final int text_md = 2132020965;
        public static final int text_mdjkdgljygl = 2132020966;
        public static final int text_mds = 2132020967;
        public static final int text_mdzt = 2132020968;
        public static final int text_mendian = 2132020969;
        public static final int text_mendian2 = 2132020970;
        public static final int text_mezl = 2132020972;
        public static final int text_mfdc = 2132020973;
        public static final int text_mfjcht = 2132020975;
        public static final int text_mfjs = 2132020976;
        public static final int text_mianfei = 2132020977;
        public static final int text_mianji = 2132020978;
        public static final int text_mianxi = 2132020979;
        public static final int text_miao = 2132020980;
        public static final int text_mj = 2132020981;
        public static final int text_mjdh = 2132020982;
        public static final int text_mjhd = 2132020983;
        public static final int text_mjjs = 2132020984;
        public static final int text_mjjsyq = 2132020985;
        public static final int text_mjsl = 2132020986;
        public static final int text_mjss = 2132020987;
        public static final int text_mjyntcjy = 2132020988;
        public static final int text_mjyqn = 2132020989;
        public static final int text_mky = 2132020990;
        public static final int text_mmgscwqsr = 2132020991;
        public static final int text_mmyq = 2132020992;
        public static final int text_more_mall = 2132020993;
        public static final int text_more_recommend = 2132020994;
        public static final int text_mqjzcbdtc = 2132020995;
        public static final int text_mr = 2132020996;
        public static final int text_mrdz = 2132020997;
        public static final int text_ms = 2132020998;
        public static final int text_mspl = 2132021000;
        public static final int text_msq = 2132021001;
        public static final int text_mt = 2132021002;
        public static final int text_mthjx = 2132021003;
        public static final int text_mwtqzf = 2132021004;
        public static final int text_my_home = 2132021005;
        public static final int text_mygdsjl = 2132021006;
        public static final int text_myjg = 2132021007;
        public static final int text_myksy = 2132021008;
        public static final int text_mysdcxf = 2132021009;
        public static final int text_myssdfj = 2132021010;
        public static final int text_nan = 2132021011;
        public static final int text_nc = 2132021012;
        public static final int text_ndjjbshfw = 2132021013;
        public static final int text_ndpzjhy = 2132021014;
        public static final int text_ndsjh = 2132021015;
        public static final int text_ndzssjsjz = 2132021016;
        public static final int text_near_park = 2132021017;
        public static final int text_nenber_benefits = 2132021018;
        public static final int text_nenber_benefits_desc = 2132021019;
        public static final int text_ngmdddje = 2132021023;
        public static final int text_ngsjsxxgt = 2132021024;
        public static final int text_nhmyddo = 2132021025;
        public static final int text_nhmysco = 2132021027;
        public static final int text_nhmyzjo = 2132021028;
        public static final int text_nian = 2132021029;
        public static final int text_ninjz = 2132021030;
        public static final int text_njcfdjy = 2132021031;
        public static final int text_nknhxh = 2132021032;
        public static final int text_nkzgrzx = 2132021033;
        public static final int text_nngwc = 2132021035;
        public static final int text_not_cancel = 2132021038;
        public static final int text_nqdygbgy = 2132021041;
        public static final int text_nqrzxdqsjm = 2132021042;
        public static final int text_nrycgyc = 2132021044;
        public static final int text_nryqxyc = 2132021045;
        public static final int text_nslzhsln = 2132021046;
        public static final int text_num = 2132021047;
        public static final int text_num_gk = 2132021048;
        public static final int text_numfen = 2132021049;
        public static final int text_nv = 2132021050;
        public static final int text_nyfqjyyq = 2132021051;
        public static final int text_nyfqtcjy = 2132021052;
        public static final int text_nyszxyh = 2132021053;
        public static final int text_nyybzzzf = 2132021054;
        public static final int text_nzztmyllg = 2132021055;
        public static final int text_obviout_traces = 2132021056;
        public static final int text_old_new = 2132021057;
        public static final int text_order_detail = 2132021058;
        public static final int text_order_num = 2132021059;
        public static final int text_ordered = 2132021060;
        public static final int text_original_price = 2132021061;
        public static final int text_original_price_not_empty = 2132021062;
        public static final int text_peitao = 2132021064;
        public static final int text_pengzj = 2132021065;
        public static final int text_pfcg = 2132021066;
        public static final int text_pgbtg = 2132021067;
        public static final int text_pgtg = 2132021068;
        public static final int text_pgz = 2132021069;
        public static final int text_phone = 2132021070;
        public static final int text_pic_not_empty = 2132021071;
        public static final int text_pick_chu = 2132021072;
        public static final int text_pick_shi = 2132021073;
        public static final int text_pick_ting = 2132021074;
        public static final int text_pick_wei = 2132021075;
        public static final int text_pick_yishang = 2132021076;
        public static final int text_pick_yixia = 2132021077;
        public static final int text_pinfeng = 2132021078;
        public static final int text_pinglun = 2132021079;
        public static final int text_pingzh = 2132021080;
        public static final int text_pingzh2 = 2132021081;
        public static final int text_pinpai = 2132021082;
        public static final int text_pj = 2132021083;
        public static final int text_pjcg = 2132021084;
        public static final int text_pjtc = 2132021085;
        public static final int text_pjxq = 2132021086;
        public static final int text_pl = 2132021087;
        public static final int text_play_back = 2132021088;
        public static final int text_please_select_brand = 2132021089;
        public static final int text_please_select_goods_type = 2132021090;
        public static final int text_please_select_type = 2132021091;
        public static final int text_pmjzz = 2132021092;
        public static final int text_position = 2132021093;
        public static final int text_ppgc = 2132021094;
        public static final int text_pps = 2132021095;
        public static final int text_ppsjjc = 2132021096;
        public static final int text_ppxx = 2132021100;
        public static final int text_premium = 2132021101;
        public static final int text_price = 2132021102;
        public static final int text_price_must_num = 2132021103;
        public static final int text_price_not_empty = 2132021104;
        /**
         * The nine privacy entries are consecutive, 2132021105 to 2132021113. Only because every
         * suffix is one digit do string order and numeric order agree.
         */
        public static final int text_privacy_1 = 2132021105;
        public static final int text_privacy_2 = 2132021106;
        public static final int text_privacy_3 = 2132021107;
        public static final int text_privacy_4 = 2132021108;
        public static final int text_privacy_5 = 2132021109;
        public static final int text_privacy_6 = 2132021110;
        public static final int text_privacy_7 = 2132021111;
        public static final int text_privacy_8 = 2132021112;
        public static final int text_privacy_9 = 2132021113;
        public static final int text_psazgt = 2132021114;
        public static final int text_psfs = 2132021115;
        public static final int text_ptbt = 2132021116;
        public static final int text_ptshz = 2132021117;
        public static final int text_ptybt = 2132021118;
        public static final int text_publish_goods = 2132021119;
        public static final int text_published_success = 2132021120;
        public static final int text_pyq = 2132021121;
        public static final int text_pzjcz = 2132021122;
        public static final int text_pzwz = 2132021123;
        public static final int text_qb = 2132021124;
        public static final int text_qb1 = 2132021125;
        public static final int text_qbbwyd = 2132021126;
        public static final int text_qbdd = 2132021127;
        public static final int text_qbdh = 2132021128;
        public static final int text_qbfl = 2132021129;
        public static final int text_qbpj = 2132021130;
        public static final int text_qbpl = 2132021131;
        public static final int text_qbzf = 2132021132;
        public static final int text_qcdmjdzqd = 2132021133;
        public static final int text_qcwy = 2132021135;
        public static final int text_qcxxzspgg = 2132021136;
        public static final int text_qdclbscqx = 2132021138;
        public static final int text_qddpfwjxpj = 2132021139;
        public static final int text_qdmchjjxpj = 2132021140;
        public static final int text_qdsc = 2132021141;
        public static final int text_qdscdz = 2132021142;
        public static final int text_qdspjxpj = 2132021143;
        public static final int text_qdsppzjxpj = 2132021144;
        public static final int text_qdxg = 2132021145;
        public static final int text_qfk = 2132021146;
        public static final int text_qgg = 2132021147;
        public static final int text_qgw = 2132021149;
        public static final int text_qgx = 2132021150;
        public static final int text_qgxxy = 2132021151;
        public static final int text_qhsj = 2132021152;
        public static final int text_qhtx = 2132021153;
        public static final int text_qhzh = 2132021154;
        /**
         * text_qi and its four format variants form five consecutive ids, 2132021155 to 2132021159.
         */
        public static final int text_qi = 2132021155;
        public static final int text_qi_format1 = 2132021156;
        public static final int text_qi_format2 = 2132021157;
        public static final int text_qi_format3 = 2132021158;
        public static final int text_qi_format4 = 2132021159;
        public static final int text_qingkong = 2132021160;
        public static final int text_qita = 2132021161;
        public static final int text_qitafw = 2132021162;
        public static final int text_qitaxinxi = 2132021163;
        public static final int text_qjdd = 2132021164;
        public static final int text_qjhm = 2132021165;
        public static final int text_qjm = 2132021166;
        public static final int text_qjmyc = 2132021167;
        public static final int text_qjs = 2132021168;
        public static final int text_qjxx = 2132021169;
        public static final int text_qjxz = 2132021170;
        public static final int text_qkk = 2132021171;
        public static final int text_qkkdcdd = 2132021172;
        public static final int text_qkkdpmcdy = 2132021173;
        public static final int text_qkkmcdp = 2132021174;
        public static final int text_qkq = 2132021175;
        public static final int text_qlxndlxfs = 2132021176;
        public static final int text_qlxsjth = 2132021177;
        public static final int text_qmsndwt = 2132021178;
        public static final int text_qmswt = 2132021179;
        public static final int text_qntxssyy = 2132021181;
        public static final int text_qpl = 2132021182;
        public static final int text_qqhy = 2132021183;
        public static final int text_qqkj = 2132021184;
        public static final int text_qqr = 2132021185;
        public static final int text_qqrbddh = 2132021186;
        public static final int text_qqrddjs = 2132021187;
        public static final int text_qqrshyz = 2132021188;
        public static final int text_qqs = 2132021189;
        public static final int text_qrclbscll = 2132021191;
        public static final int text_qrdd = 2132021192;
        public static final int text_qrfa = 2132021194;
        public static final int text_qrhbkxg = 2132021195;
        public static final int text_qrjg = 2132021196;
        public static final int text_qrlk = 2132021197;
        public static final int text_qrrq = 2132021198;
        public static final int text_qrsccg = 2132021199;
        public static final int text_qrsh = 2132021200;
        public static final int text_qrshcg = 2132021201;
        public static final int text_qrsj = 2132021202;
        public static final int text_qrsq = 2132021203;
        public static final int text_qrtk = 2132021204;
        public static final int text_qrwc = 2132021205;
        public static final int text_qrwwbsqzx = 2132021206;
        public static final int text_qryjd = 2132021207;
        public static final int text_qrytcbj = 2132021208;
        public static final int text_qryy = 2132021209;
        public static final int text_qryysmsj = 2132021210;
        public static final int text_qsmrz = 2132021211;
        public static final int text_qsqszt = 2132021212;
        public static final int text_qsr = 2132021213;
        public static final int text_qsrdhqm = 2132021214;
        public static final int text_qsrdshr = 2132021215;
        public static final int text_qsrdshrsjh = 2132021216;
        public static final int text_qsrdxyzm = 2132021217;
        public static final int text_qsrfwdz = 2132021219;
        public static final int text_qsrfwmj = 2132021220;
        public static final int text_qsrjg = 2132021223;
        public static final int text_qsrjjdly = 2132021224;
        public static final int text_qsrkddh = 2132021225;
        public static final int text_qsrkdgs = 2132021226;
        public static final int text_qsrlgzys = 2132021228;
        public static final int text_qsrlxfs = 2132021229;
        public static final int text_qsrmm = 2132021230;
        public static final int text_qsrndxm = 2132021232;
        public static final int text_qsrnr = 2132021233;
        public static final int text_qsrnyfkdnr = 2132021234;
        public static final int text_qsrnzxdw = 2132021235;
        public static final int text_qsrpjnr = 2132021236;
        public static final int text_qsrshr = 2132021237;
        public static final int text_qsrsjh = 2132021238;
        public static final int text_qsrssgjz = 2132021239;
        public static final int text_qsrtkje = 2132021240;
        public static final int text_qsrtpzdnr = 2132021241;
        public static final int text_qsrtxm = 2132021242;
        public static final int text_qsrwz = 2132021243;
        public static final int text_qsrwzdxm = 2132021244;
        public static final int text_qsrxm = 2132021245;
        public static final int text_qsrxsjhm = 2132021247;
        public static final int text_qsrydlmm = 2132021248;
        public static final int text_qsryqm = 2132021249;
        public static final int text_qsryssdnr = 2132021250;
        public static final int text_qsryxdfw = 2132021251;
        public static final int text_qsryxsjh = 2132021253;
        public static final int text_qsryzm = 2132021254;
        public static final int text_qsrzbbt = 2132021255;
        public static final int text_qsrzcsjh = 2132021256;
        public static final int text_qsrzqdnc = 2132021257;
        public static final int text_qsrzqdshrsjh = 2132021258;
        public static final int text_qsrzqyqm = 2132021259;
        public static final int text_qswc = 2132021260;
        public static final int text_qsy = 2132021265;
        public static final int text_qsygg = 2132021266;
        public static final int text_qsz = 2132021267;
        public static final int text_qt = 2132021268;
        public static final int text_qtjshdz = 2132021269;
        public static final int text_qtjygnr = 2132021270;
        public static final int text_qtsb = 2132021271;
        public static final int text_qtxbtx = 2132021272;
        public static final int text_qtxspbt = 2132021273;
        public static final int text_qtxspms = 2132021274;
        public static final int text_qtxtsbxnr = 2132021275;
        public static final int text_qtxxsjm = 2132021276;
        public static final int text_qtxyy = 2132021277;
        public static final int text_qtyfwtk = 2132021278;
        public static final int text_qtzfcw = 2132021279;
        public static final int text_quanyi = 2132021280;
        public static final int text_queren = 2132021282;
        public static final int text_qufankui = 2132021283;
        public static final int text_qukk = 2132021284;
        public static final int text_quxd = 2132021285;
        public static final int text_quxz = 2132021286;
        public static final int text_quyu = 2132021287;
        public static final int text_quzix = 2132021288;
        public static final int text_qwcfdj = 2132021289;
        public static final int text_qwdz = 2132021290;
        public static final int text_qwdz_desc = 2132021291;
        public static final int text_qwlzt = 2132021292;
        public static final int text_qx = 2132021293;
        public static final int text_qxazwx = 2132021294;
        public static final int text_qxazysf = 2132021295;
        public static final int text_qxazzfb = 2132021296;
        public static final int text_qxbjj = 2132021297;
        public static final int text_qxdd = 2132021298;
        public static final int text_qxfg = 2132021299;
        public static final int text_qxgx = 2132021300;
        public static final int text_qxjwd = 2132021301;
        public static final int text_qxjwd_tip = 2132021302;
        public static final int text_qxqj = 2132021303;
        public static final int text_qxsc = 2132021304;
        /**
         * This pair is listed out of numeric order: text_qxss = 2132021307 comes before text_qxsqts =
         * 2132021306. The numbers follow the names, with qxsqts sorting first, while the listing does
         * not. Code that treats the position of a field in this file as meaningful, or expects the
         * values to rise down the list, goes wrong at this pair. Lookups go only by field name.
         */
        public static final int text_qxss = 2132021307;
        public static final int text_qxsqts = 2132021306;
        public static final int text_qxtk = 2132021308;
        public static final int text_qxts = 2132021309;
        public static final int text_qxyc = 2132021310;
        public static final int text_qxydbtydw = 2132021311;
        public static final int text_qxz = 2132021312;
        public static final int text_qxzcfd = 2132021313;
        public static final int text_qxzdz = 2132021314;
        public static final int text_qxzfwdz = 2132021315;
        public static final int text_qxzfwhx = 2132021316;
        public static final int text_qxzgg = 2132021317;
        public static final int text_qxzjsrq = 2132021318;
        public static final int text_qxzksrq = 2132021319;
        public static final int text_qxzmdd = 2132021320;
        public static final int text_qxzndsf = 2132021321;
        public static final int text_qxzrq = 2132021322;
        public static final int text_qxzshdz = 2132021323;
        public static final int text_qxzsmrq = 2132021324;
        public static final int text_qxzsmsj = 2132021325;
        public static final int text_qxzsp = 2132021326;
        public static final int text_qxzsppp = 2132021327;
        public static final int text_qxzszcs = 2132021328;
        public static final int text_qxztksp = 2132021329;
        public static final int text_qxztsbxd = 2132021330;
        public static final int text_qxztyn = 2132021331;
        public static final int text_qxzxb = 2132021332;
        public static final int text_qxzxhdfg = 2132021333;
        public static final int text_qxzyy = 2132021334;
        public static final int text_qxzzffs = 2132021335;
        public static final int text_qy_info = 2132021336;
        public static final int text_qydbtyyxxy = 2132021337;
        public static final int text_qynr = 2132021338;
        public static final int text_qyrq = 2132021339;
        public static final int text_qysb = 2132021340;
        public static final int text_qysbsj = 2132021341;
        public static final int text_qysj = 2132021342;
        public static final int text_qywx = 2132021343;
        public static final int text_qyxq = 2132021344;
        public static final int text_qyyjwsmqjsj = 2132021345;
        public static final int text_qzf = 2132021348;
        public static final int text_qzqsrcs = 2132021349;
        public static final int text_qzqsrnr = 2132021350;
        public static final int text_rcy = 2132021351;
        public static final int text_rd = 2132021352;
        public static final int text_reason_for_list = 2132021353;
        public static final int text_reason_for_recommend = 2132021354;
        public static final int text_receive = 2132021355;
        public static final int text_receive_all = 2132021356;
        public static final int text_receive_now = 2132021357;
        public static final int text_receive_num = 2132021358;
        public static final int text_receive_success = 2132021359;
        public static final int text_received = 2132021360;
        public static final int text_recent_sales = 2132021361;
        public static final int text_red_rank = 2132021362;
        public static final int text_redu = 2132021363;
        public static final int text_refund_change_title = 2132021364;
        public static final int text_refund_desc = 2132021365;
        public static final int text_refund_title = 2132021366;
        public static final int text_report_success = 2132021367;
        public static final int text_report_title = 2132021368;
        public static final int text_reset = 2132021369;
        public static final int text_return_exchange = 2132021370;
        public static final int text_rfk = 2132021371;
        public static final int text_rfx = 2132021372;
        public static final int text_rgm = 2132021373;
        public static final int text_ri = 2132021374;
        public static final int text_rilis = 2132021375;
        public static final int text_rjdw = 2132021376;
        public static final int text_rmhd = 2132021377;
        public static final int text_rmhg = 2132021378;
        public static final int text_rmhw = 2132021379;
        public static final int text_rnxbgyysjqtqjrgt = 2132021380;
        public static final int text_rosewood_fidelity = 2132021381;
        public static final int text_route = 2132021382;
        public static final int text_rpl = 2132021383;
        public static final int text_rsgj = 2132021385;
        public static final int text_rzsjht = 2132021386;
        public static final int text_rzyd = 2132021387;
        public static final int text_s = 2132021388;
        public static final int text_same_price = 2132021389;
        public static final int text_sbgg = 2132021391;
        public static final int text_sbgl = 2132021392;
        public static final int text_sbyy = 2132021393;
        public static final int text_sc = 2132021394;
        public static final int text_scan_code_adds = 2132021395;
        public static final int text_sccg = 2132021396;
        public static final int text_scdd = 2132021397;
        public static final int text_scdp = 2132021398;
        public static final int text_scdz = 2132021399;
        public static final int text_schb = 2132021400;
        public static final int text_schh = 2132021401;
        public static final int text_score = 2132021402;
        public static final int text_scsbcs = 2132021403;
        public static final int text_scsp = 2132021404;
        public static final int text_sctpsp = 2132021405;
        public static final int text_scwc = 2132021406;
        public static final int text_sczjhyzc = 2132021408;
        public static final int text_sdsm = 2132021409;
        public static final int text_sdxm = 2132021410;
        public static final int text_sdyxxxsz = 2132021411;
        public static final int text_sdzp = 2132021412;
        public static final int text_search = 2132021413;
        public static final int text_search_city = 2132021414;
        public static final int text_search_for = 2132021415;
        public static final int text_search_result_all = 2132021416;
        public static final int text_search_result_distance = 2132021417;
        public static final int text_search_result_nothing = 2132021418;
        public static final int text_search_result_price_range = 2132021419;
        public static final int text_search_result_sales = 2132021420;
        public static final int text_search_result_screen = 2132021421;
        public static final int text_select_area = 2132021423;
        public static final int text_select_back_type = 2132021424;
        public static final int text_select_category = 2132021425;
        public static final int text_select_city = 2132021426;
        public static final int text_select_mall = 2132021427;
        public static final int text_select_mall_title = 2132021428;
        public static final int text_send_now = 2132021429;
        public static final int text_send_photo = 2132021430;
        public static final int text_service_benefits = 2132021431;
        public static final int text_sf = 2132021432;
        public static final int text_sfaz = 2132021433;
        public static final int text_sfbc = 2132021434;
        public static final int text_sfje = 2132021435;
        public static final int text_sfqh = 2132021436;
        public static final int text_sfqrjg = 2132021437;
        public static final int text_sfqrqx = 2132021438;
        public static final int text_sfqrsh = 2132021439;
        public static final int text_sfqrwj = 2132021440;
        public static final int text_sfqxdd = 2132021441;
        public static final int text_sfqxtk = 2132021442;
        public static final int text_sfscdd = 2132021443;
        public static final int text_sfty = 2132021444;
        public static final int text_sfyqddzht = 2132021445;
        public static final int text_sfyqdzzht = 2132021446;
        public static final int text_sgdjtzgq = 2132021447;
        public static final int text_sgdjtzgq2 = 2132021448;
        public static final int text_sgdt = 2132021449;
        public static final int text_sght = 2132021450;
        public static final int text_sghtje = 2132021451;
        public static final int text_sgjd = 2132021452;
        public static final int text_sgjsd = 2132021453;
        public static final int text_sgpqjh = 2132021454;
        public static final int text_sgqyrq = 2132021455;
        public static final int text_sgtz = 2132021456;
        public static final int text_sgwc = 2132021457;
        public static final int text_sgz = 2132021458;
        public static final int text_sgzt = 2132021459;
        public static final int text_shangche = 2132021460;
        public static final int text_shanghu = 2132021461;
        public static final int text_share_shop = 2132021462;
        public static final int text_shared = 2132021463;
        public static final int text_shbtg = 2132021464;
        public static final int text_shbtg1 = 2132021465;
        public static final int text_shbtgqbj = 2132021466;
        public static final int text_shcg = 2132021467;
        public static final int text_shcl = 2132021468;
        public static final int text_shdj = 2132021469;
        public static final int text_shdz = 2132021470;
        public static final int text_shdzgl = 2132021471;
        public static final int text_shfwbz = 2132021473;
        public static final int text_shfwbzcj = 2132021474;
        public static final int text_shfwbzcjsb = 2132021475;
        public static final int text_shfwdh = 2132021476;
        public static final int text_shhqd = 2132021477;
        public static final int text_shi = 2132021478;
        public static final int text_shigongjd = 2132021479;
        public static final int text_shijian = 2132021480;
        public static final int text_shijing = 2132021481;
        public static final int text_shipin = 2132021482;
        public static final int text_shiyong = 2132021483;
        public static final int text_shop = 2132021485;
        public static final int text_shop_category = 2132021486;
        public static final int text_shop_floor = 2132021487;
        public static final int text_shop_list = 2132021488;
        public static final int text_shop_rank = 2132021489;
        public static final int text_shop_time = 2132021490;
        public static final int text_shoucang = 2132021491;
        public static final int text_shoukuan = 2132021493;
        public static final int text_shouquan = 2132021494;
        public static final int text_show_sharing = 2132021495;
        public static final int text_shpz = 2132021496;
        public static final int text_shr = 2132021497;
        public static final int text_shrq = 2132021499;
        public static final int text_shuidk = 2132021502;
        public static final int text_shuliang = 2132021503;
        public static final int text_shxx = 2132021504;
        public static final int text_shz = 2132021505;
        public static final int text_sjfa = 2132021506;
        public static final int text_sjh = 2132021508;
        public static final int text_sjht = 2132021509;
        public static final int text_sjhtje = 2132021510;
        public static final int text_sjhtqyrq = 2132021511;
        public static final int text_sjjcxt = 2132021512;
        public static final int text_sjjgsj = 2132021513;
        public static final int text_sjjxyccs = 2132021514;
        public static final int text_sjr = 2132021515;
        public static final int text_sjs = 2132021516;
        public static final int text_sjsgsj = 2132021517;
        public static final int text_sjsgsj2 = 2132021518;
        public static final int text_sjsqr = 2132021519;
        public static final int text_sjtgfw = 2132021520;
        public static final int text_sjtjz = 2132021521;
        public static final int text_sjwrz = 2132021522;
        public static final int text_sjxm = 2132021523;
        public static final int text_sjyccs = 2132021524;
        public static final int text_sjyjdsj = 2132021525;
        public static final int text_sjyqj = 2132021526;
        public static final int text_skcg = 2132021527;
        public static final int text_skfs = 2132021528;
        public static final int text_skill_stoke = 2132021529;
        public static final int text_skip = 2132021530;
        public static final int text_skje = 2132021531;
        public static final int text_skrq = 2132021532;
        public static final int text_skxm = 2132021533;
        public static final int text_skxx = 2132021534;
        public static final int text_skxxxq = 2132021535;
        public static final int text_slccfw = 2132021536;
        public static final int text_slight_trace = 2132021537;
        public static final int text_smlf = 2132021539;
        public static final int text_smqh = 2132021540;
        public static final int text_smsj = 2132021541;
        public static final int text_smwc = 2132021542;
        public static final int text_smyjd = 2132021543;
        public static final int text_songhuor = 2132021544;
        public static final int text_sp = 2132021545;
        public static final int text_spbcz = 2132021546;
        public static final int text_spcs = 2132021547;
        public static final int text_spdd = 2132021548;
        public static final int text_spfl = 2132021549;
        public static final int text_sphmypjz = 2132021550;
        public static final int text_spht = 2132021551;
        public static final int text_spjxyc = 2132021552;
        public static final int text_spkcbz = 2132021553;
        public static final int text_sppj = 2132021555;
        public static final int text_sppz = 2132021558;
        public static final int text_spslbnw = 2132021559;
        public static final int text_sptg = 2132021560;
        public static final int text_sptpzyj = 2132021561;
        public static final int text_spxq = 2132021563;
        public static final int text_spyqxy = 2132021565;
        public static final int text_spzj = 2132021566;
        public static final int text_spzx = 2132021567;
        public static final int text_sq = 2132021568;
        public static final int text_sqbckwl = 2132021569;
        public static final int text_sqds = 2132021571;
        public static final int text_sqsj = 2132021572;
        public static final int text_sqtk = 2132021573;
        public static final int text_sqxx = 2132021574;
        public static final int text_sqyy = 2132021575;
        public static final int text_sr = 2132021577;
        public static final int text_srpppl = 2132021578;
        public static final int text_srsjh = 2132021579;
        public static final int text_srssid = 2132021580;
        public static final int text_srxydsphpp = 2132021581;
        public static final int text_ss = 2132021582;
        public static final int text_ssdd = 2132021583;
        public static final int text_ssjg = 2132021584;
        public static final int text_ssjz = 2132021585;
        public static final int text_ssndxfb = 2132021586;
        public static final int text_sssjsxm = 2132021587;
        public static final int text_ssxqsjs = 2132021588;
        public static final int text_starbrand = 2132021589;
        public static final int text_subscribed = 2132021590;
        public static final int text_subscribed_success = 2132021591;
        public static final int text_subscribed_tip = 2132021592;
        public static final int text_swlx = 2132021593;
        public static final int text_swlz = 2132021594;
        public static final int text_sxzp = 2132021595;
        public static final int text_sycdz = 2132021596;
        public static final int text_sygz = 2132021597;
        public static final int text_sysj = 2132021599;
        public static final int text_sysspjkjr = 2132021601;
        public static final int text_sytx = 2132021602;
        public static final int text_syzfsj = 2132021603;
        public static final int text_sz = 2132021604;
        public static final int text_szbs = 2132021605;
        public static final int text_szdlmm = 2132021606;
        public static final int text_szfmf = 2132021607;
        public static final int text_szhyxsjhjc = 2132021608;
        public static final int text_szmm = 2132021609;
        public static final int text_szmmcd = 2132021610;
        public static final int text_szshdz = 2132021611;
        public static final int text_tansuoal = 2132021612;
        public static final int text_taocan = 2132021613;
        public static final int text_tc = 2132021614;
        public static final int text_tc899 = 2132021615;
        public static final int text_tcdl = 2132021616;
        public static final int text_tcmd = 2132021617;
        public static final int text_tcxm = 2132021618;
        public static final int text_tcxx = 2132021619;
        public static final int text_tczt = 2132021620;
        public static final int text_tdcy = 2132021621;
        public static final int text_temp_jjjczd = 2132021622;
        public static final int text_temp_jrhgwdj = 2132021623;
        public static final int text_temp_jrhywn = 2132021624;
        public static final int text_temp_xzzxjd = 2132021625;
        public static final int text_thsh = 2132021626;
        public static final int text_thtk = 2132021627;
        public static final int text_thtkms = 2132021628;
        public static final int text_thz = 2132021629;
        public static final int text_tianjiacg = 2132021630;
        public static final int text_tinggong = 2132021631;
        public static final int text_tip = 2132021632;
        public static final int text_tip_car = 2132021633;
        public static final int text_tip_wait = 2132021634;
        public static final int text_title_desc = 2132021639;
        public static final int text_title_not_empty = 2132021640;
        public static final int text_tjcg = 2132021641;
        public static final int text_tjdd = 2132021642;
        public static final int text_tjddsb = 2132021643;
        public static final int text_tjddxx = 2132021644;
        public static final int text_tjdm = 2132021645;
        public static final int text_tjgwc = 2132021646;
        public static final int text_tjhsxsm = 2132021647;
        public static final int text_tjmb = 2132021649;
        public static final int text_tjshdz = 2132021650;
        public static final int text_tjsplb = 2132021651;
        public static final int text_tjtkcg = 2132021652;
        public static final int text_tjtksq = 2132021653;
        public static final int text_tjyghbcdbb = 2132021654;
        public static final int text_tk = 2132021655;
        public static final int text_tkbth = 2132021656;
        public static final int text_tkbthms = 2132021657;
        public static final int text_tkcg = 2132021658;
        public static final int text_tkddh = 2132021659;
        public static final int text_tkgb = 2132021660;
        public static final int text_tkghtx = 2132021661;
        public static final int text_tkjd = 2132021662;
        public static final int text_tkje = 2132021663;
        public static final int text_tkjj = 2132021664;
        public static final int text_tklx = 2132021665;
        public static final int text_tkms = 2132021666;
        public static final int text_tkpz = 2132021667;
        public static final int text_tkrq = 2132021668;
        public static final int text_tksb = 2132021669;
        public static final int text_tkshz = 2132021670;
        public static final int text_tksm = 2132021671;
        public static final int text_tksp = 2132021672;
        public static final int text_tksq = 2132021673;
        public static final int text_tksqing = 2132021674;
        public static final int text_tkss = 2132021675;
        public static final int text_tkxq = 2132021676;
        public static final int text_tkxx = 2132021677;
        public static final int text_tky = 2132021678;
        public static final int text_tkyy = 2132021679;
        public static final int text_tkz = 2132021680;
        public static final int text_tkzje = 2132021681;
        public static final int text_tmsm = 2132021682;
        public static final int text_tnmj = 2132021683;
        public static final int text_tppz = 2132021684;
        public static final int text_tpscsb = 2132021685;
        public static final int text_tpwzbydl = 2132021686;
        public static final int text_tpyz = 2132021687;
        public static final int text_tqyg = 2132021688;
        public static final int text_tsbx = 2132021689;
        public static final int text_tu = 2132021690;
        public static final int text_tuijian = 2132021692;
        public static final int text_tupian = 2132021693;
        public static final int text_tupianj = 2132021694;
        public static final int text_tww = 2132021695;
        public static final int text_tx = 2132021696;
        public static final int text_txbthygdz = 2132021697;
        public static final int text_txfh = 2132021698;
        public static final int text_txkdxx = 2132021699;
        public static final int text_txndxxshdz = 2132021700;
        public static final int text_txnr = 2132021701;
        public static final int text_ty = 2132021702;
        public static final int text_tybjx = 2132021703;
        public static final int text_type = 2132021704;
        public static final int text_tzsz = 2132021705;
        public static final int text_validity_period = 2132021706;
        public static final int text_version = 2132021707;
        public static final int text_very_choosy = 2132021708;
        public static final int text_very_choosy_desc = 2132021709;
        public static final int text_waigou = 2132021710;
        public static final int text_wan = 2132021711;
        public static final int text_wb = 2132021712;
        public static final int text_wbd = 2132021713;
        public static final int text_wbzndzhaq = 2132021714;
        public static final int text_wbzyzfwtyqjtxhbnxg = 2132021715;
        public static final int text_wc = 2132021716;
        public static final int text_wcdp = 2132021717;
        public static final int text_wcsj = 2132021718;
        public static final int text_wczdxgdd = 2132021720;
        public static final int text_wdbj = 2132021721;
        public static final int text_wddd = 2132021722;
        public static final int text_wddz = 2132021723;
        public static final int text_wdfw = 2132021724;
        public static final int text_wdhd = 2132021726;
        public static final int text_wdhx = 2132021727;
        public static final int text_wdj = 2132021728;
        public static final int text_wdjjmxqd = 2132021729;
        public static final int text_wdjp = 2132021730;
        public static final int text_wdjw = 2132021731;
        public static final int text_wdpf = 2132021732;
        public static final int text_wdpj = 2132021733;
        public static final int text_wdpzj = 2132021734;
        public static final int text_wdsc = 2132021735;
        public static final int text_wdt = 2132021736;
        public static final int text_wdt2 = 2132021737;
        public static final int text_wdxz = 2132021738;
        public static final int text_wdzm = 2132021739;
        public static final int text_weibao = 2132021740;
        public static final int text_weinibk = 2132021741;
        public static final int text_weiqians = 2132021742;
        public static final int text_weizhif = 2132021743;
        public static final int text_wfdkwj = 2132021745;
        public static final int text_wffz = 2132021746;
        public static final int text_wfh = 2132021747;
        public static final int text_wftk = 2132021748;
        public static final int text_wgj = 2132021749;
        public static final int text_whqddq = 2132021750;
        public static final int text_whqddqdp = 2132021751;
        public static final int text_whqdnddw = 2132021752;
        public static final int text_whqdqslj = 2132021753;
        public static final int text_whqyhxx = 2132021754;
        public static final int text_wjccbcd = 2132021755;
        public static final int text_wjczfb = 2132021756;
        public static final int text_wjqr = 2132021757;
        public static final int text_wjscsbqcs = 2132021758;
        public static final int text_wkf = 2132021759;
        public static final int text_wks = 2132021760;
        public static final int text_wlbky = 2132021761;
        public static final int text_wlljcw = 2132021763;
        public static final int text_wlsygdsp = 2132021764;
        public static final int text_wlwd = 2132021766;
        public static final int text_wlxx = 2132021767;
        public static final int text_wlythjg = 2132021768;
        public static final int text_wlzt = 2132021769;
        public static final int text_wmysdnd = 2132021770;
        public static final int text_wnfxlczqb = 2132021771;
        public static final int text_wntj = 2132021772;
        public static final int text_wntjhw = 2132021773;
        public static final int text_wntjyghw = 2132021774;
        public static final int text_wntjyjhd = 2132021775;
        public static final int text_wqjjhw = 2132021776;
        public static final int text_wscqyzz = 2132021778;
        public static final int text_wsctp = 2132021779;
        public static final int text_wsdh = 2132021780;
        public static final int text_wsdhw = 2132021781;
        public static final int text_wsln = 2132021782;
        public static final int text_wslz = 2132021783;
        public static final int text_wsy = 2132021784;
        public static final int text_wtfk = 2132021785;
        public static final int text_wtms = 2132021786;
        public static final int text_wwdj = 2132021788;
        public static final int text_wx = 2132021789;
        public static final int text_wxdlsb = 2132021790;
        public static final int text_wxgzh = 2132021791;
        public static final int text_wxhy = 2132021792;
        public static final int text_wxlxwm = 2132021793;
        public static final int text_wxts = 2132021794;
        public static final int text_wxzf = 2132021795;
        public static final int text_wydsj = 2132021796;
        public static final int text_wylj = 2132021797;
        public static final int text_wyqs = 2132021798;
        public static final int text_wysh = 2132021799;
        public static final int text_wysk = 2132021800;
        public static final int text_wyss = 2132021801;
        public static final int text_wyydzxbty = 2132021802;
        public static final int text_wzdl = 2132021804;
        public static final int text_wzxx = 2132021806;
        public static final int text_x899tc = 2132021807;
        public static final int text_x899tc_desc = 2132021808;
        public static final int text_xb = 2132021809;
        public static final int text_xcz = 2132021810;
        public static final int text_xdcglxn = 2132021811;
        public static final int text_xdrq = 2132021812;
        public static final int text_xfzx = 2132021813;
        public static final int text_xgbb = 2132021814;
        public static final int text_xgcg = 2132021815;
        public static final int text_xgdz = 2132021817;
        public static final int text_xgdzcg = 2132021818;
        public static final int text_xgjg = 2132021819;
        public static final int text_xgjwxx = 2132021820;
        public static final int text_xgkdxx = 2132021821;
        public static final int text_xgnc = 2132021823;
        public static final int text_xgshdzknh = 2132021824;
        public static final int text_xgshfs = 2132021825;
        public static final int text_xgzn = 2132021827;
        public static final int text_xhdfg = 2132021828;
        public static final int text_xhjggplzc = 2132021829;
        public static final int text_xiajia = 2132021830;
        public static final int text_xianjia = 2132021831;
        public static final int text_xianshig = 2132021832;
        public static final int text_xiaoji = 2132021833;
        public static final int text_xiaosht = 2132021834;
        public static final int text_xiazai = 2132021835;
        public static final int text_xinghao = 2132021836;
        public static final int text_xinghao2 = 2132021837;
        public static final int text_xinpin = 2132021838;
        public static final int text_xj = 2132021839;
        public static final int text_xjbs = 2132021840;
        public static final int text_xjjxgxm = 2132021841;
        public static final int text_xjqx = 2132021842;
        public static final int text_xjqxsysm = 2132021843;
        public static final int text_xmbh = 2132021844;
        public static final int text_xmdz = 2132021845;
        public static final int text_xmgj = 2132021846;
        public static final int text_xmgk = 2132021847;
        public static final int text_xmjlgzqr = 2132021848;
        public static final int text_xmxq = 2132021849;
        public static final int text_xmxx = 2132021850;
        public static final int text_xndh = 2132021851;
        public static final int text_xpj = 2132021852;
        public static final int text_xq = 2132021853;
        public static final int text_xqwjrzjm = 2132021855;
        public static final int text_xrzx = 2132021856;
        public static final int text_xsdfw = 2132021857;
        public static final int text_xsdsm = 2132021858;
        public static final int text_xsgt = 2132021859;
        public static final int text_xshth = 2132021860;
        public static final int text_xshxal = 2132021861;
        public static final int text_xsxd = 2132021862;
        public static final int text_xsxx = 2132021863;
        public static final int text_xszsh = 2132021864;
        public static final int text_xtgt = 2132021865;
        public static final int text_xtqysjxs = 2132021866;
        public static final int text_xttz = 2132021867;
        public static final int text_xuangjy = 2132021869;
        public static final int text_xx = 2132021871;
        public static final int text_xxlb = 2132021872;
        public static final int text_xxshdz = 2132021873;
        public static final int text_xyb = 2132021875;
        public static final int text_xycsqx = 2132021876;
        public static final int text_xyktdwsq = 2132021877;
        public static final int text_xzcfd = 2132021879;
        public static final int text_xzcsrq = 2132021881;
        public static final int text_xzdd = 2132021882;
        public static final int text_xzddmtfw = 2132021883;
        public static final int text_xzdq = 2132021884;
        public static final int text_xzdzcg = 2132021885;
        public static final int text_xzhb = 2132021886;
        public static final int text_xzhx = 2132021888;
        public static final int text_xzhxt = 2132021889;
        public static final int text_xzjy = 2132021890;
        public static final int text_xzlx = 2132021891;
        public static final int text_xzmdd = 2132021892;
        public static final int text_xznszdq = 2132021893;
        public static final int text_xzrq = 2132021894;
        public static final int text_xzsf = 2132021895;
        public static final int text_xzshdz = 2132021896;
        public static final int text_xztksp = 2132021897;
        public static final int text_xzwz = 2132021898;
        public static final int text_xzxc = 2132021899;
        public static final int text_xzzbsp = 2132021900;
        public static final int text_xzzjcg = 2132021901;
        public static final int text_yanqi = 2132021902;
        public static final int text_ybcdxtxc = 2132021903;
        public static final int text_ybd = 2132021904;
        public static final int text_ybx = 2132021905;
        public static final int text_ybxbh = 2132021906;
        public static final int text_ychf = 2132021907;
        public static final int text_ycpl = 2132021908;
        public static final int text_ydd = 2132021909;
        public static final int text_ydsmsj = 2132021910;
        public static final int text_ydt = 2132021911;
        public static final int text_ydt2 = 2132021912;
        public static final int text_yes = 2132021913;
        public static final int text_yfh = 2132021914;
        public static final int text_yfz = 2132021915;
        public static final int text_yfzjqb = 2132021916;
        public static final int text_ygnr = 2132021917;
        public static final int text_ygq = 2132021918;
        public static final int text_ygz = 2132021919;
        public static final int text_yhdcjpfx = 2132021920;
        public static final int text_yhh = 2132021921;
        public static final int text_yhhd = 2132021922;
        public static final int text_yhid = 2132021923;
        public static final int text_yhj = 2132021924;
        public static final int text_yhjy = 2132021925;
        public static final int text_yhq = 2132021926;
        public static final int text_yhqxlysfzf = 2132021927;
        public static final int text_yhqxzf = 2132021928;
        public static final int text_yhxq = 2132021930;
        public static final int text_yhxxyc = 2132021931;
        public static final int text_yhxy = 2132021932;
        public static final int text_yhys = 2132021933;
        public static final int text_yiban = 2132021934;
        public static final int text_yincang = 2132021935;
        public static final int text_yingfu = 2132021936;
        public static final int text_yiqiany = 2132021938;
        public static final int text_yixuan = 2132021939;
        public static final int text_yiyanq = 2132021940;
        public static final int text_yizhif = 2132021941;
        public static final int text_yjdc = 2132021943;
        public static final int text_yjdd = 2132021944;
        public static final int text_yjddh = 2132021945;
        public static final int text_yjddzp = 2132021946;
        public static final int text_yjdsj = 2132021947;
        public static final int text_yjdwcsj = 2132021948;
        public static final int text_yjdywc = 2132021949;
        public static final int text_yjdz = 2132021950;
        public static final int text_yjgm = 2132021952;
        public static final int text_yjgq = 2132021953;
        public static final int text_yjj = 2132021954;
        public static final int text_yjjg = 2132021955;
        public static final int text_yjkbsj = 2132021956;
        public static final int text_yjlqsjfa = 2132021957;
        public static final int text_yjs = 2132021958;
        public static final int text_yjsdsj = 2132021960;
        public static final int text_yjshrq = 2132021961;
        public static final int text_yjsj = 2132021962;
        public static final int text_yjsyq = 2132021963;
        public static final int text_yjszsj = 2132021964;
        public static final int text_yjylydsj = 2132021965;
        public static final int text_ylfq = 2132021967;
        public static final int text_ylqqwsj = 2132021968;
        public static final int text_ylw = 2132021969;
        public static final int text_ylzx = 2132021970;
        public static final int text_youhq = 2132021971;
        public static final int text_youhui = 2132021972;
        public static final int text_youtu = 2132021973;
        public static final int text_ypbjdfb = 2132021974;
        public static final int text_yqdd = 2132021975;
        public static final int text_yqhsgsj = 2132021976;
        public static final int text_yqj = 2132021977;
        public static final int text_yqm = 2132021978;
        public static final int text_yqmbkgg = 2132021979;
        public static final int text_yqmqrtjh = 2132021980;
        public static final int text_yqs = 2132021982;
        public static final int text_yqx = 2132021983;
        public static final int text_yqxsnr = 2132021984;
        public static final int text_yrbs = 2132021985;
        public static final int text_yrscj = 2132021986;
        /**
         * The uppercase _LF suffix is part of the field name. Java tells this field apart from any
         * lowercase spelling. It sits right after text_yrscj: 2132021986, then 2132021987.
         */
        public static final int text_yrscj_LF = 2132021987;
        public static final int text_ysd = 2132021988;
        public static final int text_ysdh = 2132021989;
        public static final int text_ysdhw = 2132021990;
        public static final int text_ysf = 2132021991;
        public static final int text_ysfzfcg = 2132021993;
        public static final int text_ysfzfsb = 2132021994;
        public static final int text_ysj = 2132021995;
        public static final int text_ysjg = 2132021996;
        public static final int text_ysjgysbhg = 2132021997;
        public static final int text_ysjgyshg = 2132021998;
        public static final int text_ysjgyswk = 2132021999;
        public static final int text_ysjied = 2132022000;
        public static final int text_ysk = 2132022002;
        public static final int text_ysp = 2132022003;
        public static final int text_ysr = 2132022004;
        public static final int text_ysrq = 2132022005;
        public static final int text_ysxy = 2132022006;
        public static final int text_yszc = 2132022007;
        public static final int text_yszczs = 2132022008;
        public static final int text_yty = 2132022009;
        public static final int text_yuan = 2132022010;
        public static final int text_yue = 2132022011;
        public static final int text_yuezf = 2132022012;
        public static final int text_yujiaod = 2132022013;
        public static final int text_yuntai = 2132022014;
        public static final int text_yuyueshijian = 2132022015;
        public static final int text_ywc = 2132022016;
        public static final int text_yxfw = 2132022018;
        public static final int text_yxglkhgl = 2132022019;
        public static final int text_yxhd = 2132022020;
        public static final int text_yxj = 2132022021;
        public static final int text_yxmfn = 2132022022;
        public static final int text_yxnwhsj = 2132022023;
        public static final int text_yxqz = 2132022024;
        public static final int text_yxspbzcyqtsp = 2132022025;
        public static final int text_yxspksy = 2132022026;
        public static final int text_yxzxjckb = 2132022027;
        public static final int text_yyappxt = 2132022028;
        public static final int text_yyappxtdx = 2132022029;
        public static final int text_yycg = 2132022030;
        public static final int text_yydbty = 2132022031;
        public static final int text_yydp = 2132022032;
        public static final int text_yym = 2132022034;
        public static final int text_yyqj = 2132022035;
        public static final int text_yysj = 2132022036;
        public static final int text_yysj2 = 2132022037;
        public static final int text_yysmcl = 2132022038;
        public static final int text_yysmrq = 2132022039;
        public static final int text_yyysmqjsj = 2132022040;
        public static final int text_yyzxsj = 2132022041;
        public static final int text_yzf = 2132022042;
        public static final int text_yzfxdd = 2132022043;
        public static final int text_yzp = 2132022044;
        public static final int text_yzxjsdnr = 2132022046;
        public static final int text_zb = 2132022048;
        public static final int text_zb_end = 2132022049;
        public static final int text_zb_living = 2132022050;
        public static final int text_zbbj = 2132022051;
        public static final int text_zbbq = 2132022052;
        public static final int text_zbbt = 2132022053;
        public static final int text_zbck = 2132022054;
        public static final int text_zbfm = 2132022055;
        public static final int text_zbgh = 2132022056;
        public static final int text_zbjs = 2132022057;
        public static final int text_zbjsp = 2132022058;
        public static final int text_zbsc = 2132022059;
        public static final int text_zbsjz = 2132022060;
        public static final int text_zbsz = 2132022061;
        public static final int text_zbyg = 2132022062;
        public static final int text_zbzc = 2132022063;
        public static final int text_zcazwc = 2132022064;
        public static final int text_zcbz = 2132022065;
        public static final int text_zcdd = 2132022066;
        public static final int text_zcglzsgl = 2132022067;
        public static final int text_zcjg = 2132022068;
        public static final int text_zcsj = 2132022069;
        public static final int text_zcxm = 2132022070;
        public static final int text_zcxx = 2132022071;
        public static final int text_zddsy = 2132022072;
        public static final int text_zdj = 2132022073;
        public static final int text_zdje = 2132022074;
        public static final int text_zdl = 2132022075;
        public static final int text_zdmf = 2132022076;
        public static final int text_zdtx = 2132022077;
        public static final int text_zdtz = 2132022078;
        public static final int text_zdwyq = 2132022079;
        public static final int text_zdxz = 2132022080;
        public static final int text_zfb = 2132022081;
        public static final int text_zfbxcx = 2132022082;
        public static final int text_zfcg = 2132022083;
        public static final int text_zfcghspht = 2132022084;
        public static final int text_zfkhdwaz = 2132022085;
        public static final int text_zfqqfscgsh = 2132022086;
        public static final int text_zfsycf = 2132022087;
        public static final int text_zg = 2132022088;
        public static final int text_zgam = 2132022089;
        public static final int text_zgdhy = 2132022090;
        public static final int text_zgdl = 2132022091;
        public static final int text_zgg = 2132022092;
        public static final int text_zgj = 2132022093;
        public static final int text_zgjdhyfw = 2132022094;
        public static final int text_zgwnjs = 2132022095;
        public static final int text_zgxg = 2132022096;
        public static final int text_zhanghye = 2132022097;
        public static final int text_zhe = 2132022098;
        public static final int text_zhgl = 2132022099;
        public static final int text_zhi = 2132022100;
        public static final int text_zhlssgl = 2132022101;
        public static final int text_zhongqik = 2132022102;
        public static final int text_zhtj = 2132022103;
        public static final int text_zhuiping = 2132022104;
        public static final int text_zhuiping2 = 2132022105;
        public static final int text_zhyaq = 2132022106;
        public static final int text_zhyaqsz = 2132022107;
        public static final int text_zhyc = 2132022108;
        public static final int text_zhzx = 2132022109;
        public static final int text_zixun = 2132022110;
        public static final int text_zj = 2132022111;
        public static final int text_zjcg = 2132022112;
        public static final int text_zjdd = 2132022113;
        public static final int text_zjgg = 2132022114;
        public static final int text_zjgzss = 2132022115;
        public static final int text_zjk = 2132022116;
        public static final int text_zjsh = 2132022118;
        public static final int text_zjxx = 2132022119;
        public static final int text_zk = 2132022120;
        public static final int text_zkgd = 2132022121;
        public static final int text_zkqb = 2132022122;
        public static final int text_zksqz = 2132022123;
        public static final int text_zkthf = 2132022124;
        public static final int text_zkxx = 2132022125;
        public static final int text_zlht = 2132022127;
        public static final int text_zlxx = 2132022128;
        public static final int text_zlyd = 2132022129;
        public static final int text_zmc = 2132022132;
        public static final int text_znsb = 2132022133;
        public static final int text_znsj = 2132022134;
        public static final int text_zongjia = 2132022136;
        public static final int text_zongyf = 2132022137;
        public static final int text_zpcg = 2132022138;
        public static final int text_zpjyhqgh = 2132022139;
        public static final int text_zpxx = 2132022140;
        public static final int text_zqxxx = 2132022141;
        public static final int text_zrfx = 2132022142;
        public static final int text_zsdd = 2132022143;
        public static final int text_zsgj = 2132022144;
        public static final int text_zsgjjwns = 2132022145;
        public static final int text_zsje = 2132022146;
        public static final int text_zsmytcxx = 2132022147;
        public static final int text_zsnyfjjb = 2132022148;
        public static final int text_zsqsz = 2132022149;
        public static final int text_zswfbd = 2132022150;
        public static final int text_ztbcz = 2132022151;
        public static final int text_ztddwsh = 2132022152;
        public static final int text_ztdzxx = 2132022153;
        public static final int text_ztpf = 2132022154;
        public static final int text_zuire = 2132022155;
        public static final int text_zuixin = 2132022156;
        public static final int text_zwddd = 2132022157;
        public static final int text_zwpf = 2132022158;
        public static final int text_zwsj = 2132022159;
        public static final int text_zwssjl = 2132022160;
        public static final int text_zwsxt = 2132022161;
        public static final int text_zwxgxx = 2132022162;
        public static final int text_zwydsmsj = 2132022164;
        public static final int text_zwyhq = 2132022165;
        public static final int text_zwzd = 2132022166;
        public static final int text_zx = 2132022167;
        public static final int text_zxbaojia = 2132022168;
        public static final int text_zxcp = 2132022171;
        public static final int text_zxfg = 2132022173;
        public static final int text_zxgj = 2132022174;
        public static final int text_zxgs = 2132022175;
        public static final int text_zxgs_desc = 2132022176;
        public static final int text_zxlc = 2132022177;
        public static final int text_zxlx = 2132022178;
        public static final int text_zxw = 2132022179;
        public static final int text_zxxpfxyh = 2132022180;
        public static final int text_zxxy = 2132022181;
        public static final int text_zxyy = 2132022182;
        public static final int text_zxz = 2132022183;
        public static final int text_zxzb = 2132022184;
        public static final int text_zxzj = 2132022185;
        public static final int text_zxzt = 2132022186;
        public static final int text_zy = 2132022187;
        public static final int text_zycy = 2132022188;
        public static final int text_zyf = 2132022189;
        public static final int text_zyhz = 2132022190;
        public static final int text_zyjz = 2132022191;
        public static final int text_zysdnrgry = 2132022193;
        public static final int text_zzddclyd = 2132022194;
        public static final int text_zzjzz = 2132022195;
        public static final int text_zzkjhf = 2132022196;
        public static final int text_zzsc = 2132022197;
        public static final int text_zzsctp = 2132022199;
        public static final int text_zzsm = 2132022200;
        public static final int text_zzt = 2132022201;
        public static final int text_zztbpj = 2132022202;
        public static final int text_zzwnppfa = 2132022203;
        public static final int text_zzyndxykf = 2132022204;
        public static final int text_zzzb = 2132022205;
        public static final int text_zzzg = 2132022206;
        public static final int thu = 2132022214;
        public static final int tips = 2132022236;
        /**
         * The three wifi tip ids are consecutive, 2132022258 to 2132022260.
         */
        public static final int tips_not_wifi = 2132022258;
        public static final int tips_not_wifi_cancel = 2132022259;
        public static final int tips_not_wifi_confirm = 2132022260;
        public static final int title_login = 2132022267;
        public static final int ttf_9 = 2132022294;
        public static final int tue = 2132022295;
        /**
         * The nine ucrop_ entries are consecutive, 2132022303 to 2132022311.
         */
        public static final int ucrop_crop = 2132022303;
        public static final int ucrop_error_input_data_is_absent = 2132022304;
        public static final int ucrop_gif_tag = 2132022305;
        public static final int ucrop_label_edit_photo = 2132022306;
        public static final int ucrop_label_original = 2132022307;
        public static final int ucrop_menu_crop = 2132022308;
        public static final int ucrop_mutate_exception_hint = 2132022309;
        public static final int ucrop_rotate = 2132022310;
        public static final int ucrop_scale = 2132022311;
        public static final int unbind_alias = 2132022359;
        public static final int unbind_alias_error_alias_invalid = 2132022360;
        public static final int unbind_alias_error_cid_lost = 2132022361;
        public static final int unbind_alias_error_connect_lost = 2132022362;
        public static final int unbind_alias_error_frequency = 2132022363;
        public static final int unbind_alias_error_param_error = 2132022364;
        public static final int unbind_alias_error_request_filter = 2132022365;
        public static final int unbind_alias_error_sn_invalid = 2132022366;
        public static final int unbind_alias_success = 2132022367;
        public static final int unbind_alias_unknown_exception = 2132022368;
        public static final int wed = 2132022433;
        /**
         * This is the largest value in the class. Integer.MAX_VALUE - 2132022484 = 15461163, so every
         * id is a positive int with room to spare. No field is 0, the value Android treats as "no
         * resource", so callers can keep 0 as a "no string" marker.
         */
        public static final int zxing_app_name = 2132022484;

        /**
         * The only constructor is private and is never called here, so no instance exists. All use
         * goes through the static fields.
         */
        private string() {
        }
        public static final int chaoxing = 0x7f141735;
        public static final int female = 0x7f141736;
        public static final int male = 0x7f140522;
        public static final int menu_re_ji_bctw = 0x7f141737;
        public static final int mica_cancel = 0x7f141738;
        public static final int nick_name = 0x7f141739;
        public static final int no_update_invite = 0x7f14173a;
        public static final int order_detail_canceled = 0x7f14173b;
        public static final int order_detail_finished = 0x7f14173c;
        public static final int order_detail_wait_pay = 0x7f14173d;
        public static final int order_detail_waite_comment = 0x7f14173e;
        public static final int order_detail_waite_receive = 0x7f14173f;
        public static final int order_detail_waite_send = 0x7f141740;
        public static final int order_qrshqhwc = 0x7f141741;
        public static final int order_quxdl = 0x7f141742;
        public static final int order_sj = 0x7f141743;
        public static final int personal_address = 0x7f141744;
        public static final int personal_sex = 0x7f141745;
        public static final int please_choose_date = 0x7f141746;
    }

    /**
     * This lone constant is copied into callers at compile time, so changing it needs every reader
     * rebuilt.
     */
    public static final class xml {
        public static final int file_paths = 2132279298;
        /**
         * The private constructor keeps this static-only holder from being instantiated outside the
         * class.
         */
        private xml() {
        }
    }

    public static final class style {
        public static final int LightProgressDialog = 0x7f150193;
        public static final int dialog = 0x7f1505b8;
        public static final int dialog2 = 0x7f1505b9;
        public static final int jr_common_dialog_style = 0x7f1505c8;
    }

    public static final class styleable {
        public static final int[] AnimationItem = new int[]{0x7f0409aa, 0x7f0409ab, 0x7f0409ac, 0x7f0409ad, 0x7f0409ae, 0x7f0409af};
        public static final int[] AutofitTextView = new int[]{0x7f0409ce, 0x7f0409da, 0x7f0409e8};
        public static final int[] FilterTabView = new int[]{0x7f0409b0, 0x7f0409b1, 0x7f0409ea, 0x7f0409eb, 0x7f0409ec, 0x7f0409ed, 0x7f0409ee, 0x7f0409ef, 0x7f0409f0, 0x7f0409f1, 0x7f0409f2};
        public static final int[] FloatingActionLayout = new int[]{0x7f0409ba};
        public static final int[] MarqueeViewStyle = new int[]{0x7f04099d, 0x7f04099e, 0x7f04099f, 0x7f0409a0, 0x7f0409a1, 0x7f0409a2, 0x7f0409a3, 0x7f0409a4};
        public static final int[] MaxHeightRecyclerView = new int[]{0x7f0409cd};
        public static final int[] MaxHeightScrollView = new int[]{0x7f0409e7};
        public static final int[] MyCalendar = new int[]{0x7f0409b7, 0x7f0409b8, 0x7f0409f5, 0x7f0409f6, 0x7f040a00, 0x7f040a01, 0x7f040a02};
        public static final int[] NormalItem = new int[]{0x7f0409cf, 0x7f0409d0, 0x7f0409d1, 0x7f0409d2, 0x7f0409d3, 0x7f0409d4};
        public static final int[] RatioImageView = new int[]{0x7f0409bc, 0x7f0409be, 0x7f0409bf, 0x7f040a05};
        public static final int[] RoundImageView = new int[]{0x7f0409e0, 0x7f0409e1, 0x7f0409e2, 0x7f0409e3, 0x7f0409e4};
        public static final int[] TopTitleView = new int[]{0x7f0409f7, 0x7f0409f8, 0x7f0409f9, 0x7f0409fa, 0x7f0409fb, 0x7f0409fc, 0x7f0409fd, 0x7f0409fe, 0x7f0409ff};
        public static final int[] ValidationCode = new int[]{0x7f0409a5, 0x7f0409a6, 0x7f0409a7, 0x7f0409a8, 0x7f0409a9};
        public static final int[] ViewfinderView = new int[]{0x7f0409b4, 0x7f0409bb, 0x7f0409c0, 0x7f0409c1, 0x7f0409c2, 0x7f0409c3, 0x7f0409cc, 0x7f0409db, 0x7f0409dc};
        public static final int AnimationItem_ai_badgeContent = 0;
        public static final int AnimationItem_ai_colorTint = 1;
        public static final int AnimationItem_ai_fileName = 2;
        public static final int AnimationItem_ai_rawRes = 3;
        public static final int AnimationItem_ai_showBadge = 4;
        public static final int AnimationItem_ai_title = 5;
        public static final int AutofitTextView_minTextSize = 0;
        public static final int AutofitTextView_precision = 1;
        public static final int AutofitTextView_sizeToFit = 2;
        public static final int FilterTabView_btn_text_select_color = 0;
        public static final int FilterTabView_btn_text_unselect_color = 1;
        public static final int FilterTabView_tab_arrow_select_color = 2;
        public static final int FilterTabView_tab_arrow_select_drawable = 3;
        public static final int FilterTabView_tab_arrow_unselect_color = 4;
        public static final int FilterTabView_tab_arrow_unselect_drawable = 5;
        public static final int FilterTabView_tab_filter_pic_select_color = 6;
        public static final int FilterTabView_tab_filter_pic_sort_color_down = 7;
        public static final int FilterTabView_tab_filter_pic_sort_color_n = 8;
        public static final int FilterTabView_tab_filter_pic_sort_color_up = 9;
        public static final int FilterTabView_tab_filter_pic_unselect_color = 10;
        public static final int FloatingActionLayout_float_layout_id = 0;
        public static final int MaxHeightRecyclerView_maxHeight = 0;
        public static final int MaxHeightScrollView_settingMaxHeight = 0;
        public static final int MyCalendar_dayInMonthColor = 0;
        public static final int MyCalendar_dayOutMonthcolor = 1;
        public static final int MyCalendar_titleColor = 2;
        public static final int MyCalendar_titleSize = 3;
        public static final int MyCalendar_todayColor = 4;
        public static final int MyCalendar_todayEmptycircleColor = 5;
        public static final int MyCalendar_todayFillcircleColor = 6;
        public static final int NormalItem_ni_badgeContent = 0;
        public static final int NormalItem_ni_colorTint = 1;
        public static final int NormalItem_ni_icon = 2;
        public static final int NormalItem_ni_isIconTint = 3;
        public static final int NormalItem_ni_showBadge = 4;
        public static final int NormalItem_ni_title = 5;
        public static final int RatioImageView_height_to_width_ratio = 0;
        public static final int RatioImageView_is_height_fix_drawable_size_ratio = 1;
        public static final int RatioImageView_is_width_fix_drawable_size_ratio = 2;
        public static final int RatioImageView_width_to_height_ratio = 3;
        public static final int RoundImageView_riv_corner_bottom_left = 0;
        public static final int RoundImageView_riv_corner_bottom_right = 1;
        public static final int RoundImageView_riv_corner_radius = 2;
        public static final int RoundImageView_riv_corner_top_left = 3;
        public static final int RoundImageView_riv_corner_top_right = 4;
        public static final int TopTitleView_title_bg_color = 0;
        public static final int TopTitleView_title_iv_left = 1;
        public static final int TopTitleView_title_iv_right = 2;
        public static final int TopTitleView_title_tv_center = 3;
        public static final int TopTitleView_title_tv_center_color = 4;
        public static final int TopTitleView_title_tv_center_size = 5;
        public static final int TopTitleView_title_tv_right = 6;
        public static final int TopTitleView_title_tv_right_color = 7;
        public static final int TopTitleView_title_tv_right_size = 8;
        public static final int ValidationCode_BackGround = 0;
        public static final int ValidationCode_CodeCount = 1;
        public static final int ValidationCode_CodeTextSize = 2;
        public static final int ValidationCode_LineNumber = 3;
        public static final int ValidationCode_PointNumber = 4;
        public static final int ViewfinderView_corner_color = 0;
        public static final int ViewfinderView_frame_color = 1;
        public static final int ViewfinderView_label_txt = 2;
        public static final int ViewfinderView_label_txt_color = 3;
        public static final int ViewfinderView_label_txt_size = 4;
        public static final int ViewfinderView_laser_color = 5;
        public static final int ViewfinderView_mask_color = 6;
        public static final int ViewfinderView_result_color = 7;
        public static final int ViewfinderView_result_point_color = 8;
    }

    public static final class attr {
        public static final int BackGround = 0x7f0409a5;
        public static final int CodeCount = 0x7f0409a6;
        public static final int CodeTextSize = 0x7f0409a7;
        public static final int LineNumber = 0x7f0409a8;
        public static final int PointNumber = 0x7f0409a9;
        public static final int ai_badgeContent = 0x7f0409aa;
        public static final int ai_colorTint = 0x7f0409ab;
        public static final int ai_fileName = 0x7f0409ac;
        public static final int ai_rawRes = 0x7f0409ad;
        public static final int ai_showBadge = 0x7f0409ae;
        public static final int ai_title = 0x7f0409af;
        public static final int btn_text_select_color = 0x7f0409b0;
        public static final int btn_text_unselect_color = 0x7f0409b1;
        public static final int corner_color = 0x7f0409b4;
        public static final int dayInMonthColor = 0x7f0409b7;
        public static final int dayOutMonthcolor = 0x7f0409b8;
        public static final int float_layout_id = 0x7f0409ba;
        public static final int frame_color = 0x7f0409bb;
        public static final int height_to_width_ratio = 0x7f0409bc;
        public static final int is_height_fix_drawable_size_ratio = 0x7f0409be;
        public static final int is_width_fix_drawable_size_ratio = 0x7f0409bf;
        public static final int label_txt = 0x7f0409c0;
        public static final int label_txt_color = 0x7f0409c1;
        public static final int label_txt_size = 0x7f0409c2;
        public static final int laser_color = 0x7f0409c3;
        public static final int mask_color = 0x7f0409cc;
        public static final int maxHeight = 0x7f0409cd;
        public static final int minTextSize = 0x7f0409ce;
        public static final int mvAnimDuration = 0x7f04099d;
        public static final int mvDirection = 0x7f04099e;
        public static final int mvFont = 0x7f04099f;
        public static final int mvGravity = 0x7f0409a0;
        public static final int mvInterval = 0x7f0409a1;
        public static final int mvSingleLine = 0x7f0409a2;
        public static final int mvTextColor = 0x7f0409a3;
        public static final int mvTextSize = 0x7f0409a4;
        public static final int ni_badgeContent = 0x7f0409cf;
        public static final int ni_colorTint = 0x7f0409d0;
        public static final int ni_icon = 0x7f0409d1;
        public static final int ni_isIconTint = 0x7f0409d2;
        public static final int ni_showBadge = 0x7f0409d3;
        public static final int ni_title = 0x7f0409d4;
        public static final int precision = 0x7f0409da;
        public static final int result_color = 0x7f0409db;
        public static final int result_point_color = 0x7f0409dc;
        public static final int riv_corner_bottom_left = 0x7f0409e0;
        public static final int riv_corner_bottom_right = 0x7f0409e1;
        public static final int riv_corner_radius = 0x7f0409e2;
        public static final int riv_corner_top_left = 0x7f0409e3;
        public static final int riv_corner_top_right = 0x7f0409e4;
        public static final int settingMaxHeight = 0x7f0409e7;
        public static final int sizeToFit = 0x7f0409e8;
        public static final int tab_arrow_select_color = 0x7f0409ea;
        public static final int tab_arrow_select_drawable = 0x7f0409eb;
        public static final int tab_arrow_unselect_color = 0x7f0409ec;
        public static final int tab_arrow_unselect_drawable = 0x7f0409ed;
        public static final int tab_filter_pic_select_color = 0x7f0409ee;
        public static final int tab_filter_pic_sort_color_down = 0x7f0409ef;
        public static final int tab_filter_pic_sort_color_n = 0x7f0409f0;
        public static final int tab_filter_pic_sort_color_up = 0x7f0409f1;
        public static final int tab_filter_pic_unselect_color = 0x7f0409f2;
        public static final int titleColor = 0x7f0409f5;
        public static final int titleSize = 0x7f0409f6;
        public static final int title_bg_color = 0x7f0409f7;
        public static final int title_iv_left = 0x7f0409f8;
        public static final int title_iv_right = 0x7f0409f9;
        public static final int title_tv_center = 0x7f0409fa;
        public static final int title_tv_center_color = 0x7f0409fb;
        public static final int title_tv_center_size = 0x7f0409fc;
        public static final int title_tv_right = 0x7f0409fd;
        public static final int title_tv_right_color = 0x7f0409fe;
        public static final int title_tv_right_size = 0x7f0409ff;
        public static final int todayColor = 0x7f040a00;
        public static final int todayEmptycircleColor = 0x7f040a01;
        public static final int todayFillcircleColor = 0x7f040a02;
        public static final int width_to_height_ratio = 0x7f040a05;
    }
}
