package io.openim.android.demo;

public final class R {
    private R() {
    }


    public static final class color {
        private color() {
        }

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
        public static final int androidx_core_ripple_material_light = 2131099689;
        public static final int androidx_core_secondary_text_default_material_light = 2131099690;
        public static final int background = 2131099696;
        public static final int background_floating_material_dark = 2131099697;
        public static final int background_floating_material_light = 2131099698;
        public static final int background_material_dark = 2131099699;
        public static final int background_material_light = 2131099700;
        public static final int black = 2131099705;
        public static final int black_overlay = 2131099708;
        public static final int bright_foreground_disabled_material_dark = 2131099713;
        public static final int bright_foreground_disabled_material_light = 2131099714;
        public static final int bright_foreground_inverse_material_dark = 2131099715;
        public static final int bright_foreground_inverse_material_light = 2131099716;
        public static final int bright_foreground_material_dark = 2131099717;
        public static final int bright_foreground_material_light = 2131099718;
        public static final int bubble = 2131099720;
        public static final int bubble2 = 2131099721;
        public static final int button_material_dark = 2131099724;
        public static final int button_material_light = 2131099725;
        public static final int cardview_dark_background = 2131099759;
        public static final int cardview_light_background = 2131099760;
        public static final int cardview_shadow_end_color = 2131099761;
        public static final int cardview_shadow_start_color = 2131099762;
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
        public static final int color_3 = 2131099845;
        public static final int color_333333 = 2131099847;
        public static final int color_3579DB = 2131099848;
        public static final int color_3b434e = 2131099853;
        public static final int color_41d2c4 = 2131099855;
        public static final int color_4370f1 = 2131099857;
        public static final int color_4d91fa = 2131099859;
        public static final int color_555555 = 2131099863;
        public static final int color_666666 = 2131099867;
        public static final int color_686C73 = 2131099868;
        public static final int color_69727f = 2131099869;
        public static final int color_6B3D1E = 2131099870;
        public static final int color_6F4936 = 2131099871;
        public static final int color_80333333 = 2131099873;
        public static final int color_80FFE4DA = 2131099874;
        public static final int color_868e99 = 2131099877;
        public static final int color_8C4600 = 2131099878;
        public static final int color_90521c = 2131099880;
        public static final int color_9398a4 = 2131099882;
        public static final int color_999999 = 2131099885;
        public static final int color_C07F27 = 2131099889;
        public static final int color_C4C8CD = 2131099891;
        public static final int color_DEE0E3 = 2131099898;
        public static final int color_F05233 = 2131099901;
        public static final int color_F4490F = 2131099903;
        public static final int color_F45F40 = 2131099904;
        public static final int color_F5CD71 = 2131099905;
        public static final int color_F5F6F7 = 2131099906;
        public static final int color_F93060 = 2131099908;
        public static final int color_F93E0E = 2131099909;
        public static final int color_F95126 = 2131099911;
        public static final int color_FA946E = 2131099914;
        public static final int color_FCECC4 = 2131099918;
        public static final int color_FD5836 = 2131099919;
        public static final int color_FDD79F = 2131099921;
        public static final int color_FFCEA5 = 2131099927;
        public static final int color_FFEEBA = 2131099932;
        public static final int color_FFEFDB = 2131099934;
        public static final int color_a1a8b3 = 2131099937;
        public static final int color_a7b6b4 = 2131099938;
        public static final int color_b16f15 = 2131099943;
        public static final int color_b8c0cc = 2131099944;
        public static final int color_c0c4ff = 2131099949;
        public static final int color_c3c3c3 = 2131099950;
        public static final int color_cccccc = 2131099951;
        public static final int color_d9e7f8 = 2131099955;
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
        public static final int color_ffffff = 2131099987;
        public static final int color_login_hint = 2131099990;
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
        public static final int def_bg = 2131100033;
        public static final int defaultBorderFlagColor = 2131100034;
        public static final int defaultColor = 2131100035;
        public static final int defaultContentColor = 2131100036;
        public static final int default_shadow_color = 2131100040;
        public static final int default_shadowback_color = 2131100041;
        public static final int default_textColor = 2131100042;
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
        public static final int dim_foreground_disabled_material_dark = 2131100086;
        public static final int dim_foreground_disabled_material_light = 2131100087;
        public static final int dim_foreground_material_dark = 2131100088;
        public static final int dim_foreground_material_light = 2131100089;
        public static final int dracula_album_dropdown_count_text = 2131100093;
        public static final int dracula_album_dropdown_thumbnail_placeholder = 2131100094;
        public static final int dracula_album_dropdown_title_text = 2131100095;
        public static final int dracula_album_empty_view = 2131100096;
        public static final int dracula_album_popup_bg = 2131100097;
        public static final int dracula_bottom_toolbar_apply = 2131100098;
        public static final int dracula_bottom_toolbar_apply_text = 2131100099;
        public static final int dracula_bottom_toolbar_apply_text_disable = 2131100100;
        public static final int dracula_bottom_toolbar_bg = 2131100101;
        public static final int dracula_bottom_toolbar_preview = 2131100102;
        public static final int dracula_bottom_toolbar_preview_text = 2131100103;
        public static final int dracula_bottom_toolbar_preview_text_disable = 2131100104;
        public static final int dracula_capture = 2131100105;
        public static final int dracula_item_checkCircle_backgroundColor = 2131100106;
        public static final int dracula_item_checkCircle_borderColor = 2131100107;
        public static final int dracula_item_placeholder = 2131100108;
        public static final int dracula_page_bg = 2131100109;
        public static final int dracula_preview_bottom_toolbar_apply = 2131100110;
        public static final int dracula_preview_bottom_toolbar_apply_text = 2131100111;
        public static final int dracula_preview_bottom_toolbar_apply_text_disable = 2131100112;
        public static final int dracula_preview_bottom_toolbar_back_text = 2131100113;
        public static final int dracula_primary = 2131100114;
        public static final int dracula_primary_dark = 2131100115;
        public static final int emoji_background_color = 2131100116;
        public static final int emoji_black = 2131100117;
        public static final int emoji_divider_color = 2131100118;
        public static final int emoji_primary_color = 2131100119;
        public static final int emoji_secondary_color = 2131100120;
        public static final int emoji_text_color = 2131100121;
        public static final int emoji_text_secondary_color = 2131100122;
        public static final int emoji_white = 2131100123;
        public static final int encode_view = 2131100127;
        public static final int error_color_material_dark = 2131100129;
        public static final int error_color_material_light = 2131100130;
        public static final int foreground_material_dark = 2131100141;
        public static final int foreground_material_light = 2131100142;
        public static final int google_blue = 2131100145;
        public static final int google_green = 2131100146;
        public static final int google_green2 = 2131100147;
        public static final int google_red = 2131100148;
        public static final int google_yellow = 2131100149;
        public static final int gray = 2131100150;
        public static final int highlighted_text_material_dark = 2131100163;
        public static final int highlighted_text_material_light = 2131100164;
        public static final int hint_color = 2131100165;
        public static final int hint_text = 2131100166;
        public static final int img_bg = 2131100187;
        public static final int light_blue_600 = 2131100246;
        public static final int light_blue_900 = 2131100247;
        public static final int light_blue_A200 = 2131100248;
        public static final int light_blue_A400 = 2131100249;
        public static final int line_c0c0c0 = 2131100254;
        public static final int line_c2c7d9 = 2131100255;
        public static final int line_dddddd = 2131100256;
        public static final int line_e9e9e9 = 2131100257;
        public static final int m3_appbar_overlay_color = 2131100261;
        public static final int m3_assist_chip_icon_tint_color = 2131100262;
        public static final int m3_assist_chip_stroke_color = 2131100263;
        public static final int m3_button_background_color_selector = 2131100264;
        public static final int m3_button_foreground_color_selector = 2131100265;
        public static final int m3_button_outline_color_selector = 2131100266;
        public static final int m3_button_ripple_color = 2131100267;
        public static final int m3_button_ripple_color_selector = 2131100268;
        public static final int m3_calendar_item_disabled_text = 2131100269;
        public static final int m3_calendar_item_stroke_color = 2131100270;
        public static final int m3_card_foreground_color = 2131100271;
        public static final int m3_card_ripple_color = 2131100272;
        public static final int m3_card_stroke_color = 2131100273;
        public static final int m3_checkbox_button_icon_tint = 2131100274;
        public static final int m3_checkbox_button_tint = 2131100275;
        public static final int m3_chip_assist_text_color = 2131100276;
        public static final int m3_chip_background_color = 2131100277;
        public static final int m3_chip_ripple_color = 2131100278;
        public static final int m3_chip_stroke_color = 2131100279;
        public static final int m3_chip_text_color = 2131100280;
        public static final int m3_dark_default_color_primary_text = 2131100281;
        public static final int m3_dark_default_color_secondary_text = 2131100282;
        public static final int m3_dark_highlighted_text = 2131100283;
        public static final int m3_dark_hint_foreground = 2131100284;
        public static final int m3_dark_primary_text_disable_only = 2131100285;
        public static final int m3_default_color_primary_text = 2131100286;
        public static final int m3_default_color_secondary_text = 2131100287;
        public static final int m3_dynamic_dark_default_color_primary_text = 2131100288;
        public static final int m3_dynamic_dark_default_color_secondary_text = 2131100289;
        public static final int m3_dynamic_dark_highlighted_text = 2131100290;
        public static final int m3_dynamic_dark_hint_foreground = 2131100291;
        public static final int m3_dynamic_dark_primary_text_disable_only = 2131100292;
        public static final int m3_dynamic_default_color_primary_text = 2131100293;
        public static final int m3_dynamic_default_color_secondary_text = 2131100294;
        public static final int m3_dynamic_highlighted_text = 2131100295;
        public static final int m3_dynamic_hint_foreground = 2131100296;
        public static final int m3_dynamic_primary_text_disable_only = 2131100297;
        public static final int m3_efab_ripple_color_selector = 2131100298;
        public static final int m3_elevated_chip_background_color = 2131100299;
        public static final int m3_fab_efab_background_color_selector = 2131100300;
        public static final int m3_fab_efab_foreground_color_selector = 2131100301;
        public static final int m3_fab_ripple_color_selector = 2131100302;
        public static final int m3_filled_icon_button_container_color_selector = 2131100303;
        public static final int m3_highlighted_text = 2131100304;
        public static final int m3_hint_foreground = 2131100305;
        public static final int m3_icon_button_icon_color_selector = 2131100306;
        public static final int m3_navigation_bar_item_with_indicator_icon_tint = 2131100307;
        public static final int m3_navigation_bar_item_with_indicator_label_tint = 2131100308;
        public static final int m3_navigation_bar_ripple_color_selector = 2131100309;
        public static final int m3_navigation_item_background_color = 2131100310;
        public static final int m3_navigation_item_icon_tint = 2131100311;
        public static final int m3_navigation_item_ripple_color = 2131100312;
        public static final int m3_navigation_item_text_color = 2131100313;
        public static final int m3_popupmenu_overlay_color = 2131100314;
        public static final int m3_primary_text_disable_only = 2131100315;
        public static final int m3_radiobutton_button_tint = 2131100316;
        public static final int m3_radiobutton_ripple_tint = 2131100317;
        public static final int m3_ref_palette_black = 2131100318;
        public static final int m3_ref_palette_dynamic_neutral0 = 2131100319;
        public static final int m3_ref_palette_dynamic_neutral10 = 2131100320;
        public static final int m3_ref_palette_dynamic_neutral100 = 2131100321;
        public static final int m3_ref_palette_dynamic_neutral20 = 2131100322;
        public static final int m3_ref_palette_dynamic_neutral30 = 2131100323;
        public static final int m3_ref_palette_dynamic_neutral40 = 2131100324;
        public static final int m3_ref_palette_dynamic_neutral50 = 2131100325;
        public static final int m3_ref_palette_dynamic_neutral60 = 2131100326;
        public static final int m3_ref_palette_dynamic_neutral70 = 2131100327;
        public static final int m3_ref_palette_dynamic_neutral80 = 2131100328;
        public static final int m3_ref_palette_dynamic_neutral90 = 2131100329;
        public static final int m3_ref_palette_dynamic_neutral95 = 2131100330;
        public static final int m3_ref_palette_dynamic_neutral99 = 2131100331;
        public static final int m3_ref_palette_dynamic_neutral_variant0 = 2131100332;
        public static final int m3_ref_palette_dynamic_neutral_variant10 = 2131100333;
        public static final int m3_ref_palette_dynamic_neutral_variant100 = 2131100334;
        public static final int m3_ref_palette_dynamic_neutral_variant20 = 2131100335;
        public static final int m3_ref_palette_dynamic_neutral_variant30 = 2131100336;
        public static final int m3_ref_palette_dynamic_neutral_variant40 = 2131100337;
        public static final int m3_ref_palette_dynamic_neutral_variant50 = 2131100338;
        public static final int m3_ref_palette_dynamic_neutral_variant60 = 2131100339;
        public static final int m3_ref_palette_dynamic_neutral_variant70 = 2131100340;
        public static final int m3_ref_palette_dynamic_neutral_variant80 = 2131100341;
        public static final int m3_ref_palette_dynamic_neutral_variant90 = 2131100342;
        public static final int m3_ref_palette_dynamic_neutral_variant95 = 2131100343;
        public static final int m3_ref_palette_dynamic_neutral_variant99 = 2131100344;
        public static final int m3_ref_palette_dynamic_primary0 = 2131100345;
        public static final int m3_ref_palette_dynamic_primary10 = 2131100346;
        public static final int m3_ref_palette_dynamic_primary100 = 2131100347;
        public static final int m3_ref_palette_dynamic_primary20 = 2131100348;
        public static final int m3_ref_palette_dynamic_primary30 = 2131100349;
        public static final int m3_ref_palette_dynamic_primary40 = 2131100350;
        public static final int m3_ref_palette_dynamic_primary50 = 2131100351;
        public static final int m3_ref_palette_dynamic_primary60 = 2131100352;
        public static final int m3_ref_palette_dynamic_primary70 = 2131100353;
        public static final int m3_ref_palette_dynamic_primary80 = 2131100354;
        public static final int m3_ref_palette_dynamic_primary90 = 2131100355;
        public static final int m3_ref_palette_dynamic_primary95 = 2131100356;
        public static final int m3_ref_palette_dynamic_primary99 = 2131100357;
        public static final int m3_ref_palette_dynamic_secondary0 = 2131100358;
        public static final int m3_ref_palette_dynamic_secondary10 = 2131100359;
        public static final int m3_ref_palette_dynamic_secondary100 = 2131100360;
        public static final int m3_ref_palette_dynamic_secondary20 = 2131100361;
        public static final int m3_ref_palette_dynamic_secondary30 = 2131100362;
        public static final int m3_ref_palette_dynamic_secondary40 = 2131100363;
        public static final int m3_ref_palette_dynamic_secondary50 = 2131100364;
        public static final int m3_ref_palette_dynamic_secondary60 = 2131100365;
        public static final int m3_ref_palette_dynamic_secondary70 = 2131100366;
        public static final int m3_ref_palette_dynamic_secondary80 = 2131100367;
        public static final int m3_ref_palette_dynamic_secondary90 = 2131100368;
        public static final int m3_ref_palette_dynamic_secondary95 = 2131100369;
        public static final int m3_ref_palette_dynamic_secondary99 = 2131100370;
        public static final int m3_ref_palette_dynamic_tertiary0 = 2131100371;
        public static final int m3_ref_palette_dynamic_tertiary10 = 2131100372;
        public static final int m3_ref_palette_dynamic_tertiary100 = 2131100373;
        public static final int m3_ref_palette_dynamic_tertiary20 = 2131100374;
        public static final int m3_ref_palette_dynamic_tertiary30 = 2131100375;
        public static final int m3_ref_palette_dynamic_tertiary40 = 2131100376;
        public static final int m3_ref_palette_dynamic_tertiary50 = 2131100377;
        public static final int m3_ref_palette_dynamic_tertiary60 = 2131100378;
        public static final int m3_ref_palette_dynamic_tertiary70 = 2131100379;
        public static final int m3_ref_palette_dynamic_tertiary80 = 2131100380;
        public static final int m3_ref_palette_dynamic_tertiary90 = 2131100381;
        public static final int m3_ref_palette_dynamic_tertiary95 = 2131100382;
        public static final int m3_ref_palette_dynamic_tertiary99 = 2131100383;
        public static final int m3_ref_palette_error0 = 2131100384;
        public static final int m3_ref_palette_error10 = 2131100385;
        public static final int m3_ref_palette_error100 = 2131100386;
        public static final int m3_ref_palette_error20 = 2131100387;
        public static final int m3_ref_palette_error30 = 2131100388;
        public static final int m3_ref_palette_error40 = 2131100389;
        public static final int m3_ref_palette_error50 = 2131100390;
        public static final int m3_ref_palette_error60 = 2131100391;
        public static final int m3_ref_palette_error70 = 2131100392;
        public static final int m3_ref_palette_error80 = 2131100393;
        public static final int m3_ref_palette_error90 = 2131100394;
        public static final int m3_ref_palette_error95 = 2131100395;
        public static final int m3_ref_palette_error99 = 2131100396;
        public static final int m3_ref_palette_neutral0 = 2131100397;
        public static final int m3_ref_palette_neutral10 = 2131100398;
        public static final int m3_ref_palette_neutral100 = 2131100399;
        public static final int m3_ref_palette_neutral20 = 2131100400;
        public static final int m3_ref_palette_neutral30 = 2131100401;
        public static final int m3_ref_palette_neutral40 = 2131100402;
        public static final int m3_ref_palette_neutral50 = 2131100403;
        public static final int m3_ref_palette_neutral60 = 2131100404;
        public static final int m3_ref_palette_neutral70 = 2131100405;
        public static final int m3_ref_palette_neutral80 = 2131100406;
        public static final int m3_ref_palette_neutral90 = 2131100407;
        public static final int m3_ref_palette_neutral95 = 2131100408;
        public static final int m3_ref_palette_neutral99 = 2131100409;
        public static final int m3_ref_palette_neutral_variant0 = 2131100410;
        public static final int m3_ref_palette_neutral_variant10 = 2131100411;
        public static final int m3_ref_palette_neutral_variant100 = 2131100412;
        public static final int m3_ref_palette_neutral_variant20 = 2131100413;
        public static final int m3_ref_palette_neutral_variant30 = 2131100414;
        public static final int m3_ref_palette_neutral_variant40 = 2131100415;
        public static final int m3_ref_palette_neutral_variant50 = 2131100416;
        public static final int m3_ref_palette_neutral_variant60 = 2131100417;
        public static final int m3_ref_palette_neutral_variant70 = 2131100418;
        public static final int m3_ref_palette_neutral_variant80 = 2131100419;
        public static final int m3_ref_palette_neutral_variant90 = 2131100420;
        public static final int m3_ref_palette_neutral_variant95 = 2131100421;
        public static final int m3_ref_palette_neutral_variant99 = 2131100422;
        public static final int m3_ref_palette_primary0 = 2131100423;
        public static final int m3_ref_palette_primary10 = 2131100424;
        public static final int m3_ref_palette_primary100 = 2131100425;
        public static final int m3_ref_palette_primary20 = 2131100426;
        public static final int m3_ref_palette_primary30 = 2131100427;
        public static final int m3_ref_palette_primary40 = 2131100428;
        public static final int m3_ref_palette_primary50 = 2131100429;
        public static final int m3_ref_palette_primary60 = 2131100430;
        public static final int m3_ref_palette_primary70 = 2131100431;
        public static final int m3_ref_palette_primary80 = 2131100432;
        public static final int m3_ref_palette_primary90 = 2131100433;
        public static final int m3_ref_palette_primary95 = 2131100434;
        public static final int m3_ref_palette_primary99 = 2131100435;
        public static final int m3_ref_palette_secondary0 = 2131100436;
        public static final int m3_ref_palette_secondary10 = 2131100437;
        public static final int m3_ref_palette_secondary100 = 2131100438;
        public static final int m3_ref_palette_secondary20 = 2131100439;
        public static final int m3_ref_palette_secondary30 = 2131100440;
        public static final int m3_ref_palette_secondary40 = 2131100441;
        public static final int m3_ref_palette_secondary50 = 2131100442;
        public static final int m3_ref_palette_secondary60 = 2131100443;
        public static final int m3_ref_palette_secondary70 = 2131100444;
        public static final int m3_ref_palette_secondary80 = 2131100445;
        public static final int m3_ref_palette_secondary90 = 2131100446;
        public static final int m3_ref_palette_secondary95 = 2131100447;
        public static final int m3_ref_palette_secondary99 = 2131100448;
        public static final int m3_ref_palette_tertiary0 = 2131100449;
        public static final int m3_ref_palette_tertiary10 = 2131100450;
        public static final int m3_ref_palette_tertiary100 = 2131100451;
        public static final int m3_ref_palette_tertiary20 = 2131100452;
        public static final int m3_ref_palette_tertiary30 = 2131100453;
        public static final int m3_ref_palette_tertiary40 = 2131100454;
        public static final int m3_ref_palette_tertiary50 = 2131100455;
        public static final int m3_ref_palette_tertiary60 = 2131100456;
        public static final int m3_ref_palette_tertiary70 = 2131100457;
        public static final int m3_ref_palette_tertiary80 = 2131100458;
        public static final int m3_ref_palette_tertiary90 = 2131100459;
        public static final int m3_ref_palette_tertiary95 = 2131100460;
        public static final int m3_ref_palette_tertiary99 = 2131100461;
        public static final int m3_ref_palette_white = 2131100462;
        public static final int m3_selection_control_ripple_color_selector = 2131100463;
        public static final int m3_simple_item_ripple_color = 2131100464;
        public static final int m3_slider_active_track_color = 2131100465;
        public static final int m3_slider_halo_color = 2131100466;
        public static final int m3_slider_inactive_track_color = 2131100467;
        public static final int m3_slider_thumb_color = 2131100468;
        public static final int m3_switch_thumb_tint = 2131100469;
        public static final int m3_switch_track_tint = 2131100470;
        public static final int m3_sys_color_dark_background = 2131100471;
        public static final int m3_sys_color_dark_error = 2131100472;
        public static final int m3_sys_color_dark_error_container = 2131100473;
        public static final int m3_sys_color_dark_inverse_on_surface = 2131100474;
        public static final int m3_sys_color_dark_inverse_primary = 2131100475;
        public static final int m3_sys_color_dark_inverse_surface = 2131100476;
        public static final int m3_sys_color_dark_on_background = 2131100477;
        public static final int m3_sys_color_dark_on_error = 2131100478;
        public static final int m3_sys_color_dark_on_error_container = 2131100479;
        public static final int m3_sys_color_dark_on_primary = 2131100480;
        public static final int m3_sys_color_dark_on_primary_container = 2131100481;
        public static final int m3_sys_color_dark_on_secondary = 2131100482;
        public static final int m3_sys_color_dark_on_secondary_container = 2131100483;
        public static final int m3_sys_color_dark_on_surface = 2131100484;
        public static final int m3_sys_color_dark_on_surface_variant = 2131100485;
        public static final int m3_sys_color_dark_on_tertiary = 2131100486;
        public static final int m3_sys_color_dark_on_tertiary_container = 2131100487;
        public static final int m3_sys_color_dark_outline = 2131100488;
        public static final int m3_sys_color_dark_outline_variant = 2131100489;
        public static final int m3_sys_color_dark_primary = 2131100490;
        public static final int m3_sys_color_dark_primary_container = 2131100491;
        public static final int m3_sys_color_dark_secondary = 2131100492;
        public static final int m3_sys_color_dark_secondary_container = 2131100493;
        public static final int m3_sys_color_dark_surface = 2131100494;
        public static final int m3_sys_color_dark_surface_variant = 2131100495;
        public static final int m3_sys_color_dark_tertiary = 2131100496;
        public static final int m3_sys_color_dark_tertiary_container = 2131100497;
        public static final int m3_sys_color_dynamic_dark_background = 2131100498;
        public static final int m3_sys_color_dynamic_dark_inverse_on_surface = 2131100499;
        public static final int m3_sys_color_dynamic_dark_inverse_primary = 2131100500;
        public static final int m3_sys_color_dynamic_dark_inverse_surface = 2131100501;
        public static final int m3_sys_color_dynamic_dark_on_background = 2131100502;
        public static final int m3_sys_color_dynamic_dark_on_primary = 2131100503;
        public static final int m3_sys_color_dynamic_dark_on_primary_container = 2131100504;
        public static final int m3_sys_color_dynamic_dark_on_secondary = 2131100505;
        public static final int m3_sys_color_dynamic_dark_on_secondary_container = 2131100506;
        public static final int m3_sys_color_dynamic_dark_on_surface = 2131100507;
        public static final int m3_sys_color_dynamic_dark_on_surface_variant = 2131100508;
        public static final int m3_sys_color_dynamic_dark_on_tertiary = 2131100509;
        public static final int m3_sys_color_dynamic_dark_on_tertiary_container = 2131100510;
        public static final int m3_sys_color_dynamic_dark_outline = 2131100511;
        public static final int m3_sys_color_dynamic_dark_outline_variant = 2131100512;
        public static final int m3_sys_color_dynamic_dark_primary = 2131100513;
        public static final int m3_sys_color_dynamic_dark_primary_container = 2131100514;
        public static final int m3_sys_color_dynamic_dark_secondary = 2131100515;
        public static final int m3_sys_color_dynamic_dark_secondary_container = 2131100516;
        public static final int m3_sys_color_dynamic_dark_surface = 2131100517;
        public static final int m3_sys_color_dynamic_dark_surface_variant = 2131100518;
        public static final int m3_sys_color_dynamic_dark_tertiary = 2131100519;
        public static final int m3_sys_color_dynamic_dark_tertiary_container = 2131100520;
        public static final int m3_sys_color_dynamic_light_background = 2131100521;
        public static final int m3_sys_color_dynamic_light_inverse_on_surface = 2131100522;
        public static final int m3_sys_color_dynamic_light_inverse_primary = 2131100523;
        public static final int m3_sys_color_dynamic_light_inverse_surface = 2131100524;
        public static final int m3_sys_color_dynamic_light_on_background = 2131100525;
        public static final int m3_sys_color_dynamic_light_on_primary = 2131100526;
        public static final int m3_sys_color_dynamic_light_on_primary_container = 2131100527;
        public static final int m3_sys_color_dynamic_light_on_secondary = 2131100528;
        public static final int m3_sys_color_dynamic_light_on_secondary_container = 2131100529;
        public static final int m3_sys_color_dynamic_light_on_surface = 2131100530;
        public static final int m3_sys_color_dynamic_light_on_surface_variant = 2131100531;
        public static final int m3_sys_color_dynamic_light_on_tertiary = 2131100532;
        public static final int m3_sys_color_dynamic_light_on_tertiary_container = 2131100533;
        public static final int m3_sys_color_dynamic_light_outline = 2131100534;
        public static final int m3_sys_color_dynamic_light_outline_variant = 2131100535;
        public static final int m3_sys_color_dynamic_light_primary = 2131100536;
        public static final int m3_sys_color_dynamic_light_primary_container = 2131100537;
        public static final int m3_sys_color_dynamic_light_secondary = 2131100538;
        public static final int m3_sys_color_dynamic_light_secondary_container = 2131100539;
        public static final int m3_sys_color_dynamic_light_surface = 2131100540;
        public static final int m3_sys_color_dynamic_light_surface_variant = 2131100541;
        public static final int m3_sys_color_dynamic_light_tertiary = 2131100542;
        public static final int m3_sys_color_dynamic_light_tertiary_container = 2131100543;
        public static final int m3_sys_color_light_background = 2131100544;
        public static final int m3_sys_color_light_error = 2131100545;
        public static final int m3_sys_color_light_error_container = 2131100546;
        public static final int m3_sys_color_light_inverse_on_surface = 2131100547;
        public static final int m3_sys_color_light_inverse_primary = 2131100548;
        public static final int m3_sys_color_light_inverse_surface = 2131100549;
        public static final int m3_sys_color_light_on_background = 2131100550;
        public static final int m3_sys_color_light_on_error = 2131100551;
        public static final int m3_sys_color_light_on_error_container = 2131100552;
        public static final int m3_sys_color_light_on_primary = 2131100553;
        public static final int m3_sys_color_light_on_primary_container = 2131100554;
        public static final int m3_sys_color_light_on_secondary = 2131100555;
        public static final int m3_sys_color_light_on_secondary_container = 2131100556;
        public static final int m3_sys_color_light_on_surface = 2131100557;
        public static final int m3_sys_color_light_on_surface_variant = 2131100558;
        public static final int m3_sys_color_light_on_tertiary = 2131100559;
        public static final int m3_sys_color_light_on_tertiary_container = 2131100560;
        public static final int m3_sys_color_light_outline = 2131100561;
        public static final int m3_sys_color_light_outline_variant = 2131100562;
        public static final int m3_sys_color_light_primary = 2131100563;
        public static final int m3_sys_color_light_primary_container = 2131100564;
        public static final int m3_sys_color_light_secondary = 2131100565;
        public static final int m3_sys_color_light_secondary_container = 2131100566;
        public static final int m3_sys_color_light_surface = 2131100567;
        public static final int m3_sys_color_light_surface_variant = 2131100568;
        public static final int m3_sys_color_light_tertiary = 2131100569;
        public static final int m3_sys_color_light_tertiary_container = 2131100570;
        public static final int m3_tabs_icon_color = 2131100571;
        public static final int m3_tabs_icon_color_secondary = 2131100572;
        public static final int m3_tabs_ripple_color = 2131100573;
        public static final int m3_tabs_ripple_color_secondary = 2131100574;
        public static final int m3_tabs_text_color = 2131100575;
        public static final int m3_tabs_text_color_secondary = 2131100576;
        public static final int m3_text_button_background_color_selector = 2131100577;
        public static final int m3_text_button_foreground_color_selector = 2131100578;
        public static final int m3_text_button_ripple_color_selector = 2131100579;
        public static final int m3_textfield_filled_background_color = 2131100580;
        public static final int m3_textfield_indicator_text_color = 2131100581;
        public static final int m3_textfield_input_text_color = 2131100582;
        public static final int m3_textfield_label_color = 2131100583;
        public static final int m3_textfield_stroke_color = 2131100584;
        public static final int m3_timepicker_button_background_color = 2131100585;
        public static final int m3_timepicker_button_ripple_color = 2131100586;
        public static final int m3_timepicker_button_text_color = 2131100587;
        public static final int m3_timepicker_clock_text_color = 2131100588;
        public static final int m3_timepicker_display_background_color = 2131100589;
        public static final int m3_timepicker_display_ripple_color = 2131100590;
        public static final int m3_timepicker_display_stroke_color = 2131100591;
        public static final int m3_timepicker_display_text_color = 2131100592;
        public static final int m3_timepicker_secondary_text_button_ripple_color = 2131100593;
        public static final int m3_timepicker_secondary_text_button_text_color = 2131100594;
        public static final int m3_tonal_button_ripple_color_selector = 2131100595;
        public static final int material_blue_grey_800 = 2131100597;
        public static final int material_blue_grey_900 = 2131100598;
        public static final int material_blue_grey_950 = 2131100599;
        public static final int material_cursor_color = 2131100600;
        public static final int material_deep_teal_200 = 2131100601;
        public static final int material_deep_teal_500 = 2131100602;
        public static final int material_divider_color = 2131100603;
        public static final int material_dynamic_neutral0 = 2131100604;
        public static final int material_dynamic_neutral10 = 2131100605;
        public static final int material_dynamic_neutral100 = 2131100606;
        public static final int material_dynamic_neutral20 = 2131100607;
        public static final int material_dynamic_neutral30 = 2131100608;
        public static final int material_dynamic_neutral40 = 2131100609;
        public static final int material_dynamic_neutral50 = 2131100610;
        public static final int material_dynamic_neutral60 = 2131100611;
        public static final int material_dynamic_neutral70 = 2131100612;
        public static final int material_dynamic_neutral80 = 2131100613;
        public static final int material_dynamic_neutral90 = 2131100614;
        public static final int material_dynamic_neutral95 = 2131100615;
        public static final int material_dynamic_neutral99 = 2131100616;
        public static final int material_dynamic_neutral_variant0 = 2131100617;
        public static final int material_dynamic_neutral_variant10 = 2131100618;
        public static final int material_dynamic_neutral_variant100 = 2131100619;
        public static final int material_dynamic_neutral_variant20 = 2131100620;
        public static final int material_dynamic_neutral_variant30 = 2131100621;
        public static final int material_dynamic_neutral_variant40 = 2131100622;
        public static final int material_dynamic_neutral_variant50 = 2131100623;
        public static final int material_dynamic_neutral_variant60 = 2131100624;
        public static final int material_dynamic_neutral_variant70 = 2131100625;
        public static final int material_dynamic_neutral_variant80 = 2131100626;
        public static final int material_dynamic_neutral_variant90 = 2131100627;
        public static final int material_dynamic_neutral_variant95 = 2131100628;
        public static final int material_dynamic_neutral_variant99 = 2131100629;
        public static final int material_dynamic_primary0 = 2131100630;
        public static final int material_dynamic_primary10 = 2131100631;
        public static final int material_dynamic_primary100 = 2131100632;
        public static final int material_dynamic_primary20 = 2131100633;
        public static final int material_dynamic_primary30 = 2131100634;
        public static final int material_dynamic_primary40 = 2131100635;
        public static final int material_dynamic_primary50 = 2131100636;
        public static final int material_dynamic_primary60 = 2131100637;
        public static final int material_dynamic_primary70 = 2131100638;
        public static final int material_dynamic_primary80 = 2131100639;
        public static final int material_dynamic_primary90 = 2131100640;
        public static final int material_dynamic_primary95 = 2131100641;
        public static final int material_dynamic_primary99 = 2131100642;
        public static final int material_dynamic_secondary0 = 2131100643;
        public static final int material_dynamic_secondary10 = 2131100644;
        public static final int material_dynamic_secondary100 = 2131100645;
        public static final int material_dynamic_secondary20 = 2131100646;
        public static final int material_dynamic_secondary30 = 2131100647;
        public static final int material_dynamic_secondary40 = 2131100648;
        public static final int material_dynamic_secondary50 = 2131100649;
        public static final int material_dynamic_secondary60 = 2131100650;
        public static final int material_dynamic_secondary70 = 2131100651;
        public static final int material_dynamic_secondary80 = 2131100652;
        public static final int material_dynamic_secondary90 = 2131100653;
        public static final int material_dynamic_secondary95 = 2131100654;
        public static final int material_dynamic_secondary99 = 2131100655;
        public static final int material_dynamic_tertiary0 = 2131100656;
        public static final int material_dynamic_tertiary10 = 2131100657;
        public static final int material_dynamic_tertiary100 = 2131100658;
        public static final int material_dynamic_tertiary20 = 2131100659;
        public static final int material_dynamic_tertiary30 = 2131100660;
        public static final int material_dynamic_tertiary40 = 2131100661;
        public static final int material_dynamic_tertiary50 = 2131100662;
        public static final int material_dynamic_tertiary60 = 2131100663;
        public static final int material_dynamic_tertiary70 = 2131100664;
        public static final int material_dynamic_tertiary80 = 2131100665;
        public static final int material_dynamic_tertiary90 = 2131100666;
        public static final int material_dynamic_tertiary95 = 2131100667;
        public static final int material_dynamic_tertiary99 = 2131100668;
        public static final int material_grey_100 = 2131100669;
        public static final int material_grey_300 = 2131100670;
        public static final int material_grey_50 = 2131100671;
        public static final int material_grey_600 = 2131100672;
        public static final int material_grey_800 = 2131100673;
        public static final int material_grey_850 = 2131100674;
        public static final int material_grey_900 = 2131100675;
        public static final int material_harmonized_color_error = 2131100676;
        public static final int material_harmonized_color_error_container = 2131100677;
        public static final int material_harmonized_color_on_error = 2131100678;
        public static final int material_harmonized_color_on_error_container = 2131100679;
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
        public static final int material_personalized_color_background = 2131100690;
        public static final int material_personalized_color_error = 2131100691;
        public static final int material_personalized_color_error_container = 2131100692;
        public static final int material_personalized_color_on_background = 2131100693;
        public static final int material_personalized_color_on_error = 2131100694;
        public static final int material_personalized_color_on_error_container = 2131100695;
        public static final int material_personalized_color_on_primary = 2131100696;
        public static final int material_personalized_color_on_primary_container = 2131100697;
        public static final int material_personalized_color_on_secondary = 2131100698;
        public static final int material_personalized_color_on_secondary_container = 2131100699;
        public static final int material_personalized_color_on_surface = 2131100700;
        public static final int material_personalized_color_on_surface_inverse = 2131100701;
        public static final int material_personalized_color_on_surface_variant = 2131100702;
        public static final int material_personalized_color_on_tertiary = 2131100703;
        public static final int material_personalized_color_on_tertiary_container = 2131100704;
        public static final int material_personalized_color_primary = 2131100705;
        public static final int material_personalized_color_primary_container = 2131100706;
        public static final int material_personalized_color_primary_inverse = 2131100707;
        public static final int material_personalized_color_secondary = 2131100708;
        public static final int material_personalized_color_secondary_container = 2131100709;
        public static final int material_personalized_color_surface = 2131100710;
        public static final int material_personalized_color_surface_inverse = 2131100711;
        public static final int material_personalized_color_surface_outline = 2131100712;
        public static final int material_personalized_color_surface_variant = 2131100713;
        public static final int material_personalized_color_tertiary = 2131100714;
        public static final int material_personalized_color_tertiary_container = 2131100715;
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
        public static final int mtrl_switch_thumb_icon_tint = 2131100768;
        public static final int mtrl_switch_thumb_tint = 2131100769;
        public static final int mtrl_switch_track_decoration_tint = 2131100770;
        public static final int mtrl_switch_track_tint = 2131100771;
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
        public static final int pickerview_bgColor_default = 2131100794;
        public static final int pickerview_bgColor_overlay = 2131100795;
        public static final int pickerview_bg_topbar = 2131100796;
        public static final int pickerview_timebtn_nor = 2131100797;
        public static final int pickerview_timebtn_pre = 2131100798;
        public static final int pickerview_topbar_title = 2131100799;
        public static final int pickerview_wheelview_textcolor_center = 2131100800;
        public static final int pickerview_wheelview_textcolor_divider = 2131100801;
        public static final int pickerview_wheelview_textcolor_out = 2131100802;
        public static final int possible_result_points = 2131100842;
        public static final int pressed_bg = 2131100843;
        public static final int preview_bottom_size = 2131100844;
        public static final int preview_bottom_toolbar_bg = 2131100845;
        public static final int preview_mock = 2131100846;
        public static final int primary_dark_material_dark = 2131100847;
        public static final int primary_dark_material_light = 2131100848;
        public static final int primary_material_dark = 2131100849;
        public static final int primary_material_light = 2131100850;
        public static final int primary_text_default_material_dark = 2131100851;
        public static final int primary_text_default_material_light = 2131100852;
        public static final int primary_text_disabled_material_dark = 2131100853;
        public static final int primary_text_disabled_material_light = 2131100854;
        public static final int purple_200 = 2131100875;
        public static final int purple_500 = 2131100876;
        public static final int purple_700 = 2131100877;
        public static final int react = 2131100943;
        public static final int red_color_D81C25 = 2131100946;
        public static final int result_minor_text = 2131100952;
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
        public static final int shadow_view_default_shadow_color = 2131100995;
        public static final int shadow_view_foreground_color_dark = 2131100996;
        public static final int shadow_view_foreground_color_light = 2131100997;
        public static final int status_text = 2131100998;
        public static final int switch_thumb_disabled_material_dark = 2131101001;
        public static final int switch_thumb_disabled_material_light = 2131101002;
        public static final int switch_thumb_material_dark = 2131101003;
        public static final int switch_thumb_material_light = 2131101004;
        public static final int switch_thumb_normal_material_dark = 2131101005;
        public static final int switch_thumb_normal_material_light = 2131101006;
        public static final int tab_not_selected = 2131101007;
        public static final int tab_section_selected = 2131101008;
        public static final int tab_selected = 2131101009;
        public static final int teal_200 = 2131101010;
        public static final int teal_700 = 2131101011;
        public static final int test = 2131101012;
        public static final int text_334681 = 2131101014;
        public static final int text_dark = 2131101021;
        public static final int text_fe6100 = 2131101022;
        public static final int text_grey_7f7f7f = 2131101024;
        public static final int text_light_dark = 2131101025;
        public static final int text_normal = 2131101026;
        public static final int text_red_E5290D = 2131101027;
        public static final int theme = 2131101029;
        public static final int theme_bg = 2131101030;
        public static final int theme_bg2 = 2131101031;
        public static final int tooltip_background_dark = 2131101033;
        public static final int tooltip_background_light = 2131101034;
        public static final int transparent = 2131101037;
        public static final int txt_black = 2131101039;
        public static final int txt_grey = 2131101040;
        public static final int txt_shallow = 2131101041;
        public static final int txt_shallow2 = 2131101042;
        public static final int txt_shallow_33 = 2131101043;
        public static final int txt_warning = 2131101044;
        public static final int ui_selected_color = 2131101072;
        public static final int ui_unselected_color = 2131101074;
        public static final int viewfinder_mask = 2131101084;
        public static final int white = 2131101086;
        public static final int x_recycler_color_loading_color1 = 2131101098;
        public static final int x_recycler_color_loading_color2 = 2131101099;
        public static final int x_recycler_color_loading_color3 = 2131101100;
        public static final int x_recycler_color_text_gray = 2131101101;
        public static final int zhihu_album_dropdown_count_text = 2131101103;
        public static final int zhihu_album_dropdown_thumbnail_placeholder = 2131101104;
        public static final int zhihu_album_dropdown_title_text = 2131101105;
        public static final int zhihu_album_empty_view = 2131101106;
        public static final int zhihu_album_popup_bg = 2131101107;
        public static final int zhihu_bottom_toolbar_apply = 2131101108;
        public static final int zhihu_bottom_toolbar_apply_text = 2131101109;
        public static final int zhihu_bottom_toolbar_apply_text_disable = 2131101110;
        public static final int zhihu_bottom_toolbar_bg = 2131101111;
        public static final int zhihu_bottom_toolbar_preview = 2131101112;
        public static final int zhihu_bottom_toolbar_preview_text = 2131101113;
        public static final int zhihu_bottom_toolbar_preview_text_disable = 2131101114;
        public static final int zhihu_capture = 2131101115;
        public static final int zhihu_check_original_radio_disable = 2131101116;
        public static final int zhihu_item_checkCircle_backgroundColor = 2131101117;
        public static final int zhihu_item_checkCircle_borderColor = 2131101118;
        public static final int zhihu_item_placeholder = 2131101119;
        public static final int zhihu_page_bg = 2131101120;
        public static final int zhihu_preview_bottom_toolbar_apply = 2131101121;
        public static final int zhihu_preview_bottom_toolbar_apply_text = 2131101122;
        public static final int zhihu_preview_bottom_toolbar_apply_text_disable = 2131101123;
        public static final int zhihu_preview_bottom_toolbar_back_text = 2131101124;
        public static final int zhihu_primary = 2131101125;
        public static final int zhihu_primary_dark = 2131101126;
    }

