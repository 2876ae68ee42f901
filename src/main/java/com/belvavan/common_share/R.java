package com.belvavan.common_share;

public final class R {

    /**
     * Holds one int identifier per color resource. Every field is a static final int set from a
     * literal, so javac copies the number into each class that reads it. A changed value here reaches
     * those classes only after they are recompiled. The values rise strictly in declaration order, so
     * each number appears only once in this class.
     */
    public static final class color {
        /**
         * Worked number: 2131099659 is 0x7F06000B in hex, and the next field, 2131099660, is
         * 0x7F06000C. These are lookup keys, not colors. Resolve them through Resources or
         * ContextCompat.getColor. Passed straight to a call that expects a color int, 2131099659 would
         * be read as ARGB 0x7F06000B, a half-transparent near-black, and nothing would raise an error.
         */
        public static final int abc_background_cache_hint_selector_material_dark = 2131099659;
        public static final int abc_background_cache_hint_selector_material_light = 2131099660;
        public static final int abc_btn_colored_borderless_text_material = 2131099661;
        public static final int abc_btn_colored_text_material = 2131099662;
        public static final int abc_color_highlight_material = 2131099663;
        public static final int abc_decor_view_status_guard = 2131099664;
        public static final int abc_decor_view_status_guard_light = 2131099665;
        public static final int abc_hint_foreground_material_dark = 2131099666;
        public static final int abc_hint_foreground_material_light = 2131099667;
        public static final int abc_primary_text_disable_only_material_dark = 2131099668;
        public static final int abc_primary_text_disable_only_material_light = 2131099669;
        public static final int abc_primary_text_material_dark = 2131099670;
        public static final int abc_primary_text_material_light = 2131099671;
        public static final int abc_search_url_text = 2131099672;
        public static final int abc_search_url_text_normal = 2131099673;
        public static final int abc_search_url_text_pressed = 2131099674;
        public static final int abc_search_url_text_selected = 2131099675;
        public static final int abc_secondary_text_material_dark = 2131099676;
        public static final int abc_secondary_text_material_light = 2131099677;
        public static final int abc_tint_btn_checkable = 2131099678;
        public static final int abc_tint_default = 2131099679;
        public static final int abc_tint_edittext = 2131099680;
        public static final int abc_tint_seek_thumb = 2131099681;
        public static final int abc_tint_spinner = 2131099682;
        public static final int abc_tint_switch_track = 2131099683;
        public static final int accent_material_dark = 2131099684;
        public static final int accent_material_light = 2131099685;
        public static final int advert_page_bg = 2131099686;
        public static final int advert_page_text = 2131099687;
        /**
         * advert_page_text is 2131099687 and this field is 2131099689, so the identifiers are not
         * consecutive. Never reach one color by adding an offset to another; read each field by its
         * name.
         */
        public static final int androidx_core_ripple_material_light = 2131099689;
        public static final int androidx_core_secondary_text_default_material_light = 2131099690;
        /**
         * background (2131099696) sits six above androidx_core_secondary_text_default_material_light
         * (2131099690). This is another gap, which shows that an identifier's distance from its
         * neighbour carries no meaning for callers.
         */
        public static final int background = 2131099696;
        public static final int background_floating_material_dark = 2131099697;
        public static final int background_floating_material_light = 2131099698;
        public static final int background_material_dark = 2131099699;
        public static final int background_material_light = 2131099700;
        public static final int bg_gray_dfd9d9 = 2131099703;
        public static final int bg_red = 2131099704;
        public static final int black = 2131099705;
        public static final int black_282626 = 2131099706;
        public static final int black_333333 = 2131099707;
        public static final int blue_press = 2131099710;
        public static final int blue_release = 2131099711;
        public static final int bottom_container_bg = 2131099712;
        public static final int bright_foreground_disabled_material_dark = 2131099713;
        public static final int bright_foreground_disabled_material_light = 2131099714;
        public static final int bright_foreground_inverse_material_dark = 2131099715;
        public static final int bright_foreground_inverse_material_light = 2131099716;
        public static final int bright_foreground_material_dark = 2131099717;
        public static final int bright_foreground_material_light = 2131099718;
        public static final int btn_text_red = 2131099719;
        public static final int button_background_color_selector = 2131099723;
        public static final int button_material_dark = 2131099724;
        public static final int button_material_light = 2131099725;
        /**
         * cardview_dark_background is 2131099759 and button_material_light above it is 2131099725. The
         * jump of 34 between names that sort next to each other shows again that only the named field
         * gives a valid identifier.
         */
        public static final int cardview_dark_background = 2131099759;
        public static final int cardview_light_background = 2131099760;
        public static final int cardview_shadow_end_color = 2131099761;
        public static final int cardview_shadow_start_color = 2131099762;
        public static final int chinaums_gray_line = 2131099763;
        /**
         * The order follows character codes. 'A' (65) and 'P' (80) sort before '_' (95), which sorts
         * before lowercase letters. That is why colorAccent (2131099791) and colorPrimary (2131099824)
         * come before color_0dbc80 (2131099828), and the uppercase color_F… names come before
         * color_a….
         */
        public static final int colorAccent = 2131099791;
        public static final int colorPrimary = 2131099824;
        public static final int colorPrimaryDark = 2131099825;
        public static final int color_0dbc80 = 2131099828;
        public static final int color_101e33 = 2131099829;
        public static final int color_1166e8 = 2131099830;
        public static final int color_171C2B = 2131099831;
        public static final int color_1779E8 = 2131099832;
        public static final int color_1b5bad = 2131099834;
        public static final int color_2 = 2131099835;
        public static final int color_20242A = 2131099836;
        public static final int color_212429 = 2131099837;
        public static final int color_2360B0 = 2131099838;
        public static final int color_2a2927 = 2131099844;
        public static final int color_3 = 2131099845;
        public static final int color_333333 = 2131099847;
        public static final int color_3579DB = 2131099848;
        public static final int color_373737 = 2131099849;
        public static final int color_3A99E9 = 2131099850;
        public static final int color_3D3E3E = 2131099851;
        public static final int color_3b434e = 2131099853;
        public static final int color_41d2c4 = 2131099855;
        public static final int color_4370f1 = 2131099857;
        public static final int color_4d91fa = 2131099859;
        public static final int color_5280F6 = 2131099860;
        public static final int color_553407 = 2131099862;
        public static final int color_555555 = 2131099863;
        public static final int color_666666 = 2131099867;
        public static final int color_686C73 = 2131099868;
        public static final int color_69727f = 2131099869;
        public static final int color_6B3D1E = 2131099870;
        public static final int color_6F4936 = 2131099871;
        public static final int color_7ec99e = 2131099872;
        public static final int color_80333333 = 2131099873;
        public static final int color_80FFE4DA = 2131099874;
        public static final int color_868e99 = 2131099877;
        public static final int color_8C4600 = 2131099878;
        public static final int color_8D6640 = 2131099879;
        public static final int color_90521c = 2131099880;
        public static final int color_9398a4 = 2131099882;
        public static final int color_999999 = 2131099885;
        public static final int color_C07F27 = 2131099889;
        public static final int color_C4C8CD = 2131099891;
        public static final int color_CCD0D4 = 2131099893;
        public static final int color_D7D4CF = 2131099895;
        public static final int color_DEE0E3 = 2131099898;
        /**
         * Java names are case sensitive. color_F45F40 on the next line (2131099904) and color_f45f40
         * further down (2131099964) are therefore two separate constants with two separate
         * identifiers. Swapping one for the other still compiles and silently selects a different
         * resource.
         */
        public static final int color_F4490F = 2131099903;
        public static final int color_F45F40 = 2131099904;
        public static final int color_F5CD71 = 2131099905;
        public static final int color_F5F6F7 = 2131099906;
        public static final int color_F7F7F7 = 2131099907;
        public static final int color_F93060 = 2131099908;
        public static final int color_F93E0E = 2131099909;
        public static final int color_F95126 = 2131099911;
        public static final int color_FA946E = 2131099914;
        public static final int color_FCECC4 = 2131099918;
        public static final int color_FDCD9C = 2131099920;
        public static final int color_FDD79F = 2131099921;
        public static final int color_FFCEA5 = 2131099927;
        public static final int color_FFEEBA = 2131099932;
        public static final int color_FFEFDB = 2131099934;
        public static final int color_a1a1a1 = 2131099936;
        public static final int color_a1a8b3 = 2131099937;
        public static final int color_a7b6b4 = 2131099938;
        public static final int color_auto_lib_wwapi_background_1 = 2131099940;
        public static final int color_auto_lib_wwapi_background_2 = 2131099941;
        public static final int color_auto_lib_wwapi_textColor_3 = 2131099942;
        public static final int color_b16f15 = 2131099943;
        public static final int color_b8c0cc = 2131099944;
        public static final int color_blue_light_3295E8 = 2131099948;
        public static final int color_c0c4ff = 2131099949;
        public static final int color_c3c3c3 = 2131099950;
        public static final int color_cccccc = 2131099951;
        public static final int color_d15964 = 2131099952;
        public static final int color_d9e7f8 = 2131099955;
        public static final int color_e47f4d = 2131099957;
        public static final int color_e5e5e5 = 2131099958;
        public static final int color_e6e6e6 = 2131099959;
        public static final int color_ebebeb = 2131099961;
        public static final int color_f0f0f0 = 2131099962;
        public static final int color_f3f3f3 = 2131099963;
        /**
         * This is a different constant from color_F45F40 (2131099904) and from color_fff45f40
         * (2131099984), even though the names share the same hex-looking letters. Nothing in this
         * class links a name's suffix to the color its resource holds.
         */
        public static final int color_f45f40 = 2131099964;
        public static final int color_f4f8fd = 2131099965;
        public static final int color_f5f5f5 = 2131099966;
        public static final int color_f5f9ff = 2131099967;
        public static final int color_f7f8f9 = 2131099968;
        public static final int color_f8f8f8 = 2131099970;
        /**
         * This field differs only in case from color_F93E0E (2131099909), so it has its own
         * identifier, 2131099971.
         */
        public static final int color_f93e0e = 2131099971;
        public static final int color_fdfdfd = 2131099972;
        public static final int color_fef0cf = 2131099973;
        public static final int color_fefefe = 2131099974;
        /**
         * color_ff333333 (2131099976), color_333333 (2131099847) and black_333333 (2131099706) are
         * three distinct identifiers. Choosing among them picks a resource by name, not by the digits
         * in the name.
         */
        public static final int color_ff333333 = 2131099976;
        public static final int color_ff3579db = 2131099977;
        public static final int color_ff44444 = 2131099978;
        public static final int color_ff666666 = 2131099979;
        public static final int color_ff8420 = 2131099980;
        public static final int color_ff999999 = 2131099981;
        public static final int color_ff9d3d = 2131099982;
        /**
         * This is the third name built on f45f40, after color_F45F40 and color_f45f40, and each of the
         * three carries its own identifier.
         */
        public static final int color_fff45f40 = 2131099984;
        public static final int color_ffff441d = 2131099986;
        public static final int color_ffffff = 2131099987;
        public static final int color_login_hint = 2131099990;
        public static final int color_primary = 2131099996;
        public static final int color_primary_dark = 2131099997;
        public static final int common_action_bg = 2131100013;
        public static final int common_bg = 2131100014;
        public static final int common_black = 2131100015;
        public static final int common_black_50 = 2131100016;
        public static final int common_blue = 2131100017;
        public static final int common_blue_dark = 2131100018;
        public static final int common_blue_light = 2131100019;
        public static final int common_disable = 2131100020;
        public static final int common_divider = 2131100021;
        public static final int common_gray = 2131100022;
        public static final int common_gray2 = 2131100023;
        public static final int common_green = 2131100024;
        public static final int common_pressed = 2131100025;
        public static final int common_purple = 2131100026;
        public static final int common_red = 2131100027;
        public static final int common_white = 2131100028;
        public static final int common_yellow = 2131100029;
        public static final int contents_text = 2131100030;
        public static final int defaultColor = 2131100035;
        public static final int design_bottom_navigation_shadow_color = 2131100044;
        public static final int design_box_stroke_color = 2131100045;
        public static final int design_dark_default_color_background = 2131100046;
        public static final int design_dark_default_color_error = 2131100047;
        public static final int design_dark_default_color_on_background = 2131100048;
        public static final int design_dark_default_color_on_error = 2131100049;
        public static final int design_dark_default_color_on_primary = 2131100050;
        public static final int design_dark_default_color_on_secondary = 2131100051;
        public static final int design_dark_default_color_on_surface = 2131100052;
        public static final int design_dark_default_color_primary = 2131100053;
        public static final int design_dark_default_color_primary_dark = 2131100054;
        public static final int design_dark_default_color_primary_variant = 2131100055;
        public static final int design_dark_default_color_secondary = 2131100056;
        public static final int design_dark_default_color_secondary_variant = 2131100057;
        public static final int design_dark_default_color_surface = 2131100058;
        public static final int design_default_color_background = 2131100059;
        public static final int design_default_color_error = 2131100060;
        public static final int design_default_color_on_background = 2131100061;
        public static final int design_default_color_on_error = 2131100062;
        public static final int design_default_color_on_primary = 2131100063;
        public static final int design_default_color_on_secondary = 2131100064;
        public static final int design_default_color_on_surface = 2131100065;
        public static final int design_default_color_primary = 2131100066;
        public static final int design_default_color_primary_dark = 2131100067;
        public static final int design_default_color_primary_variant = 2131100068;
        public static final int design_default_color_secondary = 2131100069;
        public static final int design_default_color_secondary_variant = 2131100070;
        public static final int design_default_color_surface = 2131100071;
        public static final int design_error = 2131100072;
        public static final int design_fab_shadow_end_color = 2131100073;
        public static final int design_fab_shadow_mid_color = 2131100074;
        public static final int design_fab_shadow_start_color = 2131100075;
        public static final int design_fab_stroke_end_inner_color = 2131100076;
        public static final int design_fab_stroke_end_outer_color = 2131100077;
        public static final int design_fab_stroke_top_inner_color = 2131100078;
        public static final int design_fab_stroke_top_outer_color = 2131100079;
        public static final int design_icon_tint = 2131100080;
        public static final int design_snackbar_background_color = 2131100081;
        public static final int dialog_ani_line_blue = 2131100082;
        public static final int dialog_textcolor_selector = 2131100083;
        public static final int dialogplus_black_overlay = 2131100084;
        public static final int dialogplus_card_shadow = 2131100085;
        public static final int dim_foreground_disabled_material_dark = 2131100086;
        public static final int dim_foreground_disabled_material_light = 2131100087;
        public static final int dim_foreground_material_dark = 2131100088;
        public static final int dim_foreground_material_light = 2131100089;
        public static final int encode_view = 2131100127;
        public static final int error_color_material_dark = 2131100129;
        public static final int error_color_material_light = 2131100130;
        public static final int exo_black_opacity_60 = 2131100131;
        public static final int exo_black_opacity_70 = 2131100132;
        public static final int exo_bottom_bar_background = 2131100133;
        public static final int exo_edit_mode_background_color = 2131100134;
        public static final int exo_error_message_background_color = 2131100135;
        public static final int exo_styled_error_message_background = 2131100136;
        public static final int exo_white = 2131100137;
        public static final int exo_white_opacity_70 = 2131100138;
        public static final int foreground_material_dark = 2131100141;
        public static final int foreground_material_light = 2131100142;
        public static final int google_blue = 2131100145;
        public static final int google_green = 2131100146;
        public static final int google_green2 = 2131100147;
        public static final int google_red = 2131100148;
        public static final int google_yellow = 2131100149;
        public static final int gray = 2131100150;
        public static final int gray_3c = 2131100151;
        /**
         * gray_999999 (2131100153), color_999999 (2131099885), color_ff999999 (2131099981) and
         * picture_color_9b are unrelated fields. Replacing one with another changes which resource is
         * looked up, even if the names look alike.
         */
        public static final int gray_96 = 2131100152;
        public static final int gray_999999 = 2131100153;
        public static final int gray_aca8a8 = 2131100155;
        public static final int gray_b9b4ae = 2131100156;
        public static final int gray_c1bdbd = 2131100157;
        public static final int gray_dc = 2131100158;
        public static final int gray_dd = 2131100159;
        public static final int gray_eef2f5 = 2131100160;
        public static final int gray_f7f3f2 = 2131100161;
        public static final int help_bg_color = 2131100162;
        public static final int highlighted_text_material_dark = 2131100163;
        public static final int highlighted_text_material_light = 2131100164;
        public static final int hint_color = 2131100165;
        public static final int hint_text = 2131100166;
        public static final int home_page_bg1 = 2131100175;
        public static final int home_page_bg1_select = 2131100176;
        public static final int home_page_bg2 = 2131100177;
        public static final int home_page_bg2_select = 2131100178;
        public static final int home_page_bg3 = 2131100179;
        public static final int home_page_bg3_select = 2131100180;
        public static final int lightgreen = 2131100250;
        public static final int lineColor = 2131100252;
        public static final int line_bg_blue_theme = 2131100253;
        public static final int line_c0c0c0 = 2131100254;
        public static final int line_c2c7d9 = 2131100255;
        public static final int line_dddddd = 2131100256;
        public static final int line_e9e9e9 = 2131100257;
        public static final int login_bg = 2131100260;
        /**
         * material_blue_grey_800 is 2131100597 while login_bg is 2131100260. The step of 337 between
         * adjacent names is the largest in this file, so loops that walk identifiers one by one would
         * pass through many numbers that no field here names.
         */
        public static final int material_blue_grey_800 = 2131100597;
        public static final int material_blue_grey_900 = 2131100598;
        public static final int material_blue_grey_950 = 2131100599;
        public static final int material_cursor_color = 2131100600;
        public static final int material_deep_teal_200 = 2131100601;
        public static final int material_deep_teal_500 = 2131100602;
        public static final int material_grey_100 = 2131100669;
        public static final int material_grey_300 = 2131100670;
        public static final int material_grey_50 = 2131100671;
        public static final int material_grey_600 = 2131100672;
        public static final int material_grey_800 = 2131100673;
        public static final int material_grey_850 = 2131100674;
        public static final int material_grey_900 = 2131100675;
        public static final int material_on_background_disabled = 2131100680;
        public static final int material_on_background_emphasis_high_type = 2131100681;
        public static final int material_on_background_emphasis_medium = 2131100682;
        public static final int material_on_primary_disabled = 2131100683;
        public static final int material_on_primary_emphasis_high_type = 2131100684;
        public static final int material_on_primary_emphasis_medium = 2131100685;
        public static final int material_on_surface_disabled = 2131100686;
        public static final int material_on_surface_emphasis_high_type = 2131100687;
        public static final int material_on_surface_emphasis_medium = 2131100688;
        public static final int material_on_surface_stroke = 2131100689;
        public static final int material_slider_active_tick_marks_color = 2131100716;
        public static final int material_slider_active_track_color = 2131100717;
        public static final int material_slider_halo_color = 2131100718;
        public static final int material_slider_inactive_tick_marks_color = 2131100719;
        public static final int material_slider_inactive_track_color = 2131100720;
        public static final int material_slider_thumb_color = 2131100721;
        public static final int material_timepicker_button_background = 2131100722;
        public static final int material_timepicker_button_stroke = 2131100723;
        public static final int material_timepicker_clock_text_color = 2131100724;
        public static final int material_timepicker_clockface = 2131100725;
        public static final int material_timepicker_modebutton_tint = 2131100726;
        public static final int mtrl_btn_bg_color_selector = 2131100728;
        public static final int mtrl_btn_ripple_color = 2131100729;
        public static final int mtrl_btn_stroke_color_selector = 2131100730;
        public static final int mtrl_btn_text_btn_bg_color_selector = 2131100731;
        public static final int mtrl_btn_text_btn_ripple_color = 2131100732;
        public static final int mtrl_btn_text_color_disabled = 2131100733;
        public static final int mtrl_btn_text_color_selector = 2131100734;
        public static final int mtrl_btn_transparent_bg_color = 2131100735;
        public static final int mtrl_calendar_item_stroke_color = 2131100736;
        public static final int mtrl_calendar_selected_range = 2131100737;
        public static final int mtrl_card_view_foreground = 2131100738;
        public static final int mtrl_card_view_ripple = 2131100739;
        public static final int mtrl_chip_background_color = 2131100740;
        public static final int mtrl_chip_close_icon_tint = 2131100741;
        public static final int mtrl_chip_surface_color = 2131100742;
        public static final int mtrl_chip_text_color = 2131100743;
        public static final int mtrl_choice_chip_background_color = 2131100744;
        public static final int mtrl_choice_chip_ripple_color = 2131100745;
        public static final int mtrl_choice_chip_text_color = 2131100746;
        public static final int mtrl_error = 2131100747;
        public static final int mtrl_fab_bg_color_selector = 2131100748;
        public static final int mtrl_fab_icon_text_color_selector = 2131100749;
        public static final int mtrl_fab_ripple_color = 2131100750;
        public static final int mtrl_filled_background_color = 2131100751;
        public static final int mtrl_filled_icon_tint = 2131100752;
        public static final int mtrl_filled_stroke_color = 2131100753;
        public static final int mtrl_indicator_text_color = 2131100754;
        public static final int mtrl_navigation_bar_colored_item_tint = 2131100755;
        public static final int mtrl_navigation_bar_colored_ripple_color = 2131100756;
        public static final int mtrl_navigation_bar_item_tint = 2131100757;
        public static final int mtrl_navigation_bar_ripple_color = 2131100758;
        public static final int mtrl_navigation_item_background_color = 2131100759;
        public static final int mtrl_navigation_item_icon_tint = 2131100760;
        public static final int mtrl_navigation_item_text_color = 2131100761;
        public static final int mtrl_on_primary_text_btn_text_color_selector = 2131100762;
        public static final int mtrl_on_surface_ripple_color = 2131100763;
        public static final int mtrl_outlined_icon_tint = 2131100764;
        public static final int mtrl_outlined_stroke_color = 2131100765;
        public static final int mtrl_popupmenu_overlay_color = 2131100766;
        public static final int mtrl_scrim_color = 2131100767;
        public static final int mtrl_tabs_colored_ripple_color = 2131100772;
        public static final int mtrl_tabs_icon_color_selector = 2131100773;
        public static final int mtrl_tabs_icon_color_selector_colored = 2131100774;
        public static final int mtrl_tabs_legacy_text_color_selector = 2131100775;
        public static final int mtrl_tabs_ripple_color = 2131100776;
        public static final int mtrl_text_btn_text_color_selector = 2131100777;
        public static final int mtrl_textinput_default_box_stroke_color = 2131100778;
        public static final int mtrl_textinput_disabled_color = 2131100779;
        public static final int mtrl_textinput_filled_box_default_background_color = 2131100780;
        public static final int mtrl_textinput_focused_box_stroke_color = 2131100781;
        public static final int mtrl_textinput_hovered_box_stroke_color = 2131100782;
        public static final int notification_action_color_filter = 2131100785;
        public static final int notification_icon_bg_color = 2131100786;
        public static final int notification_material_background_media_default_color = 2131100787;
        public static final int orange_ea5a18 = 2131100788;
        public static final int orange_ff4127 = 2131100789;
        public static final int orange_ff6125 = 2131100790;
        public static final int orange_ff7711 = 2131100791;
        public static final int pay_settings_color_textcolor_blue = 2131100793;
        public static final int pickerview_bgColor_default = 2131100794;
        public static final int pickerview_bgColor_overlay = 2131100795;
        public static final int pickerview_bg_topbar = 2131100796;
        public static final int pickerview_timebtn_nor = 2131100797;
        public static final int pickerview_timebtn_pre = 2131100798;
        public static final int pickerview_topbar_title = 2131100799;
        public static final int pickerview_wheelview_textcolor_center = 2131100800;
        public static final int pickerview_wheelview_textcolor_divider = 2131100801;
        public static final int pickerview_wheelview_textcolor_out = 2131100802;
        public static final int picture_color_20 = 2131100803;
        public static final int picture_color_20c064 = 2131100804;
        public static final int picture_color_394a3e = 2131100805;
        public static final int picture_color_4d = 2131100806;
        public static final int picture_color_4e4d4e = 2131100807;
        public static final int picture_color_529BeA = 2131100808;
        public static final int picture_color_53575e = 2131100809;
        public static final int picture_color_70 = 2131100810;
        public static final int picture_color_80 = 2131100811;
        public static final int picture_color_9b = 2131100812;
        public static final int picture_color_a83 = 2131100813;
        public static final int picture_color_aab2bd = 2131100814;
        public static final int picture_color_ba3 = 2131100815;
        public static final int picture_color_bfe85d = 2131100816;
        public static final int picture_color_black = 2131100817;
        public static final int picture_color_blue = 2131100818;
        public static final int picture_color_e = 2131100820;
        public static final int picture_color_e0ff6100 = 2131100821;
        public static final int picture_color_eb = 2131100822;
        public static final int picture_color_ec = 2131100823;
        public static final int picture_color_f0 = 2131100824;
        public static final int picture_color_f2 = 2131100825;
        public static final int picture_color_fa = 2131100826;
        public static final int picture_color_fa632d = 2131100827;
        public static final int picture_color_ff572e = 2131100828;
        public static final int picture_color_ffd042 = 2131100829;
        public static final int picture_color_ffe85d = 2131100830;
        public static final int picture_color_grey = 2131100831;
        public static final int picture_color_grey_3e = 2131100832;
        public static final int picture_color_half_grey = 2131100833;
        public static final int picture_color_half_white = 2131100834;
        public static final int picture_color_light_grey = 2131100835;
        public static final int picture_color_transparent = 2131100836;
        public static final int picture_color_transparent_e0db = 2131100837;
        public static final int picture_color_transparent_white = 2131100838;
        public static final int picture_color_white = 2131100839;
        public static final int picture_list_text_color = 2131100840;
        public static final int picture_preview_text_color = 2131100841;
        public static final int possible_result_points = 2131100842;
        public static final int preview_mock = 2131100846;
        public static final int primary_dark_material_dark = 2131100847;
        public static final int primary_dark_material_light = 2131100848;
        public static final int primary_material_dark = 2131100849;
        public static final int primary_material_light = 2131100850;
        public static final int primary_text_default_material_dark = 2131100851;
        public static final int primary_text_default_material_light = 2131100852;
        public static final int primary_text_disabled_material_dark = 2131100853;
        public static final int primary_text_disabled_material_light = 2131100854;
        public static final int public_color_blue_black = 2131100856;
        public static final int public_color_blue_light_one = 2131100857;
        public static final int public_color_dark_gray = 2131100858;
        public static final int public_color_gray_layout_bg = 2131100859;
        public static final int public_color_gray_layout_bg_one = 2131100860;
        public static final int public_color_gray_line = 2131100861;
        public static final int public_color_layout_bg = 2131100862;
        public static final int public_color_light_gray = 2131100863;
        public static final int public_color_money_orange = 2131100864;
        public static final int public_color_textcolor_about_black = 2131100865;
        public static final int public_color_textcolor_dark_blue = 2131100866;
        public static final int public_color_textcolor_darkblue_one = 2131100867;
        public static final int public_color_textcolor_darkblue_two = 2131100868;
        public static final int public_color_textcolor_gray = 2131100869;
        public static final int public_color_textcolor_gray_four = 2131100870;
        public static final int public_color_textcolor_gray_one = 2131100871;
        public static final int public_color_textcolor_gray_three = 2131100872;
        public static final int public_color_textcolor_gray_two = 2131100873;
        public static final int public_color_textcolor_url_blue = 2131100874;
        /**
         * Because every field is a constant expression, it can serve as a case label in a switch. Two
         * labels cannot collide, since the values here rise strictly and never repeat.
         */
        public static final int react = 2131100943;
        public static final int red_EE5964 = 2131100945;
        public static final int red_color_D81C25 = 2131100946;
        public static final int red_ed2d32 = 2131100947;
        public static final int red_ed3137 = 2131100948;
        public static final int red_press = 2131100949;
        public static final int red_release = 2131100950;
        public static final int result_false_color = 2131100951;
        public static final int result_minor_text = 2131100952;
        public static final int result_ok_color = 2131100953;
        public static final int result_phone_color = 2131100954;
        public static final int result_point_color = 2131100955;
        public static final int result_points = 2131100956;
        public static final int result_text = 2131100957;
        public static final int result_view = 2131100958;
        public static final int ripple_material_dark = 2131100959;
        public static final int ripple_material_light = 2131100960;
        public static final int scanLineColor = 2131100961;
        public static final int secondary_text_default_material_dark = 2131100963;
        public static final int secondary_text_default_material_light = 2131100964;
        public static final int secondary_text_disabled_material_dark = 2131100965;
        public static final int secondary_text_disabled_material_light = 2131100966;
        public static final int selector_553407_grey_subtab = 2131100970;
        public static final int selector_black_grey3 = 2131100974;
        public static final int selector_e3a446_686c73 = 2131100984;
        public static final int shadow_view_default_shadow_color = 2131100995;
        public static final int shadow_view_foreground_color_dark = 2131100996;
        public static final int shadow_view_foreground_color_light = 2131100997;
        public static final int status_text = 2131100998;
        public static final int style_color = 2131100999;
        public static final int switch_thumb_disabled_material_dark = 2131101001;
        public static final int switch_thumb_disabled_material_light = 2131101002;
        public static final int switch_thumb_material_dark = 2131101003;
        public static final int switch_thumb_material_light = 2131101004;
        public static final int switch_thumb_normal_material_dark = 2131101005;
        public static final int switch_thumb_normal_material_light = 2131101006;
        public static final int tab_not_selected = 2131101007;
        public static final int tab_section_selected = 2131101008;
        public static final int tab_selected = 2131101009;
        public static final int textColor = 2131101013;
        public static final int text_334681 = 2131101014;
        public static final int text_dark = 2131101021;
        public static final int text_fe6100 = 2131101022;
        public static final int text_grey_7f7f7f = 2131101024;
        public static final int text_light_dark = 2131101025;
        public static final int text_normal = 2131101026;
        public static final int text_red_E5290D = 2131101027;
        public static final int textcolor_blue = 2131101028;
        public static final int tooltip_background_dark = 2131101033;
        public static final int tooltip_background_light = 2131101034;
        public static final int top_title_blue_theme = 2131101035;
        public static final int top_title_red_theme = 2131101036;
        public static final int transparent = 2131101037;
        public static final int ucrop_color_active_aspect_ratio = 2131101045;
        public static final int ucrop_color_active_controls_color = 2131101046;
        public static final int ucrop_color_ba3 = 2131101047;
        public static final int ucrop_color_black = 2131101048;
        public static final int ucrop_color_blaze_orange = 2131101049;
        public static final int ucrop_color_crop_background = 2131101050;
        public static final int ucrop_color_default_crop_frame = 2131101051;
        public static final int ucrop_color_default_crop_grid = 2131101052;
        public static final int ucrop_color_default_dimmed = 2131101053;
        public static final int ucrop_color_default_logo = 2131101054;
        public static final int ucrop_color_ebony_clay = 2131101055;
        public static final int ucrop_color_ec = 2131101056;
        public static final int ucrop_color_heather = 2131101057;
        public static final int ucrop_color_inactive_aspect_ratio = 2131101058;
        public static final int ucrop_color_inactive_controls_color = 2131101059;
        public static final int ucrop_color_progress_wheel_line = 2131101060;
        public static final int ucrop_color_statusbar = 2131101061;
        public static final int ucrop_color_toolbar = 2131101062;
        public static final int ucrop_color_toolbar_widget = 2131101063;
        public static final int ucrop_color_white = 2131101064;
        public static final int ucrop_color_widget = 2131101065;
        public static final int ucrop_color_widget_active = 2131101066;
        public static final int ucrop_color_widget_background = 2131101067;
        public static final int ucrop_color_widget_rotate_angle = 2131101068;
        public static final int ucrop_color_widget_rotate_mid_line = 2131101069;
        public static final int ucrop_color_widget_text = 2131101070;
        public static final int ucrop_scale_text_view_selector = 2131101071;
        public static final int ui_selected_color = 2131101072;
        public static final int ui_selector_navi_item = 2131101073;
        public static final int ui_unselected_color = 2131101074;
        public static final int unionpay_main_bg_blue_theme = 2131101075;
        public static final int unionpay_main_bg_red_theme = 2131101076;
        public static final int unselectTxt = 2131101077;
        public static final int viewfinder_mask = 2131101084;
        /**
         * white (2131101086), color_ffffff (2131099987), common_white (2131100028), exo_white
         * (2131100137), picture_color_white (2131100839) and ucrop_color_white (2131101064) are six
         * different identifiers. Code that compares a looked-up identifier against one of them matches
         * only that exact field.
         */
        public static final int white = 2131101086;
        /**
         * This is the highest value in the class, 2131101095, and it is nine above white (2131101086).
         * Code that checks whether an int falls between the first and last field here would still
         * accept numbers in the gaps that no field in this class holds.
         */
        public static final int white_f5 = 2131101095;

