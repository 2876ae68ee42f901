package io.openim.android.ouigroup;

public final class R {

    /**
     * Each field is the int ID of one color resource, not a color value. Every value splits into three
     * parts: the top byte is the package (0x7f), the next byte is the resource type (0x06 for every
     * field here), and the low 16 bits are the entry index. For example, 0x7f06000b gives package
     * 0x7f, type 0x06 and entry 0x000b, which is 11. Because all fields are static final ints set to
     * literals, they are compile-time constants and get inlined into every class that reads them. If
     * an ID changes, any class compiled against the old value keeps the old number until it is
     * recompiled. It then resolves a different color, or fails with Resources.NotFoundException.
     */
    public static final class color {
        /**
         * Resolve an ID through Context.getColor or ContextCompat.getColor before it reaches a paint or
         * view setter. Passing the ID straight to an ARGB setter such as TextView.setTextColor(int)
         * treats 0x7f06000b as a color with alpha 0x7f, so the text shows a half-transparent, near-black
         * tint and no error is raised. In decimal this ID is 2131099659. Because the top byte is 0x7f,
         * every ID here is positive and far from zero. Callers can therefore use 0 as a "no color"
         * marker without clashing with any entry.
         */
        public static final int abc_background_cache_hint_selector_material_dark = 0x7f06000b;

        /**
         * The dark and light variants are separate IDs with no link between them. Picking one by theme
         * is the caller's job. A night-mode override of the same name keeps the same ID, but switching
         * between the _dark and _light names changes which resource is looked up.
         */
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
         * The jump from entry 0x25 to 0x29 shows that IDs are not consecutive. Never compute one ID by
         * adding an offset to another; always reference the named field.
         */
        public static final int androidx_core_ripple_material_light = 0x7f060029;

        public static final int androidx_core_secondary_text_default_material_light = 0x7f06002a;

        public static final int background = 0x7f060030;

        public static final int background_floating_material_dark = 0x7f060031;

        public static final int background_floating_material_light = 0x7f060032;

        public static final int background_material_dark = 0x7f060033;

        public static final int background_material_light = 0x7f060034;

        public static final int black = 0x7f060039;

        public static final int black_overlay = 0x7f06003c;

        public static final int bright_foreground_disabled_material_dark = 0x7f060041;

        public static final int bright_foreground_disabled_material_light = 0x7f060042;

        public static final int bright_foreground_inverse_material_dark = 0x7f060043;

        public static final int bright_foreground_inverse_material_light = 0x7f060044;

        public static final int bright_foreground_material_dark = 0x7f060045;

        public static final int bright_foreground_material_light = 0x7f060046;

        public static final int bubble = 0x7f060048;

        public static final int bubble2 = 0x7f060049;

        public static final int button_material_dark = 0x7f06004c;

        public static final int button_material_light = 0x7f06004d;

        public static final int cardview_dark_background = 0x7f06006f;

        public static final int cardview_light_background = 0x7f060070;

        public static final int cardview_shadow_end_color = 0x7f060071;

        public static final int cardview_shadow_start_color = 0x7f060072;

        /**
         * Fields and IDs both follow ASCII order of the names. That is why colorAccent (0x7f06008f),
         * colorPrimary (0x7f0600b0) and colorPrimaryDark (0x7f0600b1) come before color_0dbc80
         * (0x7f0600b4): 'A' and 'P' sort below '_'. Renaming a resource can shift the entry index of
         * every name after it.
         */
        public static final int colorAccent = 0x7f06008f;

        public static final int colorPrimary = 0x7f0600b0;

        public static final int colorPrimaryDark = 0x7f0600b1;

        /**
         * A hex-style name is only an identifier. The color actually drawn comes from the resource
         * definition, so editing that value changes every user of this field without any change to the
         * name. Code should not parse the name to get a color.
         */
        public static final int color_0dbc80 = 0x7f0600b4;

        public static final int color_101e33 = 0x7f0600b5;

        public static final int color_1166e8 = 0x7f0600b6;

        /**
         * Uppercase letters sort before lowercase. So color_171C2B (0x7f0600b7) and color_1779E8
         * (0x7f0600b8) come ahead of color_1b5bad (0x7f0600ba), because '7' sorts below 'b'.
         */
        public static final int color_171C2B = 0x7f0600b7;

        public static final int color_1779E8 = 0x7f0600b8;

        public static final int color_1b5bad = 0x7f0600ba;

        public static final int color_2 = 0x7f0600bb;

        public static final int color_20242A = 0x7f0600bc;

        public static final int color_212429 = 0x7f0600bd;

        public static final int color_2360B0 = 0x7f0600be;

        public static final int color_3 = 0x7f0600c5;

        /**
         * color_333333 (0x7f0600c7) and color_ff333333 (0x7f060148) are distinct resources with
         * different IDs. Changing the value behind one has no effect on the other.
         */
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

        public static final int color_80333333 = 0x7f0600e1;

        public static final int color_80FFE4DA = 0x7f0600e2;

        public static final int color_868e99 = 0x7f0600e5;

        public static final int color_8C4600 = 0x7f0600e6;

        public static final int color_90521c = 0x7f0600e8;

        public static final int color_9398a4 = 0x7f0600ea;

        public static final int color_999999 = 0x7f0600ed;

        /**
         * The uppercase hex names sit in one block ending with color_FFEFDB (0x7f06011e). The lowercase
         * block starts with color_a1a8b3 (0x7f060121). This split comes only from ASCII ordering and
         * does not group the colors by any shared meaning.
         */
        public static final int color_C07F27 = 0x7f0600f1;

        public static final int color_C4C8CD = 0x7f0600f3;

        public static final int color_DEE0E3 = 0x7f0600fa;

        public static final int color_F05233 = 0x7f0600fd;

        public static final int color_F4490F = 0x7f0600ff;

        /**
         * Field names are case-sensitive. color_F45F40 (0x7f060100), color_f45f40 (0x7f06013c) and
         * color_fff45f40 (0x7f060150) are three independent resources. Switching a caller between them
         * can change the drawn color even though the names look alike.
         */
        public static final int color_F45F40 = 0x7f060100;

        public static final int color_F5CD71 = 0x7f060101;

        public static final int color_F5F6F7 = 0x7f060102;

        public static final int color_F93060 = 0x7f060104;

        /**
         * color_F93E0E (0x7f060105) and color_f93e0e (0x7f060143) are two separate IDs, so they can hold
         * different values. Pick one name and use it consistently so that a later edit to one resource
         * reaches every intended caller.
         */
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
         * Names with and without the extra ff prefix are separate entries. For example, color_ff333333
         * and color_333333 do not share an ID, and color_ff666666 (0x7f06014b) and color_666666
         * (0x7f0600db) do not either.
         */
        public static final int color_ff333333 = 0x7f060148;

        public static final int color_ff3579db = 0x7f060149;

        public static final int color_ff44444 = 0x7f06014a;

        public static final int color_ff666666 = 0x7f06014b;

        public static final int color_ff8420 = 0x7f06014c;

        public static final int color_ff999999 = 0x7f06014d;

        public static final int color_ff9d3d = 0x7f06014e;

        public static final int color_fff45f40 = 0x7f060150;

        /**
         * Because these are constant expressions, they are valid as switch case labels. Two cases can
         * never collide, since every field here holds a distinct value.
         */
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

        public static final int def_bg = 0x7f060181;

        public static final int defaultColor = 0x7f060183;

        public static final int default_shadow_color = 0x7f060188;

        public static final int default_shadowback_color = 0x7f060189;

        public static final int default_textColor = 0x7f06018a;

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

        public static final int dracula_album_dropdown_count_text = 0x7f0601bd;

