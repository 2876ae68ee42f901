package com.evvenia.jrconsumer;

public final class R {

    /**
     * Holds only the integer IDs of the app's color resources. Each one is what Android resource
     * lookups such as getColor or getColorStateList take to find a color, not a color value itself.
     * Every field is a static final int set from a literal, so it is a compile-time constant. javac
     * copies the number into every class that reads it rather than reading this field at run time. A
     * changed value therefore reaches only callers that are recompiled, and a stale copy elsewhere
     * keeps pointing at whichever entry holds the old number, or at none. The same rule makes these
     * fields legal as switch case labels.
     */
    public static final class color {
        /**
         * IDs follow Android's packed resource format: the high byte is the package, the next byte the
         * resource type, and the low 16 bits the entry. For this value, 2131099659 = 0x7F06000B, so
         * the package is 0x7F, the type is 0x06 and the entry is 0x000B = 11. Every value in this
         * class lies between 2131099648 (0x7F060000) and 2131101102 (0x7F0605AE), so all share the
         * upper half 0x7F06 and differ only in the entry. All of them are positive and nonzero, and
         * zero is the value Android treats as "no resource".
         */
        public static final int abc_background_cache_hint_selector_material_dark = 2131099659;
        /**
         * Neighbouring names can sit one apart, as here: 2131099659 for the dark variant and
         * 2131099660 for the light one. That spacing is not guaranteed across the class, so no ID
         * should be computed from another by adding an offset.
         */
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
         * The sequence skips a number here: advert_page_text is 2131099687 and this field is
         * 2131099689, so 2131099688 belongs to no field in this class. An offset from a neighbour can
         * therefore land on an ID that is not a color listed here.
         */
        public static final int androidx_core_ripple_material_light = 2131099689;
        public static final int androidx_core_secondary_text_default_material_light = 2131099690;
        public static final int background = 2131099696;
        public static final int background_floating_material_dark = 2131099697;
        public static final int background_floating_material_light = 2131099698;
        public static final int background_material_dark = 2131099699;
        public static final int background_material_light = 2131099700;
        public static final int bg = 2131099701;
        public static final int bg_gray_dfd9d9 = 2131099703;
        public static final int bg_red = 2131099704;
        public static final int black = 2131099705;
        public static final int black_282626 = 2131099706;
        public static final int black_333333 = 2131099707;
        public static final int blue = 2131099709;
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
        /**
         * Fields are listed in ascending order of name, compared character by character, and the IDs
         * rise in that same order. Digits sort before uppercase letters, uppercase before the
         * underscore, and the underscore before lowercase. That puts color006EE5 (2131099764) before
         * colorAccent (2131099791), colorPrimary (2131099824) before color_0dbc80 (2131099828), and
         * all of those before colorc9c (2131100008).
         */
        public static final int color006EE5 = 2131099764;
        public static final int color018 = 2131099765;
        public static final int color054 = 2131099766;
        public static final int color1f1 = 2131099767;
        public static final int color222 = 2131099768;
        public static final int color2A2 = 2131099769;
        public static final int color2D2 = 2131099770;
        public static final int color2F2 = 2131099771;
        public static final int color333 = 2131099772;
        public static final int color366 = 2131099773;
        public static final int color3D3 = 2131099774;
        /**
         * color3D3 and color3D3D differ only by a trailing suffix yet are separate fields with
         * separate IDs (2131099774 and 2131099775). Editing one leaves the other unchanged.
         */
        public static final int color3D3D = 2131099775;
        public static final int color3E3E = 2131099776;
        public static final int color50A = 2131099777;
        public static final int color529 = 2131099778;
        public static final int color555 = 2131099779;
        public static final int color5D5 = 2131099780;
        public static final int color656 = 2131099781;
        public static final int color666 = 2131099782;
        public static final int color667 = 2131099783;
        public static final int color6F6 = 2131099784;
        public static final int color777 = 2131099785;
        public static final int color797 = 2131099786;
        public static final int color7E7E = 2131099787;
        public static final int color8B8B = 2131099788;
        public static final int color8F8 = 2131099789;
        public static final int color999 = 2131099790;
        public static final int colorAccent = 2131099791;
        public static final int colorB6B = 2131099792;
        public static final int colorB7B = 2131099793;
        public static final int colorBBB = 2131099794;
        public static final int colorBBBB = 2131099795;
        /**
         * Another skipped number: colorBBBB is 2131099795 and this field is 2131099797.
         */
        public static final int colorC1B = 2131099797;
        public static final int colorC4D = 2131099798;
        public static final int colorCCC = 2131099799;
        public static final int colorD3D = 2131099800;
        public static final int colorD8D = 2131099801;
        public static final int colorDDDD = 2131099802;
        public static final int colorDF2 = 2131099803;
        public static final int colorE2E2E2 = 2131099804;
        public static final int colorE3F = 2131099805;
        public static final int colorE4E = 2131099806;
        public static final int colorE5E5 = 2131099807;
        public static final int colorE6E6E6 = 2131099808;
        public static final int colorE7E = 2131099809;
        public static final int colorEBEB = 2131099810;
        public static final int colorEDE = 2131099811;
        public static final int colorF1F = 2131099812;
        public static final int colorF2F2 = 2131099813;
        public static final int colorF7F = 2131099814;
        public static final int colorF9F = 2131099815;
        public static final int colorFAFAFA = 2131099816;
        public static final int colorFCF = 2131099817;
        public static final int colorFEFFFF = 2131099818;
        public static final int colorFFE = 2131099819;
        /**
         * colorPrimary and colorPrimaryDark are different fields from color_primary and
         * color_primary_dark further down (2131099996 and 2131099997). Java names are case-sensitive
         * and the underscore makes a distinct identifier, so each pair has its own ID.
         */
        public static final int colorPrimary = 2131099824;
        public static final int colorPrimaryDark = 2131099825;
        public static final int color_0dbc80 = 2131099828;
        public static final int color_101e33 = 2131099829;
        public static final int color_1166e8 = 2131099830;
        public static final int color_171C2B = 2131099831;
        public static final int color_1779E8 = 2131099832;
        public static final int color_1b5bad = 2131099834;
        /**
         * color_2 and color_3 are listed in name order among the hex-like names, not in numeric order
         * of any suffix. color_20242A (2131099836) falls between them because "20" sorts after "2"
         * alone.
         */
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
        /**
         * The name here has eight characters after the underscore, while many neighbours have six. The
         * name is only an identifier: the ID says nothing about what color the resource holds, and the
         * value is read from the resource table at run time.
         */
        public static final int color_80333333 = 2131099873;
        public static final int color_80FFE4DA = 2131099874;
        public static final int color_868e99 = 2131099877;
        public static final int color_8C4600 = 2131099878;
        public static final int color_8D6640 = 2131099879;
        public static final int color_90521c = 2131099880;
        public static final int color_9398a4 = 2131099882;
        public static final int color_999999 = 2131099885;
        public static final int color_B15715 = 2131099886;
        public static final int color_C07F27 = 2131099889;
        public static final int color_C4C8CD = 2131099891;
        public static final int color_CCD0D4 = 2131099893;
        public static final int color_D7D4CF = 2131099895;
        public static final int color_DEE0E3 = 2131099898;
        public static final int color_F05233 = 2131099901;
        public static final int color_F4490F = 2131099903;
        /**
         * color_F45F40 (2131099904) and color_f45f40 (2131099964) are distinct fields because case
         * matters in Java names. color_fff45f40 (2131099984) is a third distinct field. Changing or
         * removing one has no effect on the others.
         */
        public static final int color_F45F40 = 2131099904;
        public static final int color_F5CD71 = 2131099905;
        public static final int color_F5F6F7 = 2131099906;
        public static final int color_F7F7F7 = 2131099907;
        public static final int color_F93060 = 2131099908;
        /**
         * Same case rule as above: color_F93E0E here (2131099909) and color_f93e0e (2131099971) are
         * separate constants with separate IDs.
         */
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
        /**
         * color_ff333333 (2131099976) and colorff333333 (2131100010) differ only by the underscore and
         * are separate fields. Under the ordering rule the underscore form comes first.
         */
        public static final int color_ff333333 = 2131099976;
        public static final int color_ff3579db = 2131099977;
        /**
         * This name has seven characters after "ff" where its neighbours have six. It is still an
         * ordinary identifier with its own ID, 2131099978, and follows the same ordering as the rest.
         */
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
        /**
         * Names that go straight from "color" to a lowercase letter sort after every "color_" name.
         * This is why colorc9c (2131100008) appears after color_primary_dark (2131099997) and not next
         * to colorCCC (2131099799).
         */
        public static final int colorc9c = 2131100008;
        public static final int colorf7f = 2131100009;
        public static final int colorff333333 = 2131100010;
        public static final int colorfff7f7f7 = 2131100011;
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
        public static final int corner_color = 2131100031;
        public static final int defaultColor = 2131100035;
        public static final int defaultTextColor = 2131100037;
        public static final int default_indexBar_selectedTextColor = 2131100038;
        public static final int default_indexBar_textColor = 2131100039;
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
        public static final int divider = 2131100090;
        /**
         * The jump from dodgerblue (2131100091) to encode_view (2131100127) leaves 35 numbers between
         * them with no field in this class. The gap ends at 2131100127 because 2131100127 - 2131100091
         * = 36.
         */
        public static final int dodgerblue = 2131100091;
        public static final int encode_view = 2131100127;
        public static final int errorColor = 2131100128;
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
        public static final int infoColor = 2131100188;
        public static final int inside_color = 2131100190;
        public static final int laser_color = 2131100191;
        public static final int lightgreen = 2131100250;
        public static final int lightsteelblue = 2131100251;
        public static final int lineColor = 2131100252;
        public static final int line_bg_blue_theme = 2131100253;
        public static final int line_c0c0c0 = 2131100254;
        public static final int line_c2c7d9 = 2131100255;
        public static final int line_dddddd = 2131100256;
        public static final int line_e9e9e9 = 2131100257;
        public static final int login_bg = 2131100260;
        /**
         * The largest jump in the class: login_bg is 2131100260 and this field is 2131100597, a
         * difference of 337. Like the smaller gaps, it means the numbers in between are not colors
         * listed here.
         */
        public static final int material_blue_grey_800 = 2131100597;
        public static final int material_blue_grey_900 = 2131100598;
        public static final int material_blue_grey_950 = 2131100599;
        public static final int material_cursor_color = 2131100600;
        public static final int material_deep_teal_200 = 2131100601;
        public static final int material_deep_teal_500 = 2131100602;
        /**
         * The material_grey fields are ordered as text, not as numbers. material_grey_50 (2131100671)
         * comes after material_grey_300 (2131100670) because "5" sorts after "3", even though 50 is
         * less than 300.
         */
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
        /**
         * Another skipped run: mtrl_scrim_color is 2131100767 and this field is 2131100772, leaving
         * four numbers unused by this class.
         */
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
        public static final int normalColor = 2131100783;
        public static final int note_text_color = 2131100784;
        public static final int notification_action_color_filter = 2131100785;
        public static final int notification_icon_bg_color = 2131100786;
        public static final int notification_material_background_media_default_color = 2131100787;
        public static final int orange_ea5a18 = 2131100788;
        public static final int orange_ff4127 = 2131100789;
        public static final int orange_ff6125 = 2131100790;
        public static final int orange_ff7711 = 2131100791;
        public static final int page_indicator = 2131100792;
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
        /**
         * picture_color_20 and picture_color_20c064 share a prefix but are separate fields (2131100803
         * and 2131100804). The shorter name sorts first because a name that is a prefix of another
         * always comes before it.
         */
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
         * Gap again: public_color_textcolor_url_blue is 2131100874 and react is 2131100943, a
         * difference of 69.
         */
        public static final int react = 2131100943;
        public static final int red = 2131100944;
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
        public static final int secondTitle = 2131100962;
        public static final int secondary_text_default_material_dark = 2131100963;
        public static final int secondary_text_default_material_light = 2131100964;
        public static final int secondary_text_disabled_material_dark = 2131100965;
        public static final int secondary_text_disabled_material_light = 2131100966;
        /**
         * selector_553407_grey_subtab (2131100970) and color_553407 (2131099862) are unrelated
         * constants despite the shared digits. Each has its own ID, and nothing in this class ties one
         * to the other.
         */
        public static final int selector_553407_grey_subtab = 2131100970;
        public static final int selector_black_grey3 = 2131100974;
        public static final int selector_e3a446_686c73 = 2131100984;
        public static final int shadow_view_default_shadow_color = 2131100995;
        public static final int shadow_view_foreground_color_dark = 2131100996;
        public static final int shadow_view_foreground_color_light = 2131100997;
        public static final int status_text = 2131100998;
        public static final int style_color = 2131100999;
        public static final int successColor = 2131101000;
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
        public static final int toolbar = 2131101032;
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
        public static final int viewfinder_frame = 2131101083;
        public static final int viewfinder_mask = 2131101084;
        public static final int warningColor = 2131101085;
        public static final int white = 2131101086;
        public static final int white_f5 = 2131101095;
        /**
         * The last and highest ID in the class, 2131101102 = 0x7F0605AE, so its entry part is 0x05AE =
         * 1454. Fewer fields than that are declared, which again reflects the gaps between values.
         */
        public static final int yellow = 2131101102;

        /**
         * The private constructor, together with the final class, means no instance can be created and
         * no subclass declared. The class exists only as a holder for the static constants above.
         */
        private color() {
        }
    }

    /**
     * Holds one int ID per drawable name, all static final, so nothing here needs an instance. The
     * values ascend in the order the names are listed, and that holds across both the inline fields
     * and the fields set in the static block. Java does not stop two names from holding the same
     * number. A repeated value would give both names the same ID with no error, so a new or changed
     * entry has to keep every value distinct.
     */
    public static final class drawable {
        /**
         * A field with a value on its declaration is a constant variable. Java copies that value into
         * each class that reads it when that class is compiled. Changing a number here therefore leaves
         * already compiled readers on the old value until they are compiled again. These fields can
         * serve as switch case labels, unlike the blank ones set in the static block. Every value in
         * this class has the top byte 0x7f and the next byte 0x08. In the Android resource ID layout
         * those bytes are the package and the resource type, and the low 16 bits are the entry index.
         * Here 0x7f08005e has entry 0x005e, which is 94. As an int it is 2130706432 + 524382 =
         * 2131230814.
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
         * This is the first field declared without a value; the static block sets it to 0x7f0800ad. It
         * is not initialized with a constant expression, so it is not a compile-time constant. Other
         * classes load it from this class at run time instead of copying the number, and it cannot be a
         * case label in a switch. Its value still fits the ascending run: abc_vector_test is 0x7f0800ac,
         * action_icon_11 takes 0x7f0800ae, and activity_calculator_bg is 0x7f0800af.
         */
        public static final int above_shadow;

        public static final int action_icon_11;

        public static final int activity_calculator_bg = 0x7f0800af;

        public static final int address_default = 0x7f0800b0;

        public static final int address_select = 0x7f0800b1;

        public static final int affirm_button = 0x7f0800b2;

        public static final int anylayer_toast_bg = 0x7f0800b4;

        public static final int app_icn = 0x7f0800b5;

        public static final int appoint_calendar_end_bg = 0x7f0800b9;

        public static final int appoint_calendar_same_bg = 0x7f0800ba;

        public static final int appoint_calendar_start_bg = 0x7f0800bb;

        public static final int appoint_select_bg = 0x7f0800bc;

        public static final int auxixiary_bg_view = 0x7f0800c0;

        public static final int avd_hide_password = 0x7f0800c7;

        public static final int avd_show_password = 0x7f0800c8;

        public static final int bac_366 = 0x7f0800c9;

        public static final int bac_ede = 0x7f0800ca;

        public static final int bac_f7f7f7_8dp = 0x7f0800cb;

        public static final int bac_fff85636 = 0x7f0800cc;

        public static final int bac_fff85636_2 = 0x7f0800cd;

        public static final int banner_counter_bg = 0x7f0800d1;

        public static final int bbj_icon_selected = 0x7f0800d3;

        public static final int bbji_icon = 0x7f0800d4;

        public static final int bd_ocr_id_card_locator_front = 0x7f0800d5;

        public static final int bd_ocr_take_photo_selector = 0x7f0800d6;

        /**
         * The static block sets this to 0x7f0800d7. That lies between bd_ocr_take_photo_selector at
         * 0x7f0800d6 and bg_1affe054_15dp at 0x7f0800d8.
         */
        public static final int below_shadow;

        public static final int bg_1affe054_15dp = 0x7f0800d8;

        public static final int bg_4d000000_4dp = 0x7f0800d9;

        public static final int bg_4df7f7f9_background = 0x7f0800da;

        public static final int bg_66333333_9dp = 0x7f0800dc;

        public static final int bg_80000000_15dp = 0x7f0800dd;

        public static final int bg_80000000_4_bottom = 0x7f0800de;

        public static final int bg_80000000_95dp = 0x7f0800df;

        public static final int bg_899 = 0x7f0800e0;

        public static final int bg_9797_1dp = 0x7f0800e1;

        public static final int bg_9797_26dp = 0x7f0800e2;

        public static final int bg_97_white = 0x7f0800e3;

        public static final int bg_99000000 = 0x7f0800e4;

        public static final int bg_a86f0e_11 = 0x7f0800e6;

        public static final int bg_about_us = 0x7f0800e7;

        public static final int bg_account_paid = 0x7f0800e8;

        /**
         * Like every field here without an initializer, it is read at run time rather than copied into
         * callers. The static block gives it 0x7f0800e9, one past bg_account_paid at 0x7f0800e8.
         */
        public static final int bg_add_photo;

        public static final int bg_ai_true;

        public static final int bg_melranix_enter = 0x7f0800ec;

        public static final int bg_aisj = 0x7f0800ed;

        public static final int bg_all_case;

        public static final int bg_all_designer;

        public static final int bg_all_photo;

        public static final int bg_amount_layout = 0x7f0800f1;

        public static final int bg_bab_4dp = 0x7f0800f2;

        public static final int bg_back = 0x7f0800f3;

        public static final int bg_back_white = 0x7f0800f4;

        public static final int bg_baike = 0x7f0800f5;

        public static final int bg_baoxiu = 0x7f0800f6;

        public static final int bg_bottom_round_4dp = 0x7f080104;

        public static final int bg_btn_0000 = 0x7f080105;

        public static final int bg_btn_blue_common = 0x7f08010a;

        public static final int bg_btn_blue_four = 0x7f08010c;

        public static final int bg_btn_white_stroke = 0x7f080127;

        public static final int bg_call = 0x7f080133;

        public static final int bg_check_true;

        public static final int bg_chinese_style;

        public static final int bg_choice = 0x7f08013a;

        public static final int bg_circle_015bab;

        public static final int bg_circle_015bab_20dp;

        public static final int bg_circle_333333;

        public static final int bg_circle_close = 0x7f080143;

        public static final int bg_circle_close_white = 0x7f080144;

        public static final int bg_circle_harf = 0x7f080145;

        public static final int bg_circle_head = 0x7f080146;

        public static final int bg_circle_integral_ = 0x7f080147;

        public static final int bg_circle_photo = 0x7f080148;

        public static final int bg_close = 0x7f08014a;

        public static final int bg_close_f6bd16 = 0x7f08014b;

        public static final int bg_close_f6f6f6 = 0x7f08014c;

        public static final int bg_coins_big = 0x7f08014d;

        public static final int bg_collection = 0x7f08014e;

        public static final int bg_collection_false;

        public static final int bg_collection_true;

        public static final int bg_common_dialog = 0x7f080154;

        public static final int bg_common_dialog_center = 0x7f080155;

        public static final int bg_common_dialog_top = 0x7f080156;

        public static final int bg_common_dialog_top_write = 0x7f080158;

        public static final int bg_confim_success = 0x7f08015a;

        public static final int bg_construction_progress = 0x7f08015b;

        public static final int bg_constuction_schedule = 0x7f08015c;

        public static final int bg_corner_inputbox = 0x7f08015d;

        public static final int bg_corner_inputbox2 = 0x7f08015e;

        public static final int bg_coupon = 0x7f08015f;

        public static final int bg_cyc;

        public static final int bg_dddddd_20dp;

        public static final int bg_dddddd_24dp;

        public static final int bg_decorate = 0x7f08016d;

        public static final int bg_designer_banner = 0x7f08016e;

        public static final int bg_designer_shape_10dp = 0x7f08016f;

        public static final int bg_double_enter = 0x7f080173;

        public static final int bg_e92663_7dp = 0x7f080176;

        public static final int bg_enter = 0x7f080179;

        public static final int bg_enter_f6bd16 = 0x7f08017a;

        public static final int bg_enter_right = 0x7f08017b;

        public static final int bg_et_common = 0x7f08017d;

        public static final int bg_eyes = 0x7f08017e;

        public static final int bg_f2f2f2_15dp;

        public static final int bg_f2f2f2_17dp = 0x7f080180;

        public static final int bg_f2f2f2_20dp = 0x7f080181;

        public static final int bg_f6bd16_fffbf1_circle = 0x7f080182;

        public static final int bg_f7f7f7_17dp = 0x7f080183;

        public static final int bg_f7f7f7_2dp = 0x7f080184;

        public static final int bg_fafafa_28dp = 0x7f080188;

        public static final int bg_fdfcec_2 = 0x7f080189;

        public static final int bg_ffe054_15dp;

        public static final int bg_ffe054_20dp;

        public static final int bg_ffe054_24dp;

        public static final int bg_ffe054_2dp = 0x7f08018d;

        public static final int bg_ffe054_4dp = 0x7f08018e;

        public static final int bg_ffe054_8dp = 0x7f08018f;

        public static final int bg_fff1b4_10;

        public static final int bg_fff_24_bbb_1;

        public static final int bg_fff_24_d3d_1;

        public static final int bg_ffff_8dp = 0x7f080193;

        public static final int bg_finish_decorate = 0x7f080194;

        public static final int bg_fwcp = 0x7f080198;

        public static final int bg_gift = 0x7f080199;

        public static final int bg_gongdi = 0x7f08019b;

        public static final int bg_green_right = 0x7f0801af;

        public static final int bg_gxh = 0x7f0801b6;

        public static final int bg_hauti = 0x7f0801b7;

        public static final int bg_head;

        public static final int bg_head_login;

        public static final int bg_heart;

        public static final int bg_heart_white;

        public static final int bg_hzpp = 0x7f0801bf;

        public static final int bg_illustrations = 0x7f0801c3;

        public static final int bg_industrial_style;

        public static final int bg_input_f8f8f8_6 = 0x7f0801c6;

        public static final int bg_integral_circle_white = 0x7f0801c7;

        public static final int bg_integral_exchange = 0x7f0801c8;

        public static final int bg_integral_line = 0x7f0801c9;

        public static final int bg_integral_question = 0x7f0801ca;

        public static final int bg_integral_question_white = 0x7f0801cb;

        public static final int bg_integral_right = 0x7f0801cc;

        public static final int bg_integral_task = 0x7f0801cd;

        public static final int bg_introduce_mb = 0x7f0801ce;

        public static final int bg_item_photo;

        public static final int bg_japanese_log;

        public static final int bg_jbgz = 0x7f0801d2;

        public static final int bg_jianbian1;

        public static final int bg_jianbian2;

        public static final int bg_jianbian3 = 0x7f0801d5;

        public static final int bg_jrhx = 0x7f0801d6;

        public static final int bg_kefu = 0x7f0801d7;

        public static final int bg_kitchen = 0x7f0801d8;

        public static final int bg_label_daikaigong;

        public static final int bg_label_liangfang;

        public static final int bg_label_shigongwancheng;

        public static final int bg_label_shigongzhong;

        public static final int bg_label_weibao;

        public static final int bg_label_yiqianyue;

        public static final int bg_label_yujiaodi;

        public static final int bg_label_zixun;

        public static final int bg_line_long = 0x7f0801e3;

        public static final int bg_line_short = 0x7f0801e4;

        public static final int bg_line_three = 0x7f0801e5;

        public static final int bg_list = 0x7f0801e6;

        public static final int bg_loading_00_ff_30 = 0x7f0801e8;

        public static final int bg_login_input = 0x7f0801e9;

        public static final int bg_login_title = 0x7f0801ea;

        public static final int bg_logo = 0x7f0801ec;

        public static final int bg_mall_banner1;

        public static final int bg_mall_banner2;

        public static final int bg_mall_banner3;

        public static final int bg_mall_design = 0x7f0801f1;

        public static final int bg_mdxx;

        public static final int bg_mfsj;

        public static final int bg_modern;

        public static final int bg_mrqd;

        public static final int bg_my_integral = 0x7f0801fd;

        public static final int bg_my_jifen = 0x7f0801fe;

        public static final int bg_myai_design;

        public static final int bg_new = 0x7f080200;

        public static final int bg_no_data_picture;

        public static final int bg_no_photo = 0x7f080205;

        public static final int bg_nordic_style;

        public static final int bg_not_decorate = 0x7f080207;

        public static final int bg_open;

        public static final int bg_ou;

        public static final int bg_pay_no_data = 0x7f08020e;

        public static final int bg_phase = 0x7f08020f;

        public static final int bg_phone = 0x7f080210;

        public static final int bg_phone1 = 0x7f080211;

        public static final int bg_phone2 = 0x7f080212;

        public static final int bg_pingfen = 0x7f080213;

        public static final int bg_place_holder_sty_case_photo;

        public static final int bg_position = 0x7f080215;

        public static final int bg_preparing = 0x7f080217;

        public static final int bg_prize = 0x7f080218;

        public static final int bg_process = 0x7f080219;

        public static final int bg_process1;

        public static final int bg_process2;

        public static final int bg_process3;

        public static final int bg_process4;

        public static final int bg_process5;

        public static final int bg_process_open;

        public static final int bg_process_ready = 0x7f080220;

        public static final int bg_process_selected1;

        public static final int bg_process_selected2;

        public static final int bg_process_selected3;

        public static final int bg_process_selected4;

        public static final int bg_process_selected5;

        public static final int bg_process_true = 0x7f080226;

        public static final int bg_process_up;

        public static final int bg_question = 0x7f080228;

        public static final int bg_real_name = 0x7f080229;

        public static final int bg_rectangle_circle = 0x7f08022a;

        public static final int bg_red_white_circle;

        public static final int bg_red_white_square;

        public static final int bg_right_enter = 0x7f080235;

        public static final int bg_round = 0x7f080236;

        public static final int bg_round_005bab_14dp = 0x7f080237;

        public static final int bg_round_80ffe054_9 = 0x7f080238;

        public static final int bg_round_8d8df5_30 = 0x7f080239;

        public static final int bg_round_999999_4dp = 0x7f08023a;

        public static final int bg_round_bbbbbb_11;

        public static final int bg_round_bbbbbb_19;

        public static final int bg_round_bbbbbb_24;

        public static final int bg_round_cccccc_24;

        public static final int bg_round_d4ebff;

        public static final int bg_round_f2f2f2 = 0x7f080240;

        public static final int bg_round_f2f2f2_10dp;

        public static final int bg_round_f2f2f2_20dp = 0x7f080242;

        public static final int bg_round_f2f2f2_24dp;

        public static final int bg_round_f2f2f2_4dp = 0x7f080244;

        public static final int bg_round_f3f3f3_2dp;

        public static final int bg_round_f3f3f3_2dp_frame_005bab;

        public static final int bg_round_f6f6f6_4dp = 0x7f080247;

        public static final int bg_round_f7c6a2_10 = 0x7f080248;

        public static final int bg_round_f8f8f8_6dp = 0x7f080249;

        public static final int bg_round_fea96d_30 = 0x7f08024a;

        public static final int bg_round_ffe054_10;

        public static final int bg_round_ffe054_11;

        public static final int bg_round_ffe054_15 = 0x7f08024d;

        public static final int bg_round_ffe054_19;

        public static final int bg_round_ffe054_20 = 0x7f08024f;

        public static final int bg_round_ffe054_24;

        public static final int bg_round_ffe054_9 = 0x7f080251;

        public static final int bg_round_ffe8ce;

        public static final int bg_round_fff2ce;

        public static final int bg_round_ffffff_10dp = 0x7f080254;

        public static final int bg_round_ffffff_12dp = 0x7f080255;

        public static final int bg_round_ffffff_194dp = 0x7f080256;

        public static final int bg_round_ffffff_8dp = 0x7f080257;

        public static final int bg_round_frame_e5e5e5_8dp = 0x7f080258;

        public static final int bg_select_splash_img_item = 0x7f08025d;

        public static final int bg_service = 0x7f08025e;

        public static final int bg_service_right = 0x7f080260;

        public static final int bg_service_title = 0x7f080261;

        public static final int bg_setting = 0x7f080262;

        public static final int bg_shape_3e4862 = 0x7f080264;

        public static final int bg_shape_9a9a9a;

        public static final int bg_shape_ffd777 = 0x7f080266;

        public static final int bg_shape_jifen_false;

        public static final int bg_shape_jifen_item;

        public static final int bg_shape_jifen_item_true;

        public static final int bg_shape_jifen_shop = 0x7f08026a;

        public static final int bg_shape_jifen_true;

        public static final int bg_shape_radius_8dp = 0x7f08026c;

        public static final int bg_shape_reset = 0x7f08026e;

        /**
         * The trailing underscore is part of the identifier. A name without it would be a different
         * field, and every reference to this one would stop compiling. The static block sets it to
         * 0x7f080270.
         */
        public static final int bg_shape_skip_;

        public static final int bg_shape_splash;

        public static final int bg_shape_splash_item;

        public static final int bg_shape_top_integral = 0x7f080274;

        public static final int bg_share_white;

        public static final int bg_sign_in = 0x7f08027d;

        public static final int bg_sign_in_success = 0x7f08027e;

        public static final int bg_skip_decorate = 0x7f08027f;

        public static final int bg_splash_image_true = 0x7f080281;

        public static final int bg_square_frame_333333_1dp = 0x7f080282;

        public static final int bg_store = 0x7f080284;

        public static final int bg_tag_normal = 0x7f080286;

        public static final int bg_tag_selected = 0x7f080287;

        public static final int bg_title = 0x7f08028c;

        public static final int bg_title_degign = 0x7f08028d;

        public static final int bg_title_kefu = 0x7f08028e;

        public static final int bg_title_setting = 0x7f08028f;

        public static final int bg_top = 0x7f080290;

        public static final int bg_top_enter = 0x7f080291;

        public static final int bg_top_integral = 0x7f080292;

        public static final int bg_top_rectangle = 0x7f080293;

        public static final int bg_top_round_14dp = 0x7f080294;

        public static final int bg_tousu = 0x7f080295;

        public static final int bg_triangle_open = 0x7f080296;

        public static final int bg_true_f6bd16;

        public static final int bg_type_list = 0x7f08029b;

        public static final int bg_understand = 0x7f08029c;

        public static final int bg_unread_tag = 0x7f08029f;

        public static final int bg_up;

        public static final int bg_voucher_618_detail = 0x7f0802a1;

        public static final int bg_voucher_618_share = 0x7f0802a2;

        public static final int bg_voucher_lock = 0x7f0802a3;

        public static final int bg_voucher_share_618 = 0x7f0802a4;

        public static final int bg_white_4dp = 0x7f0802a5;

        public static final int bg_white_top_10 = 0x7f0802b0;

        public static final int bg_white_top_15dp = 0x7f0802b1;

        public static final int bg_workers_infomation = 0x7f0802b5;

        public static final int bg_yellow = 0x7f0802b6;

        public static final int bg_yijian = 0x7f0802bc;

        public static final int bg_yuyue = 0x7f0802bd;

        public static final int bg_zxbj;

        public static final int bg_zxlc = 0x7f0802c0;

        public static final int bga_sbl_shadow;

        public static final int bill_back_et_view = 0x7f0802c3;

        public static final int blue_btn_bg = 0x7f0802c6;

        public static final int bottom_line = 0x7f0802c8;

        public static final int brush_checkbox_false = 0x7f0802c9;

        public static final int brush_checkbox_true = 0x7f0802ca;

        public static final int btn_amount = 0x7f0802cc;

        public static final int btn_back = 0x7f0802cd;

        public static final int btn_checkbox_checked_mtrl = 0x7f0802d6;

        public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f0802d7;

        public static final int btn_checkbox_unchecked_mtrl = 0x7f0802d8;

        public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f0802d9;

        public static final int btn_continue_enable_false;

        public static final int btn_continue_enable_true;

        public static final int btn_default_bg = 0x7f0802dd;

        public static final int btn_item_splash_true;

        public static final int btn_pressed_selector = 0x7f0802e1;

        public static final int btn_radio_off_mtrl = 0x7f0802e2;

        public static final int btn_radio_off_to_on_mtrl_animation = 0x7f0802e3;

        public static final int btn_radio_on_mtrl = 0x7f0802e4;

        public static final int btn_radio_on_to_off_mtrl_animation = 0x7f0802e5;

        public static final int btn_shape_3d3d3d = 0x7f0802e9;

        public static final int button = 0x7f0802ea;

        public static final int button_018 = 0x7f0802eb;

        public static final int c0185ff_button_background;

        public static final int case_tv_pictur_shape = 0x7f080300;

        public static final int cbbbbbb_button_background;

        public static final int cicrle_6dp_f7f7 = 0x7f080304;

        public static final int circle_blue_icon = 0x7f080305;

        public static final int circle_gray_icon = 0x7f080306;

        public static final int clear_input_icon = 0x7f080307;

        public static final int commdity_cl_shape = 0x7f08030b;

        public static final int commdity_tv_shape = 0x7f08030c;

        public static final int comment_collect_selector = 0x7f08030d;

        public static final int comment_dialog_layout_bg = 0x7f08030e;

        public static final int comment_edit_bac = 0x7f080310;

        public static final int comment_like_selector = 0x7f080311;

        public static final int controller_icon = 0x7f080324;

        public static final int controller_icon_selected = 0x7f080325;

        public static final int crop_image_menu_flip = 0x7f080327;

        public static final int crop_image_menu_rotate_left = 0x7f080328;

        public static final int crop_image_menu_rotate_right = 0x7f080329;

        public static final int cv_bg_material = 0x7f08032b;

        public static final int dafault_indexBar_background = 0x7f08032c;

        public static final int data_on_the_fly = 0x7f08032d;

        public static final int dc_like_selector = 0x7f08032e;

        public static final int default_label_bg = 0x7f080330;

        public static final int default_scroll_handle_bottom = 0x7f080331;

        public static final int default_scroll_handle_left = 0x7f080332;

        public static final int default_scroll_handle_right = 0x7f080333;

        public static final int default_scroll_handle_top = 0x7f080334;

        public static final int demo_progress_bar_states = 0x7f080335;

        public static final int design_fab_background = 0x7f080336;

        public static final int design_ic_visibility = 0x7f080337;

        public static final int design_ic_visibility_off = 0x7f080338;

        public static final int design_password_eye = 0x7f080339;

        public static final int design_snackbar_background = 0x7f08033a;

        public static final int dg_selector_radio_button = 0x7f08033b;

