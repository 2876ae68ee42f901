package com.belvavan.common_app;

public final class R {

    /**
     * Holds drawable resource ids as int constants. Each id follows the Android resource layout
     * 0xPPTTEEEE: package byte, type byte, then a 16-bit entry index. Every value here shares the
     * prefix 0x7f08, so all of them sit in the same package and the same resource type. Because these
     * are static final ints, Java inlines them into every class that reads them. Changing a value here
     * does not update a caller that was compiled earlier.
     */
    public static final class drawable {
        /**
         * Worked split of this value, 0x7f08005e: package 0x7f, type 0x08, entry 0x005e, which is 94.
         * The other constants decode the same way. For example, 0x7f080061 on the
         * abc_btn_check_material line is entry 97.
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
         * The entry index jumps here from 0x00ac to 0x00c7. It jumps again further down, for example
         * from 0x0b3f to 0x0b5a. So the ids are not contiguous. Never compute one drawable id by
         * adding an offset to another. Look up each one by its own constant.
         */
        public static final int avd_hide_password = 0x7f0800c7;
        public static final int avd_show_password = 0x7f0800c8;
        /**
         * Ids rise in step with the alphabetical order of the names across the whole class. Sorting
         * these constants by name therefore gives the same order as sorting them by value. That holds
         * only while the ordering stays as listed.
         */
        public static final int btn_checkbox_checked_mtrl = 0x7f0802d6;
        public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f0802d7;
        public static final int btn_checkbox_unchecked_mtrl = 0x7f0802d8;
        public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f0802d9;
        public static final int btn_radio_off_mtrl = 0x7f0802e2;
        public static final int btn_radio_off_to_on_mtrl_animation = 0x7f0802e3;
        public static final int btn_radio_on_mtrl = 0x7f0802e4;
        public static final int btn_radio_on_to_off_mtrl_animation = 0x7f0802e5;
        public static final int design_fab_background = 0x7f080336;
        public static final int design_ic_visibility = 0x7f080337;
        public static final int design_ic_visibility_off = 0x7f080338;
        public static final int design_password_eye = 0x7f080339;
        public static final int design_snackbar_background = 0x7f08033a;
        /**
         * These two constants are in the same family but sit about 0xf9 entries apart, at 0x05ec and
         * 0x06e5. Their similar names say nothing about how far apart their ids are.
         */
        public static final int ic_clock_black_24dp = 0x7f0805ec;
        public static final int ic_keyboard_black_24dp = 0x7f0806e5;
        public static final int ic_mtrl_checked_circle = 0x7f08077b;
        public static final int ic_mtrl_chip_checked_black = 0x7f08077c;
        public static final int ic_mtrl_chip_checked_circle = 0x7f08077d;
        public static final int ic_mtrl_chip_close_circle = 0x7f08077e;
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
        /**
         * Entry 0x0f6f is the highest index in this class. Every entry index still fits in the low 16
         * bits, so none of them spills into the type byte 0x08.
         */
        public static final int test_level_drawable = 0x7f080f6f;
        public static final int tooltip_frame_dark = 0x7f080f73;
        public static final int tooltip_frame_light = 0x7f080f74;

        /**
         * The private constructor blocks instantiation. The class is only a holder for its static
         * constants, so no code needs an instance of it.
         */
        private drawable() {}
    }

    /**
     * Resource IDs for layouts, each packed as 0xPPTTEEEE: a package byte, a type byte, then a 16-bit
     * entry index. Every field here has type byte 0x0e, so any value with a different middle byte is
     * not a layout. These are constant variables, so javac copies each value into every class that
     * reads it. Changing one here without rebuilding those classes leaves them holding the old ID.
     */
    public static final class layout {
        /**
         * For example, 0x7f0e0002 splits into package 0x7f, type 0x0e and entry 2. Each value must match
         * its entry in the app's resource table, or a lookup returns a different layout or throws
         * Resources.NotFoundException.
         */
        public static final int abc_action_bar_title_item = 0x7f0e0002;

        public static final int abc_action_bar_up_container = 0x7f0e0003;

        public static final int abc_action_menu_item_layout = 0x7f0e0004;

        public static final int abc_action_menu_layout = 0x7f0e0005;

        public static final int abc_action_mode_bar = 0x7f0e0006;