        public static final int dracula_album_dropdown_thumbnail_placeholder = 0x7f0601be;

        public static final int dracula_album_dropdown_title_text = 0x7f0601bf;

        public static final int dracula_album_empty_view = 0x7f0601c0;

        public static final int dracula_album_popup_bg = 0x7f0601c1;

        public static final int dracula_bottom_toolbar_apply = 0x7f0601c2;

        public static final int dracula_bottom_toolbar_apply_text = 0x7f0601c3;

        public static final int dracula_bottom_toolbar_apply_text_disable = 0x7f0601c4;

        public static final int dracula_bottom_toolbar_bg = 0x7f0601c5;

        public static final int dracula_bottom_toolbar_preview = 0x7f0601c6;

        public static final int dracula_bottom_toolbar_preview_text = 0x7f0601c7;

        public static final int dracula_bottom_toolbar_preview_text_disable = 0x7f0601c8;

        public static final int dracula_capture = 0x7f0601c9;

        public static final int dracula_item_checkCircle_backgroundColor = 0x7f0601ca;

        public static final int dracula_item_checkCircle_borderColor = 0x7f0601cb;

        public static final int dracula_item_placeholder = 0x7f0601cc;

        public static final int dracula_page_bg = 0x7f0601cd;

        public static final int dracula_preview_bottom_toolbar_apply = 0x7f0601ce;

        public static final int dracula_preview_bottom_toolbar_apply_text = 0x7f0601cf;

        public static final int dracula_preview_bottom_toolbar_apply_text_disable = 0x7f0601d0;

        public static final int dracula_preview_bottom_toolbar_back_text = 0x7f0601d1;

        public static final int dracula_primary = 0x7f0601d2;

        public static final int dracula_primary_dark = 0x7f0601d3;

        public static final int emoji_background_color = 0x7f0601d4;

        public static final int emoji_black = 0x7f0601d5;

        public static final int emoji_divider_color = 0x7f0601d6;

        public static final int emoji_primary_color = 0x7f0601d7;

        public static final int emoji_secondary_color = 0x7f0601d8;

        public static final int emoji_text_color = 0x7f0601d9;

        public static final int emoji_text_secondary_color = 0x7f0601da;

        public static final int emoji_white = 0x7f0601db;

        public static final int encode_view = 0x7f0601df;

        public static final int error_color_material_dark = 0x7f0601e1;

        public static final int error_color_material_light = 0x7f0601e2;

        public static final int foreground_material_dark = 0x7f0601ed;

        public static final int foreground_material_light = 0x7f0601ee;

        public static final int google_blue = 0x7f0601f1;

        public static final int google_green = 0x7f0601f2;

        public static final int google_green2 = 0x7f0601f3;

        public static final int google_red = 0x7f0601f4;

        public static final int google_yellow = 0x7f0601f5;

        public static final int gray = 0x7f0601f6;

        public static final int highlighted_text_material_dark = 0x7f060203;

        public static final int highlighted_text_material_light = 0x7f060204;

        public static final int hint_color = 0x7f060205;

        public static final int hint_text = 0x7f060206;

        public static final int img_bg = 0x7f06021b;

        public static final int light_blue_600 = 0x7f060256;

        public static final int light_blue_900 = 0x7f060257;

        public static final int light_blue_A200 = 0x7f060258;

        public static final int light_blue_A400 = 0x7f060259;

        public static final int line_c0c0c0 = 0x7f06025e;

        public static final int line_c2c7d9 = 0x7f06025f;

        public static final int line_dddddd = 0x7f060260;

        public static final int line_e9e9e9 = 0x7f060261;

        public static final int m3_appbar_overlay_color = 0x7f060265;

        public static final int m3_assist_chip_icon_tint_color = 0x7f060266;

        public static final int m3_assist_chip_stroke_color = 0x7f060267;

        public static final int m3_button_background_color_selector = 0x7f060268;

        public static final int m3_button_foreground_color_selector = 0x7f060269;

        public static final int m3_button_outline_color_selector = 0x7f06026a;

        public static final int m3_button_ripple_color = 0x7f06026b;

        public static final int m3_button_ripple_color_selector = 0x7f06026c;

        public static final int m3_calendar_item_disabled_text = 0x7f06026d;

        public static final int m3_calendar_item_stroke_color = 0x7f06026e;

        public static final int m3_card_foreground_color = 0x7f06026f;

        public static final int m3_card_ripple_color = 0x7f060270;

        public static final int m3_card_stroke_color = 0x7f060271;

        public static final int m3_checkbox_button_icon_tint = 0x7f060272;

        public static final int m3_checkbox_button_tint = 0x7f060273;

        public static final int m3_chip_assist_text_color = 0x7f060274;

        public static final int m3_chip_background_color = 0x7f060275;

        public static final int m3_chip_ripple_color = 0x7f060276;

        public static final int m3_chip_stroke_color = 0x7f060277;

        public static final int m3_chip_text_color = 0x7f060278;

        public static final int m3_dark_default_color_primary_text = 0x7f060279;

        public static final int m3_dark_default_color_secondary_text = 0x7f06027a;

        public static final int m3_dark_highlighted_text = 0x7f06027b;

        public static final int m3_dark_hint_foreground = 0x7f06027c;

        public static final int m3_dark_primary_text_disable_only = 0x7f06027d;

        public static final int m3_default_color_primary_text = 0x7f06027e;

        public static final int m3_default_color_secondary_text = 0x7f06027f;

        public static final int m3_dynamic_dark_default_color_primary_text = 0x7f060280;

        public static final int m3_dynamic_dark_default_color_secondary_text = 0x7f060281;

        public static final int m3_dynamic_dark_highlighted_text = 0x7f060282;

        public static final int m3_dynamic_dark_hint_foreground = 0x7f060283;

        public static final int m3_dynamic_dark_primary_text_disable_only = 0x7f060284;

        public static final int m3_dynamic_default_color_primary_text = 0x7f060285;

        public static final int m3_dynamic_default_color_secondary_text = 0x7f060286;

        public static final int m3_dynamic_highlighted_text = 0x7f060287;

        public static final int m3_dynamic_hint_foreground = 0x7f060288;

        public static final int m3_dynamic_primary_text_disable_only = 0x7f060289;

        public static final int m3_efab_ripple_color_selector = 0x7f06028a;

        public static final int m3_elevated_chip_background_color = 0x7f06028b;

        public static final int m3_fab_efab_background_color_selector = 0x7f06028c;

        public static final int m3_fab_efab_foreground_color_selector = 0x7f06028d;

        public static final int m3_fab_ripple_color_selector = 0x7f06028e;

        public static final int m3_filled_icon_button_container_color_selector = 0x7f06028f;

        public static final int m3_highlighted_text = 0x7f060290;

        public static final int m3_hint_foreground = 0x7f060291;

        public static final int m3_icon_button_icon_color_selector = 0x7f060292;

        public static final int m3_navigation_bar_item_with_indicator_icon_tint = 0x7f060293;

        public static final int m3_navigation_bar_item_with_indicator_label_tint = 0x7f060294;

        public static final int m3_navigation_bar_ripple_color_selector = 0x7f060295;

        public static final int m3_navigation_item_background_color = 0x7f060296;

        public static final int m3_navigation_item_icon_tint = 0x7f060297;

        public static final int m3_navigation_item_ripple_color = 0x7f060298;

        public static final int m3_navigation_item_text_color = 0x7f060299;

        public static final int m3_popupmenu_overlay_color = 0x7f06029a;

        public static final int m3_primary_text_disable_only = 0x7f06029b;

        public static final int m3_radiobutton_button_tint = 0x7f06029c;

        public static final int m3_radiobutton_ripple_tint = 0x7f06029d;

        public static final int m3_ref_palette_black = 0x7f06029e;

