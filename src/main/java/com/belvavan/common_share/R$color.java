package com.belvavan.common_share;

/**
 * Holds one int identifier per color resource. Every field is a static final int set from a
 * literal, so javac copies the number into each class that reads it. A changed value here reaches
 * those classes only after they are recompiled. The values rise strictly in declaration order, so
 * each number appears only once in this class.
 */
public final class R$color {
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
    private R$color() {
    }
}