    /**
     * Holds one int constant per drawable resource. Resources.getDrawable, ContextCompat.getDrawable
     * and android:src-style attributes take these values. Every value has the layout 0xPPTTEEEE. PP is
     * 0x7f, the application package byte. TT is 0x08 and is the same for every entry here, so the
     * whole class is a single resource type. EEEE is the entry index within that type. The resource
     * tool assigns the values at build time. Adding or removing a drawable can shift every value after
     * it, so never persist these numbers or send them off-device; store the name and resolve it with
     * Resources.getIdentifier if a durable key is needed.
     */
    public static final class drawable {
        /**
         * Each field is a static final int with a constant initializer, so javac inlines the literal
         * into every caller. Callers built against one copy of this class keep that copy's numbers
         * even if the class is swapped without recompiling them. The same property lets these fields
         * serve as switch case labels.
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
         * Values are not dense. abc_vector_test is 0x7f0800ac and this entry is 0x7f0800c7, a step of
         * 0x1b, not 1. Never reach a neighbouring drawable by adding or subtracting from an ID; always
         * use the named field.
         */
        public static final int avd_hide_password = 0x7f0800c7;
        public static final int avd_show_password = 0x7f0800c8;
        /**
         * Another jump: 0x7f0800c8 to 0x7f080177. Ordering by ID matches ordering by name, but the
         * distance between two IDs says nothing about how many fields lie between them.
         */
        public static final int bg_edit_vercode = 0x7f080177;
        public static final int btn_bg_type_3 = 0x7f0802ce;
        public static final int btn_bg_type_4 = 0x7f0802cf;
        public static final int btn_bg_type_5 = 0x7f0802d0;
        public static final int btn_bg_type_6 = 0x7f0802d1;
        public static final int btn_bg_type_7 = 0x7f0802d2;
        public static final int btn_checkbox_checked_mtrl = 0x7f0802d6;
        public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f0802d7;
        public static final int btn_checkbox_unchecked_mtrl = 0x7f0802d8;
        public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f0802d9;
        public static final int btn_radio_off_mtrl = 0x7f0802e2;
        public static final int btn_radio_off_to_on_mtrl_animation = 0x7f0802e3;
        public static final int btn_radio_on_mtrl = 0x7f0802e4;
        public static final int btn_radio_on_to_off_mtrl_animation = 0x7f0802e5;
        public static final int btn_recorder_normal = 0x7f0802e6;
        public static final int btn_recorder_recording = 0x7f0802e7;
        public static final int cancel = 0x7f0802ff;
        public static final int ccp_ic_arrow_drop_down = 0x7f080302;
        public static final int design_fab_background = 0x7f080336;
        public static final int design_ic_visibility = 0x7f080337;
        public static final int design_ic_visibility_off = 0x7f080338;
        public static final int design_password_eye = 0x7f080339;
        public static final int design_snackbar_background = 0x7f08033a;
        public static final int dialog_item_bg_selector_white_left_bottom = 0x7f08033f;
        public static final int dialog_item_bg_selector_white_left_right_bottom = 0x7f080340;
        public static final int dialog_item_bg_selector_white_right_bottom = 0x7f080341;
        public static final int dialog_loading_bg = 0x7f080343;
        public static final int emoji_backspace = 0x7f080362;
        /**
         * The category IDs follow the alphabetical order of their names. Any on-screen order for these
         * categories has to come from the code that uses them, not from the numeric order.
         */
        public static final int emoji_google_category_activities = 0x7f080363;
        public static final int emoji_google_category_animalsandnature = 0x7f080364;
        public static final int emoji_google_category_flags = 0x7f080365;
        public static final int emoji_google_category_foodanddrink = 0x7f080366;
        public static final int emoji_google_category_objects = 0x7f080367;
        public static final int emoji_google_category_smileysandpeople = 0x7f080368;
        public static final int emoji_google_category_symbols = 0x7f080369;
        public static final int emoji_google_category_travelandplaces = 0x7f08036a;
        /**
         * The sheets run unbroken from 0x7f08036b (sheet_0) to 0x7f0803a6 (sheet_9), which is 60
         * entries for suffixes 0 to 59. The run is sorted by name as text, not by number. So sheet_1
         * is 0x7f08036c, sheet_10 is 0x7f08036d, and sheet_2 only comes after sheet_19 at 0x7f080377.
         */
        public static final int emoji_google_sheet_0 = 0x7f08036b;
        public static final int emoji_google_sheet_1 = 0x7f08036c;
        /**
         * Worked case: sheet_0 + 2 gives 0x7f08036d, which is this sheet_10, not sheet_2.
         * Base-plus-index arithmetic finds the right sheet only for index 0 and 1. Map a sheet number
         * to its ID through an explicit array of these fields.
         */
        public static final int emoji_google_sheet_10 = 0x7f08036d;
        public static final int emoji_google_sheet_11 = 0x7f08036e;
        public static final int emoji_google_sheet_12 = 0x7f08036f;
        public static final int emoji_google_sheet_13 = 0x7f080370;
        public static final int emoji_google_sheet_14 = 0x7f080371;
        public static final int emoji_google_sheet_15 = 0x7f080372;
        public static final int emoji_google_sheet_16 = 0x7f080373;
        public static final int emoji_google_sheet_17 = 0x7f080374;
        public static final int emoji_google_sheet_18 = 0x7f080375;
        public static final int emoji_google_sheet_19 = 0x7f080376;
        /**
         * sheet_2 lands here, after sheet_19. This is the text-order effect described above; sheet_3
         * through sheet_9 are spread the same way.
         */
        public static final int emoji_google_sheet_2 = 0x7f080377;
        public static final int emoji_google_sheet_20 = 0x7f080378;
        public static final int emoji_google_sheet_21 = 0x7f080379;
        public static final int emoji_google_sheet_22 = 0x7f08037a;
        public static final int emoji_google_sheet_23 = 0x7f08037b;
        public static final int emoji_google_sheet_24 = 0x7f08037c;
        public static final int emoji_google_sheet_25 = 0x7f08037d;
        public static final int emoji_google_sheet_26 = 0x7f08037e;
        public static final int emoji_google_sheet_27 = 0x7f08037f;
        public static final int emoji_google_sheet_28 = 0x7f080380;
        public static final int emoji_google_sheet_29 = 0x7f080381;
        public static final int emoji_google_sheet_3 = 0x7f080382;
        public static final int emoji_google_sheet_30 = 0x7f080383;
        public static final int emoji_google_sheet_31 = 0x7f080384;
        public static final int emoji_google_sheet_32 = 0x7f080385;
        public static final int emoji_google_sheet_33 = 0x7f080386;
        public static final int emoji_google_sheet_34 = 0x7f080387;
        public static final int emoji_google_sheet_35 = 0x7f080388;
        public static final int emoji_google_sheet_36 = 0x7f080389;
        public static final int emoji_google_sheet_37 = 0x7f08038a;
        public static final int emoji_google_sheet_38 = 0x7f08038b;
        public static final int emoji_google_sheet_39 = 0x7f08038c;
        public static final int emoji_google_sheet_4 = 0x7f08038d;
        public static final int emoji_google_sheet_40 = 0x7f08038e;
        public static final int emoji_google_sheet_41 = 0x7f08038f;
        public static final int emoji_google_sheet_42 = 0x7f080390;
        public static final int emoji_google_sheet_43 = 0x7f080391;
        public static final int emoji_google_sheet_44 = 0x7f080392;
        public static final int emoji_google_sheet_45 = 0x7f080393;
        public static final int emoji_google_sheet_46 = 0x7f080394;
        public static final int emoji_google_sheet_47 = 0x7f080395;
        public static final int emoji_google_sheet_48 = 0x7f080396;
        public static final int emoji_google_sheet_49 = 0x7f080397;
        public static final int emoji_google_sheet_5 = 0x7f080398;
        public static final int emoji_google_sheet_50 = 0x7f080399;
        public static final int emoji_google_sheet_51 = 0x7f08039a;
        public static final int emoji_google_sheet_52 = 0x7f08039b;
        public static final int emoji_google_sheet_53 = 0x7f08039c;
        public static final int emoji_google_sheet_54 = 0x7f08039d;
        public static final int emoji_google_sheet_55 = 0x7f08039e;
        public static final int emoji_google_sheet_56 = 0x7f08039f;
        public static final int emoji_google_sheet_57 = 0x7f0803a0;
        public static final int emoji_google_sheet_58 = 0x7f0803a1;
        public static final int emoji_google_sheet_59 = 0x7f0803a2;
        public static final int emoji_google_sheet_6 = 0x7f0803a3;
        public static final int emoji_google_sheet_7 = 0x7f0803a4;
        public static final int emoji_google_sheet_8 = 0x7f0803a5;
        public static final int emoji_google_sheet_9 = 0x7f0803a6;
        public static final int emoji_recent = 0x7f0803a7;
        public static final int emoji_search = 0x7f0803a8;
        public static final int fastscroll__default_bubble = 0x7f080403;
        public static final int fastscroll__default_handle = 0x7f080404;
        /**
         * The flag entries form one unbroken run from 0x7f08040a here to 0x7f080500 at flag_zimbabwe,
         * 0xf6 + 1 = 247 IDs in name order. Iterating that numeric range would also pick up
         * flag_transparent, which sorts inside the run. Look flags up by field, not by position.
         */
        public static final int flag_afghanistan = 0x7f08040a;
        public static final int flag_aland = 0x7f08040b;
        public static final int flag_albania = 0x7f08040c;
        public static final int flag_algeria = 0x7f08040d;
        public static final int flag_american_samoa = 0x7f08040e;
        public static final int flag_andorra = 0x7f08040f;
        public static final int flag_angola = 0x7f080410;
        public static final int flag_anguilla = 0x7f080411;
        public static final int flag_antarctica = 0x7f080412;
        public static final int flag_antigua_and_barbuda = 0x7f080413;
        public static final int flag_argentina = 0x7f080414;
        public static final int flag_armenia = 0x7f080415;
        public static final int flag_aruba = 0x7f080416;
        public static final int flag_australia = 0x7f080417;
        public static final int flag_austria = 0x7f080418;
        public static final int flag_azerbaijan = 0x7f080419;
        public static final int flag_bahamas = 0x7f08041a;
        public static final int flag_bahrain = 0x7f08041b;
        public static final int flag_bangladesh = 0x7f08041c;
        public static final int flag_barbados = 0x7f08041d;
        public static final int flag_belarus = 0x7f08041e;
        public static final int flag_belgium = 0x7f08041f;
        public static final int flag_belize = 0x7f080420;
        public static final int flag_benin = 0x7f080421;
        public static final int flag_bermuda = 0x7f080422;
        public static final int flag_bhutan = 0x7f080423;
        public static final int flag_bolivia = 0x7f080424;
        public static final int flag_bosnia = 0x7f080425;
        public static final int flag_botswana = 0x7f080426;
        public static final int flag_brazil = 0x7f080427;
        public static final int flag_british_indian_ocean_territory = 0x7f080428;
        public static final int flag_british_virgin_islands = 0x7f080429;
        public static final int flag_brunei = 0x7f08042a;
        public static final int flag_bulgaria = 0x7f08042b;
        public static final int flag_burkina_faso = 0x7f08042c;
        public static final int flag_burundi = 0x7f08042d;
        public static final int flag_cambodia = 0x7f08042e;
        public static final int flag_cameroon = 0x7f08042f;
        public static final int flag_canada = 0x7f080430;
        public static final int flag_cape_verde = 0x7f080431;
        public static final int flag_cayman_islands = 0x7f080432;
        public static final int flag_central_african_republic = 0x7f080433;
        public static final int flag_chad = 0x7f080434;
        public static final int flag_chile = 0x7f080435;
        public static final int flag_china = 0x7f080436;
        public static final int flag_christmas_island = 0x7f080437;
        public static final int flag_cocos = 0x7f080438;
        public static final int flag_colombia = 0x7f080439;
        public static final int flag_comoros = 0x7f08043a;
        public static final int flag_cook_islands = 0x7f08043b;
        public static final int flag_costa_rica = 0x7f08043c;
        public static final int flag_cote_divoire = 0x7f08043d;
        public static final int flag_croatia = 0x7f08043e;
        public static final int flag_cuba = 0x7f08043f;
        public static final int flag_curacao = 0x7f080440;
        public static final int flag_cyprus = 0x7f080441;
        public static final int flag_czech_republic = 0x7f080442;
        public static final int flag_democratic_republic_of_the_congo = 0x7f080443;
        public static final int flag_denmark = 0x7f080444;
        public static final int flag_djibouti = 0x7f080445;
        public static final int flag_dominica = 0x7f080446;
        public static final int flag_dominican_republic = 0x7f080447;
        public static final int flag_ecuador = 0x7f080448;
        public static final int flag_egypt = 0x7f080449;
        public static final int flag_el_salvador = 0x7f08044a;
        public static final int flag_equatorial_guinea = 0x7f08044b;
        public static final int flag_eritrea = 0x7f08044c;
        public static final int flag_estonia = 0x7f08044d;
        public static final int flag_ethiopia = 0x7f08044e;
        public static final int flag_falkland_islands = 0x7f08044f;
        public static final int flag_faroe_islands = 0x7f080450;
        public static final int flag_fiji = 0x7f080451;
        public static final int flag_finland = 0x7f080452;
        public static final int flag_france = 0x7f080453;
        public static final int flag_french_polynesia = 0x7f080454;
        public static final int flag_gabon = 0x7f080455;
        public static final int flag_gambia = 0x7f080456;
        public static final int flag_georgia = 0x7f080457;
        public static final int flag_germany = 0x7f080458;
        public static final int flag_ghana = 0x7f080459;
        public static final int flag_gibraltar = 0x7f08045a;
        public static final int flag_greece = 0x7f08045b;
        public static final int flag_greenland = 0x7f08045c;
        public static final int flag_grenada = 0x7f08045d;
        public static final int flag_guadeloupe = 0x7f08045e;
        public static final int flag_guam = 0x7f08045f;
        public static final int flag_guatemala = 0x7f080460;
        public static final int flag_guernsey = 0x7f080461;
        public static final int flag_guinea = 0x7f080462;
        public static final int flag_guinea_bissau = 0x7f080463;
        public static final int flag_guyana = 0x7f080464;
        public static final int flag_guyane = 0x7f080465;
        public static final int flag_haiti = 0x7f080466;
        public static final int flag_honduras = 0x7f080467;
        public static final int flag_hong_kong = 0x7f080468;
        public static final int flag_hungary = 0x7f080469;
        public static final int flag_iceland = 0x7f08046a;
        public static final int flag_india = 0x7f08046b;
        public static final int flag_indonesia = 0x7f08046c;
        public static final int flag_iran = 0x7f08046d;
        public static final int flag_iraq = 0x7f08046e;
        /**
         * A separate resource with its own ID, one above flag_iraq. Choosing between the two is up to
         * the caller; neither is an alias of the other.
         */
        public static final int flag_iraq_new = 0x7f08046f;
        public static final int flag_ireland = 0x7f080470;
        public static final int flag_isleof_man = 0x7f080471;
        public static final int flag_israel = 0x7f080472;
        public static final int flag_italy = 0x7f080473;
        public static final int flag_jamaica = 0x7f080474;
        public static final int flag_japan = 0x7f080475;
        public static final int flag_jersey = 0x7f080476;
        public static final int flag_jordan = 0x7f080477;
        public static final int flag_kazakhstan = 0x7f080478;
        public static final int flag_kenya = 0x7f080479;
        public static final int flag_kiribati = 0x7f08047a;
        public static final int flag_kosovo = 0x7f08047b;
        public static final int flag_kuwait = 0x7f08047c;
        public static final int flag_kyrgyzstan = 0x7f08047d;
        public static final int flag_laos = 0x7f08047e;
        public static final int flag_latvia = 0x7f08047f;
        public static final int flag_lebanon = 0x7f080480;
        public static final int flag_lesotho = 0x7f080481;
        public static final int flag_liberia = 0x7f080482;
        public static final int flag_libya = 0x7f080483;
        public static final int flag_liechtenstein = 0x7f080484;
        public static final int flag_lithuania = 0x7f080485;
        public static final int flag_luxembourg = 0x7f080486;
        public static final int flag_macao = 0x7f080487;
        public static final int flag_macedonia = 0x7f080488;
        public static final int flag_madagascar = 0x7f080489;
        public static final int flag_malawi = 0x7f08048a;
        public static final int flag_malaysia = 0x7f08048b;
        public static final int flag_maldives = 0x7f08048c;
        public static final int flag_mali = 0x7f08048d;
        public static final int flag_malta = 0x7f08048e;
        public static final int flag_marshall_islands = 0x7f08048f;
        public static final int flag_martinique = 0x7f080490;
        public static final int flag_mauritania = 0x7f080491;
        public static final int flag_mauritius = 0x7f080492;
        public static final int flag_mexico = 0x7f080493;
        public static final int flag_micronesia = 0x7f080494;
        public static final int flag_moldova = 0x7f080495;
        public static final int flag_monaco = 0x7f080496;
        public static final int flag_mongolia = 0x7f080497;
        public static final int flag_montserrat = 0x7f080498;
        public static final int flag_morocco = 0x7f080499;
        public static final int flag_mozambique = 0x7f08049a;
        public static final int flag_myanmar = 0x7f08049b;
        public static final int flag_namibia = 0x7f08049c;
        public static final int flag_nauru = 0x7f08049d;
        public static final int flag_nepal = 0x7f08049e;
        public static final int flag_netherlands = 0x7f08049f;
        public static final int flag_netherlands_antilles = 0x7f0804a0;
        public static final int flag_new_caledonia = 0x7f0804a1;
        public static final int flag_new_zealand = 0x7f0804a2;
        public static final int flag_nicaragua = 0x7f0804a3;
        public static final int flag_niger = 0x7f0804a4;
        public static final int flag_nigeria = 0x7f0804a5;
        public static final int flag_niue = 0x7f0804a6;
        public static final int flag_norfolk_island = 0x7f0804a7;
        public static final int flag_north_korea = 0x7f0804a8;
        public static final int flag_northern_mariana_islands = 0x7f0804a9;
        public static final int flag_norway = 0x7f0804aa;
        public static final int flag_of_montenegro = 0x7f0804ab;
        public static final int flag_oman = 0x7f0804ac;
        public static final int flag_pakistan = 0x7f0804ad;
        public static final int flag_palau = 0x7f0804ae;
        public static final int flag_palestine = 0x7f0804af;
        public static final int flag_panama = 0x7f0804b0;
        public static final int flag_papua_new_guinea = 0x7f0804b1;
        public static final int flag_paraguay = 0x7f0804b2;
        public static final int flag_peru = 0x7f0804b3;
        public static final int flag_philippines = 0x7f0804b4;
        public static final int flag_pitcairn_islands = 0x7f0804b5;
        public static final int flag_poland = 0x7f0804b6;
        public static final int flag_portugal = 0x7f0804b7;
        public static final int flag_puerto_rico = 0x7f0804b8;
        public static final int flag_qatar = 0x7f0804b9;
        public static final int flag_republic_of_the_congo = 0x7f0804ba;
        public static final int flag_romania = 0x7f0804bb;
        public static final int flag_russian_federation = 0x7f0804bc;
        public static final int flag_rwanda = 0x7f0804bd;
        public static final int flag_saint_barthelemy = 0x7f0804be;
        public static final int flag_saint_helena = 0x7f0804bf;
        public static final int flag_saint_kitts_and_nevis = 0x7f0804c0;
        public static final int flag_saint_lucia = 0x7f0804c1;
        public static final int flag_saint_martin = 0x7f0804c2;
        public static final int flag_saint_pierre = 0x7f0804c3;
        public static final int flag_saint_vicent_and_the_grenadines = 0x7f0804c4;
        public static final int flag_samoa = 0x7f0804c5;
        public static final int flag_san_marino = 0x7f0804c6;
        public static final int flag_sao_tome_and_principe = 0x7f0804c7;
        public static final int flag_saudi_arabia = 0x7f0804c8;
        public static final int flag_senegal = 0x7f0804c9;
        public static final int flag_serbia = 0x7f0804ca;
        /**
         * Distinct from flag_serbia (0x7f0804ca) one line above; the two names resolve to different
         * drawables.
         */
        public static final int flag_serbia_and_montenegro = 0x7f0804cb;
        public static final int flag_seychelles = 0x7f0804cc;
        public static final int flag_sierra_leone = 0x7f0804cd;
        public static final int flag_singapore = 0x7f0804ce;
        public static final int flag_sint_maarten = 0x7f0804cf;
        public static final int flag_slovakia = 0x7f0804d0;
        public static final int flag_slovenia = 0x7f0804d1;
        public static final int flag_soloman_islands = 0x7f0804d2;
        public static final int flag_somalia = 0x7f0804d3;
        public static final int flag_south_africa = 0x7f0804d4;
        public static final int flag_south_georgia = 0x7f0804d5;
        public static final int flag_south_korea = 0x7f0804d6;
        public static final int flag_south_sudan = 0x7f0804d7;
        public static final int flag_soviet_union = 0x7f0804d8;
        public static final int flag_spain = 0x7f0804d9;
        public static final int flag_sri_lanka = 0x7f0804da;
        public static final int flag_sudan = 0x7f0804db;
        public static final int flag_suriname = 0x7f0804dc;
        public static final int flag_swaziland = 0x7f0804dd;
        public static final int flag_sweden = 0x7f0804de;
        public static final int flag_switzerland = 0x7f0804df;
        public static final int flag_syria = 0x7f0804e0;
        public static final int flag_taiwan = 0x7f0804e1;
        public static final int flag_tajikistan = 0x7f0804e2;
        public static final int flag_tanzania = 0x7f0804e3;
        public static final int flag_thailand = 0x7f0804e4;
        public static final int flag_tibet = 0x7f0804e5;
        public static final int flag_timor_leste = 0x7f0804e6;
        public static final int flag_togo = 0x7f0804e7;
        public static final int flag_tokelau = 0x7f0804e8;
        public static final int flag_tonga = 0x7f0804e9;
        /**
         * Sits inside the flag run between flag_tonga and flag_trinidad_and_tobago only because of its
         * name. Any range-based loop over flags meets it at 0x7f0804ea.
         */
        public static final int flag_transparent = 0x7f0804ea;
        public static final int flag_trinidad_and_tobago = 0x7f0804eb;
        public static final int flag_tunisia = 0x7f0804ec;
        public static final int flag_turkey = 0x7f0804ed;
        public static final int flag_turkmenistan = 0x7f0804ee;
        public static final int flag_turks_and_caicos_islands = 0x7f0804ef;
        public static final int flag_tuvalu = 0x7f0804f0;
        public static final int flag_uae = 0x7f0804f1;
        public static final int flag_uganda = 0x7f0804f2;
        public static final int flag_ukraine = 0x7f0804f3;
        public static final int flag_united_kingdom = 0x7f0804f4;
        public static final int flag_united_states_of_america = 0x7f0804f5;
        public static final int flag_uruguay = 0x7f0804f6;
        public static final int flag_us_virgin_islands = 0x7f0804f7;
        public static final int flag_uzbekistan = 0x7f0804f8;
        public static final int flag_vanuatu = 0x7f0804f9;
        public static final int flag_vatican_city = 0x7f0804fa;
        public static final int flag_venezuela = 0x7f0804fb;
        public static final int flag_vietnam = 0x7f0804fc;
        public static final int flag_wallis_and_futuna = 0x7f0804fd;
        public static final int flag_yemen = 0x7f0804fe;
        public static final int flag_zambia = 0x7f0804ff;
        public static final int flag_zimbabwe = 0x7f080500;
        public static final int ic_arrow_back_black_24 = 0x7f080586;
        public static final int ic_arrow_drop_down_white_24dp = 0x7f08058b;
        public static final int ic_back = 0x7f0805a3;
        public static final int ic_backspace_black_24dp = 0x7f0805a5;
        public static final int ic_camera = 0x7f0805cf;
        public static final int ic_camera_enhance_black_24dp = 0x7f0805d0;
        public static final int ic_check_white_18dp = 0x7f0805dd;
        public static final int ic_clear_black_24 = 0x7f0805e9;
        /**
         * Differs from ic_clear_black_24 only by the "dp" suffix, yet it is a separate entry one ID
         * higher (0x7f0805ea vs 0x7f0805e9). Swapping one for the other changes which file is drawn.
         */
        public static final int ic_clear_black_24dp = 0x7f0805ea;
        public static final int ic_clock_black_24dp = 0x7f0805ec;
        public static final int ic_close = 0x7f0805ed;
        public static final int ic_empty_dracula = 0x7f080665;
        public static final int ic_empty_zhihu = 0x7f080668;
        public static final int ic_flash_auto = 0x7f080674;
        public static final int ic_flash_off = 0x7f080675;
        public static final int ic_flash_on = 0x7f080676;
        public static final int ic_gif = 0x7f08067d;
        public static final int ic_keyboard_black_24dp = 0x7f0806e5;
        public static final int ic_launcher_background = 0x7f0806ec;
        public static final int ic_m3_chip_check = 0x7f080730;
        public static final int ic_m3_chip_checked_circle = 0x7f080731;
        public static final int ic_m3_chip_close = 0x7f080732;
        public static final int ic_mtrl_checked_circle = 0x7f08077b;
        public static final int ic_mtrl_chip_checked_black = 0x7f08077c;
        public static final int ic_mtrl_chip_checked_circle = 0x7f08077d;
        public static final int ic_mtrl_chip_close_circle = 0x7f08077e;
        public static final int ic_open = 0x7f0807c5;
        public static final int ic_photo = 0x7f0807d9;
        public static final int ic_photo_camera_white_24dp = 0x7f0807da;
        public static final int ic_play_circle_outline_white_48dp = 0x7f0807de;
        public static final int ic_preview_radio_off = 0x7f0807f5;
        public static final int ic_preview_radio_on = 0x7f0807f6;
        public static final int ic_search_black_24 = 0x7f080825;
        public static final int ic_tavern_notify = 0x7f0808a4;
        public static final int jz_add_volume = 0x7f080a30;
        public static final int jz_back_normal = 0x7f080a31;
        public static final int jz_back_pressed = 0x7f080a32;
        public static final int jz_back_tiny_normal = 0x7f080a33;
        public static final int jz_back_tiny_pressed = 0x7f080a34;
        public static final int jz_backward_icon = 0x7f080a35;
        /**
         * Levels are again in text order: 10 at 0x7f080a36, then 100 at 0x7f080a37, then 30, 50, 70
         * and 90. A level-to-drawable lookup cannot rely on ascending IDs meaning ascending percent;
         * pick the field by threshold explicitly.
         */
        public static final int jz_battery_level_10 = 0x7f080a36;
        /**
         * 100 sorts right after 10 because the names compare as text. This puts the full-battery icon
         * second in the numeric sequence, not last.
         */
        public static final int jz_battery_level_100 = 0x7f080a37;
        public static final int jz_battery_level_30 = 0x7f080a38;
        public static final int jz_battery_level_50 = 0x7f080a39;
        public static final int jz_battery_level_70 = 0x7f080a3a;
        public static final int jz_battery_level_90 = 0x7f080a3b;
        public static final int jz_bottom_bg = 0x7f080a3c;
        public static final int jz_bottom_progress = 0x7f080a3d;
        public static final int jz_bottom_seek_poster = 0x7f080a3e;
        public static final int jz_bottom_seek_progress = 0x7f080a3f;
        public static final int jz_brightness_video = 0x7f080a40;
        public static final int jz_clarity_popwindow_bg = 0x7f080a41;
        public static final int jz_click_back_selector = 0x7f080a42;
        public static final int jz_click_back_tiny_selector = 0x7f080a43;
        public static final int jz_click_pause_selector = 0x7f080a44;
        public static final int jz_click_play_selector = 0x7f080a45;
        public static final int jz_click_replay_selector = 0x7f080a46;
        public static final int jz_click_share_selector = 0x7f080a47;
        public static final int jz_close_volume = 0x7f080a48;
        public static final int jz_dialog_progress = 0x7f080a49;
        public static final int jz_dialog_progress_bg = 0x7f080a4a;
        public static final int jz_enlarge = 0x7f080a4b;
        public static final int jz_forward_icon = 0x7f080a4c;
        public static final int jz_loading = 0x7f080a4d;
        public static final int jz_loading_bg = 0x7f080a4e;
        public static final int jz_pause_normal = 0x7f080a4f;
        public static final int jz_pause_pressed = 0x7f080a50;
        public static final int jz_play_normal = 0x7f080a51;
        public static final int jz_play_pressed = 0x7f080a52;
        public static final int jz_restart_normal = 0x7f080a53;
        public static final int jz_restart_pressed = 0x7f080a54;
        public static final int jz_retry = 0x7f080a55;
        public static final int jz_seek_poster_normal = 0x7f080a56;
        public static final int jz_seek_poster_pressed = 0x7f080a57;
        public static final int jz_share_normal = 0x7f080a58;
        public static final int jz_share_pressed = 0x7f080a59;
        public static final int jz_shrink = 0x7f080a5a;
        public static final int jz_title_bg = 0x7f080a5b;
        public static final int jz_volume_icon = 0x7f080a5c;
        public static final int jz_volume_progress_bg = 0x7f080a5d;
        public static final int launch_background = 0x7f080a61;
        public static final int light_orange_button_round = 0x7f080a9a;
        public static final int m3_appbar_background = 0x7f080b1f;
        /**
         * The m3_ password-eye entries are separate from avd_hide_password, avd_show_password and
         * design_password_eye above. Each has its own ID, so code switching between styles must
         * reference the matching field.
         */
        public static final int m3_avd_hide_password = 0x7f080b20;
        public static final int m3_avd_show_password = 0x7f080b21;
        public static final int m3_password_eye = 0x7f080b22;
        public static final int m3_popupmenu_background_overlay = 0x7f080b23;
        public static final int m3_radiobutton_ripple = 0x7f080b24;
        public static final int m3_selection_control_ripple = 0x7f080b25;
        public static final int m3_tabs_background = 0x7f080b26;
        public static final int m3_tabs_line_indicator = 0x7f080b27;
        public static final int m3_tabs_rounded_line_indicator = 0x7f080b28;
        public static final int m3_tabs_transparent_background = 0x7f080b29;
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
        public static final int mtrl_bottomsheet_drag_handle = 0x7f080b4f;
        public static final int mtrl_checkbox_button = 0x7f080b50;
        /**
         * Several checkbox names differ only in the order of "checked" and "unchecked", for example
         * 0x7f080b51 and 0x7f080b59. They are different drawables; copy the exact name when wiring a
         * transition.
         */
        public static final int mtrl_checkbox_button_checked_unchecked = 0x7f080b51;
        public static final int mtrl_checkbox_button_icon = 0x7f080b52;
        public static final int mtrl_checkbox_button_icon_checked_indeterminate = 0x7f080b53;
        public static final int mtrl_checkbox_button_icon_checked_unchecked = 0x7f080b54;
        public static final int mtrl_checkbox_button_icon_indeterminate_checked = 0x7f080b55;
        public static final int mtrl_checkbox_button_icon_indeterminate_unchecked = 0x7f080b56;
        public static final int mtrl_checkbox_button_icon_unchecked_checked = 0x7f080b57;
        public static final int mtrl_checkbox_button_icon_unchecked_indeterminate = 0x7f080b58;
        public static final int mtrl_checkbox_button_unchecked_checked = 0x7f080b59;
        public static final int mtrl_dialog_background = 0x7f080b5a;
        public static final int mtrl_dropdown_arrow = 0x7f080b5b;
        public static final int mtrl_ic_arrow_drop_down = 0x7f080b5c;
        public static final int mtrl_ic_arrow_drop_up = 0x7f080b5d;
        public static final int mtrl_ic_cancel = 0x7f080b5e;
        public static final int mtrl_ic_check_mark = 0x7f080b5f;
        public static final int mtrl_ic_checkbox_checked = 0x7f080b60;
        public static final int mtrl_ic_checkbox_unchecked = 0x7f080b61;
        public static final int mtrl_ic_error = 0x7f080b62;
        public static final int mtrl_ic_indeterminate = 0x7f080b63;
        public static final int mtrl_navigation_bar_item_background = 0x7f080b64;
        public static final int mtrl_popupmenu_background = 0x7f080b65;
        public static final int mtrl_popupmenu_background_overlay = 0x7f080b66;
        public static final int mtrl_switch_thumb = 0x7f080b67;
        /**
         * The thumb-state names pair "checked", "pressed" and "unchecked" in different orders,
         * 0x7f080b67 to 0x7f080b70, ten consecutive IDs. Each ordering is its own resource, so
         * pressed_checked and checked_pressed are not interchangeable.
         */
        public static final int mtrl_switch_thumb_checked = 0x7f080b68;
        public static final int mtrl_switch_thumb_checked_pressed = 0x7f080b69;
        public static final int mtrl_switch_thumb_checked_unchecked = 0x7f080b6a;
        public static final int mtrl_switch_thumb_pressed = 0x7f080b6b;
        public static final int mtrl_switch_thumb_pressed_checked = 0x7f080b6c;
        public static final int mtrl_switch_thumb_pressed_unchecked = 0x7f080b6d;
        public static final int mtrl_switch_thumb_unchecked = 0x7f080b6e;
        public static final int mtrl_switch_thumb_unchecked_checked = 0x7f080b6f;
        public static final int mtrl_switch_thumb_unchecked_pressed = 0x7f080b70;
        public static final int mtrl_switch_track = 0x7f080b71;
        public static final int mtrl_switch_track_decoration = 0x7f080b72;
        public static final int mtrl_tabs_default_indicator = 0x7f080b73;
        public static final int navigation_empty_icon = 0x7f080b7c;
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
        public static final int progress_style = 0x7f080c0d;
        public static final int recorder = 0x7f080db1;
        public static final int round_background = 0x7f080dea;
        public static final int scan_light = 0x7f080e08;
        public static final int selector_btn_theme = 0x7f080e22;
        public static final int selector_chat_checkbox = 0x7f080e25;
        public static final int selector_checkbox = 0x7f080e28;
        public static final int selector_custom_emoji = 0x7f080e2e;
        public static final int selector_emoji_checkbox = 0x7f080e33;
        public static final int selector_guide_bg = 0x7f080e3f;
        public static final int selector_logo = 0x7f080e48;
        public static final int selector_moments = 0x7f080e4d;
        public static final int selector_newsletter = 0x7f080e4e;
        public static final int selector_open_eyes = 0x7f080e50;
        public static final int selector_own = 0x7f080e53;
        public static final int selector_pickerview_btn = 0x7f080e56;
        public static final int selector_tab_txt_color = 0x7f080e67;
        public static final int selector_white_gray = 0x7f080e74;
        /**
         * Hex-looking suffixes in these names are part of the identifier only. Nothing in this class
         * ties the number to a colour value; the drawable file decides what is drawn.
         */
        public static final int shape_btn_border_fc8680 = 0x7f080e86;
        public static final int shape_btn_border_ff721e = 0x7f080e87;
        public static final int shape_btn_border_white = 0x7f080e88;
        public static final int shape_btn_round_42c6a6 = 0x7f080e89;
        public static final int shape_btn_round_4c92f0 = 0x7f080e8a;
        public static final int shape_btn_round_e23932 = 0x7f080e8b;
        public static final int shape_btn_round_fe8b80 = 0x7f080e8c;
        public static final int shape_btn_round_ff721e = 0x7f080e8d;
        public static final int shape_btn_round_gray = 0x7f080e8e;
        public static final int shape_btn_round_white = 0x7f080e8f;
        public static final int shape_guide_bg_defaut = 0x7f080ec7;
        public static final int shape_guide_bg_focus = 0x7f080ec8;
        public static final int shape_tavern_text_bg = 0x7f080f1e;
        public static final int splash_shape_gradient = 0x7f080f30;
        /**
         * The sty_radius_ entries continue in name order from 0x7f080f3a. As with the emoji sheets,
         * "10" sorts before "1_" and "3" sorts after "30", so numbers inside the names do not order
         * the IDs.
         */
        public static final int sty_radius_10_aa666666 = 0x7f080f3a;
        public static final int sty_radius_10_black = 0x7f080f3b;
        public static final int sty_radius_10_white = 0x7f080f3c;
        public static final int sty_radius_1_stroke = 0x7f080f3d;
        public static final int sty_radius_25_bottom_white = 0x7f080f3e;
        public static final int sty_radius_30_29e3a0 = 0x7f080f3f;
        public static final int sty_radius_30_red = 0x7f080f40;
        public static final int sty_radius_3_66000000 = 0x7f080f41;
        public static final int sty_radius_3_ff0089ff = 0x7f080f42;
        public static final int sty_radius_3_ffffb300 = 0x7f080f43;
        public static final int sty_radius_3_stroke_418ae5 = 0x7f080f44;
        public static final int sty_radius_3_stroke_ffc7c7c8 = 0x7f080f45;
        public static final int sty_radius_4_33shallow = 0x7f080f46;
        public static final int sty_radius_4_666666 = 0x7f080f47;
        public static final int sty_radius_4_bubble2 = 0x7f080f48;
        public static final int sty_radius_4_f0f0f0 = 0x7f080f49;
        public static final int sty_radius_4_f0f6ff = 0x7f080f4a;
        public static final int sty_radius_4_fff1f7ff = 0x7f080f4b;
        public static final int sty_radius_4_shallow = 0x7f080f4c;
        public static final int sty_radius_4_white = 0x7f080f4d;
        public static final int sty_radius_6_000000 = 0x7f080f4e;
        public static final int sty_radius_6_330089ff = 0x7f080f4f;
        public static final int sty_radius_6_33warning = 0x7f080f50;
        public static final int sty_radius_6_black = 0x7f080f51;
        public static final int sty_radius_6_e8eaef = 0x7f080f52;
        public static final int sty_radius_6_eeeeee = 0x7f080f53;
        public static final int sty_radius_6_ff0089ff = 0x7f080f54;
        public static final int sty_radius_6_red = 0x7f080f55;
        public static final int sty_radius_6_stroke_418ae5 = 0x7f080f56;
        public static final int sty_radius_6_stroke_e6e6e6 = 0x7f080f57;
        public static final int sty_radius_6_tr_stroke_e6e6e6 = 0x7f080f58;
        public static final int sty_radius_6_warning = 0x7f080f59;
        public static final int sty_radius_6_white = 0x7f080f5a;
        public static final int sty_radius_8_a2c9f8 = 0x7f080f5b;
        public static final int sty_radius_8_fddfa1 = 0x7f080f5c;
        public static final int sty_radius_max_10cc64 = 0x7f080f5d;
        public static final int sty_radius_max_ff999999 = 0x7f080f5e;
        public static final int sty_radius_unleft_30 = 0x7f080f5f;
        public static final int sty_radius_unleft_stroke_30 = 0x7f080f60;
        public static final int sty_radius_unleft_white = 0x7f080f61;
        public static final int sty_radius_unright_30 = 0x7f080f62;
        public static final int sty_radius_unright_stroke_30 = 0x7f080f63;
        public static final int sty_top_radius_30_white = 0x7f080f64;
        public static final int test_level_drawable = 0x7f080f6f;
        public static final int tooltip_frame_dark = 0x7f080f73;
        public static final int tooltip_frame_light = 0x7f080f74;
        public static final int utils_toast_bg = 0x7f081038;
        public static final int v1 = 0x7f081039;
        public static final int v2 = 0x7f08103a;
        public static final int v3 = 0x7f08103b;
        public static final int v4 = 0x7f08103c;
        public static final int v5 = 0x7f08103d;
        public static final int v6 = 0x7f08103e;
        public static final int v7 = 0x7f08103f;
        public static final int vciv_et_cursor = 0x7f081041;
        public static final int vciv_paste_bg = 0x7f081042;
        public static final int voice_to_short = 0x7f081065;

