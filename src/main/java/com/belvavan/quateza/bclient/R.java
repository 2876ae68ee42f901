package com.belvavan.quateza.bclient;

public final class R {

    /**
     * Holds one int constant per drawable resource, for passing to resource lookups in place of a file
     * name. The class is final with a private constructor, so it is never subclassed or instantiated.
     * It only serves as a namespace for these constants. The dollar sign is part of the class name and
     * has to be written as it stands when this class is referenced.
     */
    public static final class drawable {
        /**
         * Each value follows the Android resource ID layout 0xPPTTEEEE: package byte, type byte, then a
         * 16-bit entry index. Here 0x7f08005e splits into package 0x7f, type 0x08 and entry 0x005e (94).
         * Every constant in this class shares the 0x7f08 prefix. Because the top byte is 0x7f and not
         * 0x80 or above, every ID is a positive int and none equals 0, the value Android uses for "no
         * resource". These are static final compile-time constants, so javac copies the literal into
         * every class that reads them. Code compiled against an older copy keeps the old numbers until
         * it is rebuilt, and a stale number can silently load a different drawable.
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
         * The sequence is not contiguous. The entry before this one is 0x7f0800ac (172) and this one is
         * 0x7f0800b4 (180), so the seven indices 173 to 179 have no constant here. Never derive one ID
         * from another by adding an offset. Always refer to the named constant.
         */
        public static final int anylayer_toast_bg = 0x7f0800b4;

        public static final int appoint_calendar_end_bg = 0x7f0800b9;

        public static final int appoint_calendar_same_bg = 0x7f0800ba;

        public static final int appoint_calendar_start_bg = 0x7f0800bb;

        public static final int appoint_select_bg = 0x7f0800bc;

        public static final int avd_hide_password = 0x7f0800c7;

        public static final int avd_show_password = 0x7f0800c8;

        public static final int bd_ocr_id_card_locator_front = 0x7f0800d5;

        public static final int bd_ocr_take_photo_selector = 0x7f0800d6;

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
         * The IDs rise with the alphabetical order of the names across the whole class. Here the jump
         * from 0x7f0803ff to 0x7f0805a3 is another gap. Comparing or sorting IDs therefore says nothing
         * about what the drawables are, only about where their names fall.
         */
        public static final int ic_back = 0x7f0805a3;

        public static final int ic_clock_black_24dp = 0x7f0805ec;

        public static final int ic_close = 0x7f0805ed;

        public static final int ic_delete2 = 0x7f080631;

        public static final int ic_home_logo = 0x7f0806a4;

        public static final int ic_keyboard_black_24dp = 0x7f0806e5;

        /**
         * These four loading frames happen to sit at consecutive IDs 0x7f080716 to 0x7f080719 (entries
         * 1814 to 1817). That adjacency follows only from the names sorting next to each other. Code
         * that animates them should list the four constants explicitly rather than counting up from
         * ic_loading1, so a renamed or added frame cannot shift it onto an unrelated drawable.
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
         * An ID only names the drawable, and the kind of object it loads as comes from the resource
         * itself. Code that casts the loaded drawable, for example to an animatable type, depends on the
         * resource content and not on this constant.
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

        public static final int scan_light = 0x7f080e08;

        public static final int selector_common = 0x7f080e29;

        public static final int selector_common_color = 0x7f080e2a;

        public static final int selector_pickerview_btn = 0x7f080e56;

        public static final int shape_corner = 0x7f080e99;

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

        /**
         * The names stop and unlock are single words that are not in any shared group. When searching
         * for uses, match the whole qualified name, because the bare words also occur in many unrelated
         * identifiers.
         */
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

        /**
         * This is the highest entry in the class, 0x7f081063, whose entry index is 0x1063 (4195). With
         * gaps in between, the constant count here is far below that index, so the index cannot be used
         * as a count or an array size.
         */
        public static final int video_volume_progress_bg = 0x7f081063;

        /**
         * The private constructor blocks `new R$drawable()` from outside this class. Together with
         * final, it makes the class a pure constant holder with no state.
         */
        private drawable() {}
    }

    /**
     * Resource IDs generated by aapt. Each value packs package, type and entry: 0x7f110002 is package
     * 0x7f, type 0x11, entry 0x0002. IDs can change on rebuild, so code should use these fields, never
     * the literal numbers.
     */
    public static final class mipmap {
        /**
         * Entry numbers skip ranges, so code should not loop over a numeric span expecting every ID to
         * exist.
         */
        public static final int bd_ocr_cancel = 0x7f110002;
        public static final int bd_ocr_confirm = 0x7f110003;
        public static final int bd_ocr_light_off = 0x7f110004;
        public static final int bd_ocr_light_on = 0x7f110005;
        public static final int bd_ocr_rotate = 0x7f110006;
        public static final int bd_ocr_take_photo_highlight = 0x7f110007;
        public static final int bd_ocr_take_photo_normal = 0x7f110008;
        public static final int ic_rengong = 0x7f110103;
        public static final int ic_sai_xuan = 0x7f110107;
        public static final int ic_sai_xuan1 = 0x7f110108;
        public static final int ic_sort_d = 0x7f11010d;
        public static final int ic_sort_n = 0x7f11010e;
        public static final int ic_sort_u = 0x7f11010f;
        public static final int ic_toolbar_mine = 0x7f110114;
        public static final int ic_toolbar_share = 0x7f110115;
        public static final int ic_workerbranch_msg = 0x7f110123;
        public static final int icon_arrow_down_common_n = 0x7f11012b;
        public static final int icon_arrow_down_common_s = 0x7f11012c;
        public static final int icon_arrow_up_common_n = 0x7f11012d;
        public static final int icon_arrow_up_common_s = 0x7f11012e;
        public static final int icon_box_node = 0x7f110131;
        public static final int icon_card_bg = 0x7f110133;
        public static final int icon_close = 0x7f110135;
        public static final int icon_detail_black_share = 0x7f11013d;
        public static final int icon_dialog_close = 0x7f110144;
        public static final int icon_edit_close = 0x7f11014d;
        public static final int icon_img_error = 0x7f11014e;
        public static final int icon_nor_load = 0x7f110159;
        public static final int icon_state_empty = 0x7f110169;
        public static final int icon_state_error = 0x7f11016a;
        public static final int icon_time_left = 0x7f11016b;
        public static final int icon_time_right = 0x7f11016c;
        public static final int icon_witchdraw_msg = 0x7f110173;
        public static final int icon_work_agency = 0x7f110175;
        public static final int icon_work_bclient = 0x7f110176;
        public static final int icon_work_brand = 0x7f110177;
        public static final int icon_work_dealer = 0x7f110178;
        public static final int icon_work_group = 0x7f110179;
        public static final int icon_work_personalstore = 0x7f11017a;
        public static final int icon_work_saas = 0x7f11017b;
        public static final int icon_work_saas_right = 0x7f11017c;
        public static final int icon_work_service_market = 0x7f11017d;

        /**
         * The private constructor stops instances of this constants-only holder.
         */
        private mipmap() {}
    }

    /**
     * Plural string IDs. Resolve them with getQuantityString, which picks the form by count.
     */
    public static final class plurals {
        // aapt resource value: 0x7f120001
        public static final int exo_controls_fastforward_by_amount_description = 0x7f120001;

        // aapt resource value: 0x7f120002
        public static final int exo_controls_rewind_by_amount_description = 0x7f120002;

        // aapt resource value: 0x7f120003
        public static final int mtrl_badge_content_description = 0x7f120003;

        private plurals() {}
    }

    /**
     * Raw files are kept uncompiled and opened as streams with openRawResource.
     */
    public static final class raw {
        // aapt resource value: 0x7f130001
        public static final int beep = 0x7f130001;

        // aapt resource value: 0x7f130031
        public static final int picture_music = 0x7f130031;

        private raw() {}
    }

    /**
     * Holds the int ID of each string resource, one field per name. Each value packs a package byte, a
     * type byte and a 16-bit entry number as 0xPPTTEEEE. For example, Commodity is 2132017183 =
     * 0x7F14001F: package 0x7F, type 0x14, entry 0x001F (31). Every value here shares the 0x7F14
     * prefix, so all lie in 2132017152..2132082687. The largest, zxing_app_name at 2132022484, is
     * entry 0x14D4 (5332). All values are positive and below Integer.MAX_VALUE, so sign never matters
     * when comparing or storing them. No two fields share a value, so each ID maps back to exactly one
     * name.
     */
    public static final class string {
        /**
         * This entry sorts first because upper-case 'C' (67) comes before every lower-case letter (97
         * and up). It therefore holds the lowest entry here, 31.
         */
        public static final int Commodity = 2132017183;

        /**
         * The abc_ names form one unbroken run of 27 entries, 2132017298..2132017324 (entries
         * 0x92..0xAC).
         */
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

        /**
         * The add_tag names are 13 consecutive values, 2132017365..2132017377. The bare add_tag sorts
         * ahead of its add_tag_error_ variants because a shorter prefix sorts first.
         */
        public static final int add_tag = 2132017365;

        public static final int add_tag_error_black_list = 2132017366;

        public static final int add_tag_error_count = 2132017367;

        public static final int add_tag_error_exceed = 2132017368;

        public static final int add_tag_error_frequency = 2132017369;

        public static final int add_tag_error_not_online = 2132017370;

        public static final int add_tag_error_null = 2132017371;

        public static final int add_tag_error_repeat = 2132017372;

        public static final int add_tag_error_tagIllegal = 2132017373;

        public static final int add_tag_error_unbind = 2132017374;

        public static final int add_tag_sn_null = 2132017375;

        public static final int add_tag_success = 2132017376;

        public static final int add_tag_unknown_exception = 2132017377;

        /**
         * This value jumps by 152 from add_tag_unknown_exception (2132017377 to 2132017529), so
         * neighbouring names need not be neighbouring IDs.
         */
        public static final int androidx_camera_default_config_provider = 2132017529;

        public static final int app_name = 2132017534;

        public static final int appbar_scrolling_view_behavior = 2132017536;

        public static final int banner_adapter_null_error = 2132017559;

        public static final int banner_adapter_use_error = 2132017560;

        /**
         * The bind_alias names are 10 consecutive values, 2132017573..2132017582. The unbind_alias names
         * further down use the same suffixes in the same order. In these values each unbind_ ID is
         * exactly 4786 above its bind_ partner, e.g. bind_alias_success 2132017581 and
         * unbind_alias_success 2132022367. That gap is an observation about the shown values, not a rule
         * to compute from.
         */
        public static final int bind_alias = 2132017573;

        public static final int bind_alias_error_alias_invalid = 2132017574;

        public static final int bind_alias_error_cid_lost = 2132017575;

        public static final int bind_alias_error_connect_lost = 2132017576;

        public static final int bind_alias_error_frequency = 2132017577;

        public static final int bind_alias_error_param_error = 2132017578;

        public static final int bind_alias_error_request_filter = 2132017579;

        public static final int bind_alias_error_sn_invalid = 2132017580;

        public static final int bind_alias_success = 2132017581;

        public static final int bind_alias_unknown_exception = 2132017582;

        /**
         * bottom_sheet_behavior (2132017609) and bottomsheet_action_expand_halfway (2132017616) sort
         * apart. '_' (95) comes before 's' (115), so the underscored name has the lower ID.
         */
        public static final int bottom_sheet_behavior = 2132017609;

        public static final int bottomsheet_action_expand_halfway = 2132017616;

        /**
         * The brvah_ names are four consecutive values, 2132017620..2132017623, and sort in the order
         * complete, end, failed, loading.
         */
        public static final int brvah_load_complete = 2132017620;

        public static final int brvah_load_end = 2132017621;

        public static final int brvah_load_failed = 2132017622;

        public static final int brvah_loading = 2132017623;

        /**
         * The btn_ values are not consecutive (2132017624, 2132017626, 2132017628, 2132017629). Do not
         * step from one to the next.
         */
        public static final int btn_cancel = 2132017624;

        public static final int btn_confirm = 2132017626;

        public static final int btn_save = 2132017628;

        public static final int btn_submit = 2132017629;

        public static final int button_ok = 2132017646;

        /**
         * The character_counter_ names run 2132017691..2132017693 in name order, so the "overflowed"
         * variant sits between the plain description and the pattern.
         */
        public static final int character_counter_content_description = 2132017691;

        public static final int character_counter_overflowed_content_description = 2132017692;

        public static final int character_counter_pattern = 2132017693;

        public static final int clear_text_end_icon_content_description = 2132017715;

        public static final int close_flash = 2132017721;

        /**
         * del_tip (2132017831) sorts before del_tip_again (2132017832) because a name that is a prefix
         * of another sorts first.
         */
        public static final int del_tip = 2132017831;

        public static final int del_tip_again = 2132017832;

        /**
         * The dialog_title_ names are three consecutive values, 2132017859..2132017861, and match the
         * numeric suffixes 1, 2, 3 only because those are single digits.
         */
        public static final int dialog_title_1 = 2132017859;

        public static final int dialog_title_2 = 2132017860;

        public static final int dialog_title_3 = 2132017861;

        public static final int error_icon_content_description = 2132017940;

        /**
         * The exo_ names form one unbroken run of 53 entries, 2132017954..2132018006. Within it,
         * exo_controls_ sorts before exo_download_, which sorts before exo_item_ and exo_track_.
         */
        public static final int exo_controls_cc_disabled_description = 2132017954;

        public static final int exo_controls_cc_enabled_description = 2132017955;

        public static final int exo_controls_custom_playback_speed = 2132017956;

        public static final int exo_controls_fastforward_description = 2132017957;

        public static final int exo_controls_fullscreen_enter_description = 2132017958;

        public static final int exo_controls_fullscreen_exit_description = 2132017959;

        public static final int exo_controls_hide = 2132017960;

        public static final int exo_controls_next_description = 2132017961;

        public static final int exo_controls_overflow_hide_description = 2132017962;

        public static final int exo_controls_overflow_show_description = 2132017963;

        public static final int exo_controls_pause_description = 2132017964;

        public static final int exo_controls_play_description = 2132017965;

        public static final int exo_controls_playback_speed = 2132017966;

        public static final int exo_controls_previous_description = 2132017967;

        public static final int exo_controls_repeat_all_description = 2132017968;

        public static final int exo_controls_repeat_off_description = 2132017969;

        public static final int exo_controls_repeat_one_description = 2132017970;

        public static final int exo_controls_rewind_description = 2132017971;

        public static final int exo_controls_seek_bar_description = 2132017972;

        public static final int exo_controls_settings_description = 2132017973;

        public static final int exo_controls_show = 2132017974;

        public static final int exo_controls_shuffle_off_description = 2132017975;

        public static final int exo_controls_shuffle_on_description = 2132017976;

        public static final int exo_controls_stop_description = 2132017977;

        public static final int exo_controls_time_placeholder = 2132017978;

        public static final int exo_controls_vr_description = 2132017979;

        public static final int exo_download_completed = 2132017980;

        public static final int exo_download_description = 2132017981;

        public static final int exo_download_downloading = 2132017982;

        public static final int exo_download_failed = 2132017983;

        public static final int exo_download_notification_channel_name = 2132017984;

        public static final int exo_download_paused = 2132017985;

        public static final int exo_download_paused_for_network = 2132017986;

        public static final int exo_download_paused_for_wifi = 2132017987;

        public static final int exo_download_removing = 2132017988;

        /**
         * exo_item_list (2132017989) sits between exo_download_removing and exo_track_bitrate purely by
         * spelling.
         */
        public static final int exo_item_list = 2132017989;

        public static final int exo_track_bitrate = 2132017990;

        public static final int exo_track_mono = 2132017991;

        public static final int exo_track_resolution = 2132017992;

        public static final int exo_track_role_alternate = 2132017993;

        public static final int exo_track_role_closed_captions = 2132017994;

        public static final int exo_track_role_commentary = 2132017995;

        public static final int exo_track_role_supplementary = 2132017996;

        public static final int exo_track_selection_auto = 2132017997;

        public static final int exo_track_selection_none = 2132017998;

        public static final int exo_track_selection_title_audio = 2132017999;

        public static final int exo_track_selection_title_text = 2132018000;

        public static final int exo_track_selection_title_video = 2132018001;

        /**
         * The three exo_track_surround names are consecutive (2132018003..2132018005). The plain name
         * comes first, then the _5_point_1 and _7_point_1 forms, because '5' sorts before '7'.
         */
        public static final int exo_track_stereo = 2132018002;

        public static final int exo_track_surround = 2132018003;

        public static final int exo_track_surround_5_point_1 = 2132018004;

        public static final int exo_track_surround_7_point_1 = 2132018005;

        public static final int exo_track_unknown = 2132018006;

        public static final int exposed_dropdown_menu_content_description = 2132018008;

        /**
         * The two fab_transformation_ names are consecutive, 2132018065 and 2132018066, with "scrim"
         * before "sheet".
         */
        public static final int fab_transformation_scrim_behavior = 2132018065;

        public static final int fab_transformation_sheet_behavior = 2132018066;

        /**
         * The feedback_ names form one unbroken run of 24 entries, 2132018083..2132018106. Each _desc
         * entry directly follows its base name, e.g. feedback_error 2132018085 and feedback_error_desc
         * 2132018086.
         */
        public static final int feedback_bt = 2132018083;

        public static final int feedback_cxbg = 2132018084;

        public static final int feedback_error = 2132018085;

        public static final int feedback_error_desc = 2132018086;

        public static final int feedback_function_issues = 2132018087;

        public static final int feedback_jrh = 2132018088;

        public static final int feedback_jrh_desc = 2132018089;

        public static final int feedback_login = 2132018090;

        public static final int feedback_login_desc = 2132018091;

        public static final int feedback_lxfs = 2132018092;

        public static final int feedback_mswt = 2132018093;

        public static final int feedback_optimization = 2132018094;

        public static final int feedback_other = 2132018095;

        public static final int feedback_other_desc = 2132018096;

        public static final int feedback_product_sales = 2132018097;

        public static final int feedback_sctp = 2132018098;

        public static final int feedback_success_action = 2132018099;

        public static final int feedback_success_propose = 2132018100;

        public static final int feedback_success_sales = 2132018101;

        public static final int feedback_wlwt = 2132018102;

        public static final int feedback_wlwt_desc = 2132018103;

        public static final int feedback_wtlx = 2132018104;

        public static final int feedback_xxsm = 2132018105;

        public static final int feedback_xzwtlx = 2132018106;

        /**
         * The weekday names fri, mon, sat, sun, thu, tue and wed take IDs by spelling, not by week
         * order. For example, mon is 2132018525 but sat is 2132019842 and sun is 2132020105. Never index
         * a week by adding to one of them.
         */
        public static final int fri = 2132018128;

        public static final int gallery = 2132018134;

        public static final int get_validation_code = 2132018141;

        public static final int hello = 2132018186;

