package com.belvavan.dwflutterarouter;

public final class R {

    /**
     * Holds one int constant per drawable resource, to be passed to calls that take a drawable
     * resource ID, such as Resources.getDrawable or ContextCompat.getDrawable. The class only carries
     * values: it is final and cannot be instantiated, so nothing can subclass it to change or add to
     * these values. Every field is a static final int set from a literal, which makes it a
     * compile-time constant. Java copies such constants into each class that reads them when that
     * class is compiled. So a changed value here only reaches callers after they are compiled again;
     * classes built earlier keep the old number.
     */
    public static final class drawable {
        /**
         * Every value follows the Android resource ID layout 0xPPTTEEEE: package byte, type byte, then a
         * 16-bit entry index. For 0x7f08005e the package is 0x7f, the type is 0x08 and the entry is
         * 0x005e (94). All fields in this class share the 0x7f08 prefix, so only the low 16 bits differ
         * between them. Every value is nonzero, and that matters because Android treats 0 as "no
         * resource" (Resources.ID_NULL). A lookup given one of these constants therefore always asks for
         * a real entry. An ID that doesn't resolve in the running package fails with
         * Resources.NotFoundException, not with null.
         */
        public static final int abc_ab_share_pack_mtrl_alpha=0x7f08005e;

        public static final int abc_action_bar_item_background_material=0x7f08005f;

        public static final int abc_btn_borderless_material=0x7f080060;

        public static final int abc_btn_check_material=0x7f080061;

        public static final int abc_btn_check_material_anim=0x7f080062;

        public static final int abc_btn_check_to_on_mtrl_000=0x7f080063;

        public static final int abc_btn_check_to_on_mtrl_015=0x7f080064;

        public static final int abc_btn_colored_material=0x7f080065;

        public static final int abc_btn_default_mtrl_shape=0x7f080066;

        public static final int abc_btn_radio_material=0x7f080067;

        public static final int abc_btn_radio_material_anim=0x7f080068;

        public static final int abc_btn_radio_to_on_mtrl_000=0x7f080069;

        public static final int abc_btn_radio_to_on_mtrl_015=0x7f08006a;

        public static final int abc_btn_switch_to_on_mtrl_00001=0x7f08006b;

        public static final int abc_btn_switch_to_on_mtrl_00012=0x7f08006c;

        public static final int abc_cab_background_internal_bg=0x7f08006d;

        public static final int abc_cab_background_top_material=0x7f08006e;

        public static final int abc_cab_background_top_mtrl_alpha=0x7f08006f;

        public static final int abc_control_background_material=0x7f080070;

        public static final int abc_dialog_material_background=0x7f080071;

        public static final int abc_edit_text_material=0x7f080072;

        public static final int abc_ic_ab_back_material=0x7f080073;

        public static final int abc_ic_arrow_drop_right_black_24dp=0x7f080074;

        public static final int abc_ic_clear_material=0x7f080075;

        public static final int abc_ic_commit_search_api_mtrl_alpha=0x7f080076;

        public static final int abc_ic_go_search_api_material=0x7f080077;

        public static final int abc_ic_menu_copy_mtrl_am_alpha=0x7f080078;

        public static final int abc_ic_menu_cut_mtrl_alpha=0x7f080079;

        public static final int abc_ic_menu_overflow_material=0x7f08007a;

        public static final int abc_ic_menu_paste_mtrl_am_alpha=0x7f08007b;

        public static final int abc_ic_menu_selectall_mtrl_alpha=0x7f08007c;

        public static final int abc_ic_menu_share_mtrl_alpha=0x7f08007d;

        public static final int abc_ic_search_api_material=0x7f08007e;

        public static final int abc_ic_voice_search_api_material=0x7f08007f;

        public static final int abc_item_background_holo_dark=0x7f080080;

        public static final int abc_item_background_holo_light=0x7f080081;

        public static final int abc_list_divider_material=0x7f080082;

        public static final int abc_list_divider_mtrl_alpha=0x7f080083;

        public static final int abc_list_focused_holo=0x7f080084;

        public static final int abc_list_longpressed_holo=0x7f080085;

        public static final int abc_list_pressed_holo_dark=0x7f080086;

        public static final int abc_list_pressed_holo_light=0x7f080087;

        public static final int abc_list_selector_background_transition_holo_dark=0x7f080088;

        public static final int abc_list_selector_background_transition_holo_light=0x7f080089;

        public static final int abc_list_selector_disabled_holo_dark=0x7f08008a;

        public static final int abc_list_selector_disabled_holo_light=0x7f08008b;

        public static final int abc_list_selector_holo_dark=0x7f08008c;

        public static final int abc_list_selector_holo_light=0x7f08008d;

        public static final int abc_menu_hardkey_panel_mtrl_mult=0x7f08008e;

        public static final int abc_popup_background_mtrl_mult=0x7f08008f;

        public static final int abc_ratingbar_indicator_material=0x7f080090;

        public static final int abc_ratingbar_material=0x7f080091;

        public static final int abc_ratingbar_small_material=0x7f080092;

        public static final int abc_scrubber_control_off_mtrl_alpha=0x7f080093;

        public static final int abc_scrubber_control_to_pressed_mtrl_000=0x7f080094;

        public static final int abc_scrubber_control_to_pressed_mtrl_005=0x7f080095;

        public static final int abc_scrubber_primary_mtrl_alpha=0x7f080096;

        public static final int abc_scrubber_track_mtrl_alpha=0x7f080097;

        public static final int abc_seekbar_thumb_material=0x7f080098;

        public static final int abc_seekbar_tick_mark_material=0x7f080099;

        public static final int abc_seekbar_track_material=0x7f08009a;

        public static final int abc_spinner_mtrl_am_alpha=0x7f08009b;

        public static final int abc_spinner_textfield_background_material=0x7f08009c;

        public static final int abc_star_black_48dp=0x7f08009d;

        public static final int abc_star_half_black_48dp=0x7f08009e;

        public static final int abc_switch_thumb_material=0x7f08009f;

        public static final int abc_switch_track_mtrl_alpha=0x7f0800a0;

        public static final int abc_tab_indicator_material=0x7f0800a1;

        public static final int abc_tab_indicator_mtrl_alpha=0x7f0800a2;

        public static final int abc_text_cursor_material=0x7f0800a3;

        public static final int abc_text_select_handle_left_mtrl=0x7f0800a4;

        public static final int abc_text_select_handle_middle_mtrl=0x7f0800a5;

        public static final int abc_text_select_handle_right_mtrl=0x7f0800a6;

        public static final int abc_textfield_activated_mtrl_alpha=0x7f0800a7;

        public static final int abc_textfield_default_mtrl_alpha=0x7f0800a8;

        public static final int abc_textfield_search_activated_mtrl_alpha=0x7f0800a9;

        public static final int abc_textfield_search_default_mtrl_alpha=0x7f0800aa;

        public static final int abc_textfield_search_material=0x7f0800ab;

        public static final int abc_vector_test=0x7f0800ac;

        /**
         * The numbering is not contiguous. The previous field is 0x7f0800ac and this one is 0x7f0800b4,
         * so names next to each other in this list need not have IDs next to each other. Code must not
         * work out one drawable's ID by adding to or subtracting from another's, or by counting
         * positions in this list. It should name each constant directly.
         */
        public static final int anylayer_toast_bg=0x7f0800b4;

        public static final int app_icn=0x7f0800b5;

        public static final int appoint_calendar_end_bg=0x7f0800b9;

        public static final int appoint_calendar_same_bg=0x7f0800ba;

        public static final int appoint_calendar_start_bg=0x7f0800bb;

        public static final int appoint_select_bg=0x7f0800bc;

        public static final int avd_hide_password=0x7f0800c7;

        public static final int avd_show_password=0x7f0800c8;

        public static final int bd_ocr_id_card_locator_front=0x7f0800d5;

        public static final int bd_ocr_take_photo_selector=0x7f0800d6;

        public static final int bg_btn_blue_common=0x7f08010a;

        public static final int bg_btn_blue_four=0x7f08010c;

        public static final int bg_btn_white_stroke=0x7f080127;

        public static final int bg_common_dialog=0x7f080154;

        public static final int bg_common_dialog_center=0x7f080155;

        public static final int bg_common_dialog_top=0x7f080156;

        public static final int bg_common_dialog_top_write=0x7f080158;