        public static final int abc_action_mode_close_item_material = 0x7f0e0007;

        public static final int abc_activity_chooser_view = 0x7f0e0008;

        public static final int abc_activity_chooser_view_list_item = 0x7f0e0009;

        public static final int abc_alert_dialog_button_bar_material = 0x7f0e000a;

        public static final int abc_alert_dialog_material = 0x7f0e000b;

        public static final int abc_alert_dialog_title_material = 0x7f0e000c;

        public static final int abc_cascading_menu_item_layout = 0x7f0e000d;

        public static final int abc_dialog_title_material = 0x7f0e000e;

        public static final int abc_expanded_menu_layout = 0x7f0e000f;

        public static final int abc_list_menu_item_checkbox = 0x7f0e0010;

        public static final int abc_list_menu_item_icon = 0x7f0e0011;

        public static final int abc_list_menu_item_layout = 0x7f0e0012;

        public static final int abc_list_menu_item_radio = 0x7f0e0013;

        public static final int abc_popup_menu_header_item_layout = 0x7f0e0014;

        public static final int abc_popup_menu_item_layout = 0x7f0e0015;

        public static final int abc_screen_content_include = 0x7f0e0016;

        public static final int abc_screen_simple = 0x7f0e0017;

        public static final int abc_screen_simple_overlay_action_mode = 0x7f0e0018;

        public static final int abc_screen_toolbar = 0x7f0e0019;

        public static final int abc_search_dropdown_item_icons_2line = 0x7f0e001a;

        public static final int abc_search_view = 0x7f0e001b;

        public static final int abc_select_dialog_material = 0x7f0e001c;

        public static final int abc_tooltip = 0x7f0e001d;

        /**
         * The entry indices jump here and at several later fields, so one ID cannot be worked out from
         * another by adding an offset. Refer to each layout by its field name.
         */
        public static final int custom_dialog = 0x7f0e024d;

        public static final int design_bottom_navigation_item = 0x7f0e0258;

        public static final int design_bottom_sheet_dialog = 0x7f0e0259;

        public static final int design_layout_snackbar = 0x7f0e025c;

        public static final int design_layout_snackbar_include = 0x7f0e025d;

        public static final int design_layout_tab_icon = 0x7f0e025e;

        public static final int design_layout_tab_text = 0x7f0e025f;

        public static final int design_menu_item_action_area = 0x7f0e0260;

        public static final int design_navigation_item = 0x7f0e0261;

        public static final int design_navigation_item_header = 0x7f0e0262;

        public static final int design_navigation_item_separator = 0x7f0e0263;

        public static final int design_navigation_item_subheader = 0x7f0e0264;

        public static final int design_navigation_menu = 0x7f0e0265;

        public static final int design_navigation_menu_item = 0x7f0e0266;

        public static final int design_text_input_end_icon = 0x7f0e0268;

        public static final int design_text_input_start_icon = 0x7f0e0269;

        public static final int material_chip_input_combo = 0x7f0e077f;

        public static final int material_clock_display = 0x7f0e0780;

        public static final int material_clock_display_divider = 0x7f0e0781;

        public static final int material_clock_period_toggle = 0x7f0e0782;

        public static final int material_clock_period_toggle_land = 0x7f0e0783;

        public static final int material_clockface_textview = 0x7f0e0784;

        public static final int material_clockface_view = 0x7f0e0785;

        public static final int material_radial_view_group = 0x7f0e0788;

        public static final int material_textinput_timepicker = 0x7f0e0789;

        public static final int material_time_chip = 0x7f0e078a;

        public static final int material_time_input = 0x7f0e078b;

        public static final int material_timepicker = 0x7f0e078c;

        public static final int material_timepicker_dialog = 0x7f0e078d;

        public static final int material_timepicker_textinput_display = 0x7f0e078e;

        public static final int mtrl_alert_dialog = 0x7f0e0799;

        public static final int mtrl_alert_dialog_actions = 0x7f0e079a;

        public static final int mtrl_alert_dialog_title = 0x7f0e079b;

        public static final int mtrl_alert_select_dialog_item = 0x7f0e079c;

        public static final int mtrl_alert_select_dialog_multichoice = 0x7f0e079d;

        public static final int mtrl_alert_select_dialog_singlechoice = 0x7f0e079e;