        public static final int m3_ref_palette_dynamic_neutral0 = 0x7f06029f;

        /**
         * Tone suffixes sort as text, not as numbers. neutral10 is 0x7f0602a0, neutral100 is 0x7f0602a1
         * and neutral20 is 0x7f0602a2, so the fields do not run from lighter to darker. Do not step
         * through a tonal range by incrementing an ID.
         */
        public static final int m3_ref_palette_dynamic_neutral10 = 0x7f0602a0;

        public static final int m3_ref_palette_dynamic_neutral100 = 0x7f0602a1;

        public static final int m3_ref_palette_dynamic_neutral20 = 0x7f0602a2;

        public static final int m3_ref_palette_dynamic_neutral30 = 0x7f0602a3;

        public static final int m3_ref_palette_dynamic_neutral40 = 0x7f0602a4;

        public static final int m3_ref_palette_dynamic_neutral50 = 0x7f0602a5;

        public static final int m3_ref_palette_dynamic_neutral60 = 0x7f0602a6;

        public static final int m3_ref_palette_dynamic_neutral70 = 0x7f0602a7;

        public static final int m3_ref_palette_dynamic_neutral80 = 0x7f0602a8;

        public static final int m3_ref_palette_dynamic_neutral90 = 0x7f0602a9;

        public static final int m3_ref_palette_dynamic_neutral95 = 0x7f0602aa;

        public static final int m3_ref_palette_dynamic_neutral99 = 0x7f0602ab;

        public static final int m3_ref_palette_dynamic_neutral_variant0 = 0x7f0602ac;

        /**
         * The same textual ordering applies here: variant10, variant100 and variant20 take consecutive
         * entries 0x2ad, 0x2ae and 0x2af.
         */
        public static final int m3_ref_palette_dynamic_neutral_variant10 = 0x7f0602ad;

        public static final int m3_ref_palette_dynamic_neutral_variant100 = 0x7f0602ae;

        public static final int m3_ref_palette_dynamic_neutral_variant20 = 0x7f0602af;

        public static final int m3_ref_palette_dynamic_neutral_variant30 = 0x7f0602b0;

        public static final int m3_ref_palette_dynamic_neutral_variant40 = 0x7f0602b1;

        public static final int m3_ref_palette_dynamic_neutral_variant50 = 0x7f0602b2;

        public static final int m3_ref_palette_dynamic_neutral_variant60 = 0x7f0602b3;

        public static final int m3_ref_palette_dynamic_neutral_variant70 = 0x7f0602b4;

        public static final int m3_ref_palette_dynamic_neutral_variant80 = 0x7f0602b5;

        public static final int m3_ref_palette_dynamic_neutral_variant90 = 0x7f0602b6;

        public static final int m3_ref_palette_dynamic_neutral_variant95 = 0x7f0602b7;

        public static final int m3_ref_palette_dynamic_neutral_variant99 = 0x7f0602b8;

        public static final int m3_ref_palette_dynamic_primary0 = 0x7f0602b9;

        public static final int m3_ref_palette_dynamic_primary10 = 0x7f0602ba;

        public static final int m3_ref_palette_dynamic_primary100 = 0x7f0602bb;

        public static final int m3_ref_palette_dynamic_primary20 = 0x7f0602bc;

        public static final int m3_ref_palette_dynamic_primary30 = 0x7f0602bd;

        public static final int m3_ref_palette_dynamic_primary40 = 0x7f0602be;

        public static final int m3_ref_palette_dynamic_primary50 = 0x7f0602bf;

        public static final int m3_ref_palette_dynamic_primary60 = 0x7f0602c0;

        public static final int m3_ref_palette_dynamic_primary70 = 0x7f0602c1;

        public static final int m3_ref_palette_dynamic_primary80 = 0x7f0602c2;

        public static final int m3_ref_palette_dynamic_primary90 = 0x7f0602c3;

        public static final int m3_ref_palette_dynamic_primary95 = 0x7f0602c4;

        public static final int m3_ref_palette_dynamic_primary99 = 0x7f0602c5;

        public static final int m3_ref_palette_dynamic_secondary0 = 0x7f0602c6;

        public static final int m3_ref_palette_dynamic_secondary10 = 0x7f0602c7;

        public static final int m3_ref_palette_dynamic_secondary100 = 0x7f0602c8;

        public static final int m3_ref_palette_dynamic_secondary20 = 0x7f0602c9;

        public static final int m3_ref_palette_dynamic_secondary30 = 0x7f0602ca;

        public static final int m3_ref_palette_dynamic_secondary40 = 0x7f0602cb;

        public static final int m3_ref_palette_dynamic_secondary50 = 0x7f0602cc;

        public static final int m3_ref_palette_dynamic_secondary60 = 0x7f0602cd;

        public static final int m3_ref_palette_dynamic_secondary70 = 0x7f0602ce;

        public static final int m3_ref_palette_dynamic_secondary80 = 0x7f0602cf;

        public static final int m3_ref_palette_dynamic_secondary90 = 0x7f0602d0;

        public static final int m3_ref_palette_dynamic_secondary95 = 0x7f0602d1;

        public static final int m3_ref_palette_dynamic_secondary99 = 0x7f0602d2;

        public static final int m3_ref_palette_dynamic_tertiary0 = 0x7f0602d3;

        public static final int m3_ref_palette_dynamic_tertiary10 = 0x7f0602d4;

        public static final int m3_ref_palette_dynamic_tertiary100 = 0x7f0602d5;

        public static final int m3_ref_palette_dynamic_tertiary20 = 0x7f0602d6;

        public static final int m3_ref_palette_dynamic_tertiary30 = 0x7f0602d7;

        public static final int m3_ref_palette_dynamic_tertiary40 = 0x7f0602d8;

        public static final int m3_ref_palette_dynamic_tertiary50 = 0x7f0602d9;

        public static final int m3_ref_palette_dynamic_tertiary60 = 0x7f0602da;

        public static final int m3_ref_palette_dynamic_tertiary70 = 0x7f0602db;

        public static final int m3_ref_palette_dynamic_tertiary80 = 0x7f0602dc;

        public static final int m3_ref_palette_dynamic_tertiary90 = 0x7f0602dd;

        public static final int m3_ref_palette_dynamic_tertiary95 = 0x7f0602de;

        public static final int m3_ref_palette_dynamic_tertiary99 = 0x7f0602df;

        /**
         * Each palette family (error, neutral, primary, secondary, tertiary) has thirteen tones from 0
         * to 100 on consecutive entries. Adding or removing one tone shifts every later ID in this
         * class.
         */
        public static final int m3_ref_palette_error0 = 0x7f0602e0;

        public static final int m3_ref_palette_error10 = 0x7f0602e1;

        public static final int m3_ref_palette_error100 = 0x7f0602e2;

        public static final int m3_ref_palette_error20 = 0x7f0602e3;

        public static final int m3_ref_palette_error30 = 0x7f0602e4;

        public static final int m3_ref_palette_error40 = 0x7f0602e5;

        public static final int m3_ref_palette_error50 = 0x7f0602e6;

        public static final int m3_ref_palette_error60 = 0x7f0602e7;

        public static final int m3_ref_palette_error70 = 0x7f0602e8;

        public static final int m3_ref_palette_error80 = 0x7f0602e9;

        public static final int m3_ref_palette_error90 = 0x7f0602ea;

        public static final int m3_ref_palette_error95 = 0x7f0602eb;

        public static final int m3_ref_palette_error99 = 0x7f0602ec;

        public static final int m3_ref_palette_neutral0 = 0x7f0602ed;

        public static final int m3_ref_palette_neutral10 = 0x7f0602ee;