        public static final int bg_et_common=0x7f08017d;

        public static final int bg_flutter_drawable=0x7f080195;

        public static final int bg_line_three=0x7f0801e5;

        public static final int bg_tag_normal=0x7f080286;

        public static final int bg_tag_selected=0x7f080287;

        public static final int bg_type_list=0x7f08029b;

        public static final int bg_unread_tag=0x7f08029f;

        public static final int bg_white_top_10=0x7f0802b0;

        public static final int brush_checkbox_false=0x7f0802c9;

        public static final int brush_checkbox_true=0x7f0802ca;

        public static final int btn_checkbox_checked_mtrl=0x7f0802d6;

        public static final int btn_checkbox_checked_to_unchecked_mtrl_animation=0x7f0802d7;

        public static final int btn_checkbox_unchecked_mtrl=0x7f0802d8;

        public static final int btn_checkbox_unchecked_to_checked_mtrl_animation=0x7f0802d9;

        public static final int btn_default_bg=0x7f0802dd;

        public static final int btn_radio_off_mtrl=0x7f0802e2;

        public static final int btn_radio_off_to_on_mtrl_animation=0x7f0802e3;

        public static final int btn_radio_on_mtrl=0x7f0802e4;

        public static final int btn_radio_on_to_off_mtrl_animation=0x7f0802e5;

        public static final int corner=0x7f080326;

        public static final int demo_progress_bar_states=0x7f080335;

        public static final int design_fab_background=0x7f080336;

        public static final int design_ic_visibility=0x7f080337;

        public static final int design_ic_visibility_off=0x7f080338;

        public static final int design_password_eye=0x7f080339;

        public static final int design_snackbar_background=0x7f08033a;

        public static final int dialog_bg=0x7f08033c;

        public static final int dialog_btn_blue=0x7f08033d;

        public static final int dialog_btn_white=0x7f08033e;

        public static final int empty_drawable=0x7f0803ab;

        public static final int exo_controls_fastforward=0x7f0803b1;

        public static final int exo_controls_fullscreen_enter=0x7f0803b2;

        public static final int exo_controls_fullscreen_exit=0x7f0803b3;

        public static final int exo_controls_next=0x7f0803b4;

        public static final int exo_controls_pause=0x7f0803b5;

        public static final int exo_controls_play=0x7f0803b6;

        public static final int exo_controls_previous=0x7f0803b7;

        public static final int exo_controls_repeat_all=0x7f0803b8;

        public static final int exo_controls_repeat_off=0x7f0803b9;

        public static final int exo_controls_repeat_one=0x7f0803ba;

        public static final int exo_controls_rewind=0x7f0803bb;

        public static final int exo_controls_shuffle_off=0x7f0803bc;

        public static final int exo_controls_shuffle_on=0x7f0803bd;

        public static final int exo_controls_vr=0x7f0803be;

        public static final int exo_edit_mode_logo=0x7f0803bf;

        public static final int exo_ic_audiotrack=0x7f0803c0;

        public static final int exo_ic_check=0x7f0803c1;

        public static final int exo_ic_chevron_left=0x7f0803c2;

        public static final int exo_ic_chevron_right=0x7f0803c3;

        public static final int exo_ic_default_album_image=0x7f0803c4;

        public static final int exo_ic_forward=0x7f0803c5;

        public static final int exo_ic_fullscreen_enter=0x7f0803c6;

        public static final int exo_ic_fullscreen_exit=0x7f0803c7;

        public static final int exo_ic_pause_circle_filled=0x7f0803c8;

        public static final int exo_ic_play_circle_filled=0x7f0803c9;

        public static final int exo_ic_rewind=0x7f0803ca;

        public static final int exo_ic_settings=0x7f0803cb;

        public static final int exo_ic_skip_next=0x7f0803cc;

        public static final int exo_ic_skip_previous=0x7f0803cd;

        public static final int exo_ic_speed=0x7f0803ce;

        public static final int exo_ic_subtitle_off=0x7f0803cf;

        public static final int exo_ic_subtitle_on=0x7f0803d0;

        public static final int exo_icon_circular_play=0x7f0803d1;

        public static final int exo_icon_fastforward=0x7f0803d2;

        public static final int exo_icon_fullscreen_enter=0x7f0803d3;

        public static final int exo_icon_fullscreen_exit=0x7f0803d4;

        public static final int exo_icon_next=0x7f0803d5;

        public static final int exo_icon_pause=0x7f0803d6;

        public static final int exo_icon_play=0x7f0803d7;

        public static final int exo_icon_previous=0x7f0803d8;

        public static final int exo_icon_repeat_all=0x7f0803d9;

        public static final int exo_icon_repeat_off=0x7f0803da;

        public static final int exo_icon_repeat_one=0x7f0803db;

        public static final int exo_icon_rewind=0x7f0803dc;

        public static final int exo_icon_shuffle_off=0x7f0803dd;

        public static final int exo_icon_shuffle_on=0x7f0803de;

        public static final int exo_icon_stop=0x7f0803df;

        public static final int exo_icon_vr=0x7f0803e0;

        public static final int exo_notification_fastforward=0x7f0803e1;

        public static final int exo_notification_next=0x7f0803e2;

        public static final int exo_notification_pause=0x7f0803e3;

        public static final int exo_notification_play=0x7f0803e4;

        public static final int exo_notification_previous=0x7f0803e5;

        public static final int exo_notification_rewind=0x7f0803e6;

        public static final int exo_notification_small_icon=0x7f0803e7;

        public static final int exo_notification_stop=0x7f0803e8;

        public static final int exo_rounded_rectangle=0x7f0803e9;

        public static final int exo_styled_controls_audiotrack=0x7f0803ea;

        public static final int exo_styled_controls_check=0x7f0803eb;

        public static final int exo_styled_controls_fastforward=0x7f0803ec;

        public static final int exo_styled_controls_fullscreen_enter=0x7f0803ed;

        public static final int exo_styled_controls_fullscreen_exit=0x7f0803ee;

        public static final int exo_styled_controls_next=0x7f0803ef;

        public static final int exo_styled_controls_overflow_hide=0x7f0803f0;

        public static final int exo_styled_controls_overflow_show=0x7f0803f1;

        public static final int exo_styled_controls_pause=0x7f0803f2;

        public static final int exo_styled_controls_play=0x7f0803f3;

        public static final int exo_styled_controls_previous=0x7f0803f4;

        public static final int exo_styled_controls_repeat_all=0x7f0803f5;

        public static final int exo_styled_controls_repeat_off=0x7f0803f6;

        public static final int exo_styled_controls_repeat_one=0x7f0803f7;

        public static final int exo_styled_controls_rewind=0x7f0803f8;

        public static final int exo_styled_controls_settings=0x7f0803f9;

        public static final int exo_styled_controls_shuffle_off=0x7f0803fa;

        public static final int exo_styled_controls_shuffle_on=0x7f0803fb;

        public static final int exo_styled_controls_speed=0x7f0803fc;

        public static final int exo_styled_controls_subtitle_off=0x7f0803fd;

        public static final int exo_styled_controls_subtitle_on=0x7f0803fe;

        public static final int exo_styled_controls_vr=0x7f0803ff;

        public static final int ic_back=0x7f0805a3;

        public static final int ic_clock_black_24dp=0x7f0805ec;

        public static final int ic_close=0x7f0805ed;

        public static final int ic_delete2=0x7f080631;

        public static final int ic_home_logo=0x7f0806a4;

        public static final int ic_keyboard_black_24dp=0x7f0806e5;

        public static final int ic_launcher_background=0x7f0806ec;

        public static final int ic_launcher_foreground=0x7f0806ed;

        /**
         * The four loading frames happen to hold the consecutive values 0x7f080716 to 0x7f080719.
         * Nothing in this class promises that, so an animation or loop that steps through these frames
         * should list the four constants, not add 1 to the first. The same applies to other numbered
         * names, such as abc_btn_check_to_on_mtrl_000 and _015 or exo_controls_* and exo_icon_*. The
         * numbers in their names say nothing about how their IDs relate.
         */
        public static final int ic_loading1=0x7f080716;

        public static final int ic_loading2=0x7f080717;

        public static final int ic_loading3=0x7f080718;

        public static final int ic_loading4=0x7f080719;

        public static final int ic_mtrl_checked_circle=0x7f08077b;