        /**
         * The class is final and this constructor is private, so no instance or subclass can exist.
         * Only the static fields are meant to be read.
         */
        private color() {
        }
    }

    /**
     * Drawable resource IDs for this module, one int field per drawable name. The class holds only
     * static fields, so nothing here needs an instance. IDs ascend in the same order as the field
     * names, but they are not contiguous, so look each one up by name.
     */
    public static final class drawable {
        /**
         * Each value is a packed resource ID: package byte, then type byte, then a 16-bit entry index.
         * For example, 2131230814 is 0x7F08005E, which splits into package 0x7F, type 0x08 and entry
         * 0x005E. Every field in this class lies between 0x7F08005E and 0x7F081078, so they all share
         * the same package and type bytes.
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
         * The numbering skips here, from 2131230892 to 2131230900, and it skips again at many later
         * points. Never work out an ID by adding an offset to a neighbouring field; always read the
         * field itself.
         */
        public static final int anylayer_toast_bg = 2131230900;
        public static final int app_icn = 2131230901;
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
        public static final int bg_common_right_write_4 = 2131231065;
        public static final int bg_et_common = 2131231101;
        public static final int bg_gift_shop_share_count_bg = 2131231130;
        public static final int bg_line_three = 2131231205;
        public static final int bg_poster_goods_share_bg = 2131231254;
        public static final int bg_shop_share_image_bg = 2131231356;
        public static final int bg_tag_normal = 2131231366;
        public static final int bg_tag_selected = 2131231367;
        public static final int bg_white_top_10 = 2131231408;
        public static final int bg_wine_bottle_coupon_s = 2131231411;
        public static final int brush_checkbox_false = 2131231433;
        public static final int brush_checkbox_true = 2131231434;
        public static final int btn_checkbox_checked_mtrl = 2131231446;
        public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131231447;
        public static final int btn_checkbox_unchecked_mtrl = 2131231448;
        public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131231449;
        public static final int btn_default_bg = 2131231453;
        public static final int btn_radio_off_mtrl = 2131231458;
        public static final int btn_radio_off_to_on_mtrl_animation = 2131231459;
        public static final int btn_radio_on_mtrl = 2131231460;
        public static final int btn_radio_on_to_off_mtrl_animation = 2131231461;
        public static final int close_black = 2131231496;
        public static final int common_back_black = 2131231506;
        public static final int common_back_white = 2131231507;
        /**
         * Blank final: it gets its value in the static initializer below (2131231512), not here.
         * Because of that, Java does not treat it as a compile-time constant. Other classes read it at
         * run time instead of inlining it, and it cannot be used as a switch case label.
         */
        public static final int common_default_icon;
        /**
         * Blank final, assigned 2131231518 in the static initializer. That sits just before
         * common_item_default_icon_3_4 (2131231519), so name order and ID order still agree around it.
         * As with every field assigned below, code that needs a constant expression cannot use it.
         */
        public static final int common_item_default_icon;
        public static final int common_item_default_icon_3_4 = 2131231519;
        public static final int common_share_black = 2131231520;
        public static final int common_share_white = 2131231521;
        public static final int common_topbar_back = 2131231522;
        public static final int common_white_back_icon = 2131231523;
        public static final int design_fab_background = 2131231542;
        public static final int design_ic_visibility = 2131231543;
        public static final int design_ic_visibility_off = 2131231544;
        public static final int design_password_eye = 2131231545;
        public static final int design_snackbar_background = 2131231546;
        public static final int dialog_bg = 2131231548;
        public static final int dialog_btn_blue = 2131231549;
        public static final int dialog_btn_white = 2131231550;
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
        public static final int ic_action_goods_count_bg = 2131232048;
        public static final int ic_action_goods_count_line = 2131232049;
        public static final int ic_arrow_white_right = 2131232152;
        public static final int ic_back = 2131232163;
        public static final int ic_clock_black_24dp = 2131232236;
        public static final int ic_close = 2131232237;
        public static final int ic_coupon_share_bg = 2131232272;
        public static final int ic_default_goods = 2131232301;
        /**
         * Blank final, assigned 2131232302 in the static initializer, between ic_default_goods
         * (2131232301) and ic_delete2 (2131232305). Reading it from another class goes through this
         * class's static initialization, unlike the fields given a value in their declaration.
         */
        public static final int ic_default_img;
        public static final int ic_delete2 = 2131232305;
        public static final int ic_home_logo = 2131232420;
        public static final int ic_keyboard_black_24dp = 2131232485;
        public static final int ic_loading1 = 2131232534;
        public static final int ic_loading2 = 2131232535;
        public static final int ic_loading3 = 2131232536;
        public static final int ic_loading4 = 2131232537;
        public static final int ic_mtrl_checked_circle = 2131232635;
        public static final int ic_mtrl_chip_checked_black = 2131232636;
        public static final int ic_mtrl_chip_checked_circle = 2131232637;
        public static final int ic_mtrl_chip_close_circle = 2131232638;
        public static final int ic_nodata = 2131232696;
        public static final int ic_open = 2131232709;
        public static final int ic_photo = 2131232729;
        public static final int ic_poster_bargain_top1 = 2131232742;
        public static final int ic_poster_bargain_top2 = 2131232743;
        public static final int ic_poster_bargain_top3 = 2131232744;
        public static final int ic_poster_gift_in_address = 2131232745;
        public static final int ic_poster_gift_in_shop_coupon_bg = 2131232746;
        public static final int ic_poster_gift_in_shop_coupon_bg_right = 2131232747;
        public static final int ic_poster_gift_in_shop_coupon_right = 2131232748;
        public static final int ic_poster_gift_in_time = 2131232749;
        public static final int ic_poster_goods_seckill_bg = 2131232750;
        public static final int ic_poster_honeycomb_coupon = 2131232751;
        public static final int ic_poster_honeycomb_coupon_bottom = 2131232752;
        public static final int ic_poster_honeycomb_coupon_top = 2131232753;
        public static final int ic_poster_honeycomb_store = 2131232754;
        public static final int ic_poster_honeycomb_store_bottom = 2131232755;
        public static final int ic_poster_honeycomb_store_top = 2131232756;
        public static final int ic_screenshot_bg = 2131232799;
        public static final int ic_share1 = 2131232814;
        /**
         * This field and the other blank ic_share_* fields that follow all get their values in the
         * static initializer. Their IDs run from 2131232817 to 2131232834, around ic_share_poster
         * (2131232823), which is assigned inline. If you move one of them to an inline value, it
         * becomes a compile-time constant, and other classes compiled against it will embed the
         * number.
         */
        public static final int ic_share_del;
        public static final int ic_share_editor;
        public static final int ic_share_haibao;
        public static final int ic_share_hidden;
        public static final int ic_share_link;
        /**
         * Assigned inline, unlike the ic_share_* fields around it. That makes it a constant
         * expression, so other classes may inline its value at compile time.
         */
        public static final int ic_share_poster = 2131232823;
        public static final int ic_share_qq;
        public static final int ic_share_qq_zone;
        public static final int ic_share_qrcode;
        public static final int ic_share_qywx;
        public static final int ic_share_report;
        public static final int ic_share_weibo;
        public static final int ic_share_wx;
        public static final int ic_share_wx_py;
        public static final int ic_shop_coupon_share_bg = 2131232837;
        public static final int ic_shop_share_bottom_download = 2131232845;
        public static final int ic_shop_share_bottom_share = 2131232846;
        public static final int ic_small_live_share_address = 2131232874;
        public static final int ic_small_live_share_bg = 2131232875;
        public static final int ic_small_live_share_line_weixin = 2131232876;
        public static final int ic_small_live_share_time = 2131232877;
        public static final int ic_small_live_share_upload = 2131232878;
        public static final int ic_small_live_share_weixin = 2131232879;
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
        public static final int iv_action_pic = 2131233317;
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
        public static final int progressbar_video = 2131233806;
        public static final int red_black_item_default_icon = 2131234228;
        public static final int retry_btn_default = 2131234269;
        public static final int retry_btn_press = 2131234270;
        public static final int retry_btn_selector = 2131234271;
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
        /**
         * Blank final, assigned 2131234604 in the static initializer. That falls between
         * shape_tab_radius16_selected (2131234569) and status_defintion_nor (2131234615).
         */
        public static final int share_default_logo;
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
        public static final int unionpay_plug_main_bg = 2131234864;
        public static final int unlock = 2131234865;
        public static final int utils_toast_bg = 2131234872;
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
        public static final int video_volume_progress_bg = 2131234915;
        public static final int weibosdk_common_shadow_top = 2131234919;
        public static final int weibosdk_empty_failed = 2131234920;
        public static final int wwapi_top_bar_back_normal = 2131234933;
        public static final int wwapi_top_bar_button_pressed_color = 2131234934;
        public static final int wwapi_top_bar_button_stateful_color = 2131234935;
        public static final int wwapi_transparent = 2131234936;

