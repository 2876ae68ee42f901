package com.belvavan.common_pay;

/**
 * Holds one int id per drawable name, used wherever a drawable is looked up by id rather than by
 * name. The class is final and its constructor is private, so it only serves as a namespace for
 * these constants. Every value shares the high bits 0x7f08; only the low 16 bits tell the entries
 * apart. Entries are listed by name, and the ids rise in the same order all the way down.
 */
public final class R$drawable {
  /**
   * Each field is a static final int set from a literal, so it is a compile-time constant. Java
   * copies such values into every class that reads them when that class is compiled. If a value
   * here changes, callers compiled earlier keep the old number until they are recompiled too.
   * Compare these fields with ==; they are plain ints with no identity of their own.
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
   * The numbering skips here: the entry above is 0x7f0800ac and this one is 0x7f0800b4, so seven
   * values in between are not declared in this class. Do not derive one id from another by adding
   * an offset. For example, 0x7f0800ac + 1 is 0x7f0800ad, which no field here holds.
   */
  public static final int anylayer_toast_bg = 0x7f0800b4;

  public static final int app_icn = 0x7f0800b5;

  public static final int appoint_calendar_end_bg = 0x7f0800b9;

  public static final int appoint_calendar_same_bg = 0x7f0800ba;

  public static final int appoint_calendar_start_bg = 0x7f0800bb;

  public static final int appoint_select_bg = 0x7f0800bc;

  public static final int avd_hide_password = 0x7f0800c7;

  public static final int avd_show_password = 0x7f0800c8;

  public static final int bd_ocr_id_card_locator_front = 0x7f0800d5;

  public static final int bd_ocr_take_photo_selector = 0x7f0800d6;

  /**
   * Another gap: 0x7f0800d6 above jumps to 0x7f08010a here. Values missing from this class can
   * still be ids in use elsewhere, so a hard-coded number in that range would not mean "unused".
   */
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

  public static final int brush_checkbox_false = 0x7f0802c9;

  public static final int brush_checkbox_true = 0x7f0802ca;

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

  public static final int dialog_bg = 0x7f08033c;

  public static final int dialog_btn_blue = 0x7f08033d;

  public static final int dialog_btn_white = 0x7f08033e;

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
   * The largest jump in the file: 0x7f0803ff above to 0x7f0805a3 here, so 419 values in between
   * are not declared in this class. Code that checks whether an int is one of these drawables must
   * compare against the named fields. A range test such as 0x7f08005e..0x7f081078 would also
   * accept every value in the gaps.
   */
  public static final int ic_back = 0x7f0805a3;

  public static final int ic_clock_black_24dp = 0x7f0805ec;

  public static final int ic_close = 0x7f0805ed;

  public static final int ic_delete2 = 0x7f080631;

  public static final int ic_home_logo = 0x7f0806a4;

  public static final int ic_keyboard_black_24dp = 0x7f0806e5;

  /**
   * ic_loading1 through ic_loading4 happen to be consecutive (0x7f080716 to 0x7f080719). Only the
   * four named fields carry that order. Building an array from the fields keeps working if the
   * numbers move; looping from ic_loading1 by +1 does not.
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
   * loading_animation and lock are adjacent by id (0x7f080b11 and 0x7f080b12) only because of
   * where their names sort. Nearness of ids says nothing about how two drawables relate.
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

  public static final int retry_btn_default = 0x7f080ddd;

  public static final int retry_btn_press = 0x7f080dde;

  public static final int retry_btn_selector = 0x7f080ddf;

  public static final int scan_light = 0x7f080e08;

  public static final int selector_common = 0x7f080e29;

  public static final int selector_common_color = 0x7f080e2a;

  public static final int selector_pickerview_btn = 0x7f080e56;

  public static final int shape_corner = 0x7f080e99;

  public static final int shape_good_detail_activity_tag = 0x7f080eb4;

  public static final int shape_gradient_38_4d_20 = 0x7f080ebc;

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

  public static final int unionpay_plug_main_bg = 0x7f081030;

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

  public static final int video_volume_progress_bg = 0x7f081063;

  public static final int weibosdk_common_shadow_top = 0x7f081067;

  public static final int weibosdk_empty_failed = 0x7f081068;

  public static final int wwapi_top_bar_back_normal = 0x7f081075;

  public static final int wwapi_top_bar_button_pressed_color = 0x7f081076;

  public static final int wwapi_top_bar_button_stateful_color = 0x7f081077;

  public static final int wwapi_transparent = 0x7f081078;

  /**
   * Private and never called inside the class, so nothing can create an R$drawable; all access
   * goes through the static fields. Together with the final class, this keeps the type a pure
   * holder of constants with no state to set up.
   */
  private R$drawable() {}
}