        public static final int dialog_bg = 0x7f08033c;

        public static final int dialog_btn_blue = 0x7f08033d;

        public static final int dialog_btn_white = 0x7f08033e;

        public static final int divider = 0x7f080346;

        public static final int divider_005bab = 0x7f080347;

        public static final int dot_line_8bbbbb = 0x7f08034a;

        public static final int dot_line_ffe054 = 0x7f08034b;

        public static final int dot_line_ffe054_vertical = 0x7f08034c;

        public static final int dot_line_ffffff = 0x7f08034d;

        public static final int dot_red = 0x7f08034f;

        public static final int drag_btn;

        public static final int drag_btn_error;

        public static final int drag_btn_n;

        public static final int drag_btn_success;

        public static final int drag_flash = 0x7f080355;

        public static final int drag_seek_progress;

        public static final int drag_seek_progress_fail;

        public static final int drag_seek_progress_success;

        public static final int dynamic_day_bg_layout = 0x7f08035d;

        public static final int dynamic_layout_bg = 0x7f08035e;

        public static final int dynamic_layout_like_bg = 0x7f08035f;

        public static final int dynamic_progress_comment_icon = 0x7f080360;

        public static final int edit_bac = 0x7f080361;

        public static final int emoji_selector = 0x7f0803a9;

        public static final int empty_collectm;

        public static final int empty_drawable = 0x7f0803ab;

        public static final int et_delete = 0x7f0803ad;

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

        public static final int extensively_bac = 0x7f080400;

        public static final int f7f7f9_background = 0x7f080401;

        public static final int failed_icon;

        public static final int filter_confirm_view = 0x7f080405;

        public static final int filter_popup_false_view = 0x7f080406;

        public static final int filter_popup_true_view;

        public static final int filter_reset_view = 0x7f080408;

        /**
         * Entry index 0x0501, which is 1281. Values stay ascending here, as they do across the whole
         * class.
         */
        public static final int flash_off = 0x7f080501;

        public static final int flash_on = 0x7f080502;

        public static final int full_screen_zoom_out = 0x7f080503;

        public static final int hint_color_1 = 0x7f08051b;

        public static final int hint_color_2 = 0x7f08051c;

        public static final int hint_color_3 = 0x7f08051d;

        public static final int hint_color_4 = 0x7f08051e;

        public static final int home_indicator1 = 0x7f080522;

        public static final int home_indicator3 = 0x7f080523;

        public static final int home_page_follow_false_shape;

        public static final int ic_about_zalvatia_logo = 0x7f08052d;

        public static final int ic_acceptance_item_confirmed = 0x7f08052e;

        public static final int ic_add_discover = 0x7f080534;

        public static final int ic_add_image;

        public static final int ic_add_img;

        public static final int ic_add_picture = 0x7f080537;

        public static final int ic_addproblem1 = 0x7f080538;

        public static final int ic_addproblem2 = 0x7f080539;

        public static final int ic_addproblem3 = 0x7f08053a;

        public static final int ic_alipay;

        public static final int ic_appointment_back;

        public static final int ic_appointment_home = 0x7f080582;

        public static final int ic_approve_green = 0x7f080583;

        public static final int ic_arrow_down = 0x7f080588;

        public static final int ic_auxixiary_port = 0x7f0805a2;

        /**
         * The static block sets this to 0x7f0805a3, with entry index 0x05a3, which is 1443. It cannot be
         * a switch case label, while the inline constants beside it can.
         */
        public static final int ic_back;

        public static final int ic_bill_port;

        public static final int ic_bill_port_grey;

        public static final int ic_blindbox_share;

        public static final int ic_blue_del = 0x7f0805b4;

        public static final int ic_btn_collected = 0x7f0805b8;

        public static final int ic_btn_del = 0x7f0805b9;

        public static final int ic_btn_del_voucher = 0x7f0805ba;

        public static final int ic_btn_selected_bg = 0x7f0805bc;

        public static final int ic_bubble_f0895c = 0x7f0805bd;

        public static final int ic_calculator_area = 0x7f0805c2;

        public static final int ic_calculator_calculate = 0x7f0805c3;

        public static final int ic_calculator_city = 0x7f0805c4;

        public static final int ic_calculator_house = 0x7f0805c5;

        public static final int ic_cctv_port;

        public static final int ic_cctv_port_grey;

        public static final int ic_check_list_next = 0x7f0805da;

        public static final int ic_check_red_circle_big;

        public static final int ic_check_red_circle_small = 0x7f0805dc;

        public static final int ic_check_white_24dp;

        public static final int ic_checkbox_round_check;

        public static final int ic_checkbox_round_uncheck;

        public static final int ic_checklist_port;

        public static final int ic_checklist_port_grey;

        public static final int ic_chevron_left_white_24dp = 0x7f0805e4;

        public static final int ic_chevron_right_white_24dp = 0x7f0805e5;

        public static final int ic_circle_grey;

        public static final int ic_clear_white_24dp;

        public static final int ic_clock_black_24dp = 0x7f0805ec;

        public static final int ic_close = 0x7f0805ed;

        public static final int ic_close_white_24dp = 0x7f0805f4;

        public static final int ic_collapse;

        public static final int ic_collect_home;

        public static final int ic_collectnotesempty = 0x7f0805fe;

        public static final int ic_comment_edit = 0x7f0805ff;

        public static final int ic_comment_eye = 0x7f080600;

        public static final int ic_comment_like_default = 0x7f080601;

        public static final int ic_comments_default = 0x7f080602;

        public static final int ic_construction_port = 0x7f080607;

        public static final int ic_contract_port = 0x7f08060a;

        public static final int ic_copy_url = 0x7f08060c;

        public static final int ic_day_rv_close = 0x7f080619;

        public static final int ic_dc_appointment_banner = 0x7f08061a;

        public static final int ic_dc_appointment_decor_left;

        public static final int ic_dc_appointment_decor_right;

        public static final int ic_dc_appointment_tools = 0x7f08061d;

        public static final int ic_dc_authed = 0x7f08061e;

        public static final int ic_dc_clear_search = 0x7f08061f;

        public static final int ic_dc_eye = 0x7f080620;

        public static final int ic_dc_hot_tease_default;

        public static final int ic_dc_like_default = 0x7f080622;

        public static final int ic_dc_like_selected = 0x7f080623;

        public static final int ic_dc_no_result = 0x7f080624;

        public static final int ic_dc_phone = 0x7f080625;

        public static final int ic_dc_tease_no_data;

        public static final int ic_dc_user = 0x7f080627;

        public static final int ic_delete2 = 0x7f080631;

        public static final int ic_delete_3d3d3d_ffe054 = 0x7f080633;

        public static final int ic_delete_icon = 0x7f080637;

        public static final int ic_deletes = 0x7f080639;

        public static final int ic_deliver = 0x7f08063a;

        public static final int ic_dg_arrow_down;

        public static final int ic_dg_arrow_right = 0x7f08063d;

        public static final int ic_dg_arrow_up;

        public static final int ic_dg_close = 0x7f08063f;

        public static final int ic_dg_code_s = 0x7f080640;

        public static final int ic_dg_date_light = 0x7f080641;

        public static final int ic_dg_date_s = 0x7f080642;

        public static final int ic_dg_invoice_empty = 0x7f080643;

        public static final int ic_dg_invoice_error;

        public static final int ic_dg_invoice_help = 0x7f080645;

        public static final int ic_dg_invoicing;

        public static final int ic_dg_location_s = 0x7f080647;

        public static final int ic_dg_name_light = 0x7f080648;

        public static final int ic_dg_name_s = 0x7f080649;

        public static final int ic_dg_question = 0x7f08064a;

        public static final int ic_dg_question_light = 0x7f08064b;

        public static final int ic_dg_selected = 0x7f08064c;

        public static final int ic_dg_unselect = 0x7f08064d;

        public static final int ic_discover_default;

        public static final int ic_discover_selected;

        public static final int ic_doc;

        public static final int ic_dynamic_port;

        public static final int ic_dynamic_shadow;

        public static final int ic_else_port = 0x7f080662;

        public static final int ic_emoji_default = 0x7f080663;

        public static final int ic_emoji_selected = 0x7f080664;

        public static final int ic_empty_message;

        public static final int ic_emptyapprove;

        public static final int ic_error_outline_white_24dp;

        public static final int ic_expand;

        public static final int ic_eye_black = 0x7f08066c;

        public static final int ic_final_statement_done;

        public static final int ic_final_statement_pdf = 0x7f080671;

        public static final int ic_find = 0x7f080672;

        public static final int ic_format_size_white_24dp = 0x7f080679;

        public static final int ic_four_black;

        public static final int ic_four_grey;

        public static final int ic_home_close;

        public static final int ic_home_down = 0x7f0806a1;

        public static final int ic_home_labels = 0x7f0806a3;

        public static final int ic_home_logo = 0x7f0806a4;

        public static final int ic_home_phone = 0x7f0806ab;

        public static final int ic_home_recommend_left;

        public static final int ic_home_recommend_right;

        public static final int ic_homepage_bg = 0x7f0806b5;

        public static final int ic_homepage_designer_selected;

        public static final int ic_homepage_eye = 0x7f0806b7;

        public static final int ic_homepage_supplier_selected;

        public static final int ic_hot_topic;

        public static final int ic_house_normal;

        public static final int ic_house_selected;

        public static final int ic_icon_add_src;

        public static final int ic_icon_back_white = 0x7f0806bf;

        public static final int ic_icon_del = 0x7f0806c0;

        public static final int ic_icon_done;

        public static final int ic_icon_down = 0x7f0806c2;

        public static final int ic_icon_download_active;

        public static final int ic_icon_future;

        public static final int ic_icon_share_round;

        public static final int ic_icon_upload_image;

        public static final int ic_icon_upload_image_new;

        public static final int ic_info_outline_white_24dp;

        public static final int ic_input_name = 0x7f0806d1;

        public static final int ic_input_phone = 0x7f0806d2;

        public static final int ic_invitation_bg = 0x7f0806dc;

        public static final int ic_invite_car_icon = 0x7f0806dd;

        public static final int ic_keyboard_black_24dp = 0x7f0806e5;

        public static final int ic_kjfp;

        public static final int ic_kjfp_badge = 0x7f0806e7;

        public static final int ic_kjfp_bg1 = 0x7f0806e8;

        public static final int ic_kjfp_bg2 = 0x7f0806e9;

        public static final int ic_kpbz_badge = 0x7f0806ea;

        public static final int ic_kpls_badge = 0x7f0806eb;

        public static final int ic_like_home;

        public static final int ic_link_white_24dp = 0x7f0806f2;

        public static final int ic_loading1 = 0x7f080716;

        public static final int ic_loading2 = 0x7f080717;

        public static final int ic_loading3 = 0x7f080718;

        public static final int ic_loading4 = 0x7f080719;

        public static final int ic_location = 0x7f08071d;

        public static final int ic_location_fill = 0x7f08071e;

        public static final int ic_lock_blue = 0x7f08071f;

        public static final int ic_login_close;

        public static final int ic_login_eye;

        public static final int ic_login_eye_close;

        public static final int ic_login_key = 0x7f080723;

        public static final int ic_main_normal;

        public static final int ic_main_selected;

        public static final int ic_mask = 0x7f08075a;

        public static final int ic_material_info_port;

        public static final int ic_me_verified = 0x7f08075c;

        public static final int ic_message_normal;

        public static final int ic_message_selected;

        public static final int ic_message_settings = 0x7f08075f;

        public static final int ic_mini_view_video = 0x7f08076d;

        public static final int ic_more_big;

        public static final int ic_more_big_down;

        public static final int ic_more_down;

        public static final int ic_more_normal = 0x7f080776;

        public static final int ic_more_small_down;

        public static final int ic_more_small_up;

        public static final int ic_mtrl_checked_circle = 0x7f08077b;

        public static final int ic_mtrl_chip_checked_black = 0x7f08077c;

        public static final int ic_mtrl_chip_checked_circle = 0x7f08077d;

        public static final int ic_mtrl_chip_close_circle = 0x7f08077e;

        public static final int ic_my_head;

        public static final int ic_my_invite_texture = 0x7f080791;

        public static final int ic_my_normal;

        public static final int ic_my_selected;

        public static final int ic_my_update = 0x7f080794;

        public static final int ic_nearby_checked;

        public static final int ic_nearby_construction = 0x7f080798;

        public static final int ic_nearby_custom_help = 0x7f080799;

        public static final int ic_nearby_details = 0x7f08079a;

        public static final int ic_nearby_eye = 0x7f08079b;

        public static final int ic_nearby_location = 0x7f08079c;

        public static final int ic_nearby_normal;

        public static final int ic_new_topic;

        public static final int ic_no_authentication = 0x7f0807a5;

        public static final int ic_no_concern_data;

        public static final int ic_no_data_bill = 0x7f0807a8;

        public static final int ic_no_data_camera = 0x7f0807a9;

        public static final int ic_no_data_case = 0x7f0807aa;

        public static final int ic_no_data_complain = 0x7f0807ab;

        public static final int ic_no_data_construction = 0x7f0807ac;

        public static final int ic_no_data_cooperative_brand = 0x7f0807ad;

        public static final int ic_no_data_default = 0x7f0807ae;

        public static final int ic_no_data_designer = 0x7f0807af;

        public static final int ic_no_data_good;

        public static final int ic_no_data_loaderror = 0x7f0807b1;

        public static final int ic_no_data_picture;

        public static final int ic_no_data_search = 0x7f0807b3;

        public static final int ic_no_data_store = 0x7f0807b4;

        public static final int ic_no_designer;

        public static final int ic_no_score;

        public static final int ic_no_voucher = 0x7f0807b7;

        public static final int ic_nodata = 0x7f0807b8;

        public static final int ic_not_pay_list;

        public static final int ic_one_black;

        public static final int ic_onese_down = 0x7f0807c4;

        public static final int ic_open = 0x7f0807c5;

        public static final int ic_order_phone = 0x7f0807d0;

        public static final int ic_pdf;

        public static final int ic_phone = 0x7f0807d4;

        public static final int ic_phone_new;

        public static final int ic_photo = 0x7f0807d9;

        public static final int ic_photo_shadow = 0x7f0807db;

        public static final int ic_pro_message = 0x7f0807f7;

        public static final int ic_progress = 0x7f0807f8;

        public static final int ic_progress_port;

        public static final int ic_project_warranty_card = 0x7f0807fa;

        public static final int ic_qrcode_blur;

        public static final int ic_rating_star_border = 0x7f0807fc;

        public static final int ic_rating_star_solid = 0x7f0807fd;

        public static final int ic_rd_default = 0x7f0807fe;

        public static final int ic_rd_selected = 0x7f0807ff;

        public static final int ic_receive_goods = 0x7f080800;

        public static final int ic_repair_policy_down;

        public static final int ic_repair_policy_up;

        public static final int ic_repair_rule = 0x7f08080b;

        public static final int ic_report_port;

        public static final int ic_reward_big;

        public static final int ic_reward_small = 0x7f08080e;

        public static final int ic_right_arrows = 0x7f080810;

        public static final int ic_score_high_333333;

        public static final int ic_score_low_333333;

        public static final int ic_score_low_bbbbbb;

        public static final int ic_score_mid_333333;

        public static final int ic_screenshot_bg = 0x7f08081f;

        public static final int ic_scroll_up = 0x7f080820;

        public static final int ic_search_default;

        public static final int ic_search_white_24dp = 0x7f080829;

        public static final int ic_shape_14 = 0x7f08082d;

        public static final int ic_share_black;

        public static final int ic_share_black_blue = 0x7f080830;

        public static final int ic_share_url_black = 0x7f08083d;

        public static final int ic_share_wechat_black = 0x7f08083e;

        public static final int ic_share_wechat_moment_black = 0x7f08083f;

        public static final int ic_smile = 0x7f080874;

        public static final int ic_solved_icon;

        public static final int ic_splash_welcome_1;

        public static final int ic_splash_welcome_2;

        public static final int ic_splash_welcome_3;

        public static final int ic_stylist_detail_browse = 0x7f08088f;

        public static final int ic_supplier_detail_search = 0x7f080893;

        public static final int ic_three_black;

        public static final int ic_three_grey;

        public static final int ic_time = 0x7f0808a9;

        public static final int ic_toast_done = 0x7f0808ac;

        public static final int ic_toast_fail = 0x7f0808ad;

        public static final int ic_toc_white_24dp = 0x7f0808ae;

        public static final int ic_triangle_dow;

        public static final int ic_triangle_up;

        public static final int ic_two_black;

        public static final int ic_two_grey;

        public static final int ic_uncollect_home;

        public static final int ic_universal_download = 0x7f0808ba;

        public static final int ic_unlike_home;

        public static final int ic_update_arrows = 0x7f0808c1;

        public static final int ic_valuecard_port;

        public static final int ic_video_close = 0x7f0808ce;

        public static final int ic_video_cover = 0x7f0808d1;

        public static final int ic_video_detail2x = 0x7f0808d2;

        public static final int ic_video_error = 0x7f0808d7;

        public static final int ic_video_fullscreen = 0x7f0808d8;

        public static final int ic_video_pause = 0x7f0808ee;

        public static final int ic_video_preview = 0x7f0808ef;

        public static final int ic_video_start = 0x7f0808f0;

        public static final int ic_video_volume = 0x7f0808f1;

        public static final int ic_volume_close = 0x7f0808f3;

        public static final int ic_volume_icon = 0x7f0808f4;

        public static final int ic_volume_open = 0x7f0808f5;

        public static final int ic_voucher_618_share_wechat;

        public static final int ic_voucher_details_lock;

        public static final int ic_voucher_expired;

        public static final int ic_voucher_lock = 0x7f0808f9;

        public static final int ic_voucher_unstart;

        public static final int ic_voucher_used;

        public static final int ic_water_pics_port = 0x7f080900;

        public static final int ic_wechat_icon = 0x7f080901;

        public static final int ic_wechat_moment = 0x7f080902;

        public static final int ic_withdrawed_icon;

        public static final int ic_write_error = 0x7f080904;

        public static final int ic_write_line = 0x7f080905;

        public static final int ic_write_one = 0x7f080906;

        public static final int ic_write_selected;

        public static final int ic_write_success = 0x7f080908;

        public static final int ic_write_three = 0x7f080909;

        public static final int ic_write_three_fill;

        public static final int ic_write_two;

        public static final int ic_write_two_fill;

        public static final int ic_write_unselected;

        public static final int ic_writem = 0x7f08090e;

        public static final int ic_wxpay;

        public static final int ic_xsd_big = 0x7f080918;

        public static final int ic_ysf;

        public static final int icon_business;

        public static final int icon_close = 0x7f080934;

        public static final int icon_face_verification = 0x7f08094b;

        public static final int icon_front_identity;

        public static final int icon_maotai_scan = 0x7f08096a;

        public static final int icon_red_delete = 0x7f08098b;

        public static final int icon_refresh = 0x7f08098c;

        public static final int icon_reverse_identity;

        public static final int icon_sms_verification = 0x7f0809ac;

        public static final int indexable_bg_center_overlay = 0x7f080a16;

        public static final int indexable_bg_md_overlay = 0x7f080a17;

        public static final int invite_card_bg = 0x7f080a19;

        public static final int label_bac = 0x7f080a5e;

        public static final int labels_bac_d = 0x7f080a5f;

        public static final int labels_bac_s = 0x7f080a60;

        public static final int left_line_366;

        public static final int left_line_9eea6a;

        public static final int left_line_red;

        public static final int left_line_yellow;

        public static final int left_v_line = 0x7f080a99;

        public static final int line_ffe054_20dp;

        public static final int loading_animation = 0x7f080b11;

        public static final int lock = 0x7f080b12;

        public static final int login_rb_bac = 0x7f080b18;

        public static final int login_rb_bac2 = 0x7f080b19;

        public static final int login_rb_bg2_checked = 0x7f080b1a;

        public static final int login_rb_bg2_unchecked = 0x7f080b1b;

        public static final int login_rb_bg_checked = 0x7f080b1c;

        public static final int login_rb_bg_unchecked = 0x7f080b1d;

        public static final int main_ads = 0x7f080b2a;

        public static final int mall_indicator;

        public static final int mall_indicator_selected;

        public static final int map_bottom_bg = 0x7f080b31;

        public static final int map_tel_shape = 0x7f080b32;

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

        public static final int message_no_data;

        public static final int message_state = 0x7f080b45;

        public static final int message_state_r = 0x7f080b46;

        public static final int message_state_un = 0x7f080b47;

        public static final int message_tab_text = 0x7f080b48;

        public static final int more_actions = 0x7f080b49;

        public static final int more_exit = 0x7f080b4a;

        public static final int more_icon = 0x7f080b4b;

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

        public static final int muted_icon = 0x7f080b74;

        public static final int navi_popup_bg = 0x7f080b7b;

        public static final int navigation_empty_icon = 0x7f080b7c;

        public static final int nice_progress_dialog_style = 0x7f080b7e;

        public static final int nice_progress_dialog_toast_bg = 0x7f080b7f;

        /**
         * The static block sets this to 0x7f080b80 and no_data_constructor to 0x7f080b81. Together they
         * fill the run between nice_progress_dialog_toast_bg at 0x7f080b7f and
         * notification_action_background at 0x7f080b82.
         */
        public static final int no_data;

        public static final int no_data_constructor;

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

        public static final int null_background;

        public static final int option_false = 0x7f080b93;

        public static final int option_selector = 0x7f080b94;

        public static final int option_text_background_2 = 0x7f080b95;

        public static final int option_true = 0x7f080b96;

        public static final int orderrv_adp_view = 0x7f080b9b;

        public static final int orderrv_adp_view1 = 0x7f080b9c;

        public static final int page_indicator = 0x7f080b9d;

        public static final int page_indicator_selected;

        public static final int passed_icon;

        public static final int password_off_ic = 0x7f080ba0;

        public static final int password_on_ic = 0x7f080ba1;

        public static final int pause_mini = 0x7f080ba2;

        public static final int pdf_confirm_view = 0x7f080ba3;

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

        public static final int picture_image_placeholder;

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

        public static final int play_mini = 0x7f080bf5;

        public static final int praise_selected;

        public static final int praise_unselected;

        public static final int price_shape_bg;

        public static final int progress_bar_color = 0x7f080c08;

        public static final int progress_bar_color_2 = 0x7f080c09;

        public static final int progress_bar_states;

        public static final int progress_bar_voucher_618_color = 0x7f080c0b;

        public static final int progressbar_video = 0x7f080c0e;

        /**
         * The static block sets this to 0x7f080c13. It is one of the fields whose value reaches callers
         * only at run time, so changing it takes effect without recompiling those callers.
         */
        public static final int qingshe;

        public static final int radio_button_selector_ffe054 = 0x7f080c1b;

        public static final int rb_address_select = 0x7f080c1c;

        public static final int recording_icon = 0x7f080db2;

        public static final int rectangle_side = 0x7f080db3;

        public static final int red_dot_4dp = 0x7f080db8;

        public static final int red_frame = 0x7f080db9;

        public static final int replay_icon = 0x7f080dcc;

        public static final int resize_icon = 0x7f080dcd;

        public static final int retry_btn_default = 0x7f080ddd;

        public static final int retry_btn_press = 0x7f080dde;

        public static final int retry_btn_selector = 0x7f080ddf;

        public static final int round_800_bg_white = 0x7f080de9;

        public static final int round_circle_666666 = 0x7f080deb;

        public static final int round_circle_red = 0x7f080dec;

        public static final int round_circle_white_in_black;

        public static final int round_circle_white_in_red = 0x7f080dee;

        public static final int round_corder_10dp_right = 0x7f080def;

        public static final int round_corder_banner = 0x7f080df0;

        public static final int round_corder_black = 0x7f080df1;

        public static final int round_corder_f3 = 0x7f080df2;

        public static final int round_corder_f7_5 = 0x7f080df3;

        public static final int round_corder_f7_7 = 0x7f080df4;

        public static final int round_corner_000000_3 = 0x7f080df5;

        public static final int round_corner_10dp = 0x7f080df6;

        public static final int round_corner_20dp = 0x7f080df7;

        public static final int round_corner_4dp = 0x7f080df8;

        public static final int round_corner_606060_10 = 0x7f080df9;

        public static final int round_corner_d8d8d8;

        public static final int round_corner_d8d8d8_4dp = 0x7f080dfb;

        public static final int round_corner_f2f2f2_13 = 0x7f080dfc;

        public static final int round_corner_f2f2f2_6 = 0x7f080dfd;

        public static final int round_corner_f6b_4dp = 0x7f080dfe;

        public static final int round_corner_ffe054_15 = 0x7f080dff;

        public static final int round_corner_ffe054_24 = 0x7f080e00;

        public static final int round_corner_top_12 = 0x7f080e01;

        public static final int round_corner_w = 0x7f080e02;

        public static final int round_f6f6f6 = 0x7f080e03;

        public static final int round_style_bg = 0x7f080e04;

        public static final int round_style_bg_s = 0x7f080e05;

        public static final int round_style_bg_t = 0x7f080e06;

        public static final int scan_light = 0x7f080e08;

        public static final int search_bac = 0x7f080e0a;

        public static final int search_bg = 0x7f080e0b;

        public static final int search_icon_blue_bg = 0x7f080e0c;

        public static final int seek_line = 0x7f080e13;

        public static final int seek_thumb = 0x7f080e15;

        public static final int select_pay_method_false = 0x7f080e17;

        public static final int select_pay_method_true = 0x7f080e18;

        public static final int selector_333333_ffffff = 0x7f080e1b;

        public static final int selector_common = 0x7f080e29;

        public static final int selector_common_color = 0x7f080e2a;

        public static final int selector_dg_check = 0x7f080e2f;

        public static final int selector_ffd102_333333 = 0x7f080e36;

        public static final int selector_ffe054_f7f7f7_2dp = 0x7f080e37;

        public static final int selector_nextbtn_bg = 0x7f080e4f;

        public static final int selector_pay = 0x7f080e54;

        public static final int selector_pickerview_btn = 0x7f080e56;

        public static final int sex_text_select = 0x7f080e75;

        public static final int shape_btn_bg_f8f8f8 = 0x7f080e85;

        public static final int shape_corner = 0x7f080e99;

        public static final int shape_corner_up8dp = 0x7f080e9a;

        public static final int shape_good_detail_activity_tag = 0x7f080eb4;

        public static final int shape_gradient = 0x7f080ebb;

        public static final int shape_gradient_38_4d_20 = 0x7f080ebc;

        public static final int shape_issue_15 = 0x7f080ed6;

        public static final int shape_line_7e;

        public static final int shape_line_ffe054;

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

        public static final int style_popup_unselect_layout;

        public static final int stylist_all_location = 0x7f080f66;

        public static final int stylist_all_search = 0x7f080f67;

        public static final int stylist_search_cl_bg = 0x7f080f68;

        public static final int superstyle_selector_white = 0x7f080f69;

        public static final int supplier_detail_search_shape = 0x7f080f6a;

        public static final int tab_width = 0x7f080f6c;

        public static final int tag_background_circle = 0x7f080f6d;

        public static final int test_level_drawable = 0x7f080f6f;

        public static final int three_hint_view_shape = 0x7f080f70;

        public static final int toast_frame;

        public static final int tooltip_frame_dark = 0x7f080f73;

        public static final int tooltip_frame_light = 0x7f080f74;

        public static final int transparency_8000 = 0x7f080f78;

        public static final int tv_page_right_false_shape;

        public static final int tv_page_right_true_shape;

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

        public static final int value_card_adp_bg_layout = 0x7f081040;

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

        /**
         * The static block sets this to 0x7f081066, which lies between video_volume_progress_bg at
         * 0x7f081063 and weibosdk_common_shadow_top at 0x7f081067.
         */
        public static final int wechat_share;

        public static final int weibosdk_common_shadow_top = 0x7f081067;

        public static final int weibosdk_empty_failed = 0x7f081068;

        public static final int welcome_background;

        public static final int white_background = 0x7f08106c;

        public static final int white_background_10dp = 0x7f08106d;

        public static final int white_backtop_10dp = 0x7f08106e;

        public static final int white_f7f7f7 = 0x7f08106f;

        public static final int write_bbbbbb_view;

        public static final int write_error_tv_view = 0x7f081072;

        public static final int write_ffe054_view;

        public static final int write_view_shape = 0x7f081074;

        public static final int wwapi_top_bar_back_normal = 0x7f081075;

        public static final int wwapi_top_bar_button_pressed_color = 0x7f081076;

        public static final int wwapi_top_bar_button_stateful_color = 0x7f081077;

        public static final int wwapi_transparent = 0x7f081078;

        public static final int zs_bg_99000000_6 = 0x7f081079;

        public static final int zs_bg_search = 0x7f08107a;

        public static final int zs_ic_home_scan = 0x7f08107b;

        public static final int zs_ic_home_search = 0x7f08107c;

        public static final int zs_ic_launcher_background = 0x7f08107d;

        public static final int zs_ic_more;

        /**
         * The value of zs_ic_more, 0x7f08107e, is set in the static block and sits between
         * zs_ic_launcher_background at 0x7f08107d and this field at 0x7f08107f.
         */
        public static final int zs_ic_search = 0x7f08107f;

        public static final int zs_ic_white_back = 0x7f081080;

        /**
         * This is the last field and holds the highest value in the class, 0x7f081081, set in the static
         * block. Its entry index is 0x1081, which is 4225, well inside the 16 bits the layout allows. As
         * an int the full value is 2131234945. It is positive because the top byte 0x7f is below 0x80,
         * and the same holds for every value here.
         */
        public static final int zs_page_indicator;

