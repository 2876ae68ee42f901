package com.belvavan.liveroom;

public final class R {

    /**
     * Every field holds an Android resource id, not an ARGB color. The id is resolved at run time
     * through Resources or ContextCompat, with getColor for a single color or getColorStateList for a
     * state list. Ids follow the standard 0xPPTTEEEE layout. 0x7f is the application package, 0x06 is
     * the type byte shared by every field in this class, and the low 16 bits are the entry index. For
     * example, 0x7f06000b splits into package 0x7f, type 0x06 and entry 0x000b, which is 11.
     */
    public static final class color {
        /**
         * These are static final int compile-time constants, so javac copies each value into every
         * class that reads it. If a value here changes, classes that were not recompiled keep using
         * the old id. Ids rise with the ASCII order of the field names, so one id cannot be worked out
         * from another.
         */
        public static final int abc_background_cache_hint_selector_material_dark = 0x7f06000b;
        public static final int abc_background_cache_hint_selector_material_light = 0x7f06000c;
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
        /**
         * The class is final and its constructor is private, so it can be neither instantiated nor
         * subclassed. It serves only as a holder for these static constants. Where the constructor
         * sits among the fields has no effect on their values.
         */
        private color() {}
        public static final int androidx_core_ripple_material_light = 0x7f060029;
        public static final int androidx_core_secondary_text_default_material_light = 0x7f06002a;
        public static final int background = 0x7f060030;
        public static final int background_floating_material_dark = 0x7f060031;
        public static final int background_floating_material_light = 0x7f060032;
        public static final int background_material_dark = 0x7f060033;
        public static final int background_material_light = 0x7f060034;
        /**
         * As with the other fields, this is the id 0x7f060039, not the color. Calling setTextColor
         * with it directly would show an alpha-0x7f color instead of the resource's color.
         */
        public static final int black = 0x7f060039;
        public static final int bright_foreground_disabled_material_dark = 0x7f060041;
        public static final int bright_foreground_disabled_material_light = 0x7f060042;
        public static final int bright_foreground_inverse_material_dark = 0x7f060043;
        public static final int bright_foreground_inverse_material_light = 0x7f060044;
        public static final int bright_foreground_material_dark = 0x7f060045;
        public static final int bright_foreground_material_light = 0x7f060046;
        public static final int bus_login_status_bar_color = 0x7f06004a;
        public static final int button_material_dark = 0x7f06004c;
        public static final int button_material_light = 0x7f06004d;
        public static final int camera_panel_bg = 0x7f060067;
        public static final int camera_panel_content = 0x7f060068;
        public static final int camera_panel_content_selected = 0x7f060069;
        public static final int camera_panel_content_style_light = 0x7f06006a;
        public static final int camera_panel_edit_text = 0x7f06006b;
        public static final int camera_panel_line = 0x7f06006c;
        public static final int camera_panel_title = 0x7f06006d;
        public static final int camera_panel_title_selected = 0x7f06006e;
        public static final int cardview_dark_background = 0x7f06006f;
        public static final int cardview_light_background = 0x7f060070;
        public static final int cardview_shadow_end_color = 0x7f060071;
        public static final int cardview_shadow_start_color = 0x7f060072;
        public static final int colorAccent = 0x7f06008f;
        public static final int colorBaseStyle = 0x7f060094;
        public static final int colorGray333 = 0x7f0600ac;
        public static final int colorGray555 = 0x7f0600ad;
        public static final int colorGray999 = 0x7f0600ae;
        public static final int colorItemBg = 0x7f0600af;
        public static final int colorPrimary = 0x7f0600b0;
        public static final int colorPrimaryDark = 0x7f0600b1;
        /**
         * The hex text in a name is only part of the name. The field holds 0x7f0600b4, and the color
         * itself comes from the resource that this id refers to. Ids here run in ASCII name order,
         * with uppercase before lowercase. So color_FFEFDB (0x7f06011e) comes before color_a1a8b3
         * (0x7f060121).
         */
        public static final int color_0dbc80 = 0x7f0600b4;
        public static final int color_101e33 = 0x7f0600b5;
        public static final int color_1166e8 = 0x7f0600b6;
        public static final int color_171C2B = 0x7f0600b7;
        public static final int color_1779E8 = 0x7f0600b8;
        public static final int color_1b5bad = 0x7f0600ba;
        public static final int color_2 = 0x7f0600bb;
        public static final int color_20242A = 0x7f0600bc;
        public static final int color_212429 = 0x7f0600bd;
        public static final int color_2360B0 = 0x7f0600be;
        public static final int color_3 = 0x7f0600c5;
        public static final int color_333333 = 0x7f0600c7;
        public static final int color_3579DB = 0x7f0600c8;
        public static final int color_3b434e = 0x7f0600cd;
        public static final int color_41d2c4 = 0x7f0600cf;
        public static final int color_4370f1 = 0x7f0600d1;
        public static final int color_4d91fa = 0x7f0600d3;
        public static final int color_555555 = 0x7f0600d7;
        public static final int color_666666 = 0x7f0600db;
        public static final int color_686C73 = 0x7f0600dc;
        public static final int color_69727f = 0x7f0600dd;
        public static final int color_6B3D1E = 0x7f0600de;
        public static final int color_6F4936 = 0x7f0600df;
        /**
         * The field holds the id 0x7f0600e1, not the eight hex digits in its name. Any alpha the color
         * carries is applied only when the resource is resolved.
         */
        public static final int color_80333333 = 0x7f0600e1;
        public static final int color_80FFE4DA = 0x7f0600e2;
        public static final int color_868e99 = 0x7f0600e5;
        public static final int color_8C4600 = 0x7f0600e6;
        public static final int color_90521c = 0x7f0600e8;
        public static final int color_9398a4 = 0x7f0600ea;
        public static final int color_999999 = 0x7f0600ed;
        public static final int color_C07F27 = 0x7f0600f1;
        public static final int color_C4C8CD = 0x7f0600f3;
        public static final int color_DEE0E3 = 0x7f0600fa;
        public static final int color_F05233 = 0x7f0600fd;
        /**
         * This field and color_f45f40 are separate fields with separate ids, 0x7f060100 and
         * 0x7f06013c. Java names are case-sensitive. Swapping one for the other loads a different
         * resource, whatever colors the two resources hold.
         */
        public static final int color_F4490F = 0x7f0600ff;
        /**
         * This field's id, 0x7f060105, differs from the id of the lowercase color_f93e0e, 0x7f060143.
         * The two fields are not interchangeable.
         */
        public static final int color_F45F40 = 0x7f060100;
        public static final int color_F5CD71 = 0x7f060101;
        public static final int color_F5F6F7 = 0x7f060102;
        public static final int color_F93060 = 0x7f060104;
        public static final int color_F93E0E = 0x7f060105;
        public static final int color_F95126 = 0x7f060107;
        public static final int color_FA946E = 0x7f06010a;
        public static final int color_FCECC4 = 0x7f06010e;
        public static final int color_FD5836 = 0x7f06010f;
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
        /**
         * This id, 0x7f06013c, is separate from color_F45F40 (0x7f060100) and from color_fff45f40
         * (0x7f060150). Each one refers to its own resource.
         */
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
        public static final int color_ff333333 = 0x7f060148;
        public static final int color_ff3579db = 0x7f060149;
        public static final int color_ff44444 = 0x7f06014a;
        public static final int color_ff666666 = 0x7f06014b;
        public static final int color_ff8420 = 0x7f06014c;
        public static final int color_ff999999 = 0x7f06014d;
        public static final int color_ff9d3d = 0x7f06014e;
        public static final int color_fff45f40 = 0x7f060150;
        public static final int color_ffffff = 0x7f060153;
        public static final int color_login_hint = 0x7f060156;
        public static final int colorfulText = 0x7f06016c;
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
        public static final int dim_foreground_disabled_material_dark = 0x7f0601b6;
        public static final int dim_foreground_disabled_material_light = 0x7f0601b7;
        public static final int dim_foreground_material_dark = 0x7f0601b8;
        public static final int dim_foreground_material_light = 0x7f0601b9;
        public static final int encode_view = 0x7f0601df;
        public static final int error_color_material_dark = 0x7f0601e1;
        public static final int error_color_material_light = 0x7f0601e2;
        public static final int foreground_material_dark = 0x7f0601ed;
        public static final int foreground_material_light = 0x7f0601ee;
        public static final int generalAlphaGrayBg = 0x7f0601f0;
        public static final int google_blue = 0x7f0601f1;
        public static final int google_green = 0x7f0601f2;
        public static final int google_green2 = 0x7f0601f3;
        public static final int google_red = 0x7f0601f4;
        public static final int google_yellow = 0x7f0601f5;
        public static final int highlighted_text_material_dark = 0x7f060203;
        public static final int highlighted_text_material_light = 0x7f060204;
        public static final int hint_color = 0x7f060205;
        public static final int hint_text = 0x7f060206;
        public static final int lb_action_text_color = 0x7f060220;
        public static final int lb_background_protection = 0x7f060221;
        public static final int lb_basic_card_bg_color = 0x7f060222;
        public static final int lb_basic_card_content_text_color = 0x7f060223;
        public static final int lb_basic_card_info_bg_color = 0x7f060224;
        public static final int lb_basic_card_title_text_color = 0x7f060225;
        public static final int lb_browse_header_color = 0x7f060226;
        public static final int lb_browse_header_description_color = 0x7f060227;
        public static final int lb_browse_title_color = 0x7f060228;
        public static final int lb_control_button_color = 0x7f060229;
        public static final int lb_control_button_text = 0x7f06022a;
        public static final int lb_default_brand_color = 0x7f06022b;
        public static final int lb_default_brand_color_dark = 0x7f06022c;
        public static final int lb_default_search_color = 0x7f06022d;
        public static final int lb_default_search_icon_color = 0x7f06022e;
        public static final int lb_details_description_body_color = 0x7f06022f;
        public static final int lb_details_description_color = 0x7f060230;
        public static final int lb_details_overview_bg_color = 0x7f060231;
        public static final int lb_error_background_color_opaque = 0x7f060232;
        public static final int lb_error_background_color_translucent = 0x7f060233;
        public static final int lb_error_message = 0x7f060234;
        public static final int lb_grey = 0x7f060235;
        public static final int lb_guidedactions_background = 0x7f060236;
        public static final int lb_guidedactions_background_dark = 0x7f060237;
        public static final int lb_guidedactions_item_unselected_text_color = 0x7f060238;
        public static final int lb_list_item_unselected_text_color = 0x7f060239;
        public static final int lb_media_background_color = 0x7f06023a;
        public static final int lb_page_indicator_arrow_background = 0x7f06023b;
        public static final int lb_page_indicator_arrow_shadow = 0x7f06023c;
        public static final int lb_page_indicator_dot = 0x7f06023d;
        public static final int lb_playback_background_progress_color = 0x7f06023e;
        public static final int lb_playback_controls_background_dark = 0x7f06023f;
        public static final int lb_playback_controls_background_light = 0x7f060240;
        public static final int lb_playback_controls_time_text_color = 0x7f060241;
        public static final int lb_playback_icon_highlight_no_theme = 0x7f060242;
        public static final int lb_playback_media_row_highlight_color = 0x7f060243;
        public static final int lb_playback_media_row_separator_highlight_color = 0x7f060244;
        public static final int lb_playback_now_playing_bar_color = 0x7f060245;
        public static final int lb_playback_progress_color_no_theme = 0x7f060246;
        public static final int lb_playback_progress_secondary_color_no_theme = 0x7f060247;
        public static final int lb_playback_secondary_progress_color = 0x7f060248;
        public static final int lb_preference_item_category_text_color = 0x7f060249;
        public static final int lb_search_bar_hint = 0x7f06024a;
        public static final int lb_search_bar_hint_speech_mode = 0x7f06024b;
        public static final int lb_search_bar_text = 0x7f06024c;
        public static final int lb_search_bar_text_speech_mode = 0x7f06024d;
        public static final int lb_search_plate_hint_text_color = 0x7f06024e;
        public static final int lb_speech_orb_not_recording = 0x7f06024f;
        public static final int lb_speech_orb_not_recording_icon = 0x7f060250;
        public static final int lb_speech_orb_not_recording_pulsed = 0x7f060251;
        public static final int lb_speech_orb_recording = 0x7f060252;
        public static final int lb_tv_white = 0x7f060253;
        public static final int lb_view_dim_mask_color = 0x7f060254;
        public static final int left_subitem_text = 0x7f060255;
        public static final int line_c0c0c0 = 0x7f06025e;
        public static final int line_c2c7d9 = 0x7f06025f;
        public static final int line_dddddd = 0x7f060260;
        public static final int line_e9e9e9 = 0x7f060261;
        public static final int liveNotStartCurtainBg = 0x7f060262;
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
        public static final int menu_bg_color = 0x7f060437;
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
        public static final int purple_200 = 0x7f0604cb;
        public static final int purple_500 = 0x7f0604cc;
        public static final int purple_700 = 0x7f0604cd;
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
        public static final int shadow_view_default_shadow_color = 0x7f060543;
        public static final int shadow_view_foreground_color_dark = 0x7f060544;
        public static final int shadow_view_foreground_color_light = 0x7f060545;
        public static final int status_text = 0x7f060546;
        public static final int switch_thumb_disabled_material_dark = 0x7f060549;
        public static final int switch_thumb_disabled_material_light = 0x7f06054a;
        public static final int switch_thumb_material_dark = 0x7f06054b;
        public static final int switch_thumb_material_light = 0x7f06054c;
        public static final int switch_thumb_normal_material_dark = 0x7f06054d;
        public static final int switch_thumb_normal_material_light = 0x7f06054e;
        public static final int tab_not_selected = 0x7f06054f;
        public static final int tab_section_selected = 0x7f060550;
        public static final int tab_selected = 0x7f060551;
        public static final int teal_200 = 0x7f060552;
        public static final int teal_700 = 0x7f060553;
        public static final int text_334681 = 0x7f060556;
        public static final int text_dark = 0x7f06055d;
        public static final int text_fe6100 = 0x7f06055e;
        public static final int text_grey_7f7f7f = 0x7f060560;
        public static final int text_light_dark = 0x7f060561;
        public static final int text_normal = 0x7f060562;
        public static final int text_red_E5290D = 0x7f060563;
        public static final int tooltip_background_dark = 0x7f060569;
        public static final int tooltip_background_light = 0x7f06056a;
        /**
         * This is an id, not a transparent color. Passing it straight to setBackgroundColor would read
         * 0x7f06056d as ARGB and paint red 0x06, green 0x05, blue 0x6d at alpha 0x7f, which is about
         * half opaque. Resolve the id with getColor first.
         */
        public static final int transparent = 0x7f06056d;
        public static final int ui_selected_color = 0x7f060590;
        public static final int ui_unselected_color = 0x7f060592;
        public static final int viewfinder_mask = 0x7f06059c;
        /**
         * Resolve this id with getColor before using it as a paint or text color. The raw int
         * 0x7f06059e used as ARGB gives a half-opaque dark blue, not white.
         */
        public static final int white = 0x7f06059e;
        /**
         * This is the id 0x7f0605a6, not a color. Any transparency the color has comes from the
         * resource it points to, once that resource is resolved.
         */
        public static final int white_alpha_60 = 0x7f0605a6;
        public static final int white_hint = 0x7f0605a8;
    }