        /**
         * The private constructor means the class is never instantiated; it is only a namespace for
         * the constants above, and the final modifier stops subclasses from adding instances.
         */
        private drawable() {
        }
    }

    /**
     * Holds the integer ids for this app, one public constant per name; the class has no state and no
     * behaviour. Every field is a static final int with a literal initializer, so it is a compile-time
     * constant and javac copies its value into each class that reads it. Changing a number here
     * therefore has no effect on classes already compiled against the old one until they are rebuilt
     * as well. All values are positive and far below Integer.MAX_VALUE (2147483647). In hex they run
     * from 0x7F0B0000 (AFRIKAANS, 2131427328) to 0x7F0B1DC8 (year, 2131434952), so the top sixteen
     * bits are the same for every field. Field order in this file carries no meaning and is not sorted
     * by value, and nothing here relies on it.
     */
    public static final class id {
        /**
         * The fields named in capitals all have values from 2131427328 to 2131427460. That range sits
         * wholly below the lowest lower-case name, aboutLy at 2131427582. The numbers are not
         * contiguous: DANISH is 2131427352 and DUTCH 2131427353, but ENGLISH skips to 2131427355. So a
         * value falling inside this range does not prove that some field here holds it.
         */
        public static final int DANISH = 2131427352;
        public static final int DUTCH = 2131427353;
        public static final int ENGLISH = 2131427355;
        public static final int FIXED_LINE = 2131427358;
        public static final int FIXED_LINE_OR_MOBILE = 2131427359;
        /**
         * Java names are case-sensitive, so LEFT and left are two separate fields with different
         * values: 2131427379 here against 2131430187 further down. Referencing the wrong spelling
         * compiles without complaint but yields a different id.
         */
        public static final int LEFT = 2131427379;
        public static final int LOCALE_NETWORK = 2131427380;
        public static final int LOCALE_NETWORK_SIM = 2131427381;
        public static final int LOCALE_ONLY = 2131427382;
        public static final int LOCALE_SIM = 2131427383;
        public static final int LOCALE_SIM_NETWORK = 2131427384;
        public static final int MOBILE = 2131427388;
        public static final int NETWORK_LOCALE = 2131427391;
        public static final int NETWORK_LOCALE_SIM = 2131427392;
        public static final int NETWORK_ONLY = 2131427393;
        public static final int NETWORK_SIM = 2131427394;
        public static final int NETWORK_SIM_LOCALE = 2131427395;
        public static final int NO_DEBUG = 2131427398;
        /**
         * PAGER (2131427403) and pager (2131431203) are distinct ids; swapping them still compiles.
         */
        public static final int PAGER = 2131427403;
        public static final int PERSONAL_NUMBER = 2131427404;
        public static final int PREMIUM_RATE = 2131427407;
        public static final int PUNJABI = 2131427408;
        /**
         * RIGHT (2131427409) and right (2131431850) are distinct ids; swapping them still compiles.
         */
        public static final int RIGHT = 2131427409;
        public static final int SHARED_COST = 2131427415;
        public static final int SHOW_ALL = 2131427417;
        public static final int SHOW_PATH = 2131427418;
        public static final int SHOW_PROGRESS = 2131427419;
        public static final int SIM_LOCALE = 2131427420;
        public static final int SIM_LOCALE_NETWORK = 2131427421;
        public static final int SIM_NETWORK = 2131427422;
        public static final int SIM_NETWORK_LOCALE = 2131427423;
        public static final int SIM_ONLY = 2131427424;
        public static final int SWEDISH = 2131427431;
        public static final int TOLL_FREE = 2131427436;
        public static final int UAN = 2131427453;
        public static final int UKRAINIAN = 2131427454;
        public static final int UNKNOWN = 2131427455;
        public static final int URDU = 2131427456;
        public static final int UZBEK = 2131427457;
        public static final int VOICEMAIL = 2131427459;
        public static final int VOIP = 2131427460;
        /**
         * The lower-case names start here at 2131427582, above every capitalised name in this class.
         */
        public static final int aboutLy = 2131427582;
        public static final int accelerate = 2131427586;
        public static final int accept = 2131427587;
        public static final int accessibility_action_clickable_span = 2131427588;
        /**
         * The numeric suffix is not an offset from the first id. Values rise in text order of the
         * names (_0, _1, _10, _11 … _19, _2, _20 …), not in numeric order of the suffix. For example,
         * _0 is 2131427589 and _1 is 2131427590, but _2 is 2131427601, which is _0 + 12 rather than _0
         * + 2. An id for index n therefore has to be picked by name and cannot be computed by adding n
         * to _0.
         */
        public static final int accessibility_custom_action_0 = 2131427589;
        public static final int accessibility_custom_action_1 = 2131427590;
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
        public static final int accessibility_custom_action_3 = 2131427612;
        public static final int accessibility_custom_action_30 = 2131427613;
        public static final int accessibility_custom_action_31 = 2131427614;
        public static final int accessibility_custom_action_4 = 2131427615;
        public static final int accessibility_custom_action_5 = 2131427616;
        public static final int accessibility_custom_action_6 = 2131427617;
        public static final int accessibility_custom_action_7 = 2131427618;
        public static final int accessibility_custom_action_8 = 2131427619;
        public static final int accessibility_custom_action_9 = 2131427620;
        public static final int accountSetting = 2131427622;
        public static final int accountTv = 2131427624;
        public static final int action = 2131427628;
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
        public static final int add = 2131427684;
        public static final int addChat = 2131427686;
        public static final int addFriend = 2131427688;
        public static final int addGroup = 2131427689;
        public static final int addMember = 2131427690;
        public static final int address = 2131427691;
        public static final int address2 = 2131427692;
        /**
         * This is the smallest value in the class, 2131427328 (0x7F0B0000), even though it is declared
         * far down the list. Position in the file says nothing about magnitude.
         */
        public static final int AFRIKAANS = 2131427328;
        public static final int albumIv = 2131427715;
        public static final int albumLayout = 2131427716;
        public static final int album_cover = 2131427718;
        public static final int album_media_count = 2131427719;
        public static final int album_name = 2131427720;
        public static final int alertTitle = 2131427721;
        public static final int aligned = 2131427722;
        public static final int all = 2131427723;
        public static final int allCall = 2131427724;
        public static final int allCallBg = 2131427725;
        public static final int always = 2131427732;
        public static final int animateToEnd = 2131427739;
        public static final int animateToStart = 2131427740;
        public static final int ARABIC = 2131427330;
        public static final int arc = 2131427752;
        public static final int asConfigured = 2131427784;
        public static final int async = 2131427786;
        public static final int atAll = 2131427787;
        public static final int auto = 2131427798;
        public static final int autoComplete = 2131427799;
        public static final int autoCompleteToEnd = 2131427800;
        public static final int autoCompleteToStart = 2131427801;
        public static final int automatic = 2131427804;
        public static final int avatar = 2131427806;
        public static final int avatar2 = 2131427807;
        public static final int avatarEdit = 2131427808;
        public static final int avatarLy = 2131427809;
        public static final int avatars = 2131427813;
        public static final int back = 2131427820;
        public static final int backIv = 2131427824;
        public static final int back_tiny = 2131427829;
        public static final int badge = 2131427839;
        public static final int barrier = 2131427855;
        public static final int baseline = 2131427859;
        public static final int BASQUE = 2131427331;
        public static final int battery_level = 2131427860;
        public static final int battery_time_layout = 2131427861;
        public static final int beginning = 2131427884;
        public static final int BENGALI = 2131427332;
        public static final int birthday = 2131427896;
        public static final int birthdayLy = 2131427897;
        public static final int blackList = 2131427899;
        public static final int blocking = 2131427904;
        public static final int bottom = 2131427911;
        public static final int bottomLayout = 2131427912;
        public static final int bottomMenu = 2131427914;
        public static final int BOTTOM_END = 2131427336;
        public static final int bottom_progress = 2131427931;
        public static final int bottom_seek_progress = 2131427934;
        public static final int BOTTOM_START = 2131427337;
        public static final int bottom_toolbar = 2131427942;
        public static final int bounce = 2131427946;
        public static final int brightness_progressbar = 2131427968;
        public static final int btnCancel = 2131427992;
        public static final int btnSubmit = 2131428009;
        public static final int buttonPanel = 2131428064;
        public static final int button_apply = 2131428065;
        public static final int button_back = 2131428066;
        public static final int button_preview = 2131428067;
        public static final int call = 2131428082;
        public static final int callRecord = 2131428084;
        public static final int cameraView = 2131428091;
        public static final int cancel = 2131428097;
        public static final int cancelRecordWaveView = 2131428099;
        public static final int cancelReply = 2131428100;
        public static final int cancelTips = 2131428102;
        public static final int cancel_action = 2131428103;
        public static final int cancel_button = 2131428105;
        public static final int capture_layout = 2131428114;
        public static final int card = 2131428115;
        public static final int cardNickName = 2131428118;
        public static final int cardNickName2 = 2131428119;
        public static final int cardViewRoot = 2131428125;
        public static final int center = 2131428159;
        public static final int centerCrop = 2131428160;
        public static final int centerInside = 2131428161;
        public static final int CENTER = 2131427344;
        public static final int chain = 2131428164;
        public static final int changeLoginType = 2131428167;
        public static final int changePassword = 2131428168;
        public static final int chatBg = 2131428174;
        public static final int chatInput = 2131428175;
        public static final int chatMoreOrSend = 2131428176;
        public static final int chatbg = 2131428178;
        public static final int check_view = 2131428180;
        public static final int checkbox = 2131428181;
        public static final int checked = 2131428182;
        public static final int chinese = 2131428183;
        public static final int CHINESE_SIMPLIFIED = 2131427345;
        public static final int CHINESE_TRADITIONAL = 2131427346;
        public static final int choiceMenu = 2131428184;
        public static final int choose = 2131428185;
        public static final int chronometer = 2131428186;
        public static final int circle = 2131428188;
        public static final int circleBar = 2131428189;
        public static final int circleBar2 = 2131428190;
        public static final int circle_center = 2131428191;
        public static final int clarity = 2131428307;
        public static final int clear = 2131428311;
        public static final int clearIv = 2131428312;
        public static final int clearPwd = 2131428313;
        public static final int clearRecord = 2131428314;
        public static final int clear_text = 2131428316;
        public static final int clockwise = 2131428320;
        public static final int codeEditText = 2131428328;
        public static final int collapseActionView = 2131428332;
        public static final int column = 2131428343;
        public static final int column_reverse = 2131428344;
        public static final int compress = 2131428360;
        public static final int confirm = 2131428363;
        public static final int confirm_button = 2131428368;
        public static final int connectStatus = 2131428371;
        public static final int container = 2131428380;
        public static final int content = 2131428383;
        public static final int content2 = 2131428384;
        public static final int contentGroup = 2131428386;
        public static final int contentGroup2 = 2131428387;
        public static final int contentLy = 2131428388;
        public static final int contentPanel = 2131428389;
        public static final int content_container = 2131428392;
        public static final int contiguous = 2131428404;
        public static final int coordinator = 2131428431;
        public static final int copy = 2131428432;
        public static final int cos = 2131428436;
        public static final int count = 2131428437;
        public static final int countdown = 2131428439;
        public static final int counterclockwise = 2131428441;
        public static final int countryCode = 2131428442;
        public static final int countryCodeHolder = 2131428443;
        public static final int cradle = 2131428474;
        public static final int create = 2131428475;
        public static final int createDate = 2131428476;
        public static final int createGroup = 2131428477;
        public static final int current = 2131428505;
        public static final int custom = 2131428510;
        public static final int customEmoji = 2131428511;
        public static final int customPanel = 2131428512;
        public static final int customize_day = 2131428516;
        public static final int cut = 2131428517;
        public static final int CZECH = 2131427348;
        public static final int dashLine = 2131428528;
        public static final int dataBinding = 2131428530;
        public static final int date_picker_actions = 2131428537;
        public static final int day = 2131428538;
        public static final int decelerate = 2131428543;
        public static final int decelerateAndComplete = 2131428544;
        public static final int decor_content_parent = 2131428549;
        public static final int default_activity_button = 2131428551;
        public static final int delete = 2131428557;
        public static final int deleteCount = 2131428558;
        public static final int deleteFriend = 2131428559;
        public static final int deltaRelative = 2131428568;
        public static final int describe = 2131428575;
        public static final int description = 2131428577;
        public static final int design_bottom_sheet = 2131428580;
        public static final int design_menu_item_action_area = 2131428582;
        public static final int design_menu_item_action_area_stub = 2131428583;
        public static final int design_menu_item_text = 2131428584;
        public static final int design_navigation_view = 2131428585;
        public static final int detail = 2131428591;
        public static final int detail2 = 2131428592;
        public static final int dialog_button = 2131428613;
        public static final int disableHome = 2131428630;
        public static final int disjoint = 2131428635;
        public static final int divider = 2131428638;
        public static final int divider2 = 2131428639;
        public static final int downArrow = 2131428648;
        public static final int download = 2131428650;
        public static final int downloadView = 2131428651;
        public static final int downloadView1 = 2131428652;
        public static final int dragDown = 2131428656;
        public static final int dragEnd = 2131428657;
        public static final int dragLeft = 2131428659;
        public static final int dragRight = 2131428660;
        public static final int dragStart = 2131428661;
        public static final int dragUp = 2131428662;
        public static final int dropdown_menu = 2131428674;
        public static final int duration = 2131428676;
        public static final int duration2 = 2131428677;
        public static final int durationLeft = 2131428678;
        public static final int duration_image_tip = 2131428679;
        public static final int duration_progressbar = 2131428680;
        public static final int easeIn = 2131428699;
        public static final int easeInOut = 2131428700;
        public static final int easeOut = 2131428701;
        public static final int edit = 2131428728;
        public static final int editText = 2131428731;
        public static final int editText_search = 2131428732;
        public static final int edit_query = 2131428738;
        public static final int edt1 = 2131428746;
        public static final int edt2 = 2131428747;
        public static final int edt3 = 2131428748;
        public static final int elastic = 2131428765;
        public static final int email = 2131428767;
        public static final int emailTV = 2131428768;
        public static final int embed = 2131428769;
        public static final int emoji = 2131428770;
        public static final int emojiIv = 2131428771;
        public static final int emojiPopupWindowSkinPopupContainer = 2131428772;
        public static final int emojiView = 2131428773;
        public static final int emojiViewDivider = 2131428774;
        public static final int emojiViewPager = 2131428775;
        public static final int emojiViewTab = 2131428776;
        public static final int empty = 2131428778;
        public static final int empty_view = 2131428785;
        public static final int empty_view_content = 2131428786;
        public static final int end = 2131428790;
        public static final int endTime = 2131428792;
        public static final int endTime2 = 2131428793;
        public static final int endToStart = 2131428795;
        public static final int end_padder = 2131428797;
        public static final int english = 2131428798;
        public static final int expand = 2131428929;
        public static final int expand_activities_button = 2131428930;
        public static final int expanded_menu = 2131428934;
        public static final int eyes = 2131428940;
        public static final int eyes2 = 2131428941;
        public static final int fade = 2131428943;
        public static final int failedSend = 2131428945;
        public static final int FARSI = 2131427356;
        public static final int fastscroll = 2131428950;
        public static final int file = 2131428972;
        public static final int fileName = 2131428973;
        public static final int fileUploadView = 2131428974;
        public static final int fill = 2131428975;
        public static final int filled = 2131428982;
        public static final int finish = 2131428986;
        public static final int fitCenter = 2131428992;
        public static final int fitEnd = 2131428993;
        public static final int fitStart = 2131428994;
        public static final int fitXY = 2131428996;
        public static final int fixed = 2131428999;
        public static final int flashLightIv = 2131429056;
        public static final int flashLightLayout = 2131429057;
        public static final int flashLightTv = 2131429058;
        public static final int flex_end = 2131429061;
        public static final int flex_start = 2131429062;
        public static final int flip = 2131429063;
        public static final int floating = 2131429065;
        public static final int forever = 2131429075;
        public static final int forgotPasswordTv = 2131429076;
        public static final int fouce_view = 2131429085;
        public static final int fragment_container = 2131429089;
        public static final int fragment_container_view_tag = 2131429091;
        public static final int FRENCH = 2131427360;
        public static final int frameLayout = 2131429093;
        public static final int fullscreen = 2131429103;
        public static final int fullscreen_header = 2131429107;
        public static final int gender = 2131429116;
        public static final int genderLy = 2131429117;
        public static final int GERMAN = 2131427364;
        public static final int getVC = 2131429119;
        public static final int ghost_view = 2131429122;
        public static final int ghost_view_holder = 2131429123;
        public static final int gif = 2131429124;
        public static final int glide_custom_view_target_tag = 2131429132;
        public static final int gone = 2131429137;
        public static final int GREEK = 2131427365;
        public static final int group = 2131429200;
        public static final int groupId = 2131429201;
        public static final int groupInfo = 2131429202;
        public static final int groupMember = 2131429203;
        public static final int groupMenberNum = 2131429204;
        public static final int groupName = 2131429205;
        public static final int groupNickName = 2131429206;
        public static final int groupNotice = 2131429207;
        public static final int group_divider = 2131429209;
        public static final int guide = 2131429217;
        public static final int GUJARATI = 2131427366;
        public static final int hail = 2131429282;
        public static final int handle = 2131429289;
        public static final int hardware = 2131429291;
        public static final int head = 2131429292;
        public static final int header = 2131429297;
        public static final int headerLayout = 2131429298;
        public static final int header_title = 2131429304;
        public static final int HEBREW = 2131427367;
        public static final int highTips = 2131429310;
        public static final int hil = 2131429311;
        public static final int HINDI = 2131427368;
        public static final int hint = 2131429312;
        /**
         * The same text-order rule applies here. history1 is 2131429316 and history2 is 2131429317,
         * but history21 (2131429318) comes before history3 (2131429322). The digits in these names
         * cannot be used to derive values.
         */
        public static final int history1 = 2131429316;
        public static final int history2 = 2131429317;
        public static final int history21 = 2131429318;
        public static final int history22 = 2131429319;
        public static final int history23 = 2131429320;
        public static final int history24 = 2131429321;
        public static final int history3 = 2131429322;
        public static final int history4 = 2131429323;
        public static final int home = 2131429332;
        public static final int homeAsUp = 2131429333;
        public static final int honorRequest = 2131429340;
        public static final int hour = 2131429352;
        public static final int HUNGARIAN = 2131427369;
        public static final int icon = 2131429374;
        public static final int icon2 = 2131429375;
        public static final int icon_group = 2131429378;
        public static final int idLy = 2131429381;
        public static final int id_recorder_dialog_icon = 2131429389;
        public static final int id_recorder_dialog_label = 2131429390;
        public static final int id_recorder_dialog_voice = 2131429391;
        public static final int identity = 2131429395;
        public static final int ifRoom = 2131429398;
        public static final int ignore = 2131429399;
        public static final int ignoreRequest = 2131429400;
        public static final int image = 2131429402;
        public static final int imageView_arrow = 2131429407;
        public static final int image_flag = 2131429409;
        public static final int image_flash = 2131429410;
        public static final int image_photo = 2131429412;
        public static final int image_switch = 2131429414;
        public static final int image_view = 2131429417;
        public static final int image_view_long = 2131429420;
        public static final int img = 2131429425;
        public static final int img2 = 2131429426;
        public static final int img_clear_query = 2131429434;
        public static final int img_dismiss = 2131429435;
        public static final int immersion_fits_layout_overlap = 2131429451;
        public static final int immersion_navigation_bar_view = 2131429452;
        public static final int immersion_status_bar_view = 2131429453;
        public static final int indeterminate = 2131429457;
        public static final int indicator = 2131429458;
        public static final int INDONESIA = 2131427370;
        public static final int info = 2131429464;
        public static final int input = 2131429479;
        public static final int inputLy = 2131429481;
        public static final int invisible = 2131429500;
        public static final int inward = 2131429501;
        public static final int isTyping = 2131429502;
        public static final int ITALIAN = 2131427371;
        public static final int italic = 2131429506;
        public static final int item = 2131429507;
        public static final int item_touch_helper_previous_elevation = 2131429564;
        public static final int ivIcon = 2131429605;
        public static final int ivImg = 2131429607;
        public static final int ivImg2 = 2131429608;
        public static final int iv_close = 2131429723;
        public static final int iv_icon = 2131429830;
        public static final int JAPANESE = 2131427376;
        public static final int joinBlackList = 2131430069;
        public static final int joinGroup = 2131430070;
        public static final int joinMethod = 2131430071;
        public static final int joinMethodLy = 2131430072;
        public static final int joinValidation = 2131430073;
        public static final int joined = 2131430075;
        public static final int jumpToEnd = 2131430082;
        public static final int jumpToStart = 2131430083;
        public static final int KAZAKH = 2131427377;
        public static final int KOREAN = 2131427378;
        public static final int labeled = 2131430090;
        public static final int languageSetting = 2131430093;
        public static final int lastMsg = 2131430095;
        public static final int layout = 2131430100;
        public static final int layout_bottom = 2131430113;
        public static final int layout_input_cote = 2131430122;
        public static final int layout_top = 2131430148;
        public static final int leave = 2131430183;
        /**
         * This is the lower-case counterpart of LEFT and holds a different number; see the note at
         * LEFT.
         */
        public static final int left = 2131430187;
        public static final int leftBg = 2131430188;
        public static final int leftToRight = 2131430189;
        public static final int line1 = 2131430209;
        public static final int line3 = 2131430211;
        public static final int linear = 2131430226;
        public static final int linear_flag_border = 2131430228;
        public static final int linear_flag_holder = 2131430229;
        public static final int listMode = 2131430243;
        public static final int list_item = 2131430246;
        public static final int llGoods = 2131430300;
        public static final int llGoods2 = 2131430301;
        public static final int ll_progress = 2131430551;
        public static final int loading = 2131430662;
        public static final int login_content = 2131430679;
        public static final int lottieView = 2131430690;
        public static final int lottieView2 = 2131430691;
        public static final int lottie_layer_name = 2131430692;
        public static final int m3_side_sheet = 2131430697;
        public static final int mailTv = 2131430712;
        public static final int mailVv = 2131430713;
        public static final int main = 2131430714;
        public static final int manage = 2131430777;
        public static final int manager = 2131430781;
        public static final int map = 2131430786;
        public static final int map2 = 2131430787;
        public static final int MARATHI = 2131427386;
        public static final int marquee = 2131430802;
        public static final int mask2 = 2131430803;
        public static final int masked = 2131430804;
        public static final int match_parent = 2131430806;
        public static final int material_clock_display = 2131430807;
        public static final int material_clock_display_and_toggle = 2131430808;
        public static final int material_clock_face = 2131430809;
        public static final int material_clock_hand = 2131430810;
        public static final int material_clock_level = 2131430811;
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
        public static final int matrix = 2131430828;
        public static final int maxTips = 2131430830;
        public static final int media_actions = 2131430842;
        public static final int media_thumbnail = 2131430844;
        public static final int meetingID = 2131430845;
        public static final int meetingID2 = 2131430846;
        public static final int meetingName = 2131430847;
        public static final int meetingName2 = 2131430848;
        public static final int memberPermissions = 2131430850;
        public static final int men1 = 2131430851;
        public static final int men2 = 2131430852;
        public static final int men3 = 2131430853;
        public static final int men4 = 2131430854;
        public static final int men_bg1 = 2131430855;
        public static final int men_bg2 = 2131430856;
        public static final int menu = 2131430857;
        public static final int menu1 = 2131430858;
        public static final int menu1bg = 2131430859;
        public static final int menu2 = 2131430860;
        public static final int menu2bg = 2131430861;
        public static final int menu3 = 2131430862;
        public static final int menu4 = 2131430863;
        public static final int menu5 = 2131430864;
        public static final int menuGroup = 2131430865;
        public static final int mergeForward = 2131430872;
        public static final int message = 2131430873;
        public static final int messageTone = 2131430874;
        public static final int middle = 2131430884;
        public static final int min = 2131430888;
        public static final int mini = 2131430890;
        /**
         * These two fields are declared out of value order. off (2131431094) and on (2131431103) are
         * both larger than the following moments (2131430903).
         */
        public static final int off = 2131431094;
        public static final int on = 2131431103;
        public static final int moments = 2131430903;
        public static final int month = 2131430909;
        public static final int month_grid = 2131430911;
        public static final int month_navigation_bar = 2131430912;
        public static final int month_navigation_fragment_toggle = 2131430913;
        public static final int month_navigation_next = 2131430914;
        public static final int month_navigation_previous = 2131430915;
        public static final int month_title = 2131430916;
        public static final int more = 2131430917;
        public static final int more2 = 2131430918;
        public static final int moreData = 2131430919;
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
        public static final int mute = 2131430960;
        public static final int muteTime = 2131430961;
        public static final int myFriends = 2131430963;
        public static final int myGoodFriend = 2131430964;
        public static final int myGroup = 2131430965;
        public static final int myQr = 2131430966;
        public static final int name = 2131430970;
        public static final int navigation_bar_item_active_indicator_view = 2131430982;
        public static final int navigation_bar_item_icon_container = 2131430983;
        public static final int navigation_bar_item_icon_view = 2131430984;
        public static final int navigation_bar_item_labels_group = 2131430985;
        public static final int navigation_bar_item_large_label_view = 2131430986;
        public static final int navigation_bar_item_small_label_view = 2131430987;
        public static final int navigation_header_container = 2131430988;
        public static final int negativeButton = 2131430991;
        public static final int never = 2131430995;
        public static final int newFriendNotice = 2131430999;
        public static final int newFriendNoticeBadge = 2131431000;
        public static final int newMomentsMsg = 2131431001;
        public static final int newPassword = 2131431002;
        public static final int nickName = 2131431038;
        public static final int nickName2 = 2131431039;
        public static final int nickNameLy = 2131431040;
        public static final int noDisturbIc = 2131431047;
        public static final int noDisturbTips = 2131431048;
        public static final int no_disturb = 2131431056;
        public static final int none = 2131431059;
        public static final int normal = 2131431061;
        public static final int notAdd = 2131431063;
        public static final int notAddMemberToFriend = 2131431064;
        public static final int notFind = 2131431065;
        public static final int notViewMemberProfiles = 2131431066;
        public static final int notice = 2131431070;
        public static final int noticeAvatar = 2131431071;
        public static final int noticeNickName = 2131431072;
        public static final int notification_background = 2131431077;
        public static final int notification_main_column = 2131431078;
        public static final int notification_main_column_container = 2131431079;
        public static final int nowrap = 2131431080;
        public static final int number = 2131431084;
        public static final int numberPassword = 2131431085;
        public static final int oldPassword = 2131431101;
        public static final int onAttachStateChangeListener = 2131431104;
        public static final int onDateChanged = 2131431105;
        public static final int onlineStatus = 2131431115;
        public static final int ontAnswerCall = 2131431118;
        public static final int ontAnswerCallBg = 2131431119;
        public static final int options1 = 2131431134;
        public static final int options2 = 2131431135;
        public static final int options3 = 2131431136;
        public static final int optionspicker = 2131431137;
        public static final int original = 2131431175;
        public static final int originalLayout = 2131431176;
        public static final int otherAvatar = 2131431180;
        public static final int otherAvatar2 = 2131431181;
        public static final int outline = 2131431185;
        public static final int outmost_container = 2131431187;
        public static final int outward = 2131431188;
        public static final int oval = 2131431189;
        public static final int packed = 2131431194;
        /**
         * This is the lower-case counterpart of PAGER and holds a different number.
         */
        public static final int pager = 2131431203;
        public static final int parallax = 2131431208;
        public static final int parent = 2131431210;
        public static final int parentPanel = 2131431211;
        public static final int parentRelative = 2131431212;
        public static final int parent_matrix = 2131431214;
        public static final int part = 2131431216;
        public static final int password = 2131431218;
        public static final int password_toggle = 2131431221;
        public static final int path = 2131431222;
        public static final int pathRelative = 2131431223;
        public static final int percent = 2131431239;
        public static final int periodicDeletion = 2131431241;
        public static final int periodicDeletionStr = 2131431242;
        public static final int periodicDeletionTime = 2131431243;
        public static final int personalInfo = 2131431246;
        public static final int phoneNum = 2131431254;
        public static final int phoneNumTv = 2131431255;
        public static final int phoneTv = 2131431258;
        public static final int phoneVv = 2131431259;
        public static final int picture = 2131431279;
        public static final int picture1 = 2131431280;
        public static final int picture2 = 2131431281;
        public static final int pin = 2131431295;
        public static final int playBtn = 2131431303;
        public static final int playBtn1 = 2131431304;
        public static final int playBtn2 = 2131431305;
        public static final int POLISH = 2131427405;
        public static final int popuplayout = 2131431332;
        public static final int PORTUGUESE = 2131427406;
        public static final int position = 2131431334;
        public static final int positiveButton = 2131431335;
        public static final int postLayout = 2131431336;
        public static final int poster = 2131431337;
        public static final int preferenceDivider = 2131431346;
        public static final int pressed = 2131431350;
        public static final int preview_view = 2131431354;
        public static final int progress = 2131431373;
        public static final int progressBar = 2131431374;
        public static final int progressView = 2131431376;
        public static final int progress_bar = 2131431377;
        public static final int progress_circular = 2131431379;
        public static final int progress_horizontal = 2131431380;
        public static final int protocol = 2131431385;
        public static final int protocolLy = 2131431386;
        public static final int quit = 2131431437;
        public static final int qrCode = 2131431414;
        public static final int qrCodeRl = 2131431415;
        public static final int quitGroup = 2131431438;
        public static final int quoteContent1 = 2131431439;
        public static final int quoteContent2 = 2131431440;
        public static final int quoteLy1 = 2131431441;
        public static final int quoteLy2 = 2131431442;
        public static final int radio = 2131431448;
        public static final int rate = 2131431458;
        public static final int readVanish = 2131431745;
        public static final int readVanishNum = 2131431746;
        public static final int readVanishNum2 = 2131431747;
        public static final int readVanishTime = 2131431748;
        public static final int recentContact = 2131431758;
        public static final int recommend = 2131431759;
        public static final int recordTips = 2131431764;
        public static final int recordWaveView = 2131431765;
        public static final int rectangles = 2131431771;
        public static final int recycler_countryDialog = 2131431778;
        public static final int recycler_view = 2131431781;
        /**
         * Four near-identical names hold four different ids: recyclerView 2131431776,
         * recycler_countryDialog 2131431778, recycler_view 2131431781 and recyclerview 2131431782.
         * They differ only in case or underscores, so a typo still compiles and silently selects
         * another id. recyclerView is also declared after recycler_view despite being smaller.
         */
        public static final int recyclerView = 2131431776;
        public static final int recyclerview = 2131431782;
        public static final int reduction = 2131431795;
        public static final int registerTv = 2131431799;
        public static final int reject = 2131431801;
        public static final int relativeLayout_title = 2131431804;
        public static final int remark = 2131431807;
        public static final int replay_text = 2131431813;
        public static final int replyContent = 2131431815;
        public static final int replyLy = 2131431816;
        public static final int resend = 2131431818;
        public static final int restart = 2131431830;
        public static final int retry_btn = 2131431837;
        public static final int retry_layout = 2131431838;
        public static final int reverse = 2131431843;
        public static final int reverseSawtooth = 2131431844;
        /**
         * This is the lower-case counterpart of RIGHT and holds a different number.
         */
        public static final int right = 2131431850;
        public static final int rightToLeft = 2131431851;
        public static final int right_icon = 2131431856;
        public static final int right_side = 2131431861;
        public static final int ripple = 2131431869;
        public static final int rlClickConsumer = 2131431876;
        public static final int rl_query_holder = 2131431966;
        public static final int rl_title = 2131431982;
        public static final int roller = 2131432026;
        public static final int roller2 = 2131432027;
        public static final int root = 2131432046;
        public static final int round = 2131432060;
        public static final int rounded = 2131432062;
        public static final int row = 2131432064;
        public static final int row_index_key = 2131432068;
        public static final int row_reverse = 2131432069;
        public static final int RUSSIAN = 2131427410;
        public static final int rv_topbar = 2131432229;
        public static final int san = 2131432256;
        public static final int save = 2131432258;
        public static final int save_non_transition_alpha = 2131432260;
        public static final int save_overlay_view = 2131432261;
        public static final int sawtooth = 2131432262;
        public static final int scale = 2131432270;
        public static final int scan = 2131432274;
        public static final int screen = 2131432280;
        public static final int scrollIndicatorDown = 2131432283;
        public static final int scrollIndicatorUp = 2131432284;
        public static final int scrollView = 2131432285;
        public static final int scroll_view = 2131432290;
        public static final int scrollable = 2131432291;
        public static final int search = 2131432293;
        public static final int searchChat = 2131432296;
        public static final int searchContent = 2131432298;
        public static final int searchMenu = 2131432303;
        public static final int searchView = 2131432306;
        public static final int search_badge = 2131432308;
        public static final int search_bar = 2131432309;
        public static final int search_bar_text_view = 2131432311;
        public static final int search_button = 2131432314;
        public static final int search_close_btn = 2131432315;
        public static final int search_edit_frame = 2131432317;
        public static final int search_go_btn = 2131432320;
        public static final int search_mag_icon = 2131432324;
        public static final int search_plate = 2131432326;
        public static final int search_src_text = 2131432327;
        public static final int search_view_background = 2131432330;
        public static final int search_view_clear_button = 2131432331;
        public static final int search_view_content_container = 2131432332;
        public static final int search_view_divider = 2131432333;
        public static final int search_view_dummy_toolbar = 2131432334;
        public static final int search_view_edit_text = 2131432335;
        public static final int search_view_header_container = 2131432336;
        public static final int search_view_root = 2131432337;
        public static final int search_view_scrim = 2131432338;
        public static final int search_view_search_prefix = 2131432339;
        public static final int search_view_status_bar_spacer = 2131432340;
        public static final int search_view_toolbar = 2131432341;
        public static final int search_view_toolbar_container = 2131432342;
        public static final int search_voice_btn = 2131432343;
        public static final int second = 2131432344;
        public static final int select = 2131432349;
        public static final int selectLy = 2131432353;
        public static final int selectNum = 2131432354;
        public static final int selectedNum = 2131432367;
        public static final int select_dialog_listview = 2131432359;
        public static final int selected = 2131432366;
        public static final int selected_album = 2131432368;
        public static final int selection_type = 2131432369;
        public static final int send = 2131432370;
        public static final int sendMsg = 2131432373;
        public static final int sendState = 2131432374;
        public static final int sendState2 = 2131432375;
        public static final int sendTips = 2131432376;
        public static final int sensors_analytics_debug_mode_cancel = 2131432390;
        public static final int sensors_analytics_debug_mode_message = 2131432391;
        public static final int sensors_analytics_debug_mode_only = 2131432392;
        public static final int sensors_analytics_debug_mode_title = 2131432393;
        public static final int sensors_analytics_debug_mode_track = 2131432394;
        public static final int sensors_analytics_loading = 2131432395;
        public static final int sensors_analytics_pairing_code = 2131432396;
        public static final int sensors_analytics_rotate_layout = 2131432397;
        public static final int sensors_analytics_tag_view_activity = 2131432398;
        public static final int sensors_analytics_tag_view_fragment_name = 2131432399;
        public static final int sensors_analytics_tag_view_fragment_name2 = 2131432400;
        public static final int sensors_analytics_tag_view_id = 2131432401;
        public static final int sensors_analytics_tag_view_ignored = 2131432402;
        public static final int sensors_analytics_tag_view_keyboard = 2131432403;
        public static final int sensors_analytics_tag_view_onclick_timestamp = 2131432404;
        public static final int sensors_analytics_tag_view_properties = 2131432405;
        public static final int sensors_analytics_tag_view_rn_key = 2131432406;
        public static final int sensors_analytics_tag_view_value = 2131432407;
        public static final int sensors_analytics_tag_view_webview = 2131432408;
        public static final int sensors_analytics_tag_view_webview_visual = 2131432409;
        public static final int sensors_analytics_verification_code_title = 2131432410;
        public static final int sensorsdata_analytics_loading_image1 = 2131432411;
        public static final int sensorsdata_analytics_loading_image2 = 2131432412;
        public static final int sensorsdata_analytics_loading_image3 = 2131432413;
        public static final int sensorsdata_analytics_loading_image4 = 2131432414;
        public static final int SERBIAN = 2131427414;
        public static final int setManager = 2131432421;
        public static final int setTop = 2131432422;
        public static final int shortCodes = 2131432484;
        public static final int shortcut = 2131432485;
        public static final int showCustom = 2131432487;
        public static final int showHome = 2131432488;
        public static final int showTitle = 2131432491;
        public static final int sin = 2131432506;
        public static final int single = 2131432507;
        public static final int sink = 2131432511;
        public static final int size = 2131432522;
        public static final int size2 = 2131432523;
        public static final int slide = 2131432533;
        public static final int slideButton = 2131432534;
        public static final int SLOVAK = 2131427427;
        public static final int SLOVENIAN = 2131427428;
        public static final int snackbar_action = 2131432548;
        public static final int snackbar_text = 2131432549;
        public static final int software = 2131432552;
        public static final int sort_view = 2131432554;
        public static final int space_around = 2131432562;
        public static final int space_between = 2131432563;
        public static final int space_evenly = 2131432564;
        public static final int spacer = 2131432566;
        public static final int SPANISH = 2131427429;
        public static final int special_effects_controller_view_tag = 2131432567;
        public static final int speechTxt = 2131432568;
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
        public static final int start_layout = 2131432604;
        public static final int startHorizontal = 2131432595;
        public static final int startTime = 2131432598;
        public static final int startTime2 = 2131432599;
        public static final int startToEnd = 2131432601;
        public static final int startVertical = 2131432602;
        public static final int staticLayout = 2131432616;
        public static final int staticPostLayout = 2131432617;
        public static final int status = 2131432618;
        public static final int statusTips = 2131432621;
        public static final int status_bar_latest_event_content = 2131432622;
        public static final int statusbarutil_fake_status_bar_view = 2131432629;
        public static final int statusbarutil_translucent_view = 2131432630;
        public static final int stop = 2131432633;
        public static final int stretch = 2131432638;
        public static final int submenuarrow = 2131432654;
        public static final int submit = 2131432655;
        public static final int submit_area = 2131432657;
        public static final int swDomain = 2131432682;
        public static final int swIP = 2131432683;
        public static final int swipe_content = 2131432694;
        public static final int swipe_left = 2131432695;
        public static final int swipe_right = 2131432697;
        public static final int sure = 2131432673;
        public static final int surePassword = 2131432674;
        public static final int surface_container = 2131432675;
        public static final int tabLayout = 2131432719;
        public static final int tabMode = 2131432720;
        public static final int tag_accessibility_actions = 2131432742;
        public static final int tag_accessibility_clickable_spans = 2131432743;
        public static final int tag_accessibility_heading = 2131432744;
        public static final int tag_accessibility_pane_title = 2131432745;
        public static final int tag_on_apply_window_listener = 2131432752;
        public static final int tag_on_receive_content_listener = 2131432753;
        public static final int tag_on_receive_content_mime_types = 2131432754;
        public static final int tag_screen_reader_focusable = 2131432756;
        public static final int tag_state_description = 2131432757;
        public static final int tag_transition_group = 2131432758;
        public static final int tag_unhandled_key_event_manager = 2131432759;
        public static final int tag_unhandled_key_listeners = 2131432760;
        public static final int tag_window_insets_animation_callback = 2131432761;
        public static final int TAGALOG = 2131427434;
        public static final int text = 2131432790;
        public static final int text2 = 2131432792;
        public static final int textPassword = 2131432796;
        public static final int textSpacerNoButtons = 2131432797;
        public static final int textSpacerNoTitle = 2131432798;
        public static final int textView = 2131432801;
        public static final int textView_code = 2131432803;
        public static final int textView_countryName = 2131432804;
        public static final int textView_noresult = 2131432805;
        public static final int textView_selectedCountry = 2131432806;
        public static final int textView_title = 2131432807;
        public static final int textWatcher = 2131432808;
        public static final int text_input_end_icon = 2131432831;
        public static final int text_input_error_icon = 2131432832;
        public static final int text_input_start_icon = 2131432833;
        public static final int textinput_counter = 2131432837;
        public static final int textinput_error = 2131432838;
        public static final int textinput_helper_text = 2131432839;
        public static final int textinput_placeholder = 2131432840;
        public static final int textinput_prefix_text = 2131432841;
        public static final int textinput_suffix_text = 2131432842;
        public static final int THAI = 2131427435;
        public static final int tick = 2131432864;
        public static final int tick2 = 2131432865;
        public static final int tick3 = 2131432866;
        public static final int tick4 = 2131432867;
        public static final int tick5 = 2131432868;
        public static final int time = 2131432869;
        public static final int timepicker = 2131432876;
        public static final int tips = 2131432879;
        public static final int title = 2131432881;
        public static final int title1 = 2131432882;
        public static final int title2 = 2131432884;
        public static final int titleDividerNoCustom = 2131432893;
        public static final int title_template = 2131432911;
        public static final int toolbar = 2131432945;
        public static final int top = 2131432948;
        public static final int topArrow = 2131432951;
        public static final int topBg = 2131432952;
        public static final int topChat = 2131432954;
        public static final int topPanel = 2131432960;
        public static final int topSlideButton = 2131432962;
        public static final int TOP_END = 2131427438;
        public static final int TOP_START = 2131427439;
        public static final int top_toolbar = 2131432982;
        public static final int total = 2131432988;
        public static final int totalSilence = 2131432989;
        public static final int touchSay = 2131432994;
        public static final int touch_outside = 2131432995;
        public static final int transferPermissions = 2131432998;
        public static final int transition_current_scene = 2131433004;
        public static final int transition_layout_save = 2131433007;
        public static final int transition_position = 2131433008;
        public static final int transition_scene_layoutid_cache = 2131433010;
        public static final int transition_transform = 2131433014;
        public static final int triangle = 2131433017;
        public static final int tvName = 2131433118;
        public static final int tvName2 = 2131433120;
        public static final int tvPrice = 2131433138;
        public static final int tvPrice2 = 2131433139;
        public static final int tvTitle = 2131433177;
        public static final int tv_brightness = 2131433331;
        public static final int tv_btn1 = 2131433337;
        public static final int tv_btn2 = 2131433338;
        public static final int tv_content = 2131433447;
        public static final int tv_current = 2131433513;
        public static final int tv_duration = 2131433588;
        public static final int tv_load_more_message = 2131433837;
        public static final int tv_msg = 2131433898;
        public static final int tv_title = 2131434438;
        public static final int tv_update = 2131434495;
        public static final int tv_version = 2131434517;
        public static final int tv_volume = 2131434523;
        public static final int TURKISH = 2131427441;
        public static final int txt = 2131434591;
        public static final int unRead = 2131434603;
        public static final int unchecked = 2131434604;
        public static final int uniform = 2131434607;
        public static final int unlabeled = 2131434609;
        public static final int up = 2131434611;
        public static final int update = 2131434616;
        public static final int uploadLog = 2131434617;
        public static final int useLogo = 2131434619;
        public static final int user = 2131434620;
        public static final int userId = 2131434623;
        public static final int userIdLy = 2131434624;
        public static final int userInfo = 2131434625;
        public static final int userInfoLy = 2131434626;
        public static final int userName = 2131434627;
        public static final int utvBottomIconView = 2131434636;
        public static final int utvLeftIconView = 2131434637;
        public static final int utvRightIconView = 2131434638;
        public static final int utvTopIconView = 2131434639;
        public static final int vcLogin = 2131434703;
        public static final int vcTitle = 2131434704;
        public static final int version = 2131434711;
        public static final int vibration = 2131434719;
        public static final int video = 2131434720;
        public static final int videoCall = 2131434721;
        public static final int videoMeeting = 2131434723;
        public static final int videoPlay2 = 2131434724;
        public static final int video_current_time = 2131434729;
        public static final int video_duration = 2131434731;
        public static final int video_item = 2131434732;
        public static final int video_play_button = 2131434734;
        public static final int video_preview = 2131434737;
        public static final int video_quality_wrapper_area = 2131434738;
        public static final int viewfinder_view = 2131434848;
        public static final int view_line = 2131434801;
        public static final int view_offset_helper = 2131434815;
        public static final int view_tree_lifecycle_owner = 2131434842;
        public static final int view_tree_on_back_pressed_dispatcher_owner = 2131434843;
        public static final int view_tree_saved_state_registry_owner = 2131434844;
        public static final int view_tree_view_model_store_owner = 2131434845;
        public static final int visible = 2131434855;
        public static final int visible_removing_fragment_view_tag = 2131434856;
        public static final int VIETNAMESE = 2131427458;
        public static final int voice = 2131434857;
        public static final int voiceCall = 2131434858;
        public static final int voiceCancel = 2131434859;
        public static final int volume_image_tip = 2131434867;
        public static final int volume_progressbar = 2131434868;
        public static final int waterMark = 2131434896;
        public static final int webView = 2131434900;
        public static final int welcome = 2131434910;
        public static final int with_icon = 2131434917;
        public static final int withSystem = 2131434915;
        public static final int withText = 2131434916;
        public static final int withinBounds = 2131434918;
        public static final int wrap = 2131434926;
        public static final int wrap_content = 2131434927;
        public static final int wrap_reverse = 2131434929;
        /**
         * This is the largest value in the class, 2131434952 (0x7F0B1DC8). It is 7624 above AFRIKAANS,
         * the smallest.
         */
        public static final int year = 2131434952;