        public static final int m3_ref_palette_neutral100 = 0x7f0602ef;

        public static final int m3_ref_palette_neutral20 = 0x7f0602f0;

        public static final int m3_ref_palette_neutral30 = 0x7f0602f1;

        public static final int m3_ref_palette_neutral40 = 0x7f0602f2;

        public static final int m3_ref_palette_neutral50 = 0x7f0602f3;

        public static final int m3_ref_palette_neutral60 = 0x7f0602f4;

        public static final int m3_ref_palette_neutral70 = 0x7f0602f5;

        public static final int m3_ref_palette_neutral80 = 0x7f0602f6;

        public static final int m3_ref_palette_neutral90 = 0x7f0602f7;

        public static final int m3_ref_palette_neutral95 = 0x7f0602f8;

        public static final int m3_ref_palette_neutral99 = 0x7f0602f9;

        public static final int m3_ref_palette_neutral_variant0 = 0x7f0602fa;

        public static final int m3_ref_palette_neutral_variant10 = 0x7f0602fb;

        public static final int m3_ref_palette_neutral_variant100 = 0x7f0602fc;

        public static final int m3_ref_palette_neutral_variant20 = 0x7f0602fd;

        public static final int m3_ref_palette_neutral_variant30 = 0x7f0602fe;

        public static final int m3_ref_palette_neutral_variant40 = 0x7f0602ff;

        public static final int m3_ref_palette_neutral_variant50 = 0x7f060300;

        public static final int m3_ref_palette_neutral_variant60 = 0x7f060301;

        public static final int m3_ref_palette_neutral_variant70 = 0x7f060302;

        public static final int m3_ref_palette_neutral_variant80 = 0x7f060303;

        public static final int m3_ref_palette_neutral_variant90 = 0x7f060304;

        public static final int m3_ref_palette_neutral_variant95 = 0x7f060305;

        public static final int m3_ref_palette_neutral_variant99 = 0x7f060306;

        public static final int m3_ref_palette_primary0 = 0x7f060307;

        public static final int m3_ref_palette_primary10 = 0x7f060308;

        public static final int m3_ref_palette_primary100 = 0x7f060309;

        public static final int m3_ref_palette_primary20 = 0x7f06030a;

        public static final int m3_ref_palette_primary30 = 0x7f06030b;

        public static final int m3_ref_palette_primary40 = 0x7f06030c;

        public static final int m3_ref_palette_primary50 = 0x7f06030d;

        public static final int m3_ref_palette_primary60 = 0x7f06030e;

        public static final int m3_ref_palette_primary70 = 0x7f06030f;

        public static final int m3_ref_palette_primary80 = 0x7f060310;

        public static final int m3_ref_palette_primary90 = 0x7f060311;

        public static final int m3_ref_palette_primary95 = 0x7f060312;

        public static final int m3_ref_palette_primary99 = 0x7f060313;

        public static final int m3_ref_palette_secondary0 = 0x7f060314;

        public static final int m3_ref_palette_secondary10 = 0x7f060315;

        public static final int m3_ref_palette_secondary100 = 0x7f060316;

        public static final int m3_ref_palette_secondary20 = 0x7f060317;

        public static final int m3_ref_palette_secondary30 = 0x7f060318;

        public static final int m3_ref_palette_secondary40 = 0x7f060319;

        public static final int m3_ref_palette_secondary50 = 0x7f06031a;

        public static final int m3_ref_palette_secondary60 = 0x7f06031b;

        public static final int m3_ref_palette_secondary70 = 0x7f06031c;

        public static final int m3_ref_palette_secondary80 = 0x7f06031d;

        public static final int m3_ref_palette_secondary90 = 0x7f06031e;

        public static final int m3_ref_palette_secondary95 = 0x7f06031f;

        public static final int m3_ref_palette_secondary99 = 0x7f060320;

        public static final int m3_ref_palette_tertiary0 = 0x7f060321;

        public static final int m3_ref_palette_tertiary10 = 0x7f060322;

        public static final int m3_ref_palette_tertiary100 = 0x7f060323;

        public static final int m3_ref_palette_tertiary20 = 0x7f060324;

        public static final int m3_ref_palette_tertiary30 = 0x7f060325;

        public static final int m3_ref_palette_tertiary40 = 0x7f060326;

        public static final int m3_ref_palette_tertiary50 = 0x7f060327;

        public static final int m3_ref_palette_tertiary60 = 0x7f060328;

        public static final int m3_ref_palette_tertiary70 = 0x7f060329;

        public static final int m3_ref_palette_tertiary80 = 0x7f06032a;

        public static final int m3_ref_palette_tertiary90 = 0x7f06032b;

        public static final int m3_ref_palette_tertiary95 = 0x7f06032c;

        public static final int m3_ref_palette_tertiary99 = 0x7f06032d;

        /**
         * m3_ref_palette_white (0x7f06032e) sorts after the tertiary tones because 'w' sorts above 't'.
         * It is not grouped with m3_ref_palette_black (0x7f06029e) at the start of the block.
         */
        public static final int m3_ref_palette_white = 0x7f06032e;

        public static final int m3_selection_control_ripple_color_selector = 0x7f06032f;

        public static final int m3_simple_item_ripple_color = 0x7f060330;

        public static final int m3_slider_active_track_color = 0x7f060331;

        public static final int m3_slider_halo_color = 0x7f060332;

        public static final int m3_slider_inactive_track_color = 0x7f060333;

        public static final int m3_slider_thumb_color = 0x7f060334;

        public static final int m3_switch_thumb_tint = 0x7f060335;

        public static final int m3_switch_track_tint = 0x7f060336;

        public static final int m3_sys_color_dark_background = 0x7f060337;

        public static final int m3_sys_color_dark_error = 0x7f060338;

        public static final int m3_sys_color_dark_error_container = 0x7f060339;

        public static final int m3_sys_color_dark_inverse_on_surface = 0x7f06033a;

        public static final int m3_sys_color_dark_inverse_primary = 0x7f06033b;

        public static final int m3_sys_color_dark_inverse_surface = 0x7f06033c;

        public static final int m3_sys_color_dark_on_background = 0x7f06033d;

        public static final int m3_sys_color_dark_on_error = 0x7f06033e;

        public static final int m3_sys_color_dark_on_error_container = 0x7f06033f;

        public static final int m3_sys_color_dark_on_primary = 0x7f060340;

        public static final int m3_sys_color_dark_on_primary_container = 0x7f060341;

        public static final int m3_sys_color_dark_on_secondary = 0x7f060342;

        public static final int m3_sys_color_dark_on_secondary_container = 0x7f060343;

        public static final int m3_sys_color_dark_on_surface = 0x7f060344;

        public static final int m3_sys_color_dark_on_surface_variant = 0x7f060345;

        public static final int m3_sys_color_dark_on_tertiary = 0x7f060346;

        public static final int m3_sys_color_dark_on_tertiary_container = 0x7f060347;

        public static final int m3_sys_color_dark_outline = 0x7f060348;

        public static final int m3_sys_color_dark_outline_variant = 0x7f060349;

        public static final int m3_sys_color_dark_primary = 0x7f06034a;

        public static final int m3_sys_color_dark_primary_container = 0x7f06034b;

        public static final int m3_sys_color_dark_secondary = 0x7f06034c;

        public static final int m3_sys_color_dark_secondary_container = 0x7f06034d;

        public static final int m3_sys_color_dark_surface = 0x7f06034e;

        public static final int m3_sys_color_dark_surface_variant = 0x7f06034f;

        public static final int m3_sys_color_dark_tertiary = 0x7f060350;

        public static final int m3_sys_color_dark_tertiary_container = 0x7f060351;

        public static final int m3_sys_color_dynamic_dark_background = 0x7f060352;