        static {
          // Every field declared above without an initializer gets its one and only assignment in this
          // block. Java requires a blank static final to be definitely assigned exactly once by the end
          // of class initialization. Dropping a line here, or assigning a name twice, stops the class
          // from compiling. If one of these fields is given an initializer at its declaration, its line
          // here has to go. The block runs once, when the class is initialized. A read of any of these
          // fields from another class triggers that initialization first, so such a reader never sees
          // the default zero.
          above_shadow = 0x7f0800ad;
          action_icon_11 = 0x7f0800ae;
          below_shadow = 0x7f0800d7;
          bg_add_photo = 0x7f0800e9;
          bg_ai_true = 0x7f0800eb;
          bg_all_case = 0x7f0800ee;
          bg_all_designer = 0x7f0800ef;
          bg_all_photo = 0x7f0800f0;
          bg_check_true = 0x7f080138;
          bg_chinese_style = 0x7f080139;
          bg_circle_015bab = 0x7f080140;
          bg_circle_015bab_20dp = 0x7f080141;
          bg_circle_333333 = 0x7f080142;
          bg_collection_false = 0x7f08014f;
          bg_collection_true = 0x7f080150;
          bg_cyc = 0x7f080169;
          bg_dddddd_20dp = 0x7f08016b;
          bg_dddddd_24dp = 0x7f08016c;
          bg_f2f2f2_15dp = 0x7f08017f;
          bg_ffe054_15dp = 0x7f08018a;
          bg_ffe054_20dp = 0x7f08018b;
          bg_ffe054_24dp = 0x7f08018c;
          bg_fff1b4_10 = 0x7f080190;
          bg_fff_24_bbb_1 = 0x7f080191;
          bg_fff_24_d3d_1 = 0x7f080192;
          bg_head = 0x7f0801b8;
          bg_head_login = 0x7f0801b9;
          bg_heart = 0x7f0801ba;
          bg_heart_white = 0x7f0801bb;
          bg_industrial_style = 0x7f0801c5;
          bg_item_photo = 0x7f0801d0;
          bg_japanese_log = 0x7f0801d1;
          bg_jianbian1 = 0x7f0801d3;
          bg_jianbian2 = 0x7f0801d4;
          bg_label_daikaigong = 0x7f0801d9;
          bg_label_liangfang = 0x7f0801da;
          bg_label_shigongwancheng = 0x7f0801db;
          bg_label_shigongzhong = 0x7f0801dc;
          bg_label_weibao = 0x7f0801dd;
          bg_label_yiqianyue = 0x7f0801df;
          bg_label_yujiaodi = 0x7f0801e0;
          bg_label_zixun = 0x7f0801e1;
          bg_mall_banner1 = 0x7f0801ee;
          bg_mall_banner2 = 0x7f0801ef;
          bg_mall_banner3 = 0x7f0801f0;
          bg_mdxx = 0x7f0801f7;
          bg_mfsj = 0x7f0801fa;
          bg_modern = 0x7f0801fb;
          bg_mrqd = 0x7f0801fc;
          bg_myai_design = 0x7f0801ff;
          bg_no_data_picture = 0x7f080203;
          bg_nordic_style = 0x7f080206;
          bg_open = 0x7f080208;
          bg_ou = 0x7f08020d;
          bg_place_holder_sty_case_photo = 0x7f080214;
          bg_process1 = 0x7f08021a;
          bg_process2 = 0x7f08021b;
          bg_process3 = 0x7f08021c;
          bg_process4 = 0x7f08021d;
          bg_process5 = 0x7f08021e;
          bg_process_open = 0x7f08021f;
          bg_process_selected1 = 0x7f080221;
          bg_process_selected2 = 0x7f080222;
          bg_process_selected3 = 0x7f080223;
          bg_process_selected4 = 0x7f080224;
          bg_process_selected5 = 0x7f080225;
          bg_process_up = 0x7f080227;
          bg_red_white_circle = 0x7f080230;
          bg_red_white_square = 0x7f080231;
          bg_round_bbbbbb_11 = 0x7f08023b;
          bg_round_bbbbbb_19 = 0x7f08023c;
          bg_round_bbbbbb_24 = 0x7f08023d;
          bg_round_cccccc_24 = 0x7f08023e;
          bg_round_d4ebff = 0x7f08023f;
          bg_round_f2f2f2_10dp = 0x7f080241;
          bg_round_f2f2f2_24dp = 0x7f080243;
          bg_round_f3f3f3_2dp = 0x7f080245;
          bg_round_f3f3f3_2dp_frame_005bab = 0x7f080246;
          bg_round_ffe054_10 = 0x7f08024b;
          bg_round_ffe054_11 = 0x7f08024c;
          bg_round_ffe054_19 = 0x7f08024e;
          bg_round_ffe054_24 = 0x7f080250;
          bg_round_ffe8ce = 0x7f080252;
          bg_round_fff2ce = 0x7f080253;
          bg_shape_9a9a9a = 0x7f080265;
          bg_shape_jifen_false = 0x7f080267;
          bg_shape_jifen_item = 0x7f080268;
          bg_shape_jifen_item_true = 0x7f080269;
          bg_shape_jifen_true = 0x7f08026b;
          bg_shape_skip_ = 0x7f080270;
          bg_shape_splash = 0x7f080271;
          bg_shape_splash_item = 0x7f080272;
          bg_share_white = 0x7f080275;
          bg_true_f6bd16 = 0x7f080297;
          bg_up = 0x7f0802a0;
          bg_zxbj = 0x7f0802bf;
          bga_sbl_shadow = 0x7f0802c1;
          btn_continue_enable_false = 0x7f0802da;
          btn_continue_enable_true = 0x7f0802db;
          btn_item_splash_true = 0x7f0802e0;
          c0185ff_button_background = 0x7f0802f1;
          cbbbbbb_button_background = 0x7f080301;
          drag_btn = 0x7f080351;
          drag_btn_error = 0x7f080352;
          drag_btn_n = 0x7f080353;
          drag_btn_success = 0x7f080354;
          drag_seek_progress = 0x7f080356;
          drag_seek_progress_fail = 0x7f080357;
          drag_seek_progress_success = 0x7f080358;
          empty_collectm = 0x7f0803aa;
          failed_icon = 0x7f080402;
          filter_popup_true_view = 0x7f080407;
          home_page_follow_false_shape = 0x7f080525;
          ic_add_image = 0x7f080535;
          ic_add_img = 0x7f080536;
          ic_alipay = 0x7f080580;
          ic_appointment_back = 0x7f080581;
          ic_back = 0x7f0805a3;
          ic_bill_port = 0x7f0805af;
          ic_bill_port_grey = 0x7f0805b0;
          ic_blindbox_share = 0x7f0805b3;
          ic_cctv_port = 0x7f0805d7;
          ic_cctv_port_grey = 0x7f0805d8;
          ic_check_red_circle_big = 0x7f0805db;
          ic_check_white_24dp = 0x7f0805de;
          ic_checkbox_round_check = 0x7f0805df;
          ic_checkbox_round_uncheck = 0x7f0805e0;
          ic_checklist_port = 0x7f0805e2;
          ic_checklist_port_grey = 0x7f0805e3;
          ic_circle_grey = 0x7f0805e8;
          ic_clear_white_24dp = 0x7f0805eb;
          ic_collapse = 0x7f0805f6;
          ic_collect_home = 0x7f0805fb;
          ic_dc_appointment_decor_left = 0x7f08061b;
          ic_dc_appointment_decor_right = 0x7f08061c;
          ic_dc_hot_tease_default = 0x7f080621;
          ic_dc_tease_no_data = 0x7f080626;
          ic_dg_arrow_down = 0x7f08063c;
          ic_dg_arrow_up = 0x7f08063e;
          ic_dg_invoice_error = 0x7f080644;
          ic_dg_invoicing = 0x7f080646;
          ic_discover_default = 0x7f08064e;
          ic_discover_selected = 0x7f08064f;
          ic_doc = 0x7f080652;
          ic_dynamic_port = 0x7f08065a;
          ic_dynamic_shadow = 0x7f08065b;
          ic_empty_message = 0x7f080667;
          ic_emptyapprove = 0x7f080669;
          ic_error_outline_white_24dp = 0x7f08066a;
          ic_expand = 0x7f08066b;
          ic_final_statement_done = 0x7f080670;
          ic_four_black = 0x7f08067a;
          ic_four_grey = 0x7f08067b;
          ic_home_close = 0x7f08069f;
          ic_home_recommend_left = 0x7f0806ac;
          ic_home_recommend_right = 0x7f0806ad;
          ic_homepage_designer_selected = 0x7f0806b6;
          ic_homepage_supplier_selected = 0x7f0806b8;
          ic_hot_topic = 0x7f0806b9;
          ic_house_normal = 0x7f0806ba;
          ic_house_selected = 0x7f0806bb;
          ic_icon_add_src = 0x7f0806be;
          ic_icon_done = 0x7f0806c1;
          ic_icon_download_active = 0x7f0806c3;
          ic_icon_future = 0x7f0806c4;
          ic_icon_share_round = 0x7f0806c5;
          ic_icon_upload_image = 0x7f0806c6;
          ic_icon_upload_image_new = 0x7f0806c7;
          ic_info_outline_white_24dp = 0x7f0806d0;
          ic_kjfp = 0x7f0806e6;
          ic_like_home = 0x7f0806f1;
          ic_login_close = 0x7f080720;
          ic_login_eye = 0x7f080721;
          ic_login_eye_close = 0x7f080722;
          ic_main_normal = 0x7f080733;
          ic_main_selected = 0x7f080734;
          ic_material_info_port = 0x7f08075b;
          ic_message_normal = 0x7f08075d;
          ic_message_selected = 0x7f08075e;
          ic_more_big = 0x7f080771;
          ic_more_big_down = 0x7f080772;
          ic_more_down = 0x7f080773;
          ic_more_small_down = 0x7f080777;
          ic_more_small_up = 0x7f080778;
          ic_my_head = 0x7f080783;
          ic_my_normal = 0x7f080792;
          ic_my_selected = 0x7f080793;
          ic_nearby_checked = 0x7f080797;
          ic_nearby_normal = 0x7f08079d;
          ic_new_topic = 0x7f0807a3;
          ic_no_concern_data = 0x7f0807a6;
          ic_no_data_good = 0x7f0807b0;
          ic_no_data_picture = 0x7f0807b2;
          ic_no_designer = 0x7f0807b5;
          ic_no_score = 0x7f0807b6;
          ic_not_pay_list = 0x7f0807bb;
          ic_one_black = 0x7f0807c3;
          ic_pdf = 0x7f0807d3;
          ic_phone_new = 0x7f0807d6;
          ic_progress_port = 0x7f0807f9;
          ic_qrcode_blur = 0x7f0807fb;
          ic_repair_policy_down = 0x7f080809;
          ic_repair_policy_up = 0x7f08080a;
          ic_report_port = 0x7f08080c;
          ic_reward_big = 0x7f08080d;
          ic_score_high_333333 = 0x7f08081b;
          ic_score_low_333333 = 0x7f08081c;
          ic_score_low_bbbbbb = 0x7f08081d;
          ic_score_mid_333333 = 0x7f08081e;
          ic_search_default = 0x7f080826;
          ic_share_black = 0x7f08082f;
          ic_solved_icon = 0x7f080875;
          ic_splash_welcome_1 = 0x7f08087b;
          ic_splash_welcome_2 = 0x7f08087c;
          ic_splash_welcome_3 = 0x7f08087d;
          ic_three_black = 0x7f0808a7;
          ic_three_grey = 0x7f0808a8;
          ic_triangle_dow = 0x7f0808b3;
          ic_triangle_up = 0x7f0808b4;
          ic_two_black = 0x7f0808b6;
          ic_two_grey = 0x7f0808b7;
          ic_uncollect_home = 0x7f0808b9;
          ic_unlike_home = 0x7f0808bb;
          ic_valuecard_port = 0x7f0808cd;
          ic_voucher_618_share_wechat = 0x7f0808f6;
          ic_voucher_details_lock = 0x7f0808f7;
          ic_voucher_expired = 0x7f0808f8;
          ic_voucher_unstart = 0x7f0808fa;
          ic_voucher_used = 0x7f0808fb;
          ic_withdrawed_icon = 0x7f080903;
          ic_write_selected = 0x7f080907;
          ic_write_three_fill = 0x7f08090a;
          ic_write_two = 0x7f08090b;
          ic_write_two_fill = 0x7f08090c;
          ic_write_unselected = 0x7f08090d;
          ic_wxpay = 0x7f080910;
          ic_ysf = 0x7f08091a;
          icon_business = 0x7f08092f;
          icon_front_identity = 0x7f08094f;
          icon_reverse_identity = 0x7f08098e;
          left_line_366 = 0x7f080a95;
          left_line_9eea6a = 0x7f080a96;
          left_line_red = 0x7f080a97;
          left_line_yellow = 0x7f080a98;
          line_ffe054_20dp = 0x7f080a9b;
          mall_indicator = 0x7f080b2d;
          mall_indicator_selected = 0x7f080b2e;
          message_no_data = 0x7f080b44;
          no_data = 0x7f080b80;
          no_data_constructor = 0x7f080b81;
          null_background = 0x7f080b90;
          page_indicator_selected = 0x7f080b9e;
          passed_icon = 0x7f080b9f;
          picture_image_placeholder = 0x7f080bdd;
          praise_selected = 0x7f080c05;
          praise_unselected = 0x7f080c06;
          price_shape_bg = 0x7f080c07;
          progress_bar_states = 0x7f080c0a;
          qingshe = 0x7f080c13;
          round_circle_white_in_black = 0x7f080ded;
          round_corner_d8d8d8 = 0x7f080dfa;
          shape_line_7e = 0x7f080edb;
          shape_line_ffe054 = 0x7f080edc;
          style_popup_unselect_layout = 0x7f080f65;
          toast_frame = 0x7f080f72;
          tv_page_right_false_shape = 0x7f080f79;
          tv_page_right_true_shape = 0x7f080f7a;
          wechat_share = 0x7f081066;
          welcome_background = 0x7f081069;
          write_bbbbbb_view = 0x7f081071;
          write_ffe054_view = 0x7f081073;
          zs_ic_more = 0x7f08107e;
          // No assignment in this block reads another field, so their order does not change any result.
          // They follow the declaration order, which keeps each assignment easy to match to its
          // declaration.
          zs_page_indicator = 0x7f081081;
        }

        /**
         * The private constructor, together with the final class, means the class is never instantiated
         * or subclassed; all of its members are read statically.
         */
        private drawable() {
        }
    }