        public static final int hide_bottom_view_on_scroll_behavior = 2132018187;

        public static final int hint_search = 2132018190;

        public static final int icon_content_description = 2132018230;

        public static final int ijkplayer_dummy = 2132018232;

        public static final int im_default_consultation = 2132018233;

        public static final int indicator_color_error = 2132018251;

        public static final int indicator_null_error = 2132018252;

        public static final int item_view_role_description = 2132018280;

        public static final int jump_ad = 2132018292;

        public static final int loading_completed = 2132018386;

        /**
         * The login_ names are not all consecutive. For example, login_bjhmyjdl is 2132018399 and the
         * next, login_cxfs, is 2132018401.
         */
        public static final int login_account_hint = 2132018395;

        public static final int login_bd = 2132018396;

        public static final int login_bdsjh = 2132018397;

        public static final int login_bdsjh_desc = 2132018398;

        public static final int login_bjhmyjdl = 2132018399;

        public static final int login_cxfs = 2132018401;

        public static final int login_dlmmyysj = 2132018402;

        public static final int login_mmczcg = 2132018404;

        public static final int login_mmdl = 2132018405;

        /**
         * login_phone_error_1 to _5 are five consecutive values, 2132018407..2132018411, in suffix
         * order.
         */
        public static final int login_phone_error_1 = 2132018407;

        public static final int login_phone_error_2 = 2132018408;

        public static final int login_phone_error_3 = 2132018409;

        public static final int login_phone_error_4 = 2132018410;

        public static final int login_phone_error_5 = 2132018411;

        public static final int login_pwd = 2132018412;

        public static final int login_pwd_forgot = 2132018413;

        public static final int login_qsrbxy8 = 2132018414;

        public static final int login_qsrzh = 2132018415;

        public static final int login_qsrzs8z15 = 2132018416;

        public static final int login_qszdlmm = 2132018417;

        public static final int login_qtdlfs = 2132018418;

        public static final int login_qtsjhmdl = 2132018419;

        public static final int login_scdl_top_text = 2132018421;

        public static final int login_send_verify_code = 2132018422;

        public static final int login_srcw = 2132018423;

        public static final int login_sryqm = 2132018424;

        public static final int login_tpyzmbzq = 2132018428;

        public static final int login_welcome = 2132018430;

        public static final int login_yzm = 2132018431;

        public static final int login_yzmdl = 2132018432;

        public static final int login_yzmyfs = 2132018433;

        /**
         * The main_tab_ names are five consecutive values, 2132018461..2132018465, ordered discovery,
         * goods, home, me, mycart. That order follows spelling, not any tab position.
         */
        public static final int main_tab_discovery = 2132018461;

        public static final int main_tab_goods = 2132018462;

        public static final int main_tab_home = 2132018463;

        public static final int main_tab_me = 2132018464;

        public static final int main_tab_mycart = 2132018465;

        /**
         * The two maotai_send_detail_info_men_ names are consecutive: _n is 2132018468 and _s is
         * 2132018469.
         */
        public static final int maotai_send_detail_info_men_n = 2132018468;

        public static final int maotai_send_detail_info_men_s = 2132018469;

        /**
         * The material_ names run from 2132018471, but the sequence skips at least once. For example,
         * material_clock_toggle_content_description is 2132018472 while material_hour_selection is
         * 2132018476.
         */
        public static final int material_clock_display_divider = 2132018471;

        public static final int material_clock_toggle_content_description = 2132018472;

        public static final int material_hour_selection = 2132018476;

        public static final int material_hour_suffix = 2132018477;

        public static final int material_minute_selection = 2132018478;

        public static final int material_minute_suffix = 2132018479;

        /**
         * The five material_motion_easing_ names are consecutive, 2132018480..2132018484, in the order
         * accelerated, decelerated, emphasized, linear, standard.
         */
        public static final int material_motion_easing_accelerated = 2132018480;

        public static final int material_motion_easing_decelerated = 2132018481;

        public static final int material_motion_easing_emphasized = 2132018482;

        public static final int material_motion_easing_linear = 2132018483;

        public static final int material_motion_easing_standard = 2132018484;

        /**
         * material_slider_range_end (2132018485) has a lower ID than material_slider_range_start
         * (2132018486) because "end" sorts before "start".
         */
        public static final int material_slider_range_end = 2132018485;

        public static final int material_slider_range_start = 2132018486;

        /**
         * The material_timepicker_ names sort with am and pm apart: am is 2132018488 and pm is
         * 2132018492, with clock_mode_description, hour and minute in between.
         */
        public static final int material_timepicker_am = 2132018488;

        public static final int material_timepicker_clock_mode_description = 2132018489;

        public static final int material_timepicker_hour = 2132018490;

        public static final int material_timepicker_minute = 2132018491;

        public static final int material_timepicker_pm = 2132018492;

        public static final int material_timepicker_select_time = 2132018493;

        public static final int material_timepicker_text_input_mode_description = 2132018494;

        public static final int mon = 2132018525;

        public static final int msg_camera_framework_bug = 2132018536;

        /**
         * The mtrl_ values are not consecutive throughout. For example, mtrl_picker_a11y_prev_month is
         * 2132018557 and mtrl_picker_announce_current_selection is 2132018559.
         */
        public static final int mtrl_badge_numberless_content_description = 2132018541;

        public static final int mtrl_chip_close_icon_content_description = 2132018553;

        public static final int mtrl_exceed_max_badge_number_content_description = 2132018554;

        public static final int mtrl_exceed_max_badge_number_suffix = 2132018555;

        public static final int mtrl_picker_a11y_next_month = 2132018556;

        public static final int mtrl_picker_a11y_prev_month = 2132018557;

        public static final int mtrl_picker_announce_current_selection = 2132018559;

        public static final int mtrl_picker_cancel = 2132018561;

        public static final int mtrl_picker_confirm = 2132018562;

        public static final int mtrl_picker_date_header_selected = 2132018563;

        public static final int mtrl_picker_date_header_title = 2132018564;

        public static final int mtrl_picker_date_header_unselected = 2132018565;

        public static final int mtrl_picker_day_of_week_column_header = 2132018566;

        public static final int mtrl_picker_invalid_format = 2132018568;

        public static final int mtrl_picker_invalid_format_example = 2132018569;

        public static final int mtrl_picker_invalid_format_use = 2132018570;

        public static final int mtrl_picker_invalid_range = 2132018571;

        public static final int mtrl_picker_navigate_to_year_description = 2132018573;

        public static final int mtrl_picker_out_of_range = 2132018574;

        /**
         * The five mtrl_picker_range_header_ names are consecutive, 2132018575..2132018579, ordered
         * only_end_selected, only_start_selected, selected, title, unselected.
         */
        public static final int mtrl_picker_range_header_only_end_selected = 2132018575;

        public static final int mtrl_picker_range_header_only_start_selected = 2132018576;

        public static final int mtrl_picker_range_header_selected = 2132018577;

        public static final int mtrl_picker_range_header_title = 2132018578;

        public static final int mtrl_picker_range_header_unselected = 2132018579;

        public static final int mtrl_picker_save = 2132018580;

        public static final int mtrl_picker_text_input_date_hint = 2132018582;

        public static final int mtrl_picker_text_input_date_range_end_hint = 2132018583;

        public static final int mtrl_picker_text_input_date_range_start_hint = 2132018584;

        public static final int mtrl_picker_text_input_day_abbr = 2132018585;

        public static final int mtrl_picker_text_input_month_abbr = 2132018586;

        public static final int mtrl_picker_text_input_year_abbr = 2132018587;

        /**
         * The four mtrl_picker_toggle_to_ names are consecutive, 2132018589..2132018592.
         */
        public static final int mtrl_picker_toggle_to_calendar_input_mode = 2132018589;

        public static final int mtrl_picker_toggle_to_day_selection = 2132018590;

        public static final int mtrl_picker_toggle_to_text_input_mode = 2132018591;

        public static final int mtrl_picker_toggle_to_year_selection = 2132018592;

        public static final int name_activity_et_hint = 2132018617;

        public static final int no_net = 2132018639;

        public static final int no_search_result = 2132018643;

        public static final int no_url = 2132018644;

        public static final int not_bag = 2132018648;

        public static final int open_flash = 2132018676;

        /**
         * password_toggle_content_description (2132018707) and the path_password_ names
         * (2132018711..2132018714) are separate runs. The path_ four are consecutive among themselves.
         */
        public static final int password_toggle_content_description = 2132018707;

        public static final int path_password_eye = 2132018711;

        public static final int path_password_eye_mask_strike_through = 2132018712;

        public static final int path_password_eye_mask_visible = 2132018713;

        public static final int path_password_strike_through = 2132018714;

        public static final int pay_type_no_data_toast = 2132018731;

        /**
         * The permission_camera_ names are three consecutive values, 2132018737..2132018739.
         */
        public static final int permission_camera_desc = 2132018737;

        public static final int permission_camera_error1 = 2132018738;

        public static final int permission_camera_error2 = 2132018739;

        public static final int permission_contacts_desc = 2132018740;

        public static final int permission_message_desc = 2132018741;

        /**
         * permission_storage_content_desc is 2132018742. The blank error1 and error2 below continue the
         * run at 2132018743 and 2132018744 from the static block.
         */
        public static final int permission_storage_content_desc = 2132018742;

        /**
         * Declared without a value and set once in the static block. That makes it a blank final, not a
         * compile-time constant. Callers read it from this class at run time instead of carrying a
         * copied number. It cannot serve as a switch case label or an annotation element value.
         */
        public static final int permission_storage_error1;

        /**
         * Blank final like permission_storage_error1. It is set to 2132018744 in the static block, and
         * the same constant-expression limits apply.
         */
        public static final int permission_storage_error2;

        /**
         * Together with the two blank finals above, error1..error4 form the consecutive run
         * 2132018743..2132018746, even though only error3 and error4 carry their value here.
         */
        public static final int permission_storage_error3 = 2132018745;

        public static final int permission_storage_error4 = 2132018746;

        /**
         * This is 2132018747. The blank permission_tip_title follows it at 2132018748.
         */
        public static final int permission_storage_rationale_desc = 2132018747;

        /**
         * Blank final set in the static block to 2132018748, directly after
         * permission_storage_rationale_desc. It has the same limits as the other blank finals: not a
         * constant expression, so no use as a case label.
         */
        public static final int permission_tip_title;

        /**
         * The pickerview_ names are eight consecutive values, 2132018761..2132018768, in spelling order
         * (cancel, day, hours, minutes, month, seconds, submit, year), not in time-unit order.
         */
        public static final int pickerview_cancel = 2132018761;

        public static final int pickerview_day = 2132018762;

        public static final int pickerview_hours = 2132018763;

        public static final int pickerview_minutes = 2132018764;

        public static final int pickerview_month = 2132018765;

        public static final int pickerview_seconds = 2132018766;

        public static final int pickerview_submit = 2132018767;

        public static final int pickerview_year = 2132018768;

        /**
         * The picture_ names form one unbroken run of 62 entries, 2132018770..2132018831.
         */
        public static final int picture_all_audio = 2132018770;

        public static final int picture_audio = 2132018771;

        public static final int picture_audio_empty = 2132018772;

        public static final int picture_audio_error = 2132018773;

        public static final int picture_camera = 2132018774;

        public static final int picture_camera_roll = 2132018775;

        /**
         * picture_camera_roll_num (2132018776) follows picture_camera_roll (2132018775) because the
         * shorter name is its prefix.
         */
        public static final int picture_camera_roll_num = 2132018776;

        public static final int picture_cancel = 2132018777;

        /**
         * The four picture_choose_ names are consecutive, 2132018778..2132018781, ordered limit, max,
         * max_total, min.
         */
        public static final int picture_choose_limit_seconds = 2132018778;

        public static final int picture_choose_max_seconds = 2132018779;

        public static final int picture_choose_max_total_seconds = 2132018780;

        public static final int picture_choose_min_seconds = 2132018781;

        public static final int picture_completed = 2132018782;

        public static final int picture_confirm = 2132018783;

        public static final int picture_data_exception = 2132018784;

        public static final int picture_data_null = 2132018785;

        public static final int picture_done = 2132018786;

        public static final int picture_done_front_num = 2132018787;

        public static final int picture_empty = 2132018788;

        public static final int picture_empty_audio_title = 2132018789;

        public static final int picture_empty_title = 2132018790;

        public static final int picture_error = 2132018791;

        public static final int picture_gif_tag = 2132018792;

        public static final int picture_go_setting = 2132018793;

        public static final int picture_jurisdiction = 2132018794;

        public static final int picture_know = 2132018795;

        public static final int picture_long_chart = 2132018796;

        /**
         * picture_message_audio_max_num, picture_message_max_num and picture_message_video_max_num are
         * consecutive (2132018797..2132018799). "audio" sorts before "max", which sorts before "video".
         */
        public static final int picture_message_audio_max_num = 2132018797;

        public static final int picture_message_max_num = 2132018798;

        public static final int picture_message_video_max_num = 2132018799;

        public static final int picture_min_img_num = 2132018800;

        public static final int picture_min_video_num = 2132018801;

        public static final int picture_not_crop_data = 2132018802;

        public static final int picture_original_image = 2132018803;

        public static final int picture_pause_audio = 2132018804;

        public static final int picture_photo_camera = 2132018805;

        public static final int picture_photo_pictures = 2132018806;

        public static final int picture_photo_recording = 2132018807;

        public static final int picture_photograph = 2132018808;

        public static final int picture_play_audio = 2132018809;

        public static final int picture_please = 2132018810;

        public static final int picture_please_select = 2132018811;

        public static final int picture_preview = 2132018812;

        public static final int picture_preview_image_num = 2132018813;

        public static final int picture_preview_num = 2132018814;

        public static final int picture_prompt = 2132018815;

        public static final int picture_prompt_content = 2132018816;

        public static final int picture_quit_audio = 2132018817;

        public static final int picture_record_video = 2132018818;

        public static final int picture_recording_time_is_short = 2132018819;

        public static final int picture_rule = 2132018820;

        public static final int picture_save_error = 2132018821;

        public static final int picture_save_success = 2132018822;

        public static final int picture_select = 2132018823;

        public static final int picture_send = 2132018824;

        public static final int picture_send_num = 2132018825;

        public static final int picture_stop_audio = 2132018826;

        public static final int picture_take_picture = 2132018827;

        public static final int picture_tape = 2132018828;

        public static final int picture_video_error = 2132018829;

        public static final int picture_video_toast = 2132018830;

        public static final int picture_warning = 2132018831;

        /**
         * please_choose and please_input are consecutive, 2132018834 and 2132018835.
         */
        public static final int please_choose = 2132018834;

        public static final int please_input = 2132018835;

        public static final int push_transmission_data = 2132019070;

        /**
         * rationale_ask (2132019231) sorts before rationale_ask_again (2132019232).
         */
        public static final int rationale_ask = 2132019231;

        public static final int rationale_ask_again = 2132019232;

        public static final int sat = 2132019842;

        public static final int save_data = 2132019845;

        public static final int scan_code = 2132019851;

        public static final int scan_failed_tip = 2132019852;

        public static final int search_menu_title = 2132019868;

        /**
         * The sensors_analytics_ names form one unbroken run of 102 entries, 2132019902..2132020003.
         */
        public static final int sensors_analytics_ad_channel = 2132019902;

        public static final int sensors_analytics_ad_create_link_callback_missing = 2132019903;

        public static final int sensors_analytics_ad_create_link_channel_name_missing = 2132019904;

        public static final int sensors_analytics_ad_create_link_common_redirect_url_missing = 2132019905;

        public static final int sensors_analytics_ad_create_link_custom_url_error = 2132019906;

        public static final int sensors_analytics_ad_create_link_no_network = 2132019907;

        public static final int sensors_analytics_ad_create_link_response_data_error = 2132019908;

        public static final int sensors_analytics_ad_create_link_success = 2132019909;

        public static final int sensors_analytics_ad_create_link_template_id_missing = 2132019910;

        public static final int sensors_analytics_ad_create_link_token_missing = 2132019911;

        public static final int sensors_analytics_ad_dialog_activate = 2132019912;

        public static final int sensors_analytics_ad_dialog_cancel = 2132019913;

        public static final int sensors_analytics_ad_dialog_content = 2132019914;

        public static final int sensors_analytics_ad_dialog_ok = 2132019915;

        public static final int sensors_analytics_ad_dialog_starting = 2132019916;

        public static final int sensors_analytics_ad_dialog_title = 2132019917;

        public static final int sensors_analytics_ad_error_debug_fail_content = 2132019918;

        public static final int sensors_analytics_ad_error_debug_fail_title = 2132019919;

        public static final int sensors_analytics_ad_error_network = 2132019920;

        public static final int sensors_analytics_ad_error_project = 2132019921;

        public static final int sensors_analytics_ad_error_request = 2132019922;

        public static final int sensors_analytics_ad_error_retry = 2132019923;

        public static final int sensors_analytics_ad_error_url = 2132019924;

        public static final int sensors_analytics_ad_error_whitelist = 2132019925;

        public static final int sensors_analytics_ad_listener = 2132019926;

        public static final int sensors_analytics_ad_whitelist_platform_error = 2132019927;

        public static final int sensors_analytics_ad_whitelist_project_error = 2132019928;

        public static final int sensors_analytics_ad_whitelist_request_falied = 2132019929;

        public static final int sensors_analytics_ad_whitelist_request_success = 2132019930;

        /**
         * sensors_analytics_carrier, carrier1 and carrier2 are 2132019931..2132019933. Digits sort
         * before '_', so both numbered forms come ahead of carrier_mobile.
         */
        public static final int sensors_analytics_carrier = 2132019931;

        public static final int sensors_analytics_carrier1 = 2132019932;

        public static final int sensors_analytics_carrier2 = 2132019933;

        public static final int sensors_analytics_carrier_mobile = 2132019934;

        public static final int sensors_analytics_carrier_satellite = 2132019935;

        public static final int sensors_analytics_carrier_telecom = 2132019936;

        public static final int sensors_analytics_carrier_tietong = 2132019937;

        public static final int sensors_analytics_carrier_unicom = 2132019938;

        public static final int sensors_analytics_carrier_unknown = 2132019939;

        public static final int sensors_analytics_common_cancel = 2132019940;

        public static final int sensors_analytics_common_continue = 2132019941;

        public static final int sensors_analytics_common_no = 2132019942;

        public static final int sensors_analytics_common_ok = 2132019943;

        public static final int sensors_analytics_common_title = 2132019944;

        public static final int sensors_analytics_debug_and_track = 2132019945;

        public static final int sensors_analytics_debug_name_default = 2132019946;

        public static final int sensors_analytics_debug_name_only = 2132019947;

        public static final int sensors_analytics_debug_name_track = 2132019948;

