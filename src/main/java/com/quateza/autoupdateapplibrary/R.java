package com.quateza.autoupdateapplibrary;

public final class R {

    /**
     * This class holds one int identifier per dimension resource, in Android's packed form: package
     * byte, type byte, then a 16-bit entry index. Every constant here begins with 0x7f07, so the
     * package and type bytes are shared and only the low 16 bits tell entries apart.
     */
    public static final class dimen {
        /**
         * Each field is a static final int with a constant initializer, so javac copies the number into
         * every class that reads it. A renumbered entry only reaches callers once they are recompiled.
         * Until then, they look up whatever resource now holds the old number.
         */
        public static final int abc_action_bar_content_inset_material = 0x7f070011;
        public static final int abc_action_bar_content_inset_with_nav = 0x7f070012;
        public static final int abc_action_bar_default_height_material = 0x7f070013;
        public static final int abc_action_bar_default_padding_end_material = 0x7f070014;
        public static final int abc_action_bar_default_padding_start_material = 0x7f070015;
        public static final int abc_action_bar_elevation_material = 0x7f070016;
        public static final int abc_action_bar_icon_vertical_padding_material = 0x7f070017;
        public static final int abc_action_bar_overflow_padding_end_material = 0x7f070018;
        public static final int abc_action_bar_overflow_padding_start_material = 0x7f070019;
        public static final int abc_action_bar_stacked_max_height = 0x7f07001a;
        public static final int abc_action_bar_stacked_tab_max_width = 0x7f07001b;
        public static final int abc_action_bar_subtitle_bottom_margin_material = 0x7f07001c;
        public static final int abc_action_bar_subtitle_top_margin_material = 0x7f07001d;
        public static final int abc_action_button_min_height_material = 0x7f07001e;
        public static final int abc_action_button_min_width_material = 0x7f07001f;
        public static final int abc_action_button_min_width_overflow_material = 0x7f070020;
        public static final int abc_alert_dialog_button_bar_height = 0x7f070021;
        public static final int abc_alert_dialog_button_dimen = 0x7f070022;
        public static final int abc_button_inset_horizontal_material = 0x7f070023;
        public static final int abc_button_inset_vertical_material = 0x7f070024;
        public static final int abc_button_padding_horizontal_material = 0x7f070025;
        public static final int abc_button_padding_vertical_material = 0x7f070026;
        public static final int abc_cascading_menus_min_smallest_width = 0x7f070027;
        public static final int abc_config_prefDialogWidth = 0x7f070028;
        public static final int abc_control_corner_material = 0x7f070029;
        public static final int abc_control_inset_material = 0x7f07002a;
        public static final int abc_control_padding_material = 0x7f07002b;
        public static final int abc_dialog_corner_radius_material = 0x7f07002c;
        public static final int abc_dialog_fixed_height_major = 0x7f07002d;
        public static final int abc_dialog_fixed_height_minor = 0x7f07002e;
        public static final int abc_dialog_fixed_width_major = 0x7f07002f;
        public static final int abc_dialog_fixed_width_minor = 0x7f070030;
        public static final int abc_dialog_list_padding_bottom_no_buttons = 0x7f070031;
        public static final int abc_dialog_list_padding_top_no_title = 0x7f070032;
        public static final int abc_dialog_min_width_major = 0x7f070033;
        public static final int abc_dialog_min_width_minor = 0x7f070034;
        public static final int abc_dialog_padding_material = 0x7f070035;
        public static final int abc_dialog_padding_top_material = 0x7f070036;
        public static final int abc_dialog_title_divider_material = 0x7f070037;
        public static final int abc_disabled_alpha_material_dark = 0x7f070038;
        public static final int abc_disabled_alpha_material_light = 0x7f070039;
        public static final int abc_dropdownitem_icon_width = 0x7f07003a;
        public static final int abc_dropdownitem_text_padding_left = 0x7f07003b;
        public static final int abc_dropdownitem_text_padding_right = 0x7f07003c;
        public static final int abc_edit_text_inset_bottom_material = 0x7f07003d;
        public static final int abc_edit_text_inset_horizontal_material = 0x7f07003e;
        public static final int abc_edit_text_inset_top_material = 0x7f07003f;
        public static final int abc_floating_window_z = 0x7f070040;
        public static final int abc_list_item_height_large_material = 0x7f070041;
        public static final int abc_list_item_height_material = 0x7f070042;
        public static final int abc_list_item_height_small_material = 0x7f070043;
        public static final int abc_list_item_padding_horizontal_material = 0x7f070044;
        public static final int abc_panel_menu_list_width = 0x7f070045;
        public static final int abc_progress_bar_height_material = 0x7f070046;
        public static final int abc_search_view_preferred_height = 0x7f070047;
        public static final int abc_search_view_preferred_width = 0x7f070048;
        public static final int abc_seekbar_track_background_height_material = 0x7f070049;
        public static final int abc_seekbar_track_progress_height_material = 0x7f07004a;
        public static final int abc_select_dialog_padding_start_material = 0x7f07004b;
        public static final int abc_star_big = 0x7f07004c;
        public static final int abc_star_medium = 0x7f07004d;
        public static final int abc_star_small = 0x7f07004e;
        public static final int abc_switch_padding = 0x7f07004f;
        public static final int abc_text_size_body_1_material = 0x7f070050;
        public static final int abc_text_size_body_2_material = 0x7f070051;
        public static final int abc_text_size_button_material = 0x7f070052;
        public static final int abc_text_size_caption_material = 0x7f070053;
        public static final int abc_text_size_display_1_material = 0x7f070054;
        public static final int abc_text_size_display_2_material = 0x7f070055;
        public static final int abc_text_size_display_3_material = 0x7f070056;
        public static final int abc_text_size_display_4_material = 0x7f070057;
        public static final int abc_text_size_headline_material = 0x7f070058;
        public static final int abc_text_size_large_material = 0x7f070059;
        public static final int abc_text_size_medium_material = 0x7f07005a;
        public static final int abc_text_size_menu_header_material = 0x7f07005b;
        public static final int abc_text_size_menu_material = 0x7f07005c;
        public static final int abc_text_size_small_material = 0x7f07005d;
        public static final int abc_text_size_subhead_material = 0x7f07005e;
        public static final int abc_text_size_subtitle_material_toolbar = 0x7f07005f;
        public static final int abc_text_size_title_material = 0x7f070060;
        public static final int abc_text_size_title_material_toolbar = 0x7f070061;
        /**
         * The entry index jumps from 0x0061 to 0x00f0 here, so the indices are not contiguous. Never
         * derive one id by adding an offset to another. For example,
         * abc_text_size_title_material_toolbar plus 1 is 0x7f070062, which no field in this class names.
         */
        public static final int compat_button_inset_horizontal_material = 0x7f0700f0;
        public static final int compat_button_inset_vertical_material = 0x7f0700f1;
        public static final int compat_button_padding_horizontal_material = 0x7f0700f2;
        public static final int compat_button_padding_vertical_material = 0x7f0700f3;
        public static final int compat_control_corner_material = 0x7f0700f4;
        public static final int compat_notification_large_icon_max_height = 0x7f0700f5;
        public static final int compat_notification_large_icon_max_width = 0x7f0700f6;
        /**
         * Names that mention alpha are still ids in this dimension group. The int carries no unit and no
         * value; it is only the key passed to a resource lookup.
         */
        public static final int disabled_alpha_material_dark = 0x7f070131;
        public static final int disabled_alpha_material_light = 0x7f070132;
        public static final int highlight_alpha_material_colored = 0x7f070173;
        public static final int highlight_alpha_material_dark = 0x7f070174;
        public static final int highlight_alpha_material_light = 0x7f070175;
        public static final int hint_alpha_material_dark = 0x7f070176;
        public static final int hint_alpha_material_light = 0x7f070177;
        public static final int hint_pressed_alpha_material_dark = 0x7f070178;
        public static final int hint_pressed_alpha_material_light = 0x7f070179;
        /**
         * The index gap here runs from 0x0179 to 0x04c3. The numbers are assigned per entry, not per
         * prefix, so a group of names sharing a prefix need not occupy a compact range.
         */
        public static final int notification_action_icon_size = 0x7f0704c3;
        public static final int notification_action_text_size = 0x7f0704c4;
        public static final int notification_big_circle_margin = 0x7f0704c5;
        public static final int notification_content_margin_start = 0x7f0704c6;
        public static final int notification_large_icon_height = 0x7f0704c7;
        public static final int notification_large_icon_width = 0x7f0704c8;
        public static final int notification_main_column_padding_top = 0x7f0704c9;
        public static final int notification_media_narrow_margin = 0x7f0704ca;
        public static final int notification_right_icon_size = 0x7f0704cb;
        public static final int notification_right_side_padding_top = 0x7f0704cc;
        public static final int notification_small_icon_background_padding = 0x7f0704cd;
        public static final int notification_small_icon_size_as_large = 0x7f0704ce;
        public static final int notification_subtext_size = 0x7f0704cf;
        public static final int notification_top_pad = 0x7f0704d0;
        public static final int notification_top_pad_large_text = 0x7f0704d1;
        /**
         * Fields are listed by name, and here that order also happens to be ascending by index. Lookups
         * use only the numbers, so reordering the declarations changes nothing at runtime.
         */
        public static final int tooltip_corner_radius = 0x7f070580;
        public static final int tooltip_horizontal_padding = 0x7f070581;
        public static final int tooltip_margin = 0x7f070582;
        public static final int tooltip_precise_anchor_extra_offset = 0x7f070583;
        public static final int tooltip_precise_anchor_threshold = 0x7f070584;
        public static final int tooltip_vertical_padding = 0x7f070585;
        public static final int tooltip_y_offset_non_touch = 0x7f070586;
        public static final int tooltip_y_offset_touch = 0x7f070587;