    /**
     * Holds the int IDs of this package's layout resources. Each value uses the Android 0xPPTTEEEE
     * form: package byte 0x7f, type byte 0x0e (shared by every field here), and the entry index in the
     * low 16 bits. The class is final and has only a private constructor, so the fields can only be
     * read statically.
     */
    public static final class layout {
        /**
         * Worked split: 0x7f0e0002 gives package 0x7f, type 0x0e and entry 0x0002, which is entry 2.
         * Inflation calls receive this int, not the field name, so the name is only a source-level
         * handle for the ID.
         */
        public static final int abc_action_bar_title_item=0x7f0e0002;
        /**
         * Every field is a static final int with a literal initializer, so it is a compile-time
         * constant. Java copies the literal into each class that reads it. A class compiled against an
         * older value keeps that older value until it is rebuilt. The same rule is what lets these
         * fields appear as switch case labels.
         */
        public static final int abc_action_bar_up_container=0x7f0e0003;
        public static final int abc_action_menu_item_layout=0x7f0e0004;
        public static final int abc_action_menu_layout=0x7f0e0005;
        public static final int abc_action_mode_bar=0x7f0e0006;
        public static final int abc_action_mode_close_item_material=0x7f0e0007;
        public static final int abc_activity_chooser_view=0x7f0e0008;
        public static final int abc_activity_chooser_view_list_item=0x7f0e0009;
        public static final int abc_alert_dialog_button_bar_material=0x7f0e000a;
        public static final int abc_alert_dialog_material=0x7f0e000b;
        public static final int abc_alert_dialog_title_material=0x7f0e000c;
        public static final int abc_cascading_menu_item_layout=0x7f0e000d;
        public static final int abc_dialog_title_material=0x7f0e000e;
        public static final int abc_expanded_menu_layout=0x7f0e000f;
        public static final int abc_list_menu_item_checkbox=0x7f0e0010;
        public static final int abc_list_menu_item_icon=0x7f0e0011;
        public static final int abc_list_menu_item_layout=0x7f0e0012;
        public static final int abc_list_menu_item_radio=0x7f0e0013;
        public static final int abc_popup_menu_header_item_layout=0x7f0e0014;
        public static final int abc_popup_menu_item_layout=0x7f0e0015;
        public static final int abc_screen_content_include=0x7f0e0016;
        public static final int abc_screen_simple=0x7f0e0017;
        public static final int abc_screen_simple_overlay_action_mode=0x7f0e0018;
        public static final int abc_screen_toolbar=0x7f0e0019;
        public static final int abc_search_dropdown_item_icons_2line=0x7f0e001a;
        public static final int abc_search_view=0x7f0e001b;
        public static final int abc_select_dialog_material=0x7f0e001c;
        public static final int abc_tooltip=0x7f0e001d;
        /**
         * Field order does not follow numeric order. This field is 0x7f0e0000, lower than every abc_
         * entry above it. Code that walks these fields by reflection must not assume they come back
         * sorted by value.
         */
        public static final int aatv1=0x7f0e0000;
        /**
         * From here to the end, values rise with field order. Across the whole class, no two fields
         * share a value.
         */
        public static final int aatv2=0x7f0e0001;
        /**
         * The 0x7f package byte keeps the sign bit clear, so every value here is a positive int and
         * never 0. Android treats 0 as "no resource". Worked number: 0x7f0e0000 is 127 × 16777216 + 14 ×
         * 65536 = 2131623936.
         */
        public static final int acceptance_pager_item=0x7f0e001e;
        public static final int acceptance_record_details_frame=0x7f0e001f;
        public static final int acceptance_record_details_frame_1=0x7f0e0020;
        public static final int acceptance_record_details_item=0x7f0e0021;
        public static final int acceptance_record_details_item_2=0x7f0e0022;
        public static final int acceptance_record_frame_item=0x7f0e0023;
        /**
         * Neighbouring entries are not consecutive: the field above ends in 0x0023 (35) and this one
         * ends in 0x004d (77). Never derive one layout ID by adding an offset to another; always refer
         * to the field itself.
         */
        public static final int activity_618_voucher_details=0x7f0e004d;
        public static final int activity_about_app=0x7f0e004f;
        public static final int activity_acceptance_record=0x7f0e0051;
        /**
         * The numeric suffix is part of the name. This ID (entry 0x0052) is unrelated to
         * activity_acceptance_record's ID (0x0051) beyond being adjacent.
         */
        public static final int activity_acceptance_record_details2=0x7f0e0052;
        public static final int activity_account_security=0x7f0e0056;
        public static final int activity_add_buy_commodity=0x7f0e0059;
        public static final int activity_add_discover=0x7f0e005a;
        public static final int activity_add_problem=0x7f0e005c;
        public static final int activity_address_popup_view=0x7f0e005f;
        public static final int activity_advertis=0x7f0e0061;
        public static final int activity_melranix=0x7f0e006a;
        public static final int activity_melranix_type=0x7f0e006b;
        public static final int activity_alipay_callback=0x7f0e006c;
        public static final int activity_alter_gender=0x7f0e006e;
        public static final int activity_alter_password=0x7f0e006f;
        public static final int activity_alter_phone_number=0x7f0e0070;
        public static final int activity_authentication_info=0x7f0e0072;
        public static final int activity_authentication_result=0x7f0e0073;
        public static final int activity_auxixiary=0x7f0e0074;
        public static final int activity_auxixiary_detail=0x7f0e0075;
        public static final int activity_bill=0x7f0e0076;
        public static final int activity_bill_statement=0x7f0e0077;
        public static final int activity_blind_box=0x7f0e007a;
        public static final int activity_brand_map_list=0x7f0e007b;
        public static final int activity_brands_details=0x7f0e007c;
        public static final int activity_brandworkplatform=0x7f0e007d;
        public static final int activity_calculator=0x7f0e0080;
        public static final int activity_calendar=0x7f0e0081;
        public static final int activity_capture=0x7f0e0084;
        public static final int activity_case_image_new=0x7f0e0085;
        public static final int activity_change_gender=0x7f0e0086;
        public static final int activity_change_nick_name=0x7f0e0087;
        /**
         * Names that differ only by a trailing digit are separate layouts with separate IDs. Swapping
         * one field for the other changes which layout is inflated without any compile error.
         */
        public static final int activity_change_nick_name2=0x7f0e0088;
        public static final int activity_city_picker=0x7f0e0094;
        public static final int activity_classic_case=0x7f0e0095;
        public static final int activity_classic_case_city_pick=0x7f0e0096;
        public static final int activity_classic_case_h5=0x7f0e0097;
        public static final int activity_client_confirm=0x7f0e0098;
        public static final int activity_collection_order=0x7f0e009c;
        public static final int activity_collection_order_details=0x7f0e009d;
        public static final int activity_commodity_details=0x7f0e00a1;
        public static final int activity_complain_details=0x7f0e00a2;
        public static final int activity_complain_withdraw=0x7f0e00a3;
        public static final int activity_complaint_or_repairs=0x7f0e00a4;
        public static final int activity_confirm=0x7f0e00a5;
        public static final int activity_confirm_phone_number=0x7f0e00a6;
        public static final int activity_construction_drawings=0x7f0e00a7;
        public static final int activity_construction_live_show=0x7f0e00a8;
        public static final int activity_construction_team=0x7f0e00a9;
        public static final int activity_construction_team_details=0x7f0e00aa;
        public static final int activity_contract_details=0x7f0e00ab;
        public static final int activity_contract_info=0x7f0e00ac;
        public static final int activity_cooperate_brand_details=0x7f0e00ad;
        public static final int activity_cooperate_brand_map=0x7f0e00ae;
        public static final int activity_cooperative_brand=0x7f0e00af;
        public static final int activity_couple_back=0x7f0e00b0;
        public static final int activity_couple_back2=0x7f0e00b1;
        public static final int activity_crop_image=0x7f0e00b7;
        public static final int activity_crop_image2=0x7f0e00b8;
        public static final int activity_dc_appoint_product=0x7f0e00ba;
        public static final int activity_dc_appoint_product_details=0x7f0e00bb;
        public static final int activity_dc_appointment=0x7f0e00bc;
        public static final int activity_dc_consult_details=0x7f0e00bd;
        public static final int activity_dc_decorate_details=0x7f0e00be;
        public static final int activity_dc_discussion_details=0x7f0e00bf;
        public static final int activity_dc_hot_question_details=0x7f0e00c0;
        public static final int activity_dc_hot_tease_details=0x7f0e00c1;
        public static final int activity_dc_note_details=0x7f0e00c2;
        public static final int activity_dc_pick_location=0x7f0e00c3;
        public static final int activity_dc_publish_notes=0x7f0e00c4;
        public static final int activity_dc_question=0x7f0e00c5;
        public static final int activity_dc_question_topic=0x7f0e00c6;
        public static final int activity_dc_search=0x7f0e00c7;
        public static final int activity_dc_topic_details=0x7f0e00c8;
        public static final int activity_dc_topic_search=0x7f0e00c9;
        public static final int activity_dc_wiki=0x7f0e00ca;
        public static final int activity_dc_wiki_details=0x7f0e00cb;
        public static final int activity_dc_wiki_list=0x7f0e00cc;
        public static final int activity_decorate=0x7f0e00ce;
        public static final int activity_decorate_process_new=0x7f0e00cf;
        public static final int activity_decorate_strategy=0x7f0e00d1;
        public static final int activity_delivery_address=0x7f0e00d2;
        public static final int activity_designer_data_new=0x7f0e00d3;
        public static final int activity_designer_list_new=0x7f0e00d4;
        public static final int activity_disclosure=0x7f0e00d6;
        public static final int activity_discover_message=0x7f0e00d7;
        public static final int activity_edit_case_detail=0x7f0e00dd;
        public static final int activity_edit_name=0x7f0e00df;
        public static final int activity_edit_outer_materials=0x7f0e00e0;
        public static final int activity_exchange_popup_view=0x7f0e00e5;
        public static final int activity_exchange_success_popup_view=0x7f0e00e6;
        public static final int activity_face_identity=0x7f0e00e7;
        public static final int activity_final_statement=0x7f0e00ea;
        public static final int activity_final_statement_detail=0x7f0e00eb;
        public static final int activity_final_statement_loading=0x7f0e00ec;
        public static final int activity_groupplatform=0x7f0e00ff;
        public static final int activity_h5=0x7f0e0100;
        public static final int activity_h5_special=0x7f0e0101;
        public static final int activity_h5_statistic=0x7f0e0102;
        public static final int activity_identity_information=0x7f0e0103;
        public static final int activity_integral=0x7f0e010b;
        public static final int activity_integral_convert=0x7f0e010c;
        public static final int activity_integral_exchange=0x7f0e010d;
        public static final int activity_introduce_new=0x7f0e010f;
        public static final int activity_invite_friends=0x7f0e0110;
        public static final int activity_invoice=0x7f0e0111;
        public static final int activity_invoice_detail=0x7f0e0112;
        public static final int activity_invoice_history=0x7f0e0113;
        public static final int activity_invoice_input=0x7f0e0114;
        public static final int activity_invoice_input_more=0x7f0e0115;
        public static final int activity_invoice_list=0x7f0e0116;
        public static final int activity_invoice_result=0x7f0e0117;
        public static final int activity_live=0x7f0e011b;
        public static final int activity_live_details=0x7f0e011c;
        public static final int activity_live_show_recording=0x7f0e011f;
        public static final int activity_location_pick=0x7f0e0120;
        public static final int activity_main_search=0x7f0e0126;
        public static final int activity_make_appointment=0x7f0e0127;
        public static final int activity_make_complaint=0x7f0e0128;
        public static final int activity_mall_new=0x7f0e0130;
        public static final int activity_map=0x7f0e0135;
        public static final int activity_materials_list=0x7f0e0136;
        public static final int activity_materials_order=0x7f0e0137;
        public static final int activity_message=0x7f0e013c;
        public static final int activity_message_center=0x7f0e013d;
        public static final int activity_message_info=0x7f0e013e;
        public static final int activity_message_list=0x7f0e013f;
        public static final int activity_my_collection=0x7f0e0144;
        public static final int activity_my_collection_store_detail=0x7f0e0145;
        public static final int activity_my_design_detail=0x7f0e0147;
        public static final int activity_my_fans=0x7f0e0148;
        public static final int activity_my_integral=0x7f0e014d;
        public static final int activity_my_profile=0x7f0e014e;
        public static final int activity_my_profile2=0x7f0e014f;
        public static final int activity_my_project=0x7f0e0150;
        public static final int activity_my_project_score=0x7f0e0151;
        public static final int activity_myai_design=0x7f0e0152;
        public static final int activity_nearby_c_details=0x7f0e0153;
        public static final int activity_nearby_construction=0x7f0e0154;
        public static final int activity_new_layout=0x7f0e0157;
        public static final int activity_notes_city=0x7f0e0159;
        public static final int activity_notes_colrs=0x7f0e015a;
        public static final int activity_notes_house=0x7f0e015b;
        public static final int activity_notes_label=0x7f0e015c;
        public static final int activity_notes_person=0x7f0e015d;
        public static final int activity_notes_type=0x7f0e015e;
        public static final int activity_only_image_new=0x7f0e0164;
        public static final int activity_other_home_page=0x7f0e016b;
        public static final int activity_outer_materials=0x7f0e016c;
        public static final int activity_pay_detail=0x7f0e016d;
        public static final int activity_payment=0x7f0e016e;
        public static final int activity_pdf=0x7f0e0170;
        public static final int activity_person_deatil=0x7f0e0172;
        public static final int activity_photo_detail=0x7f0e0176;
        public static final int activity_photo_gallery_list=0x7f0e0177;
        public static final int activity_photo_view=0x7f0e0178;
        public static final int activity_pick_location_search=0x7f0e0179;
        public static final int activity_position_popup_view=0x7f0e017b;
        public static final int activity_prize_voucher=0x7f0e017e;
        public static final int activity_project_dynamic=0x7f0e017f;
        public static final int activity_project_info_new=0x7f0e0180;
        public static final int activity_project_other=0x7f0e0181;
        public static final int activity_real_name_info_details=0x7f0e0185;
        public static final int activity_related_personnel=0x7f0e018b;
        public static final int activity_release_notes_new=0x7f0e018c;
        public static final int activity_repairs_policy=0x7f0e018d;
        public static final int activity_replay=0x7f0e018e;
        public static final int activity_reset_password_step1=0x7f0e0190;
        /**
         * The _new variant is a distinct layout with its own ID (0x0191 versus 0x0190 for the step1
         * field above). Both stay valid, so a caller picks one explicitly.
         */
        public static final int activity_reset_password_step1_new=0x7f0e0191;
        public static final int activity_reset_password_step2=0x7f0e0192;
        public static final int activity_reset_password_step2_new=0x7f0e0193;
        public static final int activity_reset_phone_step2=0x7f0e0194;
        public static final int activity_rules_popup_view=0x7f0e0197;
        public static final int activity_scan_voucher=0x7f0e019d;
        public static final int activity_scanner=0x7f0e019e;
        public static final int activity_scheduling_plan=0x7f0e019f;
        public static final int activity_score=0x7f0e01a0;
        public static final int activity_search_history=0x7f0e01a3;
        public static final int activity_search_msg=0x7f0e01a4;
        public static final int activity_search_worker=0x7f0e01a7;
        public static final int activity_select_image=0x7f0e01a9;
        public static final int activity_self_authentication=0x7f0e01ac;
        public static final int activity_setting_signature=0x7f0e01b2;
        public static final int activity_settings=0x7f0e01b3;
        public static final int activity_settings2=0x7f0e01b4;
        public static final int activity_share=0x7f0e01b6;
        public static final int activity_sign_contract=0x7f0e01bf;
        public static final int activity_sign_h5=0x7f0e01c0;
        public static final int activity_single_detail=0x7f0e01c2;
        public static final int activity_sms_identity=0x7f0e01c5;
        public static final int activity_splash2=0x7f0e01c7;
        public static final int activity_store_map_list=0x7f0e01ca;
        public static final int activity_stylist_approve=0x7f0e01cb;
        public static final int activity_supplier_details=0x7f0e01ce;
        public static final int activity_tag_search=0x7f0e01cf;
        public static final int activity_topic=0x7f0e01d2;
        public static final int activity_transform=0x7f0e01d3;
        public static final int activity_update_my_home=0x7f0e01d8;
        public static final int activity_user_data=0x7f0e01e6;
        public static final int activity_value_card=0x7f0e01ea;
        public static final int activity_video_player=0x7f0e01ec;
        public static final int activity_voucher_details=0x7f0e01ee;
        public static final int activity_vouchers_list=0x7f0e01ef;
        public static final int activity_warranty_card=0x7f0e01f0;
        public static final int activity_worker_project=0x7f0e5000;
        public static final int activity_workbench_web_view=0x7f0e01f2;
        public static final int activity_workplatform=0x7f0e01f3;
        public static final int activity_write_off=0x7f0e01f4;
        public static final int advertisement_popup_view=0x7f0e01fd;
        public static final int melranix_popup_view=0x7f0e01ff;
        public static final int anylayer_dialog_layer=0x7f0e0201;
        public static final int anylayer_toast_layer=0x7f0e0202;
        public static final int app_icon_layout=0x7f0e0203;
        public static final int appoint_calendarview=0x7f0e0204;
        public static final int appoint_calendarview_item=0x7f0e0205;
        public static final int auxixiary_adp_layout=0x7f0e0207;
        public static final int auxixiary_filter_popup_layout=0x7f0e0208;
        public static final int auxixiary_load_more_end_view=0x7f0e0209;
        public static final int base_container=0x7f0e020b;
        public static final int bd_ocr_activity_camera=0x7f0e020c;
        public static final int bd_ocr_confirm_result=0x7f0e020d;
        public static final int bd_ocr_crop=0x7f0e020e;
        public static final int bd_ocr_take_picture=0x7f0e020f;
        public static final int bottom_anim_dialog_layout=0x7f0e021a;
        public static final int bottom_dialog_layout=0x7f0e021b;
        public static final int brand_layout=0x7f0e021c;
        public static final int brvah_quick_view_load_more=0x7f0e021d;
        public static final int calculator_frame_layout=0x7f0e021e;
        public static final int calendar_text_day=0x7f0e021f;
        public static final int camera_item_frame_main=0x7f0e0226;
        public static final int carousel_viewgroup=0x7f0e0228;
        public static final int city_list_alphabit_item=0x7f0e0229;
        public static final int city_list_item_module=0x7f0e022a;
        public static final int city_select_layout=0x7f0e022b;
        public static final int classic_case_city_pick_city_item_layout=0x7f0e022c;
        public static final int classic_case_city_pick_city_list=0x7f0e022d;
        public static final int classic_case_tag_item=0x7f0e022e;
        public static final int collect_construction_frame=0x7f0e022f;
        public static final int collect_pic_frame=0x7f0e0230;
        public static final int collection_item_frame=0x7f0e0231;
        public static final int collection_order_details_item=0x7f0e0232;
        public static final int collection_order_item_frame=0x7f0e0233;
        public static final int collection_popup_view=0x7f0e0234;
        public static final int comment_dialog_layout=0x7f0e0235;
        public static final int comment_layout=0x7f0e0236;
        public static final int commodity_category_item_frame=0x7f0e0237;
        public static final int commodity_category_popup_view=0x7f0e0238;
        public static final int complain_details_item=0x7f0e0239;
        public static final int complain_details_question_item=0x7f0e023a;
        public static final int complain_evaluate_dialog_layout=0x7f0e023b;
        public static final int complain_picture_or_video_item=0x7f0e023c;
        public static final int complain_repair_frame=0x7f0e023d;
        public static final int complain_unhappy_dialog=0x7f0e023e;
        public static final int complain_unhappy_toast_view=0x7f0e023f;
        public static final int construction_team_layout=0x7f0e0240;
        public static final int contact_list_layout=0x7f0e0241;
        public static final int contract_item_layout=0x7f0e0242;
        public static final int contract_procedure_item_frame_4=0x7f0e0243;
        public static final int contract_procedure_item_frame_5=0x7f0e0244;
        public static final int cooperate_brand_content_frame=0x7f0e0245;
        public static final int cooperate_brand_item_frame=0x7f0e0246;
        public static final int cooperate_brand_type_frame=0x7f0e0247;
        public static final int coupon_item_frame=0x7f0e0249;
        public static final int coupon_share_dialog=0x7f0e024a;
        public static final int crop_image_activity=0x7f0e024b;
        public static final int crop_image_view=0x7f0e024c;
        public static final int custom_dialog=0x7f0e024d;
        public static final int custom_dialog_layout_frame=0x7f0e024e;
        public static final int custom_dialog_layout_frame_ffffff_10=0x7f0e024f;
        public static final int custom_dialog_layout_frame_new=0x7f0e0250;
        public static final int custome_alert_dialog_frame=0x7f0e0251;
        public static final int cv_layout_calendar_view=0x7f0e0252;
        public static final int cv_week_bar=0x7f0e0253;
        public static final int data_layout1=0x7f0e0254;
        public static final int des_photo_layout=0x7f0e0257;
        public static final int design_bottom_navigation_item=0x7f0e0258;
        public static final int design_bottom_sheet_dialog=0x7f0e0259;
        public static final int design_case_layout=0x7f0e025a;
        public static final int design_case_layout_2=0x7f0e025b;
        public static final int design_layout_snackbar=0x7f0e025c;
        public static final int design_layout_snackbar_include=0x7f0e025d;
        public static final int design_layout_tab_icon=0x7f0e025e;
        public static final int design_layout_tab_text=0x7f0e025f;
        public static final int design_menu_item_action_area=0x7f0e0260;
        public static final int design_navigation_item=0x7f0e0261;
        public static final int design_navigation_item_header=0x7f0e0262;
        public static final int design_navigation_item_separator=0x7f0e0263;
        public static final int design_navigation_item_subheader=0x7f0e0264;
        public static final int design_navigation_menu=0x7f0e0265;
        public static final int design_navigation_menu_item=0x7f0e0266;
        public static final int design_photo_layout=0x7f0e0267;
        public static final int design_text_input_end_icon=0x7f0e0268;
        public static final int design_text_input_start_icon=0x7f0e0269;
        public static final int designer_data_layout=0x7f0e026a;
        public static final int designer_list_layout=0x7f0e026b;
        public static final int designer_list_layout_new=0x7f0e026c;
        public static final int dialog_adapter_ios_type=0x7f0e026e;
        /**
         * Values jump here from 0x026e to 0x0270, and from 0x0270 to 0x0285 on the next field. Only the
         * field, never a computed number, identifies a layout.
         */
        public static final int dialog_address_delete_center=0x7f0e0270;
        public static final int dialog_area_code=0x7f0e0285;
        public static final int dialog_case=0x7f0e0288;
        public static final int dialog_common_center=0x7f0e028b;
        public static final int dialog_common_double_btn=0x7f0e028e;
        public static final int dialog_common_single_btn=0x7f0e028f;
        public static final int dialog_common_title_center=0x7f0e0290;
        public static final int dialog_dc_question_answer=0x7f0e0295;
        public static final int dialog_discover=0x7f0e0296;
        public static final int dialog_grid=0x7f0e02a0;
        public static final int dialog_hour_reach_info=0x7f0e02a3;
        public static final int dialog_input=0x7f0e02a7;
        public static final int dialog_list=0x7f0e02ae;
        public static final int dialog_new_center=0x7f0e02ee;
        public static final int dialog_order_info=0x7f0e02f2;
        public static final int dialog_permission=0x7f0e02f7;
        public static final int dialog_registe_protocol=0x7f0e02fd;
        public static final int dialog_registe_protocol2=0x7f0e02fe;
        public static final int dialog_reject=0x7f0e02ff;
        public static final int dialog_resend_invoice=0x7f0e0302;
        public static final int dialog_sex=0x7f0e0307;
        public static final int dialog_signing_idcard_center=0x7f0e030b;
        public static final int dialog_tip_center=0x7f0e0331;
        public static final int dialog_tip_message=0x7f0e0332;
        public static final int dialog_type_list=0x7f0e0336;
        public static final int dialog_updata_layout=0x7f0e033a;
        public static final int dialog_update_phone=0x7f0e033c;
        public static final int dialog_view=0x7f0e033e;
        public static final int dialog_webview_more_menu=0x7f0e033f;
        public static final int dialog_wine_bottle_change_address_layout=0x7f0e0340;
        public static final int document_activity=0x7f0e0343;
        public static final int document_viewer_layout=0x7f0e0344;
        public static final int dot_one=0x7f0e0345;
        public static final int drag_view=0x7f0e0348;
        public static final int dynamic_layout=0x7f0e0369;
        public static final int dynamic_layout_2=0x7f0e036a;
        public static final int empty_notes_label=0x7f0e0372;
        public static final int empty_persondeatil=0x7f0e0373;
        public static final int empty_tv_discover=0x7f0e0374;
        public static final int exo_list_divider=0x7f0e0375;
        public static final int exo_player_control_view=0x7f0e0376;
        public static final int exo_player_view=0x7f0e0377;
        public static final int exo_styled_player_control_ffwd_button=0x7f0e0378;
        public static final int exo_styled_player_control_rewind_button=0x7f0e0379;
        public static final int exo_styled_player_control_view=0x7f0e037a;
        public static final int exo_styled_player_view=0x7f0e037b;
        public static final int exo_styled_settings_list=0x7f0e037c;
        public static final int exo_styled_settings_list_item=0x7f0e037d;
        public static final int exo_styled_sub_settings_list_item=0x7f0e037e;
        public static final int exo_track_selection_dialog=0x7f0e037f;
        public static final int fragment_advertisement=0x7f0e0389;
        public static final int fragment_bbj=0x7f0e038a;
        public static final int fragment_brand=0x7f0e038b;
        public static final int fragment_camera_controller=0x7f0e038f;
        public static final int fragment_collect_case=0x7f0e0390;
        public static final int fragment_collect_construction=0x7f0e0391;
        public static final int fragment_collect_designer=0x7f0e0392;
        public static final int fragment_collect_pic=0x7f0e0394;
        public static final int fragment_collect_store=0x7f0e0396;
        public static final int fragment_commodity=0x7f0e0398;
        public static final int fragment_contract_list=0x7f0e039b;
        public static final int fragment_cooperate_brand_information=0x7f0e039e;
        public static final int fragment_dc_hot_consult=0x7f0e03a0;
        public static final int fragment_dc_hot_question=0x7f0e03a1;
        public static final int fragment_dc_hot_tease=0x7f0e03a2;
        public static final int fragment_dc_hot_topic=0x7f0e03a3;
        public static final int fragment_decorate=0x7f0e03a4;
        public static final int fragment_designer=0x7f0e03a6;
        public static final int fragment_discover_new=0x7f0e03a9;
        public static final int fragment_mall_new=0x7f0e03c7;
        public static final int fragment_message=0x7f0e03cd;
        public static final int fragment_my=0x7f0e03d1;
        public static final int fragment_my_home_collection=0x7f0e03d2;
        public static final int fragment_my_home_dynamic=0x7f0e03d3;
        public static final int fragment_my_home_like=0x7f0e03d4;
        public static final int fragment_my_home_page=0x7f0e03d5;
        public static final int fragment_new_brand=0x7f0e03d7;
        public static final int fragment_new_case=0x7f0e03d8;
        public static final int fragment_new_case_search=0x7f0e03d9;
        public static final int fragment_new_designer_list=0x7f0e03da;
        public static final int fragment_new_live=0x7f0e03db;
        public static final int fragment_new_message_center=0x7f0e03dc;
        public static final int fragment_new_team=0x7f0e03df;
        public static final int fragment_photo_gallery=0x7f0e03ea;
        public static final int fragment_recommend=0x7f0e03ec;
        public static final int fragment_score_item=0x7f0e03f3;
        public static final int fragment_search_photo_gallery=0x7f0e03f5;
        public static final int fragment_share=0x7f0e03f6;
        public static final int fragment_tabblindbox=0x7f0e040b;
        public static final int fragment_voucher=0x7f0e040e;
        public static final int friends_layout=0x7f0e040f;
        public static final int gantt_layout=0x7f0e0410;
        public static final int gantt_title_layout=0x7f0e0411;
        public static final int gender_popup_view=0x7f0e0412;
        public static final int get_voucher_view=0x7f0e0413;
        public static final int goodes_layout=0x7f0e0414;
        public static final int grade_layout=0x7f0e041b;
        public static final int header_view_layout=0x7f0e0424;
        public static final int header_view_layout_2=0x7f0e0425;
        public static final int home_construction2_team_item=0x7f0e0427;
        public static final int home_construction2_team_item_new=0x7f0e0428;
        public static final int home_page_follow_toast=0x7f0e042a;
        public static final int home_serve_layout=0x7f0e042b;
        public static final int home_tab_view_item=0x7f0e042d;
        public static final int horizontal_title_layout=0x7f0e042e;
        public static final int image_frame=0x7f0e0452;
        public static final int include_pickerview_topbar=0x7f0e0456;
        public static final int include_viewpager=0x7f0e0457;
        public static final int info_layout=0x7f0e0458;
        public static final int issue_layout=0x7f0e045a;
        public static final int item_acceptance_record=0x7f0e045e;
        public static final int item_add_topic=0x7f0e0462;
        public static final int item_melranix=0x7f0e0474;
        public static final int item_aihouse_type=0x7f0e0475;
        public static final int item_aistyle=0x7f0e0476;
        public static final int item_answer_view=0x7f0e0477;
        public static final int item_area=0x7f0e0478;
        public static final int item_area_code=0x7f0e0479;
        public static final int item_bill=0x7f0e047e;
        public static final int item_casecity=0x7f0e048a;
        public static final int item_casecity2=0x7f0e048b;
        public static final int item_ciassic_case=0x7f0e048d;
        public static final int item_construction_status=0x7f0e0493;
        public static final int item_consult_banner=0x7f0e0494;
        public static final int item_contact=0x7f0e0495;
        public static final int item_cooperate_brand_details_adp=0x7f0e0499;
        public static final int item_coupons_flow_tag=0x7f0e04a2;
        public static final int item_dc_address=0x7f0e04a3;
        public static final int item_dc_appoint=0x7f0e04a4;
        public static final int item_dc_consult=0x7f0e04a5;
        public static final int item_dc_discovery=0x7f0e04a6;
        public static final int item_dc_emoji=0x7f0e04a7;
        public static final int item_dc_history=0x7f0e04a8;
        public static final int item_dc_hot_question=0x7f0e04a9;
        public static final int item_dc_hot_tease=0x7f0e04aa;
        public static final int item_dc_hot_topic=0x7f0e04ab;
        public static final int item_dc_image=0x7f0e04ac;
        public static final int item_dc_menu=0x7f0e04ad;
        public static final int item_dc_question_image=0x7f0e04ae;
        public static final int item_dc_topic=0x7f0e04af;
        public static final int item_dc_topic_2=0x7f0e04b0;
        public static final int item_dc_topic_details=0x7f0e04b1;
        public static final int item_dc_wiki=0x7f0e04b2;
        public static final int item_dc_wiki_three=0x7f0e04b3;
        public static final int item_dc_wiki_two=0x7f0e04b4;
        public static final int item_decorate_process=0x7f0e04b6;
        public static final int item_delivery_address_layout=0x7f0e04bd;
        public static final int item_disclosure_message=0x7f0e04c3;
        public static final int item_discover_photo=0x7f0e04c6;
        public static final int item_discussnotes=0x7f0e04cd;
        public static final int item_dynamic_pop=0x7f0e04cf;
        public static final int item_dynamic_title=0x7f0e04d0;
        public static final int item_fans_view=0x7f0e04d5;
        public static final int item_final_statement=0x7f0e04d9;
        public static final int item_follow_view=0x7f0e04db;
        public static final int item_gridview_cyb_change_city=0x7f0e050a;
        public static final int item_image=0x7f0e0524;
        public static final int item_image_hor=0x7f0e0525;
        public static final int item_image_photo=0x7f0e0526;
        public static final int item_index_contact=0x7f0e052a;
        public static final int item_integral=0x7f0e052b;
        public static final int item_integral_exchange=0x7f0e052c;
        public static final int item_integral_record=0x7f0e052d;
        public static final int item_integral_task=0x7f0e052e;
        public static final int item_invoice_history=0x7f0e0533;
        public static final int item_invoice_list=0x7f0e0534;
        public static final int item_issue_view=0x7f0e0535;
        public static final int item_label=0x7f0e0537;
        public static final int item_label_detail=0x7f0e0538;
        public static final int item_layout=0x7f0e053b;
        public static final int item_map_tel=0x7f0e057d;
        public static final int item_message_attention=0x7f0e0580;
        public static final int item_message_comment=0x7f0e0581;
        public static final int item_message_issue=0x7f0e0582;
        public static final int item_message_praise=0x7f0e0583;
        public static final int item_mulit_image=0x7f0e0588;
        public static final int item_my_home_page=0x7f0e0590;
        public static final int item_nearby_construction=0x7f0e0592;
        public static final int item_nearby_details=0x7f0e0593;
        public static final int item_nearby_images=0x7f0e0594;
        public static final int item_nearby_recommend=0x7f0e0595;
        public static final int item_normal_image=0x7f0e05a2;
        public static final int item_note=0x7f0e05a3;
        public static final int item_payment=0x7f0e05d9;
        public static final int item_photo=0x7f0e05dc;
        public static final int item_photo_gallery=0x7f0e05dd;
        public static final int item_photo_gallery_new=0x7f0e05de;
        public static final int item_photo_layout=0x7f0e05df;
        /**
         * Because the value is a constant, comparing an ID against this field with == works reliably.
         * Comparing against a hard-coded literal copy would silently diverge if the value changes.
         */
        public static final int item_power_menu_library_skydoves=0x7f0e05e1;
        public static final int item_prize=0x7f0e05e3;
        public static final int item_process_layout=0x7f0e05e4;
        public static final int item_question_details_comment=0x7f0e05ea;
        public static final int item_ready_layout=0x7f0e05ed;
        public static final int item_recommend_new=0x7f0e05ee;
        public static final int item_release_detail_notes=0x7f0e05f6;
        public static final int item_release_image=0x7f0e05f7;
        public static final int item_release_notes=0x7f0e05f8;
        public static final int item_search_history=0x7f0e0605;
        public static final int item_search_result=0x7f0e0608;
        public static final int item_selected_identity_pop=0x7f0e0612;
        public static final int item_share=0x7f0e0615;
        public static final int item_style_splash=0x7f0e0628;
        public static final int item_tab_filter_text=0x7f0e062b;
        public static final int item_tag=0x7f0e0636;
        public static final int item_tag2=0x7f0e0637;
        public static final int item_tag_share_room=0x7f0e064a;
        public static final int item_vajra=0x7f0e0656;
        public static final int item_verification_dialog=0x7f0e0657;
        public static final int item_wiki=0x7f0e0659;
        public static final int layout_appointment_popup=0x7f0e0668;
        public static final int layout_basepickerview=0x7f0e066b;
        public static final int layout_dc_publish=0x7f0e067b;
        public static final int layout_invoice_list_gongcheng=0x7f0e068f;
        public static final int layout_invoice_list_zhucai=0x7f0e0690;
        public static final int layout_material_power_menu_library_skydoves=0x7f0e06a6;
        public static final int layout_nearby_phone=0x7f0e06ca;
        public static final int layout_net_error=0x7f0e06cb;
        public static final int layout_nodata=0x7f0e06cc;
        public static final int layout_power_background_library_skydoves=0x7f0e06ef;
        public static final int layout_power_menu_library_skydoves=0x7f0e06f0;
        public static final int layout_tab=0x7f0e0714;
        public static final int layout_tab_bottom=0x7f0e0715;
        public static final int layout_tab_filter=0x7f0e0716;
        public static final int layout_tab_filter_custom=0x7f0e0717;
        public static final int layout_tab_left=0x7f0e0718;
        public static final int layout_tab_right=0x7f0e0719;
        public static final int layout_tab_segment=0x7f0e071a;
        public static final int layout_tab_top=0x7f0e071b;
        public static final int layout_title=0x7f0e071c;
        public static final int live_layout=0x7f0e075d;
        public static final int load_more_end_view=0x7f0e0761;
        public static final int make_appointment_layout=0x7f0e076a;
        public static final int map_shop_layout=0x7f0e077a;
        public static final int marquee_textview_child_tv=0x7f0e077b;
        public static final int marqueetextview_scroll_content=0x7f0e077c;
        public static final int materia_goods_list_layout=0x7f0e077d;
        public static final int materia_order_list_layout=0x7f0e077e;
        public static final int material_chip_input_combo=0x7f0e077f;
        public static final int material_clock_display=0x7f0e0780;
        public static final int material_clock_display_divider=0x7f0e0781;
        public static final int material_clock_period_toggle=0x7f0e0782;
        public static final int material_clock_period_toggle_land=0x7f0e0783;
        public static final int material_clockface_textview=0x7f0e0784;
        public static final int material_clockface_view=0x7f0e0785;
        public static final int material_filter_popup_view=0x7f0e0786;
        public static final int material_layout=0x7f0e0787;
        public static final int material_radial_view_group=0x7f0e0788;
        public static final int material_textinput_timepicker=0x7f0e0789;
        public static final int material_time_chip=0x7f0e078a;
        public static final int material_time_input=0x7f0e078b;
        public static final int material_timepicker=0x7f0e078c;
        public static final int material_timepicker_dialog=0x7f0e078d;
        public static final int material_timepicker_textinput_display=0x7f0e078e;
        public static final int me_item_layout=0x7f0e078f;
        public static final int message_center_layout=0x7f0e0795;
        public static final int message_item=0x7f0e0796;
        public static final int message_tab_layout=0x7f0e0798;
        /**
         * These fields sit in the same 0x7f0e type space as the app's own layouts, so an ID here is
         * looked up in this package's resource table like any other entry.
         */
        public static final int mtrl_alert_dialog=0x7f0e0799;
        public static final int mtrl_alert_dialog_actions=0x7f0e079a;
        public static final int mtrl_alert_dialog_title=0x7f0e079b;
        public static final int mtrl_alert_select_dialog_item=0x7f0e079c;
        public static final int mtrl_alert_select_dialog_multichoice=0x7f0e079d;
        public static final int mtrl_alert_select_dialog_singlechoice=0x7f0e079e;
        public static final int mtrl_calendar_day=0x7f0e07a0;
        public static final int mtrl_calendar_day_of_week=0x7f0e07a1;
        public static final int mtrl_calendar_days_of_week=0x7f0e07a2;
        public static final int mtrl_calendar_horizontal=0x7f0e07a3;
        public static final int mtrl_calendar_month=0x7f0e07a4;
        public static final int mtrl_calendar_month_labeled=0x7f0e07a5;
        public static final int mtrl_calendar_month_navigation=0x7f0e07a6;
        public static final int mtrl_calendar_months=0x7f0e07a7;
        public static final int mtrl_calendar_vertical=0x7f0e07a8;
        public static final int mtrl_calendar_year=0x7f0e07a9;
        public static final int mtrl_layout_snackbar=0x7f0e07aa;
        public static final int mtrl_layout_snackbar_include=0x7f0e07ab;
        public static final int mtrl_navigation_rail_item=0x7f0e07ac;
        public static final int mtrl_picker_actions=0x7f0e07ad;
        public static final int mtrl_picker_dialog=0x7f0e07ae;
        public static final int mtrl_picker_fullscreen=0x7f0e07af;
        public static final int mtrl_picker_header_dialog=0x7f0e07b0;
        public static final int mtrl_picker_header_fullscreen=0x7f0e07b1;
        public static final int mtrl_picker_header_selection_text=0x7f0e07b2;
        public static final int mtrl_picker_header_title_text=0x7f0e07b3;
        public static final int mtrl_picker_header_toggle=0x7f0e07b4;
        public static final int mtrl_picker_text_input_date=0x7f0e07b5;
        public static final int mtrl_picker_text_input_date_range=0x7f0e07b6;
        public static final int navi_popup_view=0x7f0e07ba;
        public static final int new_home_layout=0x7f0e07bd;
        public static final int nice_common_progress_dialog=0x7f0e07be;
        public static final int nice_maotai_common_progress_dialog=0x7f0e07bf;
        public static final int no_data=0x7f0e07c0;
        public static final int no_data_2=0x7f0e07c1;
        public static final int no_data_bill=0x7f0e07c2;
        public static final int no_data_brand=0x7f0e07c3;
        public static final int no_data_case=0x7f0e07c4;
        public static final int no_data_commodity=0x7f0e07c5;
        public static final int no_data_complain_repair=0x7f0e07c6;
        public static final int no_data_construction=0x7f0e07c7;
        public static final int no_data_designer=0x7f0e07c8;
        public static final int no_data_image=0x7f0e07c9;
        public static final int no_data_match=0x7f0e07ca;
        public static final int no_data_search=0x7f0e07cb;
        public static final int no_data_store=0x7f0e07cc;
        public static final int no_data_voucher=0x7f0e07cd;
        public static final int no_relevant_data=0x7f0e07ce;
        public static final int notification_action=0x7f0e07cf;
        public static final int notification_action_tombstone=0x7f0e07d0;
        public static final int notification_media_action=0x7f0e07d1;
        public static final int notification_media_cancel_action=0x7f0e07d2;
        public static final int notification_popup=0x7f0e07d3;
        public static final int notification_template_big_media=0x7f0e07d4;
        public static final int notification_template_big_media_custom=0x7f0e07d5;
        public static final int notification_template_big_media_narrow=0x7f0e07d6;
        public static final int notification_template_big_media_narrow_custom=0x7f0e07d7;
        public static final int notification_template_custom_big=0x7f0e07d8;
        public static final int notification_template_icon_group=0x7f0e07d9;
        public static final int notification_template_lines_media=0x7f0e07da;
        public static final int notification_template_media=0x7f0e07db;
        public static final int notification_template_media_custom=0x7f0e07dc;
        public static final int notification_template_part_chronometer=0x7f0e07dd;
        public static final int notification_template_part_time=0x7f0e07de;
        public static final int option_layout=0x7f0e07e1;
        public static final int option_layout_2=0x7f0e07e2;
        public static final int order_layout=0x7f0e07e3;
        public static final int orderrv_adp_layout=0x7f0e07e5;
        public static final int p_info_layout=0x7f0e07e6;
        public static final int pager_navigator_layout=0x7f0e07e7;
        public static final int pager_navigator_layout_no_scroll=0x7f0e07e8;
        public static final int pay2=0x7f0e07ea;
        public static final int pay_item=0x7f0e07eb;
        public static final int pdf_confirm_layout=0x7f0e07ed;
        public static final int personnel_item_layout=0x7f0e07ee;
        public static final int personnel_layout=0x7f0e07ef;
        public static final int phone_code=0x7f0e07f0;
        public static final int phone_layout=0x7f0e07f1;
        public static final int phone_popup_view=0x7f0e07f2;
        public static final int photo_layout=0x7f0e07f4;
        public static final int photo_layout_2=0x7f0e07f5;
        public static final int photo_layout_3=0x7f0e07f6;
        public static final int photo_layout_4=0x7f0e07f7;
        public static final int photo_layout_5=0x7f0e07f8;
        public static final int photo_layout_6=0x7f0e07f9;
        public static final int photo_layout_7=0x7f0e07fa;
        public static final int photo_popup_view=0x7f0e07fb;
        public static final int pick_area_view=0x7f0e07fc;
        public static final int pick_price_view=0x7f0e07fd;
        public static final int pick_range_view=0x7f0e07fe;
        public static final int pick_room_view=0x7f0e07ff;
        public static final int pick_space_view=0x7f0e0800;
        public static final int pick_style_view=0x7f0e0801;
        public static final int pickerview_options=0x7f0e0802;
        public static final int pickerview_time=0x7f0e0804;
        public static final int picture_activity_external_preview=0x7f0e0805;
        public static final int picture_activity_video_play=0x7f0e0806;
        public static final int picture_album_folder_item=0x7f0e0807;
        public static final int picture_alert_dialog=0x7f0e0808;
        public static final int picture_audio_dialog=0x7f0e0809;
        public static final int picture_bottom_bar=0x7f0e080a;
        public static final int picture_camera_view=0x7f0e080b;
        public static final int picture_dialog_camera_selected=0x7f0e080c;
        public static final int picture_empty=0x7f0e080d;
        public static final int picture_image_grid_item=0x7f0e080e;
        public static final int picture_image_preview=0x7f0e080f;
        public static final int picture_item_camera=0x7f0e0810;
        public static final int picture_new_bottom_bar=0x7f0e0811;
        public static final int picture_new_title_bar=0x7f0e0812;
        public static final int picture_play_audio=0x7f0e0813;
        public static final int picture_preview=0x7f0e0814;
        public static final int picture_prompt_dialog=0x7f0e0815;
        public static final int picture_selector=0x7f0e0816;
        public static final int picture_title_bar=0x7f0e0817;
        public static final int picture_wechat_preview_gallery=0x7f0e0818;
        public static final int picture_wechat_style_preview=0x7f0e0819;
        public static final int picture_wechat_style_selector=0x7f0e081a;
        public static final int picture_wind_base_dialog=0x7f0e081b;
        public static final int picture_window_folder=0x7f0e081c;
        public static final int plan_text_layout=0x7f0e081d;
        public static final int pop_stylelist_approve=0x7f0e0821;
        public static final int principal_layout=0x7f0e0825;
        public static final int progress_dialog=0x7f0e0826;
        public static final int project_info_part_2=0x7f0e0827;
        public static final int project_other_layout=0x7f0e0828;
        public static final int project_progress_layout=0x7f0e0829;
        public static final int project_progress_layout_2=0x7f0e082a;
        public static final int project_serve_layout=0x7f0e082b;
        public static final int province_city_layout=0x7f0e082c;
        public static final int province_list_item_module=0x7f0e082d;
        public static final int public_sure_tips_dialog=0x7f0e082e;
        public static final int range_item=0x7f0e0839;
        /**
         * The numbering skips from 0x0839 (2105) to 0x08da (2266) between this field and the previous
         * one. Arithmetic over the range would land on values that no field here holds.
         */
        public static final int reapair_policy_item_layout=0x7f0e08da;
        public static final int repair_policy_item=0x7f0e08de;
        public static final int repair_policy_title_view=0x7f0e08df;
        public static final int replay_controller_frame=0x7f0e08e0;
        public static final int room_picker_frame=0x7f0e08e4;
        public static final int rv_foot_layout=0x7f0e08e5;
        public static final int save_photo_popup_view=0x7f0e08e7;
        public static final int scheduling_plan_layout=0x7f0e08e8;
        public static final int score_list_layout=0x7f0e08e9;
        public static final int score_list_layout_2=0x7f0e08ea;
        public static final int screenshot_dialog_layout=0x7f0e08eb;
        public static final int seach_worker_item_layout=0x7f0e08ec;
        public static final int seach_worker_layout=0x7f0e08ed;
        public static final int select_area_layout=0x7f0e08ee;
        public static final int select_city_layout=0x7f0e08ef;
        public static final int select_dialog_item_material=0x7f0e08f0;
        public static final int select_dialog_multichoice_material=0x7f0e08f1;
        public static final int select_dialog_singlechoice_material=0x7f0e08f2;
        public static final int select_house_type_layout=0x7f0e08f3;
        public static final int select_style_layout=0x7f0e08f4;
        public static final int sensors_analytics_debug_mode_dialog_content=0x7f0e08f5;
        /**
         * The name is used as it stands. Only the ID value, 0x7f0e08f6, matters at runtime.
         */
        public static final int sensors_analytics_dialog_loading=0x7f0e08f6;
        public static final int sensors_analytics_verification_code=0x7f0e08f7;
        public static final int share_layout=0x7f0e08fe;
        public static final int share_layout_2=0x7f0e08ff;
        public static final int share_layout_3=0x7f0e0900;
        public static final int sign_in_popup_view=0x7f0e0903;
        public static final int singlerv_adp_layout=0x7f0e0907;
        public static final int space_popup_item_frame=0x7f0e0908;
        public static final int srl_classics_footer=0x7f0e0909;
        public static final int srl_classics_header=0x7f0e090a;
        public static final int status_view_empty=0x7f0e090b;
        public static final int status_view_error=0x7f0e090c;
        public static final int status_view_loading=0x7f0e090d;
        public static final int step_layout=0x7f0e090e;
        public static final int style_layout=0x7f0e090f;
        public static final int style_popup_item_frame=0x7f0e0910;
        public static final int support_simple_spinner_dropdown_item=0x7f0e0911;
        public static final int surface_controller=0x7f0e0912;
        public static final int tab_filter_select_layout=0x7f0e0915;
        public static final int tab_layout=0x7f0e0916;
        public static final int tab_layout_2=0x7f0e0917;
        public static final int tab_layout_3=0x7f0e0918;
        public static final int tab_score=0x7f0e0919;
        public static final int tag_text_layout=0x7f0e091a;
        public static final int tag_text_layout2=0x7f0e091b;
        public static final int tags_layout=0x7f0e091c;
        public static final int title_item_layout=0x7f0e091d;
        public static final int toast_add_commodity_success=0x7f0e091e;
        public static final int toast_layout=0x7f0e0920;
        public static final int toolbar_scanner=0x7f0e0921;
        public static final int top_titleview=0x7f0e0922;
        public static final int transform_photo_layout=0x7f0e0923;
        public static final int two_confirm_dialog=0x7f0e0926;
        public static final int ucrop_activity_photobox=0x7f0e0927;
        public static final int ucrop_aspect_ratio=0x7f0e0928;
        public static final int ucrop_controls=0x7f0e0929;
        public static final int ucrop_layout_rotate_wheel=0x7f0e092a;
        public static final int ucrop_layout_scale_wheel=0x7f0e092b;
        public static final int ucrop_picture_gf_adapter_edit_list=0x7f0e092c;
        public static final int ucrop_view=0x7f0e092d;
        public static final int utils_toast_view=0x7f0e0933;
        public static final int value_card_adp_layout=0x7f0e0934;
        public static final int verify_toast_fail_view=0x7f0e0935;
        public static final int verify_toast_success_view=0x7f0e0936;
        public static final int verify_toast_success_view_2line=0x7f0e0937;
        public static final int video_brightness=0x7f0e0939;
        public static final int video_layout_ad=0x7f0e093b;
        public static final int video_layout_custom=0x7f0e093d;
        public static final int video_layout_detail=0x7f0e093e;
        public static final int video_layout_list=0x7f0e093f;
        public static final int video_layout_normal=0x7f0e0940;
        public static final int video_layout_sample_ad=0x7f0e0941;
        public static final int video_layout_standard=0x7f0e0942;
        public static final int video_progress_dialog=0x7f0e0943;
        public static final int video_volume_dialog=0x7f0e0945;
        public static final int view_amount=0x7f0e094a;
        public static final int view_common_tab=0x7f0e094d;
        public static final int view_custom_head_point=0x7f0e094f;
        public static final int view_imagemulit_layout=0x7f0e0955;
        public static final int view_load_finished=0x7f0e0956;
        public static final int view_marker=0x7f0e0957;
        public static final int view_marker_selected=0x7f0e0958;
        public static final int view_marquee=0x7f0e0959;
        public static final int view_permission_camera=0x7f0e095d;
        public static final int view_recommend=0x7f0e095e;
        public static final int view_section_embrace_text=0x7f0e0963;
        public static final int view_vp_item=0x7f0e0966;
        public static final int virtual_tel_popup_view=0x7f0e0969;
        public static final int voucher_618_invite_item=0x7f0e096a;
        public static final int voucher_details_item=0x7f0e096b;
        public static final int wait_thing_layout=0x7f0e096c;
        public static final int wait_thing_layout_2=0x7f0e096d;
        public static final int worker_layout=0x7f0e096e;
        public static final int working_plan_item_layout_1=0x7f0e096f;
        public static final int working_plan_item_layout_2=0x7f0e0970;
        public static final int write_one_include_layout=0x7f0e0971;
        public static final int wwapi_activity_h5_layout=0x7f0e0972;
        public static final int zs_activity_add_address=0x7f0e0975;
        public static final int zs_activity_base=0x7f0e0976;
        public static final int zs_activity_login=0x7f0e0977;
        public static final int zs_activity_main=0x7f0e0978;
        public static final int zs_activity_retrieve_password=0x7f0e0979;
        public static final int zs_activity_setting=0x7f0e097a;
        public static final int zs_activity_splash=0x7f0e097b;
        public static final int zs_activity_welcome=0x7f0e097c;
        public static final int zs_fragment_home=0x7f0e097d;
        public static final int zs_item_address=0x7f0e097e;
        public static final int zs_item_topic=0x7f0e097f;
        public static final int zs_item_welcome=0x7f0e0980;
        /**
         * This is the highest value in the class. Its entry is 0x0981 = 9 × 256 + 8 × 16 + 1 = 2433,
         * well inside the 16-bit entry limit of 65535.
         */
        public static final int zs_layout_loading=0x7f0e0981;
        /**
         * Blocks instantiation. Together with final, this leaves the class as a pure holder of static
         * constants.
         */
        private layout() {}
        public static final int item_banner_image = 0x7f0e0b6e;
    }

    /**
     * Holds the integer IDs that Android uses to look up string resources by name, such as with
     * Context.getString or Resources.getString. The class is final and its constructor is private, so
     * it is only a namespace for constants and is never subclassed or instantiated. An int passed to
     * those lookups that is not a string resource ID in the running package makes them throw
     * Resources.NotFoundException. Keep these values in step with the packaged resources and do not
     * edit one by hand: a value that points at another entry silently shows the wrong text.
     */
    public static final class string {
        /**
         * Every field declared with an initializer here is a compile-time constant. The Java compiler
         * copies the number into each class that uses it, instead of reading this field at run time.
         * If a value changes and the classes that use it are not recompiled, they keep the old number.
         * These constants can serve as switch case labels and annotation values, because the compiler
         * knows them.
         */
        public static final int btn_cancel = 2132017624;
        public static final int btn_confirm = 2132017626;
        public static final int cancel = 2132017673;
        public static final int lg_verification_code = 2132018347;
        public static final int login_phone_error_2 = 2132018408;
        public static final int my_login_desc = 2132018614;
        public static final int permission_storage_error3 = 2132018745;
        public static final int permission_storage_error4 = 2132018746;
        public static final int text_azpz = 2132020164;
        public static final int text_baoxiuk = 2132020165;
        public static final int text_bbh = 2132020166;
        public static final int text_bddhqzsz = 2132020187;
        public static final int text_beizhu = 2132020192;
        public static final int text_bumanyi = 2132020226;
        public static final int text_cancel = 2132020241;
        public static final int text_ceate_time = 2132020253;
        public static final int text_celjg = 2132020254;
        public static final int text_chuzhik = 2132020272;
        public static final int text_clddxq = 2132020298;
        public static final int text_czk = 2132020331;
        public static final int text_daigou = 2132020338;
        public static final int text_daikaig = 2132020339;
        public static final int text_day = 2132020346;
        public static final int text_ddje = 2132020362;
        public static final int text_ddlx = 2132020366;
        public static final int text_dfk = 2132020387;
        public static final int text_dqyszxbb = 2132020445;
        public static final int text_faqir = 2132020495;
        public static final int text_faqrcg = 2132020496;
        public static final int text_fcbmy = 2132020501;
        public static final int text_fcdd = 2132020503;
        public static final int text_fcmy = 2132020505;
        public static final int text_fen = 2132020508;
        public static final int text_fengge = 2132020509;
        public static final int text_fjgd = 2132020520;
        public static final int text_fjwsc = 2132020522;
        public static final int text_fkxm = 2132020527;
        public static final int text_fqcg = 2132020528;
        public static final int text_fqsj = 2132020531;
        public static final int text_fqtsbx = 2132020534;
        public static final int text_fucjg = 2132020540;
        public static final int text_fwcp = 2132020545;
        public static final int text_gdsp = 2132020579;
        public static final int text_gjdbzc = 2132020592;
        public static final int text_gongyings = 2132020607;
        public static final int text_gongys = 2132020608;
        public static final int text_guige = 2132020634;
        public static final int text_gxh = 2132020640;
        public static final int text_gyapp = 2132020649;
        public static final int text_gzdjggl = 2132020657;
        public static final int text_haode = 2132020659;
        public static final int text_hetong = 2132020668;
        public static final int text_hf = 2132020669;
        public static final int text_htbh = 2132020690;
        public static final int text_htje = 2132020692;
        public static final int text_htjgrq = 2132020693;
        public static final int text_htkgrq = 2132020694;
        public static final int text_htsgsj = 2132020696;
        public static final int text_htxx = 2132020697;
        public static final int text_htxzcg = 2132020698;
        public static final int text_htxzzzyx = 2132020699;
        public static final int text_huati = 2132020703;
        public static final int text_huxingt = 2132020707;
        public static final int text_jbgz = 2132020750;
        public static final int text_jcjgjd = 2132020755;
        public static final int text_jgrq = 2132020770;
        public static final int text_jhsgsj = 2132020777;
        public static final int text_jianceht = 2132020780;
        public static final int text_jiaoyisj = 2132020782;
        public static final int text_jichujg = 2132020783;
        public static final int text_jieduan = 2132020784;
        public static final int text_jieshurq = 2132020785;
        public static final int text_jieshurq2 = 2132020786;
        public static final int text_jiesuand = 2132020787;
        public static final int text_jisuanz = 2132020789;
        public static final int text_jjazwc = 2132020791;
        public static final int text_jrhx = 2132020804;
        public static final int text_jrsgnr = 2132020806;
        public static final int text_jrzs = 2132020808;
        public static final int text_jsrq = 2132020810;
        public static final int text_jssj = 2132020811;
        public static final int text_jssjbdzy = 2132020812;
        public static final int text_jymd = 2132020841;
        public static final int text_jyrq = 2132020844;
        public static final int text_kaigk = 2132020855;
        public static final int text_kgrq = 2132020865;
        public static final int text_khjsd = 2132020870;
        public static final int text_khyqs = 2132020873;
        public static final int text_kjfp = 2132020874;
        public static final int text_kongjian = 2132020880;
        public static final int text_ksjxz = 2132020884;
        public static final int text_ksrq = 2132020885;
        public static final int text_ksrq2 = 2132020886;
        public static final int text_lfdh = 2132020897;
        public static final int text_lfsj = 2132020898;
        public static final int text_lfwcsj = 2132020899;
        public static final int text_lfywc = 2132020900;
        public static final int text_liangfang = 2132020901;
        public static final int text_manyi = 2132020953;
        public static final int text_mfjcht = 2132020975;
        public static final int text_msg = 2132020999;
        public static final int text_ngsjsxxgt = 2132021024;
        public static final int text_nian = 2132021029;
        public static final int text_numfen = 2132021049;
        public static final int text_order_num = 2132021059;
        public static final int text_pfcg = 2132021066;
        public static final int text_pinglun = 2132021079;
        public static final int text_pingzh = 2132021080;
        public static final int text_pinpai = 2132021082;
        public static final int text_pl = 2132021087;
        public static final int text_ppxx = 2132021100;
        public static final int text_pzwz = 2132021123;
        public static final int text_qb = 2132021124;
        public static final int text_qmswt = 2132021179;
        public static final int text_qqrbddh = 2132021186;
        public static final int text_qqs = 2132021189;
        public static final int text_qrcg = 2132021190;
        public static final int text_qrfa = 2132021194;
        public static final int text_qrrq = 2132021198;
        public static final int text_qrsj = 2132021202;
        public static final int text_qrwc = 2132021205;
        public static final int text_qsqszt = 2132021212;
        public static final int text_qsrfwmj = 2132021220;
        public static final int text_qsrmm = 2132021230;
        public static final int text_qsrwzdxm = 2132021244;
        public static final int text_qsrxm = 2132021245;
        public static final int text_qsryssdnr = 2132021250;
        public static final int text_qsryxdfw = 2132021251;
        public static final int text_qsryxsjh = 2132021253;
        public static final int text_qswc = 2132021260;
        public static final int text_qt = 2132021268;
        public static final int text_qtxtsbxnr = 2132021275;
        public static final int text_queren = 2132021282;
        public static final int text_quzix = 2132021288;
        public static final int text_qxbjj = 2132021297;
        public static final int text_qxzdz = 2132021314;
        public static final int text_qxzfwdz = 2132021315;
        public static final int text_qxzjsrq = 2132021318;
        public static final int text_qxzksrq = 2132021319;
        public static final int text_qxzrq = 2132021322;
        public static final int text_qxzszcs = 2132021328;
        public static final int text_qxztsbxd = 2132021330;
        public static final int text_qyrq = 2132021339;
        public static final int text_qysb = 2132021340;
        public static final int text_qysbsj = 2132021341;
        public static final int text_qysj = 2132021342;
        public static final int text_rzsjht = 2132021386;
        public static final int text_sdzp = 2132021412;
        public static final int text_search_result_screen = 2132021421;
        public static final int text_zuire = 2132022155;
        public static final int text_zuixin = 2132022156;
        public static final int text_zwddd = 2132022157;
        public static final int text_zwpf = 2132022158;
        public static final int text_zwsj = 2132022159;
        public static final int text_zwssjl = 2132022160;
        public static final int text_zwsxt = 2132022161;
        public static final int text_zwxgxx = 2132022162;
        public static final int text_zwxx = 2132022163;
        public static final int text_zwyhq = 2132022165;
        public static final int text_zwzd = 2132022166;
        public static final int text_zx = 2132022167;
        public static final int text_zxbaojia = 2132022168;
        public static final int text_zxbj = 2132022169;
        public static final int text_zxbk = 2132022170;
        public static final int text_zxcp = 2132022171;
        public static final int text_zxdeq = 2132022172;
        public static final int text_zxfg = 2132022173;
        public static final int text_zxgj = 2132022174;
        public static final int text_zxgs = 2132022175;
        public static final int text_zxgs_desc = 2132022176;
        public static final int text_zxlc = 2132022177;
        public static final int text_zxlx = 2132022178;
        public static final int text_zxw = 2132022179;
        public static final int text_zxxy = 2132022181;
        public static final int text_zxz = 2132022183;
        public static final int text_zxzb = 2132022184;
        public static final int text_zxzj = 2132022185;
        public static final int text_zxzt = 2132022186;
        public static final int text_zycy = 2132022188;
        public static final int text_zyf = 2132022189;
        public static final int text_zyhz = 2132022190;
        public static final int text_zylm = 2132022192;
        public static final int text_zysdnrgry = 2132022193;
        public static final int text_zzddclyd = 2132022194;
        public static final int text_zzjzz = 2132022195;
        public static final int text_zzkjhf = 2132022196;
        public static final int text_zzsc = 2132022197;
        public static final int text_zzscqs = 2132022198;
        public static final int text_zzsctp = 2132022199;
        public static final int text_zzsm = 2132022200;
        public static final int text_zzt = 2132022201;
        public static final int text_zztbpj = 2132022202;
        public static final int text_zzwnppfa = 2132022203;
        public static final int text_zzyndxykf = 2132022204;
        public static final int text_zzzb = 2132022205;
        public static final int text_zzzg = 2132022206;
        /**
         * From here on the entries are not in name order. Nothing depends on where a field sits in the
         * file: callers use the field name, and the value comes only from its own initializer. Moving
         * a line changes nothing.
         */
        public static final int tv_designer = 2132022298;
        public static final int tips = 2132022236;
        public static final int toast_message = 2132022278;
        public static final int ttf_9 = 2132022294;
        public static final int title_desc = 2132022265;
        public static final int title_login = 2132022267;
        public static final int title_settings_dialog = 2132022270;
        public static final int tue = 2132022295;
        public static final int tv_cancel = 2132022297;
        public static final int updateContent = 2132022372;
        public static final int upGrade = 2132022371;
        public static final int token_empty_prompt = 2132022282;
        public static final int trade_password_error = 2132022290;
        public static final int title_mobile_pay = 2132022268;
        public static final int title_nfc_pay = 2132022269;
        public static final int title_coupon = 2132022264;
        public static final int timer_count_down_str_tail = 2132022230;
        public static final int title_dialog_disconnect_network = 2132022266;
        public static final int toast_dialog_view_pay_content = 2132022276;
        public static final int toast_dialog_no_bindcard_poshint = 2132022275;
        public static final int toast_dialog_no_bindcard = 2132022274;
        public static final int tips_qr_code = 2132022261;
        public static final int tips_not_wifi_confirm = 2132022260;
        public static final int tips_not_wifi_cancel = 2132022259;
        public static final int tips_not_wifi = 2132022258;
        public static final int tips_nfc = 2132022256;
        public static final int tips_install_alipay = 2132022247;
        public static final int tips_input_password = 2132022246;
        public static final int tips_bank_phone_number = 2132022242;
        public static final int work_time = 2132022457;
        public static final int thu = 2132022214;
        public static final int wed = 2132022433;
        public static final int title_activity_activity_select_install = 2132022263;
        public static final int title_activity_activity_pay_result = 2132022262;
        public static final int text_zy = 2132022187;
        public static final int write_twoDesc = 2132022468;
        public static final int write_threeDesc = 2132022467;
        public static final int write_oneDesc = 2132022463;
        public static final int write_two_confirm_dialog_desc = 2132022469;
        public static final int write_error_retry = 2132022461;
        public static final int write_account = 2132022458;
        public static final int write_success_tv = 2132022466;
        public static final int write_submit = 2132022464;
        public static final int write_go_submit = 2132022462;
        public static final int write_success_return = 2132022465;
        public static final int write_bot_et_hint = 2132022460;
        public static final int write_at_once_retry = 2132022459;
        /**
         * The ucrop_, unbind_alias_ and zxing_ groups share this class with the app's own strings.
         * Callers still reach them only through these field names, so renaming one means changing
         * every reference to it.
         */
        public static final int ucrop_rotate = 2132022310;
        public static final int ucrop_label_original = 2132022307;
        public static final int ucrop_label_edit_photo = 2132022306;
        public static final int ucrop_gif_tag = 2132022305;
        public static final int ucrop_error_input_data_is_absent = 2132022304;
        public static final int ucrop_crop = 2132022303;
        public static final int ucrop_menu_crop = 2132022308;
        public static final int ucrop_scale = 2132022311;
        public static final int ucrop_mutate_exception_hint = 2132022309;
        public static final int unbind_alias_error_request_filter = 2132022365;
        public static final int unbind_alias_error_frequency = 2132022363;
        public static final int unbind_alias_error_cid_lost = 2132022361;
        public static final int unbind_alias_error_param_error = 2132022364;
        public static final int unbind_alias_unknown_exception = 2132022368;
        public static final int unbind_alias_error_sn_invalid = 2132022366;
        public static final int unbind_alias_error_alias_invalid = 2132022360;
        public static final int unbind_alias = 2132022359;
        public static final int unbind_alias_error_connect_lost = 2132022362;
        public static final int unbind_alias_success = 2132022367;
        public static final int tips_amount_free_pwd = 2132022238;
        public static final int tips_nfc_has_downloaded = 2132022257;
        public static final int tv_often = 2132022299;
        public static final int tv_other = 2132022300;
        public static final int text_zyjz = 2132022191;
        public static final int text_zwydsmsj = 2132022164;
        public static final int value_card_sum_balance = 2132022409;
        public static final int value_card_top_up_balance = 2132022410;
        public static final int text_zxyy = 2132022182;
        public static final int text_zxxpfxyh = 2132022180;
        public static final int zxing_app_name = 2132022484;
        public static final int value_card_consumption_balance = 2132022408;
        public static final int value_card_adp_balance = 2132022402;
        public static final int value_card_adp_date = 2132022405;
        public static final int value_card_balance_number = 2132022407;
        public static final int value_card_adp_balance_number = 2132022403;
        public static final int value_card_adp_number = 2132022406;
        public static final int value_card_adp_binding_date = 2132022404;

