package com.vanniktech.ui;

public final class R {

    /**
     * Holds the int IDs for animation resources. All IDs in this class share the prefix 0x7f01. In the
     * standard Android resource ID layout, the top byte (0x7f) is the app package and the next byte
     * (0x01) is the resource type, so moving a constant into another R class does not change its type.
     */
    public static final class anim {

        /**
         * The private constructor blocks instantiation; the class exists only to hold constants.
         */
        private anim() {}

        /**
         * Each value is read as 0xPPTTEEEE. For example, 0x7f010000 is package 0x7f, type 0x01, entry
         * 0x0000. A value here must match the packaged resource table, or a lookup resolves to the
         * wrong resource or fails.
         */
        public static final int abc_fade_in = 0x7f010000;
        public static final int abc_fade_out = 0x7f010001;
        public static final int abc_grow_fade_in_from_bottom = 0x7f010002;
        public static final int abc_popup_enter = 0x7f010003;
        public static final int abc_popup_exit = 0x7f010004;
        public static final int abc_shrink_fade_out_from_bottom = 0x7f010005;
        public static final int abc_slide_in_bottom = 0x7f010006;
        public static final int abc_slide_in_top = 0x7f010007;
        public static final int abc_slide_out_bottom = 0x7f010008;
        public static final int abc_slide_out_top = 0x7f010009;
        public static final int abc_tooltip_enter = 0x7f01000a;
        public static final int abc_tooltip_exit = 0x7f01000b;
        /**
         * Entry numbers are not consecutive (0x000b is followed by 0x0027). Code must not derive one
         * ID from another by arithmetic.
         */
        public static final int btn_checkbox_to_checked_box_inner_merged_animation = 0x7f010027;
        public static final int btn_checkbox_to_checked_box_outer_merged_animation = 0x7f010028;
        public static final int btn_checkbox_to_checked_icon_null_animation = 0x7f010029;
        public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 0x7f01002a;
        public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 0x7f01002b;
        public static final int btn_checkbox_to_unchecked_icon_null_animation = 0x7f01002c;
        public static final int btn_radio_to_off_mtrl_dot_group_animation = 0x7f01002d;
        public static final int btn_radio_to_off_mtrl_ring_outer_animation = 0x7f01002e;
        public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 0x7f01002f;
        public static final int btn_radio_to_on_mtrl_dot_group_animation = 0x7f010030;
        public static final int btn_radio_to_on_mtrl_ring_outer_animation = 0x7f010031;
        public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 0x7f010032;
        public static final int design_bottom_sheet_slide_in = 0x7f010033;
        public static final int design_bottom_sheet_slide_out = 0x7f010034;
        public static final int design_snackbar_in = 0x7f010035;
        public static final int design_snackbar_out = 0x7f010036;
        public static final int fragment_fast_out_extra_slow_in = 0x7f010046;
        public static final int linear_indeterminate_line1_head_interpolator = 0x7f010053;
        public static final int linear_indeterminate_line1_tail_interpolator = 0x7f010054;
        public static final int linear_indeterminate_line2_head_interpolator = 0x7f010055;
        public static final int linear_indeterminate_line2_tail_interpolator = 0x7f010056;
        public static final int m3_bottom_sheet_slide_in = 0x7f01005a;
        public static final int m3_bottom_sheet_slide_out = 0x7f01005b;
        public static final int m3_motion_fade_enter = 0x7f01005c;
        public static final int m3_motion_fade_exit = 0x7f01005d;
        public static final int m3_side_sheet_slide_in = 0x7f01005e;
        public static final int m3_side_sheet_slide_out = 0x7f01005f;
        public static final int mtrl_bottom_sheet_slide_in = 0x7f010072;
        public static final int mtrl_bottom_sheet_slide_out = 0x7f010073;
        public static final int mtrl_card_lowers_interpolator = 0x7f010074;
    }

    /**
     * Holds the IDs for animator resources. Every value shares the type byte 0x02, which keeps them
     * apart from the 0x01 IDs in R$anim even where the names look alike.
     */
    public static final class animator {

        /**
         * The private constructor blocks instantiation; only the static constants are meant to be
         * used.
         */
        private animator() {}