        static {
            // The Java compiler requires every blank static final declared above to be assigned
            // exactly once here. A missing or duplicate assignment fails to compile. The assignments
            // do not depend on each other, so their order here has no effect. This block runs when one
            // of these fields is first read from elsewhere. Reading a field with an inline constant
            // value does not trigger it, because that value is inlined.
            share_default_logo = 2131234604;
            ic_share_wx = 2131232833;
            ic_share_qq = 2131232824;
            ic_share_qywx = 2131232827;
            ic_share_weibo = 2131232832;
            ic_share_haibao = 2131232819;
            ic_share_link = 2131232821;
            ic_share_qq_zone = 2131232825;
            ic_share_wx_py = 2131232834;
            ic_share_report = 2131232828;
            ic_share_qrcode = 2131232826;
            ic_share_hidden = 2131232820;
            ic_share_editor = 2131232818;
            ic_share_del = 2131232817;
            common_default_icon = 2131231512;
            common_item_default_icon = 2131231518;
            ic_default_img = 2131232302;
        }

        /**
         * Private constructor, so the class cannot be instantiated from outside. All access goes
         * through the static fields.
         */
        private drawable() {
        }
    }

    /**
     * Holds the int IDs of layout resources under this package name. Each field is a compile-time
     * constant, so javac copies its value into every class that reads it. Changing a number here
     * without recompiling those classes leaves them using the old ID. The values must match the
     * resource table packaged with the app. If they don't, inflating by one of these IDs finds a
     * different layout or throws Resources.NotFoundException.
     */
    public static final class layout {
        /**
         * Each ID packs three parts as 0xPPTTEEEE: a package byte, a type byte and a 16-bit entry index.
         * 2131623938 is 0x7F0E0002, meaning package 0x7F, type 0x0E, entry 2. The last field here,
         * 2131626354, is 0x7F0E0972, so every layout shares the 0x7F0E prefix. That means no layout ID
         * can equal a menu, mipmap, plurals, raw or xml ID, whose type bytes differ. The 16-bit entry
         * index caps one type at 65536 entries.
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
         * The jump from 2131623965 to 2131624068 shows the IDs in this class are not contiguous. No code
         * may get one layout ID by adding an offset to another, or loop over a numeric range expecting
         * only these layouts.
         */
        public static final int activity_capture = 2131624068;

