package io.openim.android.ouicore;

public final class R {

    /**
     * Holds the integer IDs of the color resources in this package, one static final int per name.
     * Every field is a compile-time constant, so callers compiled against this class copy the number
     * into their own code instead of reading it here. Editing a value only reaches code that is
     * compiled again, and stale copies elsewhere keep the old number. Because they are constants,
     * these fields can also be used as switch case labels and annotation arguments.
     */
    public static final class color {
        /**
         * Each value is a packed resource ID in the platform's 0xPPTTEEEE form. For example,
         * 2131099659 is 0x7F06000B: package byte 0x7F, type byte 0x06, entry 0x000B. Every field in
         * this class shares the 0x7F06 prefix, so the 16-bit entry part is the only thing that tells
         * them apart. A value from another R class has a different type byte and must not be mixed
         * with these.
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
        /**
         * The IDs are ascending but not contiguous. This entry is 2131099689 while the one before it
         * is 2131099685. Code must not work out one color's ID by adding an offset to another's, or by
         * looping over a numeric range.
         */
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
        /**
         * The numbers ascend in the same order as the names sorted by character code. That is why
         * colorAccent (2131099791) comes before color_0dbc80 (2131099828): 'A' (0x41) sorts below '_'
         * (0x5F). Uppercase also sorts before lowercase, so color_FFEFDB (2131099934) comes before
         * color_a1a8b3 (2131099937).
         */
        public static final int colorAccent = 2131099791;
        public static final int colorPrimary = 2131099824;
        public static final int colorPrimaryDark = 2131099825;
        /**
         * A name that looks like a hex color is only a lookup key. The field holds a resource ID, not
         * the color, and the color it resolves to comes from the resource table, not from the name. To
         * get the ARGB value, pass the ID to Resources.getColor or ContextCompat.getColor; using the
         * raw int as a color paints something unrelated.
         */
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
        /**
         * Java field names are case-sensitive, so this field and color_f45f40 are two separate
         * resources with different IDs: 2131099904 here and 2131099964 there. Changing the resource
         * behind one does not change the other.
         */
        public static final int color_F45F40 = 2131099904;
        public static final int color_F5CD71 = 2131099905;
        public static final int color_F5F6F7 = 2131099906;
        public static final int color_F93060 = 2131099908;
        /**
         * This field and color_f93e0e are distinct entries, 2131099909 and 2131099971. Swapping one
         * name for the other in a caller switches to a different resource even though the names differ
         * only in case.
         */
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
        /**
         * Distinct from color_F45F40 above and from color_fff45f40 below, each with its own ID.
         */
        public static final int color_f45f40 = 2131099964;
        public static final int color_f4f8fd = 2131099965;
        public static final int color_f5f5f5 = 2131099966;
        public static final int color_f5f9ff = 2131099967;
        public static final int color_f7f8f9 = 2131099968;
        public static final int color_f8f8f8 = 2131099970;
        /**
         * Lowercase counterpart of color_F93E0E, with its own ID, 2131099971.
         */
        public static final int color_f93e0e = 2131099971;
        public static final int color_fdfdfd = 2131099972;
        public static final int color_fef0cf = 2131099973;
        public static final int color_fefefe = 2131099974;
        /**
         * A separate resource from color_333333 (2131099847) and color_80333333 (2131099873), even
         * though all three names share the same trailing digits.
         */
        public static final int color_ff333333 = 2131099976;
        public static final int color_ff3579db = 2131099977;
        public static final int color_ff44444 = 2131099978;
        public static final int color_ff666666 = 2131099979;
        public static final int color_ff8420 = 2131099980;
        public static final int color_ff999999 = 2131099981;
        public static final int color_ff9d3d = 2131099982;
        public static final int color_fff45f40 = 2131099984;
        /**
         * This holds 2131099987, which is 0x7F060153. It is a resource ID, not the ARGB value
         * 0xFFFFFFFF, so it must be resolved through the resource table before being drawn.
         */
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
        public static final int defaultColor = 2131100035;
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
        /**
         * This is the highest ID in the class: 2131101126 is 0x7F0605C6. All entries fall between
         * 0x7F06000B and 0x7F0605C6, well within the 16-bit entry range.
         */
        public static final int zhihu_primary_dark = 2131101126;

        /**
         * The private constructor keeps the class from being instantiated. It exists only as a
         * namespace for the constants above.
         */
        private color() {
        }
    }

    /**
     * Each field is the ID of an integer resource, not the integer itself, so pass it to
     * Resources.getInteger to get the value. For example, animation_default_duration holds 2131492870,
     * which is a resource ID and not a duration in milliseconds.
     */
    public static final class integer {
        /**
         * All fields are static final int constants. Java copies their numbers into any class compiled
         * against them, so callers must be recompiled whenever this class is regenerated, or they keep
         * the old IDs.
         */
        public static final int abc_config_activityDefaultDur = 2131492868;

        public static final int abc_config_activityShortDur = 2131492869;

        public static final int animation_default_duration = 2131492870;

        public static final int app_bar_elevation_anim_duration = 2131492871;

        public static final int bottom_sheet_slide_duration = 2131492874;

        public static final int cancel_button_image_alpha = 2131492875;

        public static final int config_tooltipAnimTime = 2131492877;

        public static final int design_snackbar_text_max_lines = 2131492878;

        public static final int design_tab_indicator_anim_duration_ms = 2131492879;

        public static final int hide_password_duration = 2131492883;

        public static final int m3_btn_anim_delay_ms = 2131492917;

        public static final int m3_btn_anim_duration_ms = 2131492918;

        public static final int m3_card_anim_delay_ms = 2131492919;

        public static final int m3_card_anim_duration_ms = 2131492920;

        public static final int m3_chip_anim_duration = 2131492921;

        /**
         * The numbered m3_sys_motion_duration IDs happen to be consecutive here. Look each one up by
         * its field name rather than by adding an offset to another ID, because the numbers are
         * assigned when resources are built.
         */
        public static final int m3_sys_motion_duration_extra_long1 = 2131492922;

        public static final int m3_sys_motion_duration_extra_long2 = 2131492923;

        public static final int m3_sys_motion_duration_extra_long3 = 2131492924;

        public static final int m3_sys_motion_duration_extra_long4 = 2131492925;

        public static final int m3_sys_motion_duration_long1 = 2131492926;

        public static final int m3_sys_motion_duration_long2 = 2131492927;

        public static final int m3_sys_motion_duration_long3 = 2131492928;

        public static final int m3_sys_motion_duration_long4 = 2131492929;

        public static final int m3_sys_motion_duration_medium1 = 2131492930;

        public static final int m3_sys_motion_duration_medium2 = 2131492931;

        public static final int m3_sys_motion_duration_medium3 = 2131492932;

        public static final int m3_sys_motion_duration_medium4 = 2131492933;

        public static final int m3_sys_motion_duration_short1 = 2131492934;

        public static final int m3_sys_motion_duration_short2 = 2131492935;

        public static final int m3_sys_motion_duration_short3 = 2131492936;

        public static final int m3_sys_motion_duration_short4 = 2131492937;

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

        public static final int mtrl_switch_thumb_motion_duration = 2131492954;

        public static final int mtrl_switch_thumb_post_morphing_duration = 2131492955;

        public static final int mtrl_switch_thumb_pre_morphing_duration = 2131492956;

        public static final int mtrl_switch_thumb_pressed_duration = 2131492957;

        public static final int mtrl_switch_thumb_viewport_center_coordinate = 2131492958;

        public static final int mtrl_switch_thumb_viewport_size = 2131492959;

        public static final int mtrl_switch_track_viewport_height = 2131492960;

        public static final int mtrl_switch_track_viewport_width = 2131492961;

        public static final int mtrl_tab_indicator_anim_duration_ms = 2131492962;

        /**
         * Like every field here, this is a resource ID. Passing it straight to View.setVisibility
         * would not pass the value of the integer resource, so read that value with getInteger first.
         */
        public static final int mtrl_view_gone = 2131492963;

        public static final int mtrl_view_invisible = 2131492964;

        public static final int mtrl_view_visible = 2131492965;

        public static final int show_password_duration = 2131492989;

        public static final int status_bar_notification_info_maxnum = 2131492992;

        /**
         * The private constructor keeps this a holder of constants with no instances.
         */
        private integer() {}
    }

    /**
     * Each ID names an interpolator resource. Load it with AnimationUtils.loadInterpolator instead of
     * using the number itself as an interpolator.
     */
    public static final class interpolator {
        public static final int btn_checkbox_checked_mtrl_animation_interpolator_0 = 2131558400;

        public static final int btn_checkbox_checked_mtrl_animation_interpolator_1 = 2131558401;

        public static final int btn_checkbox_unchecked_mtrl_animation_interpolator_0 = 2131558402;

        public static final int btn_checkbox_unchecked_mtrl_animation_interpolator_1 = 2131558403;

        public static final int btn_radio_to_off_mtrl_animation_interpolator_0 = 2131558404;

        public static final int btn_radio_to_on_mtrl_animation_interpolator_0 = 2131558405;

        public static final int fast_out_slow_in = 2131558406;

        public static final int m3_sys_motion_easing_emphasized = 2131558407;

        public static final int m3_sys_motion_easing_emphasized_accelerate = 2131558408;

        public static final int m3_sys_motion_easing_emphasized_decelerate = 2131558409;

        public static final int m3_sys_motion_easing_linear = 2131558410;

        public static final int m3_sys_motion_easing_standard = 2131558411;

        public static final int m3_sys_motion_easing_standard_accelerate = 2131558412;

        public static final int m3_sys_motion_easing_standard_decelerate = 2131558413;

        public static final int mtrl_fast_out_linear_in = 2131558414;

        public static final int mtrl_fast_out_slow_in = 2131558415;

        public static final int mtrl_linear = 2131558416;

        public static final int mtrl_linear_out_slow_in = 2131558417;

        /**
         * The private constructor keeps this a holder of constants with no instances.
         */
        private interpolator() {}
    }