        /**
         * The private constructor means no instance can be created, and together with final no
         * subclass can exist. The fields are only ever read statically as R$id.NAME.
         */
        private id() {
        }
    }

    /**
     * Holds the integer IDs of the layout resources, one static final int per layout file, named
     * exactly as the resource. These are compile-time constants, so javac copies each value into every
     * class that reads it, rather than looking it up at run time. A changed value only reaches callers
     * that are compiled again with this class. A stale copy points at whatever layout now owns that
     * number, or at none. Passing a number that the packaged resource table does not contain to a
     * layout inflater makes the lookup throw Resources.NotFoundException instead of returning null.
     * Because the fields are compile-time constants, they can also serve as switch case labels.
     */
    public static final class layout {
        /**
         * Each value follows the packed resource ID layout 0xPPTTEEEE: package byte, type byte, then a
         * 16-bit entry index. For 2131623938, subtract 0x7F000000 (2130706432) to get 917506. That
         * splits as type 0x0E (917504) and entry 0x0002, so the ID is 0x7F0E0002. Every layout here
         * shares package 0x7F and type 0x0E, and only the low 16 bits differ between entries. Because
         * the high byte is 0x7F, below 0x80, the packed value stays positive as a Java int. Any value
         * here that has a different package or type byte would name a different kind of resource, not
         * a layout.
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
         * The numbers are not contiguous. abc_tooltip is 2131623965 and this one is 2131624016, a jump
         * of 51 with no field in between, and smaller gaps appear throughout. Never derive one
         * layout's ID by adding an offset to another's, or by looping over a numeric range. Always
         * refer to the named field.
         */
        public static final int activity_about_us = 2131624016;
        public static final int activity_account_setting = 2131624023;
        public static final int activity_add_friend = 2131624027;
        public static final int activity_add_relation = 2131624029;
        public static final int activity_all_friend = 2131624045;
        public static final int activity_black_list = 2131624057;
        public static final int activity_call_history_acticity = 2131624066;
        public static final int activity_capture = 2131624068;
        public static final int activity_change_password = 2131624073;
        public static final int activity_chat = 2131624074;
        public static final int activity_chat_history_details = 2131624075;
        public static final int activity_chat_history_relation = 2131624076;
        public static final int activity_chat_history_search = 2131624077;
        public static final int activity_chat_setting = 2131624078;
        public static final int activity_comm_search = 2131624094;
        public static final int activity_create_group = 2131624115;
        public static final int activity_create_group_v3 = 2131624116;
        public static final int activity_create_label = 2131624117;
        public static final int activity_custom_emoji_manage = 2131624121;
        public static final int activity_debug = 2131624141;
        public static final int activity_edit_text = 2131624161;
        public static final int activity_forward_to = 2131624175;
        public static final int activity_friend_request_detail = 2131624176;
        public static final int activity_group_bulletin = 2131624183;
        public static final int activity_group_detail = 2131624184;
        public static final int activity_group_manage = 2131624185;
        public static final int activity_group_material = 2131624186;
        public static final int activity_group_member = 2131624187;
        public static final int activity_group_notice_detail = 2131624188;
        public static final int activity_group_notice_list = 2131624189;
        public static final int activity_group_qr_code = 2131624190;
        public static final int activity_initiate_group = 2131624202;
        public static final int activity_label = 2131624217;
        public static final int activity_language_setting = 2131624218;
        public static final int activity_login2 = 2131624226;
        public static final int activity_main2 = 2131624229;
        public static final int activity_matisse = 2131624248;
        public static final int activity_media_history = 2131624249;
        public static final int activity_media_preview = 2131624250;
        public static final int activity_member_permission = 2131624251;
        public static final int activity_more_data = 2131624257;
        public static final int activity_msg_read_status = 2131624258;
        public static final int activity_my_group = 2131624265;
        public static final int activity_new_friend = 2131624278;
        public static final int activity_notice_detail = 2131624287;
        public static final int activity_notification = 2131624288;
        public static final int activity_often_serch = 2131624291;
        public static final int activity_person_detail = 2131624307;
        public static final int activity_person_info = 2131624308;
        public static final int activity_personal_info = 2131624309;
        public static final int activity_preview = 2131624316;
        public static final int activity_register = 2131624329;
        public static final int activity_reset_password = 2131624335;
        public static final int activity_search = 2131624353;
        public static final int activity_search_person = 2131624357;
        public static final int activity_selected_member = 2131624363;
        public static final int activity_send_verify = 2131624365;
        public static final int activity_server_config = 2131624366;
        public static final int activity_set_chat_bg = 2131624367;
        public static final int activity_set_mute = 2131624368;
        public static final int activity_shoot = 2131624376;
        public static final int activity_single_modify = 2131624387;
        public static final int activity_super_group_member = 2131624396;
        public static final int activity_supplement_info = 2131624397;
        public static final int activity_update = 2131624405;
        public static final int activity_update_background = 2131624406;
        /**
         * Entry indices follow plain string order of the resource names, not numeric order. That is
         * why activity_update_type10, 11 and 12 (2131624409 to 2131624411) come before
         * activity_update_type2 (2131624412). Adding a layout whose name sorts between two existing
         * ones shifts the numbers of every later entry. Nothing should rely on a layout keeping the
         * same number from one build to the next.
         */
        public static final int activity_update_type10 = 2131624409;
        public static final int activity_update_type11 = 2131624410;
        public static final int activity_update_type12 = 2131624411;
        public static final int activity_update_type2 = 2131624412;
        public static final int activity_update_type3 = 2131624413;
        public static final int activity_update_type4 = 2131624414;
        public static final int activity_update_type5 = 2131624415;
        public static final int activity_update_type6 = 2131624416;
        public static final int activity_update_type7 = 2131624417;
        public static final int activity_update_type8 = 2131624418;
        public static final int activity_update_type9 = 2131624419;
        public static final int activity_verification_code = 2131624427;
        public static final int activity_web_view = 2131624433;
        public static final int album_list_item = 2131624448;
        public static final int camera_view = 2131624487;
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
        public static final int dialog_forward = 2131624603;
        public static final int dialog_permission = 2131624695;
        public static final int dialog_photograph_album = 2131624697;
        public static final int dialog_recorder = 2131624700;
        public static final int download_dialog = 2131624774;
        public static final int download_dialog_super = 2131624775;
        public static final int emoji_adapter_item_emoji = 2131624811;
        public static final int emoji_adapter_item_emoji_search = 2131624812;
        public static final int emoji_dialog_search = 2131624813;
        public static final int emoji_popup_search = 2131624814;
        public static final int emoji_popup_window_skin = 2131624815;
        public static final int emoji_view = 2131624816;
        public static final int emoji_view_category = 2131624817;
        public static final int fastscroll__default_bubble = 2131624832;
        public static final int filemgr = 2131624834;
        public static final int fragment_contact_list = 2131624857;
        public static final int fragment_contact_main = 2131624858;
        public static final int fragment_emoji = 2131624876;
        public static final int fragment_forward_friend = 2131624879;
        public static final int fragment_input_expand = 2131624887;
        public static final int fragment_media_selection = 2131624908;
        public static final int fragment_personal = 2131624937;
        public static final int fragment_preview_item = 2131624939;
        public static final int include_pickerview_topbar = 2131625046;
        public static final int item_call_history = 2131625092;
        public static final int item_emoji = 2131625170;
        public static final int item_expand_menu = 2131625172;
        public static final int item_file = 2131625175;
        public static final int item_file2 = 2131625176;
        public static final int item_friend_notice = 2131625182;
        public static final int item_group_notice = 2131625227;
        public static final int item_group_show = 2131625228;
        public static final int item_history_merge = 2131625229;
        public static final int item_img_txt = 2131625256;
        public static final int item_img_txt_right = 2131625257;
        public static final int item_label_member = 2131625273;
        /**
         * Field names must match the layout resource names character for character, including
         * spellings such as item_psrson_select, activity_often_serch and view_waitdilog. Renaming a
         * field without renaming the resource breaks the link between the two. Renaming only the
         * resource changes the generated name and leaves every reference to the old name unresolved.
         */
        public static final int item_psrson_select = 2131625447;
        public static final int item_psrson_sticky = 2131625448;
        public static final int item_search_title = 2131625486;
        public static final int jz_dialog_brightness = 2131625566;
        public static final int jz_dialog_progress = 2131625567;
        public static final int jz_dialog_volume = 2131625568;
        public static final int jz_layout_clarity = 2131625569;
        public static final int jz_layout_clarity_item = 2131625570;
        public static final int jz_layout_std = 2131625571;
        public static final int layout_add_action = 2131625573;
        public static final int layout_basepickerview = 2131625579;
        public static final int layout_bottompop_v3 = 2131625581;
        public static final int layout_burn_after_reading = 2131625583;
        public static final int layout_chat_history_item = 2131625588;
        public static final int layout_code_picker = 2131625589;
        public static final int layout_common_dialog = 2131625591;
        public static final int layout_contact_item = 2131625593;
        public static final int layout_full_width_code_picker = 2131625600;
        public static final int layout_input_cote = 2131625613;
        public static final int layout_label_item = 2131625618;
        public static final int layout_loading_small = 2131625623;
        public static final int layout_login = 2131625624;
        public static final int layout_member_action = 2131625639;
        public static final int layout_msg = 2131625642;
        public static final int layout_msg_audio_left = 2131625643;
        public static final int layout_msg_audio_right = 2131625644;
        public static final int layout_msg_card_left = 2131625645;
        public static final int layout_msg_card_right = 2131625646;
        public static final int layout_msg_ex_menu = 2131625647;
        public static final int layout_msg_file_left = 2131625648;
        public static final int layout_msg_file_right = 2131625649;
        public static final int layout_msg_goods_left = 2131625650;
        public static final int layout_msg_goods_right = 2131625651;
        public static final int layout_msg_group_announcement_left = 2131625652;
        public static final int layout_msg_group_announcement_right = 2131625653;
        public static final int layout_msg_img_left = 2131625654;
        public static final int layout_msg_img_right = 2131625655;
        public static final int layout_msg_location1 = 2131625656;
        public static final int layout_msg_location2 = 2131625657;
        public static final int layout_msg_meeting_invite_left = 2131625658;
        public static final int layout_msg_meeting_invite_right = 2131625659;
        public static final int layout_msg_merge_left = 2131625660;
        public static final int layout_msg_merge_right = 2131625661;
        public static final int layout_msg_notice = 2131625662;
        public static final int layout_msg_notice_left = 2131625663;
        public static final int layout_msg_txt_left = 2131625672;
        public static final int layout_msg_txt_right = 2131625673;
        public static final int layout_notification = 2131625678;
        public static final int layout_picker_dialog = 2131625694;
        public static final int layout_pop_selected_friends = 2131625695;
        public static final int layout_recycler_country_tile = 2131625717;
        public static final int layout_search = 2131625721;
        public static final int layout_search_item = 2131625722;
        public static final int layout_selected_friends = 2131625723;
        public static final int layout_send_state = 2131625724;
        public static final int layout_touch_voice = 2131625757;
        public static final int layout_touch_voice_v3 = 2131625758;
        public static final int m3_alert_dialog = 2131625829;
        public static final int m3_alert_dialog_actions = 2131625830;
        public static final int m3_alert_dialog_title = 2131625831;
        public static final int m3_auto_complete_simple_item = 2131625832;
        public static final int m3_side_sheet_dialog = 2131625833;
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
        public static final int media_grid_content = 2131625872;
        public static final int media_grid_item = 2131625873;
        public static final int mtrl_alert_dialog = 2131625881;
        public static final int mtrl_alert_dialog_actions = 2131625882;
        public static final int mtrl_alert_dialog_title = 2131625883;
        public static final int mtrl_alert_select_dialog_item = 2131625884;
        public static final int mtrl_alert_select_dialog_multichoice = 2131625885;
        public static final int mtrl_alert_select_dialog_singlechoice = 2131625886;
        public static final int mtrl_auto_complete_simple_item = 2131625887;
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
        public static final int mtrl_search_bar = 2131625911;
        public static final int mtrl_search_view = 2131625912;
        public static final int new_download_dialog = 2131625916;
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
        public static final int often_recycler_view = 2131625951;
        public static final int photo_capture_item = 2131625971;
        public static final int pickerview_options = 2131625986;
        public static final int pickerview_time = 2131625988;
        public static final int rc_keyboard_popupwindow = 2131626131;
        public static final int select_dialog_item_material = 2131626224;
        public static final int select_dialog_multichoice_material = 2131626225;
        public static final int select_dialog_singlechoice_material = 2131626226;
        public static final int sensors_analytics_debug_mode_dialog_content = 2131626229;
        public static final int sensors_analytics_dialog_loading = 2131626230;
        public static final int sensors_analytics_verification_code = 2131626231;
        public static final int support_simple_spinner_dropdown_item = 2131626257;
        public static final int transparent_dialog = 2131626277;
        public static final int utils_toast_view = 2131626291;
        public static final int view_back = 2131626315;
        public static final int view_badge = 2131626316;
        public static final int view_contact_header = 2131626318;
        public static final int view_dividing_line = 2131626320;
        public static final int view_dividing_line_verticle = 2131626321;
        public static final int view_image = 2131626324;
        public static final int view_often_title = 2131626332;
        public static final int view_recycler_view = 2131626335;
        public static final int view_search = 2131626338;
        public static final int view_select_image = 2131626340;
        public static final int view_swipe_recycler_view = 2131626341;
        public static final int view_waitdilog = 2131626343;
        public static final int view_water_mark = 2131626344;
        public static final int x_recycler_view_item = 2131626355;
        /**
         * The highest entry here is 2131626356, which is 0x7F0E0974, entry index 2420. The 16-bit
         * entry field allows at most 65536 layouts under this type byte, so the range is far from
         * full.
         */
        public static final int x_recycler_view_load_more = 2131626356;