        public static final int activity_transparent = 2131624404;

        public static final int anylayer_dialog_layer = 2131624449;

        public static final int anylayer_toast_layer = 2131624450;

        public static final int appoint_calendarview = 2131624452;

        public static final int appoint_calendarview_item = 2131624453;

        public static final int base_container = 2131624459;

        public static final int bd_ocr_activity_camera = 2131624460;

        public static final int bd_ocr_confirm_result = 2131624461;

        public static final int bd_ocr_crop = 2131624462;

        public static final int bd_ocr_take_picture = 2131624463;

        public static final int brvah_quick_view_load_more = 2131624477;

        public static final int calendar_text_day = 2131624479;

        public static final int carousel_viewgroup = 2131624488;

        public static final int contact_list_layout = 2131624513;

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

        public static final int dialog_address_delete_center = 2131624560;

        public static final int dialog_area_code = 2131624581;

        public static final int dialog_common_center = 2131624587;

        public static final int dialog_common_double_btn = 2131624590;

        public static final int dialog_common_single_btn = 2131624591;

        public static final int dialog_common_title_center = 2131624592;

        public static final int dialog_grid = 2131624608;

        public static final int dialog_hour_reach_info = 2131624611;

        public static final int dialog_list = 2131624622;

        public static final int dialog_new_center = 2131624686;

        public static final int dialog_order_info = 2131624690;

        public static final int dialog_permission = 2131624695;

        /**
         * dialog_registe_protocol and dialog_registe_protocol2 are separate entries with their own IDs.
         * Inflating one never yields the other.
         */
        public static final int dialog_registe_protocol = 2131624701;

        public static final int dialog_registe_protocol2 = 2131624702;

        public static final int dialog_reject = 2131624703;

        public static final int dialog_sex = 2131624711;

        public static final int dialog_signing_idcard_center = 2131624715;

        public static final int dialog_tip_center = 2131624753;

        public static final int dialog_tip_message = 2131624754;

        public static final int dialog_type_list = 2131624758;

        public static final int dialog_update_phone = 2131624764;

        public static final int dialog_view = 2131624766;

        public static final int dialog_webview_more_menu = 2131624767;

        public static final int dialog_wine_bottle_change_address_layout = 2131624768;

        public static final int dot_one = 2131624773;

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

        public static final int include_pickerview_topbar = 2131625046;

        public static final int item_area_code = 2131625081;

        public static final int item_coupons_flow_tag = 2131625122;

        public static final int item_mulit_image = 2131625352;

        public static final int item_tab_filter_text = 2131625515;

        /**
         * item_tag, item_tag2 and item_tag_share_room further down are three distinct resources with
         * three distinct IDs.
         */
        public static final int item_tag = 2131625526;

        public static final int item_tag2 = 2131625527;

        public static final int layout_basepickerview = 2131625579;

        public static final int layout_nodata = 2131625676;

        public static final int layout_poster_gift_in_shop_coupon_item = 2131625700;

        public static final int layout_tab_filter = 2131625750;

        public static final int layout_tab_filter_custom = 2131625751;

        public static final int marquee_textview_child_tv = 2131625851;

        public static final int marqueetextview_scroll_content = 2131625852;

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

        /**
         * These two progress-dialog layouts have adjacent IDs only because of their position in the
         * resource table. The numbers say nothing about how the layouts relate.
         */
        public static final int nice_common_progress_dialog = 2131625918;

        public static final int nice_maotai_common_progress_dialog = 2131625919;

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

        public static final int progress_dialog = 2131626022;

        public static final int public_sure_tips_dialog = 2131626030;

        public static final int screenshot_dialog_layout = 2131626219;

        public static final int select_dialog_item_material = 2131626224;

        public static final int select_dialog_multichoice_material = 2131626225;

        public static final int select_dialog_singlechoice_material = 2131626226;

        public static final int sensors_analytics_debug_mode_dialog_content = 2131626229;

        public static final int sensors_analytics_dialog_loading = 2131626230;

        public static final int sensors_analytics_verification_code = 2131626231;

        public static final int status_view_empty = 2131626251;

        public static final int status_view_error = 2131626252;

        public static final int status_view_loading = 2131626253;

        public static final int support_simple_spinner_dropdown_item = 2131626257;

        public static final int tab_filter_select_layout = 2131626261;

        public static final int top_titleview = 2131626274;

        public static final int ucrop_activity_photobox = 2131626279;

        public static final int ucrop_aspect_ratio = 2131626280;

        public static final int ucrop_controls = 2131626281;

        public static final int ucrop_layout_rotate_wheel = 2131626282;

        public static final int ucrop_layout_scale_wheel = 2131626283;

        public static final int ucrop_picture_gf_adapter_edit_list = 2131626284;

        public static final int ucrop_view = 2131626285;

        public static final int utils_toast_view = 2131626291;

        public static final int video_brightness = 2131626297;

        public static final int video_layout_ad = 2131626299;

        public static final int video_layout_custom = 2131626301;

        public static final int video_layout_detail = 2131626302;

        public static final int video_layout_list = 2131626303;

        public static final int video_layout_normal = 2131626304;

        public static final int video_layout_sample_ad = 2131626305;

        public static final int video_layout_standard = 2131626306;

        public static final int video_progress_dialog = 2131626307;

        public static final int video_volume_dialog = 2131626309;

        public static final int view_common_tab = 2131626317;

        public static final int view_custom_head_point = 2131626319;

        public static final int view_imagemulit_layout = 2131626325;

        public static final int view_permission_camera = 2131626333;

        public static final int view_section_embrace_text = 2131626339;

        public static final int wwapi_activity_h5_layout = 2131626354;

        /**
         * From here on, declaration order no longer follows the numbers: 2131624375 is lower than many
         * values above it. Code looks IDs up by field name, so order in this file changes nothing at run
         * time. It also cannot be used to infer which IDs are neighbours.
         */
        public static final int activity_share_qr_code = 2131624375;

        public static final int activity_shop_share = 2131624382;

        public static final int fragment_share = 2131624950;

        public static final int item_share = 2131625493;

        public static final int item_tag_share_room = 2131625546;

        /**
         * Three honeycomb share layouts with consecutive IDs, 2131625609 to 2131625611. As elsewhere,
         * code must name each field rather than count from the first.
         */
        public static final int layout_honeycomb_coupon_share = 2131625609;

        public static final int layout_honeycomb_goods_share = 2131625610;

        public static final int layout_honeycomb_store_share = 2131625611;

        public static final int layout_poster_bargain = 2131625696;

        public static final int layout_poster_contains_goods_share = 2131625697;

        public static final int layout_poster_coupon_share = 2131625698;

        public static final int layout_poster_freebies_share = 2131625699;

        public static final int layout_poster_gift_in_shop_goods = 2131625701;

        public static final int layout_poster_gift_in_shop_share = 2131625702;

        public static final int layout_poster_goods_share = 2131625703;

        public static final int layout_poster_honeycomb_coupon_share = 2131625704;

        public static final int layout_poster_honeycomb_store_share = 2131625705;

        public static final int layout_poster_pengzhangjin = 2131625706;

        public static final int layout_poster_room_share = 2131625707;

        public static final int layout_poster_shop_coupon_share = 2131625708;

        public static final int layout_poster_small_live_share = 2131625709;

        public static final int layout_poster_yx_mj_share = 2131625710;

        /**
         * The last field declared is not the highest ID in the class; wwapi_activity_h5_layout, at
         * 2131626354, is.
         */
        public static final int layout_share_watermask = 2131625725;

        /**
         * A private constructor and a final class keep anyone from creating or extending this type. It
         * serves only as a holder for the static constants.
         */
        private layout() {}
    }

    public static final class menu {
        /**
         * 2131755010 is 0x7F100002: type byte 0x10, entry 2. It therefore never equals a layout ID.
         */
        public static final int ucrop_menu_activity = 2131755010;

        private menu() {}
    }

    public static final class mipmap {
        /**
         * 2131820546 is 0x7F110002: type byte 0x11, entry 2. Like the layout IDs, these are inlined into
         * callers at compile time.
         */
        public static final int bd_ocr_cancel = 2131820546;

        public static final int bd_ocr_confirm = 2131820547;

        public static final int bd_ocr_light_off = 2131820548;

        public static final int bd_ocr_light_on = 2131820549;

        public static final int bd_ocr_rotate = 2131820550;

        public static final int bd_ocr_take_photo_highlight = 2131820551;

        public static final int bd_ocr_take_photo_normal = 2131820552;

        public static final int common_grey_back = 2131820577;

        public static final int ic_sai_xuan = 2131820807;

        public static final int ic_sai_xuan1 = 2131820808;

        public static final int ic_sort_d = 2131820813;

        public static final int ic_sort_n = 2131820814;

        public static final int ic_sort_u = 2131820815;

        public static final int icon_arrow_down_common_n = 2131820843;

        public static final int icon_arrow_down_common_s = 2131820844;

        public static final int icon_arrow_up_common_n = 2131820845;

        public static final int icon_arrow_up_common_s = 2131820846;

        public static final int icon_box_node = 2131820849;

        public static final int icon_card_bg = 2131820851;

        public static final int icon_close = 2131820853;

        public static final int icon_dialog_close = 2131820868;

        public static final int icon_edit_close = 2131820877;

        public static final int icon_img_error = 2131820878;

        public static final int icon_nor_load = 2131820889;

        public static final int icon_state_empty = 2131820905;

        public static final int icon_state_error = 2131820906;

        public static final int icon_time_left = 2131820907;

        public static final int icon_time_right = 2131820908;

        public static final int icon_top_back_white = 2131820910;

        public static final int icon_witchdraw_msg = 2131820915;

        /**
         * Declared last, yet 2131820848 falls between icon_arrow_up_common_s and icon_box_node. Field
         * order here does not follow ID order.
         */
        public static final int icon_avator_default = 2131820848;

        private mipmap() {}
    }

    public static final class plurals {
        /**
         * 2131886081 is 0x7F120001. Plural IDs are resolved with a quantity, through getQuantityString,
         * not plain getString.
         */
        public static final int exo_controls_fastforward_by_amount_description = 2131886081;

        public static final int exo_controls_rewind_by_amount_description = 2131886082;

        public static final int mtrl_badge_content_description = 2131886083;

        private plurals() {}
    }

    public static final class raw {
        /**
         * 2131951617 is 0x7F130001. Raw IDs are opened as streams through openRawResource.
         */
        public static final int beep = 2131951617;

        public static final int picture_music = 2131951665;

        private raw() {}
    }