    /**
     * Each field is a layout resource ID for LayoutInflater.inflate or setContentView. The number only
     * identifies the layout and carries no size or position.
     */
    public static final class layout {
        /**
         * These are compile-time constants that get copied into calling code, so callers must be
         * recompiled together with this class or they keep stale IDs.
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

        public static final int activity_capture = 2131624068;

        public static final int activity_comm_search = 2131624094;

        public static final int activity_matisse = 2131624248;

        public static final int activity_media_preview = 2131624250;

        public static final int activity_single_modify = 2131624387;

        public static final int activity_update = 2131624405;

        public static final int activity_update_background = 2131624406;

        /**
         * The IDs follow the names as strings, not as numbers. activity_update_type10, 11 and 12
         * (2131624409 to 2131624411) come before type2 (2131624412). Type N's ID therefore cannot be
         * computed from type2's ID plus an offset, so pick the field by name.
         */
        public static final int activity_update_type10 = 2131624409;

        public static final int activity_update_type11 = 2131624410;

        public static final int activity_update_type12 = 2131624411;

        /**
         * type2 to type9 run from 2131624412 to 2131624419, after type10 to type12. A lookup that maps
         * a type number to a layout has to list each field explicitly.
         */
        public static final int activity_update_type2 = 2131624412;

        public static final int activity_update_type3 = 2131624413;

        public static final int activity_update_type4 = 2131624414;

        public static final int activity_update_type5 = 2131624415;

        public static final int activity_update_type6 = 2131624416;

        public static final int activity_update_type7 = 2131624417;

        public static final int activity_update_type8 = 2131624418;

        public static final int activity_update_type9 = 2131624419;

        public static final int activity_web_view = 2131624433;

        public static final int album_list_item = 2131624448;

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

        public static final int download_dialog = 2131624774;

        public static final int download_dialog_super = 2131624775;

        public static final int emoji_adapter_item_emoji = 2131624811;

        public static final int emoji_adapter_item_emoji_search = 2131624812;

        public static final int emoji_dialog_search = 2131624813;

        public static final int emoji_popup_search = 2131624814;

        public static final int emoji_popup_window_skin = 2131624815;

        public static final int emoji_view = 2131624816;

        public static final int emoji_view_category = 2131624817;

        public static final int filemgr = 2131624834;

        public static final int fragment_media_selection = 2131624908;

        public static final int fragment_preview_item = 2131624939;

        public static final int include_pickerview_topbar = 2131625046;

        public static final int item_file2 = 2131625176;

        public static final int item_group_show = 2131625228;

        public static final int item_img_txt = 2131625256;

        public static final int item_img_txt_right = 2131625257;

        public static final int item_label_member = 2131625273;

        /**
         * The field name must match the layout file name exactly, as it stands. Renaming the file
         * changes this field and breaks every reference to the old name.
         */
        public static final int item_psrson_select = 2131625447;

        public static final int item_psrson_sticky = 2131625448;

        public static final int item_search_title = 2131625486;

        public static final int layout_basepickerview = 2131625579;

        public static final int layout_bottompop_v3 = 2131625581;

        // The kit's bottom menu (BottomPopDialog): three choices and cancel.
        public static final int layout_bottom_pop = 0x7f0e0c41;

        public static final int layout_burn_after_reading = 2131625583;

        public static final int layout_chat_history_item = 2131625588;

        public static final int layout_common_dialog = 2131625591;

        public static final int layout_contact_item = 2131625593;

        public static final int layout_label_item = 2131625618;

        public static final int layout_member_action = 2131625639;

        public static final int layout_notification = 2131625678;

        public static final int layout_pop_selected_friends = 2131625695;

        public static final int layout_search = 2131625721;

        public static final int layout_selected_friends = 2131625723;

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

        public static final int view_dividing_line = 2131626320;

        public static final int view_dividing_line_verticle = 2131626321;

        public static final int view_image = 2131626324;

        public static final int view_often_title = 2131626332;

        public static final int view_recycler_view = 2131626335;

        public static final int view_select_image = 2131626340;

        public static final int view_swipe_recycler_view = 2131626341;

        /**
         * This ID is the same kind of layout ID as the others. Its name is kept exactly as the layout
         * file is named.
         */
        public static final int view_waitdilog = 2131626343;

        public static final int view_water_mark = 2131626344;

        public static final int x_recycler_view_item = 2131626355;

        public static final int x_recycler_view_load_more = 2131626356;

        /**
         * The private constructor keeps this a holder of constants with no instances.
         */
        private layout() {}
    }

    /**
     * Each field is a mipmap resource ID for ContextCompat.getDrawable, setImageResource or similar
     * calls. The int is an ID, not image data.
     */
    public static final class mipmap {
        public static final int conner = 2131820578;

        public static final int dialog_bg = 2131820587;

        /**
         * dialog_bg_type_10 to dialog_bg_type_12 (2131820588 to 2131820590) come before
         * dialog_bg_type_3 (2131820591) because IDs follow the names as strings. Choosing a background
         * by adding the type number to a base ID would pick the wrong image, so select the field by
         * name.
         */
        public static final int dialog_bg_type_10 = 2131820588;

        public static final int dialog_bg_type_11 = 2131820589;

        public static final int dialog_bg_type_12 = 2131820590;

        /**
         * The types run from 3 to 12 with no dialog_bg_type_1 or dialog_bg_type_2 field. Code that
         * maps a type number to one of these needs a fallback for the numbers that have none.
         */
        public static final int dialog_bg_type_3 = 2131820591;

        public static final int dialog_bg_type_4 = 2131820592;

        public static final int dialog_bg_type_5 = 2131820593;

        public static final int dialog_bg_type_6 = 2131820594;

        public static final int dialog_bg_type_7 = 2131820595;

        public static final int dialog_bg_type_8 = 2131820596;

        public static final int dialog_bg_type_9 = 2131820597;

        public static final int dialog_update_bg = 2131820598;

        public static final int ic__copy = 2131820614;

        public static final int ic__mic_off = 2131820615;

        public static final int ic__mic_on = 2131820616;

        public static final int ic__tree = 2131820617;

        public static final int ic_add = 2131820620;

        public static final int ic_add3 = 2131820621;

        public static final int ic_add_big2 = 2131820624;

        public static final int ic_apple_null = 2131820634;

        public static final int ic_back2 = 2131820638;

        public static final int ic_blue_phone = 2131820639;

        public static final int ic_call_white = 2131820652;

        public static final int ic_chat_file = 2131820663;

        public static final int ic_chat_photo = 2131820668;

        public static final int ic_chat_shoot = 2131820669;

        public static final int ic_check_select = 2131820673;

        public static final int ic_check_unselect = 2131820674;

        public static final int ic_close = 2131820676;

        public static final int ic_close2 = 2131820677;

        public static final int ic_close3 = 2131820678;

        public static final int ic_close4 = 2131820679;

        public static final int ic_default_avatar_tavern = 2131820700;

        public static final int ic_down_arrow2 = 2131820705;

        public static final int ic_file_download = 2131820726;

        public static final int ic_file_download_pause2 = 2131820727;

        public static final int ic_file_excel = 2131820728;

        public static final int ic_file_mask = 2131820729;

        public static final int ic_file_pdf = 2131820730;

        public static final int ic_file_ppt = 2131820731;

        public static final int ic_file_unknown = 2131820732;

        public static final int ic_file_word = 2131820733;

        public static final int ic_file_zip = 2131820734;

        public static final int ic_im_default_avator = 2131820757;

        public static final int ic_label = 2131820760;

        /**
         * ic_launcher and ic_launcher1 are separate resources with different IDs. Changing one does
         * not change the other.
         */
        public static final int ic_launcher = 2131820761;

        public static final int ic_launcher1 = 2131820762;

        public static final int ic_launcher_round = 2131820765;

        public static final int ic_logo = 2131820768;

        public static final int ic_logo2 = 2131820769;

        public static final int ic_logo2_void = 2131820770;

        public static final int ic_more = 2131820777;

        public static final int ic_my2 = 2131820780;

        public static final int ic_my_friend = 2131820781;

        public static final int ic_my_group = 2131820782;

        public static final int ic_net_excellent = 2131820787;

        public static final int ic_net_good = 2131820788;

        public static final int ic_net_poor = 2131820789;

        public static final int ic_not_msg = 2131820793;

        public static final int ic_online = 2131820795;

        public static final int ic_qrcode = 2131820801;

        public static final int ic_right = 2131820805;

        public static final int ic_right2 = 2131820806;

        public static final int ic_search = 2131820810;

        public static final int ic_search2 = 2131820811;

        public static final int ic_top_right = 2131820823;

        public static final int ic_triangle = 2131820824;

        public static final int ic_triangle_red = 2131820825;

        public static final int ic_un_newsletter = 2131820826;

        public static final int ic_video_call = 2131820828;

        public static final int ic_video_pause = 2131820829;

        public static final int ic_video_s2 = 2131820830;

        public static final int ic_voice_call = 2131820831;

        public static final int ic_voice_s1 = 2131820832;

        public static final int ic_white_down = 2131820833;

        public static final int ic_zoom_out = 2131820836;

        public static final int progress = 2131820953;

        public static final int progress_tips = 2131820954;

        public static final int shape_letter = 2131820995;

        public static final int update_close = 2131821021;

        public static final int update_close_img = 2131821022;

        /**
         * The private constructor keeps this a holder of constants with no instances.
         */
        private mipmap() {}
    }

    /**
     * Resolve this ID with Resources.getQuantityString, which picks the wording from the count passed
     * in.
     */
    public static final class plurals {
        public static final int mtrl_badge_content_description = 2131886083;

        /**
         * The private constructor leaves only the constants, with no instances.
         */
        private plurals() {}
    }

    /**
     * Open these IDs with Resources.openRawResource or a player that accepts a raw resource ID.
     */
    public static final class raw {
        public static final int beep = 2131951617;

        public static final int message_ring = 2131951664;

        private raw() {}
    }