        public static final int sensors_analytics_debug_only = 2132019949;

        public static final int sensors_analytics_debug_tip_off = 2132019950;

        public static final int sensors_analytics_debug_tip_only = 2132019951;

        public static final int sensors_analytics_debug_tip_track = 2132019952;

        public static final int sensors_analytics_debug_view_title = 2132019953;

        public static final int sensors_analytics_encrypt_disable = 2132019954;

        public static final int sensors_analytics_encrypt_fail = 2132019955;

        public static final int sensors_analytics_encrypt_key_null = 2132019956;

        public static final int sensors_analytics_encrypt_pass = 2132019957;

        public static final int sensors_analytics_encrypt_verify_fail_type = 2132019958;

        public static final int sensors_analytics_encrypt_verify_fail_version = 2132019959;

        public static final int sensors_analytics_heatmap = 2132019960;

        public static final int sensors_analytics_heatmap_dialog_error = 2132019961;

        public static final int sensors_analytics_heatmap_mobile_name = 2132019962;

        public static final int sensors_analytics_heatmap_network_fail = 2132019963;

        public static final int sensors_analytics_heatmap_sdk_fail = 2132019964;

        public static final int sensors_analytics_heatmap_wifi_name = 2132019965;

        public static final int sensors_analytics_popwindow_fail = 2132019966;

        public static final int sensors_analytics_remote_config = 2132019967;

        public static final int sensors_analytics_remote_fail = 2132019968;

        public static final int sensors_analytics_remote_other_error = 2132019969;

        public static final int sensors_analytics_remote_succeed = 2132019970;

        public static final int sensors_analytics_remote_tip_error_appid = 2132019971;

        public static final int sensors_analytics_remote_tip_error_disable_network = 2132019972;

        public static final int sensors_analytics_remote_tip_error_disable_remote = 2132019973;

        public static final int sensors_analytics_remote_tip_error_network = 2132019974;

        public static final int sensors_analytics_remote_tip_error_os = 2132019975;

        public static final int sensors_analytics_remote_tip_error_project = 2132019976;

        public static final int sensors_analytics_remote_tip_error_qrcode = 2132019977;

        public static final int sensors_analytics_remote_version_error = 2132019978;

        public static final int sensors_analytics_remote_version_tip = 2132019979;

        public static final int sensors_analytics_visual = 2132019980;

        public static final int sensors_analytics_visual_appid_error = 2132019981;

        public static final int sensors_analytics_visual_cache_error = 2132019982;

        public static final int sensors_analytics_visual_cache_no_property_error = 2132019983;

        public static final int sensors_analytics_visual_code_loading = 2132019984;

        public static final int sensors_analytics_visual_code_title = 2132019985;

        public static final int sensors_analytics_visual_config_error = 2132019986;

        public static final int sensors_analytics_visual_dialog_error = 2132019987;

        public static final int sensors_analytics_visual_event_error = 2132019988;

        public static final int sensors_analytics_visual_getProperty_error = 2132019989;

        public static final int sensors_analytics_visual_mobile_name = 2132019990;

        public static final int sensors_analytics_visual_network_fail = 2132019991;

        public static final int sensors_analytics_visual_other_error = 2132019992;

        public static final int sensors_analytics_visual_parseProperty_error = 2132019993;

        public static final int sensors_analytics_visual_property_error = 2132019994;

        public static final int sensors_analytics_visual_property_switch_error = 2132019995;

        public static final int sensors_analytics_visual_regex_error = 2132019996;

        public static final int sensors_analytics_visual_sa_flutter_error = 2132019997;

        public static final int sensors_analytics_visual_sa_h5 = 2132019998;

        public static final int sensors_analytics_visual_sa_h5_error = 2132019999;

        public static final int sensors_analytics_visual_sa_h5_error_link = 2132020000;

        public static final int sensors_analytics_visual_sdk_fail = 2132020001;

        public static final int sensors_analytics_visual_switch_error = 2132020002;

        public static final int sensors_analytics_visual_wifi_name = 2132020003;

        /**
         * setting_langeuage_ok and setting_langeuage_title keep that spelling as their names. They are
         * consecutive, 2132020018 and 2132020019.
         */
        public static final int setting_hot_sale = 2132020016;

        public static final int setting_langeuage_ok = 2132020018;

        public static final int setting_langeuage_title = 2132020019;

        public static final int setting_shop_star = 2132020020;

        /**
         * The srl_header_ names are eight consecutive values, 2132020058..2132020065, in spelling order:
         * failed, finish, loading, pulling, refreshing, release, secondary, update.
         */
        public static final int srl_header_failed = 2132020058;

        public static final int srl_header_finish = 2132020059;

        public static final int srl_header_loading = 2132020060;

        public static final int srl_header_pulling = 2132020061;

        public static final int srl_header_refreshing = 2132020062;

        public static final int srl_header_release = 2132020063;

        public static final int srl_header_secondary = 2132020064;

        public static final int srl_header_update = 2132020065;

        /**
         * status_bar_notification_info_overflow (2132020083) sorts just before the status_view_ run
         * (2132020084..2132020087) because "bar" precedes "view".
         */
        public static final int status_bar_notification_info_overflow = 2132020083;

        public static final int status_view_empty = 2132020084;

        public static final int status_view_loading_hint = 2132020085;

        public static final int status_view_net_error = 2132020086;

        public static final int status_view_retry = 2132020087;

        public static final int sun = 2132020105;

        public static final int ten_photo = 2132020128;

        /**
         * text_98z opens the text_ run at 2132020129. A digit ('9', 57) sorts before every lower-case
         * letter.
         */
        public static final int text_98z = 2132020129;

        /**
         * The text_account_logout_ suffixes sort as text, not as numbers. _1 is 2132020130, then
         * _10.._15 take 2132020131..2132020136, and _2.._9 follow at 2132020137..2132020144. So the
         * suffix is not an offset: _2 is 2132020137, not 2132020131.
         */
        public static final int text_account_logout_1 = 2132020130;

        public static final int text_account_logout_10 = 2132020131;

        public static final int text_account_logout_11 = 2132020132;

        public static final int text_account_logout_12 = 2132020133;

        public static final int text_account_logout_13 = 2132020134;

        public static final int text_account_logout_14 = 2132020135;

        public static final int text_account_logout_15 = 2132020136;

        public static final int text_account_logout_2 = 2132020137;

        public static final int text_account_logout_3 = 2132020138;

        public static final int text_account_logout_4 = 2132020139;

        public static final int text_account_logout_5 = 2132020140;

        public static final int text_account_logout_6 = 2132020141;

        public static final int text_account_logout_7 = 2132020142;

        public static final int text_account_logout_8 = 2132020143;

        public static final int text_account_logout_9 = 2132020144;

        /**
         * text_activity_end_time, text_activity_offer, text_activity_time and text_activity_time1 are
         * consecutive (2132020145..2132020148). The plain "time" precedes "time1".
         */
        public static final int text_activity_end_time = 2132020145;

        public static final int text_activity_offer = 2132020146;

        public static final int text_activity_time = 2132020147;

        public static final int text_activity_time1 = 2132020148;

        public static final int text_add_subscribed = 2132020150;

        public static final int text_address = 2132020151;

        public static final int text_address_hint = 2132020152;

        public static final int text_address_xq = 2132020153;

        public static final int text_adq = 2132020154;

        public static final int text_advance_payment = 2132020155;

        public static final int text_almost_new = 2132020156;

        public static final int text_aovisa = 2132020157;

        public static final int text_appbah = 2132020158;

        public static final int text_appdks = 2132020159;

        public static final int text_appnhftz = 2132020160;

        public static final int text_aq_tip = 2132020161;

        public static final int text_asd = 2132020162;

        public static final int text_ayj = 2132020163;

        public static final int text_azpz = 2132020164;

        public static final int text_baoxiuk = 2132020165;

        public static final int text_bbslbnzjsl = 2132020167;

        public static final int text_bbysx = 2132020168;

        public static final int text_bc = 2132020169;

        public static final int text_bcbtc = 2132020170;

        public static final int text_bccg = 2132020171;

        public static final int text_bcczkz = 2132020172;

        public static final int text_bcff = 2132020173;

        public static final int text_bcjhd = 2132020174;

        public static final int text_bcms = 2132020175;

        public static final int text_bcmspz = 2132020176;

        public static final int text_bcmspzwt = 2132020177;

        public static final int text_bcsb = 2132020178;

        public static final int text_bcsbtplj = 2132020179;

        public static final int text_bcsp = 2132020180;

        public static final int text_bctp = 2132020181;

        public static final int text_bctpcg = 2132020182;

        public static final int text_bcyf = 2132020183;

        public static final int text_bczbldmy = 2132020184;

        public static final int text_bdcg = 2132020185;

        public static final int text_bddh = 2132020186;

        public static final int text_bddhqzsz = 2132020187;

        public static final int text_bdsj = 2132020189;

        public static final int text_bdyzsj = 2132020190;

        public static final int text_bdzhhnky = 2132020191;

        public static final int text_beizhu = 2132020192;

        public static final int text_bftksb = 2132020193;

        public static final int text_bfzf = 2132020194;

        public static final int text_bgklxkf = 2132020195;

        public static final int text_bgnxyxjqx = 2132020196;

        public static final int text_bianhao = 2132020197;

        public static final int text_bianji = 2132020198;

        public static final int text_biji = 2132020199;

        public static final int text_bj = 2132020200;

        public static final int text_bjgb = 2132020201;

        public static final int text_bjjb = 2132020202;

        public static final int text_bjkjhf = 2132020203;

        public static final int text_bjshdz = 2132020204;

        public static final int text_bjzl = 2132020205;

        public static final int text_black_rank = 2132020206;

        public static final int text_bmy = 2132020207;

        public static final int text_bnxzqsj = 2132020208;

        public static final int text_bnxzzqsj = 2132020209;

        public static final int text_bpj = 2132020210;

        public static final int text_bpspbcy = 2132020211;

        /**
         * The text_brand_ names run 2132020212..2132020216, with the bare text_brand first.
         * text_brand_recommned keeps that spelling as its name.
         */
        public static final int text_brand = 2132020212;

        public static final int text_brand_desc = 2132020213;

        public static final int text_brand_list = 2132020214;

        public static final int text_brand_new = 2132020215;

        public static final int text_brand_recommned = 2132020216;

        public static final int text_bsc = 2132020217;

        public static final int text_bscsjl = 2132020218;

        public static final int text_bspbsydq = 2132020219;

        public static final int text_bsy = 2132020220;

        public static final int text_bsydvzk = 2132020221;

        public static final int text_bsyhyqy = 2132020222;

        public static final int text_bt = 2132020223;

        public static final int text_btkylfh = 2132020224;

        public static final int text_bty = 2132020225;

        public static final int text_bumanyi = 2132020226;

        public static final int text_buxian = 2132020227;

        public static final int text_bwtdddp = 2132020228;

        public static final int text_bwtddmc = 2132020229;

        public static final int text_bwtddsp = 2132020230;

        public static final int text_bwyd = 2132020231;

        public static final int text_bxh = 2132020232;

        public static final int text_bxxy = 2132020233;

        public static final int text_bxzc = 2132020234;

        public static final int text_by_car = 2132020235;

        public static final int text_byf = 2132020236;

        public static final int text_bz = 2132020237;

        public static final int text_bzkyh = 2132020238;

        public static final int text_bzzp = 2132020239;

        public static final int text_caizhi = 2132020240;

        /**
         * Blank final set in the static block to 2132020241. That places it after text_caizhi
         * (2132020240) and below text_cancel_success (2132020243). It is not a constant expression,
         * unlike its neighbours.
         */
        public static final int text_cancel;

        /**
         * This is a compile-time constant. The shorter text_cancel above still holds a lower ID
         * (2132020241) even though its value appears only in the static block.
         */
        public static final int text_cancel_success = 2132020243;

        public static final int text_casblq = 2132020244;

        public static final int text_ccg = 2132020247;

        public static final int text_ccqxsm = 2132020248;

        /**
         * text_ccqxsm, text_ccqxsm2, text_ccqxsm_cc and text_ccqxsm_txl are consecutive
         * (2132020248..2132020251). '2' (50) sorts before '_' (95).
         */
        public static final int text_ccqxsm2 = 2132020249;

        public static final int text_ccqxsm_cc = 2132020250;

        public static final int text_ccqxsm_txl = 2132020251;

        public static final int text_ccxm = 2132020252;

        public static final int text_ceate_time = 2132020253;

        public static final int text_celjg = 2132020254;

        public static final int text_ceng = 2132020255;

        public static final int text_cfd = 2132020256;

        public static final int text_cgbccg = 2132020257;

        public static final int text_cgxym = 2132020258;

        public static final int text_cgzdzsxz = 2132020259;

        public static final int text_cgzyyxzh = 2132020260;

        public static final int text_chakan = 2132020261;

        public static final int text_change = 2132020262;

        public static final int text_change_desc = 2132020263;

        /**
         * The three text_change_location_ names are consecutive, 2132020264..2132020266.
         */
        public static final int text_change_location_cancel = 2132020264;

        public static final int text_change_location_change = 2132020265;

        public static final int text_change_location_meg = 2132020266;

        public static final int text_change_title = 2132020267;

        public static final int text_check_mail_address = 2132020268;

        public static final int text_check_the_door = 2132020269;

        public static final int text_chongzcg = 2132020270;

        public static final int text_chongzje = 2132020271;

        public static final int text_chuzhik = 2132020272;

        public static final int text_city = 2132020273;

        public static final int text_cjbj = 2132020274;

        public static final int text_cjdz = 2132020275;

        public static final int text_cjsj = 2132020276;

        public static final int text_cjzb = 2132020277;

        public static final int text_ckddxq = 2132020278;

        public static final int text_ckgwc = 2132020279;

        public static final int text_ckht = 2132020280;

        public static final int text_ckhtxyccdx = 2132020281;

        public static final int text_ckhtxyccdx2 = 2132020282;

        public static final int text_ckhx = 2132020283;

        public static final int text_cklpxq = 2132020284;

        public static final int text_ckmcdz = 2132020285;

        public static final int text_ckpj = 2132020286;

        public static final int text_ckqb = 2132020287;

        public static final int text_ckqb1 = 2132020288;

        public static final int text_ckqbessp = 2132020289;

        public static final int text_ckqjm = 2132020290;

        public static final int text_cksj = 2132020291;

        public static final int text_cksqjz = 2132020292;

        public static final int text_cksydp = 2132020293;

        public static final int text_cksysp = 2132020294;

        public static final int text_ckwl = 2132020295;

        public static final int text_ckxq = 2132020296;

        public static final int text_classify = 2132020297;

        public static final int text_clddxq = 2132020298;

        public static final int text_click_desc = 2132020299;

        public static final int text_cljg = 2132020300;

        public static final int text_cljl = 2132020301;

        public static final int text_clry = 2132020302;

        public static final int text_clsj = 2132020303;

        public static final int text_clsjtk = 2132020304;

        public static final int text_clz = 2132020305;

        public static final int text_combination = 2132020306;

        public static final int text_combination_desc = 2132020307;

        public static final int text_coming_soon = 2132020308;

        public static final int text_commint = 2132020309;

        public static final int text_commint_sccess = 2132020310;

        public static final int text_confirm = 2132020311;

        public static final int text_copy = 2132020312;

        public static final int text_copy_address = 2132020313;

        public static final int text_copy_sccess = 2132020314;

        public static final int text_coty_to_clipboard = 2132020315;

        public static final int text_crjj = 2132020316;

        public static final int text_cscw = 2132020317;

        public static final int text_csglyxzx = 2132020318;

        public static final int text_csxz = 2132020319;

        public static final int text_csz = 2132020320;

        public static final int text_current_city_open = 2132020321;

        public static final int text_current_city_tip = 2132020322;

        public static final int text_cxhq = 2132020323;

        public static final int text_cxsc = 2132020324;

        public static final int text_cxsj = 2132020325;

        public static final int text_cxtx = 2132020326;

        public static final int text_cyh = 2132020327;

        public static final int text_czbhsx = 2132020328;

        public static final int text_czcg = 2132020329;

        public static final int text_czdlmm = 2132020330;

        public static final int text_czk = 2132020331;

        public static final int text_czsbck = 2132020332;

        public static final int text_czsj = 2132020333;

        public static final int text_czsjz = 2132020334;

        public static final int text_dachedaodian = 2132020335;

        public static final int text_dachedd = 2132020336;

        public static final int text_dai = 2132020337;

        public static final int text_daigou = 2132020338;

        public static final int text_daikaig = 2132020339;

        public static final int text_daisongh = 2132020340;

        public static final int text_dalb = 2132020341;

        public static final int text_danyuan = 2132020342;

        public static final int text_dao = 2132020343;

        public static final int text_daodian = 2132020344;

        public static final int text_daohang = 2132020345;

        public static final int text_day = 2132020346;

        public static final int text_dcdd = 2132020347;

        public static final int text_dcddxcjs = 2132020348;

        public static final int text_dcjl = 2132020349;

        public static final int text_dcjs = 2132020350;

        public static final int text_dcwl = 2132020351;

        public static final int text_dcysxy = 2132020352;

        public static final int text_dd = 2132020353;

        public static final int text_ddbz = 2132020354;

        public static final int text_ddbz2 = 2132020355;

        public static final int text_ddbzxs = 2132020356;

        public static final int text_ddclzzfjg = 2132020357;

        public static final int text_dddd = 2132020358;

        public static final int text_ddgx = 2132020359;

        public static final int text_ddh = 2132020360;

        public static final int text_ddhcf = 2132020361;

        public static final int text_ddje = 2132020362;

        public static final int text_ddjefsbg = 2132020363;

        public static final int text_ddksyxn = 2132020364;

        public static final int text_ddkz = 2132020365;

        public static final int text_ddlx = 2132020366;

        public static final int text_ddp = 2132020367;

        public static final int text_ddqr = 2132020368;

        public static final int text_ddqxcg = 2132020369;

        public static final int text_ddsccg = 2132020370;

        public static final int text_ddsj = 2132020371;

        public static final int text_ddth = 2132020372;

        public static final int text_ddty = 2132020373;

        public static final int text_ddxfhj = 2132020374;

        public static final int text_ddxxtbz = 2132020375;

        public static final int text_ddzfsb = 2132020376;

        public static final int text_ddzfsj = 2132020377;

        public static final int text_ddzj = 2132020378;

        public static final int text_denglzc = 2132020379;

        public static final int text_desc_not_empty = 2132020380;

        public static final int text_deserve_it = 2132020381;

        public static final int text_detail_address = 2132020382;

        public static final int text_detail_address_not_empty = 2132020383;

        public static final int text_detail_info = 2132020384;

        public static final int text_df = 2132020385;

        public static final int text_dfh = 2132020386;

        public static final int text_dfk = 2132020387;