    /**
     * Holds the int IDs of integer resources. Each value is a handle, not the integer itself, so read
     * the real number with Resources.getInteger(id). Every field is a compile-time constant, so
     * classes compiled against it keep an inlined copy and must be rebuilt if a value changes.
     */
    public static final class integer {
        /**
         * IDs use the package-type-entry layout. For example, 2131492868 is 0x7F0C0004: package byte
         * 0x7F, type byte 0x0C (shared by every field here) and entry 4.
         */
        public static final int abc_config_activityDefaultDur = 2131492868;
        public static final int abc_config_activityShortDur = 2131492869;
        public static final int app_bar_elevation_anim_duration = 2131492871;
        public static final int bottom_sheet_slide_duration = 2131492874;
        public static final int cancel_button_image_alpha = 2131492875;
        public static final int config_tooltipAnimTime = 2131492877;
        public static final int design_snackbar_text_max_lines = 2131492878;
        public static final int design_tab_indicator_anim_duration_ms = 2131492879;
        public static final int hide_password_duration = 2131492883;
        public static final int lb_browse_headers_transition_delay = 2131492884;
        public static final int lb_browse_headers_transition_duration = 2131492885;
        public static final int lb_browse_rows_anim_duration = 2131492886;
        public static final int lb_card_activated_animation_duration = 2131492887;
        public static final int lb_card_selected_animation_delay = 2131492888;
        public static final int lb_card_selected_animation_duration = 2131492889;
        public static final int lb_details_description_body_max_lines = 2131492890;
        public static final int lb_details_description_body_min_lines = 2131492891;
        public static final int lb_details_description_subtitle_max_lines = 2131492892;
        public static final int lb_details_description_title_max_lines = 2131492893;
        public static final int lb_error_message_max_lines = 2131492894;
        public static final int lb_guidedactions_item_animation_duration = 2131492895;
        public static final int lb_guidedactions_item_description_min_lines = 2131492896;
        public static final int lb_guidedactions_item_title_max_lines = 2131492897;
        public static final int lb_guidedactions_item_title_min_lines = 2131492898;
        public static final int lb_guidedstep_activity_background_fade_duration_ms = 2131492899;
        public static final int lb_onboarding_header_description_delay = 2131492900;
        public static final int lb_onboarding_header_title_delay = 2131492901;
        public static final int lb_playback_bg_fade_in_ms = 2131492902;
        public static final int lb_playback_bg_fade_out_ms = 2131492903;
        public static final int lb_playback_controls_fade_in_ms = 2131492904;
        public static final int lb_playback_controls_fade_out_ms = 2131492905;
        public static final int lb_playback_controls_show_time_ms = 2131492906;
        public static final int lb_playback_controls_tickle_timeout_ms = 2131492907;
        public static final int lb_playback_description_fade_in_ms = 2131492908;
        public static final int lb_playback_description_fade_out_ms = 2131492909;
        public static final int lb_playback_rows_fade_delay_ms = 2131492910;
        public static final int lb_playback_rows_fade_in_ms = 2131492911;
        public static final int lb_playback_rows_fade_out_ms = 2131492912;
        public static final int lb_search_bar_speech_mode_background_alpha = 2131492913;
        public static final int lb_search_bar_text_mode_background_alpha = 2131492914;
        public static final int lb_search_orb_pulse_duration_ms = 2131492915;
        public static final int lb_search_orb_scale_duration_ms = 2131492916;
        public static final int material_motion_duration_long_1 = 2131492938;
        public static final int material_motion_duration_long_2 = 2131492939;
        public static final int material_motion_duration_medium_1 = 2131492940;
        public static final int material_motion_duration_medium_2 = 2131492941;
        public static final int material_motion_duration_short_1 = 2131492942;
        public static final int material_motion_duration_short_2 = 2131492943;
        public static final int material_motion_path = 2131492944;
        public static final int mtrl_badge_max_character_count = 2131492945;
        public static final int mtrl_btn_anim_delay_ms = 2131492946;
        public static final int mtrl_btn_anim_duration_ms = 2131492947;
        public static final int mtrl_calendar_header_orientation = 2131492948;
        public static final int mtrl_calendar_selection_text_lines = 2131492949;
        public static final int mtrl_calendar_year_selector_span = 2131492950;
        public static final int mtrl_card_anim_delay_ms = 2131492951;
        public static final int mtrl_card_anim_duration_ms = 2131492952;
        public static final int mtrl_chip_anim_duration = 2131492953;
        public static final int mtrl_tab_indicator_anim_duration_ms = 2131492962;
        public static final int show_password_duration = 2131492989;
        public static final int slideEdgeEnd = 2131492990;
        public static final int slideEdgeStart = 2131492991;
        public static final int status_bar_notification_info_maxnum = 2131492992;
        /**
         * The top byte here is 0x7F, which is at least 2. That meets the key rule of View.setTag(int,
         * Object), which throws IllegalArgumentException for smaller keys.
         */
        public static final int viewTagForApplyWindowInsetsListener = 2131492994;
        public static final int viewTagForBottomAdjustViewMargin = 2131492995;
        public static final int viewTagForHorizontalAdjust = 2131492996;
        public static final int viewTagForNavigationBarVisibility = 2131492997;

