package com.belvavan.common_pay;

public final class R {
    public static final class color {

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
        public static final int androidx_core_ripple_material_light = 2131099689;
        public static final int androidx_core_secondary_text_default_material_light = 2131099690;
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
        public static final int cardview_dark_background = 2131099759;
        public static final int cardview_light_background = 2131099760;
        public static final int cardview_shadow_end_color = 2131099761;
        public static final int cardview_shadow_start_color = 2131099762;
        public static final int chinaums_gray_line = 2131099763;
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
        public static final int color_F05233 = 2131099901;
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
        public static final int color_FD5836 = 2131099919;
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
        public static final int color_f45f40 = 2131099964;
        public static final int color_f4f8fd = 2131099965;
        public static final int color_f5f5f5 = 2131099966;
        public static final int color_f5f9ff = 2131099967;
        public static final int color_f7f8f9 = 2131099968;
        public static final int color_f8f8f8 = 2131099970;
        public static final int color_f93e0e = 2131099971;
        public static final int color_fdfdfd = 2131099972;
        public static final int color_fef0cf = 2131099973;
        public static final int color_fefefe = 2131099974;
        public static final int color_ff333333 = 2131099976;
        public static final int color_ff3579db = 2131099977;
        public static final int color_ff44444 = 2131099978;
        public static final int color_ff666666 = 2131099979;
        public static final int color_ff8420 = 2131099980;
        public static final int color_ff999999 = 2131099981;
        public static final int color_ff9d3d = 2131099982;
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

        public static final int white = 2131101086;

        public static final int white_f5 = 2131101095;

        private color() {}
    }

    /**
     * Holds one int id per drawable name, used wherever a drawable is looked up by id rather than by
     * name. The class is final and its constructor is private, so it only serves as a namespace for
     * these constants. Every value shares the high bits 0x7f08; only the low 16 bits tell the entries
     * apart. Entries are listed by name, and the ids rise in the same order all the way down.
     */
    public static final class drawable {
        /**
         * Each field is a static final int set from a literal, so it is a compile-time constant. Java
         * copies such values into every class that reads them when that class is compiled. If a value
         * here changes, callers compiled earlier keep the old number until they are recompiled too.
         * Compare these fields with ==; they are plain ints with no identity of their own.
         */
        public static final int abc_ab_share_pack_mtrl_alpha = 0x7f08005e;

        public static final int abc_action_bar_item_background_material = 0x7f08005f;

        public static final int abc_btn_borderless_material = 0x7f080060;

        public static final int abc_btn_check_material = 0x7f080061;

        public static final int abc_btn_check_material_anim = 0x7f080062;

        public static final int abc_btn_check_to_on_mtrl_000 = 0x7f080063;

        public static final int abc_btn_check_to_on_mtrl_015 = 0x7f080064;

        public static final int abc_btn_colored_material = 0x7f080065;

        public static final int abc_btn_default_mtrl_shape = 0x7f080066;

        public static final int abc_btn_radio_material = 0x7f080067;

        public static final int abc_btn_radio_material_anim = 0x7f080068;

        public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f080069;

        public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f08006a;

        public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f08006b;

        public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f08006c;

        public static final int abc_cab_background_internal_bg = 0x7f08006d;

        public static final int abc_cab_background_top_material = 0x7f08006e;

        public static final int abc_cab_background_top_mtrl_alpha = 0x7f08006f;

        public static final int abc_control_background_material = 0x7f080070;

        public static final int abc_dialog_material_background = 0x7f080071;

        public static final int abc_edit_text_material = 0x7f080072;

        public static final int abc_ic_ab_back_material = 0x7f080073;

        public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f080074;

        public static final int abc_ic_clear_material = 0x7f080075;

        public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f080076;

        public static final int abc_ic_go_search_api_material = 0x7f080077;

        public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f080078;

        public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f080079;

        public static final int abc_ic_menu_overflow_material = 0x7f08007a;

        public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f08007b;

        public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f08007c;

        public static final int abc_ic_menu_share_mtrl_alpha = 0x7f08007d;

        public static final int abc_ic_search_api_material = 0x7f08007e;

        public static final int abc_ic_voice_search_api_material = 0x7f08007f;

        public static final int abc_item_background_holo_dark = 0x7f080080;

        public static final int abc_item_background_holo_light = 0x7f080081;

        public static final int abc_list_divider_material = 0x7f080082;

        public static final int abc_list_divider_mtrl_alpha = 0x7f080083;

        public static final int abc_list_focused_holo = 0x7f080084;

        public static final int abc_list_longpressed_holo = 0x7f080085;

        public static final int abc_list_pressed_holo_dark = 0x7f080086;

        public static final int abc_list_pressed_holo_light = 0x7f080087;

        public static final int abc_list_selector_background_transition_holo_dark = 0x7f080088;

        public static final int abc_list_selector_background_transition_holo_light = 0x7f080089;

        public static final int abc_list_selector_disabled_holo_dark = 0x7f08008a;

        public static final int abc_list_selector_disabled_holo_light = 0x7f08008b;

        public static final int abc_list_selector_holo_dark = 0x7f08008c;

        public static final int abc_list_selector_holo_light = 0x7f08008d;

        public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f08008e;

        public static final int abc_popup_background_mtrl_mult = 0x7f08008f;

        public static final int abc_ratingbar_indicator_material = 0x7f080090;

        public static final int abc_ratingbar_material = 0x7f080091;

        public static final int abc_ratingbar_small_material = 0x7f080092;

        public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f080093;

        public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f080094;

        public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f080095;

        public static final int abc_scrubber_primary_mtrl_alpha = 0x7f080096;

        public static final int abc_scrubber_track_mtrl_alpha = 0x7f080097;

        public static final int abc_seekbar_thumb_material = 0x7f080098;

        public static final int abc_seekbar_tick_mark_material = 0x7f080099;

        public static final int abc_seekbar_track_material = 0x7f08009a;

        public static final int abc_spinner_mtrl_am_alpha = 0x7f08009b;

        public static final int abc_spinner_textfield_background_material = 0x7f08009c;

        public static final int abc_star_black_48dp = 0x7f08009d;

        public static final int abc_star_half_black_48dp = 0x7f08009e;

        public static final int abc_switch_thumb_material = 0x7f08009f;

        public static final int abc_switch_track_mtrl_alpha = 0x7f0800a0;

        public static final int abc_tab_indicator_material = 0x7f0800a1;

        public static final int abc_tab_indicator_mtrl_alpha = 0x7f0800a2;

        public static final int abc_text_cursor_material = 0x7f0800a3;

        public static final int abc_text_select_handle_left_mtrl = 0x7f0800a4;

        public static final int abc_text_select_handle_middle_mtrl = 0x7f0800a5;

        public static final int abc_text_select_handle_right_mtrl = 0x7f0800a6;

        public static final int abc_textfield_activated_mtrl_alpha = 0x7f0800a7;

        public static final int abc_textfield_default_mtrl_alpha = 0x7f0800a8;

        public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f0800a9;

        public static final int abc_textfield_search_default_mtrl_alpha = 0x7f0800aa;

        public static final int abc_textfield_search_material = 0x7f0800ab;

        public static final int abc_vector_test = 0x7f0800ac;

        /**
         * The numbering skips here: the entry above is 0x7f0800ac and this one is 0x7f0800b4, so seven
         * values in between are not declared in this class. Do not derive one id from another by adding
         * an offset. For example, 0x7f0800ac + 1 is 0x7f0800ad, which no field here holds.
         */
        public static final int anylayer_toast_bg = 0x7f0800b4;

        public static final int app_icn = 0x7f0800b5;

        public static final int appoint_calendar_end_bg = 0x7f0800b9;

        public static final int appoint_calendar_same_bg = 0x7f0800ba;

        public static final int appoint_calendar_start_bg = 0x7f0800bb;

        public static final int appoint_select_bg = 0x7f0800bc;

        public static final int avd_hide_password = 0x7f0800c7;

        public static final int avd_show_password = 0x7f0800c8;

        public static final int bd_ocr_id_card_locator_front = 0x7f0800d5;

        public static final int bd_ocr_take_photo_selector = 0x7f0800d6;

        /**
         * Another gap: 0x7f0800d6 above jumps to 0x7f08010a here. Values missing from this class can
         * still be ids in use elsewhere, so a hard-coded number in that range would not mean "unused".
         */
        public static final int bg_btn_blue_common = 0x7f08010a;