        public static final int text_dfpsj = 2132020388;

        public static final int text_dfw = 2132020389;

        public static final int text_dfye = 2132020390;

        public static final int text_dgcnj = 2132020391;

        public static final int text_dggzt = 2132020392;

        public static final int text_dgj = 2132020393;

        public static final int text_dgj2 = 2132020394;

        public static final int text_dhdd = 2132020395;

        public static final int text_dhfhhl = 2132020396;

        public static final int text_dhlx = 2132020397;

        public static final int text_dhq = 2132020398;

        public static final int text_dhqxbj = 2132020399;

        public static final int text_dhzx = 2132020400;

        public static final int text_didian = 2132020401;

        public static final int text_dingweiopen = 2132020402;

        public static final int text_dingyue = 2132020403;

        public static final int text_dingyuecancelsuccess = 2132020404;

        public static final int text_dingyuesuccess = 2132020405;

        public static final int text_dipp = 2132020406;

        public static final int text_direct_low_price = 2132020407;

        public static final int text_discovery_chakangd = 2132020408;

        public static final int text_distance_for = 2132020409;

        public static final int text_ditu = 2132020410;

        public static final int text_dizhi = 2132020411;

        public static final int text_djb = 2132020412;

        public static final int text_djd = 2132020413;

        public static final int text_djj = 2132020414;

        public static final int text_djsyc = 2132020415;

        public static final int text_djtjbz = 2132020416;

        public static final int text_djtk = 2132020417;

        public static final int text_djtyjdbn = 2132020418;

        public static final int text_dlq = 2132020419;

        public static final int text_dlysx = 2132020420;

        public static final int text_dlysxqcx = 2132020421;

        public static final int text_dongwo_phone = 2132020422;

        public static final int text_dp = 2132020424;

        public static final int text_dpdz = 2132020425;

        public static final int text_dpfw = 2132020426;

        public static final int text_dpglspgl = 2132020427;

        public static final int text_dpj = 2132020428;

        public static final int text_dpmc = 2132020429;

        public static final int text_dpwzxxyw = 2132020430;

        public static final int text_dpxx = 2132020431;

        public static final int text_dqcszwky = 2132020432;

        public static final int text_dqcszwxg = 2132020433;

        public static final int text_dqdw = 2132020434;

        public static final int text_dqdz = 2132020435;

        public static final int text_dqfwfhj = 2132020436;

        public static final int text_dqfwjxbd = 2132020437;

        public static final int text_dqj = 2132020438;

        public static final int text_dqjd = 2132020439;

        public static final int text_dqjgjwck = 2132020440;

        public static final int text_dqjiedian = 2132020441;

        public static final int text_dqr = 2132020442;

        public static final int text_dqsb = 2132020443;

        public static final int text_dqsjhm = 2132020444;

        public static final int text_dsh = 2132020446;

        public static final int text_dshr = 2132020447;

        public static final int text_dshrsjh = 2132020448;

        public static final int text_dshrxm = 2132020449;

        public static final int text_dsjqh = 2132020450;

        public static final int text_dsmfw = 2132020451;

        public static final int text_dsx = 2132020452;

        public static final int text_duihuan = 2132020453;

        public static final int text_duijiang = 2132020454;

        public static final int text_dwjhqnzdcwlzdwh = 2132020455;

        public static final int text_dwlxj = 2132020456;

        public static final int text_dwptzhzx = 2132020457;

        public static final int text_dwqx = 2132020458;

        public static final int text_dwsb = 2132020459;

        public static final int text_dwxxdz = 2132020460;

        public static final int text_dwyyglpt = 2132020461;

        public static final int text_dz = 2132020462;

        public static final int text_dzdsp = 2132020463;

        public static final int text_dzf = 2132020464;

        public static final int text_dzlx = 2132020465;

        public static final int text_dzspjj = 2132020466;

        /**
         * The text_elogin_ names run 2132020467..2132020478. The privacy suffixes 2, 3, 4, 7, 8, 9 take
         * consecutive IDs 2132020468..2132020473 even though the suffix numbers are not consecutive.
         */
        public static final int text_elogin_bty = 2132020467;

        public static final int text_elogin_privacy2 = 2132020468;

        public static final int text_elogin_privacy3 = 2132020469;

        public static final int text_elogin_privacy4 = 2132020470;

        public static final int text_elogin_privacy7 = 2132020471;

        public static final int text_elogin_privacy8 = 2132020472;

        public static final int text_elogin_privacy9 = 2132020473;

        public static final int text_elogin_qydbtyyxxy = 2132020474;

        public static final int text_elogin_sryqm = 2132020475;

        public static final int text_elogin_tybjx = 2132020476;

        public static final int text_elogin_yhxy = 2132020477;

        public static final int text_elogin_yszc = 2132020478;

        public static final int text_enter_zb = 2132020479;

        public static final int text_entor_shop = 2132020480;

        public static final int text_esjy = 2132020481;

        /**
         * The four text_evaluat_ names are consecutive, 2132020482..2132020485.
         */
        public static final int text_evaluat_delete_tip = 2132020482;

        public static final int text_evaluat_it_work = 2132020483;

        public static final int text_evaluat_look_num = 2132020484;

        public static final int text_evaluat_num = 2132020485;

        public static final int text_ewmwx = 2132020487;

        public static final int text_exit = 2132020488;

        public static final int text_express_mail = 2132020489;

        public static final int text_f = 2132020490;

        public static final int text_fabu = 2132020491;

        public static final int text_facility_services = 2132020492;

        public static final int text_fahuo = 2132020493;

        public static final int text_fanhui = 2132020494;

        public static final int text_faqir = 2132020495;

        public static final int text_faqrcg = 2132020496;

        public static final int text_fbbj = 2132020498;

        public static final int text_fbj = 2132020499;

        public static final int text_fbpj = 2132020500;

        public static final int text_fcbmy = 2132020501;

        public static final int text_fcbqmywnj = 2132020502;

        public static final int text_fcdd = 2132020503;

        public static final int text_fch = 2132020504;

        public static final int text_fcmy = 2132020505;

        public static final int text_fcxx = 2132020506;

        public static final int text_feedback_back_title = 2132020507;

        public static final int text_fen = 2132020508;

        public static final int text_fengge = 2132020509;

        public static final int text_fhd = 2132020511;

        public static final int text_fill_original_sales_price = 2132020512;

        public static final int text_fill_sales_price = 2132020513;

        public static final int text_fill_selling_price = 2132020514;

        public static final int text_find_goods_shop = 2132020515;

        public static final int text_find_more = 2132020516;

        public static final int text_find_out = 2132020517;

        public static final int text_fineness = 2132020518;

        public static final int text_fineness_2 = 2132020519;

        public static final int text_fjsgl = 2132020521;

        public static final int text_fjwsc = 2132020522;

        public static final int text_fjwz = 2132020523;

        public static final int text_fklx = 2132020524;

        public static final int text_fknr = 2132020525;

        public static final int text_fknrzsccxz = 2132020526;

        public static final int text_fkxm = 2132020527;

        public static final int text_fqcg = 2132020528;

        public static final int text_fqdcjdb = 2132020529;

        public static final int text_fqjydd = 2132020530;

        public static final int text_fqsj = 2132020531;

        public static final int text_fqtk = 2132020532;

        public static final int text_fqtksj = 2132020533;

        public static final int text_fqtsbx = 2132020534;

        public static final int text_fqzb = 2132020535;

        public static final int text_fqzf = 2132020536;

        public static final int text_free_taxi = 2132020537;

        public static final int text_freight = 2132020538;

        public static final int text_fsyzm = 2132020539;

        public static final int text_fucjg = 2132020540;

        public static final int text_fujian = 2132020541;

        public static final int text_fukuan = 2132020542;

        public static final int text_future_open = 2132020543;

        public static final int text_fwcg = 2132020544;

        public static final int text_fwcp = 2132020545;

        public static final int text_fwd = 2132020546;

        public static final int text_fwdd = 2132020547;

        public static final int text_fwgb = 2132020548;

        public static final int text_fwlx = 2132020549;

        public static final int text_fwss = 2132020550;

        public static final int text_fwsx = 2132020551;

        public static final int text_fwtk = 2132020552;

        public static final int text_fwtz = 2132020553;

        public static final int text_fwxx = 2132020554;

        public static final int text_fwxy = 2132020555;

        public static final int text_fwz = 2132020556;

        public static final int text_fxcg = 2132020557;

        public static final int text_fxgnyghw = 2132020558;

        public static final int text_fxgnyjjp = 2132020559;

        public static final int text_fxhb = 2132020560;

        public static final int text_fxlxfs = 2132020561;

        public static final int text_fxspckyh = 2132020562;

        public static final int text_fxts = 2132020563;

        public static final int text_fxygsppj = 2132020564;

        public static final int text_fxz = 2132020565;

        public static final int text_fxzq = 2132020566;

        public static final int text_fzjjxx = 2132020567;

        public static final int text_fzlj = 2132020568;

        public static final int text_g = 2132020569;

        public static final int text_gaijia = 2132020570;

        public static final int text_gaijiah = 2132020571;

        public static final int text_ganhuo = 2132020572;

        public static final int text_gaode = 2132020573;

        public static final int text_gbdzts = 2132020574;

        public static final int text_gbtips = 2132020575;

        public static final int text_gddt = 2132020576;

        public static final int text_gddwzt = 2132020577;

        public static final int text_gdnr = 2132020578;

        public static final int text_gdsp = 2132020579;

        public static final int text_gdspklyk = 2132020580;

        public static final int text_gengduo = 2132020581;

        public static final int text_get_all = 2132020582;

        public static final int text_ggnzzbhxx = 2132020583;

        public static final int text_ggrq = 2132020584;

        public static final int text_ggtz = 2132020585;

        public static final int text_ghhx = 2132020586;

        public static final int text_ghhxhhth = 2132020587;

        public static final int text_ghsjh = 2132020588;

        public static final int text_ghsjhhdld = 2132020589;

        public static final int text_ghsjhm = 2132020590;

        public static final int text_gjcg = 2132020591;

        public static final int text_gjdbzc = 2132020592;

        public static final int text_gjqr = 2132020593;

        public static final int text_gjyh = 2132020594;

        public static final int text_gjzf = 2132020595;

        public static final int text_gk = 2132020596;

        public static final int text_gl = 2132020597;

        public static final int text_glsp = 2132020598;

        public static final int text_gmdd = 2132020599;

        public static final int text_gmsl = 2132020600;

        public static final int text_gnbug = 2132020601;

        public static final int text_gnsy = 2132020602;

        public static final int text_gold_guide = 2132020603;

        public static final int text_gold_guide_desc = 2132020604;

        public static final int text_gongji = 2132020605;

        public static final int text_gongjj = 2132020606;

        public static final int text_gongyings = 2132020607;

        public static final int text_gongys = 2132020608;

        public static final int text_goods = 2132020609;

        public static final int text_goods_address = 2132020610;

        public static final int text_goods_desc = 2132020611;

        public static final int text_goods_detail = 2132020612;

        public static final int text_goods_list = 2132020613;

        public static final int text_goods_main_pic = 2132020614;

        public static final int text_goods_num = 2132020615;

        public static final int text_goods_title = 2132020616;

        public static final int text_goodskh = 2132020617;

        public static final int text_green_protection = 2132020618;

        public static final int text_grxx = 2132020619;

        public static final int text_grxxyqx = 2132020620;

        public static final int text_grzl = 2132020621;

        public static final int text_grzxy = 2132020622;

        public static final int text_grzz = 2132020623;

        public static final int text_gs = 2132020624;

        public static final int text_gspjgxy = 2132020625;

        public static final int text_gspkdz = 2132020626;

        public static final int text_gspwdzp = 2132020627;

        public static final int text_gspyzzjx = 2132020628;

        public static final int text_gtpl = 2132020629;

        public static final int text_guan = 2132020630;

        public static final int text_guanbi = 2132020631;

        public static final int text_guangdian = 2132020632;

        public static final int text_guess_like = 2132020633;

        public static final int text_guige = 2132020634;

        public static final int text_guize = 2132020635;

        public static final int text_gwc = 2132020636;

        public static final int text_gwc_nknhxh = 2132020637;

        public static final int text_gwckkry = 2132020638;

        public static final int text_gxdz = 2132020639;

        public static final int text_gxh = 2132020640;

        public static final int text_gxhgg = 2132020641;

        public static final int text_gxhggfw = 2132020642;

        public static final int text_gxhgggl = 2132020643;

        public static final int text_gxhzzdz = 2132020644;

        public static final int text_gxhzzdz_desc = 2132020645;

        public static final int text_gxndfk = 2132020646;

        public static final int text_gxnhdjjb = 2132020647;

        public static final int text_gxnxrbsy = 2132020648;

        public static final int text_gydw = 2132020650;

        public static final int text_gydwgxhgg = 2132020651;

        public static final int text_gyezf = 2132020652;

        public static final int text_gygxhggfw = 2132020653;

        public static final int text_gylddw = 2132020654;

        public static final int text_gyxspos = 2132020655;

        public static final int text_gz = 2132020656;

        public static final int text_gzdjggl = 2132020657;

        public static final int text_gzt = 2132020658;

        public static final int text_haode = 2132020659;

        public static final int text_hbfq = 2132020660;

        public static final int text_hbmy = 2132020661;

        public static final int text_hdht = 2132020662;

        public static final int text_hdqs = 2132020663;

        public static final int text_hdsy = 2132020664;

        public static final int text_hdtz = 2132020665;

        public static final int text_hdyh = 2132020666;

        public static final int text_hdyhq = 2132020667;

        public static final int text_hetong = 2132020668;

        public static final int text_hf = 2132020669;

        public static final int text_hgsscss = 2132020670;

        public static final int text_history_search = 2132020671;

        public static final int text_hj = 2132020672;

        public static final int text_hmxbz = 2132020673;

        public static final int text_hmxbzo = 2132020674;

        public static final int text_hmy = 2132020675;

        public static final int text_hmypl = 2132020676;

        /**
         * text_home (2132020677) precedes the seven text_home_tab_ names (2132020678..2132020684).
         * Within those, content sorts before content2.
         */
        public static final int text_home = 2132020677;

        public static final int text_home_tab_content = 2132020678;

        public static final int text_home_tab_content2 = 2132020679;

        public static final int text_home_tab_goods = 2132020680;

        public static final int text_home_tab_idle_goods = 2132020681;

        public static final int text_home_tab_market = 2132020682;

        public static final int text_home_tab_shop = 2132020683;

        public static final int text_home_tab_xggl = 2132020684;

        public static final int text_hqbj = 2132020685;

        public static final int text_hqqyjc = 2132020686;

        public static final int text_hqsjsb = 2132020687;

        public static final int text_hqxxsb = 2132020688;

        public static final int text_hqzxj = 2132020689;

        public static final int text_htbh = 2132020690;

        public static final int text_htdqs = 2132020691;

        public static final int text_htje = 2132020692;

        public static final int text_htjgrq = 2132020693;

        public static final int text_htkgrq = 2132020694;

        public static final int text_htscz = 2132020695;

        public static final int text_htsgsj = 2132020696;

        public static final int text_htxx = 2132020697;

        public static final int text_htxzcg = 2132020698;

        public static final int text_htxzzzyx = 2132020699;

        public static final int text_htyqs = 2132020700;

        public static final int text_huanjing = 2132020701;

        public static final int text_huanyp = 2132020702;

        public static final int text_huifang = 2132020704;

        public static final int text_huodong = 2132020705;

        public static final int text_huxing = 2132020706;

        public static final int text_huxingt = 2132020707;

        public static final int text_hwps = 2132020708;

        public static final int text_hxhyzskfwn = 2132020709;

        public static final int text_hxxx = 2132020710;

        public static final int text_hyfxnr = 2132020711;

        public static final int text_hygnfxypd = 2132020712;

        public static final int text_hyjr = 2132020713;

        public static final int text_hyjrms = 2132020714;

        public static final int text_hyqy = 2132020715;

        public static final int text_hysy = 2132020716;

        public static final int text_hyzxqy = 2132020717;

        public static final int text_hyzxsjkb = 2132020718;

        public static final int text_hz = 2132020719;

        /**
         * text_idel_cancel, text_idel_cancel_desc and text_idel_continue are consecutive
         * (2132020720..2132020722).
         */
        public static final int text_idel_cancel = 2132020720;

        public static final int text_idel_cancel_desc = 2132020721;

        public static final int text_idel_continue = 2132020722;

        /**
         * The text_im_ names are one consecutive run of 26 values, 2132020723..2132020748, ending with
         * text_im_zjk.
         */
        public static final int text_im_check_order_list = 2132020723;

        public static final int text_im_delete_error_chat = 2132020724;

        public static final int text_im_error_user_info = 2132020725;

        public static final int text_im_goods_recommend = 2132020726;

        public static final int text_im_lx = 2132020727;

        public static final int text_im_msg_do_not_distrub = 2132020728;

        public static final int text_im_no_select_goods = 2132020729;

        public static final int text_im_order_info = 2132020730;

        public static final int text_im_purchased = 2132020731;

        public static final int text_im_pz = 2132020732;

        public static final int text_im_qb = 2132020733;

        public static final int text_im_qx_sccg = 2132020734;

        public static final int text_im_report = 2132020735;

        public static final int text_im_sccg = 2132020736;

        public static final int text_im_schh = 2132020737;

        public static final int text_im_select_goods = 2132020738;

        public static final int text_im_send = 2132020739;

        public static final int text_im_setting_fail = 2132020740;

        public static final int text_im_setting_success = 2132020741;

        public static final int text_im_splt = 2132020742;

        public static final int text_im_start_shooting = 2132020743;

        public static final int text_im_stop_shooting = 2132020744;

        public static final int text_im_top_chat = 2132020745;

        public static final int text_im_yylt = 2132020746;

        public static final int text_im_zj = 2132020747;

        public static final int text_im_zjk = 2132020748;

        public static final int text_j = 2132020749;

        public static final int text_jbgz = 2132020750;

        public static final int text_jbgz_desc = 2132020751;

        public static final int text_jcbdhnjwf = 2132020752;

        public static final int text_jccg = 2132020753;

        public static final int text_jcgx = 2132020754;

        public static final int text_jcjgjd = 2132020755;

        public static final int text_jcsb = 2132020756;

        public static final int text_jcxbb = 2132020757;

        public static final int text_jcxx = 2132020758;

        public static final int text_jcz = 2132020759;

        public static final int text_jdfw = 2132020760;

        public static final int text_jdggb = 2132020761;

        public static final int text_jdxq = 2132020762;

        public static final int text_jethzh = 2132020763;

        public static final int text_jfbk = 2132020764;

        public static final int text_jfhhl = 2132020765;

        public static final int text_jfhhlzh = 2132020766;

        public static final int text_jfsc = 2132020767;