        /**
         * The private constructor keeps the class from being instantiated. It exists only to carry
         * constants, and all access goes through the static fields.
         */
        private layout() {
        }
    }

    /**
     * Holds the app's mipmap resource IDs as int constants. Each value follows the platform's
     * 0xPPTTEEEE layout: a package byte, a type byte, then a 16-bit entry index. Every constant here
     * begins with 0x7f11, so they all share package 0x7f and type 0x11. For example, ic_launcher =
     * 0x7f1100d9 is package 0x7f, type 0x11, entry 0x00d9 (217).
     */
    public static final class mipmap {
        /**
         * These are static final int literals, so they are compile-time constants and javac copies the
         * number into every class that reads them. A changed value only reaches callers that are
         * compiled again.
         */
        public static final int bg_chat_voice = 0x7f11000a;

        public static final int bg_chat_voice2 = 0x7f11000b;

        public static final int bg_head_my = 0x7f11000c;

        public static final int bg_qr = 0x7f11000d;

        /**
         * Entry indexes are not contiguous. After bg_qr at 0x000d, the next listed entry is 0x0022.
         * Never derive one ID from another by adding an offset; always refer to each one by name.
         */
        public static final int conner = 0x7f110022;

        public static final int dialog_bg = 0x7f11002b;

        public static final int dialog_bg_type_10 = 0x7f11002c;