        public static final int ic_mtrl_chip_checked_black=0x7f08077c;

        public static final int ic_mtrl_chip_checked_circle=0x7f08077d;

        public static final int ic_mtrl_chip_close_circle=0x7f08077e;

        public static final int ic_nodata=0x7f0807b8;

        public static final int ic_open=0x7f0807c5;

        public static final int ic_photo=0x7f0807d9;

        public static final int ic_screenshot_bg=0x7f08081f;

        public static final int ic_video_close=0x7f0808ce;

        public static final int ic_video_cover=0x7f0808d1;

        public static final int ic_video_detail2x=0x7f0808d2;

        public static final int ic_video_error=0x7f0808d7;

        public static final int ic_video_fullscreen=0x7f0808d8;

        public static final int ic_video_pause=0x7f0808ee;

        public static final int ic_video_start=0x7f0808f0;

        public static final int ic_video_volume=0x7f0808f1;

        public static final int ic_volume_close=0x7f0808f3;

        public static final int ic_volume_open=0x7f0808f5;

        public static final int ic_xsd_big=0x7f080918;

        public static final int icon_face_verification=0x7f08094b;

        public static final int icon_maotai_scan=0x7f08096a;

        public static final int icon_sms_verification=0x7f0809ac;

        public static final int loading_animation=0x7f080b11;

        public static final int lock=0x7f080b12;

        public static final int market_refresh=0x7f080b35;

        public static final int material_cursor_drawable=0x7f080b36;

        public static final int material_ic_calendar_black_24dp=0x7f080b37;

        public static final int material_ic_clear_black_24dp=0x7f080b38;

        public static final int material_ic_edit_black_24dp=0x7f080b39;

        public static final int material_ic_keyboard_arrow_left_black_24dp=0x7f080b3a;

        public static final int material_ic_keyboard_arrow_next_black_24dp=0x7f080b3b;

        public static final int material_ic_keyboard_arrow_previous_black_24dp=0x7f080b3c;

        public static final int material_ic_keyboard_arrow_right_black_24dp=0x7f080b3d;

        public static final int material_ic_menu_arrow_down_black_24dp=0x7f080b3e;

        public static final int material_ic_menu_arrow_up_black_24dp=0x7f080b3f;

        public static final int more_actions=0x7f080b49;

        public static final int more_exit=0x7f080b4a;

        public static final int more_msg=0x7f080b4c;

        public static final int more_persona=0x7f080b4d;

        public static final int more_search=0x7f080b4e;

        public static final int mtrl_dialog_background=0x7f080b5a;

        public static final int mtrl_dropdown_arrow=0x7f080b5b;

        public static final int mtrl_ic_arrow_drop_down=0x7f080b5c;

        public static final int mtrl_ic_arrow_drop_up=0x7f080b5d;

        public static final int mtrl_ic_cancel=0x7f080b5e;

        public static final int mtrl_ic_error=0x7f080b62;

        public static final int mtrl_navigation_bar_item_background=0x7f080b64;

        public static final int mtrl_popupmenu_background=0x7f080b65;

        public static final int mtrl_tabs_default_indicator=0x7f080b73;

        public static final int navigation_empty_icon=0x7f080b7c;

        public static final int nice_progress_dialog_style=0x7f080b7e;

        public static final int nice_progress_dialog_toast_bg=0x7f080b7f;

        public static final int notification_action_background=0x7f080b82;

        public static final int notification_bg=0x7f080b83;

        public static final int notification_bg_low=0x7f080b84;

        public static final int notification_bg_low_normal=0x7f080b85;

        public static final int notification_bg_low_pressed=0x7f080b86;

        public static final int notification_bg_normal=0x7f080b87;

        public static final int notification_bg_normal_pressed=0x7f080b88;

        public static final int notification_icon_background=0x7f080b89;

        public static final int notification_template_icon_bg=0x7f080b8c;

        public static final int notification_template_icon_low_bg=0x7f080b8d;

        public static final int notification_tile_bg=0x7f080b8e;

        public static final int notify_panel_notification_icon_bg=0x7f080b8f;

        public static final int password_off_ic=0x7f080ba0;

        public static final int password_on_ic=0x7f080ba1;

        public static final int picture_album_bg=0x7f080ba5;

        public static final int picture_anim_progress=0x7f080ba6;

        public static final int picture_audio_placeholder=0x7f080ba7;

        public static final int picture_btn_bottom_selector=0x7f080ba8;

        public static final int picture_btn_left_bottom_selector=0x7f080ba9;

        public static final int picture_btn_left_false=0x7f080baa;

        public static final int picture_btn_left_true=0x7f080bab;

        public static final int picture_btn_music_shape=0x7f080bac;

        public static final int picture_btn_right_bottom_selector=0x7f080bad;

        public static final int picture_btn_right_false=0x7f080bae;

        public static final int picture_btn_right_true=0x7f080baf;

        public static final int picture_check_green=0x7f080bb0;

        public static final int picture_checkbox_num_selector=0x7f080bb1;

        public static final int picture_checkbox_selector=0x7f080bb2;

        public static final int picture_dialog_custom_bg=0x7f080bb3;

        public static final int picture_dialog_shadow=0x7f080bb4;

        public static final int picture_gif_tag=0x7f080bb5;

        public static final int picture_ic_camera=0x7f080bb6;

        public static final int picture_ic_flash_auto=0x7f080bb7;

        public static final int picture_ic_flash_off=0x7f080bb8;

        public static final int picture_ic_flash_on=0x7f080bb9;

        public static final int picture_icon_arrow_down=0x7f080bba;

        public static final int picture_icon_arrow_up=0x7f080bbb;

        public static final int picture_icon_audio=0x7f080bbc;

        public static final int picture_icon_audio_bg=0x7f080bbd;

        public static final int picture_icon_back=0x7f080bbe;

        public static final int picture_icon_back_arrow=0x7f080bbf;

        public static final int picture_icon_black_delete=0x7f080bc0;

        public static final int picture_icon_blue_org_normal=0x7f080bc1;

        public static final int picture_icon_camera=0x7f080bc2;

        public static final int picture_icon_check=0x7f080bc3;

        public static final int picture_icon_checked=0x7f080bc4;

        public static final int picture_icon_close=0x7f080bc5;

        public static final int picture_icon_data_error=0x7f080bc6;

        public static final int picture_icon_def=0x7f080bc7;

        public static final int picture_icon_def_qq=0x7f080bc8;

        public static final int picture_icon_delete=0x7f080bc9;

        public static final int picture_icon_delete_photo=0x7f080bca;

        public static final int picture_icon_grey_org_normal=0x7f080bcb;

        public static final int picture_icon_more=0x7f080bcc;

        public static final int picture_icon_no_data=0x7f080bcd;

        public static final int picture_icon_orange_arrow_down=0x7f080bce;

        public static final int picture_icon_orange_arrow_up=0x7f080bcf;

        public static final int picture_icon_org_normal=0x7f080bd0;

        public static final int picture_icon_org_selected=0x7f080bd1;

        public static final int picture_icon_placeholder=0x7f080bd2;

        public static final int picture_icon_progress=0x7f080bd3;

        public static final int picture_icon_sel=0x7f080bd4;

        public static final int picture_icon_sel_qq=0x7f080bd5;

        public static final int picture_icon_shadow_bg=0x7f080bd6;

        public static final int picture_icon_video=0x7f080bd7;

        public static final int picture_icon_video_play=0x7f080bd8;

        public static final int picture_icon_warning=0x7f080bd9;

        public static final int picture_icon_wechat_check=0x7f080bda;

        public static final int picture_icon_wechat_down=0x7f080bdb;

        public static final int picture_icon_wechat_up=0x7f080bdc;

        public static final int picture_image_placeholder=0x7f080bdd;

        public static final int picture_item_select_bg=0x7f080bde;

        public static final int picture_layer_progress=0x7f080bdf;

        public static final int picture_num_oval=0x7f080be0;

        public static final int picture_num_oval_blue=0x7f080be1;

        public static final int picture_num_oval_blue_def=0x7f080be2;

        public static final int picture_orange_oval=0x7f080be3;

        public static final int picture_original_blue_checkbox=0x7f080be4;

        public static final int picture_original_checkbox=0x7f080be5;

        public static final int picture_original_wechat_checkbox=0x7f080be6;

        public static final int picture_original_wechat_normal=0x7f080be7;