        public static final int text_jfts = 2132020768;

        public static final int text_jg = 2132020769;

        public static final int text_jgrq = 2132020770;

        /**
         * text_jgsm1 to text_jgsm5 are consecutive, 2132020771..2132020775, in suffix order.
         */
        public static final int text_jgsm1 = 2132020771;

        public static final int text_jgsm2 = 2132020772;

        public static final int text_jgsm3 = 2132020773;

        public static final int text_jgsm4 = 2132020774;

        public static final int text_jgsm5 = 2132020775;

        public static final int text_jgsys = 2132020776;

        public static final int text_jhsgsj = 2132020777;

        public static final int text_jia = 2132020778;

        public static final int text_jiagou = 2132020779;

        public static final int text_jianceht = 2132020780;

        public static final int text_jiangjz = 2132020781;

        public static final int text_jiaoyisj = 2132020782;

        public static final int text_jichujg = 2132020783;

        public static final int text_jieduan = 2132020784;

        public static final int text_jieshurq = 2132020785;

        public static final int text_jieshurq2 = 2132020786;

        public static final int text_jiesuand = 2132020787;

        public static final int text_jinrizw = 2132020788;

        public static final int text_jisuanz = 2132020789;

        public static final int text_jj = 2132020790;

        public static final int text_jjazwc = 2132020791;

        public static final int text_jjb = 2132020792;

        public static final int text_jjb_desc = 2132020793;

        public static final int text_jjfw = 2132020794;

        public static final int text_jjjrwlxx = 2132020795;

        public static final int text_jjyy = 2132020796;

        public static final int text_jkjj = 2132020797;

        public static final int text_jkpz = 2132020798;

        public static final int text_jlhdjs = 2132020799;

        public static final int text_jn = 2132020800;

        public static final int text_join_vip = 2132020801;

        public static final int text_jrh = 2132020802;

        public static final int text_jrhhyfw = 2132020803;

        public static final int text_jrhx = 2132020804;

        public static final int text_jrhx_desc = 2132020805;

        public static final int text_jrsgnr = 2132020806;

        public static final int text_jrzj_benefits = 2132020807;

        public static final int text_jrzs = 2132020808;

        public static final int text_jsdsj = 2132020809;

        public static final int text_jsrq = 2132020810;

        public static final int text_jssj = 2132020811;

        public static final int text_jssjbdzy = 2132020812;

        public static final int text_jstcyq = 2132020813;

        public static final int text_jsyj = 2132020814;

        public static final int text_jsyq = 2132020815;

        public static final int text_jt = 2132020816;

        public static final int text_jtyygl = 2132020817;

        public static final int text_jushi = 2132020819;

        public static final int text_jwsj = 2132020820;

        public static final int text_jwxx = 2132020821;

        public static final int text_jx = 2132020822;

        public static final int text_jxbf = 2132020823;

        public static final int text_jxcz = 2132020824;

        public static final int text_jxdswddjgb = 2132020825;

        public static final int text_jxgg = 2132020826;

        public static final int text_jxmjx = 2132020827;

        public static final int text_jxr = 2132020828;

        public static final int text_jxrd = 2132020829;

        public static final int text_jxs = 2132020830;

        public static final int text_jxsglxdwh = 2132020831;

        public static final int text_jxsszhjy = 2132020832;

        public static final int text_jxzf = 2132020833;

        public static final int text_jycg = 2132020834;

        public static final int text_jyfx = 2132020835;

        public static final int text_jyfxts = 2132020836;

        public static final int text_jygb = 2132020837;

        public static final int text_jyglxt = 2132020838;

        public static final int text_jyhqd = 2132020839;

        public static final int text_jyjdszmld = 2132020840;

        public static final int text_jymd = 2132020841;

        public static final int text_jypz = 2132020842;

        public static final int text_jyqlyl = 2132020843;

        public static final int text_jyrq = 2132020844;

        public static final int text_jywc = 2132020845;

        public static final int text_jywczsyc = 2132020846;

        public static final int text_jyz = 2132020847;

        public static final int text_jyzs = 2132020848;

        public static final int text_jzctcdco = 2132020849;

        public static final int text_jzgd = 2132020850;

        public static final int text_jzjc = 2132020851;

        public static final int text_jzmj = 2132020852;

        public static final int text_jzwqydsj = 2132020853;

        public static final int text_jzz = 2132020854;

        public static final int text_kaigk = 2132020855;

        public static final int text_kb = 2132020856;

        public static final int text_kbsj = 2132020857;

        public static final int text_kcjz = 2132020858;

        public static final int text_kddh = 2132020859;

        public static final int text_kdgs = 2132020860;

        public static final int text_kdp = 2132020861;

        public static final int text_kdsj = 2132020862;

        public static final int text_kefu = 2132020863;

        public static final int text_kg = 2132020864;

        public static final int text_kgrq = 2132020865;

        public static final int text_khdqr = 2132020866;

        public static final int text_khfw = 2132020867;

        public static final int text_khgw = 2132020868;

        public static final int text_khjj = 2132020869;

        public static final int text_khjsd = 2132020870;

        public static final int text_khmc = 2132020871;

        public static final int text_khqr = 2132020872;

        public static final int text_khyqs = 2132020873;

        public static final int text_kjfp = 2132020874;

        public static final int text_kknwldj = 2132020875;

        public static final int text_kkqtmc = 2132020876;

        public static final int text_kkry = 2132020877;

        public static final int text_klwgzx = 2132020878;

        public static final int text_knhxg = 2132020879;

        public static final int text_kongjian = 2132020880;

        public static final int text_kqdw = 2132020881;

        public static final int text_kqdwfw = 2132020882;

        public static final int text_kqqx = 2132020883;

        public static final int text_ksjxz = 2132020884;

        public static final int text_ksrq = 2132020885;

        public static final int text_ksrq2 = 2132020886;

        public static final int text_ksxzwj = 2132020887;

        public static final int text_kszbsb = 2132020888;

        public static final int text_ktgfwdx = 2132020889;

        public static final int text_ktjrhqy = 2132020890;

        public static final int text_kucun = 2132020891;

        public static final int text_kyq = 2132020892;

        public static final int text_lc = 2132020893;

        public static final int text_lcdt = 2132020894;

        public static final int text_lcsrmmbyz = 2132020895;

        public static final int text_leibie = 2132020896;

        public static final int text_lfdh = 2132020897;

        public static final int text_lfsj = 2132020898;

        public static final int text_lfwcsj = 2132020899;

        public static final int text_lfywc = 2132020900;

        public static final int text_liangfang = 2132020901;

        public static final int text_liebiao = 2132020902;

        public static final int text_lijian = 2132020903;

        public static final int text_linglian = 2132020904;

        public static final int text_lingquan = 2132020905;

        public static final int text_live_tc = 2132020906;

        public static final int text_ljdl = 2132020907;

        public static final int text_ljgm = 2132020908;

        public static final int text_ljje = 2132020909;

        public static final int text_ljkb = 2132020910;

        public static final int text_ljlq = 2132020911;

        public static final int text_ljqs = 2132020912;

        public static final int text_ljsc = 2132020913;

        public static final int text_ljsy = 2132020914;

        public static final int text_ljyy = 2132020915;

        public static final int text_ljzf = 2132020916;

        public static final int text_ll = 2132020917;

        public static final int text_llzj = 2132020918;

        public static final int text_lnzj = 2132020919;

        public static final int text_local_search = 2132020920;

        public static final int text_login_qsrmm = 2132020921;

        public static final int text_login_qsryzm = 2132020922;

        public static final int text_loudong = 2132020923;

        public static final int text_lqjrhhy = 2132020924;

        public static final int text_lqxfq = 2132020925;

        public static final int text_lqz = 2132020926;

        public static final int text_lsjl = 2132020927;

        public static final int text_lsq = 2132020928;

        public static final int text_ltdxbsbr = 2132020929;

        public static final int text_ltjl = 2132020930;

        public static final int text_lttz = 2132020931;

        public static final int text_ltyhyc = 2132020932;

        public static final int text_lxandkefu = 2132020933;

        public static final int text_lxdg = 2132020934;

        public static final int text_lxdgxd = 2132020935;

        public static final int text_lxdh = 2132020936;

        public static final int text_lxdh2 = 2132020937;

        public static final int text_lxdw = 2132020938;

        public static final int text_lxfs = 2132020939;

        public static final int text_lxfs_2 = 2132020940;

        public static final int text_lxhb = 2132020941;

        public static final int text_lxkefu = 2132020942;

        public static final int text_lxkf = 2132020943;

        public static final int text_lxmj = 2132020944;

        public static final int text_lxms = 2132020945;

        public static final int text_lxsj = 2132020946;

        public static final int text_lxth = 2132020947;

        public static final int text_lxwl = 2132020948;

        public static final int text_lywz = 2132020949;

        public static final int text_lzsys = 2132020950;

        public static final int text_mall = 2132020951;

        public static final int text_mall_nothing = 2132020952;

        public static final int text_manyi = 2132020953;

        public static final int text_masq = 2132020954;

        public static final int text_mcdh = 2132020955;

        public static final int text_mcdt = 2132020956;

        public static final int text_mcfw = 2132020957;

        public static final int text_mchj = 2132020958;

        public static final int text_mcjygl = 2132020959;

        public static final int text_mcqy = 2132020960;

        public static final int text_mcts = 2132020961;

        public static final int text_mcts2 = 2132020962;

        public static final int text_mcxq = 2132020963;

        public static final int text_mcxx = 2132020964;

        public static final int text_md = 2132020965;

        public static final int text_mdjkdgljygl = 2132020966;

        public static final int text_mds = 2132020967;

        public static final int text_mdzt = 2132020968;

        public static final int text_mendian = 2132020969;

        public static final int text_mendian2 = 2132020970;

        public static final int text_menpai = 2132020971;

        public static final int text_mezl = 2132020972;

        public static final int text_mfdc = 2132020973;

        public static final int text_mfhq = 2132020974;

        public static final int text_mfjcht = 2132020975;

        public static final int text_mfjs = 2132020976;

        public static final int text_mianfei = 2132020977;

        public static final int text_mianji = 2132020978;

        public static final int text_mianxi = 2132020979;

        public static final int text_miao = 2132020980;

        public static final int text_mj = 2132020981;

        public static final int text_mjdh = 2132020982;

        public static final int text_mjhd = 2132020983;

        public static final int text_mjjs = 2132020984;

        public static final int text_mjjsyq = 2132020985;

        public static final int text_mjsl = 2132020986;

        public static final int text_mjss = 2132020987;

        public static final int text_mjyntcjy = 2132020988;

        public static final int text_mjyqn = 2132020989;

        public static final int text_mky = 2132020990;

        public static final int text_mmgscwqsr = 2132020991;

        public static final int text_mmyq = 2132020992;

        public static final int text_more_mall = 2132020993;

        public static final int text_more_recommend = 2132020994;

        public static final int text_mqjzcbdtc = 2132020995;

        public static final int text_mr = 2132020996;

        public static final int text_mrdz = 2132020997;

        public static final int text_ms = 2132020998;

        public static final int text_mspl = 2132021000;

        public static final int text_msq = 2132021001;

        public static final int text_mt = 2132021002;

        public static final int text_mthjx = 2132021003;

        public static final int text_mwtqzf = 2132021004;

        public static final int text_my_home = 2132021005;

        public static final int text_mygdsjl = 2132021006;

        public static final int text_myjg = 2132021007;

        public static final int text_myksy = 2132021008;

        public static final int text_mysdcxf = 2132021009;

        public static final int text_myssdfj = 2132021010;

        public static final int text_nan = 2132021011;

        public static final int text_nc = 2132021012;

        public static final int text_ndjjbshfw = 2132021013;

        public static final int text_ndpzjhy = 2132021014;

        public static final int text_ndsjh = 2132021015;

        public static final int text_ndzssjsjz = 2132021016;

        public static final int text_near_park = 2132021017;

        public static final int text_nenber_benefits = 2132021018;

        public static final int text_nenber_benefits_desc = 2132021019;

        public static final int text_ngmdddje = 2132021023;

        public static final int text_ngsjsxxgt = 2132021024;

        public static final int text_nhmyddo = 2132021025;

        public static final int text_nhmygzo = 2132021026;

        public static final int text_nhmysco = 2132021027;

        public static final int text_nhmyzjo = 2132021028;

        public static final int text_nian = 2132021029;

        public static final int text_ninjz = 2132021030;

        public static final int text_njcfdjy = 2132021031;

        public static final int text_nknhxh = 2132021032;

        public static final int text_nkzgrzx = 2132021033;

        public static final int text_nmyqx = 2132021034;

        public static final int text_nngwc = 2132021035;

        public static final int text_not_cancel = 2132021038;

        public static final int text_nqdygbgy = 2132021041;

        public static final int text_nqrzxdqsjm = 2132021042;

        public static final int text_nrfg = 2132021043;

        public static final int text_nrycgyc = 2132021044;

        public static final int text_nryqxyc = 2132021045;

        public static final int text_nslzhsln = 2132021046;

        public static final int text_num = 2132021047;

        public static final int text_num_gk = 2132021048;

        public static final int text_numfen = 2132021049;

        public static final int text_nv = 2132021050;

        public static final int text_nyfqjyyq = 2132021051;

        public static final int text_nyfqtcjy = 2132021052;

        public static final int text_nyszxyh = 2132021053;

        public static final int text_nyybzzzf = 2132021054;

        public static final int text_nzztmyllg = 2132021055;

        public static final int text_obviout_traces = 2132021056;

        public static final int text_old_new = 2132021057;

        public static final int text_order_detail = 2132021058;

        public static final int text_order_num = 2132021059;

        public static final int text_ordered = 2132021060;

        public static final int text_original_price = 2132021061;

        public static final int text_original_price_not_empty = 2132021062;

        public static final int text_peisong = 2132021063;

        public static final int text_peitao = 2132021064;

        public static final int text_pengzj = 2132021065;

        public static final int text_pfcg = 2132021066;

        public static final int text_pgbtg = 2132021067;

        public static final int text_pgtg = 2132021068;

        public static final int text_pgz = 2132021069;

        public static final int text_phone = 2132021070;

        public static final int text_pic_not_empty = 2132021071;

        public static final int text_pick_chu = 2132021072;

        public static final int text_pick_shi = 2132021073;

        public static final int text_pick_ting = 2132021074;

        public static final int text_pick_wei = 2132021075;

        public static final int text_pick_yishang = 2132021076;

        public static final int text_pick_yixia = 2132021077;

        public static final int text_pinfeng = 2132021078;

        public static final int text_pinglun = 2132021079;

        public static final int text_pingzh = 2132021080;

        public static final int text_pingzh2 = 2132021081;

        public static final int text_pinpai = 2132021082;

        public static final int text_pj = 2132021083;

        public static final int text_pjcg = 2132021084;

        public static final int text_pjtc = 2132021085;

        public static final int text_pjxq = 2132021086;

        public static final int text_pl = 2132021087;

        public static final int text_play_back = 2132021088;

        public static final int text_please_select_brand = 2132021089;

        public static final int text_please_select_goods_type = 2132021090;

        public static final int text_please_select_type = 2132021091;

        public static final int text_pmjzz = 2132021092;

        public static final int text_position = 2132021093;

        public static final int text_ppgc = 2132021094;

        public static final int text_pps = 2132021095;

        public static final int text_ppsjjc = 2132021096;

        public static final int text_ppsjjcscfw = 2132021097;

        public static final int text_ppsjjcscfwa = 2132021098;

        public static final int text_ppsjjcscfwb = 2132021099;

        public static final int text_ppxx = 2132021100;

        public static final int text_premium = 2132021101;

        public static final int text_price = 2132021102;

        public static final int text_price_must_num = 2132021103;

        public static final int text_price_not_empty = 2132021104;

        /**
         * text_privacy_1 to text_privacy_9 are consecutive, 2132021105..2132021113. Single-digit
         * suffixes keep numeric and text order the same. A tenth entry named _10 would sort between _1
         * and _2.
         */
        public static final int text_privacy_1 = 2132021105;

        public static final int text_privacy_2 = 2132021106;

        public static final int text_privacy_3 = 2132021107;

        public static final int text_privacy_4 = 2132021108;

        public static final int text_privacy_5 = 2132021109;

        public static final int text_privacy_6 = 2132021110;

        public static final int text_privacy_7 = 2132021111;

        public static final int text_privacy_8 = 2132021112;

        public static final int text_privacy_9 = 2132021113;

        public static final int text_psazgt = 2132021114;

        public static final int text_psfs = 2132021115;

        public static final int text_ptbt = 2132021116;

        public static final int text_ptshz = 2132021117;

        public static final int text_ptybt = 2132021118;

        public static final int text_publish_goods = 2132021119;

        public static final int text_published_success = 2132021120;

        public static final int text_pyq = 2132021121;

        public static final int text_pzjcz = 2132021122;

        public static final int text_pzwz = 2132021123;

        public static final int text_qb = 2132021124;

        public static final int text_qb1 = 2132021125;

        public static final int text_qbbwyd = 2132021126;

        public static final int text_qbdd = 2132021127;

        public static final int text_qbdh = 2132021128;

        public static final int text_qbfl = 2132021129;

        public static final int text_qbpj = 2132021130;

        public static final int text_qbpl = 2132021131;

        public static final int text_qbzf = 2132021132;

        public static final int text_qcdmjdzqd = 2132021133;

        public static final int text_qcmc = 2132021134;

        public static final int text_qcwy = 2132021135;

        public static final int text_qcxxzspgg = 2132021136;

        public static final int text_qczsgd = 2132021137;

        public static final int text_qdclbscqx = 2132021138;

        public static final int text_qddpfwjxpj = 2132021139;

        public static final int text_qdmchjjxpj = 2132021140;

        public static final int text_qdsc = 2132021141;

        public static final int text_qdscdz = 2132021142;

        public static final int text_qdspjxpj = 2132021143;

        public static final int text_qdsppzjxpj = 2132021144;

        public static final int text_qdxg = 2132021145;

        public static final int text_qfk = 2132021146;

        public static final int text_qgg = 2132021147;

        public static final int text_qgj = 2132021148;

        public static final int text_qgw = 2132021149;

        public static final int text_qgx = 2132021150;

        public static final int text_qgxxy = 2132021151;

        public static final int text_qhsj = 2132021152;

        public static final int text_qhtx = 2132021153;

        public static final int text_qhzh = 2132021154;

        public static final int text_qi = 2132021155;

        /**
         * text_qi (2132021155) precedes text_qi_format1 to _4 (2132021156..2132021159), which are in
         * suffix order.
         */
        public static final int text_qi_format1 = 2132021156;

        public static final int text_qi_format2 = 2132021157;

        public static final int text_qi_format3 = 2132021158;

        public static final int text_qi_format4 = 2132021159;