        public static final int bg_btn_blue_four = 0x7f08010c;

        public static final int bg_btn_white_stroke = 0x7f080127;

        public static final int bg_common_dialog = 0x7f080154;

        public static final int bg_common_dialog_center = 0x7f080155;

        public static final int bg_common_dialog_top = 0x7f080156;

        public static final int bg_common_dialog_top_write = 0x7f080158;

        public static final int bg_et_common = 0x7f08017d;

        public static final int bg_line_three = 0x7f0801e5;

        public static final int bg_tag_normal = 0x7f080286;

        public static final int bg_tag_selected = 0x7f080287;

        public static final int bg_type_list = 0x7f08029b;

        public static final int bg_unread_tag = 0x7f08029f;

        public static final int bg_white_top_10 = 0x7f0802b0;

        public static final int brush_checkbox_false = 0x7f0802c9;

        public static final int brush_checkbox_true = 0x7f0802ca;

        public static final int btn_checkbox_checked_mtrl = 0x7f0802d6;

        public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f0802d7;

        public static final int btn_checkbox_unchecked_mtrl = 0x7f0802d8;

        public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f0802d9;

        public static final int btn_default_bg = 0x7f0802dd;

        public static final int btn_radio_off_mtrl = 0x7f0802e2;

        public static final int btn_radio_off_to_on_mtrl_animation = 0x7f0802e3;

        public static final int btn_radio_on_mtrl = 0x7f0802e4;

        public static final int btn_radio_on_to_off_mtrl_animation = 0x7f0802e5;

        public static final int demo_progress_bar_states = 0x7f080335;

        public static final int design_fab_background = 0x7f080336;

        public static final int design_ic_visibility = 0x7f080337;

        public static final int design_ic_visibility_off = 0x7f080338;

        public static final int design_password_eye = 0x7f080339;

        public static final int design_snackbar_background = 0x7f08033a;

        public static final int dialog_bg = 0x7f08033c;

        public static final int dialog_btn_blue = 0x7f08033d;

        public static final int dialog_btn_white = 0x7f08033e;

        public static final int empty_drawable = 0x7f0803ab;

        public static final int exo_controls_fastforward = 0x7f0803b1;

        public static final int exo_controls_fullscreen_enter = 0x7f0803b2;

        public static final int exo_controls_fullscreen_exit = 0x7f0803b3;

        public static final int exo_controls_next = 0x7f0803b4;

        public static final int exo_controls_pause = 0x7f0803b5;

        public static final int exo_controls_play = 0x7f0803b6;

        public static final int exo_controls_previous = 0x7f0803b7;

        public static final int exo_controls_repeat_all = 0x7f0803b8;

        public static final int exo_controls_repeat_off = 0x7f0803b9;

        public static final int exo_controls_repeat_one = 0x7f0803ba;

        public static final int exo_controls_rewind = 0x7f0803bb;

        public static final int exo_controls_shuffle_off = 0x7f0803bc;

        public static final int exo_controls_shuffle_on = 0x7f0803bd;

        public static final int exo_controls_vr = 0x7f0803be;

        public static final int exo_edit_mode_logo = 0x7f0803bf;

        public static final int exo_ic_audiotrack = 0x7f0803c0;

        public static final int exo_ic_check = 0x7f0803c1;

        public static final int exo_ic_chevron_left = 0x7f0803c2;

        public static final int exo_ic_chevron_right = 0x7f0803c3;

        public static final int exo_ic_default_album_image = 0x7f0803c4;

        public static final int exo_ic_forward = 0x7f0803c5;

        public static final int exo_ic_fullscreen_enter = 0x7f0803c6;

        public static final int exo_ic_fullscreen_exit = 0x7f0803c7;

        public static final int exo_ic_pause_circle_filled = 0x7f0803c8;

        public static final int exo_ic_play_circle_filled = 0x7f0803c9;

        public static final int exo_ic_rewind = 0x7f0803ca;

        public static final int exo_ic_settings = 0x7f0803cb;

        public static final int exo_ic_skip_next = 0x7f0803cc;

        public static final int exo_ic_skip_previous = 0x7f0803cd;

        public static final int exo_ic_speed = 0x7f0803ce;

        public static final int exo_ic_subtitle_off = 0x7f0803cf;

        public static final int exo_ic_subtitle_on = 0x7f0803d0;

        public static final int exo_icon_circular_play = 0x7f0803d1;

        public static final int exo_icon_fastforward = 0x7f0803d2;

        public static final int exo_icon_fullscreen_enter = 0x7f0803d3;

        public static final int exo_icon_fullscreen_exit = 0x7f0803d4;

        public static final int exo_icon_next = 0x7f0803d5;

        public static final int exo_icon_pause = 0x7f0803d6;

        public static final int exo_icon_play = 0x7f0803d7;

        public static final int exo_icon_previous = 0x7f0803d8;

        public static final int exo_icon_repeat_all = 0x7f0803d9;

        public static final int exo_icon_repeat_off = 0x7f0803da;

        public static final int exo_icon_repeat_one = 0x7f0803db;

        public static final int exo_icon_rewind = 0x7f0803dc;

        public static final int exo_icon_shuffle_off = 0x7f0803dd;

        public static final int exo_icon_shuffle_on = 0x7f0803de;

        public static final int exo_icon_stop = 0x7f0803df;

        public static final int exo_icon_vr = 0x7f0803e0;

        public static final int exo_notification_fastforward = 0x7f0803e1;

        public static final int exo_notification_next = 0x7f0803e2;

        public static final int exo_notification_pause = 0x7f0803e3;

        public static final int exo_notification_play = 0x7f0803e4;

        public static final int exo_notification_previous = 0x7f0803e5;

        public static final int exo_notification_rewind = 0x7f0803e6;

        public static final int exo_notification_small_icon = 0x7f0803e7;

        public static final int exo_notification_stop = 0x7f0803e8;

        public static final int exo_rounded_rectangle = 0x7f0803e9;

        public static final int exo_styled_controls_audiotrack = 0x7f0803ea;

        public static final int exo_styled_controls_check = 0x7f0803eb;

        public static final int exo_styled_controls_fastforward = 0x7f0803ec;

        public static final int exo_styled_controls_fullscreen_enter = 0x7f0803ed;

        public static final int exo_styled_controls_fullscreen_exit = 0x7f0803ee;

        public static final int exo_styled_controls_next = 0x7f0803ef;

        public static final int exo_styled_controls_overflow_hide = 0x7f0803f0;

        public static final int exo_styled_controls_overflow_show = 0x7f0803f1;

        public static final int exo_styled_controls_pause = 0x7f0803f2;

        public static final int exo_styled_controls_play = 0x7f0803f3;

        public static final int exo_styled_controls_previous = 0x7f0803f4;

        public static final int exo_styled_controls_repeat_all = 0x7f0803f5;

        public static final int exo_styled_controls_repeat_off = 0x7f0803f6;

        public static final int exo_styled_controls_repeat_one = 0x7f0803f7;

        public static final int exo_styled_controls_rewind = 0x7f0803f8;

        public static final int exo_styled_controls_settings = 0x7f0803f9;

        public static final int exo_styled_controls_shuffle_off = 0x7f0803fa;

        public static final int exo_styled_controls_shuffle_on = 0x7f0803fb;

        public static final int exo_styled_controls_speed = 0x7f0803fc;

        public static final int exo_styled_controls_subtitle_off = 0x7f0803fd;

        public static final int exo_styled_controls_subtitle_on = 0x7f0803fe;

        public static final int exo_styled_controls_vr = 0x7f0803ff;

        /**
         * The largest jump in the file: 0x7f0803ff above to 0x7f0805a3 here, so 419 values in between
         * are not declared in this class. Code that checks whether an int is one of these drawables must
         * compare against the named fields. A range test such as 0x7f08005e..0x7f081078 would also
         * accept every value in the gaps.
         */
        public static final int ic_back = 0x7f0805a3;

        public static final int ic_clock_black_24dp = 0x7f0805ec;

        public static final int ic_close = 0x7f0805ed;

        public static final int ic_delete2 = 0x7f080631;

        public static final int ic_home_logo = 0x7f0806a4;

        public static final int ic_keyboard_black_24dp = 0x7f0806e5;

        /**
         * ic_loading1 through ic_loading4 happen to be consecutive (0x7f080716 to 0x7f080719). Only the
         * four named fields carry that order. Building an array from the fields keeps working if the
         * numbers move; looping from ic_loading1 by +1 does not.
         */
        public static final int ic_loading1 = 0x7f080716;