        /**
         * The class only groups constants. This private constructor and the final modifier stop it from
         * being instantiated from outside or subclassed.
         */
        private dimen() {}
    }

    /**
     * Every drawable id begins with 0x7f08. The package byte matches the dimension ids, but the type
     * byte differs, so equal low 16 bits still give distinct ints. For example,
     * abc_btn_borderless_material is 0x7f080060, while the dimension abc_text_size_title_material is
     * 0x7f070060.
     */
    public static final class drawable {
        /**
         * These values are compile-time constants like the dimension ids, so callers hold copies of
         * them. Changing a number here without rebuilding its readers leaves those readers pointing at
         * the old entry.
         */
        public static final int abc_ab_share_pack_mtrl_alpha = 0x7f08005e;
        public static final int abc_action_bar_item_background_material = 0x7f08005f;
        public static final int abc_btn_borderless_material = 0x7f080060;
        public static final int abc_btn_check_material = 0x7f080061;
        public static final int abc_btn_check_material_anim = 0x7f080062;
        /**
         * Numbered suffixes such as _000 and _015 are separate entries with their own ids. They are
         * adjacent (0x7f080063 and 0x7f080064) only because their names sort next to each other, so the
         * suffix must not be used to compute an id.
         */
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
         * The index jumps from 0x00ac to 0x028b, so ids in this class do not form a dense range. Use
         * each id by name rather than by position or arithmetic.
         */
        public static final int bg_tips_dialog_bg = 0x7f08028b;
        public static final int btn_checkbox_checked_mtrl = 0x7f0802d6;
        public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f0802d7;
        public static final int btn_checkbox_unchecked_mtrl = 0x7f0802d8;
        public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f0802d9;
        public static final int btn_radio_off_mtrl = 0x7f0802e2;
        public static final int btn_radio_off_to_on_mtrl_animation = 0x7f0802e3;
        public static final int btn_radio_on_mtrl = 0x7f0802e4;
        public static final int btn_radio_on_to_off_mtrl_animation = 0x7f0802e5;
        /**
         * The dw_update_ names are ordinary entries in this same drawable type. Their ids follow the
         * same layout and share the 0x7f08 prefix, with no separate range set aside for them.
         */
        public static final int dw_update_btn_bg = 0x7f080359;
        public static final int dw_update_dialog_bg = 0x7f08035a;
        public static final int dw_update_ok_btn_bg = 0x7f08035b;
        public static final int dw_update_tv_bg = 0x7f08035c;
        /**
         * Another gap runs from 0x035c to 0x0b82. Treat the size of a gap as meaningless; only exact
         * equality with a listed constant identifies a drawable.
         */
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
        public static final int shape_black = 0x7f080e83;
        public static final int test_level_drawable = 0x7f080f6f;
        public static final int tooltip_frame_dark = 0x7f080f73;
        public static final int tooltip_frame_light = 0x7f080f74;