        public static final int text_qingkong = 2132021160;

        public static final int text_qita = 2132021161;

        public static final int text_qitafw = 2132021162;

        public static final int text_qitaxinxi = 2132021163;

        public static final int text_qjdd = 2132021164;

        public static final int text_qjhm = 2132021165;

        public static final int text_qjm = 2132021166;

        public static final int text_qjmyc = 2132021167;

        public static final int text_qjs = 2132021168;

        public static final int text_qjxx = 2132021169;

        public static final int text_qjxz = 2132021170;

        public static final int text_qkk = 2132021171;

        public static final int text_qkkdcdd = 2132021172;

        public static final int text_qkkdpmcdy = 2132021173;

        public static final int text_qkkmcdp = 2132021174;

        public static final int text_qkq = 2132021175;

        public static final int text_qlxndlxfs = 2132021176;

        public static final int text_qlxsjth = 2132021177;

        public static final int text_qmsndwt = 2132021178;

        public static final int text_qmswt = 2132021179;

        public static final int text_qnrzyd = 2132021180;

        public static final int text_qntxssyy = 2132021181;

        public static final int text_qpl = 2132021182;

        public static final int text_qqhy = 2132021183;

        public static final int text_qqkj = 2132021184;

        public static final int text_qqr = 2132021185;

        public static final int text_qqrbddh = 2132021186;

        public static final int text_qqrddjs = 2132021187;

        public static final int text_qqrshyz = 2132021188;

        public static final int text_qqs = 2132021189;

        public static final int text_qrclbscll = 2132021191;

        public static final int text_qrdd = 2132021192;

        public static final int text_qrdl = 2132021193;

        public static final int text_qrfa = 2132021194;

        public static final int text_qrhbkxg = 2132021195;

        public static final int text_qrjg = 2132021196;

        public static final int text_qrlk = 2132021197;

        public static final int text_qrrq = 2132021198;

        public static final int text_qrsccg = 2132021199;

        public static final int text_qrsh = 2132021200;

        public static final int text_qrshcg = 2132021201;

        public static final int text_qrsj = 2132021202;

        public static final int text_qrsq = 2132021203;

        public static final int text_qrtk = 2132021204;

        public static final int text_qrwc = 2132021205;

        public static final int text_qrwwbsqzx = 2132021206;

        public static final int text_qryjd = 2132021207;

        public static final int text_qrytcbj = 2132021208;

        public static final int text_qryy = 2132021209;

        public static final int text_qryysmsj = 2132021210;

        public static final int text_qsmrz = 2132021211;

        public static final int text_qsqszt = 2132021212;

        public static final int text_qsr = 2132021213;

        public static final int text_qsrdhqm = 2132021214;

        public static final int text_qsrdshr = 2132021215;

        public static final int text_qsrdshrsjh = 2132021216;

        public static final int text_qsrdxyzm = 2132021217;

        public static final int text_qsrdy = 2132021218;

        public static final int text_qsrfwdz = 2132021219;

        public static final int text_qsrfwmj = 2132021220;

        public static final int text_qsrjd = 2132021221;

        public static final int text_qsrjd_jd = 2132021222;

        public static final int text_qsrjg = 2132021223;

        public static final int text_qsrjjdly = 2132021224;

        public static final int text_qsrkddh = 2132021225;

        public static final int text_qsrkdgs = 2132021226;

        public static final int text_qsrld = 2132021227;

        public static final int text_qsrlgzys = 2132021228;

        public static final int text_qsrlxfs = 2132021229;

        public static final int text_qsrmm = 2132021230;

        public static final int text_qsrmph = 2132021231;

        public static final int text_qsrndxm = 2132021232;

        public static final int text_qsrnr = 2132021233;

        public static final int text_qsrnyfkdnr = 2132021234;

        public static final int text_qsrnzxdw = 2132021235;

        public static final int text_qsrpjnr = 2132021236;

        public static final int text_qsrshr = 2132021237;

        public static final int text_qsrsjh = 2132021238;

        public static final int text_qsrssgjz = 2132021239;

        public static final int text_qsrtkje = 2132021240;

        public static final int text_qsrtpzdnr = 2132021241;

        public static final int text_qsrtxm = 2132021242;

        public static final int text_qsrwz = 2132021243;

        public static final int text_qsrwzdxm = 2132021244;

        public static final int text_qsrxm = 2132021245;

        public static final int text_qsrxsjhm = 2132021247;

        public static final int text_qsrydlmm = 2132021248;

        public static final int text_qsryqm = 2132021249;

        public static final int text_qsryssdnr = 2132021250;

        public static final int text_qsryxdfw = 2132021251;

        public static final int text_qsryxdz = 2132021252;

        public static final int text_qsryxsjh = 2132021253;

        public static final int text_qsryzm = 2132021254;

        public static final int text_qsrzbbt = 2132021255;

        public static final int text_qsrzcsjh = 2132021256;

        public static final int text_qsrzqdnc = 2132021257;

        public static final int text_qsrzqdshrsjh = 2132021258;

        public static final int text_qsrzqyqm = 2132021259;

        public static final int text_qswc = 2132021260;

        /**
         * The four text_qsxsht names are consecutive, 2132021261..2132021264, with the bare name first.
         */
        public static final int text_qsxsht = 2132021261;

        public static final int text_qsxsht_cancel = 2132021262;

        public static final int text_qsxsht_content = 2132021263;

        public static final int text_qsxsht_ok = 2132021264;

        public static final int text_qsy = 2132021265;

        public static final int text_qsygg = 2132021266;

        /**
         * Blank final set in the static block to 2132021267, between text_qsygg (2132021266) and text_qt
         * (2132021268). Callers read it at run time rather than inlining it.
         */
        public static final int text_qsz;

        public static final int text_qt = 2132021268;

        public static final int text_qtjshdz = 2132021269;

        public static final int text_qtjygnr = 2132021270;

        public static final int text_qtsb = 2132021271;

        public static final int text_qtxbtx = 2132021272;

        public static final int text_qtxspbt = 2132021273;

        public static final int text_qtxspms = 2132021274;

        public static final int text_qtxtsbxnr = 2132021275;

        public static final int text_qtxxsjm = 2132021276;

        public static final int text_qtxyy = 2132021277;

        public static final int text_qtyfwtk = 2132021278;

        public static final int text_qtzfcw = 2132021279;

        public static final int text_quanyi = 2132021280;

        public static final int text_qucz = 2132021281;

        public static final int text_queren = 2132021282;

        public static final int text_qufankui = 2132021283;

        public static final int text_qukk = 2132021284;

        public static final int text_quxd = 2132021285;

        public static final int text_quxz = 2132021286;

        public static final int text_quyu = 2132021287;

        public static final int text_quzix = 2132021288;

        public static final int text_qwcfdj = 2132021289;

        public static final int text_qwdz = 2132021290;

        public static final int text_qwdz_desc = 2132021291;

        public static final int text_qwlzt = 2132021292;

        public static final int text_qx = 2132021293;

        public static final int text_qxazwx = 2132021294;

        public static final int text_qxazysf = 2132021295;

        public static final int text_qxazzfb = 2132021296;

        public static final int text_qxbjj = 2132021297;

        public static final int text_qxdd = 2132021298;

        public static final int text_qxfg = 2132021299;

        public static final int text_qxgx = 2132021300;

        public static final int text_qxjwd = 2132021301;

        public static final int text_qxjwd_tip = 2132021302;

        public static final int text_qxqj = 2132021303;

        public static final int text_qxsc = 2132021304;

        public static final int text_qxsqdl = 2132021305;

        public static final int text_qxsqts = 2132021306;

        public static final int text_qxss = 2132021307;

        public static final int text_qxtk = 2132021308;

        public static final int text_qxts = 2132021309;

        public static final int text_qxyc = 2132021310;

        public static final int text_qxydbtydw = 2132021311;

        public static final int text_qxz = 2132021312;

        public static final int text_qxzcfd = 2132021313;

        public static final int text_qxzdz = 2132021314;

        public static final int text_qxzfwdz = 2132021315;

        public static final int text_qxzfwhx = 2132021316;

        public static final int text_qxzgg = 2132021317;

        public static final int text_qxzjsrq = 2132021318;

        public static final int text_qxzksrq = 2132021319;

        public static final int text_qxzmdd = 2132021320;

        public static final int text_qxzndsf = 2132021321;

        public static final int text_qxzrq = 2132021322;

        public static final int text_qxzshdz = 2132021323;

        public static final int text_qxzsmrq = 2132021324;

        public static final int text_qxzsmsj = 2132021325;

        public static final int text_qxzsp = 2132021326;

        public static final int text_qxzsppp = 2132021327;

        public static final int text_qxzszcs = 2132021328;

        public static final int text_qxztksp = 2132021329;

        public static final int text_qxztsbxd = 2132021330;

        public static final int text_qxztyn = 2132021331;

        public static final int text_qxzxb = 2132021332;

        public static final int text_qxzxhdfg = 2132021333;

        public static final int text_qxzyy = 2132021334;

        public static final int text_qxzzffs = 2132021335;

        public static final int text_qy_info = 2132021336;

        public static final int text_qydbtyyxxy = 2132021337;

        public static final int text_qynr = 2132021338;

        public static final int text_qyrq = 2132021339;

        public static final int text_qysb = 2132021340;

        public static final int text_qysbsj = 2132021341;

        public static final int text_qysj = 2132021342;

        public static final int text_qywx = 2132021343;

        public static final int text_qyxq = 2132021344;

        public static final int text_qyyjwsmqjsj = 2132021345;

        public static final int text_qyzz = 2132021347;

        public static final int text_qzf = 2132021348;

        public static final int text_qzqsrcs = 2132021349;

        public static final int text_qzqsrnr = 2132021350;

        public static final int text_rcy = 2132021351;

        public static final int text_rd = 2132021352;

        /**
         * The text_receive names run 2132021355..2132021360, with text_received last because "d" sorts
         * after "_".
         */
        public static final int text_reason_for_list = 2132021353;

        public static final int text_reason_for_recommend = 2132021354;

        public static final int text_receive = 2132021355;

        public static final int text_receive_all = 2132021356;

        public static final int text_receive_now = 2132021357;

        public static final int text_receive_num = 2132021358;

        public static final int text_receive_success = 2132021359;

        public static final int text_received = 2132021360;

        public static final int text_recent_sales = 2132021361;

        public static final int text_red_rank = 2132021362;

        public static final int text_redu = 2132021363;

        public static final int text_refund_change_title = 2132021364;

        public static final int text_refund_desc = 2132021365;

        public static final int text_refund_title = 2132021366;

        public static final int text_report_success = 2132021367;

        public static final int text_report_title = 2132021368;

        public static final int text_reset = 2132021369;

        public static final int text_return_exchange = 2132021370;

        public static final int text_rfk = 2132021371;

        public static final int text_rfx = 2132021372;

        public static final int text_rgm = 2132021373;

        public static final int text_ri = 2132021374;

        public static final int text_rilis = 2132021375;

        public static final int text_rjdw = 2132021376;

        public static final int text_rmhd = 2132021377;

        public static final int text_rmhg = 2132021378;

        public static final int text_rmhw = 2132021379;

        public static final int text_rnxbgyysjqtqjrgt = 2132021380;

        public static final int text_rosewood_fidelity = 2132021381;

        public static final int text_route = 2132021382;

        public static final int text_rpl = 2132021383;

        public static final int text_rsc = 2132021384;

        public static final int text_rsgj = 2132021385;

        public static final int text_rzsjht = 2132021386;

        public static final int text_rzyd = 2132021387;

        public static final int text_s = 2132021388;

        public static final int text_same_price = 2132021389;

        public static final int text_sbgg = 2132021391;

        public static final int text_sbgl = 2132021392;

        public static final int text_sbyy = 2132021393;

        public static final int text_sc = 2132021394;

        public static final int text_scan_code_adds = 2132021395;

        public static final int text_sccg = 2132021396;

        public static final int text_scdd = 2132021397;

        public static final int text_scdp = 2132021398;

        public static final int text_scdz = 2132021399;

        public static final int text_schb = 2132021400;

        public static final int text_schh = 2132021401;

        public static final int text_score = 2132021402;

        public static final int text_scsbcs = 2132021403;

        public static final int text_scsp = 2132021404;

        public static final int text_sctpsp = 2132021405;

        public static final int text_scwc = 2132021406;

        public static final int text_scz = 2132021407;

        public static final int text_sczjhyzc = 2132021408;

        public static final int text_sdsm = 2132021409;

        public static final int text_sdxm = 2132021410;

        public static final int text_sdyxxxsz = 2132021411;

        public static final int text_sdzp = 2132021412;

        /**
         * The text_search names run 2132021413..2132021422. The six text_search_result_ entries are
         * consecutive, 2132021416..2132021421.
         */
        public static final int text_search = 2132021413;

        public static final int text_search_city = 2132021414;

        public static final int text_search_for = 2132021415;

        public static final int text_search_result_all = 2132021416;

        public static final int text_search_result_distance = 2132021417;

        public static final int text_search_result_nothing = 2132021418;

        public static final int text_search_result_price_range = 2132021419;

        public static final int text_search_result_sales = 2132021420;

        public static final int text_search_result_screen = 2132021421;

        public static final int text_search_shop = 2132021422;

        /**
         * The six text_select_ names are consecutive, 2132021423..2132021428. text_select_mall precedes
         * text_select_mall_title.
         */
        public static final int text_select_area = 2132021423;

        public static final int text_select_back_type = 2132021424;

        public static final int text_select_category = 2132021425;

        public static final int text_select_city = 2132021426;

        public static final int text_select_mall = 2132021427;

        public static final int text_select_mall_title = 2132021428;

        public static final int text_send_now = 2132021429;

        public static final int text_send_photo = 2132021430;

        public static final int text_service_benefits = 2132021431;

        public static final int text_sf = 2132021432;

        public static final int text_sfaz = 2132021433;

        public static final int text_sfbc = 2132021434;

        public static final int text_sfje = 2132021435;

        public static final int text_sfqh = 2132021436;

        public static final int text_sfqrjg = 2132021437;

        public static final int text_sfqrqx = 2132021438;

        public static final int text_sfqrsh = 2132021439;

        public static final int text_sfqrwj = 2132021440;

        public static final int text_sfqxdd = 2132021441;

        public static final int text_sfqxtk = 2132021442;

        public static final int text_sfscdd = 2132021443;

        public static final int text_sfty = 2132021444;

        public static final int text_sfyqddzht = 2132021445;

        public static final int text_sfyqdzzht = 2132021446;

        public static final int text_sgdjtzgq = 2132021447;

        public static final int text_sgdjtzgq2 = 2132021448;

        public static final int text_sgdt = 2132021449;

        public static final int text_sght = 2132021450;

        public static final int text_sghtje = 2132021451;

        public static final int text_sgjd = 2132021452;

        public static final int text_sgjsd = 2132021453;

        public static final int text_sgpqjh = 2132021454;

        public static final int text_sgqyrq = 2132021455;

        public static final int text_sgtz = 2132021456;

        public static final int text_sgwc = 2132021457;

        public static final int text_sgz = 2132021458;

        public static final int text_sgzt = 2132021459;

        public static final int text_shangche = 2132021460;

        public static final int text_shanghu = 2132021461;

        public static final int text_share_shop = 2132021462;

        public static final int text_shared = 2132021463;

        public static final int text_shbtg = 2132021464;

        public static final int text_shbtg1 = 2132021465;

        public static final int text_shbtgqbj = 2132021466;

        public static final int text_shcg = 2132021467;

        public static final int text_shcl = 2132021468;

        public static final int text_shdj = 2132021469;

        public static final int text_shdz = 2132021470;

        public static final int text_shdzgl = 2132021471;

        public static final int text_shdztip = 2132021472;

        public static final int text_shfwbz = 2132021473;

        public static final int text_shfwbzcj = 2132021474;

        public static final int text_shfwbzcjsb = 2132021475;

        public static final int text_shfwdh = 2132021476;

        public static final int text_shhqd = 2132021477;

        public static final int text_shi = 2132021478;

        public static final int text_shigongjd = 2132021479;

        public static final int text_shijian = 2132021480;

        public static final int text_shijing = 2132021481;

        public static final int text_shipin = 2132021482;

        public static final int text_shiyong = 2132021483;

        public static final int text_shiyy = 2132021484;

        public static final int text_shop = 2132021485;

        public static final int text_shop_category = 2132021486;

        public static final int text_shop_floor = 2132021487;

        public static final int text_shop_list = 2132021488;

        public static final int text_shop_rank = 2132021489;

        public static final int text_shop_time = 2132021490;

        public static final int text_shoucang = 2132021491;

        public static final int text_shoukuan = 2132021493;

        public static final int text_shouquan = 2132021494;

        public static final int text_show_sharing = 2132021495;

        public static final int text_shpz = 2132021496;

        public static final int text_shr = 2132021497;

        public static final int text_shrdz = 2132021498;

        public static final int text_shrq = 2132021499;

        public static final int text_shrsjh = 2132021500;

        public static final int text_shrxm = 2132021501;

        public static final int text_shuidk = 2132021502;

        public static final int text_shuliang = 2132021503;

        public static final int text_shxx = 2132021504;

        public static final int text_shz = 2132021505;

        public static final int text_sjfa = 2132021506;

        public static final int text_sjh = 2132021508;

        public static final int text_sjht = 2132021509;

        public static final int text_sjhtje = 2132021510;

        public static final int text_sjhtqyrq = 2132021511;

        public static final int text_sjjcxt = 2132021512;

        public static final int text_sjjgsj = 2132021513;

        public static final int text_sjjxyccs = 2132021514;

        public static final int text_sjr = 2132021515;

        public static final int text_sjs = 2132021516;

        public static final int text_sjsgsj = 2132021517;

        public static final int text_sjsgsj2 = 2132021518;

        public static final int text_sjsqr = 2132021519;

        public static final int text_sjtgfw = 2132021520;

        public static final int text_sjtjz = 2132021521;

        public static final int text_sjwrz = 2132021522;

        public static final int text_sjxm = 2132021523;

        public static final int text_sjyccs = 2132021524;

        public static final int text_sjyjdsj = 2132021525;

        public static final int text_sjyqj = 2132021526;

        public static final int text_skcg = 2132021527;

        public static final int text_skfs = 2132021528;

        public static final int text_skill_stoke = 2132021529;

        public static final int text_skip = 2132021530;

        public static final int text_skje = 2132021531;

        public static final int text_skrq = 2132021532;

        public static final int text_skxm = 2132021533;

        public static final int text_skxx = 2132021534;

        public static final int text_skxxxq = 2132021535;

        public static final int text_slccfw = 2132021536;

        public static final int text_slight_trace = 2132021537;

        public static final int text_sm0yj = 2132021538;

        public static final int text_smlf = 2132021539;