        public static final int ic_loading2 = 0x7f080717;

        public static final int ic_loading3 = 0x7f080718;

        public static final int ic_loading4 = 0x7f080719;

        public static final int ic_mtrl_checked_circle = 0x7f08077b;

        public static final int ic_mtrl_chip_checked_black = 0x7f08077c;

        public static final int ic_mtrl_chip_checked_circle = 0x7f08077d;

        public static final int ic_mtrl_chip_close_circle = 0x7f08077e;

        public static final int ic_nodata = 0x7f0807b8;

        public static final int ic_open = 0x7f0807c5;

        public static final int ic_photo = 0x7f0807d9;

        public static final int ic_screenshot_bg = 0x7f08081f;

        public static final int ic_video_close = 0x7f0808ce;

        public static final int ic_video_cover = 0x7f0808d1;

        public static final int ic_video_detail2x = 0x7f0808d2;

        public static final int ic_video_error = 0x7f0808d7;

        public static final int ic_video_fullscreen = 0x7f0808d8;

        public static final int ic_video_pause = 0x7f0808ee;

        public static final int ic_video_start = 0x7f0808f0;

        public static final int ic_video_volume = 0x7f0808f1;

        public static final int ic_volume_close = 0x7f0808f3;

        public static final int ic_volume_open = 0x7f0808f5;

        public static final int ic_xsd_big = 0x7f080918;

        public static final int icon_face_verification = 0x7f08094b;

        public static final int icon_maotai_scan = 0x7f08096a;

        public static final int icon_sms_verification = 0x7f0809ac;

        /**
         * loading_animation and lock are adjacent by id (0x7f080b11 and 0x7f080b12) only because of
         * where their names sort. Nearness of ids says nothing about how two drawables relate.
         */
        public static final int loading_animation = 0x7f080b11;

        public static final int lock = 0x7f080b12;

        public static final int market_refresh = 0x7f080b35;

        public static final int material_cursor_drawable = 0x7f080b36;

        public static final int material_ic_calendar_black_24dp = 0x7f080b37;

        public static final int material_ic_clear_black_24dp = 0x7f080b38;

        public static final int material_ic_edit_black_24dp = 0x7f080b39;

        public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f080b3a;

        public static final int material_ic_keyboard_arrow_next_black_24dp = 0x7f080b3b;

        public static final int material_ic_keyboard_arrow_previous_black_24dp = 0x7f080b3c;

        public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f080b3d;

        public static final int material_ic_menu_arrow_down_black_24dp = 0x7f080b3e;

        public static final int material_ic_menu_arrow_up_black_24dp = 0x7f080b3f;

        public static final int more_actions = 0x7f080b49;

        public static final int more_exit = 0x7f080b4a;

        public static final int more_msg = 0x7f080b4c;

        public static final int more_persona = 0x7f080b4d;

        public static final int more_search = 0x7f080b4e;

        public static final int mtrl_dialog_background = 0x7f080b5a;

        public static final int mtrl_dropdown_arrow = 0x7f080b5b;

        public static final int mtrl_ic_arrow_drop_down = 0x7f080b5c;

        public static final int mtrl_ic_arrow_drop_up = 0x7f080b5d;

        public static final int mtrl_ic_cancel = 0x7f080b5e;

        public static final int mtrl_ic_error = 0x7f080b62;

        public static final int mtrl_navigation_bar_item_background = 0x7f080b64;

        public static final int mtrl_popupmenu_background = 0x7f080b65;

        public static final int mtrl_tabs_default_indicator = 0x7f080b73;

        public static final int navigation_empty_icon = 0x7f080b7c;

        public static final int nice_progress_dialog_style = 0x7f080b7e;

        public static final int nice_progress_dialog_toast_bg = 0x7f080b7f;

        public static final int notification_action_background = 0x7f080b82;

        public static final int notification_bg = 0x7f080b83;

        public static final int notification_bg_low = 0x7f080b84;

        public static final int notification_bg_low_normal = 0x7f080b85;

        public static final int notification_bg_low_pressed = 0x7f080b86;

        public static final int notification_bg_normal = 0x7f080b87;

        public static final int notification_bg_normal_pressed = 0x7f080b88;

        public static final int notification_icon_background = 0x7f080b89;

        public static final int notification_template_icon_bg = 0x7f080b8c;

        public static final int notification_template_icon_low_bg = 0x7f080b8d;

        public static final int notification_tile_bg = 0x7f080b8e;

        public static final int notify_panel_notification_icon_bg = 0x7f080b8f;

        public static final int password_off_ic = 0x7f080ba0;

        public static final int password_on_ic = 0x7f080ba1;

        public static final int picture_album_bg = 0x7f080ba5;

        public static final int picture_anim_progress = 0x7f080ba6;

        public static final int picture_audio_placeholder = 0x7f080ba7;

        public static final int picture_btn_bottom_selector = 0x7f080ba8;

        public static final int picture_btn_left_bottom_selector = 0x7f080ba9;

        public static final int picture_btn_left_false = 0x7f080baa;

        public static final int picture_btn_left_true = 0x7f080bab;

        public static final int picture_btn_music_shape = 0x7f080bac;

        public static final int picture_btn_right_bottom_selector = 0x7f080bad;

        public static final int picture_btn_right_false = 0x7f080bae;

        public static final int picture_btn_right_true = 0x7f080baf;

        public static final int picture_check_green = 0x7f080bb0;

        public static final int picture_checkbox_num_selector = 0x7f080bb1;

        public static final int picture_checkbox_selector = 0x7f080bb2;

        public static final int picture_dialog_custom_bg = 0x7f080bb3;

        public static final int picture_dialog_shadow = 0x7f080bb4;

        public static final int picture_gif_tag = 0x7f080bb5;

        public static final int picture_ic_camera = 0x7f080bb6;

        public static final int picture_ic_flash_auto = 0x7f080bb7;

        public static final int picture_ic_flash_off = 0x7f080bb8;

        public static final int picture_ic_flash_on = 0x7f080bb9;

        public static final int picture_icon_arrow_down = 0x7f080bba;

        public static final int picture_icon_arrow_up = 0x7f080bbb;

        public static final int picture_icon_audio = 0x7f080bbc;

        public static final int picture_icon_audio_bg = 0x7f080bbd;

        public static final int picture_icon_back = 0x7f080bbe;

        public static final int picture_icon_back_arrow = 0x7f080bbf;

        public static final int picture_icon_black_delete = 0x7f080bc0;

        public static final int picture_icon_blue_org_normal = 0x7f080bc1;

        public static final int picture_icon_camera = 0x7f080bc2;

        public static final int picture_icon_check = 0x7f080bc3;

        public static final int picture_icon_checked = 0x7f080bc4;

        public static final int picture_icon_close = 0x7f080bc5;

        public static final int picture_icon_data_error = 0x7f080bc6;

        public static final int picture_icon_def = 0x7f080bc7;

        public static final int picture_icon_def_qq = 0x7f080bc8;

        public static final int picture_icon_delete = 0x7f080bc9;

        public static final int picture_icon_delete_photo = 0x7f080bca;

        public static final int picture_icon_grey_org_normal = 0x7f080bcb;

        public static final int picture_icon_more = 0x7f080bcc;

        public static final int picture_icon_no_data = 0x7f080bcd;

        public static final int picture_icon_orange_arrow_down = 0x7f080bce;

        public static final int picture_icon_orange_arrow_up = 0x7f080bcf;

        public static final int picture_icon_org_normal = 0x7f080bd0;

        public static final int picture_icon_org_selected = 0x7f080bd1;

        public static final int picture_icon_placeholder = 0x7f080bd2;

        public static final int picture_icon_progress = 0x7f080bd3;

        public static final int picture_icon_sel = 0x7f080bd4;

        public static final int picture_icon_sel_qq = 0x7f080bd5;

        public static final int picture_icon_shadow_bg = 0x7f080bd6;

        public static final int picture_icon_video = 0x7f080bd7;

        public static final int picture_icon_video_play = 0x7f080bd8;

        public static final int picture_icon_warning = 0x7f080bd9;

        public static final int picture_icon_wechat_check = 0x7f080bda;

        public static final int picture_icon_wechat_down = 0x7f080bdb;

        public static final int picture_icon_wechat_up = 0x7f080bdc;