        public static final int dialog_bg_type_11 = 0x7f11002d;

        public static final int dialog_bg_type_12 = 0x7f11002e;

        public static final int dialog_bg_type_3 = 0x7f11002f;

        public static final int dialog_bg_type_4 = 0x7f110030;

        public static final int dialog_bg_type_5 = 0x7f110031;

        public static final int dialog_bg_type_6 = 0x7f110032;

        public static final int dialog_bg_type_7 = 0x7f110033;

        public static final int dialog_bg_type_8 = 0x7f110034;

        public static final int dialog_bg_type_9 = 0x7f110035;

        public static final int dialog_update_bg = 0x7f110036;

        public static final int emoji = 0x7f11003d;

        /**
         * The listed IDs rise in the same order as the names sort, but gaps occur throughout (0x004a to
         * 0x004c, 0x0088 to 0x0095). A position in this list is not an entry index.
         */
        public static final int ic__copy = 0x7f110046;

        public static final int ic__mic_off = 0x7f110047;

        public static final int ic__mic_on = 0x7f110048;

        public static final int ic__tree = 0x7f110049;

        public static final int ic_about = 0x7f11004a;

        public static final int ic_add = 0x7f11004c;

        public static final int ic_add3 = 0x7f11004d;

        public static final int ic_add_big = 0x7f11004f;