        public static final int picture_original_wechat_selected=0x7f080be8;

        public static final int picture_preview_gallery_border_bg=0x7f080be9;

        public static final int picture_sb_thumb=0x7f080bea;

        public static final int picture_seek_bar_thumb_normal=0x7f080beb;

        public static final int picture_seek_bar_thumb_pressed=0x7f080bec;

        public static final int picture_send_button_bg=0x7f080bed;

        public static final int picture_send_button_default_bg=0x7f080bee;

        public static final int picture_view_normal=0x7f080bef;

        public static final int picture_view_press=0x7f080bf0;

        public static final int picture_wechat_num_oval_normal=0x7f080bf1;

        public static final int picture_wechat_num_oval_selected=0x7f080bf2;

        public static final int picture_wechat_num_selector=0x7f080bf3;

        public static final int picture_wechat_select_cb=0x7f080bf4;

        public static final int progressbar_video=0x7f080c0e;

        public static final int retry_btn_default=0x7f080ddd;

        public static final int retry_btn_press=0x7f080dde;

        public static final int retry_btn_selector=0x7f080ddf;

        public static final int scan_light=0x7f080e08;

        public static final int selector_common=0x7f080e29;

        public static final int selector_common_color=0x7f080e2a;

        public static final int selector_pickerview_btn=0x7f080e56;

        public static final int shape_corner=0x7f080e99;

        public static final int shape_good_detail_activity_tag=0x7f080eb4;

        public static final int shape_gradient_38_4d_20=0x7f080ebc;

        public static final int shape_radius_10=0x7f080ee7;

        public static final int shape_radius_circle=0x7f080ee8;

        public static final int shape_rect_4=0x7f080eee;

        public static final int shape_rect_c0_22=0x7f080ef2;

        public static final int shape_rect_c0c0c0_15=0x7f080ef3;

        public static final int shape_section_radius_left_not_selected=0x7f080efe;

        public static final int shape_section_radius_left_selected=0x7f080eff;

        public static final int shape_section_radius_right_not_selected=0x7f080f00;

        public static final int shape_section_radius_right_selected=0x7f080f01;

        public static final int shape_tab_radius16_selected=0x7f080f09;

        public static final int status_defintion_nor=0x7f080f37;

        public static final int status_defintion_pre=0x7f080f38;

        public static final int stop=0x7f080f39;

        public static final int superstyle_selector_white=0x7f080f69;

        public static final int test_level_drawable=0x7f080f6f;

        public static final int toast_bg=0x7f080f71;

        public static final int tooltip_frame_dark=0x7f080f73;

        public static final int tooltip_frame_light=0x7f080f74;

        public static final int ucrop_crop=0x7f081004;

        public static final int ucrop_gif_bg=0x7f081005;

        public static final int ucrop_ic_angle=0x7f081006;

        public static final int ucrop_ic_crop=0x7f081007;

        public static final int ucrop_ic_crop_unselected=0x7f081008;

        public static final int ucrop_ic_cross=0x7f081009;

        public static final int ucrop_ic_default_video=0x7f08100a;

        public static final int ucrop_ic_done=0x7f08100b;

        public static final int ucrop_ic_next=0x7f08100c;

        public static final int ucrop_ic_reset=0x7f08100d;

        public static final int ucrop_ic_rotate=0x7f08100e;

        public static final int ucrop_ic_rotate_unselected=0x7f08100f;

        public static final int ucrop_ic_scale=0x7f081010;

        public static final int ucrop_ic_scale_unselected=0x7f081011;

        public static final int ucrop_oval_true=0x7f081012;

        public static final int ucrop_rotate=0x7f081013;

        public static final int ucrop_scale=0x7f081014;

        public static final int ucrop_shadow_upside=0x7f081015;

        public static final int ucrop_vector_ic_crop=0x7f081016;

        public static final int ucrop_vector_loader=0x7f081017;

        public static final int ucrop_vector_loader_animated=0x7f081018;

        public static final int ucrop_wrapper_controls_shape=0x7f081019;

        public static final int unionpay_plug_main_bg=0x7f081030;

        public static final int unlock=0x7f081031;

        public static final int utils_toast_bg=0x7f081038;

        public static final int video_back=0x7f081043;

        public static final int video_backward_icon=0x7f081044;

        public static final int video_brightness_6_white_36dp=0x7f081045;

        public static final int video_click_error_selector=0x7f081046;

        public static final int video_click_pause_selector=0x7f081047;

        public static final int video_click_play_selector=0x7f081048;

        public static final int video_detail_seek_thumb=0x7f08104b;

        public static final int video_detail_seek_thumb_normal=0x7f08104c;

        public static final int video_dialog_progress=0x7f08104d;

        public static final int video_dialog_progress_bg=0x7f08104e;

        public static final int video_enlarge=0x7f08104f;

        public static final int video_error_normal=0x7f081050;

        public static final int video_error_pressed=0x7f081051;

        public static final int video_forward_icon=0x7f081052;

        public static final int video_jump_btn_bg=0x7f081053;

        public static final int video_loading=0x7f081054;

        public static final int video_loading_bg=0x7f081055;

        public static final int video_pause_normal=0x7f081056;

        public static final int video_pause_pressed=0x7f081057;

        public static final int video_play_normal=0x7f081058;

        public static final int video_play_pressed=0x7f081059;

        public static final int video_progress=0x7f08105a;

        public static final int video_seek_progress=0x7f08105b;

        public static final int video_seek_thumb=0x7f08105c;

        public static final int video_seek_thumb_normal=0x7f08105d;

        public static final int video_seek_thumb_pressed=0x7f08105e;

        public static final int video_shrink=0x7f08105f;

        public static final int video_small_close=0x7f081060;

        public static final int video_title_bg=0x7f081061;

        public static final int video_volume_icon=0x7f081062;

        public static final int video_volume_progress_bg=0x7f081063;

        public static final int weibosdk_common_shadow_top=0x7f081067;

        public static final int weibosdk_empty_failed=0x7f081068;

        public static final int wwapi_top_bar_back_normal=0x7f081075;

        public static final int wwapi_top_bar_button_pressed_color=0x7f081076;

        public static final int wwapi_top_bar_button_stateful_color=0x7f081077;

        public static final int wwapi_transparent=0x7f081078;

        /**
         * The private constructor stops anyone from creating an instance. Together with the final
         * modifier on the class, it leaves the static fields as the only way to use this type.
         */
        private drawable() {
        }
    }