    /**
     * Each field maps a string resource name to the int ID that Android's Resources lookups expect,
     * such as getString(int). Every value must match the resource table packaged with the app. A
     * hand-edited value makes a lookup return a different string, or throw Resources.NotFoundException
     * if no entry has that ID. Because the fields are static final int constants, Java copies their
     * values into each class that reads them when that class is compiled. Changing a value here
     * therefore has no effect on callers until they are recompiled.
     */
    public static final class string {
        /**
         * An ID has three parts: the high byte is the package (0x7f), the next byte is the resource
         * type (0x14 for every entry here), and the low 16 bits are the entry index. For example,
         * 0x7f140620 splits into package 0x7f, type 0x14 and entry 0x0620, which is 1568. The IDs rise
         * in the same order as the names sort, so they are not tied to where a string is used or how
         * strings are grouped.
         */
        public static final int pay_code_used_dialog_dialog_return = 0x7f140620;
        public static final int pay_code_used_dialog_pay_again = 0x7f140621;
        public static final int pay_code_used_dialog_title = 0x7f140622;
        /**
         * Names need not share a prefix with their neighbours. This entry sits between
         * pay_code_used_dialog_* and pay_success_dialog_* only because of alphabetical order.
         */
        public static final int pay_query = 0x7f140623;
        public static final int pay_remind = 0x7f140624;
        public static final int pay_success_dialog_finish = 0x7f140625;
        public static final int pay_success_dialog_no_receipt = 0x7f140626;
        public static final int pay_success_dialog_pay_again = 0x7f140627;
        public static final int pay_success_dialog_title = 0x7f140628;
        public static final int pay_success_online_dialog_return = 0x7f140629;
        public static final int pay_success_online_dialog_title = 0x7f14062a;
        public static final int pay_type_no_data_toast = 0x7f14062b;
        public static final int pay_way = 0x7f14062c;
        /**
         * IDs are not always contiguous. pay_way is 0x7f14062c and this entry is 0x7f140631. Code must
         * never derive one ID from another by adding an offset; always refer to the named field.
         */
        public static final int permission_camera_desc = 0x7f140631;
        public static final int permission_camera_error1 = 0x7f140632;
        public static final int permission_camera_error2 = 0x7f140633;
        public static final int permission_contacts_desc = 0x7f140634;
        public static final int permission_message_desc = 0x7f140635;
        public static final int permission_storage_content_desc = 0x7f140636;
        public static final int permission_storage_error1 = 0x7f140637;
        public static final int permission_storage_error2 = 0x7f140638;
        public static final int permission_storage_error3 = 0x7f140639;
        public static final int permission_storage_error4 = 0x7f14063a;
        public static final int permission_storage_rationale_desc = 0x7f14063b;
        public static final int permission_tip_title = 0x7f14063c;
        public static final int phone_number = 0x7f140644;
        /**
         * The pickerview_* entries happen to run consecutively from 0x7f140649 to 0x7f140650. A new
         * name that sorts among them would shift every later value, so index-based access into this
         * range would silently pick the wrong string.
         */
        public static final int pickerview_cancel = 0x7f140649;
        public static final int pickerview_day = 0x7f14064a;
        public static final int pickerview_hours = 0x7f14064b;
        public static final int pickerview_minutes = 0x7f14064c;
        public static final int pickerview_month = 0x7f14064d;
        public static final int pickerview_seconds = 0x7f14064e;
        public static final int pickerview_submit = 0x7f14064f;
        public static final int pickerview_year = 0x7f140650;
        public static final int picture_all_audio = 0x7f140652;
        public static final int picture_audio = 0x7f140653;
        public static final int picture_audio_empty = 0x7f140654;
        public static final int picture_audio_error = 0x7f140655;
        public static final int picture_camera = 0x7f140656;
        public static final int picture_camera_roll = 0x7f140657;
        public static final int picture_camera_roll_num = 0x7f140658;
        public static final int picture_cancel = 0x7f140659;
        public static final int picture_choose_limit_seconds = 0x7f14065a;
        public static final int picture_choose_max_seconds = 0x7f14065b;
        public static final int picture_choose_max_total_seconds = 0x7f14065c;
        public static final int picture_choose_min_seconds = 0x7f14065d;
        public static final int picture_completed = 0x7f14065e;
        public static final int picture_confirm = 0x7f14065f;
        public static final int picture_data_exception = 0x7f140660;
        public static final int picture_data_null = 0x7f140661;
        public static final int picture_done = 0x7f140662;
        public static final int picture_done_front_num = 0x7f140663;
        public static final int picture_empty = 0x7f140664;
        public static final int picture_empty_audio_title = 0x7f140665;
        public static final int picture_empty_title = 0x7f140666;
        public static final int picture_error = 0x7f140667;
        public static final int picture_gif_tag = 0x7f140668;
        public static final int picture_go_setting = 0x7f140669;
        public static final int picture_jurisdiction = 0x7f14066a;
        public static final int picture_know = 0x7f14066b;
        public static final int picture_long_chart = 0x7f14066c;
        public static final int picture_message_audio_max_num = 0x7f14066d;
        public static final int picture_message_max_num = 0x7f14066e;
        public static final int picture_message_video_max_num = 0x7f14066f;
        public static final int picture_min_img_num = 0x7f140670;
        public static final int picture_min_video_num = 0x7f140671;
        public static final int picture_not_crop_data = 0x7f140672;
        public static final int picture_original_image = 0x7f140673;
        public static final int picture_pause_audio = 0x7f140674;
        public static final int picture_photo_camera = 0x7f140675;
        public static final int picture_photo_pictures = 0x7f140676;
        public static final int picture_photo_recording = 0x7f140677;
        public static final int picture_photograph = 0x7f140678;
        public static final int picture_play_audio = 0x7f140679;
        public static final int picture_please = 0x7f14067a;
        public static final int picture_please_select = 0x7f14067b;
        public static final int picture_preview = 0x7f14067c;
        public static final int picture_preview_image_num = 0x7f14067d;
        public static final int picture_preview_num = 0x7f14067e;
        public static final int picture_prompt = 0x7f14067f;
        public static final int picture_prompt_content = 0x7f140680;
        public static final int picture_quit_audio = 0x7f140681;
        public static final int picture_record_video = 0x7f140682;
        public static final int picture_recording_time_is_short = 0x7f140683;
        public static final int picture_rule = 0x7f140684;
        public static final int picture_save_error = 0x7f140685;
        public static final int picture_save_success = 0x7f140686;
        public static final int picture_select = 0x7f140687;
        public static final int picture_send = 0x7f140688;
        public static final int picture_send_num = 0x7f140689;
        public static final int picture_stop_audio = 0x7f14068a;
        public static final int picture_take_picture = 0x7f14068b;
        public static final int picture_tape = 0x7f14068c;
        public static final int picture_video_error = 0x7f14068d;
        public static final int picture_video_toast = 0x7f14068e;
        public static final int picture_warning = 0x7f14068f;
        public static final int please_choose = 0x7f140692;
        public static final int please_input = 0x7f140693;
        /**
         * The digits are part of the resource name, not a value the code can substitute in. Each of
         * these four IDs must be referenced by its own field. Their ascending order (0x7f140698 to
         * 0x7f14069b) follows from name sorting alone.
         */
        public static final int pos_pay_status_0000 = 0x7f140698;
        public static final int pos_pay_status_1000 = 0x7f140699;
        public static final int pos_pay_status_1011 = 0x7f14069a;
        public static final int pos_pay_status_1019 = 0x7f14069b;
        public static final int pos_pwd_display_yiqianbao = 0x7f14069c;
        public static final int ppplugin_accountpay_prompt = 0x7f14069d;
        public static final int ppplugin_accountpay_prompt_unable = 0x7f14069e;
        public static final int ppplugin_add_card_input_prompt = 0x7f14069f;
        public static final int ppplugin_add_card_input_wrong_prompt = 0x7f1406a0;
        public static final int ppplugin_add_card_num_prompt = 0x7f1406a1;
        public static final int ppplugin_add_card_supportcard_credit = 0x7f1406a2;
        public static final int ppplugin_add_card_supportcard_debit = 0x7f1406a3;
        public static final int ppplugin_add_card_supportcard_prepaid = 0x7f1406a4;
        public static final int ppplugin_add_card_supportcard_prompt = 0x7f1406a5;
        public static final int ppplugin_add_card_username_hint = 0x7f1406a6;
        public static final int ppplugin_add_cardnum_title = 0x7f1406a7;
        public static final int ppplugin_addcard_card_hint = 0x7f1406a8;
        public static final int ppplugin_addcard_cardnum_hint = 0x7f1406a9;
        public static final int ppplugin_addcard_keepcard_prompt = 0x7f1406aa;
        public static final int ppplugin_addcard_notice_prompt = 0x7f1406ab;
        public static final int ppplugin_bindcard_add_prompt = 0x7f1406ac;
        public static final int ppplugin_bindcard_empty_prompt = 0x7f1406ad;
        public static final int ppplugin_bindcard_success_prompt = 0x7f1406ae;
        public static final int ppplugin_bindphone_prompt = 0x7f1406af;
        /**
         * The left and right entries are separate resources with adjacent IDs, 0x7f1406b0 and
         * 0x7f1406b1. Each must be looked up by its own name.
         */
        public static final int ppplugin_brackets_prompt_left = 0x7f1406b0;
        public static final int ppplugin_brackets_prompt_right = 0x7f1406b1;
        public static final int ppplugin_card_notfit_name_prompt = 0x7f1406b2;
        public static final int ppplugin_card_notfit_name_prompt_beijing_bank = 0x7f1406b3;
        public static final int ppplugin_cardinfo_card_prompt_after = 0x7f1406b4;
        public static final int ppplugin_cardinfo_card_prompt_front = 0x7f1406b5;
        public static final int ppplugin_cardname_empty_prompt = 0x7f1406b6;
        public static final int ppplugin_cardphonenum_empty_prompt = 0x7f1406b7;
        public static final int ppplugin_cardphonenum_error_prompt = 0x7f1406b8;
        public static final int ppplugin_cardtail_prompt = 0x7f1406b9;
        public static final int ppplugin_certno_empty_prompt = 0x7f1406ba;
        public static final int ppplugin_certno_error_prompt = 0x7f1406bb;
        public static final int ppplugin_checkcard_fail_prompt = 0x7f1406bc;
        public static final int ppplugin_codepage_title = 0x7f1406bd;
        public static final int ppplugin_confirm_pwd_empty_prompt = 0x7f1406be;
        public static final int ppplugin_confirm_pwd_hint = 0x7f1406bf;
        public static final int ppplugin_confirm_pwd_length_prompt = 0x7f1406c0;
        public static final int ppplugin_confirm_pwd_prompt = 0x7f1406c1;
        public static final int ppplugin_cvn2_empty_prompt = 0x7f1406c2;
        public static final int ppplugin_cvn2_length_error_prompt = 0x7f1406c3;
        public static final int ppplugin_device_delete_prompt = 0x7f1406c4;
        public static final int ppplugin_dialog_amount = 0x7f1406c5;
        public static final int ppplugin_dialog_amount_description = 0x7f1406c6;
        public static final int ppplugin_dialog_animation_click_title = 0x7f1406c7;
        public static final int ppplugin_dialog_animation_click_title_desc = 0x7f1406c8;
        public static final int ppplugin_dialog_animation_click_title_end = 0x7f1406c9;
        public static final int ppplugin_dialog_animation_click_title_start = 0x7f1406ca;
        public static final int ppplugin_dialog_animation_title = 0x7f1406cb;
        public static final int ppplugin_dialog_card = 0x7f1406cc;
        public static final int ppplugin_dialog_count_down = 0x7f1406cd;
        public static final int ppplugin_dialog_count_down_display = 0x7f1406ce;
        public static final int ppplugin_dialog_not_parkcard_hint = 0x7f1406cf;
        public static final int ppplugin_dialog_pay = 0x7f1406d0;
        public static final int ppplugin_dialog_purse_app_not_installed_yiqianbao = 0x7f1406d1;
        public static final int ppplugin_dialog_purse_bankcode_error = 0x7f1406d2;
        public static final int ppplugin_dialog_purse_not_get_pwdinfo_yiqianbao = 0x7f1406d3;
        public static final int ppplugin_dialog_purse_not_right_yiqianbao = 0x7f1406d4;
        public static final int ppplugin_dialog_title = 0x7f1406d5;
        public static final int ppplugin_disable_coupon_prompt = 0x7f1406d6;
        public static final int ppplugin_firstvisit_no_network_prompt = 0x7f1406d7;
        public static final int ppplugin_fittable_bankcardlist_title = 0x7f1406d8;
        public static final int ppplugin_flag_dollar = 0x7f1406d9;
        public static final int ppplugin_flag_rmb = 0x7f1406da;
        public static final int ppplugin_forget_password_prompt = 0x7f1406db;
        public static final int ppplugin_forget_pos_password_prompt = 0x7f1406dc;
        public static final int ppplugin_forgetpwd_prompt = 0x7f1406dd;
        public static final int ppplugin_get_prompt = 0x7f1406de;
        public static final int ppplugin_get_smsverify_fail = 0x7f1406df;
        public static final int ppplugin_get_smsverify_ok = 0x7f1406e0;
        public static final int ppplugin_getsmscode_ok_prompt = 0x7f1406e1;
        public static final int ppplugin_getstringcode_error_prompt = 0x7f1406e2;
        public static final int ppplugin_giveup_pay_prompt = 0x7f1406e3;
        public static final int ppplugin_gotoset_network_prompt = 0x7f1406e4;
        public static final int ppplugin_idverify_new_register = 0x7f1406e5;
        public static final int ppplugin_idverify_title = 0x7f1406e6;
        public static final int ppplugin_if_giveup_app_or_bindcard_prompt = 0x7f1406e7;
        public static final int ppplugin_if_giveup_app_prompt = 0x7f1406e8;
        public static final int ppplugin_if_giveup_bindcard = 0x7f1406e9;
        public static final int ppplugin_if_giveup_pay = 0x7f1406ea;
        public static final int ppplugin_if_giveup_pay_prompt = 0x7f1406eb;
        public static final int ppplugin_input_agreement_and_read_check_prompt = 0x7f1406ec;
        public static final int ppplugin_input_agreement_check_prompt = 0x7f1406ed;
        public static final int ppplugin_input_agreement_link_prompt = 0x7f1406ee;
        public static final int ppplugin_input_agreement_link_prompt_customer_equity = 0x7f1406ef;
        public static final int ppplugin_input_agreement_link_prompt_qmf_account_pay = 0x7f1406f0;
        public static final int ppplugin_input_agreement_link_prompt_ums_private = 0x7f1406f1;
        public static final int ppplugin_input_bankcard_mobile_hint = 0x7f1406f2;
        public static final int ppplugin_input_cardinfo_cardcvn2_input_prompt = 0x7f1406f3;
        public static final int ppplugin_input_cardinfo_cardcvn2_prompt = 0x7f1406f4;
        public static final int ppplugin_input_cardinfo_cardpwd_hint = 0x7f1406f5;
        public static final int ppplugin_input_cardinfo_cardpwd_prompt = 0x7f1406f6;
        public static final int ppplugin_input_cardinfo_cardtype_prompt = 0x7f1406f7;
        public static final int ppplugin_input_cardinfo_certid_hint = 0x7f1406f8;
        public static final int ppplugin_input_cardinfo_certid_prompt = 0x7f1406f9;
        public static final int ppplugin_input_cardinfo_phonenum_hint = 0x7f1406fa;
        public static final int ppplugin_input_cardinfo_phonenum_prompt = 0x7f1406fb;
        public static final int ppplugin_input_cardinfo_title = 0x7f1406fc;
        public static final int ppplugin_input_cardinfo_username_hint = 0x7f1406fd;
        public static final int ppplugin_input_cardinfo_username_prompt = 0x7f1406fe;
        public static final int ppplugin_input_cardinfo_validatetime_hint = 0x7f1406ff;
        public static final int ppplugin_input_cardinfo_validatetime_month_prompt = 0x7f140700;
        public static final int ppplugin_input_cardinfo_validatetime_prompt = 0x7f140701;
        public static final int ppplugin_input_cardinfo_validatetime_year_prompt = 0x7f140702;
        public static final int ppplugin_input_quickpayagreement_link_prompt = 0x7f140703;
        public static final int ppplugin_input_smscode_title = 0x7f140704;
        public static final int ppplugin_inputcard_service_activation_hint = 0x7f140705;
        public static final int ppplugin_inputcard_service_activation_huaxia_hint = 0x7f140706;
        public static final int ppplugin_inputcard_service_activation_url = 0x7f140707;
        public static final int ppplugin_inputcardinfo_error_prompt = 0x7f140708;
        public static final int ppplugin_inputpaypwd_pos_prompt = 0x7f140709;
        public static final int ppplugin_inputpaypwd_prompt = 0x7f14070a;
        public static final int ppplugin_inputpwddialog_accbalance_prompt = 0x7f14070b;
        public static final int ppplugin_inputpwddialog_coupon_prompt = 0x7f14070c;
        public static final int ppplugin_inputpwddialog_title_prompt = 0x7f14070d;
        public static final int ppplugin_inputpwddialog_title_pwd = 0x7f14070e;
        public static final int ppplugin_inputpwddialog_title_pwd_yiqianbao = 0x7f14070f;
        public static final int ppplugin_inputpwddialog_title_verify = 0x7f140710;
        public static final int ppplugin_inputpwddialog_update_seed_prompt = 0x7f140711;
        public static final int ppplugin_microfreepwd_amount_prompt = 0x7f140712;
        public static final int ppplugin_microfreepwd_pay_prompt = 0x7f140713;
        public static final int ppplugin_microfreepwd_prompt = 0x7f140714;
        public static final int ppplugin_microfreepwd_switchoff = 0x7f140715;
        public static final int ppplugin_microfreepwd_switchon = 0x7f140716;
        public static final int ppplugin_microfreepwd_use_prompt = 0x7f140717;
        /**
         * The _left and _right entries (0x7f140718, 0x7f140719) sort directly after
         * ppplugin_microfreepwd_use_prompt (0x7f140717). A name that falls alphabetically between them
         * would change the later IDs.
         */
        public static final int ppplugin_microfreepwd_use_prompt_left = 0x7f140718;
        public static final int ppplugin_microfreepwd_use_prompt_right = 0x7f140719;
        public static final int ppplugin_modifypaypwd_ok = 0x7f14071a;
        public static final int ppplugin_modifypwd_confirm_empty = 0x7f14071b;
        public static final int ppplugin_modifypwd_confirm_inputwrong = 0x7f14071c;
        public static final int ppplugin_modifypwd_new_empty = 0x7f14071d;
        public static final int ppplugin_modifypwd_new_hint = 0x7f14071e;
        public static final int ppplugin_modifypwd_new_inputwrong = 0x7f14071f;
        public static final int ppplugin_modifypwd_old_empty = 0x7f140720;
        public static final int ppplugin_modifypwd_old_hint = 0x7f140721;
        public static final int ppplugin_modifypwd_old_inputwrong = 0x7f140722;
        public static final int ppplugin_modifypwd_prompt = 0x7f140723;
        public static final int ppplugin_network_exception_prompt = 0x7f140724;
        public static final int ppplugin_new_pwd_prompt = 0x7f140725;
        public static final int ppplugin_next_prompt = 0x7f140726;
        public static final int ppplugin_no_network_prompt = 0x7f140727;
        public static final int ppplugin_no_prompt = 0x7f140728;
        public static final int ppplugin_no_supportcard_list = 0x7f140729;
        public static final int ppplugin_not_open_function_prompt = 0x7f14072a;
        public static final int ppplugin_not_support_the_card = 0x7f14072b;
        public static final int ppplugin_not_supportcard_prompt = 0x7f14072c;
        public static final int ppplugin_notcheck_protocal_prompt = 0x7f14072d;
        public static final int ppplugin_notdeal_network_prompt = 0x7f14072e;
        public static final int ppplugin_old_pwd_prompt = 0x7f14072f;
        public static final int ppplugin_onlinepay_timeout_prompt = 0x7f140730;
        public static final int ppplugin_password_empty_prompt = 0x7f140731;
        public static final int ppplugin_password_fail_prompt = 0x7f140732;
        public static final int ppplugin_password_input_hint = 0x7f140733;
        public static final int ppplugin_password_input_hint_yiqianbao = 0x7f140734;
        public static final int ppplugin_password_prompt = 0x7f140735;
        public static final int ppplugin_pay_page_title = 0x7f140736;
        public static final int ppplugin_pay_rightnow_prompt = 0x7f140737;
        public static final int ppplugin_payhelp_end_title = 0x7f140738;
        /**
         * The passages run from 0x7f140739 (passage1) to 0x7f14073f (passage7), and the titles from
         * 0x7f140740 (title1) to 0x7f140746 (title7). The constant gap of 7 between passage N and
         * title N is only a result of name ordering. Adding or removing any passage entry would break
         * that gap, so the pairs must be matched by field name.
         */
        public static final int ppplugin_payhelp_passage1 = 0x7f140739;
        public static final int ppplugin_payhelp_passage2 = 0x7f14073a;
        public static final int ppplugin_payhelp_passage3 = 0x7f14073b;
        public static final int ppplugin_payhelp_passage4 = 0x7f14073c;
        public static final int ppplugin_payhelp_passage5 = 0x7f14073d;
        public static final int ppplugin_payhelp_passage6 = 0x7f14073e;
        public static final int ppplugin_payhelp_passage7 = 0x7f14073f;
        public static final int ppplugin_payhelp_passage_title1 = 0x7f140740;
        public static final int ppplugin_payhelp_passage_title2 = 0x7f140741;
        public static final int ppplugin_payhelp_passage_title3 = 0x7f140742;
        public static final int ppplugin_payhelp_passage_title4 = 0x7f140743;
        public static final int ppplugin_payhelp_passage_title5 = 0x7f140744;
        public static final int ppplugin_payhelp_passage_title6 = 0x7f140745;
        public static final int ppplugin_payhelp_passage_title7 = 0x7f140746;
        public static final int ppplugin_payhelp_title = 0x7f140747;
        public static final int ppplugin_paypwd_empty_prompt = 0x7f140748;
        public static final int ppplugin_paypwd_format_error_prompt = 0x7f140749;
        public static final int ppplugin_paysetting_title = 0x7f14074a;
        public static final int ppplugin_pw_text_newdevice_prompt = 0x7f14074b;
        public static final int ppplugin_pw_text_prompt = 0x7f14074c;
        public static final int ppplugin_pw_text_prompt_yiqianbao = 0x7f14074d;
        public static final int ppplugin_pwd_empty_prompt = 0x7f14074e;
        public static final int ppplugin_pwd_length_error_prompt = 0x7f14074f;
        public static final int ppplugin_qmf_idcard_realname_title = 0x7f140750;
        public static final int ppplugin_query_supportcard_prompt = 0x7f140751;
        public static final int ppplugin_quick_pay_dialog_title = 0x7f140752;
        public static final int ppplugin_quickpay_agreement_prompt = 0x7f140753;
        public static final int ppplugin_re_get_prompt = 0x7f140754;
        public static final int ppplugin_real_name_prompt = 0x7f140755;
        public static final int ppplugin_realname_empty_prompt = 0x7f140756;
        public static final int ppplugin_register_or_real_success_prompt = 0x7f140757;
        public static final int ppplugin_remove_bindcard_ok = 0x7f140758;
        public static final int ppplugin_remove_bindcard_prompt = 0x7f140759;
        public static final int ppplugin_remove_bindcard_prompt_title = 0x7f14075a;
        public static final int ppplugin_request_cardname_empty_hint = 0x7f14075b;
        public static final int ppplugin_resetpaypwd_ok = 0x7f14075c;
        public static final int ppplugin_save_userinfo_prompt = 0x7f14075d;
        public static final int ppplugin_select_bankcard_title = 0x7f14075e;
        public static final int ppplugin_select_coupon_expired_prompt = 0x7f14075f;
        public static final int ppplugin_select_coupon_title = 0x7f140760;
        public static final int ppplugin_select_coupon_unused_prompt = 0x7f140761;
        public static final int ppplugin_select_coupon_used_prompt = 0x7f140762;
        public static final int ppplugin_session_timeout_prompt = 0x7f140763;
        public static final int ppplugin_set_password_title = 0x7f140764;
        public static final int ppplugin_set_pwd_hint = 0x7f140765;
        public static final int ppplugin_set_pwd_prompt = 0x7f140766;
        public static final int ppplugin_setting_prompt = 0x7f140767;
        public static final int ppplugin_sms_vertify_code_toast = 0x7f140768;
        /**
         * The _left and _right entries are 0x7f140769 and 0x7f14076a, sorted by name like every other
         * pair here. Their IDs carry no information about how the two strings are combined.
         */
        public static final int ppplugin_smsphone_prompt_left = 0x7f140769;
        public static final int ppplugin_smsphone_prompt_right = 0x7f14076a;
        public static final int ppplugin_smsverify_length_error = 0x7f14076b;
        public static final int ppplugin_smsverify_prompt = 0x7f14076c;
        public static final int ppplugin_supportbank_name_prompt = 0x7f14076d;
        public static final int ppplugin_toast_dialog_pay_content = 0x7f14076e;
        public static final int ppplugin_toast_dialog_send_content = 0x7f14076f;
        public static final int ppplugin_update_card_list = 0x7f140770;
        public static final int ppplugin_user_agreement_prompt = 0x7f140771;
        public static final int ppplugin_validtime_empty_prompt = 0x7f140772;
        public static final int ppplugin_verify_prompt = 0x7f140773;
        /**
         * This is the highest ID in the class, 0x7f140774. Its entry index is 0x0774 (1908), still
         * well within the 16-bit entry range of 0 to 65535 that the ID layout allows.
         */
        public static final int ppplugin_verifycode_empty_prompt = 0x7f140774;
        /**
         * Each constant is an Android resource ID for a string resource, passed to calls such as
         * Context.getString or TextView.setText. Because every field is static final with a literal value,
         * javac inlines the number into each caller at compile time. Editing a value here therefore leaves
         * already-compiled callers pointing at the old ID. Change the resources and regenerate this class
         * rather than edit numbers by hand.
         */