        public static final int ic_add_big2 = 0x7f110050;

        public static final int ic_add_big3 = 0x7f110051;

        public static final int ic_add_emoji = 0x7f110052;

        public static final int ic_add_friend = 0x7f110053;

        public static final int ic_add_friend2 = 0x7f110054;

        public static final int ic_add_friend3 = 0x7f110055;

        public static final int ic_add_friend4 = 0x7f110056;

        public static final int ic_add_qr = 0x7f110057;

        public static final int ic_add_san = 0x7f110058;

        public static final int ic_angle_mark = 0x7f110059;

        public static final int ic_apple_null = 0x7f11005a;

        public static final int ic_at_all = 0x7f11005c;

        public static final int ic_back = 0x7f11005d;

        public static final int ic_back2 = 0x7f11005e;

        public static final int ic_blue_phone = 0x7f11005f;

        public static final int ic_business_card = 0x7f110060;

        public static final int ic_c_add_friend = 0x7f110061;

        public static final int ic_c_add_group = 0x7f110062;

        public static final int ic_c_copy = 0x7f110063;

        public static final int ic_c_create_group = 0x7f110064;

        public static final int ic_c_file = 0x7f110065;

        public static final int ic_c_photo = 0x7f110066;

        public static final int ic_c_search = 0x7f110067;

        public static final int ic_c_send = 0x7f110068;

        public static final int ic_c_video = 0x7f110069;

        public static final int ic_c_video_meeting = 0x7f11006a;

        public static final int ic_call = 0x7f11006b;

        public static final int ic_call_white = 0x7f11006c;

        public static final int ic_chat = 0x7f110071;

        public static final int ic_chat_add = 0x7f110072;

        public static final int ic_chat_cancel = 0x7f110073;

        public static final int ic_chat_cancel2 = 0x7f110074;

        public static final int ic_chat_face = 0x7f110075;

        public static final int ic_chat_face2 = 0x7f110076;

        public static final int ic_chat_file = 0x7f110077;

        public static final int ic_chat_horn = 0x7f110078;

        public static final int ic_chat_keyboard = 0x7f110079;

        public static final int ic_chat_location = 0x7f11007a;

        public static final int ic_chat_menu_file = 0x7f11007b;

        public static final int ic_chat_photo = 0x7f11007c;

        public static final int ic_chat_shoot = 0x7f11007d;

        public static final int ic_chat_speech = 0x7f11007e;

        public static final int ic_chat_speech2 = 0x7f11007f;

        public static final int ic_chat_voice = 0x7f110080;

        public static final int ic_check_select = 0x7f110081;

        public static final int ic_check_unselect = 0x7f110082;

        public static final int ic_close = 0x7f110084;

        public static final int ic_close2 = 0x7f110085;

        public static final int ic_close3 = 0x7f110086;

        public static final int ic_close4 = 0x7f110087;

        public static final int ic_close_eye = 0x7f110088;

        public static final int ic_copy = 0x7f110095;

        public static final int ic_create_group = 0x7f110096;

        public static final int ic_custom_emoji = 0x7f110097;

        public static final int ic_custom_emoji2 = 0x7f110098;

        public static final int ic_default_avatar_tavern = 0x7f11009c;

        public static final int ic_delete = 0x7f11009d;

        public static final int ic_delete_grey = 0x7f11009e;

        public static final int ic_down_arrow = 0x7f1100a0;

        public static final int ic_down_arrow2 = 0x7f1100a1;

        public static final int ic_edit = 0x7f1100a3;

        public static final int ic_emoji_delete = 0x7f1100a4;

        public static final int ic_ex_mark = 0x7f1100a5;

        /**
         * ic_face_01 to ic_face_16 hold the consecutive entries 0x00a6 to 0x00b5, and ic_file_download
         * follows directly at 0x00b6. Any loop that steps through the face icons by ID must stop after
         * 16 steps (0x00a6 + 15 = 0x00b5).
         */
        public static final int ic_face_01 = 0x7f1100a6;

        public static final int ic_face_02 = 0x7f1100a7;

        public static final int ic_face_03 = 0x7f1100a8;

        public static final int ic_face_04 = 0x7f1100a9;

        public static final int ic_face_05 = 0x7f1100aa;

        public static final int ic_face_06 = 0x7f1100ab;

        public static final int ic_face_07 = 0x7f1100ac;

        public static final int ic_face_08 = 0x7f1100ad;

        public static final int ic_face_09 = 0x7f1100ae;

        public static final int ic_face_10 = 0x7f1100af;

        public static final int ic_face_11 = 0x7f1100b0;

        public static final int ic_face_12 = 0x7f1100b1;

        public static final int ic_face_13 = 0x7f1100b2;

        public static final int ic_face_14 = 0x7f1100b3;

        public static final int ic_face_15 = 0x7f1100b4;

        public static final int ic_face_16 = 0x7f1100b5;

        public static final int ic_file_download = 0x7f1100b6;

        public static final int ic_file_download_pause2 = 0x7f1100b7;

        public static final int ic_file_excel = 0x7f1100b8;

        public static final int ic_file_mask = 0x7f1100b9;

        public static final int ic_file_pdf = 0x7f1100ba;

        public static final int ic_file_ppt = 0x7f1100bb;

        public static final int ic_file_unknown = 0x7f1100bc;

        public static final int ic_file_word = 0x7f1100bd;

        public static final int ic_file_zip = 0x7f1100be;

        public static final int ic_forward = 0x7f1100bf;

        public static final int ic_forward_grey = 0x7f1100c0;

        public static final int ic_friend_add = 0x7f1100c1;

        public static final int ic_g_edit2 = 0x7f1100c2;

        public static final int ic_g_file = 0x7f1100c3;

        public static final int ic_g_init_group_icon = 0x7f1100c4;

        public static final int ic_g_photo = 0x7f1100c5;

        public static final int ic_g_search_chat = 0x7f1100c6;

        public static final int ic_g_time = 0x7f1100c7;

        public static final int ic_g_video = 0x7f1100c8;

        public static final int ic_group = 0x7f1100c9;

        public static final int ic_group_add = 0x7f1100ca;

        public static final int ic_group_reduce = 0x7f1100cb;

        public static final int ic_im_default_avator = 0x7f1100d5;

        public static final int ic_iv_camera = 0x7f1100d6;

        public static final int ic_iv_more = 0x7f1100d7;

        public static final int ic_label = 0x7f1100d8;

        /**
         * ic_launcher (0x00d9) and ic_launcher1 (0x00da) are adjacent, but ic_launcher_round jumps to
         * 0x00dd. Similar names do not mean neighbouring IDs.
         */
        public static final int ic_launcher = 0x7f1100d9;

        public static final int ic_launcher1 = 0x7f1100da;

        public static final int ic_launcher_round = 0x7f1100dd;

        public static final int ic_loading = 0x7f1100df;

        public static final int ic_logo = 0x7f1100e0;

        public static final int ic_logo2 = 0x7f1100e1;

        public static final int ic_logo2_void = 0x7f1100e2;

        public static final int ic_meeting_tag = 0x7f1100e3;

        public static final int ic_moments1 = 0x7f1100e6;

        public static final int ic_moments2 = 0x7f1100e7;

        public static final int ic_moments3 = 0x7f1100e8;

        public static final int ic_more = 0x7f1100e9;

        public static final int ic_multiple_choice = 0x7f1100ea;

        public static final int ic_my = 0x7f1100eb;

        public static final int ic_my2 = 0x7f1100ec;

        public static final int ic_my_friend = 0x7f1100ed;

        public static final int ic_my_group = 0x7f1100ee;

        public static final int ic_my_group2 = 0x7f1100ef;

        public static final int ic_my_info = 0x7f1100f0;

        public static final int ic_my_qr = 0x7f1100f1;

        public static final int ic_my_setting = 0x7f1100f2;

        public static final int ic_net_excellent = 0x7f1100f3;

        public static final int ic_net_good = 0x7f1100f4;

        public static final int ic_net_poor = 0x7f1100f5;

        public static final int ic_newsletter = 0x7f1100f7;

        public static final int ic_not_msg = 0x7f1100f9;

        public static final int ic_notice = 0x7f1100fa;

        public static final int ic_online = 0x7f1100fb;

        public static final int ic_open_eye = 0x7f1100fc;

        public static final int ic_phone = 0x7f1100fe;

        public static final int ic_qrcode = 0x7f110101;

        public static final int ic_quit = 0x7f110102;

        public static final int ic_reply = 0x7f110104;

        public static final int ic_right = 0x7f110105;

        public static final int ic_right2 = 0x7f110106;

        public static final int ic_scan_it = 0x7f110109;

        public static final int ic_search = 0x7f11010a;

        public static final int ic_search2 = 0x7f11010b;

        public static final int ic_send_err = 0x7f11010c;

        public static final int ic_splash = 0x7f110110;

        public static final int ic_sync_err = 0x7f110112;

        public static final int ic_tick = 0x7f110113;

        public static final int ic_tools_video_call = 0x7f110116;

        public static final int ic_top_right = 0x7f110117;

        public static final int ic_triangle = 0x7f110118;

        public static final int ic_triangle_red = 0x7f110119;

        public static final int ic_un_newsletter = 0x7f11011a;

        public static final int ic_video_call = 0x7f11011c;

        public static final int ic_video_pause = 0x7f11011d;

        public static final int ic_video_s2 = 0x7f11011e;

        public static final int ic_voice_call = 0x7f11011f;

        public static final int ic_voice_s1 = 0x7f110120;

        public static final int ic_white_down = 0x7f110121;

        public static final int ic_withdraw = 0x7f110122;

        public static final int ic_zoom_out = 0x7f110124;

        public static final int progress = 0x7f110199;

        public static final int progress_tips = 0x7f11019a;

        public static final int push = 0x7f11019d;

        public static final int shape_letter = 0x7f1101c3;

        public static final int update_close = 0x7f1101dd;

        public static final int update_close_img = 0x7f1101de;

        /**
         * The private constructor leaves the class as a pure holder of constants with no instances
         * created outside it. All access goes through the static fields.
         */
        private mipmap() {
        }
    }

    /**
     * The only plurals ID here. Its type byte is 0x12 and its entry index is 3, from 0x7f120003.
     */
    public static final class plurals {
        public static final int mtrl_badge_content_description = 0x7f120003;

        private plurals() {
        }
    }

    /**
     * Raw resource IDs, all with type byte 0x13. The entries from 0x0000 (a_new_lang_template) to
     * 0x0029 (ccp_vietnamese) form one run of 42 IDs with no gaps, so every ccp_ language file sits
     * between 0x0002 and 0x0029.
     */
    public static final class raw {
        public static final int a_new_lang_template = 0x7f130000;

        public static final int beep = 0x7f130001;

        public static final int ccp_afrikaans = 0x7f130002;

        public static final int ccp_arabic = 0x7f130003;

        public static final int ccp_basque = 0x7f130004;

        public static final int ccp_bengali = 0x7f130005;

        public static final int ccp_chinese_simplified = 0x7f130006;

        public static final int ccp_chinese_traditional = 0x7f130007;

        public static final int ccp_czech = 0x7f130008;

        public static final int ccp_danish = 0x7f130009;

        public static final int ccp_dutch = 0x7f13000a;

        public static final int ccp_english = 0x7f13000b;

        public static final int ccp_farsi = 0x7f13000c;

        public static final int ccp_french = 0x7f13000d;

        public static final int ccp_german = 0x7f13000e;

        public static final int ccp_greek = 0x7f13000f;

        public static final int ccp_gujarati = 0x7f130010;

        public static final int ccp_hebrew = 0x7f130011;

        public static final int ccp_hindi = 0x7f130012;

        public static final int ccp_hungarian = 0x7f130013;

        public static final int ccp_indonesia = 0x7f130014;

        public static final int ccp_italian = 0x7f130015;

        public static final int ccp_japanese = 0x7f130016;

        public static final int ccp_kazakh = 0x7f130017;

        public static final int ccp_korean = 0x7f130018;

        public static final int ccp_marathi = 0x7f130019;

        public static final int ccp_polish = 0x7f13001a;

        public static final int ccp_portuguese = 0x7f13001b;

        public static final int ccp_punjabi = 0x7f13001c;

        public static final int ccp_russian = 0x7f13001d;

        public static final int ccp_serbian = 0x7f13001e;

        public static final int ccp_slovak = 0x7f13001f;

        public static final int ccp_slovenian = 0x7f130020;

        public static final int ccp_spanish = 0x7f130021;

        public static final int ccp_swedish = 0x7f130022;

        public static final int ccp_tagalog = 0x7f130023;

        public static final int ccp_thai = 0x7f130024;

        public static final int ccp_turkish = 0x7f130025;

        public static final int ccp_ukrainian = 0x7f130026;

        public static final int ccp_urdu = 0x7f130027;

        public static final int ccp_uzbek = 0x7f130028;

        public static final int ccp_vietnamese = 0x7f130029;

        /**
         * The unbroken run ends before this line. keep_ccp skips entry 0x002a, and message_ring jumps to
         * 0x0030, so a scan from 0x0000 cannot count on reaching these by increments of one.
         */
        public static final int keep_ccp = 0x7f13002b;

        public static final int message_ring = 0x7f130030;

        private raw() {
        }
    }

    /**
     * Constant table of string resource IDs, one public static final int per string. Because each
     * field is a compile-time constant, javac copies the literal value into every class that reads it.
     * A class compiled against an older copy of this table keeps the old number until it is
     * recompiled. Names are listed in alphabetical order and their values rise in the same order. The
     * values are not evenly spaced, so every lookup must go through a field name and never through
     * arithmetic on another ID.
     */
    public static final class string {

        /**
         * Each value follows the Android resource ID layout: package byte, then type byte, then a
         * 16-bit entry index. For 0x7f140eb5 that gives package 0x7f, type 0x14 and entry 0x0eb5.
         * Every field in this table shares the 0x7f14 prefix, so only the low 16 bits tell two
         * strings apart.
         */
        public static final int text_ll=0x7f140eb5;

        public static final int text_llzj=0x7f140eb6;

        public static final int text_lnzj=0x7f140eb7;

        public static final int text_local_search=0x7f140eb8;

        public static final int text_login_qsrmm=0x7f140eb9;

        public static final int text_login_qsryzm=0x7f140eba;

        public static final int text_loudong=0x7f140ebb;

        public static final int text_lqjrhhy=0x7f140ebc;

        public static final int text_lqxfq=0x7f140ebd;

        public static final int text_lqz=0x7f140ebe;

        public static final int text_lsjl=0x7f140ebf;

        public static final int text_lsq=0x7f140ec0;

        public static final int text_ltdxbsbr=0x7f140ec1;

        public static final int text_ltjl=0x7f140ec2;

        public static final int text_lttz=0x7f140ec3;

        public static final int text_ltyhyc=0x7f140ec4;

        public static final int text_lxandkefu=0x7f140ec5;

        public static final int text_lxdg=0x7f140ec6;

        public static final int text_lxdgxd=0x7f140ec7;

        public static final int text_lxdh=0x7f140ec8;

        /**
         * This is a separate entry from text_lxdh, with its own ID one above it. The two are not
         * linked at run time, and changing one string does not change the other.
         */
        public static final int text_lxdh2=0x7f140ec9;

        public static final int text_lxdw=0x7f140eca;

        public static final int text_lxfs=0x7f140ecb;

        /**
         * The underscore suffix yields a distinct name from text_lxfs. It gets its own ID, 0x0ecc
         * against 0x0ecb.
         */
        public static final int text_lxfs_2=0x7f140ecc;

        public static final int text_lxhb=0x7f140ecd;

        public static final int text_lxkefu=0x7f140ece;

        public static final int text_lxkf=0x7f140ecf;

        public static final int text_lxmj=0x7f140ed0;

        public static final int text_lxms=0x7f140ed1;

        public static final int text_lxsj=0x7f140ed2;

        public static final int text_lxth=0x7f140ed3;

        public static final int text_lxwl=0x7f140ed4;

        public static final int text_lywz=0x7f140ed5;

        public static final int text_lzsys=0x7f140ed6;

        public static final int text_mall=0x7f140ed7;

        public static final int text_mall_nothing=0x7f140ed8;

        public static final int text_manyi=0x7f140ed9;

        public static final int text_masq=0x7f140eda;

        public static final int text_mcdh=0x7f140edb;

        public static final int text_mcdt=0x7f140edc;

        public static final int text_mcfw=0x7f140edd;

        public static final int text_mchj=0x7f140ede;

        public static final int text_mcjygl=0x7f140edf;

        public static final int text_mcqy=0x7f140ee0;

        public static final int text_mcts=0x7f140ee1;

        public static final int text_mcts2=0x7f140ee2;

        public static final int text_mcxq=0x7f140ee3;

        public static final int text_mcxx=0x7f140ee4;

        public static final int text_md=0x7f140ee5;

        public static final int text_mdjkdgljygl=0x7f140ee6;

        public static final int text_mds=0x7f140ee7;

        public static final int text_mdzt=0x7f140ee8;

        public static final int text_mendian=0x7f140ee9;

        public static final int text_mendian2=0x7f140eea;

        public static final int text_menpai=0x7f140eeb;

        public static final int text_mezl=0x7f140eec;

        public static final int text_mfdc=0x7f140eed;

        public static final int text_mfhq=0x7f140eee;