    /**
     * Holds the integer ids of the layout resources this package can reference. Each id has the form
     * 0xPPTTEEEE: a package byte, a type byte and an entry index. Lookups such as inflating a layout
     * only work while these numbers match the resource table packaged with the app. Because of that,
     * the values must not be edited by hand.
     */
    public static final class layout {
        /**
         * Worked example: 2131623938 is 0x7F0E0002, so the package byte is 0x7F, the layout type byte
         * is 0x0E and the entry index is 2. Every field in this class shares the 0x7F0E prefix, and
         * only the low 16 bits change.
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
         * The numbers jump here, from ...965 to ...4044. Entries in between belong to layouts this
         * class does not list. Ids are therefore not contiguous, and one layout id cannot be computed
         * from another by adding an offset.
         */
        public static final int activity_alipay_callback = 2131624044;
        public static final int activity_brandworkplatform = 2131624061;
        public static final int activity_capture = 2131624068;
        /**
         * These are compile-time constant ints, so javac copies the number into every class that reads
         * the field. If a value changes here, callers built against the old class keep the stale
         * number until they are recompiled too.
         */
        public static final int activity_flutter_boost = 2131624173;
        public static final int activity_groupplatform = 2131624191;
        public static final int activity_main = 2131624228;
        public static final int activity_workbench_web_view = 2131624434;
        public static final int activity_workplatform = 2131624435;
        public static final int anylayer_dialog_layer = 2131624449;
        public static final int anylayer_toast_layer = 2131624450;
        public static final int appoint_calendarview = 2131624452;
        public static final int appoint_calendarview_item = 2131624453;
        public static final int base_container = 2131624459;
        public static final int bd_ocr_activity_camera = 2131624460;
        public static final int bd_ocr_confirm_result = 2131624461;
        public static final int bd_ocr_crop = 2131624462;
        public static final int bd_ocr_take_picture = 2131624463;
        public static final int brvah_quick_view_load_more = 2131624477;
        public static final int calendar_text_day = 2131624479;
        public static final int carousel_viewgroup = 2131624488;
        public static final int contact_list_layout = 2131624513;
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
        public static final int dialog_adapter_ios_type = 2131624558;
        public static final int dialog_address_delete_center = 2131624560;
        public static final int dialog_area_code = 2131624581;
        public static final int dialog_common_center = 2131624587;
        public static final int dialog_common_double_btn = 2131624590;
        public static final int dialog_common_single_btn = 2131624591;
        public static final int dialog_common_title_center = 2131624592;
        public static final int dialog_grid = 2131624608;
        public static final int dialog_hour_reach_info = 2131624611;
        public static final int dialog_list = 2131624622;
        public static final int dialog_new_center = 2131624686;
        public static final int dialog_order_info = 2131624690;
        public static final int dialog_permission = 2131624695;
        public static final int dialog_registe_protocol = 2131624701;
        public static final int dialog_registe_protocol2 = 2131624702;
        public static final int dialog_reject = 2131624703;
        public static final int dialog_sex = 2131624711;
        public static final int dialog_signing_idcard_center = 2131624715;
        public static final int dialog_tip_center = 2131624753;
        public static final int dialog_tip_message = 2131624754;
        public static final int dialog_type_list = 2131624758;
        public static final int dialog_update_phone = 2131624764;
        public static final int dialog_view = 2131624766;
        public static final int dialog_webview_more_menu = 2131624767;
        public static final int dialog_wine_bottle_change_address_layout = 2131624768;
        /**
         * Values rise in the same order as the field names sort. That makes an id depend on the
         * resource's position in the table, so a rebuilt table can renumber it. Store the name, not
         * the number, if an id has to outlive one build.
         */
        public static final int dot_one = 2131624773;
        public static final int exo_list_divider = 2131624821;
        public static final int exo_player_control_view = 2131624822;
        public static final int exo_player_view = 2131624823;
        public static final int exo_styled_player_control_ffwd_button = 2131624824;
        public static final int exo_styled_player_control_rewind_button = 2131624825;
        public static final int exo_styled_player_control_view = 2131624826;
        public static final int exo_styled_player_view = 2131624827;
        public static final int exo_styled_settings_list = 2131624828;
        public static final int exo_styled_settings_list_item = 2131624829;
        public static final int exo_styled_sub_settings_list_item = 2131624830;
        public static final int exo_track_selection_dialog = 2131624831;
        public static final int fragment_share = 2131624950;
        public static final int include_pickerview_topbar = 2131625046;
        public static final int item_area_code = 2131625081;
        public static final int item_coupons_flow_tag = 2131625122;
        public static final int item_mulit_image = 2131625352;
        public static final int item_share = 2131625493;
        public static final int item_tab_filter_text = 2131625515;
        public static final int item_tag = 2131625526;
        public static final int item_tag2 = 2131625527;
        public static final int item_tag_share_room = 2131625546;
        public static final int layout_basepickerview = 2131625579;
        public static final int layout_nodata = 2131625676;
        public static final int layout_tab_filter = 2131625750;
        public static final int layout_tab_filter_custom = 2131625751;
        public static final int marquee_textview_child_tv = 2131625851;
        public static final int marqueetextview_scroll_content = 2131625852;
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
        public static final int mtrl_alert_dialog = 2131625881;
        public static final int mtrl_alert_dialog_actions = 2131625882;
        public static final int mtrl_alert_dialog_title = 2131625883;
        public static final int mtrl_alert_select_dialog_item = 2131625884;
        public static final int mtrl_alert_select_dialog_multichoice = 2131625885;
        public static final int mtrl_alert_select_dialog_singlechoice = 2131625886;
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
        public static final int nice_common_progress_dialog = 2131625918;
        public static final int nice_maotai_common_progress_dialog = 2131625919;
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
        public static final int pager_navigator_layout = 2131625959;
        public static final int pager_navigator_layout_no_scroll = 2131625960;
        public static final int pay2 = 2131625962;
        public static final int pay_item = 2131625963;
        public static final int pickerview_options = 2131625986;
        public static final int pickerview_time = 2131625988;
        public static final int picture_activity_external_preview = 2131625989;
        public static final int picture_activity_video_play = 2131625990;
        public static final int picture_album_folder_item = 2131625991;
        public static final int picture_alert_dialog = 2131625992;
        public static final int picture_audio_dialog = 2131625993;
        public static final int picture_bottom_bar = 2131625994;
        public static final int picture_camera_view = 2131625995;
        public static final int picture_dialog_camera_selected = 2131625996;
        public static final int picture_empty = 2131625997;
        public static final int picture_image_grid_item = 2131625998;
        public static final int picture_image_preview = 2131625999;
        public static final int picture_item_camera = 2131626000;
        public static final int picture_new_bottom_bar = 2131626001;
        public static final int picture_new_title_bar = 2131626002;
        public static final int picture_play_audio = 2131626003;
        public static final int picture_preview = 2131626004;
        public static final int picture_prompt_dialog = 2131626005;
        public static final int picture_selector = 2131626006;
        public static final int picture_title_bar = 2131626007;
        public static final int picture_wechat_preview_gallery = 2131626008;
        public static final int picture_wechat_style_preview = 2131626009;
        public static final int picture_wechat_style_selector = 2131626010;
        public static final int picture_wind_base_dialog = 2131626011;
        public static final int picture_window_folder = 2131626012;
        public static final int progress_dialog = 2131626022;
        public static final int public_sure_tips_dialog = 2131626030;
        public static final int screenshot_dialog_layout = 2131626219;
        public static final int select_dialog_item_material = 2131626224;
        public static final int select_dialog_multichoice_material = 2131626225;
        public static final int select_dialog_singlechoice_material = 2131626226;
        public static final int sensors_analytics_debug_mode_dialog_content = 2131626229;
        public static final int sensors_analytics_dialog_loading = 2131626230;
        public static final int sensors_analytics_verification_code = 2131626231;
        public static final int status_view_empty = 2131626251;
        public static final int status_view_error = 2131626252;
        public static final int status_view_loading = 2131626253;
        public static final int support_simple_spinner_dropdown_item = 2131626257;
        public static final int tab_filter_select_layout = 2131626261;
        public static final int toast_custom = 2131626271;
        public static final int top_titleview = 2131626274;
        public static final int ucrop_activity_photobox = 2131626279;
        public static final int ucrop_aspect_ratio = 2131626280;
        public static final int ucrop_controls = 2131626281;
        public static final int ucrop_layout_rotate_wheel = 2131626282;
        public static final int ucrop_layout_scale_wheel = 2131626283;
        public static final int ucrop_picture_gf_adapter_edit_list = 2131626284;
        public static final int ucrop_view = 2131626285;
        public static final int utils_toast_view = 2131626291;
        public static final int video_brightness = 2131626297;
        public static final int video_layout_ad = 2131626299;
        public static final int video_layout_custom = 2131626301;
        public static final int video_layout_detail = 2131626302;
        public static final int video_layout_list = 2131626303;
        public static final int video_layout_normal = 2131626304;
        public static final int video_layout_sample_ad = 2131626305;
        public static final int video_layout_standard = 2131626306;
        public static final int video_progress_dialog = 2131626307;
        public static final int video_volume_dialog = 2131626309;
        public static final int view_common_tab = 2131626317;
        public static final int view_custom_head_point = 2131626319;
        public static final int view_imagemulit_layout = 2131626325;
        public static final int view_permission_camera = 2131626333;
        public static final int view_section_embrace_text = 2131626339;
        /**
         * This is the highest layout entry listed here, at index 0x0972 (2418). It still lies below
         * the 0xFFFF limit of the 16-bit entry field.
         */
        public static final int wwapi_activity_h5_layout = 2131626354;

        /**
         * The private constructor means the class is never instantiated; it exists only as a holder of
         * static constants.
         */
        private layout() {
        }
    }

    /**
     * Menu resource ids use type byte 0x10; for example, 2131755010 is 0x7F100002.
     */
    public static final class menu {
        public static final int ucrop_menu_activity = 2131755010;

        private menu() {
        }
    }

