package com.solriren.thridlogin;

public final class R {

    /**
     * Holds one int identifier per drawable resource, used wherever the platform expects a resource id
     * rather than the drawable itself. Each value must match the resource table built into the same
     * package. An edited or stale value makes lookups fail at run time, or return a different
     * drawable, with no compile error. Every field is a static final int with a constant initializer,
     * so Java copies the value into each class that reads it when that class is compiled. Changing a
     * value here has no effect on already-compiled callers until they are rebuilt too.
     */
    public static final class drawable {

        /**
         * The ids follow the platform's packed layout: the top byte is the package, the next byte is
         * the resource type, and the low 16 bits are the entry index. For example, 0x7f08005e splits
         * into package 0x7f, type 0x08 and entry 0x005e. Every field in this class shares the 0x7f08
         * prefix, so only the entry index tells them apart.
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
         * The entry index jumps here from 0x00ac to 0x00c7, and there are similar jumps further down.
         * The ids are not contiguous, so never derive one id from another by adding an offset. Look
         * each one up by name.
         */
        public static final int avd_hide_password = 0x7f0800c7;
        public static final int avd_show_password = 0x7f0800c8;
        /**
         * The fields are in name order, and their ids rise in the same order. Keep that order when
         * adding fields so that a name and its id stay easy to check against each other.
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
        public static final int ic_back = 0x7f0805a3;
        public static final int ic_clock_black_24dp = 0x7f0805ec;
        public static final int ic_close = 0x7f0805ed;
        public static final int ic_keyboard_black_24dp = 0x7f0806e5;
        public static final int ic_mtrl_checked_circle = 0x7f08077b;
        public static final int ic_mtrl_chip_checked_black = 0x7f08077c;
        public static final int ic_mtrl_chip_checked_circle = 0x7f08077d;
        public static final int ic_mtrl_chip_close_circle = 0x7f08077e;
        public static final int ic_open = 0x7f0807c5;
        public static final int ic_photo = 0x7f0807d9;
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
        public static final int retry_btn_default = 0x7f080ddd;
        public static final int retry_btn_press = 0x7f080dde;
        public static final int retry_btn_selector = 0x7f080ddf;
        public static final int scan_light = 0x7f080e08;
        public static final int test_level_drawable = 0x7f080f6f;
        public static final int tooltip_frame_dark = 0x7f080f73;
        public static final int tooltip_frame_light = 0x7f080f74;
        public static final int utils_toast_bg = 0x7f081038;
        public static final int weibosdk_common_shadow_top = 0x7f081067;
        public static final int weibosdk_empty_failed = 0x7f081068;
        public static final int wwapi_top_bar_back_normal = 0x7f081075;
        public static final int wwapi_top_bar_button_pressed_color = 0x7f081076;
        public static final int wwapi_top_bar_button_stateful_color = 0x7f081077;
        public static final int wwapi_transparent = 0x7f081078;

        /**
         * The private constructor means the class can never be instantiated. It is only a namespace
         * for the constants above.
         */
        private drawable() {
        }
    }
}