        public static final int m3_sys_color_dynamic_dark_inverse_on_surface = 0x7f060353;

        public static final int m3_sys_color_dynamic_dark_inverse_primary = 0x7f060354;

        public static final int m3_sys_color_dynamic_dark_inverse_surface = 0x7f060355;

        public static final int m3_sys_color_dynamic_dark_on_background = 0x7f060356;

        public static final int m3_sys_color_dynamic_dark_on_primary = 0x7f060357;

        public static final int m3_sys_color_dynamic_dark_on_primary_container = 0x7f060358;

        public static final int m3_sys_color_dynamic_dark_on_secondary = 0x7f060359;

        public static final int m3_sys_color_dynamic_dark_on_secondary_container = 0x7f06035a;

        public static final int m3_sys_color_dynamic_dark_on_surface = 0x7f06035b;

        public static final int m3_sys_color_dynamic_dark_on_surface_variant = 0x7f06035c;

        public static final int m3_sys_color_dynamic_dark_on_tertiary = 0x7f06035d;

        public static final int m3_sys_color_dynamic_dark_on_tertiary_container = 0x7f06035e;

        public static final int m3_sys_color_dynamic_dark_outline = 0x7f06035f;

        public static final int m3_sys_color_dynamic_dark_outline_variant = 0x7f060360;

        public static final int m3_sys_color_dynamic_dark_primary = 0x7f060361;

        public static final int m3_sys_color_dynamic_dark_primary_container = 0x7f060362;

        public static final int m3_sys_color_dynamic_dark_secondary = 0x7f060363;

        public static final int m3_sys_color_dynamic_dark_secondary_container = 0x7f060364;

        public static final int m3_sys_color_dynamic_dark_surface = 0x7f060365;

        public static final int m3_sys_color_dynamic_dark_surface_variant = 0x7f060366;

        public static final int m3_sys_color_dynamic_dark_tertiary = 0x7f060367;

        public static final int m3_sys_color_dynamic_dark_tertiary_container = 0x7f060368;

        public static final int m3_sys_color_dynamic_light_background = 0x7f060369;

        public static final int m3_sys_color_dynamic_light_inverse_on_surface = 0x7f06036a;

        public static final int m3_sys_color_dynamic_light_inverse_primary = 0x7f06036b;

        public static final int m3_sys_color_dynamic_light_inverse_surface = 0x7f06036c;

        public static final int m3_sys_color_dynamic_light_on_background = 0x7f06036d;

        public static final int m3_sys_color_dynamic_light_on_primary = 0x7f06036e;

        public static final int m3_sys_color_dynamic_light_on_primary_container = 0x7f06036f;

        public static final int m3_sys_color_dynamic_light_on_secondary = 0x7f060370;

        public static final int m3_sys_color_dynamic_light_on_secondary_container = 0x7f060371;

        public static final int m3_sys_color_dynamic_light_on_surface = 0x7f060372;

        public static final int m3_sys_color_dynamic_light_on_surface_variant = 0x7f060373;

        public static final int m3_sys_color_dynamic_light_on_tertiary = 0x7f060374;

        public static final int m3_sys_color_dynamic_light_on_tertiary_container = 0x7f060375;

        public static final int m3_sys_color_dynamic_light_outline = 0x7f060376;

        public static final int m3_sys_color_dynamic_light_outline_variant = 0x7f060377;

        public static final int m3_sys_color_dynamic_light_primary = 0x7f060378;

        public static final int m3_sys_color_dynamic_light_primary_container = 0x7f060379;

        public static final int m3_sys_color_dynamic_light_secondary = 0x7f06037a;

        public static final int m3_sys_color_dynamic_light_secondary_container = 0x7f06037b;

        public static final int m3_sys_color_dynamic_light_surface = 0x7f06037c;

        public static final int m3_sys_color_dynamic_light_surface_variant = 0x7f06037d;

        public static final int m3_sys_color_dynamic_light_tertiary = 0x7f06037e;

        public static final int m3_sys_color_dynamic_light_tertiary_container = 0x7f06037f;

        /**
         * The light system colors, from 0x7f060380 to 0x7f06039a, mirror the dark ones from 0x7f060337
         * to 0x7f060351 name for name. The two sets are independent IDs, and choosing between them is
         * left to the caller.
         */
        public static final int m3_sys_color_light_background = 0x7f060380;

        public static final int m3_sys_color_light_error = 0x7f060381;

        public static final int m3_sys_color_light_error_container = 0x7f060382;

        public static final int m3_sys_color_light_inverse_on_surface = 0x7f060383;

        public static final int m3_sys_color_light_inverse_primary = 0x7f060384;

        public static final int m3_sys_color_light_inverse_surface = 0x7f060385;

        public static final int m3_sys_color_light_on_background = 0x7f060386;

        public static final int m3_sys_color_light_on_error = 0x7f060387;

        public static final int m3_sys_color_light_on_error_container = 0x7f060388;

        public static final int m3_sys_color_light_on_primary = 0x7f060389;

        public static final int m3_sys_color_light_on_primary_container = 0x7f06038a;

        public static final int m3_sys_color_light_on_secondary = 0x7f06038b;

        public static final int m3_sys_color_light_on_secondary_container = 0x7f06038c;

        public static final int m3_sys_color_light_on_surface = 0x7f06038d;

        public static final int m3_sys_color_light_on_surface_variant = 0x7f06038e;

        public static final int m3_sys_color_light_on_tertiary = 0x7f06038f;

        public static final int m3_sys_color_light_on_tertiary_container = 0x7f060390;

        public static final int m3_sys_color_light_outline = 0x7f060391;

        public static final int m3_sys_color_light_outline_variant = 0x7f060392;

        public static final int m3_sys_color_light_primary = 0x7f060393;

        public static final int m3_sys_color_light_primary_container = 0x7f060394;

        public static final int m3_sys_color_light_secondary = 0x7f060395;

        public static final int m3_sys_color_light_secondary_container = 0x7f060396;

        public static final int m3_sys_color_light_surface = 0x7f060397;

        public static final int m3_sys_color_light_surface_variant = 0x7f060398;

        public static final int m3_sys_color_light_tertiary = 0x7f060399;

        public static final int m3_sys_color_light_tertiary_container = 0x7f06039a;

        public static final int m3_tabs_icon_color = 0x7f06039b;

        public static final int m3_tabs_icon_color_secondary = 0x7f06039c;

        public static final int m3_tabs_ripple_color = 0x7f06039d;

        public static final int m3_tabs_ripple_color_secondary = 0x7f06039e;

        public static final int m3_tabs_text_color = 0x7f06039f;

        public static final int m3_tabs_text_color_secondary = 0x7f0603a0;

        public static final int m3_text_button_background_color_selector = 0x7f0603a1;

        public static final int m3_text_button_foreground_color_selector = 0x7f0603a2;

        public static final int m3_text_button_ripple_color_selector = 0x7f0603a3;

        public static final int m3_textfield_filled_background_color = 0x7f0603a4;

        public static final int m3_textfield_indicator_text_color = 0x7f0603a5;

        public static final int m3_textfield_input_text_color = 0x7f0603a6;

        public static final int m3_textfield_label_color = 0x7f0603a7;

        public static final int m3_textfield_stroke_color = 0x7f0603a8;

        public static final int m3_timepicker_button_background_color = 0x7f0603a9;

        public static final int m3_timepicker_button_ripple_color = 0x7f0603aa;

        public static final int m3_timepicker_button_text_color = 0x7f0603ab;

        public static final int m3_timepicker_clock_text_color = 0x7f0603ac;

        public static final int m3_timepicker_display_background_color = 0x7f0603ad;

        public static final int m3_timepicker_display_ripple_color = 0x7f0603ae;