    /**
     * Mipmap ids use type byte 0x11; for example, 2131820546 is 0x7F110002, which is entry 2. Each id
     * must stay unique across the app, because two names sharing one value would resolve to the same
     * image.
     */
    public static final class mipmap {
        public static final int bd_ocr_cancel = 2131820546;
        public static final int bd_ocr_confirm = 2131820547;
        public static final int bd_ocr_light_off = 2131820548;
        public static final int bd_ocr_light_on = 2131820549;
        public static final int bd_ocr_rotate = 2131820550;
        public static final int bd_ocr_take_photo_highlight = 2131820551;
        public static final int bd_ocr_take_photo_normal = 2131820552;
        /**
         * The gap before this entry, from 0x7F110008 to 0x7F110083, covers mipmaps this class does not
         * list, so the numbering is not dense.
         */
        public static final int ic_checked = 2131820675;
        /**
         * These are constants inlined into callers, so a change here only takes effect in code that is
         * recompiled against it.
         */
        public static final int ic_launcher = 2131820761;
        public static final int ic_launcher_round = 2131820765;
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
        public static final int icon_dialog_alipay = 2131820866;
        public static final int icon_dialog_aovisa = 2131820867;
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

        private mipmap() {
        }
    }

    /**
     * Plurals ids use type byte 0x12; for example, 2131886081 is 0x7F120001.
     */
    public static final class plurals {
        public static final int exo_controls_fastforward_by_amount_description = 2131886081;
        public static final int exo_controls_rewind_by_amount_description = 2131886082;
        public static final int mtrl_badge_content_description = 2131886083;

        private plurals() {
        }
    }

    /**
     * Raw resource ids use type byte 0x13; for example, 2131951617 is 0x7F130001.
     */
    public static final class raw {
        public static final int beep = 2131951617;
        public static final int picture_music = 2131951665;

        private raw() {
        }
    }