        public static final int picture_image_placeholder = 0x7f080bdd;

        public static final int picture_item_select_bg = 0x7f080bde;

        public static final int picture_layer_progress = 0x7f080bdf;

        public static final int picture_num_oval = 0x7f080be0;

        public static final int picture_num_oval_blue = 0x7f080be1;

        public static final int picture_num_oval_blue_def = 0x7f080be2;

        public static final int picture_orange_oval = 0x7f080be3;

        public static final int picture_original_blue_checkbox = 0x7f080be4;

        public static final int picture_original_checkbox = 0x7f080be5;

        public static final int picture_original_wechat_checkbox = 0x7f080be6;

        public static final int picture_original_wechat_normal = 0x7f080be7;

        public static final int picture_original_wechat_selected = 0x7f080be8;

        public static final int picture_preview_gallery_border_bg = 0x7f080be9;

        public static final int picture_sb_thumb = 0x7f080bea;

        public static final int picture_seek_bar_thumb_normal = 0x7f080beb;

        public static final int picture_seek_bar_thumb_pressed = 0x7f080bec;

        public static final int picture_send_button_bg = 0x7f080bed;

        public static final int picture_send_button_default_bg = 0x7f080bee;

        public static final int picture_view_normal = 0x7f080bef;

        public static final int picture_view_press = 0x7f080bf0;

        public static final int picture_wechat_num_oval_normal = 0x7f080bf1;

        public static final int picture_wechat_num_oval_selected = 0x7f080bf2;

        public static final int picture_wechat_num_selector = 0x7f080bf3;

        public static final int picture_wechat_select_cb = 0x7f080bf4;

        public static final int progressbar_video = 0x7f080c0e;

        public static final int retry_btn_default = 0x7f080ddd;

        public static final int retry_btn_press = 0x7f080dde;

        public static final int retry_btn_selector = 0x7f080ddf;

        public static final int scan_light = 0x7f080e08;

        public static final int selector_common = 0x7f080e29;

        public static final int selector_common_color = 0x7f080e2a;

        public static final int selector_pickerview_btn = 0x7f080e56;

        public static final int shape_corner = 0x7f080e99;

        public static final int shape_good_detail_activity_tag = 0x7f080eb4;

        public static final int shape_gradient_38_4d_20 = 0x7f080ebc;

        public static final int shape_radius_10 = 0x7f080ee7;

        public static final int shape_radius_circle = 0x7f080ee8;

        public static final int shape_rect_4 = 0x7f080eee;

        public static final int shape_rect_c0_22 = 0x7f080ef2;

        public static final int shape_rect_c0c0c0_15 = 0x7f080ef3;

        public static final int shape_section_radius_left_not_selected = 0x7f080efe;

        public static final int shape_section_radius_left_selected = 0x7f080eff;

        public static final int shape_section_radius_right_not_selected = 0x7f080f00;

        public static final int shape_section_radius_right_selected = 0x7f080f01;

        public static final int shape_tab_radius16_selected = 0x7f080f09;

        public static final int status_defintion_nor = 0x7f080f37;

        public static final int status_defintion_pre = 0x7f080f38;

        public static final int stop = 0x7f080f39;

        public static final int superstyle_selector_white = 0x7f080f69;

        public static final int test_level_drawable = 0x7f080f6f;

        public static final int tooltip_frame_dark = 0x7f080f73;

        public static final int tooltip_frame_light = 0x7f080f74;

        public static final int ucrop_crop = 0x7f081004;

        public static final int ucrop_gif_bg = 0x7f081005;

        public static final int ucrop_ic_angle = 0x7f081006;

        public static final int ucrop_ic_crop = 0x7f081007;

        public static final int ucrop_ic_crop_unselected = 0x7f081008;

        public static final int ucrop_ic_cross = 0x7f081009;

        public static final int ucrop_ic_default_video = 0x7f08100a;

        public static final int ucrop_ic_done = 0x7f08100b;

        public static final int ucrop_ic_next = 0x7f08100c;

        public static final int ucrop_ic_reset = 0x7f08100d;

        public static final int ucrop_ic_rotate = 0x7f08100e;

        public static final int ucrop_ic_rotate_unselected = 0x7f08100f;

        public static final int ucrop_ic_scale = 0x7f081010;

        public static final int ucrop_ic_scale_unselected = 0x7f081011;

        public static final int ucrop_oval_true = 0x7f081012;

        public static final int ucrop_rotate = 0x7f081013;

        public static final int ucrop_scale = 0x7f081014;

        public static final int ucrop_shadow_upside = 0x7f081015;

        public static final int ucrop_vector_ic_crop = 0x7f081016;

        public static final int ucrop_vector_loader = 0x7f081017;

        public static final int ucrop_vector_loader_animated = 0x7f081018;

        public static final int ucrop_wrapper_controls_shape = 0x7f081019;

        public static final int unionpay_plug_main_bg = 0x7f081030;

        public static final int unlock = 0x7f081031;

        public static final int utils_toast_bg = 0x7f081038;

        public static final int video_back = 0x7f081043;

        public static final int video_backward_icon = 0x7f081044;

        public static final int video_brightness_6_white_36dp = 0x7f081045;

        public static final int video_click_error_selector = 0x7f081046;

        public static final int video_click_pause_selector = 0x7f081047;

        public static final int video_click_play_selector = 0x7f081048;

        public static final int video_detail_seek_thumb = 0x7f08104b;

        public static final int video_detail_seek_thumb_normal = 0x7f08104c;

        public static final int video_dialog_progress = 0x7f08104d;

        public static final int video_dialog_progress_bg = 0x7f08104e;

        public static final int video_enlarge = 0x7f08104f;

        public static final int video_error_normal = 0x7f081050;

        public static final int video_error_pressed = 0x7f081051;

        public static final int video_forward_icon = 0x7f081052;

        public static final int video_jump_btn_bg = 0x7f081053;

        public static final int video_loading = 0x7f081054;

        public static final int video_loading_bg = 0x7f081055;

        public static final int video_pause_normal = 0x7f081056;

        public static final int video_pause_pressed = 0x7f081057;

        public static final int video_play_normal = 0x7f081058;

        public static final int video_play_pressed = 0x7f081059;

        public static final int video_progress = 0x7f08105a;

        public static final int video_seek_progress = 0x7f08105b;

        public static final int video_seek_thumb = 0x7f08105c;

        public static final int video_seek_thumb_normal = 0x7f08105d;

        public static final int video_seek_thumb_pressed = 0x7f08105e;

        public static final int video_shrink = 0x7f08105f;

        public static final int video_small_close = 0x7f081060;

        public static final int video_title_bg = 0x7f081061;

        public static final int video_volume_icon = 0x7f081062;

        public static final int video_volume_progress_bg = 0x7f081063;

        public static final int weibosdk_common_shadow_top = 0x7f081067;

        public static final int weibosdk_empty_failed = 0x7f081068;

        public static final int wwapi_top_bar_back_normal = 0x7f081075;

        public static final int wwapi_top_bar_button_pressed_color = 0x7f081076;

        public static final int wwapi_top_bar_button_stateful_color = 0x7f081077;

        public static final int wwapi_transparent = 0x7f081078;

        /**
         * Private and never called inside the class, so nothing can create an R$drawable; all access
         * goes through the static fields. Together with the final class, this keeps the type a pure
         * holder of constants with no state to set up.
         */
        private drawable() {}
    }

    /**
     * 2131755010 is 0x7F100002: package 0x7F, type 0x10, entry 2.
     */
    public static final class menu {
        public static final int ucrop_menu_activity = 2131755010;

        private menu() {
        }
    }