    // R.string resource id constants for the io.openim.android.ouicore package.
    public static final class string {
        /**
         * Every field is a static final int set from a literal, so javac copies the value into each
         * class that reads it. Changing an id here without recompiling those readers leaves them using
         * the old number. The ids follow Android's resource id layout: 0x7f is the package byte, 0x14 is
         * the type byte that every entry in this class shares, and the low 16 bits are the entry index.
         * As listed, the ids rise in the same order as the names sort, and each value is distinct.
         */
        public static final int text_please_select_brand = 0x7f140f61;
        public static final int text_please_select_goods_type = 0x7f140f62;
        public static final int text_please_select_type = 0x7f140f63;
        public static final int text_pmjzz = 0x7f140f64;
        public static final int text_position = 0x7f140f65;
        public static final int text_ppgc = 0x7f140f66;
        public static final int text_pps = 0x7f140f67;
        public static final int text_ppsjjc = 0x7f140f68;
        public static final int text_ppsjjcscfw = 0x7f140f69;
        public static final int text_ppsjjcscfwa = 0x7f140f6a;
        public static final int text_ppsjjcscfwb = 0x7f140f6b;
        public static final int text_ppxx = 0x7f140f6c;
        public static final int text_premium = 0x7f140f6d;
        public static final int text_price = 0x7f140f6e;
        public static final int text_price_must_num = 0x7f140f6f;
        public static final int text_price_not_empty = 0x7f140f70;
        /**
         * The nine privacy entries hold consecutive ids (0x7f140f71 to 0x7f140f79) only because no other
         * name sorts between them. In name order, a text_privacy_10 would fall between text_privacy_1
         * and text_privacy_2, so a loop computing text_privacy_1 + n would point at the wrong string.
         * Read each field directly.
         */
        public static final int text_privacy_1 = 0x7f140f71;
        public static final int text_privacy_2 = 0x7f140f72;
        public static final int text_privacy_3 = 0x7f140f73;
        public static final int text_privacy_4 = 0x7f140f74;
        public static final int text_privacy_5 = 0x7f140f75;
        public static final int text_privacy_6 = 0x7f140f76;
        public static final int text_privacy_7 = 0x7f140f77;
        public static final int text_privacy_8 = 0x7f140f78;
        public static final int text_privacy_9 = 0x7f140f79;
        public static final int text_psazgt = 0x7f140f7a;
        public static final int text_psfs = 0x7f140f7b;
        public static final int text_ptbt = 0x7f140f7c;
        public static final int text_ptshz = 0x7f140f7d;
        public static final int text_ptybt = 0x7f140f7e;
        public static final int text_publish_goods = 0x7f140f7f;
        public static final int text_published_success = 0x7f140f80;
        public static final int text_pyq = 0x7f140f81;
        public static final int text_pzjcz = 0x7f140f82;
        public static final int text_pzwz = 0x7f140f83;
        public static final int text_qb = 0x7f140f84;
        public static final int text_qb1 = 0x7f140f85;
        public static final int text_qbbwyd = 0x7f140f86;
        public static final int text_qbdd = 0x7f140f87;
        public static final int text_qbdh = 0x7f140f88;
        public static final int text_qbfl = 0x7f140f89;
        public static final int text_qbpj = 0x7f140f8a;
        public static final int text_qbpl = 0x7f140f8b;
        public static final int text_qbzf = 0x7f140f8c;
        public static final int text_qcdmjdzqd = 0x7f140f8d;
        public static final int text_qcmc = 0x7f140f8e;
        public static final int text_qcwy = 0x7f140f8f;
        public static final int text_qcxxzspgg = 0x7f140f90;
        public static final int text_qczsgd = 0x7f140f91;
        public static final int text_qdclbscqx = 0x7f140f92;
        public static final int text_qddpfwjxpj = 0x7f140f93;
        public static final int text_qdmchjjxpj = 0x7f140f94;
        public static final int text_qdsc = 0x7f140f95;
        public static final int text_qdscdz = 0x7f140f96;
        public static final int text_qdspjxpj = 0x7f140f97;
        public static final int text_qdsppzjxpj = 0x7f140f98;
        public static final int text_qdxg = 0x7f140f99;
        public static final int text_qfk = 0x7f140f9a;
        public static final int text_qgg = 0x7f140f9b;
        public static final int text_qgj = 0x7f140f9c;
        public static final int text_qgw = 0x7f140f9d;
        public static final int text_qgx = 0x7f140f9e;
        public static final int text_qgxxy = 0x7f140f9f;
        public static final int text_qhsj = 0x7f140fa0;
        public static final int text_qhtx = 0x7f140fa1;
        public static final int text_qhzh = 0x7f140fa2;
        public static final int text_qi = 0x7f140fa3;
        /**
         * The four format variants sit at 0x7f140fa4 to 0x7f140fa7, but nothing in this class ties them
         * to each other. Select one by naming its field, not by adding an index to text_qi_format1.
         */
        public static final int text_qi_format1 = 0x7f140fa4;
        public static final int text_qi_format2 = 0x7f140fa5;
        public static final int text_qi_format3 = 0x7f140fa6;
        public static final int text_qi_format4 = 0x7f140fa7;
        public static final int text_qingkong = 0x7f140fa8;
        public static final int text_qita = 0x7f140fa9;
        public static final int text_qitafw = 0x7f140faa;
        public static final int text_qitaxinxi = 0x7f140fab;
        public static final int text_qjdd = 0x7f140fac;
        public static final int text_qjhm = 0x7f140fad;
        public static final int text_qjm = 0x7f140fae;
        public static final int text_qjmyc = 0x7f140faf;
        public static final int text_qjs = 0x7f140fb0;
        public static final int text_qjxx = 0x7f140fb1;
        public static final int text_qjxz = 0x7f140fb2;
        public static final int text_qkk = 0x7f140fb3;
        public static final int text_qkkdcdd = 0x7f140fb4;
        public static final int text_qkkdpmcdy = 0x7f140fb5;
        public static final int text_qkkmcdp = 0x7f140fb6;
        public static final int text_qkq = 0x7f140fb7;
        public static final int text_qlxndlxfs = 0x7f140fb8;
        public static final int text_qlxsjth = 0x7f140fb9;
        public static final int text_qmsndwt = 0x7f140fba;
        public static final int text_qmswt = 0x7f140fbb;
        public static final int text_qnrzyd = 0x7f140fbc;
        public static final int text_qntxssyy = 0x7f140fbd;
        public static final int text_qpl = 0x7f140fbe;
        public static final int text_qqhy = 0x7f140fbf;
        public static final int text_qqkj = 0x7f140fc0;
        public static final int text_qqr = 0x7f140fc1;
        public static final int text_qqrbddh = 0x7f140fc2;
        public static final int text_qqrddjs = 0x7f140fc3;
        public static final int text_qqrshyz = 0x7f140fc4;
        public static final int text_qqs = 0x7f140fc5;
        /**
         * The ids are not consecutive. text_qqs is 0x7f140fc5 and this entry is 0x7f140fc7, so
         * 0x7f140fc6 is not in this listing. Code must never derive an id by adding an offset to a
         * neighbouring field.
         */
        public static final int text_qrclbscll = 0x7f140fc7;
        public static final int text_qrdd = 0x7f140fc8;
        public static final int text_qrdl = 0x7f140fc9;
        public static final int text_qrfa = 0x7f140fca;
        /**
         * Another gap: 0x7f140fca is followed by 0x7f140fcc here, with no 0x7f140fcb in this class.
         */
        public static final int text_qrjg = 0x7f140fcc;
        public static final int text_qrlk = 0x7f140fcd;
        public static final int text_qrrq = 0x7f140fce;
        public static final int text_qrsccg = 0x7f140fcf;
        public static final int text_qrsh = 0x7f140fd0;
        public static final int text_qrshcg = 0x7f140fd1;
        public static final int text_qrsj = 0x7f140fd2;
        public static final int text_qrsq = 0x7f140fd3;
        public static final int text_qrtk = 0x7f140fd4;
        public static final int text_qrwc = 0x7f140fd5;
        public static final int text_qrwwbsqzx = 0x7f140fd6;
        public static final int text_qryjd = 0x7f140fd7;
        public static final int text_qrytcbj = 0x7f140fd8;
        /**
         * Two ids are skipped here, 0x7f140fd9 and 0x7f140fda, so the jump from text_qrytcbj
         * (0x7f140fd8) to 0x7f140fdb is three, not one.
         */
        public static final int text_qsmrz = 0x7f140fdb;
        public static final int text_qsqszt = 0x7f140fdc;
        public static final int text_qsr = 0x7f140fdd;
        public static final int text_qsrdhqm = 0x7f140fde;
        public static final int text_qsrdshr = 0x7f140fdf;
        public static final int text_qsrdshrsjh = 0x7f140fe0;
        public static final int text_qsrdxyzm = 0x7f140fe1;
        public static final int text_qsrdy = 0x7f140fe2;
        public static final int text_qsrfwdz = 0x7f140fe3;
        public static final int text_qsrfwmj = 0x7f140fe4;
        public static final int text_qsrjd = 0x7f140fe5;
        /**
         * The underscore sorts below the letters, so text_qsrjd_jd comes after text_qsrjd and before
         * text_qsrjg. Its id follows that same order, between 0x7f140fe5 and 0x7f140fe7.
         */
        public static final int text_qsrjd_jd = 0x7f140fe6;
        public static final int text_qsrjg = 0x7f140fe7;
        public static final int text_qsrjjdly = 0x7f140fe8;
        public static final int text_qsrkddh = 0x7f140fe9;
        public static final int text_qsrkdgs = 0x7f140fea;
        public static final int text_qsrld = 0x7f140feb;
        public static final int text_qsrlgzys = 0x7f140fec;
        public static final int text_qsrlxfs = 0x7f140fed;
        public static final int text_qsrmm = 0x7f140fee;
        public static final int text_qsrmph = 0x7f140fef;
        public static final int text_qsrndxm = 0x7f140ff0;
        public static final int text_qsrnr = 0x7f140ff1;
        public static final int text_qsrnyfkdnr = 0x7f140ff2;
        public static final int text_qsrnzxdw = 0x7f140ff3;
        public static final int text_qsrpjnr = 0x7f140ff4;
        public static final int text_qsrshr = 0x7f140ff5;
        public static final int text_qsrsjh = 0x7f140ff6;
        public static final int text_qsrssgjz = 0x7f140ff7;
        public static final int text_qsrtkje = 0x7f140ff8;
        public static final int text_qsrtpzdnr = 0x7f140ff9;
        public static final int text_qsrtxm = 0x7f140ffa;
        public static final int text_qsrwz = 0x7f140ffb;
        public static final int text_qsrwzdxm = 0x7f140ffc;
        public static final int text_qsrxm = 0x7f140ffd;
        /**
         * 0x7f140ffe is skipped between text_qsrxm (0x7f140ffd) and this entry (0x7f140fff).
         */
        public static final int text_qsrxsjhm = 0x7f140fff;
        /**
         * The entry index carries from 0x0fff (4095) to 0x1000 (4096). The id gains a hex digit in the
         * low half but keeps the same 0x7f14 prefix, so it stays within the same package and type.
         */
        public static final int text_qsrydlmm = 0x7f141000;
        public static final int text_qsryqm = 0x7f141001;
        public static final int text_qsryssdnr = 0x7f141002;
        public static final int text_qsryxdfw = 0x7f141003;
        public static final int text_qsryxdz = 0x7f141004;
        public static final int text_qsryxsjh = 0x7f141005;
        public static final int text_qsryzm = 0x7f141006;
        public static final int text_qsrzbbt = 0x7f141007;
        public static final int text_qsrzcsjh = 0x7f141008;
        public static final int text_qsrzqdnc = 0x7f141009;
        public static final int text_qsrzqdshrsjh = 0x7f14100a;
        public static final int text_qsrzqyqm = 0x7f14100b;
        public static final int text_qswc = 0x7f14100c;
        public static final int text_qsxsht = 0x7f14100d;
        public static final int text_qsxsht_cancel = 0x7f14100e;
        public static final int text_qsxsht_content = 0x7f14100f;
        public static final int text_qsxsht_ok = 0x7f141010;
        public static final int text_qsy = 0x7f141011;
        public static final int text_qsygg = 0x7f141012;
        public static final int text_qsz = 0x7f141013;
        public static final int text_qt = 0x7f141014;
        public static final int text_qtjshdz = 0x7f141015;
        public static final int text_qtjygnr = 0x7f141016;
        public static final int text_qtsb = 0x7f141017;
        /**
         * 0x7f141018 is not listed. The id moves from 0x7f141017 on text_qtsb straight to 0x7f141019.
         */
        public static final int text_qtxspbt = 0x7f141019;
        public static final int text_qtxspms = 0x7f14101a;
        public static final int text_qtxtsbxnr = 0x7f14101b;
        public static final int text_qtxxsjm = 0x7f14101c;
        public static final int text_qtxyy = 0x7f14101d;
        public static final int text_qtyfwtk = 0x7f14101e;
        public static final int text_qtzfcw = 0x7f14101f;
        public static final int text_quanyi = 0x7f141020;
        public static final int text_qucz = 0x7f141021;
        public static final int text_queren = 0x7f141022;
        public static final int text_qufankui = 0x7f141023;
        public static final int text_qukk = 0x7f141024;
        public static final int text_quxd = 0x7f141025;
        public static final int text_quxz = 0x7f141026;
        public static final int text_quyu = 0x7f141027;
        public static final int text_quzix = 0x7f141028;
        public static final int text_qwcfdj = 0x7f141029;
        public static final int text_qwdz = 0x7f14102a;
        public static final int text_qwdz_desc = 0x7f14102b;
        public static final int text_qwlzt = 0x7f14102c;
        public static final int text_qx = 0x7f14102d;
        public static final int text_qxazwx = 0x7f14102e;
        public static final int text_qxazysf = 0x7f14102f;
        public static final int text_qxazzfb = 0x7f141030;
        public static final int text_qxbjj = 0x7f141031;
        public static final int text_qxdd = 0x7f141032;
        public static final int text_qxfg = 0x7f141033;
        public static final int text_qxgx = 0x7f141034;
        public static final int text_qxjwd = 0x7f141035;
        public static final int text_qxjwd_tip = 0x7f141036;
        public static final int text_qxqj = 0x7f141037;
        public static final int text_qxsc = 0x7f141038;
        public static final int text_qxsqdl = 0x7f141039;
        public static final int text_qxsqts = 0x7f14103a;
        public static final int text_qxss = 0x7f14103b;
        public static final int text_qxtk = 0x7f14103c;
        public static final int text_qxts = 0x7f14103d;
        public static final int text_qxyc = 0x7f14103e;
        public static final int text_qxydbtydw = 0x7f14103f;
        public static final int text_qxz = 0x7f141040;
        public static final int text_qxzcfd = 0x7f141041;
        public static final int text_qxzdz = 0x7f141042;
        public static final int text_qxzfwdz = 0x7f141043;
        public static final int text_qxzfwhx = 0x7f141044;
        public static final int text_qxzgg = 0x7f141045;
        public static final int text_qxzjsrq = 0x7f141046;
        public static final int text_qxzksrq = 0x7f141047;
        public static final int text_qxzmdd = 0x7f141048;
        public static final int text_qxzndsf = 0x7f141049;
        public static final int text_qxzrq = 0x7f14104a;
        public static final int text_qxzshdz = 0x7f14104b;
        public static final int text_qxzsmrq = 0x7f14104c;
        /**
         * 0x7f14104d is skipped between text_qxzsmrq and text_qxzsp.
         */
        public static final int text_qxzsp = 0x7f14104e;
        public static final int text_qxzsppp = 0x7f14104f;
        public static final int text_qxzszcs = 0x7f141050;
        public static final int text_qxztksp = 0x7f141051;
        public static final int text_qxztsbxd = 0x7f141052;
        public static final int text_qxztyn = 0x7f141053;
        public static final int text_qxzxb = 0x7f141054;
        public static final int text_qxzxhdfg = 0x7f141055;
        public static final int text_qxzyy = 0x7f141056;
        public static final int text_qxzzffs = 0x7f141057;
        public static final int text_qy_info = 0x7f141058;
        public static final int text_qydbtyyxxy = 0x7f141059;
        public static final int text_qynr = 0x7f14105a;
        public static final int text_qyrq = 0x7f14105b;
        public static final int text_qysb = 0x7f14105c;
        public static final int text_qysbsj = 0x7f14105d;
        public static final int text_qysj = 0x7f14105e;
        public static final int text_qywx = 0x7f14105f;
        public static final int text_qyxq = 0x7f141060;
        /**
         * Two ids, 0x7f141061 and 0x7f141062, are skipped after text_qyxq (0x7f141060).
         */
        public static final int text_qyzz = 0x7f141063;
        public static final int text_qzf = 0x7f141064;
        public static final int text_qzqsrcs = 0x7f141065;
        public static final int text_qzqsrnr = 0x7f141066;
        public static final int text_rcy = 0x7f141067;
        public static final int text_rd = 0x7f141068;
        public static final int text_reason_for_list = 0x7f141069;
        public static final int text_reason_for_recommend = 0x7f14106a;
        public static final int text_receive = 0x7f14106b;
        public static final int text_receive_all = 0x7f14106c;
        public static final int text_receive_now = 0x7f14106d;
        public static final int text_receive_num = 0x7f14106e;
        public static final int text_receive_success = 0x7f14106f;
        public static final int text_received = 0x7f141070;
        public static final int text_recent_sales = 0x7f141071;
        public static final int text_red_rank = 0x7f141072;
        public static final int text_redu = 0x7f141073;
        public static final int text_refund_change_title = 0x7f141074;
        public static final int text_refund_desc = 0x7f141075;
        public static final int text_refund_title = 0x7f141076;
        public static final int text_report_success = 0x7f141077;
        public static final int text_report_title = 0x7f141078;
        public static final int text_reset = 0x7f141079;
        public static final int text_return_exchange = 0x7f14107a;
        public static final int text_rfk = 0x7f14107b;
        public static final int text_rfx = 0x7f14107c;
        public static final int text_rgm = 0x7f14107d;
        public static final int text_ri = 0x7f14107e;
        public static final int text_rilis = 0x7f14107f;
        public static final int text_rjdw = 0x7f141080;
        public static final int text_rmhd = 0x7f141081;
        public static final int text_rmhg = 0x7f141082;
        public static final int text_rmhw = 0x7f141083;
        /**
         * 0x7f141084 is skipped after text_rmhw (0x7f141083).
         */
        public static final int text_rosewood_fidelity = 0x7f141085;
        public static final int text_route = 0x7f141086;
        public static final int text_rpl = 0x7f141087;
        public static final int text_rsc = 0x7f141088;
        public static final int text_rsgj = 0x7f141089;
        public static final int text_rzsjht = 0x7f14108a;
        public static final int text_rzyd = 0x7f14108b;
        public static final int text_s = 0x7f14108c;
        public static final int text_same_price = 0x7f14108d;
        /**
         * 0x7f14108e is skipped after text_same_price (0x7f14108d).
         */
        public static final int text_sbgg = 0x7f14108f;
        public static final int text_sbgl = 0x7f141090;
        public static final int text_sbyy = 0x7f141091;
        public static final int text_sc = 0x7f141092;
        public static final int text_scan_code_adds = 0x7f141093;
        public static final int text_sccg = 0x7f141094;
        public static final int text_scdd = 0x7f141095;
        public static final int text_scdp = 0x7f141096;
        public static final int text_scdz = 0x7f141097;
        public static final int text_schb = 0x7f141098;
        public static final int text_schh = 0x7f141099;
        public static final int text_score = 0x7f14109a;
        public static final int text_scsbcs = 0x7f14109b;
        public static final int text_scsp = 0x7f14109c;
        public static final int text_sctpsp = 0x7f14109d;
        public static final int text_scwc = 0x7f14109e;
        public static final int text_scz = 0x7f14109f;
        public static final int text_sczjhyzc = 0x7f1410a0;
        public static final int text_sdsm = 0x7f1410a1;
        public static final int text_sdxm = 0x7f1410a2;
        public static final int text_sdyxxxsz = 0x7f1410a3;
        public static final int text_sdzp = 0x7f1410a4;
        public static final int text_search = 0x7f1410a5;
        public static final int text_search_city = 0x7f1410a6;
        public static final int text_search_for = 0x7f1410a7;
        public static final int text_search_result_all = 0x7f1410a8;
        public static final int text_search_result_distance = 0x7f1410a9;
        public static final int text_search_result_nothing = 0x7f1410aa;
        public static final int text_search_result_price_range = 0x7f1410ab;
        public static final int text_search_result_sales = 0x7f1410ac;
        public static final int text_search_result_screen = 0x7f1410ad;
        public static final int text_search_shop = 0x7f1410ae;
        public static final int text_select_area = 0x7f1410af;
        public static final int text_select_back_type = 0x7f1410b0;
        public static final int text_select_category = 0x7f1410b1;
        public static final int text_select_city = 0x7f1410b2;
        public static final int text_select_mall = 0x7f1410b3;
        public static final int text_select_mall_title = 0x7f1410b4;
        public static final int text_send_now = 0x7f1410b5;
        public static final int text_send_photo = 0x7f1410b6;
        public static final int text_service_benefits = 0x7f1410b7;
        public static final int text_sf = 0x7f1410b8;
        public static final int text_sfaz = 0x7f1410b9;
        public static final int text_sfbc = 0x7f1410ba;
        public static final int text_sfje = 0x7f1410bb;
        public static final int text_sfqh = 0x7f1410bc;
        public static final int text_sfqrjg = 0x7f1410bd;
        public static final int text_sfqrqx = 0x7f1410be;
        public static final int text_sfqrsh = 0x7f1410bf;
        public static final int text_sfqrwj = 0x7f1410c0;
        public static final int text_sfqxdd = 0x7f1410c1;
        public static final int text_sfqxtk = 0x7f1410c2;
        public static final int text_sfscdd = 0x7f1410c3;
        public static final int text_sfty = 0x7f1410c4;
        public static final int text_sfyqddzht = 0x7f1410c5;
        public static final int text_sfyqdzzht = 0x7f1410c6;
        public static final int text_sgdjtzgq = 0x7f1410c7;
        public static final int text_sgdjtzgq2 = 0x7f1410c8;
        public static final int text_sgdt = 0x7f1410c9;
        public static final int text_sght = 0x7f1410ca;
        public static final int text_sghtje = 0x7f1410cb;
        public static final int text_sgjd = 0x7f1410cc;
        public static final int text_sgjsd = 0x7f1410cd;
        public static final int text_sgpqjh = 0x7f1410ce;
        public static final int text_sgqyrq = 0x7f1410cf;
        public static final int text_sgtz = 0x7f1410d0;
        public static final int text_sgwc = 0x7f1410d1;
        public static final int text_sgz = 0x7f1410d2;
        public static final int text_sgzt = 0x7f1410d3;
        public static final int text_shangche = 0x7f1410d4;
        public static final int text_shanghu = 0x7f1410d5;
        public static final int text_share_shop = 0x7f1410d6;
        public static final int text_shared = 0x7f1410d7;
        public static final int text_shbtg = 0x7f1410d8;
        public static final int text_shbtg1 = 0x7f1410d9;
        public static final int text_shbtgqbj = 0x7f1410da;
        public static final int text_shcg = 0x7f1410db;
        public static final int text_shcl = 0x7f1410dc;
        public static final int text_shdj = 0x7f1410dd;
        public static final int text_shdz = 0x7f1410de;
        public static final int text_shdzgl = 0x7f1410df;
        public static final int text_shdztip = 0x7f1410e0;
        public static final int text_shfwbz = 0x7f1410e1;
        public static final int text_shfwbzcj = 0x7f1410e2;
        public static final int text_shfwbzcjsb = 0x7f1410e3;
        public static final int text_shfwdh = 0x7f1410e4;
        public static final int text_shhqd = 0x7f1410e5;
        public static final int text_shi = 0x7f1410e6;
        public static final int text_shigongjd = 0x7f1410e7;
        public static final int text_shijian = 0x7f1410e8;
        public static final int text_shijing = 0x7f1410e9;
        public static final int text_shipin = 0x7f1410ea;
        public static final int text_shiyong = 0x7f1410eb;
        public static final int text_shiyy = 0x7f1410ec;
        public static final int text_shop = 0x7f1410ed;
        public static final int text_shop_category = 0x7f1410ee;
        public static final int text_shop_floor = 0x7f1410ef;
        public static final int text_shop_list = 0x7f1410f0;
        public static final int text_shop_rank = 0x7f1410f1;
        public static final int text_shop_time = 0x7f1410f2;
        public static final int text_shoucang = 0x7f1410f3;
        /**
         * 0x7f1410f4 is skipped after text_shoucang (0x7f1410f3).
         */
        public static final int text_shoukuan = 0x7f1410f5;
        public static final int text_shouquan = 0x7f1410f6;
        public static final int text_show_sharing = 0x7f1410f7;
        public static final int text_shpz = 0x7f1410f8;
        public static final int text_shr = 0x7f1410f9;
        public static final int text_shrdz = 0x7f1410fa;
        public static final int text_shrq = 0x7f1410fb;
        public static final int text_shrsjh = 0x7f1410fc;
        public static final int text_shrxm = 0x7f1410fd;
        public static final int text_shuidk = 0x7f1410fe;
        public static final int text_shuliang = 0x7f1410ff;
        public static final int text_shxx = 0x7f141100;
        public static final int text_shz = 0x7f141101;
        public static final int text_sjfa = 0x7f141102;
        /**
         * 0x7f141103 is skipped after text_sjfa (0x7f141102).
         */
        public static final int text_sjh = 0x7f141104;
        public static final int text_sjht = 0x7f141105;
        public static final int text_sjhtje = 0x7f141106;
        public static final int text_sjhtqyrq = 0x7f141107;
        public static final int text_sjjcxt = 0x7f141108;
        public static final int text_sjjgsj = 0x7f141109;
        public static final int text_sjjxyccs = 0x7f14110a;
        public static final int text_sjr = 0x7f14110b;
        public static final int text_sjs = 0x7f14110c;
        public static final int text_sjsgsj = 0x7f14110d;
        public static final int text_sjsgsj2 = 0x7f14110e;
        public static final int text_sjsqr = 0x7f14110f;
        public static final int text_sjtgfw = 0x7f141110;
        public static final int text_sjtjz = 0x7f141111;
        public static final int text_sjwrz = 0x7f141112;
        public static final int text_sjxm = 0x7f141113;
        public static final int text_sjyccs = 0x7f141114;
        public static final int text_sjyjdsj = 0x7f141115;
        public static final int text_sjyqj = 0x7f141116;
        public static final int text_skcg = 0x7f141117;
        public static final int text_skfs = 0x7f141118;
        public static final int text_skill_stoke = 0x7f141119;
        public static final int text_skip = 0x7f14111a;
        public static final int text_skje = 0x7f14111b;
        public static final int text_skrq = 0x7f14111c;
        public static final int text_skxm = 0x7f14111d;
        public static final int text_skxx = 0x7f14111e;
        public static final int text_skxxxq = 0x7f14111f;
        public static final int text_slccfw = 0x7f141120;
        public static final int text_slight_trace = 0x7f141121;
        public static final int text_sm0yj = 0x7f141122;
        public static final int text_smlf = 0x7f141123;
        public static final int text_smqh = 0x7f141124;
        public static final int text_smsj = 0x7f141125;
        public static final int text_smwc = 0x7f141126;
        public static final int text_smyjd = 0x7f141127;
        public static final int text_songhuor = 0x7f141128;
        public static final int text_sp = 0x7f141129;
        public static final int text_spbcz = 0x7f14112a;
        public static final int text_spcs = 0x7f14112b;
        public static final int text_spdd = 0x7f14112c;
        /**
         * 0x7f14112d is skipped after text_spdd (0x7f14112c).
         */
        public static final int text_sphmypjz = 0x7f14112e;
        public static final int text_spht = 0x7f14112f;
        public static final int text_spjxyc = 0x7f141130;
        public static final int text_spkcbz = 0x7f141131;
        public static final int text_spm = 0x7f141132;
        public static final int text_sppj = 0x7f141133;
        public static final int text_sppl = 0x7f141134;
        public static final int text_sppp = 0x7f141135;
        public static final int text_sppz = 0x7f141136;
        public static final int text_spslbnw = 0x7f141137;
        public static final int text_sptg = 0x7f141138;
        public static final int text_sptpzyj = 0x7f141139;
        public static final int text_spxg = 0x7f14113a;
        public static final int text_spxq = 0x7f14113b;
        public static final int text_spxx;
        public static final int text_spyqxy = 0x7f14113d;
          /**
           * Holds int identifiers for string resources, one per field, and the class only groups them. The
           * int is a handle to look the text up, not the text. Two styles are mixed here, and they behave
           * differently once other classes are compiled against this one.
           */
          /**
           * Fields declared without a value, like this one, are blank finals. Each must be assigned
           * exactly once in the static block below, or the class does not compile. Because they are not
           * compile-time constants, every read from another class goes through this field at run time.
           * They also cannot be used as case labels in a switch.
           */
          public final static int Invitation_succeeded;
          public final static int Invite_to_the_group;
          public final static int Muted_group;
          public final static int NickName;
          public final static int Web;
          public final static int a_person_at_you;
          public final static int account_not_exist;
          public final static int account_registered;
          public final static int add_success;
          public final static int administrator;
          public final static int album;
          public final static int all_person;
          public final static int allowAnyoneJoinGroup;
          public final static int and;
          public final static int android;
          public final static int app_name;
          public final static int at_all;
          public final static int at_all_at_me;
          public final static int audio_too_short;
          public final static int audio_video_service;
          public final static int call_time;
          public final static int camera_permission_failed;
          public final static int camera_punch_failed;
          public final static int cancel_muted;
          public final static int cancel_top;
          public final static int cancelled;
          public final static int card;
          public final static int chat_history;
          public final static int chat_history2;
          public final static int chat_record_tips1;
          public final static int chat_record_tips2;
          public final static int chat_record_tips3;
          public final static int chinese;
          public final static int clear_chat_all_record;
          public final static int clear_chat_tips;
          public final static int cleared;
          public final static int close_muted;
          public final static int confirm_send_who;
          public final static int conn_failed;
          public final static int connecting;
          public final static int contact;
          public final static int copy_succ;
          public final static int count;
          public final static int create_label_tips2;
          public final static int create_label_tips3;
          public final static int create_succ;
          public final static int created_group;
          public final static int decline_add;
          public final static int declined;
          public final static int delete;
          public final static int delete_conversiton;
          public final static int delete_friend;
          public final static int delete_friend_tips;
          public final static int delete_tips;
          public final static int dismiss_group;
          public final static int dissolve_group;
          public final static int dissolve_tips;
          public final static int dissolve_tips2;
          public final static int draft;
          public final static int edit_data;
          public final static int edit_group_name2;
          public final static int edit_group_name_tips;
          public final static int edit_succ;
          public final static int email_login;
          public final static int email_register;
          public final static int emil_registered;
          public final static int emoji_count;
          public final static int empty_prompt;
          public final static int english;
          public final static int file;
          public final static int file_not_find;
          public final static int forgot_password;
          public final static int forgot_pasword_by_email;
          public final static int forgot_pasword_by_phone;
          public final static int friday;
          public final static int get_codes_frequently;
          public final static int get_vc;
          public final static int girl;
          public final static int group;
          public final static int group_ban;
          public final static int group_bulletin;
          public final static int group_chat_history;
          public final static int group_id;
          public final static int group_qr_join;
          public final static int group_qrcode;
          public final static int hour;
          public final static int input_mail;
          public final static int input_password;
          public final static int input_phone;
          public final static int input_verification_code;
          public final static int invalid_password;
          public final static int inviteNotVerification;
          public final static int invite_not_exist;
          public final static int invite_used;
          public final static int invited_tips;
          public final static int inviter_join;
          public final static int ios;
          public final static int is_lastest;
          public final static int join_group2;
          public final static int kicked_group_tips;
          public final static int kicked_offline_tips;
          public final static int kicked_out;
          public final static int location;
          public final static int lord;
          public final static int mail;
          public final static int mail_register;
          public final static int male;
          public final static int mark_read;
          public final static int minute;
          public final static int monday;
          public final static int msg_notification;
          public final static int multiple_send;
          public final static int mute_tips;
          public final static int my_location;
          public final static int needVerification;
          public final static int network_unavailable_tips;
          public final static int not_find_group;
          public final static int not_find_user;
          public final static int offline;
          public final static int online;
          public final static int open_permissions_tips;
          public final static int open_setting_permissions_tips;
          public final static int ot_refuses;
          public final static int password;
          public final static int password_login;
          public final static int password_valid_tips;
          public final static int password_valid_tips2;
          public final static int password_valid_tips3;
          public final static int pc;
          public final static int phone_login;
          public final static int phone_num;
          public final static int phone_num_registered;
          public final static int phone_register;
          public final static int picture;
          public final static int please_input_complete;
          public final static int qr_code;
          public final static int qr_tips2;
          public final static int quit_group;
          public final static int quit_group_tips;
          public final static int quit_group_tips2;
          public final static int quit_tips;
          public final static int quited_tips;
          public final static int quote_delete_tips;
          public final static int readed;
          public final static int remark;
          public final static int remove;
          public final static int remove_group;
          public final static int restrict_login_registration;
          public final static int revoke_tips;
          public final static int revoke_tips2;
          public final static int saturday;
          public final static int save_failure;
          public final static int save_photo_album;
          public final static int search_by_id;
          public final static int search_group_by_id;
          public final static int search_id_join;
          public final static int seconds;
          public final static int select_tips;
          public final static int selected_tips;
          public final static int selected_tips2;
          public final static int selete_member;
          public final static int send_succ;
          public final static int set_succ;
          public final static int share_group_tips1;
          public final static int share_group_tips2;
          public final static int shoot;
          public final static int start_burn_after_read;
          /**
           * Fields with a literal initializer, like this one, are compile-time constants. Java copies
           * the number, here 2132022065, straight into any class that reads text_zcbz. If this value
           * ever changes, those classes keep the old number until they are recompiled too.
           */
          public final static int text_zcbz = 2132022065;
          public final static int text_zcdd = 2132022066;
          public final static int text_zcjg = 2132022068;
          public final static int text_zcsj = 2132022069;
          public final static int text_zcxm = 2132022070;
          public final static int text_zcxx = 2132022071;
          public final static int text_zddsy = 2132022072;
          public final static int text_zdj = 2132022073;
          public final static int text_zdje = 2132022074;
          public final static int text_zdl = 2132022075;
          public final static int text_zdmf = 2132022076;
          public final static int text_zdtx = 2132022077;
          public final static int text_zdtz = 2132022078;
          public final static int text_zdwyq = 2132022079;
          public final static int text_zdxz = 2132022080;
          public final static int text_zfb = 2132022081;
          public final static int text_zfbxcx = 2132022082;
          public final static int text_zfcg = 2132022083;
          public final static int text_zfcghspht = 2132022084;
          public final static int text_zfkhdwaz = 2132022085;
          public final static int text_zfqqfscgsh = 2132022086;
          public final static int text_zfsycf = 2132022087;
          public final static int text_zg = 2132022088;
          public final static int text_zgam = 2132022089;
          public final static int text_zgdhy = 2132022090;
          public final static int text_zgdl = 2132022091;
          public final static int text_zgg = 2132022092;
          public final static int text_zgj = 2132022093;
          public final static int text_zgjdhyfw = 2132022094;
          public final static int text_zgwnjs = 2132022095;
          public final static int text_zgxg = 2132022096;
          public final static int text_zhanghye = 2132022097;
          public final static int text_zhe = 2132022098;
          public final static int text_zhgl = 2132022099;
          public final static int text_zhi = 2132022100;
          public final static int text_zhlssgl = 2132022101;
          public final static int text_zhongqik = 2132022102;
          public final static int text_zhtj = 2132022103;
          public final static int text_zhuiping = 2132022104;
          public final static int text_zhuiping2 = 2132022105;
          public final static int text_zhyaq = 2132022106;
          public final static int text_zhyaqsz = 2132022107;
          public final static int text_zhyc = 2132022108;
          public final static int text_zhzx = 2132022109;
          public final static int text_zixun = 2132022110;
          public final static int text_zj = 2132022111;
          public final static int text_zjcg = 2132022112;
          public final static int text_zjdd = 2132022113;
          public final static int text_zjgg = 2132022114;
          public final static int text_zjgzss = 2132022115;
          public final static int text_zjk = 2132022116;
          public final static int text_zjll = 2132022117;
          public final static int text_zjsh = 2132022118;
          public final static int text_zjxx = 2132022119;
          public final static int text_zk = 2132022120;
          public final static int text_zkgd = 2132022121;
          public final static int text_zkqb = 2132022122;
          public final static int text_zksqz = 2132022123;
          public final static int text_zkthf = 2132022124;
          public final static int text_zkxx = 2132022125;
          public final static int text_zkzh = 2132022126;
          public final static int text_zlht = 2132022127;
          public final static int text_zlxx = 2132022128;
          public final static int text_zlyd = 2132022129;
          public final static int text_zlyz = 2132022130;
          public final static int text_zmbdlqr = 2132022131;
          public final static int text_zmc = 2132022132;
          public final static int text_znsb = 2132022133;
          public final static int text_znsj = 2132022134;
          public final static int text_zongjia = 2132022136;
          public final static int text_zongyf = 2132022137;
          public final static int text_zpcg = 2132022138;
          public final static int text_zpjyhqgh = 2132022139;
          public final static int text_zpxx = 2132022140;
          public final static int text_zqxxx = 2132022141;
          public final static int text_zrfx = 2132022142;
          public final static int text_zsdd = 2132022143;
          public final static int text_zsgj = 2132022144;
          public final static int text_zsgjjwns = 2132022145;
          public final static int text_zsje = 2132022146;
          public final static int text_zsmytcxx = 2132022147;
          public final static int text_zsnyfjjb = 2132022148;
          public final static int text_zsqsz = 2132022149;
          public final static int text_zswfbd = 2132022150;
          public final static int text_ztbcz = 2132022151;
          public final static int text_ztddwsh = 2132022152;
          public final static int text_ztdzxx = 2132022153;
          public final static int text_ztpf = 2132022154;
          public final static int text_zuire = 2132022155;
          public final static int text_zuixin = 2132022156;
          public final static int text_zwddd = 2132022157;
          public final static int text_zwpf = 2132022158;
          public final static int text_zwsj = 2132022159;
          public final static int text_zwssjl = 2132022160;
          public final static int text_zwsxt = 2132022161;
          public final static int text_zwxgxx = 2132022162;
          public final static int text_zwydsmsj = 2132022164;
          public final static int text_zwyhq = 2132022165;
          public final static int text_zwzd = 2132022166;
          public final static int text_zx = 2132022167;
          public final static int text_zxbaojia = 2132022168;
          public final static int text_zxcp = 2132022171;
          public final static int text_zxdeq = 2132022172;
          public final static int text_zxfg = 2132022173;
          public final static int text_zxgj = 2132022174;
          public final static int text_zxgs = 2132022175;
          public final static int text_zxgs_desc = 2132022176;
          public final static int text_zxlc = 2132022177;
          public final static int text_zxlx = 2132022178;
          public final static int text_zxw = 2132022179;
          public final static int text_zxxy = 2132022181;
          public final static int text_zxyy = 2132022182;
          public final static int text_zxz = 2132022183;
          public final static int text_zxzb = 2132022184;
          public final static int text_zxzj = 2132022185;
          public final static int text_zxzt = 2132022186;
          public final static int text_zy = 2132022187;
          public final static int text_zycy = 2132022188;
          public final static int text_zyf = 2132022189;
          public final static int text_zyhz = 2132022190;
          public final static int text_zyjz = 2132022191;
          public final static int text_zylm = 2132022192;
          public final static int text_zysdnrgry = 2132022193;
          public final static int text_zzddclyd = 2132022194;
          public final static int text_zzjzz = 2132022195;
          public final static int text_zzkjhf = 2132022196;
          public final static int text_zzsc = 2132022197;
          public final static int text_zzscqs = 2132022198;
          public final static int text_zzsctp = 2132022199;
          public final static int text_zzsm = 2132022200;
          public final static int text_zzt = 2132022201;
          public final static int text_zztbpj = 2132022202;
          public final static int text_zzwnppfa = 2132022203;
          public final static int text_zzyndxykf = 2132022204;
          public final static int text_zzzb = 2132022205;
          public final static int text_zzzg = 2132022206;
          /**
           * thu and thursday sit side by side but are handled differently. thu is inlined as 2132022214
           * wherever it is used. thursday holds 2132022215 only after this class has been initialized.
           * Keep that difference in mind before switching either field between the two styles.
           */
          public final static int thu = 2132022214;
          /**
           * Blank final, assigned 2132022215 in the static block. Other code that reads it always sees
           * the current value of this class, never a copied one.
           */
          public final static int thursday;
          public final static int time_set = 2132022228;
          public final static int timely_meeting = 2132022229;
          public final static int timing_meeting = 2132022231;
          public final static int timing_meeting_tips = 2132022232;
          public final static int timing_tips1 = 2132022233;
          public final static int timing_tips2 = 2132022234;
          public final static int timing_tips3 = 2132022235;
          public final static int tips = 2132022236;
          public final static int tips_new_version = 2132022255;
          public final static int title_login = 2132022267;
          public final static int title_settings_dialog = 2132022270;
          public final static int to_user_moments = 2132022272;
          /**
           * Blank final, given its value in the static block. Renaming it here means renaming its
           * assignment there as well, or the class will not compile.
           */
          public final static int token_expired;
          public final static int top;
          public final static int top_chat = 2132022287;
          public final static int total_silence = 2132022288;
          public final static int touch_say;
          public final static int transfer_permission;
          public final static int transfer_succ;
          public final static int transferred_group;
          public final static int ttf_9 = 2132022294;
          public final static int tue = 2132022295;
          public final static int tuesday;
          public final static int two_related_chats = 2132022301;
          public final static int typing = 2132022302;
          public final static int unbind_alias = 2132022359;
          public final static int unbind_alias_error_alias_invalid = 2132022360;
          public final static int unbind_alias_error_cid_lost = 2132022361;
          public final static int unbind_alias_error_connect_lost = 2132022362;
          public final static int unbind_alias_error_frequency = 2132022363;
          public final static int unbind_alias_error_param_error = 2132022364;
          public final static int unbind_alias_error_request_filter = 2132022365;
          public final static int unbind_alias_error_sn_invalid = 2132022366;
          public final static int unbind_alias_success = 2132022367;
          public final static int unbind_alias_unknown_exception = 2132022368;
          /**
           * Blank final like the other unnumbered fields nearby. Only the static block gives it a value,
           * and reading it from elsewhere first runs that block.
           */
          public final static int unread;
          public final static int unsupported_type;
          public final static int update_meeting_info = 2132022373;
          public final static int upload_err;
          public final static int upload_err_log = 2132022375;
          public final static int upload_success;
          public final static int v_member = 2132022400;
          public final static int valid_phone_num;
          public final static int vc;
          public final static int vc_login;
          public final static int verification_code_send_mail;
          public final static int verification_code_send_phone;
          public final static int vibration = 2132022415;
          public final static int video;
          public final static int video_calls;
          public final static int video_meeting;
          public final static int view_all_member;
          public final static int view_chat_history = 2132022421;
          public final static int voice;
          public final static int voice_calls;
          public final static int vq_err;
          public final static int vq_expired;
          public final static int vq_failed_num_too_many;
          public final static int vq_used;
          public final static int waiting_tips = 2132022428;
          public final static int waiting_tips2 = 2132022429;
          public final static int waiting_tips3 = 2132022430;
          public final static int webMiniOnline;
          public final static int wed = 2132022433;
          public final static int wednesday;
          public final static int week = 2132022435;
          public final static int welcome = 2132022436;
          public final static int who_invisible = 2132022438;
          public final static int who_invisible_tips = 2132022439;
          public final static int who_see = 2132022440;
          public final static int who_talk = 2132022441;
          public final static int wifi_tips = 2132022451;
          public final static int with_system;
          public final static int withdraw = 2132022453;
          public final static int word_circle = 2132022455;
          public final static int work_group = 2132022456;
          public final static int wrong_password;
          public final static int x_recycler_click_load_more = 2132022472;
          public final static int x_recycler_data_empty = 2132022473;
          public final static int x_recycler_load_error = 2132022474;
          public final static int x_recycler_load_more_message = 2132022475;
          public final static int x_recycler_more_not = 2132022476;
          public final static int you;
          public final static int you_mute;
          /**
           * Last field, given its value inline. As with the other inline constants, code compiled
           * against it holds its own copy of 2132022484.
           */
          public final static int zxing_app_name = 2132022484;