        /**
         * This class only groups constants. The private constructor and final modifier stop it from
         * being instantiated from outside or extended.
         */
        private drawable() {}
    }

    /**
     * Holds this library's view IDs as static int fields. The values are resource identifiers, so code
     * passes them to view lookups and does no arithmetic on them. The class is final and has a private
     * constructor, so it serves only as a namespace and is never instantiated.
     */
    public static final class id {
        /**
         * Each field from here down to wrap_content gets a literal in its declaration, which makes it
         * a compile-time constant. Java copies such a value into every class that reads it when that
         * class is compiled. Changing a number here therefore does not reach callers that are already
         * compiled; they must be rebuilt. These constants can also be used as switch case labels.
         */
        public static final int accessibility_action_clickable_span = 2131427588;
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
        public static final int alertTitle = 2131427721;
        public static final int always = 2131427732;
        public static final int async = 2131427786;
        public static final int beginning = 2131427884;
        public static final int blocking = 2131427904;
        public static final int buttonPanel = 2131428064;
        public static final int cancel_action = 2131428103;
        public static final int checkbox = 2131428181;
        public static final int checked = 2131428182;
        public static final int chronometer = 2131428186;
        public static final int collapseActionView = 2131428332;
        public static final int content = 2131428383;
        public static final int contentPanel = 2131428389;
        public static final int custom = 2131428510;
        public static final int customPanel = 2131428512;
        public static final int decor_content_parent = 2131428549;
        public static final int default_activity_button = 2131428551;
        public static final int dialog_bottom_layout = 2131428612;
        public static final int dialog_button = 2131428613;
        public static final int disableHome = 2131428630;
        public static final int edit_query = 2131428738;
        public static final int end = 2131428790;
        public static final int end_padder = 2131428797;
        public static final int expand_activities_button = 2131428930;
        public static final int expanded_menu = 2131428934;
        public static final int forever = 2131429075;
        public static final int fragment_container_view_tag = 2131429091;
        public static final int group_divider = 2131429209;
        public static final int home = 2131429332;
        public static final int homeAsUp = 2131429333;
        public static final int icon = 2131429374;
        public static final int icon_group = 2131429378;
        public static final int ifRoom = 2131429398;
        public static final int image = 2131429402;
        public static final int info = 2131429464;
        public static final int italic = 2131429506;
        public static final int line1 = 2131430209;
        public static final int line3 = 2131430211;
        public static final int listMode = 2131430243;
        public static final int list_item = 2131430246;
        public static final int media_actions = 2131430842;
        public static final int message = 2131430873;
        public static final int middle = 2131430884;
        public static final int multiply = 2131430958;
        public static final int never = 2131430995;
        public static final int none = 2131431059;
        public static final int normal = 2131431061;
        public static final int notification_background = 2131431077;
        public static final int notification_main_column = 2131431078;
        public static final int notification_main_column_container = 2131431079;
        public static final int off = 2131431094;
        public static final int on = 2131431103;
        public static final int parentPanel = 2131431211;
        public static final int progress_circular = 2131431379;
        public static final int progress_horizontal = 2131431380;
        public static final int radio = 2131431448;
        public static final int right_icon = 2131431856;
        public static final int right_side = 2131431861;
        public static final int root = 2131432046;
        public static final int screen = 2131432280;
        public static final int scrollIndicatorDown = 2131432283;
        public static final int scrollIndicatorUp = 2131432284;
        public static final int scrollView = 2131432285;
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
        public static final int select_dialog_listview = 2131432359;
        public static final int shortcut = 2131432485;
        public static final int showCustom = 2131432487;
        public static final int showHome = 2131432488;
        public static final int showTitle = 2131432491;
        public static final int spacer = 2131432566;
        public static final int special_effects_controller_view_tag = 2131432567;
        public static final int split_action_bar = 2131432575;
        public static final int src_atop = 2131432580;
        public static final int src_in = 2131432581;
        public static final int src_over = 2131432582;
        public static final int status_bar_latest_event_content = 2131432622;
        public static final int submenuarrow = 2131432654;
        public static final int submit_area = 2131432657;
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
        public static final int text = 2131432790;
        public static final int text2 = 2131432792;
        public static final int textSpacerNoButtons = 2131432797;
        public static final int textSpacerNoTitle = 2131432798;
        public static final int time = 2131432869;
        public static final int title = 2131432881;
        public static final int titleDividerNoCustom = 2131432893;
        public static final int title_template = 2131432911;
        public static final int topPanel = 2131432960;
        public static final int unchecked = 2131434604;
        public static final int uniform = 2131434607;
        public static final int up = 2131434611;
        public static final int useLogo = 2131434619;
        public static final int view_tree_lifecycle_owner = 2131434842;
        public static final int view_tree_saved_state_registry_owner = 2131434844;
        public static final int view_tree_view_model_store_owner = 2131434845;
        public static final int visible_removing_fragment_view_tag = 2131434856;
        public static final int withText = 2131434916;
        public static final int wrap_content = 2131434927;
        /**
         * These fields are final but have no initializer, so they are not compile-time constants.
         * Callers read the value at run time, once this class is initialized, and these fields cannot
         * be switch case labels. Each must be assigned exactly once in the static block below, or the
         * class will not compile.
         */
        public static final int btn_next;
        public static final int btn_sure;
        public static final int tv_button1;
        public static final int tv_button2;
        public static final int tv_cancel;
        public static final int tv_content;
        public static final int tv_info;
        public static final int tv_title;
        public static final int tv_update;
        /**
         * The mixed spellings upData and upDate are part of the field names. References must use them
         * exactly as declared, and renaming one breaks every place that uses it.
         */
        public static final int upData_content;
        public static final int upData_size;
        public static final int upData_version;
        public static final int upDate_explain;
        public static final int view_line;