        /**
         * Private so the class cannot be instantiated from outside; only the static fields are meant
         * to be read.
         */
        private integer() {
        }
    }

    /**
     * IDs for AnimationUtils.loadInterpolator(context, id). For example, 2131558400 is 0x7F0D0000:
     * type byte 0x0D and entry 0.
     */
    public static final class interpolator {
        public static final int btn_checkbox_checked_mtrl_animation_interpolator_0 = 2131558400;
        public static final int btn_checkbox_checked_mtrl_animation_interpolator_1 = 2131558401;
        public static final int btn_checkbox_unchecked_mtrl_animation_interpolator_0 = 2131558402;
        public static final int btn_checkbox_unchecked_mtrl_animation_interpolator_1 = 2131558403;
        public static final int btn_radio_to_off_mtrl_animation_interpolator_0 = 2131558404;
        public static final int btn_radio_to_on_mtrl_animation_interpolator_0 = 2131558405;
        public static final int fast_out_slow_in = 2131558406;
        public static final int mtrl_fast_out_linear_in = 2131558414;
        public static final int mtrl_fast_out_slow_in = 2131558415;
        public static final int mtrl_linear = 2131558416;
        public static final int mtrl_linear_out_slow_in = 2131558417;

        /**
         * Private so the class cannot be instantiated from outside.
         */
        private interpolator() {
        }
    }