            /**
             * IDs use the standard Android layout 0xPPTTEEEE: package byte, type byte, entry index.
             * This one is 2132019061 = 0x7F140775, so package 0x7F, type 0x14 and entry 0x0775 (1909).
             * The 0x7F top byte keeps every value below Integer.MAX_VALUE (2147483647), so all IDs
             * stay positive ints.
             */
            static public final int ppplugin_webview_title_coupon = 2132019061;

            static public final int ppplugin_yes_prompt = 2132019062;

            /**
             * Values rise in field order but are not contiguous: preferential is 2132019063 and the
             * next constant is 2132019070. Never compute one ID by adding an offset to another. Always
             * reference the named constant.
             */
            static public final int preferential = 2132019063;

            static public final int push_transmission_data = 2132019070;

            static public final int qrcode_pay = 2132019076;

            /**
             * The jump from 2132019076 to 2132019217 is another gap of 141 entries. It shows again
             * that position in this list says nothing about the numeric distance between IDs.
             */
            static public final int quick_pay_merchant_order_id_used_title = 2132019217;

            static public final int quick_pay_merchant_order_info = 2132019218;

            static public final int quick_pay_orderid_null = 2132019219;

            static public final int quick_pay_password_input_hint = 2132019220;

            static public final int quick_pay_success = 2132019221;

            static public final int rationale_ask = 2132019231;

            static public final int rationale_ask_again = 2132019232;

            static public final int re_input = 2132019797;

            static public final int result_page_title = 2132019824;

            static public final int return_qmf = 2132019825;

            static public final int risk_block_title = 2132019828;

            static public final int sat = 2132019842;

            static public final int save_data = 2132019845;

            static public final int scan_code = 2132019851;

            static public final int scan_failed_tip = 2132019852;

            static public final int scancode_update_title = 2132019854;

            static public final int scancode_web_page_title_result = 2132019855;

            static public final int scancode_web_page_title_startpay = 2132019856;

            static public final int search_menu_title = 2132019868;

            static public final int seed_due_error_info = 2132019877;

            static public final int seed_due_pos_error_info = 2132019878;

            static public final int select_pay_amount_above = 2132019882;

            static public final int select_pay_type = 2132019883;

            static public final int select_pay_type_dialog_confirm = 2132019884;

            static public final int select_pay_type_dialog_text = 2132019885;

            /**
             * The sensors_analytics_ entries form one unbroken run from 2132019902 to 2132020003,
             * which is 102 consecutive IDs for 102 fields. That holds only because the ordering put
             * these names next to each other. A resource added or removed in between shifts every
             * later number after regeneration.
             */
            static public final int sensors_analytics_ad_channel = 2132019902;

            static public final int sensors_analytics_ad_create_link_callback_missing = 2132019903;

            static public final int sensors_analytics_ad_create_link_channel_name_missing = 2132019904;

            static public final int sensors_analytics_ad_create_link_common_redirect_url_missing = 2132019905;

            static public final int sensors_analytics_ad_create_link_custom_url_error = 2132019906;

            static public final int sensors_analytics_ad_create_link_no_network = 2132019907;

            static public final int sensors_analytics_ad_create_link_response_data_error = 2132019908;

            static public final int sensors_analytics_ad_create_link_success = 2132019909;

            static public final int sensors_analytics_ad_create_link_template_id_missing = 2132019910;

            static public final int sensors_analytics_ad_create_link_token_missing = 2132019911;

            static public final int sensors_analytics_ad_dialog_activate = 2132019912;

            static public final int sensors_analytics_ad_dialog_cancel = 2132019913;

            static public final int sensors_analytics_ad_dialog_content = 2132019914;

            static public final int sensors_analytics_ad_dialog_ok = 2132019915;

            static public final int sensors_analytics_ad_dialog_starting = 2132019916;

            static public final int sensors_analytics_ad_dialog_title = 2132019917;

            static public final int sensors_analytics_ad_error_debug_fail_content = 2132019918;

            static public final int sensors_analytics_ad_error_debug_fail_title = 2132019919;

            static public final int sensors_analytics_ad_error_network = 2132019920;

            static public final int sensors_analytics_ad_error_project = 2132019921;

            static public final int sensors_analytics_ad_error_request = 2132019922;

            static public final int sensors_analytics_ad_error_retry = 2132019923;

            static public final int sensors_analytics_ad_error_url = 2132019924;

            static public final int sensors_analytics_ad_error_whitelist = 2132019925;

            static public final int sensors_analytics_ad_listener = 2132019926;

            static public final int sensors_analytics_ad_whitelist_platform_error = 2132019927;

            static public final int sensors_analytics_ad_whitelist_project_error = 2132019928;

            static public final int sensors_analytics_ad_whitelist_request_falied = 2132019929;

            static public final int sensors_analytics_ad_whitelist_request_success = 2132019930;

            static public final int sensors_analytics_carrier = 2132019931;

            static public final int sensors_analytics_carrier1 = 2132019932;

            static public final int sensors_analytics_carrier2 = 2132019933;

            static public final int sensors_analytics_carrier_mobile = 2132019934;

            static public final int sensors_analytics_carrier_satellite = 2132019935;

            static public final int sensors_analytics_carrier_telecom = 2132019936;

            static public final int sensors_analytics_carrier_tietong = 2132019937;

            static public final int sensors_analytics_carrier_unicom = 2132019938;

            static public final int sensors_analytics_carrier_unknown = 2132019939;

            static public final int sensors_analytics_common_cancel = 2132019940;

            static public final int sensors_analytics_common_continue = 2132019941;

            static public final int sensors_analytics_common_no = 2132019942;

            static public final int sensors_analytics_common_ok = 2132019943;

            static public final int sensors_analytics_common_title = 2132019944;

            static public final int sensors_analytics_debug_and_track = 2132019945;

            static public final int sensors_analytics_debug_name_default = 2132019946;

            static public final int sensors_analytics_debug_name_only = 2132019947;

            static public final int sensors_analytics_debug_name_track = 2132019948;

            static public final int sensors_analytics_debug_only = 2132019949;

            static public final int sensors_analytics_debug_tip_off = 2132019950;

            static public final int sensors_analytics_debug_tip_only = 2132019951;

            static public final int sensors_analytics_debug_tip_track = 2132019952;

            static public final int sensors_analytics_debug_view_title = 2132019953;

            static public final int sensors_analytics_encrypt_disable = 2132019954;

            static public final int sensors_analytics_encrypt_fail = 2132019955;

            static public final int sensors_analytics_encrypt_key_null = 2132019956;

            static public final int sensors_analytics_encrypt_pass = 2132019957;

            static public final int sensors_analytics_encrypt_verify_fail_type = 2132019958;

            static public final int sensors_analytics_encrypt_verify_fail_version = 2132019959;

            static public final int sensors_analytics_heatmap = 2132019960;

            static public final int sensors_analytics_heatmap_dialog_error = 2132019961;

            static public final int sensors_analytics_heatmap_mobile_name = 2132019962;

            static public final int sensors_analytics_heatmap_network_fail = 2132019963;

            static public final int sensors_analytics_heatmap_sdk_fail = 2132019964;

            static public final int sensors_analytics_heatmap_wifi_name = 2132019965;

            static public final int sensors_analytics_popwindow_fail = 2132019966;