        public static final int text_smqh = 2132021540;

        public static final int text_smsj = 2132021541;

        public static final int text_smwc = 2132021542;

        public static final int text_smyjd = 2132021543;

        public static final int text_songhuor = 2132021544;

        public static final int text_sp = 2132021545;

        public static final int text_spbcz = 2132021546;

        public static final int text_spcs = 2132021547;

        public static final int text_spdd = 2132021548;

        public static final int text_spfl = 2132021549;

        public static final int text_sphmypjz = 2132021550;

        public static final int text_spht = 2132021551;

        public static final int text_spjxyc = 2132021552;

        public static final int text_spkcbz = 2132021553;

        public static final int text_spm = 2132021554;

        public static final int text_sppj = 2132021555;

        public static final int text_sppl = 2132021556;

        public static final int text_sppp = 2132021557;

        public static final int text_sppz = 2132021558;

        public static final int text_spslbnw = 2132021559;

        public static final int text_sptg = 2132021560;

        public static final int text_sptpzyj = 2132021561;

        public static final int text_spxg = 2132021562;

        public static final int text_spxq = 2132021563;

        public static final int text_spyqxy = 2132021565;

        public static final int text_spzj = 2132021566;

        public static final int text_spzx = 2132021567;

        public static final int text_sq = 2132021568;

        public static final int text_sqbckwl = 2132021569;

        public static final int text_sqdldqzh = 2132021570;

        public static final int text_sqds = 2132021571;

        public static final int text_sqsj = 2132021572;

        public static final int text_sqtk = 2132021573;

        public static final int text_sqxx = 2132021574;

        public static final int text_sqyy = 2132021575;

        public static final int text_sqzh = 2132021576;

        public static final int text_sr = 2132021577;

        public static final int text_srpppl = 2132021578;

        public static final int text_srsjh = 2132021579;

        public static final int text_srssid = 2132021580;

        public static final int text_srxydsphpp = 2132021581;

        public static final int text_ss = 2132021582;

        public static final int text_ssdd = 2132021583;

        public static final int text_ssjg = 2132021584;

        public static final int text_ssjz = 2132021585;

        public static final int text_ssndxfb = 2132021586;

        public static final int text_sssjsxm = 2132021587;

        public static final int text_ssxqsjs = 2132021588;

        public static final int text_starbrand = 2132021589;

        public static final int text_subscribed = 2132021590;

        public static final int text_subscribed_success = 2132021591;

        public static final int text_subscribed_tip = 2132021592;

        public static final int text_swlx = 2132021593;

        public static final int text_swlz = 2132021594;

        public static final int text_sxzp = 2132021595;

        public static final int text_sycdz = 2132021596;

        public static final int text_sygz = 2132021597;

        public static final int text_sys = 2132021598;

        public static final int text_sysj = 2132021599;

        public static final int text_sysjz = 2132021600;

        public static final int text_sysspjkjr = 2132021601;

        public static final int text_sytx = 2132021602;

        public static final int text_syzfsj = 2132021603;

        public static final int text_sz = 2132021604;

        public static final int text_szbs = 2132021605;

        public static final int text_szdlmm = 2132021606;

        public static final int text_szfmf = 2132021607;

        public static final int text_szhyxsjhjc = 2132021608;

        public static final int text_szmm = 2132021609;

        public static final int text_szmmcd = 2132021610;

        public static final int text_szshdz = 2132021611;

        public static final int text_tansuoal = 2132021612;

        public static final int text_taocan = 2132021613;

        public static final int text_tc = 2132021614;

        public static final int text_tc899 = 2132021615;

        public static final int text_tcdl = 2132021616;

        public static final int text_tcmd = 2132021617;

        public static final int text_tcxm = 2132021618;

        public static final int text_tcxx = 2132021619;

        public static final int text_tczt = 2132021620;

        public static final int text_tdcy = 2132021621;

        /**
         * The four text_temp_ names are consecutive, 2132021622..2132021625.
         */
        public static final int text_temp_jjjczd = 2132021622;

        public static final int text_temp_jrhgwdj = 2132021623;

        public static final int text_temp_jrhywn = 2132021624;

        public static final int text_temp_xzzxjd = 2132021625;

        public static final int text_thsh = 2132021626;

        public static final int text_thtk = 2132021627;

        public static final int text_thtkms = 2132021628;

        public static final int text_thz = 2132021629;

        public static final int text_tianjiacg = 2132021630;

        public static final int text_tinggong = 2132021631;

        public static final int text_tip = 2132021632;

        public static final int text_tip_car = 2132021633;

        public static final int text_tip_wait = 2132021634;

        public static final int text_title_desc = 2132021639;

        public static final int text_title_not_empty = 2132021640;

        public static final int text_tjcg = 2132021641;

        public static final int text_tjdd = 2132021642;

        public static final int text_tjddsb = 2132021643;

        public static final int text_tjddxx = 2132021644;

        public static final int text_tjdm = 2132021645;

        public static final int text_tjgwc = 2132021646;

        public static final int text_tjhsxsm = 2132021647;

        public static final int text_tjly = 2132021648;

        public static final int text_tjmb = 2132021649;

        public static final int text_tjshdz = 2132021650;

        public static final int text_tjsplb = 2132021651;

        public static final int text_tjtkcg = 2132021652;

        public static final int text_tjtksq = 2132021653;

        public static final int text_tjyghbcdbb = 2132021654;

        public static final int text_tk = 2132021655;

        public static final int text_tkbth = 2132021656;

        public static final int text_tkbthms = 2132021657;

        public static final int text_tkcg = 2132021658;

        public static final int text_tkddh = 2132021659;

        public static final int text_tkgb = 2132021660;

        public static final int text_tkghtx = 2132021661;

        public static final int text_tkjd = 2132021662;

        public static final int text_tkje = 2132021663;

        public static final int text_tkjj = 2132021664;

        public static final int text_tklx = 2132021665;

        public static final int text_tkms = 2132021666;

        public static final int text_tkpz = 2132021667;

        public static final int text_tkrq = 2132021668;

        public static final int text_tksb = 2132021669;

        public static final int text_tkshz = 2132021670;

        public static final int text_tksm = 2132021671;

        public static final int text_tksp = 2132021672;

        public static final int text_tksq = 2132021673;

        public static final int text_tksqing = 2132021674;

        public static final int text_tkss = 2132021675;

        public static final int text_tkxq = 2132021676;

        public static final int text_tkxx = 2132021677;

        public static final int text_tky = 2132021678;

        public static final int text_tkyy = 2132021679;

        public static final int text_tkz = 2132021680;

        public static final int text_tkzje = 2132021681;

        public static final int text_tmsm = 2132021682;

        public static final int text_tnmj = 2132021683;

        public static final int text_tppz = 2132021684;

        public static final int text_tpscsb = 2132021685;

        public static final int text_tpwzbydl = 2132021686;

        public static final int text_tpyz = 2132021687;

        public static final int text_tqyg = 2132021688;

        public static final int text_tsbx = 2132021689;

        public static final int text_tu = 2132021690;

        public static final int text_tuijian = 2132021692;

        public static final int text_tupian = 2132021693;

        public static final int text_tupianj = 2132021694;

        public static final int text_tww = 2132021695;

        public static final int text_tx = 2132021696;

        public static final int text_txbthygdz = 2132021697;

        public static final int text_txfh = 2132021698;

        public static final int text_txkdxx = 2132021699;

        public static final int text_txndxxshdz = 2132021700;

        public static final int text_txnr = 2132021701;

        public static final int text_ty = 2132021702;

        public static final int text_tybjx = 2132021703;

        public static final int text_type = 2132021704;

        public static final int text_tzsz = 2132021705;

        public static final int text_validity_period = 2132021706;

        public static final int text_version = 2132021707;

        public static final int text_very_choosy = 2132021708;

        public static final int text_very_choosy_desc = 2132021709;

        public static final int text_waigou = 2132021710;

        public static final int text_wan = 2132021711;

        public static final int text_wb = 2132021712;

        public static final int text_wbd = 2132021713;

        public static final int text_wbzndzhaq = 2132021714;

        public static final int text_wbzyzfwtyqjtxhbnxg = 2132021715;

        public static final int text_wc = 2132021716;

        public static final int text_wcdp = 2132021717;

        public static final int text_wcsj = 2132021718;

        public static final int text_wcyjd = 2132021719;

        public static final int text_wczdxgdd = 2132021720;

        public static final int text_wdbj = 2132021721;

        public static final int text_wddd = 2132021722;

        public static final int text_wddz = 2132021723;

        public static final int text_wdfw = 2132021724;

        public static final int text_wdgz = 2132021725;

        public static final int text_wdhd = 2132021726;

        public static final int text_wdhx = 2132021727;

        public static final int text_wdj = 2132021728;

        public static final int text_wdjjmxqd = 2132021729;

        public static final int text_wdjp = 2132021730;

        public static final int text_wdjw = 2132021731;

        public static final int text_wdpf = 2132021732;

        public static final int text_wdpj = 2132021733;

        public static final int text_wdpzj = 2132021734;

        public static final int text_wdsc = 2132021735;

        public static final int text_wdt = 2132021736;

        public static final int text_wdt2 = 2132021737;

        public static final int text_wdxz = 2132021738;

        public static final int text_wdzm = 2132021739;

        public static final int text_weibao = 2132021740;

        public static final int text_weinibk = 2132021741;

        public static final int text_weiqians = 2132021742;

        public static final int text_weizhif = 2132021743;

        public static final int text_wfdkwj = 2132021745;

        public static final int text_wffz = 2132021746;

        public static final int text_wfh = 2132021747;

        public static final int text_wftk = 2132021748;

        public static final int text_wgj = 2132021749;

        public static final int text_whqddq = 2132021750;

        public static final int text_whqddqdp = 2132021751;

        /**
         * Blank final set in the static block to 2132021752, between text_whqddqdp (2132021751) and
         * text_whqdqslj (2132021753).
         */
        public static final int text_whqdnddw;

        public static final int text_whqdqslj = 2132021753;

        public static final int text_whqyhxx = 2132021754;

        public static final int text_wjccbcd = 2132021755;

        /**
         * Blank final set in the static block to 2132021756, between text_wjccbcd (2132021755) and
         * text_wjqr (2132021757).
         */
        public static final int text_wjczfb;

        public static final int text_wjqr = 2132021757;

        public static final int text_wjscsbqcs = 2132021758;

        public static final int text_wkf = 2132021759;

        public static final int text_wks = 2132021760;

        public static final int text_wlbky = 2132021761;

        public static final int text_wldh = 2132021762;

        public static final int text_wlljcw = 2132021763;

        public static final int text_wlsygdsp = 2132021764;

        public static final int text_wltz = 2132021765;

        public static final int text_wlwd = 2132021766;

        public static final int text_wlxx = 2132021767;

        public static final int text_wlythjg = 2132021768;

        public static final int text_wlzt = 2132021769;

        public static final int text_wmysdnd = 2132021770;

        public static final int text_wnfxlczqb = 2132021771;

        public static final int text_wntj = 2132021772;

        public static final int text_wntjhw = 2132021773;

        public static final int text_wntjyghw = 2132021774;

        public static final int text_wntjyjhd = 2132021775;

        public static final int text_wqjjhw = 2132021776;

        public static final int text_wscqyzz = 2132021778;

        public static final int text_wsctp = 2132021779;

        public static final int text_wsdh = 2132021780;

        public static final int text_wsdhw = 2132021781;

        public static final int text_wsln = 2132021782;

        public static final int text_wslz = 2132021783;

        public static final int text_wsy = 2132021784;

        public static final int text_wtfk = 2132021785;

        public static final int text_wtms = 2132021786;

        public static final int text_wty = 2132021787;

        public static final int text_wwdj = 2132021788;

        public static final int text_wx = 2132021789;

        public static final int text_wxdlsb = 2132021790;

        public static final int text_wxgzh = 2132021791;

        public static final int text_wxhy = 2132021792;

        public static final int text_wxlxwm = 2132021793;

        public static final int text_wxts = 2132021794;

        public static final int text_wxzf = 2132021795;

        public static final int text_wydsj = 2132021796;

        public static final int text_wylj = 2132021797;

        public static final int text_wyqs = 2132021798;

        public static final int text_wysh = 2132021799;

        public static final int text_wysk = 2132021800;

        public static final int text_wyss = 2132021801;

        public static final int text_wyydzxbty = 2132021802;

        public static final int text_wzbjy = 2132021803;

        public static final int text_wzdl = 2132021804;

        public static final int text_wztdd = 2132021805;

        public static final int text_wzxx = 2132021806;

        public static final int text_x899tc = 2132021807;

        public static final int text_x899tc_desc = 2132021808;

        public static final int text_xb = 2132021809;

        public static final int text_xcz = 2132021810;

        public static final int text_xdcglxn = 2132021811;

        public static final int text_xdrq = 2132021812;

        public static final int text_xfzx = 2132021813;

        public static final int text_xgbb = 2132021814;

        public static final int text_xgcg = 2132021815;

        public static final int text_xgdp = 2132021816;

        public static final int text_xgdz = 2132021817;

        public static final int text_xgdzcg = 2132021818;

        public static final int text_xgjg = 2132021819;

        public static final int text_xgjwxx = 2132021820;

        public static final int text_xgkdxx = 2132021821;

        public static final int text_xgmc = 2132021822;

        public static final int text_xgnc = 2132021823;

        public static final int text_xgshdzknh = 2132021824;

        public static final int text_xgshfs = 2132021825;

        public static final int text_xgsp = 2132021826;

        public static final int text_xgzn = 2132021827;

        public static final int text_xhdfg = 2132021828;

        public static final int text_xhjggplzc = 2132021829;

        public static final int text_xiajia = 2132021830;

        public static final int text_xianjia = 2132021831;

        public static final int text_xianshig = 2132021832;

        public static final int text_xiaoji = 2132021833;

        public static final int text_xiaosht = 2132021834;

        public static final int text_xiazai = 2132021835;

        public static final int text_xinghao = 2132021836;

        public static final int text_xinghao2 = 2132021837;

        public static final int text_xinpin = 2132021838;

        public static final int text_xj = 2132021839;

        public static final int text_xjbs = 2132021840;

        public static final int text_xjjxgxm = 2132021841;

        public static final int text_xjqx = 2132021842;

        public static final int text_xjqxsysm = 2132021843;

        public static final int text_xmbh = 2132021844;

        public static final int text_xmdz = 2132021845;

        public static final int text_xmgj = 2132021846;

        public static final int text_xmgk = 2132021847;

        public static final int text_xmjlgzqr = 2132021848;

        public static final int text_xmxq = 2132021849;

        public static final int text_xmxx = 2132021850;

        public static final int text_xndh = 2132021851;

        public static final int text_xpj = 2132021852;

        public static final int text_xq = 2132021853;

        public static final int text_xqwjrzjm = 2132021855;

        public static final int text_xrzx = 2132021856;

        public static final int text_xsdfw = 2132021857;

        public static final int text_xsdsm = 2132021858;

        public static final int text_xsgt = 2132021859;

        public static final int text_xshth = 2132021860;

        public static final int text_xshxal = 2132021861;

        public static final int text_xsxd = 2132021862;

        public static final int text_xsxx = 2132021863;

        public static final int text_xszsh = 2132021864;

        public static final int text_xtgt = 2132021865;

        public static final int text_xtqysjxs = 2132021866;

        public static final int text_xttz = 2132021867;

        public static final int text_xtxx = 2132021868;

        public static final int text_xuangjy = 2132021869;

        public static final int text_xuanze = 2132021870;

        public static final int text_xx = 2132021871;

        public static final int text_xxlb = 2132021872;

        public static final int text_xxshdz = 2132021873;

        public static final int text_xyb = 2132021875;

        public static final int text_xycsqx = 2132021876;

        public static final int text_xyktdwsq = 2132021877;

        public static final int text_xyyzcgxts = 2132021878;

        public static final int text_xzcfd = 2132021879;

        public static final int text_xzcsrq = 2132021881;

        public static final int text_xzdd = 2132021882;

        public static final int text_xzddmtfw = 2132021883;

        public static final int text_xzdq = 2132021884;

        public static final int text_xzdzcg = 2132021885;

        public static final int text_xzhb = 2132021886;

        public static final int text_xzht = 2132021887;

        public static final int text_xzhx = 2132021888;

        public static final int text_xzhxt = 2132021889;

        public static final int text_xzjy = 2132021890;

        public static final int text_xzlx = 2132021891;

        public static final int text_xzmdd = 2132021892;

        public static final int text_xznszdq = 2132021893;

        public static final int text_xzrq = 2132021894;

        public static final int text_xzsf = 2132021895;

        public static final int text_xzshdz = 2132021896;

        public static final int text_xztksp = 2132021897;

        public static final int text_xzwz = 2132021898;

        public static final int text_xzxc = 2132021899;

        public static final int text_xzzbsp = 2132021900;

        public static final int text_xzzjcg = 2132021901;

        public static final int text_yanqi = 2132021902;

        public static final int text_ybcdxtxc = 2132021903;

        public static final int text_ybd = 2132021904;

        public static final int text_ybx = 2132021905;

        public static final int text_ybxbh = 2132021906;

        public static final int text_ychf = 2132021907;

        public static final int text_ycpl = 2132021908;

        public static final int text_ydd = 2132021909;

        public static final int text_ydsmsj = 2132021910;

        public static final int text_ydt = 2132021911;

        public static final int text_ydt2 = 2132021912;

        public static final int text_yes = 2132021913;

        public static final int text_yfh = 2132021914;

        public static final int text_yfz = 2132021915;

        public static final int text_yfzjqb = 2132021916;

        public static final int text_ygnr = 2132021917;

        public static final int text_ygq = 2132021918;

        public static final int text_ygz = 2132021919;

        public static final int text_yhdcjpfx = 2132021920;

        public static final int text_yhh = 2132021921;

        public static final int text_yhhd = 2132021922;

        public static final int text_yhid = 2132021923;

        public static final int text_yhj = 2132021924;

        public static final int text_yhjy = 2132021925;

        public static final int text_yhq = 2132021926;

        public static final int text_yhqxlysfzf = 2132021927;

        public static final int text_yhqxzf = 2132021928;

        public static final int text_yhqy = 2132021929;

        public static final int text_yhxq = 2132021930;

        public static final int text_yhxxyc = 2132021931;

        public static final int text_yhxy = 2132021932;

        public static final int text_yhys = 2132021933;

        public static final int text_yiban = 2132021934;

        public static final int text_yincang = 2132021935;

        public static final int text_yingfu = 2132021936;

        public static final int text_yiqg = 2132021937;

        public static final int text_yiqiany = 2132021938;

        public static final int text_yixuan = 2132021939;

        public static final int text_yiyanq = 2132021940;

        public static final int text_yizhif = 2132021941;