        /**
         * Private so that no instance can be created; every member is static.
         */
        private id() {
        }

        static {
            // The order of these assignments does not matter, because no assignment reads another
            // field. Every value here is distinct from the other IDs in this class. A repeated value
            // would make a lookup by ID ambiguous and could return the wrong view.
            tv_button2 = 2131433344;
            btn_sure = 2131428056;
            upData_version = 2131434614;
            view_line = 2131434801;
            tv_cancel = 2131433369;
            upData_content = 2131434612;
            tv_title = 2131434438;
            tv_button1 = 2131433343;
            tv_info = 2131433741;
            tv_content = 2131433447;
            tv_update = 2131434495;
            upDate_explain = 2131434615;
            btn_next = 2131428045;
            upData_size = 2131434613;
        }
    }

    /**
     * Integer resource IDs; the class is final and never instantiated.
     */
    public static final class integer {
        public static final int abc_config_activityDefaultDur = 2131492868;
        public static final int abc_config_activityShortDur = 2131492869;
        public static final int cancel_button_image_alpha = 2131492875;
        public static final int config_tooltipAnimTime = 2131492877;
        public static final int status_bar_notification_info_maxnum = 2131492992;

        private integer() {
        }
    }

    /**
     * Interpolator resource IDs. All are literal-initialized constants, so callers hold copies and
     * must be recompiled if a value changes.
     */
    public static final class interpolator {
        public static final int btn_checkbox_checked_mtrl_animation_interpolator_0 = 2131558400;
        public static final int btn_checkbox_checked_mtrl_animation_interpolator_1 = 2131558401;
        public static final int btn_checkbox_unchecked_mtrl_animation_interpolator_0 = 2131558402;
        public static final int btn_checkbox_unchecked_mtrl_animation_interpolator_1 = 2131558403;
        public static final int btn_radio_to_off_mtrl_animation_interpolator_0 = 2131558404;
        public static final int btn_radio_to_on_mtrl_animation_interpolator_0 = 2131558405;
        public static final int fast_out_slow_in = 2131558406;