          public static final int start_chat;
          public static final int start_chat_tips;
          public static final int start_download;
          public static final int start_group_mute;
          public static final int start_muted;
          public static final int stop_burn_after_read;
          public static final int sunday;
          public static final int sure;
          public static final int switch_language_tips;
          public static final int sync_err;
          public static final int syncing;
          public static final int text_jstcyq;
          public static final int text_jyfxts;
          public static final int text_jywczsyc;
          public static final int text_mjjs;
          public static final int text_mjyntcjy;
          public static final int text_nyfqjyyq;
          static {
              // Runs once, when the class is first initialized, for example on the first read of any
              // blank-final field. It assigns every blank final declared above. Leaving one out, or
              // assigning one twice, is a compile error. The order of the lines here does not matter,
              // since no assignment reads another field.
              Invitation_succeeded = 2132017199;
              Invite_to_the_group = 2132017202;
              Muted_group = 2132017215;
              NickName = 2132017240;
              Web = 2132017289;
              a_person_at_you = 2132017297;
              account_not_exist = 2132017331;
              account_registered = 2132017332;
              add_success = 2132017364;
              administrator = 2132017379;
              album = 2132017514;
              all_person = 2132017521;
              allowAnyoneJoinGroup = 2132017524;
              and = 2132017527;
              android = 2132017528;
              app_name = 2132017534;
              at_all = 2132017541;
              at_all_at_me = 2132017542;
              audio_too_short = 2132017545;
              audio_video_service = 2132017546;
              call_time = 2132017666;
              camera_permission_failed = 2132017671;
              camera_punch_failed = 2132017672;
              cancel_muted = 2132017679;
              cancel_top = 2132017680;
              cancelled = 2132017681;
              card = 2132017687;
              chat_history = 2132017694;
              chat_history2 = 2132017695;
              chat_record_tips1 = 2132017696;
              chat_record_tips2 = 2132017697;
              chat_record_tips3 = 2132017698;
              chinese = 2132017704;
              clear_chat_all_record = 2132017708;
              clear_chat_tips = 2132017710;
              cleared = 2132017716;
              close_muted = 2132017722;
              confirm_send_who = 2132017748;
              conn_failed = 2132017750;
              connecting = 2132017755;
              contact = 2132017756;
              copy_succ = 2132017759;
              count = 2132017760;
              create_label_tips2 = 2132017769;
              create_label_tips3 = 2132017770;
              create_succ = 2132017772;
              created_group = 2132017774;
              decline_add = 2132017823;
              declined = 2132017824;
              delete = 2132017833;
              delete_conversiton = 2132017835;
              delete_friend = 2132017836;
              delete_friend_tips = 2132017837;
              delete_tips = 2132017840;
              dismiss_group = 2132017872;
              dissolve_group = 2132017873;
              dissolve_tips = 2132017874;
              dissolve_tips2 = 2132017875;
              draft = 2132017892;
              edit_data = 2132017900;
              edit_group_name2 = 2132017902;
              edit_group_name_tips = 2132017903;
              edit_succ = 2132017904;
              email_login = 2132017907;
              email_register = 2132017908;
              emil_registered = 2132017910;
              emoji_count = 2132017913;
              empty_prompt = 2132017916;
              english = 2132017920;
              file = 2132018107;
              file_not_find = 2132018109;
              forgot_password = 2132018120;
              forgot_pasword_by_email = 2132018121;
              forgot_pasword_by_phone = 2132018122;
              friday = 2132018129;
              get_codes_frequently = 2132018140;
              get_vc = 2132018142;
              girl = 2132018143;
              group = 2132018151;
              group_ban = 2132018152;
              group_bulletin = 2132018153;
              group_chat_history = 2132018159;
              group_id = 2132018160;
              group_qr_join = 2132018165;
              group_qrcode = 2132018166;
              hour = 2132018225;
              input_mail = 2132018255;
              input_password = 2132018258;
              input_phone = 2132018259;
              input_verification_code = 2132018263;
              invalid_password = 2132018267;
              inviteNotVerification = 2132018269;
              invite_not_exist = 2132018272;
              invite_used = 2132018273;
              invited_tips = 2132018275;
              inviter_join = 2132018276;
              ios = 2132018278;
              is_lastest = 2132018279;
              join_group2 = 2132018283;
              kicked_group_tips = 2132018294;
              kicked_offline_tips = 2132018295;
              kicked_out = 2132018296;
              location = 2132018387;
              lord = 2132018439;
              mail = 2132018459;
              mail_register = 2132018460;
              male = 2132018466;
              mark_read = 2132018470;
              minute = 2132018514;
              monday = 2132018526;
              msg_notification = 2132018538;
              multiple_send = 2132018604;
              mute_tips = 2132018606;
              my_location = 2132018613;
              needVerification = 2132018623;
              network_unavailable_tips = 2132018625;
              not_find_group = 2132018654;
              not_find_user = 2132018655;
              offline = 2132018666;
              online = 2132018672;
              open_permissions_tips = 2132018678;
              open_setting_permissions_tips = 2132018679;
              ot_refuses = 2132018688;
              password = 2132018704;
              password_login = 2132018706;
              password_valid_tips = 2132018708;
              password_valid_tips2 = 2132018709;
              password_valid_tips3 = 2132018710;
              pc = 2132018733;
              phone_login = 2132018753;
              phone_num = 2132018754;
              phone_num_registered = 2132018755;
              phone_register = 2132018757;
              picture = 2132018769;
              please_input_complete = 2132018837;
              qr_code = 2132019074;
              qr_tips2 = 2132019075;
              quit_group = 2132019222;
              quit_group_tips = 2132019224;
              quit_group_tips2 = 2132019225;
              quit_tips = 2132019226;
              quited_tips = 2132019227;
              quote_delete_tips = 2132019228;
              readed = 2132019801;
              remark = 2132019812;
              remove = 2132019814;
              remove_group = 2132019815;
              restrict_login_registration = 2132019822;
              revoke_tips = 2132019826;
              revoke_tips2 = 2132019827;
              saturday = 2132019843;
              save_failure = 2132019846;
              save_photo_album = 2132019847;
              search_by_id = 2132019860;
              search_group_by_id = 2132019863;
              search_id_join = 2132019866;
              seconds = 2132019874;
              select_tips = 2132019886;
              selected_tips = 2132019891;
              selected_tips2 = 2132019892;
              selete_member = 2132019893;
              send_succ = 2132019899;
              set_succ = 2132020012;
              share_group_tips1 = 2132020024;
              share_group_tips2 = 2132020025;
              shoot = 2132020030;
              start_burn_after_read = 2132020070;
              start_chat = 2132020072;
              start_chat_tips = 2132020073;
              start_download = 2132020074;
              start_group_mute = 2132020075;
              start_muted = 2132020076;
              stop_burn_after_read = 2132020089;
              sunday = 2132020106;
              sure = 2132020108;
              switch_language_tips = 2132020112;
              sync_err = 2132020118;
              syncing = 2132020119;
              text_jstcyq = 2132020813;
              text_jyfxts = 2132020836;
              text_jywczsyc = 2132020846;
              text_mjjs = 2132020984;
              text_mjyntcjy = 2132020988;
              text_nyfqjyyq = 2132021051;
              text_spxx = 2132021564;
              // thursday gets its value here, not where it is declared. By contrast, thu on the line
              // before it in the declarations is fixed at compile time.
              thursday = 2132022215;
              token_expired = 2132022283;
              top = 2132022286;
              touch_say = 2132022289;
              transfer_permission = 2132022291;
              transfer_succ = 2132022292;
              transferred_group = 2132022293;
              tuesday = 2132022296;
              unread = 2132022369;
              unsupported_type = 2132022370;
              upload_err = 2132022374;
              upload_success = 2132022376;
              valid_phone_num = 2132022401;
              vc = 2132022411;
              vc_login = 2132022412;
              verification_code_send_mail = 2132022413;
              verification_code_send_phone = 2132022414;
              video = 2132022416;
              video_calls = 2132022417;
              video_meeting = 2132022419;
              view_all_member = 2132022420;
              voice = 2132022422;
              voice_calls = 2132022423;
              vq_err = 2132022424;
              vq_expired = 2132022425;
              vq_failed_num_too_many = 2132022426;
              vq_used = 2132022427;
              webMiniOnline = 2132022432;
              wednesday = 2132022434;
              with_system = 2132022452;
              wrong_password = 2132022470;
              you = 2132022480;
              you_mute = 2132022481;
          }