    /**
     * Layout IDs for LayoutInflater.inflate or Activity.setContentView. These numbers can shift when
     * resources are added or removed. Keep the resource name, not the number, in saved state,
     * preferences or anything read by another build. For example, 2131623938 is 0x7F0E0002, and type
     * byte 0x0E is shared by every field in this class.
     */
    public static final class layout {
        /**
         * Every field is a static final int, so javac copies the value into each caller. A changed
         * value only reaches callers that are recompiled.
         */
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
         * Only IDs from this class belong in inflate calls. The compiler cannot catch an ID of the
         * wrong kind, since every resource type is a plain int. The mistake only shows when the wrong
         * ID is inflated.
         */
        public static final int activity_capture = 2131624068;
        /**
         * Never derive one ID by adding an offset to another. Neighbours such as abc_tooltip
         * (2131623965) and activity_capture (2131624068) are 103 apart here, and that spacing can
         * change whenever resources change.
         */
        public static final int activity_choose_room = 2131624083;
        public static final int activity_create_room = 2131624118;
        public static final int activity_room_list = 2131624342;
        public static final int autofs_instruction = 2131624454;
        public static final int beauty_menu_panel_layout_seekpanel = 2131624464;
        public static final int beauty_menu_panel_layout_subpanel = 2131624465;
        public static final int beauty_menu_panel_layout_subpanel_new = 2131624466;
        public static final int beauty_menu_panel_layout_tab = 2131624467;
        public static final int beauty_menu_panel_layout_tab_item = 2131624468;
        public static final int beauty_menu_panel_layout_tab_item_auto_diy = 2131624469;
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
        public static final int dialog_permission = 2131624695;
        public static final int fragment_live_start = 2131624891;
        public static final int ilr_activity_live = 2131625010;
        public static final int ilr_item_link_mic = 2131625011;
        public static final int ilr_item_link_mic_manage = 2131625012;
        public static final int ilr_item_message = 2131625013;
        public static final int ilr_layout_linkmic_manage = 2131625014;
        public static final int ilr_share_view = 2131625015;
        public static final int ilr_view_float_live_more = 2131625017;
        public static final int ilr_view_fly_item = 2131625018;
        public static final int ilr_view_link_list = 2131625019;
        public static final int ilr_view_link_manager = 2131625020;
        public static final int ilr_view_live_beauty = 2131625021;
        public static final int ilr_view_live_count_info = 2131625022;
        public static final int ilr_view_live_info = 2131625023;
        public static final int ilr_view_live_input = 2131625024;
        public static final int ilr_view_live_like = 2131625025;
        public static final int ilr_view_live_link_mic = 2131625026;
        public static final int ilr_view_live_link_mic_action = 2131625027;
        public static final int ilr_view_live_linkmic_manage = 2131625028;
        public static final int ilr_view_live_loading = 2131625029;
        public static final int ilr_view_live_message = 2131625030;
        public static final int ilr_view_live_more = 2131625031;
        public static final int ilr_view_live_not_start = 2131625032;
        public static final int ilr_view_live_notice = 2131625033;
        public static final int ilr_view_live_playback = 2131625034;
        public static final int ilr_view_live_start = 2131625035;
        public static final int ilr_view_pusher_status = 2131625036;
        public static final int ilr_view_share = 2131625037;
        public static final int irl_beauty = 2131625049;
        /**
         * If a row layout like this is inflated for a list adapter, pass the parent with attachToRoot
         * false. That keeps the root's layout params without adding the view to the parent twice.
         */
        public static final int item_room = 2131625468;
        public static final int item_scene = 2131625473;
        public static final int iub_control_view_layout = 2131625563;
        public static final int iub_custom_dialog = 2131625564;
        public static final int iub_dialog_input = 2131625565;
        public static final int layout_left_subitem_unit_no_text = 2131625619;
        public static final int layout_left_subitem_unit_with_text = 2131625620;
        /**
         * Consecutive entries here differ by exactly 1, e.g. 2131625760 and 2131625761. Even so, only
         * a field name is a lasting handle; the numbers are not.
         */
        public static final int lb_action_1_line = 2131625760;
        public static final int lb_action_2_lines = 2131625761;
        public static final int lb_background_window = 2131625762;
        public static final int lb_browse_fragment = 2131625763;
        public static final int lb_browse_title = 2131625764;
        public static final int lb_control_bar = 2131625765;
        public static final int lb_control_button_primary = 2131625766;
        public static final int lb_control_button_secondary = 2131625767;
        public static final int lb_details_description = 2131625768;
        public static final int lb_details_fragment = 2131625769;
        public static final int lb_details_overview = 2131625770;
        public static final int lb_divider = 2131625771;
        public static final int lb_error_fragment = 2131625772;
        public static final int lb_fullwidth_details_overview = 2131625773;
        public static final int lb_fullwidth_details_overview_logo = 2131625774;
        public static final int lb_guidance = 2131625775;
        public static final int lb_guidedactions = 2131625776;
        public static final int lb_guidedactions_datepicker_item = 2131625777;
        public static final int lb_guidedactions_item = 2131625778;
        public static final int lb_guidedbuttonactions = 2131625779;
        public static final int lb_guidedstep_background = 2131625780;
        public static final int lb_guidedstep_fragment = 2131625781;
        public static final int lb_header = 2131625782;
        public static final int lb_headers_fragment = 2131625783;
        public static final int lb_image_card_view = 2131625784;
        public static final int lb_image_card_view_themed_badge_left = 2131625785;
        public static final int lb_image_card_view_themed_badge_right = 2131625786;
        public static final int lb_image_card_view_themed_content = 2131625787;
        public static final int lb_image_card_view_themed_title = 2131625788;
        public static final int lb_list_row = 2131625789;
        public static final int lb_list_row_hovercard = 2131625790;
        public static final int lb_media_item_number_view_flipper = 2131625791;
        public static final int lb_media_list_header = 2131625792;
        public static final int lb_onboarding_fragment = 2131625793;
        public static final int lb_picker = 2131625794;
        public static final int lb_picker_column = 2131625795;
        public static final int lb_picker_item = 2131625796;
        public static final int lb_picker_separator = 2131625797;
        public static final int lb_playback_controls = 2131625798;
        public static final int lb_playback_controls_row = 2131625799;
        public static final int lb_playback_fragment = 2131625800;
        public static final int lb_playback_now_playing_bars = 2131625801;
        public static final int lb_playback_transport_controls = 2131625802;
        public static final int lb_playback_transport_controls_row = 2131625803;
        public static final int lb_row_container = 2131625804;
        public static final int lb_row_header = 2131625805;
        public static final int lb_row_media_item = 2131625806;
        public static final int lb_row_media_item_action = 2131625807;
        public static final int lb_rows_fragment = 2131625808;
        public static final int lb_search_bar = 2131625809;
        public static final int lb_search_fragment = 2131625810;
        public static final int lb_search_orb = 2131625811;
        public static final int lb_section_header = 2131625812;
        public static final int lb_shadow = 2131625813;
        public static final int lb_speech_orb = 2131625814;
        public static final int lb_title_view = 2131625815;
        public static final int lb_vertical_grid = 2131625816;
        public static final int lb_vertical_grid_fragment = 2131625817;
        public static final int lb_video_surface = 2131625818;
        public static final int living_human_detect = 2131625824;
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
        public static final int menu_panel_layout_beauty = 2131625874;
        public static final int menu_panel_layout_beauty_new = 2131625875;
        public static final int menu_panel_layout_scenes = 2131625876;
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
        /**
         * A layout shown through RemoteViews may hold only view classes RemoteViews supports. Any
         * other view fails when the notification is inflated, not when it is built.
         */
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
        public static final int select_dialog_item_material = 2131626224;
        public static final int select_dialog_multichoice_material = 2131626225;
        public static final int select_dialog_singlechoice_material = 2131626226;
        public static final int sensors_analytics_debug_mode_dialog_content = 2131626229;
        public static final int sensors_analytics_dialog_loading = 2131626230;
        public static final int sensors_analytics_verification_code = 2131626231;
        /**
         * If used with ArrayAdapter.setDropDownViewResource, the root must be a TextView unless the
         * adapter is given a separate text view ID.
         */
        public static final int support_simple_spinner_dropdown_item = 2131626257;
        public static final int utils_toast_view = 2131626291;
        public static final int video_surface_fragment = 2131626308;