        private interpolator() {
        }
    }

    /**
     * Layout resource IDs that are passed to inflation. The fields initialized in their declarations
     * are compile-time constants. Their values are copied into callers when those callers are
     * compiled, so a change here needs the callers rebuilt.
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
        public static final int custom_dialog = 2131624525;
        public static final int notification_action = 2131625935;
        public static final int notification_action_tombstone = 2131625936;
        public static final int notification_media_action = 2131625937;
        public static final int notification_media_cancel_action = 2131625938;
        public static final int notification_template_big_media = 2131625940;
        public static final int notification_template_big_media_narrow = 2131625942;
        public static final int notification_template_custom_big = 2131625944;
        public static final int notification_template_icon_group = 2131625945;
        public static final int notification_template_media = 2131625947;
        public static final int notification_template_part_chronometer = 2131625949;
        public static final int notification_template_part_time = 2131625950;
        public static final int select_dialog_item_material = 2131626224;
        public static final int select_dialog_multichoice_material = 2131626225;
        public static final int select_dialog_singlechoice_material = 2131626226;
        public static final int support_simple_spinner_dropdown_item = 2131626257;
        /**
         * These three are blank finals set in the static block below. Callers read them at run time,
         * and they cannot be switch case labels. Each needs exactly one assignment there.
         */
        public static final int activity_update_dialog_default;
        public static final int dialog_tips_layout;
        public static final int dw_dialog_updata;