    /**
     * Entries are numbered by name, not declaration order: icon_dialog_alipay (2131820866) sorts
     * before icon_dialog_aovisa (2131820867) though declared after it. Adding or renaming a mipmap can
     * shift later ids, so these values must never be persisted across builds.
     */
    public static final class mipmap {
        /**
         * 2131820546 is 0x7F110002: package 0x7F, mipmap type 0x11, entry 2.
         */
        public static final int bd_ocr_cancel = 2131820546;
        public static final int bd_ocr_confirm = 2131820547;
        public static final int bd_ocr_light_off = 2131820548;
        public static final int bd_ocr_light_on = 2131820549;
        public static final int bd_ocr_rotate = 2131820550;
        public static final int bd_ocr_take_photo_highlight = 2131820551;
        public static final int bd_ocr_take_photo_normal = 2131820552;
        /**
         * As static final ints these are inlined into callers at compile time, so a changed id only
         * reaches classes that are recompiled.
         */
        public static final int ic_checked = 2131820675;
        public static final int ic_rengong = 2131820803;
        public static final int ic_sai_xuan = 2131820807;
        public static final int ic_sai_xuan1 = 2131820808;
        public static final int ic_sort_d = 2131820813;
        public static final int ic_sort_n = 2131820814;
        public static final int ic_sort_u = 2131820815;
        public static final int ic_toolbar_mine = 2131820820;
        public static final int ic_toolbar_share = 2131820821;
        public static final int ic_unchecked = 2131820827;
        public static final int ic_workerbranch_msg = 2131820835;
        public static final int icon_arrow_down_common_n = 2131820843;
        public static final int icon_arrow_down_common_s = 2131820844;
        public static final int icon_arrow_up_common_n = 2131820845;
        public static final int icon_arrow_up_common_s = 2131820846;
        public static final int icon_box_node = 2131820849;
        public static final int icon_card_bg = 2131820851;
        public static final int icon_close = 2131820853;
        public static final int icon_detail_black_share = 2131820861;
        public static final int icon_dialog_aovisa = 2131820867;
        public static final int icon_dialog_alipay = 2131820866;
        public static final int icon_dialog_close = 2131820868;
        public static final int icon_dialog_cloud = 2131820869;
        public static final int icon_dialog_huabei = 2131820870;
        public static final int icon_dialog_lcbc_e = 2131820871;
        public static final int icon_dialog_lcbc_pos = 2131820872;
        public static final int icon_dialog_wx = 2131820873;
        public static final int icon_dialog_yinlian = 2131820874;
        public static final int icon_edit_close = 2131820877;
        public static final int icon_img_error = 2131820878;
        public static final int icon_nor_load = 2131820889;
        public static final int icon_state_empty = 2131820905;
        public static final int icon_state_error = 2131820906;
        public static final int icon_time_left = 2131820907;
        public static final int icon_time_right = 2131820908;
        public static final int icon_witchdraw_msg = 2131820915;
        public static final int icon_work_agency = 2131820917;
        public static final int icon_work_bclient = 2131820918;
        public static final int icon_work_brand = 2131820919;
        public static final int icon_work_dealer = 2131820920;
        public static final int icon_work_group = 2131820921;
        public static final int icon_work_personalstore = 2131820922;
        public static final int icon_work_saas = 2131820923;
        public static final int icon_work_saas_right = 2131820924;
        public static final int icon_work_service_market = 2131820925;

        /**
         * The private constructor keeps this a constant holder that is never instantiated.
         */
        private mipmap() {
        }
    }

    /**
     * Ids follow name order: the exo entries take 1 and 2, mtrl 3.
     */
    public static final class plurals {
        public static final int mtrl_badge_content_description = 2131886083;
        public static final int exo_controls_fastforward_by_amount_description = 2131886081;
        public static final int exo_controls_rewind_by_amount_description = 2131886082;

        private plurals() {
        }
    }

    public static final class raw {
        /**
         * 2131951665 is 0x7F130031; beep is entry 1 of type 0x13.
         */
        public static final int picture_music = 2131951665;
        public static final int beep = 2131951617;

        private raw() {
        }
    }