        public static final int text_sfqrwj;
        public static final int text_sfyqddzht;
        public static final int text_sfyqdzzht;
        public static final int text_sgdjtzgq;
        public static final int text_sgdjtzgq2;
        public static final int text_sgdt;
        public static final int text_sght;
        public static final int text_sghtje;
        public static final int text_sgjd;
        public static final int text_sgjsd;
        public static final int text_sgqyrq;
        public static final int text_sgtz;
        public static final int text_sgwc;
        public static final int text_sgz;
        public static final int text_sgzt;
        public static final int text_shi;
        public static final int text_shoukuan;
        public static final int text_shpz;
        public static final int text_shr;
        public static final int text_shuidk;
        public static final int text_shuliang;
        public static final int text_sjfa;
        public static final int text_sjht;
        public static final int text_sjhtje;
        public static final int text_sjhtqyrq;
        public static final int text_sjjgsj;
        public static final int text_sjsgsj;
        public static final int text_sjtjz;
        public static final int text_skrq;
        public static final int text_skxm;
        public static final int text_skxx;
        public static final int text_skxxxq;
        public static final int text_smlf;
        public static final int text_smsj;
        public static final int text_smyjd;
        public static final int text_songhuor;
        public static final int text_sqxx;
        public static final int text_taocan;
        public static final int text_tc899;
        public static final int text_tinggong;
        public static final int text_tsbx;
        public static final int text_tucao;
        public static final int text_tupianj;
        public static final int text_waigou;
        public static final int text_wcsj;
        public static final int text_wcyjd;
        public static final int text_wdpf;
        public static final int text_weibao;
        public static final int text_weiqians;
        public static final int text_weizhif;
        public static final int text_wenda;
        public static final int text_wfdkwj;
        public static final int text_whqdqslj;
        public static final int text_wjqr;
        public static final int text_wks;
        public static final int text_wqr;
        public static final int text_wyqs;
        public static final int text_xiaosht;
        public static final int text_xiazai;
        public static final int text_xinghao;
        public static final int text_xinghao2;
        public static final int text_xmbh;
        public static final int text_xmxq;
        public static final int text_xndh;
        public static final int text_xshth;
        public static final int text_yanqi;
        public static final int text_yhxy;
        public static final int text_yiban;
        public static final int text_yiqiany;
        public static final int text_yiyanq;
        public static final int text_yizhif;
        public static final int text_yjddh;
        public static final int text_yjddzp;
        public static final int text_yjdsj;
        public static final int text_yjdwcsj;
        public static final int text_yjdywc;
        public static final int text_yjs;
        public static final int text_yjsdsj;
        public static final int text_yqhsgsj;
        public static final int text_yqr;
        public static final int text_yqs;
        public static final int text_ysd;
        public static final int text_ysjg;
        public static final int text_ysjgysbhg;
        public static final int text_ysjgyshg;
        public static final int text_ysjgyswk;
        public static final int text_ysjied;
        public static final int text_ysjl;
        public static final int text_ysr;
        public static final int text_ysrq;
        public static final int text_yszc;
        public static final int text_yujiaod;
        public static final int text_ywc;
        public static final int text_yxbbqqw;
        public static final int text_yycg;
        public static final int text_yztl;
        public static final int text_yzxjsdnr;
        public static final int text_zcazwc;
        public static final int text_zcdd;
        public static final int text_zcxx;
        public static final int text_zdl;
        public static final int text_zgjdhyfw;
        public static final int text_zhongqik;
        public static final int text_zixun;
        public static final int text_zkxx;
        public static final int text_zlht;
        public static final int text_zsqsz;
        public static final int text_zswfbd;
        static {
            // Each assignment in this block runs exactly once, when the class is first initialized.
            // After that the value cannot change for the life of the class.
            text_sfqrwj = 2132021440;
            text_sfyqddzht = 2132021445;
            text_sfyqdzzht = 2132021446;
            text_sgdjtzgq = 2132021447;
            text_sgdjtzgq2 = 2132021448;
            text_sgdt = 2132021449;
            text_sght = 2132021450;
            text_sghtje = 2132021451;
            text_sgjd = 2132021452;
            text_sgjsd = 2132021453;
            text_sgqyrq = 2132021455;
            text_sgtz = 2132021456;
            text_sgwc = 2132021457;
            text_sgz = 2132021458;
            text_sgzt = 2132021459;
            text_shi = 2132021478;
            text_shoukuan = 2132021493;
            text_shpz = 2132021496;
            text_shr = 2132021497;
            text_shuidk = 2132021502;
            text_shuliang = 2132021503;
            text_sjfa = 2132021506;
            text_sjht = 2132021509;
            text_sjhtje = 2132021510;
            text_sjhtqyrq = 2132021511;
            text_sjjgsj = 2132021513;
            text_sjsgsj = 2132021517;
            text_sjtjz = 2132021521;
            text_skrq = 2132021532;
            text_skxm = 2132021533;
            text_skxx = 2132021534;
            text_skxxxq = 2132021535;
            text_smlf = 2132021539;
            text_smsj = 2132021541;
            text_smyjd = 2132021543;
            text_songhuor = 2132021544;
            text_sqxx = 2132021574;
            text_taocan = 2132021613;
            text_tc899 = 2132021615;
            text_tinggong = 2132021631;
            text_tsbx = 2132021689;
            text_tucao = 2132021691;
            text_tupianj = 2132021694;
            text_waigou = 2132021710;
            text_wcsj = 2132021718;
            text_wcyjd = 2132021719;
            text_wdpf = 2132021732;
            text_weibao = 2132021740;
            text_weiqians = 2132021742;
            text_weizhif = 2132021743;
            text_wenda = 2132021744;
            text_wfdkwj = 2132021745;
            text_whqdqslj = 2132021753;
            text_wjqr = 2132021757;
            text_wks = 2132021760;
            text_wqr = 2132021777;
            text_wyqs = 2132021798;
            text_xiaosht = 2132021834;
            text_xiazai = 2132021835;
            text_xinghao = 2132021836;
            text_xinghao2 = 2132021837;
            text_xmbh = 2132021844;
            text_xmxq = 2132021849;
            text_xndh = 2132021851;
            text_xshth = 2132021860;
            text_yanqi = 2132021902;
            text_yhxy = 2132021932;
            text_yiban = 2132021934;
            text_yiqiany = 2132021938;
            text_yiyanq = 2132021940;
            text_yizhif = 2132021941;
            text_yjddh = 2132021945;
            text_yjddzp = 2132021946;
            text_yjdsj = 2132021947;
            text_yjdwcsj = 2132021948;
            text_yjdywc = 2132021949;
            text_yjs = 2132021958;
            text_yjsdsj = 2132021960;
            text_yqhsgsj = 2132021976;
            text_yqr = 2132021981;
            text_yqs = 2132021982;
            text_ysd = 2132021988;
            text_ysjg = 2132021996;
            text_ysjgysbhg = 2132021997;
            text_ysjgyshg = 2132021998;
            text_ysjgyswk = 2132021999;
            text_ysjied = 2132022000;
            text_ysjl = 2132022001;
            text_ysr = 2132022004;
            text_ysrq = 2132022005;
            text_yszc = 2132022007;
            text_yujiaod = 2132022013;
            text_ywc = 2132022016;
            text_yxbbqqw = 2132022017;
            text_yycg = 2132022030;
            text_yztl = 2132022045;
            text_yzxjsdnr = 2132022046;
            text_zcazwc = 2132022064;
            text_zcdd = 2132022066;
            text_zcxx = 2132022071;
            text_zdl = 2132022075;
            text_zgjdhyfw = 2132022094;
            text_zhongqik = 2132022102;
            text_zixun = 2132022110;
            text_zkxx = 2132022125;
            text_zlht = 2132022127;
            text_zsqsz = 2132022149;
            text_zswfbd = 2132022150;
        }

        /**
         * The only constructor, and it is private, so no instance is ever created outside this class.
         * All members are static and are reached through the class name.
         */
        private string() {}
    }