          /**
           * Private and empty, so no instances can be made. Together with the final class, this leaves
           * the static fields as the only way to use the type.
           */
          private string() {}
        public static final int have_been_read = 0x7f14179f;
    }

    /**
     * Each ID names an XML resource. file_paths and filepaths are two distinct resources with separate
     * IDs, so changing one does not affect the other.
     */
    public static final class xml {
        public static final int file_paths = 2132279298;

        public static final int filepaths = 2132279299;

        public static final int install_file = 2132279300;

        public static final int locales_config = 2132279302;

        public static final int network_security_config = 2132279303;

        public static final int network_security_debug_config = 2132279304;

        public static final int provider_path = 2132279305;

        public static final int util_code_provider_paths = 2132279307;

        /**
         * The private constructor keeps this a holder of constants only.
         */
        private xml() {}
    }

    public static final class anim {
        public static final int anim_fade_in = 0x7f010010;
        public static final int anim_fade_out = 0x7f010011;
        // The conversation list's sync spinner, loaded by number.
        public static final int im_rotate = 0x7f01001a;
    }

    public static final class id {
        // The mall detail's shop cell (ui/mall/fragment/ShopItemAdapter looks these values up by number; they had
        // no name): the shop's picture, its score stars and its floor.
        public static final int mall_shop_avatar = 0x7f0b09d4;
        public static final int mall_shop_score = 0x7f0b1357;
        public static final int mall_shop_floor = 0x7f0b18a1;
        // The mall detail's no-shop info block (app/mall/listener/MallBaseInfoNoShopInflateListener looks these values
        // up by number; they had no name): subscribe button and its frame, name, label tags and gift icon.
        public static final int mall_no_shop_subscribe_layout = 0x7f0b14d3;
        public static final int tv_mall_no_shop_subscribe = 0x7f0b14d2;
        public static final int tv_mall_no_shop_name = 0x7f0b0d88;
        public static final int mall_no_shop_tag_flow = 0x7f0b06ad;
        public static final int iv_mall_no_shop_gift = 0x7f0b09aa;
        // The mall detail's info block (ui/mall/views/MallBaseInfoView looks these values up by number; they had no
        // name): picture, name, label row, hours, address, distance, subscribe, notice, rights tags, campaigns,
        // navigate and call.
        public static final int mall_info_image = 0x7f0b09f8;
        public static final int tv_mall_info_name = 0x7f0b198b;
        public static final int mall_info_tag_list = 0x7f0b048d;
        public static final int tv_mall_info_label = 0x7f0b1984;
        public static final int tv_mall_info_hours = 0x7f0b198c;
        public static final int tv_mall_info_address = 0x7f0b198a;
        public static final int tv_mall_info_distance = 0x7f0b1989;
        public static final int tv_mall_info_subscribe = 0x7f0b1b8e;
        public static final int mall_info_notice_layout = 0x7f0b0c6b;
        public static final int mall_info_notice_board = 0x7f0b0d6a;
        public static final int mall_info_rights_layout = 0x7f0b0c80;
        public static final int mall_info_campaign_list = 0x7f0b048c;
        public static final int mall_info_campaign_one = 0x7f0b0bb6;
        public static final int mall_info_label_layout = 0x7f0b0c6a;
        public static final int iv_mall_info_line = 0x7f0b0911;
        public static final int tv_mall_campaign_name = 0x7f0b1704;
        public static final int tv_mall_campaign_desc = 0x7f0b1703;
        public static final int tv_mall_campaign_get = 0x7f0b18bf;
        public static final int tv_mall_info_navigate = 0x7f0b1869;
        public static final int tv_mall_info_call = 0x7f0b1797;
        public static final int mall_info_detail_layout = 0x7f0b0c6d;
        // A full review card and its pictures (ui/goods/adapter/GoodsEvaluateAdapter and GoodPicAdapter look these
        // values up by number; they had no name): the picture strip, label row, SKU, views, helpful count, comment
        // count, delete button; a video's cover.
        public static final int rv_evaluate_pic = 0x7f0b0b65;
        public static final int evaluate_label_layout = 0x7f0b0ac9;
        public static final int tv_evaluate_sku = 0x7f0b1aa4;
        public static final int tv_evaluate_browse = 0x7f0b0d20;
        public static final int tv_evaluate_tag_num = 0x7f0b18c2;
        public static final int tv_evaluate_comment_num = 0x7f0b1888;
        public static final int ll_evaluate_delete = 0x7f0b03fd;
        public static final int iv_video_cover = 0x7f0b0982;
        public static final int addFriend = 0x7f0b0168;
        public static final int avatar = 0x7f0b01de;
        public static final int back = 0x7f0b01ec;
        public static final int badge = 0x7f0b01ff;
        public static final int bottom = 0x7f0b0247;
        public static final int cancel = 0x7f0b0301;
        public static final int clearIv = 0x7f0b03d8;
        public static final int confirm = 0x7f0b040b;
        public static final int content = 0x7f0b041f;
        public static final int deleteFriend = 0x7f0b04cf;
        public static final int description = 0x7f0b04e1;
        public static final int divider = 0x7f0b051e;
        public static final int editText = 0x7f0b057b;
        public static final int expand = 0x7f0b0641;
        public static final int identity = 0x7f0b0813;
        public static final int img = 0x7f0b0831;
        public static final int img2 = 0x7f0b0832;
        public static final int indicator = 0x7f0b0852;
        public static final int item = 0x7f0b0883;
        public static final int lastMsg = 0x7f0b0acf;
        public static final int layout = 0x7f0b0ad4;
        public static final int leave = 0x7f0b0b27;
        public static final int menu = 0x7f0b0dc9;
        public static final int menu1 = 0x7f0b0dca;
        public static final int menu2 = 0x7f0b0dcc;
        public static final int menu3 = 0x7f0b0dce;
        public static final int menu4 = 0x7f0b0dcf;
        public static final int menu5 = 0x7f0b0dd0;
        public static final int more = 0x7f0b0e05;
        public static final int more2 = 0x7f0b0e06;
        public static final int name = 0x7f0b0e3a;
        public static final int nickName = 0x7f0b0e7e;
        public static final int noDisturbIc = 0x7f0b0e87;
        public static final int noDisturbTips = 0x7f0b0e88;
        public static final int progressBar = 0x7f0b0fce;
        public static final int recyclerView = 0x7f0b1160;
        public static final int recyclerview = 0x7f0b1166;
        public static final int right = 0x7f0b11aa;
        public static final int roller = 0x7f0b125a;
        public static final int roller2 = 0x7f0b125b;
        public static final int searchView = 0x7f0b1372;
        public static final int select = 0x7f0b139d;
        public static final int selectLy = 0x7f0b13a1;
        public static final int selectNum = 0x7f0b13a2;
        public static final int selectedNum = 0x7f0b13af;
        public static final int setTop = 0x7f0b13e6;
        public static final int single = 0x7f0b143b;
        public static final int size = 0x7f0b144a;
        public static final int submit = 0x7f0b14cf;
        public static final int sure = 0x7f0b14e1;
        public static final int time = 0x7f0b15a5;
        public static final int tips = 0x7f0b15af;
        public static final int title = 0x7f0b15b1;
        public static final int top = 0x7f0b15f4;
        public static final int txt = 0x7f0b1c5f;
        public static final int videoCall = 0x7f0b1ce1;
        public static final int voiceCall = 0x7f0b1d6a;
        public static final int webView = 0x7f0b1d94;
    }
}