    /**
     * Holds integer identifiers for string resources. Each constant is only a key: the text itself is
     * resolved at runtime through the platform resource lookup, for example Context.getString(id). The
     * class is final and has only static fields, so it is never meant to be subclassed or to carry
     * state.
     */
    public static final class string {
        /**
         * Android resource IDs pack three parts into one int as 0xPPTTEEEE: package 0x7f, type 0x14,
         * entry 0x0cbf. So this value names entry 3263 of type 0x14 in package 0x7f. Every initialized
         * constant in this class shares the 0x7f14 prefix, so they all refer to the same resource
         * type.
         */
        public static final int text_djsyc = 0x7f140cbf;
        public static final int text_djtjbz = 0x7f140cc0;
        public static final int text_djtk = 0x7f140cc1;
        public static final int text_djtyjdbn = 0x7f140cc2;
        public static final int text_dlq = 0x7f140cc3;
        public static final int text_dlysx = 0x7f140cc4;
        public static final int text_dlysxqcx = 0x7f140cc5;
        public static final int text_dongwo_phone = 0x7f140cc6;
        public static final int text_download_seed_success = 0x7f140cc7;
        public static final int text_dp = 0x7f140cc8;
        public static final int text_dpdz = 0x7f140cc9;
        public static final int text_dpfw = 0x7f140cca;
        public static final int text_dpglspgl = 0x7f140ccb;
        public static final int text_dpj = 0x7f140ccc;
        public static final int text_dpmc = 0x7f140ccd;
        public static final int text_dpwzxxyw = 0x7f140cce;
        public static final int text_dpxx = 0x7f140ccf;
        public static final int text_dqcszwky = 0x7f140cd0;
        public static final int text_dqcszwxg = 0x7f140cd1;
        public static final int text_dqdw = 0x7f140cd2;
        public static final int text_dqdz = 0x7f140cd3;
        public static final int text_dqfwfhj = 0x7f140cd4;
        public static final int text_dqfwjxbd = 0x7f140cd5;
        public static final int text_dqj = 0x7f140cd6;
        public static final int text_dqjd = 0x7f140cd7;
        public static final int text_dqjgjwck = 0x7f140cd8;
        public static final int text_dqjiedian = 0x7f140cd9;
        public static final int text_dqr = 0x7f140cda;
        public static final int text_dqsb = 0x7f140cdb;
        public static final int text_dqsjhm = 0x7f140cdc;
        /**
         * The values are not always contiguous. text_dqsjhm is 0x7f140cdc and the next field is
         * 0x7f140cde, so an ID cannot be worked out by adding 1 to its neighbour's value. Each one has
         * to be read by name.
         */
        public static final int text_dsh = 0x7f140cde;
        public static final int text_dshr = 0x7f140cdf;
        public static final int text_dshrsjh = 0x7f140ce0;
        public static final int text_dshrxm = 0x7f140ce1;
        public static final int text_dsjqh = 0x7f140ce2;
        public static final int text_dsmfw = 0x7f140ce3;
        public static final int text_dsx = 0x7f140ce4;
        public static final int text_duihuan = 0x7f140ce5;
        public static final int text_duijiang = 0x7f140ce6;
        public static final int text_dwjhqnzdcwlzdwh = 0x7f140ce7;
        public static final int text_dwlxj = 0x7f140ce8;
        public static final int text_dwptzhzx = 0x7f140ce9;
        public static final int text_dwqx = 0x7f140cea;
        public static final int text_dwsb = 0x7f140ceb;
        public static final int text_dwxxdz = 0x7f140cec;
        public static final int text_dwyyglpt = 0x7f140ced;
        public static final int text_dz = 0x7f140cee;
        public static final int text_dzdsp = 0x7f140cef;
        public static final int text_dzf = 0x7f140cf0;
        public static final int text_dzlx = 0x7f140cf1;
        public static final int text_dzspjj = 0x7f140cf2;
        /**
         * The entries from here run consecutively from 0x7f140cf3 to 0x7f140cfe.
         */
        public static final int text_elogin_bty = 0x7f140cf3;
        /**
         * The numeric suffixes in these names run 2, 3, 4, 7, 8, 9, but the IDs are consecutive,
         * 0x...cf4 to 0x...cf9. The suffix in a name therefore says nothing about the entry offset.
         */
        public static final int text_elogin_privacy2 = 0x7f140cf4;
        public static final int text_elogin_privacy3 = 0x7f140cf5;
        public static final int text_elogin_privacy4 = 0x7f140cf6;
        public static final int text_elogin_privacy7 = 0x7f140cf7;
        public static final int text_elogin_privacy8 = 0x7f140cf8;
        public static final int text_elogin_privacy9 = 0x7f140cf9;
        public static final int text_elogin_qydbtyyxxy = 0x7f140cfa;
        public static final int text_elogin_sryqm = 0x7f140cfb;
        public static final int text_elogin_tybjx = 0x7f140cfc;
        public static final int text_elogin_yhxy = 0x7f140cfd;
        public static final int text_elogin_yszc = 0x7f140cfe;
        public static final int text_enter_zb = 0x7f140cff;
        public static final int text_entor_shop = 0x7f140d00;
        public static final int text_esjy = 0x7f140d01;
        public static final int text_evaluat_delete_tip = 0x7f140d02;
        public static final int text_evaluat_it_work = 0x7f140d03;
        public static final int text_evaluat_look_num = 0x7f140d04;
        public static final int text_evaluat_num = 0x7f140d05;
        /**
         * The IDs skip again here, from 0x...d05 to 0x...d07. This is the same rule as above: an ID is
         * never derived from the one beside it.
         */
        public static final int text_ewmwx = 0x7f140d07;
        public static final int text_exit = 0x7f140d08;
        public static final int text_express_mail = 0x7f140d09;
        public static final int text_f = 0x7f140d0a;
        public static final int text_fabu = 0x7f140d0b;
        public static final int text_facility_services = 0x7f140d0c;
        public static final int text_fahuo = 0x7f140d0d;
        public static final int text_fanhui = 0x7f140d0e;
        public static final int text_faqir = 0x7f140d0f;
        public static final int text_faqrcg = 0x7f140d10;
        public static final int text_fbbj = 0x7f140d12;
        public static final int text_fbj = 0x7f140d13;
        public static final int text_fbpj = 0x7f140d14;
        public static final int text_fcbmy = 0x7f140d15;
        public static final int text_fcbqmywnj = 0x7f140d16;
        public static final int text_fcdd = 0x7f140d17;
        public static final int text_fch = 0x7f140d18;
        public static final int text_fcmy = 0x7f140d19;
        public static final int text_fcxx = 0x7f140d1a;
        public static final int text_feedback_back_title = 0x7f140d1b;
        public static final int text_fen = 0x7f140d1c;
        public static final int text_fengge = 0x7f140d1d;
        public static final int text_fhd = 0x7f140d1f;
        public static final int text_fill_original_sales_price = 0x7f140d20;
        public static final int text_fill_sales_price = 0x7f140d21;
        public static final int text_fill_selling_price = 0x7f140d22;
        public static final int text_find_goods_shop = 0x7f140d23;
        public static final int text_find_more = 0x7f140d24;
        public static final int text_find_out = 0x7f140d25;
        public static final int text_fineness = 0x7f140d26;
        public static final int text_fineness_2 = 0x7f140d27;
        public static final int text_fjsgl = 0x7f140d29;
        public static final int text_fjwsc = 0x7f140d2a;
        public static final int text_fjwz = 0x7f140d2b;
        public static final int text_fklx = 0x7f140d2c;
        public static final int text_fknr = 0x7f140d2d;
        public static final int text_fknrzsccxz = 0x7f140d2e;
        public static final int text_fkxm = 0x7f140d2f;
        public static final int text_fqcg = 0x7f140d30;
        public static final int text_fqdcjdb = 0x7f140d31;
        public static final int text_fqjydd = 0x7f140d32;
        public static final int text_fqsj = 0x7f140d33;
        public static final int text_fqtk = 0x7f140d34;
        public static final int text_fqtksj = 0x7f140d35;
        public static final int text_fqtsbx = 0x7f140d36;
        public static final int text_fqzb = 0x7f140d37;
        public static final int text_fqzf = 0x7f140d38;
        public static final int text_free_taxi = 0x7f140d39;
        public static final int text_freight = 0x7f140d3a;
        public static final int text_fsyzm = 0x7f140d3b;
        public static final int text_fucjg = 0x7f140d3c;
        public static final int text_fujian = 0x7f140d3d;
        public static final int text_fukuan = 0x7f140d3e;
        public static final int text_future_open = 0x7f140d3f;
        public static final int text_fwcg = 0x7f140d40;
        public static final int text_fwcp = 0x7f140d41;
        public static final int text_fwd = 0x7f140d42;
        public static final int text_fwdd = 0x7f140d43;
        public static final int text_fwgb = 0x7f140d44;
        public static final int text_fwlx = 0x7f140d45;
        public static final int text_fwss = 0x7f140d46;
        public static final int text_fwsx = 0x7f140d47;
        public static final int text_fwtk = 0x7f140d48;
        public static final int text_fwtz = 0x7f140d49;
        public static final int text_fwxx = 0x7f140d4a;
        public static final int text_fwxy = 0x7f140d4b;
        public static final int text_fwz = 0x7f140d4c;
        public static final int text_fxcg = 0x7f140d4d;
        public static final int text_fxgnyghw = 0x7f140d4e;
        public static final int text_fxgnyjjp = 0x7f140d4f;
        public static final int text_fxhb = 0x7f140d50;
        public static final int text_fxlxfs = 0x7f140d51;
        public static final int text_fxspckyh = 0x7f140d52;
        public static final int text_fxts = 0x7f140d53;
        public static final int text_fxygsppj = 0x7f140d54;
        public static final int text_fxz = 0x7f140d55;
        public static final int text_fxzq = 0x7f140d56;
        public static final int text_fzjjxx = 0x7f140d57;
        public static final int text_fzlj = 0x7f140d58;
        /**
         * Single-letter names such as text_g sit in the same alphabetical run as the longer names.
         * Here the entry is 0x0d59, which is 3417.
         */
        public static final int text_g = 0x7f140d59;
        public static final int text_gaijia = 0x7f140d5a;
        public static final int text_gaijiah = 0x7f140d5b;
        public static final int text_ganhuo = 0x7f140d5c;
        public static final int text_gaode = 0x7f140d5d;
        public static final int text_gbdzts = 0x7f140d5e;
        public static final int text_gbtips = 0x7f140d5f;
        public static final int text_gddt = 0x7f140d60;
        public static final int text_gddwzt = 0x7f140d61;
        public static final int text_gdnr = 0x7f140d62;
        public static final int text_gdsp = 0x7f140d63;
        public static final int text_gdspklyk = 0x7f140d64;
        public static final int text_gengduo = 0x7f140d65;
        public static final int text_get_all = 0x7f140d66;
        public static final int text_ggnzzbhxx = 0x7f140d67;
        public static final int text_ggrq = 0x7f140d68;
        public static final int text_ggtz = 0x7f140d69;
        public static final int text_ghhx = 0x7f140d6a;
        public static final int text_ghhxhhth = 0x7f140d6b;
        public static final int text_ghsjh = 0x7f140d6c;
        public static final int text_ghsjhhdld = 0x7f140d6d;
        public static final int text_ghsjhm = 0x7f140d6e;
        public static final int text_gjcg = 0x7f140d6f;
        public static final int text_gjdbzc = 0x7f140d70;
        public static final int text_gjqr = 0x7f140d71;
        public static final int text_gjyh = 0x7f140d72;
        public static final int text_gjzf = 0x7f140d73;
        public static final int text_gk = 0x7f140d74;
        public static final int text_gl = 0x7f140d75;
        public static final int text_glsp = 0x7f140d76;
        public static final int text_gmdd = 0x7f140d77;
        public static final int text_gmsl = 0x7f140d78;
        public static final int text_gnbug = 0x7f140d79;
        public static final int text_gnsy = 0x7f140d7a;
        public static final int text_gold_guide = 0x7f140d7b;
        public static final int text_gold_guide_desc = 0x7f140d7c;
        public static final int text_gongji = 0x7f140d7d;
        public static final int text_gongjj = 0x7f140d7e;
        public static final int text_gongyings = 0x7f140d7f;
        public static final int text_gongys = 0x7f140d80;
        public static final int text_goods = 0x7f140d81;
        public static final int text_goods_address = 0x7f140d82;
        public static final int text_goods_desc = 0x7f140d83;
        public static final int text_goods_detail = 0x7f140d84;
        public static final int text_goods_list = 0x7f140d85;
        public static final int text_goods_main_pic = 0x7f140d86;
        public static final int text_goods_num = 0x7f140d87;
        public static final int text_goods_title = 0x7f140d88;
        public static final int text_goodskh = 0x7f140d89;
        public static final int text_green_protection = 0x7f140d8a;
        public static final int text_grxx = 0x7f140d8b;
        public static final int text_grxxyqx = 0x7f140d8c;
        public static final int text_grzl = 0x7f140d8d;
        public static final int text_grzxy = 0x7f140d8e;
        public static final int text_grzz = 0x7f140d8f;
        public static final int text_gs = 0x7f140d90;
        public static final int text_gspjgxy = 0x7f140d91;
        public static final int text_gspkdz = 0x7f140d92;
        public static final int text_gspwdzp = 0x7f140d93;
        public static final int text_gspyzzjx = 0x7f140d94;
        public static final int text_gtpl = 0x7f140d95;
        public static final int text_guan = 0x7f140d96;
        public static final int text_guanbi = 0x7f140d97;
        public static final int text_guangdian = 0x7f140d98;
        public static final int text_guess_like = 0x7f140d99;
        public static final int text_guige = 0x7f140d9a;
        public static final int text_guize = 0x7f140d9b;
        public static final int text_gwc = 0x7f140d9c;
        public static final int text_gwc_nknhxh = 0x7f140d9d;
        public static final int text_gwckkry = 0x7f140d9e;
        public static final int text_gxdz = 0x7f140d9f;
        public static final int text_gxh = 0x7f140da0;
        public static final int text_gxhgg = 0x7f140da1;
        public static final int text_gxhggfw = 0x7f140da2;
        public static final int text_gxhgggl = 0x7f140da3;
        public static final int text_gxhzzdz = 0x7f140da4;
        public static final int text_gxhzzdz_desc = 0x7f140da5;
        public static final int text_gxndfk = 0x7f140da6;
        public static final int text_gxnhdjjb = 0x7f140da7;
        public static final int text_gxnxrbsy = 0x7f140da8;
        public static final int text_gydw = 0x7f140daa;
        public static final int text_gydwgxhgg = 0x7f140dab;
        public static final int text_gyezf = 0x7f140dac;
        public static final int text_gygxhggfw = 0x7f140dad;
        public static final int text_gylddw = 0x7f140dae;
        public static final int text_gyxspos = 0x7f140daf;
        public static final int text_gz = 0x7f140db0;
        public static final int text_gzdjggl = 0x7f140db1;
        public static final int text_gzt = 0x7f140db2;
        public static final int text_haode = 0x7f140db3;
        public static final int text_hbfq = 0x7f140db4;
        public static final int text_hbmy = 0x7f140db5;
        public static final int text_hdht = 0x7f140db6;
        public static final int text_hdqs = 0x7f140db7;
        public static final int text_hdsy = 0x7f140db8;
        public static final int text_hdtz = 0x7f140db9;
        public static final int text_hdyh = 0x7f140dba;
        public static final int text_hdyhq = 0x7f140dbb;
        public static final int text_hetong = 0x7f140dbc;
        public static final int text_hf = 0x7f140dbd;
        public static final int text_hgsscss = 0x7f140dbe;
        public static final int text_history_search = 0x7f140dbf;
        public static final int text_hj = 0x7f140dc0;
        public static final int text_hmxbz = 0x7f140dc1;
        public static final int text_hmxbzo = 0x7f140dc2;
        public static final int text_hmy = 0x7f140dc3;
        public static final int text_hmypl = 0x7f140dc4;
        public static final int text_home = 0x7f140dc5;
        public static final int text_home_tab_content = 0x7f140dc6;
        public static final int text_home_tab_content2 = 0x7f140dc7;
        public static final int text_home_tab_goods = 0x7f140dc8;
        public static final int text_home_tab_idle_goods = 0x7f140dc9;
        public static final int text_home_tab_market = 0x7f140dca;
        public static final int text_home_tab_shop = 0x7f140dcb;
        public static final int text_home_tab_xggl = 0x7f140dcc;
        public static final int text_hqbj = 0x7f140dcd;
        public static final int text_hqqyjc = 0x7f140dce;
        public static final int text_hqsjsb = 0x7f140dcf;
        public static final int text_hqxxsb = 0x7f140dd0;
        public static final int text_hqzxj = 0x7f140dd1;
        public static final int text_htbh = 0x7f140dd2;
        public static final int text_htdqs = 0x7f140dd3;
        public static final int text_htje = 0x7f140dd4;
        public static final int text_htjgrq = 0x7f140dd5;
        public static final int text_htkgrq = 0x7f140dd6;
        public static final int text_htscz = 0x7f140dd7;
        public static final int text_htsgsj = 0x7f140dd8;
        public static final int text_htxx = 0x7f140dd9;
        public static final int text_htxzcg = 0x7f140dda;
        public static final int text_htxzzzyx = 0x7f140ddb;
        public static final int text_htyqs = 0x7f140ddc;
        public static final int text_huanjing = 0x7f140ddd;
        public static final int text_huanyp = 0x7f140dde;
        public static final int text_huifang = 0x7f140de0;
        public static final int text_huodong = 0x7f140de1;
        public static final int text_huxing = 0x7f140de2;
        public static final int text_huxingt = 0x7f140de3;
        public static final int text_hwps = 0x7f140de4;
        public static final int text_hxhyzskfwn = 0x7f140de5;
        public static final int text_hxxx = 0x7f140de6;
        public static final int text_hyfxnr = 0x7f140de7;
        public static final int text_hygnfxypd = 0x7f140de8;
        public static final int text_hyjr = 0x7f140de9;
        public static final int text_hyjrms = 0x7f140dea;
        public static final int text_hyqy = 0x7f140deb;
        public static final int text_hysy = 0x7f140dec;
        public static final int text_hyzxqy = 0x7f140ded;
        public static final int text_hyzxsjkb = 0x7f140dee;
        public static final int text_hz = 0x7f140def;
        /**
         * The field names are sorted alphabetically, and the IDs rise in the same order. If a constant
         * is placed out of alphabetical order, it breaks the pattern that a name's position follows
         * its value.
         */
        public static final int text_idel_cancel = 0x7f140df0;
        public static final int text_idel_cancel_desc = 0x7f140df1;
        public static final int text_idel_continue = 0x7f140df2;
        public static final int text_im_check_order_list = 0x7f140df3;
        public static final int text_im_delete_error_chat = 0x7f140df4;
        public static final int text_im_error_user_info = 0x7f140df5;
        public static final int text_im_goods_recommend = 0x7f140df6;
        public static final int text_im_lx = 0x7f140df7;
        public static final int text_im_msg_do_not_distrub = 0x7f140df8;
        public static final int text_im_no_select_goods = 0x7f140df9;
        public static final int text_im_order_info = 0x7f140dfa;
        public static final int text_im_purchased = 0x7f140dfb;
        public static final int text_im_pz = 0x7f140dfc;
        public static final int text_im_qb = 0x7f140dfd;
        public static final int text_im_qx_sccg = 0x7f140dfe;
        public static final int text_im_report = 0x7f140dff;
        public static final int text_im_sccg = 0x7f140e00;
        public static final int text_im_schh = 0x7f140e01;
        public static final int text_im_select_goods = 0x7f140e02;
        public static final int text_im_send = 0x7f140e03;
        public static final int text_im_setting_fail = 0x7f140e04;
        public static final int text_im_setting_success = 0x7f140e05;
        public static final int text_im_splt = 0x7f140e06;
        public static final int text_im_start_shooting = 0x7f140e07;
        public static final int text_im_stop_shooting = 0x7f140e08;
        public static final int text_im_top_chat = 0x7f140e09;
        public static final int text_im_yylt = 0x7f140e0a;
        public static final int text_im_zj = 0x7f140e0b;
        public static final int text_im_zjk = 0x7f140e0c;
        public static final int text_j = 0x7f140e0d;
        public static final int text_jbgz = 0x7f140e0e;
        public static final int text_jbgz_desc = 0x7f140e0f;
        public static final int text_jcbdhnjwf = 0x7f140e10;
        public static final int text_jccg = 0x7f140e11;
        public static final int text_jcgx = 0x7f140e12;
        public static final int text_jcjgjd = 0x7f140e13;
        public static final int text_jcsb = 0x7f140e14;
        public static final int text_jcxbb = 0x7f140e15;
        public static final int text_jcxx = 0x7f140e16;
        public static final int text_jcz = 0x7f140e17;
        public static final int text_jdfw = 0x7f140e18;
        public static final int text_jdggb = 0x7f140e19;
        public static final int text_jdxq = 0x7f140e1a;
        public static final int text_jethzh = 0x7f140e1b;
        public static final int text_jfbk = 0x7f140e1c;
        public static final int text_jfhhl = 0x7f140e1d;
        public static final int text_jfhhlzh = 0x7f140e1e;
        public static final int text_jfsc = 0x7f140e1f;
        public static final int text_jfts = 0x7f140e20;
        public static final int text_jg = 0x7f140e21;
        public static final int text_jgrq = 0x7f140e22;
        public static final int text_jgsm1 = 0x7f140e23;
        public static final int text_jgsm2 = 0x7f140e24;
        public static final int text_jgsm3 = 0x7f140e25;
        public static final int text_jgsm4 = 0x7f140e26;
        public static final int text_jgsm5 = 0x7f140e27;
        public static final int text_jgsys = 0x7f140e28;
        public static final int text_jhsgsj = 0x7f140e29;
        public static final int text_jia = 0x7f140e2a;
        public static final int text_jiagou = 0x7f140e2b;
        public static final int text_jianceht = 0x7f140e2c;
        public static final int text_jiangjz = 0x7f140e2d;
        public static final int text_jiaoyisj = 0x7f140e2e;
        public static final int text_jichujg = 0x7f140e2f;
        public static final int text_jieduan = 0x7f140e30;
        public static final int text_jieshurq = 0x7f140e31;
        public static final int text_jieshurq2 = 0x7f140e32;
        public static final int text_jiesuand = 0x7f140e33;
        public static final int text_jinrizw = 0x7f140e34;
        public static final int text_jisuanz = 0x7f140e35;
        public static final int text_jj = 0x7f140e36;
        public static final int text_jjazwc = 0x7f140e37;
        public static final int text_jjb = 0x7f140e38;
        public static final int text_jjb_desc = 0x7f140e39;
        public static final int text_jjfw = 0x7f140e3a;
        public static final int text_jjjrwlxx = 0x7f140e3b;
        public static final int text_jjyy = 0x7f140e3c;
        public static final int text_jkjj = 0x7f140e3d;
        public static final int text_jkpz = 0x7f140e3e;
        public static final int text_jlhdjs = 0x7f140e3f;
        public static final int text_jn = 0x7f140e40;
        public static final int text_join_vip = 0x7f140e41;
        public static final int text_jrh = 0x7f140e42;
        public static final int text_jrhhyfw = 0x7f140e43;
        public static final int text_jrhx = 0x7f140e44;
        public static final int text_jrhx_desc = 0x7f140e45;
        public static final int text_jrsgnr = 0x7f140e46;
        public static final int text_jrzj_benefits = 0x7f140e47;
        public static final int text_jrzs = 0x7f140e48;
        public static final int text_jsdsj = 0x7f140e49;
        public static final int text_jsrq = 0x7f140e4a;
        public static final int text_jssj = 0x7f140e4b;
        public static final int text_jssjbdzy = 0x7f140e4c;
        public static final int text_jstcyq = 0x7f140e4d;
        public static final int text_jsyj = 0x7f140e4e;
        public static final int text_jsyq = 0x7f140e4f;
        public static final int text_jt = 0x7f140e50;
        public static final int text_jtyygl = 0x7f140e51;
        public static final int text_jushi = 0x7f140e53;
        public static final int text_jwsj = 0x7f140e54;
        public static final int text_jwxx = 0x7f140e55;
        public static final int text_jx = 0x7f140e56;
        public static final int text_jxbf = 0x7f140e57;
        public static final int text_jxcz = 0x7f140e58;
        public static final int text_jxdswddjgb = 0x7f140e59;
        public static final int text_jxgg = 0x7f140e5a;
        public static final int text_jxmjx = 0x7f140e5b;
        public static final int text_jxr = 0x7f140e5c;
        public static final int text_jxrd = 0x7f140e5d;
        public static final int text_jxs = 0x7f140e5e;
        public static final int text_jxsglxdwh = 0x7f140e5f;
        public static final int text_jxsszhjy = 0x7f140e60;
        public static final int text_jxzf = 0x7f140e61;
        public static final int text_jycg = 0x7f140e62;
        public static final int text_jyfx = 0x7f140e63;
        public static final int text_jyfxts = 0x7f140e64;
        public static final int text_jygb = 0x7f140e65;
        public static final int text_jyglxt = 0x7f140e66;
        public static final int text_jyhqd = 0x7f140e67;
        public static final int text_jyjdszmld = 0x7f140e68;
        public static final int text_jymd = 0x7f140e69;
        public static final int text_jypz = 0x7f140e6a;
        public static final int text_jyqlyl = 0x7f140e6b;
        public static final int text_jyrq = 0x7f140e6c;
        public static final int text_jywc = 0x7f140e6d;
        public static final int text_jywczsyc = 0x7f140e6e;
        public static final int text_jyz = 0x7f140e6f;
        public static final int text_jyzs = 0x7f140e70;
        public static final int text_jzctcdco = 0x7f140e71;
        public static final int text_jzgd = 0x7f140e72;
        public static final int text_jzjc = 0x7f140e73;
        public static final int text_jzmj = 0x7f140e74;
        public static final int text_jzwqydsj = 0x7f140e75;
        public static final int text_jzz = 0x7f140e76;
        public static final int text_kaigk = 0x7f140e77;
        public static final int text_kb = 0x7f140e78;
        public static final int text_kbsj = 0x7f140e79;
        public static final int text_kcjz = 0x7f140e7a;
        public static final int text_kddh = 0x7f140e7b;
        public static final int text_kdgs = 0x7f140e7c;
        public static final int text_kdp = 0x7f140e7d;
        public static final int text_kdsj = 0x7f140e7e;
        public static final int text_kefu = 0x7f140e7f;
        public static final int text_kg = 0x7f140e80;
        public static final int text_kgrq = 0x7f140e81;
        public static final int text_khdqr = 0x7f140e82;
        public static final int text_khfw = 0x7f140e83;
        public static final int text_khgw = 0x7f140e84;
        public static final int text_khjj = 0x7f140e85;
        public static final int text_khjsd = 0x7f140e86;
        public static final int text_khmc = 0x7f140e87;
        public static final int text_khqr = 0x7f140e88;
        public static final int text_khyqs = 0x7f140e89;
        public static final int text_kjfp = 0x7f140e8a;
        public static final int text_kknwldj = 0x7f140e8b;
        public static final int text_kkqtmc = 0x7f140e8c;
        public static final int text_kkry = 0x7f140e8d;
        public static final int text_klwgzx = 0x7f140e8e;
        /**
         * This is the highest ID in the class, entry 0x0e8f, which is 3727. From 0x0cbf (3263) to
         * 0x0e8f the range covers 465 entry slots, more than the number of fields here. This is
         * consistent with the gaps noted above.
         */
        public static final int text_knhxg = 0x7f140e8f;
        public static final int text_mianxi = 0x7f140ef3;
        public static final int text_qi = 0x7f140fa3;
        public static final int text_qrlk = 0x7f140fcd;
        public static final int text_qxazwx = 0x7f14102e;
        public static final int text_qxazysf = 0x7f14102f;
        public static final int text_qxazzfb = 0x7f141030;
        public static final int text_qxzzffs = 0x7f141057;
        public static final int text_wxzf = 0x7f141223;
        public static final int text_ylfq = 0x7f1412cf;
        public static final int text_ysf = 0x7f1412e7;
        public static final int text_ysfxcx = 0x7f1412e8;
        public static final int text_zfb = 0x7f141341;
        public static final int text_zyf = 0x7f1413ad;
    }