    public static final class id {
        public static final int Dwebview = 0x7f0b2509;
        public static final int Line1 = 0x7f0b250a;
        public static final int OrderCL = 0x7f0b250b;
        public static final int OrderTV1 = 0x7f0b250c;
        public static final int TvName = 0x7f0b250d;
        public static final int Tvagin = 0x7f0b250e;
        public static final int Tvclose = 0x7f0b250f;
        public static final int Tvconte = 0x7f0b2510;
        public static final int Tvdelete = 0x7f0b2511;
        public static final int Tvfails = 0x7f0b2512;
        public static final int TvfailsContent = 0x7f0b2513;
        public static final int Tvtime = 0x7f0b2514;
        public static final int Tvtitl = 0x7f0b2515;
        public static final int _authen_type = 0x7f0b2516;
        public static final int _avatar_tv = 0x7f0b2517;
        public static final int _banner_iv = 0x7f0b2518;
        public static final int _bg = 0x7f0b2519;
        public static final int _card_cv = 0x7f0b251a;
        public static final int _change_phone_tv = 0x7f0b251b;
        public static final int _cl = 0x7f0b251c;
        public static final int _code = 0x7f0b251d;
        public static final int _code_tv = 0x7f0b251e;
        public static final int _cv = 0x7f0b251f;
        public static final int _cv_1 = 0x7f0b2520;
        public static final int _cv_2 = 0x7f0b2521;
        public static final int _cv_3 = 0x7f0b2522;
        public static final int _cv_4 = 0x7f0b2523;
        public static final int _gender_tv = 0x7f0b2524;
        public static final int _hall = 0x7f0b2525;
        public static final int _ic_receive = 0x7f0b2526;
        public static final int _id_number_tv = 0x7f0b2527;
        public static final int _id_type_tv = 0x7f0b2528;
        public static final int _identity_tv = 0x7f0b2529;
        public static final int _img = 0x7f0b252a;
        public static final int _inform_tv = 0x7f0b252b;
        public static final int _iv_2 = 0x7f0b252c;
        public static final int _iv_bg = 0x7f0b252d;
        public static final int _iv_transport = 0x7f0b252e;
        public static final int _ll = 0x7f0b252f;
        public static final int _ll_1 = 0x7f0b2530;
        public static final int _ll_2 = 0x7f0b2531;
        public static final int _ll_n = 0x7f0b2532;
        public static final int _location_icon_iv = 0x7f0b2533;
        public static final int _merged_1 = 0x7f0b2534;
        public static final int _merged_2 = 0x7f0b2535;
        public static final int _merged_3 = 0x7f0b2536;
        public static final int _merged_rg = 0x7f0b2537;
        public static final int _nationality_tv = 0x7f0b2538;
        public static final int _nick_name_tv = 0x7f0b2539;
        public static final int _no_data_ll = 0x7f0b253a;
        public static final int _number = 0x7f0b253b;
        public static final int _numberTV = 0x7f0b253c;
        public static final int _phone_number_tv = 0x7f0b253d;
        public static final int _publish = 0x7f0b253e;
        public static final int _range_ll = 0x7f0b253f;
        public static final int _real_name_tv = 0x7f0b2540;
        public static final int _riv = 0x7f0b2541;
        public static final int _rl = 0x7f0b2542;
        public static final int _rl_1 = 0x7f0b2543;
        public static final int _rl_2 = 0x7f0b2544;
        public static final int _room = 0x7f0b2545;
        public static final int _search_bar_ll = 0x7f0b2546;
        public static final int _search_history_title = 0x7f0b2547;
        public static final int _set_password_tv = 0x7f0b2548;
        public static final int _t1 = 0x7f0b2549;
        public static final int _t2 = 0x7f0b254a;
        public static final int _t3 = 0x7f0b254b;
        public static final int _t_2 = 0x7f0b254c;
        public static final int _t_4 = 0x7f0b254d;
        public static final int _title = 0x7f0b254e;
        public static final int _title2 = 0x7f0b254f;
        public static final int _title3 = 0x7f0b2550;
        public static final int _title_1 = 0x7f0b2551;
        public static final int _title_2 = 0x7f0b2552;
        public static final int _title_3 = 0x7f0b2553;
        public static final int _title_4 = 0x7f0b2554;
        public static final int _title_bar_v = 0x7f0b2555;
        public static final int _tl_id = 0x7f0b2556;
        public static final int _tl_project = 0x7f0b2557;
        public static final int _tl_solved_time = 0x7f0b2558;
        public static final int _tl_start_time = 0x7f0b2559;
        public static final int _tl_status = 0x7f0b255a;
        public static final int _toast_tv = 0x7f0b255b;
        public static final int _toilet = 0x7f0b255c;
        public static final int _tv_1 = 0x7f0b255d;
        public static final int _tv_3 = 0x7f0b255e;
        public static final int _tv_4 = 0x7f0b255f;
        public static final int _tv_5 = 0x7f0b2560;
        public static final int _tv_brand_title = 0x7f0b2561;
        public static final int _tv_collection_id = 0x7f0b2562;
        public static final int _tv_comment = 0x7f0b2563;
        public static final int _tv_info = 0x7f0b2564;
        public static final int _tv_introduction = 0x7f0b2565;
        public static final int _tv_money_total = 0x7f0b2566;
        public static final int _tv_money_type = 0x7f0b2567;
        public static final int _tv_my_invite_code = 0x7f0b2568;
        public static final int _tv_my_inviter = 0x7f0b2569;
        public static final int _tv_node = 0x7f0b256a;
        public static final int _tv_problem_description = 0x7f0b256b;
        public static final int _tv_share_to_zalvatia = 0x7f0b256c;
        public static final int _tv_sum = 0x7f0b256d;
        public static final int _tv_t = 0x7f0b256e;
        public static final int _tv_title1 = 0x7f0b256f;
        public static final int _tv_title2 = 0x7f0b2570;
        public static final int _tv_work_time = 0x7f0b2571;
        public static final int _tv_yuan = 0x7f0b2572;
        public static final int _type_ll = 0x7f0b2573;
        public static final int _v1 = 0x7f0b2574;
        public static final int _v_1 = 0x7f0b2575;
        public static final int _v_2 = 0x7f0b2576;
        public static final int _v_3 = 0x7f0b2577;
        public static final int _v_4 = 0x7f0b2578;
        public static final int _v_below = 0x7f0b2579;
        public static final int _v_bg = 0x7f0b257a;
        public static final int _view2 = 0x7f0b257b;
        public static final int _warrantyTV = 0x7f0b257c;
        public static final int about_app_tv = 0x7f0b257d;
        public static final int accountTV = 0x7f0b257e;
        public static final int account_security_tv = 0x7f0b257f;
        public static final int action_layout_10pt = 0x7f0b2580;
        public static final int action_layout_11pt = 0x7f0b2581;
        public static final int action_layout_12pt = 0x7f0b2582;
        public static final int action_layout_13pt = 0x7f0b2583;
        public static final int action_layout_14pt = 0x7f0b2584;
        public static final int action_layout_15pt = 0x7f0b2585;
        public static final int action_layout_16pt = 0x7f0b2586;
        public static final int action_layout_6pt = 0x7f0b2587;
        public static final int action_layout_7pt = 0x7f0b2588;
        public static final int action_layout_8pt = 0x7f0b2589;
        public static final int action_layout_9pt = 0x7f0b258a;
        public static final int actualETV = 0x7f0b258b;
        public static final int actualSTV = 0x7f0b258c;
        public static final int actualTime = 0x7f0b258d;
        public static final int add = 0x7f0b0164;
        public static final int addAddressTV = 0x7f0b258e;
        public static final int addDiscover = 0x7f0b258f;
        public static final int address = 0x7f0b016b;
        public static final int addressIV = 0x7f0b2590;
        public static final int addressSelectTV = 0x7f0b2591;
        public static final int addressTV = 0x7f0b2592;
        public static final int address_liner = 0x7f0b2593;
        public static final int address_title = 0x7f0b2594;
        public static final int administrator = 0x7f0b2595;
        public static final int adp_line1 = 0x7f0b2596;
        public static final int adp_line2 = 0x7f0b2597;
        public static final int adp_line3 = 0x7f0b2598;
        public static final int adp_line4 = 0x7f0b2599;
        public static final int affirmB = 0x7f0b259a;
        public static final int all_look = 0x7f0b259b;
        public static final int allcommodity = 0x7f0b259c;
        public static final int alpha_list = 0x7f0b259d;
        public static final int alpha_tv = 0x7f0b259e;
        public static final int amap_ll = 0x7f0b259f;
        public static final int amountTV = 0x7f0b25a0;
        public static final int appRV = 0x7f0b25a1;
        public static final int app_bar = 0x7f0b25a2;
        public static final int appbar = 0x7f0b1dde;
        public static final int areaRV = 0x7f0b25a3;
        public static final int area_1_tv = 0x7f0b25a4;
        public static final int area_2_tv = 0x7f0b25a5;
        public static final int area_3_tv = 0x7f0b25a6;
        public static final int area_4_tv = 0x7f0b25a7;
        public static final int area_5_tv = 0x7f0b25a8;
        public static final int area_6_tv = 0x7f0b25a9;
        public static final int area_7_tv = 0x7f0b25aa;
        public static final int area_spinner = 0x7f0b25ab;
        public static final int area_spinner_icon = 0x7f0b25ac;
        public static final int area_spinner_text = 0x7f0b25ad;
        public static final int area_tv = 0x7f0b25ae;
        public static final int atOnce = 0x7f0b25af;
        public static final int attention = 0x7f0b25b0;
        public static final int attentionNumber = 0x7f0b25b1;
        public static final int attes = 0x7f0b25b2;
        public static final int auditTV = 0x7f0b25b3;
        public static final int author = 0x7f0b25b4;
        public static final int author_icon_civ = 0x7f0b25b5;
        public static final int author_tv = 0x7f0b25b6;
        public static final int auxixiaryRV = 0x7f0b25b7;
        public static final int avatar_iv = 0x7f0b25b8;
        public static final int avi = 0x7f0b25b9;
        public static final int bacV = 0x7f0b25ba;
        public static final int back = 0x7f0b01ec;
        public static final int backIV = 0x7f0b25bb;
        public static final int backIV1 = 0x7f0b25bc;
        public static final int back_btn = 0x7f0b01f1;
        public static final int back_image = 0x7f0b1e88;
        public static final int back_iv = 0x7f0b1e89;
        public static final int back_v = 0x7f0b25bd;
        public static final int background_view = 0x7f0b25be;
        public static final int baidumap_ll = 0x7f0b25bf;
        public static final int balanceNumberTV = 0x7f0b25c0;
        public static final int balanceTV = 0x7f0b25c1;
        public static final int banner = 0x7f0b0203;
        public static final int banrdRV = 0x7f0b25c2;
        public static final int baseContent = 0x7f0b25c3;
        public static final int baseTitle = 0x7f0b25c4;
        public static final int bbj_bg = 0x7f0b25c5;
        public static final int bbj_tv = 0x7f0b25c6;
        public static final int bindingDateTV = 0x7f0b25c7;
        public static final int botDesc = 0x7f0b25c8;
        public static final int botThreeView = 0x7f0b25c9;
        public static final int botView = 0x7f0b25ca;
        public static final int botomLine = 0x7f0b25cb;
        public static final int bottomLine = 0x7f0b0249;
        public static final int brand = 0x7f0b25cc;
        public static final int brandIcon = 0x7f0b25cd;
        public static final int brandNameTV = 0x7f0b25ce;
        public static final int brandRV = 0x7f0b25cf;
        public static final int brandTV = 0x7f0b25d0;
        public static final int brandsRV = 0x7f0b25d1;
        public static final int brief_content = 0x7f0b25d2;
        public static final int browseB = 0x7f0b25d3;
        public static final int browseTV = 0x7f0b25d4;
        public static final int btnBottom1 = 0x7f0b25d5;
        public static final int btnBottom2 = 0x7f0b25d6;
        public static final int btnChange = 0x7f0b25d7;
        public static final int btnDecrease = 0x7f0b25d8;
        public static final int btnIncrease = 0x7f0b25d9;
        public static final int btn_calculate = 0x7f0b25da;
        public static final int btn_cancel = 0x7f0b02b4;
        public static final int btn_checkUpdate = 0x7f0b25db;
        public static final int btn_clear_input = 0x7f0b25dc;
        public static final int btn_comment = 0x7f0b25dd;
        public static final int btn_confirm = 0x7f0b1eb4;
        public static final int btn_confirm2 = 0x7f0b25de;
        public static final int btn_dismiss = 0x7f0b25df;
        public static final int btn_dispose = 0x7f0b25e0;
        public static final int btn_do_appointment = 0x7f0b25e1;
        public static final int btn_enter = 0x7f0b25e2;
        public static final int btn_getVoucher = 0x7f0b25e3;
        public static final int btn_gz = 0x7f0b25e4;
        public static final int btn_login = 0x7f0b25e5;
        public static final int btn_more = 0x7f0b25e6;
        public static final int btn_nav = 0x7f0b25e7;
        public static final int btn_navi = 0x7f0b25e8;
        public static final int btn_nextstep = 0x7f0b25e9;
        public static final int btn_no = 0x7f0b25ea;
        public static final int btn_ok = 0x7f0b1ebf;
        public static final int btn_operate = 0x7f0b25eb;
        public static final int btn_sign_in = 0x7f0b25ec;
        public static final int btn_submit = 0x7f0b1ecc;
        public static final int btn_yes = 0x7f0b25ed;
        public static final int build_team_details = 0x7f0b25ee;
        public static final int busInfoStatus = 0x7f0b25ef;
        public static final int cache_size_tv = 0x7f0b25f0;
        public static final int calendarLayout = 0x7f0b1ed2;
        public static final int camera_name_tv = 0x7f0b25f1;
        public static final int camera_title_tv = 0x7f0b25f2;
        public static final int camera_tv = 0x7f0b25f3;
        public static final int cameras_src_rv = 0x7f0b25f4;
        public static final int cancel = 0x7f0b0301;
        public static final int cancelIV = 0x7f0b25f5;
        public static final int cancelTV = 0x7f0b25f6;
        public static final int cancel_ll = 0x7f0b25f7;
        public static final int cancel_ll_tv = 0x7f0b25f8;
        public static final int cardConsumNumberTV = 0x7f0b25f9;
        public static final int cardConsumTV = 0x7f0b25fa;
        public static final int cardNumberTV = 0x7f0b25fb;
        public static final int cardTopNumberTV = 0x7f0b25fc;
        public static final int cardTopTV = 0x7f0b25fd;
        public static final int cardTotalNumberTV = 0x7f0b25fe;
        public static final int cardTotalTV = 0x7f0b25ff;
        public static final int card_view = 0x7f0b2600;
        public static final int case_cl = 0x7f0b2601;
        public static final int case_team_details = 0x7f0b2602;
        public static final int categoryTV = 0x7f0b2603;
        public static final int causeDesc = 0x7f0b2604;
        public static final int cb_banner = 0x7f0b2605;
        public static final int cb_choice = 0x7f0b2606;
        public static final int change_phone_tv = 0x7f0b2607;
        public static final int circle_iv = 0x7f0b2608;
        public static final int city = 0x7f0b2609;
        public static final int cityName = 0x7f0b260a;
        public static final int cityRV = 0x7f0b260b;
        public static final int city_item = 0x7f0b260c;
        public static final int city_list_lv = 0x7f0b260d;
        public static final int city_list_rv = 0x7f0b260e;
        public static final int city_ll = 0x7f0b260f;
        public static final int city_recly = 0x7f0b2610;
        public static final int city_spenner_icon = 0x7f0b2611;
        public static final int city_tv = 0x7f0b2612;
        public static final int civAvatar = 0x7f0b2613;
        public static final int civ_avatar = 0x7f0b2614;
        public static final int cl = 0x7f0b1ef0;
        public static final int cl1 = 0x7f0b2615;
        public static final int cl2 = 0x7f0b2616;
        public static final int cl3 = 0x7f0b2617;
        public static final int cl4 = 0x7f0b2618;
        public static final int cl5 = 0x7f0b2619;
        public static final int cl_1 = 0x7f0b261a;
        public static final int cl_2 = 0x7f0b261b;
        public static final int cl_4 = 0x7f0b261c;
        public static final int cl_5 = 0x7f0b261d;
        public static final int cl_899 = 0x7f0b261e;
        public static final int cl_activity = 0x7f0b261f;
        public static final int cl_add_type = 0x7f0b2620;
        public static final int cl_all = 0x7f0b2621;
        public static final int cl_bill = 0x7f0b2622;
        public static final int cl_bill_item = 0x7f0b2623;
        public static final int cl_bottom = 0x7f0b0393;
        public static final int cl_bottom_all = 0x7f0b2624;
        public static final int cl_camera = 0x7f0b2625;
        public static final int cl_child = 0x7f0b2626;
        public static final int cl_choice = 0x7f0b2627;
        public static final int cl_choice_all = 0x7f0b2628;
        public static final int cl_content = 0x7f0b2629;
        public static final int cl_filter = 0x7f0b262a;
        public static final int cl_four = 0x7f0b262b;
        public static final int cl_gongcheng = 0x7f0b262c;
        public static final int cl_gxh = 0x7f0b262d;
        public static final int cl_help = 0x7f0b262e;
        public static final int cl_jbgz = 0x7f0b262f;
        public static final int cl_jrhz = 0x7f0b2630;
        public static final int cl_kjfp = 0x7f0b2631;
        public static final int cl_kpls = 0x7f0b2632;
        public static final int cl_line1 = 0x7f0b2633;
        public static final int cl_line2 = 0x7f0b2634;
        public static final int cl_location = 0x7f0b2635;
        public static final int cl_melranix = 0x7f0b2636;
        public static final int cl_menu = 0x7f0b2637;
        public static final int cl_message = 0x7f0b2638;
        public static final int cl_move_all = 0x7f0b2639;
        public static final int cl_msg = 0x7f0b263a;
        public static final int cl_msg2 = 0x7f0b263b;
        public static final int cl_no_camera = 0x7f0b263c;
        public static final int cl_parent = 0x7f0b263d;
        public static final int cl_pay = 0x7f0b263e;
        public static final int cl_pgase_all = 0x7f0b263f;
        public static final int cl_phase = 0x7f0b2640;
        public static final int cl_pick_menu = 0x7f0b2641;
        public static final int cl_preparing = 0x7f0b2642;
        public static final int cl_ready = 0x7f0b2643;
        public static final int cl_score = 0x7f0b2644;
        public static final int cl_search = 0x7f0b2645;
        public static final int cl_title = 0x7f0b03cc;
        public static final int cl_top = 0x7f0b2646;
        public static final int cl_true = 0x7f0b2647;
        public static final int cl_voucher = 0x7f0b2648;
        public static final int cl_zhucai = 0x7f0b2649;
        public static final int cleanIV = 0x7f0b264a;
        public static final int clean_search_et = 0x7f0b264b;
        public static final int clear_cache_tv = 0x7f0b264c;
        public static final int clncel_line = 0x7f0b264d;
        public static final int close = 0x7f0b264e;
        public static final int close_dialog = 0x7f0b1f09;
        public static final int close_iv = 0x7f0b03e5;
        public static final int coLayout = 0x7f0b264f;
        public static final int code_etc = 0x7f0b2650;
        public static final int collapsing_toolbar = 0x7f0b2651;
        public static final int collectIV = 0x7f0b2652;
        public static final int collectionRV = 0x7f0b2653;
        public static final int color_acceptance_item = 0x7f0b2654;
        public static final int comment = 0x7f0b2655;
        public static final int commentCL = 0x7f0b2656;
        public static final int commentED = 0x7f0b2657;
        public static final int commodityRV = 0x7f0b2658;
        public static final int company = 0x7f0b2659;
        public static final int conetx = 0x7f0b265a;
        public static final int confirm = 0x7f0b040b;
        public static final int confirmB = 0x7f0b265b;
        public static final int confirmTimeTV = 0x7f0b265c;
        public static final int confirm_btn = 0x7f0b265d;
        public static final int consigneeTV = 0x7f0b265e;
        public static final int content = 0x7f0b041f;
        public static final int contentED = 0x7f0b265f;
        public static final int contentTV = 0x7f0b2660;
        public static final int content_fl = 0x7f0b2661;
        public static final int content_title = 0x7f0b2662;
        public static final int content_tv = 0x7f0b2663;
        public static final int contractContentRV = 0x7f0b2664;
        public static final int contractRV = 0x7f0b2665;
        public static final int contractTV = 0x7f0b2666;
        public static final int contractTimeTV = 0x7f0b2667;
        public static final int control_bg = 0x7f0b2668;
        public static final int control_bottom = 0x7f0b2669;
        public static final int control_inc = 0x7f0b266a;
        public static final int control_left = 0x7f0b266b;
        public static final int control_right = 0x7f0b266c;
        public static final int control_top = 0x7f0b266d;
        public static final int control_tv = 0x7f0b266e;
        public static final int controller_iv = 0x7f0b266f;
        public static final int controller_tv = 0x7f0b2670;
        public static final int cooperativeSearch = 0x7f0b2671;
        public static final int copy_url_ll = 0x7f0b2672;
        public static final int countMoney = 0x7f0b2673;
        public static final int county_recly = 0x7f0b2674;
        public static final int county_tv = 0x7f0b2675;
        public static final int cover = 0x7f0b2676;
        public static final int coverIV = 0x7f0b2677;
        public static final int cropImgView = 0x7f0b2678;
        public static final int current_phone_num_ll = 0x7f0b2679;
        public static final int customerTV = 0x7f0b267a;
        public static final int cv_1 = 0x7f0b267b;
        public static final int cv_2 = 0x7f0b267c;
        public static final int cv_designer = 0x7f0b267d;
        public static final int cv_pic = 0x7f0b267e;
        public static final int cv_picture = 0x7f0b267f;
        public static final int dOrU = 0x7f0b2680;
        public static final int dataCL = 0x7f0b2681;
        public static final int dataPage = 0x7f0b2682;
        public static final int dataTV = 0x7f0b2683;
        public static final int dataTab = 0x7f0b2684;
        public static final int date = 0x7f0b2685;
        public static final int dateTV = 0x7f0b2686;
        public static final int day = 0x7f0b04ba;
        public static final int dayTV = 0x7f0b2687;
        public static final int day_bg = 0x7f0b2688;
        public static final int delete = 0x7f0b04cd;
        public static final int deleteIV = 0x7f0b2689;
        public static final int deleteTV = 0x7f0b268a;
        public static final int delete_addcase = 0x7f0b268b;
        public static final int delete_colrs = 0x7f0b268c;
        public static final int delete_house = 0x7f0b268d;
        public static final int delete_label = 0x7f0b268e;
        public static final int delete_person = 0x7f0b268f;
        public static final int deliveryAddressRV = 0x7f0b2690;
        public static final int desc = 0x7f0b2691;
        public static final int descTV = 0x7f0b2692;
        public static final int describeED = 0x7f0b2693;
        public static final int designRV = 0x7f0b2694;
        public static final int designer = 0x7f0b2695;
        public static final int designerTV = 0x7f0b2696;
        public static final int designer_case_cl = 0x7f0b2697;
        public static final int designer_cl = 0x7f0b2698;
        public static final int designer_data_rv = 0x7f0b2699;
        public static final int detailCV = 0x7f0b269a;
        public static final int detailDesc = 0x7f0b269b;
        public static final int detailTV = 0x7f0b269c;
        public static final int disposeTV = 0x7f0b269d;
        public static final int doAppointment = 0x7f0b269e;
        public static final int do_btn = 0x7f0b269f;
        public static final int down = 0x7f0b26a0;
        public static final int drag_fl_content = 0x7f0b26a1;
        public static final int drag_iv_block = 0x7f0b26a2;
        public static final int drag_iv_cover = 0x7f0b26a3;
        public static final int drag_sb = 0x7f0b26a4;
        public static final int drag_tv_tips = 0x7f0b26a5;
        public static final int drag_tv_tips2 = 0x7f0b26a6;
        public static final int drag_v_flash = 0x7f0b26a7;
        public static final int drawerlayout = 0x7f0b26a8;
        public static final int dweb = 0x7f0b26a9;
        public static final int dwebview = 0x7f0b26aa;
        public static final int dynamicRV = 0x7f0b26ab;
        public static final int ed_amount = 0x7f0b26ac;
        public static final int ed_brand = 0x7f0b26ad;
        public static final int ed_comment = 0x7f0b26ae;
        public static final int ed_contex = 0x7f0b26af;
        public static final int ed_model = 0x7f0b26b0;
        public static final int ed_name = 0x7f0b056e;
        public static final int ed_search = 0x7f0b26b1;
        public static final int ed_store_search = 0x7f0b26b2;
        public static final int ed_type = 0x7f0b26b3;
        public static final int editName = 0x7f0b26b4;
        public static final int edt_address = 0x7f0b26b5;
        public static final int edt_category = 0x7f0b26b6;
        public static final int edt_name = 0x7f0b26b7;
        public static final int edt_phone_num = 0x7f0b26b8;
        public static final int edt_remark = 0x7f0b26b9;
        public static final int edt_remarks = 0x7f0b26ba;
        public static final int edt_udf = 0x7f0b26bb;
        public static final int eidtext1 = 0x7f0b26bc;
        public static final int eidtext2 = 0x7f0b26bd;
        public static final int empty_colrs = 0x7f0b26be;
        public static final int empty_house = 0x7f0b26bf;
        public static final int empty_label = 0x7f0b26c0;
        public static final int empty_person = 0x7f0b26c1;
        public static final int empty_type = 0x7f0b26c2;
        public static final int empty_view = 0x7f0b05b1;
        public static final int endET = 0x7f0b26c3;
        public static final int endTime = 0x7f0b05b8;
        public static final int endTimeTV = 0x7f0b26c4;
        public static final int errorIV = 0x7f0b26c5;
        public static final int errorReturn = 0x7f0b26c6;
        public static final int errorTV = 0x7f0b26c7;
        public static final int et = 0x7f0b26c8;
        public static final int etAmount = 0x7f0b26c9;
        public static final int etContent = 0x7f0b26ca;
        public static final int etDesc = 0x7f0b26cb;
        public static final int etEdit = 0x7f0b26cc;
        public static final int etName = 0x7f0b26cd;
        public static final int etPhone = 0x7f0b26ce;
        public static final int etSearch = 0x7f0b05db;
        public static final int etTitle = 0x7f0b26cf;
        public static final int etVerifi = 0x7f0b26d0;
        public static final int et_address = 0x7f0b26d1;
        public static final int et_area = 0x7f0b26d2;
        public static final int et_bank = 0x7f0b26d3;
        public static final int et_bankNumber = 0x7f0b26d4;
        public static final int et_buyerNumber = 0x7f0b26d5;
        public static final int et_code = 0x7f0b1f7d;
        public static final int et_code_ver2 = 0x7f0b26d6;
        public static final int et_code_ver3 = 0x7f0b26d7;
        public static final int et_companyAddr = 0x7f0b26d8;
        public static final int et_companyPhone = 0x7f0b26d9;
        public static final int et_content = 0x7f0b05ec;
        public static final int et_email = 0x7f0b26da;
        public static final int et_house_type = 0x7f0b26db;
        public static final int et_key_words = 0x7f0b26dc;
        public static final int et_name = 0x7f0b1f83;
        public static final int et_phone = 0x7f0b1e5b;
        public static final int et_phone_number = 0x7f0b26dd;
        public static final int et_phone_number_ver2 = 0x7f0b26de;
        public static final int et_remark = 0x7f0b26df;
        public static final int et_search = 0x7f0b1f89;
        public static final int etvContent = 0x7f0b26e0;
        public static final int evaluate = 0x7f0b26e1;
        public static final int evaluateCL = 0x7f0b26e2;
        public static final int exit_btn = 0x7f0b26e3;
        public static final int fans = 0x7f0b26e4;
        public static final int fansNumber = 0x7f0b26e5;
        public static final int female_rb = 0x7f0b26e6;
        public static final int fg1 = 0x7f0b26e7;
        public static final int fg1V = 0x7f0b26e8;
        public static final int fg2 = 0x7f0b26e9;
        public static final int fg2V = 0x7f0b26ea;
        public static final int fg3V = 0x7f0b26eb;
        public static final int fg4V = 0x7f0b26ec;
        public static final int fg5V = 0x7f0b26ed;
        public static final int fgV = 0x7f0b26ee;
        public static final int filtrate = 0x7f0b26ef;
        public static final int filtrateCL = 0x7f0b26f0;
        public static final int finish_bin = 0x7f0b26f1;
        public static final int firstChar = 0x7f0b26f2;
        public static final int fl_action = 0x7f0b26f3;
        public static final int fl_content = 0x7f0b1fa1;
        public static final int fl_expandInfo = 0x7f0b26f4;
        public static final int fl_titlecontent = 0x7f0b26f5;
        public static final int flow = 0x7f0b1fad;
        public static final int follow = 0x7f0b26f6;
        public static final int fragmentVP = 0x7f0b26f7;
        public static final int friend = 0x7f0b26f8;
        public static final int friends = 0x7f0b26f9;
        public static final int full_screen = 0x7f0b26fa;
        public static final int full_screen_iv = 0x7f0b26fb;
        public static final int fv_time = 0x7f0b26fc;
        public static final int g_controller = 0x7f0b26fd;
        public static final int ganttIV = 0x7f0b26fe;
        public static final int ganttNV = 0x7f0b26ff;
        public static final int ganttRV = 0x7f0b2700;
        public static final int ganttTitleRV = 0x7f0b2701;
        public static final int gender_tv = 0x7f0b2702;
        public static final int get_code_tv = 0x7f0b2703;
        public static final int get_sms_tv = 0x7f0b2704;
        public static final int go = 0x7f0b2705;
        public static final int go4face_identity_tv = 0x7f0b2706;
        public static final int go_identify_btn = 0x7f0b2707;
        public static final int goodsImage = 0x7f0b1fbc;
        public static final int goodsNameTV = 0x7f0b2708;
        public static final int goodsTV = 0x7f0b2709;
        public static final int grade = 0x7f0b270a;
        public static final int guideline1 = 0x7f0b270b;
        public static final int guideline2 = 0x7f0b270c;
        public static final int guideline3 = 0x7f0b270d;
        public static final int guideline4 = 0x7f0b270e;
        public static final int gv_area = 0x7f0b270f;
        public static final int gv_jifen = 0x7f0b2710;
        public static final int gv_label = 0x7f0b2711;
        public static final int gv_photo = 0x7f0b2712;
        public static final int gv_state = 0x7f0b2713;
        public static final int gv_style = 0x7f0b2714;
        public static final int h5Content = 0x7f0b2715;
        public static final int hLine = 0x7f0b2716;
        public static final int hLine1 = 0x7f0b2717;
        public static final int hLine2 = 0x7f0b2718;
        public static final int hLine3 = 0x7f0b2719;
        public static final int hLine4 = 0x7f0b271a;
        public static final int hLine5 = 0x7f0b271b;
        public static final int hLine6 = 0x7f0b271c;
        public static final int hTagTV = 0x7f0b271d;
        public static final int hTagTV2 = 0x7f0b271e;
        public static final int hall_et = 0x7f0b271f;
        public static final int haoyouTV = 0x7f0b2720;
        public static final int head = 0x7f0b07ac;
        public static final int headCL = 0x7f0b2721;
        public static final int headIV = 0x7f0b2722;
        public static final int head_team_details = 0x7f0b2723;
        public static final int hintTV = 0x7f0b2724;
        public static final int hintView = 0x7f0b2725;
        public static final int history = 0x7f0b2726;
        public static final int historyTL = 0x7f0b2727;
        public static final int historyTV = 0x7f0b2728;
        public static final int history_tv_1 = 0x7f0b2729;
        public static final int history_tv_2 = 0x7f0b272a;
        public static final int history_tv_3 = 0x7f0b272b;
        public static final int homeContent = 0x7f0b272c;
        public static final int homePageRV = 0x7f0b272d;
        public static final int homeTab = 0x7f0b272e;
        public static final int honor_team_details = 0x7f0b272f;
        public static final int horizontalIcon = 0x7f0b2730;
        public static final int houseType = 0x7f0b2731;
        public static final int houseTypeRV = 0x7f0b2732;
        public static final int houseType_tv = 0x7f0b2733;
        public static final int iLikeIV = 0x7f0b2734;
        public static final int i_1 = 0x7f0b2735;
        public static final int i_2 = 0x7f0b2736;
        public static final int ib_back = 0x7f0b2737;
        public static final int ib_back_layout = 0x7f0b2738;
        public static final int ic_back = 0x7f0b2739;
        public static final int ic_more = 0x7f0b273a;
        public static final int ic_search = 0x7f0b273b;
        public static final int icon = 0x7f0b07fe;
        public static final int iconIV = 0x7f0b273c;
        public static final int icon_tv = 0x7f0b273d;
        public static final int id_et = 0x7f0b273e;
        public static final int id_top = 0x7f0b273f;
        public static final int id_type_tv = 0x7f0b2740;
        public static final int identity_tv = 0x7f0b2741;
        public static final int identy_number_et = 0x7f0b2742;
        public static final int image = 0x7f0b081a;
        public static final int image1 = 0x7f0b2743;
        public static final int image2 = 0x7f0b2744;
        public static final int image3 = 0x7f0b2745;
        public static final int imageRV = 0x7f0b2746;
        public static final int image_hor = 0x7f0b2747;
        public static final int image_tab = 0x7f0b2748;
        public static final int images = 0x7f0b2749;
        public static final int imgA = 0x7f0b274a;
        public static final int imgContex = 0x7f0b274b;
        public static final int imgSuccess = 0x7f0b274c;
        public static final int img_avatar = 0x7f0b274d;
        public static final int img_bottom = 0x7f0b274e;
        public static final int img_empty = 0x7f0b274f;
        public static final int img_head = 0x7f0b2750;
        public static final int img_top = 0x7f0b2751;
        public static final int img_welcome = 0x7f0b2752;
        public static final int imghead = 0x7f0b2753;
        public static final int in_progress = 0x7f0b2754;
        public static final int include = 0x7f0b2755;
        public static final int indicator = 0x7f0b0852;
        public static final int info = 0x7f0b0858;
        public static final int info1 = 0x7f0b2756;
        public static final int info2 = 0x7f0b2757;
        public static final int info3 = 0x7f0b2758;
        public static final int info4 = 0x7f0b2759;
        public static final int info5 = 0x7f0b275a;
        public static final int info_more = 0x7f0b275b;
        public static final int inspiration_team_details = 0x7f0b275c;
        public static final int interval = 0x7f0b275d;
        public static final int introduction = 0x7f0b275e;
        public static final int issue = 0x7f0b275f;
        public static final int issueRV = 0x7f0b2760;
        public static final int item1CL = 0x7f0b2761;
        public static final int item2CL = 0x7f0b2762;
        public static final int item3CL = 0x7f0b2763;
        public static final int item4CL = 0x7f0b2764;
        public static final int itemCL = 0x7f0b2765;
        public static final int itemContent = 0x7f0b2766;
        public static final int itemTV = 0x7f0b2767;
        public static final int itemTV1 = 0x7f0b2768;
        public static final int itemTitle = 0x7f0b2769;
        public static final int item_address_img = 0x7f0b276a;
        public static final int item_address_tv = 0x7f0b276b;
        public static final int item_gridview_cyb_change_city_tv = 0x7f0b276c;
        public static final int iv = 0x7f0b2021;
        public static final int iv1 = 0x7f0b2022;
        public static final int iv2 = 0x7f0b276d;
        public static final int iv3 = 0x7f0b276e;
        public static final int iv4 = 0x7f0b276f;
        public static final int iv5 = 0x7f0b2770;
        public static final int ivAuthed = 0x7f0b2771;
        public static final int ivBack = 0x7f0b08cc;
        public static final int ivBanner = 0x7f0b2772;
        public static final int ivBg = 0x7f0b2773;
        public static final int ivClear = 0x7f0b2774;
        public static final int ivClose = 0x7f0b08d3;
        public static final int ivCollect = 0x7f0b1dfd;
        public static final int ivDel = 0x7f0b2775;
        public static final int ivEmoji = 0x7f0b2776;
        public static final int ivHelp1 = 0x7f0b2777;
        public static final int ivHelp2 = 0x7f0b2778;
        public static final int ivImage = 0x7f0b08e6;
        public static final int ivLike = 0x7f0b2779;
        public static final int ivPageBack = 0x7f0b277a;
        public static final int ivPageBackAD = 0x7f0b277b;
        public static final int ivPageRight = 0x7f0b277c;
        public static final int ivStat = 0x7f0b277d;
        public static final int iv_1 = 0x7f0b277e;
        public static final int iv_2 = 0x7f0b277f;
        public static final int iv_3 = 0x7f0b2780;
        public static final int iv_4 = 0x7f0b2781;
        public static final int iv_5 = 0x7f0b2782;
        public static final int iv_899 = 0x7f0b2783;
        public static final int iv_QRCode = 0x7f0b2784;
        public static final int iv_account_paid = 0x7f0b2785;
        public static final int iv_ad = 0x7f0b2786;
        public static final int iv_add = 0x7f0b2787;
        public static final int iv_addcase = 0x7f0b2788;
        public static final int iv_back = 0x7f0b1e00;
        public static final int iv_banner = 0x7f0b2049;
        public static final int iv_bg = 0x7f0b093d;
        public static final int iv_broke_project = 0x7f0b2789;
        public static final int iv_call = 0x7f0b278a;
        public static final int iv_cancel = 0x7f0b1e5c;
        public static final int iv_case_more = 0x7f0b278b;
        public static final int iv_center = 0x7f0b278c;
        public static final int iv_check = 0x7f0b278d;
        public static final int iv_checkbox = 0x7f0b278e;
        public static final int iv_chioce = 0x7f0b278f;
        public static final int iv_choice = 0x7f0b2790;
        public static final int iv_choice_open = 0x7f0b2791;
        public static final int iv_circle = 0x7f0b2792;
        public static final int iv_city = 0x7f0b2793;
        public static final int iv_clear = 0x7f0b2053;
        public static final int iv_cloise = 0x7f0b2794;
        public static final int iv_close = 0x7f0b095b;
        public static final int iv_collect = 0x7f0b2055;
        public static final int iv_confirm_stat = 0x7f0b2795;
        public static final int iv_construction_progress = 0x7f0b2796;
        public static final int iv_construction_schedule = 0x7f0b2797;
        public static final int iv_delete = 0x7f0b0988;
        public static final int iv_designer = 0x7f0b2798;
        public static final int iv_designer_bg = 0x7f0b2799;
        public static final int iv_designer_bg_all = 0x7f0b279a;
        public static final int iv_designer_more = 0x7f0b279b;
        public static final int iv_enter = 0x7f0b279c;
        public static final int iv_enter_899 = 0x7f0b279d;
        public static final int iv_enter_gxh = 0x7f0b279e;
        public static final int iv_enter_jbgz = 0x7f0b279f;
        public static final int iv_enter_jrhx = 0x7f0b27a0;
        public static final int iv_enter_type = 0x7f0b27a1;
        public static final int iv_eye = 0x7f0b27a2;
        public static final int iv_face = 0x7f0b27a3;
        public static final int iv_fp1 = 0x7f0b27a4;
        public static final int iv_gc_location = 0x7f0b27a5;
        public static final int iv_gxh = 0x7f0b27a6;
        public static final int iv_head = 0x7f0b2076;
        public static final int iv_help1 = 0x7f0b27a7;
        public static final int iv_house_type = 0x7f0b27a8;
        public static final int iv_icon = 0x7f0b09c6;
        public static final int iv_image = 0x7f0b09cb;
        public static final int iv_img = 0x7f0b09cc;
        public static final int iv_incomplete = 0x7f0b27a9;
        public static final int iv_infomation = 0x7f0b27aa;
        public static final int iv_introduction = 0x7f0b27ab;
        public static final int iv_jbgz = 0x7f0b27ac;
        public static final int iv_jrhx = 0x7f0b27ad;
        public static final int iv_key = 0x7f0b27ae;
        public static final int iv_kichen = 0x7f0b27af;
        public static final int iv_label = 0x7f0b27b0;
        public static final int iv_like = 0x7f0b207f;
        public static final int iv_list = 0x7f0b27b1;
        public static final int iv_location = 0x7f0b27b2;
        public static final int iv_lock = 0x7f0b27b3;
        public static final int iv_logo = 0x7f0b2085;
        public static final int iv_look = 0x7f0b27b4;
        public static final int iv_ls1 = 0x7f0b27b5;
        public static final int iv_main_project = 0x7f0b27b6;
        public static final int iv_mea_project = 0x7f0b27b7;
        public static final int iv_message = 0x7f0b27b8;
        public static final int iv_msg = 0x7f0b09fd;
        public static final int iv_msg2 = 0x7f0b27b9;
        public static final int iv_my_plan = 0x7f0b27ba;
        public static final int iv_my_recommend = 0x7f0b27bb;
        public static final int iv_new_project = 0x7f0b27bc;
        public static final int iv_no_brand = 0x7f0b27bd;
        public static final int iv_no_camera = 0x7f0b27be;
        public static final int iv_no_score = 0x7f0b27bf;
        public static final int iv_operate = 0x7f0b27c0;
        public static final int iv_pay_icon = 0x7f0b27c1;
        public static final int iv_phase = 0x7f0b27c2;
        public static final int iv_phase_open = 0x7f0b27c3;
        public static final int iv_phone = 0x7f0b27c4;
        public static final int iv_photo = 0x7f0b0a16;
        public static final int iv_pick_space = 0x7f0b27c5;
        public static final int iv_pick_style = 0x7f0b27c6;
        public static final int iv_picture = 0x7f0b27c7;
        public static final int iv_praise = 0x7f0b27c8;
        public static final int iv_prepare_open = 0x7f0b27c9;
        public static final int iv_preparing = 0x7f0b27ca;
        public static final int iv_process = 0x7f0b27cb;
        public static final int iv_pwd_visible = 0x7f0b27cc;
        public static final int iv_question = 0x7f0b27cd;
        public static final int iv_reading = 0x7f0b27ce;
        public static final int iv_ready = 0x7f0b27cf;
        public static final int iv_ready1 = 0x7f0b27d0;
        public static final int iv_ready_open = 0x7f0b27d1;
        public static final int iv_real_name_status = 0x7f0b27d2;
        public static final int iv_reward = 0x7f0b27d3;
        public static final int iv_save_image_photo = 0x7f0b27d4;
        public static final int iv_scan = 0x7f0b2096;
        public static final int iv_scroll_up = 0x7f0b27d5;
        public static final int iv_search_icon = 0x7f0b27d6;
        public static final int iv_serCall = 0x7f0b27d7;
        public static final int iv_serve = 0x7f0b27d8;
        public static final int iv_service_infomation = 0x7f0b27d9;
        public static final int iv_share = 0x7f0b0a60;
        public static final int iv_short = 0x7f0b27da;
        public static final int iv_source = 0x7f0b27db;
        public static final int iv_stat = 0x7f0b27dc;
        public static final int iv_stat_pic = 0x7f0b27dd;
        public static final int iv_store_clear = 0x7f0b27de;
        public static final int iv_style = 0x7f0b27df;
        public static final int iv_success = 0x7f0b27e0;
        public static final int iv_symbol = 0x7f0b27e1;
        public static final int iv_system_msg = 0x7f0b27e2;
        public static final int iv_target = 0x7f0b27e3;
        public static final int iv_text = 0x7f0b27e4;
        public static final int iv_time = 0x7f0b27e5;
        public static final int iv_title = 0x7f0b0a7f;
        public static final int iv_title_service = 0x7f0b27e6;
        public static final int iv_title_setting = 0x7f0b27e7;
        public static final int iv_toast = 0x7f0b27e8;
        public static final int iv_top = 0x7f0b27e9;
        public static final int iv_top_enter = 0x7f0b27ea;
        public static final int iv_true = 0x7f0b27eb;
        public static final int iv_true_open = 0x7f0b27ec;
        public static final int iv_understand = 0x7f0b27ed;
        public static final int iv_unread = 0x7f0b27ee;
        public static final int iv_vajra = 0x7f0b27ef;
        public static final int iv_video = 0x7f0b0aa0;
        public static final int iv_video_view = 0x7f0b27f0;
        public static final int iv_voucherCode = 0x7f0b27f1;
        public static final int iv_water_project = 0x7f0b27f2;
        public static final int iv_worker_infomation = 0x7f0b27f3;
        public static final int jrLogo = 0x7f0b27f4;
        public static final int keep_play_tv = 0x7f0b27f5;
        public static final int labels = 0x7f0b20bd;
        public static final int layout1 = 0x7f0b0ad5;
        public static final int layout2 = 0x7f0b27f6;
        public static final int layoutTitleLL = 0x7f0b27f7;
        public static final int layout_no_data = 0x7f0b20d0;
        public static final int layout_no_data_search = 0x7f0b27f8;
        public static final int lcTV = 0x7f0b27f9;
        public static final int leaveWord = 0x7f0b27fa;
        public static final int leaveWordRV = 0x7f0b27fb;
        public static final int leavewordRV = 0x7f0b27fc;
        public static final int left = 0x7f0b0b2b;
        public static final int levelRV = 0x7f0b27fd;
        public static final int like = 0x7f0b0b39;
        public static final int likeIV = 0x7f0b27fe;
        public static final int likeRV = 0x7f0b27ff;
        public static final int likeTV = 0x7f0b2800;
        public static final int line = 0x7f0b0b3f;
        public static final int line2 = 0x7f0b0b42;
        public static final int lineOne = 0x7f0b2801;
        public static final int lineTwo = 0x7f0b2802;
        public static final int line_invoiceType = 0x7f0b2803;
        public static final int liner_address = 0x7f0b2804;
        public static final int liner_label = 0x7f0b2805;
        public static final int liners = 0x7f0b2806;
        public static final int listRV = 0x7f0b2807;
        public static final int liveName = 0x7f0b2808;
        public static final int liveRV = 0x7f0b2809;
        public static final int ll = 0x7f0b20e9;
        public static final int llConfirm = 0x7f0b280a;
        public static final int ll_1 = 0x7f0b20f4;
        public static final int ll_4 = 0x7f0b20f7;
        public static final int ll_address = 0x7f0b280b;
        public static final int ll_all = 0x7f0b280c;
        public static final int ll_all_integral = 0x7f0b280d;
        public static final int ll_all_title = 0x7f0b280e;
        public static final int ll_all_vajra = 0x7f0b280f;
        public static final int ll_area = 0x7f0b20fb;
        public static final int ll_area_state = 0x7f0b2810;
        public static final int ll_area_state_title = 0x7f0b2811;
        public static final int ll_area_title = 0x7f0b2812;
        public static final int ll_authentication = 0x7f0b2813;
        public static final int ll_biaoqian = 0x7f0b2814;
        public static final int ll_bottom = 0x7f0b20fc;
        public static final int ll_call_service = 0x7f0b2815;
        public static final int ll_choice = 0x7f0b2816;
        public static final int ll_city = 0x7f0b2817;
        public static final int ll_code = 0x7f0b2818;
        public static final int ll_community = 0x7f0b2819;
        public static final int ll_continuous = 0x7f0b281a;
        public static final int ll_decorate = 0x7f0b281b;
        public static final int ll_decorate_finish = 0x7f0b281c;
        public static final int ll_designer = 0x7f0b281d;
        public static final int ll_earn_integral = 0x7f0b281e;
        public static final int ll_enter_detail = 0x7f0b281f;
        public static final int ll_exchange = 0x7f0b2820;
        public static final int ll_exchange_num = 0x7f0b2821;
        public static final int ll_eyes = 0x7f0b2822;
        public static final int ll_feedback = 0x7f0b2823;
        public static final int ll_function = 0x7f0b2824;
        public static final int ll_gcLayout = 0x7f0b2825;
        public static final int ll_has_data = 0x7f0b2826;
        public static final int ll_have_integra = 0x7f0b2827;
        public static final int ll_head = 0x7f0b2121;
        public static final int ll_house = 0x7f0b2828;
        public static final int ll_img_item = 0x7f0b2829;
        public static final int ll_img_item_layout = 0x7f0b282a;
        public static final int ll_integral_ = 0x7f0b282b;
        public static final int ll_integral_exchange = 0x7f0b282c;
        public static final int ll_integral_task = 0x7f0b282d;
        public static final int ll_introduction = 0x7f0b282e;
        public static final int ll_invite_code = 0x7f0b282f;
        public static final int ll_invite_progress = 0x7f0b2830;
        public static final int ll_invoiceType = 0x7f0b2831;
        public static final int ll_jifen_jilu = 0x7f0b2832;
        public static final int ll_label = 0x7f0b2123;
        public static final int ll_like = 0x7f0b2124;
        public static final int ll_my_about = 0x7f0b2833;
        public static final int ll_my_collection = 0x7f0b2834;
        public static final int ll_my_coupon = 0x7f0b2835;
        public static final int ll_my_home = 0x7f0b2836;
        public static final int ll_my_integral = 0x7f0b2837;
        public static final int ll_my_score = 0x7f0b2838;
        public static final int ll_nd = 0x7f0b2839;
        public static final int ll_no_data = 0x7f0b283a;
        public static final int ll_not_decorate = 0x7f0b283b;
        public static final int ll_num = 0x7f0b283c;
        public static final int ll_one_day = 0x7f0b283d;
        public static final int ll_photo = 0x7f0b283e;
        public static final int ll_posiiton = 0x7f0b283f;
        public static final int ll_score = 0x7f0b2840;
        public static final int ll_search = 0x7f0b1e15;
        public static final int ll_service = 0x7f0b2841;
        public static final int ll_seven_day = 0x7f0b2842;
        public static final int ll_seven_img = 0x7f0b2843;
        public static final int ll_shigongLayout = 0x7f0b2844;
        public static final int ll_skip = 0x7f0b2845;
        public static final int ll_splash_item = 0x7f0b2846;
        public static final int ll_status = 0x7f0b2847;
        public static final int ll_style = 0x7f0b2848;
        public static final int ll_submit = 0x7f0b2849;
        public static final int ll_system_setting = 0x7f0b284a;
        public static final int ll_test = 0x7f0b284b;
        public static final int ll_title = 0x7f0b0cdc;
        public static final int ll_top = 0x7f0b0cdf;
        public static final int ll_top_intergal = 0x7f0b284c;
        public static final int ll_tousu = 0x7f0b284d;
        public static final int ll_type = 0x7f0b284e;
        public static final int ll_udf = 0x7f0b284f;
        public static final int ll_usable_integral = 0x7f0b2850;
        public static final int ll_warranty = 0x7f0b2851;
        public static final int ll_window = 0x7f0b2852;
        public static final int ll_zcLayout = 0x7f0b2853;
        public static final int load_moreEndTV = 0x7f0b2854;
        public static final int load_more_load_end_view = 0x7f0b0d03;
        public static final int load_more_load_fail_view = 0x7f0b0d04;
        public static final int load_more_loading_view = 0x7f0b0d05;
        public static final int loading = 0x7f0b0d06;
        public static final int loading_ll = 0x7f0b2855;
        public static final int loading_progress = 0x7f0b0d0b;
        public static final int loading_text = 0x7f0b0d0c;
        public static final int location = 0x7f0b2856;
        public static final int locationIconIV = 0x7f0b2857;
        public static final int locationTV = 0x7f0b2858;
        public static final int location_tv = 0x7f0b2859;
        public static final int loginB = 0x7f0b285a;
        public static final int logisticsInfoTV = 0x7f0b285b;
        public static final int logo = 0x7f0b0d1a;
        public static final int logout_btn = 0x7f0b285c;
        public static final int logout_tv = 0x7f0b285d;
        public static final int lowerButtons = 0x7f0b285e;
        public static final int mBackIV = 0x7f0b285f;
        public static final int mCalendarView = 0x7f0b2860;
        public static final int mMapView = 0x7f0b2861;
        public static final int magic_indicator = 0x7f0b0d36;
        public static final int magic_indicator_title = 0x7f0b2862;
        public static final int main = 0x7f0b0d3a;
        public static final int main_content = 0x7f0b2863;
        public static final int main_content_ll = 0x7f0b2864;
        public static final int main_fl = 0x7f0b2865;
        public static final int main_layout = 0x7f0b2866;
        public static final int male_rb = 0x7f0b2867;
        public static final int manSelect = 0x7f0b2868;
        public static final int materialsTV = 0x7f0b2869;
        public static final int max_price = 0x7f0b286a;
        public static final int md = 0x7f0b286b;
        public static final int message = 0x7f0b0dd9;
        public static final int message_icon = 0x7f0b286c;
        public static final int message_icon2 = 0x7f0b286d;
        public static final int message_tv = 0x7f0b286e;
        public static final int min_price = 0x7f0b286f;
        public static final int mobile_tv = 0x7f0b2870;
        public static final int modelTV = 0x7f0b2871;
        public static final int moduleCL1 = 0x7f0b2872;
        public static final int moduleCL2 = 0x7f0b2873;
        public static final int moduleCL3 = 0x7f0b2874;
        public static final int money = 0x7f0b2875;
        public static final int monthTV = 0x7f0b2876;
        public static final int moreIV1 = 0x7f0b2877;
        public static final int moreIV2 = 0x7f0b2878;
        public static final int moreIV3 = 0x7f0b2879;
        public static final int moreIV4 = 0x7f0b287a;
        public static final int moreIV5 = 0x7f0b287b;
        public static final int msg_content = 0x7f0b287c;
        public static final int msg_nd = 0x7f0b287d;
        public static final int msg_nd2 = 0x7f0b287e;
        public static final int msg_type = 0x7f0b287f;
        public static final int mv_brands = 0x7f0b2880;
        public static final int my_profile_tv = 0x7f0b2881;
        public static final int name = 0x7f0b0e3a;
        public static final int name1 = 0x7f0b2882;
        public static final int nameTV = 0x7f0b2883;
        public static final int name_person = 0x7f0b2884;
        public static final int name_team_details = 0x7f0b2885;
        public static final int nationality_tv = 0x7f0b2886;
        public static final int navigationTV = 0x7f0b2887;
        public static final int net = 0x7f0b2888;
        public static final int newCaseRV = 0x7f0b2889;
        public static final int newPswET = 0x7f0b288a;
        public static final int newPswETAig = 0x7f0b288b;
        public static final int nextB = 0x7f0b288c;
        public static final int next_btn = 0x7f0b288d;
        public static final int nick_name_et = 0x7f0b288e;
        public static final int nick_name_tv = 0x7f0b288f;
        public static final int noDataTV = 0x7f0b2890;
        public static final int noGroup = 0x7f0b2891;
        public static final int no_data = 0x7f0b2892;
        public static final int no_data_iv = 0x7f0b2893;
        public static final int no_data_tv = 0x7f0b2894;
        public static final int no_dialog = 0x7f0b2895;
        public static final int no_map_ll = 0x7f0b2896;
        public static final int not_navigation = 0x7f0b2897;
        public static final int not_navigation_tv = 0x7f0b2898;
        public static final int note = 0x7f0b2899;
        public static final int nscro = 0x7f0b289a;
        public static final int number = 0x7f0b0eac;
        public static final int numberTV = 0x7f0b289b;
        public static final int number_collect = 0x7f0b289c;
        public static final int number_like = 0x7f0b289d;
        public static final int number_look = 0x7f0b289e;
        public static final int number_team_details = 0x7f0b289f;
        public static final int numbers = 0x7f0b28a0;
        public static final int nv_content = 0x7f0b28a1;
        public static final int nv_scro = 0x7f0b28a2;
        public static final int oftenLL = 0x7f0b28a3;
        public static final int okTV = 0x7f0b28a4;
        public static final int olTV = 0x7f0b28a5;
        public static final int oldPswET = 0x7f0b28a6;
        public static final int one = 0x7f0b28a7;
        public static final int oneGroup = 0x7f0b28a8;
        public static final int oneSubmit = 0x7f0b28a9;
        public static final int optionContentTV = 0x7f0b28aa;
        public static final int optionRB = 0x7f0b28ab;
        public static final int orderDate = 0x7f0b28ac;
        public static final int orderRV = 0x7f0b28ad;
        public static final int orderTV = 0x7f0b28ae;
        public static final int other = 0x7f0b0f0b;
        public static final int otherRV = 0x7f0b0f0e;
        public static final int pTV = 0x7f0b0f19;
        public static final int pageNumber = 0x7f0b0f1c;
        public static final int pageSlider = 0x7f0b0f1d;
        public static final int pageTitle2_cls = 0x7f0b0f1e;
        public static final int pageTitle_cl = 0x7f0b0f1f;
        public static final int pageTitle_cls = 0x7f0b0f20;
        public static final int parent_view = 0x7f0b0f2f;
        public static final int passeit = 0x7f0b0f31;
        public static final int passwordClean = 0x7f0b0f33;
        public static final int passwordED = 0x7f0b0f34;
        public static final int pb_loading = 0x7f0b0f3e;
        public static final int pb_progress = 0x7f0b0f3f;
        public static final int pdf = 0x7f0b0f40;
        public static final int pdf_view = 0x7f0b0f44;
        public static final int pengyouquanTV = 0x7f0b0f46;
        public static final int personDeatil = 0x7f0b0f4c;
        public static final int person_team_details = 0x7f0b0f4d;
        public static final int personnel = 0x7f0b0f50;
        public static final int personnelRV = 0x7f0b0f51;
        public static final int phasesTV = 0x7f0b0f53;
        public static final int phoneIV = 0x7f0b0f55;
        public static final int phoneNumber = 0x7f0b0f58;
        public static final int phoneTV = 0x7f0b0f59;
        public static final int phone_number_tv = 0x7f0b0f5e;
        public static final int photo = 0x7f0b0f61;
        public static final int photoGalleryRV = 0x7f0b0f62;
        public static final int photoIV = 0x7f0b0f63;
        public static final int photoMinus = 0x7f0b0f64;
        public static final int photoRV = 0x7f0b0f65;
        public static final int pic_1 = 0x7f0b0f67;
        public static final int pic_2 = 0x7f0b0f68;
        public static final int pic_3 = 0x7f0b0f69;
        public static final int pic_4 = 0x7f0b0f6a;
        public static final int picker = 0x7f0b0f6e;
        public static final int picture = 0x7f0b0f6f;
        public static final int pictureED = 0x7f0b0f72;
        public static final int pictureIV = 0x7f0b0f73;
        public static final int planETV = 0x7f0b0f81;
        public static final int planRV = 0x7f0b0f82;
        public static final int planSTV = 0x7f0b0f83;
        public static final int planTV = 0x7f0b0f84;
        public static final int planTextRV = 0x7f0b0f85;
        public static final int planTime = 0x7f0b0f86;
        public static final int play_sound_btn = 0x7f0b0f8b;
        public static final int play_sound_v = 0x7f0b0f8c;
        public static final int play_stop_btn = 0x7f0b0f8e;
        public static final int play_stop_v = 0x7f0b0f8f;
        public static final int play_surface_sv = 0x7f0b0f90;
        public static final int popTV = 0x7f0b0f9e;
        public static final int potos = 0x7f0b0fab;
        public static final int present = 0x7f0b0fb3;
        public static final int press_2_talk_iv = 0x7f0b0fb4;
        public static final int price_spinner = 0x7f0b0fbd;
        public static final int price_spinner_icon = 0x7f0b0fbe;
        public static final int price_spinner_text = 0x7f0b0fbf;
        public static final int principalRV = 0x7f0b0fc2;
        public static final int proIcon = 0x7f0b0fc5;
        public static final int proTitle = 0x7f0b0fc6;
        public static final int process = 0x7f0b0fc7;
        public static final int process1 = 0x7f0b0fc8;
        public static final int process2 = 0x7f0b0fc9;
        public static final int processRV = 0x7f0b0fca;
        public static final int processRV1 = 0x7f0b0fcb;
        public static final int processRV2 = 0x7f0b0fcc;
        public static final int progressLL = 0x7f0b0fcf;
        public static final int progress_bar = 0x7f0b0fd1;
        public static final int progress_c = 0x7f0b0fd2;
        public static final int progress_msg = 0x7f0b0fd5;
        public static final int progress_wheel = 0x7f0b0fd7;
        public static final int projetRV = 0x7f0b0fd8;
        public static final int provinceRV = 0x7f0b0fdb;
        public static final int province_list_lv = 0x7f0b0fdc;
        public static final int province_recly = 0x7f0b0fdd;
        public static final int province_tv = 0x7f0b0fde;
        public static final int pwd1_et = 0x7f0b0ff3;
        public static final int pwd2_et = 0x7f0b0ff4;
        public static final int quantityTV = 0x7f0b100c;
        public static final int quxiao_house = 0x7f0b1013;
        public static final int quxiao_label = 0x7f0b1014;
        public static final int quxiao_person = 0x7f0b1015;
        public static final int quxiao_type = 0x7f0b1016;
        public static final int range_rv = 0x7f0b101c;
        public static final int range_spinner = 0x7f0b101d;
        public static final int range_spinner_icon = 0x7f0b101e;
        public static final int range_spinner_text = 0x7f0b101f;
        public static final int rb1 = 0x7f0b102c;
        public static final int rb2 = 0x7f0b102d;
        public static final int rb3 = 0x7f0b102e;
        public static final int rb_1_1 = 0x7f0b102f;
        public static final int rb_1_2 = 0x7f0b1030;
        public static final int rb_2_1 = 0x7f0b1031;
        public static final int rb_2_2 = 0x7f0b1032;
        public static final int rb_3_1 = 0x7f0b1033;
        public static final int rb_3_2 = 0x7f0b1034;
        public static final int rb_company = 0x7f0b1039;
        public static final int rb_normal = 0x7f0b103a;
        public static final int rb_person = 0x7f0b103b;
        public static final int rb_specific = 0x7f0b103c;
        public static final int ready_view1 = 0x7f0b1146;
        public static final int real_name_tv = 0x7f0b1147;
        public static final int recommendRV = 0x7f0b1150;
        public static final int record_control_iv = 0x7f0b1156;
        public static final int record_face_sv = 0x7f0b1157;
        public static final int recording_tv = 0x7f0b1158;
        public static final int recy_empty_label = 0x7f0b115d;
        public static final int recy_label = 0x7f0b115e;
        public static final int recyclerViewId = 0x7f0b1161;
        public static final int redactIV = 0x7f0b1171;
        public static final int redactTV = 0x7f0b1172;
        public static final int refresh = 0x7f0b1174;
        public static final int refreshLayout = 0x7f0b1175;
        public static final int remark = 0x7f0b117f;
        public static final int remarkTV = 0x7f0b1180;
        public static final int replay_name_title_tv = 0x7f0b1183;
        public static final int replay_name_tv = 0x7f0b1184;
        public static final int replay_tv = 0x7f0b1186;
        public static final int resend_sms = 0x7f0b118b;
        public static final int reset = 0x7f0b118c;
        public static final int reset_btn = 0x7f0b118d;
        public static final int reset_pwd_tv = 0x7f0b118f;
        public static final int resize_iv = 0x7f0b1190;
        public static final int resize_v = 0x7f0b1191;
        public static final int resolution_lvl_1 = 0x7f0b1192;
        public static final int resolution_lvl_2 = 0x7f0b1193;
        public static final int resolution_lvl_3 = 0x7f0b1194;
        public static final int resolution_tv = 0x7f0b1195;
        public static final int result_details_text_tv = 0x7f0b1198;
        public static final int result_icon_iv = 0x7f0b1199;
        public static final int result_text_tv = 0x7f0b119b;
        public static final int retryTV = 0x7f0b119c;
        public static final int returnTV = 0x7f0b119f;
        public static final int rg_fapiao = 0x7f0b11a8;
        public static final int rg_taitou = 0x7f0b11a9;
        public static final int right = 0x7f0b11aa;
        public static final int rl = 0x7f0b11c1;
        public static final int rl1 = 0x7f0b11c2;
        public static final int rl_no_data = 0x7f0b1210;
        public static final int rliner = 0x7f0b1239;
        public static final int rlv2_house = 0x7f0b123b;
        public static final int rlv2_person = 0x7f0b123c;
        public static final int rlv3_house = 0x7f0b123d;
        public static final int rlv3_person = 0x7f0b123e;
        public static final int rlv4_house = 0x7f0b123f;
        public static final int rlv4_person = 0x7f0b1240;
        public static final int rlv5_house = 0x7f0b1241;
        public static final int rlv5_person = 0x7f0b1242;
        public static final int rlvB = 0x7f0b1243;
        public static final int rlv_advertisement = 0x7f0b1244;
        public static final int rlv_all = 0x7f0b1245;
        public static final int rlv_alls = 0x7f0b1246;
        public static final int rlv_bottom = 0x7f0b1247;
        public static final int rlv_classic_case = 0x7f0b1248;
        public static final int rlv_colrs = 0x7f0b1249;
        public static final int rlv_confirm = 0x7f0b124a;
        public static final int rlv_construction_team = 0x7f0b124b;
        public static final int rlv_d1s = 0x7f0b124c;
        public static final int rlv_d2s = 0x7f0b124d;
        public static final int rlv_d3s = 0x7f0b124e;
        public static final int rlv_d4s = 0x7f0b124f;
        public static final int rlv_designer = 0x7f0b1250;
        public static final int rlv_house = 0x7f0b1251;
        public static final int rlv_label = 0x7f0b1252;
        public static final int rlv_person = 0x7f0b1253;
        public static final int rlv_pictures = 0x7f0b1254;
        public static final int rlv_recommend = 0x7f0b1255;
        public static final int rlv_type = 0x7f0b1256;
        public static final int rlvs = 0x7f0b1257;
        public static final int rlvs2 = 0x7f0b1258;
        public static final int rly_type = 0x7f0b1259;
        public static final int room_et = 0x7f0b1261;
        public static final int room_spinner = 0x7f0b1268;
        public static final int room_spinner_icon = 0x7f0b1269;
        public static final int room_spinner_text = 0x7f0b126a;
        public static final int rootV = 0x7f0b1270;
        public static final int rule = 0x7f0b1288;
        public static final int ruleRV = 0x7f0b1289;
        public static final int rvAddress = 0x7f0b128d;
        public static final int rvBanner = 0x7f0b128f;
        public static final int rvChild = 0x7f0b1290;
        public static final int rvComments = 0x7f0b1291;
        public static final int rvContent = 0x7f0b1292;
        public static final int rvDetails = 0x7f0b1293;
        public static final int rvEmoji = 0x7f0b1295;
        public static final int rvFirst = 0x7f0b1296;
        public static final int rvHistory = 0x7f0b1299;
        public static final int rvIcons = 0x7f0b129a;
        public static final int rvImages = 0x7f0b129b;
        public static final int rvList = 0x7f0b129e;
        public static final int rvMain = 0x7f0b129f;
        public static final int rvPhoto = 0x7f0b12a1;
        public static final int rvRecommend = 0x7f0b12a2;
        public static final int rvSearch = 0x7f0b12a5;
        public static final int rvSecond = 0x7f0b12a6;
        public static final int rvSource = 0x7f0b12a8;
        public static final int rvSrc = 0x7f0b12a9;
        public static final int rvStatus = 0x7f0b12aa;
        public static final int rvTopics = 0x7f0b28af;
        public static final int rvWiki = 0x7f0b28b0;
        public static final int rv_acceptance = 0x7f0b28b1;
        public static final int rv_banner = 0x7f0b2205;
        public static final int rv_brands = 0x7f0b28b2;
        public static final int rv_city = 0x7f0b28b3;
        public static final int rv_collection = 0x7f0b28b4;
        public static final int rv_collection_order = 0x7f0b28b5;
        public static final int rv_content = 0x7f0b12c2;
        public static final int rv_data = 0x7f0b28b6;
        public static final int rv_final_statement = 0x7f0b28b7;
        public static final int rv_function = 0x7f0b28b8;
        public static final int rv_good_list = 0x7f0b28b9;
        public static final int rv_img = 0x7f0b28ba;
        public static final int rv_items = 0x7f0b28bb;
        public static final int rv_label = 0x7f0b221b;
        public static final int rv_list = 0x7f0b12e1;
        public static final int rv_main_project = 0x7f0b28bc;
        public static final int rv_mapList = 0x7f0b28bd;
        public static final int rv_meal_project = 0x7f0b28be;
        public static final int rv_media = 0x7f0b28bf;
        public static final int rv_message = 0x7f0b28c0;
        public static final int rv_midden_type = 0x7f0b28c1;
        public static final int rv_msg_list = 0x7f0b28c2;
        public static final int rv_my_melranix = 0x7f0b28c3;
        public static final int rv_new_project = 0x7f0b28c4;
        public static final int rv_payment_method = 0x7f0b28c5;
        public static final int rv_photo = 0x7f0b2221;
        public static final int rv_picturesList = 0x7f0b28c6;
        public static final int rv_progress = 0x7f0b28c7;
        public static final int rv_project = 0x7f0b28c8;
        public static final int rv_project_info = 0x7f0b28c9;
        public static final int rv_project_info2 = 0x7f0b28ca;
        public static final int rv_qdfa = 0x7f0b28cb;
        public static final int rv_qqzb = 0x7f0b28cc;
        public static final int rv_record = 0x7f0b28cd;
        public static final int rv_result = 0x7f0b28ce;
        public static final int rv_rule = 0x7f0b28cf;
        public static final int rv_rule_item = 0x7f0b28d0;
        public static final int rv_rzzb = 0x7f0b28d1;
        public static final int rv_searchResult = 0x7f0b28d2;
        public static final int rv_sgjd = 0x7f0b28d3;
        public static final int rv_source = 0x7f0b28d4;
        public static final int rv_src = 0x7f0b28d5;
        public static final int rv_style = 0x7f0b28d6;
        public static final int rv_task = 0x7f0b28d7;
        public static final int rv_title = 0x7f0b28d8;
        public static final int rv_top = 0x7f0b28d9;
        public static final int rv_topic = 0x7f0b222e;
        public static final int rv_topic_tucao = 0x7f0b28da;
        public static final int rv_types = 0x7f0b28db;
        public static final int rv_voucher = 0x7f0b28dc;
        public static final int rv_water_project = 0x7f0b28dd;
        public static final int rv_zcxg = 0x7f0b28de;
        public static final int save_btn = 0x7f0b28df;
        public static final int schedule = 0x7f0b28e0;
        public static final int score = 0x7f0b223a;
        public static final int scoreRV = 0x7f0b28e1;
        public static final int scroview = 0x7f0b28e2;
        public static final int searchED = 0x7f0b28e3;
        public static final int searchET = 0x7f0b28e4;
        public static final int searchHistory = 0x7f0b28e5;
        public static final int searchV = 0x7f0b28e6;
        public static final int searchView = 0x7f0b1372;
        public static final int search_View = 0x7f0b28e7;
        public static final int search_et = 0x7f0b28e8;
        public static final int search_icon = 0x7f0b28e9;
        public static final int search_iv = 0x7f0b2242;
        public static final int search_type = 0x7f0b28ea;
        public static final int seekBar1 = 0x7f0b28eb;
        public static final int selectCL = 0x7f0b28ec;
        public static final int selectIV = 0x7f0b28ed;
        public static final int selectRadioGroup = 0x7f0b28ee;
        public static final int select_clors = 0x7f0b28ef;
        public static final int select_label = 0x7f0b28f0;
        public static final int serve2RV = 0x7f0b28f1;
        public static final int serveRV = 0x7f0b28f2;
        public static final int serveTV = 0x7f0b28f3;
        public static final int set_password_tv = 0x7f0b28f4;
        public static final int settings_icon = 0x7f0b28f5;
        public static final int sexTV = 0x7f0b28f6;
        public static final int shInfo = 0x7f0b28f7;
        public static final int shadowIV = 0x7f0b28f8;
        public static final int shareTV = 0x7f0b28f9;
        public static final int shareToRV = 0x7f0b28fa;
        public static final int shopAddressTV = 0x7f0b28fb;
        public static final int shopCode = 0x7f0b28fc;
        public static final int shopNameTV = 0x7f0b28fd;
        public static final int shopTV = 0x7f0b28fe;
        public static final int shopTypeTV = 0x7f0b28ff;
        public static final int show = 0x7f0b2900;
        public static final int showImageType = 0x7f0b2901;
        public static final int showMore = 0x7f0b2902;
        public static final int showa = 0x7f0b2903;
        public static final int sign = 0x7f0b2904;
        public static final int signET = 0x7f0b2905;
        public static final int signTV = 0x7f0b2906;
        public static final int signatureTV = 0x7f0b2907;
        public static final int single = 0x7f0b143b;
        public static final int singleName = 0x7f0b2908;
        public static final int singleRV = 0x7f0b2909;
        public static final int site_team_details = 0x7f0b290a;
        public static final int sivBackground = 0x7f0b290b;
        public static final int sivContent = 0x7f0b290c;
        public static final int sivTarget = 0x7f0b290d;
        public static final int sivTarget1 = 0x7f0b290e;
        public static final int sivTarget2 = 0x7f0b290f;
        public static final int sivTarget3 = 0x7f0b2910;
        public static final int sivTarget4 = 0x7f0b2911;
        public static final int sivTarget5 = 0x7f0b2912;
        public static final int skilled = 0x7f0b2913;
        public static final int skipB = 0x7f0b2914;
        public static final int smsB = 0x7f0b2915;
        public static final int some_id = 0x7f0b1469;
        public static final int sourceTV = 0x7f0b2916;
        public static final int sousuo_house = 0x7f0b2917;
        public static final int sousuo_label = 0x7f0b2918;
        public static final int sousuo_person = 0x7f0b2919;
        public static final int spRefre = 0x7f0b291a;
        public static final int spRefreDesigner = 0x7f0b291b;
        public static final int space_rv = 0x7f0b291c;
        public static final int speed_text = 0x7f0b291d;
        public static final int speed_v = 0x7f0b291e;
        public static final int starView = 0x7f0b291f;
        public static final int startET = 0x7f0b2920;
        public static final int startLine = 0x7f0b2921;
        public static final int startTime = 0x7f0b1496;
        public static final int startTimeTV = 0x7f0b2922;
        public static final int state = 0x7f0b2923;
        public static final int stateIV = 0x7f0b2924;
        public static final int stateTV = 0x7f0b2925;
        public static final int stateTitle = 0x7f0b2926;
        public static final int statusTV = 0x7f0b2927;
        public static final int stepIV = 0x7f0b2928;
        public static final int stepTV = 0x7f0b2929;
        public static final int stopTV = 0x7f0b292a;
        public static final int styListBack = 0x7f0b292b;
        public static final int styleRV = 0x7f0b292c;
        public static final int styleTV = 0x7f0b292d;
        public static final int style_rv = 0x7f0b292e;
        public static final int style_spinner = 0x7f0b292f;
        public static final int style_spinner_icon = 0x7f0b2930;
        public static final int style_spinner_text = 0x7f0b2931;
        public static final int subline = 0x7f0b2932;
        public static final int submit = 0x7f0b14cf;
        public static final int submitTV = 0x7f0b2933;
        public static final int successIV = 0x7f0b2934;
        public static final int successTV = 0x7f0b2935;
        public static final int sumTV = 0x7f0b2936;
        public static final int supplier = 0x7f0b2937;
        public static final int supplierSearch = 0x7f0b2938;
        public static final int supplierTV = 0x7f0b2939;
        public static final int supplier_desc = 0x7f0b293a;
        public static final int sure = 0x7f0b14e1;
        public static final int surpassTime = 0x7f0b293b;
        public static final int sv_key_words = 0x7f0b293c;
        public static final int swipeCaptchaView = 0x7f0b293d;
        public static final int switcher = 0x7f0b293e;
        public static final int system_calendarView = 0x7f0b293f;
        public static final int t_accept_time = 0x7f0b2940;
        public static final int t_area = 0x7f0b2941;
        public static final int t_confirm_time = 0x7f0b2942;
        public static final int t_decoration_style = 0x7f0b2943;
        public static final int t_house_type = 0x7f0b2944;
        public static final int t_intro = 0x7f0b2945;
        public static final int t_msg = 0x7f0b2946;
        public static final int t_phone = 0x7f0b2947;
        public static final int t_pro_progress = 0x7f0b2948;
        public static final int t_room = 0x7f0b2949;
        public static final int t_room_type = 0x7f0b294a;
        public static final int t_root = 0x7f0b294b;
        public static final int tab = 0x7f0b294c;
        public static final int tabB = 0x7f0b294d;
        public static final int tabRV = 0x7f0b294e;
        public static final int tabTV = 0x7f0b294f;
        public static final int tags = 0x7f0b2950;
        public static final int talk_tv = 0x7f0b2951;
        public static final int talking_time_c = 0x7f0b2952;
        public static final int tbs_view = 0x7f0b2953;
        public static final int teamRV = 0x7f0b2954;
        public static final int tebRG = 0x7f0b2955;
        public static final int telRv = 0x7f0b2956;
        public static final int tencentmap_ll = 0x7f0b2957;
        public static final int text = 0x7f0b1556;
        public static final int text_DescInfo1 = 0x7f0b2958;
        public static final int text_DescInfo10 = 0x7f0b2959;
        public static final int text_DescInfo11 = 0x7f0b295a;
        public static final int text_DescInfo2 = 0x7f0b295b;
        public static final int text_DescInfo3 = 0x7f0b295c;
        public static final int text_DescInfo4 = 0x7f0b295d;
        public static final int text_DescInfo5 = 0x7f0b295e;
        public static final int text_DescInfo6 = 0x7f0b295f;
        public static final int text_DescInfo7 = 0x7f0b2960;
        public static final int text_DescInfo8 = 0x7f0b2961;
        public static final int text_DescInfo9 = 0x7f0b2962;
        public static final int text_Info1 = 0x7f0b2963;
        public static final int text_Info10 = 0x7f0b2964;
        public static final int text_Info11 = 0x7f0b2965;
        public static final int text_Info2 = 0x7f0b2966;
        public static final int text_Info3 = 0x7f0b2967;
        public static final int text_Info4 = 0x7f0b2968;
        public static final int text_Info5 = 0x7f0b2969;
        public static final int text_Info6 = 0x7f0b296a;
        public static final int text_Info7 = 0x7f0b296b;
        public static final int text_Info8 = 0x7f0b296c;
        public static final int text_Info9 = 0x7f0b296d;
        public static final int tglAll_colrs = 0x7f0b296e;
        public static final int tglSelect_colrs = 0x7f0b296f;
        public static final int tglSelect_label = 0x7f0b2970;
        public static final int tgl_colrs = 0x7f0b2971;
        public static final int tgl_house = 0x7f0b2972;
        public static final int tgl_label = 0x7f0b2973;
        public static final int tgl_person = 0x7f0b2974;
        public static final int theme_package = 0x7f0b2975;
        public static final int three = 0x7f0b2976;
        public static final int threeErrorGroup = 0x7f0b2977;
        public static final int threeSuccessGroup = 0x7f0b2978;
        public static final int threeTv = 0x7f0b2979;
        public static final int time = 0x7f0b15a5;
        public static final int timeTV = 0x7f0b297a;
        public static final int time_team_details = 0x7f0b297b;
        public static final int time_trv = 0x7f0b297c;
        public static final int times = 0x7f0b297d;
        public static final int title = 0x7f0b15b1;
        public static final int title1 = 0x7f0b15b2;
        public static final int title1TV = 0x7f0b297e;
        public static final int title2 = 0x7f0b15b4;
        public static final int title2TV = 0x7f0b297f;
        public static final int title3 = 0x7f0b2980;
        public static final int title3TV = 0x7f0b2981;
        public static final int title4 = 0x7f0b2982;
        public static final int title4TV = 0x7f0b2983;
        public static final int titleCL = 0x7f0b2984;
        public static final int titleLine = 0x7f0b2985;
        public static final int titleRV = 0x7f0b2986;
        public static final int titleTV = 0x7f0b2987;
        public static final int title_dialog = 0x7f0b2988;
        public static final int title_line = 0x7f0b2989;
        public static final int title_view1 = 0x7f0b298a;
        public static final int title_view2 = 0x7f0b298b;
        public static final int title_view3 = 0x7f0b298c;
        public static final int titles = 0x7f0b298d;
        public static final int tl_Tab = 0x7f0b298e;
        public static final int tl_id = 0x7f0b298f;
        public static final int tl_project = 0x7f0b2990;
        public static final int tl_solved_time = 0x7f0b2991;
        public static final int tl_start_time = 0x7f0b2992;
        public static final int tl_status = 0x7f0b2993;
        public static final int tl_top = 0x7f0b2994;
        public static final int toilet_et = 0x7f0b2995;
        public static final int toolbar = 0x7f0b15f1;
        public static final int toolbar_layout = 0x7f0b2996;
        public static final int topCL = 0x7f0b2997;
        public static final int topIN = 0x7f0b2998;
        public static final int topIV = 0x7f0b2999;
        public static final int topLine = 0x7f0b299a;
        public static final int topV = 0x7f0b299b;
        public static final int topView = 0x7f0b22b5;
        public static final int topVs = 0x7f0b299c;
        public static final int totalTV = 0x7f0b299d;
        public static final int transactionTimeTV = 0x7f0b299e;
        public static final int transformPhotoRV = 0x7f0b299f;
        public static final int triangle = 0x7f0b1639;
        public static final int tv = 0x7f0b163c;
        public static final int tv1 = 0x7f0b163e;
        public static final int tv2 = 0x7f0b163f;
        public static final int tv3 = 0x7f0b1640;
        public static final int tv4 = 0x7f0b29a0;
        public static final int tv5 = 0x7f0b29a1;
        public static final int tv6 = 0x7f0b29a2;
        public static final int tvAddress = 0x7f0b22c0;
        public static final int tvAgreement = 0x7f0b29a3;
        public static final int tvAuthor = 0x7f0b29a4;
        public static final int tvBrowse = 0x7f0b29a5;
        public static final int tvBrowseCount = 0x7f0b29a6;
        public static final int tvBrowseNum = 0x7f0b29a7;
        public static final int tvCancel = 0x7f0b164f;
        public static final int tvCity = 0x7f0b29a8;
        public static final int tvCollect = 0x7f0b22c2;
        public static final int tvComment = 0x7f0b29a9;
        public static final int tvCommentCount = 0x7f0b29aa;
        public static final int tvCommentInfo = 0x7f0b29ab;
        public static final int tvConcern = 0x7f0b29ac;
        public static final int tvConfirm = 0x7f0b165a;
        public static final int tvContent = 0x7f0b29ad;
        public static final int tvCurrentDate = 0x7f0b29ae;
        public static final int tvCurrentTime = 0x7f0b29af;
        public static final int tvDesc = 0x7f0b22c7;
        public static final int tvDescription = 0x7f0b29b0;
        public static final int tvDetails = 0x7f0b29b1;
        public static final int tvDoAppointment = 0x7f0b29b2;
        public static final int tvEditTime = 0x7f0b29b3;
        public static final int tvExtra = 0x7f0b29b4;
        public static final int tvLike = 0x7f0b29b5;
        public static final int tvLocation = 0x7f0b29b6;
        public static final int tvLogo = 0x7f0b29b7;
        public static final int tvMore = 0x7f0b29b8;
        public static final int tvName = 0x7f0b169e;
        public static final int tvName1 = 0x7f0b29b9;
        public static final int tvName2 = 0x7f0b16a0;
        public static final int tvName3 = 0x7f0b29ba;
        public static final int tvName4 = 0x7f0b29bb;
        public static final int tvName5 = 0x7f0b29bc;
        public static final int tvNoData = 0x7f0b29bd;
        public static final int tvNumber = 0x7f0b22d3;
        public static final int tvPage = 0x7f0b29be;
        public static final int tvPageRight = 0x7f0b29bf;
        public static final int tvPageTitle = 0x7f0b29c0;
        public static final int tvPhone = 0x7f0b29c1;
        public static final int tvPoints = 0x7f0b29c2;
        public static final int tvPolicy = 0x7f0b29c3;
        public static final int tvPublish = 0x7f0b29c4;
        public static final int tvRoom = 0x7f0b29c5;
        public static final int tvRootName = 0x7f0b29c6;
        public static final int tvSpace = 0x7f0b29c7;
        public static final int tvStat = 0x7f0b29c8;
        public static final int tvStyle = 0x7f0b29c9;
        public static final int tvSubmit = 0x7f0b29ca;
        public static final int tvTime = 0x7f0b29cb;
        public static final int tvTime2 = 0x7f0b29cc;
        public static final int tvTitle = 0x7f0b16d9;
        public static final int tvTopStyle = 0x7f0b29cd;
        public static final int tvTopic = 0x7f0b29ce;
        public static final int tvTotal = 0x7f0b29cf;
        public static final int tvUpDataContent = 0x7f0b29d0;
        public static final int tvUpDataNo = 0x7f0b29d1;
        public static final int tvUpDataTitle = 0x7f0b29d2;
        public static final int tvUpDataVersion = 0x7f0b29d3;
        public static final int tvUpDataYes = 0x7f0b29d4;
        public static final int tvUserName = 0x7f0b16e6;
        public static final int tvViewCount = 0x7f0b29d5;
        public static final int tvWorker = 0x7f0b29d6;
        public static final int tvWriteAnswer = 0x7f0b29d7;
        public static final int tv_1 = 0x7f0b16ef;
        public static final int tv_Appoint = 0x7f0b29d8;
        public static final int tv_NO = 0x7f0b29d9;
        public static final int tv_Square = 0x7f0b29da;
        public static final int tv_accept_date = 0x7f0b29db;
        public static final int tv_acceptance_date = 0x7f0b29dc;
        public static final int tv_acceptance_date_message = 0x7f0b29dd;
        public static final int tv_acceptance_node = 0x7f0b29de;
        public static final int tv_acceptance_node_message = 0x7f0b29df;
        public static final int tv_accepter = 0x7f0b29e0;
        public static final int tv_accepter_name = 0x7f0b29e1;
        public static final int tv_accepter_time = 0x7f0b29e2;
        public static final int tv_action = 0x7f0b22e3;
        public static final int tv_activity = 0x7f0b29e3;
        public static final int tv_activity_content = 0x7f0b29e4;
        public static final int tv_activity_rules = 0x7f0b29e5;
        public static final int tv_add_picture = 0x7f0b29e6;
        public static final int tv_add_type = 0x7f0b171a;
        public static final int tv_addres = 0x7f0b29e7;
        public static final int tv_address = 0x7f0b171c;
        public static final int tv_addressCount = 0x7f0b29e8;
        public static final int tv_aisj = 0x7f0b29e9;
        public static final int tv_all = 0x7f0b22f7;
        public static final int tv_all_integral = 0x7f0b29ea;
        public static final int tv_alpha = 0x7f0b29eb;
        public static final int tv_already_using = 0x7f0b29ec;
        public static final int tv_amount = 0x7f0b22fd;
        public static final int tv_answer1 = 0x7f0b29ed;
        public static final int tv_answer2 = 0x7f0b29ee;
        public static final int tv_answer3 = 0x7f0b29ef;
        public static final int tv_area = 0x7f0b2308;
        public static final int tv_area_total = 0x7f0b29f0;
        public static final int tv_authen_type = 0x7f0b29f1;
        public static final int tv_availableAmount = 0x7f0b29f2;
        public static final int tv_background = 0x7f0b29f3;
        public static final int tv_bankCount = 0x7f0b29f4;
        public static final int tv_big_type = 0x7f0b29f5;
        public static final int tv_bills = 0x7f0b29f6;
        public static final int tv_book = 0x7f0b29f7;
        public static final int tv_bottom = 0x7f0b29f8;
        public static final int tv_bottom_choice = 0x7f0b29f9;
        public static final int tv_brand = 0x7f0b230f;
        public static final int tv_brand_length = 0x7f0b29fa;
        public static final int tv_brand_name = 0x7f0b29fb;
        public static final int tv_brief = 0x7f0b29fc;
        public static final int tv_brush = 0x7f0b29fd;
        public static final int tv_build_team_details = 0x7f0b29fe;
        public static final int tv_buyerName = 0x7f0b29ff;
        public static final int tv_buyerNumber = 0x7f0b2a00;
        public static final int tv_call_price = 0x7f0b2a01;
        public static final int tv_cancel = 0x7f0b1799;
        public static final int tv_card_num = 0x7f0b2a02;
        public static final int tv_case = 0x7f0b2a03;
        public static final int tv_category = 0x7f0b232a;
        public static final int tv_check = 0x7f0b2334;
        public static final int tv_checkAll = 0x7f0b2a04;
        public static final int tv_check_detail = 0x7f0b2a05;
        public static final int tv_chhange_title = 0x7f0b2a06;
        public static final int tv_choice = 0x7f0b2a07;
        public static final int tv_choice_content = 0x7f0b2a08;
        public static final int tv_city = 0x7f0b2a09;
        public static final int tv_city_content = 0x7f0b2a0a;
        public static final int tv_code = 0x7f0b17be;
        public static final int tv_code1 = 0x7f0b2a0b;
        public static final int tv_code2 = 0x7f0b2a0c;
        public static final int tv_code3 = 0x7f0b2a0d;
        public static final int tv_code4 = 0x7f0b2a0e;
        public static final int tv_collect = 0x7f0b2339;
        public static final int tv_collect_date = 0x7f0b2a0f;
        public static final int tv_collect_total = 0x7f0b2a10;
        public static final int tv_collect_type = 0x7f0b2a11;
        public static final int tv_collection = 0x7f0b233b;
        public static final int tv_comment = 0x7f0b233e;
        public static final int tv_comment_length = 0x7f0b2a12;
        public static final int tv_comments = 0x7f0b2341;
        public static final int tv_commit = 0x7f0b2342;
        public static final int tv_community = 0x7f0b2a13;
        public static final int tv_companyAddr = 0x7f0b2a14;
        public static final int tv_companyBank = 0x7f0b2a15;
        public static final int tv_companyBankNumber = 0x7f0b2a16;
        public static final int tv_companyPhone = 0x7f0b2a17;
        public static final int tv_concel = 0x7f0b2a18;
        public static final int tv_confirm = 0x7f0b17dd;
        public static final int tv_confirm_time = 0x7f0b2a19;
        public static final int tv_construction = 0x7f0b2a1a;
        public static final int tv_construction_space = 0x7f0b2a1b;
        public static final int tv_constructor = 0x7f0b2a1c;
        public static final int tv_contact = 0x7f0b2a1d;
        public static final int tv_content = 0x7f0b17e7;
        public static final int tv_continuous_days = 0x7f0b2a1e;
        public static final int tv_contract = 0x7f0b2a1f;
        public static final int tv_copy = 0x7f0b234c;
        public static final int tv_copy_url = 0x7f0b2a20;
        public static final int tv_counter = 0x7f0b2a21;
        public static final int tv_credentials = 0x7f0b2a22;
        public static final int tv_crop_11 = 0x7f0b2a23;
        public static final int tv_crop_169 = 0x7f0b2a24;
        public static final int tv_crop_34 = 0x7f0b2a25;
        public static final int tv_crop_43 = 0x7f0b2a26;
        public static final int tv_crop_916 = 0x7f0b2a27;
        public static final int tv_crop_origin = 0x7f0b2a28;
        public static final int tv_cross_store = 0x7f0b2a29;
        public static final int tv_d1s = 0x7f0b2a2a;
        public static final int tv_d2s = 0x7f0b2a2b;
        public static final int tv_d3s = 0x7f0b2a2c;
        public static final int tv_d4s = 0x7f0b2a2d;
        public static final int tv_date = 0x7f0b2361;
        public static final int tv_days = 0x7f0b2a2e;
        public static final int tv_decoration_style = 0x7f0b2a2f;
        public static final int tv_decoration_type = 0x7f0b2a30;
        public static final int tv_deliveryTime = 0x7f0b2a31;
        public static final int tv_department = 0x7f0b2a32;
        public static final int tv_desc1 = 0x7f0b2a33;
        public static final int tv_desc2 = 0x7f0b2a34;
        public static final int tv_describe = 0x7f0b2366;
        public static final int tv_description = 0x7f0b2a35;
        public static final int tv_design = 0x7f0b2a36;
        public static final int tv_designer = 0x7f0b2a37;
        public static final int tv_designer_level = 0x7f0b2a38;
        public static final int tv_detail = 0x7f0b2a39;
        public static final int tv_done = 0x7f0b2a3a;
        public static final int tv_dq_integral = 0x7f0b2a3b;
        public static final int tv_duihuan = 0x7f0b2a3c;
        public static final int tv_else = 0x7f0b2a3d;
        public static final int tv_email = 0x7f0b2a3e;
        public static final int tv_empty1 = 0x7f0b2a3f;
        public static final int tv_empty2 = 0x7f0b2a40;
        public static final int tv_end_time = 0x7f0b2a41;
        public static final int tv_enter = 0x7f0b2a42;
        public static final int tv_exchange = 0x7f0b2379;
        public static final int tv_expand = 0x7f0b2a43;
        public static final int tv_expire_date = 0x7f0b2a44;
        public static final int tv_eye = 0x7f0b2a45;
        public static final int tv_female = 0x7f0b2a46;
        public static final int tv_filter_type = 0x7f0b2a47;
        public static final int tv_filtrate = 0x7f0b2a48;
        public static final int tv_finish = 0x7f0b2a49;
        public static final int tv_fix = 0x7f0b2a4a;
        public static final int tv_fp2 = 0x7f0b2a4b;
        public static final int tv_fp3 = 0x7f0b2a4c;
        public static final int tv_fwcp = 0x7f0b2a4d;
        public static final int tv_gcAddress = 0x7f0b2a4e;
        public static final int tv_gcTitle = 0x7f0b2a4f;
        public static final int tv_gcTotalPrice = 0x7f0b2a50;
        public static final int tv_gc_name = 0x7f0b2a51;
        public static final int tv_gc_price = 0x7f0b2a52;
        public static final int tv_gc_type = 0x7f0b2a53;
        public static final int tv_get_integral = 0x7f0b2a54;
        public static final int tv_go = 0x7f0b2a55;
        public static final int tv_gq = 0x7f0b2a56;
        public static final int tv_gxdz = 0x7f0b2a57;
        public static final int tv_happy = 0x7f0b2a58;
        public static final int tv_help2 = 0x7f0b2a59;
        public static final int tv_help3 = 0x7f0b2a5a;
        public static final int tv_hint = 0x7f0b239b;
        public static final int tv_honor = 0x7f0b2a5b;
        public static final int tv_hourse_area = 0x7f0b2a5c;
        public static final int tv_house_type = 0x7f0b2a5d;
        public static final int tv_hzpp = 0x7f0b2a5e;
        public static final int tv_id = 0x7f0b2a5f;
        public static final int tv_image_count = 0x7f0b2a60;
        public static final int tv_incomplete = 0x7f0b2a61;
        public static final int tv_index = 0x7f0b2a62;
        public static final int tv_info = 0x7f0b190d;
        public static final int tv_integral_num = 0x7f0b2a63;
        public static final int tv_integral_nums = 0x7f0b2a64;
        public static final int tv_introduction = 0x7f0b2a65;
        public static final int tv_invite = 0x7f0b2a66;
        public static final int tv_invite_code = 0x7f0b2a67;
        public static final int tv_invited_code = 0x7f0b2a68;
        public static final int tv_invited_total = 0x7f0b2a69;
        public static final int tv_invoiceType = 0x7f0b2a6a;
        public static final int tv_item = 0x7f0b1937;
        public static final int tv_item1 = 0x7f0b2a6b;
        public static final int tv_item2 = 0x7f0b2a6c;
        public static final int tv_item3 = 0x7f0b2a6d;
        public static final int tv_item_name = 0x7f0b2a6e;
        public static final int tv_jifen = 0x7f0b2a6f;
        public static final int tv_kichen = 0x7f0b2a70;
        public static final int tv_know = 0x7f0b2a71;
        public static final int tv_label = 0x7f0b23bf;
        public static final int tv_label1 = 0x7f0b2a72;
        public static final int tv_label2 = 0x7f0b2a73;
        public static final int tv_label3 = 0x7f0b2a74;
        public static final int tv_label_name = 0x7f0b2a75;
        public static final int tv_length = 0x7f0b2a76;
        public static final int tv_length_limit = 0x7f0b2a77;
        public static final int tv_level = 0x7f0b2a78;
        public static final int tv_level_msg = 0x7f0b2a79;
        public static final int tv_lever = 0x7f0b2a7a;
        public static final int tv_like = 0x7f0b23c4;
        public static final int tv_like_style = 0x7f0b2a7b;
        public static final int tv_like_total = 0x7f0b2a7c;
        public static final int tv_list = 0x7f0b2a7d;
        public static final int tv_location = 0x7f0b23cb;
        public static final int tv_location_title = 0x7f0b2a7e;
        public static final int tv_logo_name = 0x7f0b2a7f;
        public static final int tv_look_num = 0x7f0b2a80;
        public static final int tv_ls2 = 0x7f0b2a81;
        public static final int tv_ls3 = 0x7f0b2a82;
        public static final int tv_main_project = 0x7f0b2a83;
        public static final int tv_male = 0x7f0b2a84;
        public static final int tv_material = 0x7f0b2a85;
        public static final int tv_meal_project = 0x7f0b2a86;
        public static final int tv_message = 0x7f0b23db;
        public static final int tv_message_type = 0x7f0b2a87;
        public static final int tv_methed_payment = 0x7f0b2a88;
        public static final int tv_mobile = 0x7f0b2a89;
        public static final int tv_model = 0x7f0b2a8a;
        public static final int tv_model_length = 0x7f0b2a8b;
        public static final int tv_money = 0x7f0b19a0;
        public static final int tv_money_total = 0x7f0b2a8c;
        public static final int tv_money_type = 0x7f0b2a8d;
        public static final int tv_more = 0x7f0b23de;
        public static final int tv_moreContent = 0x7f0b2a8e;
        public static final int tv_mount = 0x7f0b2a8f;
        public static final int tv_move = 0x7f0b2a90;
        public static final int tv_msg = 0x7f0b19aa;
        public static final int tv_msg_content = 0x7f0b2a91;
        public static final int tv_msg_time = 0x7f0b2a92;
        public static final int tv_msg_title = 0x7f0b2a93;
        public static final int tv_my_coupon = 0x7f0b2a94;
        public static final int tv_my_plan = 0x7f0b2a95;
        public static final int tv_name = 0x7f0b19b8;
        public static final int tv_name_length = 0x7f0b2a96;
        public static final int tv_name_msg = 0x7f0b2a97;
        public static final int tv_new_project = 0x7f0b2a98;
        public static final int tv_next = 0x7f0b2a99;
        public static final int tv_no_address = 0x7f0b2a9a;
        public static final int tv_no_brand = 0x7f0b2a9b;
        public static final int tv_no_data = 0x7f0b2a9c;
        public static final int tv_no_img = 0x7f0b2a9d;
        public static final int tv_no_phone = 0x7f0b2a9e;
        public static final int tv_no_store = 0x7f0b2a9f;
        public static final int tv_no_username = 0x7f0b2aa0;
        public static final int tv_node = 0x7f0b2aa1;
        public static final int tv_normal_schedules = 0x7f0b2aa2;
        public static final int tv_num = 0x7f0b1e4f;
        public static final int tv_number_not_work = 0x7f0b2aa3;
        public static final int tv_often = 0x7f0b2aa4;
        public static final int tv_old_id = 0x7f0b2aa5;
        public static final int tv_online = 0x7f0b23ef;
        public static final int tv_online_chat = 0x7f0b2aa6;
        public static final int tv_order = 0x7f0b2aa7;
        public static final int tv_order_amount = 0x7f0b2aa8;
        public static final int tv_order_amount_num = 0x7f0b2aa9;
        public static final int tv_order_num = 0x7f0b2aaa;
        public static final int tv_ordered = 0x7f0b2aab;
        public static final int tv_other = 0x7f0b2aac;
        public static final int tv_overdue = 0x7f0b2aad;
        public static final int tv_overdue_message = 0x7f0b2aae;
        public static final int tv_package = 0x7f0b2aaf;
        public static final int tv_password_requirement = 0x7f0b2ab0;
        public static final int tv_pay = 0x7f0b2ab1;
        public static final int tv_pay_amount = 0x7f0b2ab2;
        public static final int tv_pay_amount_message = 0x7f0b2ab3;
        public static final int tv_pay_date = 0x7f0b2ab4;
        public static final int tv_pay_date_message = 0x7f0b2ab5;
        public static final int tv_pay_name = 0x7f0b2ab6;
        public static final int tv_pay_project = 0x7f0b2ab7;
        public static final int tv_pay_project_message = 0x7f0b2ab8;
        public static final int tv_pay_status = 0x7f0b2ab9;
        public static final int tv_pay_status_message = 0x7f0b2aba;
        public static final int tv_payment_type = 0x7f0b2abb;
        public static final int tv_personalized = 0x7f0b2abc;
        public static final int tv_phase = 0x7f0b2abd;
        public static final int tv_phone = 0x7f0b1a62;
        public static final int tv_phone1 = 0x7f0b2abe;
        public static final int tv_phone2 = 0x7f0b2abf;
        public static final int tv_phone_1 = 0x7f0b2ac0;
        public static final int tv_phone_2 = 0x7f0b2ac1;
        public static final int tv_phone_3 = 0x7f0b2ac2;
        public static final int tv_phone_num = 0x7f0b2ac3;
        public static final int tv_photo_num = 0x7f0b2ac4;
        public static final int tv_pick_space = 0x7f0b2ac5;
        public static final int tv_pick_style = 0x7f0b2ac6;
        public static final int tv_picture = 0x7f0b2ac7;
        public static final int tv_plan = 0x7f0b2ac8;
        public static final int tv_plan_content = 0x7f0b2ac9;
        public static final int tv_position = 0x7f0b2aca;
        public static final int tv_praise = 0x7f0b2acb;
        public static final int tv_preparing = 0x7f0b2acc;
        public static final int tv_price = 0x7f0b1a79;
        public static final int tv_price_num = 0x7f0b2acd;
        public static final int tv_prize_voucher = 0x7f0b2ace;
        public static final int tv_pro_message = 0x7f0b2acf;
        public static final int tv_pro_message2 = 0x7f0b2ad0;
        public static final int tv_pro_message_content = 0x7f0b2ad1;
        public static final int tv_pro_message_content2 = 0x7f0b2ad2;
        public static final int tv_pro_message_time = 0x7f0b2ad3;
        public static final int tv_pro_message_time2 = 0x7f0b2ad4;
        public static final int tv_pro_progress = 0x7f0b2ad5;
        public static final int tv_problem_description = 0x7f0b2ad6;
        public static final int tv_prof_id = 0x7f0b2ad7;
        public static final int tv_progress = 0x7f0b2ad8;
        public static final int tv_progress_stat = 0x7f0b2ad9;
        public static final int tv_progress_total = 0x7f0b2ada;
        public static final int tv_project = 0x7f0b2adb;
        public static final int tv_prompt = 0x7f0b1aab;
        public static final int tv_province = 0x7f0b2adc;
        public static final int tv_publisher_rule = 0x7f0b2add;
        public static final int tv_publisher_rule_desc = 0x7f0b2ade;
        public static final int tv_pwd_login = 0x7f0b2adf;
        public static final int tv_qcwy = 0x7f0b2ae0;
        public static final int tv_question = 0x7f0b2ae1;
        public static final int tv_question1 = 0x7f0b2ae2;
        public static final int tv_question2 = 0x7f0b2ae3;
        public static final int tv_question3 = 0x7f0b2ae4;
        public static final int tv_reading = 0x7f0b2ae5;
        public static final int tv_ready = 0x7f0b2ae6;
        public static final int tv_ready_content = 0x7f0b2ae7;
        public static final int tv_receipt_date = 0x7f0b2ae8;
        public static final int tv_receipt_port = 0x7f0b2ae9;
        public static final int tv_receipt_type = 0x7f0b2aea;
        public static final int tv_receive = 0x7f0b2aeb;
        public static final int tv_receiver = 0x7f0b2aec;
        public static final int tv_recently = 0x7f0b2aed;
        public static final int tv_recommend = 0x7f0b2aee;
        public static final int tv_reload = 0x7f0b2aef;
        public static final int tv_reload_position = 0x7f0b2af0;
        public static final int tv_remark = 0x7f0b2438;
        public static final int tv_remarkCount = 0x7f0b2af1;
        public static final int tv_resend = 0x7f0b2af2;
        public static final int tv_reset = 0x7f0b1af8;
        public static final int tv_reset_title = 0x7f0b2af3;
        public static final int tv_result = 0x7f0b2af4;
        public static final int tv_result_address = 0x7f0b2af5;
        public static final int tv_room = 0x7f0b2af6;
        public static final int tv_room_type = 0x7f0b2af7;
        public static final int tv_root_name = 0x7f0b2af8;
        public static final int tv_satisfaction = 0x7f0b2af9;
        public static final int tv_save_photo = 0x7f0b2afa;
        public static final int tv_score = 0x7f0b2452;
        public static final int tv_send_sms = 0x7f0b2afb;
        public static final int tv_serve_area = 0x7f0b2afc;
        public static final int tv_settings_title = 0x7f0b2afd;
        public static final int tv_seven = 0x7f0b2afe;
        public static final int tv_seven_amount = 0x7f0b2aff;
        public static final int tv_share = 0x7f0b1b54;
        public static final int tv_share_code = 0x7f0b2b00;
        public static final int tv_share_number = 0x7f0b2b01;
        public static final int tv_shencgheng = 0x7f0b2b02;
        public static final int tv_shigongAddr = 0x7f0b2b03;
        public static final int tv_shop_name = 0x7f0b1e56;
        public static final int tv_sign = 0x7f0b1b65;
        public static final int tv_site = 0x7f0b2b04;
        public static final int tv_size = 0x7f0b2b05;
        public static final int tv_small_type = 0x7f0b2b06;
        public static final int tv_start_design = 0x7f0b2b07;
        public static final int tv_start_time = 0x7f0b2b08;
        public static final int tv_stat = 0x7f0b2b09;
        public static final int tv_status = 0x7f0b1b7b;
        public static final int tv_status_title = 0x7f0b2b0a;
        public static final int tv_step1 = 0x7f0b2b0b;
        public static final int tv_step2 = 0x7f0b2b0c;
        public static final int tv_step3 = 0x7f0b2b0d;
        public static final int tv_store_name = 0x7f0b1e58;
        public static final int tv_style = 0x7f0b247b;
        public static final int tv_style_picture = 0x7f0b2b0e;
        public static final int tv_submit = 0x7f0b247c;
        public static final int tv_subscribe = 0x7f0b247d;
        public static final int tv_sum = 0x7f0b2b0f;
        public static final int tv_system_id = 0x7f0b2b10;
        public static final int tv_system_id_message = 0x7f0b2b11;
        public static final int tv_system_message_content = 0x7f0b2b12;
        public static final int tv_system_message_time = 0x7f0b2b13;
        public static final int tv_t = 0x7f0b2b14;
        public static final int tv_taitouType = 0x7f0b2b15;
        public static final int tv_tel = 0x7f0b248e;
        public static final int tv_test = 0x7f0b2b16;
        public static final int tv_text = 0x7f0b2490;
        public static final int tv_text_num = 0x7f0b2b17;
        public static final int tv_time = 0x7f0b1bb5;
        public static final int tv_time_msg = 0x7f0b2b18;
        public static final int tv_tit_1 = 0x7f0b2b19;
        public static final int tv_tit_2 = 0x7f0b2b1a;
        public static final int tv_tit_3 = 0x7f0b2b1b;
        public static final int tv_tit_4 = 0x7f0b2b1c;
        public static final int tv_title = 0x7f0b1bc6;
        public static final int tv_title1 = 0x7f0b1bc7;
        public static final int tv_title2 = 0x7f0b1bc8;
        public static final int tv_title3 = 0x7f0b1bc9;
        public static final int tv_title4 = 0x7f0b2b1d;
        public static final int tv_title_899 = 0x7f0b2b1e;
        public static final int tv_title_content = 0x7f0b2b1f;
        public static final int tv_title_gxh = 0x7f0b2b20;
        public static final int tv_title_jbgz = 0x7f0b2b21;
        public static final int tv_title_jrhx = 0x7f0b2b22;
        public static final int tv_title_top = 0x7f0b2b23;
        public static final int tv_toast = 0x7f0b2b24;
        public static final int tv_toast2 = 0x7f0b2b25;
        public static final int tv_todayAmount = 0x7f0b2b26;
        public static final int tv_toolbar = 0x7f0b2b27;
        public static final int tv_topic = 0x7f0b1be5;
        public static final int tv_total = 0x7f0b1be7;
        public static final int tv_totalPrice = 0x7f0b1be8;
        public static final int tv_totalText = 0x7f0b1be9;
        public static final int tv_transform = 0x7f0b1bed;
        public static final int tv_true = 0x7f0b1bee;
        public static final int tv_tvs = 0x7f0b1bef;
        public static final int tv_type = 0x7f0b1bf3;
        public static final int tv_udfName = 0x7f0b1bf8;
        public static final int tv_understand = 0x7f0b1bfb;
        public static final int tv_vajra = 0x7f0b1c0e;
        public static final int tv_value = 0x7f0b1c0f;
        public static final int tv_value_type = 0x7f0b1c10;
        public static final int tv_voucherName = 0x7f0b1c1c;
        public static final int tv_voucherNo = 0x7f0b1c1d;
        public static final int tv_voucherPrice = 0x7f0b1c1e;
        public static final int tv_voucher_id = 0x7f0b1c1f;
        public static final int tv_voucher_type = 0x7f0b1c20;
        public static final int tv_warranty_card = 0x7f0b1c21;
        public static final int tv_water_pics = 0x7f0b1c27;
        public static final int tv_water_project = 0x7f0b1c28;
        public static final int tv_wechat_friend = 0x7f0b1c29;
        public static final int tv_wechat_moment = 0x7f0b1c2a;
        public static final int tv_weekend_schedules = 0x7f0b1c2b;
        public static final int tv_weixin = 0x7f0b1c2d;
        public static final int tv_welcome = 0x7f0b1c2e;
        public static final int tv_will_expire = 0x7f0b1c2f;
        public static final int tv_xihao = 0x7f0b1c34;
        public static final int tv_year = 0x7f0b1c35;
        public static final int tv_yjdd = 0x7f0b1c36;
        public static final int tv_yuan_mop = 0x7f0b1c39;
        public static final int tv_zcTitle = 0x7f0b1c3a;
        public static final int tv_zcTotalPrice = 0x7f0b1c3b;
        public static final int tv_zc_code = 0x7f0b1c3c;
        public static final int tv_zc_date = 0x7f0b1c3d;
        public static final int tv_zc_name = 0x7f0b1c3e;
        public static final int tv_zc_price = 0x7f0b1c3f;
        public static final int tv_zc_type = 0x7f0b1c40;
        public static final int tv_zhuanjifen = 0x7f0b1c41;
        public static final int tv_zxlc = 0x7f0b1c42;
        public static final int tv_zxyy = 0x7f0b1c43;
        public static final int tv_zyjz = 0x7f0b1c44;
        public static final int tvlike = 0x7f0b1c48;
        public static final int tvs1 = 0x7f0b1c49;
        public static final int tvs2 = 0x7f0b1c4a;
        public static final int tvtitle = 0x7f0b1c4b;
        public static final int two = 0x7f0b1c4d;
        public static final int twoTv = 0x7f0b1c4e;
        public static final int type = 0x7f0b1c61;
        public static final int type2CL = 0x7f0b1c62;
        public static final int typeTV = 0x7f0b1c63;
        public static final int type_desc = 0x7f0b1c64;
        public static final int unit = 0x7f0b1c70;
        public static final int up = 0x7f0b1c73;
        public static final int update = 0x7f0b1c78;
        public static final int urban_list_lv = 0x7f0b1c7a;
        public static final int userAgreementText = 0x7f0b1c7d;
        public static final int userHeadIV = 0x7f0b1c7e;
        public static final int userNameTV = 0x7f0b1c84;
        public static final int v = 0x7f0b1c90;
        public static final int v1 = 0x7f0b1c91;
        public static final int v2 = 0x7f0b1c92;
        public static final int v3 = 0x7f0b1c93;
        public static final int v4 = 0x7f0b1c94;
        public static final int v5 = 0x7f0b1c95;
        public static final int vLine = 0x7f0b1c97;
        public static final int vLine1 = 0x7f0b1c98;
        public static final int vPage = 0x7f0b1c9a;
        public static final int vSearch = 0x7f0b1c9b;
        public static final int vStat = 0x7f0b1c9d;
        public static final int vTitleGap = 0x7f0b1c9e;
        public static final int v_1 = 0x7f0b1c9f;
        public static final int v_2 = 0x7f0b1ca0;
        public static final int v_22 = 0x7f0b1ca1;
        public static final int v_advertisement = 0x7f0b1ca2;
        public static final int v_area_total = 0x7f0b1ca7;
        public static final int v_banner = 0x7f0b1ca8;
        public static final int v_brief = 0x7f0b1caa;
        public static final int v_call_price = 0x7f0b1cab;
        public static final int v_card = 0x7f0b1cac;
        public static final int v_classic_case = 0x7f0b1cad;
        public static final int v_construction_space = 0x7f0b1cae;
        public static final int v_construction_team = 0x7f0b1caf;
        public static final int v_decoration_type = 0x7f0b1cb1;
        public static final int v_designer = 0x7f0b1cb2;
        public static final int v_go = 0x7f0b1cb5;
        public static final int v_house_type = 0x7f0b1cb7;
        public static final int v_left = 0x7f0b1cb9;
        public static final int v_line = 0x7f0b1cba;
        public static final int v_line2 = 0x7f0b1cbb;
        public static final int v_pictures = 0x7f0b1cbd;
        public static final int v_recommend = 0x7f0b1cc0;
        public static final int v_right = 0x7f0b1cc1;
        public static final int v_search = 0x7f0b1cc3;
        public static final int v_seprator = 0x7f0b1cc4;
        public static final int v_tit_1 = 0x7f0b1cc5;
        public static final int v_tit_2 = 0x7f0b1cc6;
        public static final int v_tit_3 = 0x7f0b1cc7;
        public static final int v_tit_4 = 0x7f0b1cc8;
        public static final int v_title_2 = 0x7f0b1cc9;
        public static final int vacancy = 0x7f0b1cca;
        public static final int vacancy2 = 0x7f0b1ccb;
        public static final int valueCardRV = 0x7f0b1cce;
        public static final int verify = 0x7f0b1cd6;
        public static final int versionTV = 0x7f0b1cd8;
        public static final int verticalLine = 0x7f0b1cdc;
        public static final int video = 0x7f0b1ce0;
        public static final int videoIV = 0x7f0b1ce2;
        public static final int video_1 = 0x7f0b1ce5;
        public static final int view = 0x7f0b1cf6;
        public static final int view1 = 0x7f0b1cf7;
        public static final int view10 = 0x7f0b1cf8;
        public static final int view2 = 0x7f0b1cf9;
        public static final int view3 = 0x7f0b1cfa;
        public static final int view4 = 0x7f0b1cfb;
        public static final int view5 = 0x7f0b1cfc;
        public static final int view6 = 0x7f0b1cfd;
        public static final int view7 = 0x7f0b1cfe;
        public static final int view8 = 0x7f0b1cff;
        public static final int view9 = 0x7f0b1d00;
        public static final int view_1 = 0x7f0b1d0b;
        public static final int view_2 = 0x7f0b1d0c;
        public static final int view_QRCode_frame = 0x7f0b1d0d;
        public static final int view_background = 0x7f0b1d10;
        public static final int view_bottom = 0x7f0b1d13;
        public static final int view_d1s = 0x7f0b1d1c;
        public static final int view_d2s = 0x7f0b1d1d;
        public static final int view_d3s = 0x7f0b1d1e;
        public static final int view_d4s = 0x7f0b1d1f;
        public static final int view_line = 0x7f0b1d31;
        public static final int view_pager_photo = 0x7f0b1d43;
        public static final int view_red1 = 0x7f0b1d46;
        public static final int view_red2 = 0x7f0b1d47;
        public static final int view_red3 = 0x7f0b1d48;
        public static final int view_red4 = 0x7f0b1d49;
        public static final int viewpager = 0x7f0b1d62;
        public static final int views = 0x7f0b1d64;
        public static final int viewss = 0x7f0b1d65;
        public static final int viewtitle = 0x7f0b1d66;
        public static final int volume_control_iv = 0x7f0b1d71;
        public static final int volume_control_v = 0x7f0b1d72;
        public static final int vp = 0x7f0b1d75;
        public static final int vpIV = 0x7f0b1d76;
        public static final int vpProjectDataPage = 0x7f0b1d77;
        public static final int vp_banner = 0x7f0b1d78;
        public static final int vp_main = 0x7f0b1d7c;
        public static final int vp_mains = 0x7f0b1d7d;
        public static final int vtMarquee = 0x7f0b1d8a;
        public static final int vv_player = 0x7f0b1d8b;
        public static final int wOrUIV = 0x7f0b1d8c;
        public static final int waitCL = 0x7f0b1d8d;
        public static final int waitThing = 0x7f0b1d8e;
        public static final int warrantyTV = 0x7f0b1d8f;
        public static final int wb = 0x7f0b1d91;
        public static final int wb_quanyi = 0x7f0b1d92;
        public static final int webView = 0x7f0b1d94;
        public static final int webview = 0x7f0b1d98;
        public static final int wechat_ll = 0x7f0b1d9b;
        public static final int wechat_moment_ll = 0x7f0b1d9c;
        public static final int womanSelect = 0x7f0b1da7;
        public static final int workType = 0x7f0b1da8;
        public static final int worker = 0x7f0b1da9;
        public static final int workerRV = 0x7f0b1daa;
        public static final int workerTV = 0x7f0b1dab;
        public static final int worker_more = 0x7f0b1dac;
        public static final int writeET = 0x7f0b1db7;
        public static final int write_iv = 0x7f0b1db8;
        public static final int write_tv = 0x7f0b1db9;
        public static final int wv_view = 0x7f0b1dc1;
        public static final int wv_voucher_info = 0x7f0b1dc2;
        public static final int x5WebView = 0x7f0b1dc4;
        public static final int year = 0x7f0b1dc8;
        public static final int yesTV = 0x7f0b1dca;
        public static final int yes_dialog = 0x7f0b1dcb;
        public static final int yyDesigner = 0x7f0b1dcc;
        public static final int yyTV = 0x7f0b1dcd;
    }