            static public final int sensors_analytics_remote_config = 2132019967;

            static public final int sensors_analytics_remote_fail = 2132019968;

            static public final int sensors_analytics_remote_other_error = 2132019969;

            static public final int sensors_analytics_remote_succeed = 2132019970;

            static public final int sensors_analytics_remote_tip_error_appid = 2132019971;

            static public final int sensors_analytics_remote_tip_error_disable_network = 2132019972;

            static public final int sensors_analytics_remote_tip_error_disable_remote = 2132019973;

            static public final int sensors_analytics_remote_tip_error_network = 2132019974;

            static public final int sensors_analytics_remote_tip_error_os = 2132019975;

            static public final int sensors_analytics_remote_tip_error_project = 2132019976;

            static public final int sensors_analytics_remote_tip_error_qrcode = 2132019977;

            static public final int sensors_analytics_remote_version_error = 2132019978;

            static public final int sensors_analytics_remote_version_tip = 2132019979;

            static public final int sensors_analytics_visual = 2132019980;

            static public final int sensors_analytics_visual_appid_error = 2132019981;

            static public final int sensors_analytics_visual_cache_error = 2132019982;

            static public final int sensors_analytics_visual_cache_no_property_error = 2132019983;

            static public final int sensors_analytics_visual_code_loading = 2132019984;

            static public final int sensors_analytics_visual_code_title = 2132019985;

            static public final int sensors_analytics_visual_config_error = 2132019986;

            static public final int sensors_analytics_visual_dialog_error = 2132019987;

            static public final int sensors_analytics_visual_event_error = 2132019988;

            /**
             * Mixed-case names such as getProperty and parseProperty are kept exactly as written. A
             * resource name is case-sensitive, so renaming the field without the resource breaks
             * lookup by name.
             */
            static public final int sensors_analytics_visual_getProperty_error = 2132019989;

            static public final int sensors_analytics_visual_mobile_name = 2132019990;

            static public final int sensors_analytics_visual_network_fail = 2132019991;

            static public final int sensors_analytics_visual_other_error = 2132019992;

            static public final int sensors_analytics_visual_parseProperty_error = 2132019993;

            static public final int sensors_analytics_visual_property_error = 2132019994;

            static public final int sensors_analytics_visual_property_switch_error = 2132019995;

            static public final int sensors_analytics_visual_regex_error = 2132019996;

            static public final int sensors_analytics_visual_sa_flutter_error = 2132019997;

            static public final int sensors_analytics_visual_sa_h5 = 2132019998;

            static public final int sensors_analytics_visual_sa_h5_error = 2132019999;

            /**
             * This constant lands on the round number 2132020000 (0x7F140B20, entry 0x0B20 = 2848)
             * only by its position in the ordering. Nothing gives that value a special meaning.
             */
            static public final int sensors_analytics_visual_sa_h5_error_link = 2132020000;

            static public final int sensors_analytics_visual_sdk_fail = 2132020001;

            static public final int sensors_analytics_visual_switch_error = 2132020002;

            static public final int sensors_analytics_visual_wifi_name = 2132020003;

            /**
             * server_exception (2132020005) follows sensors_analytics_visual_wifi_name (2132020003)
             * with one entry skipped between them. The same rule applies: neighbours in this list are
             * not guaranteed to differ by one.
             */
            static public final int server_exception = 2132020005;

            static public final int service_name = 2132020006;

            static public final int session_timeout = 2132020007;

            static public final int set_password_tips = 2132020011;

            static public final int setting_hot_sale = 2132020016;

            static public final int setting_langeuage_ok = 2132020018;

            static public final int setting_langeuage_title = 2132020019;

            static public final int setting_shop_star = 2132020020;

            static public final int sign_empty_prompt = 2132020033;

            /**
             * The srl_header_ strings occupy eight consecutive IDs, 2132020058 through 2132020065, in
             * alphabetical name order. They are not in any order of use, such as pulling, release,
             * refreshing and finish.
             */
            static public final int srl_header_failed = 2132020058;

            static public final int srl_header_finish = 2132020059;

            static public final int srl_header_loading = 2132020060;

            static public final int srl_header_pulling = 2132020061;

            static public final int srl_header_refreshing = 2132020062;

            static public final int srl_header_release = 2132020063;

            static public final int srl_header_secondary = 2132020064;

            static public final int srl_header_update = 2132020065;

            static public final int statuecode_empty_prompt = 2132020081;

            static public final int statuecode_error_prompt = 2132020082;

            /**
             * Entries with unrelated prefixes sit side by side here, statuecode_ next to status_bar_
             * and status_view_. Grouping follows the name sort only, not feature or module.
             */
            static public final int status_bar_notification_info_overflow = 2132020083;

            static public final int status_view_empty = 2132020084;

            static public final int status_view_loading_hint = 2132020085;

            static public final int status_view_net_error = 2132020086;

            static public final int status_view_retry = 2132020087;

            static public final int stopUpGrade = 2132020088;

            static public final int sun = 2132020105;

            static public final int switch_nfc_pay = 2132020113;

            static public final int switch_scancode_pay = 2132020115;

            static public final int tel_number_ums = 2132020126;

            static public final int ten_photo = 2132020128;

            /**
             * Entries are sorted by name as text, not by numeric suffix. So text_account_logout_1 is
             * 2132020130, _10 through _15 are 2132020131 to 2132020136, and _2 only comes after them
             * at 2132020137. Code that picks one of these by building the suffix from a number must
             * not assume the IDs rise with that number.
             */
            static public final int text_account_logout_1 = 2132020130;

            static public final int text_account_logout_10 = 2132020131;

            static public final int text_account_logout_11 = 2132020132;

            static public final int text_account_logout_12 = 2132020133;

            static public final int text_account_logout_13 = 2132020134;

            static public final int text_account_logout_14 = 2132020135;

            static public final int text_account_logout_15 = 2132020136;

            /**
             * Example of the suffix ordering: _2 (2132020137) has a larger ID than _15 (2132020136)
             * even though 2 < 15.
             */
            static public final int text_account_logout_2 = 2132020137;

            static public final int text_account_logout_3 = 2132020138;

            static public final int text_account_logout_4 = 2132020139;

            static public final int text_account_logout_5 = 2132020140;

            static public final int text_account_logout_6 = 2132020141;

            static public final int text_account_logout_7 = 2132020142;

            static public final int text_account_logout_8 = 2132020143;

            static public final int text_account_logout_9 = 2132020144;

            static public final int text_activity_end_time = 2132020145;

            static public final int text_activity_offer = 2132020146;

            static public final int text_activity_time = 2132020147;

            static public final int text_activity_time1 = 2132020148;

            static public final int text_add_bank_card = 2132020149;

            static public final int text_add_subscribed = 2132020150;

            static public final int text_address = 2132020151;

            static public final int text_adq = 2132020154;

            static public final int text_advance_payment = 2132020155;

            static public final int text_almost_new = 2132020156;

            static public final int text_aovisa = 2132020157;

            static public final int text_appbah = 2132020158;

            static public final int text_appdks = 2132020159;

            static public final int text_appnhftz = 2132020160;

            static public final int text_aq_tip = 2132020161;

            static public final int text_asd = 2132020162;

            static public final int text_ayj = 2132020163;

            static public final int text_azpz = 2132020164;

            static public final int text_baoxiuk = 2132020165;

            static public final int text_bbslbnzjsl = 2132020167;

            static public final int text_bbysx = 2132020168;

            static public final int text_bc = 2132020169;

            static public final int text_bcbtc = 2132020170;

            static public final int text_bccg = 2132020171;

            static public final int text_bcczkz = 2132020172;

            static public final int text_bcff = 2132020173;

            static public final int text_bcjhd = 2132020174;

            static public final int text_bcms = 2132020175;

            static public final int text_bcmspz = 2132020176;

            static public final int text_bcmspzwt = 2132020177;

            static public final int text_bcsb = 2132020178;

            static public final int text_bcsp = 2132020180;

            static public final int text_bctp = 2132020181;

            static public final int text_bcyf = 2132020183;

            static public final int text_bczbldmy = 2132020184;

            static public final int text_bdcg = 2132020185;

            static public final int text_bddh = 2132020186;

            static public final int text_bddhqzsz = 2132020187;

            static public final int text_bdsj = 2132020189;

            static public final int text_bdyzsj = 2132020190;

            static public final int text_bdzhhnky = 2132020191;

            static public final int text_beizhu = 2132020192;

            static public final int text_bftksb = 2132020193;

            static public final int text_bfzf = 2132020194;

            static public final int text_bgklxkf = 2132020195;

            static public final int text_bgnxyxjqx = 2132020196;

            static public final int text_bianhao = 2132020197;

            static public final int text_bianji;

            static public final int text_biji = 2132020199;

            static public final int text_bj = 2132020200;

            static public final int text_bjjb = 2132020202;

            static public final int text_bjkjhf = 2132020203;

            static public final int text_bjshdz = 2132020204;

            static public final int text_bjzl = 2132020205;

            static public final int text_black_rank = 2132020206;

            static public final int text_bmy = 2132020207;

            static public final int text_bnxzqsj = 2132020208;

            static public final int text_bnxzzqsj = 2132020209;

            static public final int text_bpj = 2132020210;

            static public final int text_bpspbcy = 2132020211;

            static public final int text_brand = 2132020212;

            static public final int text_brand_desc = 2132020213;

            static public final int text_brand_list = 2132020214;

            static public final int text_brand_new = 2132020215;

            static public final int text_brand_recommned = 2132020216;

            static public final int text_bsc = 2132020217;

            static public final int text_bscsjl = 2132020218;

            static public final int text_bspbsydq = 2132020219;

            static public final int text_bsy = 2132020220;

            static public final int text_bsydvzk = 2132020221;

            static public final int text_bsyhyqy = 2132020222;

            static public final int text_bt = 2132020223;

            static public final int text_btkylfh = 2132020224;

            static public final int text_bty = 2132020225;

            static public final int text_bumanyi = 2132020226;

            static public final int text_buxian = 2132020227;

            static public final int text_bwyd = 2132020231;

            static public final int text_bxh = 2132020232;

            static public final int text_bxxy = 2132020233;

            static public final int text_bxzc = 2132020234;

            static public final int text_by_car = 2132020235;

            static public final int text_byf = 2132020236;

            static public final int text_bz = 2132020237;

            static public final int text_bzkyh = 2132020238;

            static public final int text_bzzp = 2132020239;

            static public final int text_caizhi = 2132020240;

            /**
             * text_cancel and text_confirm are separate resources from sensors_analytics_common_cancel
             * and sensors_analytics_common_ok. Their IDs differ, so changing one string's text does
             * not change the other.
             */
            static public final int text_cancel = 2132020241;

            static public final int text_cancel_input_password = 2132020242;

            static public final int text_cancel_success = 2132020243;

            static public final int text_casblq = 2132020244;

            static public final int text_cashck = 2132020245;

            static public final int text_cashewmck = 2132020246;

            static public final int text_ccg = 2132020247;

            static public final int text_ccxm = 2132020252;

            static public final int text_ceate_time = 2132020253;

            static public final int text_celjg = 2132020254;

            static public final int text_ceng = 2132020255;

            static public final int text_cfd = 2132020256;

            static public final int text_cgbccg = 2132020257;

            static public final int text_cgxym = 2132020258;

            static public final int text_cgzdzsxz = 2132020259;

            static public final int text_cgzyyxzh = 2132020260;

            static public final int text_chakan = 2132020261;

            static public final int text_change = 2132020262;

            static public final int text_change_desc = 2132020263;

            static public final int text_change_location_cancel = 2132020264;

            static public final int text_change_location_change = 2132020265;

            static public final int text_change_location_meg = 2132020266;

            static public final int text_change_title = 2132020267;

            static public final int text_check_mail_address = 2132020268;

            static public final int text_check_the_door = 2132020269;

            static public final int text_chongzcg = 2132020270;

            static public final int text_chongzje = 2132020271;

            static public final int text_chuzhik = 2132020272;

            static public final int text_city = 2132020273;

            static public final int text_cjbj = 2132020274;

            static public final int text_cjdz = 2132020275;

            static public final int text_cjsj = 2132020276;

            static public final int text_cjzb = 2132020277;

            static public final int text_ckddxq = 2132020278;

            static public final int text_ckgwc = 2132020279;

            static public final int text_ckht = 2132020280;

            static public final int text_ckhtxyccdx = 2132020281;

            static public final int text_ckhtxyccdx2 = 2132020282;

            static public final int text_ckhx = 2132020283;

            static public final int text_cklpxq = 2132020284;

            static public final int text_ckmcdz = 2132020285;

            static public final int text_ckpj = 2132020286;

            static public final int text_ckqb = 2132020287;

            /**
             * A trailing digit, as in text_ckqb1 and text_ckhtxyccdx2, makes a distinct resource with
             * its own ID (2132020288 versus 2132020287 for text_ckqb). It is not an index into the
             * unsuffixed entry.
             */
            static public final int text_ckqb1 = 2132020288;

            static public final int text_ckqjm = 2132020290;

            static public final int text_cksj = 2132020291;

            static public final int text_cksqjz = 2132020292;

            static public final int text_cksydp = 2132020293;

            static public final int text_cksysp = 2132020294;

            static public final int text_ckwl = 2132020295;

            static public final int text_ckxq = 2132020296;

            static public final int text_classify = 2132020297;

            static public final int text_clddxq = 2132020298;

            static public final int text_click_desc = 2132020299;

            static public final int text_cljg = 2132020300;

            static public final int text_cljl = 2132020301;

            static public final int text_clry = 2132020302;

            static public final int text_clsj = 2132020303;

            static public final int text_clsjtk = 2132020304;

            static public final int text_clz = 2132020305;

            static public final int text_combination = 2132020306;

            static public final int text_combination_desc = 2132020307;

            static public final int text_coming_soon = 2132020308;

            static public final int text_commint = 2132020309;

            static public final int text_commint_sccess = 2132020310;

            static public final int text_confirm = 2132020311;

            static public final int text_copy = 2132020312;

            static public final int text_copy_address = 2132020313;

            static public final int text_copy_sccess = 2132020314;

            static public final int text_coty_to_clipboard = 2132020315;

            static public final int text_crjj = 2132020316;

            static public final int text_cscw = 2132020317;

            static public final int text_csglyxzx = 2132020318;

            static public final int text_csxz = 2132020319;

            static public final int text_csz = 2132020320;

            static public final int text_current_city_open = 2132020321;

            static public final int text_current_city_tip = 2132020322;

            static public final int text_cxhq = 2132020323;

            static public final int text_cxsj = 2132020325;

            static public final int text_cxtx = 2132020326;

            static public final int text_cyh = 2132020327;

            static public final int text_czbhsx = 2132020328;