        public static final int text_mfjcht=0x7f140eef;

        public static final int text_mfjs=0x7f140ef0;

        public static final int text_mianfei=0x7f140ef1;

        public static final int text_mianji=0x7f140ef2;

        public static final int text_mianxi=0x7f140ef3;

        public static final int text_miao=0x7f140ef4;

        public static final int text_mj=0x7f140ef5;

        public static final int text_mjdh=0x7f140ef6;

        public static final int text_mjhd=0x7f140ef7;

        public static final int text_mjjs=0x7f140ef8;

        public static final int text_mjjsyq=0x7f140ef9;

        public static final int text_mjsl=0x7f140efa;

        public static final int text_mjss=0x7f140efb;

        public static final int text_mjyntcjy=0x7f140efc;

        public static final int text_mjyqn=0x7f140efd;

        public static final int text_mky=0x7f140efe;

        public static final int text_mmgscwqsr=0x7f140eff;

        public static final int text_mmyq=0x7f140f00;

        public static final int text_more_mall=0x7f140f01;

        public static final int text_more_recommend=0x7f140f02;

        public static final int text_mqjzcbdtc=0x7f140f03;

        public static final int text_mr=0x7f140f04;

        public static final int text_mrdz=0x7f140f05;

        public static final int text_ms=0x7f140f06;

        /**
         * The value jumps from 0x0f06 on the line above to 0x0f08 here. Neighbouring names
         * therefore do not always differ by one. Code that steps from one ID to the next would
         * land on an entry that is not in this table.
         */
        public static final int text_mspl=0x7f140f08;

        public static final int text_msq=0x7f140f09;

        public static final int text_mt=0x7f140f0a;

        public static final int text_mthjx=0x7f140f0b;

        public static final int text_mwtqzf=0x7f140f0c;

        public static final int text_my_home=0x7f140f0d;

        public static final int text_mygdsjl=0x7f140f0e;

        public static final int text_myjg=0x7f140f0f;

        public static final int text_myksy=0x7f140f10;

        public static final int text_mysdcxf=0x7f140f11;

        public static final int text_myssdfj=0x7f140f12;

        public static final int text_nan=0x7f140f13;

        public static final int text_nc=0x7f140f14;

        public static final int text_ndjjbshfw=0x7f140f15;

        public static final int text_ndpzjhy=0x7f140f16;

        public static final int text_ndsjh=0x7f140f17;

        public static final int text_ndzssjsjz=0x7f140f18;

        public static final int text_near_park=0x7f140f19;

        public static final int text_nenber_benefits=0x7f140f1a;

        public static final int text_nenber_benefits_desc=0x7f140f1b;

        /**
         * Another jump, from 0x0f1b to 0x0f1f. The order of names still matches the order of
         * values, but the distance between them does not.
         */
        public static final int text_ngmdddje=0x7f140f1f;

        public static final int text_ngsjsxxgt=0x7f140f20;

        public static final int text_nhmyddo=0x7f140f21;

        public static final int text_nhmygzo=0x7f140f22;

        public static final int text_nhmysco=0x7f140f23;

        public static final int text_nhmyzjo=0x7f140f24;

        public static final int text_nian=0x7f140f25;

        public static final int text_ninjz=0x7f140f26;

        public static final int text_njcfdjy=0x7f140f27;

        public static final int text_nknhxh=0x7f140f28;

        public static final int text_nkzgrzx=0x7f140f29;

        public static final int text_nmyqx=0x7f140f2a;

        public static final int text_nngwc=0x7f140f2b;

        /**
         * The value jumps from 0x0f2b to 0x0f2e.
         */
        public static final int text_not_cancel=0x7f140f2e;

        public static final int text_nqdygbgy=0x7f140f31;

        public static final int text_nqrzxdqsjm=0x7f140f32;

        public static final int text_nrfg=0x7f140f33;

        public static final int text_nrycgyc=0x7f140f34;

        public static final int text_nryqxyc=0x7f140f35;

        public static final int text_nslzhsln=0x7f140f36;

        public static final int text_num=0x7f140f37;

        public static final int text_num_gk=0x7f140f38;

        public static final int text_numfen=0x7f140f39;

        public static final int text_nv=0x7f140f3a;

        public static final int text_nyfqjyyq=0x7f140f3b;

        public static final int text_nyfqtcjy=0x7f140f3c;

        public static final int text_nyszxyh=0x7f140f3d;

        public static final int text_nyybzzzf=0x7f140f3e;

        public static final int text_nzztmyllg=0x7f140f3f;

        public static final int text_obviout_traces=0x7f140f40;

        public static final int text_old_new=0x7f140f41;

        public static final int text_order_detail=0x7f140f42;

        public static final int text_order_num=0x7f140f43;

        public static final int text_ordered=0x7f140f44;

        public static final int text_original_price=0x7f140f45;

        public static final int text_original_price_not_empty=0x7f140f46;

        public static final int text_peisong=0x7f140f47;

        public static final int text_peitao=0x7f140f48;

        public static final int text_pengzj=0x7f140f49;

        public static final int text_pfcg=0x7f140f4a;

        public static final int text_pgbtg=0x7f140f4b;

        public static final int text_pgtg=0x7f140f4c;

        public static final int text_pgz=0x7f140f4d;

        public static final int text_phone=0x7f140f4e;

        public static final int text_pic_not_empty=0x7f140f4f;

        public static final int text_pick_chu=0x7f140f50;

        public static final int text_pick_shi=0x7f140f51;

        public static final int text_pick_ting=0x7f140f52;

        public static final int text_pick_wei=0x7f140f53;

        public static final int text_pick_yishang=0x7f140f54;

        public static final int text_pick_yixia=0x7f140f55;

        public static final int text_pinfeng=0x7f140f56;

        public static final int text_pinglun=0x7f140f57;

        public static final int text_pingzh=0x7f140f58;

        public static final int text_pingzh2=0x7f140f59;

        public static final int text_pinpai=0x7f140f5a;

        public static final int text_pj=0x7f140f5b;

        public static final int text_pjcg=0x7f140f5c;

        public static final int text_pjtc=0x7f140f5d;

        public static final int text_pjxq=0x7f140f5e;

        public static final int text_pl=0x7f140f5f;

        public static final int text_play_back=0x7f140f60;

        public static final int text_please_select_brand=0x7f140f61;

        public static final int text_please_select_goods_type=0x7f140f62;

        public static final int text_please_select_type=0x7f140f63;

        public static final int text_pmjzz=0x7f140f64;

        public static final int text_position=0x7f140f65;

        public static final int text_ppgc=0x7f140f66;

        public static final int text_pps=0x7f140f67;

        public static final int text_ppsjjc=0x7f140f68;

        public static final int text_ppsjjcscfw=0x7f140f69;

        public static final int text_ppsjjcscfwa=0x7f140f6a;

        public static final int text_ppsjjcscfwb=0x7f140f6b;

        public static final int text_ppxx=0x7f140f6c;

        public static final int text_premium=0x7f140f6d;

        public static final int text_price=0x7f140f6e;

        public static final int text_price_must_num=0x7f140f6f;

        public static final int text_price_not_empty=0x7f140f70;

        /**
         * text_privacy_1 to text_privacy_9 hold consecutive values, 0x0f71 to 0x0f79. Code that
         * fills a list of them should still name each field. If a new name sorts among these
         * entries, the values after it move up and a base-plus-offset loop breaks.
         */
        public static final int text_privacy_1=0x7f140f71;

        public static final int text_privacy_2=0x7f140f72;

        public static final int text_privacy_3=0x7f140f73;

        public static final int text_privacy_4=0x7f140f74;

        public static final int text_privacy_5=0x7f140f75;

        public static final int text_privacy_6=0x7f140f76;

        public static final int text_privacy_7=0x7f140f77;

        public static final int text_privacy_8=0x7f140f78;

        public static final int text_privacy_9=0x7f140f79;

        public static final int text_psazgt=0x7f140f7a;

        public static final int text_psfs=0x7f140f7b;

        public static final int text_ptbt=0x7f140f7c;

        public static final int text_ptshz=0x7f140f7d;

        public static final int text_ptybt=0x7f140f7e;

        public static final int text_publish_goods=0x7f140f7f;

        public static final int text_published_success=0x7f140f80;

        public static final int text_pyq=0x7f140f81;

        public static final int text_pzjcz=0x7f140f82;

        public static final int text_pzwz=0x7f140f83;

        public static final int text_qb=0x7f140f84;

        public static final int text_qb1=0x7f140f85;

        public static final int text_qbbwyd=0x7f140f86;

        public static final int text_qbdd=0x7f140f87;

        public static final int text_qbdh=0x7f140f88;

        public static final int text_qbfl=0x7f140f89;

        public static final int text_qbpj=0x7f140f8a;

        public static final int text_qbpl=0x7f140f8b;

        public static final int text_qbzf=0x7f140f8c;

        public static final int text_qcdmjdzqd=0x7f140f8d;

        public static final int text_qcmc=0x7f140f8e;

        public static final int text_qcwy=0x7f140f8f;

        public static final int text_qcxxzspgg=0x7f140f90;

        public static final int text_qczsgd=0x7f140f91;

        public static final int text_qdclbscqx=0x7f140f92;

        public static final int text_qddpfwjxpj=0x7f140f93;

        public static final int text_qdmchjjxpj=0x7f140f94;

        public static final int text_qdsc=0x7f140f95;

        public static final int text_qdscdz=0x7f140f96;

        public static final int text_qdspjxpj=0x7f140f97;

        public static final int text_qdsppzjxpj=0x7f140f98;

        public static final int text_qdxg=0x7f140f99;

        public static final int text_qfk=0x7f140f9a;

        public static final int text_qgg=0x7f140f9b;

        public static final int text_qgj=0x7f140f9c;

        public static final int text_qgw=0x7f140f9d;

        public static final int text_qgx=0x7f140f9e;

        public static final int text_qgxxy=0x7f140f9f;

        public static final int text_qhsj=0x7f140fa0;

        public static final int text_qhtx=0x7f140fa1;

        public static final int text_qhzh=0x7f140fa2;

        public static final int text_qi=0x7f140fa3;

        /**
         * The four format variants hold consecutive values, 0x0fa4 to 0x0fa7, right after text_qi
         * at 0x0fa3. Each is its own resource. Any format arguments are checked only when the
         * string is formatted at run time, not by this table.
         */
        public static final int text_qi_format1=0x7f140fa4;

        public static final int text_qi_format2=0x7f140fa5;

        public static final int text_qi_format3=0x7f140fa6;

        public static final int text_qi_format4=0x7f140fa7;

        public static final int text_qingkong=0x7f140fa8;

        public static final int text_qita=0x7f140fa9;

        public static final int text_qitafw=0x7f140faa;

        public static final int text_qitaxinxi=0x7f140fab;

        public static final int text_qjdd=0x7f140fac;

        public static final int text_qjhm=0x7f140fad;

        public static final int text_qjm=0x7f140fae;

        public static final int text_qjmyc=0x7f140faf;

        public static final int text_qjs=0x7f140fb0;

        public static final int text_qjxx=0x7f140fb1;

        public static final int text_qjxz=0x7f140fb2;

        public static final int text_qkk=0x7f140fb3;

        public static final int text_qkkdcdd=0x7f140fb4;

        public static final int text_qkkdpmcdy=0x7f140fb5;

        public static final int text_qkkmcdp=0x7f140fb6;

        public static final int text_qkq=0x7f140fb7;

        public static final int text_qlxndlxfs=0x7f140fb8;

        public static final int text_qlxsjth=0x7f140fb9;

        public static final int text_qmsndwt=0x7f140fba;

        public static final int text_qmswt=0x7f140fbb;

        public static final int text_qnrzyd=0x7f140fbc;

        public static final int text_qntxssyy=0x7f140fbd;

        public static final int text_qpl=0x7f140fbe;

        public static final int text_qqhy=0x7f140fbf;

        public static final int text_qqkj=0x7f140fc0;

        public static final int text_qqr=0x7f140fc1;

        public static final int text_qqrbddh=0x7f140fc2;

        public static final int text_qqrddjs=0x7f140fc3;

        public static final int text_qqrshyz=0x7f140fc4;

        public static final int text_qqs=0x7f140fc5;

        /**
         * The value jumps from 0x0fc5 to 0x0fc7.
         */
        public static final int text_qrclbscll=0x7f140fc7;

        public static final int text_qrdd=0x7f140fc8;

        public static final int text_qrdl=0x7f140fc9;

        public static final int text_qrfa=0x7f140fca;

        /**
         * The value jumps from 0x0fca to 0x0fcc.
         */
        public static final int text_qrjg=0x7f140fcc;

        public static final int text_qrlk=0x7f140fcd;

        public static final int text_qrrq=0x7f140fce;

        public static final int text_qrsccg=0x7f140fcf;

        public static final int text_qrsh=0x7f140fd0;

        public static final int text_qrshcg=0x7f140fd1;

        public static final int text_qrsj=0x7f140fd2;

        public static final int text_qrsq=0x7f140fd3;

        public static final int text_qrtk=0x7f140fd4;

        public static final int text_qrwc=0x7f140fd5;

        public static final int text_qrwwbsqzx=0x7f140fd6;

        public static final int text_qryjd=0x7f140fd7;

        public static final int text_qrytcbj=0x7f140fd8;

        /**
         * The value jumps from 0x0fd8 to 0x0fdb.
         */
        public static final int text_qsmrz=0x7f140fdb;

        public static final int text_qsqszt=0x7f140fdc;

        public static final int text_qsr=0x7f140fdd;

        public static final int text_qsrdhqm=0x7f140fde;

        public static final int text_qsrdshr=0x7f140fdf;

        public static final int text_qsrdshrsjh=0x7f140fe0;

        public static final int text_qsrdxyzm=0x7f140fe1;

        public static final int text_qsrdy=0x7f140fe2;

        public static final int text_qsrfwdz=0x7f140fe3;

        public static final int text_qsrfwmj=0x7f140fe4;

        public static final int text_qsrjd=0x7f140fe5;

        public static final int text_qsrjd_jd=0x7f140fe6;

        public static final int text_qsrjg=0x7f140fe7;

        public static final int text_qsrjjdly=0x7f140fe8;

        public static final int text_qsrkddh=0x7f140fe9;

        public static final int text_qsrkdgs=0x7f140fea;

        public static final int text_qsrld=0x7f140feb;

        public static final int text_qsrlgzys=0x7f140fec;

        public static final int text_qsrlxfs=0x7f140fed;

        public static final int text_qsrmm=0x7f140fee;

        public static final int text_qsrmph=0x7f140fef;

        public static final int text_qsrndxm=0x7f140ff0;

        public static final int text_qsrnr=0x7f140ff1;

        public static final int text_qsrnyfkdnr=0x7f140ff2;

        public static final int text_qsrnzxdw=0x7f140ff3;

        public static final int text_qsrpjnr=0x7f140ff4;

        public static final int text_qsrshr=0x7f140ff5;

        public static final int text_qsrsjh=0x7f140ff6;

        public static final int text_qsrssgjz=0x7f140ff7;

        public static final int text_qsrtkje=0x7f140ff8;

        public static final int text_qsrtpzdnr=0x7f140ff9;

        public static final int text_qsrtxm=0x7f140ffa;

        public static final int text_qsrwz=0x7f140ffb;

        public static final int text_qsrwzdxm=0x7f140ffc;

        public static final int text_qsrxm=0x7f140ffd;

        /**
         * The value jumps from 0x0ffd to 0x0fff. The next field wraps the low 16 bits from 0x0fff
         * to 0x1000, which is an ordinary carry inside the entry index. The package and type bytes
         * stay 0x7f14.
         */
        public static final int text_qsrxsjhm=0x7f140fff;

        /**
         * The first value in the 0x1000 range. The prefix is unchanged, so this is the same
         * resource type as the lines above.
         */
        public static final int text_qsrydlmm=0x7f141000;

        public static final int text_qsryqm=0x7f141001;

        public static final int text_qsryssdnr=0x7f141002;

        public static final int text_qsryxdfw=0x7f141003;

        public static final int text_qsryxdz=0x7f141004;

        public static final int text_qsryxsjh=0x7f141005;

        public static final int text_qsryzm=0x7f141006;

        public static final int text_qsrzbbt=0x7f141007;

        public static final int text_qsrzcsjh=0x7f141008;

        public static final int text_qsrzqdnc=0x7f141009;

        public static final int text_qsrzqdshrsjh=0x7f14100a;

        public static final int text_qsrzqyqm=0x7f14100b;

        public static final int text_qswc=0x7f14100c;

        public static final int text_qsxsht=0x7f14100d;

        public static final int text_qsxsht_cancel=0x7f14100e;

        public static final int text_qsxsht_content=0x7f14100f;

        public static final int text_qsxsht_ok=0x7f141010;

        public static final int text_qsy=0x7f141011;

        public static final int text_qsygg=0x7f141012;

        public static final int text_qsz=0x7f141013;

        public static final int text_qt=0x7f141014;

        public static final int text_qtjshdz=0x7f141015;

        public static final int text_qtjygnr=0x7f141016;

        public static final int text_qtsb=0x7f141017;

        /**
         * The value jumps from 0x1017 to 0x1019.
         */
        public static final int text_qtxspbt=0x7f141019;

        public static final int text_qtxspms=0x7f14101a;

        public static final int text_qtxtsbxnr=0x7f14101b;

        public static final int text_qtxxsjm=0x7f14101c;

        public static final int text_qtxyy=0x7f14101d;

        public static final int text_qtyfwtk=0x7f14101e;

        public static final int text_qtzfcw=0x7f14101f;

        public static final int text_quanyi=0x7f141020;

        public static final int text_qucz=0x7f141021;

        public static final int text_queren=0x7f141022;

        public static final int text_qufankui=0x7f141023;

        public static final int text_qukk=0x7f141024;

        public static final int text_quxd=0x7f141025;

        public static final int text_quxz=0x7f141026;

        public static final int text_quyu=0x7f141027;

        public static final int text_quzix=0x7f141028;

        public static final int text_qwcfdj=0x7f141029;

        public static final int text_qwdz=0x7f14102a;

        public static final int text_qwdz_desc=0x7f14102b;

        public static final int text_qwlzt=0x7f14102c;

        public static final int text_qx=0x7f14102d;

        public static final int text_qxazwx=0x7f14102e;

        public static final int text_qxazysf=0x7f14102f;

        public static final int text_qxazzfb=0x7f141030;

        public static final int text_qxbjj=0x7f141031;

        public static final int text_qxdd=0x7f141032;

        public static final int text_qxfg=0x7f141033;

        public static final int text_qxgx=0x7f141034;

        public static final int text_qxjwd=0x7f141035;

        public static final int text_qxjwd_tip=0x7f141036;

        public static final int text_qxqj=0x7f141037;

        public static final int text_qxsc=0x7f141038;

        public static final int text_qxsqdl=0x7f141039;

        public static final int text_qxsqts=0x7f14103a;

        public static final int text_qxss=0x7f14103b;

        public static final int text_qxtk=0x7f14103c;

        public static final int text_qxts=0x7f14103d;

        public static final int text_qxyc=0x7f14103e;

        public static final int text_qxydbtydw=0x7f14103f;

        public static final int text_qxz=0x7f141040;

        public static final int text_qxzcfd=0x7f141041;

        public static final int text_qxzdz=0x7f141042;

        public static final int text_qxzfwdz=0x7f141043;

        public static final int text_qxzfwhx=0x7f141044;

        public static final int text_qxzgg=0x7f141045;

        public static final int text_qxzjsrq=0x7f141046;

        public static final int text_qxzksrq=0x7f141047;

        public static final int text_qxzmdd=0x7f141048;

        public static final int text_qxzndsf=0x7f141049;

        public static final int text_qxzrq=0x7f14104a;

        public static final int text_qxzshdz=0x7f14104b;

        public static final int text_qxzsmrq=0x7f14104c;

        /**
         * The value jumps from 0x104c to 0x104e.
         */
        public static final int text_qxzsp=0x7f14104e;

        public static final int text_qxzsppp=0x7f14104f;

        public static final int text_qxzszcs=0x7f141050;

        public static final int text_qxztksp=0x7f141051;

        public static final int text_qxztsbxd=0x7f141052;

        public static final int text_qxztyn=0x7f141053;

        public static final int text_qxzxb=0x7f141054;

        public static final int text_qxzxhdfg=0x7f141055;

        public static final int text_qxzyy=0x7f141056;

        public static final int text_qxzzffs=0x7f141057;

        public static final int text_qy_info=0x7f141058;

        public static final int text_qydbtyyxxy=0x7f141059;

        public static final int text_qynr=0x7f14105a;

        public static final int text_qyrq=0x7f14105b;

        public static final int text_qysb=0x7f14105c;

        public static final int text_qysbsj=0x7f14105d;

        public static final int text_qysj=0x7f14105e;

        public static final int text_qywx=0x7f14105f;

        public static final int text_qyxq=0x7f141060;

        /**
         * The value jumps from 0x1060 to 0x1063.
         */
        public static final int text_qyzz=0x7f141063;

        public static final int text_qzf=0x7f141064;

        public static final int text_qzqsrcs=0x7f141065;

        public static final int text_qzqsrnr=0x7f141066;

        public static final int text_rcy=0x7f141067;

        public static final int text_rd=0x7f141068;

        public static final int text_reason_for_list=0x7f141069;

        public static final int text_reason_for_recommend=0x7f14106a;

        public static final int text_receive=0x7f14106b;

        public static final int text_receive_all=0x7f14106c;

        public static final int text_receive_now=0x7f14106d;

        public static final int text_receive_num=0x7f14106e;

        public static final int text_receive_success=0x7f14106f;

        public static final int text_received=0x7f141070;

        public static final int text_recent_sales=0x7f141071;

        public static final int text_red_rank=0x7f141072;

        public static final int text_redu=0x7f141073;

        public static final int text_refund_change_title=0x7f141074;

        public static final int text_refund_desc=0x7f141075;

        public static final int text_refund_title=0x7f141076;

        public static final int text_report_success=0x7f141077;

        /**
         * Last and highest value in this table, 0x7f141078. Adding a name that sorts before it can
         * move this number and the numbers of the names that sort after the new one. Do not store
         * these IDs across builds, for example in saved state or on disk. Store the name and
         * resolve it again at run time.
         */
        public static final int text_report_title=0x7f141078;
        public static final int friend_verify = 0x7f14179d;
        public static final int group_verify = 0x7f14179e;
        public static final int send_friend_apply = 0x7f140ab8;
        public static final int send_join_group_apply = 0x7f140ab9;
    }

    /**
     * XML resource IDs, with type byte 0x18. Listed entries start at 0x0002, and 0x000a is skipped
     * before util_code_provider_paths.
     */
    public static final class xml {
        public static final int file_paths = 0x7f180002;

        public static final int filepaths = 0x7f180003;

        public static final int install_file = 0x7f180004;

        public static final int jz_network_security_config = 0x7f180005;

        public static final int locales_config = 0x7f180006;

        public static final int network_security_config = 0x7f180007;

        public static final int network_security_debug_config = 0x7f180008;

        public static final int provider_path = 0x7f180009;

        public static final int util_code_provider_paths = 0x7f18000b;

        private xml() {
        }
    }
}