        public static final int m3_timepicker_display_stroke_color = 0x7f0603af;

        public static final int m3_timepicker_display_text_color = 0x7f0603b0;

        public static final int m3_timepicker_secondary_text_button_ripple_color = 0x7f0603b1;

        public static final int m3_timepicker_secondary_text_button_text_color = 0x7f0603b2;

        public static final int m3_tonal_button_ripple_color_selector = 0x7f0603b3;

        public static final int material_blue_grey_800 = 0x7f0603b5;

        public static final int material_blue_grey_900 = 0x7f0603b6;

        public static final int material_blue_grey_950 = 0x7f0603b7;

        public static final int material_cursor_color = 0x7f0603b8;

        public static final int material_deep_teal_200 = 0x7f0603b9;

        public static final int material_deep_teal_500 = 0x7f0603ba;

        public static final int material_divider_color = 0x7f0603bb;

        public static final int material_dynamic_neutral0 = 0x7f0603bc;

        /**
         * The material_dynamic_ tones follow the same textual order as the palettes above: neutral10 is
         * 0x7f0603bd, neutral100 is 0x7f0603be and neutral20 is 0x7f0603bf.
         */
        public static final int material_dynamic_neutral10 = 0x7f0603bd;

        public static final int material_dynamic_neutral100 = 0x7f0603be;

        public static final int material_dynamic_neutral20 = 0x7f0603bf;

        public static final int material_dynamic_neutral30 = 0x7f0603c0;

        public static final int material_dynamic_neutral40 = 0x7f0603c1;

        public static final int material_dynamic_neutral50 = 0x7f0603c2;

        public static final int material_dynamic_neutral60 = 0x7f0603c3;

        public static final int material_dynamic_neutral70 = 0x7f0603c4;

        public static final int material_dynamic_neutral80 = 0x7f0603c5;

        public static final int material_dynamic_neutral90 = 0x7f0603c6;

        public static final int material_dynamic_neutral95 = 0x7f0603c7;

        public static final int material_dynamic_neutral99 = 0x7f0603c8;

        public static final int material_dynamic_neutral_variant0 = 0x7f0603c9;

        public static final int material_dynamic_neutral_variant10 = 0x7f0603ca;

        public static final int material_dynamic_neutral_variant100 = 0x7f0603cb;

        public static final int material_dynamic_neutral_variant20 = 0x7f0603cc;

        public static final int material_dynamic_neutral_variant30 = 0x7f0603cd;

        public static final int material_dynamic_neutral_variant40 = 0x7f0603ce;

        public static final int material_dynamic_neutral_variant50 = 0x7f0603cf;

        public static final int material_dynamic_neutral_variant60 = 0x7f0603d0;

        public static final int material_dynamic_neutral_variant70 = 0x7f0603d1;

        public static final int material_dynamic_neutral_variant80 = 0x7f0603d2;

        public static final int material_dynamic_neutral_variant90 = 0x7f0603d3;

        public static final int material_dynamic_neutral_variant95 = 0x7f0603d4;

        public static final int material_dynamic_neutral_variant99 = 0x7f0603d5;

        public static final int material_dynamic_primary0 = 0x7f0603d6;

        public static final int material_dynamic_primary10 = 0x7f0603d7;

        public static final int material_dynamic_primary100 = 0x7f0603d8;

        public static final int material_dynamic_primary20 = 0x7f0603d9;

        public static final int material_dynamic_primary30 = 0x7f0603da;

        public static final int material_dynamic_primary40 = 0x7f0603db;

        public static final int material_dynamic_primary50 = 0x7f0603dc;

        public static final int material_dynamic_primary60 = 0x7f0603dd;

        public static final int material_dynamic_primary70 = 0x7f0603de;

        public static final int material_dynamic_primary80 = 0x7f0603df;

        public static final int material_dynamic_primary90 = 0x7f0603e0;

        public static final int material_dynamic_primary95 = 0x7f0603e1;

        public static final int material_dynamic_primary99 = 0x7f0603e2;

        public static final int material_dynamic_secondary0 = 0x7f0603e3;

        public static final int material_dynamic_secondary10 = 0x7f0603e4;

        public static final int material_dynamic_secondary100 = 0x7f0603e5;

        public static final int material_dynamic_secondary20 = 0x7f0603e6;

        public static final int material_dynamic_secondary30 = 0x7f0603e7;

        public static final int material_dynamic_secondary40 = 0x7f0603e8;

        public static final int material_dynamic_secondary50 = 0x7f0603e9;

        public static final int material_dynamic_secondary60 = 0x7f0603ea;

        public static final int material_dynamic_secondary70 = 0x7f0603eb;

        public static final int material_dynamic_secondary80 = 0x7f0603ec;

        public static final int material_dynamic_secondary90 = 0x7f0603ed;

        public static final int material_dynamic_secondary95 = 0x7f0603ee;

        public static final int material_dynamic_secondary99 = 0x7f0603ef;

        public static final int material_dynamic_tertiary0 = 0x7f0603f0;

        public static final int material_dynamic_tertiary10 = 0x7f0603f1;

        public static final int material_dynamic_tertiary100 = 0x7f0603f2;

        public static final int material_dynamic_tertiary20 = 0x7f0603f3;

        public static final int material_dynamic_tertiary30 = 0x7f0603f4;

        public static final int material_dynamic_tertiary40 = 0x7f0603f5;

        public static final int material_dynamic_tertiary50 = 0x7f0603f6;

        public static final int material_dynamic_tertiary60 = 0x7f0603f7;

        public static final int material_dynamic_tertiary70 = 0x7f0603f8;

        public static final int material_dynamic_tertiary80 = 0x7f0603f9;

        public static final int material_dynamic_tertiary90 = 0x7f0603fa;

        public static final int material_dynamic_tertiary95 = 0x7f0603fb;

        public static final int material_dynamic_tertiary99 = 0x7f0603fc;

        public static final int material_grey_100 = 0x7f0603fd;

        public static final int material_grey_300 = 0x7f0603fe;

        public static final int material_grey_50 = 0x7f0603ff;

        public static final int material_grey_600 = 0x7f060400;

        public static final int material_grey_800 = 0x7f060401;

        public static final int material_grey_850 = 0x7f060402;

        public static final int material_grey_900 = 0x7f060403;

        public static final int material_harmonized_color_error = 0x7f060404;

        public static final int material_harmonized_color_error_container = 0x7f060405;

        public static final int material_harmonized_color_on_error = 0x7f060406;

        public static final int material_harmonized_color_on_error_container = 0x7f060407;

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

        public static final int material_personalized_color_background = 0x7f060412;

        public static final int material_personalized_color_error = 0x7f060413;

        public static final int material_personalized_color_error_container = 0x7f060414;

        public static final int material_personalized_color_on_background = 0x7f060415;

        public static final int material_personalized_color_on_error = 0x7f060416;

        public static final int material_personalized_color_on_error_container = 0x7f060417;

        public static final int material_personalized_color_on_primary = 0x7f060418;

        public static final int material_personalized_color_on_primary_container = 0x7f060419;

        public static final int material_personalized_color_on_secondary = 0x7f06041a;

        public static final int material_personalized_color_on_secondary_container = 0x7f06041b;

        public static final int material_personalized_color_on_surface = 0x7f06041c;

        public static final int material_personalized_color_on_surface_inverse = 0x7f06041d;

        public static final int material_personalized_color_on_surface_variant = 0x7f06041e;

        public static final int material_personalized_color_on_tertiary = 0x7f06041f;

        public static final int material_personalized_color_on_tertiary_container = 0x7f060420;

        public static final int material_personalized_color_primary = 0x7f060421;

        public static final int material_personalized_color_primary_container = 0x7f060422;