        public static final int mtrl_calendar_day = 0x7f0e07a0;

        public static final int mtrl_calendar_day_of_week = 0x7f0e07a1;

        public static final int mtrl_calendar_days_of_week = 0x7f0e07a2;

        public static final int mtrl_calendar_horizontal = 0x7f0e07a3;

        public static final int mtrl_calendar_month = 0x7f0e07a4;

        public static final int mtrl_calendar_month_labeled = 0x7f0e07a5;

        public static final int mtrl_calendar_month_navigation = 0x7f0e07a6;

        public static final int mtrl_calendar_months = 0x7f0e07a7;

        public static final int mtrl_calendar_vertical = 0x7f0e07a8;

        public static final int mtrl_calendar_year = 0x7f0e07a9;

        public static final int mtrl_layout_snackbar = 0x7f0e07aa;

        public static final int mtrl_layout_snackbar_include = 0x7f0e07ab;

        public static final int mtrl_navigation_rail_item = 0x7f0e07ac;

        public static final int mtrl_picker_actions = 0x7f0e07ad;

        public static final int mtrl_picker_dialog = 0x7f0e07ae;

        public static final int mtrl_picker_fullscreen = 0x7f0e07af;

        public static final int mtrl_picker_header_dialog = 0x7f0e07b0;

        public static final int mtrl_picker_header_fullscreen = 0x7f0e07b1;

        public static final int mtrl_picker_header_selection_text = 0x7f0e07b2;

        public static final int mtrl_picker_header_title_text = 0x7f0e07b3;

        public static final int mtrl_picker_header_toggle = 0x7f0e07b4;

        public static final int mtrl_picker_text_input_date = 0x7f0e07b5;

        public static final int mtrl_picker_text_input_date_range = 0x7f0e07b6;

        public static final int notification_action = 0x7f0e07cf;

        public static final int notification_action_tombstone = 0x7f0e07d0;

        public static final int notification_media_action = 0x7f0e07d1;

        public static final int notification_media_cancel_action = 0x7f0e07d2;

        public static final int notification_template_big_media = 0x7f0e07d4;

        public static final int notification_template_big_media_custom = 0x7f0e07d5;

        public static final int notification_template_big_media_narrow = 0x7f0e07d6;

        public static final int notification_template_big_media_narrow_custom = 0x7f0e07d7;

        public static final int notification_template_custom_big = 0x7f0e07d8;

        public static final int notification_template_icon_group = 0x7f0e07d9;

        public static final int notification_template_lines_media = 0x7f0e07da;

        public static final int notification_template_media = 0x7f0e07db;

        public static final int notification_template_media_custom = 0x7f0e07dc;

        public static final int notification_template_part_chronometer = 0x7f0e07dd;

        public static final int notification_template_part_time = 0x7f0e07de;

        public static final int select_dialog_item_material = 0x7f0e08f0;

        public static final int select_dialog_multichoice_material = 0x7f0e08f1;

        public static final int select_dialog_singlechoice_material = 0x7f0e08f2;

        public static final int sensors_analytics_debug_mode_dialog_content = 0x7f0e08f5;

        public static final int sensors_analytics_dialog_loading = 0x7f0e08f6;

        public static final int sensors_analytics_verification_code = 0x7f0e08f7;

        public static final int support_simple_spinner_dropdown_item = 0x7f0e0911;

        /**
         * The constructor is private so this class only holds constants and is never instantiated.
         */
        private layout() {}
    }

    public static final class plurals {
        /**
         * This is a plural resource, so read it with getQuantityString, which picks the text form from
         * the count.
         */
        public static final int mtrl_badge_content_description = 0x7f120003;

        private plurals() {}
    }

    public static final class xml {
        /**
         * Type byte 0x18 marks XML resources, and these indices are not contiguous.
         */
        public static final int filepaths = 0x7f180003;

        public static final int network_security_config = 0x7f180007;

        public static final int network_security_debug_config = 0x7f180008;

        public static final int provider_path = 0x7f180009;

        private xml() {}
    }

    public static final class color {
        public static final int common_white = 0x7f06017c;
    }

    public static final class id {
        public static final int container = 0x7f0b041c;
    }

    public static final class style {
        public static final int ThemeNoBar = 0x7f15035b;
    }
}