        /**
         * These are static final int constants, so Java inlines them into calling code at compile
         * time. If a value changes, every caller must be recompiled, or it keeps the old number.
         */
        public static final int design_appbar_state_list_animator = 0x7f020000;
        public static final int design_fab_hide_motion_spec = 0x7f020001;
        public static final int design_fab_show_motion_spec = 0x7f020002;
        /**
         * Entries jump from 0x0002 to 0x0005, so the IDs are not a dense range and cannot be iterated
         * by index.
         */
        public static final int fragment_close_enter = 0x7f020005;
        public static final int fragment_close_exit = 0x7f020006;
        public static final int fragment_fade_enter = 0x7f020007;
        public static final int fragment_fade_exit = 0x7f020008;
        public static final int fragment_open_enter = 0x7f020009;
        public static final int fragment_open_exit = 0x7f02000a;
        public static final int m3_btn_elevated_btn_state_list_anim = 0x7f020020;
        public static final int m3_btn_state_list_anim = 0x7f020021;
        public static final int m3_card_elevated_state_list_anim = 0x7f020022;
        public static final int m3_card_state_list_anim = 0x7f020023;
        public static final int m3_chip_state_list_anim = 0x7f020024;
        public static final int m3_elevated_chip_state_list_anim = 0x7f020025;
        public static final int m3_extended_fab_change_size_collapse_motion_spec = 0x7f020026;
        public static final int m3_extended_fab_change_size_expand_motion_spec = 0x7f020027;
        public static final int m3_extended_fab_hide_motion_spec = 0x7f020028;
        public static final int m3_extended_fab_show_motion_spec = 0x7f020029;
        public static final int m3_extended_fab_state_list_animator = 0x7f02002a;
        public static final int mtrl_btn_state_list_anim = 0x7f02002b;
        public static final int mtrl_btn_unelevated_state_list_anim = 0x7f02002c;
        public static final int mtrl_card_state_list_anim = 0x7f02002d;
        public static final int mtrl_chip_state_list_anim = 0x7f02002e;
        public static final int mtrl_extended_fab_change_size_collapse_motion_spec = 0x7f02002f;
        public static final int mtrl_extended_fab_change_size_expand_motion_spec = 0x7f020030;
        public static final int mtrl_extended_fab_hide_motion_spec = 0x7f020031;
        public static final int mtrl_extended_fab_show_motion_spec = 0x7f020032;
        public static final int mtrl_extended_fab_state_list_animator = 0x7f020033;
        public static final int mtrl_fab_hide_motion_spec = 0x7f020034;
        public static final int mtrl_fab_show_motion_spec = 0x7f020035;
        public static final int mtrl_fab_transformation_sheet_collapse_spec = 0x7f020036;
        public static final int mtrl_fab_transformation_sheet_expand_spec = 0x7f020037;
    }

    /**
     * Holds the IDs for boolean resources, under type byte 0x05. Read these values as booleans, not
     * used as flags.
     */
    public static final class bool {

        /**
         * The private constructor blocks instantiation.
         */
        private bool() {}

        public static final int abc_action_bar_embed_tabs = 0x7f050007;
        public static final int abc_config_actionMenuItemAllCaps = 0x7f050008;
        public static final int mtrl_btn_textappearance_all_caps = 0x7f050009;
    }

    /**
     * Holds the IDs for drawable resources. All of them carry the prefix 0x7f08, so a drawable ID
     * never collides with an ID in R$anim (0x7f01) or R$animator (0x7f02).
     */
    public static final class drawable {

        /**
         * The private constructor blocks instantiation; only the static constants are meant to be
         * used.
         */
        private drawable() {}

        /**
         * Worked example: 0x7f08005e splits into package 0x7f, type 0x08 and entry 0x005e, which is
         * decimal 94. The entry part is what separates drawables that share the same prefix.
         */
        public static final int abc_ab_share_pack_mtrl_alpha = 0x7f08005e;
        public static final int abc_action_bar_item_background_material = 0x7f08005f;
        public static final int abc_btn_borderless_material = 0x7f080060;
        public static final int abc_btn_check_material = 0x7f080061;
        /**
         * The _anim name and the matching entry next to it are separate resources with separate IDs.
         * Passing one where the other is expected loads a different drawable.
         */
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
        public static final int avd_hide_password = 0x7f0800c7;
        public static final int avd_show_password = 0x7f0800c8;
        /**
         * Numbering jumps from 0x00ac to 0x00c7 and then to 0x02d6. Callers should refer to the named
         * constant and not assume that neighbouring names have neighbouring values.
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
         * Java inlines these compile-time constants into any switch or comparison that uses them.
         * Renumbering a drawable without recompiling its users leaves stale IDs in the calling code.
         */
        public static final int ic_arrow_back_black_24 = 0x7f080586;
        public static final int ic_clear_black_24 = 0x7f0805e9;
        public static final int ic_clock_black_24dp = 0x7f0805ec;
        public static final int ic_keyboard_black_24dp = 0x7f0806e5;
        public static final int ic_m3_chip_check = 0x7f080730;
        public static final int ic_m3_chip_checked_circle = 0x7f080731;
        public static final int ic_m3_chip_close = 0x7f080732;
        public static final int ic_mtrl_checked_circle = 0x7f08077b;
        public static final int ic_mtrl_chip_checked_black = 0x7f08077c;
        public static final int ic_mtrl_chip_checked_circle = 0x7f08077d;
        public static final int ic_mtrl_chip_close_circle = 0x7f08077e;
        public static final int ic_search_black_24 = 0x7f080825;
        public static final int m3_appbar_background = 0x7f080b1f;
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
         * Each state-transition drawable has its own ID, so the checked-to-unchecked and
         * unchecked-to-checked variants must be picked by name. They cannot be reached by offsetting
         * from the base icon.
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
        public static final int test_level_drawable = 0x7f080f6f;
        public static final int tooltip_frame_dark = 0x7f080f73;
        public static final int tooltip_frame_light = 0x7f080f74;
    }
}