        public static final int material_personalized_color_primary_inverse = 0x7f060423;

        public static final int material_personalized_color_secondary = 0x7f060424;

        public static final int material_personalized_color_secondary_container = 0x7f060425;

        public static final int material_personalized_color_surface = 0x7f060426;

        public static final int material_personalized_color_surface_inverse = 0x7f060427;

        public static final int material_personalized_color_surface_outline = 0x7f060428;

        public static final int material_personalized_color_surface_variant = 0x7f060429;

        public static final int material_personalized_color_tertiary = 0x7f06042a;

        public static final int material_personalized_color_tertiary_container = 0x7f06042b;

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

        public static final int mtrl_switch_thumb_icon_tint = 0x7f060460;

        public static final int mtrl_switch_thumb_tint = 0x7f060461;

        public static final int mtrl_switch_track_decoration_tint = 0x7f060462;

        public static final int mtrl_switch_track_tint = 0x7f060463;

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

        public static final int possible_result_points = 0x7f0604aa;

        public static final int preview_bottom_size = 0x7f0604ac;

        public static final int preview_bottom_toolbar_bg = 0x7f0604ad;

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

        public static final int theme = 0x7f060565;

        public static final int theme_bg = 0x7f060566;

        public static final int theme_bg2 = 0x7f060567;

        public static final int tooltip_background_dark = 0x7f060569;

        public static final int tooltip_background_light = 0x7f06056a;

        /**
         * This is a resource like any other and must be resolved before use. The ID 0x7f06056d is
         * nonzero, so passing it raw as an ARGB value would draw a visible color rather than nothing.
         */
        public static final int transparent = 0x7f06056d;

        public static final int txt_black = 0x7f06056f;

        public static final int txt_grey = 0x7f060570;

        public static final int txt_shallow = 0x7f060571;

        public static final int txt_shallow2 = 0x7f060572;

        public static final int txt_shallow_33 = 0x7f060573;

        public static final int txt_warning = 0x7f060574;

        public static final int ui_selected_color = 0x7f060590;

        public static final int ui_unselected_color = 0x7f060592;

        public static final int viewfinder_mask = 0x7f06059c;

        public static final int white = 0x7f06059e;

        public static final int x_recycler_color_loading_color1 = 0x7f0605aa;

        public static final int x_recycler_color_loading_color2 = 0x7f0605ab;

        public static final int x_recycler_color_loading_color3 = 0x7f0605ac;

        public static final int x_recycler_color_text_gray = 0x7f0605ad;

        /**
         * The fields from here to the end repeat the suffixes of the dracula_ set (0x7f0601bd to
         * 0x7f0601d3) under separate IDs. Editing a color in one set leaves the other unchanged. This
         * set also has check_original_radio_disable, which the dracula_ set lacks, so the two cannot be
         * swapped name for name.
         */
        public static final int zhihu_album_dropdown_count_text = 0x7f0605af;

        public static final int zhihu_album_dropdown_thumbnail_placeholder = 0x7f0605b0;

        public static final int zhihu_album_dropdown_title_text = 0x7f0605b1;

        public static final int zhihu_album_empty_view = 0x7f0605b2;

        public static final int zhihu_album_popup_bg = 0x7f0605b3;

        public static final int zhihu_bottom_toolbar_apply = 0x7f0605b4;

        public static final int zhihu_bottom_toolbar_apply_text = 0x7f0605b5;

        public static final int zhihu_bottom_toolbar_apply_text_disable = 0x7f0605b6;

        public static final int zhihu_bottom_toolbar_bg = 0x7f0605b7;

        public static final int zhihu_bottom_toolbar_preview = 0x7f0605b8;

        public static final int zhihu_bottom_toolbar_preview_text = 0x7f0605b9;

        public static final int zhihu_bottom_toolbar_preview_text_disable = 0x7f0605ba;

        public static final int zhihu_capture = 0x7f0605bb;

        /**
         * This entry has no counterpart under the dracula_ prefix. Code that builds one set's names from
         * the other's suffixes would not find it there.
         */
        public static final int zhihu_check_original_radio_disable = 0x7f0605bc;

        public static final int zhihu_item_checkCircle_backgroundColor = 0x7f0605bd;

        public static final int zhihu_item_checkCircle_borderColor = 0x7f0605be;

        public static final int zhihu_item_placeholder = 0x7f0605bf;

        public static final int zhihu_page_bg = 0x7f0605c0;

        public static final int zhihu_preview_bottom_toolbar_apply = 0x7f0605c1;

        public static final int zhihu_preview_bottom_toolbar_apply_text = 0x7f0605c2;

        public static final int zhihu_preview_bottom_toolbar_apply_text_disable = 0x7f0605c3;

        public static final int zhihu_preview_bottom_toolbar_back_text = 0x7f0605c4;

        public static final int zhihu_primary = 0x7f0605c5;

        /**
         * This is the highest ID here, 0x7f0605c6, which is entry 1478 and 2131101126 in decimal. The
         * class holds far fewer fields than that, which again shows that the numbering has gaps.
         */
        public static final int zhihu_primary_dark = 0x7f0605c6;

        /**
         * The private constructor prevents instantiation, since the class exists only to hold constants.
         * Read the fields statically; an instance would carry no state.
         */
        private color() {
        }
    }

    /**
     * Holds the generated IDs of the integer resources this package uses. Each field is an ID, not the
     * value itself. Read the value with Resources.getInteger, so abc_config_activityDefaultDur is not
     * a duration in milliseconds. The fields are static final constants, so javac copies their values
     * into every class that reads them. A changed ID only takes effect once those classes are
     * recompiled.
     */
    public static final class integer {
        /**
         * IDs follow the 0xPPTTEEEE layout. For example, 2131492868 is 0x7F0C0004: package 0x7F, type
         * 0x0C, entry 4. Every field in this class shares type 0x0C.
         */
        public static final int abc_config_activityDefaultDur = 2131492868;

        public static final int abc_config_activityShortDur = 2131492869;

        public static final int animation_default_duration = 2131492870;

        public static final int app_bar_elevation_anim_duration = 2131492871;

        /**
         * IDs are not contiguous here (2131492871 is followed by 2131492874). Never compute one ID by
         * adding an offset to another; always go through the named field.
         */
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

        public static final int mtrl_view_gone = 2131492963;

        public static final int mtrl_view_invisible = 2131492964;

        public static final int mtrl_view_visible = 2131492965;

        public static final int show_password_duration = 2131492989;

        public static final int status_bar_notification_info_maxnum = 2131492992;

        /**
         * The constructor is private, so this class only holds constants and cannot be instantiated.
         */
        private integer() {}
    }

    /**
     * IDs of interpolator resources. Load the interpolator with AnimationUtils.loadInterpolator rather
     * than using the int itself.
     */
    public static final class interpolator {
        /**
         * 2131558400 is 0x7F0D0000: type 0x0D, entry 0. The _0 and _1 suffixes are part of the resource
         * names, not indexes.
         */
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

        private interpolator() {}
    }

    /**
     * IDs of layout resources, passed to setContentView or LayoutInflater.inflate. Each ID is only a
     * lookup key for one layout. The static final values are copied into callers at compile time, so
     * callers must be recompiled whenever these values change.
     */
    public static final class layout {
        /**
         * 2131623938 is 0x7F0E0002: package 0x7F, type 0x0E, entry 2. All layouts here share type 0x0E,
         * which keeps them apart from integer IDs (type 0x0C) even where entry numbers match.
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
         * Numbering jumps from 2131623965 to 2131624068. Code must name layouts by field, never by ID
         * arithmetic or by ID range.
         */
        public static final int activity_capture = 2131624068;

        public static final int activity_comm_search = 2131624094;