        /**
         * Private so the class cannot be instantiated from outside.
         */
        private layout() {
        }
    }

    /**
     * Mipmap IDs, read with getDrawable(id). For example, 2131820545 is 0x7F110001, with type byte
     * 0x11.
     */
    public static final class mipmap {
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

        private mipmap() {
        }
    }

    public static final class plurals {
        /**
         * Pass to getQuantityString(id, count) so the count picks the plural form.
         */
        public static final int mtrl_badge_content_description = 2131886083;

        private plurals() {
        }
    }

    public static final class raw {
        /**
         * openRawResource(id) returns a stream the caller must close.
         */
        public static final int beep = 2131951617;
        public static final int lb_voice_failure = 2131951660;
        public static final int lb_voice_no_input = 2131951661;
        public static final int lb_voice_open = 2131951662;
        public static final int lb_voice_success = 2131951663;

        private raw() {
        }
    }

    /**
     * IDs for TransitionInflater.inflateTransition(id). For example, 2132213760 is 0x7F170000: type
     * byte 0x17 and entry 0.
     */
    public static final class transition {
        /**
         * A compile-time constant like the others. Callers hold an inlined copy, so a changed value
         * needs them recompiled.
         */
        public static final int lb_browse_enter_transition = 2132213760;
        public static final int lb_browse_entrance_transition = 2132213761;
        public static final int lb_browse_headers_in = 2132213762;
        public static final int lb_browse_headers_out = 2132213763;
        public static final int lb_browse_return_transition = 2132213764;
        public static final int lb_details_enter_transition = 2132213765;
        public static final int lb_details_return_transition = 2132213766;
        public static final int lb_enter_transition = 2132213767;
        public static final int lb_guidedstep_activity_enter = 2132213768;
        public static final int lb_guidedstep_activity_enter_bottom = 2132213769;
        public static final int lb_return_transition = 2132213770;
        public static final int lb_shared_element_enter_transition = 2132213771;
        public static final int lb_shared_element_return_transition = 2132213772;
        public static final int lb_title_in = 2132213773;
        public static final int lb_title_out = 2132213774;
        public static final int lb_vertical_grid_enter_transition = 2132213775;
        public static final int lb_vertical_grid_entrance_transition = 2132213776;
        public static final int lb_vertical_grid_return_transition = 2132213777;

        private transition() {
        }
    }

    /**
     * Resources.getXml(id) returns a parser that the caller should close.
     */
    public static final class xml {
        public static final int filepaths = 2132279299;
        public static final int network_security_config = 2132279303;
        public static final int network_security_debug_config = 2132279304;
        public static final int provider_path = 2132279305;
        public static final int util_code_provider_paths = 2132279307;

        private xml() {
        }
    }
}