    public static final class menu {
        public static final int layout_menu = 0x7f100003;
    }

    public static final class mipmap {
        public static final int city_down_icon = 0x7f11020d;
        public static final int city_down_icon_2 = 0x7f11020e;
        public static final int dc_no_image = 0x7f11020f;
        public static final int default_figure = 0x7f110210;
        public static final int doctor_head = 0x7f110211;
        public static final int done_g = 0x7f110212;
        public static final int down_icon = 0x7f110213;
        public static final int final_statement_three_w = 0x7f110214;
        public static final int final_statement_two_w = 0x7f110215;
        public static final int home_ic_number_add_unable = 0x7f110216;
        public static final int home_ic_number_min = 0x7f110217;
        public static final int home_ic_number_min_unable = 0x7f110218;
        public static final int hospital_head = 0x7f110219;
        public static final int ic_cert1 = 0x7f11021a;
        public static final int ic_cert2 = 0x7f11021b;
        public static final int ic_cert3 = 0x7f11021c;
        public static final int ic_cert4 = 0x7f11021d;
        public static final int ic_contract_step_1 = 0x7f11021e;
        public static final int ic_contract_step_1_f = 0x7f11021f;
        public static final int ic_contract_step_2 = 0x7f110220;
        public static final int ic_contract_step_2_f = 0x7f110221;
        public static final int ic_contract_step_3 = 0x7f110222;
        public static final int ic_contract_step_3_f = 0x7f110223;
        public static final int ic_contract_step_4 = 0x7f110224;
        public static final int ic_contract_step_4_f = 0x7f110225;
        public static final int ic_contract_step_5 = 0x7f110226;
        public static final int ic_contract_step_5_f = 0x7f110227;
        public static final int ic_contract_step_finish = 0x7f110228;
        public static final int ic_download = 0x7f110229;
        public static final int ic_homepage_designer_normal = 0x7f11022a;
        public static final int ic_homepage_noattention = 0x7f11022b;
        public static final int ic_homepage_nofans = 0x7f11022c;
        public static final int ic_homepage_supplier_normal = 0x7f11022d;
        public static final int ic_launcher = 0x7f1100d9;
        public static final int my_head = 0x7f11022e;
        public static final int psw_hide = 0x7f11022f;
        public static final int psw_show = 0x7f110230;
        public static final int serve_icon_1 = 0x7f110231;
        public static final int serve_icon_2 = 0x7f110232;
        public static final int serve_icon_3 = 0x7f110233;
        public static final int serve_icon_4 = 0x7f110234;
        public static final int serve_icon_5 = 0x7f110235;
        public static final int serve_icon_6 = 0x7f110236;
        public static final int serve_icon_7 = 0x7f110237;
        public static final int serve_icon_8 = 0x7f110238;
        public static final int test_bac_3 = 0x7f110239;
        public static final int up_icon = 0x7f11023a;
        public static final int user_icon_1 = 0x7f11023b;
    }