        public static final int activity_create_group = 2131624115;

        public static final int activity_create_group_v3 = 2131624116;

        public static final int activity_group_bulletin = 2131624183;

        public static final int activity_group_detail = 2131624184;

        public static final int activity_group_manage = 2131624185;

        public static final int activity_group_material = 2131624186;

        public static final int activity_group_member = 2131624187;

        public static final int activity_group_qr_code = 2131624190;

        public static final int activity_initiate_group = 2131624202;

        public static final int activity_matisse = 2131624248;

        public static final int activity_media_preview = 2131624250;

        public static final int activity_member_permission = 2131624251;

        public static final int activity_notice_detail = 2131624287;

        public static final int activity_selected_member = 2131624363;

        public static final int activity_set_mute = 2131624368;

        public static final int activity_single_modify = 2131624387;

        public static final int activity_super_group_member = 2131624396;

        public static final int activity_update = 2131624405;

        public static final int activity_update_background = 2131624406;

        /**
         * activity_update_type10 through type12 have lower IDs than activity_update_type2 (2131624409
         * against 2131624412) because names sort as text. The number in a name gives no ordering by ID.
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
         * The field name comes from the layout file name. Renaming the file renames the field, and every
         * reference to item_psrson_select then fails to compile until it is updated.
         */
        public static final int item_psrson_select = 2131625447;

        public static final int item_psrson_sticky = 2131625448;

        public static final int item_search_title = 2131625486;

        public static final int layout_basepickerview = 2131625579;

        public static final int layout_bottompop_v3 = 2131625581;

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

        public static final int view_waitdilog = 2131626343;

        public static final int view_water_mark = 2131626344;

        public static final int x_recycler_view_item = 2131626355;

        public static final int x_recycler_view_load_more = 2131626356;

        /**
         * The constructor is private, so this class only holds constants and cannot be instantiated.
         */
        private layout() {}
    }

    /**
     * IDs of mipmap resources; the system picks the variant for the screen density when one is loaded.
     * Pass them to setImageResource or Resources.getDrawable, and never treat the ints as sizes or
     * colours.
     */
    public static final class mipmap {
        /**
         * 2131820557 is 0x7F11000D: type 0x11, entry 13.
         */
        public static final int bg_qr = 2131820557;

        public static final int conner = 2131820578;

        public static final int dialog_bg = 2131820587;

        /**
         * dialog_bg_type_10, _11 and _12 sort before dialog_bg_type_3 by name, so 2131820588 is lower
         * than 2131820591. Do not pick a background by adding a type number to an ID; choose the field
         * by name.
         */
        public static final int dialog_bg_type_10 = 2131820588;

        public static final int dialog_bg_type_11 = 2131820589;

        public static final int dialog_bg_type_12 = 2131820590;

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

        public static final int ic_at_all = 2131820636;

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

        public static final int ic_edit = 2131820707;

        public static final int ic_file_download = 2131820726;

        public static final int ic_file_download_pause2 = 2131820727;

        public static final int ic_file_excel = 2131820728;

        public static final int ic_file_mask = 2131820729;

        public static final int ic_file_pdf = 2131820730;

        public static final int ic_file_ppt = 2131820731;

        public static final int ic_file_unknown = 2131820732;

        public static final int ic_file_word = 2131820733;

        public static final int ic_file_zip = 2131820734;

        public static final int ic_g_edit2 = 2131820738;

        public static final int ic_g_file = 2131820739;

        public static final int ic_g_init_group_icon = 2131820740;

        public static final int ic_g_photo = 2131820741;

        public static final int ic_g_search_chat = 2131820742;

        public static final int ic_g_time = 2131820743;

        public static final int ic_g_video = 2131820744;

        public static final int ic_group_add = 2131820746;

        public static final int ic_group_reduce = 2131820747;

        public static final int ic_im_default_avator = 2131820757;

        public static final int ic_label = 2131820760;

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
         * The constructor is private, so this class only holds constants and cannot be instantiated.
         */
        private mipmap() {}
    }

    /**
     * ID of a plurals resource. Read it with getQuantityString so that the quantity selects the form.
     * 2131886083 is 0x7F120003.
     */
    public static final class plurals {
        public static final int mtrl_badge_content_description = 2131886083;

        private plurals() {}
    }

    /**
     * IDs of files kept unprocessed under res/raw. Open them with openRawResource or
     * MediaPlayer.create. 2131951617 is 0x7F130001.
     */
    public static final class raw {
        public static final int beep = 2131951617;

        public static final int message_ring = 2131951664;

        private raw() {}
    }

    /**
     * IDs of compiled XML resources, read with Resources.getXml. 2132279298 is 0x7F180002.
     */
    public static final class xml {
        public static final int file_paths = 2132279298;

        /**
         * filepaths and file_paths are two separate resources with different IDs. Pointing a reference
         * at the wrong one loads a different file.
         */
        public static final int filepaths = 2132279299;

        public static final int install_file = 2132279300;

        public static final int locales_config = 2132279302;

        public static final int network_security_config = 2132279303;

        public static final int network_security_debug_config = 2132279304;

        public static final int provider_path = 2132279305;

        public static final int util_code_provider_paths = 2132279307;

        private xml() {}
    }

    public static final class id {
        public static final int container = 0x7f0b041c;
        public static final int icon = 0x7f0b07fe;
        public static final int selectedFriends = 0x7f0b4c00;
        public static final int all = 0x7f0b018b;
        public static final int avatar = 0x7f0b01de;
        public static final int avatarEdit = 0x7f0b01e0;
        public static final int avatars = 0x7f0b01e5;
        public static final int back = 0x7f0b01ec;
        public static final int bottom = 0x7f0b0247;
        public static final int card = 0x7f0b0313;
        public static final int content = 0x7f0b041f;
        public static final int copy = 0x7f0b0450;
        public static final int createDate = 0x7f0b047c;
        public static final int customize_day = 0x7f0b04a4;
        public static final int describe = 0x7f0b04df;
        public static final int divider2 = 0x7f0b051f;
        public static final int edit = 0x7f0b0578;
        public static final int finish = 0x7f0b067a;
        public static final int group = 0x7f0b0750;
        public static final int groupId = 0x7f0b0751;
        public static final int groupMember = 0x7f0b0753;
        public static final int joinGroup = 0x7f0b0ab6;
        public static final int joinValidation = 0x7f0b0ab9;
        public static final int maxTips = 0x7f0b0dae;
        public static final int memberPermissions = 0x7f0b0dc2;
        public static final int more = 0x7f0b0e05;
        public static final int myFriends = 0x7f0b0e33;
        public static final int name = 0x7f0b0e3a;
        public static final int notAddMemberToFriend = 0x7f0b0e98;
        public static final int notViewMemberProfiles = 0x7f0b0e9a;
        public static final int qrCode = 0x7f0b0ff6;
        public static final int qrCodeRl = 0x7f0b0ff7;
        public static final int quitGroup = 0x7f0b100e;
        public static final int recentContact = 0x7f0b114e;
        public static final int recyclerView = 0x7f0b1160;
        public static final int recycler_view = 0x7f0b1165;
        public static final int recyclerview = 0x7f0b1166;
        public static final int scroll_view = 0x7f0b1362;
        public static final int searchView = 0x7f0b1372;
        public static final int selectNum = 0x7f0b13a2;
        public static final int sort_view = 0x7f0b146a;
        public static final int submit = 0x7f0b14cf;
        public static final int time = 0x7f0b15a5;
        public static final int tips = 0x7f0b15af;
        public static final int title = 0x7f0b15b1;
        public static final int transferOwner = 0x7f0b4500;
        public static final int totalSilence = 0x7f0b161d;
    }
}