        public static final int text_yjckht = 2132021942;

        public static final int text_yjdc = 2132021943;

        public static final int text_yjdd = 2132021944;

        public static final int text_yjddh = 2132021945;

        public static final int text_yjddzp = 2132021946;

        public static final int text_yjdsj = 2132021947;

        public static final int text_yjdwcsj = 2132021948;

        public static final int text_yjdywc = 2132021949;

        public static final int text_yjdz = 2132021950;

        public static final int text_yjfk = 2132021951;

        public static final int text_yjgm = 2132021952;

        public static final int text_yjgq = 2132021953;

        public static final int text_yjj = 2132021954;

        public static final int text_yjjg = 2132021955;

        public static final int text_yjkbsj = 2132021956;

        public static final int text_yjlqsjfa = 2132021957;

        public static final int text_yjs = 2132021958;

        public static final int text_yjscxhs = 2132021959;

        public static final int text_yjsdsj = 2132021960;

        public static final int text_yjshrq = 2132021961;

        public static final int text_yjsj = 2132021962;

        public static final int text_yjsyq = 2132021963;

        public static final int text_yjszsj = 2132021964;

        public static final int text_yjylydsj = 2132021965;

        public static final int text_yjzfxhs = 2132021966;

        public static final int text_ylfq = 2132021967;

        public static final int text_ylqqwsj = 2132021968;

        public static final int text_ylw = 2132021969;

        public static final int text_ylzx = 2132021970;

        public static final int text_youhq = 2132021971;

        public static final int text_youhui = 2132021972;

        public static final int text_youtu = 2132021973;

        public static final int text_ypbjdfb = 2132021974;

        public static final int text_yqdd = 2132021975;

        public static final int text_yqhsgsj = 2132021976;

        public static final int text_yqj = 2132021977;

        public static final int text_yqm = 2132021978;

        public static final int text_yqmbkgg = 2132021979;

        public static final int text_yqmqrtjh = 2132021980;

        public static final int text_yqs = 2132021982;

        public static final int text_yqx = 2132021983;

        public static final int text_yqxsnr = 2132021984;

        public static final int text_yrbs = 2132021985;

        public static final int text_yrscj = 2132021986;

        /**
         * text_yrscj_LF (2132021987) directly follows text_yrscj (2132021986) because the shorter name
         * is its prefix. Its upper-case suffix does not affect that.
         */
        public static final int text_yrscj_LF = 2132021987;

        public static final int text_ysd = 2132021988;

        public static final int text_ysdh = 2132021989;

        public static final int text_ysdhw = 2132021990;

        public static final int text_ysf = 2132021991;

        public static final int text_ysfxcx = 2132021992;

        public static final int text_ysfzfcg = 2132021993;

        public static final int text_ysfzfsb = 2132021994;

        public static final int text_ysj = 2132021995;

        public static final int text_ysjg = 2132021996;

        public static final int text_ysjgysbhg = 2132021997;

        public static final int text_ysjgyshg = 2132021998;

        public static final int text_ysjgyswk = 2132021999;

        public static final int text_ysjied = 2132022000;

        public static final int text_ysk = 2132022002;

        public static final int text_ysp = 2132022003;

        public static final int text_ysr = 2132022004;

        public static final int text_ysrq = 2132022005;

        public static final int text_ysxy = 2132022006;

        public static final int text_yszc = 2132022007;

        public static final int text_yszczs = 2132022008;

        public static final int text_yty = 2132022009;

        public static final int text_yuan = 2132022010;

        public static final int text_yue = 2132022011;

        public static final int text_yuezf = 2132022012;

        public static final int text_yujiaod = 2132022013;

        public static final int text_yuntai = 2132022014;

        public static final int text_yuyueshijian = 2132022015;

        public static final int text_ywc = 2132022016;

        public static final int text_yxfw = 2132022018;

        public static final int text_yxglkhgl = 2132022019;

        public static final int text_yxhd = 2132022020;

        public static final int text_yxj = 2132022021;

        public static final int text_yxmfn = 2132022022;

        public static final int text_yxnwhsj = 2132022023;

        public static final int text_yxqz = 2132022024;

        public static final int text_yxspbzcyqtsp = 2132022025;

        public static final int text_yxspksy = 2132022026;

        public static final int text_yxzxjckb = 2132022027;

        public static final int text_yyappxt = 2132022028;

        public static final int text_yyappxtdx = 2132022029;

        public static final int text_yycg = 2132022030;

        public static final int text_yydbty = 2132022031;

        public static final int text_yydp = 2132022032;

        public static final int text_yydtyhtnr = 2132022033;

        public static final int text_yym = 2132022034;

        public static final int text_yyqj = 2132022035;

        public static final int text_yysj = 2132022036;

        public static final int text_yysj2 = 2132022037;

        public static final int text_yysmcl = 2132022038;

        public static final int text_yysmrq = 2132022039;

        public static final int text_yyysmqjsj = 2132022040;

        public static final int text_yyzxsj = 2132022041;

        public static final int text_yzf = 2132022042;

        public static final int text_yzfxdd = 2132022043;

        public static final int text_yzp = 2132022044;

        public static final int text_yzxjsdnr = 2132022046;

        public static final int text_zanwu = 2132022047;

        public static final int text_zb = 2132022048;

        public static final int text_zb_end = 2132022049;

        public static final int text_zb_living = 2132022050;

        public static final int text_zbbj = 2132022051;

        public static final int text_zbbq = 2132022052;

        public static final int text_zbbt = 2132022053;

        public static final int text_zbck = 2132022054;

        public static final int text_zbfm = 2132022055;

        public static final int text_zbgh = 2132022056;

        public static final int text_zbjs = 2132022057;

        public static final int text_zbjsp = 2132022058;

        public static final int text_zbsc = 2132022059;

        public static final int text_zbsjz = 2132022060;

        public static final int text_zbsz = 2132022061;

        public static final int text_zbyg = 2132022062;

        public static final int text_zbzc = 2132022063;

        public static final int text_zcazwc = 2132022064;

        public static final int text_zcbz = 2132022065;

        public static final int text_zcdd = 2132022066;

        public static final int text_zcglzsgl = 2132022067;

        public static final int text_zcjg = 2132022068;

        public static final int text_zcsj = 2132022069;

        public static final int text_zcxm = 2132022070;

        public static final int text_zcxx = 2132022071;

        public static final int text_zddsy = 2132022072;

        public static final int text_zdj = 2132022073;

        public static final int text_zdje = 2132022074;

        public static final int text_zdl = 2132022075;

        public static final int text_zdmf = 2132022076;

        public static final int text_zdtx = 2132022077;

        public static final int text_zdtz = 2132022078;

        public static final int text_zdwyq = 2132022079;

        public static final int text_zdxz = 2132022080;

        public static final int text_zfb = 2132022081;

        public static final int text_zfbxcx = 2132022082;

        public static final int text_zfcg = 2132022083;

        public static final int text_zfcghspht = 2132022084;

        public static final int text_zfkhdwaz = 2132022085;

        public static final int text_zfqqfscgsh = 2132022086;

        public static final int text_zfsycf = 2132022087;

        public static final int text_zg = 2132022088;

        public static final int text_zgam = 2132022089;

        public static final int text_zgdhy = 2132022090;

        public static final int text_zgdl = 2132022091;

        public static final int text_zgg = 2132022092;

        public static final int text_zgj = 2132022093;

        public static final int text_zgjdhyfw = 2132022094;

        public static final int text_zgwnjs = 2132022095;

        public static final int text_zgxg = 2132022096;

        public static final int text_zhanghye = 2132022097;

        public static final int text_zhe = 2132022098;

        public static final int text_zhgl = 2132022099;

        public static final int text_zhi = 2132022100;

        public static final int text_zhlssgl = 2132022101;

        public static final int text_zhongqik = 2132022102;

        public static final int text_zhtj = 2132022103;

        public static final int text_zhuiping = 2132022104;

        public static final int text_zhuiping2 = 2132022105;

        public static final int text_zhyaq = 2132022106;

        public static final int text_zhyaqsz = 2132022107;

        public static final int text_zhyc = 2132022108;

        public static final int text_zhzx = 2132022109;

        public static final int text_zixun = 2132022110;

        public static final int text_zj = 2132022111;

        public static final int text_zjcg = 2132022112;

        public static final int text_zjdd = 2132022113;

        public static final int text_zjgg = 2132022114;

        public static final int text_zjgzss = 2132022115;

        public static final int text_zjk = 2132022116;

        public static final int text_zjll = 2132022117;

        public static final int text_zjsh = 2132022118;

        public static final int text_zjxx = 2132022119;

        public static final int text_zk = 2132022120;

        public static final int text_zkgd = 2132022121;

        public static final int text_zkqb = 2132022122;

        public static final int text_zksqz = 2132022123;

        public static final int text_zkthf = 2132022124;

        public static final int text_zkxx = 2132022125;

        public static final int text_zkzh = 2132022126;

        public static final int text_zlht = 2132022127;

        public static final int text_zlxx = 2132022128;

        public static final int text_zlyd = 2132022129;

        public static final int text_zlyz = 2132022130;

        public static final int text_zmbdlqr = 2132022131;

        public static final int text_zmc = 2132022132;

        public static final int text_znsb = 2132022133;

        public static final int text_znsj = 2132022134;

        public static final int text_zongjia = 2132022136;

        public static final int text_zongyf = 2132022137;

        public static final int text_zpcg = 2132022138;

        public static final int text_zpjyhqgh = 2132022139;

        public static final int text_zpxx = 2132022140;

        public static final int text_zqxxx = 2132022141;

        public static final int text_zrfx = 2132022142;

        public static final int text_zsdd = 2132022143;

        public static final int text_zsgj = 2132022144;

        public static final int text_zsgjjwns = 2132022145;

        public static final int text_zsje = 2132022146;

        public static final int text_zsmytcxx = 2132022147;

        public static final int text_zsnyfjjb = 2132022148;

        public static final int text_zsqsz = 2132022149;

        public static final int text_zswfbd = 2132022150;

        public static final int text_ztbcz = 2132022151;

        public static final int text_ztddwsh = 2132022152;

        public static final int text_ztdzxx = 2132022153;

        public static final int text_ztpf = 2132022154;

        public static final int text_zuire = 2132022155;

        public static final int text_zuixin = 2132022156;

        public static final int text_zwddd = 2132022157;

        public static final int text_zwpf = 2132022158;

        public static final int text_zwsj = 2132022159;

        public static final int text_zwssjl = 2132022160;

        public static final int text_zwsxt = 2132022161;

        public static final int text_zwxgxx = 2132022162;

        public static final int text_zwydsmsj = 2132022164;

        public static final int text_zwyhq = 2132022165;

        public static final int text_zwzd = 2132022166;

        public static final int text_zx = 2132022167;

        public static final int text_zxbaojia = 2132022168;

        public static final int text_zxcp = 2132022171;

        public static final int text_zxdeq = 2132022172;

        public static final int text_zxfg = 2132022173;

        public static final int text_zxgj = 2132022174;

        public static final int text_zxgs = 2132022175;

        public static final int text_zxgs_desc = 2132022176;

        public static final int text_zxlc = 2132022177;

        public static final int text_zxlx = 2132022178;

        public static final int text_zxw = 2132022179;

        public static final int text_zxxpfxyh = 2132022180;

        public static final int text_zxxy = 2132022181;

        public static final int text_zxyy = 2132022182;

        public static final int text_zxz = 2132022183;

        public static final int text_zxzb = 2132022184;

        public static final int text_zxzj = 2132022185;

        public static final int text_zxzt = 2132022186;

        public static final int text_zy = 2132022187;

        public static final int text_zycy = 2132022188;

        public static final int text_zyf = 2132022189;

        public static final int text_zyhz = 2132022190;

        public static final int text_zyjz = 2132022191;

        public static final int text_zylm = 2132022192;

        public static final int text_zysdnrgry = 2132022193;

        public static final int text_zzddclyd = 2132022194;

        public static final int text_zzjzz = 2132022195;

        public static final int text_zzkjhf = 2132022196;

        /**
         * Blank final set in the static block to 2132022197, between text_zzkjhf (2132022196) and
         * text_zzscqs (2132022198). Its neighbours here are constants; this one is not.
         */
        public static final int text_zzsc;

        public static final int text_zzscqs = 2132022198;

        public static final int text_zzsctp = 2132022199;

        public static final int text_zzsm = 2132022200;

        public static final int text_zzt = 2132022201;

        public static final int text_zztbpj = 2132022202;

        public static final int text_zzwnppfa = 2132022203;

        public static final int text_zzyndxykf = 2132022204;

        public static final int text_zzzb = 2132022205;

        public static final int text_zzzg = 2132022206;

        public static final int thu = 2132022214;

        public static final int tips = 2132022236;

        /**
         * tips_not_wifi and its _cancel and _confirm variants are consecutive, 2132022258..2132022260.
         */
        public static final int tips_not_wifi = 2132022258;

        public static final int tips_not_wifi_cancel = 2132022259;

        public static final int tips_not_wifi_confirm = 2132022260;

        public static final int title_login = 2132022267;

        public static final int title_settings_dialog = 2132022270;

        public static final int ttf_9 = 2132022294;

        public static final int tue = 2132022295;

        /**
         * The ucrop_ names are nine consecutive values, 2132022303..2132022311.
         */
        public static final int ucrop_crop = 2132022303;

        public static final int ucrop_error_input_data_is_absent = 2132022304;

        public static final int ucrop_gif_tag = 2132022305;

        public static final int ucrop_label_edit_photo = 2132022306;

        public static final int ucrop_label_original = 2132022307;

        public static final int ucrop_menu_crop = 2132022308;

        public static final int ucrop_mutate_exception_hint = 2132022309;

        public static final int ucrop_rotate = 2132022310;

        public static final int ucrop_scale = 2132022311;

        /**
         * The unbind_alias names are 10 consecutive values, 2132022359..2132022368. They mirror the
         * bind_alias run, offset by 4786 in these values.
         */
        public static final int unbind_alias = 2132022359;

        public static final int unbind_alias_error_alias_invalid = 2132022360;

        public static final int unbind_alias_error_cid_lost = 2132022361;

        public static final int unbind_alias_error_connect_lost = 2132022362;

        public static final int unbind_alias_error_frequency = 2132022363;

        public static final int unbind_alias_error_param_error = 2132022364;

        public static final int unbind_alias_error_request_filter = 2132022365;

        public static final int unbind_alias_error_sn_invalid = 2132022366;

        public static final int unbind_alias_success = 2132022367;

        public static final int unbind_alias_unknown_exception = 2132022368;

        public static final int wed = 2132022433;

        /**
         * This is the highest value here, 2132022484 = 0x7F1414D4, entry 5332. That leaves the 16-bit
         * entry field far from its 65535 limit.
         */
        public static final int zxing_app_name = 2132022484;

        static {
          // The static block gives each blank final its one assignment. Java requires exactly one:
          // deleting a line, or assigning the same field twice, fails to compile. Each statement stores
          // a literal and reads no other field, so their order here has no effect. Another class reading
          // these fields first triggers initialization of this class, so it sees the assigned value,
          // never the default 0. Each value below fills the slot its name's spelling reserves among the
          // constant fields. This one is 2132018748, one past permission_storage_rationale_desc.
          permission_tip_title = 2132018748;
          // 2132018744 sits between permission_storage_error1 (2132018743) and permission_storage_error3
          // (2132018745).
          permission_storage_error2 = 2132018744;
          // 2132018743 is one past permission_storage_content_desc (2132018742).
          permission_storage_error1 = 2132018743;
          // 2132022197 is one past text_zzkjhf (2132022196) and one below text_zzscqs (2132022198).
          text_zzsc = 2132022197;
          // 2132021267 is one past text_qsygg (2132021266) and one below text_qt (2132021268).
          text_qsz = 2132021267;
          // 2132020241 is one past text_caizhi (2132020240) and below text_cancel_success (2132020243).
          text_cancel = 2132020241;
          // 2132021752 is one past text_whqddqdp (2132021751) and one below text_whqdqslj (2132021753).
          text_whqdnddw = 2132021752;
          // 2132021756 is one past text_wjccbcd (2132021755) and one below text_wjqr (2132021757).
          text_wjczfb = 2132021756;
        }

        /**
         * A private constructor on a final class means no instance and no subclass can exist. The fields
         * are only ever read statically.
         */
        private string() {}
    }

    /**
     * IDs for XML resources, type 0x18. Resources.getXml reads them as compiled binary XML through a
     * parser.
     */
    public static final class xml {
        // aapt resource value: 0x7f180002
        public static final int file_paths = 0x7f180002;

        // aapt resource value: 0x7f180003
        public static final int filepaths = 0x7f180003;

        // aapt resource value: 0x7f180007
        public static final int network_security_config = 0x7f180007;

        // aapt resource value: 0x7f180008
        public static final int network_security_debug_config = 0x7f180008;

        // aapt resource value: 0x7f180009
        public static final int provider_path = 0x7f180009;

        // aapt resource value: 0x7f18000b
        public static final int util_code_provider_paths = 0x7f18000b;

        private xml() {}
    }

    public static final class id {
        public static final int agency_btn = 0x7f0b0181;
        public static final int bclient_btn = 0x7f0b0218;
        public static final int brand_btn = 0x7f0b0275;
        public static final int dealer_btn = 0x7f0b04be;
        public static final int group_btn = 0x7f0b0758;
        public static final int iv_msg = 0x7f0b09fd;
        public static final int line = 0x7f0b0b3f;
        public static final int personal_store_btn = 0x7f0b0f4f;
        public static final int progress = 0x7f0b0fcd;
        public static final int red_point_unread = 0x7f0b116d;
        public static final int rl_msg = 0x7f0b120f;
        public static final int rv_content = 0x7f0b12c2;
        public static final int saas_btn = 0x7f0b1339;
        public static final int statusBarView = 0x7f0b14ab;
        public static final int tv_cancel = 0x7f0b1799;
        public static final int tv_item = 0x7f0b1937;
        public static final int tv_right_custom_click = 0x7f0b1b03;
        public static final int tv_service_market = 0x7f0b1b49;
        public static final int view_top = 0x7f0b1d56;
        public static final int webView = 0x7f0b1d94;
        public static final int web_topbar = 0x7f0b1d96;
        public static final int webviewRoot = 0x7f0b1d99;
    }

    public static final class layout {
        public static final int activity_brandworkplatform = 0x7f0e007d;
        public static final int activity_groupplatform = 0x7f0e00ff;
        public static final int activity_saasworkplatform = 0x7f0e0198;
        public static final int activity_workbench_web_view = 0x7f0e01f2;
        public static final int activity_workplatform = 0x7f0e01f3;
        public static final int dialog_adapter_ios_type = 0x7f0e026e;
        public static final int dialog_type_list = 0x7f0e0336;
    }
}