        private layout() {
        }

        static {
            // The order is free because no assignment depends on another. dw_dialog_updata keeps its
            // spelling, and references must match it exactly.
            dialog_tips_layout = 2131624755;
            activity_update_dialog_default = 2131624407;
            dw_dialog_updata = 2131624781;
        }
    }

    /**
     * download_icon is assigned at class initialization, not inlined into callers.
     */
    public static final class mipmap {
        public static final int download_icon;

        private mipmap() {
        }

        static {
            download_icon = 2131820604;
        }
    }

    /**
     * String resource IDs used for text lookup. The fields with literal initializers are compile-time
     * constants, and callers keep copies of them made at compile time.
     */
    public static final class string {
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
        public static final int btn_cancel_update = 2132017625;
        public static final int default_filedownloader_notification_content = 2132017826;
        public static final int default_filedownloader_notification_title = 2132017827;
        public static final int installing = 2132018266;
        public static final int search_menu_title = 2132019868;
        public static final int status_bar_notification_info_overflow = 2132020083;
        public static final int tips_new_version = 2132022255;
        /**
         * From here on the fields are blank finals, read at run time rather than copied into callers.
         * Each one must receive exactly one assignment in the static block. Adding a field here
         * without an assignment stops the class from compiling.
         */
        public static final int apk_file_download_fail;
        public static final int btn_update_now;
        public static final int cancel;
        public static final int confirm;
        public static final int download_fail;
        public static final int downloading;
        public static final int go_to;
        public static final int has_download;
        public static final int install;
        public static final int permission_to_store;
        public static final int text_tips_dialog_cancel;
        public static final int text_tips_dialog_confirm;
        public static final int text_tips_dialog_title;
        public static final int title_tips;
        public static final int wifi_tips;

        private string() {
        }

        static {
            // The assignment order is arbitrary because none reads another field. The block covers
            // every blank final declared above, once each.
            wifi_tips = 2132022451;
            btn_update_now = 2132017630;
            permission_to_store = 2132018749;
            has_download = 2132018184;
            install = 2132018264;
            downloading = 2132017891;
            go_to = 2132018147;
            title_tips = 2132022271;
            cancel = 2132017673;
            download_fail = 2132017885;
            confirm = 2132017743;
            text_tips_dialog_cancel = 2132021635;
            apk_file_download_fail = 2132017533;
            text_tips_dialog_confirm = 2132021636;
            text_tips_dialog_title = 2132021637;
        }
    }

    /**
     * XML resource IDs; both are constants inlined into callers at compile time.
     */
    public static final class xml {
        public static final int install_file = 2132279300;
        public static final int network_security_config = 2132279303;

        private xml() {
        }
    }

    public static final class color {
        public static final int color_333333 = 0x7f0600c7;
        public static final int color_3579DB = 0x7f0600c8;
        public static final int color_666666 = 0x7f0600db;
    }
}