    public static final class style {
        public static final int BottomDialog_Animation = 0x7f150142;
        public static final int BottomSheetDialog = 0x7f150144;
        public static final int Comment_Dialog = 0x7f15014d;
        public static final int MyDialog = 0x7f1501be;
        public static final int PopupAnimaFade = 0x7f1501e9;
        public static final int Theme_AppCompat_Dialog = 0x7f1502ec;
        public static final int bottomSheetStyleWrapper = 0x7f1505b0;
        public static final int bottom_dialog = 0x7f1505b1;
        public static final int case_dialog = 0x7f1505b5;
        public static final int dialog_animation = 0x7f1505be;
    }

    public static final class styleable {
        public static final int[] LineDashView = new int[]{0x7f0409b3, 0x7f0409b5, 0x7f0409b6, 0x7f0409c7};
        public static final int[] PageIndicatorView = new int[]{0x7f0409d7, 0x7f0409d8};
        public static final int[] ProgressIndicatorView = new int[]{0x7f040a04};
        public static final int[] SimpleIndicatorView = new int[]{0x7f0409d9, 0x7f040a03};
        public static final int[] TagEditTextView = new int[]{0x7f0409f3, 0x7f0409f4};
        public static final int[] TwoChildLinearTextView = new int[]{0x7f0409b9, 0x7f0409c4, 0x7f0409c5, 0x7f0409c6, 0x7f0409dd, 0x7f0409de, 0x7f0409df};
        public static final int LineDashView_color = 0;
        public static final int LineDashView_dashGap = 1;
        public static final int LineDashView_dashWidth = 2;
        public static final int LineDashView_line_orientation = 3;
        public static final int PageIndicatorView_pivPosition = 0;
        public static final int PageIndicatorView_pivTotal = 1;
        public static final int ProgressIndicatorView_value = 0;
        public static final int SimpleIndicatorView_position = 0;
        public static final int SimpleIndicatorView_total = 1;
        public static final int TagEditTextView_tag_background = 0;
        public static final int TagEditTextView_tag_color = 1;
        public static final int TwoChildLinearTextView_distance = 0;
        public static final int TwoChildLinearTextView_leftColor = 1;
        public static final int TwoChildLinearTextView_leftSize = 2;
        public static final int TwoChildLinearTextView_leftText = 3;
        public static final int TwoChildLinearTextView_rightColor = 4;
        public static final int TwoChildLinearTextView_rightSize = 5;
        public static final int TwoChildLinearTextView_rightText = 6;
    }

    public static final class attr {
        public static final int color = 0x7f0409b3;
        public static final int dashGap = 0x7f0409b5;
        public static final int dashWidth = 0x7f0409b6;
        public static final int distance = 0x7f0409b9;
        public static final int leftColor = 0x7f0409c4;
        public static final int leftSize = 0x7f0409c5;
        public static final int leftText = 0x7f0409c6;
        public static final int line_orientation = 0x7f0409c7;
        public static final int pivPosition = 0x7f0409d7;
        public static final int pivTotal = 0x7f0409d8;
        public static final int position = 0x7f0409d9;
        public static final int rightColor = 0x7f0409dd;
        public static final int rightSize = 0x7f0409de;
        public static final int rightText = 0x7f0409df;
        public static final int tag_background = 0x7f0409f3;
        public static final int tag_color = 0x7f0409f4;
        public static final int total = 0x7f040a03;
        public static final int value = 0x7f040a04;
    }
}