            static public final int text_czcg = 2132020329;

            static public final int text_czdlmm = 2132020330;

            static public final int text_czk = 2132020331;

            static public final int text_czsbck = 2132020332;

            static public final int text_czsj = 2132020333;

            static public final int text_dachedaodian = 2132020335;

            static public final int text_dachedd = 2132020336;

            static public final int text_dai = 2132020337;

            static public final int text_daigou = 2132020338;

            static public final int text_daikaig = 2132020339;

            static public final int text_daisongh = 2132020340;

            static public final int text_dalb = 2132020341;

            static public final int text_dao = 2132020343;

            static public final int text_daodian = 2132020344;

            static public final int text_daohang = 2132020345;

            static public final int text_day = 2132020346;

            static public final int text_dcdd = 2132020347;

            static public final int text_dcddxcjs = 2132020348;

            static public final int text_dcjl = 2132020349;

            static public final int text_dcjs = 2132020350;

            static public final int text_dcwl = 2132020351;

            static public final int text_dcysxy = 2132020352;

            /**
             * The class ends at text_ddty (2132020373) while the IDs stay inside type 0x14. Any range
             * check on string IDs must test membership by name, not by the first and last values
             * listed here.
             */
            static public final int text_dd = 2132020353;

            static public final int text_ddbz = 2132020354;

            static public final int text_ddbz2 = 2132020355;

            static public final int text_ddbzxs = 2132020356;

            static public final int text_ddclzzfjg = 2132020357;

            static public final int text_dddd = 2132020358;

            static public final int text_ddgx = 2132020359;

            static public final int text_ddh = 2132020360;

            static public final int text_ddhcf = 2132020361;

            static public final int text_ddje = 2132020362;

            static public final int text_ddjefsbg = 2132020363;

            static public final int text_ddksyxn = 2132020364;

            static public final int text_ddkz = 2132020365;

            static public final int text_ddlx = 2132020366;

            static public final int text_ddp = 2132020367;

            static public final int text_ddqr = 2132020368;

            static public final int text_ddqxcg = 2132020369;

            static public final int text_ddsccg = 2132020370;

            static public final int text_ddsj = 2132020371;

            static public final int text_ddth = 2132020372;

            static public final int text_ddty = 2132020373;
        /**
         * Integer ids of this module's string resources, one constant per entry, for calls such as
         * Context.getString(int) or TextView.setText(int). Each value follows the Android 0xPPTTEEEE
         * resource id layout. For example, 2132020843 is 0x7F140E6B: package byte 0x7F, type byte 0x14 and
         * entry index 0x0E6B (3691). The last value, 2132021328, is 0x7F141050, so every assigned constant
         * here has the same package and type bytes and differs only in the entry index. None of the
         * assigned values is 0, which Android treats as "no resource".
         */
        /**
         * These are static final ints with constant initializers, so javac copies the number into
         * every class that reads them at compile time. If a value changes here, classes compiled
         * against the old value keep the old id until they are recompiled. The numbers must match the
         * compiled resource table, so a hand-edited value points at a different string or at none.
         */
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
        /**
         * The ids rise in the same order as the names, but they are not consecutive: 2132020862 is
         * skipped between text_kdp and text_kefu, and more gaps follow. Never compute one id by adding
         * an offset to another, and never use an id as an index into an array sized by the number of
         * fields.
         */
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
        /**
         * This is its own entry with its own id, one above text_ksrq. It is not an alias of text_ksrq,
         * so the two can hold different text.
         */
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
        /**
         * This is a separate entry from text_lxfs (2132020939), despite the similar name. It only
         * happens to be the next number because of the name order.
         */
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
        public static final int text_nfc_download_seed = 2132021020;
        public static final int text_nfc_pay_01 = 2132021021;
        public static final int text_nfc_pay_02 = 2132021022;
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
        public static final int text_no_more_coupon = 2132021036;
        public static final int text_no_more_history_coupon = 2132021037;
        public static final int text_not_cancel = 2132021038;
        public static final int text_not_select_coupon = 2132021040;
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
         * text_privacy_1 to text_privacy_9 currently run 2132021105 to 2132021113 without a gap. That
         * follows only from their names sorting together. Refer to each one by name rather than
         * computing text_privacy_1 + n, because a new entry sorting among them would shift the later
         * numbers.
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
        public static final int text_pyq;
        public static final int text_pzjcz = 2132021122;
        public static final int text_pzwz = 2132021123;
        public static final int text_qb = 2132021124;
        /**
         * This is distinct from text_qb (2132021124) and is looked up separately. Code choosing
         * between the two must name the one it wants.
         */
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
        public static final int text_qi = 2132021155;
        /**
         * text_qi_format1 to text_qi_format4 are four independent entries with adjacent ids. As with
         * the privacy group, select them by name, not by arithmetic on text_qi_format1.
         */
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
        public static final int text_qqhy;
        public static final int text_qqkj;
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
        public static final int text_qxsqts = 2132021306;
        public static final int text_qxss = 2132021307;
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
        /**
         * Holder of int resource IDs for this module. Values rise strictly in declaration order, which is
         * the alphabetical order of the names, so no two fields share an ID. For example, text_yfh is
         * 2132021914, text_yfz is 2132021915 and text_yfzjqb is 2132021916.
         */
        /**
         * This field and the others declared without an initializer are blank finals, and the static
         * block below gives them their values. They are not compile-time constants. Code that reads
         * them loads the field at run time, so changing a value in the static block reaches callers
         * without recompiling them. They also cannot be used as case labels in a switch or as
         * annotation element values.
         */
        public static final int text_ewm;
        public static final int text_fzlj;
        public static final int text_jubao;
        public static final int text_qywx;
        public static final int text_sc;
        public static final int text_schb;
        public static final int text_shoujia;
        public static final int text_wb;
        public static final int text_wntj;
        public static final int text_wxhy;
        /**
         * Fields with an initializer are compile-time constants, and javac copies their values into
         * every class that uses them. If one of these values changes, callers compiled against the old
         * value keep it until they are recompiled. Unlike the blank finals, these can serve as switch
         * case labels.
         */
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
        /**
         * text_yfz is a blank final placed between two initialized constants. Its value, 2132021915,
         * set in the static block, fills the gap between text_yfh (2132021914) and text_yfzjqb
         * (2132021916), so declaration order still matches value order.
         */
        public static final int text_yfz;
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
        /**
         * This blank final gets 2132021935 in the static block, which fits between text_yiban
         * (2132021934) and text_yingfu (2132021936).
         */
        public static final int text_yincang;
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
        /**
         * This blank final gets 2132022063 in the static block, which fits between text_zbyg
         * (2132022062) and text_zcazwc (2132022064).
         */
        public static final int text_zbzc;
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
        /**
         * This blank final gets 2132022197 in the static block. That is above text_zzkjhf (2132022196)
         * and below text_zzsctp (2132022199), so the ascending order holds here as well.
         */
        public static final int text_zzsc;
        public static final int text_zzsctp = 2132022199;
        public static final int text_zzsm = 2132022200;
        public static final int text_zzt = 2132022201;
        public static final int text_zztbpj = 2132022202;
        public static final int text_zzwnppfa = 2132022203;
        public static final int text_zzyndxykf = 2132022204;
        public static final int text_zzzb = 2132022205;
        public static final int text_zzzg = 2132022206;
        /**
         * From here the names drop the text_ prefix, but the values keep rising. The step from
         * text_zzzg (2132022206) to thu (2132022214) shows that consecutive fields here need not have
         * consecutive values.
         */
        public static final int thu = 2132022214;
        public static final int timer_count_down_str_tail = 2132022230;
        public static final int tips = 2132022236;
        public static final int tips_amount_free_pwd = 2132022238;
        public static final int tips_bank_phone_number = 2132022242;
        public static final int tips_input_password = 2132022246;
        public static final int tips_install_alipay = 2132022247;
        public static final int tips_nfc = 2132022256;
        public static final int tips_nfc_has_downloaded = 2132022257;
        public static final int tips_not_wifi = 2132022258;
        public static final int tips_not_wifi_cancel = 2132022259;
        public static final int tips_not_wifi_confirm = 2132022260;
        public static final int tips_qr_code = 2132022261;
        public static final int title_activity_activity_pay_result = 2132022262;
        public static final int title_activity_activity_select_install = 2132022263;
        public static final int title_coupon = 2132022264;
        public static final int title_desc = 2132022265;
        public static final int title_dialog_disconnect_network = 2132022266;
        public static final int title_login = 2132022267;
        public static final int title_mobile_pay = 2132022268;
        public static final int title_nfc_pay = 2132022269;
        public static final int title_settings_dialog = 2132022270;
        public static final int toast_dialog_no_bindcard = 2132022274;
        public static final int toast_dialog_no_bindcard_poshint = 2132022275;
        public static final int toast_dialog_view_pay_content = 2132022276;
        public static final int token_empty_prompt = 2132022282;
        public static final int trade_password_error = 2132022290;
        public static final int ttf_9 = 2132022294;
        public static final int tue = 2132022295;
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
        public static final int upGrade = 2132022371;
        public static final int updateContent = 2132022372;
        public static final int wed = 2132022433;
        public static final int zxing_app_name = 2132022484;

        /**
         * The class only holds static constants, so the private constructor keeps it from being
         * instantiated.
         */
        private string() {
        }

        static {
            // Each blank final must be assigned exactly once, and this block is the only place that
            // does it. Leaving one out, or assigning one twice, fails compilation. These assignments
            // run when the class is initialized, on first access to any of its blank finals. Reading
            // one of these fields therefore triggers this block, while reading an initialized constant
            // does not, because its value is already inlined at the use site.
            text_bianji = 2132020198;
            text_ewm = 2132020486;
            text_fzlj = 2132020568;
            text_jubao = 2132020818;
            text_pyq = 2132021121;
            text_qqhy = 2132021183;
            text_qqkj = 2132021184;
            text_qywx = 2132021343;
            text_sc = 2132021394;
            text_schb = 2132021400;
            text_shoujia = 2132021492;
            text_wb = 2132021712;
            text_wntj = 2132021772;
            text_wxhy = 2132021792;
            text_yfz = 2132021915;
            text_yincang = 2132021935;
            text_zbzc = 2132022063;
            text_zzsc = 2132022197;
        }
    }

    public static final class xml {
        /**
         * 2132279296 is 0x7F180000, entry index zero. file_paths and filepaths below are separate
         * entries.
         */
        public static final int aid_list = 2132279296;

        public static final int file_paths = 2132279298;

        public static final int filepaths = 2132279299;

        public static final int util_code_provider_paths = 2132279307;

        private xml() {}
    }

    public static final class id {
        public static final int area_bottom = 0x7f0b01b1;
        public static final int cancle_view = 0x7f0b0311;
        public static final int fl_tag = 0x7f0b06b6;
        public static final int iv_action_address = 0x7f0b0910;
        public static final int iv_avatar = 0x7f0b0932;
        public static final int iv_avatar_blur = 0x7f0b0933;
        public static final int iv_bg = 0x7f0b093d;
        public static final int iv_code = 0x7f0b0961;
        public static final int iv_cover = 0x7f0b0975;
        public static final int iv_goods_pic = 0x7f0b09ac;
        public static final int iv_head_bg = 0x7f0b09c0;
        public static final int iv_img = 0x7f0b09cc;
        public static final int iv_pic = 0x7f0b0a18;
        public static final int iv_picHead = 0x7f0b0a19;
        public static final int iv_pic_big = 0x7f0b0a1a;
        public static final int iv_pic_small = 0x7f0b0a1b;
        public static final int iv_seckill_shop_pic = 0x7f0b0a4c;
        public static final int iv_share_code = 0x7f0b0a62;
        public static final int iv_shop_pic = 0x7f0b0a66;
        public static final int iv_userLogo = 0x7f0b0a99;
        public static final int ll_action_address = 0x7f0b0bb4;
        public static final int ll_coupon = 0x7f0b0c03;
        public static final int ll_download = 0x7f0b0c1c;
        public static final int ll_info = 0x7f0b0c4a;
        public static final int ll_seckill = 0x7f0b0ca7;
        public static final int ll_share_qywx = 0x7f0b0cb3;
        public static final int ll_share_wx = 0x7f0b0cb4;
        public static final int ll_share_wx_py = 0x7f0b0cb5;
        public static final int markView = 0x7f0b0d87;
        public static final int poster_subtitle_txt = 0x7f0b0faa;
        public static final int rl_cancel = 0x7f0b11dc;
        public static final int rl_content = 0x7f0b11e3;
        public static final int rl_count_parent = 0x7f0b11e6;
        public static final int rv_content = 0x7f0b12c2;
        public static final int time = 0x7f0b15a5;
        public static final int tv_action_address = 0x7f0b1702;
        public static final int tv_action_pic = 0x7f0b1705;
        public static final int tv_action_start_time = 0x7f0b1706;
        public static final int tv_action_title = 0x7f0b1707;
        public static final int tv_address = 0x7f0b171c;
        public static final int tv_close = 0x7f0b17bc;
        public static final int tv_des = 0x7f0b184c;
        public static final int tv_desc = 0x7f0b1854;
        public static final int tv_goods_before_price = 0x7f0b18cd;
        public static final int tv_goods_name = 0x7f0b18d1;
        public static final int tv_goods_price = 0x7f0b18d4;
        public static final int tv_goods_shop_name = 0x7f0b18d9;
        public static final int tv_headName = 0x7f0b18ea;
        public static final int tv_info_text = 0x7f0b191f;
        public static final int tv_name = 0x7f0b19b8;
        public static final int tv_newPrice = 0x7f0b19ca;
        public static final int tv_nickname = 0x7f0b19d1;
        public static final int tv_oldPrice = 0x7f0b19eb;
        public static final int tv_phone = 0x7f0b1a62;
        public static final int tv_picDesc = 0x7f0b1a6e;
        public static final int tv_price = 0x7f0b1a79;
        public static final int tv_price_flag = 0x7f0b1a86;
        public static final int tv_seckill_goods_price = 0x7f0b1b29;
        public static final int tv_subName = 0x7f0b1b8b;
        public static final int tv_subTitle = 0x7f0b1b8c;
        public static final int tv_title = 0x7f0b1bc6;
        public static final int view_line = 0x7f0b1d31;
    }

    public static final class style {
        public static final int dialog = 0x7f1505b8;
    }

    public static final class styleable {
        public static final int[] ShareWaterMaskView = new int[]{0x7f040999, 0x7f04099a};
        public static final int ShareWaterMaskView_info_text = 0;
        public static final int ShareWaterMaskView_info_text_color = 1;
    }

    public static final class attr {
        public static final int info_text = 0x7f040999;
        public static final int info_text_color = 0x7f04099a;
    }
}