    public static final class xml {
        public static final int provider_path = 2132279305;
        public static final int network_security_debug_config = 2132279304;
        public static final int network_security_config = 2132279303;
        public static final int filepaths = 2132279299;
        public static final int file_paths = 2132279298;
        public static final int util_code_provider_paths = 2132279307;
        /**
         * aid_list is 0x7F180000, entry 0 as first by name; provider_path is entry 9.
         */
        public static final int aid_list = 2132279296;

        private xml() {
        }
    }

    public static final class id {
        public static final int btnPay = 0x7f0b02a5;
        public static final int ivClose = 0x7f0b08d3;
        public static final int iv_icon = 0x7f0b09c6;
        public static final int ll_present = 0x7f0b0c92;
        public static final int ll_tag = 0x7f0b0cd1;
        public static final int pay_cb = 0x7f0b0f3a;
        public static final int rv_content = 0x7f0b12c2;
        public static final int tv = 0x7f0b163c;
        public static final int tvMoney = 0x7f0b169b;
        public static final int tvMoneySymbol = 0x7f0b169c;
        public static final int tv_giftAmount = 0x7f0b18b8;
        public static final int tv_tag_title = 0x7f0b1ba8;
        public static final int tv_title = 0x7f0b1bc6;
    }

    public static final class layout {
        public static final int activity_alipay_callback = 0x7f0e006c;
        public static final int pay2 = 0x7f0e07ea;
        public static final int pay_item = 0x7f0e07eb;
    }
}