    /**
     * Each field holds an int resource id made of three parts: the top byte is the package, the next
     * byte is the type, and the low 16 bits are the entry. Every value in this class has the top byte
     * 0x7f and the type byte 0x14. All values lie between 0x7f141051 and 0x7f14122b, so they are
     * positive ints. The class is final and has no instance members, so it exists only to hold the
     * ids. R$string is the binary name of a nested class R.string.
     */
    public static final class string {
        /**
         * Worked split of this value: 0x7f141051 gives package 0x7f, type 0x14 and entry 0x1051, which
         * is 4177. Because these are static final int constants, Java copies the value into every
         * class that refers to it. A changed value therefore reaches only code compiled again against
         * this class.
         */
        public static final int text_qxztksp = 0x7f141051;
        public static final int text_qxztsbxd = 0x7f141052;
        public static final int text_qxztyn = 0x7f141053;
        public static final int text_qxzxb = 0x7f141054;
        public static final int text_qxzxhdfg = 0x7f141055;
        public static final int text_qxzyy = 0x7f141056;
        public static final int text_qxzzffs = 0x7f141057;
        /**
         * Values rise in the same order as the field names sort by character code. An underscore sorts
         * before lower-case letters, which is why text_qy_info (0x7f141058) comes before
         * text_qydbtyyxxy (0x7f141059).
         */
        public static final int text_qy_info = 0x7f141058;
        public static final int text_qydbtyyxxy = 0x7f141059;
        public static final int text_qynr = 0x7f14105a;
        public static final int text_qyrq = 0x7f14105b;
        public static final int text_qysb = 0x7f14105c;
        public static final int text_qysbsj = 0x7f14105d;
        public static final int text_qysj = 0x7f14105e;
        public static final int text_qywx = 0x7f14105f;
        public static final int text_qyxq = 0x7f141060;
        public static final int text_qyyjwsmqjsj = 0x7f141061;
        /**
         * The values are not consecutive across the whole class: text_qyyjwsmqjsj is 0x7f141061 and
         * the next field is 0x7f141063. No id may be found by adding an offset to a neighbouring
         * field. Always refer to each id by its own name.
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
        public static final int text_rnxbgyysjqtqjrgt = 0x7f141084;
        public static final int text_rosewood_fidelity = 0x7f141085;
        public static final int text_route = 0x7f141086;
        public static final int text_rpl = 0x7f141087;
        public static final int text_rsc = 0x7f141088;
        public static final int text_rsgj = 0x7f141089;
        public static final int text_rzsjht = 0x7f14108a;
        public static final int text_rzyd = 0x7f14108b;
        public static final int text_s = 0x7f14108c;
        public static final int text_same_price = 0x7f14108d;
        public static final int text_save = 0x7f14108e;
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
        /**
         * The numeric suffix makes this a separate entry with its own id: 0x7f1410c8 here against
         * 0x7f1410c7 for text_sgdjtzgq. The two ids are distinct ints and must not be treated as the
         * same resource. Any equality check or switch case written against one will not match the
         * other.
         */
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
         * The value jumps from 0x7f1410f3 on the line before to 0x7f1410f5 here. Values cannot be
         * assumed to step by one even between adjacent names.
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
         * The value jumps from 0x7f141102 for text_sjfa to 0x7f141104 here, another break in the
         * sequence.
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
        /**
         * This name contains a digit, so it sorts before text_smlf: '0' comes before 'l'. That is why
         * 0x7f141122 is one below text_smlf's 0x7f141123.
         */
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
        public static final int text_spfl = 0x7f14112d;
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
        /**
         * The value jumps from 0x7f14113b for text_spxq to 0x7f14113d here, another break in the
         * sequence.
         */
        public static final int text_spyqxy = 0x7f14113d;
        public static final int text_spzj = 0x7f14113e;
        public static final int text_spzx = 0x7f14113f;
        public static final int text_sq = 0x7f141140;
        public static final int text_sqbckwl = 0x7f141141;
        public static final int text_sqdldqzh = 0x7f141142;
        public static final int text_sqds = 0x7f141143;
        public static final int text_sqsj = 0x7f141144;
        public static final int text_sqtk = 0x7f141145;
        public static final int text_sqxx = 0x7f141146;
        public static final int text_sqyy = 0x7f141147;
        public static final int text_sqzh = 0x7f141148;
        public static final int text_sr = 0x7f141149;
        public static final int text_srpppl = 0x7f14114a;
        public static final int text_srsjh = 0x7f14114b;
        public static final int text_srssid = 0x7f14114c;
        public static final int text_srxydsphpp = 0x7f14114d;
        public static final int text_ss = 0x7f14114e;
        public static final int text_ssdd = 0x7f14114f;
        public static final int text_ssjg = 0x7f141150;
        public static final int text_ssjz = 0x7f141151;
        public static final int text_ssndxfb = 0x7f141152;
        public static final int text_sssjsxm = 0x7f141153;
        public static final int text_ssxqsjs = 0x7f141154;
        public static final int text_starbrand = 0x7f141155;
        public static final int text_subscribed = 0x7f141156;
        public static final int text_subscribed_success = 0x7f141157;
        public static final int text_subscribed_tip = 0x7f141158;
        public static final int text_swlx = 0x7f141159;
        public static final int text_swlz = 0x7f14115a;
        public static final int text_sxzp = 0x7f14115b;
        public static final int text_sycdz = 0x7f14115c;
        public static final int text_sygz = 0x7f14115d;
        public static final int text_sys = 0x7f14115e;
        public static final int text_sysj = 0x7f14115f;
        public static final int text_sysjz = 0x7f141160;
        public static final int text_sysspjkjr = 0x7f141161;
        public static final int text_sytx = 0x7f141162;
        public static final int text_syzfsj = 0x7f141163;
        public static final int text_sz = 0x7f141164;
        public static final int text_szbs = 0x7f141165;
        public static final int text_szdlmm = 0x7f141166;
        public static final int text_szfmf = 0x7f141167;
        public static final int text_szhyxsjhjc = 0x7f141168;
        public static final int text_szmm = 0x7f141169;
        public static final int text_szmmcd = 0x7f14116a;
        public static final int text_szshdz = 0x7f14116b;
        public static final int text_tansuoal = 0x7f14116c;
        public static final int text_taocan = 0x7f14116d;
        public static final int text_tc = 0x7f14116e;
        /**
         * Digits sort before letters, so text_tc899 (0x7f14116f) lies between text_tc (0x7f14116e) and
         * text_tcdl (0x7f141170). Its name ends in digits, but the value is still just an id; the
         * digits do not appear in the number.
         */
        public static final int text_tc899 = 0x7f14116f;
        public static final int text_tcdl = 0x7f141170;
        public static final int text_tcmd = 0x7f141171;
        public static final int text_tcxm = 0x7f141172;
        public static final int text_tcxx = 0x7f141173;
        public static final int text_tczt = 0x7f141174;
        public static final int text_tdcy = 0x7f141175;
        public static final int text_temp_jjjczd = 0x7f141176;
        public static final int text_temp_jrhgwdj = 0x7f141177;
        public static final int text_temp_jrhywn = 0x7f141178;
        public static final int text_temp_xzzxjd = 0x7f141179;
        public static final int text_thsh = 0x7f14117a;
        public static final int text_thtk = 0x7f14117b;
        public static final int text_thtkms = 0x7f14117c;
        public static final int text_thz = 0x7f14117d;
        public static final int text_tianjiacg = 0x7f14117e;
        public static final int text_tinggong = 0x7f14117f;
        public static final int text_tip = 0x7f141180;
        public static final int text_tip_car = 0x7f141181;
        public static final int text_tip_wait = 0x7f141182;
        /**
         * The same ordering rule explains this position. "text_tip_" sorts before "text_tips" because
         * an underscore has a lower character code than 's'. The value here, 0x7f141186, is four above
         * text_tip_wait's 0x7f141182, which is another place where the ids are not consecutive.
         */
        public static final int text_tips_input_password = 0x7f141186;
        public static final int text_title_desc = 0x7f141187;
        public static final int text_title_not_empty = 0x7f141188;
        public static final int text_tjcg = 0x7f141189;
        public static final int text_tjdd = 0x7f14118a;
        public static final int text_tjddsb = 0x7f14118b;
        public static final int text_tjddxx = 0x7f14118c;
        public static final int text_tjdm = 0x7f14118d;
        public static final int text_tjgwc = 0x7f14118e;
        public static final int text_tjhsxsm = 0x7f14118f;
        public static final int text_tjly = 0x7f141190;
        public static final int text_tjmb = 0x7f141191;
        public static final int text_tjshdz = 0x7f141192;
        public static final int text_tjsplb = 0x7f141193;
        public static final int text_tjtkcg = 0x7f141194;
        public static final int text_tjtksq = 0x7f141195;
        public static final int text_tjyghbcdbb = 0x7f141196;
        public static final int text_tk = 0x7f141197;
        public static final int text_tkbth = 0x7f141198;
        public static final int text_tkbthms = 0x7f141199;
        public static final int text_tkcg = 0x7f14119a;
        public static final int text_tkddh = 0x7f14119b;
        public static final int text_tkgb = 0x7f14119c;
        public static final int text_tkghtx = 0x7f14119d;
        public static final int text_tkjd = 0x7f14119e;
        public static final int text_tkje = 0x7f14119f;
        public static final int text_tkjj = 0x7f1411a0;
        public static final int text_tklx = 0x7f1411a1;
        public static final int text_tkms = 0x7f1411a2;
        public static final int text_tkpz = 0x7f1411a3;
        public static final int text_tkrq = 0x7f1411a4;
        public static final int text_tksb = 0x7f1411a5;
        public static final int text_tkshz = 0x7f1411a6;
        public static final int text_tksm = 0x7f1411a7;
        public static final int text_tksp = 0x7f1411a8;
        public static final int text_tksq = 0x7f1411a9;
        public static final int text_tksqing = 0x7f1411aa;
        public static final int text_tkss = 0x7f1411ab;
        public static final int text_tkxq = 0x7f1411ac;
        public static final int text_tkxx = 0x7f1411ad;
        public static final int text_tky = 0x7f1411ae;
        public static final int text_tkyy = 0x7f1411af;
        public static final int text_tkz = 0x7f1411b0;
        public static final int text_tkzje = 0x7f1411b1;
        public static final int text_tmsm = 0x7f1411b2;
        public static final int text_tnmj = 0x7f1411b3;
        public static final int text_tppz = 0x7f1411b4;
        public static final int text_tpscsb = 0x7f1411b5;
        public static final int text_tpwzbydl = 0x7f1411b6;
        public static final int text_tpyz = 0x7f1411b7;
        public static final int text_tqyg = 0x7f1411b8;
        public static final int text_tsbx = 0x7f1411b9;
        public static final int text_tu = 0x7f1411ba;
        /**
         * The value jumps from 0x7f1411ba for text_tu to 0x7f1411bc here, another break in the
         * sequence.
         */
        public static final int text_tuijian = 0x7f1411bc;
        public static final int text_tupian = 0x7f1411bd;
        public static final int text_tupianj = 0x7f1411be;
        public static final int text_tww = 0x7f1411bf;
        public static final int text_tx = 0x7f1411c0;
        public static final int text_txbthygdz = 0x7f1411c1;
        public static final int text_txfh = 0x7f1411c2;
        public static final int text_txkdxx = 0x7f1411c3;
        public static final int text_txndxxshdz = 0x7f1411c4;
        public static final int text_txnr = 0x7f1411c5;
        public static final int text_ty = 0x7f1411c6;
        public static final int text_tybjx = 0x7f1411c7;
        public static final int text_type = 0x7f1411c8;
        public static final int text_tzsz = 0x7f1411c9;
        public static final int text_validity_period = 0x7f1411ca;
        public static final int text_version = 0x7f1411cb;
        public static final int text_very_choosy = 0x7f1411cc;
        public static final int text_very_choosy_desc = 0x7f1411cd;
        public static final int text_waigou = 0x7f1411ce;
        public static final int text_wan = 0x7f1411cf;
        public static final int text_wb = 0x7f1411d0;
        public static final int text_wbd = 0x7f1411d1;
        public static final int text_wbzndzhaq = 0x7f1411d2;
        public static final int text_wbzyzfwtyqjtxhbnxg = 0x7f1411d3;
        public static final int text_wc = 0x7f1411d4;
        public static final int text_wcdp = 0x7f1411d5;
        public static final int text_wcsj = 0x7f1411d6;
        public static final int text_wcyjd = 0x7f1411d7;
        public static final int text_wczdxgdd = 0x7f1411d8;
        public static final int text_wdbj = 0x7f1411d9;
        public static final int text_wddd = 0x7f1411da;
        public static final int text_wddz = 0x7f1411db;
        public static final int text_wdfw = 0x7f1411dc;
        public static final int text_wdgz = 0x7f1411dd;
        public static final int text_wdhd = 0x7f1411de;
        public static final int text_wdhx = 0x7f1411df;
        public static final int text_wdj = 0x7f1411e0;
        public static final int text_wdjjmxqd = 0x7f1411e1;
        public static final int text_wdjp = 0x7f1411e2;
        public static final int text_wdjw = 0x7f1411e3;
        public static final int text_wdpf = 0x7f1411e4;
        public static final int text_wdpj = 0x7f1411e5;
        public static final int text_wdpzj = 0x7f1411e6;
        public static final int text_wdsc = 0x7f1411e7;
        public static final int text_wdt = 0x7f1411e8;
        public static final int text_wdt2 = 0x7f1411e9;
        public static final int text_wdxz = 0x7f1411ea;
        public static final int text_wdzm = 0x7f1411eb;
        public static final int text_weibao = 0x7f1411ec;
        public static final int text_weinibk = 0x7f1411ed;
        public static final int text_weiqians = 0x7f1411ee;
        public static final int text_weizhif = 0x7f1411ef;
        /**
         * The value jumps from 0x7f1411ef for text_weizhif to 0x7f1411f1 here, another break in the
         * sequence.
         */
        public static final int text_wfdkwj = 0x7f1411f1;
        public static final int text_wffz = 0x7f1411f2;
        public static final int text_wfh = 0x7f1411f3;
        public static final int text_wftk = 0x7f1411f4;
        public static final int text_wgj = 0x7f1411f5;
        public static final int text_whqddq = 0x7f1411f6;
        public static final int text_whqddqdp = 0x7f1411f7;
        public static final int text_whqdnddw = 0x7f1411f8;
        public static final int text_whqdqslj = 0x7f1411f9;
        public static final int text_whqyhxx = 0x7f1411fa;
        public static final int text_wjccbcd = 0x7f1411fb;
        public static final int text_wjczfb = 0x7f1411fc;
        public static final int text_wjqr = 0x7f1411fd;
        public static final int text_wjscsbqcs = 0x7f1411fe;
        public static final int text_wkf = 0x7f1411ff;
        public static final int text_wks = 0x7f141200;
        public static final int text_wlbky = 0x7f141201;
        public static final int text_wldh = 0x7f141202;
        public static final int text_wlljcw = 0x7f141203;
        public static final int text_wlsygdsp = 0x7f141204;
        public static final int text_wltz = 0x7f141205;
        public static final int text_wlwd = 0x7f141206;
        public static final int text_wlxx = 0x7f141207;
        public static final int text_wlythjg = 0x7f141208;
        public static final int text_wlzt = 0x7f141209;
        public static final int text_wmysdnd = 0x7f14120a;
        public static final int text_wnfxlczqb = 0x7f14120b;
        public static final int text_wntj = 0x7f14120c;
        public static final int text_wntjhw = 0x7f14120d;
        public static final int text_wntjyghw = 0x7f14120e;
        public static final int text_wntjyjhd = 0x7f14120f;
        public static final int text_wqjjhw = 0x7f141210;
        /**
         * The value jumps from 0x7f141210 for text_wqjjhw to 0x7f141212 here, another break in the
         * sequence.
         */
        public static final int text_wscqyzz = 0x7f141212;
        public static final int text_wsctp = 0x7f141213;
        public static final int text_wsdh = 0x7f141214;
        public static final int text_wsdhw = 0x7f141215;
        public static final int text_wsln = 0x7f141216;
        public static final int text_wslz = 0x7f141217;
        public static final int text_wsy = 0x7f141218;
        public static final int text_wtfk = 0x7f141219;
        public static final int text_wtms = 0x7f14121a;
        public static final int text_wty = 0x7f14121b;
        public static final int text_wwdj = 0x7f14121c;
        public static final int text_wx = 0x7f14121d;
        public static final int text_wxdlsb = 0x7f14121e;
        public static final int text_wxgzh = 0x7f14121f;
        public static final int text_wxhy = 0x7f141220;
        public static final int text_wxlxwm = 0x7f141221;
        public static final int text_wxts = 0x7f141222;
        public static final int text_wxzf = 0x7f141223;
        public static final int text_wydsj = 0x7f141224;
        public static final int text_wylj = 0x7f141225;
        public static final int text_wyqs = 0x7f141226;
        public static final int text_wysh = 0x7f141227;
        public static final int text_wysk = 0x7f141228;
        public static final int text_wyss = 0x7f141229;
        public static final int text_wyydzxbty = 0x7f14122a;
        /**
         * This is the highest value in the class, 0x7f14122b, with entry 0x122b, which is 4651.
         * Entries in this class therefore span 4177 to 4651 within type 0x14. Not every number in that
         * range has a field.
         */
        public static final int text_wzbjy = 0x7f14122b;
        /**
         * Holds the integer resource IDs for this module's string entries, so code can pass them to
         * Android calls such as Context.getString(int) or TextView.setText(int) instead of using literal
         * text. Each value follows the standard Android resource ID layout 0xPPTTEEEE: the top byte is the
         * package, the next byte is the resource type, and the low 16 bits are the entry index. Every
         * field here must match the resource table packaged with the app. A value that points at no entry,
         * or at an entry of another type, makes the lookup throw Resources.NotFoundException or return the
         * wrong text. These fields are static final int compile-time constants, so javac copies the
         * numbers into every class that reads them. Classes compiled against an older copy keep the old
         * numbers until they are recompiled. The class is final and has only static fields, so nothing can
         * subclass it or hold per-instance state.
         */
        /**
         * Worked example of the ID layout: 2132017534 is 0x7F14017E, which gives package byte 0x7F,
         * type byte 0x14 and entry index 0x017E (382). Every other field in this class carries the
         * same 0x7F14 prefix, so all of them are entries of one resource type in one package. Only the
         * low 16 bits differ between fields.
         */
        public static final int app_name = 2132017534;
        public static final int pay_type_no_data_toast = 2132018731;
        public static final int text_ddzfsb = 2132020376;
        public static final int text_djtk = 2132020417;
        public static final int text_gaode = 2132020573;
        public static final int text_wzdl = 2132021804;
        public static final int text_wztdd = 2132021805;
        public static final int text_wzxx = 2132021806;
        /**
         * Fields are sorted by name and their values rise in the same order. Adding or removing a
         * string can therefore shift the entry index of every name that sorts after it. Persisting a
         * value or sending it between processes is only sound while the same resource table is in use.
         * Resolve it with Resources.getString(int) at the point of use rather than storing the number.
         */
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
        /**
         * A name with a numeric or other suffix, like this one next to text_xinghao, is a separate
         * entry with its own ID. Swapping the two fields selects different text even when the names
         * look alike.
         */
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
        /**
         * The numbers are not contiguous: 2132021854 falls between this field and the one above it,
         * and other gaps occur further down. Code must not derive one ID from another by adding or
         * subtracting an offset. Always reference the named field.
         */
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
         * The suffix keeps this entry distinct from text_yrscj on the line above; the two IDs differ
         * by one. Resource names are case-sensitive, so this field has to be referenced exactly as
         * written.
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
         * From here the names no longer share the text_ prefix, yet the values keep rising under the
         * same 0x7F14 prefix. This shows that ordering follows the full name, not a grouping by
         * prefix.
         */
        public static final int thu = 2132022214;
        public static final int timer_count_down_str_tail = 2132022230;
        public static final int tips = 2132022236;
        public static final int tips_amount_free_pwd = 2132022238;
        public static final int tips_bank_phone_number = 2132022242;
        public static final int tips_input_password = 2132022246;
        public static final int tips_install_alipay = 2132022247;
        public static final int tips_nfc = 2132022256;
        public static final int tips_nfc_has_downloaded = 2132022257;
        public static final int tips_not_wifi = 2132022258;
        public static final int tips_not_wifi_cancel = 2132022259;
        public static final int tips_not_wifi_confirm = 2132022260;
        public static final int tips_qr_code = 2132022261;
        public static final int title_activity_activity_pay_result = 2132022262;
        public static final int title_activity_activity_select_install = 2132022263;
        public static final int title_coupon = 2132022264;
        public static final int title_desc = 2132022265;
        public static final int title_dialog_disconnect_network = 2132022266;
        public static final int title_login = 2132022267;
        public static final int title_mobile_pay = 2132022268;
        public static final int title_nfc_pay = 2132022269;
        public static final int title_settings_dialog = 2132022270;
        public static final int toast_dialog_no_bindcard = 2132022274;
        public static final int toast_dialog_no_bindcard_poshint = 2132022275;
        public static final int toast_dialog_view_pay_content = 2132022276;
        public static final int token_empty_prompt = 2132022282;
        public static final int trade_password_error = 2132022290;
        public static final int ttf_9 = 2132022294;
        public static final int tue = 2132022295;
        /**
         * The ucrop_ entries are in the same ID space and type as the rest. A caller can use them with
         * the same Resources lookups as the text_ entries.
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
         * The unbind_alias_ fields form a family of status strings that differ only by suffix. Code
         * that maps a status to a message has to pick the matching field by hand, because the numeric
         * IDs carry no relation to any status code.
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
        public static final int upGrade = 2132022371;
        public static final int updateContent = 2132022372;
        public static final int wed = 2132022433;
        /**
         * This is the largest value in the class: 2132022484 is 0x7F1414D4, entry index 0x14D4 (5332),
         * still under type 0x14. The entry index is a 16-bit field, so a type can hold at most 65536
         * entries before the layout runs out of room. The span from 382 to 5332 stays far below that
         * limit.
         */
        public static final int zxing_app_name = 2132022484;

        /**
         * A private constructor that is never called from inside the class means no instance of
         * R$string can be created. All access goes through the static fields.
         */
        private string() {
        }
    }

    /**
     * Xml resource ids use type byte 0x18, and 2132279296 is 0x7F180000, entry 0. The values skip some
     * entries, so they are not consecutive.
     */
    public static final class xml {
        public static final int aid_list = 2132279296;
        public static final int file_paths = 2132279298;
        public static final int filepaths = 2132279299;
        public static final int network_security_config = 2132279303;
        public static final int network_security_debug_config = 2132279304;
        public static final int provider_path = 2132279305;
        public static final int util_code_provider_paths = 2132279307;

        private xml() {
        }
    }

    public static final class style {
        public static final int picture_WeChat_style = 0x7f1505d1;
    }
}
